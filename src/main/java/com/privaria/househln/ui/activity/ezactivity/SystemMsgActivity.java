/*
 * Displays one system message, passed in under the "msg" intent extra, beneath a fixed title; the
 * back row closes the screen.
 */
package com.privaria.househln.ui.activity.ezactivity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privaria.househln.R;
import com.release.base.base.BaseActivity;

public class SystemMsgActivity extends BaseActivity {
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_msg)
    TextView mTvMsg;

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        super.initView();
        mTvTitle.setText("系统消息");
        // If the extra is missing, getStringExtra returns null, and setText then shows empty text.
        mTvMsg.setText(getIntent().getStringExtra("msg"));
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
