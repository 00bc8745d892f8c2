/*
 * Shows an estate's house types in four tabs: all types, and those with three, four and five
 * rooms. initData builds the tab titles and both adapters, then sends four independent requests
 * whose results fill mList1 to mList4 in whatever order they return. mSelect records the tapped
 * tab, and mList, the list shown, is always refilled from the bucket that matches it. Each tab
 * title is stored as a prefix ending in an open parenthesis, and its response appends the item
 * count and a closing one.
 */
package com.privaria.househln.mvp.presenter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.privaria.househln.adapter.HouseTypeListAdapter;
import com.privaria.househln.adapter.HouseTypeTitleAdapter;
import com.privaria.househln.bean.HouseTypeListBean;
import com.privaria.househln.http.Api;
import com.privaria.househln.http.HttpCallback;
import com.privaria.househln.http.HttpProxy;
import com.privaria.househln.mvp.contract.HouseTypeListContract;
import com.privaria.househln.util.Constants;
import com.privaria.househln.util.MyUtils;
import com.orhanobut.logger.Logger;
import com.release.base.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class HouseTypeListPresenter extends BasePresenter<HouseTypeListContract.View> implements HouseTypeListContract.Presenter {


    private HouseTypeListAdapter mListAdapter;
    private HouseTypeTitleAdapter mTitleAdapter;
    /**
     * Tab labels at positions 0 to 3, matched to mList1 through mList4 in that order.
     */
    private ArrayList<String> mTitles;
    /**
     * Buckets filled by getHouseTypeList for rooms "", "3", "4" and "5"; they are only ever
     * appended to, never cleared.
     */
    private ArrayList<HouseTypeListBean.DataBean.HouseTypesBean> mList1;
    private ArrayList<HouseTypeListBean.DataBean.HouseTypesBean> mList2;
    private ArrayList<HouseTypeListBean.DataBean.HouseTypesBean> mList3;
    private ArrayList<HouseTypeListBean.DataBean.HouseTypesBean> mList4;
    /**
     * Rows currently displayed; cleared and refilled in place from a single bucket.
     */
    private ArrayList<HouseTypeListBean.DataBean.HouseTypesBean> mList;
    /**
     * Selected tab position; it stays 0 until a title is tapped, so the all-types bucket shows
     * first.
     */
    private int mSelect;

    @Override
    public void initData() {

        mTitles = new ArrayList<>();
        mTitles.add("全部户型(");
        mTitles.add("三室(");
        mTitles.add("四室(");
        mTitles.add("五室(");

        mList = new ArrayList<>();
        mList1 = new ArrayList<>();
        mList2 = new ArrayList<>();
        mList3 = new ArrayList<>();
        mList4 = new ArrayList<>();

        LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(mView.getThisContext());
        mLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        mView.getTitles().setLayoutManager(mLayoutManager1);
        mTitleAdapter = new HouseTypeTitleAdapter(mView.getThisContext(),mTitles);
        mView.getTitles().setAdapter(mTitleAdapter);

        mView.getList().setLayoutManager(new LinearLayoutManager(mView.getThisContext()));
        mListAdapter= new HouseTypeListAdapter(mView.getThisContext(),mList);
        mView.getList().setAdapter(mListAdapter);


        // Four requests are in flight at once; the display refreshes as each one arrives rather
        // than after all have finished.
        getHouseTypeList("");
        getHouseTypeList("3");
        getHouseTypeList("4");
        getHouseTypeList("5");



        mTitleAdapter.setmSelectListener(new HouseTypeTitleAdapter.OnItemtListener() {
            @Override
            public void selectListener(int position) {
                mSelect = position;
                // A position outside 0 to 3 is recorded in mSelect but leaves the shown list
                // unchanged.
                switch (position) {
                    case 0:
                        mList.clear();
                        mList.addAll(mList1);
                        mListAdapter.notifyDataSetChanged();
                        break;
                    case 1:
                        mList.clear();
                        mList.addAll(mList2);
                        mListAdapter.notifyDataSetChanged();
                        break;
                    case 2:
                        mList.clear();
                        mList.addAll(mList3);
                        mListAdapter.notifyDataSetChanged();
                        break;
                    case 3:
                        mList.clear();
                        mList.addAll(mList4);
                        mListAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });
    }

    /**
     * Fetches one bucket by room count for the view's estate; an empty string asks for all types.
     */
    public void getHouseTypeList(String rooms){
        HttpProxy.obtain()
                .post("https://mp.house.example/iosEstate/analyse",Api.houseType(mView.getEid(),rooms), new HttpCallback<HouseTypeListBean>() {
                    @Override
                    public void onFailure(String msg) {
                        Logger.e("getHouseTypeList_fail:" + msg);
                    }

                    @Override
                    public void onSuccess(HouseTypeListBean model) {
                        Logger.e("getHouseTypeList_success:" + model.getCode());
                        try {
                            if (model.getCode().equals(Constants.STATE_SUCCESS)) {
                                List<HouseTypeListBean.DataBean.HouseTypesBean> list = model.getData().getHouseTypes();
                                // "" and any value other than "3", "4" or "5" fall to the default
                                // branch, the all-types tab. Example: rooms "4" answering 7 types
                                // turns the position-2 title into its prefix followed by "7)" and
                                // adds those 7 to mList3.
                                switch (rooms) {
                                    case "3":
                                        mTitles.set(1,mTitles.get(1)+list.size()+")");
                                        mList2.addAll(list);
                                        break;
                                    case "4":
                                        mTitles.set(2,mTitles.get(2)+list.size()+")");
                                        mList3.addAll(list);
                                        break;
                                    case "5":
                                        mTitles.set(3,mTitles.get(3)+list.size()+")");
                                        mList4.addAll(list);
                                        break;
                                    default:
                                        mTitles.set(0,mTitles.get(0)+list.size()+")");
                                        mList1.addAll(list);
                                        break;
                                }
                                // Every successful response resets the shown list to the selected
                                // tab's results.
                                mList.clear();
                                mList.addAll(mSelect == 1 ? mList2 : mSelect == 2 ? mList3 : mSelect == 3 ? mList4 : mList1);
                                mListAdapter.notifyDataSetChanged();
                                mTitleAdapter.notifyDataSetChanged();
                            }else {
                                // A non-success code shows the server's description as a toast and
                                // leaves buckets and titles untouched.
                                MyUtils.myToast(mView.getThisContext(),model.getDescription());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
