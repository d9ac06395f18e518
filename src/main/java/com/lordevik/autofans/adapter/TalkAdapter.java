/*
 * Lays out a chat thread from TalkInfo items: messages whose role is "me" use the right-hand
 * avatar and bubble, and any other role uses the left-hand pair, while the time label is shared.
 * Both avatars carry the sender's user id under image_key, and onClick passes that id to
 * OnTalkItemClickListener. loadMore puts a new page at the top of the list and refresh replaces
 * the list, and both rebind every row.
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
import com.lordevik.autofans.databinding.ItemTalkBinding;
import com.lordevik.autofans.info.TalkInfo;
import com.lordevik.autofans.utils.Common;

import java.util.List;

public class TalkAdapter extends RecyclerView.Adapter<TalkAdapter.TalkItemViewHolder> implements View.OnClickListener {
    private Context context;
    private List<TalkInfo> talkInfoList;
    private OnTalkItemClickListener onTalkItemClickListener;

    public TalkAdapter(Context context, List<TalkInfo> talkInfoList){
        this.context = context;
        this.talkInfoList = talkInfoList;
    }

    @NonNull
    @Override
    public TalkItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_talk, parent, false);
        return new TalkItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TalkItemViewHolder holder, int position) {
        if(talkInfoList != null){
            TalkInfo talkInfo = talkInfoList.get(position);
            if(talkInfo != null){
                // On every bind, the unused side is set to GONE and the used side to VISIBLE,
                // because a recycled holder may have shown a message from the other side.
                if(talkInfo.getRole().equals("me")){
                    Glide.with(context.getApplicationContext()).load(talkInfo.getUser_headimg()).error(R.mipmap.default_portrait).into(holder.binding.civUserRight);
                    Common.setText(holder.binding.tvMsgRight,talkInfo.getMsg_content());
                    Common.setText(holder.binding.tvTime,talkInfo.getTime_desc());

                    holder.binding.tvMsgRight.setVisibility(View.VISIBLE);
                    holder.binding.civUserRight.setVisibility(View.VISIBLE);
                    holder.binding.tvMsgLeft.setVisibility(View.GONE);
                    holder.binding.civUserLeft.setVisibility(View.GONE);
                }else{
                    Glide.with(context.getApplicationContext()).load(talkInfo.getUser_headimg()).error(R.mipmap.default_portrait).into(holder.binding.civUserLeft);
                    Common.setText(holder.binding.tvMsgLeft,talkInfo.getMsg_content());
                    Common.setText(holder.binding.tvTime,talkInfo.getTime_desc());

                    holder.binding.tvMsgLeft.setVisibility(View.VISIBLE);
                    holder.binding.civUserLeft.setVisibility(View.VISIBLE);
                    holder.binding.tvMsgRight.setVisibility(View.GONE);
                    holder.binding.civUserRight.setVisibility(View.GONE);
                }

                // Both avatars get the same id; the hidden one is GONE and so receives no clicks.
                holder.binding.civUserLeft.setTag(R.id.image_key, talkInfo.getUser_id());
                holder.binding.civUserRight.setTag(R.id.image_key, talkInfo.getUser_id());
                holder.binding.civUserLeft.setOnClickListener(this);
                holder.binding.civUserRight.setOnClickListener(this);
            }
        }
    }



    @Override
    public int getItemCount() {
        return talkInfoList == null?0:talkInfoList.size();
    }

    public class TalkItemViewHolder extends RecyclerView.ViewHolder{
        private ItemTalkBinding binding;

        public TalkItemViewHolder(View itemView) {
            super(itemView);
            binding = ItemTalkBinding.bind(itemView);
        }
    }

    public void loadMore(List<TalkInfo> list){
        if(list != null && list.size() > 0){
            // Inserting at index 0 puts the new page before the existing messages; for example,
            // old items at 0..9 with a five-item page move to 5..14.
            talkInfoList.addAll(0 ,list);
            notifyDataSetChanged();
        }
    }

    public void refresh(List<TalkInfo> list){
        if(list != null && list.size() > 0){
            // removeAll on the list itself empties it first; a null or empty page keeps the
            // current messages.
            talkInfoList.removeAll(talkInfoList);
            talkInfoList.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        if(onTalkItemClickListener != null){
            switch (v.getId()){
                case R.id.civUserLeft:
                // civUserLeft falls through to the same callback; the cast expects the String id
                // set in onBindViewHolder.
                case R.id.civUserRight:onTalkItemClickListener.OnTalkUserClick((String) v.getTag(R.id.image_key));
                    break;
            }
        }
    }

    public void setOnTalkItemClickListener(OnTalkItemClickListener onTalkItemClickListener) {
        this.onTalkItemClickListener = onTalkItemClickListener;
    }

    public interface OnTalkItemClickListener{
        void OnTalkUserClick(String userId);
    }
}
