/*
 * Shows a swipeable full-screen photo pager and lets the user save the current photo to external
 * storage. initThisView reads the image list and start position from the view, builds one page
 * fragment per image and keeps the "n/total" counter in step with the selected page.
 * verifyStoragePermissions checks write permission first: when it is missing, the method only
 * requests it, and the bottom popup appears on a later call once permission is granted. Tapping
 * the popup option loads the current page's image as a bitmap through Glide and passes it to
 * saveImage. saveImage writes a PNG, registers it with MediaStore and asks the media scanner to
 * index it.
 */
package com.privaria.househln.mvp.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.privaria.househln.adapter.MyPagerAdapter2;
import com.privaria.househln.mvp.contract.HouseInfoPhotosContract;
import com.privaria.househln.ui.fragment.ezfragmnet.HouseInfoPhotoFragment;
import com.privaria.househln.util.MyUtils;
import com.privaria.househln.view.HouseInfoPhotoBottomPopView;
import com.lxj.xpopup.XPopup;
import com.release.base.base.BaseFragment;
import com.release.base.base.BasePresenter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class HouseInfoPhotosPresenter extends BasePresenter<HouseInfoPhotosContract.View> implements HouseInfoPhotosContract.Presenter {
    /**
     * Request code given to requestPermissions, so the Activity can tell this result apart in its
     * permission callback.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Read and write are requested together, even though only write is checked before showing the
     * popup.
     */
    private static String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Set in initThisView; the counter and the save click both index into it, so initThisView must
     * run before the popup is used.
     */
    private ArrayList<String> mImageList;
    /**
     * Built on the first granted check and reused by later calls, which just show it again.
     */
    private HouseInfoPhotoBottomPopView bottomPop;

    @Override
    public void initThisView() {
        mImageList = mView.getImageList();

        ArrayList<BaseFragment> list = new ArrayList<>();
        // Fragments are added in list order, so a pager index is also an index into mImageList.
        for (int i = 0; i < mImageList.size(); i++) {
            list.add(HouseInfoPhotoFragment.newInstance(mImageList.get(i)));
        }

        // The counter is 1-based: start position 0 with 5 images shows "1/5".
        mView.getNumber().setText(mView.getPosition() + 1 + "/" + mImageList.size());
        mView.getPhotos().setAdapter(new MyPagerAdapter2(mView.getThisFragmentManager(), list));
        // Called after setAdapter so the pager already has pages to select.
        mView.getPhotos().setCurrentItem(mView.getPosition());
        mView.getPhotos().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                mView.getNumber().setText(i + 1 + "/" + mImageList.size());
            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the counter current after each swipe; selecting index 2 of 5 shows "3/5".
                mView.getNumber().setText(i + 1 + "/" + mImageList.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * 检测是否有写的权限
     * 有的话就初始化
     * @param view
     */
    @Override
    public void verifyStoragePermissions(Activity view) {
        try {
            // Only WRITE_EXTERNAL_STORAGE decides the branch.
            int permission = ActivityCompat.checkSelfPermission(view,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // 没有写的权限，去申请写的权限，会弹出对话框
                ActivityCompat.requestPermissions(view, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            }else {
                initBottomView();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initBottomView() {
        if (bottomPop == null) {
            ArrayList<String> selectText = new ArrayList<>();
            selectText.add("保存到相册");
            bottomPop = (HouseInfoPhotoBottomPopView) new XPopup.Builder(mView.getThisContext())
                    .hasShadowBg(true)
                    .asCustom(new HouseInfoPhotoBottomPopView(mView.getThisContext(), selectText))
                    .show();
        } else {
            bottomPop.show();
        }
        // The listener is set again on every show; the position argument is ignored because the
        // popup offers a single option.
        bottomPop.setmPopClickListener(new HouseInfoPhotoBottomPopView.PopClickListener() {
            @Override
            public void popClickListener(int position) {
                // Reads the pager's current item at tap time, so the photo saved is the one on
                // screen then.
                Glide.with(mView.getThisContext())
                        .asBitmap()
                        .load(mImageList.get(mView.getPhotos().getCurrentItem()))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                saveImage(resource);
                            }
                        });

            }
        });
    }

    private void saveImage(Bitmap bmp) {
        // Dismissal is posted to the UI thread so it also works when saveImage is called off that
        // thread.
        if (bottomPop != null) {
            mView.getThisContext().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    bottomPop.dismiss();
                }
            });
        }

        if (bmp == null) {
            mView.getThisContext().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MyUtils.myToast(mView.getThisContext(), "保存失败");
                }
            });

            return;
        }
        // Files go into a "househln" folder at the external storage root; mkdir creates only that
        // one level.
        File appDir = new File(Environment.getExternalStorageDirectory(), "househln");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // A millisecond timestamp names the file, for example 1234567890123.png.
        String fileName = System.currentTimeMillis() + ".png";
        File file = new File(appDir, fileName);

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // PNG is lossless, so the quality value of 100 is ignored by the compressor.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            MyUtils.myToast(mView.getThisContext(), "保存失败");
            return;
        } catch (IOException e) {
            e.printStackTrace();
            try {
                fos.close();
            } catch (IOException ignored) {
            }
            MyUtils.myToast(mView.getThisContext(), "保存失败");
            return;
        }

        //保存图片后发送广播通知更新数据库
        try {
            // Adds a gallery entry from the saved file's path; a FileNotFoundException here is
            // only logged, and the success toast still follows.
            MediaStore.Images.Media.insertImage(mView.getThisContext().getContentResolver(), file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }


        Log.e("chy11", "saveImage: 保存成功");
        MyUtils.myToast(mView.getThisContext(), "保存成功");
        // The scan broadcast asks the media scanner to index the new file so gallery apps can see
        // it.
        mView.getThisContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }
}
