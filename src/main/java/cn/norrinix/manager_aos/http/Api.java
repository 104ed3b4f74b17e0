/*
 * Declares the backend HTTP endpoints as a Retrofit interface, one method per call, each returning
 * an RxJava Observable of the parsed JSON body. Paged list calls take pageNum and pageSize query
 * parameters and are wrapped in BaseListResponse, which BaseListObserver consumes. Single-object
 * calls are wrapped in BaseResponse, which BaseObserver consumes. getUserInfo, pendingApproval,
 * upload and updateAvatar return response classes of their own and not these wrappers.
 * RetrofitClient.create supplies the implementation, with its base URL and Authorization header.
 */
package cn.norrinix.manager_aos.http;

import cn.norrinix.manager_aos.http.param.LoginParam;
import cn.norrinix.manager_aos.http.param.ReadMessageParam;
import cn.norrinix.manager_aos.http.param.SendSmsParam;
import cn.norrinix.manager_aos.http.param.UpdatePwdParam;
import cn.norrinix.manager_aos.http.param.UpdateUserParam;
import cn.norrinix.manager_aos.http.response.Announcement;
import cn.norrinix.manager_aos.http.response.CommonUploadResponse;
import cn.norrinix.manager_aos.http.response.CompanyDocument;
import cn.norrinix.manager_aos.http.response.Message;
import cn.norrinix.manager_aos.http.response.Notice;
import cn.norrinix.manager_aos.http.response.PendingApprovalResponse;
import cn.norrinix.manager_aos.http.response.PolicyDocumentsResponse;
import cn.norrinix.manager_aos.http.response.SendSmsResponse;
import cn.norrinix.manager_aos.http.response.UpdateAvatarResponse;
import cn.norrinix.manager_aos.http.response.UserInfoResponse;
import cn.norrinix.manager_aos.http.response.VideoCenterResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface Api {
    /**
     * 登录
     */
    @POST("login")
    Observable<BaseResponse<Object>> login(@Body LoginParam loginParam);

    /**
     * 退出登录
     */
    @POST("logout")
    Observable<BaseResponse<Object>> logoOut();

    /**
     * 登录状态获取用户信息
     */
    @GET("getInfo")
    Observable<UserInfoResponse> getUserInfo();

    /**
     * 获取隐私协议内容
     */
    @GET("app/queryHtml")
    Observable<BaseResponse<String>> getPrivacy();


    /**
     * 验证码登录获取短信验证码
     */
    @POST("common/sendsmscode")
    Observable<BaseResponse<SendSmsResponse>> sendSmsCode(@Body SendSmsParam sendSmsParam);

    /**
     * 获取公告列表
     */
    @GET("oa/announcement/appList")
    Observable<BaseListResponse<List<Announcement>>> announcementList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获取公告详情
     */
    @GET("oa/announcement/getDetail/{id}")
    Observable<BaseResponse<Announcement>> announcementDetails(@Path("id") String id);

    /**
     * 获取通知列表
     */
    @GET("oa/notices/appList")
    Observable<BaseListResponse<List<Notice>>> noticeList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获取通知详情
     */
    @GET("oa/notices/appGetInfo/{noticeId}")
    Observable<BaseResponse<Notice>> noticeDetails(@Path("noticeId") int noticeId);

    /**
     * 获取消息列表
     */
    @GET("system/message/list")
    Observable<BaseListResponse<List<Message>>> messageList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 标记消息已读
     */
    @PUT("system/message")
    Observable<BaseResponse<Object>> messageRead(@Body ReadMessageParam readMessageParam);

    /**
     * 重置密码
     */
    @PUT("system/user/profile/updatePwd/app")
    Observable<BaseResponse<Object>> updatePwd(@Body UpdatePwdParam updatePwdParam);

    /**
     * 获取公司文件列表
     */
    @GET("oa/companyDocuments/appList")
    Observable<BaseListResponse<List<CompanyDocument>>> companyDocumentList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获取公司文件详情
     */
    @GET("oa/companyDocuments/getDetail/{id}")
    Observable<BaseResponse<CompanyDocument>> companyDocumentDetails(@Path("id") int id);

    /**
     * 获取待办数量
     */
    @GET("workflow/process/pendingApproval")
    Observable<PendingApprovalResponse> pendingApproval();

    /**
     * 获取未读消息数量
     */
    @GET("system/message/UnreadMessage")
    Observable<BaseResponse<Integer>> unreadMessage();

    /**
     * 获取制度文件夹列表
     */
    @GET("oa/policyDocument/lists")
    Observable<BaseListResponse<List<PolicyDocumentsResponse>>> policyDocumentList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 更新用户信息
     */
    @PUT("system/user/app/update/user")
    Observable<BaseResponse<UserInfoResponse>> updateUserInfo(@Body UpdateUserParam updateUserParam);

    /**
     * 公共上传
     */
    @Multipart
    @POST("common/upload")
    Observable<CommonUploadResponse> upload(@Part MultipartBody.Part file, @PartMap Map<String, RequestBody> paramMap);

    /**
     * 更换头像
     */
    @Multipart
    @POST("system/user/profile/avatar")
    Observable<UpdateAvatarResponse> updateAvatar(@Part MultipartBody.Part file);

    /**
     * 获取视频列表
     */
    @GET("oa/videoCenter/lists")
    Observable<BaseListResponse<List<VideoCenterResponse>>> videoCenterList(@Query("pageNum") int pageNum,@Query("pageSize") int pageSize);

    /**
     * 工人图表
     */
    @GET("app/appRotationChart/managementChart")
    Observable<BaseResponse<List<String>>> workersChart();

}
