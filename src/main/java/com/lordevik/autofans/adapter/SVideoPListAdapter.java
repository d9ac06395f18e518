/*
 * Binds a list of short videos to full-screen play rows. Each row gets a JZ player set up with the
 * video URL, the uploader's avatar, name and follow badge, an optional card/coupon icon, and like
 * and comment counts. Every clickable view carries its row index or the uploader's user id as a
 * tag, and one onClick handler maps the view id to a callback on OnSVideoPListItemClikListener,
 * which the host must register before any click has an effect. The host patches rows through
 * loadMore, updateRelationStatus and updateLike, each of which rebinds all rows, and forwards
 * screen lifecycle through onResume and onDestroy.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.bumptech.glide.Glide;
import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemShortVideoPlayBinding;
import com.lordevik.autofans.info.CardActInfo;
import com.lordevik.autofans.info.ShortVideoInfo;
import com.lordevik.autofans.info.VideoUser;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.view.JZVideoPlayerFull;

import cn.jzvd.JZVideoPlayerManager;

import java.util.ArrayList;
import java.util.List;

public class SVideoPListAdapter extends RecyclerView.Adapter<SVideoPListAdapter.SVideoPlayListViewHolder> implements View.OnClickListener, JZVideoPlayerFull.OnStartPlayListener {
    private Context context;
    private ArrayList<ShortVideoInfo> shortVideoInfoList;
    private OnSVideoPListItemClikListener onSVideoPListItemClikListener;
    /**
     * Holds the constructor's start index until that row is bound, then -1; no adapter position is
     * ever -1, so no later bind matches it again.
     */
    private int currentPosition = 0;
    /**
     * Players whose lifecycle onResume and onDestroy forward to; onDestroy sets this to null, and
     * both methods check for null before looping.
     */
    private List<AliyunVodPlayerView> playerViewList;

    public SVideoPListAdapter(Context context, ArrayList<ShortVideoInfo> videoInfoList, int position) {
        this.context = context;
        shortVideoInfoList = videoInfoList;
        // The caller supplies the index to start playing first.
        currentPosition = position;
        playerViewList = new ArrayList<>();
    }

    @Override
    public SVideoPlayListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params are resolved.
        View view = LayoutInflater.from(context).inflate(R.layout.item_short_video_play, parent, false);
        return new SVideoPlayListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SVideoPlayListViewHolder holder, int position) {
        if (shortVideoInfoList != null) {
            int index = holder.getAdapterPosition();
            ShortVideoInfo videoInfo = shortVideoInfoList.get(index);
            if (videoInfo != null) {
                String url = videoInfo.getVod_url();
                holder.binding.jzPlayer.setUp(url, 0);
                holder.binding.jzPlayer.setOnStartPlayListener(this);
                // Stored on the player so onStartPlay can learn which row started by asking
                // JZVideoPlayerManager for the current player.
                holder.binding.jzPlayer.positionInList = index;
                // Only the row at the starting index calls startVideo, and only on its first bind;
                // every other row is prepared with setUp but waits for the user.
                if (position == currentPosition) {
                    holder.binding.jzPlayer.startVideo();
                    currentPosition = -1;
                }
                VideoUser videoUser = videoInfo.getUser();
                if (videoUser != null) {
                    String imgUrl = videoUser.getHeadimg();
                    // Loads through the application context, so Glide ties the request to the
                    // application's lifecycle rather than the screen's.
                    Glide.with(context.getApplicationContext()).load(imgUrl).into(holder.binding.civUser);
                    // A null or empty nickname leaves tvUser with whatever text the reused holder
                    // already had.
                    if (videoUser.getNickname() != null && !videoUser.getNickname().equals("")) {
                        Common.setText(holder.binding.tvUser, "@" + videoUser.getNickname());
                    }
                    // A flag of 3 shows the add icon, -1 shows the follow icon, and any other
                    // value hides the badge; updateRelationStatus writes this flag and rebinds.
                    int flag = videoUser.getMake_relation_flag();
                    if (flag == 3) {
                        holder.binding.ivFellow.setVisibility(View.VISIBLE);
                        holder.binding.ivFellow.setImageResource(R.drawable.ic_add);
                    } else if (flag == -1) {
                        holder.binding.ivFellow.setVisibility(View.VISIBLE);
                        holder.binding.ivFellow.setImageResource(R.drawable.ic_follow_u_s);
                    } else {
                        holder.binding.ivFellow.setVisibility(View.GONE);
                    }
                }
                // Reset to hidden first because the holder may come from a row that showed it; the
                // card checks below can only turn it on.
                holder.binding.ivCardTicket.setVisibility(View.GONE);
                CardActInfo cardAct = videoInfo.getCardAct();
                if (cardAct != null) {
                    String cardId = cardAct.getCard_id();
                    String couponId = cardAct.getCoupon_id();
                    // The ticket icon is shown only when at least one id is non-null and not "0";
                    // otherwise it stays hidden.
                    if (cardId != null && cardId.equals("0") && couponId != null && couponId.equals("0")) {
                        holder.binding.ivCardTicket.setVisibility(View.GONE);
                    } else {
                        if (cardId != null && !cardId.equals("0")) {
                            holder.binding.ivCardTicket.setVisibility(View.VISIBLE);
                        }
                        if (couponId != null && !couponId.equals("0")) {
                            holder.binding.ivCardTicket.setVisibility(View.VISIBLE);
                        }
                    }
                }
                Common.setText(holder.binding.tvDescription, videoInfo.getTitle());
                Common.setText(holder.binding.tvZan, videoInfo.getLike_count());
                Common.setText(holder.binding.tvComment, videoInfo.getComment_count());
                // Only "1" selects the liked icon; any other value shows the unliked one.
                // updateLike changes this value and rebinds.
                if (videoInfo.getIs_like().equals("1")) {
                    holder.binding.ivZan.setImageResource(R.drawable.ic_zan_s_v_y);
                } else {
                    holder.binding.ivZan.setImageResource(R.drawable.ic_zan_s_v_n);
                }
                // Index tags are boxed Integers that onClick casts back to int; the avatar and
                // name instead carry the user id under R.id.image_key, which onClick reads as a
                // String.
                holder.binding.tvShare.setTag(index);
                holder.binding.tvShare.setOnClickListener(this);
                holder.binding.ivShare.setTag(index);
                holder.binding.ivShare.setOnClickListener(this);
                holder.binding.ivFellow.setTag(index);
                holder.binding.ivFellow.setOnClickListener(this);
                holder.binding.ivAddShortVideo.setTag(index);
                holder.binding.ivAddShortVideo.setOnClickListener(this);
                holder.binding.civUser.setTag(R.id.image_key, videoInfo.getUser_id());
                holder.binding.civUser.setOnClickListener(this);
                holder.binding.tvZan.setTag(index);
                holder.binding.tvZan.setOnClickListener(this);
                holder.binding.ivZan.setTag(index);
                holder.binding.ivZan.setOnClickListener(this);
                holder.binding.tvComment.setTag(index);
                holder.binding.tvComment.setOnClickListener(this);
                holder.binding.ivComment.setTag(index);
                holder.binding.ivComment.setOnClickListener(this);
                holder.binding.tvUser.setTag(R.id.image_key, videoInfo.getUser_id());
                holder.binding.tvUser.setOnClickListener(this);
                holder.binding.tvWriteComment.setTag(index);
                holder.binding.tvWriteComment.setOnClickListener(this);

                holder.binding.ivCardTicket.setTag(index);
                holder.binding.ivCardTicket.setOnClickListener(this);
                holder.binding.clShortVideoPlay.setTag(index);
                holder.binding.clShortVideoPlay.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onViewRecycled(SVideoPlayListViewHolder holder) {
        super.onViewRecycled(holder);

    }

    @Override
    public int getItemCount() {
        return shortVideoInfoList.size();
    }

    /**
     * Appends to the list passed to the constructor, so the caller's list grows too; null or empty
     * input changes nothing and skips the rebind.
     */
    public void loadMore(ArrayList<ShortVideoInfo> list) {
        if (list != null && list.size() > 0) {
            shortVideoInfoList.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Writes the follow flag for one row and rebinds every row so the badge logic in
     * onBindViewHolder picks it up; an index at or past the end, or a row with no user, is
     * ignored.
     */
    public void updateRelationStatus(int position, int status) {
        if (shortVideoInfoList != null && shortVideoInfoList.size() > 0 && shortVideoInfoList.size() > position) {
            ShortVideoInfo videoInfo = shortVideoInfoList.get(position);
            if (videoInfo != null) {
                VideoUser user = videoInfo.getUser();
                if (user != null) {
                    user.setMake_relation_flag(status);
                    notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * 播放器视图的生命周期 必须要传递过来
     */
    public void onResume() {
        if (playerViewList != null && playerViewList.size() > 0) {
            // Forwards resume to each tracked player in list order.
            for (AliyunVodPlayerView playerView : playerViewList) {
                playerView.onResume();

            }
        }
    }

    /**
     * Destroys each tracked player, then empties and drops both lists; the video list is the
     * caller's own list, so it is emptied for the caller as well.
     */
    public void onDestroy() {
        if (playerViewList != null && playerViewList.size() > 0) {
            for (AliyunVodPlayerView playerView : playerViewList) {
                playerView.onDestroy();
            }
            playerViewList.removeAll(playerViewList);
        }
        playerViewList = null;
        if (shortVideoInfoList != null && shortVideoInfoList.size() > 0) {
            shortVideoInfoList.removeAll(shortVideoInfoList);
        }
        shortVideoInfoList = null;
    }

    @Override
    public void onClick(View v) {
        // No click does anything until setOnSVideoPListItemClikListener has been called; the tags
        // read here are the ones set in onBindViewHolder.
        if (onSVideoPListItemClikListener != null) {
            switch (v.getId()) {
                case R.id.civUser:
                case R.id.tvUser:
                    onSVideoPListItemClikListener.OnUserClick((String) v.getTag(R.id.image_key));
                    break;
                case R.id.ivShare:
                case R.id.tvShare:
                    onSVideoPListItemClikListener.OnShareClick((int) v.getTag());
                    break;
                case R.id.ivFellow:
                    onSVideoPListItemClikListener.OnFollowClick((int) v.getTag());
                    break;
                case R.id.ivAddShortVideo:
                    onSVideoPListItemClikListener.OnPublishClick();
                    break;
                case R.id.ivZan:
                case R.id.tvZan:
                    onSVideoPListItemClikListener.OnAddLikClick((int) v.getTag());
                    break;
                case R.id.ivComment:
                case R.id.tvComment:
                    onSVideoPListItemClikListener.OnCommentClick((int) v.getTag());
                    break;
                case R.id.tvWriteComment:
                    onSVideoPListItemClikListener.OnReplyClick((int) v.getTag());
                    break;
                case R.id.ivCardTicket:
                    onSVideoPListItemClikListener.OnCardTicketClick((int) v.getTag());
                    break;
                case R.id.clShortVideoPlay:
                    onSVideoPListItemClikListener.OnPlayOrStopClick((int) v.getTag());
                    break;
            }
        }
    }

    /**
     * Count and status are each applied only when non-empty, so a caller can change one without
     * the other; e.g. updateLike(2, "15", "") sets row 2's like count to 15 and keeps its like
     * state. Positions below 0 or past the end are ignored.
     */
    public void updateLike(int position, String count, String status) {
        if (shortVideoInfoList != null && shortVideoInfoList.size() > position && position > -1) {
            if (count != null && !count.equals("")) {
                shortVideoInfoList.get(position).setLike_count(count);
            }
            if (status != null && !status.equals("")) {
                shortVideoInfoList.get(position).setIs_like(status);
            }
            notifyDataSetChanged();
        }
    }


    public void setOnSVideoPListItemClikListener(OnSVideoPListItemClikListener listener) {
        onSVideoPListItemClikListener = listener;
    }

    @Override
    public void onStartPlay() {
        // Fires when a player starts rendering; the reported position is the row of the player that started.
        if (onSVideoPListItemClikListener != null) {
            onSVideoPListItemClikListener.OnFirstFramePlay(JZVideoPlayerManager.getCurrentJzvd().positionInList);
        }
    }

    /**
     * Position arguments are adapter row indices into the video list; OnUserClick instead receives
     * the value of getUser_id() from the tapped avatar or name.
     */
    public interface OnSVideoPListItemClikListener {
        void OnFollowClick(int position);

        void OnAddLikClick(int position);

        void OnCommentClick(int position);

        void OnUserClick(String id);

        void OnReplyClick(int position);

        void OnPublishClick();

        void OnShareClick(int position);

        void OnCardTicketClick(int position);

        void OnFirstFramePlay(int position);

        void OnPlayOrStopClick(int position);

    }


    /**
     * Binds the row layout once at creation so onBindViewHolder reaches its views through the
     * binding on every rebind.
     */
    public class SVideoPlayListViewHolder extends RecyclerView.ViewHolder {
        public ItemShortVideoPlayBinding binding;

        public SVideoPlayListViewHolder(View itemView) {
            super(itemView);
            binding = ItemShortVideoPlayBinding.bind(itemView);
        }
    }
}
