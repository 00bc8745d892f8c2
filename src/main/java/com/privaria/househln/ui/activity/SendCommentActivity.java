/*
 * Shows a comment form for one listing, identified by the "eid" extra, with a star rating from 1
 * to 5, a yes/no radio pair, free text and up to 9 picked photos. initView fills the header from
 * intent extras, builds a four-column photo grid, and attaches star and radio listeners that
 * update the evaluate and isInspect strings. Picked photo paths come back in onActivityResult and
 * are appended to mUris. Tapping btn_ok calls the presenter's addTheComment, and the getters at
 * the bottom expose eid, rating, inspection flag, text and photos through
 * SendCommentContract.View.
 */
package com.privaria.househln.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.privaria.househln.R;
import com.privaria.househln.adapter.SendCommentAdapter;
import com.privaria.househln.mvp.contract.SendCommentContract;
import com.privaria.househln.mvp.presenter.SendCommentPresenter;
import com.privaria.househln.util.Constants;
import com.privaria.househln.util.MyUtils;
import com.lxj.matisse.Matisse;
import com.release.base.base.BaseMvpActivity;
import com.release.base.utils.SPUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 发表评论界面
 */
public class SendCommentActivity extends BaseMvpActivity<SendCommentContract.View, SendCommentContract.Presenter>
        implements SendCommentContract.View {


    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_local)
    TextView mTvLocal;
    @BindView(R.id.ll_local)
    LinearLayout mLlLocal;
    @BindView(R.id.cb_yes)
    RadioButton mCbYes;
    @BindView(R.id.cb_yno)
    RadioButton mCbYno;
    @BindView(R.id.iv_star1)
    ImageView mIvStar1;
    @BindView(R.id.iv_star2)
    ImageView mIvStar2;
    @BindView(R.id.iv_star3)
    ImageView mIvStar3;
    @BindView(R.id.iv_star4)
    ImageView mIvStar4;
    @BindView(R.id.iv_star5)
    ImageView mIvStar5;
    @BindView(R.id.rv_photo)
    RecyclerView mRvPhoto;
    @BindView(R.id.btn_ok)
    Button mBtnOk;
    @BindView(R.id.et_conent)
    EditText mEtConent;
    @BindView(R.id.ll_stars)
    LinearLayout mLlStars;

    //星星评价，默认是5
    private String evaluate = "5";
    //是否验房？ 默认是 0 已验房  1 未验房
    private String isInspect = "0";
    /**
     * Paths of the chosen photos, in pick order; getUrls hands out this same list rather than a
     * copy.
     */
    private ArrayList<String> mUris;
    private SendCommentAdapter mAdapter;
    /**
     * Upper limit on photos: it is passed to the adapter, and the remaining count sent to the
     * picker is derived from it.
     */
    private int max = 9;


    /**
     * Callers supply eid, name and local, and the screen reads them back from the intent, so any
     * other launch path must set the same three keys.
     */
    public static void start(Context context, String eid, String name, String local) {
        Intent starter = new Intent(context, SendCommentActivity.class);
        starter.putExtra("eid", eid);
        starter.putExtra("name", name);
        starter.putExtra("local", local);
        context.startActivity(starter);
    }

    @Override
    protected SendCommentContract.Presenter createPresenter() {
        return new SendCommentPresenter();
    }


    @Override
    public void initView() {
        super.initView();
        mTvTitle.setText("评论");
        mTvName.setText(getIntent().getStringExtra("name"));
        mTvLocal.setText(getIntent().getStringExtra("local"));

        mUris = new ArrayList<>();
        mRvPhoto.setLayoutManager(new GridLayoutManager(this, 4));
        mAdapter = new SendCommentAdapter(this, mUris, max);
        mRvPhoto.setAdapter(mAdapter);
        mAdapter.setmSelectListener(new SendCommentAdapter.OnItemtListener() {
            @Override
            public void selectListener(int position) {
                // A position of -1 asks for more photos, and any other position removes that
                // photo. The picker is asked only for the free slots: with 3 photos already
                // chosen, it is passed 9 - 3 = 6.
                if (position == -1) {
                    //添加
                    MyUtils.getImageSelect(getThisContext(), max - mUris.size(), Constants.RESULTCODE);
                } else {
                    // Removing by index shifts later photos down, and notifyDataSetChanged then
                    // redraws the whole grid.
                    mUris.remove(position);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

        //评价的星星
        setTheStars();

        //是否验房
        mCbYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the newly checked side acts, so the unchecked event from the other radio
                // button is ignored and each change is handled once.
                if (isChecked) {
                    isInspect = "0";
                    // Showing the star row again restores rating input; evaluate keeps whatever
                    // value it had while the row was hidden.
                    mLlStars.setVisibility(View.VISIBLE);
                }
            }
        });
        mCbYno.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isInspect = "1";
                    // Hiding the stars does not reset evaluate, so getEvaluate still returns the
                    // last rating, or the default "5".
                    mLlStars.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * 星星的点击
     */
    private void setTheStars() {
        // Each star sets evaluate to its own number and redraws stars 2 to 5. Star 1's image is
        // never reloaded here, so it keeps what the layout gives it. For example, tapping star 3
        // sets "3", loads iv_orange_star into stars 2 and 3, and loads iv_collection_select into
        // stars 4 and 5.
        mIvStar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                evaluate = "1";
                Glide.with(getBaseContext()).load(R.mipmap.iv_collection_select).into(mIvStar2);
                Glide.with(getBaseContext()).load(R.mipmap.iv_collection_select).into(mIvStar3);
                Glide.with(getBaseContext()).load(R.mipmap.iv_collection_select).into(mIvStar4);
                Glide.with(getBaseContext()).load(R.mipmap.iv_collection_select).into(mIvStar5);
            }
        });
        mIvStar2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                evaluate = "2";
                Glide.with(getBaseContext()).load(R.mipmap.iv_orange_star).into(mIvStar2);
                Glide.with(getBaseContext()).load(R.mipmap.iv_collection_select).into(mIvStar3);
                Glide.with(getBaseContext()).load(R.mipmap.iv_collection_select).into(mIvStar4);
                Glide.with(getBaseContext()).load(R.mipmap.iv_collection_select).into(mIvStar5);
            }
        });
        mIvStar3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                evaluate = "3";
                Glide.with(getBaseContext()).load(R.mipmap.iv_orange_star).into(mIvStar2);
                Glide.with(getBaseContext()).load(R.mipmap.iv_orange_star).into(mIvStar3);
                Glide.with(getBaseContext()).load(R.mipmap.iv_collection_select).into(mIvStar4);
                Glide.with(getBaseContext()).load(R.mipmap.iv_collection_select).into(mIvStar5);
            }
        });
        mIvStar4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                evaluate = "4";
                Glide.with(getBaseContext()).load(R.mipmap.iv_orange_star).into(mIvStar2);
                Glide.with(getBaseContext()).load(R.mipmap.iv_orange_star).into(mIvStar3);
                Glide.with(getBaseContext()).load(R.mipmap.iv_orange_star).into(mIvStar4);
                Glide.with(getBaseContext()).load(R.mipmap.iv_collection_select).into(mIvStar5);
            }
        });
        mIvStar5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Star 5 turns all of stars 2 to 5 orange, the same rating as the default evaluate
                // of "5".
                evaluate = "5";
                Glide.with(getBaseContext()).load(R.mipmap.iv_orange_star).into(mIvStar2);
                Glide.with(getBaseContext()).load(R.mipmap.iv_orange_star).into(mIvStar3);
                Glide.with(getBaseContext()).load(R.mipmap.iv_orange_star).into(mIvStar4);
                Glide.with(getBaseContext()).load(R.mipmap.iv_orange_star).into(mIvStar5);
            }
        });
    }


    /**
     * 位图选择
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return for the picker's request code is handled; a cancelled pick
        // leaves mUris unchanged.
        if (requestCode == Constants.RESULTCODE && resultCode == RESULT_OK) {
            List<String> uris = Matisse.obtainSelectPathResult(data);
            // New paths are appended after the existing ones; the picker was asked for at most max
            // minus the current count.
            mUris.addAll(uris);
            mAdapter.notifyDataSetChanged();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @BindView fields and wires the @OnClick handler through
        // SendCommentActivity_ViewBinding; those fields are null before this call.
        ButterKnife.bind(this);
    }


    /**
     * One handler serves three views and dispatches on the clicked view's id.
     */
    @OnClick({R.id.ll_back, R.id.btn_ok, R.id.ll_local})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.btn_ok:
                // Submission is left to the presenter; no field is checked here.
                mPresenter.addTheComment();
                break;
            case R.id.ll_local:
                // The city id comes from saved preferences and defaults to the empty string when
                // none is stored.
                String cityid = (String) SPUtil.getData("cityid", "");
                // Tapping the location row opens HouseInfoActivity for the same eid this form was
                // started with.
                HouseInfoActivity.start(this, cityid, getIntent().getStringExtra("eid"));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_comment;
    }

    @Override
    public Activity getThisContext() {
        return this;
    }

    @Override
    public String getEid() {
        // Read from the intent on each call, so it returns what start put there.
        return getIntent().getStringExtra("eid");
    }


    @Override
    public String getEvaluate() {
        // A string from "1" to "5"; it stays "5" unless a star is tapped.
        return evaluate;
    }

    @Override
    public String getIsInspect() {
        // Either "0" or "1", following whichever radio button was last checked; it is "0" before
        // any change.
        return isInspect;
    }

    @Override
    public String getConent() {
        // Returns the raw text without trimming, so it may be empty.
        return mEtConent.getText().toString();
    }

    @Override
    public ArrayList<String> getUrls() {
        // Returns the live list, so changes made by the caller affect this screen's photo list.
        return mUris;
    }

}
