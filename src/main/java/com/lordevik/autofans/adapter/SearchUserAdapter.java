/*
 * Shows user search results as rows with an avatar and a nickname, and reports a tap on an avatar
 * as that user's id. The adapter keeps the list it is given and reads it on every bind without
 * changing it. Each bound avatar carries the user id as a tag under image_key. The single onClick
 * handler reads that tag back and forwards it to the listener set through setOnUserClickListener,
 * if there is one.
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
import com.lordevik.autofans.databinding.ItemSearchUserBinding;
import com.lordevik.autofans.info.FriendInfo;
import com.lordevik.autofans.utils.Common;

import java.util.List;

//搜索用户
public class SearchUserAdapter extends RecyclerView.Adapter<SearchUserAdapter.UserViewHolder> implements
        View.OnClickListener {

    private Context context;
    /**
     * May be null, in which case getItemCount reports zero rows and onBindViewHolder binds
     * nothing.
     */
    private List<FriendInfo> friendInfoList;

    private OnUserClickListener onUserClickListener;

    public SearchUserAdapter(Context context, List<FriendInfo> friendInfoList) {
        this.context = context;
        this.friendInfoList = friendInfoList;
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_search_user, parent, false);
        UserViewHolder viewHolder = new UserViewHolder(itemView);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(UserViewHolder viewHolder, int position) {

        if (friendInfoList != null) {
            FriendInfo friendInfo = friendInfoList.get(position);
            if (friendInfo != null) {
                // Glide loads the avatar through the application context, so the request is not
                // tied to an activity's lifecycle; if loading fails, the default portrait is shown
                // instead.
                String headImg = friendInfo.getHeadimg();
                //头像
                Glide.with(context.getApplicationContext())
                        .load(headImg)
                        .error(R.mipmap.default_portrait)
                        .into(viewHolder.binding.civUser);

                //昵称
                Common.setText(viewHolder.binding.tvUserId, friendInfo.getNickname());

                // onClick casts this tag back to String, so the id stored here has to be a String.
                viewHolder.binding.civUser.setTag(R.id.image_key, friendInfo.getUser_id());
                viewHolder.binding.civUser.setOnClickListener(this);

            }
        }
    }

    @Override
    public int getItemCount() {
        return friendInfoList == null ? 0 : friendInfoList.size();
    }

    @Override
    public void onClick(View v) {
        if (onUserClickListener != null) {
            // With no listener set, taps are ignored.
            onUserClickListener.OnUserItemUserClick((String) v.getTag(R.id.image_key));
        }
    }

    public void setOnUserClickListener(OnUserClickListener onUserClickListener) {
        this.onUserClickListener = onUserClickListener;
    }

    public interface OnUserClickListener {
        void OnUserItemUserClick(String user_id);
    }

    public class UserViewHolder extends RecyclerView.ViewHolder {

        private ItemSearchUserBinding binding;

        public UserViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemSearchUserBinding.bind(itemView);
        }
    }
}
