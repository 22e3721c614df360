/*
 * Gives the app one shared entry point for its REST calls. instance() lazily builds a single
 * ApiFactory bound to the application context. Each public method forwards to a Retrofit
 * ApiService proxy that is also created once, on first use. Every method passes the proxy's
 * Observable<HttpResult<T>> through lifts() from the base class; as the return types show, that
 * yields an Observable of the bare payload type T. The two lazy fields are independent, so the
 * proxy may be built before or after the factory, and callers never receive the HttpResult
 * wrapper.
 */
package com.torsavio.star.network;

import android.content.Context;

import com.bratanor.httpmodule.http.BaseHttpService;
import com.bratanor.httpmodule.http.base.HttpParams;
import com.torsavio.star.MainApplication;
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
import com.torsavio.star.bean.SearchParams;
import com.torsavio.star.bean.StartPage;
import com.torsavio.star.bean.Story;
import com.torsavio.star.bean.User;
import com.torsavio.star.bean.Version;
import com.torsavio.star.bean.WorkExperience;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import rx.Observable;

public class ApiFactory extends BaseHttpService {

    public ApiFactory(Context context)  {
        super(context);
    }

    /**
     * Both fields are volatile so the double-checked locks below publish a fully built object;
     * without it another thread could see a non-null reference to a half-initialised instance.
     */
    private static volatile ApiFactory factory;
    /**
     * Static, so one Retrofit proxy serves every ApiFactory, including any made through the public
     * constructor instead of instance().
     */
    private static volatile ApiService service;

    /**
     * The first check skips the lock on the common path, and the second, inside the lock, stops
     * two threads racing on first use from both creating a factory. MainApplication.instance() is
     * read only at that first call; later calls reuse the same factory.
     */
    public static ApiFactory instance() {
        if (factory == null) {
            synchronized (ApiFactory.class) {
                if (factory == null) {
                    factory = new ApiFactory(MainApplication.instance());
                }
            }
        }
        return factory;
    }

    /**
     * Same double-checked pattern as instance(), but it locks on ApiService.class, a different
     * monitor, so building the proxy never waits on factory creation.
     */
    private static ApiService apiService() {
        if (service == null) {
            synchronized (ApiService.class) {
                if (service == null) {
                    // The base URL comes from the star.api.base system property, with a fixed
                    // fallback when it is unset. It is read only once, so changing the property
                    // after the first request has no effect.
                    final HttpParams params = new HttpParams.Builder(System.getProperty("star.api.base", "http://api.example:8099"))
                            .interceptor(new HeaderInterceptor())
                            .build();
                    // getRetrofit is inherited, and the proxy it returns is cached in service, so
                    // HeaderInterceptor applies to every request made through this class.
                    service = getRetrofit(MainApplication.instance(), params, false).create(ApiService.class);
                }
            }
        }
        return service;
    }

    public Observable<HomeContent> homeContent(int pageNo) {
        // Like every method here, it does not contact the server itself: Retrofit's RxJava adapter
        // sends the POST only when the returned Observable is subscribed, and again on each new
        // subscription.
        return apiService().homeContent(pageNo).compose(lifts());
    }

    public Observable<StartPage> startPage() {
        return apiService().startPage().compose(lifts());
    }

    public Observable<User> register(HashMap<String, String> params) {
        return apiService().register(params).compose(lifts());
    }

    public Observable<RecommendCount> recommendCount(int userId) {
        return apiService().recommendCount(userId).compose(lifts());
    }

    public Observable<ListBean<Job>> queryPosts(SearchParams params, int pageNo) {
        // toQueryMap() flattens SearchParams into form fields that are sent beside pageNo; a null
        // params throws NullPointerException here, before any request is built.
        return apiService().queryPosts(params.toQueryMap(), pageNo).compose(lifts());
    }

    public Observable<DataDictionary> dataDictionary() {
        return apiService().dataDictionary().compose(lifts());
    }

    public Observable<ListBean<Story>> queryNewsList(int pageNo) {
        return apiService().queryNewsList(pageNo).compose(lifts());
    }

    public Observable<Story> queryNewsDetail(int id) {
        return apiService().queryNewsDetail(id).compose(lifts());
    }

    public Observable<ListBean<Story>> queryCompanyStory(int pageNo) {
        // Uses the same news list path and pageNo field as queryNewsList, so the two methods build
        // identical requests for the same page.
        return apiService().queryCompanyStory(pageNo).compose(lifts());
    }

    public Observable<JobDetail> queryJobDetail(int postId) {
        return apiService().queryJobDetail(postId).compose(lifts());
    }

    public Observable<String> sendResume(int postId) {
        return apiService().sendResume(postId).compose(lifts());
    }

    public Observable<String> collectJob(int postId) {
        return apiService().collectJob(postId).compose(lifts());
    }

    public Observable<String> unCollectJob(int postId) {
        return apiService().unCollectJob(postId).compose(lifts());
    }

    public Observable<ListBean<Company>> queryCompanyDirect(int pageNo) {
        return apiService().queryCompanyDirect(pageNo).compose(lifts());
    }

    public Observable<ListBean<Job>> queryUserPostList(String type, int pageNo) {
        // Argument order flips on the way through: this method takes type first, while
        // ApiService.queryUserPostList takes pageNo first.
        return apiService().queryUserPostList(pageNo, type).compose(lifts());
    }

    public Observable<List<Job>> queryRecommendList(int pageNo) {
        return apiService().queryRecommendList(pageNo).compose(lifts());
    }

    public Observable<ResultBean> getPhoneCode(String phone) {
        return apiService().getPhoneCode(phone).compose(lifts());
    }

    public Observable<ListBean<Job>> matchedJob(int userId, int pageNo) {
        return apiService().matchedJobs(userId, pageNo).compose(lifts());
    }

    public Observable<ResultBean> bindPhone(int userId, String phone, String code) {
        return apiService().bindPhone(userId, phone, code).compose(lifts());
    }

    public Observable<ResultBean> setPassword(int userId, String password) {
        // Shares the user edit endpoint with editUser, but sends only the userId and password
        // fields instead of a caller-built map.
        return apiService().userEdit(userId, password).compose(lifts());
    }

    public Observable<User> login(String phone, String code, String password) {
        return apiService().login(phone, code, password).compose(lifts());
    }

    public Observable<ResultBean> resetPassword(String phone, String code, String password) {
        return apiService().resetPassword(phone, code, password).compose(lifts());
    }

    public Observable<ListBean<MailBean>> mailList(boolean hasHide, int pageNo) {
        return apiService().mailList(hasHide, pageNo).compose(lifts());
    }

    public Observable<ResultBean> postMailContent(String content, String images, boolean hasHide) {
        return apiService().postMailContent(content, images, hasHide).compose(lifts());
    }

    public Observable<ResultBean> uploadImage(MultipartBody.Part file) {
        // The caller builds the MultipartBody.Part, including its part name and file name; it is
        // sent as the request's only part.
        return apiService().uploadImage(file).compose(lifts());
    }

    public Observable<Version> latestVersion() {
        return apiService().latestVersion().compose(lifts());
    }


    public Observable<Education> uploadEducation(Map<String, Object> params) {
        return apiService().uploadEducation(params).compose(lifts());
    }


    public Observable<Project> uploadProject(Map<String, Object> params) {
        return apiService().uploadProject(params).compose(lifts());
    }


    public Observable<WorkExperience> uploadCompany(Map<String, Object> params) {
        return apiService().uploadCompany(params).compose(lifts());
    }


    public Observable<ResultBean> updateCompany(Map<String, Object> params) {
        return apiService().updateCompany(params).compose(lifts());
    }


    public Observable<ResultBean> deleteCompany(int id) {
        return apiService().deleteCompany(id).compose(lifts());
    }


    public Observable<ResultBean> deleteProject(int id) {
        return apiService().deleteProject(id).compose(lifts());
    }

    public Observable<ResultBean> deleteEdu(int id) {
        return apiService().deleteEducation(id).compose(lifts());
    }


    public Observable<ResultBean> updateProject(Map<String, Object> params) {
        return apiService().updateProject(params).compose(lifts());
    }


    public Observable<ResultBean> updateEdu(Map<String, Object> params) {
        return apiService().updateEducation(params).compose(lifts());
    }


    public Observable<User> editUser(Map<String, Object> params) {
        // Posts to the same edit endpoint as setPassword but expects a User payload instead of a
        // ResultBean.
        return apiService().editUser(params).compose(lifts());
    }

    public Observable<User> userInfo(int id) {
        return apiService().userInfo(id).compose(lifts());
    }

    public Observable<Job> confirmInterview(int reserveId) {
        return apiService().confirmInterview(reserveId).compose(lifts());
    }

    public Observable<Job> refuseInterview(int reserveId) {
        return apiService().refuseInterview(reserveId).compose(lifts());
    }

    /*完善简历详情*/
    public Observable<User> resumeDetail(){
        return apiService().resumeDetail().compose(lifts());
    }

    public Observable<MessageCount> messageCount(){
        return apiService().messageCount().compose(lifts());
    }

    public Observable<NimResult> getNimResult(int userId){
        // The userId argument is sent as the toId form field of ApiService.getImInfo.
        return apiService().getImInfo(userId).compose(lifts());
    }


}
