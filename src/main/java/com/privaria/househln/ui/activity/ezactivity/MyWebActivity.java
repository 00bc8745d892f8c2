/*
 * Shows one of four server-held text pages in a WebView. The page is picked by an integer "type"
 * extra that start() puts on the intent. initView reads the type, starts the request and sets a
 * matching title. When the response arrives, onSuccess picks the field for the same type and hands
 * it to MyUtils.theWebLoadHtml. mType is the only state shared by the title choice and the content
 * choice, so both must keep the same 0 to 3 mapping.
 */
package com.privaria.househln.ui.activity.ezactivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privaria.househln.R;
import com.privaria.househln.bean.AboutAndRulesBean;
import com.privaria.househln.http.Api;
import com.privaria.househln.http.HttpCallback;
import com.privaria.househln.http.HttpProxy;
import com.privaria.househln.util.Constants;
import com.privaria.househln.util.MyUtils;
import com.orhanobut.logger.Logger;
import com.release.base.base.BaseActivity;

public class MyWebActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.webview)
    WebView mWebview;
    /**
     * Read from the intent in initView. Values 0 to 3 each choose a page; any other value leaves
     * the title unset and loads nothing.
     */
    private int mType;

    /**
     * Callers pass the page number here. It is stored under the "type" key that initView reads
     * back.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MyWebActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        // A missing extra defaults to 0, the first page.
        mType= getIntent().getIntExtra("type",0);
        // mType must be assigned before this call, because onSuccess reads it to choose which page
        // field to load.
        queryStipulation();
        if (mType==0){
            mTvTitle.setText("论坛管理规定");
        }else if (mType==1){
            mTvTitle.setText("关于我们");
        }else if (mType==2){
            mTvTitle.setText("隐私条款");
        }else if (mType==3){
            mTvTitle.setText("服务条款");
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the back-row click from this activity's window through
        // MyWebActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_web;
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

    public void queryStipulation() {
        // Posts the Api.getLocal() parameters. One response carries all four page fields, and only
        // the one matching mType is loaded.
        HttpProxy.obtain().post("https://mp.househub.example/iosMemberInfo/stipulation", Api.getLocal(), new HttpCallback<AboutAndRulesBean>() {
            @Override
            public void onFailure(String message) {
                Logger.e("queryHotList_fail:" + message);
            }

            @Override
            public void onSuccess(AboutAndRulesBean bean) {
                Logger.e("queryHotList_success:" + bean.getCode());
                try {
                    // A non-success code leaves the WebView empty. An exception from missing data
                    // is caught and only printed.
                    if (bean.getCode().equals(Constants.STATE_SUCCESS)) {
                        if (mType==0){
                            MyUtils.theWebLoadHtml(mWebview,bean.getData().getManagementRegulations());
                        }else if (mType==1){
                            MyUtils.theWebLoadHtml(mWebview,bean.getData().getAboutUs());
                        }else if (mType==2){
                            MyUtils.theWebLoadHtml(mWebview,bean.getData().getPrivacy());
                        }else if (mType==3){
                            MyUtils.theWebLoadHtml(mWebview,bean.getData().getService());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
