package unnamed;

import com.snowfish.cn.ganga.offline.helper.ExitResultListener;

/**
 * Hands the SDK's answer to an exit request on to the game's listener.
 */
final class ExitCallback implements ExitResultListener {
    final ExitListener listener;

    ExitCallback(ExitListener listener) {
        this.listener = listener;
    }

    @Override
    public void onExit(boolean exit) {
        listener.onExit(exit);
    }
}
