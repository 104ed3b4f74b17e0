/*
 * Request body for changing a password, pairing the phone and new password with the SMS
 * verification code.
 */
package cn.norrinix.manager_aos.http.param;

/**
 * 修改密码参数
 */
public class UpdatePwdParam {

    private String phone;

    private String password;

    // 短信验证码
    private String code;

    public UpdatePwdParam(String phone, String password, String code) {
        this.phone = phone;
        this.password = password;
        this.code = code;
    }
}
