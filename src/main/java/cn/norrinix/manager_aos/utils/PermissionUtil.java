/*
 * Requests runtime permissions through XXPermissions and reports the outcome through
 * PermissionResult; it also checks whether the device's location service is switched on. The
 * request reports true only when all the requested permissions are granted, and false on an
 * ordinary denial. A permanent denial sends the user to the app's permission settings instead of
 * calling back.
 */
package cn.norrinix.manager_aos.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * 权限申请
 */
public class PermissionUtil {

    private static final String TAG = "PermissionUtil";

    public interface PermissionResult {
        void result(boolean isSuccess);
    }

    /**
     * 权限申请
     *
     * @param permissions 要申请的权限 可以传入多个权限
     */
    public static void requestPermission(final Context mContext, final PermissionResult permissionResult, String... permissions) {
        XXPermissions.with(mContext).permission(permissions).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                LogUtils.d(TAG, "onGranted size:" + permissions.size());
                // A partial grant, where all is false, produces no callback from this method.
                if (all && permissionResult != null) {
                    permissionResult.result(true);
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                LogUtils.d(TAG, "onDenied size:" + permissions.size());
                // When never is true, the caller receives no result from this request.
                if (never) {
                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    XXPermissions.startPermissionActivity(mContext, permissions);
                } else if (permissionResult != null) {
                    permissionResult.result(false);
                }
            }
        });
    }

    /**
     * 判断位置服务是否开启
     */
    public static boolean isLocationServicesAvailable(Context context) {
        boolean isAvailable = false;
        // From KitKat on, the platform exposes a single location mode. Earlier versions keep a
        // list of allowed providers, which counts as on when it is not empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // android 4.4 及以上版本
            int locationMode = 0;
            try {
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }
            isAvailable = locationMode != Settings.Secure.LOCATION_MODE_OFF;
        } else {
            // android 4.4 以下版本
            String locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            isAvailable = !TextUtils.isEmpty(locationProviders);
        }

        return isAvailable;
    }
}
