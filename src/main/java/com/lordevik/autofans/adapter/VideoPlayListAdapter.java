/*
 * Binds the same VideoHomeListInfo rows as a play list in which only the row at currentPosition
 * shows the jzPlayer view; every other row shows a transformed cover image. Each row also shows
 * the author's avatar, nickname, account badge, like icon and title. Clicks on the cover or player
 * pass the whole item to OnVideoItemClickListener, and clicks on the avatar pass the user id. The
 * adapter also implements JZVideoPlayerFull.OnStartPlayListener, and its onStartPlay reports
 * currentPosition through OnFirstFramePlay. loadMore and refresh change the constructor's list in
 * place and rebind all rows.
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
import com.lordevik.autofans.databinding.ItemVideoPlayListBinding;
import com.lordevik.autofans.info.VideoHomeListInfo;
import com.lordevik.autofans.info.VideoUser;
import com.lordevik.autofans.transformation.TransformationSplit;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.view.JZVideoPlayerFull;

import java.util.List;

public class VideoPlayListAdapter extends RecyclerView.Adapter<VideoPlayListAdapter.VideoItemViewHolder> implements View.OnClickListener, JZVideoPlayerFull.OnStartPlayListener {
    private Context context;
    private OnVideoItemClickListener onVideoItemClickListener;
    private List<VideoHomeListInfo> videoInfoList;
    /**
     * The one row index that gets the visible player; it is set only in the constructor and
     * nothing in this class changes it afterwards.
     */
    private int currentPosition = 0;
    public VideoPlayListAdapter(Context context, List<VideoHomeListInfo> videoInfoList, int currentPosition){
        this.context = context;
        this.videoInfoList = videoInfoList;
        this.currentPosition = currentPosition;
    }

    @NonNull
    @Override
    public VideoItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_video_play_list,parent,false);
        return new VideoItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoItemViewHolder holder, int position) {
        // A null list or a null item returns early, leaving the recycled holder as its previous
        // bind left it.
        if(videoInfoList == null) return;
        // The row is read by the bound position, the same one the player-or-cover choice below
        // uses.
        VideoHomeListInfo videoHomeListInfo = videoInfoList.get(position);
        if(videoHomeListInfo == null) return;
        VideoUser user  = videoHomeListInfo.getUser();
        if(user != null){
            String headImg = videoHomeListInfo.getUser().getHeadimg();
            // Unlike VideoItemAdapter, no error placeholder is set, so a failed avatar load leaves
            // the view without that fallback.
            Glide.with(context.getApplicationContext()).load(headImg).into(holder.binding.civUser);
            Common.setText(holder.binding.tvUserId,videoHomeListInfo.getUser().getNickname());
            String accountType =  user.getAccount_type();
            // Types "4", "3" and "2" each get their own badge; null or any other value hides the
            // badge with GONE.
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
        }

        // Calling equals on the literal means a null is_like falls to the white unliked icon
        // without a separate null check.
        if("1".equals(videoHomeListInfo.getIs_like())){
            holder.binding.ivZan.setImageResource(R.drawable.ic_zan_clicked);
        } else {
            holder.binding.ivZan.setImageResource(R.drawable.ic_zan_white);
        }
        // Example: with currentPosition 3, row 3 hides the cover and shows jzPlayer, while rows 0
        // to 2 and from 4 onward show the cover and hide the player.
        if(position == currentPosition){
            holder.binding.ivCover.setVisibility(View.GONE);
            holder.binding.jzPlayer.setVisibility(View.VISIBLE);
        } else {
            String coverUrl = videoHomeListInfo.getCover_url();
            // A null or empty cover URL skips the load, but the cover is still made visible below.
            if (coverUrl != null && !videoHomeListInfo.getCover_url().equals("")){
                Glide.with(context.getApplicationContext()).load(coverUrl).apply(RequestOptions.bitmapTransform(new TransformationSplit(context.getApplicationContext()))).error(R.mipmap.h).into(holder.binding.ivCover);
            }
            holder.binding.ivCover.setVisibility(View.VISIBLE);
            holder.binding.jzPlayer.setVisibility(View.GONE);
        }
        Common.setText(holder.binding.tvDes,videoHomeListInfo.getTitle());
        // The cover and player carry the item itself and the avatar carries the user id, which
        // matches the casts in onClick.
        holder.binding.ivCover.setTag(videoHomeListInfo);
        holder.binding.ivCover.setOnClickListener(this);
        holder.binding.jzPlayer.setTag(videoHomeListInfo);
        holder.binding.jzPlayer.setOnClickListener(this);

        holder.binding.civUser.setTag(videoHomeListInfo.getUser_id());
        holder.binding.civUser.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return videoInfoList == null ? 0 : videoInfoList.size();
    }

    /**
     * Appends to the constructor's list, which must be mutable; null or empty input is ignored.
     */
    public void loadMore(List<VideoHomeListInfo> moreVideoInfoList){
        if(moreVideoInfoList != null && moreVideoInfoList.size() > 0){
            videoInfoList.addAll(moreVideoInfoList);
            notifyDataSetChanged();
        }
    }
    public void refresh(List<VideoHomeListInfo> refreshVideoInfoList){
        if(refreshVideoInfoList != null && refreshVideoInfoList.size() > 0){
            // removeAll with the list itself clears it; null or empty input keeps the current
            // rows.
            videoInfoList.removeAll(videoInfoList);
            videoInfoList.addAll(refreshVideoInfoList);
            notifyDataSetChanged();
        }
    }

    public class VideoItemViewHolder extends RecyclerView.ViewHolder {
        public ItemVideoPlayListBinding binding;
        public VideoItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding is created once per holder and reused on every bind.
            binding = ItemVideoPlayListBinding.bind(itemView);
        }
    }
    @Override
    public void onClick(View v) {
        // Clicks that arrive before setOnVideoItemClickListener is called are ignored.
        if(onVideoItemClickListener != null){
            switch (v.getId()){
                // The cover, player and flVideo pass the item; civUser passes the user id.
                case R.id.flVideo:
                case R.id.ivCover:
                case R.id.jzPlayer:
                    onVideoItemClickListener.OnVideoItemClick((VideoHomeListInfo)v.getTag());
                    break;
                case R.id.civUser:
                    onVideoItemClickListener.OnVideoItemUserClick((String)v.getTag());
                    break;
            }
        }
    }

    public void setOnVideoItemClickListener(OnVideoItemClickListener onVideoItemClickListener) {
        this.onVideoItemClickListener = onVideoItemClickListener;
    }

    public interface OnVideoItemClickListener{
        void OnVideoItemClick(VideoHomeListInfo videoHomeListInfo);
        void OnVideoItemUserClick(String userId);
        void OnFirstFramePlay(int position);
    }

    @Override
    public void onStartPlay() {
        if(onVideoItemClickListener != null){
            onVideoItemClickListener.OnFirstFramePlay(currentPosition);
        }
    }
}
