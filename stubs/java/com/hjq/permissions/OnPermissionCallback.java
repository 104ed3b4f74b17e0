// Stand-in for XXPermissions by getActivity (not served by any registry): the permission result callback.
package com.hjq.permissions;

import java.util.List;

/**
 * 权限结果回调
 */
public interface OnPermissionCallback {

    /**
     * @param permissions 已授予的权限
     * @param all         是否全部授予
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions 被拒绝的权限
     * @param never       是否被永久拒绝
     */
    void onDenied(List<String> permissions, boolean never);
}
