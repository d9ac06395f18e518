/*
 * Binds dynamic posts into rows that show the author with an account badge and a follow button,
 * the text, counts, an image grid and share buttons. Each clickable view carries either its row
 * position or the author's user id as a view tag. The single onClick handler reads the tag back
 * and forwards it to the registered OnDynamicItemClickListener. Clicks have no effect until a
 * listener is set.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemDynamicRevisionBinding;
import com.lordevik.autofans.info.DynamicInfo;
import com.lordevik.autofans.info.VideoUser;
import com.lordevik.autofans.utils.Common;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态详情（评论页顶部）：作者、内容、图片、点赞、评论数和微信分享
 */
public class DynamicRevisionAdapter extends RecyclerView.Adapter<DynamicRevisionAdapter.DynamicRevisionViewHolder> implements View.OnClickListener {

    private Context context;
    /**
     * The list passed to the constructor, held by reference and not copied.
     */
    private List<DynamicInfo> dynamicInfoList;
    private OnDynamicItemClickListener onDynamicItemClickListener;

    public DynamicRevisionAdapter(Context context, List<DynamicInfo> dynamicInfoList) {
        this.context = context;
        this.dynamicInfoList = dynamicInfoList;
    }

    @NonNull
    @Override
    public DynamicRevisionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_dynamic_revision, parent, false);
        return new DynamicRevisionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DynamicRevisionViewHolder holder, int position) {
        if (dynamicInfoList != null) {
            DynamicInfo info = dynamicInfoList.get(position);
            if (info != null) {
                VideoUser user = info.getUser();
                if (user != null) {
                    // Loads the avatar through the application context; a failed load shows the
                    // default portrait.
                    Glide.with(context.getApplicationContext()).load(user.getHeadimg()).error(R.mipmap.default_portrait).into(holder.binding.civUser);
                    Common.setText(holder.binding.tvUserId, user.getNickname());
                    String accountType = user.getAccount_type();
                    // Account types "4", "3" and "2" each get their own badge image; any other
                    // value, including null, hides the badge.
                    if ("4".equals(accountType)) {
                        holder.binding.ivIdentity.setImageResource(R.drawable.ic_meiti);
                        holder.binding.ivIdentity.setVisibility(View.VISIBLE);
                    } else if ("3".equals(accountType)) {
                        holder.binding.ivIdentity.setImageResource(R.drawable.ic_sj);
                        holder.binding.ivIdentity.setVisibility(View.VISIBLE);
                    } else if ("2".equals(accountType)) {
                        holder.binding.ivIdentity.setImageResource(R.drawable.ic_cz);
                        holder.binding.ivIdentity.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.ivIdentity.setVisibility(View.GONE);
                    }
                    // 0 不显示关注按钮，3 未关注，其他为已关注
                    int makeRelationFlag = user.getMake_relation_flag();
                    // For example, flag 3 shows an enabled blue follow button, flag 1 shows a
                    // disabled gray followed label, and flag 0 hides the button.
                    if (makeRelationFlag == 0) {
                        holder.binding.tvAddFollow.setVisibility(View.GONE);
                    } else if (makeRelationFlag != 3) {
                        holder.binding.tvAddFollow.setText(R.string.followed_list);
                        holder.binding.tvAddFollow.setBackgroundResource(R.drawable.btn_gray_radius_17_selector);
                        holder.binding.tvAddFollow.setTextColor(context.getResources().getColor(R.color.color_333));
                        holder.binding.tvAddFollow.setVisibility(View.VISIBLE);
                        holder.binding.tvAddFollow.setEnabled(false);
                    } else {
                        holder.binding.tvAddFollow.setText(R.string.follow);
                        holder.binding.tvAddFollow.setBackgroundResource(R.drawable.btn_blue_radius_17_selector);
                        holder.binding.tvAddFollow.setTextColor(context.getResources().getColor(R.color.colorWhite));
                        holder.binding.tvAddFollow.setVisibility(View.VISIBLE);
                        holder.binding.tvAddFollow.setEnabled(true);
                    }
                    // The user id is stored under R.id.image_key so it stays apart from tags that
                    // hold positions; onClick reads it back with the same key.
                    holder.binding.civUser.setTag(R.id.image_key, user.getUser_id());
                    holder.binding.tvUserId.setTag(R.id.image_key, user.getUser_id());
                    holder.binding.civUser.setOnClickListener(this);
                    holder.binding.tvUserId.setOnClickListener(this);
                    // A plain tag holding the row position, cast back to int in onClick.
                    holder.binding.tvAddFollow.setTag(position);
                    holder.binding.tvAddFollow.setOnClickListener(this);
                }
                Common.setText(holder.binding.tvTime, info.getCreate_time_desc());
                Common.setText(holder.binding.tvTitle, info.getContent());
                Common.setText(holder.binding.tvZanNum, info.getLike_count());
                Common.setText(holder.binding.tvCommentNum, info.getComment_count());
                Common.setText(holder.binding.tvScanNum, info.getScan_count());
                List<String> list = info.getAttach_img();
                if (list != null && list.size() > 0) {
                    // 与列表页相同的排法：1张单列，2张或4张在第3格补空位，其余3列
                    List<String> imgList = new ArrayList<>(list);
                    int size = imgList.size();
                    // size is read before the insert, so a single image still gets one column. For
                    // example, 4 images become [a, b, blank, c, d]: a and b fill the first row
                    // beside an empty third cell, and c and d start the second row, giving a
                    // two-by-two layout. 2 images become [a, b, blank].
                    if (size == 2 || size == 4) {
                        imgList.add(2, "");
                    }
                    holder.binding.rvImg.setLayoutManager(new StaggeredGridLayoutManager(size == 1 ? 1 : 3, StaggeredGridLayoutManager.VERTICAL));
                    holder.binding.rvImg.setAdapter(new ImgAdapter(context, imgList));
                    holder.binding.rvImg.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.rvImg.setVisibility(View.GONE);
                }
                // Only "1" shows the liked icon; any other value shows the plain one.
                holder.binding.ivZan.setImageResource("1".equals(info.getIs_like()) ? R.drawable.ic_zan_clicked : R.drawable.ic_zan);
                // The row position is stored under R.id.cover_key and read back with the same key
                // in onClick.
                holder.binding.clContent.setTag(R.id.cover_key, position);
                holder.binding.clContent.setOnClickListener(this);
                holder.binding.clZan.setTag(position);
                holder.binding.clZan.setOnClickListener(this);
                holder.binding.ivWeChat.setTag(position);
                holder.binding.ivWeChat.setOnClickListener(this);
                holder.binding.ivWeChatCircle.setTag(position);
                holder.binding.ivWeChatCircle.setOnClickListener(this);
            }
        }
    }

    @Override
    public int getItemCount() {
        return dynamicInfoList == null ? 0 : dynamicInfoList.size();
    }

    @Override
    public void onClick(View v) {
        // Clicks are dropped while no listener is set.
        if (onDynamicItemClickListener != null) {
            switch (v.getId()) {
                case R.id.clContent:
                    // Each tag key and cast here must match what onBindViewHolder set on that
                    // view, or the cast fails.
                    onDynamicItemClickListener.OnDynamicItemClick((int) v.getTag(R.id.cover_key));
                    break;
                case R.id.civUser:
                case R.id.tvUserId:
                    onDynamicItemClickListener.OnDynamicItemUserClick((String) v.getTag(R.id.image_key));
                    break;
                case R.id.tvAddFollow:
                    onDynamicItemClickListener.OnDynamicItemUserFollowClick((int) v.getTag());
                    break;
                case R.id.clZan:
                    onDynamicItemClickListener.OnDynamicZanItemClick((int) v.getTag());
                    break;
                case R.id.ivWeChat:
                    onDynamicItemClickListener.OnDynamicItemShareToWXClick((int) v.getTag());
                    break;
                case R.id.ivWeChatCircle:
                    onDynamicItemClickListener.OnDynamicItemShareToWXCClick((int) v.getTag());
                    break;
                default:
                    break;
            }
        }
    }

    public class DynamicRevisionViewHolder extends RecyclerView.ViewHolder {

        private ItemDynamicRevisionBinding binding;

        public DynamicRevisionViewHolder(View view) {
            super(view);
            binding = ItemDynamicRevisionBinding.bind(view);
        }
    }

    public void setOnDynamicItemClickListener(OnDynamicItemClickListener onDynamicItemClickListener) {
        this.onDynamicItemClickListener = onDynamicItemClickListener;
    }

    /**
     * Row callbacks; the positions passed are the adapter positions captured at bind time.
     */
    public interface OnDynamicItemClickListener {
        void OnDynamicItemClick(int position);

        void OnDynamicItemDeleteClick(int position);

        void OnDynamicZanItemClick(int position);

        void OnDynamicItemUserClick(String userId);

        void OnDynamicItemUserFollowClick(int position);

        void OnDynamicItemShareToWXClick(int position);

        void OnDynamicItemShareToWXCClick(int position);
    }
}
