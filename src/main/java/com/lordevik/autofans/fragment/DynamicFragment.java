/*
 * Hosts a scrollable tab strip over a ViewPager, with one DynamicItemFragment per title in a
 * string array, plus an add button. Each page gets type equal to its tab index plus one. Tapping
 * add opens the publish screen when the user is logged in; otherwise it calls toLogin with
 * FROM_DYNAMIC_PUBLISH. A RESULT_OK for that request code replays the click, so the publish screen
 * opens right after login.
 */
package com.lordevik.autofans.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lordevik.autofans.R;
import com.lordevik.autofans.activity.PublishDynamicActivity;
import com.lordevik.autofans.adapter.ViewPagerAdapter;
import com.lordevik.autofans.databinding.FragmentDynamicBinding;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class DynamicFragment extends BaseFragment implements View.OnClickListener {
    private String[] titles;
    private FragmentDynamicBinding binding;
    private List<Fragment> fragmentList;
    private ViewPagerAdapter videoVPAdapter;

    /**
     * Captured in onAttach and used by toAdd for the login check and the publish intent.
     */
    private Context context;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dynamic, container, false);
        binding = FragmentDynamicBinding.bind(view);
        initView();
        return view;
    }

    /**
     * 初始化界面
     */
    private void initView() {
        // Titles must be loaded before initFragmentList, which builds one page per title.
        titles = getResources().getStringArray(R.array.array_dynamic_tab_titles);
        initFragmentList();
        videoVPAdapter = new ViewPagerAdapter(getChildFragmentManager(), titles, fragmentList);
        binding.vpDynamic.setAdapter(videoVPAdapter);
        // The offscreen limit equals the page count, so every tab page stays alive instead of
        // being rebuilt on swipes.
        binding.vpDynamic.setOffscreenPageLimit(fragmentList.size());
        binding.tabLayoutDynamic.setupWithViewPager(binding.vpDynamic);
        binding.tabLayoutDynamic.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Selecting tab 0 requires the title array to contain at least one entry.
        binding.tabLayoutDynamic.getTabAt(0).select();
        binding.ivAdd.setOnClickListener(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context= context;
    }

    private void initFragmentList() {
        if (fragmentList != null) {
            // removeAll with the list itself empties it before the reference is dropped.
            fragmentList.removeAll(fragmentList);
            fragmentList = null;
        }
        if (titles != null && titles.length > 0) {
            fragmentList = new ArrayList<>();
            for (int i = 0; i < titles.length; i++) {
                DynamicItemFragment dynamicItemFragment = new DynamicItemFragment();
                // Types are 1-based, e.g. the second tab gets type 2, which DynamicItemFragment
                // treats as requiring login.
                dynamicItemFragment.setType(i + 1);
                fragmentList.add(dynamicItemFragment);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivAdd) { //添加
            toAdd();
        }
    }

    private void toAdd() {
        if (Common.isLogin(context)) {//跳转到发布动态界面
            Intent intent = new Intent(context, PublishDynamicActivity.class);
            startActivity(intent);
        } else {//跳转到登录页面
            toLogin(CodeUtils.FROM_DYNAMIC_PUBLISH);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == CodeUtils.FROM_DYNAMIC_PUBLISH) {
                // Re-running the click calls toAdd again, which now passes the login check and
                // opens the publish screen.
                binding.ivAdd.performClick();
            }
        }
    }

    @Override
    public void onDestroy() {
        if (fragmentList != null) {
            fragmentList.removeAll(fragmentList);
            fragmentList = null;
        }
        if(titles != null){
            titles = null;
        }
        super.onDestroy();
    }
}
