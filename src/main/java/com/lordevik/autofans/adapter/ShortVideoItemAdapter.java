/*
 * Fills a list of short videos, where each row shows the uploader's nickname and avatar, a cover
 * image, the title and a play count. How the cover is sized depends on the item's position and on
 * whether the video's height and width strings are present. Clicks on the cover area report the
 * position, and clicks on the avatar or nickname report the user id, both through view tags read
 * back in onClick. loadMore, refresh(list) and refresh(scanCount, position) edit the list given to
 * the constructor and rebind every row.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemShortVideoBinding;
import com.lordevik.autofans.info.ShortVideoInfo;
import com.lordevik.autofans.info.VideoUser;
import com.lordevik.autofans.transformation.TransformationSplit;

import java.util.List;

public class ShortVideoItemAdapter extends RecyclerView.Adapter<ShortVideoItemAdapter.ShortVideoItemViewHolder> implements View.OnClickListener {
    private Context context;
    private List<ShortVideoInfo> shortVideoInfoList;
    private OnShortVideoItemClickListener onShortVideoItemClickListener;

    public ShortVideoItemAdapter(Context context, List<ShortVideoInfo> shortVideoInfoList){
        this.context = context;
        this.shortVideoInfoList = shortVideoInfoList;
    }


    @NonNull
    @Override
    public ShortVideoItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_short_video, parent, false);
        return new ShortVideoItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShortVideoItemViewHolder holder, int position) {
        if(shortVideoInfoList != null ){
            ShortVideoInfo shortVideoInfo = shortVideoInfoList.get(position);
            if(shortVideoInfo != null){
                VideoUser user = shortVideoInfo.getUser();
                if(user != null){
                    holder.binding.tvUserId.setText(user.getNickname());
                    String imageUrl = user.getHeadimg();
                    // Glide is started with the application context, so the load follows the
                    // application's lifecycle; the default portrait is shown if it fails.
                    Glide.with(context.getApplicationContext()).load(imageUrl).error(R.mipmap.default_portrait).into(holder.binding.civUser);
                }

                String height = shortVideoInfo.getVod_height();
                String width = shortVideoInfo.getVod_width();


                // Any earlier cover on a recycled holder is cleared first. The cover is only laid
                // out when both video height and width are non-empty strings.
                Glide.with(context.getApplicationContext()).clear(holder.binding.ivVideoImg);
                if(height != null && !height.equals("") && width != null && !width.equals("")){
                    holder.binding.tvDescription.setText(shortVideoInfo.getTitle());

                    holder.binding.ivVideoImg.measure(0,0);

                    String coverUrl = shortVideoInfo.getCover_url();
                    if(coverUrl != null && !shortVideoInfo.getCover_url().equals("")){
                        // Positions 0, 3, 6 and so on get a 3:4 cover, and all others get 1:1; for
                        // example, position 4 gives 4 % 3 = 1, so 1:1. A height of 0 with a
                        // dimensionRatio lets ConstraintLayout work out the height from the full
                        // width.
                        int num = position % 3;
                        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0);
                        // 按位置设置封面高宽比
                        if(num == 0){
                            layoutParams.dimensionRatio = "3:4";
                        }else{
                            layoutParams.dimensionRatio = "1:1";
                        }

                        // These params replace any the holder's image view had from an earlier
                        // bind.
                        holder.binding.ivVideoImg.setLayoutParams(layoutParams);
                        holder.binding.ivVideoImg.setScaleType(ImageView.ScaleType.FIT_XY);
                        holder.binding.ivVideoImg.setBackgroundColor(context.getResources().getColor(R.color.colorBlack));

                        // The cover is passed through TransformationSplit before it is shown, with
                        // a fallback image if the load fails.
                        Glide.with(context.getApplicationContext()).load(coverUrl).apply(RequestOptions.bitmapTransform(
                                    new TransformationSplit(context.getApplicationContext()))).error(R.mipmap.w).into(holder.binding.ivVideoImg);
                    }
                }

                holder.binding.tvDescription.setText(shortVideoInfo.getTitle());
                holder.binding.tvPlayNum.setText(shortVideoInfo.getScan_count());
                // Two tag keys keep the values apart: cover_key holds the Integer position on the
                // cover container, and image_key holds the user id on the avatar and nickname.
                // onClick reads each one with the matching key.
                holder.binding.flShortVideo.setTag(R.id.cover_key,position);

                holder.binding.civUser.setTag(R.id.image_key,shortVideoInfo.getUser_id());
                holder.binding.tvUserId.setTag(R.id.image_key,shortVideoInfo.getUser_id());
                holder.binding.flShortVideo.setOnClickListener(this);
                holder.binding.civUser.setOnClickListener(this);
                holder.binding.tvUserId.setOnClickListener(this);
            }

        }
    }

    @Override
    public int getItemCount() {
        return shortVideoInfoList == null?0:shortVideoInfoList.size();
    }



    public class ShortVideoItemViewHolder extends RecyclerView.ViewHolder{
        private ItemShortVideoBinding binding;

        public ShortVideoItemViewHolder(View itemView) {
            super(itemView);
            binding = ItemShortVideoBinding.bind(itemView);

        }

    }

    public void loadMore(List<ShortVideoInfo> list){
        if(list != null && list.size() > 0){
            // Inserting at the current size is the same as appending to the end.
            int start = shortVideoInfoList.size();
            shortVideoInfoList.addAll(start ,list);
            notifyDataSetChanged();
        }
    }

    public void refresh(List<ShortVideoInfo> list){
        if(list != null && list.size() > 0){
            // removeAll on the list itself empties it; a null or empty new list leaves the current
            // items shown.
            shortVideoInfoList.removeAll(shortVideoInfoList);
            shortVideoInfoList.addAll(list);
            notifyDataSetChanged();
        }
    }
    /**
     * Changes the play count of one item in place and rebinds all rows. It is ignored when the
     * count is null or empty, or when position is not below the list size.
     */
    public void refresh(String scanCount,int position){
        if(scanCount != null && !scanCount.isEmpty() ){
            if(shortVideoInfoList.size() > position){
                ShortVideoInfo shortVideoInfo = shortVideoInfoList.get(position);
                shortVideoInfo.setScan_count(scanCount);
                notifyDataSetChanged();
            }
        }
    }

    public void setOnShortVideoItemClickListener(OnShortVideoItemClickListener onShortVideoItemClickListener) {
        this.onShortVideoItemClickListener = onShortVideoItemClickListener;
    }

    @Override
    public void onClick(View v) {
        if(onShortVideoItemClickListener != null){
            // With no listener set, clicks are ignored; civUser falls through to the same user-id
            // callback as tvUserId.
            switch (v.getId()){
                case R.id.flShortVideo:
                    onShortVideoItemClickListener.OnShortVideoItemClick((Integer) v.getTag(R.id.cover_key));
                    break;
                case R.id.civUser:
                case R.id.tvUserId:onShortVideoItemClickListener.OnShortVideoUserClick((String) v.getTag(R.id.image_key));
                    break;
            }
        }
    }

    public interface OnShortVideoItemClickListener{
        void OnShortVideoItemClick(int position);
        void OnShortVideoUserClick(String userId);
    }
}
