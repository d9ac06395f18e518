/*
 * Builds a home screen with a horizontal title strip above one container that hosts three child
 * fragments, switching between them with hide/show transactions. onResume runs initView once,
 * while fragmentList is still null. initView loads the titles from a string array, builds the
 * child list, reusing any child the child manager already holds under its class-name tag, and
 * shows index 1. A title click goes to onTitleClick, which moves the adapter's selection, switches
 * the child and records positionTitle. switchFragment keeps currentFragment between calls so that
 * each switch hides only the previously shown child.
 */
package com.lordevik.autofans.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordevik.autofans.R;
import com.lordevik.autofans.activity.PublishSelectorActivity;
import com.lordevik.autofans.activity.SearchActivity;
import com.lordevik.autofans.adapter.HomeTitleAdapter;
import com.lordevik.autofans.databinding.FragmentHomeBinding;
import com.lordevik.autofans.info.TitleInfo;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment implements View.OnClickListener, HomeTitleAdapter.TitleOnClickListener {

    /**
     * The child shown by the last switchFragment call. It stays null until the first switch, and
     * that null is what makes switchFragment hide every other added child.
     */
    private Fragment currentFragment = null;
    private List<Fragment> fragmentList;
    private List<TitleInfo> videoTitleInfoList;

    private HomeTitleAdapter videoTitleAdapter;
    private Context context;

    private String[] titles;

    /**
     * Index of the shown title and child. It starts at 1 to match the title that
     * initVideoTitleInfo marks selected.
     */
    private int positionTitle = 1;
    private FragmentHomeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        binding = FragmentHomeBinding.bind(view);
        setTopStatusBarHeight(binding.rlHome, false);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // fragmentList is null only before the first initView or after onDestroy, so the view is
        // set up on the first resume rather than on every resume.
        if (null == fragmentList) {
            initView();
        }
    }

    private void initView() {

        initVideoTitleInfo();
        initFragmentList();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvTitle.setLayoutManager(layoutManager);
        videoTitleAdapter = new HomeTitleAdapter(context, videoTitleInfoList);
        videoTitleAdapter.setTitleOnClickListener(this);
        binding.rvTitle.setAdapter(videoTitleAdapter);
        // Index 1 is shown first to match the selected title; initFragmentList always supplies
        // three children here.
        if (null != fragmentList && fragmentList.size() > 0) {
            positionTitle = 1;
            switchFragment(fragmentList.get(positionTitle)).commit();
        }

        binding.ivSearch.setOnClickListener(this);
        binding.ivPublish.setOnClickListener(this);
    }

    /**
     * 初始化标题title信息
     */
    private void initVideoTitleInfo() {
        titles = getResources().getStringArray(R.array.array_home_tab_titles);
        videoTitleInfoList = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            TitleInfo titleInfo = new TitleInfo();
            titleInfo.setTitle(titles[i]);
            // Only index 1 is marked selected, so with three titles the middle one starts
            // highlighted.
            if (i == 1) {
                titleInfo.setSelected(true);
            } else {
                titleInfo.setSelected(false);
            }
            videoTitleInfoList.add(titleInfo);
        }
    }

    private void initFragmentList() {
        if (null != fragmentList) {
            fragmentList.removeAll(fragmentList);
            fragmentList = null;
        }
        fragmentList = new ArrayList<>();
        // The order here must match the title array: tapping title i shows fragmentList.get(i).
        fragmentList.add(restoreOrCreate(new ShortVideoFragment()));
        fragmentList.add(restoreOrCreate(new VideoFragment()));
        fragmentList.add(restoreOrCreate(new DynamicFragment()));

    }

    /**
     * Looks the child up by its fully qualified class name, the same tag switchFragment uses when
     * adding it. After recreation this reuses the restored instance instead of adding a second
     * copy, and otherwise it returns the newly built one.
     */
    private Fragment restoreOrCreate(Fragment created) {
        Fragment restored = getChildFragmentManager().findFragmentByTag(created.getClass().getName());
        return null != restored ? restored : created;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            setTopStatusBarHeight(binding.rlHome, false);
            if (positionTitle == 0) {
            } else {

            }
        }
    }

    @Override
    public void onClick(View v) {
        // Views other than the two icons fall through and do nothing.
        switch (v.getId()) {
            case R.id.ivSearch:
                toSearch();
                break;

            case R.id.ivPublish:
                toPublishSelector();
                break;
        }
    }

    private void toSearch() {
        Intent intent = new Intent(context, SearchActivity.class);
        startActivity(intent);
    }

    private void toPublishSelector() {
        Intent intent = new Intent(context, PublishSelectorActivity.class);
        startActivity(intent);
    }

    @Override
    public void onTitleClick(int position) {
        // Positions past the list are ignored, so with three children a click at position 3
        // changes nothing.
        if (null != fragmentList && fragmentList.size() > position) {
            if (videoTitleAdapter != null) {
                videoTitleAdapter.onClicked(position);
            }
            Fragment fragment = fragmentList.get(position);
            if (null != fragment) {
                // commitAllowingStateLoss lets a switch go through even after state has been
                // saved, though that switch is then not kept if the fragment is restored.
                switchFragment(fragment).commitAllowingStateLoss();
            }
            positionTitle = position;
        }
    }

    /**
     * Builds but does not commit the transaction, so the caller picks the commit variant. On the
     * first call every other added child is hidden, which covers restored children that would
     * otherwise show together. The target is then added with its class-name tag, or shown if it is
     * already added, and the previous child is hidden.
     */
    private FragmentTransaction switchFragment(Fragment targetFragment) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (null == currentFragment && null != fragmentList) {
            for (Fragment fragment : fragmentList) {
                if (fragment != targetFragment && fragment.isAdded()) {
                    transaction.hide(fragment);
                }
            }
        }
        if (!targetFragment.isAdded()) {
            if (null != currentFragment) {
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.ftHome, targetFragment, targetFragment.getClass().getName());
        } else {
            // currentFragment may be null when the target was restored by the child manager.
            if (null != currentFragment) {
                transaction.hide(currentFragment);
            }
            transaction.show(targetFragment);
        }
        // Recorded when the transaction is built, not when it runs, so the next call hides this
        // target even if the commit is still pending.
        currentFragment = targetFragment;
        return transaction;
    }

    @Override
    public void onDestroy() {
        if (null != titles) {
            titles = null;
        }
        // Setting fragmentList to null also puts onResume back on its setup path.
        if (null != fragmentList) {
            fragmentList.removeAll(fragmentList);
            fragmentList = null;
        }
        if (null != videoTitleInfoList) {
            videoTitleInfoList.removeAll(videoTitleInfoList);
            videoTitleInfoList = null;
        }
        super.onDestroy();
    }
}
