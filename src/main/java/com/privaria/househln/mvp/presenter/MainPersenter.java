/*
 * Gives the main screen a runtime permission check, the ordered list of four page fragments and a
 * finish call. It holds no state besides the constant request code and permission array.
 */
package com.privaria.househln.mvp.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import com.privaria.househln.mvp.contract.MainContract;
import com.privaria.househln.ui.fragment.FirstPageFragment;
import com.privaria.househln.ui.fragment.HousePageFragment;
import com.privaria.househln.ui.fragment.MyPageFragment;
import com.privaria.househln.ui.fragment.NewsPageFragment;
import com.release.base.base.BaseMvpFragment;
import com.release.base.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 主界面：权限、四个页面、退出
 */
public class MainPersenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {

    private static final int REQUEST_PERMISSIONS = 1;
    /**
     * All three are requested together whenever any one of them is missing.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION};

    @Override
    public void verifyStoragePermissions(Activity activity) {
        // Stops at the first permission that is not granted and requests the whole array in one
        // call. For example, with storage granted but location denied, all three are still
        // requested, and request code 1 comes back to the activity's onRequestPermissionsResult.
        // If every permission is already granted, nothing happens.
        for (String permission : PERMISSIONS) {
            if (ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_PERMISSIONS);
                return;
            }
        }
    }

    @Override
    public List<BaseMvpFragment> initPager() {
        // List order is page order: index 0 is the first page and index 3 the last. Each call
        // builds new fragment instances.
        List<BaseMvpFragment> list = new ArrayList<>();
        list.add(new FirstPageFragment());     //首页
        list.add(new HousePageFragment());     //楼盘
        list.add(new NewsPageFragment());      //资讯
        list.add(new MyPageFragment());        //我的
        return list;
    }

    @Override
    public void exit(Activity activity) {
        activity.finish();
    }
}
