/*
 * Shows cities grouped into sections, each row holding an initial and a nested list of that
 * section's cities. The selection listener held here is handed to each nested adapter when the row
 * binds. For that reason setmSelectListener must be called before rows bind, or the nested lists
 * get null. Replacing the listener later reaches only rows that bind afterwards.
 */
package com.privaria.househln.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privaria.househln.R;
import com.privaria.househln.bean.FirstLocalBean;

import java.util.ArrayList;

public class FirstLoaclListAdapter extends RecyclerView.Adapter<FirstLoaclListAdapter.ViewHolder> {
    private Context context;
    private ArrayList<FirstLocalBean.DataBean.CitiesListBean> list;

    public FirstLoaclListAdapter(Context context, ArrayList<FirstLocalBean.DataBean.CitiesListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public FirstLoaclListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_first_local, parent, false);
        return new FirstLoaclListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final FirstLoaclListAdapter.ViewHolder holder, int position) {
        final FirstLocalBean.DataBean.CitiesListBean bean = list.get(position);

        holder.mTvTitle.setText(bean.getInitial());
        // Each bind builds a new layout manager and a new nested adapter, so a reused holder shows
        // only the current section's cities.
        holder.mRvItem.setLayoutManager(new LinearLayoutManager(context));
        // The listener is passed as it stands at this moment, not looked up when a city is tapped.
        holder.mRvItem.setAdapter(new FirstLoaclItemAdapter(context, bean.getCityList(), mClickListener));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.rv_item)
        RecyclerView mRvItem;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Stays null until setmSelectListener is called.
     */
    private OnItemtListener mClickListener;

    /**
     * Receives the id and name of the city picked in a nested list.
     */
    public interface OnItemtListener {
        /**
         * Called with the picked city's id and name.
         */
        void selectListener(String id, String name);
    }

    /**
     * Call this before the list is shown, since already bound sections keep the listener they were
     * given.
     */
    public void setmSelectListener(OnItemtListener mClickListener) {
        this.mClickListener = mClickListener;
    }
}
