/*
 * Full-screen image viewer. It pages through the image URLs passed in the intent, starting at a
 * given index, and shows a "current/total" counter. Each image is loaded into its own inflated
 * page view with Glide. The scroll callback keeps the counter in step with the pager, and the back
 * icon finishes the activity.
 */
package com.lordevik.autofans.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.NoTitleViewPagerAdapter;
import com.lordevik.autofans.databinding.ActivityShowImgBinding;
import com.lordevik.autofans.databinding.ItemShowImgBinding;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;

import java.util.ArrayList;
import java.util.List;

public class ShowImgActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

    private ActivityShowImgBinding binding;

    private List<String> imgList;
    private List<View> viewPagerList;

    /**
     * Starts at the CURRENT_POSITION extra, or 0 without it, and is then overwritten by scroll
     * callbacks.
     */
    private int currentPosition;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_img);
        setTopStatusBarHeight(binding.clContent, true);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if(intent.hasExtra(CodeUtils.CURRENT_POSITION)){
                currentPosition = intent.getIntExtra(CodeUtils.CURRENT_POSITION, 0);
            }

            if(intent.hasExtra(CodeUtils.SHOW_IMG_LIST)){
                imgList = intent.getStringArrayListExtra(CodeUtils.SHOW_IMG_LIST);
            }
        }

        initViewPaper();

        binding.ivBack.setOnClickListener(this);
    }

    private void initViewPaper() {
        if (imgList != null && imgList.size() > 0) {
            LayoutInflater inflater = LayoutInflater.from(this);
            // Dividing by 1 gives one page per image, so 5 URLs make 5 pages.
            int pageCount = (int) Math.ceil(imgList.size() * 1.0 / 1);
            viewPagerList = new ArrayList<>();
            for (int i = 0; i < pageCount; i++) {
                View view = inflater.inflate(R.layout.item_show_img, binding.vpImg, false);
                ItemShowImgBinding mBinding = ItemShowImgBinding.bind(view);

                String img = imgList.get(i);
                // Null or empty URLs get no page, so the page count can be smaller than imgList
                // and later page indices shift down.
                if(img != null && !img.equals("")){
                    Glide.with(getApplicationContext()).load(img).into(mBinding.ivImg);
                    viewPagerList.add(view);
                }
                NoTitleViewPagerAdapter pageAdapter = new NoTitleViewPagerAdapter(viewPagerList);
                binding.vpImg.setAdapter(pageAdapter);
            }
            // If the start index is past the last page, the counter is not set and the pager stays
            // on its first page.
            if (currentPosition < viewPagerList.size()) {
                Common.setText(binding.tvNum, currentPosition + 1 + "/" + viewPagerList.size());
                binding.vpImg.setCurrentItem(currentPosition);
            }
            binding.vpImg.addOnPageChangeListener(this);
            }
        }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // While the user drags, ViewPager reports the leftmost visible page. Dragging from the
        // third page back toward the second shows "2/5" for five pages.
        currentPosition = position;

        if (viewPagerList != null && currentPosition < viewPagerList.size()) {
            Common.setText(binding.tvNum, currentPosition + 1 + "/" + viewPagerList.size());
        }
    }

    @Override
    public void onPageSelected(int position) {
        
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Empties both lists before their references are dropped.
        if (imgList != null && imgList.size() > 0) {
            imgList.removeAll(imgList);
        }
        imgList = null;

        if (viewPagerList != null && viewPagerList.size() > 0) {
            viewPagerList.removeAll(viewPagerList);
        }
        viewPagerList = null;

        super.onDestroy();
    }


}
