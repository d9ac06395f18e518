/*
 * Binds a paged list of short videos for a full-screen player list, showing the author's avatar,
 * name and follow state, a card or coupon badge, the title, like and comment counts, and the liked
 * state. The videos live in BaseVideoListAdapter's list field; loadMore appends pages and
 * updateRelationStatus edits a user's follow flag in place, each followed by a full
 * notifyDataSetChanged so bind redraws the icons. Each clickable view is tagged during bind, with
 * the row's adapter position or, for the avatar and name, with the author's user id under
 * R.id.image_key, and onClick dispatches on view id to one OnSVideoPListItemClikListener.
 * onStartPlay, from JZVideoPlayerFull.OnStartPlayListener, reports the first played frame with
 * currentPosition.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.aliyun.videolist.BaseVideoListAdapter;
import com.bumptech.glide.Glide;
import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemShortVideoPlayListBinding;
import com.lordevik.autofans.info.CardActInfo;
import com.lordevik.autofans.info.ShortVideoInfo;
import com.lordevik.autofans.info.VideoUser;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.view.JZVideoPlayerFull;

import java.util.ArrayList;

public class SVideoListAdapter extends BaseVideoListAdapter<SVideoListAdapter.SVideoPlayListViewHolder, ShortVideoInfo> implements View.OnClickListener, JZVideoPlayerFull.OnStartPlayListener {
    private Context context;
    /**
     * Read only by onStartPlay in this class, as the position passed to OnFirstFramePlay.
     */
    private int currentPosition = 0;
    private OnSVideoPListItemClikListener onSVideoPListItemClikListener;

    public SVideoListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @NonNull
    @Override
    public SVideoPlayListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_short_video_play_list, parent, false);
        return new SVideoPlayListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SVideoPlayListViewHolder holder, int position) {
        if (list == null) return;

        // The entry is fetched and every position tag is set from holder.getAdapterPosition(), not
        // the position argument, so click callbacks receive that value.
        int adapterPosition = holder.getAdapterPosition();
        ShortVideoInfo shortVideoInfo = list.get(adapterPosition);
        if (shortVideoInfo == null) return;

        shortVideoInfo.getVod_url();
        VideoUser user = shortVideoInfo.getUser();
        if (user != null) {
            String headImg = user.getHeadimg();
            Glide.with(context.getApplicationContext()).load(headImg).into(holder.binding.civUser);
            String nickname = user.getNickname();
            // A null or empty nickname leaves tvUser with whatever text the recycled holder last
            // had, since no else branch sets it.
            if (nickname != null && !nickname.equals("")) {
                Common.setText(holder.binding.tvUser, "@" + user.getNickname());
            }
            int make_relation_flag = user.getMake_relation_flag();
            // Flag 3 shows the add icon, -1 shows the followed icon, and any other value hides the
            // view; for example updateRelationStatus(4, -1) followed by the rebind switches row 4
            // to ic_follow_u_s.
            if (make_relation_flag == 3) {
                holder.binding.ivFellow.setVisibility(View.VISIBLE);
                holder.binding.ivFellow.setImageResource(R.drawable.ic_add);
            } else if (make_relation_flag == -1) {
                holder.binding.ivFellow.setVisibility(View.VISIBLE);
                holder.binding.ivFellow.setImageResource(R.drawable.ic_follow_u_s);
            } else {
                holder.binding.ivFellow.setVisibility(View.GONE);
            }
        }
        CardActInfo cardAct = shortVideoInfo.getCardAct();
        if (cardAct != null) {
            String card_id = cardAct.getCard_id();
            String coupon_id = cardAct.getCoupon_id();
            // The badge hides only when both ids are non-null and equal "0", and either id other
            // than "0" shows it; for example card_id "12" with coupon_id "0" makes it visible.
            // When cardAct is null, or one id is null and the other is "0", visibility is not
            // touched and keeps the holder's earlier state.
            if ((card_id != null && card_id.equals("0")) && (coupon_id != null && coupon_id.equals("0"))) {
                holder.binding.ivCardTicket.setVisibility(View.GONE);
            } else {
                if (card_id != null && !card_id.equals("0")) {
                    holder.binding.ivCardTicket.setVisibility(View.VISIBLE);
                }
                if (coupon_id != null && !coupon_id.equals("0")) {
                    holder.binding.ivCardTicket.setVisibility(View.VISIBLE);
                }
            }
        }
        Common.setText(holder.binding.tvDescription, shortVideoInfo.getTitle());
        Common.setText(holder.binding.tvZan, shortVideoInfo.getLike_count());
        Common.setText(holder.binding.tvComment, shortVideoInfo.getComment_count());
        // getIs_like() must be non-null, since equals is called on it, and only "1" counts as
        // liked.
        if (shortVideoInfo.getIs_like().equals("1")) {
            holder.binding.ivZan.setImageResource(R.drawable.ic_zan_s_v_y);
        } else {
            holder.binding.ivZan.setImageResource(R.drawable.ic_zan_s_v_n);
        }
        holder.binding.tvShare.setTag(adapterPosition);
        holder.binding.tvShare.setOnClickListener(this);
        holder.binding.ivShare.setTag(adapterPosition);
        holder.binding.ivShare.setOnClickListener(this);
        holder.binding.ivFellow.setTag(adapterPosition);
        holder.binding.ivFellow.setOnClickListener(this);
        holder.binding.ivAddShortVideo.setTag(adapterPosition);
        holder.binding.ivAddShortVideo.setOnClickListener(this);
        // The avatar and the name carry the user id under the R.id.image_key key instead of a
        // position, so onClick reads them back with getTag(R.id.image_key) as a String.
        holder.binding.civUser.setTag(R.id.image_key, shortVideoInfo.getUser_id());
        holder.binding.civUser.setOnClickListener(this);
        holder.binding.tvZan.setTag(adapterPosition);
        holder.binding.tvZan.setOnClickListener(this);
        holder.binding.ivZan.setTag(adapterPosition);
        holder.binding.ivZan.setOnClickListener(this);
        holder.binding.tvComment.setTag(adapterPosition);
        holder.binding.tvComment.setOnClickListener(this);
        holder.binding.ivComment.setTag(adapterPosition);
        holder.binding.ivComment.setOnClickListener(this);
        holder.binding.tvUser.setTag(R.id.image_key,shortVideoInfo.getUser_id());
        holder.binding.tvUser.setOnClickListener(this);
        holder.binding.tvWriteComment.setTag(adapterPosition);
        holder.binding.tvWriteComment.setOnClickListener(this);

        holder.binding.ivCardTicket.setTag(adapterPosition);
        holder.binding.ivCardTicket.setOnClickListener(this);

        // Tapping the whole play area passes the position to OnPlayOrStopClick.
        holder.binding.clShortVideoPlay.setTag(adapterPosition);
        holder.binding.clShortVideoPlay.setOnClickListener(this);

    }

    @Override
    public void onViewRecycled(@NonNull SVideoPlayListViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class SVideoPlayListViewHolder extends BaseHolder {
        public ItemShortVideoPlayListBinding binding;

        public SVideoPlayListViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemShortVideoPlayListBinding.bind(itemView);
        }

        /**
         * These return the cover image and the frame that holds the video view, overriding
         * BaseHolder's accessors.
         */
        @Override
        public ImageView getCoverView() {
            return binding.ivCover;
        }

        @Override
        public ViewGroup getContainerView() {
            return binding.flShortVideo;
        }
    }

    public void loadMore(ArrayList<ShortVideoInfo> newInfo) {
        // A null or empty page does nothing; otherwise the items are appended in order and all
        // rows rebind.
        if (newInfo != null && newInfo.size() > 0) {
            list.addAll(newInfo);
            notifyDataSetChanged();
        }
    }

    public void updateRelationStatus(int position, int relationStatus) {
        // Out-of-range calls return quietly: a null or empty list, or a position equal to or
        // beyond the size, such as position 5 on a five-item list, changes nothing, and a null
        // entry or user is skipped too.
        if (list == null || list.size() <= 0) return;
        if (list.size() <= position) return;
        ShortVideoInfo shortVideoInfo = list.get(position);
        if (null != shortVideoInfo) {
            VideoUser user = shortVideoInfo.getUser();
            if (user != null) {
                user.setMake_relation_flag(relationStatus);
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Without a listener every click is ignored. Each case casts the tag that the bind step
        // stored for that view id, so a new clickable view needs both a tag in onBindViewHolder
        // and a case here; ivAddShortVideo needs no tag because OnPublishClick takes no argument.
        if (onSVideoPListItemClikListener != null) {
            switch (view.getId()) {
                case R.id.ivFellow:
                    int position = (int) view.getTag();
                    onSVideoPListItemClikListener.OnFollowClick(position);
                    break;
                case R.id.ivAddShortVideo:
                    onSVideoPListItemClikListener.OnPublishClick();
                    break;
                case R.id.civUser:
                case R.id.tvUser:
                    String userId = (String) view.getTag(R.id.image_key);
                    onSVideoPListItemClikListener.OnUserClick(userId);
                    break;
                case R.id.tvShare:
                case R.id.ivShare:
                    int shareP = (int) view.getTag();
                    onSVideoPListItemClikListener.OnShareClick(shareP);
                    break;
                case R.id.tvZan:
                case R.id.ivZan:
                    int zanP = (int) view.getTag();
                    onSVideoPListItemClikListener.OnAddLikClick(zanP);
                    break;
                case R.id.tvComment:
                case R.id.ivComment:
                    int commentP = (int) view.getTag();
                    onSVideoPListItemClikListener.OnCommentClick(commentP);
                    break;
                case R.id.tvWriteComment:
                    int replyComment = (int) view.getTag();
                    onSVideoPListItemClikListener.OnReplyClick(replyComment);
                    break;
                case R.id.ivCardTicket:
                    int cardTicketP = (int) view.getTag();
                    onSVideoPListItemClikListener.OnCardTicketClick(cardTicketP);
                    break;
                case R.id.clShortVideoPlay:
                    int playPosition = (int) view.getTag();
                    onSVideoPListItemClikListener.OnPlayOrStopClick(playPosition);
                    break;

            }
        }
    }

    /**
     * Callbacks fired from onClick and onStartPlay: the int arguments are adapter positions taken
     * from view tags, and OnUserClick gets the author's user id.
     */
    public interface OnSVideoPListItemClikListener {
        void OnFollowClick(int position);

        void OnPublishClick();

        void OnUserClick(String userId);

        void OnShareClick(int postition);

        void OnAddLikClick(int postition);

        void OnCommentClick(int postition);

        void OnReplyClick(int position);

        void OnCardTicketClick(int position);

        void OnFirstFramePlay(int position);

        void OnPlayOrStopClick(int position);
    }

    public void setOnSVideoPListItemClikListener(OnSVideoPListItemClikListener onSVideoPListItemClikListener) {
        this.onSVideoPListItemClikListener = onSVideoPListItemClikListener;
    }

    @Override
    public void onStartPlay() {
        if (null != onSVideoPListItemClikListener)
            onSVideoPListItemClikListener.OnFirstFramePlay(currentPosition);
    }

}
