/*
 * Lets the user pick a nearby place. It queries a place-around web API with the app's stored
 * location and an optional keyword, shows the results in a pull-to-refresh list, and returns the
 * chosen place's name and coordinates to the caller. Each request runs on a GetLocationListTask
 * that fetches the JSON off the main thread and parses it in onPostExecute, which feeds
 * initRecycleView. A null adapter marks a first page: initRecycleView then prepends a default item
 * and builds a new adapter. With an adapter present and isLoadingMore set, it appends the next
 * page. pageIndex, isRefreshing and isLoadingMore are shared by the refresh, load-more and search
 * handlers and the task's result handling.
 */
package com.lordevik.autofans.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordevik.autofans.App;
import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.SelectLocationAdapter;
import com.lordevik.autofans.databinding.ActivitySelectLocationBinding;
import com.lordevik.autofans.info.SelectLocationInfo;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.utils.Util;
import com.lordevik.autofans.view.TitleBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectLocationActivity extends BaseActivity implements TitleBar.OnTitleBarClickListener, OnRefreshListener,
        OnLoadMoreListener, SelectLocationAdapter.LocationItemOnClickListener, TextView.OnEditorActionListener {

    private ActivitySelectLocationBinding binding;
    private SelectLocationAdapter selectLocationAdapter;
    /**
     * Backing list of the adapter; row 0 is the default item prepended for each first page, and
     * later pages are appended after it.
     */
    private List<SelectLocationInfo.Pois> poisList;
    /**
     * Set by onRefresh or onLoadMore and cleared when that request's result is applied or fails,
     * so the matching header or footer is closed.
     */
    private boolean isRefreshing = false;
    private boolean isLoadingMore = false;

    /**
     * Sent as the request's offset parameter, the number of places per page.
     */
    private final int PAGE_SIZE = 10;
    /**
     * Page number starting at 1. It is reset to 1 on refresh and on a new search, incremented on
     * load-more, and stepped back when a load-more fails.
     */
    private int pageIndex = 1;

    /**
     * Coordinates from App.getInstance().getLocation(), sent as the location parameter; when null
     * or empty, getLocationList sends no request.
     */
    private String location = "";
    /**
     * Name of the caller's current choice, compared against the place names to mark one row as
     * selected.
     */
    private String name = "";

    private GetLocationListTask getLocationListTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_location);
        setTopStatusBarHeight(binding.llTop, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.LOCATION_NAME)) {
                name = intent.getStringExtra(CodeUtils.LOCATION_NAME);
                // Example: a caller passing "" ends up with name "-1", the default item's name, so
                // getSelectStatus selects the default row. With no extra at all, name stays "".
                if (name == null || name.equals("")) {
                    name = "-1";
                }
            }
        }

        // Must be set before getLocationList, which builds the URL from it.
        location = App.getInstance().getLocation();
        // The first request goes out with the search box still empty, so it asks for all nearby
        // places.
        getLocationList();

        binding.srLocation.setRefreshHeader(new ClassicsHeader(this));
        binding.srLocation.setRefreshFooter(new ClassicsFooter(this));
        binding.srLocation.setOnLoadMoreListener(this);
        binding.srLocation.setOnRefreshListener(this);
        binding.titleBarLocation.setOnTitleBarClickListener(this);
        binding.etSearch.setOnEditorActionListener(this);
    }

    /**
     * For a first page (adapter null), prepends the default item, replaces the old list, marks the
     * entry matching name and attaches a new adapter, then ends a pending refresh. A later page is
     * applied only while a load-more is pending: it is appended and redrawn. A result arriving
     * with an adapter present and no load-more pending is dropped.
     */
    public void initRecycleView(List<SelectLocationInfo.Pois> pois) {
        if (selectLocationAdapter == null) {
            // Changes the caller's list, which then becomes the adapter's backing list.
            pois.add(0, getDefaultItem());
            if (this.poisList != null) {
                this.poisList.removeAll(this.poisList);
            }
            this.poisList = pois;
            selectLocationAdapter = new SelectLocationAdapter(this, getSelectStatus(this.poisList));
            selectLocationAdapter.setLocationItemOnClickListener(this);
            binding.rvLocation.setLayoutManager(new LinearLayoutManager(this));
            binding.rvLocation.setAdapter(selectLocationAdapter);
            if (isRefreshing) {
                isRefreshing = false;
                binding.srLocation.finishRefresh();
            }
        } else {
            if (isLoadingMore) {
                this.poisList.addAll(pois);
                selectLocationAdapter.notifyDataSetChanged();
                isLoadingMore = false;
                binding.srLocation.finishLoadMore();
            }
        }

    }

    /**
     * Marks only the first non-null entry whose name equals name and stops there, so at most one
     * row is selected; returns the same list it was given.
     */
    private List<SelectLocationInfo.Pois> getSelectStatus(List<SelectLocationInfo.Pois> poisList) {
        if (poisList != null && poisList.size() > 0) {
            for (int i = 0; i < poisList.size(); i++) {
                SelectLocationInfo.Pois pois = poisList.get(i);
                if (pois != null) {
                    if (pois.getName().equals(name)) {
                        pois.setSelect(true);
                        break;
                    }
                }
            }
        }
        return poisList;
    }

    /**
     * Builds the request from location, the search box text, pageIndex and PAGE_SIZE. The task is
     * kept in getLocationListTask so a new search or onDestroy can cancel it.
     */
    private void getLocationList() {
        if (location != null && !location.equals("")) {
            String keywords = binding.etSearch.getText().toString();
            // The keyword is encoded before it goes into the URL, so spaces or '&' in the input
            // stay part of the keyword.
            String url = System.getProperty("autofans.amap.rest", "https://restapi.amap.com") + "/v3/place/around?key=" + CodeUtils.LOCATION_KEY
                    + "&location=" + location + "&keywords=" + Uri.encode(keywords) + "&page=" + pageIndex + "&offset=" + PAGE_SIZE;
            getLocationListTask = new GetLocationListTask();
            getLocationListTask.execute(url);
        } else {
            Common.showToast(SelectLocationActivity.this, getString(R.string.no_location_msg));
        }

    }

    /**
     * 获取默认的不显示位置对象
     */
    private SelectLocationInfo.Pois getDefaultItem() {
        // Its name "-1" is what initView maps an empty incoming name to. onLocationItemClick
        // treats this row, at position 0, as a choice that returns no place data.
        SelectLocationInfo.Pois pois = new SelectLocationInfo.Pois();
        pois.setName("-1");
        return pois;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Schedules the header to close after 2000 ms whatever the request does; initRecycleView
        // or finishLoadingWithFailure close it sooner.
        refreshLayout.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        if (selectLocationAdapter != null) {
            // Dropping the adapter makes initRecycleView treat the next result as a first page and
            // rebuild the list.
            selectLocationAdapter = null;
        }
        // Re-enables loading more in case an earlier page marked the end of the data.
        binding.srLocation.resetNoMoreData();
        getLocationList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Sets the footer to finish after 2000 ms whatever the request does; initRecycleView ends
        // it right away once data arrives.
        refreshLayout.finishLoadMore(2000);
        isLoadingMore = true;
        // Example: after the first page pageIndex is 1, so this requests page 2; if that fails,
        // finishLoadingWithFailure puts it back to 1.
        pageIndex++;
        getLocationList();
    }

    @Override
    public void onTitleBarClick(View v) {
        switch (v.getId()) {
            case R.id.btn_title_bar_left: {
                // Backing out returns RESULT_CANCELED with no data.
                setResult(RESULT_CANCELED);
                finish();
                break;
            }

        }
    }

    @Override
    public void onLocationItemClick(int position) {
        // Out-of-range positions and null entries are ignored and the screen stays open.
        if (poisList != null && poisList.size() > position) {
            SelectLocationInfo.Pois pois = poisList.get(position);
            if (pois != null) {
                // Row 0 is the default item: RESULT_OK with no intent.
                if (position == 0) {
                    setResult(RESULT_OK);
                } else {
                    String location = pois.getLocation();
                    // The location string is split on a comma; part 0 goes out as longitude and
                    // part 1 as latitude, e.g. "12.5,34.5" gives LOCATION_LNG "12.5" and
                    // LOCATION_LAT "34.5". If there are not exactly two parts, only the name is
                    // returned.
                    String[] locations = location.split(",");
                    Intent intent = new Intent();
                    intent.putExtra(CodeUtils.LOCATION_NAME, pois.getName());
                    if (locations != null && locations.length == 2) {
                        intent.putExtra(CodeUtils.LOCATION_LNG, locations[0]);
                        intent.putExtra(CodeUtils.LOCATION_LAT, locations[1]);
                    }
                    setResult(RESULT_OK, intent);
                }
                finish();
            }
        }
    }

    /**
     * 输入，搜索
     */
    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Cancels any running request, since a cancelled AsyncTask skips onPostExecute and its old
        // result is never shown. It then restarts at page 1 and drops the adapter so results for
        // the new keyword replace the list. Other editor actions return false and keep their
        // default handling.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            if (getLocationListTask != null) {
                getLocationListTask.cancel(true);
            }
            pageIndex = 1;
            if (selectLocationAdapter != null) {
                selectLocationAdapter = null;
            }
            binding.srLocation.resetNoMoreData();
            getLocationList();
            return true;
        }
        return false;
    }

    /**
     * Closes whichever indicator is pending; for a failed load-more it also steps pageIndex back,
     * so the next pull asks for the same page again.
     */
    private void finishLoadingWithFailure() {
        if (isRefreshing) {
            isRefreshing = false;
            binding.srLocation.finishRefresh();
        }
        if (isLoadingMore) {
            isLoadingMore = false;
            pageIndex--;
            binding.srLocation.finishLoadMore();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps a late result from reaching onPostExecute and the views after the
        // activity is gone.
        if (getLocationListTask != null && !getLocationListTask.isCancelled()) {
            getLocationListTask.cancel(true);
        }
        super.onDestroy();
    }

    /**
     * Takes the full request URL and returns the response body, or null on an IOException.
     */
    private class GetLocationListTask extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... urls) {
            try {
                return Util.httpGet(urls[0]);
            } catch (IOException e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            // A network failure ends a pending refresh or load-more as failed.
            if (result == null) {
                finishLoadingWithFailure();
                return;
            }
            // Each required key is read with getString or getJSONArray, so a missing key throws a
            // JSONException and the load ends as failed.
            try {
                SelectLocationInfo selectLocationInfo = new SelectLocationInfo();
                JSONObject jsonObject = new JSONObject(result);
                selectLocationInfo.setStatus(jsonObject.getString("status"));
                selectLocationInfo.setCount(jsonObject.getString("count"));
                selectLocationInfo.setInfo(jsonObject.getString("info"));
                selectLocationInfo.setInfocode(jsonObject.getString("infocode"));
                JSONArray jsonArray = jsonObject.getJSONArray("pois");
                List<SelectLocationInfo.Pois> pois = new ArrayList<>();
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        SelectLocationInfo.Pois poi = new SelectLocationInfo.Pois();
                        JSONObject poisObject = jsonArray.getJSONObject(i);
                        poi.setId(poisObject.getString("id"));
                        poi.setName(poisObject.getString("name"));
                        poi.setType(poisObject.getString("type"));
                        poi.setTypecode(poisObject.getString("typecode"));
                        poi.setAddress(poisObject.getString("address"));
                        poi.setLocation(poisObject.getString("location"));
                        pois.add(poi);
                    }
                }
                selectLocationInfo.setPois(pois);
                // Only a status of "1" lets the parsed places reach the list.
                if (selectLocationInfo.getStatus().equals("1")) {
                    List<SelectLocationInfo.Pois> poisTemp = selectLocationInfo.getPois();
                    if (poisTemp != null || poisTemp.size() > 0) {
                        initRecycleView(poisTemp);
                    }
                }
            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
                finishLoadingWithFailure();
            }
        }
    }


}
