/*
 * Request body naming a message by mid and giving the read status to set for it.
 */
package cn.norrinix.manager_aos.http.param;

/**
 * 标记消息已读参数
 */
public class ReadMessageParam {

    private String mid;

    // 消息状态：0 未读，1 已读
    private int mstatus;

    public ReadMessageParam(String mid, int mstatus) {
        this.mid = mid;
        this.mstatus = mstatus;
    }
}
