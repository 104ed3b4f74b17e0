/*
 * Immutable event holder pairing an int code with a payload of any type; both are fixed at
 * construction and only read afterwards.
 */
package cn.norrinix.manager_aos.utils.eventbus;

/**
 * EventBus 事件：code 取值见 EventCode，data 为携带的数据
 */
public class BaseEvent<T> {

    private final int code;

    private final T data;

    public BaseEvent(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
