/*
 * Shows one page of a shared emoji list in a RecyclerView, so several adapters can hold the same
 * list and each cover a different slice of it. Each position on the page is offset by page times
 * pageSize into the full list. getItemCount limits the page to what remains, and onBindViewHolder
 * writes the emoji key into the cell and tags it with its full-list index. The adapter's own
 * onClick hands that index to the listener, which is set separately; clicks that arrive before a
 * listener is set are ignored.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemEmojiBinding;
import com.lordevik.autofans.info.EmojiInfo;
import com.lordevik.autofans.utils.Common;

import java.util.List;

/**
 * 表情页适配器：每页显示全部表情中第 page 页的 pageSize 个
 */
public class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.EmojiViewHolder> implements View.OnClickListener {

    private Context context;
    private List<EmojiInfo> emojiInfoList;
    /**
     * Zero-based: page 0 starts at the first emoji of the list.
     */
    private int page;
    private int pageSize;
    private OnEmojiClickListener onEmojiClickListener;

    public EmojiAdapter(Context context, List<EmojiInfo> emojiInfoList, int page, int pageSize) {
        this.context = context;
        this.emojiInfoList = emojiInfoList;
        this.page = page;
        this.pageSize = pageSize;
    }

    @NonNull
    @Override
    public EmojiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_emoji, parent, false);
        return new EmojiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EmojiViewHolder holder, int position) {
        // 在整个表情列表中的位置
        int index = page * pageSize + position;
        // getItemCount keeps position below the remaining count, so index stays inside the list;
        // with pageSize 20, position 3 on page 2 reads entry 43.
        EmojiInfo emojiInfo = emojiInfoList.get(index);
        Common.setText(holder.binding.tvEmoji, emojiInfo != null ? emojiInfo.getKey() : null);
        // The tag carries the full-list index rather than the page position, so the listener can
        // look the emoji up directly in the shared list.
        holder.binding.tvEmoji.setTag(index);
        holder.binding.tvEmoji.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        if (emojiInfoList == null) {
            return 0;
        }
        int rest = emojiInfoList.size() - page * pageSize;
        // With 45 emojis and pageSize 20, page 2 gives rest 5 and shows 5 cells, while page 3
        // gives rest -15 and shows none.
        return rest < 0 ? 0 : Math.min(rest, pageSize);
    }

    @Override
    public void onClick(View v) {
        if (onEmojiClickListener != null && v.getId() == R.id.tvEmoji) {
            // The tag was stored as an Integer in onBindViewHolder, so this cast unboxes it back
            // to the full-list index.
            onEmojiClickListener.OnEmojiClick((int) v.getTag());
        }
    }

    public class EmojiViewHolder extends RecyclerView.ViewHolder {

        private ItemEmojiBinding binding;

        public EmojiViewHolder(View view) {
            super(view);
            binding = ItemEmojiBinding.bind(view);
        }
    }

    public void setOnEmojiClickListener(OnEmojiClickListener onEmojiClickListener) {
        this.onEmojiClickListener = onEmojiClickListener;
    }

    public interface OnEmojiClickListener {
        void OnEmojiClick(int position);
    }
}
