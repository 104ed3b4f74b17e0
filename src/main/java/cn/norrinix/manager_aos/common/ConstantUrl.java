/*
 * Static helper that appends the token saved in SpfUtils to URLs ending in token=; url must not be
 * null.
 */
package cn.norrinix.manager_aos.common;

import cn.norrinix.manager_aos.utils.SpfUtils;

/**
 * 网页地址处理
 */
public class ConstantUrl {

    /**
     * 以 "token=" 结尾的地址拼上本地保存的 token，其他地址（如协议页面）原样返回
     */
    public static String getWebUrl(String url) {
        if (url.endsWith("token=")) {
            return url + SpfUtils.getToken();
        }
        return url;
    }
}
