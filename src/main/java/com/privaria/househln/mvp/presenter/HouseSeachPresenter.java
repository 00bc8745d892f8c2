/*
 * Drives a house search screen: it fetches hot-search tags and draws them as clickable labels,
 * keeps a search history stored under the "seachlist" key in SPUtil, and shows name suggestions in
 * a RecyclerView as the user types. mSeachlist is the in-memory copy of that history. Each path
 * that adds an entry (keyboard search, suggestion pick, hot-tag tap) rebuilds mNames, skips names
 * already present, saves the whole list and redraws the history labels. queryHistoryList fills
 * mSeachlist and initRecyclerView creates the adapter and its list, so both must run before the
 * listeners that use them fire.
 */
package com.privaria.househln.mvp.presenter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.privaria.househln.R;
import com.privaria.househln.adapter.SeachHouseListAdapter;
import com.privaria.househln.bean.HotSeachBean;
import com.privaria.househln.bean.SeachHistoryBean;
import com.privaria.househln.bean.SeachHouseListBean;
import com.privaria.househln.http.Api;
import com.privaria.househln.http.HttpCallback;
import com.privaria.househln.http.HttpProxy;
import com.privaria.househln.mvp.contract.HouseSeachContract;
import com.privaria.househln.ui.activity.ezactivity.SeachListActivity;
import com.privaria.househln.util.Constants;
import com.orhanobut.logger.Logger;
import com.release.base.base.BasePresenter;
import com.release.base.utils.SPUtil;

import java.util.ArrayList;
import java.util.List;

public class HouseSeachPresenter extends BasePresenter<HouseSeachContract.View> implements HouseSeachContract.Presenter{

    /**
     * Scratch list of history names, rebuilt from mSeachlist before every duplicate check; nothing
     * relies on its content between calls.
     */
    private ArrayList<String> mNames = new ArrayList<>();
    /**
     * History entries in insertion order, oldest first; set by queryHistoryList and saved back
     * whole on each change, so it must be loaded before clearHistory or any listener runs.
     */
    private List<SeachHistoryBean> mSeachlist;
    private SeachHouseListAdapter mAdapter;
    /**
     * Suggestion rows given to mAdapter when it is created; the search callback refills this same
     * instance, so the adapter never has to be replaced.
     */
    private ArrayList<SeachHouseListBean.DataBean.EstateNameListBean> mHouseList;


    @Override
    public void queryHotList() {
        // Tags are drawn only when the code equals STATE_SUCCESS; an exception while reading the
        // response, such as missing data, is caught and printed, and the tags on screen stay as
        // they were.
        HttpProxy.obtain()
                .post("https://mp.house.example/appHeat/byList", Api.getBanner(mView.getCityId()), new HttpCallback<HotSeachBean>() {
                    @Override
                    public void onFailure(String msg) {
                        Logger.e("queryHotList_fail:" + msg);
                    }

                    @Override
                    public void onSuccess(HotSeachBean model) {
                        Logger.e("queryHotList_success:" + model.getCode());
                        try {
                            if (model.getCode().equals(Constants.STATE_SUCCESS)) {
                                List<HotSeachBean.DataBean.HeatListBean> list = model.getData().getHeatList();
                                setHotSeach(list);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void queryHistoryList() {
        // Replaces the in-memory history with the stored one and redraws the labels from it.
        mSeachlist = SPUtil
                .getListData("seachlist", SeachHistoryBean.class);
        setHistorySeach(mSeachlist);
    }

    @Override
    public void clearHistory() {
        // The stored list is emptied and the in-memory one is cleared in place, so later adds
        // start from an empty history and the history layout ends up blank.
        SPUtil
                .setListData("seachlist", new ArrayList<SeachHistoryBean>());
        mSeachlist.clear();
        setHistorySeach(mSeachlist);
    }

    @Override
    public void setEditTextListener() {
        mView.getSeachEdit().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("dev", "afterTextChanged: "+s.toString() );
                // Empty text swaps back to the normal view and sends no request; any other text
                // shows the suggestions and sends one request per edit for the current city.
                if (s.toString().isEmpty()) {
                    mView.getRecyclerView().setVisibility(View.GONE);
                    mView.getNormalView().setVisibility(View.VISIBLE);
                }else {
                    mView.getRecyclerView().setVisibility(View.VISIBLE);
                    mView.getNormalView().setVisibility(View.GONE);
                    seachHouseList(mView.getCityId(),s.toString());
                }

            }
        });
        mView.getSeachEdit().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; the results screen opens with the raw text
                // even when it is empty, and false is returned so the event is not marked
                // consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    SeachListActivity.start(mView.getThisContext(),mView.getSeachEdit().getText().toString());
                    mNames.clear();
                    // Duplicates are judged by name alone: if "A" is stored for one city,
                    // searching "A" in another city adds nothing.
                    for (int i = 0; i < mSeachlist.size(); i++) {
                        mNames.add(mSeachlist.get(i).getName());
                    }
                    // An empty search is opened but not kept in history.
                    if (!mNames.contains(mView.getSeachEdit().getText().toString()) && mView.getSeachEdit().length() > 0) {
                        SeachHistoryBean seachHistoryBean = new SeachHistoryBean();
                        seachHistoryBean.setCid(mView.getCityId());
                        seachHistoryBean.setName(mView.getSeachEdit().getText().toString());
                        mSeachlist.add(seachHistoryBean);
                        SPUtil
                                .setListData("seachlist", mSeachlist);
                        setHistorySeach(mSeachlist);
                    }


                    /*隐藏软键盘*/
                    InputMethodManager imm = (InputMethodManager) mView.getThisContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                }

                return false;
            }
        });
    }

    @Override
    public void initRecyclerView() {
        // The adapter is bound to mHouseList once here; seachHouseList depends on this, since its
        // callback clears mHouseList and notifies mAdapter.
        mView.getRecyclerView().setLayoutManager(new LinearLayoutManager(mView.getThisContext()));
        mHouseList = new ArrayList<>();
        mAdapter = new SeachHouseListAdapter(mView.getThisContext(),mHouseList);
        mView.getRecyclerView().setAdapter(mAdapter);
        // Picking a suggestion only records its name in history, with the same name-only duplicate
        // check as a keyboard search; this listener opens no screen itself.
        mAdapter.setmSelectListener(new SeachHouseListAdapter.OnItemtListener() {
            @Override
            public void selectListener(String name) {

                mNames.clear();
                for (int i = 0; i < mSeachlist.size(); i++) {
                    mNames.add(mSeachlist.get(i).getName());
                }
                if (!mNames.contains(name)) {
                    SeachHistoryBean seachHistoryBean = new SeachHistoryBean();
                    seachHistoryBean.setCid(mView.getCityId());
                    seachHistoryBean.setName(name);
                    mSeachlist.add(seachHistoryBean);
                    SPUtil
                            .setListData("seachlist", mSeachlist);
                    setHistorySeach(mSeachlist);
                }
            }
        });
    }


    /**
     * Rebuilds the hot-tag layout from list, one single-line TextView per entry in server order;
     * all labels share one LayoutParams with 30px side and 5px vertical margins.
     */
    private void setHotSeach(List<HotSeachBean.DataBean.HeatListBean> list) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(30, 5, 30, 5);
        if (mView.getHotFlowLayout() != null) {
            mView.getHotFlowLayout().removeAllViews();
        }
        for (int i = 0; i < list.size(); i++) {
            TextView tv = new TextView(mView.getThisContext());
            tv.setTextSize(10);
            tv.setPadding(30, 14, 30, 14);
            tv.setText(list.get(i).getHeatEstate());
            tv.setSingleLine();
            tv.setBackgroundResource(R.drawable.shape_house_seach_title_bg);
            tv.setLayoutParams(lp);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // An empty history needs no duplicate scan. In both branches the tag is added
                    // only when its name is new, and the results screen then opens whether or not
                    // it was added.
                    if (mSeachlist.size() == 0) {
                        SeachHistoryBean seachHistoryBean = new SeachHistoryBean();
                        seachHistoryBean.setCid(mView.getCityId());
                        seachHistoryBean.setName(tv.getText().toString());
                        mSeachlist.add(seachHistoryBean);
                        SPUtil
                                .setListData("seachlist", mSeachlist);
                        setHistorySeach(mSeachlist);
                    }else {
                        mNames.clear();
                        for (int i = 0; i < mSeachlist.size(); i++) {
                            mNames.add(mSeachlist.get(i).getName());
                        }
                        if (!mNames.contains(tv.getText().toString())) {
                            SeachHistoryBean seachHistoryBean = new SeachHistoryBean();
                            seachHistoryBean.setCid(mView.getCityId());
                            seachHistoryBean.setName(tv.getText().toString());
                            mSeachlist.add(seachHistoryBean);
                            SPUtil
                                    .setListData("seachlist", mSeachlist);
                            setHistorySeach(mSeachlist);
                        }
                    }

                    SeachListActivity.start(mView.getThisContext(),tv.getText().toString());

                }
            });
            mView.getHotFlowLayout().addView(tv, lp);
        }
    }

    /**
     * Redraws the history labels from scratch on every call, so repeated adds never leave stale
     * labels behind.
     */
    private void setHistorySeach(List<SeachHistoryBean> list) {
        //拿到从本地获取到的标签的list
        Log.e("dev11", "setHistorySeach: "+list.size() );
        //弹性布局的button的属性设置
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(30, 5, 30, 5);
        if (mView.getHistoryFlowLayout() != null) {
            mView.getHistoryFlowLayout().removeAllViews();
        }
        // An empty list stops right after the clear, which is how clearHistory leaves the layout
        // blank.
        if (list.size() == 0) {
            return;
        }
        // Walks backwards so the newest entry is drawn first: a history of [A, B, C] shows C, B,
        // A.
        for (int i = list.size()-1; i >=0 ; i--) {
            TextView tv = new TextView(mView.getThisContext());
            tv.setTextSize(10);
            tv.setPadding(30, 14, 30, 14);
            tv.setText(list.get(i).getName());
            tv.setSingleLine();
            tv.setBackgroundResource(R.drawable.shape_house_seach_title_bg);
            tv.setLayoutParams(lp);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a history label only opens the results; it does not reorder or
                    // re-save the history.
                    SeachListActivity.start(mView.getThisContext(),tv.getText().toString());
                }
            });
            mView.getHistoryFlowLayout().addView(tv, lp);
        }

    }

    /**
     * Sends one suggestion request for cityId and name; fast typing can leave several in flight,
     * and the callback's text check keeps only the answer that matches the box.
     */
    private void seachHouseList(String cityId, String name){
        HttpProxy.obtain()
                .post("https://mp.house.example/iosEstate/estateName", Api.seachHouse(cityId,name), new HttpCallback<SeachHouseListBean>() {
                    @Override
                    public void onFailure(String msg) {
                        Logger.e("seachHouseList_fail:" + msg);
                    }

                    @Override
                    public void onSuccess(SeachHouseListBean model) {
                        Logger.e("seachHouseList_success:" + model.getCode());
                        try {
                            // A null code throws inside the try and only prints the trace. The
                            // previous suggestions stay on screen, as they do for an answer to
                            // text that has since changed. A success without a list clears them.
                            if (model.getCode().equals(Constants.STATE_SUCCESS) && name.equals(mView.getSeachEdit().getText().toString())) {
                                // Cleared and refilled in place rather than replaced, because
                                // mAdapter was built with this instance.
                                mHouseList.clear();
                                if (model.getData() != null && model.getData().getEstateNameList() != null) {
                                    mHouseList.addAll(model.getData().getEstateNameList());
                                }
                                mAdapter.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
