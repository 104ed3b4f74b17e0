/*
 * Notice model identified by noticeId, with title, content, picture and attachment paths, creation
 * time and a noRead flag. The fields are assigned nowhere in this class and are read only through
 * getters.
 */
package cn.norrinix.manager_aos.http.response;

/**
 * 通知
 */
public class Notice {

    private int noticeId;

    private String title;

    private String content;

    // 图片路径
    private String pictures;

    // 附件路径
    private String files;

    private String createTime;

    // 0 未读
    private int noRead;

    public int getNoticeId() {
        return noticeId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPictures() {
        return pictures;
    }

    public String getFiles() {
        return files;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getNoRead() {
        return noRead;
    }
}
