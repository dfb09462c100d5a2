/*
 * Supplies the "mac" named id from MacReader, returning null when reading throws any exception.
 */
package unnamed;

import android.content.Context;

public final class MacId extends NamedId 
{
	private Context context;
	public MacId(Context context)
	{
		super("mac");
		this.context = context;
	}
	@Override
	public final String getValue()
	{
		String mac = null;
		try { mac = MacReader.readMac(context); } catch (Exception error) {}
		return mac;
	}
}
