package unnamed;

import android.app.Activity;
import android.content.Context;

public final class DeviceIdLoader
{
	static String[] deviceIds;

	static {
		deviceIds = null;
	}

	public static void postToUi(final Activity activity, final int number, final UiCallback callback) {
		activity.runOnUiThread(new UiTask(number, callback));
	}

	public static void loadDeviceIds(Context context) {
		try {
			deviceIds = AssetReader.read(context,
					StringDecoder.decode(new byte[]{})
					+ StringParts.middle
					+ StringDecoder.decode(new byte[]{})).split("\n");
		}
		catch (Throwable e) {
			//do not throw any exceptions in this method
		}
	}
}
