package cn.norrinix.manager_aos.http.response;

/**
 * 发送短信验证码结果，没有需要读取的字段
 */
public class SendSmsResponse {
}
