/*
 * Shows the search screen: a two-column grid of hot keywords fetched from the server, a wrapping
 * list of past searches read from the local database, and a search bar. Both lists are rebuilt in
 * onResume, so a keyword saved by a search shows up in history after returning from the result
 * screen. Typed text, a hot keyword and a history entry all go through toSearchResult, which
 * stores the keyword and opens SearchResultActivity with it as an extra. Clearing history uses a
 * confirm dialog that is built once, and its Yes and No buttons report back to this activity's
 * onClick.
 */
package com.lordevik.autofans.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.SearchHistoryAdapter;
import com.lordevik.autofans.adapter.SearchKeywordAdapter;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.ActivitySearchBinding;
import com.lordevik.autofans.db.DBManager;
import com.lordevik.autofans.info.SearchInfo;
import com.lordevik.autofans.info.SearchKeywordInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.view.TitleBar;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

import rx.Subscriber;

public class SearchActivity extends BaseActivity implements TitleBar.OnTitleBarClickListener, SearchKeywordAdapter.OnSearchKeywordClickListener,
        SearchHistoryAdapter.OnSearchHistoryClickListener, TitleBar.OnTitleBarSearchClickListener, View.OnClickListener {
    private ActivitySearchBinding binding;

    /**
     * Database helper obtained in onCreate; initHistory reads saved searches from it and
     * deleteAllSuccess clears them.
     */
    private DBManager dbManager;
    /**
     * Replaced by initHistory on each resume that finds history; stays null if no history was ever
     * found, hence the null check in deleteAllSuccess.
     */
    private SearchHistoryAdapter searchHistoryAdapter;
    private List<SearchInfo> searchInfoList;
    /**
     * Replaced with a new adapter each time a non-empty hot-word list arrives.
     */
    private SearchKeywordAdapter searchKeywordAdapterHot;
    /**
     * Null until the first showDialogDelete, which builds it; later calls reuse the same dialog.
     */
    private Dialog dialogDelete = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        setTopStatusBarHeight(binding.llTop, false);
        // Must be set before onResume runs, because initHistory reads from it there.
        dbManager = DBManager.getInstance(this);
        initView();
    }

    private void initView() {
        binding.titleBarSearch.setOnTitleBarClickListener(this);
        binding.titleBarSearch.setOnTitleBarSearchClickListener(this);
        // This activity also listens to the dialog's tvYes and tvNo buttons, so onClick dispatches
        // on the view id.
        binding.ivDelete.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both lists are reloaded on every resume, not only on first creation.
        getSearchWord();
        initHistory();
    }

    /**
     * Builds a fresh adapter on a vertical two-column staggered grid. A null info or an empty hot
     * list leaves whatever grid was shown before untouched.
     */
    private void initKeyword(SearchKeywordInfo searchKeywordInfo) {
        if (searchKeywordInfo != null) {
            List<String> searchHotWordsList = searchKeywordInfo.getHotSearch();
            if (searchHotWordsList != null && searchHotWordsList.size() > 0) {
                searchKeywordAdapterHot = new SearchKeywordAdapter(this, searchHotWordsList);
                searchKeywordAdapterHot.setOnSearchKeywordClickListener(this);
                StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                binding.rvSearchHot.setLayoutManager(layoutManager);
                binding.rvSearchHot.setAdapter(searchKeywordAdapterHot);
            }
        }
    }

    /**
     * With at least one saved search, installs a new adapter on a row-wrapping flexbox layout and
     * shows the list and its clHistory container. With none (null or empty), hides both.
     */
    private void initHistory() {
        List<SearchInfo> searchHistoryList = dbManager.queryFromSearch();
        if (searchHistoryList != null && searchHistoryList.size() > 0) {
            searchHistoryAdapter = new SearchHistoryAdapter(this, searchHistoryList);
            searchHistoryAdapter.setOnSearchHistoryClickListener(this);
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);   //横向
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);    //换行显示
            flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);   //子项拉伸填满行高
            binding.rvSearchHistory.setLayoutManager(flexboxLayoutManager);
            binding.rvSearchHistory.setAdapter(searchHistoryAdapter);
            binding.rvSearchHistory.setVisibility(View.VISIBLE);
            binding.clHistory.setVisibility(View.VISIBLE);
        } else {
            binding.rvSearchHistory.setVisibility(View.GONE);
            binding.clHistory.setVisibility(View.GONE);
        }
    }

    /**
     * Errors and completion are ignored, so a failed request just leaves the hot grid as it was.
     */
    private void getSearchWord() {
        UserNetWorks.getSearchHotWords(new Subscriber<ResponseBean<SearchKeywordInfo>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ResponseBean<SearchKeywordInfo> response) {
                // Only a response whose code string is "200" and that carries data updates the
                // grid.
                if (response != null && response.getCode().equals("200")) {
                    SearchKeywordInfo searchKeywordInfo = response.getData();
                    if (searchKeywordInfo != null) {
                        initKeyword(searchKeywordInfo);
                    }
                }
            }
        });
    }

    @Override
    public void onTitleBarClick(View v) {
        // The left button closes the screen, and the right text button searches with the current
        // input; other ids are ignored.
        switch (v.getId()) {
            case R.id.btn_title_bar_left: {
                finish();
                break;
            }

            case R.id.tv_title_bar_right: {
                toSearchResult(binding.titleBarSearch.getInputText());
                break;
            }
        }
    }

    @Override
    public void onSearchClick() {
        toSearchResult(binding.titleBarSearch.getInputText());
    }

    /**
     * Saves the keyword to history first, then opens the result screen with the keyword under
     * CodeUtils.SEARCH_KEYWORD, which SearchResultActivity reads in its initView. The text is
     * passed as given, with no check for empty input.
     */
    private void toSearchResult(String keyword) {
        Common.saveToDb(this, keyword);
        Intent intent = new Intent(this, SearchResultActivity.class);
        intent.putExtra(CodeUtils.SEARCH_KEYWORD, keyword);
        startActivity(intent);
    }

    @Override
    public void onSearchKeywordClick(String keyword) {
        toSearchResult(keyword);
    }

    @Override
    public void onSearchHistoryClick(String keyword) {
        toSearchResult(keyword);
    }

    @Override
    public void onClick(View v) {
        // A single handler covers the delete icon and both dialog buttons.
        switch (v.getId()) {
            case R.id.ivDelete: {
                showDialogDelete();
                break;
            }

            case R.id.tvNo: {
                toCancelDialog();
                break;
            }

            case R.id.tvYes: {
                toDeleteAllHistory();
                break;
            }
        }
    }


    /**
     * Opens the clear-history confirmation only when Common.isNetworkAvailable reports a
     * connection; otherwise it shows the no-network toast. On first use, the dialog_exit layout is
     * inflated and given the search_delete message. Later calls reuse the dialog and skip show if
     * it is already visible.
     */
    private void showDialogDelete() {
        if (Common.isNetworkAvailable(this)) {
            if (dialogDelete == null) {
                dialogDelete = new Dialog(SearchActivity.this);
                // Clears the window's default background so only the inflated layout draws.
                dialogDelete.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                View view = LayoutInflater.from(this).inflate(R.layout.dialog_exit, null);
                TextView tvYes = view.findViewById(R.id.tvYes);
                TextView tvNo = view.findViewById(R.id.tvNo);
                TextView tvMsg = view.findViewById(R.id.tvMsg);
                tvMsg.setText(R.string.search_delete);
                tvYes.setOnClickListener(this);
                tvNo.setOnClickListener(this);
                dialogDelete.setContentView(view);
            }

            if (!dialogDelete.isShowing()) {
                dialogDelete.show();
            }
        } else {
            Common.showToast(this, getString(R.string.no_net));
        }
    }

    /**
     * History is cleared before the dialog is dismissed.
     */
    private void toDeleteAllHistory() {
        deleteAllSuccess();
        toCancelDialog();
    }

    /**
     * Deletes every stored search, empties the adapter if one exists and hides the history
     * section, so the screen matches the empty database without waiting for the next onResume.
     */
    private void deleteAllSuccess() {
        dbManager.delete();
        binding.clHistory.setVisibility(View.GONE);
        if (searchHistoryAdapter != null) {
            searchHistoryAdapter.deleteAll();
        }
        binding.rvSearchHistory.setVisibility(View.GONE);
    }

    /**
     * Does nothing when the dialog was never built or is already hidden.
     */
    private void toCancelDialog() {
        if (dialogDelete != null && dialogDelete.isShowing()) {
            dialogDelete.dismiss();
        }
    }
}
