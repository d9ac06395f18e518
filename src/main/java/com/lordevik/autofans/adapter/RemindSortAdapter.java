/*
 * Shows a letter-grouped list of friends to pick from, each row with an avatar, a name and a
 * select icon, and a letter header drawn only on the first row of each initial. onBindViewHolder
 * asks getSectionForPosition for the row's initial and getPositionForSection for the first row
 * sharing it, and shows the header when the two positions match. Taps on the select icon reach the
 * OnRemindItemClickListener with the row position stored in the icon's tag. updateList swaps the
 * whole backing list and redraws every row.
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
import com.lordevik.autofans.databinding.ItemRemindBinding;
import com.lordevik.autofans.info.RemindSortInfo;

import java.util.List;
import java.util.Locale;

public class RemindSortAdapter extends RecyclerView.Adapter<RemindSortAdapter.RemindViewHolder> implements View.OnClickListener{
    private List<RemindSortInfo> mData;
    private Context context;
    private OnRemindItemClickListener onRemindItemClickListener;
    public RemindSortAdapter(List<RemindSortInfo> mData, Context context){
        this.mData = mData;
        this.context = context;
    }
    @NonNull
    @Override
    public RemindViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_remind,parent,false);
        return new RemindViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RemindViewHolder holder, int position) {
        RemindSortInfo info = mData.get(position);
        if (info != null){
            //当前首字母出现的位置
            int section = getSectionForPosition(position);

            //如果当前结果等于该首字母第一次出现的位置，则为第一次出现，绘制字母栏
            if (position == getPositionForSection(section)) {
                // With letters "A","B","B","C", row 2 gets section 'B' (66), but
                // getPositionForSection(66) returns 1, so only row 1 shows the B header.
                holder.binding.tvTag.setVisibility(View.VISIBLE);
                holder.binding.tvTag.setText(info.getLetters());
            } else {
                //否则，该字母已经出现过了，跳过绘制
                holder.binding.tvTag.setVisibility(View.GONE);
            }
            String headimg = info.getFriendInfo().getHeadimg();
            Glide.with(context.getApplicationContext()).load(headimg).into(holder.binding.civUser);
            if (info.isSelect()){
                holder.binding.ivSelect.setImageResource(R.drawable.ic_remind_s);
            }else {
                holder.binding.ivSelect.setImageResource(R.drawable.ic_remind_n);
            }
            holder.binding.tvName.setText(mData.get(position).getName());

            // The position is kept in the tag because this one adapter listens for every row, and
            // notifyDataSetChanged in updateList rebinds rows so the tags follow the new list.
            holder.binding.ivSelect.setTag(position);
            holder.binding.ivSelect.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class RemindViewHolder extends RecyclerView.ViewHolder{
        public ItemRemindBinding binding;
        public RemindViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemRemindBinding.bind(itemView);
        }
    }
    public void setOnItemClickListener(OnRemindItemClickListener onRemindItemClickListener){
        this.onRemindItemClickListener = onRemindItemClickListener;
    }
    @Override
    public void onClick(View view) {
        if (onRemindItemClickListener != null) {
            switch (view.getId()){
                case R.id.ivSelect:
                    int position = (int) view.getTag();
                    onRemindItemClickListener.onRemindItemClick(position);
                    break;
            }
        }
    }
    //刷新数据
    public void updateList(List<RemindSortInfo> newList) {
        if (newList != null) {
            mData = newList;
            notifyDataSetChanged();
        }
    }
    /**
     * 根据ListView的当前位置获取分类的首字母的char ascii值
     */
    public int getSectionForPosition(int position) {
        // Returns the first char of getLetters() unchanged, widened to int, so an empty letters
        // string throws StringIndexOutOfBoundsException.
        return mData.get(position).getLetters().charAt(0);
    }

    /**
     * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
     */
    public int getPositionForSection(int section) {
        // A linear scan from the top, so each bind costs up to getItemCount() steps. The first
        // char is uppercased before the compare, so a match needs the section char to be uppercase
        // already, and -1 comes back when no row matches.
        for (int i = 0; i < getItemCount(); i++) {
            if (mData.get(i).getLetters().toUpperCase(Locale.getDefault()).charAt(0) == section) {
                return i;
            }
        }

        return -1;


    }
    public interface OnRemindItemClickListener{
        void onRemindItemClick(int position);
    }
}
