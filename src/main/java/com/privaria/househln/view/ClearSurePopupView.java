/*
 * Centered confirmation dialog. The cancel button dismisses it, while the confirm button runs the
 * click listener passed to the constructor directly, so that listener is responsible for any
 * dismissal.
 */
package com.privaria.househln.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.privaria.househln.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class ClearSurePopupView extends CenterPopupView {

    private Context context;
    private View.OnClickListener listener;

    public ClearSurePopupView(Context context, View.OnClickListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        Button btnSure = findViewById(R.id.btn_sure);
        Button btnFinsh = findViewById(R.id.btn_finsh);

        btnFinsh.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnSure.setOnClickListener(listener);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_clear_sure;
    }

    @Override
    protected int getMaxWidth() {
        // Width is capped at 76% of the window width, narrower than the 85% used by the two other
        // centered dialogs here.
        return (int) (XPopupUtils.getWindowWidth(getContext()) * 0.76f);
    }


}
