/*
 * Searches for places by keyword with the AMap input-tips service and returns the chosen tip to
 * the caller. A keyword from the starting intent, or typed text on search or a right title-bar
 * click, goes to onTextChange, which starts an asynchronous query. onGetInputtips receives the
 * results, keeps only tips that have a POI id and rebuilds the list adapter. Tapping an item
 * finishes with result code CodeUtils.FROM_INPUT_TIPS and the tip as an extra. The back button
 * finishes with RESULT_CANCELED.
 */
package com.lordevik.autofans.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.InputTipsAdapter;
import com.lordevik.autofans.databinding.ActivityInputTipsBinding;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class InputTipsActivity extends BaseActivity implements Inputtips.InputtipsListener,
        InputTipsAdapter.onLocationItemClickListener, TitleBar.OnTitleBarClickListener, TitleBar.OnTitleBarSearchClickListener {

    private ActivityInputTipsBinding binding;
    private InputTipsAdapter inputTipsAdapter;
    /**
     * Holds only tips with a non-empty POI id, and is null until the first successful query. Item
     * positions index into this list.
     */
    private List<Tip> mCurrentTipList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_input_tips);
        setTopStatusBarHeight(binding.titleBarSelectLocation, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.SEARCH_KEYWORD)) {
                String keyword = intent.getStringExtra(CodeUtils.SEARCH_KEYWORD);
                // A blank keyword is ignored, which leaves both the results and the input box
                // empty.
                if (keyword != null && !keyword.trim().equals("")) {
                    onTextChange(keyword);
                    binding.titleBarSelectLocation.setInputText(keyword);
                }
            }
        }
        binding.titleBarSelectLocation.setOnTitleBarClickListener(this);
        binding.titleBarSelectLocation.setOnTitleBarSearchClickListener(this);
    }

    @Override
    public void onGetInputtips(List<Tip> list, int rCode) {
        if (rCode == 1000) {// 正确返回
            if (mCurrentTipList != null && mCurrentTipList.size() > 0) {
                mCurrentTipList.removeAll(mCurrentTipList);
            }
            mCurrentTipList = null;
            List<Tip> listString = new ArrayList<Tip>();
            for (int i = 0; i < list.size(); i++) {
                Tip tip = list.get(i);
                // Tips without a POI id are dropped. If the service returns three tips and one has
                // an empty id, the list shows two.
                if (tip != null && tip.getPoiID() != null && !tip.getPoiID().equals("")) {
                    listString.add(tip);
                }
            }
            mCurrentTipList = listString;
            // A new adapter and layout manager are created for every result set rather than
            // updating the old adapter.
            inputTipsAdapter = new InputTipsAdapter(this, mCurrentTipList);
            inputTipsAdapter.setOnLocationItemClickListener(this);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            binding.rvResult.setLayoutManager(linearLayoutManager);
            binding.rvResult.setAdapter(inputTipsAdapter);
            inputTipsAdapter.notifyDataSetChanged();
        } else {
            // Any other code leaves the previous results on screen and passes the code to
            // Common.showError.
            Common.showError(this, rCode);
        }
    }

    private void onTextChange(String newText) {
        if (!IsEmptyOrNullString(newText)) {
            InputtipsQuery inputquery = new InputtipsQuery(newText, "");
            Inputtips inputTips = new Inputtips(getApplicationContext(), inputquery);
            inputTips.setInputtipsListener(this);
            // The answer arrives later in onGetInputtips, because this activity was registered as
            // the listener.
            inputTips.requestInputtipsAsyn();
        } else {
            // Blank text clears the current results in place. This only takes effect once an
            // adapter exists, so before the first query nothing happens.
            if (inputTipsAdapter != null && mCurrentTipList != null) {
                mCurrentTipList.clear();
                inputTipsAdapter.notifyDataSetChanged();
            }
        }
    }

    public static boolean IsEmptyOrNullString(String s) {
        // Whitespace-only text counts as empty, so "  " returns true.
        return (s == null) || (s.trim().length() == 0);
    }

    @Override
    public void onTitleBarClick(View view) {
        switch (view.getId()) {
            case R.id.btn_title_bar_left:
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.tv_title_bar_right:
                onTextChange(binding.titleBarSelectLocation.getInputText());
                break;
        }
    }

    @Override
    public void onSearchClick() {
        onTextChange(binding.titleBarSelectLocation.getInputText());
    }

    @Override
    public void onLocationItemClick(int position) {
        if (mCurrentTipList != null) {
            // position comes from the adapter built on this same filtered list, so it indexes the
            // tips that were shown.
            Tip tip = mCurrentTipList.get(position);
            Intent intent = new Intent();
            intent.putExtra(CodeUtils.EXTRA_TIP, tip);
            setResult(CodeUtils.FROM_INPUT_TIPS, intent);
            finish();
        }
    }

}
