package unnamed;

import android.content.Context;

public final class AndroidIdProvider extends ProviderBase
{
	private Context context = null;
	
	public AndroidIdProvider(final Context context)
	{
		this.context = context;
	}
	
	@Override
	public final boolean isValid(boolean flag)
	{
		// The flag is ignored; only DeviceCheck on the stored context decides.
		return DeviceCheck.check(context);
	}

}
