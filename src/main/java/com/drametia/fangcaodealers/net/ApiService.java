/*
 * Declares the Retrofit contract for the dealer app's backend, together with the fixed web
 * addresses the app uses. Retrofit turns each abstract method into an HTTP POST. The annotation
 * supplies a path that is resolved against the base URL. The map argument becomes the request
 * body, except in the single multipart upload, where it becomes the query string. The trailing
 * Continuation makes each method a Kotlin suspend function that resumes with a BaseBean wrapping
 * the declared payload type. The nested Companion exposes the address constants through getters on
 * one shared instance. The interface holds no mutable state and imposes no order of calls.
 */
package com.drametia.fangcaodealers.net;

import androidx.databinding.ObservableArrayList;

import com.drametia.fangcaodealers.model.AccountStatusBean;
import com.drametia.fangcaodealers.model.AccountinfoBean;
import com.drametia.fangcaodealers.model.ActivitybyidBean;
import com.drametia.fangcaodealers.model.ActivitybyidV2Bean;
import com.drametia.fangcaodealers.model.AngleClassBean;
import com.drametia.fangcaodealers.model.AngleListBean;
import com.drametia.fangcaodealers.model.AuditBean;
import com.drametia.fangcaodealers.model.AuditDealersListBean;
import com.drametia.fangcaodealers.model.BookDetailBean;
import com.drametia.fangcaodealers.model.BookListBean;
import com.drametia.fangcaodealers.model.BookOrderListBean;
import com.drametia.fangcaodealers.model.BookOrderPayBean;
import com.drametia.fangcaodealers.model.BookOrderPayStatusBean;
import com.drametia.fangcaodealers.model.BookPaidBean;
import com.drametia.fangcaodealers.model.BuyLiveStateBean;
import com.drametia.fangcaodealers.model.CatalogueBean;
import com.drametia.fangcaodealers.model.ChargeorderOrderinfoBean;
import com.drametia.fangcaodealers.model.CheckAddressBean;
import com.drametia.fangcaodealers.model.CollectionDetailBean;
import com.drametia.fangcaodealers.model.CourseDetailsBean;
import com.drametia.fangcaodealers.model.CourseListBean;
import com.drametia.fangcaodealers.model.CurriculumquerygoodsBean;
import com.drametia.fangcaodealers.model.CurriculumseriesBean;
import com.drametia.fangcaodealers.model.CurriculumseriesdetailBean;
import com.drametia.fangcaodealers.model.DealersListBean;
import com.drametia.fangcaodealers.model.DeviceAuditBean;
import com.drametia.fangcaodealers.model.DeviceManagerBean;
import com.drametia.fangcaodealers.model.FitnessOrderBean;
import com.drametia.fangcaodealers.model.GetAngleDetailsbyidBean;
import com.drametia.fangcaodealers.model.GetGoodsDetailBean;
import com.drametia.fangcaodealers.model.GoodClassListBean;
import com.drametia.fangcaodealers.model.GoodsListBean;
import com.drametia.fangcaodealers.model.InfoBean;
import com.drametia.fangcaodealers.model.LiveDetailBean;
import com.drametia.fangcaodealers.model.LiveHomeBean;
import com.drametia.fangcaodealers.model.LiveImBean;
import com.drametia.fangcaodealers.model.LiveListBean;
import com.drametia.fangcaodealers.model.LiveListV2Bean;
import com.drametia.fangcaodealers.model.LiveOrderinfoBean;
import com.drametia.fangcaodealers.model.LiveOrderlistBean;
import com.drametia.fangcaodealers.model.LiveReportListBean;
import com.drametia.fangcaodealers.model.LoginBean;
import com.drametia.fangcaodealers.model.MakeLiveSigforAnchorBean;
import com.drametia.fangcaodealers.model.MakeLiveorderBean;
import com.drametia.fangcaodealers.model.OpenCourseBean;
import com.drametia.fangcaodealers.model.OrderBean;
import com.drametia.fangcaodealers.model.OrderPreviewBean;
import com.drametia.fangcaodealers.model.OrgtermsBean;
import com.drametia.fangcaodealers.model.ParentTypeBean;
import com.drametia.fangcaodealers.model.PlaybackInfoBean;
import com.drametia.fangcaodealers.model.ReturnlistBean;
import com.drametia.fangcaodealers.model.SchoolAuditListBean;
import com.drametia.fangcaodealers.model.SchoolExistBean;
import com.drametia.fangcaodealers.model.SchoolInfoBean;
import com.drametia.fangcaodealers.model.SchoolListBean;
import com.drametia.fangcaodealers.model.SeriesDetailBean;
import com.drametia.fangcaodealers.model.SeriesListBean;
import com.drametia.fangcaodealers.model.ShowDealerBean;
import com.drametia.fangcaodealers.model.ShowcurriculumBean;
import com.drametia.fangcaodealers.model.ShowmanagerBean;
import com.drametia.fangcaodealers.model.ShowschoolBean;
import com.drametia.fangcaodealers.model.ShowteacherBean;
import com.drametia.fangcaodealers.model.StaffAuditListBean;
import com.drametia.fangcaodealers.model.SubscribeStateBean;
import com.drametia.fangcaodealers.model.TeachertermsBean;
import com.drametia.fangcaodealers.model.ThemebyidBean;
import com.drametia.fangcaodealers.model.TopUpListBean;
import com.drametia.fangcaodealers.model.TopUpOrderBean;
import com.drametia.fangcaodealers.model.TopUpQuestionsBean;
import com.drametia.fangcaodealers.model.TrainApplyBean;
import com.drametia.fangcaodealers.model.TrainLogBean;
import com.drametia.fangcaodealers.model.TrainingDetailBean;
import com.drametia.fangcaodealers.model.UpdateBean;
import com.drametia.fangcaodealers.model.UploadBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

public interface ApiService {

    /**
     * Interface fields are implicitly public, static and final. This field is not a compile-time
     * constant, so reading it triggers initialization of ApiService and then Companion. It holds
     * the same object as Companion.INSTANCE, which gives Java code a second route to the getters
     * below.
     */
    static final Companion COMPANION = Companion.INSTANCE ;

    /**
     * The trailing slash is required, because Retrofit rejects a base URL whose path does not end
     * in one. When this value is the Retrofit base URL, a path without a leading slash is appended
     * after the sara segment, so api/login/v1/pwd becomes this value followed by api/login/v1/pwd.
     * A path that starts with a slash, as the two livetips endpoints do, replaces the whole path,
     * so /api/livetips/v1/typelist goes to the host root and skips sara. This is a String literal
     * constant, so javac copies it into every class that reads it, and changing it means
     * recompiling those callers.
     */
    String baseUrl = "https://agent.dealer-app.example/sara/" ;
    /**
     * Because it ends with a slash, plain string concatenation of a file name yields an address
     * inside the ppt directory. For example, appending a.pptx gives this value followed by a.pptx
     * with no extra separator needed. It is an absolute address on a different host from baseUrl,
     * so changing baseUrl does not move it.
     */
    String pptBaseUrl = "https://public.dealer-app.example/ppt/" ;
    /**
     * Everything after the hash is the URL fragment, which browsers never send to the server. Text
     * appended after the closing question mark therefore forms a query inside the fragment that
     * only script running in the loaded page can read. The value already ends in the question
     * mark, so appended text should begin directly with the first key=value pair.
     */
    String liveBaseUrl = "https://zhibo.dealer-app.example/diana/#/?" ;
    /**
     * This matches liveBaseUrl except for the fragment route, which is index instead of the root
     * route. Parameters appended here are likewise kept in the fragment, and only the page's own
     * script can see them. Since the value also ends in a question mark, appended text starts
     * directly with a key=value pair.
     */
    String liveShareUrl = "https://zhibo.dealer-app.example/diana/#/index?" ;
    /**
     * This is a complete address to a static HTML page. It is not built from baseUrl, so moving
     * the API host leaves it unchanged. Like the other literals, it is inlined into reading
     * classes at compile time.
     */
    String userProtocol = "https://public.dealer-app.example/app/userProtocol.html";
    /**
     * The field name is used as it stands, and the getter below follows it as getPreviteProtocol.
     * It shares its host and directory with userProtocol and differs only in the page name, so
     * moving one of the two pages does not move the other.
     */
    String previteProtocol = "https://public.dealer-app.example/app/previteProtocol.html";
    /**
     * The field name and the page name differ. Code that looks it up must use topupProtocol or
     * getTopupProtocol; searching for the page name will not find the field.
     */
    String topupProtocol = "https://public.dealer-app.example/app/chargeProtocol.html";
    String baseImg = "" ;

    /**
     * Hands out the fixed addresses above through getters. The private constructor means
     * INSTANCE is the only Companion that can exist.
     */
    static final class Companion{
        /**
         * The private constructor stops any other class from creating a Companion. INSTANCE, and
         * the COMPANION field that points at it, are therefore the only instances. The getters
         * read no instance state, so holding exactly one object costs nothing.
         */
        private Companion(){}
        /**
         * The instance is created eagerly in the class's static initializer. The JVM runs class
         * initialization once and under a lock, so every thread sees the same fully built object
         * without extra synchronization.
         */
        public static final Companion INSTANCE = new Companion();

        @NotNull
        public final String getBaseUrl(){
            // baseUrl is a literal constant, so this line compiles to loading the string directly
            // rather than reading a field at run time.
            return baseUrl ;
        }

        /**
         * Callers that build file addresses from this result rely on its trailing slash.
         * Concatenating a name gives a path under ppt, and adding another slash would double it.
         */
        @NotNull
        public final String getPptBaseUrl(){
            // This returns the inlined constant. There is no caching or per-call work, so calling
            // it repeatedly is equivalent to using the literal.
            return pptBaseUrl ;
        }

        /**
         * The result already ends in a question mark inside the fragment, so callers append only
         * key=value pairs joined by ampersands. For example, appending id=7 yields a URL whose
         * fragment is /?id=7, and the server never receives that part.
         */
        @NotNull
        public final String getLiveBaseUrl(){
            // This returns the shared constant. The value is the same for all callers and cannot
            // be changed at run time, because it is final.
            return liveBaseUrl ;
        }

        /**
         * The result ends in index followed by a question mark inside the fragment. Appending id=7
         * therefore gives a fragment of /index?id=7. As with getLiveBaseUrl, no second question
         * mark should be added.
         */
        @NotNull
        public final String getLiveShareUrl(){
            // The constant is returned as is. Any parameters belong to the caller's concatenation,
            // not to this getter.
            return liveShareUrl ;
        }

        /**
         * This is a final instance method that ignores instance state. It exists so that Kotlin
         * and Java code reach every address the same way, through INSTANCE or COMPANION.
         */
        @NotNull
        public final String getUserProtocol(){
            // The returned value is absolute, so it does not depend on the Retrofit base URL or on
            // any other constant here.
            return userProtocol ;
        }

        /**
         * The getter name mirrors the field name exactly, including its spelling. Renaming one
         * without the other would break the getX-to-property mapping that Kotlin callers use.
         */
        @NotNull
        public final String getPreviteProtocol(){
            // Like the other protocol getters, this returns a complete address that can be opened
            // without joining it to anything else.
            return previteProtocol ;
        }

        /**
         * The getter follows the field name, topupProtocol, not the name of the page it points to.
         */
        @NotNull
        public final String getTopupProtocol(){
            // The value is inlined at compile time. After changing the field, rebuild the callers
            // of the field itself; callers of this getter pick up the new value once ApiService is
            // recompiled.
            return topupProtocol ;
        }

        /**
         * This follows the same pattern as the other getters: final, non-null and stateless. The
         * result is exactly the constant, and no separator or prefix is added here.
         */
        @NotNull
        public final String getBaseImg(){
            // The value comes straight from the interface field. Any joining with image paths
            // happens in the caller.
            return baseImg ;
        }

    }
    /**
     * 账号是否存在
     */
    @POST("api/login/v1/check/account/status")
    @NotNull
    Object accountStatus(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<AccountStatusBean>> $completion);

    /**
     * 我的小豆
     */
    @POST("api/seeds/v1/accountinfo")
    @NotNull
    Object accountinfo(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<AccountinfoBean>> $completion);



    /**
     * 按id获取活动信息
     */
    @POST("themeactive/v1/getactivitybyid")
    @NotNull
    Object getactivitybyid(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<ActivitybyidBean>> $completion);

    /**
     * 按id获取活动信息
     */
    @POST("themeactive/v2/getactivitybyid")
    @NotNull
    Object getactivitybyidV2(@Body() @NotNull Map<String, Object> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<ActivitybyidV2Bean>> $completion);

    /**
     * 按id获取主题信息
     */
    @POST("themeactive/v1/getthemebyid")
    @NotNull
    Object getthemebyid(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<ThemebyidBean>> $completion);

    /**
     * 通用活动目录
     */
    @POST("themeactive/v1/catalogue")
    @NotNull
    Object catalogue(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<ObservableArrayList<CatalogueBean>>> $completion);

    /**
     * 更新排课
     */
    @POST("api/school/v1/curriculum/update")
    @NotNull
    Object curriculumUpdate(@Body() @NotNull Map<String, Object> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<String>> $completion);




    /**
     * 查询地区接口
     */
    @POST("api/dict/v1/list")
    @NotNull
    Object getList(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<ArrayList<ParentTypeBean>>> $completion);



    /**
     * 订单信息
     */
    @POST("api/order/v1/info")
    @NotNull
    Object orderInfo(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<OrderBean>> $completion);







    /**
     * 充值订单详情
     */
    @POST("api/seeds/v1/orderinfo")
    @NotNull
    Object chargeorderOrderinfo(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<ChargeorderOrderinfoBean>> $completion);

    /**
     * 场次详情接口
     */
    @POST("api/live/v1/detail")
    @NotNull
    Object liveDetail(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<LiveDetailBean>> $completion);

    /**
     * 获得回放地址
     */
    @POST("api/live/v1/playback")
    @NotNull
    Object playbackInfo(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<PlaybackInfoBean>> $completion);

    /**
     * 直播购买状态
     */
    @POST("api/live/v1/order/status")
    @NotNull
    Object liveBuyState(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<BuyLiveStateBean>> $completion);


    /**
     * 判断是否预约
     */
    @POST("api/live/v1/subscribe/status")
    @NotNull
    Object subscribeState(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<SubscribeStateBean>> $completion);







    /**
     * 微精品课列表接口
     */
    @POST("api/curriculum/series/v1/list")
    @NotNull
    Object curriculumseries(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<CurriculumseriesBean>> $completion);

    /**
     * 微精品课详情接口
     */
    @POST("api/curriculum/series/v1/detail")
    @NotNull
    Object curriculumseriesdetail(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<CurriculumseriesdetailBean>> $completion);


    /**
     * 课程维度查询接口
     */
    @POST("square/curriculum/v1/list")
    @NotNull
    Object courseList(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<CourseListBean>> $completion);

    /**
     * 课程维度详情接口
     */
    @POST("square/curriculum/v1/getbyid")
    @NotNull
    Object getCourseDetailsbyid(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<CourseDetailsBean>> $completion);


    /**
     * 机构端课程教具
     */
    @POST("square/curriculum/v1/curriculumquerygoods")
    @NotNull
    Object curriculumquerygoods(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<ObservableArrayList<CurriculumquerygoodsBean>>> $completion);



    /**
     * 机构端一级分类详情
     */
    @POST("square/area/v1/getbyid")
    @NotNull
    Object getAngleDetailsbyid(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<GetAngleDetailsbyidBean>> $completion);

    /**
     * 机构端获取分类信息
     */
    @POST("square/area/v1/getPrimaryCategory")
    @NotNull
    Object getAngleClass(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<ObservableArrayList<AngleClassBean>>> $completion);

    /**
     * 视角广场入口
     */
    @POST("square/area/v1/list")
    @NotNull
    Object angleList(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<AngleListBean>> $completion);








    /**
     * 绘本列表接口
     */
    @POST("api/picture/book/v1/list")
    @NotNull
    Object bookList(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<BookListBean>> $completion);

    /**
     * 绘本详情接口
     */
    @POST("api/picture/book/v1/detail")
    @NotNull
    Object bookDetail(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<BookDetailBean>> $completion);




    /**
     * 账号注销
     */
    @POST("api/mine/v1/cancellation")
    @NotNull
    Object cancellation(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<String>> $completion);






    /**
     * 建校申请
     */
    @POST("api/school/v1/create")
    @NotNull
    Object createSchool(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<String>> $completion);







    /**
     * 重置密码
     */
    @POST("api/login/v1/set/password/byVCode")
    @NotNull
    Object byVCode(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<String>> $completion);




    /**
     * 退出登录
     */
    @POST("api/login/v1/logout")
    @NotNull
    Object logout(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<String>> $completion);

    /**
     * 登录
     */
    @POST("api/login/v1/pwd")
    @NotNull
    Object pwd(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<LoginBean>> $completion);

    /**
     * 设置密码
     */
    @POST("api/login/v1/set/password")
    @NotNull
    Object password(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<String>> $completion);

    /**
     * 获取手机号验证码
     */
    @POST("api/vCode/v1/send")
    @NotNull
    Object send(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<String>> $completion);

    /**
     * 短信验证码登录
     */
    @POST("api/login/v1/vCode")
    @NotNull
    Object vCode(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<LoginBean>> $completion);

    /**
     * 校验验证码
     */
    @POST("api/vCode/v1/check")
    @NotNull
    Object visCode(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<String>> $completion);



    /**
     * 机构信息
     */
    @POST("api/school/v1/info")
    @NotNull
    Object schoolInfo(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<SchoolInfoBean>> $completion);

    /**
     * 校管
     */
    @POST("api/school/v1/list")
    @NotNull
    Object schoolList(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<SchoolListBean>> $completion);

    /**
     * 校管理员里列表接口
     */
    @POST("api/school/v1/keymanager/info")
    @NotNull
    Object keymanagerList(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<ObservableArrayList<DealersListBean>>> $completion);

    /**
     * 获取代理商
     */
    @POST("api/school/v1/agent/info")
    @NotNull
    Object getAgentList(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<ObservableArrayList<DealersListBean>>> $completion);

    /**
     * 校管理员审核列表
     */
    @POST("api/school/v1/manager/auditlist")
    @NotNull
    Object managerAuditlist(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<AuditBean>> $completion);

    /**
     * 校管理员审核处理
     */
    @POST("api/school/v1/manager/audithandler")
    @NotNull
    Object audithandler(@Body() @NotNull Map<String, Object> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<String>> $completion);

    /**
     * 验证校名是否被占用
     */
    @POST("api/school/v1/exist")
    @NotNull
    Object schoolExist(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<SchoolExistBean>> $completion);

    /**
     * 建校申请
     */
    @POST("api/school/v2/create")
    @NotNull
    Object createSchoolV13(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<String>> $completion);

    /**
     * 地址选择
     */
    @POST("api/school/v1/addresschoice")
    @NotNull
    Object addresschoice(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<ObservableArrayList<CheckAddressBean>>> $completion);


    /**
     * 机构用户个人信息
     */
    @POST("api/mine/v1/info")
    @NotNull
    Object info(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<InfoBean>> $completion);

    /**
     * 上报推送注册id
     */
    @POST("api/mine/v1/regIdinfo")
    @NotNull
    Object regIdinfo(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<String>> $completion);

    /**
     * 修改用户个人头像
     */
    @POST("api/mine/v1/set/avatar")
    @NotNull
    Object avatar(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<String>> $completion);

    /**
     * 获取App版本信息
     */
    @POST("api/mine/v1/appver")
    @NotNull
    Object getAppver(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<UpdateBean>> $completion);

    /**
     * 校员工搜索列表
     */
    @POST("api/school/v1/staff/info")
    @NotNull
    Object staffList(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<ObservableArrayList<AuditDealersListBean>>> $completion);



    /**
     * 设置、编辑机构信息
     */
    @POST("api/school/v1/edit")
    @NotNull
    Object editSchool(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<String>> $completion);

    /**
     * 设置、编辑机构信息 V13版本
     */
    @POST("api/school/v2/edit")
    @NotNull
    Object editSchoolV13(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<String>> $completion);

    /**
     * 设备录入界面
     */
    @POST("device/v1/update")
    @NotNull
    Object deviceupdate(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<String>> $completion);

    /**
     * 设备列表界面
     */
    @POST("device/v1/log")
    @NotNull
    Object devicelog(@Body() @NotNull Map<String, Object> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<DeviceManagerBean>> $completion);

    /**
     * 设备审核列表界面
     */
    @POST("device/v1/auditlog")
    @NotNull
    Object deviceauditlog(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<DeviceAuditBean>> $completion);

    /**
     * 设备审核
     */
    @POST("device/v1/audit")
    @NotNull
    Object deviceaudit(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<String>> $completion);



    /**
     * 师资列表
     */
    @POST("api/training/v1/showteacher")
    @NotNull
    Object showteacher(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<ObservableArrayList<ShowteacherBean>>> $completion);

    /**
     * 实训管理
     */
    @POST("api/training/v1/showmanager")
    @NotNull
    Object showmanager(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<ObservableArrayList<ShowmanagerBean>>> $completion);


    @Multipart
    @POST("storage/v1/upload/image")
    @NotNull
    Object uploadImage(@QueryMap() @NotNull Map<String, String> map, @Part() @NotNull List<MultipartBody.Part> list, @NotNull Continuation<? super BaseBean<UploadBean>> completion);

    /**
     * 修改个人信息
     */
    @POST("api/mine/v1/update")
    @NotNull
    Object userInfoUpdate(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<InfoBean>> $completion);



    /**
     * 代理商审核数据接口
     */
    @POST("api/school/v1/school/auditlist")
    @NotNull
    Object schoolAuditlist(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<SchoolAuditListBean>> $completion);

    /**
     * 代理商审核
     */
    @POST("api/school/v1/school/audit")
    @NotNull
    Object schoolAudit(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<String>> $completion);

    /**
     * 校员工审核列表
     */
    @POST("api/school/v1/staff/auditlist")
    @NotNull
    Object staffAuditlist(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<List<StaffAuditListBean>>> $completion);

    /**
     * 添加实训评价
     */
    @POST("api/training/v1/addsummary")
    @NotNull
    Object addsummary(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<String>> $completion);

    /**
     * 实训添加机构
     */
    @POST("api/training/v1/addschool")
    @NotNull
    Object addschool(@Body() @NotNull Map<String, Object> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<String>> $completion);

    /**
     * 创建实训
     */
    @POST("api/training/v1/add/together")
    @NotNull
    Object together(@Body() @NotNull Map<String, Object> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<String>> $completion);

    /**
     * 创建实训线上
     */
    @POST("api/training/v1/add/online")
    @NotNull
    Object online(@Body() @NotNull Map<String, Object> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<String>> $completion);

    /**
     * 编辑实训线上
     */
    @POST("api/training/v1/update/online")
    @NotNull
    Object updateOnline(@Body() @NotNull Map<String, Object> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<String>> $completion);

    /**
     * 创建实训驻校
     */
    @POST("api/training/v1/add/gotoschool")
    @NotNull
    Object gotoschool(@Body() @NotNull Map<String, Object> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<String>> $completion);

    /**
     * 编辑实训驻校
     */
    @POST("api/training/v1/update/gotoschool")
    @NotNull
    Object updateGotoschool(@Body() @NotNull Map<String, Object> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<String>> $completion);


    /**
     * 编辑实训
     */
    @POST("api/training/v1/update/together")
    @NotNull
    Object updateTogether(@Body() @NotNull Map<String, Object> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<String>> $completion);


    /**
     * 实训日志
     */
    @POST("api/training/v1/trainlog")
    @NotNull
    Object trainlog(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<TrainLogBean>> $completion);


    /**
     * 添加会议信息
     */
    @POST("api/training/v1/addonlinemeetinginfo")
    @NotNull
    Object addonlinemeetinginfo(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<String>> $completion);

    /**
     * 更新会议信息
     */
    @POST("api/training/v1/updateonlinemeetinginfo")
    @NotNull
    Object updateonlinemeetinginfo(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<String>> $completion);


    /**
     * 更新实训评价
     */
    @POST("api/training/v1/updatesummary")
    @NotNull
    Object updatesummary(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<String>> $completion);


    /**
     * 接单老师接口
     */
    @POST("api/training/v1/teacherterms")
    @NotNull
    Object teacherterms(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<ObservableArrayList<TeachertermsBean>>> $completion);

    /**
     * 更换老师
     */
    @POST("api/training/v1/teacher/change")
    @NotNull
    Object change(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<String>> $completion);


    /**
     * 机构方实训管理状态列表
     */
    @POST("api/training/v1/orgterms")
    @NotNull
    Object orgterms(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<ObservableArrayList<OrgtermsBean>>> $completion);


    /**
     * 指派老师
     */
    @POST("api/training/v1/teachermanager/assign")
    @NotNull
    Object assign(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<String>> $completion);

    /**
     * 拒绝承借理由
     */
    @POST("api/training/v1/teachermanager/refuse")
    @NotNull
    Object refuse(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<String>> $completion);


    /**
     * 承借老师状态修改
     */
    @POST("api/training/v1/teachermanager/loan")
    @NotNull
    Object loan(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<String>> $completion);


    /**
     * 老师接单
     */
    @POST("api/training/v1/teacher/receive")
    @NotNull
    Object receive(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<String>> $completion);



    /**
     * 老师拒单
     */
    @POST("api/training/v1/teacher/refuse")
    @NotNull
    Object teacherRefuse(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<String>> $completion);


    /**
     * 老师单子完成
     */
    @POST("api/training/v1/teacher/finish")
    @NotNull
    Object teacherFinish(@Body() @NotNull Map<String, Object> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<String>> $completion);


    /**
     * 实训详情
     */
    @POST("api/training/v1/detail")
    @NotNull
    Object trainingDetail(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<TrainingDetailBean>> $completion);









    /**
     * 实训数据查看列表
     */
    @POST("api/training/v1/list")
    @NotNull
    Object trainingList(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<TrainApplyBean>> $completion);

    /**
     * 添加开课
     */
    @POST("api/school/v1/curriculum/add")
    @NotNull
    Object curriculumStaffAdd(@Body() @NotNull Map<String, Object> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<String>> $completion);


    /**
     * 机构列表
     */
    @POST("api/training/v1/showschool")
    @NotNull
    Object showschool(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<ShowschoolBean>> $completion);


    /**
     * 开课列表
     */
    @POST("api/school/v1/staff/curriculumlist")
    @NotNull
    Object curriculumlist(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<ObservableArrayList<OpenCourseBean>>> $completion);


    /**
     * 可选地区
     */
    @POST("api/training/v1/showarea")
    @NotNull
    Object showarea(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<ArrayList<ShowcurriculumBean>>> $completion);


    /**
     * 可选课程维度
     */
    @POST("api/training/v1/showcurriculum")
    @NotNull
    Object showcurriculum(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<ArrayList<ShowcurriculumBean>>> $completion);


    /**
     * 可选代理商
     */
    @POST("api/school/v1/agent/show")
    @NotNull
    Object showDealers(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<ShowDealerBean>> $completion);





    /**
     * 订单预览
     */
    @POST("api/picture/order/v1/preview")
    @NotNull
    Object orderPreview(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<OrderPreviewBean>> $completion);

    /**
     * 订单更新
     */
    @POST("api/order/v1/update")
    @NotNull
    Object orderUpdate(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<String>> $completion);





    /**
     * 合集详情
     */
    @POST("api/picture/collection/v1/detail")
    @NotNull
    Object collectionDetail(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<CollectionDetailBean>> $completion);

    /**
     * 图书支付结果
     */
    @POST("api/picture/book/v1/paid")
    @NotNull
    Object bookPaid(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<BookPaidBean>> $completion);


    /**
     * 反馈列表
     */
    @POST("api/feedback/v2/list")
    @NotNull
    Object returnlist(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<ReturnlistBean>> $completion);

    /**
     * 查询直播订单
     */
    @POST("api/live/v1/order/list")
    @NotNull
    Object liveOrderList(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<String>> $completion);

    /**
     * 场次列表
     */
    @POST("api/live/v1/livelist")
    @NotNull
    Object liveList(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<LiveListBean>> $completion);

    /**
     * 订单列表
     */
    @POST("api/picture/order/v1/list")
    @NotNull
    Object bookOrderList(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<BookOrderListBean>> $completion);

    /**
     * 订单支付
     */
    @POST("api/picture/order/v1/pay")
    @NotNull
    Object bookOrderPay(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<BookOrderPayBean>> $completion);

    /**
     * 查询订单支付结果
     */
    @POST("api/picture/order/v1/payStatus")
    @NotNull
    Object bookOrderPayStatus(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<BookOrderPayStatusBean>> $completion);

    /**
     * 微课堂列表接口
     */
    @POST("api/picture/series/v1/list")
    @NotNull
    Object seriesList(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<ObservableArrayList<SeriesListBean>>> $completion);

    /**
     * 微课堂详情接口
     */
    @POST("api/picture/series/v1/detail")
    @NotNull
    Object seriesDetail(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<SeriesDetailBean>> $completion);

    /**
     * 商城主入口
     */
    @POST("square/goods/v1/list")
    @NotNull
    Object goodsList(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<GoodsListBean>> $completion);

    /**
     * 机构端获取商品详情
     */
    @POST("square/goods/v1/detail")
    @NotNull
    Object getGoodsDetail(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<GetGoodsDetailBean>> $completion);


    /**
     * 商城商品列表入口
     */
    @POST("square/goodscategory/v1/list")
    @NotNull
    Object goodClassList(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<ObservableArrayList<GoodClassListBean>>> $completion);

    /**
     * 上传反馈
     */
    @POST("api/feedback/v1/submit")
    @NotNull
    Object submit(@Body() @NotNull Map<String, Object> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<String>> $completion);

    /**
     * 预约直播
     */
    @POST("api/live/v1/subscribe")
    @NotNull
    Object liveSubscribe(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<String>> $completion);

    /**
     * 取消预约
     */
    @POST("api/live/v1/unsubscribe")
    @NotNull
    Object liveCancelSubscribe(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<String>> $completion);

    /**
     * 直播首页接口
     */
    @POST("api/live/v1/home")
    @NotNull
    Object liveHome(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<LiveHomeBean>> $completion);

    /**
     * 直播IM信息
     */
    @POST("api/live/v1/im")
    @NotNull
    Object liveIM(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<LiveImBean>> $completion);

    /**
     * 回放场次列表
     */
    @POST("api/live/v1/playbacklist")
    @NotNull
    Object replayList(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<LiveListBean>> $completion);

    /**
     * 开启回放
     */
    @POST("api/live/v1/playback")
    @NotNull
    Object playbackDetails(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<String>> $completion);

    /**
     * 我的直播场次列表
     */
    @POST("api/live/v1/mylivelist")
    @NotNull
    Object mylivelist(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<LiveListBean>> $completion);


    /**
     * 直播列表查询
     */
    @POST("api/live/v2/list")
    @NotNull
    Object liveListV2(@Body() @NotNull Map<String, Object> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<LiveListV2Bean>> $completion);

    /**
     * 小豆直播订单提交
     */
    @POST("api/liveorder/v1/makeorder")
    @NotNull
    Object makeLiveorder(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<MakeLiveorderBean>> $completion);

    /**
     * 小豆直播订单详情
     */
    @POST("api/liveorder/v1/orderinfo")
    @NotNull
    Object liveOrderinfo(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<LiveOrderinfoBean>> $completion);

    /**
     * 小豆直播订单列表
     */
    @POST("api/liveorder/v1/orderlist")
    @NotNull
    Object liveOrderlist(@Body() @NotNull Map<String, Object> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<LiveOrderlistBean>> $completion);

    /**
     * 举报类型
     */
    @POST("/api/livetips/v1/typelist")
    @NotNull
    Object liveReportList(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<ArrayList<LiveReportListBean>>> $completion);

    /**
     * 举报信息提交
     */
    @POST("/api/livetips/v1/addtips")
    @NotNull
    Object addLiveReportList(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<String>> $completion);

    /**
     * 获取主播端sig
     */
    @POST("api/live/v1/makeLiveSigforAnchor")
    @NotNull
    Object makeLiveSigforAnchor(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<MakeLiveSigforAnchorBean>> $completion);

    /**
     * 获取观众端sig
     */
    @POST("api/live/v1/makeLiveSigforAudience")
    @NotNull
    Object makeLiveSigforAudience(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<MakeLiveSigforAnchorBean>> $completion);

    /**
     * 生成充值订单
     */
    @POST("api/seeds/v1/chargeorder")
    @NotNull
    Object chargeorder(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<TopUpOrderBean>> $completion);

    /**
     * 查询小豆基准数据
     */
    @POST("api/seeds/v1/metainfo")
    @NotNull
    Object metainfo(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<TopUpListBean>> $completion);

    /**
     * 小豆充值问题列表
     */
    @POST("api/seeds/v1/questions")
    @NotNull
    Object topUpQuestions(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<ObservableArrayList<TopUpQuestionsBean>>> $completion);

    /**
     * 健身订单详情
     */
    @POST("api/fitness/v1/order")
    @NotNull
    Object fitnessOrder(@Body() @NotNull Map<String, String> map, @NotNull kotlin.coroutines.Continuation<? super BaseBean<FitnessOrderBean>> $completion);

}
