/*
 * Builds a mixed feed from three network sources (home videos, short videos and dynamics), turns
 * each page of results into InformationInfo rows, shuffles them together and shows them in a
 * refreshable list. The three requests run at once and each reports to makeInfoList. A counter
 * holds the page back until all three have answered, then initRecycleView either builds the
 * adapter or appends to it. Each row's cust_position indexes into its own source's accumulated
 * list, which is how taps, likes and shares find the original item. The like and share callbacks
 * read currentPosition when their reply or image download arrives.
 */
package com.lordevik.autofans.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordevik.autofans.App;
import com.lordevik.autofans.R;
import com.lordevik.autofans.activity.CommentDynamicActivity;
import com.lordevik.autofans.activity.MainActivity;
import com.lordevik.autofans.activity.PublishSelectorActivity;
import com.lordevik.autofans.activity.SVideoPListActivity;
import com.lordevik.autofans.activity.SearchActivity;
import com.lordevik.autofans.activity.VideoPlayActivity;
import com.lordevik.autofans.activity.VideoPlayListActivity;
import com.lordevik.autofans.adapter.InfoItemAdapter;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.FragmentInfoBinding;
import com.lordevik.autofans.image.ImageLoaderImpl;
import com.lordevik.autofans.image.ImageLoaderOptions;
import com.lordevik.autofans.info.AddLikeInfo;
import com.lordevik.autofans.info.CountInfo;
import com.lordevik.autofans.info.DynamicInfo;
import com.lordevik.autofans.info.InformationInfo;
import com.lordevik.autofans.info.LikeInfo;
import com.lordevik.autofans.info.ShortVideoInfo;
import com.lordevik.autofans.info.VideoHomeListInfo;
import com.lordevik.autofans.info.VideoUser;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.pop.SharePop;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.utils.SharedPrefUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.sina.weibo.sdk.utils.Utility;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Subscriber;

/**
 * Acts as the listener for the refresh layout, the adapter rows, the share popup and the header
 * views, so every callback lands on this one object and works on the same fields.
 */
public class InfoFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, InfoItemAdapter.OnInfoItemClickListener, SharePop.OnShareClickListener, View.OnClickListener {
    private FragmentInfoBinding binding;
    /**
     * Host activity given through setActivity; the WeChat and Weibo share handlers are created
     * only if it was set before the view is built.
     */
    private Activity activity;
    /**
     * Set by onRefresh and cleared in initRecycleView once the new adapter exists; tells
     * initRecycleView to finish the refresh and drop the old merged list.
     */
    private boolean isRefreshing = false;
    /**
     * Set by onLoadMore; makes initRecycleView append the next batch, and makes makeInfoList show
     * the no-more-data footer when a page brings nothing.
     */
    private boolean isLoadingMore = false;
    /**
     * Items requested from each source per page, so one merged page holds up to 21 rows (7 from
     * each of the three sources).
     */
    private final int PAGE_SIZE=7;
    /**
     * Page number shared by all three requests; onRefresh resets it to 1 and onLoadMore increments
     * it before fetching.
     */
    private int pageIndex = 1;
    private Context context;
    private InfoItemAdapter infoItemAdapter;
    /**
     * Merged, shuffled rows the adapter shows; positions from the adapter's click callbacks index
     * into this list.
     */
    private List<InformationInfo> informationInfoList;
    /**
     * Dynamics accumulated across pages; a type 2 or 3 row's cust_position indexes here, as type 0
     * and 1 rows index the two video lists.
     */
    private List<DynamicInfo> dynamicInfoList;
    /**
     * Collects one page of converted rows until all three sources have reported; nulled after each
     * publish so the next page starts empty.
     */
    private List<InformationInfo> informationInfoListTemp;
    private List<VideoHomeListInfo> videoHomeListInfoList;
    /**
     * Declared as ArrayList because it is passed whole as a parcelable list extra to the short
     * video player.
     */
    private ArrayList<ShortVideoInfo> shortVideoInfoList;
    private SharePop sharePop=null;
    private WbShareHandler shareHandler;
    private IWXAPI api;
    /**
     * 1 for WeChat, 2 for Weibo; set before the avatar download starts and read in
     * DownloadImageTask.onPostExecute to pick where the share goes.
     */
    private int typeShare=-1;
    /**
     * Last downloaded avatar, used as the share image; the previous one is recycled when a new one
     * arrives.
     */
    private Bitmap bitmap=null;
    /**
     * 0 or 1 as chosen in the share popup; used as the WeChat scene and to order title and
     * description in sendToWeiXin.
     */
    private int requestCodeWX;
    /**
     * Row last tapped; like replies and finished avatar downloads read it when they arrive, not
     * when they were started.
     */
    private int currentPosition=0;
    /**
     * Counts makeInfoList calls for the current page; when it reaches 3, each source has reported
     * and the count goes back to 0.
     */
    private int count=0;
    /**
     * Binds the layout, pads the top bar for the status bar and starts the first load; context is
     * already set because onAttach runs before onCreateView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_info, container,false);
        binding=FragmentInfoBinding.bind(rootView);
        setTopStatusBarHeight(binding.rlInfo,false);
        initView();
        return rootView;
    }

    /**
     * Registers header clicks and the refresh and load-more callbacks, then starts the first
     * fetch, which reports through the same path as later pages.
     */
    private void initView() {
        binding.civUser.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
        binding.ivPublish.setOnClickListener(this);
        ClassicsHeader classicsHeader=new ClassicsHeader(context);
        binding.srlInfo.setRefreshHeader(classicsHeader);
        ClassicsFooter classicsFooter=new ClassicsFooter(context);
        binding.srlInfo.setRefreshFooter(classicsFooter);
        binding.srlInfo.setOnLoadMoreListener(this);
        binding.srlInfo.setOnRefreshListener(this);
        getInfoList();
        initWx();
        initWB();
    }
    /**
     * Creates and registers the Weibo share handler; if setActivity was not called first,
     * shareHandler stays null.
     */
    private void initWB() {
        if(activity!=null){
            shareHandler = new WbShareHandler(activity);
            shareHandler.registerApp();
        }
    }
    /**
     * Creates and registers the WeChat API object under the app id; skipped, leaving api null,
     * when no activity was set.
     */
    private void initWx() {
        if(activity!=null){
            api= WXAPIFactory.createWXAPI(activity,"YOUR_WX_APP_ID",true);
            api.registerApp("YOUR_WX_APP_ID");
        }
    }
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Starts the three requests for the current pageIndex; their replies reach makeInfoList in
     * whatever order they arrive.
     */
    private void getInfoList() {
        if(informationInfoList==null){
            informationInfoList=new ArrayList<>();
        }
        getHomeVideoList();
        getDynamicList();
        getShortVideoList();
    }
    /**
     * Reloads the avatar each time the fragment is shown again, since the login state can change
     * while it is hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            changeUserIcon();
        }
    }

    /**
     * Logged in with a stored head URL: load it into the avatar. Logged in with an empty URL: the
     * current image stays. Logged out: the default icon.
     */
    private void changeUserIcon() {
        if(Common.isLogin(context)){
            SharedPrefUtil prf= SharedPrefUtil.getInstance(context);
            if(prf!=null){
                String url=(String) prf.getSharedPreference(SharedPrefUtil.HEAD_URL,"");
                if(url!=null&&!url.equals("")){
                    new ImageLoaderImpl().loadImage(context,url,new ImageLoaderOptions
                            .Builder().asBitmap().placeholder(R.color.color_D5).centerCrop()
                            .thumbnail(0.1f).build()).into(binding.civUser);
                }
            }
        }else{
            binding.civUser.setImageResource(R.mipmap.user_default);
        }
    }

    /**
     * Fetches one page of home videos; success, a non-200 code and an error each report to
     * makeInfoList, so the three-call gate still fills.
     */
    public  void getHomeVideoList(){
        UserNetWorks.getHomeVideoList(pageIndex, PAGE_SIZE, "0", new Subscriber<ResponseBean<List<VideoHomeListInfo>>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                makeInfoList(null,null,null);
            }
            @Override
            public void onNext(ResponseBean<List<VideoHomeListInfo>> listResponseBean) {
                if(listResponseBean!=null&&listResponseBean.getCode().equals("200")){
                    List<VideoHomeListInfo> data=listResponseBean.getData();
                    makeInfoList(data,null,null);
                }else{
                    makeInfoList(null,null,null);
                }
            }
        });
    }
     /**
      * Same pattern for short videos, but checks the network first and reports an empty result at
      * once when offline.
      */
     public void getShortVideoList(){
        if(Common.isNetworkAvailable(context)){
            UserNetWorks.getShortVideoList(pageIndex, PAGE_SIZE, new Subscriber<ResponseBean<List<ShortVideoInfo>>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    makeInfoList(null,null,null);
                }

                @Override
                public void onNext(ResponseBean<List<ShortVideoInfo>> listResponseBean) {
                    if(listResponseBean!=null&&listResponseBean.getCode().equals("200")){
                        List<ShortVideoInfo> data=listResponseBean.getData();
                        makeInfoList(null,data,null);
                    }else{
                        makeInfoList(null,null,null);
                    }
                }
            });
        }else{
            makeInfoList(null,null,null);
        }

    }
    /**
     * Queries dynamics with the latitude and longitude stored in App; being offline also counts as
     * an empty report for the gate.
     */
    private void getDynamicList() {
        if(Common.isNetworkAvailable(context)){
            String lat = App.getInstance().getLat();
            String lng = App.getInstance().getLng();
            UserNetWorks.getDynamicList(1,"",lng,
                    lat, pageIndex, PAGE_SIZE, new Subscriber<ResponseBean<List<DynamicInfo>>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            makeInfoList(null,null,null);
                        }

                        @Override
                        public void onNext(ResponseBean<List<DynamicInfo>> dynamicResponseBean) {
                            if(dynamicResponseBean!=null&&dynamicResponseBean.getCode().equals("200")){
                                List<DynamicInfo> data=dynamicResponseBean.getData();
                                makeInfoList(null,null,data);
                            }else{
                                makeInfoList(null,null,null);
                            }
                        }
                    });
        }else{
            makeInfoList(null,null,null);
        }
    }
    /**
     * Each call carries at most one non-null list; whichever one it is gets converted into the
     * temp batch, and the call is counted.
     */
    private void makeInfoList(List<VideoHomeListInfo> videoHomeListInfoList, List<ShortVideoInfo> shortVideoInfoList, List<DynamicInfo> dynamicInfoList) {
        count=count+1;
        if(informationInfoListTemp==null)
            informationInfoListTemp=new ArrayList<>();
        makeVideoToInformationList(videoHomeListInfoList);
        makeSVideoToInformationList(shortVideoInfoList);
        makeDynamicToInformationList(dynamicInfoList);
        // The merged batch is published only on the third call, one per source. Each source calls
        // makeInfoList once per page, with null when it fails or is skipped. Until three
        // such calls arrive, the collected items wait in informationInfoListTemp.
        if(count==3){
            count=0;
            // Example: 7 videos, 7 short videos and 5 dynamics give 19 rows, shuffled so the
            // sources mix, then handed to initRecycleView; the temp field is nulled because that
            // list now becomes the shown list.
            if(informationInfoListTemp.size()>0) {
                Collections.shuffle(informationInfoListTemp);// 乱序排序
                initRecycleView(informationInfoListTemp);
                informationInfoListTemp=null;
            }else{
                // All three sources came back empty during load more, so the footer is told there
                // is no more data.
                if(isLoadingMore){
                    binding.srlInfo.finishLoadMoreWithNoMoreData();
                }
            }
        }
    }
    /**
     * Home videos become type 0 rows whose id is the lvod_id.
     */
    private void makeVideoToInformationList(List<VideoHomeListInfo> videoHomeListInfoList) {
        if(videoHomeListInfoList!=null){
            if(videoHomeListInfoList.size()>0){
                // Numbering continues from the backing list's size: after a first page of 7, the
                // third item of page two gets 7 + 2 = 9, its index once this page is appended
                // below.
                int beginInt=this.videoHomeListInfoList==null?0:this.videoHomeListInfoList.size();
                for(int i=0;i<videoHomeListInfoList.size();i++){
                    VideoHomeListInfo videoHomeListInfo=videoHomeListInfoList.get(i);
                    // A null entry is skipped, but i still advances and addAll keeps the entry, so
                    // later rows' cust_position values still match the backing list.
                    if(videoHomeListInfo!=null){
                        InformationInfo video=new InformationInfo();
                        video.setUser(videoHomeListInfo.getUser());
                        video.setIs_like(videoHomeListInfo.getIs_like());
                        video.setComment_count(videoHomeListInfo.getComment_count());
                        video.setLike_count(videoHomeListInfo.getLike_count());
                        video.setCover_url(videoHomeListInfo.getCover_url());
                        video.setVod_duration(videoHomeListInfo.getVod_duration());
                        video.setTitle(videoHomeListInfo.getTitle());
                        video.setTime(videoHomeListInfo.getTrans_time_desc());
                        video.setType(0);
                        video.setUser_id(videoHomeListInfo.getUser_id());
                        video.setId(videoHomeListInfo.getLvod_id());
                        video.setCust_position(beginInt+i);
                        informationInfoListTemp.add(video);
                    }
                }
                // The first page's list becomes the backing list itself; later pages are appended
                // to it.
                if(this.videoHomeListInfoList==null)
                    this.videoHomeListInfoList=videoHomeListInfoList;
                else{
                    this.videoHomeListInfoList.addAll(videoHomeListInfoList);
                }
            }
        }
    }
    /**
     * Short videos become type 1 rows whose id is the svod_id, numbered the same way as the home
     * videos.
     */
    private void makeSVideoToInformationList(List<ShortVideoInfo> shortVideoInfoList) {
        if(shortVideoInfoList!=null){
            if(shortVideoInfoList.size()>0){
                int beginInt=this.shortVideoInfoList==null?0:this.shortVideoInfoList.size();
                for(int i=0;i<shortVideoInfoList.size();i++){
                    ShortVideoInfo shortVideoInfo=shortVideoInfoList.get(i);
                    if(shortVideoInfo!=null){
                        InformationInfo sVideo=new InformationInfo();
                        sVideo.setUser(shortVideoInfo.getUser());
                        sVideo.setIs_like(shortVideoInfo.getIs_like());
                        sVideo.setComment_count(shortVideoInfo.getComment_count());
                        sVideo.setLike_count(shortVideoInfo.getLike_count());
                        sVideo.setCover_url(shortVideoInfo.getCover_url());
                        sVideo.setVod_duration(shortVideoInfo.getVod_duration());
                        sVideo.setTitle(shortVideoInfo.getTitle());
                        sVideo.setTime(shortVideoInfo.getTrans_time_desc());
                        sVideo.setType(1);
                        sVideo.setUser_id(shortVideoInfo.getUser_id());
                        sVideo.setId(shortVideoInfo.getSvod_id());
                        sVideo.setCust_position(beginInt+i);
                        informationInfoListTemp.add(sVideo);
                    }
                }
                // Copies into a new ArrayList, which is the type the player intent needs.
                if(this.shortVideoInfoList==null)
                    this.shortVideoInfoList=new ArrayList<>();
                this.shortVideoInfoList.addAll(shortVideoInfoList);
            }
        }
    }

    /**
     * Dynamics become type 3 rows when content_detail is exactly "isset", otherwise type 2; both
     * types open the same detail screen.
     */
    private void makeDynamicToInformationList(List<DynamicInfo> dynamicInfoList) {
        if(dynamicInfoList!=null){
            if(dynamicInfoList.size()>0){
                int beginInt=this.dynamicInfoList==null?0:this.dynamicInfoList.size();
                for(int i=0;i<dynamicInfoList.size();i++){
                    DynamicInfo dynamicInfo=dynamicInfoList.get(i);
                    if(dynamicInfo!=null){
                        InformationInfo dynamic=new InformationInfo();
                        dynamic.setUser(dynamicInfo.getUser());
                        dynamic.setIs_like(dynamicInfo.getIs_like());
                        dynamic.setComment_count(dynamicInfo.getComment_count());
                        dynamic.setLike_count(dynamicInfo.getLike_count());
                        dynamic.setAttach_img(dynamicInfo.getAttach_img());
                        dynamic.setTitle(dynamicInfo.getContent());
                        dynamic.setTime(dynamicInfo.getCreate_time_desc());
                        String content_detail=dynamicInfo.getContent_detail();
                        if(content_detail!=null&&content_detail.equals("isset")){
                            dynamic.setType(3);
                        }else { 
                            dynamic.setType(2);
                        }
                        dynamic.setUser_id(dynamicInfo.getUser_id());
                        dynamic.setId(dynamicInfo.getId());
                        dynamic.setCust_position(beginInt+i);
                        informationInfoListTemp.add(dynamic);
                    }
                }
                if(this.dynamicInfoList==null)
                    this.dynamicInfoList=dynamicInfoList;
                else{
                    this.dynamicInfoList.addAll(dynamicInfoList);
                }
            }
        }
    }

    /**
     * With no adapter (first load, or after onRefresh cleared it), a new adapter is built around
     * this batch. With an adapter and load more in progress, the batch is appended. With an
     * adapter and no load more, the batch is not added.
     */
    private void initRecycleView(List<InformationInfo> informationInfoList) {
        if(infoItemAdapter==null){
            infoItemAdapter=new InfoItemAdapter(context,informationInfoList);
            infoItemAdapter.setOnInfoItemClickListener(this);
            binding.rvInfo.setLayoutManager(new LinearLayoutManager(context));
            binding.rvInfo.setAdapter(infoItemAdapter);
            if(isRefreshing){
                isRefreshing=false;
                binding.srlInfo.finishRefresh();
                if(this.informationInfoList!=null){
                    // Calling removeAll with the list itself empties the old merged list before
                    // the field points to the new batch.
                    this.informationInfoList.removeAll(this.informationInfoList);
                }
            }
            this.informationInfoList=informationInfoList;
        }else{
            if(isLoadingMore){
                // Appends at the end and redraws all rows, so earlier rows keep their positions.
                this.informationInfoList.addAll(this.informationInfoList.size(),informationInfoList);
                infoItemAdapter.notifyDataSetChanged();
                isLoadingMore=false;
                binding.srlInfo.finishLoadMore();
            }
        }
    }

    /**
     * Keeps the context that the intents, toasts, preference reads and network checks throughout
     * this class use.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context=context;
    }

    /**
     * The 2000 ms argument lets the header close on its own after two seconds if the fetch has not
     * finished it sooner.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(2000);

        isRefreshing=true;
        pageIndex=1;
        // Dropping the adapter and the backing lists makes the next publish build a new adapter
        // and restart cust_position numbering at 0.
        if(infoItemAdapter!=null)
            infoItemAdapter =null;
        dynamicInfoList=null;
        shortVideoInfoList=null;
        videoHomeListInfoList=null;
        // Re-enables load more after an earlier page set the no-more-data state.
        binding.srlInfo.resetNoMoreData();
        getInfoList();
    }

    /**
     * Same two-second limit for the footer; then fetches the next page from all three sources.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(2000);
        isLoadingMore=true;
        pageIndex=pageIndex+1;
        getInfoList();
    }
    /**
     * Tapping a row opens the screen that matches its type.
     */
    @Override
    public void OnInfoItemClick(int position) {
        currentPosition=position;
        toKindsOfView();

    }

    /**
     * Type 0 opens the player by id; types 1 to 3 look up the source item by cust_position in the
     * matching backing list; any other type does nothing.
     */
    private void toKindsOfView() {
        if(informationInfoList!=null){
            if(informationInfoList.size()>currentPosition){
                InformationInfo informationInfo=informationInfoList.get(currentPosition);
                if(informationInfo!=null){
                    int type=informationInfo.getType();
                    switch (type){
                        case 0:
                            toVideoPlay(informationInfo.getId());
                            break;
                        case 1:
                            toShortVideoPlay(informationInfo.getCust_position());
                            break;
                        case 2:
                        case 3:
                            toDynamic(informationInfo.getCust_position());
                            break;
                    }
                }
            }
        }
    }


    /**
     * Opens the profile of the row's author.
     */
    @Override
    public void OnInfoItemUserClick(String userId) {
        Common.toUserInfo(context,userId);
    }

    /**
     * Passes the whole DynamicInfo to the comment screen; a position outside the list is ignored.
     */
    private void toDynamic(int cust_position) {
        if(dynamicInfoList!=null){
            if(dynamicInfoList.size()>cust_position){
                DynamicInfo dynamicInfo=dynamicInfoList.get(cust_position);
                if(dynamicInfo!=null){
                    Intent intent=new Intent(context, CommentDynamicActivity.class);
                    intent.putExtra(CodeUtils.DYNAMIC_INFO, dynamicInfo);
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Likes the tapped row, keeping its position for the reply.
     */
    @Override
    public void OnInfoItemZanClick(int position) {
        currentPosition=position;
        toZan();
    }

    /**
     * Types 0 and 1 like a video with the matching kind code; types 2 and 3 like a dynamic.
     */
    private void toZan() {
        if(informationInfoList!=null){
            if(informationInfoList.size()>currentPosition){
                InformationInfo informationInfo=informationInfoList.get(currentPosition);
                int type=informationInfo.getType();
                if(type<2){
                    if(type==0){
                        zanVideo(informationInfo.getId(), CodeUtils.VIDEO_TYPE,type);
                    }else{
                        zanVideo(informationInfo.getId(), CodeUtils.SHORT_VIDEO_TYPE,type);
                    }
                }else{
                    zanDynamic(informationInfo.getId(),type);
                }
            }
        }
    }
    /**
     * Needs a login, otherwise opens login tagged FROM_VIDEO_PLAY_LIKE, and a non-empty id. A 200
     * reply carries the new count in vod_attach_data.awesome; any other code shows the server
     * message.
     */
    private void zanVideo(String id,int typeInt, int type) {
        if(Common.isLogin(context)){
            if(id!=null&&!id.equals("")){
                UserNetWorks.addVideoLike(typeInt,id, new Subscriber<ResponseBean<LikeInfo>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(ResponseBean<LikeInfo> likeInfoResponseBean) {
                        if(likeInfoResponseBean!=null){
                            if(likeInfoResponseBean.getCode().equals("200")){
                                LikeInfo likeInfo=likeInfoResponseBean.getData();
                                if(likeInfo!=null){
                                    CountInfo countInfo=likeInfo.getVod_attach_data();
                                    if(countInfo!=null){
                                        String zanCount=countInfo.getAwesome();
                                        if(zanCount!=null&&!zanCount.equals("")){
                                            zanChanged(type,currentPosition,zanCount);
                                        }
                                    }
                                }
                            }else{
                                Common.showToast(context,likeInfoResponseBean.getMessage());
                            }
                        }
                    }
                });
            }
        }else{
            toLogin(CodeUtils.FROM_VIDEO_PLAY_LIKE);
        }
    }

    /**
     * Unlike zanVideo there is no id check, and the server message is shown for every reply,
     * success included; the new count comes from now_num.
     */
    private void zanDynamic(String id,int type) {
        if(Common.isLogin(context)){
            UserNetWorks.zanDynamic(id, new Subscriber<ResponseBean<AddLikeInfo>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                }

                @Override
                public void onNext(ResponseBean<AddLikeInfo> addLikeInfoResponseBean) {
                    if(addLikeInfoResponseBean!=null){
                        if(addLikeInfoResponseBean.getCode().equals("200")){
                            AddLikeInfo addLikeInfo=addLikeInfoResponseBean.getData();
                            if(addLikeInfo!=null){
                                zanChanged(type,currentPosition,addLikeInfo.getNow_num());
                            }
                        }
                        Common.showToast(context,addLikeInfoResponseBean.getMessage());
                    }
                }
            });
        }else{
            toLogin(CodeUtils.FROM_DYNAMIC_LIKE);
        }
    }
    /**
     * Marks the row liked and sets its count, then makes the same change to the source item at
     * cust_position, so screens opened from it later show the same state.
     */
    private void zanChanged(int type, int position,String zanCount) {
        if(infoItemAdapter!=null){
            if(informationInfoList!=null){
                if(informationInfoList.size()>position){
                    InformationInfo informationInfo=informationInfoList.get(position);
                    int cust_position=0;
                    if(informationInfo!=null){
                        informationInfoList.get(position).setIs_like("1");
                        informationInfoList.get(position).setLike_count(zanCount);
                        cust_position=informationInfo.getCust_position();
                        switch (type){
                            case 0:
                                if(videoHomeListInfoList!=null){
                                    if(videoHomeListInfoList.size()>cust_position){
                                        videoHomeListInfoList.get(cust_position).setIs_like("1");
                                        videoHomeListInfoList.get(cust_position).setLike_count(zanCount);
                                    }
                                }
                                break;
                            case 1:
                                if(shortVideoInfoList!=null){
                                    if(shortVideoInfoList.size()>cust_position){
                                        shortVideoInfoList.get(cust_position).setIs_like("1");
                                        shortVideoInfoList.get(cust_position).setLike_count(zanCount);
                                    }
                                }
                                break;
                            case 2:
                            case 3:
                                if(dynamicInfoList!=null){
                                    if(dynamicInfoList.size()>cust_position){
                                        dynamicInfoList.get(cust_position).setIs_like("1");
                                        dynamicInfoList.get(cust_position).setLike_count(zanCount);
                                    }
                                }
                                break;
                        }
                        infoItemAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * A comment tap opens the same screen as a row tap.
     */
    @Override
    public void OnInfoItemCommentClick(int position) {
        currentPosition=position;
        toKindsOfView();
    }

    /**
     * Opens the share popup over the list, with 2 as the popup's type.
     */
    @Override
    public void OnInfoItemShareClick(int position) {
        currentPosition=position;
        toShare(binding.rvInfo,2);
    }

    private void toPList() {
        Intent intent=new Intent(context, VideoPlayListActivity.class);
        startActivity(intent);
    }
    /**
     * Hands the whole accumulated short video list, the current page number and the tapped item's
     * index to the player list screen.
     */
    private void toShortVideoPlay(int cust_position) {
        if(shortVideoInfoList!=null){
            if(shortVideoInfoList.size()>cust_position){
                Intent intent=new Intent(context, SVideoPListActivity.class);
                intent.putParcelableArrayListExtra(CodeUtils.SHORT_VIDEO_PLAY_LIST, shortVideoInfoList);
                intent.putExtra(CodeUtils.SHORT_VIDEO_PAGE_INDEX, pageIndex);
                intent.putExtra(CodeUtils.SHORT_VIDEO_CURRENT_POSITION, cust_position);
                startActivity(intent);
            }
        }
    }
    /**
     * Closes any open popup first, so only one is shown at a time.
     */
    private void toShare(View view, int typeInt) {
        if(sharePop!=null){
            sharePop.dismissPop();
            sharePop=null;
        }
        sharePop=new SharePop(context,typeInt);
        sharePop.setOnShareClickListener(this);
        sharePop.showPop(view,0,0);
    }

    /**
     * Icon and label open the same target; WeChat chat passes 0 and moments passes 1. The popup is
     * closed after any tap.
     */
    @Override
    public void onShareItemClick(View view, String tag) {
        switch (view.getId()){
            case R.id.ivWeiBo:
            case R.id.tvWeiBo:
                shareToWeiBo();
                break;
            case R.id.ivWeChat:
            case R.id.tvWeChat:
                shareToWeChat(0);
                break;
            case R.id.ivWeChatCircle:
            case R.id.tvWeChatCircle:
                shareToWeChat(1);
                break;
        }
        if(sharePop!=null){
            sharePop.dismissPop();
            sharePop=null;
        }
    }

    /**
     * Needs a login and the installed Weibo app; starts downloading the poster's avatar, and the
     * message is sent only once that finishes.
     */
    private void shareToWeiBo() {
        typeShare=2;
        if(Common.isLogin(context)){
            boolean checkSinaInstalled = Common.checkAppInstalled(context,"com.sina.weibo");
            if(checkSinaInstalled){
                //加载图片
                InformationInfo informationInfo=null;
                if(informationInfoList!=null) {
                    if (informationInfoList.size() > currentPosition)
                        informationInfo = informationInfoList.get(currentPosition);
                }
                if(informationInfo!=null){
                    VideoUser user=informationInfo.getUser();
                    if (user!=null){
                        new DownloadImageTask().execute(user.getHeadimg());
                    }
                }
            }else{
                Common.showToast(context, getString(R.string.wb_not_install_mag));
            }
        }else{
            toLogin(CodeUtils.FROM_S_VIDEO_PLAY_SHARE_WEIBO);
        }
    }
    /**
     * Downloads on a background thread; onPostExecute runs on the main thread and builds the share
     * for whichever row is current at that moment.
     */
    private class DownloadImageTask extends AsyncTask<String, Context, Bitmap> {
        @Override
        protected Bitmap doInBackground(String... urls) {
            return Common.getBitmap(urls[0]);
        }
        @Override
        protected void onPostExecute(Bitmap b) {
            super.onPostExecute(b);
            // Recycles the previous image before keeping the new one, to free its pixel memory.
            if(bitmap!=null&&!bitmap.isRecycled()){
                bitmap.recycle();
                bitmap=null;
            }
            bitmap=b;
            InformationInfo informationInfo=null;
            if(informationInfoList!=null){
                if(informationInfoList.size()>currentPosition)
                    informationInfo=informationInfoList.get(currentPosition);
            }
            if(informationInfo!=null){
                VideoUser user=informationInfo.getUser();
                if(user!=null){
                    String shareName=user.getNickname();
                    String shareUrl=null;
                    int type=informationInfo.getType();
                    // Share link: type 0 uses the video base plus avod_id, type 1 the short video
                    // base plus avod_id, and types 2 and 3 the dynamic base plus id.
                    if(type==0){
                        shareUrl=CodeUtils.BASE_URL_VIDEO_SHARE+informationInfo.getAvod_id();
                    }else if(type==1){
                        shareUrl=CodeUtils.BASE_URL_S_VIDEO_SHARE+informationInfo.getAvod_id();
                    }else{
                        shareUrl=CodeUtils.BASE_URL_DYNAMIC_SHARE+informationInfo.getId();
                    }
                    // typeShare 1 sends to WeChat with a thumbnail made by Common.martixBitMap;
                    // otherwise Weibo gets the full image.
                    if(typeShare==1){
                        sendToWeiXin(shareName,shareUrl,informationInfo.getTitle(), Common.martixBitMap(bitmap,0.5f,80),requestCodeWX);
                    }else{
                        sendMultiMessage(informationInfo.getTitle(),bitmap,shareUrl);
                    }
                }
            }
        }
    }
    /**
     * Builds a Weibo message from a text part, a webpage card and an image, all carrying the post
     * title and link.
     */
    private void sendMultiMessage(String shareName,Bitmap bitmap,String urlString) {

        // 1. 初始化微博的分享消息
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        weiboMessage.textObject = getTextObj(shareName, urlString);
        weiboMessage.mediaObject = getWebpageObj(shareName,urlString);
        weiboMessage.imageObject = getImageObj(bitmap);
        shareHandler.shareMessage(weiboMessage, false);
    }

    /**
     * Uses the bitmap field that DownloadImageTask set as the thumbnail; identify gets a new GUID
     * for each share.
     */
    private WebpageObject getWebpageObj(String shareName,String shareUrl) {
        WebpageObject mediaObject = new WebpageObject();
        mediaObject.identify = Utility.generateGUID();
        mediaObject.description = shareName;
        // 设置缩略图
        mediaObject.setThumbImage(bitmap);
        mediaObject.actionUrl=shareUrl;
        mediaObject.defaultText=shareName;
        return mediaObject;
    }

    private ImageObject getImageObj(Bitmap bitmap) {
        ImageObject imageObject = new ImageObject();
        imageObject.setImageObject(bitmap);
        return imageObject;
    }

    private TextObject getTextObj(String shareName,String shareUrl) {
        TextObject textObject = new TextObject();
        textObject.text = shareName;
        textObject.actionUrl = shareUrl;
        return textObject;
    }

    /**
     * Saves the scene and typeShare before the download, so that onPostExecute sends to WeChat.
     */
    private void shareToWeChat(int requestCodeWX) {
        typeShare=1;
        this.requestCodeWX=requestCodeWX;
        if(Common.isLogin(context)){
            InformationInfo informationInfo=null;
            if(informationInfoList!=null) {
                if (informationInfoList.size() > currentPosition)
                    informationInfo = informationInfoList.get(currentPosition);
            }
            if(informationInfo!=null){
                VideoUser user=informationInfo.getUser();
                if(user!=null){
                    this.requestCodeWX=requestCodeWX;
                    new DownloadImageTask().execute(user.getHeadimg());
                }
            }
        }else{
            toLogin(CodeUtils.FROM_S_VIDEO_PLAY_SHARE_WECHAT);
        }
    }
    /**
     * For moments (1) the title is the post title and the description the nickname; for chat the
     * two are swapped.
     */
    public void sendToWeiXin(String shareName,String urlString,String title, Bitmap bitmap,int requestCodeWX) {
        //初始化一个WXWebpageObject对象，填写url
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = urlString;
        //用WXWebpageObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage(webpage);
        if(requestCodeWX==1){
            msg.title = title;
            msg.description =shareName;  // 描述可选
        }else{
            msg.title = shareName;
            msg.description =title;  // 描述可选
        }

        msg.setThumbImage(bitmap);
        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction string labels the request, and the WeChat SDK returns it in its reply.
        req.transaction = "webpage";
        req.message = msg;
        req.scene=requestCodeWX;  //SendMessageToWX.Req.WXSceneSession 聊天界面 WXSceneTimeline 朋友圈
        //调用api接口发送数据到微信
        api.sendReq(req);
    }

    /**
     * Empties each list before dropping it; removeAll with the list itself removes every element.
     */
    @Override
    public void onDestroy() {
        if(informationInfoList!=null&&informationInfoList.size()>0)
            informationInfoList.removeAll(informationInfoList);
        informationInfoList =null;
        if(dynamicInfoList!=null&&dynamicInfoList.size()>0)
            dynamicInfoList.removeAll(dynamicInfoList);
        dynamicInfoList =null;
        if(shortVideoInfoList!=null&&shortVideoInfoList.size()>0)
            shortVideoInfoList.removeAll(shortVideoInfoList);
        shortVideoInfoList =null;
        if(videoHomeListInfoList!=null&&videoHomeListInfoList.size()>0)
            videoHomeListInfoList.removeAll(videoHomeListInfoList);
        videoHomeListInfoList=null;
        super.onDestroy();
    }

    /**
     * Routes taps on the avatar, the search field and the publish button.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.civUser:
                toMe();
                break;
            case R.id.tvSearch:
                toSearch();
                break;
            case R.id.ivPublish:
                toPublishSelector();
                break;
        }
    }

    private void toPublishSelector() {
        Intent intent =new Intent(context, PublishSelectorActivity.class);
        startActivity(intent);
    }

    /**
     * Starts MainActivity in a new task with the FROM_MAIN_ME extra.
     */
    public void toMe() {
        Intent intent=new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(CodeUtils.FROM,CodeUtils.FROM_MAIN_ME);
        startActivity(intent);
    }

    /**
     * Opens the full video player for the given video id.
     */
    private void toVideoPlay(String id) {
        Intent intent=new Intent(context, VideoPlayActivity.class);
        intent.putExtra(CodeUtils.VIDEO_ID, id);
        startActivity(intent);
    }

    private void toSearch() {
        Intent intent=new Intent(context, SearchActivity.class);
        startActivity(intent);
    }
}
