/*
 * Shows one video's detail page: it reads a video id from an intent extra or from a VIEW link's
 * item_id query parameter, fetches that video's info, then binds the author, card or coupon
 * activity, counts and like state, starts the Aliyun player and shows a comment fragment. Once the
 * info arrives it pages the author's other videos into a horizontal list, with pull-to-refresh and
 * load-more driven by pageIndex, isRefreshing and isLoadingMore. Like, follow, comment, download
 * and share first check login; when logged out they open login with a request code, and
 * onActivityResult replays the action on RESULT_OK. Sharing needs the author's avatar bitmap: the
 * first share downloads it on a background task, caches it in a field and sends the message when
 * the task finishes, with typeShare and requestCodeWX choosing the target.
 */
package com.lordevik.autofans.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;
import com.aliyun.vodplayerview.view.gesturedialog.BrightnessDialog;
import com.aliyun.vodplayerview.widget.AliyunScreenMode;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.bumptech.glide.Glide;
import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.TAPublishAdapter;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.ActivityVideoPlayBinding;
import com.lordevik.autofans.fragment.VideoCommentFragment;
import com.lordevik.autofans.info.CardActInfo;
import com.lordevik.autofans.info.CountInfo;
import com.lordevik.autofans.info.LikeInfo;
import com.lordevik.autofans.info.ScanInfo;
import com.lordevik.autofans.info.VideoHomeListInfo;
import com.lordevik.autofans.info.VideoInfo;
import com.lordevik.autofans.info.VideoUser;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.observer.video.ObserverVideoManager;
import com.lordevik.autofans.pop.SharePop;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.utils.DateUtil;
import com.lordevik.autofans.utils.DownloadUtils;
import com.lordevik.autofans.utils.MD5Utils;
import com.lordevik.autofans.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.header.FalsifyHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.sina.weibo.sdk.utils.Utility;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import rx.Subscriber;

/**
 * The activity is the single listener for its views, the share popup, the player, Weibo share
 * results, the author-video list and the refresh layout, so every callback runs on this instance
 * and reads the same fields.
 */
public class VideoPlayActivity extends BaseActivity implements
        View.OnClickListener, SharePop.OnShareClickListener,
        AliyunVodPlayerView.NetConnectedListener,
        IPlayer.OnCompletionListener, IPlayer.OnRenderingStartListener,
        AliyunVodPlayerView.OnOrientationChangeListener,
        AliyunVodPlayerView.OnPlayerViewClickListener,
        WbShareCallback, TAPublishAdapter.TAPublishOnClickListener,
        OnRefreshLoadMoreListener {

    /**
     * Filled from getVod_url when video info is bound, and used both to start playback and to set
     * the source again when playback completes.
     */
    private String videoAddress = "";
    /**
     * The id of the video on screen. It is empty or null when the intent carried no id, in which
     * case initView neither loads anything nor wires any listener. onTAPublishClick replaces it to
     * switch videos in place.
     */
    private String vId = "";
    /**
     * Author avatar cached by the first share so later shares skip the download; it is recycled
     * and cleared in onDestroy.
     */
    private Bitmap bitmap = null;
    /**
     * Set when video info is bound; "0" from the server means no card or coupon. When both ids are
     * non-zero the coupon id is written second and wins.
     */
    private String cardTicketId = "";
    /**
     * Stays -1 when no activity was bound, which makes toGetCardTicket do nothing.
     */
    private int type = -1;//0:会员卡 1:优惠劵
    private ActivityVideoPlayBinding binding;
    /**
     * Index of this video in the list that opened the page, or -1. It is handed to
     * ObserverVideoManager so that list can update its like and play counts; addScanNum only
     * notifies when it is above -1, addVideoLike notifies regardless.
     */
    private int currentPosition = -1;
    private SharePop sharePop;

    /**
     * Written by shareToWeChat or shareToWeiBo before any avatar download, and read by
     * DownloadImageTask.onPostExecute to decide where to send once the bitmap arrives.
     */
    private int typeShare = -1;//微信分享 1，微博分享 2
    /**
     * Lets orientationChange ignore repeated reports of the same mode, and lets onBackPressed
     * leave full screen before leaving the page.
     */
    private AliyunScreenMode currentScreenMode = AliyunScreenMode.Small; // 播放器展示的模式
    private WbShareHandler shareHandler;
    private IWXAPI api;
    /**
     * Holds the WeChat scene (chat session or timeline) of the last WeChat share, so the
     * post-download send and the post-login replay reuse the same target.
     */
    private int requestCodeWX;
    /**
     * Refreshed from videoInfo on every getPublishVideoList call, so it follows the video
     * currently shown.
     */
    private String userId = "";//作品归属用户id
    private List<VideoHomeListInfo> taPublishList;
    private TAPublishAdapter taPublishAdapter;
    private final int PAGE_SIZE = 10;
    /**
     * Pages start at 1. onLoadMore increments before requesting and a failed request decrements it
     * back, so the value always names the last page requested with success or in flight.
     */
    private int pageIndex = 1;
    /**
     * Set by onRefresh and cleared only when initTAPublishView rebuilds the list.
     */
    private boolean isRefreshing = false;//是否正在刷新
    /**
     * Set by onLoadMore and cleared when a page is appended, an empty page arrives or the request
     * fails; initTAPublishView appends data only while it is true.
     */
    private boolean isLoadingMore = false;//是否正在加载更多
    /**
     * One comment fragment instance is created lazily and reused when the page switches to another
     * video.
     */
    private VideoCommentFragment videoCommentFragment;
    private Fragment currentFragment;
    /**
     * Null until the first successful fetch; most handlers check it, so taps made before the
     * response arrives do nothing.
     */
    private VideoInfo videoInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before the init calls below, since each of them touches views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_play);
        setTopStatusBarHeight(binding.rlTop, true);
        // 设置黑色状态栏字体
        StatusBarUtil.StatusBarDarkMode(this);

        // Both share clients are created before initView starts the network request; shareHandler
        // is also used unconditionally in onActivityResult.
        initWB();
        initWx();
        initView();
    }

    private void initWB() {
        shareHandler = new WbShareHandler(this);
        shareHandler.registerApp();
    }

    private void initWx() {
        // The same app id is used to create the API object and to register the app; api is used
        // later by sendToWeiXin.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    private void initView() {
        Intent intent = getIntent();
        // The extra is read first and a VIEW action's item_id then overrides it; a link whose
        // query has item_id=42 yields vId "42", and a link without item_id leaves vId null, which
        // the check below rejects.
        if (intent != null) {
            //视频详情页面得以打开只通过两种方式 应用内打开 外部打开
            if (intent.hasExtra(CodeUtils.VIDEO_ID)) {
                vId = intent.getStringExtra(CodeUtils.VIDEO_ID);
            }

            String action = intent.getAction();
            if (Intent.ACTION_VIEW.equals(action)) {
                Uri uri = intent.getData();
                if (uri != null) {
                    vId = uri.getQueryParameter("item_id");
                }
            }

            // Missing extra leaves currentPosition at -1, so addScanNum sends no list update.
            if (intent.hasExtra(CodeUtils.VIDEO_CURRENT_POSITION)) {
                currentPosition = intent.getIntExtra(CodeUtils.VIDEO_CURRENT_POSITION, -1);
            }
        }

        // Listeners and the refresh layout are wired only for a usable id; without one the page
        // stays inert.
        if (vId != null && !vId.equals("")) {
            //请求网络获取视频相关信息
            getVideoInfo();

            binding.tvShare.setOnClickListener(this);
            binding.ivShare.setOnClickListener(this);
            binding.llDetail.tvFollow.setOnClickListener(this);
            binding.tvWriteComment.setOnClickListener(this);
            binding.ivZan.setOnClickListener(this);
            binding.llDetail.llZanShare.llZan.setOnClickListener(this);
            binding.llDetail.llZanShare.llShareWeChat.setOnClickListener(this);
            binding.llDetail.llZanShare.llShareWeChatCircle.setOnClickListener(this);
            binding.tvCommentNum.setOnClickListener(this);
            binding.ivCommentNum.setOnClickListener(this);
            binding.clCardTicket.setOnClickListener(this);

            // Registering this activity on the refresh layout routes pull and load-more gestures
            // to onRefresh and onLoadMore.
            binding.llDetail.srTaPublish.setRefreshHeader(new FalsifyHeader(this));
            binding.llDetail.srTaPublish.setRefreshFooter(new FalsifyFooter(this));
            binding.llDetail.srTaPublish.setOnRefreshLoadMoreListener(this);
        }
    }

    /**
     * Works in two modes. With no adapter (first load, or after onRefresh dropped it) the given
     * list becomes the adapter's backing list, a horizontal layout is set, a pending refresh is
     * finished and the section is shown. With an adapter present the list is appended only while a
     * load-more is pending. Null or empty input returns at once; callers handle the empty case
     * themselves.
     */
    private void initTAPublishView(List<VideoHomeListInfo> list) {
        if (list != null && list.size() > 0) {
            if (taPublishAdapter == null) {
                if (taPublishList != null) {
                    // Empties the previous backing list before the reference is replaced by the
                    // new page.
                    taPublishList.removeAll(taPublishList);
                }

                if (isRefreshing) {
                    isRefreshing = false;
                    binding.llDetail.srTaPublish.finishRefresh();
                }

                // The response list itself backs the adapter, so later addAll calls grow that same
                // object in place.
                taPublishList = list;
                taPublishAdapter = new TAPublishAdapter(VideoPlayActivity.this, taPublishList);
                taPublishAdapter.setTaPublishOnClickListener(VideoPlayActivity.this);
                LinearLayoutManager manager = new LinearLayoutManager(VideoPlayActivity.this);
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                binding.llDetail.rvTaPublish.setLayoutManager(manager);
                binding.llDetail.rvTaPublish.setAdapter(taPublishAdapter);

                // The gray gap is hidden only once the author section has content to show.
                binding.vGrayGap.setVisibility(View.GONE);
                binding.llDetail.llTaPublish.setVisibility(View.VISIBLE);
            } else {
                if (isLoadingMore) {
                    taPublishList.addAll(list);
                    taPublishAdapter.notifyDataSetChanged();

                    isLoadingMore = false;
                    binding.llDetail.srTaPublish.finishLoadMore();
                }
            }
        }
    }

    /**
     * Requests page pageIndex of PAGE_SIZE items for the author of the current video; pageIndex 3
     * with PAGE_SIZE 10 asks for the third page of ten. Nothing is sent while videoInfo or its
     * user id is missing.
     */
    private void getPublishVideoList() {
        if (videoInfo != null) {
            userId = videoInfo.getUser_id();
            if (userId != null && !userId.isEmpty()) {
                UserNetWorks.getPublishVideoList(userId, pageIndex, PAGE_SIZE, new Subscriber<ResponseBean<List<VideoHomeListInfo>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Undoes the increment made in onLoadMore: pageIndex 3 fails and returns
                        // to 2, so the next pull asks for page 3 again.
                        if (isLoadingMore) {
                            isLoadingMore = false;
                            pageIndex--;
                            binding.llDetail.srTaPublish.finishLoadMore();
                        }
                    }

                    @Override
                    public void onNext(ResponseBean<List<VideoHomeListInfo>> responseBean) {
                        // Responses whose code is not "200" are dropped without a message.
                        if (responseBean != null && responseBean.getCode().equals("200")) {
                            List<VideoHomeListInfo> list = responseBean.getData();
                            if (list != null && list.size() > 0) {
                                //初始化视频ta发布布局
                                initTAPublishView(list);
                            } else {
                                // An empty page during load-more marks the list as complete; an
                                // empty first page leaves the author section hidden.
                                if (isLoadingMore) {
                                    isLoadingMore = false;
                                    binding.llDetail.srTaPublish.finishLoadMoreWithNoMoreData();
                                }
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Any flag other than 0 and 3, including values outside the listed ones, falls through to the
     * followed style. toFollowUser and toCancelFollowUser set the same text, color and background
     * pairs directly after a successful request.
     */
    private void setFollowStatus(int make_relation_flag) {
        if (make_relation_flag == 0) {//0是自身 1是双向 2是粉丝 3是关注
            binding.llDetail.tvFollow.setVisibility(View.GONE);
        } else if (make_relation_flag == 3) {//关注
            binding.llDetail.tvFollow.setVisibility(View.VISIBLE);
            binding.llDetail.tvFollow.setText(R.string.follow);
            binding.llDetail.tvFollow.setBackground(getResources().getDrawable(R.drawable.btn_blue_radius_17_selector));
            binding.llDetail.tvFollow.setTextColor(getResources().getColor(R.color.colorWhite));
        } else {//已关注
            binding.llDetail.tvFollow.setVisibility(View.VISIBLE);
            binding.llDetail.tvFollow.setText(R.string.followed);
            binding.llDetail.tvFollow.setBackground(getResources().getDrawable(R.drawable.btn_light_blue_radius_17_selector));
            binding.llDetail.tvFollow.setTextColor(getResources().getColor(R.color.colorBlue));
        }
    }

    // 初始化播放器
    private void initAliyunPlayerView() {
        // Runs from initView(VideoInfo) after videoAddress has been set, so the source built at
        // the end has the current URL.
        if (videoInfo != null) {
            //屏幕常亮
            binding.avpvPlayer.setKeepScreenOn(true);
            // SD卡上的播放缓存目录
            String sdDir = Environment.getExternalStorageDirectory().getAbsolutePath();
            // Caching is switched off by the false argument; the directory, 60 * 60 = 3600 and 300
            // are passed along with it.
            String dir = sdDir + "/" + getPackageName() + "/cache";
            binding.avpvPlayer.setPlayingCache(false, dir, 60 * 60, 300);
            //主题:蓝色主题
            binding.avpvPlayer.setTheme(AliyunVodPlayerView.Theme.Blue);
            //设置自动播放
            binding.avpvPlayer.setAutoPlay(true);
            //监听网络连接状态
            binding.avpvPlayer.setNetConnectedListener(VideoPlayActivity.this);
            //监听播放器首帧显示事件
            binding.avpvPlayer.setOnFirstFrameStartListener(this);
            //监听竖屏切横屏
            binding.avpvPlayer.setOrientationChangeListener(this);
            //监听播放器点击事件
            binding.avpvPlayer.setmOnPlayerViewClickListener(this);
            // 手势亮度时，调整屏幕为当前亮度
            float screenBrightness = BrightnessDialog.getActivityBrightness(this);
            // Gesture brightness changes start from the window's current brightness.
            binding.avpvPlayer.setScreenBrightness(screenBrightness);
            // The source is set last, after every listener is in place, because auto-play is on.
            initPlayLocalSource(videoAddress, videoInfo.getTitle());
        }
    }

    private void initCommentList() {
        if (videoInfo != null) {
            showCommentFragment();
        }
    }

    /**
     * The same fragment is reconfigured with the current video's id and cover each time, so
     * switching videos through the author list points it at the new video.
     */
    private void showCommentFragment() {
        if (videoCommentFragment == null) {
            videoCommentFragment = new VideoCommentFragment();
        }
        videoCommentFragment.setSortWay(CodeUtils.SORT_TIME);
        videoCommentFragment.setVideoType(CodeUtils.VIDEO_TYPE);
        videoCommentFragment.setVodId(videoInfo.getLvod_id());
        videoCommentFragment.setCoverUrl(videoInfo.getCover_url());
        switchFragment(videoCommentFragment).commit();
    }

    /**
     * Returns an uncommitted transaction; the caller commits it. On the first call the fragment is
     * added to flComment, tagged with its class name, after hiding any current fragment;
     * afterwards the existing fragments are hidden or shown. currentFragment always ends as the
     * target.
     */
    private FragmentTransaction switchFragment(Fragment targetFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!targetFragment.isAdded()) {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.flComment, videoCommentFragment, videoCommentFragment.getClass().getName());
        } else {
            transaction.hide(currentFragment).show(targetFragment);
        }
        currentFragment = targetFragment;
        return transaction;
    }

    /**
     * Wraps the URL and title in a UrlSource and hands it to the player; initAliyunPlayerView and
     * onCompletion both go through here.
     */
    private void initPlayLocalSource(String videoUrl, String title) {
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(videoUrl);
        //设置视频标题
        urlSource.setTitle(title);
        binding.avpvPlayer.setLocalSource(urlSource);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvWriteComment:
            case R.id.tvCommentNum:
            case R.id.ivCommentNum://评论
                toReply();
                break;
            case R.id.tvShare://分享
            case R.id.ivShare:
                // The page's share buttons open the popup with type 2, while a tap on the player
                // view opens it with type 1.
                toShare(view, 2);
                break;
            case R.id.clCardTicket://查看卡券活动
                toGetCardTicket();
                break;
            case R.id.tvFollow://关注
                if (videoInfo != null) {
                    VideoUser videoUser = videoInfo.getUser();
                    if (videoUser != null) {
                        // Flag 3 means the viewer is not yet following, so a tap follows; every
                        // other flag unfollows. Flag 0 never gets here since setFollowStatus hides
                        // the button.
                        if (videoUser.getMake_relation_flag() == 3) {
                            //关注
                            toFollowUser();
                        } else {
                            //取消关注
                            toCancelFollowUser();
                        }
                    }
                }
                break;
            case R.id.llZan://点赞
            case R.id.ivZan:
                addVideoLike();
                break;
            // These bottom buttons share straight away, without opening the share popup.
            case R.id.llShareWeChat://微信分享
                shareToWeChat(SendMessageToWX.Req.WXSceneSession);
                break;
            case R.id.llShareWeChatCircle://微信分享朋友圈
                shareToWeChat(SendMessageToWX.Req.WXSceneTimeline);
                break;
        }
    }

    //点击活动
    private void toGetCardTicket() {
        // Needs a non-empty id other than "0" and a set type; type 0 opens the card page and
        // anything else the coupon page. When logged out, the FROM_CARD_TICKET result makes
        // onActivityResult click clCardTicket, which re-enters here.
        if (cardTicketId != null && !cardTicketId.equals("") && !cardTicketId.equals("0") && type != -1) {
            if (Common.isLogin(this)) {
                Intent intent;
                if (type == 0) {
                    intent = new Intent(this, GetCardActivity.class);
                } else {
                    intent = new Intent(this, GetTicketActivity.class);
                }
                intent.putExtra(CodeUtils.ID, cardTicketId);
                startActivity(intent);
            } else {
                toLogin(CodeUtils.FROM_CARD_TICKET);
            }
        }
    }

    /**
     * On a "200" response the cached flag becomes 2, so the next tap on the button takes the
     * unfollow path. The server message is toasted for any non-null response, successful or not;
     * errors are only printed.
     */
    private void toFollowUser() {
        if (videoInfo != null) {
            String userId = videoInfo.getUser_id();

            if (Common.isLogin(this)) {
                //请求网络——关注
                UserNetWorks.followUser(userId, new Subscriber<ResponseBean<List<String>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(ResponseBean<List<String>> listResponseBean) {
                        if (listResponseBean != null) {
                            if (listResponseBean.getCode().equals("200")) {
                                if (videoInfo != null) {
                                    videoInfo.getUser().setMake_relation_flag(2);
                                }

                                binding.llDetail.tvFollow.setText(R.string.followed);
                                binding.llDetail.tvFollow.setTextColor(getResources().getColor(R.color.colorBlue));
                                binding.llDetail.tvFollow.setBackground(getResources().getDrawable(R.drawable.btn_light_blue_radius_17_selector));
                            }
                            Common.showToast(VideoPlayActivity.this, listResponseBean.getMessage());
                        }
                    }
                });
            } else {
                toLogin(CodeUtils.FROM_VIDEO_PLAY_FOLLOW);
            }
        }
    }

    /**
     * On success the cached flag goes back to 3, so the next tap follows again; message and error
     * handling match toFollowUser.
     */
    private void toCancelFollowUser() {
        if (videoInfo != null) {
            String userId = videoInfo.getUser_id();

            if (Common.isLogin(this)) {
                //请求网络——取消关注
                UserNetWorks.cancelFollowUser(userId, new Subscriber<ResponseBean<List<String>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(ResponseBean<List<String>> listResponseBean) {
                        if (listResponseBean != null) {
                            if (listResponseBean.getCode().equals("200")) {
                                if (videoInfo != null) {
                                    videoInfo.getUser().setMake_relation_flag(3);
                                }

                                binding.llDetail.tvFollow.setText(R.string.follow);
                                binding.llDetail.tvFollow.setTextColor(getResources().getColor(R.color.colorWhite));
                                binding.llDetail.tvFollow.setBackground(getResources().getDrawable(R.drawable.btn_blue_radius_17_selector));
                            }
                            Common.showToast(VideoPlayActivity.this, listResponseBean.getMessage());
                        }
                    }
                });
            } else {
                toLogin(CodeUtils.FROM_VIDEO_PLAY_FOLLOW);
            }
        }
    }

    /**
     * Playback is stopped before leaving for ReplyActivity; returning with RESULT_OK under
     * FROM_WRITE_COMMENT refreshes the comment fragment.
     */
    private void toReply() {
        if (Common.isLogin(this)) {
            if (videoInfo != null) {
                if (binding.avpvPlayer.isPlaying()) {
                    binding.avpvPlayer.onStop();
                }
                Intent intent = new Intent(VideoPlayActivity.this, ReplyActivity.class);
                intent.putExtra(CodeUtils.VIDEO_ID, videoInfo.getLvod_id());
                intent.putExtra(CodeUtils.COMMENT_TYPE, CodeUtils.VIDEO_TYPE);
                startActivityForResult(intent, CodeUtils.FROM_WRITE_COMMENT);
            }
        } else {
            toLogin(CodeUtils.FROM_VIDEO_PLAY_REPLY);
        }
    }

    /**
     * Any open popup is dismissed and dropped first, so at most one popup exists at a time.
     */
    private void toShare(View view, int type) {
        if (sharePop != null) {
            sharePop.dismissPop();
            sharePop = null;
        }
        sharePop = new SharePop(this, type);
        sharePop.setOnShareClickListener(this);
        sharePop.showPop(view, 0, 0);
    }

    /**
     * The popup is dismissed after every tap, including taps on ids not listed here.
     */
    @Override
    public void onShareItemClick(View view, String shareName) {
        switch (view.getId()) {
            case R.id.ivWeiBo:
            case R.id.tvWeiBo:
                shareToWeiBo();
                break;
            case R.id.ivWeChat:
            case R.id.tvWeChat:
                shareToWeChat(SendMessageToWX.Req.WXSceneSession);
                break;
            case R.id.ivWeChatCircle:
            case R.id.tvWeChatCircle:
                shareToWeChat(SendMessageToWX.Req.WXSceneTimeline);
                break;
            case R.id.ivSave:
            case R.id.tvSave:
                toDownload();
                break;
            case R.id.ivReport:
            case R.id.tvReport:
                toReport();
                break;
        }
        if (sharePop != null) {
            sharePop.dismissPop();
            sharePop = null;
        }
    }

    /**
     * Hands the video URL, title and a download message string to DownloadUtils; logged-out users
     * are sent to login and replayed from onActivityResult.
     */
    private void toDownload() {
        if (Common.isLogin(this)) {
            if (videoInfo != null) {
                DownloadUtils.startDownload(this, videoInfo.getVod_url(), videoInfo.getTitle(), getString(R.string.download_msg));
            }
        } else {
            toLogin(CodeUtils.FROM_VIDEO_PLAY_SHARE_DOWNLOAD);
        }
    }

    //分享到微博
    private void shareToWeiBo() {
        // typeShare is set before anything else so a pending avatar download sends to Weibo. The
        // Weibo app is detected by its package name. With a cached avatar the message is sent at
        // once; otherwise DownloadImageTask sends it when the download ends. The shared URL is
        // BASE_URL_VIDEO_SHARE with the Avod_id appended directly.
        typeShare = 2;
        if (Common.isLogin(this)) {
            if (Common.checkAppInstalled(this, "com.sina.weibo")) {
                if (videoInfo != null) {
                    VideoUser user = videoInfo.getUser();
                    if (user != null) {
                        if (bitmap == null) {
                            new DownloadImageTask().execute(user.getHeadimg());
                        } else {
                            sendMultiMessage(videoInfo.getTitle(), bitmap, CodeUtils.BASE_URL_VIDEO_SHARE + videoInfo.getAvod_id());
                        }
                    }
                }
            } else {
                Common.showToast(this, getString(R.string.wb_not_install_mag));
            }
        } else {
            toLogin(CodeUtils.FROM_VIDEO_PLAY_SHARE_WEIBO);
        }
    }

    /**
     * 发送微博多媒体分享消息。
     */
    private void sendMultiMessage(String title, Bitmap bitmap, String url) {
        // 1. 初始化微博的分享消息
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        // Text, webpage and image objects all carry the same title and URL or bitmap; the share
        // result comes back through doResultIntent in onActivityResult to the WbShareCallback
        // methods.
        weiboMessage.textObject = getTextObj(title, url);
        weiboMessage.mediaObject = getWebpageObj(title, url);
        weiboMessage.imageObject = getImageObj(bitmap);

        // 2. 分享到微博
        shareHandler.shareMessage(weiboMessage, false);
    }

    /**
     * 创建多媒体（网页）消息对象。
     *
     * @return 多媒体（网页）消息对象。
     */
    private WebpageObject getWebpageObj(String title, String url) {
        WebpageObject mediaObject = new WebpageObject();
        // Each message gets a fresh GUID. The thumbnail is read from the bitmap field, not from a
        // parameter, so it is the cached avatar.
        mediaObject.identify = Utility.generateGUID();
        mediaObject.description = title;
        // 设置缩略图
        mediaObject.setThumbImage(bitmap);
        mediaObject.actionUrl = url;
        mediaObject.defaultText = title;
        return mediaObject;
    }

    private ImageObject getImageObj(Bitmap bitmap) {
        ImageObject imageObject = new ImageObject();
        imageObject.setImageObject(bitmap);
        return imageObject;
    }

    /**
     * 创建文本消息对象。
     *
     * @return 文本消息对象。
     */
    private TextObject getTextObj(String title, String url) {
        TextObject textObject = new TextObject();
        textObject.text = title;
        textObject.actionUrl = url;
        return textObject;
    }

    private void shareToWeChat(int scene) {
        // The scene is stored before the login check so the login replay and the avatar download
        // both send to the same WeChat target.
        typeShare = 1;
        requestCodeWX = scene;
        if (Common.isLogin(this)) {
            if (videoInfo != null) {
                VideoUser user = videoInfo.getUser();
                if (user != null) {
                    if (bitmap == null) {
                        new DownloadImageTask().execute(user.getHeadimg());
                    } else {
                        sendToWeiXin(user.getNickname(), CodeUtils.BASE_URL_VIDEO_SHARE + videoInfo.getAvod_id(), videoInfo.getTitle(), bitmap, scene);
                    }
                }

            }
        } else {
            toLogin(CodeUtils.FROM_VIDEO_PLAY_SHARE_WECHAT);
        }
    }

    /**
     * For the timeline scene the video title becomes the message title and the nickname the
     * description; for a chat session it is the other way round. With nickname "A" and title "B",
     * the timeline gets title "B" and description "A".
     */
    public void sendToWeiXin(String title, String url, String description, Bitmap bitmap, int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        if (scene == SendMessageToWX.Req.WXSceneTimeline) {
            msg.title = description;
            msg.description = title;
        } else {
            msg.title = title;
            msg.description = description;
        }
        msg.setThumbImage(bitmap);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The request is tagged with the fixed transaction string "webpage" and the chosen scene
        // before being handed to the WeChat API.
        req.transaction = "webpage";
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }

    //举报
    private void toReport() {
        if (videoInfo != null) {
            VideoUser user = videoInfo.getUser();
            if (user != null) {
                String userId = user.getUser_id();
                Intent intent = new Intent(this, ReportActivity.class);
                intent.putExtra(CodeUtils.USER_ID, userId);
                startActivity(intent);
            }
        }
    }

    /**
     * On a "200" response both like icons switch to the clicked state; the counts are updated, and
     * the like count is pushed to ObserverVideoManager with "1" and currentPosition, only when
     * Common.isNotZero accepts them. There is no unlike path here. Other codes toast the server
     * message and errors are only printed.
     */
    private void addVideoLike() {
        if (Common.isLogin(VideoPlayActivity.this)) {
            if (videoInfo != null) {
                UserNetWorks.addVideoLike(CodeUtils.VIDEO_TYPE, videoInfo.getLvod_id(), new Subscriber<ResponseBean<LikeInfo>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(ResponseBean<LikeInfo> responseBean) {
                        if (responseBean != null) {
                            if (responseBean.getCode().equals("200")) {
                                LikeInfo likeInfo = responseBean.getData();
                                if (likeInfo != null) {
                                    //点赞成功 显示点赞状态 显示点赞数
                                    binding.ivZan.setImageResource(R.drawable.ic_zan_clicked);
                                    binding.llDetail.llZanShare.ivZan.setImageResource(R.drawable.ic_zan_clicked);
                                    CountInfo countInfo = likeInfo.getVod_attach_data();
                                    if (countInfo != null) {
                                        String like_count = countInfo.getAwesome();
                                        if (Common.isNotZero(like_count)) {
                                            binding.tvZanNum.setText(like_count);
                                            binding.llDetail.llZanShare.tvZanNum.setText(like_count);
                                            binding.tvZanNum.setVisibility(View.VISIBLE);
                                            ObserverVideoManager.getInstance().observerUpdateZanNum(CodeUtils.VIDEO_TYPE, currentPosition, "1", like_count, videoInfo.getLvod_id());
                                        }

                                        String reply_count = countInfo.getComment();
                                        if (Common.isNotZero(reply_count)) {
                                            binding.tvCommentNum.setText(reply_count);
                                            binding.tvCommentNum.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            } else {
                                Common.showToast(VideoPlayActivity.this, responseBean.getMessage());
                            }
                        }
                    }
                });
            }
        } else {
            toLogin(CodeUtils.FROM_VIDEO_PLAY_LIKE);
        }
    }

    @Override
    public void onNetUnConnected() {
        //网络中断监听
    }

    @Override
    public void onReNetConnected(boolean isReconnect) {
        // 网络重新连接监听
    }

    /**
     * After playback ends the same URL and title are handed back to the player.
     */
    @Override
    public void onCompletion() {
        //播放结束监听
        if (videoInfo != null) {
            initPlayLocalSource(videoAddress, videoInfo.getTitle());
        }
    }

    /**
     * The play count is reported each time the player signals that rendering has started.
     */
    @Override
    public void onRenderingStart() {
        //播放器首帧显示事件
        addScanNum();
    }

    /**
     * Acts only on a real mode change, then resizes the layout through onScreenChanged.
     */
    @Override
    public void orientationChange(boolean from, AliyunScreenMode currentMode) {
        if (currentScreenMode != currentMode) {
            currentScreenMode = currentMode;
            onScreenChanged(currentMode);
        }
    }

    /**
     * FLAG_FULLSCREEN hides the status bar while it is set and shows it again once cleared.
     */
    private void setStatusBarVisibility(Window window, boolean isVisible) {
        if (isVisible) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * Full screen hides the scroll view and bottom bar and fills the parent with the player. Small
     * mode sets height 0 with ratio "2:1", so ConstraintLayout derives the height from the width:
     * a 1080-pixel-wide player becomes 540 pixels tall.
     */
    public void onScreenChanged(AliyunScreenMode currentMode) {
        this.currentScreenMode = currentMode;
        if (this.currentScreenMode == AliyunScreenMode.Full) {
            binding.scrollView.setVisibility(View.GONE);
            binding.llBottom.setVisibility(View.GONE);
            setStatusBarVisibility(getWindow(), false);
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
            binding.avpvPlayer.setLayoutParams(params);
        } else {
            setStatusBarVisibility(getWindow(), true);
            binding.scrollView.setVisibility(View.VISIBLE);
            binding.llBottom.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0);
            params.dimensionRatio = "2:1";
            binding.avpvPlayer.setLayoutParams(params);
        }
    }

    @Override
    protected void onStop() {
        // Playback is halted on both onPause and onStop; onResume hands control back to the player
        // before super runs.
        binding.avpvPlayer.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The player is released first, then the cached avatar is recycled so it is not held after
        // the page closes.
        binding.avpvPlayer.onDestroy();
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            bitmap = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        binding.avpvPlayer.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        binding.avpvPlayer.onStop();
        super.onPause();

    }

    //登录或分享等返回activity后的回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK replays an action, and FROM_VIDEO_PLAY_COLLECT is excluded. Each login
        // request code re-runs the action that asked for login; follow and card replays go through
        // performClick so onClick re-reads the current state, and the WeChat replay reuses the
        // stored scene. doResultIntent runs for every result, whatever its code, so Weibo share
        // callbacks fire.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode != CodeUtils.FROM_VIDEO_PLAY_COLLECT) {
                if (requestCode == CodeUtils.FROM_VIDEO_PLAY_LIKE) {
                    addVideoLike();
                } else if (requestCode == CodeUtils.FROM_WRITE_COMMENT) {
                    if (videoCommentFragment != null) {
                        videoCommentFragment.refreshComment();
                    }
                } else if (requestCode == CodeUtils.FROM_CARD_TICKET) {
                    binding.clCardTicket.performClick();
                } else if (requestCode == CodeUtils.FROM_VIDEO_PLAY_FOLLOW) {
                    binding.llDetail.tvFollow.performClick();
                } else if (requestCode == CodeUtils.FROM_VIDEO_PLAY_REPLY) {
                    toReply();
                } else if (requestCode == CodeUtils.FROM_VIDEO_PLAY_SHARE_WECHAT) {
                    shareToWeChat(requestCodeWX);
                } else if (requestCode == CodeUtils.FROM_VIDEO_PLAY_SHARE_WEIBO) {
                    shareToWeiBo();
                } else if (requestCode == CodeUtils.FROM_VIDEO_PLAY_SHARE_DOWNLOAD) {
                    toDownload();
                }
            }
        }

        //微博分享返回activity
        shareHandler.doResultIntent(data, this);
    }

    /**
     * Fetches the video named by vId; a "200" response with data binds the page and then loads the
     * author's videos, other codes toast the server message and errors are only printed.
     * onTAPublishClick reuses this to switch to another video.
     */
    private void getVideoInfo() {
        //请求网络，获取视频具体信息
        UserNetWorks.getVideoInfo(vId, new Subscriber<ResponseBean<VideoInfo>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(ResponseBean<VideoInfo> videoInfoResponseBean) {
                if (videoInfoResponseBean != null) {
                    if (videoInfoResponseBean.getCode().equals("200")) {
                        VideoInfo videoInfo = videoInfoResponseBean.getData();
                        if (videoInfo != null) {
                            // Binding must come first: it stores videoInfo, which
                            // getPublishVideoList reads to find the author id.
                            initView(videoInfo);
                            getPublishVideoList();
                        }
                    } else {
                        Common.showToast(VideoPlayActivity.this, videoInfoResponseBean.getMessage());
                    }
                }
            }
        });
    }

    private void initView(VideoInfo videoInfo) {
        if (videoInfo != null) {
            // The field is set before anything else because the player, comment and share helpers
            // read it.
            this.videoInfo = videoInfo;
            videoAddress = videoInfo.getVod_url();

            //观看数
            String scan_count = videoInfo.getScan_count();
            //发帖人信息
            VideoUser videoUser = videoInfo.getUser();
            if (videoUser != null) {
                String nickname = videoUser.getNickname();
                String self_introduce = videoUser.getSelf_introduce();
                Common.setText(binding.llDetail.tvUserId, nickname);
                Common.setText(binding.llDetail.tvSign, self_introduce);
                String imageUrl = videoUser.getHeadimg();
                Glide.with(this).load(imageUrl).error(R.mipmap.default_portrait).into(binding.llDetail.civUser);//默认头像
                setFollowStatus(videoUser.getMake_relation_flag());

                //发帖人用户类型
                String account_type = videoUser.getAccount_type();
                // Account types "4", "3" and "2" each get their own identity icon; null or any
                // other value hides the icon.
                if (account_type != null && account_type.equals("4")) {
                    binding.llDetail.ivIdentity.setImageResource(R.drawable.ic_meiti);
                    binding.llDetail.ivIdentity.setVisibility(View.VISIBLE);
                } else if (account_type != null && account_type.equals("3")) {
                    binding.llDetail.ivIdentity.setImageResource(R.drawable.ic_sj);
                    binding.llDetail.ivIdentity.setVisibility(View.VISIBLE);
                } else if (account_type != null && account_type.equals("2")) {
                    binding.llDetail.ivIdentity.setImageResource(R.drawable.ic_cz);
                    binding.llDetail.ivIdentity.setVisibility(View.VISIBLE);
                } else {
                    binding.llDetail.ivIdentity.setVisibility(View.GONE);
                }
            }

            CardActInfo cardActInfo = videoInfo.getCardAct();
            if (cardActInfo != null) {
                String card_id = cardActInfo.getCard_id();
                String coupon_id = cardActInfo.getCoupon_id();
                // Card "5" with coupon "0" gives type 0 and id "5"; card "5" with coupon "9" gives
                // type 1 and id "9" because the coupon is checked second. Both "0" hides the
                // entry; a null id leaves the entry's visibility unchanged.
                if ((card_id != null && card_id.equals("0")) && (coupon_id != null && coupon_id.equals("0"))) {
                    binding.clCardTicket.setVisibility(View.GONE);
                } else {
                    if (card_id != null && !card_id.equals("0")) {
                        binding.clCardTicket.setVisibility(View.VISIBLE);
                        cardTicketId = card_id;
                        type = 0;
                    }

                    if (coupon_id != null && !coupon_id.equals("0")) {
                        binding.clCardTicket.setVisibility(View.VISIBLE);
                        cardTicketId = coupon_id;
                        type = 1;
                    }
                }
            }

            //标题信息
            String title = videoInfo.getTitle();//描述
            Common.setText(binding.llDetail.tvDescription, title);
            Common.setText(binding.llDetail.tvPublishTime, DateUtil.YearMonDay(videoInfo.getTrans_time()));

            // The play count is formatted into the video_play_num string resource.
            Common.setText(binding.llDetail.tvPlayNum, getResources().getString(R.string.video_play_num, scan_count));
            Common.setText(binding.llDetail.llZanShare.tvZanNum, videoInfo.getLike_count());

            String comment_count = videoInfo.getComment_count();
            // Missing counts show as "0" rather than blank.
            if (comment_count == null || comment_count.equals("")) {
                comment_count = "0";
            }
            Common.setText(binding.tvCommentNum, comment_count);

            String like_count = videoInfo.getLike_count();
            if (like_count == null || like_count.equals("")) {
                like_count = "0";
            }
            Common.setText(binding.tvZanNum, like_count);
            Common.setText(binding.llDetail.llZanShare.tvZanNum, like_count);

            String is_like = videoInfo.getIs_like();
            // "1" shows both like icons as already liked; any other value shows the unliked icons.
            if (is_like.equals("1")) {//已经点过赞
                binding.ivZan.setImageResource(R.drawable.ic_zan_clicked);
                binding.llDetail.llZanShare.ivZan.setImageResource(R.drawable.ic_zan_clicked);
            } else {
                binding.ivZan.setImageResource(R.drawable.ic_zan);
                binding.llDetail.llZanShare.ivZan.setImageResource(R.drawable.ic_zan);
            }

            //初始化播放器
            initAliyunPlayerView();

            //评论信息
            initCommentList();
        }
    }

    //请求网络，增加视频观看数
    private void addScanNum() {
        if (videoInfo != null) {
            // Signs "avod_id=<Avod_id>&nonce_str=<nonce>&timestamp=<ms>" with MD5 over its UTF-8
            // bytes, using an 18-character random nonce and the current time in milliseconds; the
            // nonce, timestamp and signature go with the request. On success the returned play
            // count replaces the shown one and, when currentPosition is known, is pushed to the
            // list under vId.
            String nonce_str = Common.getRandomString(18);
            String timestamp = String.valueOf(System.currentTimeMillis());
            String signature = MD5Utils.MD5Encode("avod_id=" + videoInfo.getAvod_id() + "&nonce_str=" + nonce_str + "&timestamp=" + timestamp, "utf-8");
            UserNetWorks.addScanNum(CodeUtils.VIDEO_TYPE, videoInfo.getLvod_id(),
                    nonce_str, timestamp, signature, new Subscriber<ResponseBean<ScanInfo>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(ResponseBean<ScanInfo> scanInfoResponseBean) {
                            if (scanInfoResponseBean != null) {
                                if (scanInfoResponseBean.getCode().equals("200")) {
                                    ScanInfo data = scanInfoResponseBean.getData();
                                    if (data != null) {
                                        Common.setText(binding.llDetail.tvPlayNum, getResources().getString(R.string.video_play_num, data.getScan_count()));
                                        if (currentPosition > -1) {
                                            ObserverVideoManager.getInstance().observerUpdateScanNum(CodeUtils.VIDEO_TYPE, currentPosition, data.getScan_count(), vId);
                                        }
                                    }
                                }
                            }
                        }
                    });
        }
    }

    @Override
    public void onClick(AliyunScreenMode screenMode, AliyunVodPlayerView.PlayViewType playViewType) {
        // A tap reported by the player opens the share popup anchored to the player with type 1.
        toShare(binding.avpvPlayer, 1);
    }

    @Override
    public void onBackPressed() {
        // In full screen, back returns the player to small mode and restores the layout instead of
        // closing the page.
        if (currentScreenMode == AliyunScreenMode.Full) {
            binding.avpvPlayer.changeScreenMode(AliyunScreenMode.Small, false);
            onScreenChanged(AliyunScreenMode.Small);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Loads the avatar from the URL in doInBackground off the main thread, then on the main thread
     * caches it in the activity's bitmap field and sends the share chosen by typeShare: 1 sends to
     * WeChat with the stored scene and a copy made by Common.martixBitMap with 0.5f and 80, any
     * other value sends the Weibo message.
     */
    private class DownloadImageTask extends AsyncTask<String, Context, Bitmap> {
        @Override
        protected Bitmap doInBackground(String... message) {
            return Common.getBitmap(message[0]);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            VideoPlayActivity.this.bitmap = bitmap;
            if (videoInfo != null) {
                VideoUser user = videoInfo.getUser();
                if (user != null) {
                    if (typeShare == 1) {
                        sendToWeiXin(user.getNickname(), CodeUtils.BASE_URL_VIDEO_SHARE + videoInfo.getAvod_id(), videoInfo.getTitle(), Common.martixBitMap(VideoPlayActivity.this.bitmap, 0.5f, 80), requestCodeWX);
                    } else {
                        sendMultiMessage(videoInfo.getTitle(), VideoPlayActivity.this.bitmap, CodeUtils.BASE_URL_VIDEO_SHARE + videoInfo.getAvod_id());
                    }
                }
            }
        }
    }

    /**
     * These run through shareHandler.doResultIntent in onActivityResult; a cancelled share shows
     * nothing.
     */
    @Override
    public void onWbShareSuccess() {
        Common.showToast(this, getString(R.string.share_success));
    }

    @Override
    public void onWbShareCancel() {

    }

    @Override
    public void onWbShareFail() {
        Common.showToast(this, getString(R.string.share_fail));
    }

    @Override
    public void onTAPublishClick(String vId) {
        // Switches the page to the tapped video in place by replacing vId and fetching its info
        // again, which rebinds the details, player and comments.
        this.vId = vId;
        getVideoInfo();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The indicator is told to close after 2000 ms on its own; a successful page, an empty
        // page or an error can finish it sooner.
        refreshLayout.finishLoadMore(2000);//延迟 2000 毫秒关闭
        isLoadingMore = true;

        // Page 1 becomes 2 before the request; onError moves it back if the request fails.
        pageIndex++;
        getPublishVideoList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pages restart at 1 and the adapter is dropped so initTAPublishView rebuilds the list
        // from the fresh first page; resetNoMoreData lets load-more work again after an earlier
        // empty page marked the end.
        refreshLayout.finishRefresh(2000);//延迟 2000 毫秒关闭
        isRefreshing = true;

        //重置页号
        pageIndex = 1;
        if (taPublishAdapter != null) {
            taPublishAdapter = null;
        }
        //重置没有更多数据状态
        binding.llDetail.srTaPublish.resetNoMoreData();
        getPublishVideoList();
    }
}
