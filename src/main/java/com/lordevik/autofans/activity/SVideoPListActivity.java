/*
 * Shows short videos full screen, one per page, in a vertical RecyclerView that a PagerSnapHelper
 * snaps to single items. The starting list and position come from the launching Intent, or, for an
 * ACTION_VIEW link, from a single video fetched by id. When scrolling settles, the snapped item's
 * player starts. Once fewer than PAGE_SIZE items remain from the current one, the next page is
 * fetched from the source chosen by pListType and appended through initRecycleView. Adapter
 * callbacks set currentPosition before each action (like, follow, comment, reply, share, card or
 * coupon, view count), and the action then reads the video at that index of shortVideoInfoList.
 * Actions that need a login open the login screen with a request code, and onActivityResult
 * replays the matching action on RESULT_OK.
 */
package com.lordevik.autofans.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZMediaManager;
import cn.jzvd.JZVideoPlayer;

import com.aliyun.common.utils.StorageUtils;
import com.aliyun.svideo.sdk.external.struct.common.VideoDisplayMode;
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.recorder.CameraType;
import com.aliyun.svideo.sdk.external.struct.recorder.FlashType;
import com.aliyun.svideo.sdk.external.struct.snap.AliyunSnapVideoParam;
import com.aliyun.svideo.snap.record.AliyunVideoRecorder;
import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.SVideoPListAdapter;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.ActivitySVideoPlayListBinding;
import com.lordevik.autofans.info.CardActInfo;
import com.lordevik.autofans.info.CountInfo;
import com.lordevik.autofans.info.LikeInfo;
import com.lordevik.autofans.info.ScanInfo;
import com.lordevik.autofans.info.SearchResultInfo;
import com.lordevik.autofans.info.ShortVideoInfo;
import com.lordevik.autofans.info.VideoUser;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.observer.video.ObserverVideoManager;
import com.lordevik.autofans.pop.SharePop;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.utils.DownloadUtils;
import com.lordevik.autofans.utils.MD5Utils;
import com.lordevik.autofans.utils.Utils;
import com.lordevik.autofans.view.JZVideoPlayerFull;
import com.lordevik.autofans.view.TitleBar;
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

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * Hosts the list and acts as listener for the title bar, the share popup, the Weibo share result
 * and every item callback of SVideoPListAdapter.
 */
public class SVideoPListActivity extends BaseActivity implements TitleBar.OnTitleBarClickListener, SharePop.OnShareClickListener, WbShareCallback, SVideoPListAdapter.OnSVideoPListItemClikListener {
    private ActivitySVideoPlayListBinding binding;
    /**
     * Video list for the pager. initRecycleView passes it to the adapter on the first call and
     * appends later pages to this same field before notifyDataSetChanged, so an index here lines
     * up with an adapter position.
     */
    private ArrayList<ShortVideoInfo> shortVideoInfoList;
    /**
     * Index of the video that actions apply to. It is set from the Intent, from the snapped item
     * when scrolling goes idle, and by each adapter callback just before its action runs.
     */
    private int currentPosition = 0;
    /**
     * Serves both as the page size sent to the server and as the prefetch threshold in the scroll
     * listener.
     */
    private final int PAGE_SIZE = 8;
    /**
     * Number of the last page loaded. Each fetch pre-increments it, so with the default 1 the
     * first extra request asks for page 2.
     */
    private int pageIndex = 1;
    private JZVideoPlayerFull currentPlayer;
    private LinearLayoutManager linearLayoutManager;
    private PagerSnapHelper snapHelper;
    private SVideoPListAdapter adapter;
    private boolean isShouldScroll = false;
    private SharePop sharePop;
    /**
     * Chooses the send path once the avatar download finishes: 1 sends to WeChat and any other
     * value sends to Weibo. It is also handed to toShare when a share is replayed after login.
     */
    private int typeShare = -1;
    //微信接口对象
    private IWXAPI api;
    /**
     * Avatar most recently downloaded for sharing. The previous one is recycled before it is
     * replaced, and again in onDestroy. getWebpageObj reads this field rather than taking a
     * parameter.
     */
    private Bitmap bitmap = null;
    //微博
    private WbShareHandler shareHandler;
    /**
     * Selects the paging source in getShortVideoList. The value 4 is set for view-intent links and
     * makes initView fetch a single video by vId instead of using the passed list.
     */
    private int pListType = 0;
    private String userId = "";
    private String keyword = "";
    private String vId = "";
    /**
     * Filter directory paths for the recorder, with a null first slot. The field stays null until
     * the cached filter directory holds at least one entry.
     */
    private String[] effectDirs;
    /**
     * Request code that onActivityResult uses to recognise a finished recording.
     */
    private static final int REQUEST_RECORD = 2001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView, which
        // DataBindingUtil.setContentView calls on the next step.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_s_video_play_list);
        setTopStatusBarHeight(binding.titleBarSVideoPlay, true);
        initView();
        initWx();
        initWB();
        // Runs once now with whatever filters are already cached. copyAssets runs it again after
        // its background copy, so effectDirs fills even on a first launch with an empty cache.
        initAssetPath();
        copyAssets();
    }

    /**
     * Creates and registers the Weibo share handler that sendMultiMessage and onActivityResult
     * use.
     */
    private void initWB() {
        // 1. 创建微博 share api 实例
        shareHandler = new WbShareHandler(this);

        // 2. 注册到微博
        shareHandler.registerApp();
    }

    /**
     * Creates and registers the WeChat API object that sendToWeiXin sends requests through.
     */
    private void initWx() {
        // 实例化IWXAPI接口
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        // 注册到微信
        api.registerApp("YOUR_WX_APP_ID");
    }

    /**
     * Reads the paging state and the list from the Intent, each key only when present. It then
     * either builds the pager at once or, for type 4, waits for the single-video fetch to build
     * it.
     */
    private void initView() {
        Intent svodIntent = getIntent();
        if (svodIntent != null) {
            if (svodIntent.hasExtra(CodeUtils.SHORT_VIDEO_PAGE_INDEX)) {
                pageIndex = svodIntent.getIntExtra(CodeUtils.SHORT_VIDEO_PAGE_INDEX, 1);
            }
            if (svodIntent.hasExtra(CodeUtils.SHORT_VIDEO_CURRENT_POSITION)) {
                currentPosition = svodIntent.getIntExtra(CodeUtils.SHORT_VIDEO_CURRENT_POSITION, 0);
            }
            if (svodIntent.hasExtra(CodeUtils.SHORT_VIDEO_P_LIST_TYPE)) {
                pListType = svodIntent.getIntExtra(CodeUtils.SHORT_VIDEO_P_LIST_TYPE, 0);
            }
            if (svodIntent.hasExtra(CodeUtils.SHORT_VIDEO_PLAY_LIST)) {
                // Empties and drops any earlier list before the Intent's parcelled list replaces
                // it.
                if (shortVideoInfoList != null) {
                    shortVideoInfoList.removeAll(shortVideoInfoList);
                    shortVideoInfoList = null;
                }
                shortVideoInfoList = svodIntent.getParcelableArrayListExtra(CodeUtils.SHORT_VIDEO_PLAY_LIST);
            }
            if (svodIntent.hasExtra(CodeUtils.USER_ID)) {
                userId = svodIntent.getStringExtra(CodeUtils.USER_ID);
            }
            if (svodIntent.hasExtra(CodeUtils.SEARCH_KEYWORD)) {
                keyword = svodIntent.getStringExtra(CodeUtils.SEARCH_KEYWORD);
            }
            if (svodIntent.hasExtra(CodeUtils.SHORT_VIDEO_ID)) {
                vId = svodIntent.getStringExtra(CodeUtils.SHORT_VIDEO_ID);
            }
            // An ACTION_VIEW link takes precedence over the extras. vId comes from the item_id
            // query parameter and the type becomes 4, so the pager is built from the server
            // response.
            if (Intent.ACTION_VIEW.equals(svodIntent.getAction())) {
                Uri uri = svodIntent.getData();
                if (uri != null) {
                    vId = uri.getQueryParameter("item_id");
                    pListType = 4;
                }
            }
        }
        // Marks the starting item as playing only when the index is in range. For example, with 3
        // items and position 3 nothing is marked.
        if (shortVideoInfoList != null && shortVideoInfoList.size() > currentPosition) {
            shortVideoInfoList.get(currentPosition).setPlay(true);
        }
        if (pListType == 4) {
            getShortVideoInfo();
        } else {
            initRecycleView(shortVideoInfoList);
        }
        binding.titleBarSVideoPlay.setOnTitleBarClickListener(this);
    }

    /**
     * The first call with a non-null list wires the snap helper, adapter, layout manager and
     * scroll listener. Later calls append the given page to the field list and refresh the
     * adapter. A null list does nothing.
     */
    private void initRecycleView(final ArrayList<ShortVideoInfo> shortVideoInfoList) {
        if (shortVideoInfoList != null) {
            if (adapter == null) {
                snapHelper = new PagerSnapHelper();
                //设置viewpager效果
                snapHelper.attachToRecyclerView(binding.rvSVideoPList);
                adapter = new SVideoPListAdapter(this, shortVideoInfoList, currentPosition);
                adapter.setOnSVideoPListItemClikListener(this);
                linearLayoutManager = new LinearLayoutManager(this);
                binding.rvSVideoPList.setLayoutManager(linearLayoutManager);
                binding.rvSVideoPList.setAdapter(adapter);
                // Only a nonzero start position needs the jump, because the list already opens at
                // item 0.
                if (currentPosition > 0) {
                    smoothMoveToPosition(binding.rvSVideoPList, currentPosition);
                }
                // Playback and paging are driven only from the idle state, so the work happens
                // once per settled swipe and not on every scroll frame.
                binding.rvSVideoPList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            View view = snapHelper.findSnapView(linearLayoutManager);
                            if (view != null) {
                                // Releases every player before the snapped one starts, so only the
                                // visible page plays.
                                JZVideoPlayer.releaseAllVideos();
                                RecyclerView.ViewHolder vh = recyclerView.getChildViewHolder(view);
                                if (vh != null && vh instanceof SVideoPListAdapter.SVideoPlayListViewHolder) {
                                    SVideoPListAdapter.SVideoPlayListViewHolder holder = (SVideoPListAdapter.SVideoPlayListViewHolder) vh;
                                    currentPlayer = holder.binding.jzPlayer;
                                    if (currentPlayer != null) {
                                        currentPlayer.startVideo();
                                    }
                                }
                                // A position of -1 means the snapped view has no adapter position,
                                // and that case is skipped.
                                int newPosition = recyclerView.getChildPosition(view);
                                if (newPosition > -1) {
                                    if (newPosition != currentPosition) {
                                        if (adapter != null) {
                                            currentPosition = newPosition;
                                            int size = shortVideoInfoList.size();
                                            // Prefetch rule: fetch when size < newPosition + 8.
                                            // With 16 items, landing on index 9 gives 16 < 17 and
                                            // fetches. Landing on index 8 gives 16 < 16, which is
                                            // false, so nothing is fetched.
                                            if (size < newPosition + PAGE_SIZE) {
                                                getShortVideoList();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
            } else {
                // Appends the new page to the field list rather than replacing it, keeping earlier
                // positions valid.
                this.shortVideoInfoList.addAll(shortVideoInfoList);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Jumps to the position without animation.
     */
    private void smoothMoveToPosition(RecyclerView recyclerView, int position) {
        recyclerView.scrollToPosition(position);
    }

    /**
     * Loads one video by vId, marks it playing and makes a one-item list of it the pager's data. A
     * non-200 code shows the server message, and a network error is only printed.
     */
    private void getShortVideoInfo() {
        UserNetWorks.getShortVideoInfo(vId, new Subscriber<ResponseBean<ShortVideoInfo>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(ResponseBean<ShortVideoInfo> responseBean) {
                if (responseBean != null) {
                    if (responseBean.getCode().equals("200")) {
                        ShortVideoInfo infoVideo = responseBean.getData();
                        if (infoVideo != null) {
                            infoVideo.setPlay(true);
                            ArrayList<ShortVideoInfo> shortVideoVisit = new ArrayList<>();
                            shortVideoVisit.add(infoVideo);
                            // The field is assigned before initRecycleView so that it and the new
                            // adapter hold the same one-item list.
                            shortVideoInfoList = shortVideoVisit;
                            initRecycleView(shortVideoVisit);
                        }
                    } else {
                        Common.showToast(SVideoPListActivity.this, responseBean.getMessage());
                    }
                }
            }
        });
    }

    private void getShortVideoList() {
        // Types 2 and 4, and any unlisted value, load nothing more, so those lists never grow past
        // what was first shown.
        switch (pListType) {
            case 0:
                getShortVideoListHome();
                break;
            case 1:
                getShortVideoListSearchResult();
                break;
            case 2:
                break;
            case 3:
                getShortVideoListUserHomePage();
                break;
            default:
                break;
        }
    }

    private void getShortVideoListHome() {
        // pageIndex is incremented before the request is sent. A non-empty page from a 200
        // response is appended through initRecycleView.
        UserNetWorks.getShortVideoList(++pageIndex, PAGE_SIZE, new Subscriber<ResponseBean<List<ShortVideoInfo>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(ResponseBean<List<ShortVideoInfo>> responseBean) {
                if (responseBean != null) {
                    if (responseBean.getCode().equals("200")) {
                        List<ShortVideoInfo> shortVideoList = responseBean.getData();
                        if (shortVideoList != null && shortVideoList.size() > 0) {
                            // The cast requires the deserialized list to be an ArrayList.
                            initRecycleView((ArrayList<ShortVideoInfo>) shortVideoList);
                        }
                    } else {
                        Common.showToast(SVideoPListActivity.this, responseBean.getMessage());
                    }
                }
            }
        });
    }

    private void getShortVideoListSearchResult() {
        // Search variant that pages with the same counter. Videos are taken from getAboutShortVod
        // of the result, and an empty or missing list adds nothing.
        UserNetWorks.getSearchResultList(keyword, "4", ++pageIndex, PAGE_SIZE, new Subscriber<ResponseBean<SearchResultInfo>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(ResponseBean<SearchResultInfo> responseBean) {
                if (responseBean != null) {
                    if (responseBean.getCode().equals("200")) {
                        SearchResultInfo resultInfo = responseBean.getData();
                        if (resultInfo != null) {
                            List<ShortVideoInfo> shortVideoList = resultInfo.getAboutShortVod();
                            if (shortVideoList != null && shortVideoList.size() > 0) {
                                initRecycleView((ArrayList<ShortVideoInfo>) shortVideoList);
                            }
                        }
                    } else {
                        Common.showToast(SVideoPListActivity.this, responseBean.getMessage());
                    }
                }
            }
        });
    }

    private void getShortVideoListUserHomePage() {
        // Pages through the videos published by userId and appends each non-empty result.
        UserNetWorks.getPublishShortVideoList(userId, ++pageIndex, PAGE_SIZE, new Subscriber<ResponseBean<List<ShortVideoInfo>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(ResponseBean<List<ShortVideoInfo>> listResponseBean) {
                if (listResponseBean != null) {
                    if (listResponseBean.getCode().equals("200")) {
                        List<ShortVideoInfo> shortVideoList = listResponseBean.getData();
                        if (shortVideoList != null && shortVideoList.size() > 0) {
                            initRecycleView((ArrayList<ShortVideoInfo>) shortVideoList);
                        }
                    } else {
                        Common.showToast(SVideoPListActivity.this, listResponseBean.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Dismisses any open popup first, so only one share popup exists at a time. The from value
     * goes to SharePop: 1 from the title bar, 2 from an item, or typeShare when replayed after
     * login.
     */
    private void toShare(View anchorView, int from) {
        if (this.sharePop != null) {
            this.sharePop.dismissPop();
            this.sharePop = null;
        }
        this.sharePop = new SharePop(this, from);
        this.sharePop.setOnShareClickListener(this);
        this.sharePop.showPop(anchorView, 0, 0);
    }

    /**
     * A card id or coupon id of null or "0" counts as absent. When both are present the coupon
     * wins, because it is checked second. For example, card "12" and coupon "5" give type 1, which
     * opens GetTicketActivity with id "5".
     */
    private void toGetCardTicket() {
        if (Common.isLogin(this)) {
            if (shortVideoInfoList != null && shortVideoInfoList.size() > currentPosition && currentPosition > -1) {
                ShortVideoInfo infoSVideo = shortVideoInfoList.get(currentPosition);
                if (infoSVideo != null) {
                    CardActInfo infoCardAct = infoSVideo.getCardAct();
                    if (infoCardAct != null) {
                        String get_card_id = infoCardAct.getCard_id();
                        String get_coupon_id = infoCardAct.getCoupon_id();
                        if ((get_card_id != null && !get_card_id.equals("0")) || (get_coupon_id != null && !get_coupon_id.equals("0"))) {
                            int _type = -1;
                            String target_id = "";
                            if (get_card_id != null && !get_card_id.equals("0")) {
                                _type = 0;
                                target_id = get_card_id;
                            }
                            if (get_coupon_id != null && !get_coupon_id.equals("0")) {
                                _type = 1;
                                target_id = get_coupon_id;
                            }
                            // Reaching this point needs a non-empty target and a chosen type. When
                            // neither id is usable, nothing opens.
                            if (target_id != null && !target_id.equals("") && !target_id.equals("0") && _type != -1) {
                                Intent intent;
                                if (_type == 0) {
                                    intent = new Intent(SVideoPListActivity.this, GetCardActivity.class);
                                } else {
                                    intent = new Intent(SVideoPListActivity.this, GetTicketActivity.class);
                                }
                                intent.putExtra(CodeUtils.ID, target_id);
                                startActivity(intent);
                            }
                        }
                    }
                }
            }
        } else {
            toLogin(CodeUtils.FROM_S_CARD_TICKET);
        }
    }

    /**
     * Recording needs a login. Without one, the login result replays this only if onActivityResult
     * handles FROM_S_VIDEO_PUBLISH.
     */
    private void toRecorderSV() {
        if (Common.isLogin(this)) {
            startRecord();
        } else {
            toLogin(CodeUtils.FROM_S_VIDEO_PUBLISH);
        }

    }

    /**
     * Recorder settings that startRecord assigns just before it builds the parameters.
     */
    private VideoQuality videoQuality;
    private int resolutionMode;
    private int ratioMode;


    /**
     * Opens the recorder for a result with REQUEST_RECORD, passing effectDirs as the filter list.
     * Durations are in milliseconds: 30 s at most and 2 s at least. The recorded file's path comes
     * back through onActivityResult.
     */
    private void startRecord() {
        ratioMode = 2;//视频比例
        videoQuality = VideoQuality.SD;//视频质量
        resolutionMode = 2;//视频分辨率
        //录制
        AliyunVideoRecorder.startRecordForResult(this, REQUEST_RECORD,
                //属性设置
                new AliyunSnapVideoParam.Builder()
                        .setResolutionMode(resolutionMode)
                        .setRatioMode(ratioMode)
                        .setRecordMode(2)//设置录制方式
                        .setFilterList(effectDirs)  //滤镜效果
                        .setBeautyLevel(80) //美颜级别 ：0-100之间的数字
                        .setBeautyStatus(true)  //美颜状态开关 ： 开
                        .setCameraType(CameraType.BACK) //后置摄像头
                        .setFlashType(FlashType.ON) //闪光灯开关
                        .setNeedClip(true)  //是否设置完成录制的时候就裁剪视频
                        .setMaxDuration(30 * 1000)  //设置拍摄最大时长
                        .setMinDuration(2 * 1000)   //设置最小拍摄时长
                        .setVideoQuality(videoQuality)  //视频质量
                        .setGop(5)
                        .setFrameRate(25)
                        .setCropMode(VideoDisplayMode.FILL)  //设置选取视频的裁剪模式为填充
                        .setSortMode(0)  //视频排序方式
                        .build());
    }

    /**
     * Opens the comment list for the current video without any login check. An out-of-range index
     * does nothing.
     */
    private void toCommentList() {
        ShortVideoInfo infoSVideo = null;
        if (shortVideoInfoList != null && shortVideoInfoList.size() > currentPosition) {
            infoSVideo = shortVideoInfoList.get(currentPosition);
        }
        if (infoSVideo != null) {
            Intent intent = new Intent(this, CommentShortVideoActivity.class);
            intent.putExtra(CodeUtils.VIDEO_ID, infoSVideo.getSvod_id());
            intent.putExtra(CodeUtils.COVER_URL, infoSVideo.getCover_url());
            startActivity(intent);
        }
    }

    /**
     * The item and its index are copied into finals before the request, so the response updates
     * the video that was liked even if currentPosition changes while it is in flight.
     */
    private void addVideoLike() {
        if (Common.isLogin(this)) {
            ShortVideoInfo infoSVideo = null;
            if (shortVideoInfoList != null && shortVideoInfoList.size() > currentPosition) {
                infoSVideo = shortVideoInfoList.get(currentPosition);
            }
            if (infoSVideo != null) {
                final ShortVideoInfo finalShortVideoInfo = infoSVideo;
                final int likedPosition = currentPosition;
                UserNetWorks.addVideoLike(CodeUtils.SHORT_VIDEO_TYPE, infoSVideo.getSvod_id(), new Subscriber<ResponseBean<LikeInfo>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ResponseBean<LikeInfo> likeInfoResponseBean) {
                        if (likeInfoResponseBean != null) {
                            // On 200, the adapter, the model and ObserverVideoManager all get the
                            // server's like count.
                            if (likeInfoResponseBean.getCode().equals("200")) {
                                LikeInfo likeInfo = likeInfoResponseBean.getData();
                                if (likeInfo != null) {
                                    CountInfo count = likeInfo.getVod_attach_data();
                                    if (count != null) {
                                        String likeNum = count.getAwesome();
                                        if (adapter != null) {
                                            adapter.updateLike(likedPosition, likeNum, "1");
                                        }
                                        finalShortVideoInfo.setIs_like("1");
                                        finalShortVideoInfo.setLike_count(likeNum);
                                        ObserverVideoManager.getInstance().observerUpdateZanNum(CodeUtils.SHORT_VIDEO_TYPE, likedPosition, "1", likeNum, finalShortVideoInfo.getSvod_id());
                                    }
                                }
                            } else {
                                if (adapter != null) {
                                    adapter.updateLike(likedPosition, "", "1");
                                }
                                finalShortVideoInfo.setIs_like("1");
                                Common.showToast(SVideoPListActivity.this, likeInfoResponseBean.getMessage());
                                ObserverVideoManager.getInstance().observerUpdateZanNum(CodeUtils.SHORT_VIDEO_TYPE, likedPosition, "1", "", finalShortVideoInfo.getSvod_id());
                            }
                        }
                    }
                });
            }
        } else {
            toLogin(CodeUtils.FROM_S_V_ZAN);
        }
    }

    /**
     * Reports a view of the current video with a signed request. The count that comes back is
     * broadcast through ObserverVideoManager only.
     */
    private void addScanNum() {
        ShortVideoInfo infoSVideo = null;
        if (shortVideoInfoList != null && shortVideoInfoList.size() > currentPosition) {
            infoSVideo = shortVideoInfoList.get(currentPosition);
        }
        if (infoSVideo != null) {
            final String nonceStr = Common.getRandomString(18);
            final String timestamp = String.valueOf(System.currentTimeMillis());
            // The signature is the UTF-8 MD5 of the string "avod_id=<avod id>&nonce_str=<18 random
            // chars>&timestamp=<millis>", with its keys in that fixed order. The nonce and
            // timestamp are sent alongside it.
            final String joinStr = "avod_id=" + infoSVideo.getAvod_id() + "&nonce_str=" + nonceStr + "&timestamp=" + timestamp;
            final String signature = MD5Utils.MD5Encode(joinStr, "utf-8");
            final ShortVideoInfo finalShortVideoInfo = infoSVideo;
            UserNetWorks.addScanNum(CodeUtils.SHORT_VIDEO_TYPE, infoSVideo.getSvod_id(), nonceStr, timestamp, signature, new Subscriber<ResponseBean<ScanInfo>>() {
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
                            ScanInfo scanInfo = scanInfoResponseBean.getData();
                            if (scanInfo != null) {
                                ObserverVideoManager.getInstance().observerUpdateScanNum(CodeUtils.SHORT_VIDEO_TYPE, currentPosition, scanInfo.getScan_count(), finalShortVideoInfo.getSvod_id());
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Handles the recorder's result first, then replays the action that was waiting for a login.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_RECORD && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                //result_type : 返回类型，决定取裁剪路径还是输出路径
                int resultType = data.getIntExtra("result_type", 0);
                String path;
                // 4001 selects the crop_path extra and 4002 selects output_path. Any other type
                // still opens the publish screen, with an empty path.
                if (resultType == 4001) {
                    path = data.getStringExtra("crop_path");
                } else if (resultType == 4002) {
                    path = data.getStringExtra("output_path");
                } else {
                    path = "";
                }
                toPublishActivity(path);
            }
        }

        // The FROM_* codes are the ones passed to toLogin. A successful login returns RESULT_OK,
        // and that code's action is retried with the state saved before login, such as typeShare
        // and requestCodeWX.
        if (resultCode == Activity.RESULT_OK && requestCode != CodeUtils.FROM_S_V_COLLECT) {
            if (requestCode == CodeUtils.FROM_S_V_SHARE) {
                toShare(binding.rvSVideoPList, typeShare);
            } else if (requestCode == CodeUtils.FROM_S_V_WRITE_COMMENT) {
                toReply();
            } else if (requestCode == CodeUtils.FROM_S_V_ZAN) {
                addVideoLike();
            } else if (requestCode == CodeUtils.FROM_S_CARD_TICKET) {
                toGetCardTicket();
            } else if (requestCode == CodeUtils.FROM_S_VIDEO_PLAY_SHARE_WECHAT) {
                shareToWeChat(requestCodeWX);
            } else if (requestCode == CodeUtils.FROM_S_VIDEO_PLAY_SHARE_WEIBO) {
                shareToWeiBo();
            } else if (requestCode == CodeUtils.FROM_S_VIDEO_PLAY_SHARE_DOWNLOAD) {
                toDownload();
            }
        }
        // Runs for every result, whatever the request code, so the Weibo handler can report the
        // share outcome through onWbShare*.
        shareHandler.doResultIntent(data, this);
    }

    /**
     * Hands the recorded file path to PublishActivity as a short-video publish.
     */
    private void toPublishActivity(String path) {
        Intent intent = new Intent(this, PublishActivity.class);
        intent.putExtra(CodeUtils.PUBLISH_TYPE, CodeUtils.SHORT_VIDEO_TYPE);
        intent.putExtra(CodeUtils.PUBLISH_URL, path);
        startActivity(intent);
    }

    /**
     * 拷贝assets资源文件
     */
    private void copyAssets() {
        // Copies the bundled assets on the shared thread pool, so a serial AsyncTask queue does
        // not hold it up. onPostExecute runs on the main thread and reloads the filter paths.
        new AsyncTask() {
            @Override
            protected Object doInBackground(Object[] params) {
                Utils.copyAll(SVideoPListActivity.this);
                return null;
            }

            @Override
            protected void onPostExecute(Object o) {
                initAssetPath();
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * 加载滤镜等素材
     */
    private void initAssetPath() {
        // Builds effectDirs from the files under <cache dir>/AliyunDemo/filter and returns early,
        // leaving the field unchanged, when that directory is missing or empty.
        final File cacheDir = StorageUtils.getCacheDirectory(this);
        final String target = cacheDir.getAbsolutePath() + java.io.File.separator  + "AliyunDemo" + java.io.File.separator;
        File filterDir = new File(new File(target), "filter");
        String[] filters = filterDir.list();
        if (filters == null || filters.length == 0) {
            return;
        }
        // Filters start at index 1. For example, 3 entries a, b, c give a length of 4: [null,
        // .../filter/a, .../filter/b, .../filter/c].
        effectDirs = new String[filters.length + 1];
        effectDirs[0] = null; // first effect is null
        for (int i = 0; i < filters.length; i++) {
            effectDirs[i + 1] = filterDir.getPath() + "/" + filters[i];
        }
    }

    /**
     * Opens the reply editor for the current video after a login check, with FROM_WRITE_COMMENT as
     * its request code.
     */
    private void toReply() {
        if (Common.isLogin(this)) {
            ShortVideoInfo infoSVideo = null;
            if (shortVideoInfoList != null && shortVideoInfoList.size() > currentPosition) {
                infoSVideo = shortVideoInfoList.get(currentPosition);
            }
            if (infoSVideo != null) {
                Intent intent = new Intent(this, ReplyActivity.class);
                intent.putExtra(CodeUtils.VIDEO_ID, infoSVideo.getSvod_id());
                intent.putExtra(CodeUtils.COMMENT_TYPE, CodeUtils.SHORT_VIDEO_TYPE);
                startActivityForResult(intent, CodeUtils.FROM_WRITE_COMMENT);
            }
        } else {
            toLogin(CodeUtils.FROM_S_V_WRITE_COMMENT);
        }
    }

    @Override
    public void onTitleBarClick(View view) {
        switch (view.getId()) {
            // Left button: returns RESULT_OK to the caller, the same as the back key.
            case R.id.btn_title_bar_left:
                setResult(Activity.RESULT_OK);
                finish();
                break;
            case R.id.btn_title_bar_right:
                toShare(view, 1);
                break;
            default:
                break;
        }
    }

    /**
     * The icon and the label of each share target lead to the same action. The popup is then
     * dismissed whichever item was tapped.
     */
    @Override
    public void onShareItemClick(View anchorView, String shareName) {
        switch (anchorView.getId()) {
            case R.id.ivWeChat:
            case R.id.tvWeChat:
                // The scene 0 or 1 is passed through to SendMessageToWX.Req.scene, which in the
                // WeChat SDK means the chat scene or the Moments scene.
                shareToWeChat(0);
                break;
            case R.id.ivWeChatCircle:
            case R.id.tvWeChatCircle:
                shareToWeChat(1);
                break;
            case R.id.ivWeiBo:
            case R.id.tvWeiBo:
                shareToWeiBo();
                break;
            case R.id.ivSave:
            case R.id.tvSave:
                toDownload();
                break;
            case R.id.ivReport:
            case R.id.tvReport:
                toReport();
                break;
            default:
                break;
        }
        if (this.sharePop != null) {
            this.sharePop.dismissPop();
            this.sharePop = null;
        }
    }

    /**
     * Downloads the current video's vod_url, titled with its title, after a login check.
     */
    private void toDownload() {
        if (Common.isLogin(this)) {
            ShortVideoInfo infoSVideo = null;
            if (shortVideoInfoList != null && shortVideoInfoList.size() > currentPosition) {
                infoSVideo = shortVideoInfoList.get(currentPosition);
            }
            if (infoSVideo != null) {
                DownloadUtils.startDownload(SVideoPListActivity.this, infoSVideo.getVod_url(), infoSVideo.getTitle(), getString(R.string.download_msg));
            }
        } else {
            toLogin(CodeUtils.FROM_S_VIDEO_PLAY_SHARE_DOWNLOAD);
        }
    }

    /**
     * typeShare is set before the login check, so a share replayed after login still takes the
     * Weibo path. The message itself is sent from DownloadImageTask once the uploader's avatar
     * arrives.
     */
    private void shareToWeiBo() {
        typeShare = 2;
        if (Common.isLogin(this)) {
            // Tests whether the Weibo app's package is installed and shows a toast instead of
            // sharing when it is missing.
            if (Common.checkAppInstalled(this, "com.sina.weibo")) {
                ShortVideoInfo infoSVideo = null;
                if (shortVideoInfoList != null && shortVideoInfoList.size() > currentPosition) {
                    infoSVideo = shortVideoInfoList.get(currentPosition);
                }
                if (infoSVideo != null) {
                    VideoUser infoUser = infoSVideo.getUser();
                    if (infoUser != null) {
                        new DownloadImageTask().execute(infoUser.getHeadimg());
                    }
                }
            } else {
                Common.showToast(this, getString(R.string.wb_not_install_mag));
            }
        } else {
            toLogin(CodeUtils.FROM_S_VIDEO_PLAY_SHARE_WEIBO);
        }
    }

    /**
     * Packs a text object, a webpage object and an image object into one Weibo message and sends
     * it through the handler that initWB registered.
     */
    private void sendMultiMessage(String title, Bitmap bitmap, String shareUrl) {
        // 创建微博消息对象
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        // 设置文本
        weiboMessage.textObject = getTextObj(title, shareUrl);
        // 设置多媒体消息对象
        weiboMessage.mediaObject = getWebpageObj(title, shareUrl);
        // 设置图片
        weiboMessage.imageObject = getImageObj(bitmap);
        // 3. 发送请求信息
        shareHandler.shareMessage(weiboMessage, false);
    }

    /**
     * Each call gets a fresh GUID as its identifier. The same text serves as description and
     * default text, and the thumbnail comes from the bitmap field.
     */
    private WebpageObject getWebpageObj(String description, String shareUrl) {
        WebpageObject mediaObject = new WebpageObject();
        mediaObject.identify = Utility.generateGUID();
        mediaObject.description = description;
        // 设置缩略图
        mediaObject.setThumbImage(bitmap);
        mediaObject.actionUrl = shareUrl;
        mediaObject.defaultText = description;
        return mediaObject;
    }

    /**
     * 创建ImageObject。
     *
     * @param bmp 设置要分享的图片。
     * @return ImageObject对象。
     */
    private ImageObject getImageObj(Bitmap bmp) {
        ImageObject imageObject = new ImageObject();
        //设置要分享的图片
        imageObject.setImageObject(bmp);
        return imageObject;
    }

    /**
     * 创建文本消息对象。
     *
     * @return 文本消息对象。
     */
    private TextObject getTextObj(String text, String shareUrl) {
        TextObject textObject = new TextObject();
        textObject.text = text;
        textObject.actionUrl = shareUrl;
        return textObject;
    }

    /**
     * WeChat scene kept across the login round trip and the avatar download, then read by
     * DownloadImageTask and by onActivityResult.
     */
    private int requestCodeWX = 0;

    /**
     * Records the share type and the scene before the login check, then downloads the uploader's
     * avatar. The actual send happens in DownloadImageTask.
     */
    private void shareToWeChat(int _requestCodeWX) {
        typeShare = 1;
        requestCodeWX = _requestCodeWX;
        if (Common.isLogin(this)) {
            ShortVideoInfo infoSVideo = null;
            if (shortVideoInfoList != null && shortVideoInfoList.size() > currentPosition) {
                infoSVideo = shortVideoInfoList.get(currentPosition);
            }
            if (infoSVideo != null) {
                VideoUser infoUser = infoSVideo.getUser();
                if (infoUser != null) {
                    requestCodeWX = _requestCodeWX;
                    new DownloadImageTask().execute(infoUser.getHeadimg());
                }
            }
        } else {
            toLogin(CodeUtils.FROM_S_VIDEO_PLAY_SHARE_WECHAT);
        }

    }

    /**
     * Scene 1 uses title and description as given, and any other scene swaps them. From
     * DownloadImageTask, where description is the nickname and title is the video title, Moments
     * shows the video title as the title, while chat shows the nickname as the title.
     */
    public void sendToWeiXin(String description, String webpageUrl, String title, Bitmap bitmap, int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webpageUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        if (scene == 1) {
            msg.title = title;
            msg.description = description;
        } else {
            msg.title = description;
            msg.description = title;
        }
        msg.setThumbImage(bitmap);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }

    /**
     * Pauses playback and opens the report screen with the uploader's user id. The local userId
     * hides the field of the same name.
     */
    private void toReport() {
        ShortVideoInfo infoSVideo = null;
        if (shortVideoInfoList != null && shortVideoInfoList.size() > currentPosition) {
            infoSVideo = shortVideoInfoList.get(currentPosition);
        }
        if (infoSVideo != null) {
            VideoUser infoUser = infoSVideo.getUser();
            if (infoUser != null) {
                JZMediaManager.pause();
                String userId = infoUser.getUser_id();
                Intent intent = new Intent(this, ReportActivity.class);
                intent.putExtra(CodeUtils.USER_ID, userId);
                startActivity(intent);
            }
        }
    }

    /**
     * Returns RESULT_OK so the caller can tell the pager was closed normally.
     */
    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK);
        finish();
    }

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

    /**
     * Fetches the avatar off the main thread. Completion then looks up the current video again and
     * sends the share chosen by typeShare.
     */
    private class DownloadImageTask extends AsyncTask<String, Context, Bitmap> {
        @Override
        protected Bitmap doInBackground(String... params) {
            return Common.getBitmap(params[0]);
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            // Recycles the previous avatar before storing the new one, so at most one share bitmap
            // is kept.
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
                bitmap = null;
            }
            bitmap = result;
            ShortVideoInfo infoSVideo = null;
            if (shortVideoInfoList != null && shortVideoInfoList.size() > currentPosition) {
                infoSVideo = shortVideoInfoList.get(currentPosition);
            }
            if (infoSVideo != null) {
                VideoUser infoUser = infoSVideo.getUser();
                if (infoUser != null) {
                    if (typeShare == 1) {
                        // WeChat gets a scaled copy from Common.martixBitMap and the share link
                        // BASE_URL_S_VIDEO_SHARE plus avod_id. Weibo gets the unscaled bitmap and
                        // the same link.
                        sendToWeiXin(infoUser.getNickname(), CodeUtils.BASE_URL_S_VIDEO_SHARE + infoSVideo.getAvod_id(), infoSVideo.getTitle(), Common.martixBitMap(bitmap, 0.5f, 80), requestCodeWX);
                    } else {
                        sendMultiMessage(infoSVideo.getTitle(), bitmap, CodeUtils.BASE_URL_S_VIDEO_SHARE + infoSVideo.getAvod_id());
                    }
                }
            }
        }
    }

    @Override
    public void OnUserClick(String userId) {
        Common.toUserInfo(this, userId);
    }

    /**
     * Like the other item callbacks, this stores the tapped position first, because the action
     * reads the video from currentPosition.
     */
    @Override
    public void OnFollowClick(int position) {
        this.currentPosition = position;
        toFollowUser();
    }

    /**
     * Handler on the main thread for the delayed follow-state update.
     */
    Handler mHandler = new Handler();

    @Override
    public void OnAddLikClick(int position) {
        this.currentPosition = position;
        addVideoLike();
    }

    @Override
    public void OnCommentClick(int position) {
        // Playback is paused before leaving for another screen or opening the popup.
        JZMediaManager.pause();
        this.currentPosition = position;
        toCommentList();
    }

    @Override
    public void OnShareClick(int position) {
        JZMediaManager.pause();
        this.currentPosition = position;
        toShare(binding.rvSVideoPList, 2);
    }

    @Override
    public void OnReplyClick(int position) {
        JZMediaManager.pause();
        this.currentPosition = position;
        toReply();
    }

    /**
     * Fires when an item shows its first frame, and counts a view for that item.
     */
    @Override
    public void OnFirstFramePlay(int position) {
        this.currentPosition = position;
        addScanNum();
    }

    @Override
    public void OnCardTicketClick(int position) {
        JZMediaManager.pause();
        this.currentPosition = position;
        toGetCardTicket();
    }

    /**
     * Toggles the shared player state in JZMediaManager instead of a per-item player.
     */
    @Override
    public void OnPlayOrStopClick(int position) {
        this.currentPosition = position;
        if (JZMediaManager.isPlaying()) {
            JZMediaManager.pause();
        } else {
            JZMediaManager.start();
        }
    }

    @Override
    public void OnPublishClick() {
        JZMediaManager.pause();
        toRecorderSV();
    }

    /**
     * Follows the current video's uploader. The user object and the position are captured, so the
     * response updates the item that was tapped.
     */
    private void toFollowUser() {
        if (Common.isLogin(this)) {
            ShortVideoInfo infoSVideo = null;
            if (shortVideoInfoList != null && shortVideoInfoList.size() > currentPosition) {
                infoSVideo = shortVideoInfoList.get(currentPosition);
            }
            if (infoSVideo != null) {
                final VideoUser infoUser = infoSVideo.getUser();
                final int followPosition = currentPosition;
                if (infoUser != null) {
                    UserNetWorks.followUser(infoUser.getUser_id(), new Subscriber<ResponseBean<List<String>>>() {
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
                                    // The local model and ObserverVideoManager get the followed
                                    // flag immediately. Only the adapter's button goes through the
                                    // delayed interim state.
                                    infoUser.setMake_relation_flag(1);
                                    ObserverVideoManager.getInstance().observerUpdateFollow(CodeUtils.SHORT_VIDEO_TYPE, followPosition, 1);
                                    if (adapter != null) {
                                        // The button first shows an interim state (-1). One second
                                        // later it is set to followed (1).
                                        adapter.updateRelationStatus(followPosition, -1);
                                        mHandler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (adapter != null) {
                                                    adapter.updateRelationStatus(followPosition, 1);
                                                }
                                            }
                                        }, 1000);
                                    }
                                }
                                // The server's message is shown for every response, success or
                                // not.
                                Common.showToast(SVideoPListActivity.this, listResponseBean.getMessage());
                            }
                        }
                    });
                }
            }
        } else {
            toLogin(CodeUtils.FROM_USER_INFO_FOLLOW);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pauses the shared player whenever the screen stops. onPause does the same, so playback
        // halts as soon as the activity loses the foreground.
        JZMediaManager.pause();
    }

    @Override
    public void onPause() {
        super.onPause();
        JZMediaManager.pause();
    }

    /**
     * Releases all players, empties and drops the list, and recycles the share avatar. The adapter
     * is torn down after super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        JZVideoPlayer.releaseAllVideos();
        if (shortVideoInfoList != null && shortVideoInfoList.size() > 0) {
            shortVideoInfoList.removeAll(shortVideoInfoList);
        }
        shortVideoInfoList = null;
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            bitmap = null;
        }
        super.onDestroy();
        if (adapter != null) {
            adapter.onDestroy();
        }
    }
}
