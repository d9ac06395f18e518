/*
 * Binds a feed of InformationInfo items: the author's avatar, nickname and an account-type badge,
 * the time, and like and comment counts. Types 0 and 1 show a video cover with its duration. Any
 * other type shows a "dynamic" block with a description and a nested image grid. During binding,
 * positions or a user id are stored in view tags, and the one onClick reads them back and forwards
 * them to OnInfoItemClickListener. For types other than 0, 1 and 2, getFormatContent trims the
 * description to about two lines and appends R.string.all, and a clickable span is laid over the
 * last two characters.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import android.graphics.Point;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemInfoBinding;
import com.lordevik.autofans.image.ImageLoaderImpl;
import com.lordevik.autofans.image.ImageLoaderOptions;
import com.lordevik.autofans.info.InformationInfo;
import com.lordevik.autofans.info.VideoUser;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.utils.UnitChangeUtils;
import com.lordevik.autofans.view.TextVIewLinkClickableSpan;

import java.util.List;

public class InfoItemAdapter extends RecyclerView.Adapter<InfoItemAdapter.InfoItemViewHolder> implements View.OnClickListener {

    private Context context;
    private List<InformationInfo> videoInfoList;
    private Point mScreenPoint = new Point();
    private OnInfoItemClickListener onInfoItemClickListener;

    public InfoItemAdapter(Context context, List<InformationInfo> videoInfoList) {
        this.context = context;
        this.videoInfoList = videoInfoList;
        // The screen size is read once, when the adapter is built.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        mScreenPoint.x = dm.widthPixels;
        mScreenPoint.y = dm.heightPixels;
    }

    public class InfoItemViewHolder extends RecyclerView.ViewHolder {

        private ItemInfoBinding binding;
        public InfoItemViewHolder(View itemView) {
            super(itemView);
            binding = ItemInfoBinding.bind(itemView);
        }
    }

    @Override
    public InfoItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_info, parent,false);
        return new InfoItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(InfoItemViewHolder holder, final int position) {
        if (videoInfoList != null) {
            InformationInfo info = videoInfoList.get(position);
            if (info != null) {
                //设置头像，昵称
                VideoUser user = info.getUser();
                // When the user is null, the avatar, nickname and badge are not set, so they keep
                // the holder's earlier content.
                if (user != null) {
                    String url = info.getUser().getHeadimg();
                    Glide.with(context.getApplicationContext()).load(url).error(R.mipmap.default_portrait).into(holder.binding.civUser);
                    Common.setText(holder.binding.tvUserId,info.getUser().getNickname());
                    String accountType = user.getAccount_type();
                    // Account type "4", "3" and "2" each choose their own badge drawable; any
                    // other value, or null, hides the badge.
                    if (accountType != null && accountType.equals("4")) {
                        holder.binding.ivIdentity.setImageResource(R.drawable.ic_meiti);
                        holder.binding.ivIdentity.setVisibility(View.VISIBLE);
                    } else if (accountType != null && accountType.equals("3")) {
                        holder.binding.ivIdentity.setImageResource(R.drawable.ic_sj);
                        holder.binding.ivIdentity.setVisibility(View.VISIBLE);
                    } else if (accountType != null && accountType.equals("2")) {
                        holder.binding.ivIdentity.setImageResource(R.drawable.ic_cz);
                        holder.binding.ivIdentity.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.ivIdentity.setVisibility(View.GONE);
                    }
                }


                Common.setText(holder.binding.tvTime,info.getTime());
                int type = info.getType();
                String content = info.getTitle();
                if (type == 0 || type == 1) {
                    String url = info.getCover_url();
                    // With no cover URL the cover image view is not reloaded and keeps its earlier
                    // image.
                    if (url != null && !url.equals("")) {
                        new ImageLoaderImpl().loadImage(context, url, new ImageLoaderOptions.Builder()
                                .asBitmap()
                                .placeholder(R.color.color_D5)
                                .centerCrop()
                                .thumbnail(0.1F)
                                .build())
                                .into(holder.binding.ltVideo.ivVideoImg);
                    }
                    holder.binding.ltVideo.flVideo.setVisibility(View.VISIBLE);
                    holder.binding.ltDynamic.flDynamic.setVisibility(View.GONE);
                    Common.setText(holder.binding.tvDescription,content);
                    Common.setText(holder.binding.ltVideo.tvPlayTime,info.getVod_duration());
                } else {
                    holder.binding.ltVideo.flVideo.setVisibility(View.GONE);
                    holder.binding.ltDynamic.flDynamic.setVisibility(View.VISIBLE);

                    // Type 2, and any empty or null title, is shown as plain text with no suffix
                    // or span.
                    if (type == 2 || content == null || content.length() == 0) {
                        Common.setText(holder.binding.tvDescription,content);
                    } else {
                        content = getFormatContent(content);
                        SpannableString spannableString = new SpannableString(content);
                        TextVIewLinkClickableSpan textView_clickable_span = new TextVIewLinkClickableSpan(context,1);
                        // The span covers the final two characters of the suffixed text, which
                        // belong to the text that getFormatContent appends.
                        spannableString.setSpan(textView_clickable_span, content.length() - 2, content.length(), Spanned
                                .SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.binding.tvDescription.setText(spannableString);
                    }

                    List<String> attach_img = info.getAttach_img();
                    // A new Img43Adapter and layout manager are created on every bind. Fewer than
                    // 3 images use one column, so 2 images stack vertically; 3 or more use three
                    // columns, so 5 images fill a row of 3 and then a row of 2.
                    if (attach_img != null && attach_img.size() > 0) {
                        holder.binding.ltDynamic.cvSingleImg.setVisibility(View.GONE);
                        holder.binding.ltDynamic.cvMulImg.setVisibility(View.VISIBLE);
                        Img43Adapter adapter = new Img43Adapter(context, attach_img);
                        StaggeredGridLayoutManager staggeredGridLayoutManager = null;
                        if (attach_img.size() < 3) {
                            staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
                        } else {
                            staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
                        }
                        holder.binding.ltDynamic.rvImg.setLayoutManager(staggeredGridLayoutManager);
                        holder.binding.ltDynamic.rvImg.setAdapter(adapter);
                    } else {
                        // With no attached images, the dynamic block that was made visible above
                        // is hidden again.
                        holder.binding.ltDynamic.flDynamic.setVisibility(View.GONE);
                    }
                }

                Common.setText(holder.binding.tvZanNum,info.getLike_count());
                Common.setText(holder.binding.tvCommentNum,info.getComment_count());

                String like = info.getIs_like();
                // Only the string "1" shows the liked drawable; null or any other value shows the
                // plain one.
                if (like != null && like.equals("1")) {
                    holder.binding.ivZan.setImageResource(R.drawable.ic_zan_clicked);
                } else {
                    holder.binding.ivZan.setImageResource(R.drawable.ic_zan);
                }
                // The description and video card use the cover_key tag, the avatar stores the user
                // id String under image_key, and the like, comment and share icons use the plain
                // tag. The casts in onClick depend on these same keys and types.
                holder.binding.tvDescription.setTag(R.id.cover_key,position);
                holder.binding.tvDescription.setOnClickListener(this);
                holder.binding.ltVideo.cvVideo.setTag(R.id.cover_key,position);
                holder.binding.ltVideo.cvVideo.setOnClickListener(this);
                holder.binding.civUser.setTag(R.id.image_key,info.getUser_id());
                holder.binding.civUser.setOnClickListener(this);
                holder.binding.ivZan.setTag(position);
                holder.binding.ivZan.setOnClickListener(this);
                holder.binding.ivComment.setTag(position);
                holder.binding.ivComment.setOnClickListener(this);
                holder.binding.ivShare.setTag(position);
                holder.binding.ivShare.setOnClickListener(this);
            }
        }
    }

    /**
     * Estimates how many characters fit on two lines: the screen width minus two 12dp margins,
     * divided by the 16sp text size in pixels. For example, a 1080 px screen where the margin
     * converts to 36 px and the text size to 48 px gives 1008 / 48 = 21 per line, so maxNum is 42.
     * Longer text is cut to 42 minus the suffix length, then "..." and the suffix are added, which
     * makes 45 characters. Shorter text just gets the suffix.
     */
    private String getFormatContent(String content) {
        if (content != null && content.length() > 0) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            int margin = UnitChangeUtils.dip2px(context, 12f);
            int textSize = UnitChangeUtils.sp2px(context, 16f);
            int width = metrics.widthPixels - margin * 2;
            int maxNum = 2 * (width / textSize);
            String postTag = context.getString(R.string.all);
            if (content.length() + postTag.length() > maxNum) {
                content = content.substring(0, maxNum - postTag.length()) + "..." + postTag;
            } else {
                content = content + postTag;
            }
        }
        return content;
    }

    @Override
    public int getItemCount() {
        return videoInfoList == null ? 0 : videoInfoList.size();
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored while no listener is set.
        if (onInfoItemClickListener != null) {
            switch (v.getId()) {
                case R.id.tvDescription:
                // A description tap and a video-card tap both report the item's position through
                // OnInfoItemClick.
                case R.id.cvVideo:
                    int position = (int) v.getTag(R.id.cover_key);
                    onInfoItemClickListener.OnInfoItemClick(position);
                    break;
                case  R.id.civUser:
                    String userId = (String) v.getTag(R.id.image_key);
                    onInfoItemClickListener.OnInfoItemUserClick(userId);
                    break;
                case R.id.ivZan:
                    int whichZan = (int)v.getTag();
                    onInfoItemClickListener.OnInfoItemZanClick(whichZan);
                   break;
                case R.id.ivComment:
                    int whichComment = (int)v.getTag();
                    onInfoItemClickListener.OnInfoItemCommentClick(whichComment);
                    break;
                case R.id.ivShare:
                    int whichShare = (int)v.getTag();
                    onInfoItemClickListener.OnInfoItemShareClick(whichShare);
                    break;
            }
        }
    }

    public void setOnInfoItemClickListener(OnInfoItemClickListener listener) {
        onInfoItemClickListener = listener;
    }

    /**
     * Positions are the indexes stored at bind time, and the user id is the item's getUser_id
     * value.
     */
    public interface OnInfoItemClickListener {
        void OnInfoItemClick(int position);
        void OnInfoItemUserClick(String userId);
        void OnInfoItemZanClick(int position);
        void OnInfoItemCommentClick(int position);
        void OnInfoItemShareClick(int position);
    }
}
