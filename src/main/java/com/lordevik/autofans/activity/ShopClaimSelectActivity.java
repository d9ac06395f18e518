/*
 * Shows a paged, keyword-filtered list of nearby shops that the user can pick to claim, or leave
 * to create a new shop instead. A shop type and coordinates come in through the launching intent,
 * and the app-wide location is used when the coordinates are missing. Typing, pull-to-refresh and
 * load-more all go through getList or getShopList, which send one page request; the response then
 * builds or extends the adapter in initRecycleView. The isRefreshing and isLoadingMore flags,
 * pageIndex and shopClaimInfoList are shared by these callbacks, so the order in which they are
 * set before a request matters.
 */
package com.lordevik.autofans.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordevik.autofans.App;
import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.ShopClaimAdapter;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.ActivityShopClaimSelectBinding;
import com.lordevik.autofans.info.ShopClaimInfo;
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

/**
 * Acts as its own text watcher, click listener, refresh and load-more listener, and item-click
 * listener for the list adapter.
 */
public class ShopClaimSelectActivity extends BaseActivity implements TextWatcher, View.OnClickListener, OnRefreshListener, OnLoadMoreListener, ShopClaimAdapter.ShopClaimItemOnClickListener {

    private ActivityShopClaimSelectBinding binding;
    private String keyWords = "";//搜索的关键词
    private boolean isRefreshing = false;//是否是下拉刷新
    private boolean isLoadingMore = false;//是否正在加载更多
    private final int PAGE_SIZE = 10;//每页大小
    /**
     * Page numbers start at 1, and getList resets the value to 1. onLoadMore raises it before a
     * request, and a failed or offline load-more lowers it again.
     */
    private int pageIndex = 1;//加载的页数
    /**
     * Null until the first non-empty page arrives, and set back to null on every new query and in
     * onDestroy.
     */
    private List<ShopClaimInfo> shopClaimInfoList;//商家列表信息
    private ShopClaimAdapter adapter;
    private String lng = "";//经度
    private String lat = "";//纬度
    private int type;

    private ViewTreeObserver.OnGlobalLayoutListener mListener;
    private ViewTreeObserver mTreeObserver;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the screen opens, even though the search field is on
        // screen.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_claim_select);
        setTopStatusBarHeight(binding.llTop,false);
        initView();
    }


    /**
     * Reads the launch extras, wires every listener and starts the first query, so the coordinates
     * must be settled before getList runs.
     */
    private void initView(){
        Intent intent = getIntent();
        if (intent != null){
            if (intent.hasExtra(CodeUtils.SHOP_TYPE)){
                // When the extra is absent, type keeps the int default of 0; the fallback of 1 is
                // never used because hasExtra has already confirmed the key.
                type = intent.getIntExtra(CodeUtils.SHOP_TYPE,1);
            }
            if (intent.hasExtra(CodeUtils.LOCATION_LNG)){
                lng = intent.getStringExtra(CodeUtils.LOCATION_LNG);
            }

            if (intent.hasExtra(CodeUtils.LOCATION_LAT)){
                lat = intent.getStringExtra(CodeUtils.LOCATION_LAT);
            }

        }

        // If either coordinate is null or empty, both are replaced together, so a half-supplied
        // pair never reaches the request.
        if (lng == null || lng.equals("") || lat == null || lat.equals("")){
            lng = App.getInstance().getLng();
            lat = App.getInstance().getLat();
        }

        binding.srlClaimSelect.setRefreshHeader(new ClassicsHeader(this));
        binding.srlClaimSelect.setRefreshFooter(new ClassicsFooter(this));
        binding.srlClaimSelect.setOnLoadMoreListener(this);
        binding.srlClaimSelect.setOnRefreshListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.tvCreateNewShop.setOnClickListener(this);
        binding.etKeyWord.addTextChangedListener(this);
        getList();

    }

    /**
     * Builds a fresh adapter for the first page of a query, or appends a page for load-more. If an
     * adapter already exists and no load-more is pending, the page is ignored.
     */
    private void initRecycleView(List<ShopClaimInfo> shopList){
        if (adapter == null){
            // The current keyword is handed to the adapter when it is created, so a new query
            // needs a new adapter; getList nulls it for that reason.
            adapter = new ShopClaimAdapter(this,shopList,keyWords);
            adapter.setShopClaimItemOnClickListener(this);
            binding.rvClaimSelect.setLayoutManager(new LinearLayoutManager(this));
            binding.rvClaimSelect.setAdapter(adapter);

            if (isRefreshing){
                isRefreshing = false;
                binding.srlClaimSelect.finishRefresh();
                if (shopClaimInfoList != null){
                    shopClaimInfoList.removeAll(shopClaimInfoList);
                }
            }

            shopClaimInfoList = shopList;
        }else {
            if (isLoadingMore){
                shopClaimInfoList.addAll(shopList);
                adapter.notifyDataSetChanged();
                isLoadingMore = false;
                binding.srlClaimSelect.finishLoadMore();
            }
        }
    }

    private void getShopList(){
        if (Common.isNetworkAvailable(this)){
            // Holds the keyword as it was when this request started. Both callbacks drop their
            // result if the user has typed since, so a slow reply for an older keyword cannot
            // overwrite the list.
            final String requestKeyWords = keyWords;
            Subscriber<ResponseBean<List<ShopClaimInfo>>> subscriber = new Subscriber<ResponseBean<List<ShopClaimInfo>>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    if (!requestKeyWords.equals(keyWords)){
                        return;
                    }
                    if (isLoadingMore){
                        isLoadingMore = false;
                        // Undoes the increment from onLoadMore so the next pull asks for the same
                        // page again. For example, if a load of page 3 fails, pageIndex goes from
                        // 3 back to 2.
                        pageIndex -= 1;
                        binding.srlClaimSelect.finishLoadMore();
                    }
                    if (isRefreshing){
                        isRefreshing = false;
                        binding.srlClaimSelect.finishRefresh();
                    }
                    showDefaultView(false);
                }

                @Override
                public void onNext(ResponseBean<List<ShopClaimInfo>> listResponseBean) {
                    if (!requestKeyWords.equals(keyWords)){
                        return;
                    }
                    if (listResponseBean != null){
                        // Only the "200" code counts as success; any other code shows the server
                        // message as a toast and leaves the list as it was.
                        if (listResponseBean.getCode().equals("200")){
                            List<ShopClaimInfo> list = listResponseBean.getData();
                            if (list != null && list.size() > 0){
                                initRecycleView(list);
                            }else {
                                // An empty page during load-more tells the refresh layout there is
                                // no more data, and pageIndex stays at the empty page. An empty
                                // first page just leaves the list null, so the no-content view
                                // appears.
                                if (isLoadingMore){
                                    isLoadingMore = false;
                                    binding.srlClaimSelect.finishLoadMoreWithNoMoreData();
                                }
                            }
                        }else {
                            Common.showToast(ShopClaimSelectActivity.this, listResponseBean.getMessage());
                        }
                    }
                    showDefaultView(false);
                }
            };

            UserNetWorks.getSelectShopList(lng, lat, keyWords, pageIndex, PAGE_SIZE,subscriber);
        }else {
            // Without a network no request is sent, so the load-more step is rolled back here in
            // the same way as in onError.
            if (isLoadingMore){
                isLoadingMore = false;
                pageIndex -= 1;
                binding.srlClaimSelect.finishLoadMore();
            }
            showDefaultView(true);
        }
    }

    /**
     * The placeholder is shown only while the list is null or empty; showNoNet picks the
     * no-network image and text, and otherwise the no-content ones are used.
     */
    private void showDefaultView(boolean showNoNet){
        if (shopClaimInfoList == null || shopClaimInfoList.size() <= 0){
            if (showNoNet){
                binding.llNoNet.setMsgText(getString(R.string.no_net));
                binding.llNoNet.setImgResId(R.mipmap.no_net);
            }else {
                binding.llNoNet.setImgResId(R.mipmap.no_content);
                binding.llNoNet.setMsgText(getString(R.string.no_content));
            }
            binding.llNoNet.setVisibility(View.VISIBLE);
        }else {
            binding.llNoNet.setVisibility(View.GONE);
        }
    }



    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Every edit starts a new query from page 1, so each keystroke sends a request. A keyword that
     * is only whitespace counts as blank here, but it is still sent as typed.
     */
    @Override
    public void afterTextChanged(Editable s) {
        keyWords = binding.etKeyWord.getText().toString();
        if (keyWords != null && keyWords.trim().length() > 0){
            updateCreateShop(true);
        }else {
            updateCreateShop(false);
        }

        getList();
    }

    /**
     * Drops the adapter and empties the list so the next successful page goes through the create
     * branch of initRecycleView. The old adapter still attached to the RecyclerView is notified so
     * it redraws empty until the new one replaces it.
     */
    private void getList(){
        //重置页数
        pageIndex = 1;
        if (adapter != null){
            adapter = null;
        }

        if (shopClaimInfoList != null && shopClaimInfoList.size() > 0){
            shopClaimInfoList.removeAll(shopClaimInfoList);
            if (binding.rvClaimSelect.getAdapter() != null){
                binding.rvClaimSelect.getAdapter().notifyDataSetChanged();
            }
        }
        shopClaimInfoList = null;
        getShopList();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tvCancel:
                finish();
                break;

            case R.id.tvCreateNewShop:
                toShopCreate();
                break;
        }
    }

    /**
     * Passes the shop type on and closes this screen, so going back from creation does not return
     * here.
     */
    private void toShopCreate(){
        Intent intent = new Intent(this,ShopCreateActivity.class);
        intent.putExtra(CodeUtils.SHOP_TYPE,type);
        startActivity(intent);
        finish();
    }

    /**
     * A true argument hides the description text, which afterTextChanged passes whenever the
     * keyword has non-blank content.
     */
    private void updateCreateShop(boolean showTopTips){
        if (showTopTips){
            binding.tvDes.setVisibility(View.GONE);
        }else {
            binding.tvDes.setVisibility(View.VISIBLE);
        }
    }

    private void buttonBeyondKeyboardLayout(final View root, final View button){
        mListener = new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();

                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                //获取屏幕的高度
                int screenHeight = getWindow().getDecorView().getHeight();
                //计算软键盘的高度
                int keyboardHeight = screenHeight - r.bottom;

                if(keyboardHeight > 100){
                    //键盘显示，获取按钮在window中的位置
                    int[] location = new int[2];
                    button.getLocationInWindow(location);
                    int buttonDistanceToBottom = location[1] + button.getHeight();

                    //按钮被键盘遮挡时，给root设置底部margin
                    if(r.bottom <= buttonDistanceToBottom){
                        LinearLayout.LayoutParams llButtonParams = new LinearLayout.LayoutParams(root.getLayoutParams());
                        llButtonParams.setMargins(0, 0, 0, keyboardHeight);
                        root.setLayoutParams(llButtonParams);
                    }
                }else{
                    //键盘隐藏
                    LinearLayout.LayoutParams llButtonParams = new LinearLayout.LayoutParams(root.getLayoutParams());
                    llButtonParams.setMargins(0, 0, 0, 0);
                    root.setLayoutParams(llButtonParams);
                }
            }
        };

        mTreeObserver = root.getViewTreeObserver();
        mTreeObserver.addOnGlobalLayoutListener(mListener);
    }



    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Schedules the header to close after 2000 ms whatever the request does, so the animation
        // ends even when no callback calls finishRefresh.
        refreshLayout.finishRefresh(2000);
        isRefreshing = true;
        // Clears the no-more-data state that an earlier empty load-more set, so paging can resume
        // after the reload.
        binding.srlClaimSelect.resetNoMoreData();
        getList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(2000);
        // The flag and page step must be set before getShopList, because its callbacks read both
        // to decide whether to append or roll back.
        isLoadingMore = true;
        pageIndex += 1;
        getShopList();
    }

    @Override
    public void onShopClaimItemClick(int position) {
        toIdentify(position);
    }


    private void toIdentify(int position){
        // The bounds check guards against a position from the adapter that no longer fits the list
        // after a reset.
        if (shopClaimInfoList != null && shopClaimInfoList.size() > position){
            ShopClaimInfo info = shopClaimInfoList.get(position);
            if (info != null){
                Intent intent = new Intent(this, ShopIdentifyActivity.class);
                intent.putExtra(CodeUtils.SHOP_CLAIM_INFO,info);
                // Sends the selected shop, the fixed apply type 2 and the shop type to the
                // identify screen, then closes this one.
                intent.putExtra(CodeUtils.SHOP_APPLY_TYPE,2);
                intent.putExtra(CodeUtils.SHOP_TYPE,type);
                startActivity(intent);
                finish();
            }
        }


    }

    @Override
    protected void onDestroy() {

        // Empties the list before the activity is torn down.
        if (shopClaimInfoList != null && shopClaimInfoList.size() > 0){
            shopClaimInfoList.removeAll(shopClaimInfoList);
        }
        shopClaimInfoList = null;
        super.onDestroy();
    }
}
