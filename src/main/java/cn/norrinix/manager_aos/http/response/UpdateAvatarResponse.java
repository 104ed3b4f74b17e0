/*
 * Avatar change reply exposing the new image path; success means code equals 200.
 */
package cn.norrinix.manager_aos.http.response;

/**
 * 更换头像结果
 */
public class UpdateAvatarResponse {

    private int code;

    // 新头像路径
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public boolean isSuccess() {
        return code == 200;
    }
}
