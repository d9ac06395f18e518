/*
 * Shows NewsFansInfo rows with an avatar, nickname, event text and a follow control whose look
 * depends on the row's relation_status, and relays taps to a registered listener. onBindViewHolder
 * tags the follow views with the row position and the avatar and nickname with the user id, and
 * onClick reads these back by view id. After the caller acts on a follow tap, it can call
 * updateView with the row position and a new status to redraw that row's control. loadMore and
 * refresh change the caller's list in place, and taps are ignored until a listener is set.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemFollowBinding;
import com.lordevik.autofans.info.NewsFansInfo;
import com.lordevik.autofans.utils.Common;

import java.util.List;

public class NewsFansAdapter extends RecyclerView.Adapter<NewsFansAdapter.NewsFansItemViewHolder> implements View.OnClickListener {

    private Context context;
    /**
     * May be null for getItemCount and binding, but loadMore, refresh and updateView's list calls
     * need it non-null.
     */
    private List<NewsFansInfo> newsFansInfoList;
    private OnNewsFansItemClickListener onNewsFansItemClickListener;

    public NewsFansAdapter(Context context, List<NewsFansInfo> newsFansInfoList) {
        this.context = context;
        this.newsFansInfoList = newsFansInfoList;
    }

    @NonNull
    @Override
    public NewsFansItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_follow, parent, false);
        return new NewsFansItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewsFansItemViewHolder holder, int position) {
        if (newsFansInfoList != null) {
            NewsFansInfo newsFansInfo = newsFansInfoList.get(position);
            if (newsFansInfo != null) {
                String img = newsFansInfo.getFrom_user_headimg();
                Glide.with(context.getApplicationContext()).load(img).error(R.mipmap.default_portrait).into(holder.binding.civUser);
                Common.setText(holder.binding.tvUserId, newsFansInfo.getFrom_user_nickname());
                Common.setText(holder.binding.tvSign, newsFansInfo.getEvent());
                // "2" shows the mutual layout and hides the single button; "1" shows the followed
                // label in blue on a light-blue background; any other value shows the follow label
                // in white on a blue background. Each branch sets both visibilities because a
                // recycled holder keeps the last row's state.
                String status = newsFansInfo.getRelation_status();
                if (status.equals("2")) {
                    holder.binding.tvFollowState.setVisibility(View.GONE);
                    holder.binding.llFollowStateMutual.setVisibility(View.VISIBLE);
                } else if (status.equals("1")) {
                    holder.binding.tvFollowState.setVisibility(View.VISIBLE);
                    holder.binding.llFollowStateMutual.setVisibility(View.GONE);
                    holder.binding.tvFollowState.setText(R.string.followed);
                    holder.binding.tvFollowState.setTextColor(context.getResources().getColor(R.color.colorBlue));
                    holder.binding.tvFollowState.setBackgroundResource(R.drawable.btn_light_blue_radius_17_selector);
                } else {
                    holder.binding.tvFollowState.setVisibility(View.VISIBLE);
                    holder.binding.llFollowStateMutual.setVisibility(View.GONE);
                    holder.binding.tvFollowState.setText(R.string.follow);
                    holder.binding.tvFollowState.setTextColor(context.getResources().getColor(R.color.colorWhite));
                    holder.binding.tvFollowState.setBackgroundResource(R.drawable.btn_blue_radius_17_selector);
                }
                // The position is stored with the plain setTag, not a keyed tag, and onClick reads
                // it back with getTag().
                holder.binding.tvFollowState.setTag(position);
                holder.binding.tvFollowState.setOnClickListener(this);
                holder.binding.llFollowStateMutual.setTag(position);
                holder.binding.llFollowStateMutual.setOnClickListener(this);
                // The avatar and nickname carry the user id under image_key, so a tap on either
                // reports the same user.
                holder.binding.civUser.setTag(R.id.image_key, newsFansInfo.getFrom_user_id());
                holder.binding.tvUserId.setTag(R.id.image_key, newsFansInfo.getFrom_user_id());
                holder.binding.civUser.setOnClickListener(this);
                holder.binding.tvUserId.setOnClickListener(this);
            }
        }
    }

    @Override
    public int getItemCount() {
        return newsFansInfoList == null ? 0 : newsFansInfoList.size();
    }

    /**
     * Appends a page; a null or empty page is ignored.
     */
    public void loadMore(List<NewsFansInfo> list) {
        if (list != null && list.size() > 0) {
            newsFansInfoList.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * A null list leaves the rows unchanged, but an empty non-null list clears every row, unlike
     * the comment adapter's refresh.
     */
    public void refresh(List<NewsFansInfo> list) {
        if (list != null) {
            newsFansInfoList.removeAll(newsFansInfoList);
            newsFansInfoList.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Sets the stored status of one row and redraws. For example, pos 4 with "1" on a five-item
     * list makes row 4 show the followed style; pos 5 or more is ignored.
     */
    public void updateView(int pos, String str) {
        if (newsFansInfoList != null && newsFansInfoList.size() > pos) {
            NewsFansInfo newsFansInfo = newsFansInfoList.get(pos);
            newsFansInfo.setRelation_status(str);
            // Redraws the whole list, even though only one row changed.
            notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        // With no listener set, every tap is dropped.
        if (onNewsFansItemClickListener != null) {
            switch (v.getId()) {
                case R.id.tvFollowState:
                case R.id.llFollowStateMutual:
                    // Unboxes the Integer position that onBindViewHolder stored with the plain
                    // setTag.
                    int pos = (int) v.getTag();
                    onNewsFansItemClickListener.OnNewsFansItemClick(pos);
                    break;
                case R.id.civUser:
                case R.id.tvUserId:
                    String from_user_id = (String) v.getTag(R.id.image_key);
                    onNewsFansItemClickListener.OnNewsFansUserClick(from_user_id);
                    break;
            }
        }
    }

    /**
     * Keeps the row's binding so onBindViewHolder reaches its views without looking them up again.
     */
    public class NewsFansItemViewHolder extends RecyclerView.ViewHolder {

        private ItemFollowBinding binding;

        public NewsFansItemViewHolder(View itemView) {
            super(itemView);
            binding = ItemFollowBinding.bind(itemView);
        }
    }

    public void setOnNewsFansItemClickListener(OnNewsFansItemClickListener onNewsFansItemClickListener) {
        this.onNewsFansItemClickListener = onNewsFansItemClickListener;
    }

    /**
     * OnNewsFansItemClick receives the row position for a tap on either follow control;
     * OnNewsFansUserClick receives the user id for a tap on the avatar or nickname.
     */
    public interface OnNewsFansItemClickListener {
        void OnNewsFansItemClick(int pos);

        void OnNewsFansUserClick(String from_user_id);
    }
}
