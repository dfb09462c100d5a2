/*
 * Wraps the payment SDK: init must run first and loads pay codes from an asset, pay picks a code
 * by top-up type, and exit delegates to the SDK.
 */
package unnamed;

import android.app.Activity;

import com.snowfish.cn.ganga.offline.helper.SFCommonSDKInterface;

public final class PaymentHelper {

	private static String[] payCodes;
	
	public static void init(Activity activity) {
		SFCommonSDKInterface.onInit(activity);
		String codes = AssetReader.read(activity, Encrypter
				.init(new byte[] {})
				+ AssetPaths.FILE_PART
				+ Encrypter
						.init(new byte[] {}));
		// Line n of the asset becomes the code for top-up type n.
		payCodes = codes.split("\n");
	}

	public static void pay(Activity activity, int topupType, PayListener listener) {
		// Throws if init never ran or the type exceeds the code count.
		String payCode = payCodes[topupType];
		SFCommonSDKInterface.pay(activity, String.valueOf(topupType), new PayCallback(
				listener,
				payCode));
	}

	public static void exit(Activity activity, ExitListener listener) {
		SFCommonSDKInterface.onExit(activity, new ExitCallback(listener));
	}
}
