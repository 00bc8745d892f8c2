/*
 * Shows forum topics from MyMemberInfoBean in item_my_bbs cards, each with an optional image, a
 * title, a time and an action label whose text comes from the constructor's action string. The
 * card and the label lead to different outcomes. A tap on the card opens BBSDetailActivity itself.
 * A tap on the label only reports the topic id to the listener set through setmSelectListener. The
 * adapter never changes its list, so removal and any refresh are up to that listener's owner.
 */
package com.privaria.househln.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privaria.househln.R;
import com.privaria.househln.bean.MyMemberInfoBean;
import com.privaria.househln.ui.activity.BBSDetailActivity;
import com.privaria.househln.util.MyUtils;

import java.util.ArrayList;

/**
 * Forum topics of the member (followed or own) in a two-column grid. Tapping a card opens the topic;
 * tapping the action label ("取消关注" or "删除") reports the topic id to the listener.
 */
public class MyLikeBBSListAdapter extends RecyclerView.Adapter<MyLikeBBSListAdapter.ViewHolder> {
    private Context context;
    private ArrayList<MyMemberInfoBean.DataBean.LtTopicArrayListBean> list;
    /**
     * Every row shows this same text; it is set once in the constructor.
     */
    private String action;
    private OnItemtListener mSelectListener;

    public MyLikeBBSListAdapter(Context context, ArrayList<MyMemberInfoBean.DataBean.LtTopicArrayListBean> list, String action) {
        this.context = context;
        this.list = list;
        this.action = action;
    }

    public interface OnItemtListener {
        void selectListener(String id);
    }

    @Override
    public MyLikeBBSListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_bbs, parent, false);
        return new MyLikeBBSListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyLikeBBSListAdapter.ViewHolder holder, int position) {
        final MyMemberInfoBean.DataBean.LtTopicArrayListBean bean = list.get(position);
        // A null or empty image URL hides the image with GONE so the card closes up. The else
        // branch sets VISIBLE again, which a recycled card needs if it last held a topic without
        // an image.
        if (bean.getTimg() == null || bean.getTimg().isEmpty()) {
            holder.mIvImage.setVisibility(View.GONE);
        } else {
            holder.mIvImage.setVisibility(View.VISIBLE);
            MyUtils.myGlide(context, bean.getTimg(), R.mipmap.imageloadfail, holder.mIvImage);
        }
        holder.mTvTitle.setText(bean.getTtopic());
        holder.mTvTime.setText(bean.getTtime());
        holder.mTvDel.setText(action);
        // This listener calls mSelectListener with no null check, so setmSelectListener must run
        // before any label can be tapped.
        holder.mTvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes getTid, the same id a tap on the card passes to BBSDetailActivity.
                mSelectListener.selectListener(bean.getTid());
            }
        });
        holder.mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BBSDetailActivity.start(context, bean.getTid());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_image)
        ImageView mIvImage;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_del)
        TextView mTvDel;
        @BindView(R.id.ll_item)
        LinearLayout mLlItem;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Replaces any previous listener. Later taps on every row reach the new one, because rows read
     * the field at tap time.
     */
    public void setmSelectListener(OnItemtListener mSelectListener) {
        this.mSelectListener = mSelectListener;
    }
}
