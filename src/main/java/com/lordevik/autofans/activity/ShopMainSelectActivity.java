/*
 * Loads the shop list from the network, pre-marks items whose ids arrive in the launching intent
 * as a semicolon-separated string, and shows them in a list where the user toggles up to three
 * selections. The select flag on each ShopMainInfo in shopMainInfoList is the only record of the
 * choices. makeList must run before initRecycleView so the adapter is built with the pre-marked
 * flags. The right title button returns the selected items to the caller, the left one cancels,
 * and a placeholder view covers the no-network and empty-list cases.
 */
package com.lordevik.autofans.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.ShopMainAdapter;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.ActivityShopSelectMainBinding;
import com.lordevik.autofans.info.ShopMainInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class ShopMainSelectActivity extends BaseActivity implements TitleBar.OnTitleBarClickListener, ShopMainAdapter.ShopMainItemOnClickListener {

    private ActivityShopSelectMainBinding binding;

    /**
     * Stays empty when the ID extra is absent, which makes makeList skip pre-selection.
     */
    private String idStr = "";
    /**
     * Replaced by each successful fetch and cleared in onDestroy.
     */
    private List<ShopMainInfo> shopMainInfoList;

    private ShopMainAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_select_main);
        setTopStatusBarHeight(binding.llTop, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if(intent.hasExtra(CodeUtils.ID)){
                idStr = intent.getStringExtra(CodeUtils.ID);
            }
        }

        binding.titleBarShopMain.setOnTitleBarClickListener(this);

        // The list is fetched once, from onCreate.
        getShopMainList();
    }

    private void initRecycleView(){
        // Nothing is built for a null or empty list; the placeholder from showDefaultView covers
        // that case.
        if(shopMainInfoList != null && shopMainInfoList.size() > 0){
            if(adapter != null){
                adapter = null;
            }
            // A fresh adapter is created for each delivered list, with this activity as its click
            // listener.
            adapter = new ShopMainAdapter(this, shopMainInfoList);
            adapter.setShopMainItemOnClickListener(this);
            binding.rvShopMain.setLayoutManager(new LinearLayoutManager(this));
            binding.rvShopMain.setAdapter(adapter);
        }
    }

    private void getShopMainList() {
        // Offline, no request is made and the no-network placeholder is shown.
        if (Common.isNetworkAvailable(this)) {
            UserNetWorks.getShopMainList(new Subscriber<ResponseBean<List<ShopMainInfo>>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(ResponseBean<List<ShopMainInfo>> result) {
                    if (result != null) {
                        // Only code "200" counts as success; any other code shows the server
                        // message and keeps the previous list.
                        if (result.getCode().equals("200")) {
                            shopMainInfoList = result.getData();
                            makeList();
                            initRecycleView();
                        } else {
                            Common.showToast(ShopMainSelectActivity.this, result.getMessage());
                        }
                    }

                    // Runs for both success and error codes, so an empty result ends with the
                    // no-content placeholder; the placeholder is only updated here and in the
                    // offline branch.
                    showDefaultView(false);
                }
            });
        } else {
            showDefaultView(true);
        }
    }

    private void showDefaultView(boolean isNetError) {
        // A non-empty list hides the placeholder whatever isNetError says.
        if (shopMainInfoList != null && shopMainInfoList.size() > 0) {
            binding.llNoNet.setVisibility(View.GONE);
        } else {
            if (isNetError) {
                binding.llNoNet.setMsgText(getString(R.string.no_net));
                binding.llNoNet.setImgResId(R.mipmap.no_net);
            } else {
                binding.llNoNet.setImgResId(R.mipmap.no_content);
                binding.llNoNet.setMsgText(getString(R.string.no_content));
            }

            binding.llNoNet.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onTitleBarClick(View v) {
        switch (v.getId()) {
            case R.id.btn_title_bar_left:
                setResult(RESULT_CANCELED);
                finish();
                break;

            case R.id.tv_title_bar_right:
                Intent data = new Intent();
                // The extra may hold an empty list when nothing is selected.
                data.putParcelableArrayListExtra(CodeUtils.SHOW_MAIN_LIST, getSelectedList());
                setResult(RESULT_OK, data);
                finish();
                break;
        }
    }


    @Override
    public void onShopMainItemClick(int position) {
        // Guards against a position past the end of the list.
        if(shopMainInfoList != null && shopMainInfoList.size() > position){
            ShopMainInfo info = shopMainInfoList.get(position);
            if(info != null){
                if(!info.isSelect()){
                    // At most three selections: with three already marked, a fourth click only
                    // shows a toast. Deselecting is always allowed.
                    if(getSelectCount() < 3){
                        shopMainInfoList.get(position).setSelect(true);
                        if(adapter != null){
                            adapter.updateView(position,true);
                        }
                    }else{
                        Common.showToast(this,getResources().getString(R.string.shop_msg));
                    }
                }else{
                    shopMainInfoList.get(position).setSelect(false);
                    if(adapter != null){
                        adapter.updateView(position, false);
                    }
                }
            }
        }
    }

    /**
     * Keeps list order and skips null entries.
     */
    private ArrayList<ShopMainInfo> getSelectedList(){
        ArrayList<ShopMainInfo> list = new ArrayList<>();
        if(shopMainInfoList != null && shopMainInfoList.size() > 0){
            for(ShopMainInfo info : shopMainInfoList){
                if(info != null && info.isSelect()){
                    list.add(info);
                }
            }
        }

        return list;
    }

    /**
     * Rescans the whole list on every call instead of keeping a running count.
     */
    public int getSelectCount(){
        int count = 0;
        if(shopMainInfoList != null && shopMainInfoList.size() > 0){
            for(ShopMainInfo info : shopMainInfoList){
                if(info != null && info.isSelect()){
                    count++;
                }
            }
        }

        return count;
    }

    private void makeList(){
        if(shopMainInfoList != null && shopMainInfoList.size() > 0){
            if(idStr != null && !idStr.equals("")){
                // For example, "12;;7" splits to ["12", "", "7"]. The empty token is skipped, and
                // each remaining id marks the first item whose getId matches. Ids with no match
                // are ignored.
                String[] idStrArr = idStr.split(";");
                if(idStrArr != null && idStrArr.length > 0){
                    for(String str : idStrArr){
                        if(str != null && !str.equals("")){
                            for(int i = 0; i < shopMainInfoList.size(); i++){
                                ShopMainInfo info = shopMainInfoList.get(i);
                                if(info  != null){
                                    if(str.equals(info.getId())){
                                        shopMainInfoList.get(i).setSelect(true);
                                        // Stops at the first match, so if two items share an id
                                        // only the earlier one is marked.
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        if(shopMainInfoList != null && shopMainInfoList.size() > 0){
            // Empties the list before the reference is dropped.
            shopMainInfoList.removeAll(shopMainInfoList);
        }
        shopMainInfoList = null;
        super.onDestroy();
    }
}
