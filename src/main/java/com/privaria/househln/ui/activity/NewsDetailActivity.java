/*
 * Shows one news item and lets the user share or follow it. start packs the news id and title into
 * the intent. The presenter reads them back through getNewsId and getName and writes into the
 * title, read count, follow label, web view, statement and list views exposed by the getters.
 * initView sets the screen title and asks the presenter to prepare the view before it queries the
 * detail. Back closes the screen, while share and follow go to the presenter.
 */
package com.privaria.househln.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privaria.househln.R;
import com.privaria.househln.mvp.contract.NewsDetailContract;
import com.privaria.househln.mvp.presenter.NewsDetailPresenter;
import com.release.base.base.BaseMvpActivity;
import com.release.base.utils.SPUtil;

/**
 * 资讯详情. The news is identified by the "nid" extra; "name" is its title, used as the share title.
 */
public class NewsDetailActivity extends BaseMvpActivity<NewsDetailContract.View, NewsDetailContract.Presenter> implements NewsDetailContract.View {

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_share)
    TextView mTvShare;
    @BindView(R.id.tv_news_title)
    TextView mTvNewsTitle;
    @BindView(R.id.tv_read)
    TextView mTvRead;
    @BindView(R.id.tv_focus)
    TextView mTvFocus;
    @BindView(R.id.webview)
    WebView mWebview;
    @BindView(R.id.tv_statement)
    TextView mTvStatement;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;

    /**
     * Both extras are read back later through getIntent, so a caller must go through here or set
     * "nid" and "name" itself; a missing extra makes getNewsId or getName return null.
     */
    public static void start(Context context, String nid, String name) {
        Intent intent = new Intent(context, NewsDetailActivity.class);
        intent.putExtra("nid", nid);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    protected NewsDetailContract.Presenter createPresenter() {
        return new NewsDetailPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_detail;
    }

    @Override
    public void initView() {
        super.initView();
        mTvTitle.setText("资讯详情");
        // initThisView runs before queryTheNewsDetail, so whatever setup it does on the views is
        // in place when the detail request starts.
        mPresenter.initThisView();
        mPresenter.queryTheNewsDetail();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the click handler to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ll_back, R.id.tv_focus, R.id.tv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_focus:
                // An empty stored member id counts as not logged in: the user is sent to
                // LoginActivity instead of the follow request, and the click is not repeated after
                // login.
                if (SPUtil.getData("memberId", "").equals("")) {
                    LoginActivity.start(this);
                } else {
                    mPresenter.isFocus();
                }
                break;
            case R.id.tv_share:
                mPresenter.shareThisNews();
                break;
        }
    }

    @Override
    public RecyclerView getRvList() {
        return mRvList;
    }

    @Override
    public Context getThisContext() {
        return this;
    }

    @Override
    public String getNewsId() {
        // Read from the intent on each call rather than cached.
        return getIntent().getStringExtra("nid");
    }

    @Override
    public TextView getNewTitle() {
        return mTvNewsTitle;
    }

    @Override
    public TextView getRead() {
        return mTvRead;
    }

    @Override
    public TextView getFocus() {
        return mTvFocus;
    }

    @Override
    public WebView getWebView() {
        return mWebview;
    }

    @Override
    public TextView getStatement() {
        return mTvStatement;
    }

    @Override
    public String getName() {
        return getIntent().getStringExtra("name");
    }
}
