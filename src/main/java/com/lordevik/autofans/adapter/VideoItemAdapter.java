/*
 * Binds a list of VideoHomeListInfo rows into RecyclerView cards that show the author's avatar,
 * nickname, account badge and follow button, a cover image, title, play and like counts, and
 * divider lines chosen by type. The adapter keeps the caller's list by reference and changes it in
 * loadMore, refresh and updateView, each of which calls notifyDataSetChanged so every row rebinds.
 * onBindViewHolder stores positions or the user id as view tags and registers the adapter itself
 * as the click listener. onClick reads those tags back and forwards them to the
 * OnVideoItemClickListener, which receives nothing until setOnVideoItemClickListener is called.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemVideoBinding;
import com.lordevik.autofans.info.VideoHomeListInfo;
import com.lordevik.autofans.info.VideoUser;
import com.lordevik.autofans.transformation.TransformationSplit;
import com.lordevik.autofans.utils.Common;

import java.util.List;

public class VideoItemAdapter extends RecyclerView.Adapter<VideoItemAdapter.VideoItemViewHolder> implements View.OnClickListener {
    private Context context;
    private OnVideoItemClickListener onVideoItemClickListener;
    private List<VideoHomeListInfo> videoInfoList;
    /**
     * Picks the divider layout in onBindViewHolder: 1 shows only the bottom line, 2 shows the top
     * line on row 0 plus the bottom line, and any other value shows only the top line.
     */
    private int type = 0;

    /**
     * After this constructor type keeps its default of 0, so rows get the top divider and no
     * bottom divider.
     */
    public VideoItemAdapter(Context context, List<VideoHomeListInfo> videoInfoList){
        this.context = context;
        this.videoInfoList = videoInfoList;
        this.type = type;
    }
    public VideoItemAdapter(Context context, List<VideoHomeListInfo> videoInfoList,int type){
        this.context = context;
        this.videoInfoList = videoInfoList;
        this.type = type;
    }
    @NonNull
    @Override
    public VideoItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_video,parent,false);
        return new VideoItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoItemViewHolder holder, int position) {
        // A null list or a null item returns early, so the recycled holder keeps the views from
        // its previous bind.
        if(videoInfoList == null) return;
        VideoHomeListInfo videoHomeListInfo = videoInfoList.get(position);
        if(videoHomeListInfo == null) return;
        VideoUser user  = videoHomeListInfo.getUser();
        if(user != null){
            String headImg = videoHomeListInfo.getUser().getHeadimg();
            // Glide is given the application context, so the load is not tied to an Activity
            // lifecycle; a failed load shows default_portrait.
            Glide.with(context.getApplicationContext()).load(headImg).error(R.mipmap.default_portrait).into(holder.binding.civUser);
            Common.setText(holder.binding.tvUserId,videoHomeListInfo.getUser().getNickname());
            String accountType =  user.getAccount_type();
            // Account types "4", "3" and "2" each select their own badge drawable; null or any
            // other value hides the badge with GONE, so it takes no space.
            if( accountType != null && accountType.equals("4") ) {
                holder.binding.ivIdentity.setImageResource(R.drawable.ic_meiti);
                holder.binding.ivIdentity.setVisibility(View.VISIBLE);
            } else if( accountType != null && accountType.equals("3") ) {
                holder.binding.ivIdentity.setImageResource(R.drawable.ic_sj);
                holder.binding.ivIdentity.setVisibility(View.VISIBLE);
            } else if( accountType != null && accountType.equals("2") ) {
                holder.binding.ivIdentity.setImageResource(R.drawable.ic_cz);
                holder.binding.ivIdentity.setVisibility(View.VISIBLE);
            } else {
                holder.binding.ivIdentity.setVisibility(View.GONE);
            }

            // Only flag 3 leaves the button enabled for tapping; every value other than 0 and 3,
            // including the 1 that updateView sets, shows the followed text and disables the
            // button.
            int makeRelationFlag = user.getMake_relation_flag();
            if(makeRelationFlag == 0){//自己
                holder.binding.tvAddFollow.setVisibility(View.GONE);
            } else if(makeRelationFlag == 3){//关注
                holder.binding.tvAddFollow.setText(R.string.follow);
                holder.binding.tvAddFollow.setBackgroundResource(R.drawable.btn_blue_radius_17_selector);
                holder.binding.tvAddFollow.setTextColor(context.getResources().getColor(R.color.colorWhite));
                holder.binding.tvAddFollow.setVisibility(View.VISIBLE);
                holder.binding.tvAddFollow.setEnabled(true);
            } else {//已关注
                holder.binding.tvAddFollow.setText(R.string.followed_list);
                holder.binding.tvAddFollow.setBackgroundResource(R.drawable.btn_gray_radius_17_selector);
                holder.binding.tvAddFollow.setTextColor(context.getResources().getColor(R.color.color_333));
                holder.binding.tvAddFollow.setVisibility(View.VISIBLE);
                holder.binding.tvAddFollow.setEnabled(false);
            }
        }

        // Passing 0 for both specs measures the cover with UNSPECIFIED size before the Glide
        // request is built.
        holder.binding.ivVideoImg.measure(0,0);
        String coverUrl = videoHomeListInfo.getCover_url();
        // A null or empty URL starts no load, so the view keeps any image from an earlier bind;
        // otherwise the bitmap goes through TransformationSplit and falls back to R.mipmap.h on
        // error.
        if (coverUrl != null && !coverUrl.equals("")){
            Glide.with(context.getApplicationContext()).load(coverUrl).apply(RequestOptions.bitmapTransform(new TransformationSplit(context.getApplicationContext()))).error(R.mipmap.h).into(holder.binding.ivVideoImg);
        }

        String isLike = videoHomeListInfo.getIs_like(); // 是否喜欢该作品（0：否，1：是）
        if( isLike != null && isLike.equals("1") ){
            holder.binding.ivLike.setImageResource(R.drawable.ic_zan_clicked);
        } else {
            holder.binding.ivLike.setImageResource(R.drawable.ic_zan);
        }

        // Example: with type 2, row 0 shows both lines and row 5 shows only the bottom line.
        if(type == 1){
            holder.binding.vLine.setVisibility(View.GONE);
            holder.binding.vLineBottom.setVisibility(View.VISIBLE);
        } else if(type == 2) {
            if(position == 0){
                holder.binding.vLine.setVisibility(View.VISIBLE);
            } else {
                holder.binding.vLine.setVisibility(View.GONE);
            }
            holder.binding.vLineBottom.setVisibility(View.VISIBLE);
        } else {
            holder.binding.vLine.setVisibility(View.VISIBLE);
            holder.binding.vLineBottom.setVisibility(View.GONE);
        }

        Common.setText(holder.binding.tvDescription,videoHomeListInfo.getTitle());
        Common.setText(holder.binding.tvPlayNum,videoHomeListInfo.getScan_count());
        Common.setText(holder.binding.tvLikeNum,videoHomeListInfo.getLike_count());

        // The cover and avatar use keyed tags while the like and follow views use the plain tag,
        // and onClick must read each one with the same key. Every list change here calls
        // notifyDataSetChanged, so all rows rebind and their stored positions stay current.
        holder.binding.flVideo.setTag(R.id.cover_key,position);
        holder.binding.flVideo.setOnClickListener(this);
        holder.binding.civUser.setTag(R.id.image_key,videoHomeListInfo.getUser_id());
        holder.binding.civUser.setOnClickListener(this);
        holder.binding.ivLike.setTag(position);
        holder.binding.ivLike.setOnClickListener(this);
        holder.binding.tvAddFollow.setTag(position);
        holder.binding.tvAddFollow.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return videoInfoList == null ? 0 : videoInfoList.size();
    }

    /**
     * Appends to the list passed to the constructor, so that list must be mutable; null or empty
     * input is ignored and triggers no rebind.
     */
    public void loadMore(List<VideoHomeListInfo> moreVideoInfoList){
        if(moreVideoInfoList != null && moreVideoInfoList.size() > 0){
            videoInfoList.addAll(moreVideoInfoList);
            notifyDataSetChanged();
        }
    }
    public void refresh(List<VideoHomeListInfo> refreshVideoInfoList){
        if(refreshVideoInfoList != null && refreshVideoInfoList.size() > 0){
            // Passing the list to its own removeAll empties it before the new rows are added; null
            // or empty input keeps the current rows instead of clearing them.
            videoInfoList.removeAll(videoInfoList);
            videoInfoList.addAll(refreshVideoInfoList);
            notifyDataSetChanged();
        }
    }

    /**
     * A null or empty result, or a position at or past the end of the list, changes nothing. For
     * example, updateView(2, "15", 4) marks row 4 as liked with a like count of "15". Any other
     * operateType changes no data but still rebinds every row.
     */
    public void updateView(int operateType, String result, int position){
       if(result == null || result.isEmpty()) return;
       if(videoInfoList.size() <= position) return;
       if(operateType == 1){ //　播放量
           videoInfoList.get(position).setScan_count(result);
       } else if(operateType == 2) { //喜欢
           videoInfoList.get(position).setIs_like("1");
           videoInfoList.get(position).setLike_count(result);
       } else if(operateType == 3) { //关注
           // Flag 1 makes onBindViewHolder show the followed state with the button disabled.
           videoInfoList.get(position).getUser().setMake_relation_flag(1);
       }
        notifyDataSetChanged();
    }

    public class VideoItemViewHolder extends RecyclerView.ViewHolder {
        private ItemVideoBinding binding;
        public VideoItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding is created once per holder, so each bind reuses its view references
            // instead of looking them up again.
            binding = ItemVideoBinding.bind(itemView);
        }
    }


    @Override
    public void onClick(View v) {
        if(onVideoItemClickListener != null){
            // A click before a listener is set is dropped. Each cast must match the tag set in
            // onBindViewHolder: Integer positions for the cover, like and follow views, and a
            // String user id for the avatar.
            switch (v.getId()){
                case R.id.flVideo:
                    onVideoItemClickListener.OnVideoItemClick((Integer)v.getTag(R.id.cover_key));
                    break;
                case R.id.civUser:
                    onVideoItemClickListener.OnVideoItemUserClick((String)v.getTag(R.id.image_key));
                    break;
                case R.id.ivLike:
                    onVideoItemClickListener.OnVideoItemLikeClick((Integer) v.getTag());
                    break;
                case R.id.tvAddFollow:
                    onVideoItemClickListener.OnVideoItemUserFollowClick((Integer)v.getTag());
                    break;
            }
        }
    }

    public void setOnVideoItemClickListener(OnVideoItemClickListener onVideoItemClickListener) {
        this.onVideoItemClickListener = onVideoItemClickListener;
    }

    public interface OnVideoItemClickListener{
        void OnVideoItemClick(int position); //点击视频封面
        void OnVideoItemUserClick(String userId); //点击用户头像
        void OnVideoItemUserFollowClick(int position);
        void OnVideoItemLikeClick(int position);
    }

}
