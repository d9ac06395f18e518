/*
 * Binds a user's dynamic posts into rows showing the time, text, like and comment counts, an image
 * grid and a like icon. Clicks on the body or on the like area are reported by row position. The
 * adapter keeps its own copy of the posts. loadMore appends pages to that copy, and updateZanView
 * edits one entry in place and refreshes only that row.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemDynamicUserBinding;
import com.lordevik.autofans.info.DynamicInfo;
import com.lordevik.autofans.utils.Common;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的或他人动态列表：时间、内容、图片、点赞和评论数
 */
public class DynamicUserAdapter extends RecyclerView.Adapter<DynamicUserAdapter.DynamicUserViewHolder> implements View.OnClickListener {

    private Context context;
    /**
     * Never null after construction, because a null argument gives an empty list.
     */
    private List<DynamicInfo> dynamicInfoList;
    private OnDynamicItemClickListener onDynamicItemClickListener;

    public DynamicUserAdapter(Context context, List<DynamicInfo> dynamicInfoList, int type) {
        this.context = context;
        // 自留一份，调用方加载更多时也会往它自己的列表里追加
        this.dynamicInfoList = dynamicInfoList == null ? new ArrayList<DynamicInfo>() : new ArrayList<>(dynamicInfoList);
    }

    @NonNull
    @Override
    public DynamicUserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_dynamic_user, parent, false);
        return new DynamicUserViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DynamicUserViewHolder holder, int position) {
        if (dynamicInfoList != null) {
            DynamicInfo info = dynamicInfoList.get(position);
            if (info != null) {
                Common.setText(holder.binding.tvTime, info.getCreate_time_desc());
                Common.setText(holder.binding.tvTitle, info.getContent());
                Common.setText(holder.binding.tvZanNum, info.getLike_count());
                Common.setText(holder.binding.tvCommentNum, info.getComment_count());
                List<String> list = info.getAttach_img();
                if (list != null && list.size() > 0) {
                    // 1张单列，2张或4张在第3格补空位，其余3列
                    List<String> imgList = new ArrayList<>(list);
                    int size = imgList.size();
                    // For example, 2 images become [a, b, blank] in three columns, and 4 images
                    // become [a, b, blank, c, d], which fills two rows of two. size is taken
                    // before the insert, so a single image stays in one column.
                    if (size == 2 || size == 4) {
                        imgList.add(2, "");
                    }
                    holder.binding.rvImg.setLayoutManager(new StaggeredGridLayoutManager(size == 1 ? 1 : 3, StaggeredGridLayoutManager.VERTICAL));
                    holder.binding.rvImg.setAdapter(new ImgAdapter(context, imgList));
                    holder.binding.rvImg.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.rvImg.setVisibility(View.GONE);
                }
                holder.binding.ivZan.setImageResource("1".equals(info.getIs_like()) ? R.drawable.ic_zan_clicked : R.drawable.ic_zan);
                holder.binding.clContent.setTag(R.id.cover_key, position);
                holder.binding.clContent.setOnClickListener(this);
                holder.binding.clZan.setTag(position);
                holder.binding.clZan.setOnClickListener(this);
            }
        }
    }

    @Override
    public int getItemCount() {
        return dynamicInfoList == null ? 0 : dynamicInfoList.size();
    }

    public void loadMore(List<DynamicInfo> list) {
        // Null or empty pages are ignored; otherwise the new posts go to the end and the whole
        // list is redrawn.
        if (list != null && list.size() > 0) {
            dynamicInfoList.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Marks the post as liked and stores the count the caller gives. For example, position 2 with
     * "15" makes row 2 show the liked icon and 15. Positions at or beyond the list size are
     * ignored.
     */
    public void updateZanView(int position, String num) {
        if (dynamicInfoList != null && dynamicInfoList.size() > position) {
            dynamicInfoList.get(position).setIs_like("1");
            dynamicInfoList.get(position).setLike_count(num);
            notifyItemChanged(position);
        }
    }

    @Override
    public void onClick(View v) {
        // Positions come from the tags set in onBindViewHolder: R.id.cover_key for the body and
        // the plain tag for the like area.
        if (onDynamicItemClickListener != null) {
            switch (v.getId()) {
                case R.id.clContent:
                    onDynamicItemClickListener.OnDynamicItemClick((int) v.getTag(R.id.cover_key));
                    break;
                case R.id.clZan:
                    onDynamicItemClickListener.OnDynamicZanItemClick((int) v.getTag());
                    break;
                default:
                    break;
            }
        }
    }

    public class DynamicUserViewHolder extends RecyclerView.ViewHolder {

        private ItemDynamicUserBinding binding;

        public DynamicUserViewHolder(View view) {
            super(view);
            binding = ItemDynamicUserBinding.bind(view);
        }
    }

    public void setOnDynamicItemClickListener(OnDynamicItemClickListener onDynamicItemClickListener) {
        this.onDynamicItemClickListener = onDynamicItemClickListener;
    }

    public interface OnDynamicItemClickListener {
        void OnDynamicItemClick(int position);

        void OnDynamicZanItemClick(int position);
    }
}
