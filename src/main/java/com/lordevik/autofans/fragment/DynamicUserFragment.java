/*
 * Shows a paged list of posts for one user in a pull-to-refresh layout, ten per page, where a tap
 * opens a post and a like button likes it. onRefresh, onLoadmore and onHiddenChanged set pageIndex
 * and the flags, then call getDynamicList. Its subscriber passes each non-empty page, or an empty
 * list for an empty first page, to initRecycleView. That method builds a new adapter when the
 * adapter field is null and otherwise appends while a load-more is pending. dynamicInfoList
 * mirrors the rows and is read by clicks, likes and the empty-state text. setType and setUserId
 * must be called before the view is created, since the first request goes out from onCreateView.
 */
package com.lordevik.autofans.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordevik.autofans.R;
import com.lordevik.autofans.activity.CommentDynamicActivity;
import com.lordevik.autofans.adapter.DynamicUserAdapter;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.FragmentDynamicUserBinding;
import com.lordevik.autofans.info.AddLikeInfo;
import com.lordevik.autofans.info.DynamicInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * 我的或他人动态
 */

public class DynamicUserFragment extends BaseFragment implements OnRefreshListener, OnLoadmoreListener, DynamicUserAdapter.OnDynamicItemClickListener, View.OnClickListener {
    private Context context;
    private FragmentDynamicUserBinding binding;
    private boolean isRefreshing = false;
    private boolean isLoadingMore = false;
    private DynamicUserAdapter dynamicItemAdapter;
    private List<DynamicInfo> dynamicInfoList;
    private final int PAGE_SIZE = 10;
    /**
     * Sent with each list request and handed to the adapter, which decides what it selects.
     */
    private int type;
    private int pageIndex = 1;
    /**
     * lat and lng are sent with each list request; nothing in this class changes them from their
     * empty strings.
     */
    private String lat = "";//纬度
    private String lng = "";//经度
    private int cuttentPosition;
    private Subscriber<ResponseBean<String>> subscriberDelete = null;
    /**
     * Kept so onDestroyView can cancel a list request that is still running.
     */
    private Subscriber<ResponseBean<List<DynamicInfo>>> subscriberList = null;
    private String userId = "";//用户ID

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dynamic_user, container, false);
        binding = FragmentDynamicUserBinding.bind(view);
        initView();
        return view;
    }

    private void initView() {
        binding.srDynamic.setRefreshHeader(new MaterialHeader(context));
        binding.srDynamic.setRefreshFooter(new ClassicsFooter(context));
        binding.srDynamic.setOnLoadmoreListener(this);
        binding.srDynamic.setOnRefreshListener(this);
        // The first page is requested as soon as the view exists.
        getDynamicList();
    }

    /**
     * 初始化数据
     *
     * @param infoList 数据
     */
    public void initRecycleView(List<DynamicInfo> infoList) {
        if (dynamicItemAdapter == null) {
            // The adapter receives the list object itself, not a copy, and the field then holds
            // that same object.
            dynamicItemAdapter = new DynamicUserAdapter(context, infoList, type);
            dynamicItemAdapter.setOnDynamicItemClickListener(this);
            binding.rvDynamic.setLayoutManager(new LinearLayoutManager(context));
            binding.rvDynamic.setAdapter(dynamicItemAdapter);

            if (isRefreshing) {
                isRefreshing = false;
                binding.srDynamic.finishRefresh();
            }

            // Empties the previous list before the field switches to the new page.
            if (dynamicInfoList != null && dynamicInfoList.size() > 0) {
                dynamicInfoList.removeAll(dynamicInfoList);
            }

            dynamicInfoList = infoList;

        } else {
            // A page that arrives with an adapter present but no load-more pending is ignored.
            if (isLoadingMore) {
                dynamicItemAdapter.loadMore(infoList);
                dynamicInfoList.addAll(infoList);
                isLoadingMore = false;
                binding.srDynamic.finishLoadmore();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again it reloads from page 1, and clearing the adapter
        // makes that page replace the rows instead of being appended. isRefreshing is not set
        // here, so no header is closed.
        if (!hidden) {
            pageIndex = 1;

            if (dynamicItemAdapter != null) {
                dynamicItemAdapter = null;
            }
            binding.srDynamic.resetNoMoreData();
            getDynamicList();
        }
    }

    /**
     * 设置用户ID
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * 获取动态数据
     */
    private void getDynamicList() {
        // Unlike CollectVideoFragment, there is no network check here, so an offline request only
        // ends in onError, which resets the loading state and updates the empty view.
        UserNetWorks.getDynamicList(type, userId, lng, lat, pageIndex, PAGE_SIZE, subscriberList = new Subscriber<ResponseBean<List<DynamicInfo>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Worked case: page 3 fails, pageIndex returns to 2, and the next load-more
                // requests page 3 once more.
                if (isLoadingMore) {
                    isLoadingMore = false;
                    pageIndex--;
                    binding.srDynamic.finishLoadmore();
                }
                if (isRefreshing) {
                    isRefreshing = false;
                    binding.srDynamic.finishRefresh();
                }
                showDefaultView();
            }

            @Override
            public void onNext(ResponseBean<List<DynamicInfo>> listResponseBean) {
                if (listResponseBean != null) {
                    // Only code "200" counts as success; other codes show the server message and
                    // leave the rows unchanged.
                    if (listResponseBean.getCode().equals("200")) {
                        List<DynamicInfo> dynamicInfoList = listResponseBean.getData();

                        if (dynamicInfoList != null && dynamicInfoList.size() > 0) {
                            initRecycleView(dynamicInfoList);
                        } else {
                            // An empty page ends paging only during load-more; an empty first page
                            // replaces the list with an empty one.
                            if (isLoadingMore) {
                                isLoadingMore = false;
                                binding.srDynamic.finishLoadmoreWithNoMoreData();
                            } else {
                                initRecycleView(new ArrayList<DynamicInfo>());
                            }
                        }
                    } else {
                        Common.showToast(context, listResponseBean.getMessage());
                    }
                }

                // Runs for every response, so the placeholder follows whatever dynamicInfoList
                // holds after the update.
                showDefaultView();
            }
        });
    }

    /**
     * 设置类型
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Ends the refresh animation after 2000 ms whatever the outcome.
        refreshlayout.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;

        // As in onHiddenChanged, a null adapter routes the next page through the first-page path,
        // so page 1 replaces the old rows.
        if (dynamicItemAdapter != null) {
            dynamicItemAdapter = null;
        }
        // Re-enables load-more after an earlier empty page switched the footer to no-more-data.
        binding.srDynamic.resetNoMoreData();
        getDynamicList();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        refreshlayout.finishLoadmore(2000);
        isLoadingMore = true;
        // The page counter goes up before the request and is stepped back in onError if the
        // request fails.
        pageIndex++;
        getDynamicList();
    }

    @Override
    public void OnDynamicItemClick(int position) {
        // The position comes from the adapter and is checked against the list before use.
        if (dynamicInfoList != null) {
            if (dynamicInfoList.size() > position) {
                DynamicInfo dynamicInfo = dynamicInfoList.get(position);
                if (dynamicInfo != null) {
                    toComment(dynamicInfo);
                }
            }
        }
    }

    /**
     * 跳转详情
     */
    private void toComment(DynamicInfo dynamicInfo) {
        Intent intent = new Intent(context, CommentDynamicActivity.class);
        // The whole DynamicInfo is passed as an extra, so the type has to be Parcelable or
        // Serializable for this putExtra call.
        intent.putExtra(CodeUtils.DYNAMIC_INFO, dynamicInfo);
        startActivity(intent);
    }

    @Override
    public void OnDynamicZanItemClick(int position) {
        if (dynamicInfoList != null) {
            if (dynamicInfoList.size() > position) {
                DynamicInfo dynamicInfo = dynamicInfoList.get(position);
                if (dynamicInfo != null) {
                    zanDynamic(position, dynamicInfo.getId());
                }
            }
        }
    }

    /**
     * 点赞
     *
     * @param position  位置
     * @param dynamicId 动态ID
     */
    private void zanDynamic(int position, String dynamicId) {
        // Sends the like; a failure is only printed, and the row keeps its old state.
        UserNetWorks.zanDynamic(dynamicId, new Subscriber<ResponseBean<AddLikeInfo>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(ResponseBean<AddLikeInfo> stringResponseBean) {
                if (stringResponseBean != null) {
                    if (stringResponseBean.getCode().equals("200")) {
                        AddLikeInfo addLikeInfo = stringResponseBean.getData();
                        // On success the adapter redraws the like count, and the matching list
                        // entry is updated to match, marked as liked with the count the server
                        // returned.
                        if (dynamicItemAdapter != null) {
                            dynamicItemAdapter.updateZanView(position, addLikeInfo.getNow_num());
                            if (dynamicInfoList != null) {
                                if (dynamicInfoList.size() > position) {
                                    dynamicInfoList.get(position).setIs_like("1");
                                    dynamicInfoList.get(position).setLike_count(addLikeInfo.getNow_num());
                                }
                            }
                        }
                    }

                    // The server message is shown for success and failure alike.
                    Common.showToast(context, stringResponseBean.getMessage());
                }

                showDefaultView();
            }
        });
    }


    /**
     * 没数据时显示
     */
    private void showDefaultView() {
        if (dynamicInfoList != null && dynamicInfoList.size() > 0) {
            binding.tvNoContent.setVisibility(View.GONE);
        } else {
            binding.tvNoContent.setText(getString(R.string.no_content));
            binding.tvNoContent.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onClick(View view) {

    }

    @Override
    public void onDestroyView() {
        // Cancels the running list request so its callbacks stop touching the view's binding.
        if (subscriberList != null) {
            subscriberList.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (subscriberDelete != null) {
            subscriberDelete = null;
        }

        if (dynamicItemAdapter != null) {
            dynamicItemAdapter = null;
        }

        // Empties and drops the list, and drops the adapter, when the fragment itself is
        // destroyed.
        if (dynamicInfoList != null) {
            dynamicInfoList.removeAll(dynamicInfoList);
            dynamicInfoList = null;
        }

        super.onDestroy();
    }
}
