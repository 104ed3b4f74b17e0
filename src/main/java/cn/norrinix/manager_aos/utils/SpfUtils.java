/*
 * Reads and writes app preferences through SPUtils in two separate stores: one holds only the
 * privacy-agreement flag, the other holds the token and any other entries. Because the flag lives
 * apart, clearAll and remove leave it untouched.
 */
package cn.norrinix.manager_aos.utils;

import com.blankj.utilcode.util.SPUtils;

import java.util.Map;

public class SpfUtils {

    /**
     * Store name shared by the token accessors and by remove, getAll and clearAll.
     */
    private static final String SP_NAME = "manager_aos";
    // 标记是否同意权限和隐私协议
    private static final String SP_PRI = "SpPri";
    private static final String PRI_YES = "priYes";

    // 保存在本地的用户登录信息
    private static final String USER_INFO = "userInfo";
    // 保存在本地的 token 信息
    private static final String TOKEN = "token";

    // 缓存在本地的最新版本号
    private static final String KEY_NEW_VERSION = "key_new_version";

    /**
     * 获取是否已同意权限及隐私协议
     */
    public static boolean getPriYes() {
        // Returns false until setPriYes has stored a value.
        return SPUtils.getInstance(SP_PRI).getBoolean(PRI_YES, false);
    }

    /**
     * 保存是否已同意权限及隐私协议
     */
    public static void setPriYes(boolean priYes) {
        SPUtils.getInstance(SP_PRI).put(PRI_YES, priYes);
    }

    /**
     * 获取保存的token
     */
    public static String getToken() {
        // An absent token reads as an empty string, not null.
        return SPUtils.getInstance(SP_NAME).getString(TOKEN, "");
    }

    /**
     * 保存token
     */
    public static void setToken(String token) {
        SPUtils.getInstance(SP_NAME).put(TOKEN, token);
    }

    /**
     * 移除SP节点
     *
     * @param key 需要删除的key
     */
    public void remove(String key) {
        SPUtils.getInstance(SP_NAME).remove(key);
    }

    /**
     * 获取所有节点
     */
    public Map<String, ?> getAll() {
        return SPUtils.getInstance(SP_NAME).getAll();
    }

    /**
     * 清空所有节点
     */
    public static void clearAll() {
        SPUtils.getInstance(SP_NAME).clear();
    }

}
