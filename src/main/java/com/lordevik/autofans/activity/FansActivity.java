/*
 * Shows a paged list of new followers for the signed-in user and lets each row be followed back or
 * unfollowed. initView sends a signed-out user to login and otherwise loads page one, and
 * onActivityResult loads again after a successful login. Refresh and load-more set the
 * isRefreshing or isLoadingMore flag and move pageIndex. getNewsFansList then fetches that page
 * and hands non-empty results to initRecycleView, which builds or extends the adapter and closes
 * the matching refresh or load-more animation. showDefault chooses between the list and the
 * no-network or no-content placeholder, depending on whether newsFansInfoList holds rows.
 */
package com.lordevik.autofans.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.NewsFansAdapter;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.ActivityNewsFansBinding;
import com.lordevik.autofans.info.NewsFansInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.view.TitleBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import rx.Subscriber;

/**
 * 新增粉丝
 */
public class FansActivity extends BaseActivity implements
        TitleBar.OnTitleBarClickListener,
        OnRefreshListener,
        OnLoadMoreListener,
        NewsFansAdapter.OnNewsFansItemClickListener {

    /**
     * Data-binding object for activity_news_fans; every view in this screen is reached through it.
     */
    private ActivityNewsFansBinding binding;
    /**
     * Set by onRefresh and cleared when the refreshed page arrives or the request fails;
     * initRecycleView reads it to close the refresh header and drop the old rows.
     */
    private boolean isRefreshing = false;
    /**
     * Set by onLoadMore; if it is still set after a successful response, no page was appended, and
     * the footer is marked as having no more data.
     */
    private boolean isLoadingMore = false;
    private final int PAGE_SIZE = 10;
    /**
     * 1-based page number sent with the next request; refresh resets it to 1, load-more raises it
     * first, and a failed load-more lowers it again.
     */
    private int pageIndex = 1;
    /**
     * The list the adapter was built with; item clicks index into it and showDefault checks its
     * size.
     */
    private List<NewsFansInfo> newsFansInfoList;
    /**
     * Null until the first non-empty page arrives, and null again after each refresh; this is how
     * initRecycleView tells a fresh list from an appended page.
     */
    private NewsFansAdapter newsFansAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_fans);
        setTopStatusBarHeight(binding.llTop, false);
        initView();
    }

    private void initView() {
        binding.titleBarFans.setOnTitleBarClickListener(this);
        binding.srlFollow.setRefreshHeader(new ClassicsHeader(this));
        binding.srlFollow.setRefreshFooter(new ClassicsFooter(this));
        binding.srlFollow.setOnLoadMoreListener(this);
        binding.srlFollow.setOnRefreshListener(this);

        // Without a login no request is made; the login result comes back through onActivityResult
        // with FROM_LIST_FOLLOW.
        if (!Common.isLogin(this)) {
            toLogin(CodeUtils.FROM_LIST_FOLLOW);
        } else {
            getNewsFansList();
        }
    }

    public void initRecycleView(List<NewsFansInfo> fansInfoList) {
        // Null or empty pages change nothing here, so an empty load-more leaves isLoadingMore set
        // for getNewsFansList to turn into a no-more-data footer.
        if (fansInfoList != null && fansInfoList.size() > 0) {
            // A null adapter means either the first page or a page after onRefresh dropped the
            // adapter; in both cases a new adapter replaces the old one on the RecyclerView.
            if (newsFansAdapter == null) {
                newsFansAdapter = new NewsFansAdapter(this, fansInfoList);
                newsFansAdapter.setOnNewsFansItemClickListener(this);
                binding.rvFollow.setLayoutManager(new LinearLayoutManager(this));
                binding.rvFollow.setAdapter(newsFansAdapter);
                if (isRefreshing) {
                    isRefreshing = false;
                    binding.srlFollow.finishRefresh();
                    // removeAll called with the list itself empties the previous rows before the
                    // field is pointed at the new list.
                    if (newsFansInfoList != null) newsFansInfoList.removeAll(newsFansInfoList);
                }
                newsFansInfoList = fansInfoList;
            } else {
                // A page that arrives while an adapter exists but no load-more is running is
                // ignored.
                if (isLoadingMore) {
                    newsFansAdapter.loadMore(fansInfoList);
                    isLoadingMore = false;
                    binding.srlFollow.finishLoadMore();
                }
            }
        }
    }

    private void getNewsFansList() {
        // Offline, no request is made and the no-network placeholder shows if no rows are loaded;
        // the refresh and load-more flags are left as they are.
        if (!Common.isNetworkAvailable(this)) {
            showDefault(true);
            return;
        }

        UserNetWorks.getNewsFansList(pageIndex, PAGE_SIZE, new Subscriber<ResponseBean<List<NewsFansInfo>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (isRefreshing) {
                    isRefreshing = false;
                    binding.srlFollow.finishRefresh();
                }
                if (isLoadingMore) {
                    isLoadingMore = false;
                    // Undoing the increment from onLoadMore makes the next load-more ask for the
                    // same page, e.g. page 2 fails, pageIndex returns to 1 and the next pull asks
                    // for 2 again.
                    pageIndex--;
                    binding.srlFollow.finishLoadMore();
                }
                showDefault(true);
            }

            @Override
            public void onNext(ResponseBean<List<NewsFansInfo>> listResponseBean) {
                if (listResponseBean == null) {
                    showDefault(false);
                    return;
                }

                // The code is compared as a string; any other code only shows the server's
                // message.
                if (listResponseBean.getCode().equals("200")) {
                    List<NewsFansInfo> fansInfoList = listResponseBean.getData();
                    if (fansInfoList != null && fansInfoList.size() > 0) {
                        initRecycleView(fansInfoList);
                    }

                    // Still set here when initRecycleView took no load-more branch, such as for an
                    // empty page, so the footer stops offering more pages.
                    if (isLoadingMore) {
                        isLoadingMore = false;
                        binding.srlFollow.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    Common.showToast(FansActivity.this, listResponseBean.getMessage());
                }
                // Passing false means an empty list now shows the no-content placeholder rather
                // than the no-network one.
                showDefault(false);
            }
        });
    }

    private void showDefault(boolean isNetWorkError) {
        // The placeholder appears only when nothing is loaded; with rows showing, an error still
        // leaves the list visible and hides the placeholder.
        if (newsFansInfoList == null || newsFansInfoList.size() <= 0) {
            String msg = "";
            if (isNetWorkError) {
                binding.llNoNet.setImgResId(R.mipmap.no_net);
                msg = getString(R.string.no_net);
            } else {
                binding.llNoNet.setImgResId(R.mipmap.no_content);
                msg = getString(R.string.no_content);
            }
            binding.llNoNet.setMsgText(msg);
            binding.llNoNet.setVisibility(View.VISIBLE);
        } else {
            binding.llNoNet.setVisibility(View.GONE);
        }
    }

    @Override
    public void onTitleBarClick(View view) {
        switch (view.getId()) {
            case R.id.btn_title_bar_left:
                finish();
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Closes the header after a 2000 ms delay whatever the request does; the response may
        // close it sooner through initRecycleView or onError.
        refreshLayout.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        if (newsFansAdapter != null) {
            // Dropping the adapter makes initRecycleView build a new one from page 1 instead of
            // appending to the old rows.
            newsFansAdapter = null;
        }
        // Clears a no-more-data state left by an earlier load-more, so paging works again after
        // the refresh.
        binding.srlFollow.resetNoMoreData();
        getNewsFansList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(2000);
        isLoadingMore = true;
        // The page is raised before the request, so the request asks for the next page.
        pageIndex++;
        getNewsFansList();
    }

    /**
     * 未关注的粉丝点击后回关（互相关注），已关注的点击后取消关注
     */
    @Override
    public void OnNewsFansItemClick(int pos) {
        // pos must fall inside the list held here.
        if (newsFansInfoList != null && newsFansInfoList.size() > pos) {
            NewsFansInfo info = newsFansInfoList.get(pos);
            if (info != null) {
                String status = info.getRelation_status();
                // Relation status "1" or "2" counts as already following and leads to unfollowing;
                // any other value, null included, leads to following.
                if ("1".equals(status) || "2".equals(status)) {
                    toCancelFollowUser(info.getFrom_user_id(), pos);
                } else {
                    toFollowUser(info.getFrom_user_id(), pos);
                }
            }
        }
    }

    private void toFollowUser(String userId, final int pos) {
        UserNetWorks.followUser(userId, new Subscriber<ResponseBean<List<String>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(ResponseBean<List<String>> responseBean) {
                if (responseBean != null) {
                    if (responseBean.getCode().equals("200") && newsFansAdapter != null) {
                        // Only a "200" answer updates the row, to status "2"; every non-null
                        // answer shows its message.
                        newsFansAdapter.updateView(pos, "2");
                    }
                    Common.showToast(FansActivity.this, responseBean.getMessage());
                }
            }
        });
    }

    private void toCancelFollowUser(String userId, final int pos) {
        UserNetWorks.cancelFollowUser(userId, new Subscriber<ResponseBean<List<String>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(ResponseBean<List<String>> responseBean) {
                if (responseBean != null) {
                    if (responseBean.getCode().equals("200") && newsFansAdapter != null) {
                        // A successful unfollow updates the row to status "0".
                        newsFansAdapter.updateView(pos, "0");
                    }
                    Common.showToast(FansActivity.this, responseBean.getMessage());
                }
            }
        });
    }

    @Override
    public void OnNewsFansUserClick(String from_user_id) {
        Common.toUserInfo(this, from_user_id);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only a successful return from the login opened in initView loads the list.
            if (requestCode == CodeUtils.FROM_LIST_FOLLOW) {
                getNewsFansList();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Empties and releases the list before the activity goes away.
        if (newsFansInfoList != null && newsFansInfoList.size() > 0) {
            newsFansInfoList.removeAll(newsFansInfoList);
        }
        newsFansInfoList = null;
        super.onDestroy();
    }
}
