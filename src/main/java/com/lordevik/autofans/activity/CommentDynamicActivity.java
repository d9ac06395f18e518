/*
 * Shows one dynamic (feed post) from the intent at the top of the screen with its comment list
 * below, and lets the user like it, share it to WeChat, report its uploader or write a comment.
 * initView reads the DynamicInfo extra, wraps it in a one-entry list for DynamicRevisionAdapter
 * and adds a VideoCommentFragment keyed by the dynamic's id. Adapter callbacks send likes to
 * zanDynamic and shares to shareToWeChat, which downloads the uploader's avatar off the main
 * thread; DownloadImageTask then builds the WeChat request. Liking and sharing need login, and
 * otherwise toLogin is called with a request code. Returning from ReplyActivity with RESULT_OK
 * refreshes the fragment's comments.
 */
package com.lordevik.autofans.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.DynamicRevisionAdapter;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.ActivityDynamicCommentBinding;
import com.lordevik.autofans.fragment.VideoCommentFragment;
import com.lordevik.autofans.info.AddLikeInfo;
import com.lordevik.autofans.info.DynamicInfo;
import com.lordevik.autofans.info.VideoUser;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.pop.ReportPop;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.view.TitleBar;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * @description : 动态评论页面
 */
public class CommentDynamicActivity extends BaseActivity implements VideoCommentFragment.OnRetractClickListener, View.OnClickListener, DynamicRevisionAdapter.OnDynamicItemClickListener, TitleBar.OnTitleBarClickListener, ReportPop.OnReportClickListener {
    /**
     * String 动态的id
     */
    private String vId = "";
    /**
     * ActivityDynamicCommentBinding
     */
    private ActivityDynamicCommentBinding binding;
    /**
     * DynamicRevisionAdapter
     */
    private DynamicRevisionAdapter dynamicRevisionAdapter;
    /**
     * 获取DynamicInfo列表
     */
    private List<DynamicInfo> dynamicInfoList;
    /**
     * IWXAPI api 微信相关
     */
    private IWXAPI api;
    /**
     * VideoCommentFragment videoCommentFragment
     */
    private VideoCommentFragment videoCommentFragment;
    /**
     * ReportPop 举报的pop
     */
    private ReportPop reportPop = null;
    /**
     * String userId 动态上传人的id
     */
    private String userId = "";
    /**
     * Avatar bitmap from the last share. DownloadImageTask recycles the previous one before
     * storing a new one, so this field holds at most one downloaded avatar.
     */
    private Bitmap bitmap = null;
    /**
     * Dynamic read from the intent extra. It stays null when the extra is absent, and then vId and
     * userId keep their empty defaults.
     */
    private DynamicInfo dynamicInfo;
    /**
     * 记录分享标识
     */
    private int requestCodeWX;
    /**
     * 当前分享的动态位置
     */
    private int currentPosition = 0;

    /**
     * 初始化
     *
     * @param savedInstanceState bundle
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set before setTopStatusBarHeight and initView, because both read views
        // from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dynamic_comment);
        setTopStatusBarHeight(binding.llTop, false);
        initView();
    }

    /**
     * 初始化view
     */
    private void initView() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(CodeUtils.DYNAMIC_INFO)) {
            dynamicInfo = intent.getParcelableExtra(CodeUtils.DYNAMIC_INFO);
        }
        // The top list holds only this one entry, so any adapter position other than 0 fails the
        // bounds checks in the click handlers.
        if (dynamicInfo != null) {
            vId = dynamicInfo.getId();
            userId = dynamicInfo.getUser_id();
            dynamicInfoList = new ArrayList<>();
            dynamicInfoList.add(dynamicInfo);
            initRecycleView(dynamicInfoList);
        }
        /* 添加评论列表 */
        videoCommentFragment = new VideoCommentFragment();
        videoCommentFragment.setSortWay(CodeUtils.SORT_TIME);
        videoCommentFragment.setVideoType(CodeUtils.DYNAMIC_TYPE);
        videoCommentFragment.setVodId(vId);
        videoCommentFragment.setOnRetractClickListener(this);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // The fragment is tagged with its class name. The commit is asynchronous, but the setters
        // above have already configured the instance.
        transaction.add(R.id.flComment, videoCommentFragment, videoCommentFragment.getClass().getName());
        transaction.commit();
        // The count is shown in parentheses; for example, a comment_count of 12 gives "(12)".
        videoCommentFragment.setCommentCount("(" + dynamicInfo.getComment_count() + ")");

        binding.tvWriteComment.setOnClickListener(this);
        binding.titleBarBack.setOnTitleBarClickListener(this);
        initWx();
    }

    /**
     * 注册微信分享
     */
    private void initWx() {
        // Creates the WeChat API object and registers the app with the same id. sendToWeiXin sends
        // through this api, so this must run before any share.
        api = WXAPIFactory.createWXAPI(CommentDynamicActivity.this, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
    }

    /**
     * 初始化 初始化recycleview
     *
     * @param dynamicInfoList 动态list
     */
    public void initRecycleView(List<DynamicInfo> dynamicInfoList) {
        // Only the first call builds and attaches the adapter. Later calls leave the existing
        // adapter and its list unchanged.
        if (dynamicRevisionAdapter == null) {
            dynamicRevisionAdapter = new DynamicRevisionAdapter(this, dynamicInfoList);
            dynamicRevisionAdapter.setOnDynamicItemClickListener(this);
            binding.rvDynamic.setLayoutManager(new LinearLayoutManager(this));
            binding.rvDynamic.setAdapter(dynamicRevisionAdapter);
        }
    }

    /**
     * 跳转到回复界面
     */
    private void toReply() {
        // Opens the reply editor for this dynamic. onActivityResult matches the FROM_WRITE_COMMENT
        // request code to refresh comments.
        Intent intent = new Intent(this, ReplyActivity.class);
        intent.putExtra(CodeUtils.VIDEO_ID, vId);
        intent.putExtra(CodeUtils.COMMENT_TYPE, CodeUtils.DYNAMIC_TYPE);
        startActivityForResult(intent, CodeUtils.FROM_WRITE_COMMENT);
    }

    /**
     * 点击叉叉，关闭评论界面
     */
    @Override
    public void OnRetractClick() {
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvWriteComment:
                toReply();
                break;
        }
    }

    @Override
    public void onTitleBarClick(View v) {
        // The left title button closes the screen, and the right button opens the report popup
        // below it.
        switch (v.getId()) {
            case R.id.btn_title_bar_left:
                finish();
                break;
            case R.id.btn_title_bar_right:
                showReport(v);
                break;
        }
    }

    /**
     * 举报
     *
     * @param view 作用点击的view
     */
    private void showReport(View view) {
        // The popup is created lazily and reused until onReportClick discards it.
        if (reportPop == null) {
            reportPop = new ReportPop(this);
            reportPop.setOnReportClickListener(this);
        }
        // Places the popup directly below the tapped view. For a view whose top-left is at screen
        // (600, 80) with height 48, the popup shows at (600, 128).
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1] + view.getHeight();
        reportPop.showPop(view, x, y);
    }

    /**
     * 点击举报
     */
    @Override
    public void onReportClick() {
        // Dismissing and nulling the popup means the next report tap creates a fresh one.
        if (reportPop != null) {
            reportPop.dismissPop();
            reportPop = null;
        }
        // The report screen receives the uploader's id (userId), not the dynamic's id.
        Intent intent = new Intent(this, ReportActivity.class);
        intent.putExtra(CodeUtils.USER_ID, userId);
        startActivity(intent);
    }

    @Override
    public void OnDynamicItemClick(int position) {

    }

    @Override
    public void OnDynamicItemDeleteClick(int position) {

    }

    /**
     * 点赞
     *
     * @param position 作用position
     */
    @Override
    public void OnDynamicZanItemClick(int position) {
        // Rejects positions past the end of the list, and null entries or ids, before the like
        // request is sent.
        if (dynamicInfoList != null && dynamicInfoList.size() > position) {
            DynamicInfo dynamicInfo = dynamicInfoList.get(position);
            if (dynamicInfo != null) {
                String id = dynamicInfo.getId();
                if (id != null) {
                    zanDynamic(id, position);
                }
            }
        }
    }

    /**
     * 完成动态列表页的评论点赞
     *
     * @param dynamicId   动态id
     * @param arrPosition 作用position
     */
    private void zanDynamic(String dynamicId, final int arrPosition) {
        if (Common.isLogin(this)) {
            UserNetWorks.zanDynamic(dynamicId, new Subscriber<ResponseBean<AddLikeInfo>>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    // Failures are only logged. The entry and the UI stay as they were, and no
                    // toast appears.
                    e.printStackTrace();
                }

                @Override
                public void onNext(ResponseBean<AddLikeInfo> addLikeInfoResponseBean) {
                    if (addLikeInfoResponseBean != null) {
                        // Only code "200" with non-null data updates the entry. It is marked liked
                        // with "1", its like count is set to the server's now_num, and the whole
                        // list is redrawn.
                        if (addLikeInfoResponseBean.getCode().equals("200")) {
                            AddLikeInfo data = addLikeInfoResponseBean.getData();
                            // The position is checked again against the list as it stands when the
                            // response arrives.
                            if (data != null && dynamicInfoList != null && dynamicInfoList.size() > arrPosition) {
                                dynamicInfoList.get(arrPosition).setIs_like("1");
                                dynamicInfoList.get(arrPosition).setLike_count(data.getNow_num());
                                if (dynamicRevisionAdapter != null) {
                                    dynamicRevisionAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                        // The server message is toasted for any non-null response, whether or not
                        // the code was "200".
                        Common.showToast(CommentDynamicActivity.this, addLikeInfoResponseBean.getMessage());
                    }
                }
            });
        } else {
            // Without login, the user is sent to log in with FROM_DYNAMIC_LIKE. This activity's
            // onActivityResult reacts only to FROM_WRITE_COMMENT.
            toLogin(CodeUtils.FROM_DYNAMIC_LIKE);
        }
    }

    @Override
    public void OnDynamicItemUserClick(String userId) {
        Common.toUserInfo(this, userId);
    }

    @Override
    public void OnDynamicItemUserFollowClick(int position) {

    }

    /**
     * Both share callbacks pass on only the WeChat scene. The entry that gets shared is chosen by
     * currentPosition, not by position.
     */
    @Override
    public void OnDynamicItemShareToWXClick(int position) {
        /*微信聊天对话分享*/
        shareToWeChat(SendMessageToWX.Req.WXSceneSession);
    }

    @Override
    public void OnDynamicItemShareToWXCClick(int position) {
        /*微信朋友圈分享*/
        shareToWeChat(SendMessageToWX.Req.WXSceneTimeline);
    }

    /**
     * 分享到微信
     *
     * @param requestCodeWX wx code
     */
    private void shareToWeChat(int requestCodeWX) {
        // The scene is stored in a field because the share finishes later in
        // DownloadImageTask.onPostExecute, which reads it back.
        this.requestCodeWX = requestCodeWX;
        if (Common.isLogin(this)) {
            DynamicInfo dynamicInfo = null;
            if (dynamicInfoList != null && dynamicInfoList.size() > currentPosition) {
                dynamicInfo = dynamicInfoList.get(currentPosition);
            }
            if (dynamicInfo != null) {
                VideoUser user = dynamicInfo.getUser();
                if (user != null) {
                    this.requestCodeWX = requestCodeWX;
                    // The avatar download runs on a background thread. Nothing is shared if the
                    // dynamic or its user is missing.
                    new DownloadImageTask().execute(user.getHeadimg());
                }
            }
        } else {
            /*跳转登录*/
            toLogin(CodeUtils.FROM_S_VIDEO_PLAY_SHARE_WECHAT);
        }
    }

    /**
     * doInBackground downloads the first URL on a worker thread. onPostExecute then runs on the
     * main thread, replaces the stored bitmap and sends the share.
     */
    private class DownloadImageTask extends AsyncTask<String, Context, Bitmap> {
        @Override
        protected Bitmap doInBackground(String... urls) {
            return Common.getBitmap(urls[0]);
        }

        @Override
        protected void onPostExecute(Bitmap b) {
            super.onPostExecute(b);
            // Recycles the bitmap from an earlier share before holding the new one, which frees
            // its pixel memory.
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
                bitmap = null;
            }
            bitmap = b;
            DynamicInfo dynamicInfo = null;
            // The dynamic is read again at currentPosition once the download finishes. The share
            // link is BASE_URL_DYNAMIC_SHARE followed by its id, with the uploader's nickname and
            // the dynamic's text as the labels.
            if (dynamicInfoList != null && dynamicInfoList.size() > currentPosition) {
                dynamicInfo = dynamicInfoList.get(currentPosition);
            }
            if (dynamicInfo != null) {
                VideoUser user = dynamicInfo.getUser();
                if (user != null) {
                    String url = CodeUtils.BASE_URL_DYNAMIC_SHARE + dynamicInfo.getId();
                    // The thumbnail is the downloaded avatar after it passes through
                    // Common.martixBitMap with the arguments 0.5f and 80.
                    sendToWeiXin(user.getNickname(), url, dynamicInfo.getContent(), Common.martixBitMap(bitmap, 0.5f, 80), requestCodeWX);
                }
            }
        }
    }

    /**
     * 配置微信分享参数
     *
     * @param title          标题
     * @param url            url
     * @param description    描述
     * @param thumb          图片
     * @param requestCodeWX  请求码
     */
    public void sendToWeiXin(String title, String url, String description, Bitmap thumb, int requestCodeWX) {
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        // A chat session gets the nickname as title and the text as description. For the Moments
        // timeline the two are swapped, so the dynamic's text becomes the title.
        if (requestCodeWX != SendMessageToWX.Req.WXSceneTimeline) {
            msg.title = title;
            msg.description = description;
        } else {
            msg.title = description;
            msg.description = title;
        }
        msg.setThumbImage(thumb);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // req.scene selects chat (WXSceneSession) or timeline (WXSceneTimeline), as passed in by
        // the share callback.
        req.transaction = "webpage";
        req.message = msg;
        req.scene = requestCodeWX;
        api.sendReq(req);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from ReplyActivity (FROM_WRITE_COMMENT) reloads the fragment's
        // comments, so the new comment appears.
        if (resultCode == RESULT_OK) {
            if (requestCode == CodeUtils.FROM_WRITE_COMMENT) {
                if (videoCommentFragment != null) {
                    videoCommentFragment.refreshComment();
                }
            }
        }
    }
}
