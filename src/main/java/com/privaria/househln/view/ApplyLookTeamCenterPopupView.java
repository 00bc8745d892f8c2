/*
 * Centered dialog that collects a name, a phone number and a count, then hands all three as
 * strings to a listener. The close icon dismisses it. The confirm button checks the name and then
 * the phone for emptiness, showing a toast for the first one missing, and otherwise calls the
 * listener set through setmSureClickListener, which must be set by then. Confirming does not
 * dismiss the dialog itself.
 */
package com.privaria.househln.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.privaria.househln.R;
import com.privaria.househln.util.MyUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class ApplyLookTeamCenterPopupView extends CenterPopupView {

    private Context context;

    public ApplyLookTeamCenterPopupView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ImageView ivDis = findViewById(R.id.iv_dis);
        EditText etName = findViewById(R.id.et_name);
        EditText etPhone = findViewById(R.id.et_phone);
        TextView tvNumber = findViewById(R.id.tv_number);
        Button btnDelete = findViewById(R.id.btn_delete);
        Button btnAdd = findViewById(R.id.btn_add);
        Button btnOk = findViewById(R.id.btn_ok);


        ivDis.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnAdd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count lives only as the TextView's text, so each tap parses it and writes
                // back one more, e.g. "3" becomes "4"; the starting value comes from the layout.
                tvNumber.setText("" + (Integer.parseInt(tvNumber.getText().toString()) + 1));
            }
        });
        btnDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decrements stop at "1", so this button never takes the count below one.
                if (!tvNumber.getText().toString().equals("1")) {
                    tvNumber.setText("" + (Integer.parseInt(tvNumber.getText().toString()) - 1));
                }
            }
        });
        btnOk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (etName.getText().toString().isEmpty()) {
                    MyUtils.myToast(context,"请输入姓名");
                } else if (etPhone.getText().toString().isEmpty()) {
                    MyUtils.myToast(context,"请输入手机号");
                } else {
                    mSureClickListener.sureClickListener(etName.getText().toString(),etPhone.getText().toString(),tvNumber.getText().toString());
                }
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_apply_team;
    }

    @Override
    protected int getMaxWidth() {
        // Caps the dialog width at 85% of the window width.
        return (int) (XPopupUtils.getWindowWidth(getContext()) * 0.85f);
    }

    private SureClickListener mSureClickListener;

    public interface SureClickListener {
        void sureClickListener(String name, String phone, String number);
    }

    public void setmSureClickListener(SureClickListener sureClickListener) {
        mSureClickListener = sureClickListener;
    }
}
