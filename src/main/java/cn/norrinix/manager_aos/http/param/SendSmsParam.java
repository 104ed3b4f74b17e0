/*
 * Request body for sending a verification SMS, holding its purpose type and the target phone.
 */
package cn.norrinix.manager_aos.http.param;

/**
 * 发送短信验证码参数
 */
public class SendSmsParam {

    // 验证码用途
    private String type;

    private String phone;

    public SendSmsParam(String type, String phone) {
        this.type = type;
        this.phone = phone;
    }
}
