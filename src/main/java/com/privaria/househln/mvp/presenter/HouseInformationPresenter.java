/*
 * Shows one section of an estate's details as a list of label and value strings in the view's
 * RecyclerView. initThisView must run first: it creates the list and adapter that qureyTheData
 * later uses. qureyTheData posts a request built from mView.getEid(). On a success code, it clears
 * that list, refills it according to mView.getType() and asks the adapter to redraw. Failures and
 * exceptions are only logged.
 */
package com.privaria.househln.mvp.presenter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.privaria.househln.adapter.HouseInformationAdapter;
import com.privaria.househln.bean.HouseInformationBean;
import com.privaria.househln.http.Api;
import com.privaria.househln.http.HttpCallback;
import com.privaria.househln.http.HttpProxy;
import com.privaria.househln.mvp.contract.HouseInformationContract;
import com.privaria.househln.util.Constants;
import com.orhanobut.logger.Logger;
import com.release.base.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class HouseInformationPresenter extends BasePresenter<HouseInformationContract.View> implements HouseInformationContract.Presenter{
    /**
     * Each row joins a label and a value with ":,", for example "总户数:," followed by the household
     * count.
     */
    private ArrayList<String> mList;
    private HouseInformationAdapter mAdapter;
    @Override
    public void initThisView() {
        mView.getList().setLayoutManager(new LinearLayoutManager(mView.getThisContext()));
        mList = new ArrayList<>();
        // mList goes to the adapter here. The callback later edits this same field in place and
        // calls notifyDataSetChanged, and never assigns a new list.
        mAdapter = new HouseInformationAdapter(mView.getThisContext(),mList);
        mView.getList().setAdapter(mAdapter);
    }

    @Override
    public void qureyTheData() {
        // The response arrives asynchronously through the callback. mList and mAdapter must
        // already exist, so initThisView has to run before this call.
        HttpProxy.obtain().post("https://mp.estate-api.example/iosMain/information", Api.houseBanner(mView.getEid()), new HttpCallback<HouseInformationBean>() {
            @Override
            public void onFailure(String msg) {
                // On failure the message is logged, and the list keeps whatever rows it already
                // showed.
                Logger.e("qureyTheData_fail:"+msg);
            }

            @Override
            public void onSuccess(HouseInformationBean informationBean) {
                Logger.e("qureyTheData_success:"+informationBean.getCode());
                try {
                    // Any other code leaves the list untouched. A null code throws here, and the
                    // catch below handles it.
                    if (informationBean.getCode().equals(Constants.STATE_SUCCESS)){
                        HouseInformationBean.DataBean.EstateByIdBean estateById = informationBean.getData().getEstateById();
                        // Clearing happens before the switch, so a type outside "1" to "5" ends
                        // with an empty list and no rows on screen.
                        mList.clear();
                        // Each of the five cases adds a fixed set of rows, ending in a break.
                        // Switching on a null string throws a NullPointerException, which is
                        // caught below.
                        switch (mView.getType()){
                            case "1":
                                //物业
                                mList.add("物业类型:,"+estateById.getWuyeType());
                                mList.add("项目特色:,"+estateById.getKeyword());
                                mList.add("楼盘地址:,"+estateById.getAddress());
                                mList.add("售楼处地址:,"+estateById.getXress());
                                mList.add("开发商:,"+estateById.getDeveloper());
                                mList.add("参考价格:,"+estateById.getXprice());
                                mList.add("区域位置:,"+estateById.getCityArea());
                                break;
                            case "2":
                                //楼盘
                                mList.add("建筑类型:,"+estateById.getEstateType());
                                mList.add("占地面积:,"+estateById.getXarea());
                                mList.add("建筑面积:,"+estateById.getXaarea());
                                mList.add("产权年限:,"+estateById.getYear());
                                mList.add("建筑类别:,"+estateById.getBuildingType());
                                mList.add("总户数:,"+estateById.getXhouseholds());
                                mList.add("绿化率:,"+estateById.getXafforest());
                                mList.add("容积率:,"+estateById.getXcubage());
                                break;
                            case "3":
                                //配套设施
                                mList.add("物业公司:,"+estateById.getWuyeCompany());
                                mList.add("物业费:,"+estateById.getWuyePrice());
                                mList.add("车位配比:,"+estateById.getPresellLicence());
                                mList.add("车位:,"+estateById.getXfeature());
                                mList.add("附近医院:,"+estateById.getHospital());
                                mList.add("交通:,"+estateById.getBusStation());
                                mList.add("附近学校:,"+estateById.getSchoolName());
                                mList.add("供暖方式:,"+estateById.getXheating());
                                mList.add("供电方式:,"+estateById.getXelectricity());
                                mList.add("供水方式:,"+estateById.getXwater());
                                break;
                            case "4":
                                //销售动态
                                List<HouseInformationBean.DataBean.EstateByIdBean.EstatePresListBean> estatePresList = estateById.getEstatePresList();
                                // Each sale entry adds three rows in the order event, time,
                                // details, so two entries give six rows. An empty list adds
                                // nothing.
                                for (int i=0;i<estatePresList.size();i++) {
                                    mList.add("事件:,"+estatePresList.get(i).getEvent());
                                    mList.add("时间:,"+estatePresList.get(i).getPresTime());
                                    mList.add("详细信息:,"+estatePresList.get(i).getPresSale());
                                }
                                break;
                            case "5":
                                //预售证
                                List<HouseInformationBean.DataBean.EstateByIdBean.EstateLicenceListBean> estateLicenceList = estateById.getEstateLicenceList();
                                // Each licence entry adds three rows: the licence, its issue time
                                // and the bound building, repeated per entry. An empty list adds
                                // no rows.
                                for (int i=0;i<estateLicenceList.size();i++){
                                    mList.add("预售证:,"+estateLicenceList.get(i).getLicenceEvent());
                                    mList.add("发证时间:,"+estateLicenceList.get(i).getLicenceTime());
                                    mList.add("绑定楼栋:,"+estateLicenceList.get(i).getLicenceBuil());
                                }
                                break;
                        }
                        // This refresh runs for every type, including unmatched ones, and so
                        // redraws with whatever rows were added after the clear.
                        mAdapter.notifyDataSetChanged();

                    }
                } catch (Exception e) {
                    // A null data, estateById or sub-list ends up here. The stack trace is
                    // printed, and notifyDataSetChanged is skipped for that response.
                    e.printStackTrace();
                }

            }
        });
    }
}
