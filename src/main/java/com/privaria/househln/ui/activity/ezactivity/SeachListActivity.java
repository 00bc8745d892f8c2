/*
 * Shows the estates whose names match a search term passed in by a caller. start puts the term
 * into the intent. initView connects an empty list to a RecyclerView adapter, then posts the term
 * together with the city id saved under "cityid". A successful reply refills that same list in
 * place and notifies the adapter. The back row only finishes the activity.
 */
package com.privaria.househln.ui.activity.ezactivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privaria.househln.R;
import com.privaria.househln.adapter.SeachListAdapter;
import com.privaria.househln.bean.SeachHouseListBean;
import com.privaria.househln.http.Api;
import com.privaria.househln.http.HttpCallback;
import com.privaria.househln.http.HttpProxy;
import com.privaria.househln.util.Constants;
import com.orhanobut.logger.Logger;
import com.release.base.base.BaseActivity;
import com.release.base.utils.SPUtil;

import java.util.ArrayList;

public class SeachListActivity extends BaseActivity {
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    /**
     * Backing list shared with mAdapter; replies fill it in place rather than swapping in a new
     * list, so the adapter keeps pointing at the same object.
     */
    private ArrayList<SeachHouseListBean.DataBean.EstateNameListBean> mHouseList;

    private SeachListAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_seach_list;
    }

    /**
     * Opens this screen. msg travels under the "name" extra, which initView reads back as the
     * estate name to search for.
     */
    public static void start(Context context,String msg){
        Intent intent = new Intent(context, SeachListActivity.class);
        intent.putExtra("name",msg);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the back-row click handler to views in the inflated
        // layout.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        super.initView();
        mHouseList = new ArrayList<>();
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the list itself, so later changes to mHouseList show up once the
        // adapter is notified.
        mAdapter = new SeachListAdapter(this,mHouseList);
        mRvList.setAdapter(mAdapter);

        // When no city id was stored, the empty default is sent as-is with the request.
        String cityId = (String) SPUtil.getData("cityid", "");
        seachHouseList(cityId,getIntent().getStringExtra("name"));
    }

    private void seachHouseList(String cityId, String estatename) {
        HttpProxy.obtain()
                .post("https://api.estate-portal.example/iosEstate/estateName", Api.seachHouse(cityId, estatename),
                        new HttpCallback<SeachHouseListBean>() {
                            @Override
                            public void onFailure(String msg) {
                                // A failure is only logged, so the list keeps whatever results it
                                // already showed.
                                Logger.e("seachHouseList_fail:" + msg);
                            }
                            @Override
                            public void onSuccess(SeachHouseListBean bean) {
                                Logger.e("seachHouseList_success:" + bean.getCode());
                                try {
                                    // Only a code equal to Constants.STATE_SUCCESS replaces the
                                    // results; any other code leaves the earlier list on screen.
                                    // Any exception thrown in this block is caught and printed, so
                                    // it does not escape the callback.
                                    if (bean.getCode().equals(Constants.STATE_SUCCESS)){
                                        // Clearing first makes each successful reply replace the
                                        // earlier results instead of adding to them.
                                        mHouseList.clear();
                                        mHouseList.addAll(bean.getData().getEstateNameList());
                                        mAdapter.notifyDataSetChanged();
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        });
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
