/*
 * Renders one group's cities as tappable names from a list whose reference the constructor keeps.
 * A tap is passed to the FirstLoaclListAdapter.OnItemtListener handed in at construction, so this
 * grid keeps no selection state of its own.
 */
package com.privaria.househln.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privaria.househln.R;
import com.privaria.househln.bean.FirstLocalBean;

import java.util.List;

/**
 * The cities of one initial-letter group. A tap reports the city's id and name, in the order
 * FirstLocalPresenter reads them.
 */
public class FirstLoaclItemAdapter extends RecyclerView.Adapter<FirstLoaclItemAdapter.ViewHolder> {
    private Context context;
    private List<FirstLocalBean.DataBean.CitiesListBean.CityListBean> list;
    /**
     * May be null, in which case a tap on a name does nothing.
     */
    private FirstLoaclListAdapter.OnItemtListener mClickListener;

    public FirstLoaclItemAdapter(Context context, List<FirstLocalBean.DataBean.CitiesListBean.CityListBean> list,
                                 FirstLoaclListAdapter.OnItemtListener mClickListener) {
        this.context = context;
        this.list = list;
        this.mClickListener = mClickListener;
    }

    @Override
    public FirstLoaclItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_first_local_city, parent, false);
        return new FirstLoaclItemAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final FirstLoaclItemAdapter.ViewHolder holder, int position) {
        final FirstLocalBean.DataBean.CitiesListBean.CityListBean bean = list.get(position);
        holder.mTvName.setText(bean.getCity());
        // The listener sits on the text view itself, so only taps on the name register. Each bind
        // replaces the previous listener with one that captures this city.
        holder.mTvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    // Sends the id first, then the name, both read from the bean captured at bind
                    // time rather than looked up again by position.
                    mClickListener.selectListener(bean.getCityid(), bean.getCity());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView mTvName;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
