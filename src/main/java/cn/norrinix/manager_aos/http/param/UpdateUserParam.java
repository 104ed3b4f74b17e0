/*
 * Request body that updates the user's birthday and sex, both fixed at construction.
 */
package cn.norrinix.manager_aos.http.param;

/**
 * 更新用户信息参数
 */
public class UpdateUserParam {

    private String birthday;

    // 性别：0 男，1 女
    private int sex;

    public UpdateUserParam(String birthday, int sex) {
        this.birthday = birthday;
        this.sex = sex;
    }
}
