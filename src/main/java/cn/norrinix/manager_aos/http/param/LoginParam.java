/*
 * Login request body holding the username, password and device code, set once in the constructor,
 * with no getters.
 */
package cn.norrinix.manager_aos.http.param;

/**
 * 登录参数
 */
public class LoginParam {

    private String username;

    private String password;

    // 设备标识
    private String deviceCode;

    public LoginParam(String username, String password, String deviceCode) {
        this.username = username;
        this.password = password;
        this.deviceCode = deviceCode;
    }
}
