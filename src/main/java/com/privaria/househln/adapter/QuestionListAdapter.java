/*
 * Binds each question bean to an item_question_list row that shows its text, time and answer
 * count. Tapping a row starts QuestionDetailActivity with the estate name and area passed to this
 * adapter, the question's id, and an id read from the hosting activity. The rows are built from
 * the list given in the constructor, so the owner must notify the adapter after changing that
 * list.
 */
package com.privaria.househln.adapter;

import android.app.Activity;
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
import com.privaria.househln.bean.TheQuestionListBean;
import com.privaria.househln.ui.activity.ezactivity.QuestionDetailActivity;

import java.util.ArrayList;

/**
 * Lists an estate's questions with time and answer count. A row opens the question's detail with
 * the estate's name and area; the estate id is the list screen's "eid" extra.
 */
public class QuestionListAdapter extends RecyclerView.Adapter<QuestionListAdapter.ViewHolder> {
    /**
     * Held as an Activity rather than a Context because the click handler reads this screen's
     * intent.
     */
    private Activity context;
    private ArrayList<TheQuestionListBean.DataBean.QuestionListBean> list;
    /**
     * The name and area are fixed per adapter and passed unchanged to every detail screen opened
     * from it.
     */
    private String name;
    private String area;

    public QuestionListAdapter(Activity context, ArrayList<TheQuestionListBean.DataBean.QuestionListBean> list, String name, String area) {
        this.context = context;
        this.list = list;
        this.name = name;
        this.area = area;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Declared final so that the click listener below captures this row's bean.
        final TheQuestionListBean.DataBean.QuestionListBean bean = list.get(position);
        holder.mTvQuestion.setText(bean.getConent());
        holder.mTvTime.setText(bean.getQuestionTime());
        // Wraps the reply value in a fixed phrase. For example, a reply value of 3 shows as 共3条回答.
        // The value is inserted as it is, with no number formatting.
        holder.mTvNumber.setText("共" + bean.getReply() + "条回答");
        // The listener is replaced on every bind, so a recycled row opens the question it now
        // shows.
        holder.mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The eid extra is read from the activity's intent at click time, not when the
                // adapter is built. If the extra is absent, getStringExtra returns null and that
                // null is passed on.
                QuestionDetailActivity.start(context, name, area, bean.getQuestionId(), context.getIntent().getStringExtra("eid"));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the list size at call time.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item)
        LinearLayout mLlItem;
        @BindView(R.id.tv_question)
        TextView mTvQuestion;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_number)
        TextView mTvNumber;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
