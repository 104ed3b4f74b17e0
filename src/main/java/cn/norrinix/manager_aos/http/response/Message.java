/*
 * Message model whose id, title, content and creation time are read-only. Only mstatus has a
 * setter, so the read state can be changed on the object after it is received.
 */
package cn.norrinix.manager_aos.http.response;

/**
 * 消息
 */
public class Message {

    private String mid;

    private String mtitle;

    private String mcontent;

    private String createTime;

    // 0 未读，1 已读
    private int mstatus;

    public String getMid() {
        return mid;
    }

    public String getMtitle() {
        return mtitle;
    }

    public String getMcontent() {
        return mcontent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getMstatus() {
        return mstatus;
    }

    public void setMstatus(int mstatus) {
        this.mstatus = mstatus;
    }
}
