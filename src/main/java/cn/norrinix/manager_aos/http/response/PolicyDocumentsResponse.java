/*
 * Policy document model holding an id, a title, an HTML introduction, picture and attachment
 * paths, a creation time and a publisher name. The class never assigns these fields and only
 * exposes them through getters, so the introduction reaches callers as raw HTML.
 */
package cn.norrinix.manager_aos.http.response;

/**
 * 政策文件
 */
public class PolicyDocumentsResponse {

    private int id;

    private String title;

    // 简介（HTML）
    private String introduction;

    // 图片路径
    private String pictures;

    // 附件路径
    private String files;

    private String createTime;

    // 发布人
    private String userName;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIntroduction() {
        return introduction;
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

    public String getUserName() {
        return userName;
    }
}
