package com.lordevik.autofans.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.NewsRevisionAdapter;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.ActivityNewsBinding;
import com.lordevik.autofans.info.NewsInfo;
import com.lordevik.autofans.info.NumUnreadInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.view.TitleBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * 消息页面
 */
public class NewsActivity extends BaseActivity implements TitleBar.OnTitleBarClickListener, OnRefreshListener, OnLoadMoreListener, NewsRevisionAdapter.OnNewsItemClickListener {

    private ActivityNewsBinding binding;

    private List<NewsInfo> newsInfoList;

    private NewsRevisionAdapter newsItemAdapter;

    private boolean isRequstUnread = true;

    private boolean isRefreshing = false;

    private boolean isLoadingMore = false;

    private final int PAGE_SIZE = 10;

    private int pageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news);

        setTopStatusBarHeight(binding.llTop, false);

        initView();
    }

    private void initView() {
        initViewNews();
        binding.titleBarTitle.setOnTitleBarClickListener(this);
    }

    private void initViewNews(){
        binding.srNews.setRefreshHeader(new ClassicsHeader(this));
        binding.srNews.setRefreshFooter(new ClassicsFooter(this));
        binding.srNews.setOnLoadMoreListener(this);
        binding.srNews.setOnRefreshListener(this);
        getNewsList();
    }

    private void getNewsList() {
        UserNetWorks.getNewsList(pageIndex, PAGE_SIZE, new Subscriber<ResponseBean<List<NewsInfo>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (isLoadingMore) {
                    isLoadingMore = false;
                    pageIndex--;
                    binding.srNews.finishLoadMore();
                }
            }

            @Override
            public void onNext(ResponseBean<List<NewsInfo>> responseBean) {
                if (null != responseBean) {

                    if (responseBean.getCode().equals("200")) {
                        List<NewsInfo> newsInfoList = responseBean.getData();
                        if(newsInfoList != null && (newsInfoList.size() > 0 || newsItemAdapter == null)) {
                            initRecycleView(newsInfoList);
                        } else {
                            if(isLoadingMore){
                                binding.srNews.finishLoadMoreWithNoMoreData();
                                isLoadingMore = false;
                            }
                        }
                    } else {
                        Common.showToast(NewsActivity.this, responseBean.getMessage());
                    }
                }

                if(isRequstUnread || isRefreshing) {
                    getNumNewsUnread();
                }
            }
        });
    }

    private void initRecycleView(List<NewsInfo> newsInfoList) {
        if(newsItemAdapter == null) {
            if(isRefreshing){
                isRefreshing = false;
                binding.srNews.finishRefresh();

                if(this.newsInfoList != null) {
                    this.newsInfoList.removeAll(this.newsInfoList);
                }
            }
            this.newsInfoList = newsInfoList;
            this.newsInfoList.addAll(0,getNews());
            newsItemAdapter = new NewsRevisionAdapter(this, this.newsInfoList);
            newsItemAdapter.setOnNewsItemClickListener(this);

            binding.rvNews.setLayoutManager(new LinearLayoutManager(this));
            binding.rvNews.setAdapter(newsItemAdapter);
        } else {
            if(isLoadingMore) {
                this.newsInfoList.addAll(newsInfoList);
                newsItemAdapter.notifyDataSetChanged();
                isLoadingMore = false;
                binding.srNews.finishLoadMore();
            }
        }
    }

    private List<NewsInfo> getNews(){
        List<NewsInfo> newsInfos = new ArrayList<>();
        for (int i = 0; i < 4; i++){
            NewsInfo newsInfo = new NewsInfo();
            newsInfo.setType(i);
            switch (i){
                case 3:
                    newsInfo.setSend_user_nickname("评论");
                    newsInfo.setCurrent_msg_content("");
                    newsInfo.setUnread_num("0");
                    break;
                case 2:
                    newsInfo.setSend_user_nickname("提到我");
                    newsInfo.setCurrent_msg_content("");
                    newsInfo.setUnread_num("99+");
                    break;
                case 1:
                    newsInfo.setSend_user_nickname("收到的赞");
                    newsInfo.setCurrent_msg_content("");
                    newsInfo.setUnread_num("1");
                    break;
                case 0:
                    newsInfo.setSend_user_nickname("新增粉丝");
                    newsInfo.setCurrent_msg_content("");
                    newsInfo.setUnread_num("0");
                    break;
                default:
                    newsInfo.setUnread_num("0");
                    break;
            }
            newsInfos.add(newsInfo);
        }
        return newsInfos;
    }

    /**
     * 获取未读消息数等(显示未读数字-小红点)
     */
    private void getNumNewsUnread(){
        UserNetWorks.getUnreadNewsNum(new Subscriber<ResponseBean<NumUnreadInfo>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ResponseBean<NumUnreadInfo> responseBean) {
                if (null != responseBean){
                    if (responseBean.getCode().equals("200")){
                        NumUnreadInfo numUnreadInfo = responseBean.getData();
                        if (numUnreadInfo != null){
                            initNumView(numUnreadInfo);
                        }
                    } else {
                        Common.showToast(NewsActivity.this, responseBean.getMessage());
                    }
                }
            }
        });
    }

    private void initNumView(NumUnreadInfo numUnreadInfo){
        if (numUnreadInfo != null){
            String num_fan = numUnreadInfo.getFan();
            String num_like = numUnreadInfo.getLike();
            String num_remind = numUnreadInfo.getRemind();
            String num_appraise = numUnreadInfo.getAppraise();
            if (newsInfoList != null && newsInfoList.size() > 3){
                for (int i = 0;i<4;i++){
                    NewsInfo newsInfo = newsInfoList.get(i);
                    if (newsInfo != null){
                        if (i == 0){
                            newsInfoList.get(0).setUnread_num(num_fan);
                        } else if (i == 1){
                            newsInfoList.get(1).setUnread_num(num_like);
                        } else if (i == 2){
                            newsInfoList.get(2).setUnread_num(num_remind);
                        } else {
                            newsInfoList.get(3).setUnread_num(num_appraise);
                        }
                    }
                }
                if (newsItemAdapter != null) {
                    newsItemAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(2000);

        isRefreshing = true;
        pageIndex = 1;

        if(newsItemAdapter != null) {
            newsItemAdapter = null;
        }
        getNewsList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(2000);

        isLoadingMore = true;
        pageIndex++;
        getNewsList();
    }

    @Override
    public void onTitleBarClick(View v) {
        switch (v.getId()) {
            case R.id.btn_title_bar_left:
                finish();
                break;
            default:
                break;
        }
    }

    private void toFans(){
        startActivity(new Intent(this,FansActivity.class));
    }

    private void toAboutMe(){
        startActivity(new Intent(this,NewsAboutMeActivity.class));
    }

    private void toZan(){
        startActivity(new Intent(this,NewsZanActivity.class));
    }

    private void toComment(){
        startActivity(new Intent(this,NewsCommentActivity.class));
    }

    @Override
    public void OnNewsItemClick(int position) {
        if(newsInfoList != null && newsInfoList.size() > position) {
            NewsInfo newsInfo = newsInfoList.get(position);
            if(newsInfo != null) {
                int type = newsInfo.getType();
                if(type == 0){
                    toFans();
                }else if (type == 1){
                    toZan();
                }else if (type == 2){
                    toAboutMe();
                }else if (type == 3){
                    toComment();
                }else if(type == 4){
                    String userId = newsInfo.getSend_user_id();
                    if(userId != null && !userId.equals("")) {
                        toTalk(userId);
                    }
                }
                newsInfoList.get(position).setUnread_num("0");
                if (newsItemAdapter != null)
                    newsItemAdapter.notifyDataSetChanged();
            }
        }
    }

    private void toTalk(String userId) {
        if(Common.isNetworkAvailable(this)) {
            Intent intent = new Intent(this, TalkActivity.class);
            intent.putExtra(CodeUtils.USER_ID, userId);
            startActivity(intent);
        } else {
            Common.showToast(this, getString(R.string.no_net));
        }
    }

    @Override
    public void OnNewsItemUserClick(String userId) {
        Common.toUserInfo(this, userId);
    }

    @Override
    public void onDestroy() {
        if(newsInfoList != null) {
            newsInfoList.removeAll(newsInfoList);
            newsInfoList = null;
        }
        super.onDestroy();
    }
}
