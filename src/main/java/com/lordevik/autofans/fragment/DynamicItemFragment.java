/*
 * One tab page of the dynamic feed: it requests pages of DynamicInfo for its type from
 * UserNetWorks.getDynamicList and drives pull-to-refresh and load-more on the SmartRefreshLayout.
 * It handles the adapter's item callbacks for opening comments, liking, deleting, following and
 * opening a user. The adapter field doubles as state: when it is null, the next non-empty response
 * builds a new adapter and replaces the list; when it is set, a response is appended only while a
 * load-more is pending. currentPosition carries the tapped item across asynchronous steps: the
 * login round trip for a like, the delete confirmation dialog and the follow callback. setType has
 * to be called before the view is created, because the first request runs in onCreateView.
 */
package com.lordevik.autofans.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordevik.autofans.App;
import com.lordevik.autofans.R;
import com.lordevik.autofans.activity.CommentDynamicActivity;
import com.lordevik.autofans.adapter.DynamicItemAdapter;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.FragmentDynamicItemBinding;
import com.lordevik.autofans.info.AddLikeInfo;
import com.lordevik.autofans.info.DynamicInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import rx.Subscriber;

public class DynamicItemFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener,
        DynamicItemAdapter.OnDynamicItemClickListener, View.OnClickListener {
    private FragmentDynamicItemBinding binding;
    /**
     * Feed type sent to the server and to the adapter; type 2 is only requested when the user is
     * logged in.
     */
    private int type;
    private DynamicItemAdapter dynamicItemAdapter;
    /**
     * After the first page this holds the same list object that was given to the adapter
     * constructor, and load-more appends to it before notifying the adapter.
     */
    private List<DynamicInfo> dynamicInfoList;
    private Context context;
    private boolean isRefreshing = false;
    private boolean isLoadingMore = false;
    private final int PAGE_SIZE = 10;
    /**
     * 1-based page number; refresh and unhide reset it to 1, load-more advances it.
     */
    private int pageIndex = 1;
    private String lat = "";
    private String lng = "";
    private String userId = "";
    /**
     * Position of the item last liked, followed or marked for deletion, read again after login,
     * follow success or dialog confirmation.
     */
    private int currentPosition;
    private Dialog dialogDelete = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dynamic_item, container, false);
        binding = FragmentDynamicItemBinding.bind(view);
        initView();
        return view;
    }

    /**
     * 初始化界面
     */
    private void initView() {
        // Location is read once per view creation and sent with every page request.
        lat = App.getInstance().getLat();
        lng = App.getInstance().getLng();

        binding.srDynamic.setRefreshHeader(new ClassicsHeader(context));
        binding.srDynamic.setRefreshFooter(new ClassicsFooter(context));
        binding.srDynamic.setOnLoadMoreListener(this);
        binding.srDynamic.setOnRefreshListener(this);

        // The first page is requested as soon as the view is built, so type must already be set.
        getDynamicList();
    }

    /**
     * 初始化列表
     */
    public void initRecycleView(final List<DynamicInfo> dynamicBriefInfoList) {
        // A null adapter means a fresh load (first page, refresh or unhide): a new adapter
        // replaces the old one and the list is swapped.
        if (dynamicItemAdapter == null) {
            dynamicItemAdapter = new DynamicItemAdapter(context, dynamicBriefInfoList, type);
            dynamicItemAdapter.setOnDynamicItemClickListener(this);
            binding.rvDynamic.setLayoutManager(new LinearLayoutManager(context));
            binding.rvDynamic.setAdapter(dynamicItemAdapter);
            if (isRefreshing) {
                isRefreshing = false;
                binding.srDynamic.finishRefresh();
            }
            // The old list is emptied before the reference is replaced by the new page.
            if (dynamicInfoList != null && dynamicInfoList.size() > 0) {
                dynamicInfoList.removeAll(dynamicInfoList);
            }
            dynamicInfoList = dynamicBriefInfoList;
        } else {
            // With an adapter present, a response is only appended while a load-more is pending;
            // otherwise it is ignored.
            if (isLoadingMore) {
                dynamicInfoList.addAll(dynamicBriefInfoList);
                dynamicItemAdapter.notifyDataSetChanged();
                isLoadingMore = false;
                binding.srDynamic.finishLoadMore();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            return;
        } else {
            // Becoming visible again reloads from page 1 by dropping the adapter, so the response
            // rebuilds the list.
            pageIndex = 1;
            if (dynamicItemAdapter != null) {
                dynamicItemAdapter = null;
            }
            binding.srDynamic.resetNoMoreData();
            getDynamicList();
        }
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * 获取动态列表
     */
    private void getDynamicList() {
        if (Common.isNetworkAvailable(context)) {
            // Type 2 without login shows a login prompt in the empty view and sends no request.
            if (type == 2 && !Common.isLogin(context)) {//未登录
                binding.llNoContent.setMsgText(getString(R.string.no_content_login));
                binding.llNoContent.setVisibility(View.VISIBLE);
                return;
            }
            UserNetWorks.getDynamicList(type, userId, lng, lat, pageIndex, PAGE_SIZE,
                    new Subscriber<ResponseBean<List<DynamicInfo>>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            rollBackLoadMore();
                        }

                        @Override
                        public void onNext(ResponseBean<List<DynamicInfo>> dataResponse) {
                            if (dataResponse != null) {
                                if (dataResponse.getCode().equals("200")) {
                                    List<DynamicInfo> dynamicBriefInfoList = dataResponse.getData();
                                    // An empty or null page during load-more ends paging with
                                    // finishLoadMoreWithNoMoreData; pageIndex is kept, not rolled
                                    // back.
                                    if (dynamicBriefInfoList != null && dynamicBriefInfoList.size() > 0) {
                                        initRecycleView(dynamicBriefInfoList);
                                    } else {
                                        if (isLoadingMore) {
                                            isLoadingMore = false;
                                            binding.srDynamic.finishLoadMoreWithNoMoreData();
                                        }
                                    }
                                } else {
                                    // A non-"200" code undoes a pending page advance and shows the
                                    // server message.
                                    rollBackLoadMore();
                                    Common.showToast(context, dataResponse.getMessage());
                                }
                            }
                            // Runs after every onNext, so the empty view reflects the list after
                            // each response.
                            showDefaultView(false);
                        }
                    });
        } else {
            // Without a network no request is made; a pending page advance is undone and the
            // no-network view may appear.
            rollBackLoadMore();
            showDefaultView(true);
        }
    }

    /**
     * Undoes the pageIndex++ from onLoadMore, e.g. 3 back to 2, so a retry asks for the same page;
     * page numbers are untouched when no load-more is pending.
     */
    private void rollBackLoadMore() {
        if (isLoadingMore) {
            isLoadingMore = false;
            pageIndex--;
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The spinner closes after at most 2s even if no response arrives; initRecycleView also
        // finishes it when a fresh page is built.
        refreshLayout.finishRefresh(2000);
        // Dropping the adapter and resetting the page makes the response rebuild the list from
        // page 1, and resetNoMoreData re-enables load-more after an earlier end of data.
        isRefreshing = true;
        pageIndex = 1;
        if (dynamicItemAdapter != null) {
            dynamicItemAdapter = null;
        }
        binding.srDynamic.resetNoMoreData();
        getDynamicList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Same 2s fallback for the load-more footer; a successful append also calls
        // finishLoadMore.
        refreshLayout.finishLoadMore(2000);
        isLoadingMore = true;
        // The page index is advanced before the request and rolled back if the request fails. An
        // empty page is not rolled back, so the next load-more asks for the page after it.
        pageIndex++;
        getDynamicList();
    }

    @Override
    public void OnDynamicItemClick(int position) {
        // The size check skips positions beyond the current list, e.g. after a refresh shrank it.
        if (dynamicInfoList != null && dynamicInfoList.size() > position) {
            DynamicInfo dynamicInfo = dynamicInfoList.get(position);
            if (dynamicInfo != null) {
                toComment(dynamicInfo);
            }
        }
    }

    /**
     * 跳转到动态评论界面
     */
    private void toComment(DynamicInfo dynamicInfo) {
        Intent intent = new Intent(context, CommentDynamicActivity.class);
        intent.putExtra(CodeUtils.DYNAMIC_INFO, dynamicInfo);
        startActivity(intent);
    }

    @Override
    public void OnDynamicZanItemClick(int position) {
        toZan(position);
    }

    /**
     * 点赞
     */
    private void toZan(int position) {
        if (dynamicInfoList != null && dynamicInfoList.size() > position) {
            DynamicInfo dynamicInfo = dynamicInfoList.get(position);
            if (dynamicInfo != null) {
                // Saved so that, after a login round trip, onActivityResult can repeat the like on
                // the same item.
                currentPosition = position;
                zanDynamic(position, dynamicInfo.getId());
            }
        }
    }

    private void zanDynamic(final int position, final String id) {
        if (Common.isLogin(context)) {
            // The like request is started from a new background thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    UserNetWorks.zanDynamic(id, new Subscriber<ResponseBean<AddLikeInfo>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(ResponseBean<AddLikeInfo> addLikeInfoResponse) {
                            if (addLikeInfoResponse != null) {
                                if (addLikeInfoResponse.getCode().equals("200")) {//成功
                                    AddLikeInfo addLikeInfo = addLikeInfoResponse.getData();
                                    if (dynamicItemAdapter != null) {
                                        // The like is applied to both the row view and the model:
                                        // is_like becomes "1" and the count takes the server's
                                        // now_num.
                                        dynamicItemAdapter.updateZanView(position, addLikeInfo.getNow_num());
                                        if (dynamicInfoList != null && dynamicInfoList.size() > position) {
                                            dynamicInfoList.get(position).setIs_like("1");
                                            dynamicInfoList.get(position).setLike_count(addLikeInfo.getNow_num());
                                        }
                                    }
                                }
                                // The server message is shown for both success and failure codes.
                                Common.showToast(context, addLikeInfoResponse.getMessage());
                            }
                            showDefaultView(false);
                        }
                    });
                }
            }).start();
        } else {
            // Without login, toLogin is called with FROM_DYNAMIC_LIKE, and a RESULT_OK for that
            // code replays toZan(currentPosition).
            toLogin(CodeUtils.FROM_DYNAMIC_LIKE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == CodeUtils.FROM_DYNAMIC_LIKE) {
                toZan(currentPosition);
            }
        }
    }

    /**
     * 显示默认界面
     */
    private void showDefaultView(boolean isNetBroken) {
        // Any item in the list hides the empty view; with none, the image and text depend on
        // whether the network is missing.
        if (dynamicInfoList != null && dynamicInfoList.size() > 0) {
            binding.llNoContent.setVisibility(View.GONE);
        } else {
            if (isNetBroken) {
                binding.llNoContent.setMsgText(getString(R.string.no_net));
                binding.llNoContent.setImgResId(R.mipmap.no_net);
            } else {
                binding.llNoContent.setImgResId(R.mipmap.no_content);
                binding.llNoContent.setMsgText(getString(R.string.no_content));
            }
            binding.llNoContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void OnDynamicItemUserClick(String userId) {//跳转到用户首页
        Common.toUserInfo(context, userId);
    }

    @Override
    public void OnDynamicItemDeleteClick(int position) {//删除
        // The position is held until the user confirms in the dialog, where delete() reads it.
        currentPosition = position;
        showDialogDelete();
    }

    @Override
    public void OnDynamicItemUserFollowClick(int position) {
        currentPosition = position;
        if (dynamicInfoList != null && dynamicInfoList.size() > position) {
            DynamicInfo dynamicInfo = dynamicInfoList.get(position);
            if (dynamicInfo != null) {
                String userId = dynamicInfo.getUser_id();
                // Null or empty user ids are ignored, so no follow request starts.
                if (userId != null && !userId.equals("")) {
                    toFollowUser(userId);
                }
            }
        }
    }

    @Override
    public void followUserSuccess() {
        // Uses the position saved by OnDynamicItemUserFollowClick, setting make_relation_flag to 1
        // in the model and in the adapter's row.
        if (dynamicInfoList != null && dynamicInfoList.size() > currentPosition) {
            DynamicInfo dynamicInfo = dynamicInfoList.get(currentPosition);
            if (dynamicInfo != null) {
                if (dynamicInfo.getUser() != null) {
                    dynamicInfoList.get(currentPosition).getUser().setMake_relation_flag(1);
                }
                if (dynamicItemAdapter != null) {
                    dynamicItemAdapter.updateFollowState(currentPosition, 1);
                }
            }
        }
    }

    /**
     * Deletes the item at currentPosition set by the delete click. It is removed locally only
     * after the server returns "200" and only if that item is still listed.
     */
    private void delete() {
        if (dynamicInfoList != null && dynamicInfoList.size() > currentPosition) {
            // The item object is captured rather than its index, so the removal after the response
            // targets this item even if positions have shifted.
            final DynamicInfo info = dynamicInfoList.get(currentPosition);
            UserNetWorks.deleteDynamic(info.getId(),
                    new Subscriber<ResponseBean<String>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(ResponseBean<String> stringResponse) {
                            if (stringResponse != null) {
                                if (stringResponse.getCode().equals("200")) {
                                    if (dynamicItemAdapter != null && dynamicInfoList != null
                                            && dynamicInfoList.contains(info)) {
                                        dynamicInfoList.remove(info);
                                        dynamicItemAdapter.notifyDataSetChanged();
                                    }
                                } else {
                                    Common.showToast(context, stringResponse.getMessage());
                                }
                            }
                            showDefaultView(false);
                        }
                    });
        }
    }

    private void showDialogDelete() {
        if (Common.isNetworkAvailable(context)) {
            // The dialog is built once and reused; its Yes and No buttons route to this fragment's
            // onClick.
            if (dialogDelete == null) {
                dialogDelete = new Dialog(context);
                dialogDelete.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                // The exit dialog layout is reused with its message replaced by the delete prompt.
                View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_exit, null);
                TextView tvYes = dialogView.findViewById(R.id.tvYes);
                TextView tvNo = dialogView.findViewById(R.id.tvNo);
                TextView tvMsg = dialogView.findViewById(R.id.tvMsg);
                tvMsg.setText(R.string.setting_delete);
                tvYes.setOnClickListener(this);
                tvNo.setOnClickListener(this);
                dialogDelete.setContentView(dialogView);
            }
            // Showing only when not already visible prevents stacking on repeated taps.
            if (!dialogDelete.isShowing()) {
                dialogDelete.show();
            }
        } else {
            Common.showToast(context, getString(R.string.no_net));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvNo) {
            if (dialogDelete != null && dialogDelete.isShowing()) {
                dialogDelete.dismiss();
            }
        } else if (id == R.id.tvYes) {
            if (dialogDelete != null && dialogDelete.isShowing()) {
                dialogDelete.dismiss();
            }
            // Confirming closes the dialog, then deletes the item at currentPosition.
            delete();
        }
    }

    @Override
    public void onDestroy() {
        // The adapter is dropped and the list emptied, then the references are released before
        // super.onDestroy.
        if (dynamicItemAdapter != null) {
            dynamicItemAdapter = null;
        }
        if (dynamicInfoList != null) {
            dynamicInfoList.removeAll(dynamicInfoList);
            dynamicInfoList = null;
        }
        super.onDestroy();
    }
}
