/*
 * Video list entry holding a title, a creation time, a publisher name and the video file path, all
 * read-only through getters.
 */
package cn.norrinix.manager_aos.http.response;

/**
 * 视频中心
 */
public class VideoCenterResponse {

    private String title;

    private String createTime;

    // 发布人
    private String userName;

    // 视频文件路径
    private String files;

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUserName() {
        return userName;
    }

    public String getFiles() {
        return files;
    }
}
