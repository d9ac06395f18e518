/*
 * Shows a list of comment replies, each row with an avatar, name, time, text, like count and an
 * optional image grid. Taps on the avatar or name become a user-id callback. The constructor's
 * type decides which fields supply the name, avatar, user id and time. onBindViewHolder stores the
 * chosen user id as a tag on the tappable views and makes the adapter their click listener, and
 * onClick reads that tag back for the listener set through setOnCommentInfoItemClickListener.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemCommentInfoReplyBinding;
import com.lordevik.autofans.info.CommentInfoReplyInfo;
import com.lordevik.autofans.info.VideoUser;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;

import java.util.List;

public class CommentInfoReplyAdapter extends RecyclerView.Adapter<CommentInfoReplyAdapter.VideoCommentViewHolder> implements View.OnClickListener {

    private Context context;
    private List<CommentInfoReplyInfo.Data> commentInfoList;
    private OnCommentInfoItemClickListener onCommentInfoItemClickListener;
    /**
     * Compared with CodeUtils.DYNAMIC_TYPE in onBindViewHolder; any other value takes the name and
     * time from the app_user fields.
     */
    private int type;

    public CommentInfoReplyAdapter(Context context, List<CommentInfoReplyInfo.Data> commentInfoList, int type) {
        this.context = context;
        this.commentInfoList = commentInfoList;
        this.type = type;
    }


    @Override
    public VideoCommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_comment_info_reply, parent, false);
        return new VideoCommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VideoCommentViewHolder holder, int position) {
        CommentInfoReplyInfo.Data data=commentInfoList.get(position);
        if(data!=null){
            // The app_user head image and id are the defaults; for the dynamic type they are
            // replaced by the from_user_info values when that object is present, and kept
            // otherwise.
            String uHead=data.getApp_user_headimg();
            String uId=data.getApp_user_id();
            if (type == CodeUtils.DYNAMIC_TYPE) {
                VideoUser user=data.getFrom_user_info();
                if(user!=null){
                    Common.setText(holder.binding.tvUserId,user.getNickname());
                    uHead=user.getHeadimg();
                    uId=user.getUser_id();
                }
                // The dynamic type shows create_time, while the other types show time.
                Common.setText(holder.binding.tvCommentTime, data.getCreate_time());
            } else {
                Common.setText(holder.binding.tvUserId,data.getApp_user_nickname());
                Common.setText(holder.binding.tvCommentTime,data.getTime());
            }
            Glide.with(context.getApplicationContext()).load(uHead).into(holder.binding.civUser);
            Common.setText(holder.binding.tvCommentMsg,data.getContent());
            Common.setText(holder.binding.tvZanNum,data.getLike_count());
            List<String> list=data.getImg_list();
            // With no images, rvImg's adapter is cleared so a recycled holder shows none.
            if(list!=null&&list.size()>0){
                ImgAdapter imgAdapter=new ImgAdapter(context,list);
                // A fresh three-column grid and image adapter are built on every bind, so a
                // recycled holder shows this row's images, not the last row's.
                StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
                holder.binding.rvImg.setLayoutManager(staggeredGridLayoutManager);
                holder.binding.rvImg.setAdapter(imgAdapter);
            } else {
                holder.binding.rvImg.setAdapter(null);
            }
            // The name and the avatar carry the same id under image_key, so onClick can read it
            // from whichever one was tapped.
            holder.binding.tvUserId.setTag(R.id.image_key,uId);
            holder.binding.tvUserId.setOnClickListener(this);
            holder.binding.civUser.setTag(R.id.image_key,uId);
            holder.binding.civUser.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must not be null.
        return commentInfoList.size();
    }

    public void loadMore(List<CommentInfoReplyInfo.Data> list) {
        if (list != null && list.size() > 0) {
            // New replies are appended after the existing ones; a null or empty list changes
            // nothing.
            commentInfoList.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void refresh(List<CommentInfoReplyInfo.Data> list) {
        if (list != null && list.size() > 0) {
            // Removing the list's own contents empties it before the new page is added; a null or
            // empty argument leaves the current replies on screen.
            commentInfoList.removeAll(commentInfoList);
            commentInfoList.addAll(list);
            notifyDataSetChanged();
        }
    }

    public class VideoCommentViewHolder extends RecyclerView.ViewHolder {
        private ItemCommentInfoReplyBinding binding;

        public VideoCommentViewHolder(View view) {
            super(view);
            binding = ItemCommentInfoReplyBinding.bind(view);
        }
    }

    @Override
    public void onClick(View v) {
        // Taps made before a listener is set are dropped.
        if (onCommentInfoItemClickListener != null) {
            switch (v.getId()) {
                case R.id.civUser:
                case R.id.tvUserId:
                    // The tag is always set in onBindViewHolder; a null id from the data is
                    // ignored here.
                    Object userTag = v.getTag(R.id.image_key);
                    if (userTag != null) {
                        onCommentInfoItemClickListener.onCommentInfoUserClick(userTag.toString());
                    }
                    break;
            }
        }
    }

    /**
     * The listener is read on each click rather than at bind time, so it can be set or replaced
     * after rows are shown.
     */
    public void setOnCommentInfoItemClickListener(OnCommentInfoItemClickListener onCommentInfoItemClickListener) {
        this.onCommentInfoItemClickListener = onCommentInfoItemClickListener;
    }

    public interface OnCommentInfoItemClickListener {
        void onCommentInfoUserClick(String userId);
    }
}
