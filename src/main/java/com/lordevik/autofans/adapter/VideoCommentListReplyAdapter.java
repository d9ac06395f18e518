/*
 * Shows the replies under one comment as HTML-formatted lines built from the string resource
 * R.string.comment_reply. The adapter keeps the parent comment's position, not the reply index,
 * and every reply row reports that same position when tapped. commentType picks the name source
 * the same way the parent adapter does: the nested VideoUser's nickname for dynamic comments,
 * otherwise the reply's own nickname.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemCommentListReplayBinding;
import com.lordevik.autofans.info.ReplyInfo;
import com.lordevik.autofans.info.VideoUser;
import com.lordevik.autofans.utils.CodeUtils;

import java.util.List;

public class VideoCommentListReplyAdapter extends RecyclerView.Adapter<VideoCommentListReplyAdapter.VideoCommentViewHolder> implements View.OnClickListener{

    private Context context;

    private List<ReplyInfo> replyList;

    private OnReplyItemClickListener onReplyItemClickListener;

    /**
     * Set by the parent adapter to the row of the comment these replies belong to; the
     * onBindViewHolder parameter of the same name shadows it there.
     */
    private int position;

    private int commentType;

    public VideoCommentListReplyAdapter(Context context, List<ReplyInfo> replyInfoList, int position, int commentType){
        this.context = context;
        this.replyList = replyInfoList;
        this.position = position;
        this.commentType = commentType;
    }

    @NonNull
    @Override
    public VideoCommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_comment_list_replay, parent, false);
        return new VideoCommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoCommentViewHolder holder, int position) {
        ReplyInfo replyInfo = replyList.get(position);

        if(replyInfo != null){
            String userName = replyInfo.getApp_user_nickname();

            // For dynamic comments a missing VideoUser keeps the reply's own nickname.
            if (commentType == CodeUtils.DYNAMIC_TYPE) {
                VideoUser videoUser = replyInfo.getFrom_user_info();

                if (videoUser != null) {
                    userName = videoUser.getNickname();
                }
            }
            // User text is escaped so it is not parsed as HTML
            String str = context.getString(R.string.comment_reply, TextUtils.htmlEncode(userName + ": "), TextUtils.htmlEncode(String.valueOf(replyInfo.getContent())));

            holder.binding.tvMsg.setText(Html.fromHtml(str));
            // No tag is set, because every reply row reports the same parent position.
            holder.binding.llReply.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        return replyList.size();
    }

    public class VideoCommentViewHolder extends RecyclerView.ViewHolder{

        private ItemCommentListReplayBinding binding;

        public VideoCommentViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = ItemCommentListReplayBinding.bind(itemView);
        }
    }

    @Override
    public void onClick(View view) {
        if(onReplyItemClickListener != null){
            // The field, not a row index, is reported, so the listener learns which comment was
            // tapped but not which reply.
            onReplyItemClickListener.OnReplyItemClick(position);
        }
    }

    public void setOnReplyItemClickListener(OnReplyItemClickListener l){
        this.onReplyItemClickListener = l;
    }

    public interface OnReplyItemClickListener{
        void OnReplyItemClick(int position);
    }
}
