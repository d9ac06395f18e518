/*
 * Shows two tabbed pages in a ViewPager linked to a TabLayout: a VideoZanFragment and a
 * ShortVideoZanFragment, both given the type CodeUtils.COLLECT. Tab titles come from a string
 * array resource. The fragment list is built only when that array is non-empty.
 */
package com.lordevik.autofans.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.ViewPagerAdapter;
import com.lordevik.autofans.databinding.ActivityLikeBinding;
import com.lordevik.autofans.fragment.ShortVideoZanFragment;
import com.lordevik.autofans.fragment.VideoZanFragment;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class LikeActivity extends BaseActivity implements View.OnClickListener, TitleBar.OnTitleBarClickListener {

    private ActivityLikeBinding binding;
    private String [] titles;
    private ViewPagerAdapter videoVPAdapter;
    private List<Fragment> fragmentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_like);
        setTopStatusBarHeight(binding.llTop, false);
        initView();
    }

    private void initView () {
        titles = getResources().getStringArray(R.array.array_collect_tab_titles);
        // Must run after titles is read, because fragments are created only when titles is
        // non-empty. Otherwise fragmentList stays null, and the adapter and page-limit calls below
        // depend on it.
        initFragmentList();
        videoVPAdapter= new ViewPagerAdapter(getSupportFragmentManager(), titles, fragmentList);
        binding.vpCollect.setAdapter(videoVPAdapter);
        // Setting the offscreen limit to the page count keeps both fragments alive while the user
        // switches tabs.
        binding.vpCollect.setOffscreenPageLimit(fragmentList.size());
        // setupWithViewPager creates the tabs from the adapter's pages, so getTabAt(0) only has a
        // tab to select after this call.
        binding.tabLayoutCollect.setupWithViewPager(binding.vpCollect);
        binding.tabLayoutCollect.getTabAt(0).select();
        binding.titleBarCollect.setOnTitleBarClickListener(this);
    }

    private void initFragmentList() {

        if (fragmentList != null) {
            fragmentList.removeAll(fragmentList);
            fragmentList = null;
        }

        if (titles != null && titles.length > 0) {
            fragmentList = new ArrayList<>();

            VideoZanFragment videoCollectFragment = new VideoZanFragment();
            videoCollectFragment.setType(CodeUtils.COLLECT);
            fragmentList.add(videoCollectFragment);

            ShortVideoZanFragment shortvideoCollectFragment = new ShortVideoZanFragment();
            shortvideoCollectFragment.setType(CodeUtils.COLLECT);
            shortvideoCollectFragment.setSpanCount(2);
            fragmentList.add(shortvideoCollectFragment);
        }

    }

    @Override
    public void onClick(View view) {
        // No view has a case here, so clicks routed to this listener do nothing.
        switch (view.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onTitleBarClick(View view) {
        switch (view.getId()) {
            case R.id.btn_title_bar_left:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Empties and drops the fragment list and the titles before the base class teardown.
        if (fragmentList != null) {
            fragmentList.removeAll(fragmentList);
            fragmentList = null;
        }
        if (titles != null) {
            titles = null;
        }
        super.onDestroy();
    }

}
