/*
 * Filter whose apply hands back its boolean input unchanged.
 */
package unnamed;

public final class BooleanPassthrough extends BaseFilter
{
	@Override
	public final boolean apply(boolean aValue)
	{
		return aValue;
	}
}
