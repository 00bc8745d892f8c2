/*
 * Fills a fixed number of rows, and each row is a zoomable photo view showing the same bundled
 * image resource. The row count and the image are both constants, so every row looks the same
 * whatever data the adapter holds.
 */
package com.privaria.househln.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privaria.househln.R;
import com.privaria.househln.bean.BBSListBean;
import com.lxj.xpopup.photoview.PhotoView;

import java.util.List;

public class HouseInfoPhotosAdapter extends RecyclerView.Adapter<HouseInfoPhotosAdapter.ViewHolder> {
    private Context context;
    private List<BBSListBean.DataBean.LtTopicByListBean> list;

    public HouseInfoPhotosAdapter(Context context) {
        this.context = context;
        list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_info_photo, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The image is set again on each bind, so a recycled holder shows the same picture at any
        // position.
        holder.mPhotview.setImageResource(R.mipmap.iv_login_ic);

    }

    @Override
    public int getItemCount() {
        // A constant row count that does not follow any data the adapter holds.
        return 7;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.photview)
        PhotoView mPhotview;

        public ViewHolder(View inflate) {
            super(inflate);
            // Runs the generated binding on the row view so the photo field is set before the
            // first bind.
            ButterKnife.bind(this, inflate);
        }
    }
}
