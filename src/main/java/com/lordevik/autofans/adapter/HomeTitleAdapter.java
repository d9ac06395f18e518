/*
 * An adapter for a row of title tabs built from TitleInfo items. The item whose selected flag is
 * set is drawn bold in color_333 with its underline vLine visible, and the others are drawn normal
 * in color_666 with no underline. Tapping a title only reports its position to the
 * TitleOnClickListener, because onClick does not change the selection. The caller then calls
 * onClicked with that position to make it the only selected title and redraw the list.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemTitleHomeBinding;
import com.lordevik.autofans.info.TitleInfo;
import com.lordevik.autofans.utils.Common;

import java.util.List;

/**
 * 视频标题adapter
 */
public class HomeTitleAdapter extends RecyclerView.Adapter<HomeTitleAdapter.TitleViewHolder> implements View.OnClickListener{

    private Context context;
    private List<TitleInfo> titleInfoList;
    public HomeTitleAdapter(Context context, List<TitleInfo> titleInfoList){
        this.context = context;
        this.titleInfoList = titleInfoList;
    }
    @Override
    public HomeTitleAdapter.TitleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //绑定item
        View view = LayoutInflater.from(context).inflate(R.layout.item_title_home,parent,false);

        return new HomeTitleAdapter.TitleViewHolder(view);
    }


    @Override
    public void onBindViewHolder(HomeTitleAdapter.TitleViewHolder holder, int position) {
        if(titleInfoList != null){
            TitleInfo titleInfo = titleInfoList.get(position);
            if(titleInfo != null){

                String title = titleInfo.getTitle();
                // 标题
                Common.setText(holder.binding.tvVideoTitle,title);

                // 是否选中该视图
                if(titleInfo.isSelected()){
                    holder.binding.tvVideoTitle.setTextColor(context.getResources().getColor(R.color.color_333));
                    holder.binding.tvVideoTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    holder.binding.vLine.setVisibility(View.VISIBLE);
                }else{
                    holder.binding.tvVideoTitle.setTextColor(context.getResources().getColor(R.color.color_666));
                    holder.binding.tvVideoTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    holder.binding.vLine.setVisibility(View.GONE);
                }

                // The position tag is read back as an int in onClick. It stays correct because
                // onClicked rebinds every row.
                holder.binding.tvVideoTitle.setTag(position);
                holder.binding.tvVideoTitle.setOnClickListener(this);
            }
        }
    }

    @Override
    public int getItemCount() {
        return titleInfoList == null ? 0 : titleInfoList.size();
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {

        private ItemTitleHomeBinding binding;
        public TitleViewHolder(View itemView) {
            super(itemView);
            //获取view绑定
            binding = ItemTitleHomeBinding.bind(itemView);
        }
    }

    private TitleOnClickListener titleOnClickListener;
    public void setTitleOnClickListener(TitleOnClickListener titleOnClickListener){
        this.titleOnClickListener = titleOnClickListener;
    }

    public interface TitleOnClickListener{
        void onTitleClick(int position);
    }

    /**
     * Clears the selected flag on every item and sets it only at the given position. For example,
     * with 4 titles, onClicked(2) leaves the flags as false, false, true, false. A position at or
     * past the list size changes nothing and does not redraw.
     */
    public void onClicked(int position){
        if(titleInfoList != null && titleInfoList.size() > position){
            for(int i = 0; i < titleInfoList.size(); i++){
                TitleInfo titleInfo = titleInfoList.get(i);
                if(i == position){
                    titleInfo.setSelected(true);
                }else{
                    titleInfo.setSelected(false);
                }
            }
            notifyDataSetChanged();
        }
    }
    @Override
    public void onClick(View v) {
        // If no listener is set, taps do nothing and the selection stays the same.
        if(titleOnClickListener != null){
            int position = (int) v.getTag();
            titleOnClickListener.onTitleClick(position);
        }
    }

}
