/*
 * Shows a comment's pictures as images loaded by Glide from the given strings. A tap opens the
 * photo viewer with all the pictures and the index of the one tapped.
 */
package com.privaria.househln.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.privaria.househln.R;
import com.privaria.househln.ui.activity.HouseInfoPhotosActivity;

import java.util.ArrayList;
import java.util.List;

public class CommentImageAdapter extends RecyclerView.Adapter<CommentImageAdapter.ViewHolder> {
    /**
     * An Activity rather than a plain Context, which is what both Glide and the photo screen
     * receive here.
     */
    private Activity context;
    private List<String> nlist;

    public CommentImageAdapter(Activity context, List<String> nlist) {
        this.context = context;
        this.nlist = nlist;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_image, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        Glide.with(context).load(nlist.get(position)).into(holder.mIvPhoto);
        // Each bind makes a fresh ArrayList copy of all image strings, so the viewer gets the list
        // as it stood when this row was last bound.
        ArrayList<String> ltSourceNames = new ArrayList<>();
        ltSourceNames.addAll(nlist);
        //点击查看大图
        holder.mIvPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position captured at bind time is the starting picture: tapping the third
                // image opens the viewer at index 2 over the whole list.
                HouseInfoPhotosActivity.start(context, ltSourceNames, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return nlist.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_photo)
        ImageView mIvPhoto;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
