/*
 * Centered dialog with a close icon that dismisses it and a text link that calls the listener set
 * through setmLookOtherClickListener. The link does not dismiss the dialog, so the listener
 * decides what happens to it, and it must be set before the link is tapped.
 */
package com.privaria.househln.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.privaria.househln.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class ApplyTeamSuccessCenterPopupView extends CenterPopupView {

    private Context context;

    public ApplyTeamSuccessCenterPopupView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ImageView ivDis = findViewById(R.id.iv_dis);
        TextView tvLookOther = findViewById(R.id.tv_look_other);

        ivDis.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvLookOther.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mLOClickListener.LookOtherClickListener();
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_apply_team_success;
    }

    @Override
    protected int getMaxWidth() {
        // Width is capped at 85% of the window width, as in ApplyLookTeamCenterPopupView.
        return (int) (XPopupUtils.getWindowWidth(getContext()) * 0.85f);
    }

    private LookOtherClickListener mLOClickListener;

    public interface LookOtherClickListener {
        void LookOtherClickListener();
    }

    public void setmLookOtherClickListener(LookOtherClickListener LookOtherClickListener) {
        mLOClickListener = LookOtherClickListener;
    }
}
