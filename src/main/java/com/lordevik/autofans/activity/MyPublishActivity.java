/*
 * Shows the current user's own published content in three ViewPager pages linked to a TabLayout:
 * videos, two-column short videos, and dynamic items of type 3. Tab titles come from a string
 * array, and each fragment gets the user id read from shared preferences. The tab listeners
 * enlarge and restyle the selected tab's label and shrink the others.
 */
package com.lordevik.autofans.activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.ViewPagerAdapter;
import com.lordevik.autofans.databinding.ActivityMyPublishBinding;
import com.lordevik.autofans.fragment.DynamicItemFragment;
import com.lordevik.autofans.fragment.ShortVideoItemPublishFragment;
import com.lordevik.autofans.fragment.VideoPublishFragment;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.SharedPrefUtil;
import com.lordevik.autofans.view.TitleBar;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyPublishActivity extends BaseActivity implements View.OnClickListener, TitleBar.OnTitleBarClickListener, TabLayout.OnTabSelectedListener {

    private ActivityMyPublishBinding binding;
    private ViewPagerAdapter videoVPAdapter;
    private List<Fragment> fragmentList;
    private String[] titles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_publish);

        setTopStatusBarHeight(binding.llTop, false);

        initView();
    }

    private void initView() {
        // Titles and fragments are handed to the adapter together, and the tabs take their labels
        // from it through setupWithViewPager.
        titles = getResources().getStringArray(R.array.array_collect_tab_titles);

        initFragmentList();

        videoVPAdapter = new ViewPagerAdapter(getSupportFragmentManager(), titles, fragmentList);
        binding.vpPublish.setAdapter(videoVPAdapter);
        // The offscreen limit equals the page count, so all three fragments stay alive when the
        // user switches tabs.
        binding.vpPublish.setOffscreenPageLimit(fragmentList.size());

        binding.tabLayoutPublish.setupWithViewPager(binding.vpPublish);

        binding.tabLayoutPublish.addOnTabSelectedListener(this);
        binding.tabLayoutPublish.getTabAt(0).select();

        binding.titleBarPublish.setOnTitleBarClickListener(this);
    }

    private void initFragmentList(){
        // Any earlier list is emptied and dropped before a new one is built.
        if (this.fragmentList != null) {
            this.fragmentList.removeAll(fragmentList);
            this.fragmentList = null;
        }

        // Fragments are created only when titles exist; otherwise fragmentList stays null.
        if(titles != null && titles.length > 0) {
            this.fragmentList = new ArrayList<>();

            // 用户id
            int autoVip = (int )SharedPrefUtil.getInstance(this).getSharedPreference(SharedPrefUtil.USER_ID, -1);

            VideoPublishFragment videoPublishFragment = new VideoPublishFragment();
            videoPublishFragment.setType(CodeUtils.PUBLISH);
            videoPublishFragment.setUserId(autoVip+"");
            this.fragmentList.add(videoPublishFragment);

            ShortVideoItemPublishFragment shortVideoPublishFragment = new ShortVideoItemPublishFragment();
            shortVideoPublishFragment.setSpanCount(2);
            shortVideoPublishFragment.setType(CodeUtils.PUBLISH);
            shortVideoPublishFragment.setUserId(autoVip+"");
            this.fragmentList.add(shortVideoPublishFragment);

            DynamicItemFragment dynamicItemFragment = new DynamicItemFragment();
            dynamicItemFragment.setType(3);
            dynamicItemFragment.setUserId(autoVip+"");
            this.fragmentList.add(dynamicItemFragment);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // This depends on TabLayout's internal views: child 0 is the strip of tab views, and child
        // 1 of each tab view is taken as its TextView.
        LinearLayout layout = (LinearLayout)binding.tabLayoutPublish.getChildAt(0);

        LinearLayout linearLayout = (LinearLayout) layout.getChildAt(tab.getPosition());
        TextView textView = (TextView) linearLayout.getChildAt(1);
        // getDimension returns pixels, so the size is applied in pixel units.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_15_sp));
        //选中时用此样式
        textView.setTextAppearance(this,R.style.TabLayoutTextStyle);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        LinearLayout layout = (LinearLayout) binding.tabLayoutPublish.getChildAt(0);
        LinearLayout linearLayout = (LinearLayout) layout.getChildAt(tab.getPosition());
        TextView textView = (TextView) linearLayout.getChildAt(1);

        // Unselected labels drop from the 15 sp size used when selected to 13 sp, again applied as
        // pixels.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_13_sp));

        //不选时用此样式
        textView.setTextAppearance(this,R.style.TabLayoutTextStyleN);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    protected void onDestroy() {
        // The fragment list is emptied and released before the superclass teardown runs.
        if(fragmentList != null){
            fragmentList.removeAll(fragmentList);
            fragmentList = null;
        }

        super.onDestroy();
    }

    @Override
    public void onTitleBarClick(View v) {
        switch (v.getId()){
            case R.id.btn_title_bar_left:
                finish();
                break;
        }
    }

}
