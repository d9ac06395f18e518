/*
 * Shows a static about screen. Two string arrays from resources, titles and contents, are passed
 * to an adapter behind a vertical RecyclerView, and the app's version name is written into a text
 * view. The title bar's left button closes the screen.
 */
package com.lordevik.autofans.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.AboutAutoFansAdapter;
import com.lordevik.autofans.databinding.ActivityAboutAutoFansBinding;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.view.TitleBar;

public class AboutAutoFansActivity extends BaseActivity implements TitleBar.OnTitleBarClickListener {

    private ActivityAboutAutoFansBinding binding;
    private AboutAutoFansAdapter settingAdapter;
    private String[] autoFansContents;
    private String[] autoFansTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_auto_fans);
        setTopStatusBarHeight(binding.llTop, false);
        initView();
    }

    private void initView() {
        binding.titleBarAboutAutoFans.setOnTitleBarClickListener(this);
        autoFansTitle = super.getResources().getStringArray(R.array.array_about_auto_fans_title);
        autoFansContents = super.getResources().getStringArray(R.array.array_about_auto_fans_content);
        // The adapter gets the titles and contents as two separate arrays, both read just above
        // from resources.
        settingAdapter = new AboutAutoFansAdapter(this, autoFansTitle, autoFansContents);
        binding.rvService.setLayoutManager(new LinearLayoutManager(this));
        binding.rvService.setAdapter(settingAdapter);
        // The version text is looked up at runtime with Common.getVersionName rather than read
        // from a resource.
        Common.setText(binding.tvCodeName, Common.getVersionName(this));
    }

    @Override
    public void onTitleBarClick(View v) {
        // Only the left title-bar button is handled. Any other id falls to the default branch and
        // does nothing.
        switch (v.getId()) {
            case R.id.btn_title_bar_left:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // References to the resource arrays are dropped before the base class finishes tearing
        // down.
        if (autoFansTitle != null) {
           autoFansTitle = null;
        }
        if (autoFansContents != null) {
            autoFansContents = null;
        }
        super.onDestroy();
    }
}
