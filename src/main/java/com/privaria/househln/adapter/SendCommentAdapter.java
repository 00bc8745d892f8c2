/*
 * Shows the caller's image strings as picture tiles and, while fewer than max are present, one
 * extra add tile at the end. getItemCount and onBindViewHolder use the same nlist.size() < max
 * test, so the add tile sits at position nlist.size() only when it exists. Taps go to the
 * OnItemtListener: -1 asks for a new picture, and any other value is the position whose delete
 * button was pressed. The adapter keeps the caller's list reference, so after the caller changes
 * that list the adapter must be notified.
 */
package com.privaria.househln.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.privaria.househln.R;

import java.util.List;

public class SendCommentAdapter extends RecyclerView.Adapter<SendCommentAdapter.ViewHolder> {

    private Context context;
    private List<String> nlist;
    /**
     * Picture limit. For example, max 3 with two entries gives three positions, and the last one
     * is the add tile; max 3 with three entries gives three photo positions and no add tile.
     */
    private int max;
    private OnItemtListener mSelectListener;

    public SendCommentAdapter(Context context, List<String> nlist, int max) {
        this.context = context;
        this.nlist = nlist;
        this.max = max;
    }

    public interface OnItemtListener {
        void selectListener(int type);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_send_comment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        if (nlist.size() < max) {
            if (position == nlist.size()) {
                // Scale type and delete visibility are set on every bind because holders are
                // recycled; a holder that showed the add tile may next show a photo.
                Glide.with(context).load(R.mipmap.iv_addimage).into(holder.mIvPhoto);
                holder.mIvPhoto.setScaleType(ImageView.ScaleType.FIT_CENTER);
                holder.mIvDel.setVisibility(View.GONE);
            } else {
                Glide.with(context).load(nlist.get(position)).apply(new RequestOptions().placeholder(R.mipmap.iv_addimage)).into(holder.mIvPhoto);
                holder.mIvPhoto.setScaleType(ImageView.ScaleType.FIT_XY);
                holder.mIvDel.setVisibility(View.VISIBLE);
            }
        } else {
            Glide.with(context).load(nlist.get(position)).apply(new RequestOptions().placeholder(R.mipmap.iv_addimage)).into(holder.mIvPhoto);
            holder.mIvPhoto.setScaleType(ImageView.ScaleType.FIT_XY);
            holder.mIvDel.setVisibility(View.VISIBLE);
        }

        // Click listeners are replaced on each bind so they carry this position. Photo taps act
        // only on the add tile.
        holder.mIvPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (nlist.size() < max) {
                    if (position == nlist.size()) {
                        // Requires setmSelectListener to have been called first.
                        mSelectListener.selectListener(-1);
                    }
                }
            }
        });
        holder.mIvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The add tile hides this button, so this call always reports an index into nlist,
                // never -1.
                mSelectListener.selectListener(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One extra position is added for the add tile only while under the limit: 2 entries with
        // max 3 gives 3, and 3 entries with max 3 gives 3.
        if (nlist.size() < max) {
            return nlist.size() + 1;
        } else {
            return nlist.size();
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_photo)
        ImageView mIvPhoto;
        @BindView(R.id.iv_del)
        ImageView mIvDel;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setmSelectListener(OnItemtListener mSelectListener) {
        this.mSelectListener = mSelectListener;
    }
}
