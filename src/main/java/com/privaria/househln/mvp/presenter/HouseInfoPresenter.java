/*
 * Presenter for the house detail screen: it sets up the banner, the label, layout, comment,
 * question and recommendation lists, and the four map category tabs, then fills them from network
 * replies. initTheView must run first, because it creates the lists and adapters that every later
 * callback changes in place; getHouseInfo then sends the banner and detail requests, and either
 * reply may arrive first. Map search results come from four HouseInfoMapFragment pages through
 * listeners. Each category's results are cached and copied into one shared list whenever its tab
 * is selected. setCollection and shareThisHouse handle the follow and share actions from the view.
 */
package com.privaria.househln.mvp.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.androidkun.xtablayout.XTabLayout;
import com.baidu.mapapi.search.core.PoiDetailInfo;
import com.bumptech.glide.Glide;
import com.privaria.househln.R;
import com.privaria.househln.adapter.HouseInfoCommentAdapter;
import com.privaria.househln.adapter.HouseInfoIntroduceAdapter;
import com.privaria.househln.adapter.HouseInfoLablesAdapter;
import com.privaria.househln.adapter.HouseInfoMapListAdapter;
import com.privaria.househln.adapter.HouseInfoQuestionAdapter;
import com.privaria.househln.adapter.HouseInfoRecommendListAdapter;
import com.privaria.househln.adapter.MyPagerAdapter2;
import com.privaria.househln.bean.GetCodeBean;
import com.privaria.househln.bean.HouseBannerBean;
import com.privaria.househln.bean.HouseDetailBean;
import com.privaria.househln.http.Api;
import com.privaria.househln.http.HttpCallback;
import com.privaria.househln.http.HttpProxy;
import com.privaria.househln.mvp.contract.HouseInfoContract;
import com.privaria.househln.ui.activity.HouseInfoPhotosActivity;
import com.privaria.househln.ui.fragment.ezfragmnet.HouseInfoMapFragment;
import com.privaria.househln.util.Constants;
import com.orhanobut.logger.Logger;
import com.release.base.base.BaseFragment;
import com.release.base.base.BasePresenter;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class HouseInfoPresenter extends BasePresenter<HouseInfoContract.View> implements HouseInfoContract.Presenter{

    /**
     * Both coordinates start as the text "0", and the map fragments and map list adapter are built
     * with that value. The real estate coordinates replace it only when the detail reply succeeds.
     */
    private String lat = "0";
    private String lng = "0";

    /**
     * Tab titles in tab order: positions 0 to 3 match mF1 to mF4, the pager pages and the cached
     * lists fl1 to fl4.
     */
    private String mapTitle1 = "公交";
    private String mapTitle2 = "教育";
    private String mapTitle3 = "医院";
    private String mapTitle4 = "休闲";

    /**
     * Flat list of every banner image URL from all albums. The same list object goes to the banner
     * and to the photo viewer, so a click position indexes straight into it.
     */
    private ArrayList<String> mImagePath;
    /**
     * Kept as fields so that the detail reply can push the estate coordinates into each page after
     * creation.
     */
    private HouseInfoMapFragment mF1,mF2,mF3,mF4;

    /**
     * Each list below is the backing store of the adapter next to it. The code changes the list in
     * place and then notifies the adapter; it never swaps in a new list.
     */
    private ArrayList<String> mLablis;
    private HouseInfoLablesAdapter mLablesAdapter;

    private ArrayList<HouseDetailBean.DataBean.HouseTypesBean> mIntroduces;
    private HouseInfoIntroduceAdapter mIntroduceAdapter;

    private ArrayList<HouseDetailBean.DataBean.CommentListBean> mCommentList;
    private HouseInfoCommentAdapter mCommentAdapter;

    private ArrayList<HouseDetailBean.DataBean.WdQuestionListBean> mQuestionList;
    private HouseInfoQuestionAdapter mQuestionAdapter;

    private ArrayList<HouseDetailBean.DataBean.RecommendestateBean> mRecommendLists;
    private HouseInfoRecommendListAdapter mRecommendAdapter;

    /**
     * The one list the map RecyclerView shows. It is refilled from the selected category's cache,
     * so it only ever holds one category at a time.
     */
    private ArrayList<PoiDetailInfo> mMapList;
    private HouseInfoMapListAdapter mMapListAdapter;



    @Override
    public void initTheView() {
        mImagePath = new ArrayList<>();
        MyImageLoader loader = new MyImageLoader();
        // The banner auto-plays, moving every 3000 ms, and gets its pictures through
        // MyImageLoader. The images themselves are set only when the banner reply arrives.
        mView.getBanner().setBannerStyle(0);
        mView.getBanner().setImageLoader(loader);
        mView.getBanner().setBannerAnimation(Transformer.Default);
        mView.getBanner().setDelayTime(3000);
        mView.getBanner().isAutoPlay(true);

        mLablis = new ArrayList<>();
        // The labels scroll sideways in one row. The layout types below use a two-column grid with
        // a vertical list.
        LinearLayoutManager manager1 = new LinearLayoutManager(mView.getThisContext());
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        mView.getLables().setLayoutManager(manager1);
        mLablesAdapter = new HouseInfoLablesAdapter(mLablis);
        mView.getLables().setAdapter(mLablesAdapter);

        mIntroduces = new ArrayList<>();
        mView.getIntroduces().setLayoutManager(new GridLayoutManager(mView.getThisContext(),2));
        mIntroduceAdapter = new HouseInfoIntroduceAdapter(mView.getThisContext(),mIntroduces);
        mView.getIntroduces().setAdapter(mIntroduceAdapter);

        // The comment/question tabs and the map tabs are set up before any request is sent, so the
        // lists exist when the callbacks fill them.
        initQuestionTabLayout();

        mRecommendLists = new ArrayList<>();
        mView.getRecommend().setLayoutManager(new LinearLayoutManager(mView.getThisContext()));
        mRecommendAdapter = new HouseInfoRecommendListAdapter(mView.getThisContext(),mRecommendLists);
        mView.getRecommend().setAdapter(mRecommendAdapter);

        initMapTabLayout();

        // Runs last and may write a file to storage on the calling thread the first time it runs.
        this.initImagePath();
    }

    private void initMapTabLayout(){
        // The order in this list sets the page index of each fragment, and the tab order and cache
        // choice in the listeners below rely on it.
        final ArrayList<BaseFragment> list = new ArrayList<>();
        mF1 = HouseInfoMapFragment.newInstance(lat,lng,mapTitle1);
        mF2 = HouseInfoMapFragment.newInstance(lat,lng,mapTitle2);
        mF3 = HouseInfoMapFragment.newInstance(lat,lng,mapTitle3);
        mF4 = HouseInfoMapFragment.newInstance(lat,lng,mapTitle4);
        list.add(mF1);
        list.add(mF2);
        list.add(mF3);
        list.add(mF4);

        mMapList = new ArrayList<>();
        mView.getMaps().setLayoutManager(new LinearLayoutManager(mView.getThisContext()));
        // Strings are passed by value, so queryHouseDetail builds a new adapter once the
        // estate's coordinates are known.
        mMapListAdapter = new HouseInfoMapListAdapter(this.lat,this.lng,mMapList);
        mView.getMaps().setAdapter(mMapListAdapter);

        mView.getViewPager().setAdapter(new MyPagerAdapter2(mView.getThisFragmentManager(),list));
        mView.getViewPager().setScanScroll(false);
        // A limit of 4 keeps all four map pages alive as the user switches tabs, so their searches
        // and listeners are not torn down.
        mView.getViewPager().setOffscreenPageLimit(4);

        // The tabs come from the pager, so tab position N always matches page N, which is what the
        // getTabAt calls and the selection switch assume.
        mView.getMapTitle().setupWithViewPager(mView.getViewPager());



        // This is the string overload: when the fragment reports a string, that text replaces the
        // title of its own tab.
        mF1.setmItemOnClickListener(new HouseInfoMapFragment.MapOnClickListener() {
            @Override
            public void itemOnClickListener(String string) {
                mView.getMapTitle().getTabAt(0).setText(string);
            }
        });
        mF2.setmItemOnClickListener(new HouseInfoMapFragment.MapOnClickListener() {
            @Override
            public void itemOnClickListener(String string) {
                mView.getMapTitle().getTabAt(1).setText(string);
            }
        });
        mF3.setmItemOnClickListener(new HouseInfoMapFragment.MapOnClickListener() {
            @Override
            public void itemOnClickListener(String string) {
                mView.getMapTitle().getTabAt(2).setText(string);
            }
        });
        mF4.setmItemOnClickListener(new HouseInfoMapFragment.MapOnClickListener() {
            @Override
            public void itemOnClickListener(String string) {
                mView.getMapTitle().getTabAt(3).setText(string);
            }
        });

        // The per-category caches. The final locals are captured by both the result listeners and
        // the tab listener, and each one outlives any single search.
        final ArrayList<PoiDetailInfo> fl1 = new ArrayList<>();
        final ArrayList<PoiDetailInfo> fl2 = new ArrayList<>();
        final ArrayList<PoiDetailInfo> fl3 = new ArrayList<>();
        final ArrayList<PoiDetailInfo> fl4 = new ArrayList<>();

        // This is the second overload, for search results. Each category's results are cached, and
        // they go straight into the shown list only while their own tab is selected; otherwise they
        // are copied in when their tab is selected.
        mF1.setmItemOnClickListener(new HouseInfoMapFragment.MapOnListListener() {
            @Override
            public void itemOnClickListener(List<PoiDetailInfo> detailInfoList) {
                fl1.clear();
                fl1.addAll(detailInfoList);
                // Example: if results for page 2 arrive while tab 0 is selected, they are stored
                // only in fl3, and mMapList keeps showing tab 0's items until tab 2 is selected.
                if (mView.getMapTitle().getSelectedTabPosition() == 0){
                    mMapList.clear();
                    mMapList.addAll(fl1);
                    mMapListAdapter.notifyDataSetChanged();
                }
            }
        });
        mF2.setmItemOnClickListener(new HouseInfoMapFragment.MapOnListListener() {
            @Override
            public void itemOnClickListener(List<PoiDetailInfo> detailInfoList) {
                fl2.clear();
                fl2.addAll(detailInfoList);
                if (mView.getMapTitle().getSelectedTabPosition() == 1){
                    mMapList.clear();
                    mMapList.addAll(fl2);
                    mMapListAdapter.notifyDataSetChanged();
                }
            }
        });
        mF3.setmItemOnClickListener(new HouseInfoMapFragment.MapOnListListener() {
            @Override
            public void itemOnClickListener(List<PoiDetailInfo> detailInfoList) {
                fl3.clear();
                fl3.addAll(detailInfoList);
                if (mView.getMapTitle().getSelectedTabPosition() == 2){
                    mMapList.clear();
                    mMapList.addAll(fl3);
                    mMapListAdapter.notifyDataSetChanged();
                }
            }
        });
        mF4.setmItemOnClickListener(new HouseInfoMapFragment.MapOnListListener() {
            @Override
            public void itemOnClickListener(List<PoiDetailInfo> detailInfoList) {
                fl4.clear();
                fl4.addAll(detailInfoList);
                if (mView.getMapTitle().getSelectedTabPosition() == 3){
                    mMapList.clear();
                    mMapList.addAll(fl4);
                    mMapListAdapter.notifyDataSetChanged();
                }
            }
        });

        // Selecting a tab copies that category's cache into the shown list and moves the pager to
        // the matching page. The map list and the map page therefore always show the same
        // category.
        mView.getMapTitle().setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // There is no default branch, so any position other than 0 to 3 changes nothing.
                switch (tab.getPosition()){
                    case 0:
                        mMapList.clear();
                        mMapList.addAll(fl1);
                        mMapListAdapter.notifyDataSetChanged();
                        mView.getViewPager().setCurrentItem(0);
                        break;
                    case 1:
                        mMapList.clear();
                        mMapList.addAll(fl2);
                        mMapListAdapter.notifyDataSetChanged();
                        mView.getViewPager().setCurrentItem(1);
                        break;
                    case 2:
                        mMapList.clear();
                        mMapList.addAll(fl3);
                        mMapListAdapter.notifyDataSetChanged();
                        mView.getViewPager().setCurrentItem(2);
                        break;
                    case 3:
                        mMapList.clear();
                        mMapList.addAll(fl4);
                        mMapListAdapter.notifyDataSetChanged();
                        mView.getViewPager().setCurrentItem(3);
                        break;
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

    }

    private void initQuestionTabLayout(){
        final XTabLayout tabLayout = mView.getQuestionTitle();
        // The first tab is selected before the listener below is attached, so no visibility change
        // runs at start. The starting visibility comes from the view's own layout.
        tabLayout.addTab(tabLayout.newTab().setText("评价"));
        tabLayout.addTab(tabLayout.newTab().setText("问答"));
        tabLayout.getTabAt(0).select();

        mCommentList = new ArrayList<>();
        mView.getComment().setLayoutManager(new LinearLayoutManager(mView.getThisContext()));
        mCommentAdapter = new HouseInfoCommentAdapter(mView.getThisContext(),mCommentList);
        mView.getComment().setAdapter(mCommentAdapter);

        mQuestionList = new ArrayList<>();
        mView.getQuestion().setLayoutManager(new LinearLayoutManager(mView.getThisContext()));
        mQuestionAdapter = new HouseInfoQuestionAdapter(mView.getThisContext(),mQuestionList);
        mView.getQuestion().setAdapter(mQuestionAdapter);

        tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Position 0 shows the comment list and its button and hides the question pair.
                // Any other position does the opposite.
                if (tab.getPosition() == 0){
                    mView.getComment().setVisibility(View.VISIBLE);
                    mView.getCommentBtn().setVisibility(View.VISIBLE);

                    mView.getQuestion().setVisibility(View.GONE);
                    mView.getQuestionBtn().setVisibility(View.GONE);
                } else{
                    mView.getComment().setVisibility(View.GONE);
                    mView.getCommentBtn().setVisibility(View.GONE);

                    mView.getQuestion().setVisibility(View.VISIBLE);
                    mView.getQuestionBtn().setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

    }

    /**
     * Shared by all instances: initImagePath sets it and shareThisHouse reads it. It is null when
     * writing the image failed, and the last instance to initialise decides its value.
     */
    public static String TEST_IMAGE;
    /**
     * Starts with a slash because it is appended directly to an absolute directory path.
     */
    private static final String FILE_NAME = "/icon.jpg";

    @Override
    public void getHouseInfo() {
        queryHouseBanner();
        queryHouseDetail();
    }

    @Override
    public void setCollection() {
        // A checked box means the house is already followed, so the follow is cancelled; otherwise
        // it is added. The box itself changes only when the server reports success.
        if (mView.getCollection().isChecked()){
            houseNotAttention();
        } else {
            houseAttention();
        }
    }

    @Override
    public void shareThisHouse() {
        // The title and text both come from the name shown on screen, and the link includes this
        // house's id. The result depends on the detail reply having already filled the name.
        OnekeyShare oks = new OnekeyShare();
        oks.setTitle(mView.getName().getText().toString());
        oks.setText(mView.getName().getText().toString());
        // imagePath是图片的本地路径
        oks.setImagePath(TEST_IMAGE);
        oks.setUrl("http://m.estate-app.example/f_x.html?estateId="+mView.getHouseId());
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        // Forces the web-page share type on every platform, so each target gets the link rather
        // than a plain text or image post.
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams shareParams) {
                shareParams.setShareType(Platform.SHARE_WEBPAGE);
            }
        });
        oks.show(mView.getThisContext());
    }

    private void initImagePath() {
        try {
            // Uses the external storage root when it is mounted and exists; otherwise it falls
            // back to the app's private files directory.
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                    && Environment.getExternalStorageDirectory().exists()) {
                TEST_IMAGE = Environment.getExternalStorageDirectory().getAbsolutePath() + FILE_NAME;
            } else {
                TEST_IMAGE = mView.getThisContext().getFilesDir().getAbsolutePath()+ FILE_NAME;
            }
            File file = new File(TEST_IMAGE);
            // The icon is written only when no file exists at that path. A file left from an
            // earlier run is reused as it is.
            if (!file.exists()) {
                file.createNewFile();
                Bitmap pic = BitmapFactory.decodeResource(mView.getThisContext().getResources(), R.mipmap.icon);
                FileOutputStream fos = new FileOutputStream(file);
                // Writes the app icon resource as a JPEG at the highest quality setting.
                pic.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
            }
        } catch (Throwable t) {
            t.printStackTrace();
            // Any failure, including a decode or permission error, clears the path, so sharing
            // proceeds without a local image.
            TEST_IMAGE = null;
        }
    }

    private void queryHouseBanner(){
        // Asks for the albums of the current house id. A failure is only logged, and the banner
        // stays empty.
        HttpProxy.obtain().post("https://mp.estate-app.example/iosEstate/albums",Api.houseBanner(mView.getHouseId()),new HttpCallback<HouseBannerBean>(){
            @Override
            public void onFailure(String message) {
                Logger.e("queryHouseBanner_fail:"+message);
            }
            @Override
            public void onSuccess(HouseBannerBean model) {
                Logger.e("queryHouseBanner_success:"+model.getCode());
                try {
                    if (model.getCode().equals(Constants.STATE_SUCCESS)){
                        mImagePath.clear();
                        // Flattens every album's image list in album order. Example: albums with 3
                        // and 2 images give 5 paths, and banner position 3 is the first image of
                        // the second album.
                        for (int i = 0;i<model.getData().getAlbumsList().size();i++){
                            mImagePath.addAll(model.getData().getAlbumsList().get(i).getImgList());
                        }
                        // The banner is started only if the view still provides one when the reply
                        // arrives.
                        if (mView.getBanner() != null){
                            mView.getBanner().setImages(mImagePath).setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(int position) {
                                    // Opens the photo viewer on the full flattened list at the
                                    // clicked index.
                                    HouseInfoPhotosActivity.start(mView.getThisContext(),mImagePath,position);
                                }
                            }).start();
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    private void queryHouseDetail(){
        // Asks for details by the view's city id and house id. Any exception from a missing field
        // is caught below, which leaves the fields not yet filled untouched.
        HttpProxy.obtain().post("https://mp.estate-app.example/iosMain/details",Api.houseDetail(mView.getCid(),mView.getHouseId()),new HttpCallback<HouseDetailBean>(){
            @Override
            public void onFailure(String message) {
                Logger.e("queryHouseDetail_fail:"+message);
            }
            @Override
            public void onSuccess(HouseDetailBean model) {
                Logger.e("queryHouseDetail_success:"+model.getCode());
                try {
                    if (model.getCode().equals(Constants.STATE_SUCCESS)){
                        HouseDetailBean.DataBean.EstateBean estate = model.getData().getEstate();

                        mView.setTheArea(estate.getArea());

                        mView.getName().setText(estate.getEstateName());
                        mView.getType1().setText(estate.getEstateStatus());
                        mView.getType2().setText(estate.getEstateType());
                        mView.getAddress().setText("地址:"+estate.getAddress());

                        // The keyword text is split on the full-width comma "，" only. For example,
                        // "A，B" gives two labels, while "A,B" with an ASCII comma stays as one
                        // label.
                        String[] ss = estate.getKeyword().split("，");
                        mLablis.clear();
                        for (int i = 0;i<ss.length;i++){
                            mLablis.add(ss[i]);
                        }
                        mLablesAdapter.notifyDataSetChanged();

                        mView.getPrice().setText(estate.getXprice());
                        mView.getTime().setText(estate.getXtime());
                        mView.getArea().setText(estate.getXbuil());
                        mView.getDeveloper().setText(estate.getDeveloper());
                        mView.getGreen().setText(estate.getXafforest());
                        mView.getHouseYears().setText(estate.getYear());
                        mView.getBuildType().setText(estate.getEstateType());
                        mView.getDecorate().setText(estate.getDecorateStatus());
                        mView.getHouseState().setText(estate.getEstateStatus());
                        mView.getProgress().setText(estate.getProjectProgress());

                        // The coordinates are stored before being pushed to all four fragments
                        // and the map list, which were created with "0".
                        lat = estate.getEstateLatitude();
                        lng = estate.getEstateLongitude();
                        mF1.setArea(lat,lng);
                        mF2.setArea(lat,lng);
                        mF3.setArea(lat,lng);
                        mF4.setArea(lat,lng);
                        // The new adapter wraps the same mMapList object, so any results already
                        // cached and shown remain visible with the new coordinates.
                        mMapListAdapter = new HouseInfoMapListAdapter(lat,lng,mMapList);
                        mView.getMaps().setAdapter(mMapListAdapter);

                        // An attention value of 1 marks the house as followed; any other value
                        // clears the box.
                        if (model.getData().getAttention() == 1){
                            mView.getCollection().setChecked(true);
                        } else {
                            mView.getCollection().setChecked(false);
                        }

                        List<HouseDetailBean.DataBean.HouseTypesBean> houseTypes = model.getData().getHouseTypes();
                        mIntroduces.clear();
                        // The layout list is replaced in full, so repeated replies do not
                        // duplicate layouts.
                        mIntroduces.addAll(houseTypes);
                        mIntroduceAdapter.notifyDataSetChanged();

                        List<HouseDetailBean.DataBean.DynamicBean> dynamic = model.getData().getDynamic();
                        // An empty dynamic list leaves the three dynamic fields as they are.
                        if (!dynamic.isEmpty()){
                            mView.getDynamic().setText(dynamic.get(0).getContent());
                            mView.getDynamicType().setText(dynamic.get(0).getDynamicSection());
                            mView.getDynamicTime().setText(dynamic.get(0).getReleaseDate());
                        }

                        // These three lists are added to without being cleared first, and each
                        // adapter is then notified of the new contents.
                        mCommentList.addAll(model.getData().getCommentList());
                        mCommentAdapter.notifyDataSetChanged();

                        mQuestionList.addAll(model.getData().getWdQuestionList());
                        mQuestionAdapter.notifyDataSetChanged();

                        mRecommendLists.addAll(model.getData().getRecommendestate());
                        mRecommendAdapter.notifyDataSetChanged();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    private void houseAttention(){
        // Follows the current house and checks the box only on a success code. A failure is only
        // logged.
        HttpProxy.obtain().post("https://mp.estate-app.example/iosEstate/attention",Api.houseAttention(mView.getHouseId()),new HttpCallback<GetCodeBean>(){
            @Override
            public void onFailure(String message) {
                Logger.e("houseAttention_fail:"+message);
            }
            @Override
            public void onSuccess(GetCodeBean model) {
                Logger.e("houseAttention_success:"+model.getCode());
                try {
                    if (model.getCode().equals(Constants.STATE_SUCCESS)){
                        mView.getCollection().setChecked(true);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }
    private void houseNotAttention(){
        // Uses the same parameter builder as houseAttention, but posts to the cancel endpoint, and
        // clears the box only on a success code.
        HttpProxy.obtain().post("https://mp.estate-app.example/iosEstate/cancelAttention",Api.houseAttention(mView.getHouseId()),new HttpCallback<GetCodeBean>(){
            @Override
            public void onFailure(String message) {
                Logger.e("houseNotAttention_fail:"+message);
            }
            @Override
            public void onSuccess(GetCodeBean model) {
                Logger.e("houseNotAttention_success:"+model.getCode());
                try {
                    if (model.getCode().equals(Constants.STATE_SUCCESS)){
                         mView.getCollection().setChecked(false);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    private class MyImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // Glide is given the application context, so the load is not tied to the lifecycle of
            // the screen that hosts the banner.
            Glide.with(context.getApplicationContext()).load(path).into(imageView);
        }
    }

}
