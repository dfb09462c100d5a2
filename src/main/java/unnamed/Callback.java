/*
 * Declares hooks for start, tag, value and data delivery, plus a readiness check keyed by
 * progress.
 */
package unnamed;

public interface Callback
{
	
	public void start();
	
	public void setTag(final String tag);
	
	public void setValue(CallbackValue value);

	public void setData(CallbackData data);
	
	public boolean isReady(int progress);
	
}
