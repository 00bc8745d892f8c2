/*
 * Shows a bottom popup with a vertical list of the given strings and a button that closes it. The
 * click listener is handed to the adapter once, in onCreate. So setmPopClickListener must be
 * called before the popup is first created, and a call made after that does not reach the existing
 * adapter.
 */
package com.privaria.househln.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.househln.R;
import com.privaria.househln.adapter.HouseInfoPhotoBottomAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;

public class HouseInfoPhotoBottomPopView extends BottomPopupView {

    private Context mContext;
    private ArrayList<String> list;
    private HouseInfoPhotoBottomAdapter mAdapter;
    private PopClickListener     mPopClickListener;

    public HouseInfoPhotoBottomPopView(Context context, ArrayList<String> list) {
        super(context);
        this.mContext = context;
        this.list = list;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_house_info_photo_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView rv_list = findViewById(R.id.rv_list);
        TextView btn_dismiss = findViewById(R.id.btn_dismiss);

        btn_dismiss.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dismiss button only closes the popup and reports nothing to the click
                // listener.
                dismiss();
            }
        });

        rv_list.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new HouseInfoPhotoBottomAdapter(mContext, list, mPopClickListener);
        rv_list.setAdapter(mAdapter);
    }

    public void setmPopClickListener(PopClickListener mPopClickListener) {
        this.mPopClickListener = mPopClickListener;
    }

    public interface PopClickListener {
        void popClickListener(int position);
    }
}
