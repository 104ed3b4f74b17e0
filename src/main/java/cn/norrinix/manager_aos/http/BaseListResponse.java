/*
 * Generic envelope for paged list replies, with fields read only through getters. isSuccess and
 * isNoLogin compare code with 200 and 401, so any other code makes both false.
 */
package cn.norrinix.manager_aos.http;

/**
 * 列表接口统一返回：rows 为当前页数据，total 为总条数
 */
public class BaseListResponse<T> {

    private int code;

    private String msg;

    private T rows;

    private int total;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public boolean isSuccess() {
        return code == 200;
    }

    public boolean isNoLogin() {
        return code == 401;
    }
}
