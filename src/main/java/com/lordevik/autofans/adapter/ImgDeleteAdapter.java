/*
 * Shows a list of image URLs as rows that each hold an image with a delete button, or an add
 * button for the "-1" entry. Every row view routes taps into the adapter's single onClick, which
 * switches on the view id. Delete and add taps are forwarded to the listener passed to
 * setImgDeleteOnClickListener, and image taps open ShowImgActivity. The adapter keeps the caller's
 * list itself, not a copy, so deleteImg and addImg change that same list and then rebind every
 * row.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lordevik.autofans.R;
import com.lordevik.autofans.activity.ShowImgActivity;
import com.lordevik.autofans.databinding.ItemImgDeleteBinding;
import com.lordevik.autofans.transformation.TransformationSplit;
import com.lordevik.autofans.utils.CodeUtils;

import java.util.ArrayList;
import java.util.List;

public class ImgDeleteAdapter extends RecyclerView.Adapter<ImgDeleteAdapter.ImgDeleteViewHolder>
        implements View.OnClickListener {

    private Context mContext;
    /**
     * Holds the constructor's list by reference, so changes made here and by the caller are seen
     * by both.
     */
    private List<String> mImgList;
    /**
     * Stays null until setImgDeleteOnClickListener is called; until then, add and delete taps are
     * ignored.
     */
    private ImgDeleteOnClickListener mImgDeleteOnClickListener;

    public ImgDeleteAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.mImgList = list;
    }

    public class ImgDeleteViewHolder extends RecyclerView.ViewHolder {

        private ItemImgDeleteBinding binding;

        public ImgDeleteViewHolder(View itemView) {
            super(itemView);
            binding = ItemImgDeleteBinding.bind(itemView);
        }
    }

    @Override
    public ImgDeleteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_img_delete, parent, false);
        ImgDeleteViewHolder viewHolder = new ImgDeleteViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ImgDeleteViewHolder holder, int position) {
        // A null or empty URL sets nothing, so a recycled holder keeps whatever visibility and
        // image it had before.
        if (mImgList != null) {
            String imgUrl = mImgList.get(position);
            if (imgUrl != null && !imgUrl.equals("")) {
                if (imgUrl.equals("-1")) { //"-1"是显示添加图片按钮的占位项
                    holder.binding.ivImg.setVisibility(View.GONE);
                    holder.binding.ivDelete.setVisibility(View.GONE);
                    holder.binding.ivAdd.setVisibility(View.VISIBLE);
                    // The add button gets no position tag because its click case does not need
                    // one.
                    holder.binding.ivAdd.setOnClickListener(this);
                } else {
                    // Loads through the application context; if the load fails, R.mipmap.h is
                    // shown instead.
                    Glide.with(mContext.getApplicationContext()).load(imgUrl)
                            .apply(RequestOptions.bitmapTransform(new TransformationSplit(mContext.getApplicationContext())))
                            .error(R.mipmap.h)
                            .into(holder.binding.ivImg);
                    holder.binding.ivDelete.setVisibility(View.VISIBLE);
                    holder.binding.ivImg.setVisibility(View.VISIBLE);
                    holder.binding.ivAdd.setVisibility(View.GONE);
                    // Each view stores the position under its own key so onClick can read it back.
                    // The stored value stays valid because deleteImg and addImg rebind every row
                    // after changing the list.
                    holder.binding.ivImg.setTag(R.id.image_key,position);
                    holder.binding.ivImg.setOnClickListener(this);
                    holder.binding.ivDelete.setTag(R.id.img_delete_key,position);
                    holder.binding.ivDelete.setOnClickListener(this);
                }
            }

        }

    }

    @Override
    public int getItemCount() {
        return mImgList == null ? 0 : mImgList.size();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivDelete:
                if (mImgDeleteOnClickListener != null) {
                    // The tag was stored as an Integer in onBindViewHolder and is unboxed here.
                    mImgDeleteOnClickListener.onImgDeleteClick((int)v.getTag(R.id.img_delete_key));
                }
                break;
            case R.id.ivAdd:
                if (mImgDeleteOnClickListener != null) {
                    mImgDeleteOnClickListener.onImgAddClick();
                }
                break;
            case R.id.ivImg:
                showImg(v);
                break;
        }
    }

    /**
     * Only an index below the size is removed; the full notify then rebinds every row, so later
     * rows get their shifted position tags.
     */
    public void deleteImg(int position){
        if (mImgList != null && mImgList.size() > position) {
            mImgList.remove(position);
            this.notifyDataSetChanged();
        }
    }

    /**
     * Prepends the new URLs, so any existing "-1" entry moves after them: [a, -1] plus [b, c]
     * becomes [b, c, a, -1].
     */
    public void addImg(List<String> list) {
        if (list != null && mImgList != null && list.size() > 0) {
            mImgList.addAll(0,list);
            this.notifyDataSetChanged();
        }
    }
    private void showImg(View v) {
        // The images, without the "-1" placeholder, are sent to ShowImgActivity, along with the
        // tapped image's index among them.
        if (mImgList != null && mImgList.size() > 0) {
            int currentItem = (int) v.getTag(R.id.image_key);
            ArrayList<String> imgList = new ArrayList<>(mImgList);
            // Only the first "-1" is removed. With [a, -1, b], tapping b gives tag 2, the
            // placeholder index 1 is below 2, so the index sent is 1 within [a, b].
            int addItem = imgList.indexOf("-1");
            if (addItem > -1) {
                imgList.remove(addItem);
                if (addItem < currentItem) {
                    currentItem--;
                }
            }
            Intent intent = new Intent(mContext, ShowImgActivity.class);
            intent.putExtra(CodeUtils.CURRENT_POSITION, currentItem);
            intent.putStringArrayListExtra(CodeUtils.SHOW_IMG_LIST, imgList);
            mContext.startActivity(intent);
        }
    }

    public void  setImgDeleteOnClickListener(ImgDeleteOnClickListener listener) {
        mImgDeleteOnClickListener = listener;
    }

    /**
     * onImgDeleteClick receives the index in the adapter's list, the placeholder included, which
     * is the index deleteImg expects.
     */
    public interface ImgDeleteOnClickListener{
        void onImgDeleteClick(int position);
        void onImgAddClick();
    }
}
