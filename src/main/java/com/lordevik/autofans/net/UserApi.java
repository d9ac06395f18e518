/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, so Retrofit generates the
 * implementation at runtime and no method here has a body. Each method maps to one POST path,
 * resolved against the Retrofit instance's base URL. Each returns an RxJava 1 Observable that
 * sends its request when subscribed, and a second subscription makes a second request. Methods
 * marked @FormUrlEncoded send their arguments as form fields named by @Field, and the others send
 * an empty POST body. Every response except getBusinessInfo's is parsed into a ResponseBean
 * wrapping the declared payload type, while getBusinessInfo yields the raw body as a String.
 */
package com.lordevik.autofans.net;

import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.info.AdInfo;
import com.lordevik.autofans.info.AddLikeInfo;
import com.lordevik.autofans.info.BindListInfo;
import com.lordevik.autofans.info.BrandSeriesInfo;
import com.lordevik.autofans.info.CarBrandInfo;
import com.lordevik.autofans.info.CarDataInfo;
import com.lordevik.autofans.info.CategoryInfo;
import com.lordevik.autofans.info.CommentInfo;
import com.lordevik.autofans.info.CommentInfoReplyInfo;
import com.lordevik.autofans.info.DynamicInfo;
import com.lordevik.autofans.info.EditNotificationInfo;
import com.lordevik.autofans.info.FollowInfo;
import com.lordevik.autofans.info.FriendInfo;
import com.lordevik.autofans.info.FriendListInfo;
import com.lordevik.autofans.info.HeadImgInfo;
import com.lordevik.autofans.info.LikeInfo;
import com.lordevik.autofans.info.LikedVideoInfo;
import com.lordevik.autofans.info.LoginInfo;
import com.lordevik.autofans.info.LoginUser;
import com.lordevik.autofans.info.MyTraceInfo;
import com.lordevik.autofans.info.NewsAboutMeInfo;
import com.lordevik.autofans.info.NewsCommentInfo;
import com.lordevik.autofans.info.NewsFansInfo;
import com.lordevik.autofans.info.NewsInfo;
import com.lordevik.autofans.info.NewsZanInfo;
import com.lordevik.autofans.info.NotificationListInfo;
import com.lordevik.autofans.info.NumUnreadInfo;
import com.lordevik.autofans.info.OSSInfo;
import com.lordevik.autofans.info.STSInfo;
import com.lordevik.autofans.info.ScanInfo;
import com.lordevik.autofans.info.SearchKeywordInfo;
import com.lordevik.autofans.info.SearchResultInfo;
import com.lordevik.autofans.info.SendInfo;
import com.lordevik.autofans.info.ShopClaimInfo;
import com.lordevik.autofans.info.ShopMainInfo;
import com.lordevik.autofans.info.ShopTypeInfo;
import com.lordevik.autofans.info.ShortVideoInfo;
import com.lordevik.autofans.info.TalkInfo;
import com.lordevik.autofans.info.UserInfo;
import com.lordevik.autofans.info.VersionInfo;
import com.lordevik.autofans.info.VideoHomeListInfo;
import com.lordevik.autofans.info.VideoInfo;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 统一网络接口调用
 */
public interface UserApi {

    /**
     * 收集设备信息
     */
    @FormUrlEncoded
    @POST("user/account/bind-device")
    Observable<ResponseBean<List<String>>> sendDeviceId(@Field("dev_type") String dev_type,
                                                        @Field("dev_model") String dev_model,
                                                        @Field("dev_id") String dev_id);

    /**
     * 获取商业信息
     */
    @POST("store-app.json")
    Observable<String> getBusinessInfo();

    /**
     * 商家认证申请
     *
     * @return
     */
    @FormUrlEncoded
    @POST("business/apply/apply-shop")
    Observable<ResponseBean<Object>> shopAuth(@Field("pr_name") String pr_name,
                                              @Field("pr_phone") String pr_phone,
                                              @Field("pr_card_up") String pr_card_up,
                                              @Field("pr_card_down") String pr_card_down,
                                              @Field("shop_license") String shop_license,
                                              @Field("shop_logo") String shop_logo,
                                              @Field("shop_name") String shop_name,
                                              @Field("business_cate_id") String business_cate_id,
                                              @Field("address") String address,
                                              @Field("main_project") String main_project,
                                              @Field("tel") String tel,
                                              @Field("opening_day_start") String opening_day_start,
                                              @Field("opening_day_end") String opening_day_end,
                                              @Field("opening_time_start") String opening_time_start,
                                              @Field("opening_time_end") String opening_time_end,
                                              @Field("shop_pic") String shop_pic,
                                              @Field("det_shop_id") String det_shop_id,
                                              @Field("map_lng") String map_lng,
                                              @Field("map_lat") String map_lat);

    /**
     * 商家认证申请
     *
     * @param shop_name
     * @param pr_name
     * @param pr_phone
     * @param shop_img
     * @param pr_card_up
     * @param pr_card_down
     * @return
     */
    @FormUrlEncoded
    @POST("user/account/business-identity")
    Observable<ResponseBean<String>> shopAuth(@Field("shop_name") String shop_name,
                                              @Field("pr_name") String pr_name,
                                              @Field("pr_phone") String pr_phone,
                                              @Field("shop_img") String shop_img,
                                              @Field("pr_card_up") String pr_card_up,
                                              @Field("pr_card_down") String pr_card_down);

    /**
     * 附近可认领的商家列表
     *
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("business/apply/nearby-reclaimable")
    Observable<ResponseBean<List<ShopClaimInfo>>> getSelectShopList(@Field("lng") String lng,
                                                                    @Field("lat") String lat,
                                                                    @Field("keywords") String keywords,
                                                                    @Field("page_index") int pageIndex,
                                                                    @Field("page_size") int pageSize);

    /**
     * 获取商家类型
     *
     * @return
     */
    @POST("business/main/cate-list")
    Observable<ResponseBean<List<ShopTypeInfo>>> getShopTypeList();

    /**
     * 获取商家项目
     *
     * @return
     */
    @POST("business/main/project-list")
    Observable<ResponseBean<List<ShopMainInfo>>> getShopMainList();

    /**
     * 广告
     *
     * @param position 位置
     * @return
     */
    @FormUrlEncoded
    @POST("adv/main/online-adv")
    Observable<ResponseBean<List<AdInfo>>> getAd(@Field("poi_type") int position);

    /**
     * 热词搜索
     *
     * @return
     */
    @POST("search/main/get-hot-words")
    Observable<ResponseBean<SearchKeywordInfo>> getSearchHotWords();

    /**
     * 关键词搜索
     *
     * @param keywords
     * @param page_index
     * @param page_size
     * @return
     */
    @FormUrlEncoded
    @POST("search/main/keywords")
    Observable<ResponseBean<SearchResultInfo>> getSearchResultList(@Field("words") String keywords,
                                                                   @Field("type") String type,
                                                                   @Field("page_index") int page_index,
                                                                   @Field("page_size") int page_size);

    /**
     * 查询有没有商家更改身份权限
     *
     * @return
     */
    @POST("default/bus-identity")
    Observable<ResponseBean<Integer>> getShowBusIndentify();

    /**
     * 媒体认证
     *
     * @return
     */
    @POST("user/account/media-identity")
    Observable<ResponseBean<List<String>>> mediaAuth();

    /**
     * 获取视频上传凭证
     */
    @POST("vod/put/get-sts")
    Observable<ResponseBean<STSInfo>> getSTS();

    @FormUrlEncoded
    @POST("vod/put/mobile-callback")
    Observable<ResponseBean<String>> videoUploadCallback(@Field("title") String title,
                                                         @Field("avod_id") String avod_id,
                                                         @Field("cover_url") String cover_url,
                                                         @Field("vod_type") int vod_type,
                                                         @Field("location") String location,
                                                         @Field("cate_id") String cate_id,
                                                         @Field("lng") String lng,
                                                         @Field("lat") String lat,
                                                         @Field("remind_user") String remind_user,
                                                         @Field("sign") String sign);

    /**
     * Has no form annotation and no parameters, so the POST body is empty and the server alone
     * decides which friends come back. Unlike getMyFriendList below, it takes no paging or type
     * filter. It returns a single FriendListInfo object rather than a List, and its path sits
     * under vod/put beside the video upload endpoints rather than under user/info.
     */
    @POST("vod/put/get-friend-list")
    Observable<ResponseBean<FriendListInfo>> getMyFriendAll();

    @FormUrlEncoded
    @POST("user/info/get-my-friend")
    Observable<ResponseBean<List<FriendInfo>>> getMyFriendList(@Field("friend_type") int type,
                                                               @Field("page_index") int page_index,
                                                               @Field("page_size") int page_size);

    /**
     * 我的车辆列表
     */
    @POST("user/info/get-my-car")
    Observable<ResponseBean<List<CarDataInfo>>> getMyCarList();

    /**
     * 绑定第三方账号
     */
    @FormUrlEncoded
    @POST("user/account/bind-auth")
    Observable<ResponseBean<Object>> bindSetting(@Field("platform_name") String platform_name,
                                                 @Field("platform_code") String platform_code,
                                                 @Field("unionid") String unionid);

    /**
     * Logs in by phone while linking a third-party account, and returns the same LoginInfo type as
     * verifyLogin and authLogin, so callers can handle all three results alike. It combines the
     * verify_code and mobile_phone fields of verifyLogin with the platform_name and platform_code
     * fields of authLogin, plus head_img and nickname strings sent as given. sex is an int and so
     * is always present in the body. Any null String among the others is left out of the form
     * rather than sent empty.
     */
    @FormUrlEncoded
    @POST("user/login/bind-phone-login")
    Observable<ResponseBean<LoginInfo>> bindPhone(@Field("verify_code") String verify_code,
                                                  @Field("mobile_phone") String mobile_phone,
                                                  @Field("platform_name") String platform_name,
                                                  @Field("platform_code") String platform_code,
                                                  @Field("head_img") String head_img,
                                                  @Field("nickname") String nickname,
                                                  @Field("sex") int sex);

    /**
     * 绑定列表
     */
    @POST("user/account/bind-auth-list")
    Observable<ResponseBean<BindListInfo>> getBindList();


    /**
     * 版本信息
     */
    @POST("default/version")
    Observable<ResponseBean<VersionInfo>> getVersion();

    /**
     * 我的 提示小红点
     */
    @POST("message/user-info/get-unread-num")
    Observable<ResponseBean<NumUnreadInfo>> getUnreadNewsNum();


    /**
     * 修改头像
     */
    @FormUrlEncoded
    @POST("user/account/edit-head-img")
    Observable<ResponseBean<HeadImgInfo>> editHeadImg(@Field("head_img_url") String head_img_url);

    /**
     * 给动态点赞
     *
     * @param dynamic_id 动态ID
     * @return
     */
    @FormUrlEncoded
    @POST("community/operate/add-like")
    Observable<ResponseBean<AddLikeInfo>> zanDynamic(@Field("id") String dynamic_id);

    /**
     * 获取动态列表
     *
     * @param type       动态类型
     * @param lng        经度
     * @param lat        纬度
     * @param page_index 起始页
     * @param page_size  条数
     * @return
     */
    @FormUrlEncoded
    @POST("community/main/get-list")
    Observable<ResponseBean<List<DynamicInfo>>> getDynamicList(@Field("type") int type,
                                                               @Field("lng") String lng,
                                                               @Field("lat") String lat,
                                                               @Field("page_index") int page_index,
                                                               @Field("page_size") int page_size);

    /**
     * 获取动态评论列表
     *
     * @param id 帖子ID
     * @return
     */
    @FormUrlEncoded
    @POST("community/main/appraise-list")
    Observable<ResponseBean<List<CommentInfo>>> getDynamicCommentList(@Field("id") String id,
                                                                      @Field("page_index") int page_index,
                                                                      @Field("page_size") int page_size,
                                                                      @Field("sort_way") int sort_way);

    /**
     * 修改个人信息
     */
    @FormUrlEncoded
    @POST("user/account/edit-info")
    Observable<ResponseBean<LoginUser>> editSelfInfo(@Field("nickname") String nickname,
                                                     @Field("sex") int sex,
                                                     @Field("dob") String dob,
                                                     @Field("gloc") String gloc,
                                                     @Field("introduce") String introduce);

    /**
     * 验证码获取
     *
     * @param sms_code     短信验证码标识
     * @param mobile_phone 用户手机号
     * @param sms_sign     短信签名
     * @return
     */
    @FormUrlEncoded
    @POST("default/send-sms")
    Observable<ResponseBean<List<String>>> getVerificationCode(@Field("sms_code") String sms_code,
                                                               @Field("mobile_phone") String mobile_phone,
                                                               @Field("sms_sign") String sms_sign);

    /**
     * 验证码登录
     *
     * @param verify_code  短信验证码
     * @param mobile_phone 用户手机号
     * @return
     */
    @FormUrlEncoded
    @POST("user/login/verify-login")
    Observable<ResponseBean<LoginInfo>> verifyLogin(@Field("verify_code") String verify_code,
                                                    @Field("mobile_phone") String mobile_phone);

    /**
     * 授权登录
     *
     * @param platform_name 授权平台名称
     * @param platform_code 授权码
     * @param unionid       客户端获取到操作系统支持的唯一值
     * @return
     */
    @FormUrlEncoded
    @POST("user/login/auth-login")
    Observable<ResponseBean<LoginInfo>> authLogin(@Field("platform_name") String platform_name,
                                                  @Field("platform_code") String platform_code,
                                                  @Field("unionid") String unionid);

    /**
     * 车系接口
     *
     * @param brand_id
     * @return
     */
    @FormUrlEncoded
    @POST("default/car-type")
    Observable<ResponseBean<List<BrandSeriesInfo>>> getCarBrandSeriesList(@Field("brand_id") String brand_id);

    /**
     * 删除车辆
     *
     * @param identity_id 车辆认证ID
     * @return
     */
    @FormUrlEncoded
    @POST("user/info/del-my-car")
    Observable<ResponseBean<Object>> deleteCar(@Field("identity_id") String identity_id);

    /**
     * 车辆信息添加或编辑
     *
     * @param brand_id  品牌ID
     * @param type_id   车型ID
     * @param plate_no  车牌号
     * @param engine_no 发动机号
     * @param vin       车架号
     * @param car_id    车辆认证ID（维护数据ID）
     * @return
     */
    @FormUrlEncoded
    @POST("user/account/car-edit")
    Observable<ResponseBean<List<String>>> carAddOrEdit(@Field("brand_id") String brand_id,
                                                        @Field("type_id") String type_id,
                                                        @Field("plate_no") String plate_no,
                                                        @Field("engine_no") String engine_no,
                                                        @Field("vin") String vin,
                                                        @Field("car_id") String car_id);

    /**
     * 车主认证
     *
     * @param driving_license 行驶证
     * @param car_id          车辆认证ID（维护数据ID）
     * @return
     */
    @FormUrlEncoded
    @POST("user/account/car-identity")
    Observable<ResponseBean<List<String>>> carOwnerAuth(@Field("driving_license") String driving_license,
                                                        @Field("car_id") String car_id);

    /**
     * 品牌接口
     *
     * @return
     */
    @POST("default/car-brand")
    Observable<ResponseBean<List<CarBrandInfo>>> getCarBrandList();

    /**
     * 关注用户
     *
     * @param user_id
     * @return
     */
    @FormUrlEncoded
    @POST("user/account/focus-user")
    Observable<ResponseBean<List<String>>> followUser(@Field("to_user_id") String user_id);

    /**
     * 取消关注
     *
     * @param user_id
     * @return
     */
    @FormUrlEncoded
    @POST("user/account/cancel-focus")
    Observable<ResponseBean<List<String>>> cancelFollowUser(@Field("to_user_id") String user_id);

    /**
     * 评论回复列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("vod/main/vod-appraise-reply-list")
    Observable<ResponseBean<CommentInfoReplyInfo>> getCommentReplyList(@Field("appraise_id") String appraise_id,
                                                                       @Field("page_index") int pageIndex,
                                                                       @Field("page_size") int pageSize);

    /**
     * 动态评论回复列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("community/main/appraise-reply-list")
    Observable<ResponseBean<CommentInfoReplyInfo>> getCommentDynamicReplyList(@Field("appraise_id") String appraise_id,
                                                                              @Field("page_index") int pageIndex,
                                                                              @Field("page_size") int pageSize);

    /**
     * 评论点赞
     *
     * @return
     */
    @FormUrlEncoded
    @POST("vod/operate/appraise-add-like")
    Observable<ResponseBean<AddLikeInfo>> commentAddLike(@Field("appraise_id") String appraise_id);

    /**
     * Uses the same path and the same single appraise_id field as commentAddLike above. For a
     * given id, the two methods therefore produce identical form bodies, and both parse the reply
     * as AddLikeInfo. The reply lists, by contrast, split the video and community sides across
     * vod/main and community/main paths. Changing either method's path leaves the other untouched,
     * because Retrofit builds each method's request only from that method's own annotations.
     */
    @FormUrlEncoded
    @POST("vod/operate/appraise-add-like")
    Observable<ResponseBean<AddLikeInfo>> commentDynamicAddLike(@Field("appraise_id") String appraise_id);

    /**
     * 浏览历史列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("vod/user-info/browse-history")
    Observable<ResponseBean<List<MyTraceInfo>>> getHistory(@Field("page_index") int pageIndex,
                                                           @Field("page_size") int pageSize);


    /**
     * 我发布的动态列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("community/user-info/get-my-community")
    Observable<ResponseBean<List<DynamicInfo>>> getMyPublishDynamicList(@Field("user_id") String user_id,
                                                                        @Field("page_index") int pageIndex,
                                                                        @Field("page_size") int pageSize);

    /**
     * 删除动态
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("community/operate/del")
    Observable<ResponseBean<String>> deleteDynamic(@Field("id") String id);

    /**
     * 发布动态
     *
     * @param content
     * @param attach_img
     * @param location
     * @param lng
     * @param lat
     * @return
     */
    @FormUrlEncoded
    @POST("community/main/release")
    Observable<ResponseBean<DynamicInfo>> publishDynamic(@Field("content") String content,
                                                         @Field("attach_img") String attach_img,
                                                         @Field("location") String location,
                                                         @Field("lng") String lng,
                                                         @Field("lat") String lat);

    /**
     * 举报用户
     *
     * @param reported_user_id
     * @param reason
     * @param report_desc
     * @param img_list
     * @return
     */
    @FormUrlEncoded
    @POST("user/account/report-user")
    Observable<ResponseBean<String>> reportUser(@Field("reported_user_id") String reported_user_id,
                                                @Field("reason") String reason,
                                                @Field("report_desc") String report_desc,
                                                @Field("img_list") String img_list);

    /**
     * 通知设置列表
     *
     * @return
     */
    @POST("user/account/notice-conf-list")
    Observable<ResponseBean<NotificationListInfo>> getNotificationList();

    /**
     * 修改通知设置
     *
     * @param key 通知类型
     * @return
     */
    @FormUrlEncoded
    @POST("user/account/edit-notice-conf")
    Observable<ResponseBean<EditNotificationInfo>> editNotification(@Field("key") String key);

    /**
     * 我喜欢的视频
     *
     * @param vod_type
     * @param page_index
     * @param page_size
     * @return
     */
    @FormUrlEncoded
    @POST("vod/user-info/vod-of-user-awesome")
    Observable<ResponseBean<List<LikedVideoInfo>>> getLikedVideoList(@Field("vod_type") int vod_type,
                                                                     @Field("page_index") int page_index,
                                                                     @Field("page_size") int page_size);

    /**
     * 视频收藏
     *
     * @param page_index
     * @param page_size
     * @return
     */
    @FormUrlEncoded
    @POST("vod/user-info/vod-of-user-fav")
    Observable<ResponseBean<FollowInfo>> getFollow(@Field("page_index") int page_index,
                                                   @Field("page_size") int page_size);

    /**
     * 视频主页列表
     *
     * @param page_index
     * @param page_size
     * @param cate_id
     * @return
     */
    @FormUrlEncoded
    @POST("vod/main/get-long-vod-list")
    Observable<ResponseBean<List<VideoHomeListInfo>>> getHomeVideoList(@Field("page_index") int page_index,
                                                                       @Field("page_size") int page_size,
                                                                       @Field("cate_id") String cate_id);

    /**
     * 加载公开的短视频
     *
     * @param user_id
     * @param page_index
     * @param page_size
     * @return
     */
    @FormUrlEncoded
    @POST("vod/public-info/s-vod-of-user")
    Observable<ResponseBean<List<ShortVideoInfo>>> getPublishShortVideoList(@Field("user_id") String user_id,
                                                                            @Field("page_index") int page_index,
                                                                            @Field("page_size") int page_size);

    /**
     * 个人发布的视频列表
     *
     * @param user_id
     * @param page_index
     * @param page_size
     * @return
     */
    @FormUrlEncoded
    @POST("vod/public-info/l-vod-of-user")
    Observable<ResponseBean<List<VideoHomeListInfo>>> getPublishVideoList(@Field("user_id") String user_id,
                                                                          @Field("page_index") int page_index,
                                                                          @Field("page_size") int page_size);


    /**
     * 私信用户
     *
     * @param accept_msg_user
     * @param msg_content
     * @return
     */
    @FormUrlEncoded
    @POST("user/account/send-private-msg")
    Observable<ResponseBean<SendInfo>> sendMsg(@Field("accept_msg_user") String accept_msg_user,
                                               @Field("msg_content") String msg_content);

    /**
     * 粉丝消息列表
     *
     * @param page_index
     * @param page_size
     * @return
     */
    @FormUrlEncoded
    @POST("message/user-info/get-fan-msg")
    Observable<ResponseBean<List<NewsFansInfo>>> getNewsFansList(@Field("page_index") int page_index,
                                                                 @Field("page_size") int page_size);

    /**
     * 查询私信
     *
     * @param send_user_id
     * @param page_index
     * @param page_size
     * @return
     */
    @FormUrlEncoded
    @POST("message/user-info/get-letters-list")
    Observable<ResponseBean<List<TalkInfo>>> getPrivateNewsList(@Field("send_user_id") String send_user_id,
                                                                @Field("page_index") int page_index,
                                                                @Field("page_size") int page_size);

    /**
     * 我的私信
     *
     * @param page_index
     * @param page_size
     * @return
     */
    @FormUrlEncoded
    @POST("message/user-info/get-private-letters")
    Observable<ResponseBean<List<NewsInfo>>> getNewsList(@Field("page_index") int page_index,
                                                         @Field("page_size") int page_size);

    /**
     * 我的赞
     *
     * @param page_index
     * @param page_size
     * @return
     */
    @FormUrlEncoded
    @POST("message/user-info/get-like-msg")
    Observable<ResponseBean<List<NewsZanInfo>>> getNewsZanList(@Field("page_index") int page_index,
                                                               @Field("page_size") int page_size);

    /**
     * 我的评论
     *
     * @param page_index
     * @param page_size
     * @return
     */
    @FormUrlEncoded
    @POST("message/user-info/get-appraise-msg")
    Observable<ResponseBean<List<NewsCommentInfo>>> getNewsCommentList(@Field("page_index") int page_index,
                                                                       @Field("page_size") int page_size);

    /**
     * 与我相关
     *
     * @param page_index
     * @param page_size
     * @return
     */
    @FormUrlEncoded
    @POST("message/user-info/get-remind-msg")
    Observable<ResponseBean<List<NewsAboutMeInfo>>> getNewsAboutMeList(@Field("page_index") int page_index,
                                                                       @Field("page_size") int page_size);

    /**
     * 为视频点赞
     *
     * @param vod_type 视频类型
     * @param vod_id   视频ID
     * @return
     */
    @FormUrlEncoded
    @POST("vod/operate/add-like")
    Observable<ResponseBean<LikeInfo>> addVideoLike(@Field("vod_type") int vod_type,
                                                    @Field("vod_id") String vod_id);

    /**
     * 获取分类
     *
     * @return
     */
    @POST("vod/category/vod-category")
    Observable<ResponseBean<List<CategoryInfo>>> getCategory();

    /**
     * 短视频列表
     *
     * @param page_index
     * @param page_size
     * @return
     */
    @FormUrlEncoded
    @POST("vod/main/get-short-vod-list")
    Observable<ResponseBean<List<ShortVideoInfo>>> getShortVideoList(@Field("page_index") int page_index,
                                                                     @Field("page_size") int page_size);

    /**
     * 短视频详情
     *
     * @param vod_id
     * @return
     */
    @FormUrlEncoded
    @POST("vod/main/get-short-vod-detail")
    Observable<ResponseBean<ShortVideoInfo>> getShortVideoInfo(@Field("vod_id") String vod_id);

    /**
     * Fetches one long video's detail by vod_id and parses it as VideoInfo. It is the counterpart
     * of getShortVideoInfo just above, which calls get-short-vod-detail and yields ShortVideoInfo.
     * Callers must pick the method that matches the video's kind, because each one decodes into a
     * different class. This call sends no vod_type field, although the list, like and delete
     * methods use that field to mark the same split.
     */
    @FormUrlEncoded
    @POST("vod/main/get-long-vod-detail")
    Observable<ResponseBean<VideoInfo>> getVideoInfo(@Field("vod_id") String vod_id);

    /**
     * 视频评论列表
     *
     * @param vod_type   视频种类
     * @param vod_id     视频ID
     * @param page_index
     * @param page_size
     * @return
     */
    @FormUrlEncoded
    @POST("vod/main/vod-appraise-list")
    Observable<ResponseBean<List<CommentInfo>>> getVideoCommentList(
            @Field("vod_type") int vod_type,
            @Field("vod_id") String vod_id,
            @Field("page_index") int page_index,
            @Field("page_size") int page_size,
            @Field("sort_way") int sort_way);


    /**
     * 对视频增加评论或者回复
     *
     * @param vod_type    视频类型
     * @param vod_id      视频ID
     * @param contentText 评论内容
     * @param img_list    图片 ,分隔
     * @param remind_user 被提醒的用户名称，请用，隔开
     * @param appraise_id 回复的评论id
     * @return
     */
    @FormUrlEncoded
    @POST("vod/operate/add-appraise")
    Observable<ResponseBean<CommentInfoReplyInfo.Data>> addCommentOrReplyVideo(@Field("vod_type") int vod_type,
                                                                               @Field("vod_id") String vod_id,
                                                                               @Field("app_content") String contentText,
                                                                               @Field("img_list") String img_list,
                                                                               @Field("remind_user") String remind_user,
                                                                               @Field("appraise_id") String appraise_id);

    /**
     * 动态发表评论
     *
     * @param id          动态ID
     * @param contentText 评论内容
     * @param img_list    图片，分割
     * @param appraise_id 评论ID
     * @return
     */
    @FormUrlEncoded
    @POST("community/operate/add-appraise")
    Observable<ResponseBean<CommentInfoReplyInfo.Data>> addCommentOrReplyDynamic(@Field("id") String id,
                                                                                 @Field("content") String contentText,
                                                                                 @Field("img_list") String img_list,
                                                                                 @Field("appraise_id") String appraise_id);

    /**
     * 删除长短视频
     *
     * @param vod_type
     * @param vod_id
     * @return
     */
    @FormUrlEncoded
    @POST("vod/operate/del")
    Observable<ResponseBean<String>> deleteVideo(@Field("vod_type") int vod_type,
                                                 @Field("vod_id") String vod_id);


    /**
     * 视频观看次数加1
     *
     * @param vod_type
     * @param vod_id
     * @param nonce_str
     * @param timestamp
     * @param sign
     * @return
     */

    @FormUrlEncoded
    @POST("vod/main/add-scan")
    Observable<ResponseBean<ScanInfo>> addScanNum(@Field("vod_type") int vod_type,
                                                  @Field("vod_id") String vod_id,
                                                  @Field("nonce_str") String nonce_str,
                                                  @Field("timestamp") String timestamp,
                                                  @Field("sign") String sign);

    /**
     * 发送意见反馈 接口
     *
     * @param opinion_content
     * @param img_list
     * @return
     */
    @FormUrlEncoded
    @POST("user/account/opinion-back")
    Observable<ResponseBean<List<String>>> feedback(@Field("opinion_content") String opinion_content,
                                                    @Field("img_list") String img_list);


    /**
     * 获取Oss Token 接口
     *
     * @return
     */
    @POST("user/account/get-sts")
    Observable<ResponseBean<OSSInfo>> getOSS();

    /**
     * 获取用户个人信息
     *
     * @param user_id
     * @return
     */
    @FormUrlEncoded
    @POST("user/public-info/personal-info")
    Observable<ResponseBean<UserInfo>> getUserInfo(@Field("user_id") String user_id);


}
