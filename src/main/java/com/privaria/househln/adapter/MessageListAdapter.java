/*
 * Shows notification entries from a list of MessageSwitchBean, each as an item_message_list row
 * with a bracketed type label, title, content and time. onBindViewHolder uses the entry's numeric
 * type to pick both the label and, on tap, the screen to open. Type 1 passes the content itself as
 * the "msg" extra; other types pass the entry id to BBSDetailActivity or QuestionDetailActivity.
 * The list is held by reference and read on every bind.
 */
package com.privaria.househln.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privaria.househln.R;
import com.privaria.househln.bean.MessageSwitchBean;
import com.privaria.househln.ui.activity.BBSDetailActivity;
import com.privaria.househln.ui.activity.ezactivity.QuestionDetailActivity;
import com.privaria.househln.ui.activity.ezactivity.SystemMsgActivity;

import java.util.ArrayList;

/**
 * Notification rows. A system notice (type 1) opens its text in SystemMsgActivity, a comment notice
 * (type 2) the topic it names, a question or answer notice (types 3 and 4) that question.
 */
public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.ViewHolder> {
    private Context context;
    private ArrayList<MessageSwitchBean> list;

    public MessageListAdapter(Context context, ArrayList<MessageSwitchBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // final so the listener reads this entry's type and id at tap time; rebinding sets a fresh
        // listener for the new entry.
        final MessageSwitchBean bean = list.get(position);
        // Types 1, 2 and 3 get their own labels. Every other value, whether 4, 0 or anything
        // unknown, falls to default and is labelled "[提问]".
        switch (bean.getType()) {
            case 1:
                holder.mTvType.setText("[系统]");
                break;
            case 2:
                holder.mTvType.setText("[评论]");
                break;
            case 3:
                holder.mTvType.setText("[问答]");
                break;
            default:
                holder.mTvType.setText("[提问]");
                break;
        }
        // getMsg fills the title view and getContent the body; a type 1 tap passes on that same
        // content.
        holder.mTvTitle.setText(bean.getMsg());
        holder.mTvContent.setText(bean.getContent());
        holder.mTvTime.setText(bean.getTime());
        holder.mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routing uses the same type value as the label but groups it differently: type 3
                // and the default case both open the question screen, so "[问答]" and "[提问]" rows
                // lead to the same place. Example: type 4 with id X gives
                // QuestionDetailActivity.start(context, "", "", X, "").
                if (bean.getType() == 1) {
                    Intent intent = new Intent(context, SystemMsgActivity.class);
                    intent.putExtra("msg", bean.getContent());
                    context.startActivity(intent);
                } else if (bean.getType() == 2) {
                    BBSDetailActivity.start(context, bean.getId());
                } else {
                    QuestionDetailActivity.start(context, "", "", bean.getId(), "");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item)
        LinearLayout mLlItem;
        @BindView(R.id.tv_type)
        TextView mTvType;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_content)
        TextView mTvContent;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
