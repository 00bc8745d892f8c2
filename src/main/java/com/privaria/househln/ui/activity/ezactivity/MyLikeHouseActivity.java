/*
 * Lists the estates the user follows in a vertical list with inset dividers and a count line.
 * initView builds the list around the shared mList and loads it by posting the member-info
 * request. The adapter's select callback passes an estate id to deleteTheHouse, which posts a
 * cancel-follow request and reloads the list on a success code. The add action sets
 * MainActivity.type to 2, opens MainActivity and closes this screen.
 */
package com.privaria.househln.ui.activity.ezactivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privaria.househln.R;
import com.privaria.househln.adapter.MyLikeHouseAdapter;
import com.privaria.househln.bean.GetCodeBean;
import com.privaria.househln.bean.MyMemberInfoBean;
import com.privaria.househln.http.Api;
import com.privaria.househln.http.HttpCallback;
import com.privaria.househln.http.HttpProxy;
import com.privaria.househln.ui.activity.MainActivity;
import com.privaria.househln.util.Constants;
import com.privaria.househln.view.SlideRecyclerView;
import com.orhanobut.logger.Logger;
import com.release.base.base.BaseActivity;

import java.util.ArrayList;

/**
 * 我的收藏
 */

public class MyLikeHouseActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.rv_list)
    SlideRecyclerView mRvList;
    @BindView(R.id.tv_add)
    TextView mTvAdd;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    private MyLikeHouseAdapter mAdapter;
    /**
     * Shared with the adapter by reference and refilled in place by queryTheHouse.
     */
    private ArrayList<MyMemberInfoBean.DataBean.EstateInfoListBean> mList;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyLikeHouseActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_like_house;
    }

    @Override
    public void initView() {
        super.initView();
        mTvTitle.setText("楼盘关注");

        mRvList.setLayoutManager(new LinearLayoutManager(this));

        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // The divider_inset drawable replaces the default divider between rows.
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_inset));
        mRvList.addItemDecoration(decoration);

        mList = new ArrayList<>();
        mAdapter = new MyLikeHouseAdapter(this, mList);
        mRvList.setAdapter(mAdapter);
        mRvList.setEmptyView(mLlEmpty);

        // The selected estate id goes straight to the cancel request; the row is removed only when
        // the reload after a successful cancel comes back.
        mAdapter.setmSelectListener(new MyLikeHouseAdapter.OnItemtListener() {
            @Override
            public void selectListener(String id) {
                deleteTheHouse(id);
            }
        });

        // Loaded here once; after that the list changes only through the reload that follows a
        // successful cancel.
        queryTheHouse();
    }

    private void queryTheHouse() {
        HttpProxy.obtain().post("https://mp.portal.example/iosMemberInfo/memberInfo", Api.memberInfo(), new HttpCallback<MyMemberInfoBean>() {
            @Override
            public void onFailure(String error) {
                Logger.e("queryTheHouse_fail:" + error);
            }

            @Override
            public void onSuccess(MyMemberInfoBean bean) {
                Logger.e("queryTheHouse_success:" + bean.getCode());
                try {
                    if (bean.getCode().equals(Constants.STATE_SUCCESS)) {
                        // The count is the size of the reply's estate list, so 5 estates put 5
                        // into the text. A null list throws before mList is cleared, so the
                        // previous rows remain.
                        mTvNumber.setText("您共关注" + bean.getData().getEstateInfoList().size() + "个楼盘");
                        mList.clear();
                        mList.addAll(bean.getData().getEstateInfoList());
                        mAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void deleteTheHouse(String id) {
        // Api.houseAttention(id) builds the body for the cancel-follow request.
        HttpProxy.obtain().post("https://mp.portal.example/iosEstate/cancelAttention", Api.houseAttention(id), new HttpCallback<GetCodeBean>() {
            @Override
            public void onFailure(String error) {
                Logger.e("deleteTheHouse_fail:" + error);
            }

            @Override
            public void onSuccess(GetCodeBean bean) {
                Logger.e("deleteTheHouse_success:" + bean.getCode());
                try {
                    if (bean.getCode().equals(Constants.STATE_SUCCESS)) {
                        // Reloading the whole list after a success keeps the count and the rows in
                        // step with the server.
                        queryTheHouse();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ll_back, R.id.tv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_add:
                // The static field is set before the launch, so the value is already in place when
                // MainActivity starts.
                MainActivity.type = 2;
                MainActivity.start(this);
                // Finishing after the launch removes this screen from the back stack, so pressing
                // back in MainActivity does not return here.
                finish();
                break;
        }
    }
}
