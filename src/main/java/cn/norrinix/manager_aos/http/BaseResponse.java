/*
 * Generic reply envelope carrying a code, a message, a typed data payload and a token. isSuccess
 * and isNoLogin compare code with 200 and 401, and any other value makes both false.
 */
package cn.norrinix.manager_aos.http;

/**
 * 接口统一返回：code 200 成功，401 未登录
 */
public class BaseResponse<T> {

    private int code;

    private String msg;

    private T data;

    // 登录成功时返回的 token
    private String token;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public String getToken() {
        return token;
    }

    public boolean isSuccess() {
        return code == 200;
    }

    public boolean isNoLogin() {
        return code == 401;
    }
}
