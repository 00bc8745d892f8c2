/*
 * Forum thread detail screen. The thread id arrives as the "tid" intent extra set by start.
 * onCreate binds the header views, WebView, comment list and input box, and BBSDetailPresenter
 * reads and fills them through the getters. initView builds the reply popup, then asks the
 * presenter to set up the views and to load the thread. Release and follow clicks need a non-empty
 * stored memberId; without one they open LoginActivity instead. Whenever the reply popup is
 * dismissed, the thread detail is queried again.
 */
package com.privaria.househln.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privaria.househln.R;
import com.privaria.househln.mvp.contract.BBSDetailContract;
import com.privaria.househln.mvp.presenter.BBSDetailPresenter;
import com.privaria.househln.view.BBSReplyBottomPopView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.release.base.base.BaseMvpActivity;
import com.release.base.utils.SPUtil;

public class BBSDetailActivity extends BaseMvpActivity<BBSDetailContract.View, BBSDetailContract.Presenter> implements BBSDetailContract.View {
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_bbs_title)
    TextView mTvBbsTitle;
    @BindView(R.id.tv_good_type)
    TextView mTvGoodType;
    @BindView(R.id.tv_read)
    TextView mTvRead;
    @BindView(R.id.iv_photo)
    ImageView mIvPhoto;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.tv_focus)
    TextView mTvFocus;
    @BindView(R.id.tv_comment_number)
    TextView mTvCommentNumber;
    @BindView(R.id.et_say)
    EditText mEtSay;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.tv_release)
    TextView mTvRelease;
    @BindView(R.id.webview)
    WebView mWebview;

    /**
     * Created once in initReplyPop, and null before initView runs. The presenter reaches it
     * through getReplyPop.
     */
    private BBSReplyBottomPopView replyPop;

    /**
     * tid is stored under the key "tid", which is exactly what getTid reads back; a screen started
     * any other way gets null from getTid.
     */
    public static void start(Context context, String tid) {
        Intent starter = new Intent(context, BBSDetailActivity.class);
        starter.putExtra("tid", tid);
        context.startActivity(starter);
    }

    @Override
    public void initView() {
        super.initView();
        mTvTitle.setText("论坛");
        // The popup is built before the presenter calls, so replyPop is already set if those calls
        // reach getReplyPop.
        initReplyPop();
        // The view set-up comes before the detail query, so the query fills views the presenter
        // has already prepared.
        mPresenter.initTheView();
        mPresenter.queryTheBBSDetail();
    }

    @Override
    protected BBSDetailContract.Presenter createPresenter() {
        return new BBSDetailPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ll_back, R.id.tv_release, R.id.tv_focus})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_release:
                // The stored id is read fresh on every click, so logging in on LoginActivity and
                // coming back lets the next tap post without reopening this screen. An empty
                // string counts as logged out.
                if (((String) SPUtil.getData("memberId", "")).equals("")) {
                    LoginActivity.start(BBSDetailActivity.this);
                } else {
                    mPresenter.addComment();
                }
                break;
            case R.id.tv_focus:
                // The follow action uses the same login gate as posting: an empty stored memberId
                // opens LoginActivity, and isFocus runs only for a stored id.
                if (((String) SPUtil.getData("memberId", "")).equals("")) {
                    LoginActivity.start(BBSDetailActivity.this);
                } else {
                    mPresenter.isFocus();
                }
                break;
        }
    }

    @Override
    public String getTid() {
        // The extra is read from the intent on every call rather than cached, and it returns null
        // when the activity was started without "tid".
        return getIntent().getStringExtra("tid");
    }

    @Override
    public TextView getBBSTitle() {
        return mTvBbsTitle;
    }

    @Override
    public TextView getGoodType() {
        return mTvGoodType;
    }

    @Override
    public TextView getRead() {
        return mTvRead;
    }

    @Override
    public ImageView getPhoto() {
        return mIvPhoto;
    }

    @Override
    public TextView getName() {
        return mTvName;
    }

    @Override
    public TextView getTime() {
        return mTvTime;
    }

    @Override
    public TextView getType() {
        return mTvType;
    }

    @Override
    public TextView getFocus() {
        return mTvFocus;
    }

    @Override
    public TextView getCommentNumber() {
        return mTvCommentNumber;
    }

    @Override
    public WebView getWebView() {
        return mWebview;
    }

    @Override
    public EditText getSay() {
        return mEtSay;
    }

    @Override
    public RecyclerView getList() {
        return mRvList;
    }

    @Override
    public BBSReplyBottomPopView getReplyPop() {
        return replyPop;
    }

    /**
     * 初始化回复弹窗
     */
    private void initReplyPop() {
        // The XPopup builder wraps a BBSReplyBottomPopView for this activity, attaches the
        // callback below, and turns off drag so the popup cannot be swiped away. The result is
        // cast back to the custom type so the presenter can use its own methods.
        replyPop = (BBSReplyBottomPopView) new XPopup.Builder(this).setPopupCallback(
                new XPopupCallback() {
                    @Override public void onCreated() {
                    }
                    @Override
                    public void onShow() {

                    }
                    @Override
                    public void onDismiss() {
                        // The query repeats each time the popup closes, whether or not a reply was
                        // sent, so the page and the comment count are reloaded after every
                        // dismissal.
                        mPresenter.queryTheBBSDetail();//弹框关闭后重新查询论坛详情
                    }
                    @Override
                    public boolean onBackPressed() {
                        // Returning false does not consume the back key, so the popup's default
                        // back handling still runs.
                        return false;
                    }
                    @Override
                    public void beforeShow() {
                    }
                }).enableDrag(false)
                .asCustom(new BBSReplyBottomPopView(this));
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_bbsdetail;
    }
    /**
     * The activity itself is returned as the Context, so the presenter can start screens and show
     * toasts tied to it.
     */
    @Override
    public Context getThisContext() {
        return this;
    }
}
