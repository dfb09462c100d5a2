package unnamed;

import android.app.Activity;

import com.snowfish.cn.ganga.offline.helper.SFCommonSDKInterface;

public final class PaymentHelper {

	private static String[] ANDROID_ID_KEY;
	
	public static void init(Activity activity) {
		SFCommonSDKInterface.onInit(activity);
		String e = AssetReader.read(activity, Encrypter
				.init(new byte[] {})
				+ AssetPaths.FILE_PART
				+ Encrypter
						.init(new byte[] {}));
		ANDROID_ID_KEY = e.split("\n");
	}

	public static void pay(Activity activity, int topupType, PayListener listener) {
		String key = ANDROID_ID_KEY[topupType];
		SFCommonSDKInterface.pay(activity, String.valueOf(topupType), new PayCallback(
				listener,
				key));
	}

	public static void exit(Activity activity, ExitListener listener) {
		SFCommonSDKInterface.onExit(activity, new ExitCallback(listener));
	}
}
