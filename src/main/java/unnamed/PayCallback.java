package unnamed;

import com.snowfish.cn.ganga.offline.helper.PayResultListener;

/**
 * Hands the SDK's answer to a payment on to the game's listener, with the pay code.
 */
final class PayCallback implements PayResultListener {
    final PayListener listener;
    final String payCode;

    PayCallback(PayListener listener, String payCode) {
        this.listener = listener;
        this.payCode = payCode;
    }

    @Override
    public void onResult(boolean paid) {
        listener.onResult(payCode, paid);
    }
}
