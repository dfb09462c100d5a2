/*
 * Stand-in for the billing SDK's payment listener: hears whether a payment was made.
 */
package com.snowfish.cn.ganga.offline.helper;

public interface PayResultListener {
    void onResult(boolean paid);
}
