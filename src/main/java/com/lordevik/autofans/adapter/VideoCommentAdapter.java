/*
 * Binds a list of CommentInfo into comment rows with avatar, name, identity badge, like state, an
 * optional image grid and a nested list of replies. videoType decides where the user fields come
 * from: dynamic comments read them from the nested VideoUser, others from the comment's own
 * fields. Taps on the like area, the user and the row, plus reply taps forwarded from
 * VideoCommentListReplyAdapter, all go to one OnVideoCommentClickListener. loadMore, refresh and
 * changeZanNum edit the shared list and redraw everything.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemVideoCommentBinding;
import com.lordevik.autofans.info.CommentInfo;
import com.lordevik.autofans.info.ReplyInfo;
import com.lordevik.autofans.info.VideoUser;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;

import java.util.List;

public class VideoCommentAdapter extends RecyclerView.Adapter<VideoCommentAdapter.VideoCommentViewHolder> implements View.OnClickListener, VideoCommentListReplyAdapter.OnReplyItemClickListener{

    private Context context;

    private List<CommentInfo> commentInfoList;

    /**
     * Compared with CodeUtils.DYNAMIC_TYPE here and passed to each reply adapter so replies pick
     * names the same way.
     */
    private int videoType;

    private OnVideoCommentClickListener onVideoCommentClickListener;

    public VideoCommentAdapter(Context context, List<CommentInfo> commentInfos, int videoType){
        this.context = context;
        this.commentInfoList = commentInfos;
        this.videoType = videoType;
    }

    @NonNull
    @Override
    public VideoCommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_video_comment, parent, false);
        return new VideoCommentAdapter.VideoCommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoCommentViewHolder holder, int position) {
        CommentInfo commentInfo = commentInfoList.get(position);

        if(commentInfo != null){
            // These defaults from the comment's own fields are used unless a dynamic comment has a
            // VideoUser to override them.
            String userId = commentInfo.getApp_user_id();
            String userHead = commentInfo.getApp_user_headimg();
            // Stays empty for non-dynamic comments, so they never show an identity badge.
            String type = "";
            if (videoType == CodeUtils.DYNAMIC_TYPE) {
                VideoUser videoUser = commentInfo.getFrom_user_info();

                if (videoUser != null) {
                    Common.setText(holder.binding.tvUserId, videoUser.getNickname());
                    userHead = videoUser.getHeadimg();
                    userId = videoUser.getUser_id();
                    type = videoUser.getAccount_type();
                }

                Common.setText(holder.binding.tvCommentTime, commentInfo.getCreate_time());
            } else {
                Common.setText(holder.binding.tvUserId, commentInfo.getApp_user_nickname());
                Common.setText(holder.binding.tvCommentTime, commentInfo.getTime());
            }
            Glide.with(context.getApplicationContext()).load(userHead).into(holder.binding.civUser);
            Common.setText(holder.binding.tvCommentMsg, commentInfo.getContent());
            Common.setText(holder.binding.tvZanNum, commentInfo.getLike_count());

            // Account types "4", "3" and "2" each map to their own badge; any other value, null or
            // empty hides it.
            if(type != null && type.equals("4")){
                holder.binding.ivIdentity.setImageResource(R.drawable.ic_meiti);
                holder.binding.ivIdentity.setVisibility(View.VISIBLE);
            }else if(type != null && type.equals("3")){
                holder.binding.ivIdentity.setImageResource(R.drawable.ic_sj);
                holder.binding.ivIdentity.setVisibility(View.VISIBLE);
            }else if(type != null && type.equals("2")) {
                holder.binding.ivIdentity.setImageResource(R.drawable.ic_cz);
                holder.binding.ivIdentity.setVisibility(View.VISIBLE);
            }else{
                holder.binding.ivIdentity.setVisibility(View.GONE);
            }

            // Null, empty and "0" all show the not-liked icon; any other value shows the liked
            // icon.
            String isZan = commentInfo.getIs_like();
            if(isZan != null && !isZan.equals("")){
                if(isZan.equals("0")){
                    holder.binding.ivZan.setImageResource(R.drawable.ic_zan);
                }else{
                    holder.binding.ivZan.setImageResource(R.drawable.ic_zan_clicked);
                }
            }else{
                holder.binding.ivZan.setImageResource(R.drawable.ic_zan);
            }

            List<String> imgList = commentInfo.getImg_list();
            // With no images the old adapter on a recycled rvImg is cleared in the else branch.
            if(imgList != null && imgList.size() > 0){
                ImgAdapter imgAdapter = new ImgAdapter(context, imgList);

                // Pads the list in place with empty entries so the three-column grid keeps its
                // layout: 1 image becomes [a, "", ""], 2 become [a, b, ""], and 4 become [a, b,
                // "", c, d], giving two rows of two.
                int c = imgList.size();
                int line = 3;
                if(c == 1){
                    imgList.add(1, "");
                    imgList.add(2, "");
                }else if(c == 2 || c == 4) {
                    imgList.add(2, "");
                }

                StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(line, StaggeredGridLayoutManager.VERTICAL);

                holder.binding.rvImg.setLayoutManager(layoutManager);
                holder.binding.rvImg.setAdapter(imgAdapter);
            }else{
                holder.binding.rvImg.setAdapter(null);
            }

            List<ReplyInfo> replyInfos = commentInfo.getReply();
            if(replyInfos != null && replyInfos.size() > 0){
                // The comment's position is handed to the reply adapter so a reply tap reports the
                // parent comment's row.
                VideoCommentListReplyAdapter videoCommentListReplyAdapter = new VideoCommentListReplyAdapter(context, replyInfos, position, videoType);
                videoCommentListReplyAdapter.setOnReplyItemClickListener(this);

                LinearLayoutManager layoutManager = new LinearLayoutManager(context);

                holder.binding.rvCommentReply.setLayoutManager(layoutManager);
                holder.binding.rvCommentReply.setAdapter(videoCommentListReplyAdapter);
                holder.binding.rvCommentReply.setVisibility(View.VISIBLE);
            }else{
                // Only the visibility is changed, so the reply list keeps its old adapter while
                // hidden.
                holder.binding.rvCommentReply.setVisibility(View.GONE);
            }
            // The like area and the row carry the position as a plain tag, while the user views
            // carry the userId under a key, so onClick reads a different tag per view id.
            holder.binding.clZan.setTag(position);
            holder.binding.clZan.setOnClickListener(this);

            holder.binding.tvUserId.setTag(R.id.comment_image_key, userId);
            holder.binding.tvUserId.setOnClickListener(this);
            holder.binding.civUser.setTag(R.id.comment_image_key, userId);
            holder.binding.civUser.setOnClickListener(this);

            holder.binding.llComment.setTag(position);
            holder.binding.llComment.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        // Unlike the other counts this does not check for null, so the list passed to the
        // constructor has to be non-null.
        return commentInfoList.size();
    }

    public void loadMore(List<CommentInfo> list){
        if(list != null && list.size() > 0) {
            commentInfoList.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void refresh(List<CommentInfo> list){
        if(list != null && list.size() > 0) {
            // Removing the list from itself clears it; a null or empty list leaves the comments
            // unchanged.
            commentInfoList.removeAll(commentInfoList);
            commentInfoList.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Marks the comment as liked with the given count; the like flag is always set to "1", and an
     * out-of-range position does nothing.
     */
    public void changeZanNum(int position, String num){
        if(commentInfoList != null && commentInfoList.size() > position){
            CommentInfo info = commentInfoList.get(position);

            info.setLike_count(num);
            info.setIs_like("1");

            notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {
        if(onVideoCommentClickListener != null){
            switch (view.getId()){
                case R.id.clZan:
                    // The view id picks both the tag to read and the callback to fire.
                    onVideoCommentClickListener.onVideoCommentZanClick((int) view.getTag());
                    break;
                case R.id.civUser:
                case R.id.tvUserId:
                    // A null bound userId is not passed on.
                    if(view.getTag(R.id.comment_image_key) != null){
                        onVideoCommentClickListener.onVideoCommentUserClick(view.getTag(R.id.comment_image_key).toString());
                    }
                    break;
                case R.id.llComment:
                    onVideoCommentClickListener.onVideoCommentItemClick((int) view.getTag());
                    break;
                    default:break;
            }
        }
    }

    public void setOnVideoCommentClickListener(OnVideoCommentClickListener onVideoCommentClickListener) {
        this.onVideoCommentClickListener = onVideoCommentClickListener;
    }

    @Override
    public void OnReplyItemClick(int position) {
        if(onVideoCommentClickListener != null){
            onVideoCommentClickListener.onVideoCommentItemClick(position);
        }
    }

    public class VideoCommentViewHolder extends RecyclerView.ViewHolder{

        private ItemVideoCommentBinding binding;

        public VideoCommentViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = ItemVideoCommentBinding.bind(itemView);
        }
    }

    public interface OnVideoCommentClickListener{
        void onVideoCommentZanClick(int position);
        void onVideoCommentItemClick(int position);
        void onVideoCommentUserClick(String userId);
    }
}
