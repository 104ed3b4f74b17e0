/*
 * Models the user info reply: a code, a message and a nested User that carries profile fields plus
 * lists of Dept and Roles entries. Only birthday and sex have setters, so those two can be changed
 * on the held User after it is received while the rest stay as delivered.
 */
package cn.norrinix.manager_aos.http.response;

import java.util.List;

/**
 * 用户信息
 */
public class UserInfoResponse {

    private int code;

    private String msg;

    private User user;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public User getUser() {
        return user;
    }

    /**
     * 用户
     */
    public static class User {

        private String userName;

        private String nickName;

        private String phonenumber;

        private String birthday;

        // 头像路径
        private String avatar;

        // 性别：0 男，其他为女
        private int sex;

        // 所属部门
        private List<Dept> depts;

        // 角色
        private List<Roles> roles;

        public String getUserName() {
            return userName;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPhonenumber() {
            return phonenumber;
        }

        public String getBirthday() {
            return birthday;
        }

        /**
         * Birthday and sex are the only fields with setters, and they are the same two fields
         * UpdateUserParam carries.
         */
        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        /**
         * Returns the list held by the field itself, not a copy, so changes a caller makes to it
         * are visible through this User.
         */
        public List<Dept> getDepts() {
            return depts;
        }

        public List<Roles> getRoles() {
            return roles;
        }
    }

    /**
     * 部门
     */
    public static class Dept {

        private String deptName;

        public String getDeptName() {
            return deptName;
        }
    }

    /**
     * 角色
     */
    public static class Roles {

        private String roleName;

        public String getRoleName() {
            return roleName;
        }
    }
}
