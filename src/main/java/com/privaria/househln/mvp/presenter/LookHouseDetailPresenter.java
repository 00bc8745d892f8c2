/*
 * Loads one house-viewing activity, chosen by the view's activity id, into a detail screen and
 * lets the user sign up for it. initTheView must run first: it creates the list and adapter for
 * the team tags and locks the map into a static preview. queryHouseDetail fills the text views,
 * the keyword tags, the tag list and the map marker from one reply. applyThisTeam posts a sign-up
 * and shows the view's success pop-up when the reply's code equals Constants.STATE_SUCCESS.
 */
package com.privaria.househln.mvp.presenter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.privaria.househln.R;
import com.privaria.househln.adapter.HouseInfoTeamTypesAdapter;
import com.privaria.househln.bean.GetCodeBean;
import com.privaria.househln.bean.LookHouseDetailBean;
import com.privaria.househln.http.Api;
import com.privaria.househln.http.HttpCallback;
import com.privaria.househln.http.HttpProxy;
import com.privaria.househln.mvp.contract.LookHouseDetailContract;
import com.privaria.househln.util.Constants;
import com.privaria.househln.util.MyUtils;
import com.orhanobut.logger.Logger;
import com.release.base.base.BasePresenter;

import java.util.ArrayList;

public class LookHouseDetailPresenter extends BasePresenter<LookHouseDetailContract.View> implements LookHouseDetailContract.Presenter {
    /**
     * Shares mList with the adapter, so the adapter shows new tags once notifyDataSetChanged is
     * called.
     */
    private HouseInfoTeamTypesAdapter mAdapter;
    private ArrayList<String> mList;

    /**
     * Must run before queryHouseDetail; otherwise mList and mAdapter are null, and the exception
     * raised in onSuccess is caught and printed, leaving the screen unfilled.
     */
    @Override
    public void initTheView() {
        mList = new ArrayList<>();
        LinearLayoutManager lineManager = new LinearLayoutManager(mView.getThisContext());
        lineManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mView.getRvTeamTypes().setLayoutManager(lineManager);
        mAdapter = new HouseInfoTeamTypesAdapter(mView.getThisContext(),mList);
        mView.getRvTeamTypes().setAdapter(mAdapter);

        // Every gesture and control is turned off, so the map only shows the point that
        // queryHouseDetail sets.
        UiSettings mapSet =  mView.getMapView().getMap().getUiSettings();
        mapSet.setRotateGesturesEnabled(false);
        mapSet.setScrollGesturesEnabled(false);
        mapSet.setZoomGesturesEnabled(false);
        mapSet.setCompassEnabled(false);
        mapSet.setOverlookingGesturesEnabled(false);
        mView.getMapView().showScaleControl(false);
        mView.getMapView().showZoomControls(false);
    } 

    /**
     * A reply with any code other than Constants.STATE_SUCCESS changes nothing and shows no
     * message.
     */
    @Override
    public void queryHouseDetail() {
        HttpProxy.obtain().post("https://mp.estate-app.example/iosActivity/details", Api.lookHouseDetail(mView.getActivityId()), new HttpCallback<LookHouseDetailBean>() {
            @Override
            public void onFailure(String s) {
                Logger.e("queryHouseDetail_fail:"+s);
            }

            @Override
            public void onSuccess(LookHouseDetailBean bean) {
                Logger.e("queryHouseDetail_success:"+ bean.getCode());
                try {
                    if (bean.getCode().equals(Constants.STATE_SUCCESS)){
                        LookHouseDetailBean.DataBean db = bean.getData();

                        // The steps run in order inside one try block, so an exception at any
                        // step, such as a null estate info, skips every later step.
                        MyUtils.myGlide(mView.getThisContext(),db.getEstateInfo().getPosterImg(),mView.getIvImage());

                        mView.getTvTitle().setText(db.getDetails().getTitle());
                        mView.getTvName().setText(db.getEstateInfo().getEstateName());
                        // Joins area and building with a spaced bar, for example "A | B".
                        mView.getTvInfo().setText(db.getEstateInfo().getArea()+" | "+db.getEstateInfo().getXbuil());
                        mView.getTvType().setText(db.getEstateInfo().getEstateType());
                        mView.getTvPrice().setText(db.getEstateInfo().getXprice());
                        // Keywords are split only on the full-width comma, not the ASCII comma. An
                        // empty keyword gives one empty item, so case 1 shows a blank tag. Four
                        // or more items show the first three, as the home list does.
                        String[] item = db.getEstateInfo().getKeyword().split("，");
                        switch (item.length){
                            case 0:
                                mView.getTvItem1().setVisibility(View.INVISIBLE);
                                mView.getTvItem2().setVisibility(View.GONE);
                                mView.getTvItem3().setVisibility(View.GONE);
                                break;
                            case 1:
                                mView.getTvItem1().setText(item[0]);
                                mView.getTvItem1().setVisibility(View.VISIBLE);
                                mView.getTvItem2().setVisibility(View.GONE);
                                mView.getTvItem3().setVisibility(View.GONE);
                                break;
                            case 2:
                                mView.getTvItem1().setText(item[0]);
                                mView.getTvItem2().setText(item[1]);
                                mView.getTvItem1().setVisibility(View.VISIBLE);
                                mView.getTvItem2().setVisibility(View.VISIBLE);
                                mView.getTvItem3().setVisibility(View.GONE);
                                break;
                            default:
                                mView.getTvItem1().setText(item[0]);
                                mView.getTvItem2().setText(item[1]);
                                mView.getTvItem3().setText(item[2]);
                                mView.getTvItem1().setVisibility(View.VISIBLE);
                                mView.getTvItem2().setVisibility(View.VISIBLE);
                                mView.getTvItem3().setVisibility(View.VISIBLE);
                                break;
                        }

                        mView.getTvTeamName().setText(db.getDetails().getActivityLocation());
                        // Each piece becomes one tag in the horizontal list. The pieces are
                        // appended without clearing mList first, so a second successful query adds
                        // them again after the first set.
                        String[] teamList = db.getDetails().getServicePromise().split("，");
                        for (int i = 0; i < teamList.length; i++) {
                            mList.add(teamList[i]);
                        }
                        mAdapter.notifyDataSetChanged();

                        mView.getTvAddress().setText("出发地点："+db.getDetails().getDepartureSite());
                        mView.getTvGoTime().setText("出发时间："+db.getDetails().getStartingTime());
                        mView.getTvEndTime().setText("截止日期："+db.getDetails().getBlockingTime());
                        mView.getTvjoin().setText("参与人数："+db.getDetails().getActivityAttract()+"人");
                        mView.getTvPhone().setText("咨询热线："+db.getDetails().getHotline());
                        mView.getTvActivity().setText(db.getDetails().getAdvertisingLanguage());

                        // Latitude and longitude arrive as strings; if either cannot be parsed,
                        // the exception skips the map and the rules text below.
                        LatLng point = new LatLng(Double.parseDouble(db.getEstateInfo().getEstateLatitude()),Double.parseDouble(db.getEstateInfo().getEstateLongitude()));
                        MapStatus.Builder builder = new MapStatus.Builder();
                        BaiduMap bm = mView.getMapView().getMap();
                        // Centres the camera on the point at zoom 17; since gestures are off, the
                        // user cannot move away from it.
                        builder.target(point).zoom(17.0f);
                        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(builder.build());
                        bm.setMapStatus(mapStatusUpdate);
                        // The marker icon comes from a drawable resource and is drawn at the same
                        // point as the camera target.
                        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_mark);
                        OverlayOptions options = new MarkerOptions().position(point).icon(bitmap);
                        mView.getMapView().getMap().addOverlay(options);

                        // The rules field is passed to MyUtils.theWebLoadHtml together with the
                        // rules view, after all other fields are set.
                        MyUtils.theWebLoadHtml(mView.getTvRules(),db.getDetails().getRules());

                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends the activity id together with the name, phone and head count the caller passes in.
     */
    @Override
    public void applyThisTeam(String name, String phone,String number) {
        HttpProxy.obtain().post("https://mp.estate-app.example/iosActivity/orderName", Api.applyThisTeam(mView.getActivityId(),name,phone,number), new HttpCallback<GetCodeBean>() {
            @Override
            public void onFailure(String s) {
                Logger.e("applyThisTeam_fail:"+s);
            }

            @Override
            public void onSuccess(GetCodeBean bean) {
                Logger.e("applyThisTeam_success:"+ bean.getCode());
                try {
                    // Success opens the pop-up that the view supplies; the presenter does not
                    // close it.
                    if (bean.getCode().equals(Constants.STATE_SUCCESS)){

                        mView.getSuccessPop().show();

                    }else {
                        // Failure shows a fixed message rather than the server's description.
                        MyUtils.myToast(mView.getThisContext(),"报名失败");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

    }
}
