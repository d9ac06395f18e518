/*
 * Wraps the requests of the UserApi Retrofit interface in static helpers that attach a caller's
 * RxJava 1 Subscriber to each request. Every helper gets the Observable from the shared static
 * UserApi instance, runs the subscription on the IO scheduler and delivers results on the Android
 * main thread. Most helpers pass their arguments straight through. A few pick between two
 * endpoints from a type argument: the comment, like and reply calls for CodeUtils.DYNAMIC_TYPE,
 * and the dynamic list for types 3 and 4. shopAuth unpacks a ShopCreateInfo into separate fields,
 * and no helper returns a Subscription, so callers cancel through the Subscriber itself.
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
import com.lordevik.autofans.info.ShopCreateInfo;
import com.lordevik.autofans.info.ShopMainInfo;
import com.lordevik.autofans.info.ShopTypeInfo;
import com.lordevik.autofans.info.ShortVideoInfo;
import com.lordevik.autofans.info.TalkInfo;
import com.lordevik.autofans.info.UserInfo;
import com.lordevik.autofans.info.VersionInfo;
import com.lordevik.autofans.info.VideoHomeListInfo;
import com.lordevik.autofans.info.VideoInfo;
import com.lordevik.autofans.utils.CodeUtils;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 个人功能（UserApi）的网络请求
 */
public class UserNetWorks extends RetrofitUtils {
    /**
     * Created once, when the class is first loaded, from RetrofitUtils.getUserApi(), and shared by
     * every helper below. The field has the same name as the type UserApi, so Java resolves each
     * UserApi.xxx(...) below as a call on this instance. Renaming the field without updating those
     * calls would make them refer to the type instead.
     */
    protected static final UserApi UserApi = RetrofitUtils.getUserApi();

    /**
     * 获取验证码
     */
    public static void getVerificationCode(String phone, String codeKey, String randomNum,
                                           Subscriber<ResponseBean<List<String>>> subscriber) {
        // This chain recurs in every helper. subscribeOn(Schedulers.io()) runs the request on
        // RxJava's IO pool so the main thread is not blocked.
        // observeOn(AndroidSchedulers.mainThread()) delivers onNext, onError and onCompleted on
        // the main thread, so the subscriber may update views. The Subscription that subscribe
        // returns is dropped, so cancel with subscriber.unsubscribe().
        UserApi.getVerificationCode(phone, codeKey, randomNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 登录接口
     */
    public static void verifyLogin(String phone, String code,
                                   Subscriber<ResponseBean<LoginInfo>> subscriber) {
        // phone and code are forwarded unchanged, with no format check here. Empty or malformed
        // values reach the server as given, and any rejection arrives through the subscriber.
        UserApi.verifyLogin(phone, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 三方联合登录后绑定手机号
     */
    public static void bindPhone(String phone, String code, String open_id, String nick_name,
                                 String head_img, String union_id, int auth_type,
                                 Subscriber<ResponseBean<LoginInfo>> subscriber) {
        // Arguments are passed by position, so their order must match the UserApi declaration.
        // Swapping two of the String parameters would still compile but would send the wrong
        // values.
        UserApi.bindPhone(phone, code, open_id, nick_name, head_img, union_id, auth_type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Sends only the target userId. Following and unfollowing are two separate endpoints rather
     * than one toggle.
     */
    public static void followUser(String userId, Subscriber<ResponseBean<List<String>>> subscriber) {
        UserApi.followUser(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Counterpart of followUser with the same argument and the same ResponseBean<List<String>>
     * result type, so one subscriber class can handle both.
     */
    public static void cancelFollowUser(String userId, Subscriber<ResponseBean<List<String>>> subscriber) {
        UserApi.cancelFollowUser(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Only the path string is handed to UserApi.editHeadImg, and the HeadImgInfo result is
     * delivered on the main thread.
     */
    public static void editHeadImg(String filePath, Subscriber<ResponseBean<HeadImgInfo>> subscriber) {
        UserApi.editHeadImg(filePath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Returns the same LoginInfo payload as verifyLogin and bindPhone, so one login-result handler
     * can serve all three entry points.
     */
    public static void authLogin(String authType, String openId, String authToken,
                                 Subscriber<ResponseBean<LoginInfo>> subscriber) {
        UserApi.authLogin(authType, openId, authToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Takes no arguments and caches nothing. Each call issues a fresh request, so callers that
     * need the OSSInfo repeatedly must keep it themselves.
     */
    public static void getOSS(Subscriber<ResponseBean<OSSInfo>> subscriber) {
        UserApi.getOSS()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * The five values are forwarded by position. sex is the only int, and the updated LoginUser
     * comes back in the response.
     */
    public static void editSelfInfo(String filePath, int sex, String nick_name,
                                    String signature, String head_img,
                                    Subscriber<ResponseBean<LoginUser>> subscriber) {
        UserApi.editSelfInfo(filePath, sex, nick_name, signature, head_img)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Like getOSS, it holds no state here, so every call fetches a new STSInfo from the server.
     */
    public static void getSTS(Subscriber<ResponseBean<STSInfo>> subscriber) {
        UserApi.getSTS()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * A request without parameters whose success payload is a list of strings, the same shape as
     * the follow calls.
     */
    public static void mediaAuth(Subscriber<ResponseBean<List<String>>> subscriber) {
        UserApi.mediaAuth()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Ten values are forwarded in this exact order, with duration as the only int. A mismatch with
     * the UserApi declaration among the String parameters would not be caught by the compiler.
     */
    public static void videoUploadCallback(String videoId, String videoName, String videoTitle,
                                           int duration, String videoCover, String videoDescription,
                                           String videoTag, String categoryId, String adId, String videoLink,
                                           Subscriber<ResponseBean<String>> subscriber) {
        UserApi.videoUploadCallback(videoId, videoName, videoTitle, duration,
                videoCover, videoDescription, videoTag, categoryId, adId, videoLink)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Fetches the CategoryInfo list. Nothing here links it to getHomeVideoList beyond the caller
     * passing an id along.
     */
    public static void getCategory(Subscriber<ResponseBean<List<CategoryInfo>>> subscriber) {
        UserApi.getCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * page and pageSize are forwarded without validation or clamping. Zero, negative or very large
     * values reach the server as given, and the same holds for every paged helper below.
     */
    public static void getHomeVideoList(int page, int pageSize, String categoryId,
                                        Subscriber<ResponseBean<List<VideoHomeListInfo>>> subscriber) {
        UserApi.getHomeVideoList(page, pageSize, categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * A paged list like getHomeVideoList, but without a category filter and with ShortVideoInfo
     * items.
     */
    public static void getShortVideoList(int page, int pageSize,
                                         Subscriber<ResponseBean<List<ShortVideoInfo>>> subscriber) {
        UserApi.getShortVideoList(page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * type and videoId are both forwarded. The server receives type directly, unlike the comment
     * helpers, which branch on it locally.
     */
    public static void addVideoLike(int type, String videoId,
                                    Subscriber<ResponseBean<LikeInfo>> subscriber) {
        UserApi.addVideoLike(type, videoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public static void getVideoCommentList(int typeId, String videoId, int page,
                                           int pageSize, int sort,
                                           Subscriber<ResponseBean<List<CommentInfo>>> subscriber) {
        // When typeId equals CodeUtils.DYNAMIC_TYPE, the dynamic-comment endpoint is used and
        // typeId itself is not sent, with videoId serving as the dynamic's id. Any other typeId is
        // forwarded so the server can tell content kinds apart. page, pageSize and sort reach the
        // server in both branches.
        if (typeId == CodeUtils.DYNAMIC_TYPE) {
            UserApi.getDynamicCommentList(videoId, page, pageSize, sort)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else {
            UserApi.getVideoCommentList(typeId, videoId, page, pageSize, sort)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        }
    }

    public static void commentAddLike(int typeId, String commentDataId,
                                      Subscriber<ResponseBean<AddLikeInfo>> subscriber) {
        // The same DYNAMIC_TYPE switch as getVideoCommentList. commentDataId is sent unchanged to
        // whichever endpoint is chosen, and both branches deliver AddLikeInfo.
        if (typeId == CodeUtils.DYNAMIC_TYPE) {
            UserApi.commentDynamicAddLike(commentDataId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else {
            UserApi.commentAddLike(commentDataId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        }
    }

    public static void getCommentReplyList(int typeId, String commentDataId,
                                           int page, int pageSize,
                                           Subscriber<ResponseBean<CommentInfoReplyInfo>> subscriber) {
        // The same endpoint choice again. Neither branch sends typeId, so the only effect of
        // typeId is which of the two reply-list endpoints is called.
        if (typeId == CodeUtils.DYNAMIC_TYPE) {
            UserApi.getCommentDynamicReplyList(commentDataId, page, pageSize)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else {
            UserApi.getCommentReplyList(commentDataId, page, pageSize)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        }
    }

    public static void addCommentOrReplyVideo(int typeId, String dataId, String commentId,
                                              String content, String toUserId, String tag,
                                              Subscriber<ResponseBean<CommentInfoReplyInfo.Data>> subscriber) {
        // In the dynamic branch, toUserId and typeId are dropped and only dataId, commentId,
        // content and tag are sent. Example: typeId == DYNAMIC_TYPE with toUserId "42" calls
        // addCommentOrReplyDynamic(dataId, commentId, content, tag), and "42" is never used. Other
        // typeIds forward all six values.
        if (typeId == CodeUtils.DYNAMIC_TYPE) {
            UserApi.addCommentOrReplyDynamic(dataId, commentId, content, tag)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else {
            // All six values go to the non-dynamic endpoint, and both branches deliver the same
            // CommentInfoReplyInfo.Data type.
            UserApi.addCommentOrReplyVideo(typeId, dataId, commentId, content, toUserId, tag)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        }
    }

    /**
     * A single user lookup by id. An empty or null userId is forwarded as is, and the server
     * decides the outcome.
     */
    public static void getUserInfo(String userId,
                                   Subscriber<ResponseBean<UserInfo>> subscriber) {
        UserApi.getUserInfo(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Fetches the whole friend list at once as a FriendListInfo, with no paging.
     */
    public static void getMyFriendAll(Subscriber<ResponseBean<FriendListInfo>> subscriber) {
        UserApi.getMyFriendAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Takes a page number but no pageSize, so the page size is whatever the server applies for
     * this endpoint.
     */
    public static void getFollow(int type, int page,
                                 Subscriber<ResponseBean<FollowInfo>> subscriber) {
        UserApi.getFollow(type, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * This is the first of a group of paged message lists that differ only in endpoint and item
     * type.
     */
    public static void getNewsList(int page, int pageSize,
                                   Subscriber<ResponseBean<List<NewsInfo>>> subscriber) {
        UserApi.getNewsList(page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Returns only the unread count in NumUnreadInfo. Nothing here refreshes it after the list
     * helpers mark messages as read.
     */
    public static void getUnreadNewsNum(Subscriber<ResponseBean<NumUnreadInfo>> subscriber) {
        UserApi.getUnreadNewsNum()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * A paged list of fan messages with the same page and pageSize handling as getNewsList.
     */
    public static void getNewsFansList(int page, int pageSize,
                                       Subscriber<ResponseBean<List<NewsFansInfo>>> subscriber) {
        UserApi.getNewsFansList(page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * A paged list of like messages with NewsZanInfo items.
     */
    public static void getNewsZanList(int page, int pageSize,
                                      Subscriber<ResponseBean<List<NewsZanInfo>>> subscriber) {
        UserApi.getNewsZanList(page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * A paged list of NewsAboutMeInfo items, with the same argument pattern.
     */
    public static void getNewsAboutMeList(int page, int pageSize,
                                          Subscriber<ResponseBean<List<NewsAboutMeInfo>>> subscriber) {
        UserApi.getNewsAboutMeList(page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * A paged list of comment messages, the last of the message-list group.
     */
    public static void getNewsCommentList(int page, int pageSize,
                                          Subscriber<ResponseBean<List<NewsCommentInfo>>> subscriber) {
        UserApi.getNewsCommentList(page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * sendId selects the conversation, and page and pageSize page through its TalkInfo entries.
     */
    public static void getPrivateNewsList(String sendId, int page, int pageSize,
                                          Subscriber<ResponseBean<List<TalkInfo>>> subscriber) {
        UserApi.getPrivateNewsList(sendId, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * toUserId and msg are forwarded unchanged, and SendInfo describes the sent message on
     * success.
     */
    public static void sendMsg(String toUserId, String msg,
                               Subscriber<ResponseBean<SendInfo>> subscriber) {
        UserApi.sendMsg(toUserId, msg)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * targetId selects whose published long videos are listed. Items share the VideoHomeListInfo
     * type with the home list.
     */
    public static void getPublishVideoList(String targetId, int page, int pageSize,
                                           Subscriber<ResponseBean<List<VideoHomeListInfo>>> subscriber) {
        UserApi.getPublishVideoList(targetId, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * This is the short-video counterpart of getPublishVideoList, with the same targetId and
     * paging.
     */
    public static void getPublishShortVideoList(String targetId, int page, int pageSize,
                                                Subscriber<ResponseBean<List<ShortVideoInfo>>> subscriber) {
        UserApi.getPublishShortVideoList(targetId, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * The helper's name differs from the API method it calls, getHistory. Search for getHistory
     * when tracing this request in UserApi.
     */
    public static void getMyTrace(int page, int pageSize,
                                  Subscriber<ResponseBean<List<MyTraceInfo>>> subscriber) {
        UserApi.getHistory(page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * categoryId is an int here, while getHomeVideoList takes its categoryId as a String. Callers
     * must convert to match.
     */
    public static void getMyFriendList(int categoryId, int page, int pageSize,
                                       Subscriber<ResponseBean<List<FriendInfo>>> subscriber) {
        UserApi.getMyFriendList(categoryId, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public static void getDynamicList(int type, String userId, String cityId, String topId,
                                      int page, int pageSize,
                                      Subscriber<ResponseBean<List<DynamicInfo>>> subscriber) {
        // For type 3 or 4, the user's published dynamics are listed: type is not sent and cityId
        // and topId are ignored. Example: type 4 with userId "u1" calls
        // getMyPublishDynamicList("u1", page, pageSize). Every other type goes to getDynamicList
        // with type, cityId and topId, and userId is ignored.
        if (type == 3 || type == 4) {
            UserApi.getMyPublishDynamicList(userId, page, pageSize)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else {
            UserApi.getDynamicList(type, cityId, topId, page, pageSize)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        }
    }

    /**
     * Delivers the same AddLikeInfo type as commentAddLike, so like results for dynamics and
     * comments can share handling.
     */
    public static void zanDynamic(String dynamicId,
                                  Subscriber<ResponseBean<AddLikeInfo>> subscriber) {
        UserApi.zanDynamic(dynamicId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * The five values are forwarded by position, and the created DynamicInfo comes back in the
     * response.
     */
    public static void publishDynamic(String content, String filePath,
                                      String videoId, String topId,
                                      String tag,
                                      Subscriber<ResponseBean<DynamicInfo>> subscriber) {
        UserApi.publishDynamic(content, filePath, videoId, topId, tag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Takes no arguments and returns a single SearchKeywordInfo rather than a list.
     */
    public static void getSearchHotWords(Subscriber<ResponseBean<SearchKeywordInfo>> subscriber) {
        UserApi.getSearchHotWords()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * typeIds is a single String and is forwarded unchanged. Any joining of several ids must be
     * done by the caller.
     */
    public static void getSearchResultList(String typeIds, String typeName, int page,
                                           int pageSize,
                                           Subscriber<ResponseBean<SearchResultInfo>> subscriber) {
        UserApi.getSearchResultList(typeIds, typeName, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Here typeId is a String, unlike the int typeId of the video helpers. images is likewise one
     * String passed through unchanged.
     */
    public static void reportUser(String typeId, String dataId, String reason, String images,
                                  Subscriber<ResponseBean<String>> subscriber) {
        UserApi.reportUser(typeId, dataId, reason, images)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * content and images are forwarded as given, and success yields a list of strings.
     */
    public static void feedback(String content, String images,
                                Subscriber<ResponseBean<List<String>>> subscriber) {
        UserApi.feedback(content, images)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Reads the notification settings as one NotificationListInfo.
     */
    public static void getNotificationList(Subscriber<ResponseBean<NotificationListInfo>> subscriber) {
        UserApi.getNotificationList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Only a field name is sent, and EditNotificationInfo carries the server's answer.
     */
    public static void editNotification(String field,
                                        Subscriber<ResponseBean<EditNotificationInfo>> subscriber) {
        UserApi.editNotification(field)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Reads the binding list as one BindListInfo object.
     */
    public static void getBindList(Subscriber<ResponseBean<BindListInfo>> subscriber) {
        UserApi.getBindList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * field, val and code are forwarded by position. The payload is typed Object, so the
     * subscriber must cast it or ignore it.
     */
    public static void bindSetting(String field, String val, String code,
                                   Subscriber<ResponseBean<Object>> subscriber) {
        UserApi.bindSetting(field, val, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Looks up one long video by id.
     */
    public static void getVideoInfo(String id,
                                    Subscriber<ResponseBean<VideoInfo>> subscriber) {
        UserApi.getVideoInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * The short-video counterpart of getVideoInfo, which reuses ShortVideoInfo, the item type of
     * the short-video lists.
     */
    public static void getShortVideoInfo(String id,
                                         Subscriber<ResponseBean<ShortVideoInfo>> subscriber) {
        UserApi.getShortVideoInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * typeId is forwarded to the server here rather than used for a local branch. Dynamics have
     * their own deleteDynamic helper.
     */
    public static void deleteVideo(int typeId, String dataId,
                                   Subscriber<ResponseBean<String>> subscriber) {
        UserApi.deleteVideo(typeId, dataId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Deletes a dynamic by id, and the String payload is delivered on the main thread.
     */
    public static void deleteDynamic(String id,
                                     Subscriber<ResponseBean<String>> subscriber) {
        UserApi.deleteDynamic(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * The three strings are forwarded unchanged, and version_code is a String, not a number.
     */
    public static void sendDeviceId(String deviceId, String deviceType, String version_code,
                                    Subscriber<ResponseBean<List<String>>> subscriber) {
        UserApi.sendDeviceId(deviceId, deviceType, version_code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Five values are forwarded by position, with typeId as the only int. userId, ip and deviceId
     * are sent as the caller supplies them.
     */
    public static void addScanNum(int typeId, String dataId, String userId, String ip,
                                  String deviceId,
                                  Subscriber<ResponseBean<ScanInfo>> subscriber) {
        UserApi.addScanNum(typeId, dataId, userId, ip, deviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * typeId is forwarded along with the paging values, and the server filters the liked items by
     * it.
     */
    public static void getLikedVideoList(int typeId, int page, int pageSize,
                                         Subscriber<ResponseBean<List<LikedVideoInfo>>> subscriber) {
        UserApi.getLikedVideoList(typeId, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * level, cityId and areaId are forwarded as Strings, followed by the paging values, and yield
     * ShopClaimInfo items.
     */
    public static void getSelectShopList(String level, String cityId, String areaId, int page,
                                         int pageSize,
                                         Subscriber<ResponseBean<List<ShopClaimInfo>>> subscriber) {
        UserApi.getSelectShopList(level, cityId, areaId, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Returns the whole ShopMainInfo list without paging.
     */
    public static void getShopMainList(Subscriber<ResponseBean<List<ShopMainInfo>>> subscriber) {
        UserApi.getShopMainList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public static void shopAuth(ShopCreateInfo shopCreate,
                                Subscriber<ResponseBean<Object>> subscriber) {
        // When shopCreate is null, nothing is subscribed, so the subscriber never receives onNext,
        // onError or onCompleted. A caller waiting on a result in that case waits forever.
        if (shopCreate != null) {
            // The nineteen getter values are read once, here, so later changes to shopCreate do
            // not affect this request. They must stay in the order UserApi.shopAuth declares,
            // because all of them are passed by position.
            UserApi.shopAuth(shopCreate.getPr_name(), shopCreate.getPr_phone(),
                    shopCreate.getPr_card_up(), shopCreate.getPr_card_down(),
                    shopCreate.getShop_license(), shopCreate.getShop_logo(),
                    shopCreate.getShop_name(), shopCreate.getBusiness_cate_id(),
                    shopCreate.getAddress(), shopCreate.getMain_project(),
                    shopCreate.getTel(), shopCreate.getOpening_day_start(),
                    shopCreate.getOpening_day_end(), shopCreate.getOpening_time_start(),
                    shopCreate.getOpening_time_end(), shopCreate.getShop_pic(),
                    shopCreate.getDet_shop_id(), shopCreate.getMap_lng(),
                    shopCreate.getMap_lat())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        }
    }

    /**
     * Returns the ShopTypeInfo list without arguments or paging.
     */
    public static void getShopTypeList(Subscriber<ResponseBean<List<ShopTypeInfo>>> subscriber) {
        UserApi.getShopTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Returns the full CarBrandInfo list without arguments or paging.
     */
    public static void getCarBrandList(Subscriber<ResponseBean<List<CarBrandInfo>>> subscriber) {
        UserApi.getCarBrandList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * brandId is forwarded unchanged and yields that brand's BrandSeriesInfo list.
     */
    public static void getCarBrandSeriesList(String brandId,
                                             Subscriber<ResponseBean<List<BrandSeriesInfo>>> subscriber) {
        UserApi.getCarBrandSeriesList(brandId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Lists the current user's cars. No user id is passed, so the server identifies the user.
     */
    public static void getMyCarList(Subscriber<ResponseBean<List<CarDataInfo>>> subscriber) {
        UserApi.getMyCarList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * The payload is typed Object, like bindSetting and shopAuth, so success is usually judged
     * from the ResponseBean itself.
     */
    public static void deleteCar(String carId, Subscriber<ResponseBean<Object>> subscriber) {
        UserApi.deleteCar(carId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Six Strings are forwarded by position, including the isNew and isCurrent flags. The same
     * helper serves both adding and editing a car.
     */
    public static void carAddOrEdit(String carId, String modelId, String carBrand, String carNo,
                                    String isNew, String isCurrent,
                                    Subscriber<ResponseBean<List<String>>> subscriber) {
        UserApi.carAddOrEdit(carId, modelId, carBrand, carNo, isNew, isCurrent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * carId and filePath are forwarded unchanged, and only the path string reaches UserApi.
     */
    public static void carOwnerAuth(String carId, String filePath,
                                    Subscriber<ResponseBean<List<String>>> subscriber) {
        UserApi.carOwnerAuth(carId, filePath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * pos is forwarded as an int and yields a list of AdInfo items.
     */
    public static void getAd(int pos, Subscriber<ResponseBean<List<AdInfo>>> subscriber) {
        UserApi.getAd(pos)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Fetches VersionInfo without arguments, and any comparison with the installed version is up
     * to the caller.
     */
    public static void getVersion(Subscriber<ResponseBean<VersionInfo>> subscriber) {
        UserApi.getVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * The payload is a bare Integer inside ResponseBean.
     */
    public static void getShowBusIndentify(Subscriber<ResponseBean<Integer>> subscriber) {
        UserApi.getShowBusIndentify()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * This is the only helper whose subscriber receives a raw String instead of a ResponseBean.
     * The caller must parse the body itself.
     */
    public static void getBusinessInfo(Subscriber<String> subscriber) {
        UserApi.getBusinessInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
