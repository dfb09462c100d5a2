/*
 * Stand-in for the billing SDK's exit listener: hears whether the player confirmed the exit.
 */
package com.snowfish.cn.ganga.offline.helper;

public interface ExitResultListener {
    void onExit(boolean exit);
}
