/*
 * Shows a list of questions as RecyclerView rows, each with its text, time, a reply count and,
 * when there is one, the first reply. The adapter keeps the list passed to its constructor rather
 * than a copy, so later changes to that list show only after the caller notifies the adapter.
 * getItemCount and onBindViewHolder both index into that same list.
 */
package com.privaria.househln.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privaria.househln.R;
import com.privaria.househln.bean.HouseDetailBean;

import java.util.ArrayList;

public class HouseInfoQuestionAdapter extends RecyclerView.Adapter<HouseInfoQuestionAdapter.ViewHolder> {
    private Context context;
    private ArrayList<HouseDetailBean.DataBean.WdQuestionListBean> list;

    public HouseInfoQuestionAdapter(Context context, ArrayList<HouseDetailBean.DataBean.WdQuestionListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_house_info_question, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        HouseDetailBean.DataBean.WdQuestionListBean bean = list.get(i);

        viewHolder.mTvQuestion.setText(bean.getConent());

        viewHolder.mTvTime.setText(bean.getQuestionTime());
        // Wraps the reply count in fixed text; for example, a reply value of 3 gives 共3条回复.
        viewHolder.mTvNumber.setText("共" + bean.getReply() + "条回复");

        // With no replies, the answer block is hidden and its text cleared, so a recycled row does
        // not keep another question's reply. Otherwise only the first reply is shown.
        if (bean.getQuestionReply().size() == 0) {
            viewHolder.mLlAnswer.setVisibility(View.GONE);
            viewHolder.mTvAnswer.setText("");
        } else {
            viewHolder.mTvAnswer.setText(bean.getQuestionReply().get(0).getConentReply());
            viewHolder.mLlAnswer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_question)
        TextView mTvQuestion;
        @BindView(R.id.tv_answer)
        TextView mTvAnswer;
        @BindView(R.id.ll_answer)
        LinearLayout mLlAnswer;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_number)
        TextView mTvNumber;

        public ViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills the annotated fields through the generated ViewBinding class
            // for this holder.
            ButterKnife.bind(this, view);
        }
    }


}
