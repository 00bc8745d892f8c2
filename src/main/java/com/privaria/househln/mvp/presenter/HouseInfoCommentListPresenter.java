/*
 * Builds a comment screen with a horizontal row of four tab titles above a vertical comment list,
 * and fills it with four server queries, one per comment type. Each response stores its items in a
 * cache list for its tab and appends its item count to the matching title. mList is the one list
 * given to the list adapter. It is refilled from a cache when a tab is tapped and again after each
 * response, using mSelect so that a late response repaints the tab the user chose.
 */
package com.privaria.househln.mvp.presenter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.househln.adapter.CommentListAdapter;
import com.privaria.househln.adapter.HouseTypeTitleAdapter;
import com.privaria.househln.bean.CommentListBean;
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

public class HouseInfoCommentListPresenter extends BasePresenter<HouseInfoDynamicsContract.View> implements HouseInfoDynamicsContract.Presenter {

  /**
   * Each title is stored as an open prefix ending in '(' so the first response for its type can
   * close it with a count. For example, 3 items turn '有图(' into '有图(3)'.
   */
  private ArrayList<String> mTitles;
  private HouseTypeTitleAdapter mTitleAdapter;
  private CommentListAdapter mListAdapter;

  /**
   * mList backs the list adapter. mList1 to mList4 cache tabs 0 to 3 and reach the screen only by
   * being copied into mList.
   */
  private ArrayList<CommentListBean.DataBean.PlCommentListBean> mList;
  private ArrayList<CommentListBean.DataBean.PlCommentListBean> mList1;
  private ArrayList<CommentListBean.DataBean.PlCommentListBean> mList2;
  private ArrayList<CommentListBean.DataBean.PlCommentListBean> mList3;
  private ArrayList<CommentListBean.DataBean.PlCommentListBean> mList4;
  /**
   * Index of the last tapped tab. It starts at 0, so responses show the all-comments cache until a
   * tab is chosen.
   */
  private int mSelect;

  @Override
  public void initData() {
    mTitles = new ArrayList<>();
    mTitles.add("全部评论(");
    mTitles.add("好评(");
    mTitles.add("有图(");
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
    mListAdapter = new CommentListAdapter(mView.getThisContext(), mList);
    mView.getList().setAdapter(mListAdapter);

    // One request per tab: the empty type fills tab 0, and types "1" to "3" fill tabs 1 to 3. Each
    // callback updates only its own title and cache.
    queryCommentList("");
    queryCommentList("1");
    queryCommentList("2");
    queryCommentList("3");

    mTitleAdapter.setmSelectListener(new HouseTypeTitleAdapter.OnItemtListener() {
      @Override
      public void selectListener(int position) {
        // The index is stored before copying so that later responses refill mList from this tab. A
        // position outside 0 to 3 changes nothing here, and later responses then fall back to tab
        // 0.
        mSelect = position;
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
   * Posts the estate id from the view with the given type and an empty third argument. The type
   * also chooses which title and cache the response fills.
   */
  public void queryCommentList(final String type) {
    HttpProxy.obtain().post("https://app.example/iosComment/commentList", Api.commentList(mView.getEid(), type, ""), new HttpCallback<CommentListBean>() {

      @Override
      public void onFailure(String message) {
        Logger.e("queryDynamicsList_fail:" + message);
      }

      @Override
      public void onSuccess(final CommentListBean bean) {
        Logger.e("queryDynamicsList_success:" + bean.getCode());
        try {
          if (bean.getCode().equals(Constants.STATE_SUCCESS)) {
            List<CommentListBean.DataBean.PlCommentListBean> plCommentList = bean.getData().getPlCommentList();
            // Any type other than "1", "2" or "3", including the empty string, goes to the
            // all-comments tab.
            switch (type) {
              case "1":
                mTitles.set(1, mTitles.get(1) + plCommentList.size() + ")");
                mList2.addAll(plCommentList);
                break;
              case "2":
                mTitles.set(2, mTitles.get(2) + plCommentList.size() + ")");
                mList3.addAll(plCommentList);
                break;
              case "3":
                mTitles.set(3, mTitles.get(3) + plCommentList.size() + ")");
                mList4.addAll(plCommentList);
                break;
              default:
                mTitles.set(0, mTitles.get(0) + plCommentList.size() + ")");
                mList1.addAll(plCommentList);
                break;
            }
            // Whichever response arrives, the visible list is reset to the selected tab's set.
            mList.clear();
            mList.addAll(mSelect == 1 ? mList2 : mSelect == 2 ? mList3 : mSelect == 3 ? mList4 : mList1);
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
