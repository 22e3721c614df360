/*
 * Declares the server endpoints as a Retrofit interface that ApiFactory turns into a proxy; every
 * method is a POST returning an Observable of HttpResult around its payload type. Arguments reach
 * the server in three ways: @Field and @FieldMap as a form-encoded body, @Query in the URL query
 * string with no body, and one @Multipart part for image upload. Methods with no arguments omit
 * @FormUrlEncoded because Retrofit rejects a form-encoded method that has no fields. Paths with a
 * leading slash resolve from the host root and those without resolve from the base URL's path; the
 * two match while the base URL has no path of its own.
 */
package com.torsavio.star.network;

import com.torsavio.star.bean.Company;
import com.torsavio.star.bean.DataDictionary;
import com.torsavio.star.bean.Education;
import com.torsavio.star.bean.HomeContent;
import com.torsavio.star.bean.Job;
import com.torsavio.star.bean.JobDetail;
import com.torsavio.star.bean.ListBean;
import com.torsavio.star.bean.MailBean;
import com.torsavio.star.bean.MessageCount;
import com.torsavio.star.bean.NimResult;
import com.torsavio.star.bean.Project;
import com.torsavio.star.bean.RecommendCount;
import com.torsavio.star.bean.ResultBean;
import com.torsavio.star.bean.StartPage;
import com.torsavio.star.bean.Story;
import com.torsavio.star.bean.User;
import com.torsavio.star.bean.Version;
import com.torsavio.star.bean.WorkExperience;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiService {


    //首页
    @FormUrlEncoded
    @POST("home/page")
    Observable<HttpResult<HomeContent>> homeContent(@Field("pageNo") int pageNo);

    /**
     * 启动页
     */
    @POST("/app/conf/startPage")
    Observable<HttpResult<StartPage>> startPage();

    /**
     * 注册账号
     */
    @FormUrlEncoded
    @POST("/user/register")
    Observable<HttpResult<User>> register(@FieldMap HashMap<String, String> params);

    /**
     * 获取推荐职位数量
     */
    @FormUrlEncoded
    @POST("/home/post/count")
    Observable<HttpResult<RecommendCount>> recommendCount(@Field("userId") int userId);

    /**
     * 查询工作
     */
    @FormUrlEncoded
    @POST("/app/posts/query")
    Observable<HttpResult<ListBean<Job>>> queryPosts(@FieldMap Map<String, String> params, @Field("pageNo") int pageNo);

    /**
     * 获取所有字典数据
     */
    @POST("/app/conf/dictionary")
    Observable<HttpResult<DataDictionary>> dataDictionary();

    /**
     * 公司故事列表
     */
    @FormUrlEncoded
    @POST("/app/information/news/list")
    Observable<HttpResult<ListBean<Story>>> queryNewsList(@Field("pageNo") int pageNo);

    /**
     * 故事详情
     */
    @FormUrlEncoded
    @POST("/app/information/detail")
    Observable<HttpResult<Story>> queryNewsDetail(@Field("id") int id);

    /**
     * 查询通知
     */
    @FormUrlEncoded
    @POST("/app/information/news/list")
    Observable<HttpResult<ListBean<Story>>> queryCompanyStory(@Field("pageNo") int pageNo);

    /**
     * 职位详情
     */

    @POST("/app/posts/detail")
    Observable<HttpResult<JobDetail>> queryJobDetail(@Query("postId") int postId);

    /**
     * 投递简历
     */
    @POST("/user/post/send")
    Observable<HttpResult<String>> sendResume(@Query("postId") int postId);

    /**
     * 收藏职位
     */
    @POST("/user/post/collect")
    Observable<HttpResult<String>> collectJob(@Query("postId") int postId);

    /**
     * 取消收藏
     */
    @POST("/user/post/collect/cancel")
    Observable<HttpResult<String>> unCollectJob(@Query("postId") int postId);

    /**
     * 推荐直聘公司
     */
    @FormUrlEncoded
    @POST("/home/v2/company/recommend")
    Observable<HttpResult<ListBean<Company>>> queryCompanyDirect(@Field("pageNo") int pageNo);

    /**
     * 按类型查询用户的职位列表
     */
    @FormUrlEncoded
    @POST("/user/post/list")
    Observable<HttpResult<ListBean<Job>>> queryUserPostList(@Field("pageNo") int pageNo, @Field("type") String type);


    /**
     * 推荐职位列表
     */

    @FormUrlEncoded
    @POST("/app/posts/recommend/list")
    Observable<HttpResult<List<Job>>> queryRecommendList(@Field("pageNo") int pageNo);

    /**
     * 获取手机验证码
     */
    @FormUrlEncoded
    @POST("/user/getCode")
    Observable<HttpResult<ResultBean>> getPhoneCode(@Field("phone") String phone);

    /**
     * 获取为您推荐职位
     */
    @FormUrlEncoded
    @POST("home/posts/matched")
    Observable<HttpResult<ListBean<Job>>> matchedJobs(@Field("userId") int userId, @Field("pageNo") int pageNo);

    /**
     * 绑定手机号
     */
    @FormUrlEncoded
    @POST("/user/bindPhone")
    Observable<HttpResult<ResultBean>> bindPhone(@Field("userId") int userId, @Field("phone") String phone, @Field("code") String code);

    /**
     * 设置密码
     */
    @FormUrlEncoded
    @POST("/user/edit")
    Observable<HttpResult<ResultBean>> userEdit(@Field("userId") int userId, @Field("password") String password);

    /**
     * 登录接口
     */
    @FormUrlEncoded
    @POST("/user/login")
    Observable<HttpResult<User>> login(@Field("phone") String phone, @Field("code") String code, @Field("password") String password);

    /**
     * 重设密码
     */
    @FormUrlEncoded
    @POST("/user/resetPassword")
    Observable<HttpResult<ResultBean>> resetPassword(@Field("phone") String phone, @Field("code") String code, @Field("password") String password);

    /**
     * 职位洽谈列表
     */
    @FormUrlEncoded
    @POST("/user/mail/list")
    Observable<HttpResult<ListBean<MailBean>>> mailList(@Field("hasHide") boolean hasHide, @Field("pageNo") int pageNo);

    /**
     * 提交 文字、图片 留言
     */
    @FormUrlEncoded
    @POST("/user/mail/send")
    Observable<HttpResult<ResultBean>> postMailContent(@Field("content") String content, @Field("images") String images, @Field("hasHide") boolean hasHide);

    /**
     * 上传图片
     */
    @Multipart
    @POST("/upload/img")
    Observable<HttpResult<ResultBean>> uploadImage(@Part MultipartBody.Part image);


    /*获取版本*/
    @POST("app/conf/lastVersion")
    Observable<HttpResult<Version>> latestVersion();

    /*提交教育经历*/
    @FormUrlEncoded
    @POST("user/resume/edu/add")
    Observable<HttpResult<Education>> uploadEducation(@FieldMap Map<String, Object> params);

    /*提交项目经历*/
    @FormUrlEncoded
    @POST("user/resume/project/add")
    Observable<HttpResult<Project>> uploadProject(@FieldMap Map<String, Object> params);

    /*提交工作经历*/
    @FormUrlEncoded
    @POST("user/resume/company/add")
    Observable<HttpResult<WorkExperience>> uploadCompany(@FieldMap Map<String, Object> params);

    /*更新工作经验*/
    @FormUrlEncoded
    @POST("user/resume/company/update")
    Observable<HttpResult<ResultBean>> updateCompany(@FieldMap Map<String, Object> params);

    /*删除公司经验*/
    @FormUrlEncoded
    @POST("user/resume/company/del")
    Observable<HttpResult<ResultBean>> deleteCompany(@Field("id") int id);

    /*删除项目经验*/
    @FormUrlEncoded
    @POST("user/resume/project/del")
    Observable<HttpResult<ResultBean>> deleteProject(@Field("id") int id);

    /*删除教育经验*/
    @FormUrlEncoded
    @POST("user/resume/edu/del")
    Observable<HttpResult<ResultBean>> deleteEducation(@Field("id") int id);

    /*更新项目经验*/
    @FormUrlEncoded
    @POST("user/resume/project/update")
    Observable<HttpResult<ResultBean>> updateProject(@FieldMap Map<String, Object> params);

    /*更新教育经验*/
    @FormUrlEncoded
    @POST("user/resume/edu/update")
    Observable<HttpResult<ResultBean>> updateEducation(@FieldMap Map<String, Object> params);

    /*个人信息提交*/
    @FormUrlEncoded
    @POST("user/edit")
    Observable<HttpResult<User>> editUser(@FieldMap Map<String, Object> params);

    /*用户信息*/
    @FormUrlEncoded
    @POST("user/info")
    Observable<HttpResult<User>> userInfo(@Field("userId") int id);

    /*面试确认*/
    @FormUrlEncoded
    @POST("user/reserve/confirm")
    Observable<HttpResult<Job>> confirmInterview(@Field("interviewReserveId") int reserveId);

    /*面试拒绝*/
    @FormUrlEncoded
    @POST("user/reserve/refused")
    Observable<HttpResult<Job>> refuseInterview(@Field("interviewReserveId") int reserveId);

    /*完善简历更新详情*/
    @POST("user/resume/detail")
    Observable<HttpResult<User>> resumeDetail();


    /*获取新消息数量*/
    @POST("user/message/count")
    Observable<HttpResult<MessageCount>> messageCount();

    /*获取网易云信 id*/

    @FormUrlEncoded
    @POST("user/im/init")
    Observable<HttpResult<NimResult>> getImInfo(@Field("toId") int toId);
}
