// Stand-in for Umeng U-Push (not served by any registry): the device registration callback.
package com.umeng.message.api;

/**
 * 推送注册回调
 */
public interface UPushRegisterCallback {

    void onSuccess(String deviceToken);

    void onFailure(String code, String msg);
}
