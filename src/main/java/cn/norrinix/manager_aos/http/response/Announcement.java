/*
 * Read-only model of an announcement with id, title, content, and picture and attachment paths;
 * nothing here assigns the fields, which are exposed only through getters.
 */
package cn.norrinix.manager_aos.http.response;

/**
 * 公示公告
 */
public class Announcement {

    private int id;

    private String title;

    private String content;

    // 图片路径
    private String pictures;

    // 附件路径
    private String files;

    public int getId() {
        return id;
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
}
