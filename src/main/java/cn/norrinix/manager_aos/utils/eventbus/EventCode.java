/*
 * Integer codes naming kinds of app events for the event bus; the not-logged-in code is negative,
 * which sets it apart from the small positive codes.
 */
package cn.norrinix.manager_aos.utils.eventbus;

public class EventCode {

    public final static int CODE_WX_LOGIN_SUCCESS = 0X0001;//微信登录成功
    public final static int REQUEST_ERROR = 0X0002;//请求出错
    public final static int UPDATE_USERINFO = 0X0003;//刷新我的界面视图
    public final static int UNREAD_MESSAGE = 0X0004;//消息未读
    public final static int UPDATE_AVATAR = 0X0005;//修改头像成功
    public final static int IS_NO_LOGIN = -200;//未登录

}
