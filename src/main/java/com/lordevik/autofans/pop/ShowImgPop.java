/*
 * Shows a list of image strings in a full-screen dialog pinned to the bottom, paged horizontally,
 * with an "n/total" counter. The constructor stores the start position and list before init,
 * because init reads both to fill the counter and the adapter. A scroll listener keeps the counter
 * in step once scrolling settles, and setCurrentPosition jumps the list to a given item. Taps on
 * the back icon and on any image both end in onBackClick of the registered listener, which decides
 * whether to call dismiss.
 */
package com.lordevik.autofans.pop;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.ShowImgAdapter;
import com.lordevik.autofans.databinding.DialogShowImgBinding;
import com.lordevik.autofans.utils.Common;

import java.util.List;

/**
 * @KEY 图片显示器
 */

public class ShowImgPop implements View.OnClickListener, ShowImgAdapter.ShowImgOnClickListener {

    private Context context;

    private Dialog dialog;

    private DialogShowImgBinding binding;

    private LinearLayoutManager linearLayoutManager;

    private ShowImgAdapter showImgAdapter;

    private int currentPosition;

    private List<String> imgList;

    private OnShowImgItemClickListener onShowImgItemClickListener;

    /**
     * imgList must be non-null, since init reads its size straight away.
     */
    public ShowImgPop(Context context, int currentPosition, List<String> imgList) {
        this.context = context;
        this.currentPosition = currentPosition;
        this.imgList = imgList;
        init();
    }

    private void init() {
        // The guard keeps the dialog, binding and adapter from being built twice; init runs once,
        // from the constructor.
        if (dialog == null) {
            dialog = new Dialog(context);
            //需加上以下这一句话，否则下面通过
            //layoutParams来设置dialog宽度将不会生效
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            View view = LayoutInflater.from(context).inflate(R.layout.dialog_show_img, null);
            binding = DialogShowImgBinding.bind(view);

            // Java evaluates this left to right, so the numbers add before the text is joined:
            // position 2 in a list of 5 gives 3, then "3/5".
            Common.setText(binding.tvNum, currentPosition + 1 + "/" + imgList.size());

            showImgAdapter = new ShowImgAdapter(context, imgList);
            showImgAdapter.setImgOnClickListener(this);

            linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            binding.rvImg.setLayoutManager(linearLayoutManager);
            binding.rvImg.setAdapter(showImgAdapter);
            binding.rvImg.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    //当RecyclerView滑动状态改变，且滑动状态为静止时
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        //获取第一个完全可见视图的位置
                        int index = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                        // findFirstCompletelyVisibleItemPosition returns -1 when no item is fully
                        // on screen, and in that case the counter keeps its previous value.
                        if (index > -1) {
                            Common.setText(binding.tvNum, (index + 1) + "/" + imgList.size());
                        }
                    }
                }
            });

            binding.ivBack.setOnClickListener(this);

            dialog.setContentView(view);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            // The view's layout params exist only after setContentView has added it to the
            // dialog's content parent, so this must come after that call; width and height are
            // then set to the full screen size in pixels.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            layoutParams.width = context.getResources().getDisplayMetrics().widthPixels;
            layoutParams.height = context.getResources().getDisplayMetrics().heightPixels;
            view.setLayoutParams(layoutParams);
        }
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        // Position 0 needs no scroll because the list starts there; positions equal to or beyond
        // the list size are ignored.
        if (currentPosition > 0 && imgList != null && imgList.size() > currentPosition) {
            binding.rvImg.scrollToPosition(currentPosition);
        }
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void setOnShowImgItemClickListener(OnShowImgItemClickListener onShowImgItemClickListener) {
        this.onShowImgItemClickListener = onShowImgItemClickListener;
    }

    @Override
    public void onClick(View v) {
        if (onShowImgItemClickListener != null && v.getId() == R.id.ivBack) {
            onShowImgItemClickListener.onBackClick();
        }
    }

    @Override
    public void onItemClick() {
        if (onShowImgItemClickListener != null) {
            onShowImgItemClickListener.onBackClick();
        }
    }

    public interface OnShowImgItemClickListener {
        void onBackClick();
    }
}
