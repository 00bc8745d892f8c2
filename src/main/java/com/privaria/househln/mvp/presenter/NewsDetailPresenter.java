package com.privaria.househln.mvp.presenter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.privaria.househln.R;
import com.privaria.househln.adapter.NewsDetailListAdapter;
import com.privaria.househln.bean.GetCodeBean;
import com.privaria.househln.bean.NewsDetailBean;
import com.privaria.househln.http.Api;
import com.privaria.househln.http.HttpCallback;
import com.privaria.househln.http.HttpProxy;
import com.privaria.househln.mvp.contract.NewsDetailContract;
import com.privaria.househln.util.Constants;
import com.privaria.househln.util.MyUtils;
import com.orhanobut.logger.Logger;
import com.release.base.base.BasePresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

public class NewsDetailPresenter extends BasePresenter<NewsDetailContract.View> implements NewsDetailContract.Presenter {
    /**
     * The adapter holds this same list object, so it is cleared and refilled in place rather than
     * replaced, and notifyDataSetChanged is enough to refresh it.
     */
    private ArrayList<NewsDetailBean.DataBean.NewsListBean> mList;  //推荐阅读
    private NewsDetailListAdapter mAdapter;


    /**
     * Appended to a directory path, so the leading slash yields a name like <directory>/icon.jpg.
     */
    private static final String FILE_NAME = "/icon.jpg";
    /**
     * Static, so the path set by the most recent initImagePath is shared by every instance; it is
     * null if preparing the image failed.
     */
    public static String TEST_IMAGE;     //分享图片位置

    /**
     * 设置资讯详情页面基本资料
     */
    @Override
    public void initThisView() {
        mList = new ArrayList<>();
        mView.getRvList().setLayoutManager(new LinearLayoutManager(mView.getThisContext()));
        mAdapter = new NewsDetailListAdapter(mView.getThisContext(), mList);
        mView.getRvList().setAdapter(mAdapter);
        initImagePath();
    }

    /**
     * 查询资讯详情
     */
    @Override
    public void queryTheNewsDetail() {
        HttpProxy.obtain().post("https://api.house-news.example/iosNews/details", Api.getNewsDetail(mView.getNewsId()), new HttpCallback<NewsDetailBean>() {
            @Override
            public void onFailure(String errorMsg) {
                Logger.e("queryTheNewsDetail_fail:" + errorMsg);
            }

            @Override
            public void onSuccess(NewsDetailBean newsDetailBean) {
                Logger.e("queryTheNewsDetail_success:" + newsDetailBean.getCode());
                try {
                    if ( newsDetailBean.getCode().equals(Constants.STATE_SUCCESS) ) {
                        NewsDetailBean.DataBean.NewsBean news = newsDetailBean.getData().getNews();
                        mView.getNewTitle().setText(news.getTitle());   //标题
                        // The byline joins three values with bars, e.g. author A, time T and 120
                        // reads give "A|T|热度120".
                        mView.getRead().setText(news.getAuthor() + "|" + news.getNewsTime() + "|热度" + news.getReadTotals());   //作者，阅读数
                        // An attention value of "1" marks the article as already favourited, so
                        // the button offers cancelling; any other value offers adding. A null
                        // value throws here and skips the remaining updates.
                        if ( news.getAttention().equals("1") ) {        //是否显示收藏
                            mView.getFocus().setText("取消收藏");
                        } else {
                            mView.getFocus().setText("＋ 收藏");
                        }
                        MyUtils.theWebLoadHtml(mView.getWebView(), news.getConent());   //富文本内容
                        mView.getStatement().setText(news.getStatement());      //版权说明
                        // The server list replaces the old recommendations in place; a null list
                        // makes addAll throw after the clear, which leaves the list empty.
                        mList.clear();
                        mList.addAll(newsDetailBean.getData().getNewsList());   //推荐阅读
                        mAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 收藏新闻
     */
    @Override
    public void isFocus() {
        // The endpoint is chosen from the button's current label: "取消收藏" means the article is
        // favourited, so the request cancels; any other label, including the one shown before the
        // details load, means add. Both requests send the same news-id parameters.
        if ( mView.getFocus().getText().toString().equals("取消收藏") ) {    //是否收藏了
            HttpProxy.obtain().post("https://api.house-news.example/iosNews/cancelAttention", Api.getNewsDetail(mView.getNewsId()), new HttpCallback<GetCodeBean>() {
                @Override
                public void onFailure(String errorMsg) {
                    Logger.e("isFocus_fail:" + errorMsg);
                }

                @Override
                public void onSuccess(GetCodeBean getCodeBean) {
                    Logger.e("isFocus_success:" + getCodeBean.getCode());
                    try {
                        if ( getCodeBean.getCode().equals(Constants.STATE_SUCCESS) ) {
                            // The label flips only after the server confirms, so a failed request
                            // leaves it unchanged and the next tap repeats the same action.
                            mView.getFocus().setText("＋ 收藏");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            HttpProxy.obtain().post("https://api.house-news.example/iosNews/attention", Api.getNewsDetail(mView.getNewsId()), new HttpCallback<GetCodeBean>() {
                @Override
                public void onFailure(String errorMsg) {
                    Logger.e("isFocus_fail:" + errorMsg);
                }

                @Override
                public void onSuccess(GetCodeBean getCodeBean) {
                    Logger.e("isFocus_success:" + getCodeBean.getCode());
                    try {
                        if ( getCodeBean.getCode().equals(Constants.STATE_SUCCESS) ) {
                            mView.getFocus().setText("取消收藏");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * 分享资讯
     */
    @Override
    public void shareThisNews() {
        OnekeyShare oks = new OnekeyShare();
        oks.setTitle(mView.getName());       //标题
        oks.setText(mView.getNewTitle().getText().toString());     //文本
        oks.setImagePath(TEST_IMAGE);   //图片
        oks.setUrl("http://m.house-news.example/xinwenzixun-xiangqing.html?newId=" + mView.getNewsId());    //分享链接
        oks.disableSSOWhenAuthorize();      //关闭sso授权
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                // Forces every chosen platform to share a web page built from the title, text,
                // image and link set above.
                paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
            }
        });
        oks.show(mView.getThisContext());
    }

    /**
     * 获取分享img
     */
    private void initImagePath() {
        try {
            // Prefers the external storage root when it is mounted and exists, and falls back to
            // the app's private files directory.
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                    && Environment.getExternalStorageDirectory().exists()) {
                TEST_IMAGE = Environment.getExternalStorageDirectory().getAbsolutePath() + FILE_NAME;
            } else {
                TEST_IMAGE = mView.getThisContext().getFilesDir().getAbsolutePath() + FILE_NAME;
            }
            File file = new File(TEST_IMAGE);
            // The icon is written only once; later calls reuse any file already at that path. It
            // is saved as JPEG at quality 100.
            if (!file.exists()) {
                file.createNewFile();
                Bitmap pic = BitmapFactory.decodeResource(mView.getThisContext().getResources(), R.mipmap.icon);
                FileOutputStream fos = new FileOutputStream(file);
                pic.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
            }
        } catch (Throwable t) {
            t.printStackTrace();
            // Any failure removes a half-written icon and leaves TEST_IMAGE null, so
            // shareThisNews then passes null as the image path.
            if (TEST_IMAGE != null) {
                new File(TEST_IMAGE).delete();
            }
            TEST_IMAGE = null;
        }
    }
}
