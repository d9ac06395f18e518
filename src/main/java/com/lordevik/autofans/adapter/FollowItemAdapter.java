/*
 * An adapter that shows FriendInfo rows with an avatar, nickname, self-introduction and a
 * follow-state control. How the control looks depends on the type chosen at construction. Types 5
 * and 6 style it from relation_flag, and all other types style it from both_status. Taps on the
 * avatar or on either follow control go through onClick to the registered listener. The caller is
 * expected to write the new state back with updateView, which changes the stored row and redraws
 * the list. loadMore and refresh change the caller's list in place.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemFollowBinding;
import com.lordevik.autofans.info.FriendInfo;
import com.lordevik.autofans.utils.Common;

import java.util.List;

public class FollowItemAdapter extends RecyclerView.Adapter<FollowItemAdapter.FollowItemViewHolder> implements View.OnClickListener {

    private Context context;
    private List<FriendInfo> videoInfoList;
    /**
     * As the code uses it: 5 and 6 read relation_flag, 6 shows a top line on the first row, 5
     * hides the bottom divider, and 1 shows the "followed" style and removes a row when updateView
     * gets status 3.
     */
    private int type;

    public FollowItemAdapter(Context context, List<FriendInfo> videoInfoList, int type) {
        this.context = context;
        this.videoInfoList = videoInfoList;
        this.type = type;
    }

    @Override
    public FollowItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_follow, parent, false);
        return new FollowItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FollowItemViewHolder holder, int position) {
        if (videoInfoList != null) {
            FriendInfo friendInfo = videoInfoList.get(position);
            if (friendInfo != null) {
                String userHeadImg = friendInfo.getHeadimg();
                // 头像
                Glide.with(context.getApplicationContext())
                        .load(userHeadImg)
                        .error(R.mipmap.default_portrait)
                        .into(holder.binding.civUser);
                // 用户名
                Common.setText(holder.binding.tvUserId, friendInfo.getNickname());
                // 个人介绍
                Common.setText(holder.binding.tvSign, friendInfo.getSelf_introduce());
                // The line is hidden first and shown only when needed, because recycled holders
                // keep the visibility of the row they showed before.
                holder.binding.vLineTop.setVisibility(View.GONE);
                if(type == 6 && position == 0){
                    holder.binding.vLineTop.setVisibility(View.VISIBLE);
                }

                if(type == 5 || type == 6){
                    // Values map as follows: 0 hides both controls, 1 shows a light "followed"
                    // button, 2 shows the mutual layout, and 3 shows a solid "follow" button. Any
                    // other nonzero value only makes tvFollowState visible.
                    int relaetion_flag = friendInfo.getRelation_flag();
                    if(relaetion_flag == 0){
                        holder.binding.tvFollowState.setVisibility(View.GONE);
                        holder.binding.llFollowStateMutual.setVisibility(View.GONE);
                    }else{
                        holder.binding.tvFollowState.setVisibility(View.VISIBLE);
                        if(relaetion_flag == 1){
                            holder.binding.tvFollowState.setVisibility(View.VISIBLE);
                            holder.binding.llFollowStateMutual.setVisibility(View.GONE);
                            holder.binding.tvFollowState.setText(R.string.followed);
                            holder.binding.tvFollowState.setBackgroundResource(R.drawable.btn_light_blue_radius_17_selector);
                            holder.binding.tvFollowState.setTextColor(context.getResources().getColor(R.color.colorBlue));
                        }else if(relaetion_flag == 2){
                            holder.binding.tvFollowState.setVisibility(View.GONE);
                            holder.binding.llFollowStateMutual.setVisibility(View.VISIBLE);
                        }else if(relaetion_flag == 3){
                            holder.binding.tvFollowState.setVisibility(View.VISIBLE);
                            holder.binding.llFollowStateMutual.setVisibility(View.GONE);
                            holder.binding.tvFollowState.setText(R.string.follow);
                            holder.binding.tvFollowState.setBackgroundResource(R.drawable.btn_blue_radius_17_selector);
                            holder.binding.tvFollowState.setTextColor(context.getResources().getColor(R.color.colorWhite));
                        }
                    }
                }else{
                    // A both_status of 1 shows the mutual layout. Any other value shows the single
                    // button, styled "followed" for type 1 and "follow" for every other type.
                    int bothStatus = friendInfo.getBoth_status();
                    if (bothStatus == 1) {
                        holder.binding.tvFollowState.setVisibility(View.GONE);
                        holder.binding.llFollowStateMutual.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.tvFollowState.setVisibility(View.VISIBLE);
                        holder.binding.llFollowStateMutual.setVisibility(View.GONE);
                        if (type == 1) {
                            holder.binding.tvFollowState.setText(R.string.followed);
                            holder.binding.tvFollowState.setTextColor(context.getResources().getColor(R.color.colorBlue));
                            holder.binding.tvFollowState.setBackgroundResource(R.drawable.btn_light_blue_radius_17_selector);
                        } else {
                            holder.binding.tvFollowState.setText(R.string.follow);
                            holder.binding.tvFollowState.setTextColor(context.getResources().getColor(R.color.colorWhite));
                            holder.binding.tvFollowState.setBackgroundResource(R.drawable.btn_blue_radius_17_selector);
                        }
                    }
                }
                // type 5 不展示分割线
                if(type == 5){
                    holder.binding.vLine.setVisibility(View.INVISIBLE);
                }else{
                    holder.binding.vLine.setVisibility(View.VISIBLE);
                }
                // 头像点击事件
                holder.binding.civUser.setTag(R.id.image_key, friendInfo.getUser_id());
                holder.binding.civUser.setOnClickListener(this);

                // 关注/取消关注
                holder.binding.tvFollowState.setTag(position);
                holder.binding.tvFollowState.setOnClickListener(this);
                holder.binding.llFollowStateMutual.setTag(position);
                holder.binding.llFollowStateMutual.setOnClickListener(this);
            }
        }
    }

    @Override
    public int getItemCount() {
        return videoInfoList == null ? 0 : videoInfoList.size();
    }

    public void loadMore(List<FriendInfo> videoInfos) {
        if (videoInfos != null && videoInfos.size() > 0) {
            // Inserting at the current size appends the new items. Null or empty input leaves the
            // list and view unchanged.
            int position = videoInfoList.size();
            videoInfoList.addAll(position, videoInfos);
            notifyDataSetChanged();
        }
    }

    public void refresh(List<FriendInfo> videoInfos) {
        if (videoInfos != null && videoInfos.size() > 0) {
            // Removing the list from itself empties it before the new page is added. A null or
            // empty refresh keeps the old rows.
            videoInfoList.removeAll(videoInfoList);
            videoInfoList.addAll(videoInfos);
            notifyDataSetChanged();
        }
    }

    public class FollowItemViewHolder extends RecyclerView.ViewHolder {
        private ItemFollowBinding binding;

        public FollowItemViewHolder(View itemView) {
            super(itemView);
            binding = ItemFollowBinding.bind(itemView);
        }
    }

    /**
     * Writes a new follow state for one row. For types 5 and 6 it sets relation_flag. For type 1
     * with status 3 it removes the row, so in a 4-row list updateView(1, 3) leaves 3 rows and the
     * old rows 2 and 3 move up to 1 and 2. In every other case it sets both_status. Positions at
     * or past the list size are ignored.
     */
    public void updateView(int position, int status) {
        if (videoInfoList != null && videoInfoList.size() > position) {
            if(type == 5 || type == 6){
                videoInfoList.get(position).setRelation_flag(status);
            }else{
                if (type == 1 && status == 3) {
                    videoInfoList.remove(position);
                } else {
                    videoInfoList.get(position).setBoth_status(status);
                }
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        if (onFollowItemClickListener != null) {
            int vId = v.getId();
            // Both follow controls report the adapter's type and the row position, so the caller
            // can decide which action to take and then call updateView.
            if (vId == R.id.llFollowStateMutual || vId == R.id.tvFollowState) {
                onFollowItemClickListener.OnFollowItemClick(type, (int) v.getTag());
            } else if (vId == R.id.civUser) {
                String userId = (String) v.getTag(R.id.image_key);
                onFollowItemClickListener.OnFollowItemUserClick(userId);
            }
        }
    }

    private OnFollowItemClickListener onFollowItemClickListener;

    public interface OnFollowItemClickListener {
        void OnFollowItemClick(int type, int position);

        void OnFollowItemUserClick(String user_id);
    }

    public void setOnFollowItemClickListener(OnFollowItemClickListener onFollowItemClickListener) {
        this.onFollowItemClickListener = onFollowItemClickListener;
    }

}
