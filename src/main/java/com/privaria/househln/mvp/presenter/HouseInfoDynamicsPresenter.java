/*
 * Sets up a horizontal row of four tab titles and a vertical list of dynamics entries, then loads
 * each category with its own server query keyed by the estate id from the view. Each response
 * appends its item count to a title and stores its items in a per-tab cache. Tapping a tab copies
 * that cache into mList, the list given to the list adapter. Unlike a tab tap, every successful
 * response resets mList to the tab 0 cache, whatever tab is selected.
 */
package com.privaria.househln.mvp.presenter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.househln.adapter.HouseDynamicsListAdapter;
import com.privaria.househln.adapter.HouseTypeTitleAdapter;
import com.privaria.househln.bean.HouseDynamicsBean;
import com.privaria.househln.http.Api;
import com.privaria.househln.http.HttpCallback;
import com.privaria.househln.http.HttpProxy;
import com.privaria.househln.mvp.contract.HouseInfoDynamicsContract;
import com.privaria.househln.util.Constants;
import com.privaria.househln.util.MyUtils;
import com.orhanobut.logger.Logger;
import com.release.base.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class HouseInfoDynamicsPresenter extends BasePresenter<HouseInfoDynamicsContract.View> implements HouseInfoDynamicsContract.Presenter {

  /**
   * Each title ends in an open '(' that the first response for its category closes with a count.
   */
  private ArrayList<String>                                  mTitles;
  private HouseTypeTitleAdapter                         mTitleAdapter;
  private HouseDynamicsListAdapter                              mListAdapter;
  /**
   * mList is the adapter's list. mList1 to mList4 hold tabs 0 to 3 and reach the screen only by
   * being copied into mList.
   */
  private ArrayList<HouseDynamicsBean.DataBean.DynamicListBean> mList;
  private ArrayList<HouseDynamicsBean.DataBean.DynamicListBean> mList1;
  private ArrayList<HouseDynamicsBean.DataBean.DynamicListBean> mList2;
  private ArrayList<HouseDynamicsBean.DataBean.DynamicListBean> mList3;
  private ArrayList<HouseDynamicsBean.DataBean.DynamicListBean> mList4;

  @Override
  public void initData() {
    mTitles = new ArrayList<>();
    mTitles.add("全部动态(");
    mTitles.add("施工(");
    mTitles.add("售价(");
    mTitles.add("其他(");

    mList = new ArrayList<>();
    mList1 = new ArrayList<>();
    mList2 = new ArrayList<>();
    mList3 = new ArrayList<>();
    mList4 = new ArrayList<>();

    LinearLayoutManager manager = new LinearLayoutManager(mView.getThisContext());
    manager.setOrientation(RecyclerView.HORIZONTAL);
    mView.getTitles().setLayoutManager(manager);
    mTitleAdapter = new HouseTypeTitleAdapter(mView.getThisContext(), mTitles);
    mView.getTitles().setAdapter(mTitleAdapter);

    mView.getList().setLayoutManager(new LinearLayoutManager(mView.getThisContext()));
    mListAdapter = new HouseDynamicsListAdapter(mView.getThisContext(), mList);
    mView.getList().setAdapter(mListAdapter);

    // Request types do not follow tab order: "2" fills tab 1 and "1" fills tab 2. The order in
    // which the requests are sent therefore has no bearing on where the results land.
    queryDynamicsList("");
    queryDynamicsList("2");
    queryDynamicsList("1");
    queryDynamicsList("3");

    mTitleAdapter.setmSelectListener(new HouseTypeTitleAdapter.OnItemtListener() {
      @Override
      public void selectListener(int position) {
        // Copies the tapped tab's cache into mList. The selection is not recorded, so the next
        // response to arrive switches the list back to tab 0.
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
          default:
            break;
        }
      }
    });
  }

  /**
   * The type string is sent with the request and also picks the title index and cache used for the
   * response.
   */
  public void queryDynamicsList(final String type) {
    HttpProxy.obtain().post("https://app.example/iosEstate/dynamics", Api.houseInfoDynamics(mView.getEid(), type), new HttpCallback<HouseDynamicsBean>() {

      @Override
      public void onFailure(String message) {
        Logger.e("queryDynamicsList_fail:" + message);
      }

      @Override
      public void onSuccess(final HouseDynamicsBean bean) {
        Logger.e("queryDynamicsList_success:" + bean.getCode());
        try {
          if (bean.getCode().equals(Constants.STATE_SUCCESS)) {
            List<HouseDynamicsBean.DataBean.DynamicListBean> dynamicList = bean.getData().getDynamicList();
            // Example: a response for type "1" with 4 entries turns title 2 into '售价(4)' and adds
            // the entries to mList3. The empty type and any unknown value go to tab 0.
            switch (type) {
              case "1":
                mTitles.set(2, mTitles.get(2) + dynamicList.size() + ")");
                mList3.addAll(dynamicList);
                break;
              case "2":
                mTitles.set(1, mTitles.get(1) + dynamicList.size() + ")");
                mList2.addAll(dynamicList);
                break;
              case "3":
                mTitles.set(3, mTitles.get(3) + dynamicList.size() + ")");
                mList4.addAll(dynamicList);
                break;
              default:
                mTitles.set(0, mTitles.get(0) + dynamicList.size() + ")");
                mList1.addAll(dynamicList);
                break;
            }
            // The list is reset after every successful response, so the all tab shows its entries
            // as soon as its query returns. Notifying the title adapter makes the row show the new
            // count.
            mList.clear();
            mList.addAll(mList1);
            mListAdapter.notifyDataSetChanged();
            mTitleAdapter.notifyDataSetChanged();
          } else {
            MyUtils.myToast(mView.getThisContext(), bean.getDescription());
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
  }

}
