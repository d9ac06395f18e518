/*
 * Hosts a web page in an X5 web view and exposes this fragment to its JavaScript as the bridge
 * object "android". Through that bridge the page asks native code for the token and location,
 * opens picker dialogs, starts payments and shares, and navigates. Native results go back into the
 * page by loading javascript: URLs through webView.post: uploadImgS after an image upload,
 * setToken after login, nativePayResult after any payment channel, and a page-named callback after
 * a share. The host must call setActivity before the view is created, because onCreateView and the
 * init methods skip their work while activity is null. Image picking is a chain of activity
 * results: album or camera, then crop, then OSS upload.
 */
package com.lordevik.autofans.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;

import cmbapi.CMBApi;
import cmbapi.CMBApiFactory;
import cmbapi.CMBEventHandler;
import cmbapi.CMBRequest;
import cmbapi.CMBResponse;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alipay.sdk.app.PayTask;
import com.lordevik.autofans.App;
import com.lordevik.autofans.R;
import com.lordevik.autofans.activity.AdWebActivity;
import com.lordevik.autofans.activity.CarSituationActivity;
import com.lordevik.autofans.activity.LoginActivity;
import com.lordevik.autofans.activity.MainActivity;
import com.lordevik.autofans.activity.MeWebActivity;
import com.lordevik.autofans.activity.UserProtocolActivity;
import com.lordevik.autofans.alipay.PayResult;
import com.lordevik.autofans.aly.upload.OssService;
import com.lordevik.autofans.aly.upload.STSGetter;
import com.lordevik.autofans.aly.upload.UIDisplayer;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.DialogSelectImgBinding;
import com.lordevik.autofans.databinding.DialogSelectMapBinding;
import com.lordevik.autofans.databinding.FragmentWebViewBinding;
import com.lordevik.autofans.info.LocationInfo;
import com.lordevik.autofans.info.OSSInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.observer.pay.ObserverPayListener;
import com.lordevik.autofans.observer.pay.ObserverPayManager;
import com.lordevik.autofans.observer.share.ObserverShareListener;
import com.lordevik.autofans.observer.share.ObserverShareManager;
import com.lordevik.autofans.pop.SharePop;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.utils.SharedPrefUtil;
import com.lordevik.autofans.utils.StatusBarUtil;
import com.lordevik.autofans.utils.UnitChangeUtils;
import com.lordevik.autofans.view.X5WebView;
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
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

public class WebViewFragment extends BaseFragment implements View.OnClickListener, UIDisplayer.PhoneUploadListener, ObserverPayListener,
        SharePop.OnShareClickListener, WbShareCallback,
        CMBEventHandler, ObserverShareListener {

    /**
     * Root layout binding; llWebView receives the programmatically created web view and llLoading
     * is hidden once a page finishes.
     */
    private FragmentWebViewBinding binding;
    /**
     * Created in initWebView and set to null in onDestroy; the callbacks that post scripts check
     * it for null first.
     */
    private X5WebView webView;
    /**
     * The URL actually loaded, including the appended version parameter; its host decides which
     * links stay inside the web view.
     */
    private String loadUrl;
    private Context context;
    private Activity activity;
    /**
     * Output location handed to the crop activity; onActivityResult reads the cropped image from
     * here under CROP_RESULT, not from the returned intent.
     */
    private Uri uriTempFile;
    /**
     * Assigned only after a successful STS response in getOSS, so startUpload returns silently
     * until credentials arrive.
     */
    private OssService ossService;
    private Dialog selectImgDialog = null;
    private Dialog selectMapDialog = null;
    /**
     * Holds the camera capture path first, then is overwritten with the cropped file's real path
     * just before upload.
     */
    private String picturePath = "";
    private String imgList = "";
    /**
     * Page element id received by showSelectImgDialog and echoed back to uploadImgS, so the page
     * knows which slot the uploaded image fills; cancelling the dialog clears it.
     */
    private String divId = "";
    /**
     * Becomes true only after a "200" response builds the OSS client; after a login result it is
     * checked to decide whether to fetch credentials again.
     */
    private boolean isGetSts = false;//获取sts的权限
    private UIDisplayer displayer;

    /**
     * Destination passed in by showSelectMapDialog and read by the three map launchers; cancelling
     * the map dialog resets all three to empty.
     */
    private String lng = "";
    private String lat = "";
    private String address = "";

    private ObserverPayManager observerPayManager;
    /**
     * The message what value the Alipay worker thread uses so mHandler can tell its result apart.
     */
    private static final int SDK_PAY_FLAG = 1;

    private IWXAPI api;

    private SharePop sharePop;

    //分享工具类
    private WbShareHandler shareHandler;
    //分享的内容链接
    private String shareUrl = "";
    /**
     * Share content stored by toShare and read later in DownloadImageTask.onPostExecute, after the
     * image download finishes.
     */
    private String imgUrlShare = "";
    private String title = "";
    private String des = "";
    /**
     * Set by shareToWeChat or shareToWeiBo just before the download; onPostExecute sends through
     * WeChat only for 1, and every other value goes to Weibo.
     */
    private int typeShare = -1;//-1：不分享 1：微信 2：微博
    /**
     * WeChat scene passed unchanged to req.scene, 0 for a friend and 1 for moments as set by
     * onShareItemClick.
     */
    private int requestCodeWX;
    /**
     * Name of a page function, supplied by the share popup, that shareCallBack calls with no
     * arguments after a successful share.
     */
    private String shareCallBack;
    private Bitmap bitmap;
    /**
     * URL the host wants shown; if set before the view exists, initWebView loads it in place of
     * the default page.
     */
    private String newLoadUrl;

    private CMBApi cmbApi = null;
    /**
     * Intent kept until the CMB API exists, so initCBM can process one that was delivered earlier
     * through setIntentCMB.
     */
    private Intent intentCMB = null;


    /**
     * Builds the view in a fixed order: bind the layout, pad for the status bar, create the web
     * view and services in initView, then the CMB API, which needs activity to be set.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_web_view, container, false);
        binding = FragmentWebViewBinding.bind(view);
        // Status-bar padding is added when activity is null or is none of the four web-hosting
        // activities listed, which draw their own top area.
        if (activity == null || (!(activity instanceof CarSituationActivity) && !(activity instanceof AdWebActivity) && !(activity instanceof MeWebActivity) && !(activity instanceof UserProtocolActivity)))
            setTopStatusBarHeight(binding.llWebView, false);
        initView();
        initCBM();
        return view;
    }

    /**
     * The web view comes first because it needs binding and context; the OSS credential request
     * then starts at once but only for a logged-in user.
     */
    private void initView() {
        initWebView();
        displayer = new UIDisplayer(activity);
        displayer.setPhoneUploadListener(this);
        // The displayer receives upload progress and calls photoUploadSuccess on this fragment
        // when an upload completes.
        getOSS("https://oss-cn-beijing.aliyuncs.com", displayer);
        initWx();
        initWB();
        // Registering with both singleton managers lets payment and share results that arrive
        // elsewhere reach observerUpDatePayStatus and observerUpDateShareStatus; onDestroy removes
        // both.
        observerPayManager = ObserverPayManager.getInstance();
        observerPayManager.add(this);
        observerShareManager = ObserverShareManager.getInstance();
        observerShareManager.add(this);
    }

    /**
     * Application id passed to CMBApiFactory; the one API instance both sends toCMBPay requests
     * and interprets returned intents.
     */
    private static final String APPID = "YOUR_CMB_APP_ID";

    /**
     * Creates the CMB API once and only when an activity is known, then hands it any intent stored
     * earlier so that intent is not lost.
     */
    private void initCBM() {
        if (cmbApi == null && activity != null) {
            cmbApi = CMBApiFactory.createCMBAPI(activity, APPID);
            cmbApi.handleIntent(intentCMB, this);
        }
    }

    /**
     * Stores the intent and, if the API already exists, processes it at once; otherwise initCBM
     * processes it when the view is created.
     */
    public void setIntentCMB(Intent intentCMB) {
        this.intentCMB = intentCMB;
        if (cmbApi != null) {
            cmbApi.handleIntent(intentCMB, this);
        }
    }

    /**
     * Creates and registers the WeChat API once; payWX and sendToWeiXin use api and depend on this
     * having run with a non-null activity.
     */
    private void initWx() {
        if (api == null && activity != null) {
            api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true);
            api.registerApp("YOUR_WECHAT_APP_ID");
        }
    }

    /**
     * Reloads only when both URLs are non-null, neither is a single space, and they differ.
     * Because loadUrl carries the appended version parameter, passing the same base URL again
     * still counts as different and reloads. Before the view exists loadUrl is null, so the value
     * is only stored for initWebView.
     */
    public void setNewLoadUrl(String newLoadUrl) {
        this.newLoadUrl = newLoadUrl;
        if (loadUrl != null && !loadUrl.equals(" ") && newLoadUrl != null && !newLoadUrl.equals(" ") && !newLoadUrl.equals(loadUrl)) {
            webView.loadUrl(newLoadUrl);
            loadUrl = newLoadUrl;
        }
    }

    /**
     * Creates and registers the Weibo share handler once; sendMultiMessage and deWBResultIntent
     * rely on it.
     */
    private void initWB() {
        if (shareHandler == null && activity != null) {
            shareHandler = new WbShareHandler(activity);
            shareHandler.registerApp();
        }
    }

    /**
     * Builds the web view in code with the context from onAttach, enables JavaScript, storage,
     * geolocation and zoom, loads the chosen URL, syncs cookies and attaches the JavaScript
     * bridge.
     */
    private void initWebView() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        webView = new X5WebView(context, null);
        webView.setLayoutParams(params);
        binding.llWebView.addView(webView);
        WebSettings settings = webView.getSettings();
        //设置可以访问文件
        settings.setAllowFileAccess(true);
        //适应屏幕
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //支持缩放
        settings.setSupportZoom(true);
        //显示缩放按钮
        settings.setBuiltInZoomControls(true);
        //扩大比例的缩放
        settings.setUseWideViewPort(true);
        //设置WebView是否支持多屏窗口。
        settings.setSupportMultipleWindows(false);
        //启用缓存
        settings.setAppCacheEnabled(true);
        //启动数据库存储
        settings.setDatabaseEnabled(true);
        //启动本地DOM存储
        settings.setDomStorageEnabled(true);
        //是否允许使用JavaSrcipt
        settings.setJavaScriptEnabled(true);
        //启动地理定位
        settings.setGeolocationEnabled(true);
        //设置浏览器缓存空间大
        settings.setAppCacheMaxSize(Long.MAX_VALUE);
        //设置缓存路径
        settings.setAppCachePath(context.getDir("appcache", 0).getPath());
        settings.setDatabasePath(context.getDir("databases", 0).getPath());
        settings.setGeolocationDatabasePath(context.getDir("geolocation", 0).getPath());
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webView.setWebChromeClient(webChromeClient);
        //加载的url设置为打开本地页面的
        webView.setWebViewClient(webViewClient);
        // An empty or null newLoadUrl falls back to CodeUtils.BASE_URL_NEAR.
        if (newLoadUrl != null && !newLoadUrl.equals("")) {
            loadUrl = newLoadUrl;
        } else {
            loadUrl = CodeUtils.BASE_URL_NEAR;
        }
        if (loadUrl != null) {
            // Appends the app version code as v, choosing & or ? by whether a query already
            // exists; with version 12, "page" becomes "page?v=12" and "page?a=1" becomes
            // "page?a=1&v=12".
            loadUrl = loadUrl + (loadUrl.contains("?") ? "&" : "?") + "v=" + Common.getAppVersionCode(context);
        }
        webView.loadUrl(loadUrl);
        CookieSyncManager.createInstance(context);
        CookieSyncManager.getInstance().sync();
        // Every @JavascriptInterface method below becomes callable as android.name(...). The web
        // view calls them off the UI thread, which is why several of them post to mHandler, the
        // web view or the activity before touching views.
        webView.addJavascriptInterface(this, "android");
    }

    WebViewClient webViewClient = new WebViewClient() {
        // Decides every navigation itself and always returns true, so the web view never follows a
        // link on its own.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Only http and https links are handled; links with any other scheme are consumed and
            // nothing happens.
            if (url.startsWith("https://") || url.startsWith("http://")) {
                String host = Uri.parse(url).getHost();
                // A link whose host matches loadUrl's host, ignoring letter case, loads in place;
                // any other host opens in an external app through ACTION_VIEW.
                if (host != null && loadUrl != null && host.equalsIgnoreCase(Uri.parse(loadUrl).getHost())) {
                    view.loadUrl(url);
                } else {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
            }
            return true;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
        }

        // Cancels on any SSL error, so a page with a certificate problem does not load.
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Hides the loading overlay after each finished page; nothing in this class shows it
            // again.
            binding.llLoading.llLoading.setVisibility(View.GONE);
        }
    };

    WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedIcon(WebView webView, Bitmap bitmap) {
            super.onReceivedIcon(webView, bitmap);
        }

        @Override
        public void onGeolocationPermissionsHidePrompt() {
            super.onGeolocationPermissionsHidePrompt();
        }

        // Grants geolocation to every origin without remembering the grant, so the next request is
        // granted again the same way.
        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
            callback.invoke(origin, true, false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        // Answers a new-window request by handing back this same web view, so the popup content
        // loads into the current view rather than a new window.
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog,
                                      boolean isUserGesture, Message resultMsg) {
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(view);
            resultMsg.sendToTarget();
            return true;
        }
    };

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Keeps the context used for the web view, dialogs, preferences and intents; the fragment
     * lifecycle runs this before onCreateView.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Handles the buttons of both bottom dialogs; the cancel buttons also clear the pending
     * element id or destination so stale values are not reused.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvAlbum:
                toAlbum();
                break;
            case R.id.tvCamera:
                toCamera();
                break;
            case R.id.tvCancel:
                if (selectImgDialog.isShowing()) {
                    divId = "";
                    selectImgDialog.dismiss();
                }
                break;
            case R.id.tvMapBaiDu:
                openBaiDu();
                break;
            case R.id.tvMapGaoDe:
                openGaoDe();
                break;
            case R.id.tvMapTengXun:
                openTengXun();
                break;
            case R.id.tvCancelMapDialog:
                if (selectMapDialog.isShowing()) {
                    lng = "";
                    lat = "";
                    address = "";
                    selectMapDialog.dismiss();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Detaches the web view from its parent before blanking, stopping and destroying it, then
     * unregisters both observers and destroys the CMB API.
     */
    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.loadUrl("about:blank");
            webView.stopLoading();
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.destroy();
            webView = null;
        }
        ObserverPayManager.getInstance().remove(this);
        ObserverShareManager.getInstance().remove(this);
        CMBApiFactory.destroyCMBAPI();
        super.onDestroy();
    }

    /**
     * The host activity must forward key events here; it returns true only when the back key
     * stepped back in page history, and false lets the host handle the key.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /**
     * Pauses the web view and its JavaScript timers together; onResume undoes both.
     */
    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();
        webView.pauseTimers();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
        webView.resumeTimers();
    }

    /**
     * Must be called before the view is created, because onCreateView, initCBM, initWx and initWB
     * read this field then.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setStatusBar() {
        StatusBarUtil.StatusBarLightMode(getActivity());
    }

    /**
     * Fetches STS credentials only for a logged-in user. Code "200" builds the OSS client and sets
     * isGetSts; any other code shows the server message and clears it; a network error clears it;
     * a null bean leaves it unchanged.
     */
    private void getOSS(String Endpoint, UIDisplayer displayer) {
        if (Common.isLogin(context)) {
            UserNetWorks.getOSS(new Subscriber<ResponseBean<OSSInfo>>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    isGetSts = false;
                }

                @Override
                public void onNext(ResponseBean<OSSInfo> ossInfoResponseBean) {
                    if (ossInfoResponseBean != null) {
                        if (ossInfoResponseBean.getCode().equals("200")) {
                            OSSInfo ossInfo = ossInfoResponseBean.getData();
                            initOSS(Endpoint, displayer, ossInfo);
                            isGetSts = true;
                        } else {
                            Common.showToast(context, ossInfoResponseBean.getMessage());
                            isGetSts = false;
                        }
                    }
                }
            });
        }
    }

    /**
     * Reads the object key that startUpload saved in shared preferences, prefixes the media host,
     * and passes the URL with divId to the page's uploadImgS; an empty saved key does nothing.
     */
    @Override
    public void photoUploadSuccess() {
        String imgUri = (String) SharedPrefUtil.getInstance(context).getSharedPreference(SharedPrefUtil.BUSINESS_IMG, "");
        if (imgUri != null && !imgUri.equals("")) {
            final String imgUrl = "https://media.oss.example/" + imgUri;
            if (webView != null) {
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl("javascript:uploadImgS('" + imgUrl + "','" + divId + "')");
                    }
                });
            }
        }
    }

    /**
     * 注册oss服务
     */
    public void initOSS(String Endpoint, UIDisplayer displayer, OSSInfo ossInfo) {
        // Credentials come from the OSSInfo returned by getOSS; the resulting service uploads to
        // the "autofans" bucket and reports through displayer.
        STSGetter stsGetter = new STSGetter(ossInfo);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试2次
        OSSClient oss = new OSSClient(context, Endpoint, stsGetter, conf);
        // Turns on the OSS SDK's own logging.
        OSSLog.enableLog();
        ossService = new OssService(oss, "autofans", displayer);
    }

    /**
     * 上传
     */
    private void startUpload() {
        // Requires the OSS service from a successful getOSS; without it the chosen image is
        // silently not uploaded.
        if (ossService == null) {
            return;
        }
        String currentTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
        // Object key has the form businessGoodsAppraise/yyyy-MM-dd/currentMillis.jpg, so each
        // upload gets a unique name grouped by day.
        String object = "businessGoodsAppraise/" + currentTime + "/" + System.currentTimeMillis() + ".jpg";
        // Saved before the upload starts so photoUploadSuccess can rebuild the public URL; a
        // second upload started before the first finishes overwrites it.
        SharedPrefUtil.getInstance(context).put(SharedPrefUtil.BUSINESS_IMG, object);
        ossService.asyncPutImage(object, picturePath);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results enter the chain: album and camera both go to cropping, the crop
        // result goes to upload, and FROM_NEAR is the return from toLogin.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CodeUtils.REQUEST_ALBUM_CODE) {
                if (data == null) {
                    return;
                }
                startPhotoZoom(data.getData());
            } else if (requestCode == CodeUtils.REQUEST_CAMERA_CODE) {
                // The camera wrote to picturePath given as EXTRA_OUTPUT, so the returned data is
                // ignored and the file is reopened through a content URI.
                File picture = new File(picturePath);
                Uri imageContentUri = Common.getUriForFile(context, picture);
                startPhotoZoom(imageContentUri);
            } else if (requestCode == CodeUtils.CROP_RESULT) {
                processBitmap(uriTempFile);
            } else if (requestCode == CodeUtils.FROM_NEAR) {
                if (webView != null) {
                    webView.post(new Runnable() {
                        @Override
                        public void run() {
                            // After login the page receives the new access token, and the
                            // credential request is retried if it had not succeeded before.
                            webView.loadUrl("javascript:setToken('" + App.getInstance().getAccessToken() + "')");
                        }
                    });
                }
                if (!isGetSts) {
                    getOSS("https://oss-cn-beijing.aliyuncs.com", displayer);
                }
            }
        }
        cmbApi.handleIntent(data, this);
        deWBResultIntent(data);
    }


    /**
     * 通过WbShareHandler其中的doResultIntent方法处理分享回调结果
     *
     * @param data 分享回调结果
     */
    public void deWBResultIntent(Intent data) {
        // The Weibo handler reads share results from the returned intent and reports them through
        // onWbShareSuccess, onWbShareFail or onWbShareCancel.
        if (shareHandler != null) {
            shareHandler.doResultIntent(data, this);
        }
    }

    /**
     * Opens the system image picker; divId stays set so the uploaded image still reaches the right
     * page element.
     */
    private void toAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, CodeUtils.REQUEST_ALBUM_CODE);
        if (selectImgDialog != null && selectImgDialog.isShowing()) {
            selectImgDialog.dismiss();
        }
    }

    /**
     * Does nothing but close the dialog when no camera app resolves the intent. Otherwise the
     * capture goes to a timestamped file at the external storage root, passed through a content
     * URI with read permission.
     */
    private void toCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            picturePath = System.currentTimeMillis() + ".jpg";
            File imageFile = new File(Environment.getExternalStorageDirectory(), picturePath);
            picturePath = imageFile.getAbsolutePath();
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri cameraUri = Common.getUriForFile(context, imageFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            startActivityForResult(intent, CodeUtils.REQUEST_CAMERA_CODE);
        }
        if (selectImgDialog != null && selectImgDialog.isShowing()) {
            selectImgDialog.dismiss();
        }
    }

    /**
     * Starts the system crop activity on the image URI, writing a JPEG to a new timestamped file
     * at the external storage root; the result returns under CROP_RESULT.
     */
    public void startPhotoZoom(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        // The read-permission grant is added only on API 24 and later.
        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        //设置数据源
        intent.setDataAndType(uri, "image/*");
        //是否允许剪切
        intent.putExtra("crop", "true");
        uriTempFile = Uri.parse("file:///" + Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".jpg");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uriTempFile);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, CodeUtils.CROP_RESULT);
    }

    /**
     * Converts the crop output URI to a file path and uploads it; a null URI does nothing.
     */
    private void processBitmap(Uri uri) {
        if (uri != null) {
            picturePath = Common.getRealFilePath(context, uri);
            //上传
            startUpload();
        }
    }

    /**
     * Single path back to the page for every payment channel: nativePayResult is called with 1 for
     * success and 0 otherwise, except observer statuses, which pass through unchanged.
     */
    private void payCallBack(final int status) {
        if (webView != null) {
            webView.post(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl("javascript:nativePayResult(" + status + ")");
                }
            });
        }
    }

    /**
     * Bound to the looper of the thread that constructs the fragment; the Alipay worker thread and
     * the bridge methods post here to reach that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                // msg.obj is the result map from payV2; only resultStatus decides the outcome, and
                // resultInfo is not used.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    payCallBack(1);
                } else {
                    payCallBack(0);
                }
            }
        }
    };

    /**
     * Parses an intent: URI carrying the stored coordinates and address into an intent that
     * targets the map app's package.
     */
    private void openBaiDu() {
        Intent intent = null;
        try {
            intent = Intent.getIntent("intent://map/direction?" +
                    "destination=latlng:" + lat + "," + lng + "|name:" + address +        //终点
                    "&mode=driving&" +          //导航路线方式
                    "&src=appname#Intent;" +
                    "scheme=bdapp;package=com.baidu.BaiduMap;end");
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        startActivity(intent);
    }

    /**
     * Launches a view intent whose URI carries the stored latitude and longitude for driving
     * navigation.
     */
    private void openGaoDe() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(Uri.parse("androidamap://navi?sourceApplication=appname" + "&poiname=fangheng&lat=" + lat + "&lon=" + lng + "&dev=1&style=2"));
        startActivity(intent);
    }

    /**
     * Launches a route-planning view intent with the stored address and coordinates as
     * destination.
     */
    private void openTengXun() {
        // intent调用腾讯地图
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(Uri.parse("qqmap://map/routeplan?type=drive&to=" + address + "&tocoord=" + lat + "," + lng));
        startActivity(intent);
    }

    /**
     * Pay observer entry point; the status is forwarded to the page without mapping.
     */
    @Override
    public void observerUpDatePayStatus(int status) {
        payCallBack(status);
    }

    /**
     * Returns the current access token directly to the calling script.
     */
    @JavascriptInterface
    public String getToken() {
        return App.getInstance().getAccessToken();
    }

    /**
     * Opens MainActivity with a CLICK_NUM extra of 4; NEW_TASK is added because context may not be
     * an activity.
     */
    @JavascriptInterface
    public void toVipView() {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(CodeUtils.CLICK_NUM, 4);
        context.startActivity(intent);
    }

    /**
     * Same as toVipView but with a CLICK_NUM extra of 2.
     */
    @JavascriptInterface
    public void toOrderView() {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(CodeUtils.CLICK_NUM, 2);
        context.startActivity(intent);
    }

    /**
     * Stores divId at once, then on mHandler's thread builds the dialog the first time and reuses
     * it afterwards. The dialog sits at the bottom with an 8dp margin and is the screen width
     * minus 16dp: if dip2px(16) returns 48, a 1080-pixel screen gives 1032 pixels.
     */
    @JavascriptInterface
    public void showSelectImgDialog(String divId) {
        this.divId = divId;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (selectImgDialog == null) {
                    selectImgDialog = new Dialog(context);
                    selectImgDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_img, null);
                    DialogSelectImgBinding binding = DialogSelectImgBinding.bind(view);
                    binding.tvAlbum.setOnClickListener(WebViewFragment.this);
                    binding.tvCamera.setOnClickListener(WebViewFragment.this);
                    binding.tvCancel.setOnClickListener(WebViewFragment.this);
                    selectImgDialog.setContentView(view);
                    selectImgDialog.getWindow().setGravity(Gravity.BOTTOM);
                    // Reading the layout params relies on setContentView having already added the
                    // view, which gives it margin-capable params.
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                    layoutParams.width = getResources().getDisplayMetrics().widthPixels - UnitChangeUtils.dip2px(context, 16);
                    layoutParams.bottomMargin = UnitChangeUtils.dip2px(context, 8);
                    view.setLayoutParams(layoutParams);
                }
                if (!selectImgDialog.isShowing()) {
                    selectImgDialog.show();
                }
            }
        });
    }

    /**
     * Copies the page's signed order fields into a PayReq and sends it through api; this method
     * returns nothing, and the outcome reaches the page only through the observer path.
     */
    @JavascriptInterface
    public void payWX(String appId, String partnerId, String prepayId, String packages, String nonceStr, String timeStamp, String sign) {
        PayReq request = new PayReq();
        request.appId = appId;
        request.partnerId = partnerId;
        request.prepayId = prepayId;
        request.packageValue = packages;
        request.nonceStr = nonceStr;
        request.timeStamp = timeStamp;
        request.sign = sign;
        api.sendReq(request);
    }

    /**
     * payV2 blocks until the user finishes, so it runs on a new thread and posts its result map to
     * mHandler under SDK_PAY_FLAG. It needs a non-null activity.
     */
    @JavascriptInterface
    public void payAli(final String payInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(payInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 在子线程中调用支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still places the call.
     */
    @JavascriptInterface
    public void callPhone(String num) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + num);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Counts installed map apps; with none it only shows the address as a toast. Otherwise it
     * stores the destination and shows the dialog. Row and divider visibility is decided once,
     * when the dialog is first built, so an app installed later does not appear until the fragment
     * is recreated.
     */
    @JavascriptInterface
    public void showSelectMapDialog(String address, String lng, String lat) {
        int mapNum = 0;
        if (Common.checkAppInstalled(context, "com.baidu.BaiduMap")) {
            mapNum++;
        }
        if (Common.checkAppInstalled(context, "com.autonavi.minimap")) {
            mapNum++;
        }
        if (Common.checkAppInstalled(context, "com.tencent.map")) {
            mapNum++;
        }
        if (mapNum > 0) {
            this.lat = lat;
            this.lng = lng;
            this.address = address;
            if (selectMapDialog == null) {
                selectMapDialog = new Dialog(context);
                selectMapDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_map, null);
                DialogSelectMapBinding binding = DialogSelectMapBinding.bind(view);
                if (Common.checkAppInstalled(context, "com.baidu.BaiduMap")) {
                    binding.tvMapBaiDu.setVisibility(View.VISIBLE);
                    binding.cLine1.setVisibility(View.VISIBLE);
                } else {
                    binding.tvMapBaiDu.setVisibility(View.GONE);
                    binding.cLine1.setVisibility(View.GONE);
                }
                if (Common.checkAppInstalled(context, "com.autonavi.minimap")) {
                    binding.tvMapGaoDe.setVisibility(View.VISIBLE);
                    binding.cLine2.setVisibility(View.VISIBLE);
                } else {
                    binding.tvMapGaoDe.setVisibility(View.GONE);
                    binding.cLine2.setVisibility(View.GONE);
                }
                if (Common.checkAppInstalled(context, "com.tencent.map")) {
                    binding.tvMapTengXun.setVisibility(View.VISIBLE);
                    binding.cLine3.setVisibility(View.VISIBLE);
                } else {
                    binding.tvMapTengXun.setVisibility(View.GONE);
                    binding.cLine3.setVisibility(View.GONE);
                }

                binding.tvMapBaiDu.setOnClickListener(this);
                binding.tvMapGaoDe.setOnClickListener(this);
                binding.tvMapTengXun.setOnClickListener(this);
                binding.tvCancelMapDialog.setOnClickListener(this);
                selectMapDialog.setContentView(view);
                selectMapDialog.getWindow().setGravity(Gravity.BOTTOM);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                layoutParams.width = getResources().getDisplayMetrics().widthPixels - UnitChangeUtils.dip2px(context, 16);
                layoutParams.bottomMargin = UnitChangeUtils.dip2px(context, 8);
                view.setLayoutParams(layoutParams);
            }
            if (!selectMapDialog.isShowing()) {
                selectMapDialog.show();
            }
        } else {
            Common.showToast(context, address);
        }
    }

    /**
     * The result returns under FROM_NEAR, where onActivityResult sends the new token to the page
     * and retries the credential request.
     */
    @JavascriptInterface
    public void toLogin() {
        Intent intent = new Intent(context, LoginActivity.class);
        startActivityForResult(intent, CodeUtils.FROM_NEAR);
    }

    /**
     * Returns a JSON object with lat, lng, currentAddress and currentProvince, or an empty string
     * when no location is known or building the JSON fails.
     */
    @JavascriptInterface
    public String getLocation() {
        String result = "";
        LocationInfo info = App.getInstance().getLocationInfo();
        if (info != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("lat", info.getLat());
                jsonObject.put("lng", info.getLng());
                jsonObject.put("currentAddress", info.getCurrentAddress());
                jsonObject.put("currentProvince", info.getCurrentProvince());
            } catch (JSONException e) {
                e.printStackTrace();
                return result;
            }
            result = jsonObject.toString();
        }
        return result;
    }

    /**
     * Finishes the host activity; the page uses it to leave the native screen.
     */
    @JavascriptInterface
    public void nativeAndroidBack() {
        activity.finish();
    }

    /**
     * Only a MainActivity host responds, and the call is moved to its UI thread.
     */
    @JavascriptInterface
    public void showHideBottom(final boolean type) {
        if (activity != null && activity instanceof MainActivity) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((MainActivity) activity).showHideBottom(type);
                }
            });
        }
    }

    /**
     * Stores the share content, then on mHandler's thread shows the share popup anchored to the
     * web view, creating the popup only when none exists.
     */
    @JavascriptInterface
    public void toShare(String shareUrl, String imgUrlShare, String title, String des) {
        this.shareUrl = shareUrl;
        this.imgUrlShare = imgUrlShare;
        this.title = title;
        this.des = des;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (sharePop == null) {
                    sharePop = new SharePop(context, 2);
                    sharePop.setOnShareClickListener(WebViewFragment.this);
                }
                sharePop.showPop(webView, 0, 0);
            }
        });
    }

    /**
     * popStyle takes effect only when a new popup is created; because onShareItemClick discards
     * the popup after each choice, the next call normally builds a fresh one with the new style.
     */
    @JavascriptInterface
    public void toShare(String shareUrl, String imgUrlShare, String title, String des, final String popStyle) {
        this.shareUrl = shareUrl;
        this.imgUrlShare = imgUrlShare;
        this.title = title;
        this.des = des;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (sharePop == null) {
                    sharePop = new SharePop(context, 2, popStyle);
                    sharePop.setOnShareClickListener(WebViewFragment.this);
                }
                sharePop.showPop(webView, 0, 0);
            }
        });
    }

    /**
     * Opens the URL in a separate MeWebActivity with the given title.
     */
    @JavascriptInterface
    public void toNativeView(String url, String title) {
        Intent intent = new Intent(context, MeWebActivity.class);
        intent.putExtra(CodeUtils.WEB_URL, url);
        intent.putExtra(CodeUtils.WEB_TITLE, title);
        startActivity(intent);
    }

    /**
     * Sends a pay request with both an app jump URL and an H5 URL; since both are fixed non-empty
     * strings the request is always sent, and the result arrives in onResp.
     */
    @JavascriptInterface
    public void toCMBPay(String payParams) {
        CMBRequest request = getCMBRequestByInput(payParams, "cmbmobilebank://CMBLS/FunctionJump?action=gofuncid&funcid=200013&serverid=CMBEUserPay&requesttype=post&cmb_app_trans_parms_start=here"
                ,
                "https://netpay.cmbchina.com/netpayment/BaseHttp.dll?H5PayJsonSDK",
                "pay");
        if (!TextUtils.isEmpty(request.CMBH5Url) || !TextUtils.isEmpty(request.CMBJumpAppUrl)) {
            try {
                cmbApi.sendReq(request);
            } catch (IllegalArgumentException ex) {
            }
        }
    }

    /**
     * Packs the page's pay parameters with the target URLs and method name into a request that
     * also shows a navigation bar.
     */
    private CMBRequest getCMBRequestByInput(String payParams, String appUrl, String h5Url, String method) {
        CMBRequest request = new CMBRequest();
        request.requestData = payParams;
        request.CMBJumpAppUrl = appUrl;
        request.CMBH5Url = h5Url;
        request.method = method;
        request.isShowNavigationBar = true;
        return request;
    }

    /**
     * Maps each channel's icon and label to the same action: WeChat friend uses scene 0 and
     * moments scene 1. The popup is then dismissed and dropped, and the page callback name is kept
     * for a later share result.
     */
    @Override
    public void onShareItemClick(View view, String callBack) {
        switch (view.getId()) {
            case R.id.ivWeChat:
            case R.id.tvWeChat:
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
        }
        if (sharePop != null) {
            sharePop.dismissPop();
            sharePop = null;
        }
        this.shareCallBack = callBack;
    }

    /**
     * Marks the share as Weibo and downloads the image first, since the message needs the bitmap.
     * A user who is not logged in is sent to login; without the Weibo app only a toast appears.
     */
    private void shareToWeiBo() {
        typeShare = 2;
        if (Common.isLogin(context)) {
            if (Common.checkAppInstalled(context, "com.sina.weibo")) {
                if (imgUrlShare != null) {
                    new DownloadImageTask().execute(imgUrlShare);
                }
            } else {
                Common.showToast(context, context.getString(R.string.wb_not_install_mag));
            }
        } else {
            toLogin(CodeUtils.FROM_VIDEO_PLAY_SHARE_WEIBO);
        }
    }

    /**
     * 创建含有文字、网页和图片的微博分享消息并发送
     */
    private void sendMultiMessage(String shareContent, Bitmap bitmap, String url) {
        // 创建微博分享消息
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        // The title supplied by the caller serves as text and webpage description, while the share
        // link is the action URL of both.
        weiboMessage.textObject = getTextObj(shareContent, url);

        weiboMessage.mediaObject = getWebpageObj(shareContent, url, bitmap);
        weiboMessage.imageObject = getImageObj(bitmap);
        // 发送微博消息
        shareHandler.shareMessage(weiboMessage, true);
    }

    /**
     * 创建多媒体网页
     *
     * @return 多媒体（网页）消息对象。
     */
    private WebpageObject getWebpageObj(String shareContent, String url, Bitmap bitmap) {
        // A fresh GUID is generated for every message, so no two webpage objects share an
        // identity.
        WebpageObject mediaObject = new WebpageObject();
        mediaObject.identify = Utility.generateGUID();
        mediaObject.description = shareContent;
        mediaObject.setThumbImage(bitmap);
        mediaObject.actionUrl = url;
        mediaObject.defaultText = shareContent;
        return mediaObject;
    }

    /**
     * 创建图片消息对象。
     *
     * @return 图片消息对象。
     */
    private ImageObject getImageObj(Bitmap bitmap) {
        // Wraps the downloaded bitmap as the message's image part.
        ImageObject imageObject = new ImageObject();
        imageObject.setImageObject(bitmap);
        return imageObject;
    }

    /**
     * 创建文本消息对象。
     *
     * @return 文本消息对象。
     */
    private TextObject getTextObj(String shareContent, String url) {
        // Pairs the share text with its link for the text part of the message.
        TextObject textObject = new TextObject();
        textObject.text = shareContent;
        textObject.actionUrl = url;
        return textObject;
    }

    /**
     * 微信：0是好友。1是朋友圈
     */
    private void shareToWeChat(int intRequestCodeWX) {
        // Marks the share as WeChat and keeps the scene for onPostExecute; login is required
        // before the image download starts.
        typeShare = 1;
        requestCodeWX = intRequestCodeWX;
        if (Common.isLogin(context)) {
            if (imgUrlShare != null) {
                new DownloadImageTask().execute(imgUrlShare);
            }
        } else {
            toLogin(CodeUtils.FROM_VIDEO_PLAY_SHARE_WECHAT);
        }
    }

    /**
     * Sends a webpage message with title, description and thumbnail; requestCodeWX becomes the
     * scene, and the caller passes an already reduced bitmap.
     */
    public void sendToWeiXin(String title, String url, String description, Bitmap needShareBitmap, int requestCodeWX) {
        //初始化一个 WXWebpageObject，填写url
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = url;
        //用WXWebpageObject 对象初始化一个WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        if (requestCodeWX == 1) {
            msg.title = title;
            msg.description = description;
        } else {
            msg.title = title;
            msg.description = description;
        }
        //缩略图
        msg.setThumbImage(needShareBitmap);
        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = msg;
        //场景：0是好友，1是朋友圈
        req.scene = requestCodeWX;
        //调用api接口发送
        api.sendReq(req);

    }

    /**
     * 微博分享成功
     */
    @Override
    public void onWbShareSuccess() {
        // Weibo results only show a toast; the page's share callback runs only through
        // observerUpDateShareStatus.
        Common.showToast(context, getString(R.string.share_success));
    }

    @Override
    public void onWbShareFail() {
        Common.showToast(context, getString(R.string.share_fail));
    }

    @Override
    public void onWbShareCancel() {
    }

    private static void deleteFileByDirectory(String filePath) {
        if (filePath != null && !filePath.equals("")) {
            File file = new File(filePath);
            if (file.exists()) {
                if (file.isDirectory()) {
                    File[] files = file.listFiles();
                    for (File childFile : files) {
                        childFile.delete();
                    }
                }
            }
        }

    }

    /**
     * Downloads the share image on a background thread and sends the message on the UI thread once
     * it arrives. Sending happens only when title, link and description are all non-null; WeChat
     * receives a reduced copy of the bitmap and Weibo receives the original.
     */
    private class DownloadImageTask extends AsyncTask<String, Context, Bitmap> {

        @Override
        protected Bitmap doInBackground(String... params) {
            return Common.getBitmap(params[0]);
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            bitmap = result;
            if (title != null && shareUrl != null && des != null) {
                if (typeShare == 1) {
                    sendToWeiXin(title, shareUrl, des, Common.martixBitMap(bitmap, 0.5f, 80), requestCodeWX);
                } else {
                    sendMultiMessage(title, bitmap, shareUrl);
                }
            }

        }
    }

    /**
     * Maps the CMB response code 0 to success (1) and every other code to failure (0) for the
     * page.
     */
    @Override
    public void onResp(CMBResponse resp) {
        if (resp.respCode == 0) {
            payCallBack(1);
        } else {
            payCallBack(0);
        }
    }

    /**
     * Runs only for status 1 with a non-empty callback name; for a name afterShare the page
     * executes javascript:afterShare(). Other statuses do nothing.
     */
    private void shareCallBack(final int isSuccess) {
        if (isSuccess == 1 && shareCallBack != null && !shareCallBack.equals("")) {
            if (webView != null) {
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl("javascript:" + shareCallBack + "()");
                    }
                });
            }
        }
    }

    /**
     * Assigned in initView and used only to register this fragment; onDestroy removes it through
     * getInstance.
     */
    private ObserverShareManager observerShareManager;

    /**
     * Share observer entry point; the status is passed to shareCallBack, which acts only on 1.
     */
    @Override
    public void observerUpDateShareStatus(int status) {
        shareCallBack(status);
    }
}
