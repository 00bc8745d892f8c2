/*
 * Post-writing screen that gathers a title, body text, a section code and a list of picked photo
 * paths, and passes them to the presenter through getters when OK is pressed. Photos live in
 * mUris, which the grid adapter displays. Picker results and remove taps change mUris in place,
 * each followed by notifyDataSetChanged. The adapter's listener reports -1 for the add tile and
 * the item position otherwise. OK disables itself before calling sendBBS, and SendSuccess shows a
 * toast and closes the screen.
 */
package com.privaria.househln.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privaria.househln.R;
import com.privaria.househln.adapter.SendCommentAdapter;
import com.privaria.househln.mvp.contract.SendBBSContract;
import com.privaria.househln.mvp.presenter.SendBBSPresenter;
import com.privaria.househln.util.Constants;
import com.privaria.househln.util.MyUtils;
import com.lxj.matisse.Matisse;
import com.release.base.base.BaseMvpActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布帖子: title, text, one of the sections 买房/装修/生活 ("1".."3", as the forum tabs) and up to
 * nine photos, sent as one multipart upload.
 */
public class SendBBSActivity extends BaseMvpActivity<SendBBSContract.View, SendBBSContract.Presenter>
        implements SendBBSContract.View {

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.et_title)
    EditText mEtTitle;
    @BindView(R.id.et_info)
    EditText mEtInfo;
    @BindView(R.id.rb_1)
    RadioButton mRb1;
    @BindView(R.id.rb_2)
    RadioButton mRb2;
    @BindView(R.id.rb_3)
    RadioButton mRb3;
    @BindView(R.id.rv_photo)
    RecyclerView mRvPhoto;
    @BindView(R.id.btn_ok)
    Button mBtnOk;

    /**
     * The same list object is given to the adapter and returned by getUrls, so additions and
     * removals here are what is both shown and sent.
     */
    private ArrayList<String> mUris;
    private SendCommentAdapter mAdapter;
    /**
     * Photo limit, passed to the adapter and used to compute how many more photos the picker may
     * return.
     */
    private int max = 9;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SendBBSActivity.class));
    }

    @Override
    protected SendBBSContract.Presenter createPresenter() {
        return new SendBBSPresenter();
    }

    @Override
    public void initView() {
        super.initView();
        mTvTitle.setText("发布帖子");

        mUris = new ArrayList<>();
        // Four photos per grid row.
        mRvPhoto.setLayoutManager(new GridLayoutManager(this, 4));
        mAdapter = new SendCommentAdapter(this, mUris, max);
        mRvPhoto.setAdapter(mAdapter);
        mAdapter.setmSelectListener(new SendCommentAdapter.OnItemtListener() {
            @Override
            public void selectListener(int position) {
                // -1 stands for the add tile, and the picker opens limited to the remaining slots:
                // with 3 photos already chosen it allows 9 - 3 = 6. Any other value is the index
                // of the photo to drop.
                if (position == -1) {
                    MyUtils.getImageSelect(getThisContext(), max - mUris.size(), Constants.RESULTCODE);
                } else {
                    mUris.remove(position);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this screen's request code together with RESULT_OK adds paths; a cancelled pick
        // leaves the list unchanged.
        if (requestCode == Constants.RESULTCODE && resultCode == RESULT_OK) {
            List<String> uris = Matisse.obtainSelectPathResult(data);
            // New paths are appended after the existing ones.
            mUris.addAll(uris);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ll_back, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.btn_ok:
                // Disabled before the request so a second tap cannot send the post twice; getSend
                // exposes this button to the presenter.
                mBtnOk.setEnabled(false);
                mPresenter.sendBBS();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_bbs;
    }

    @Override
    public List<String> getUrls() {
        return mUris;
    }

    @Override
    public String getSid() {
        // Section code from the radio buttons: rb_2 gives "2", rb_3 gives "3", and rb_1 or no
        // selection at all falls back to "1".
        if (mRb2.isChecked()) {
            return "2";
        } else if (mRb3.isChecked()) {
            return "3";
        }
        return "1";
    }

    @Override
    public String getBBSTitle() {
        return mEtTitle.getText().toString();
    }

    @Override
    public String getConent() {
        return mEtInfo.getText().toString();
    }

    @Override
    public View getSend() {
        return mBtnOk;
    }

    /**
     * Uses the application context, which stays valid after finish() closes this activity.
     */
    @Override
    public void SendSuccess() {
        MyUtils.myToast(getApplicationContext(), "发布成功");
        finish();
    }

    @Override
    public Activity getThisContext() {
        return this;
    }
}
