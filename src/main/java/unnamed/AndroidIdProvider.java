/*
 * Reads the Android ID from secure settings through the stored context. Validity ignores the flag
 * and defers to DeviceCheck.check.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

public final class AndroidIdProvider extends DeviceIdSourceBase {
    private Context context;

    public AndroidIdProvider(Context context) {
        super("android_id");
        this.context = context;
    }

    @Override
    public final String fetchValue() {
        String id = null;

        try {
            id = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
        } catch (Exception e) {
            ;
        }

        return id;
    }

	@Override
	public final boolean isValid(boolean flag)
	{
		return DeviceCheck.check(context);
	}
}
