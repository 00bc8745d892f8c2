/*
 * Hosts the app's four main tabs in a pager that does not swipe, switched by radio buttons, and
 * tints the status bar for each tab. initView marks first login as done, asks the presenter to
 * check storage permissions and loads the presenter's pages into the pager. The static type field
 * lets a tab be requested from outside: onResume reads it once, switches to that tab and resets
 * it. The back key goes to the presenter's exit instead of closing the activity directly.
 */
package com.privaria.househln.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privaria.househln.R;
import com.privaria.househln.adapter.MyPagerAdapter;
import com.privaria.househln.mvp.contract.MainContract;
import com.privaria.househln.mvp.presenter.MainPersenter;
import com.release.base.base.BaseMvpActivity;
import com.release.base.utils.SPUtil;
import com.release.base.utils.StatusBarUtil;
import com.release.base.widget.NoScrollViewPager;

public class MainActivity extends BaseMvpActivity<MainContract.View, MainContract.Presenter> implements MainContract.View {
    @BindView(R.id.vp_pager)
    NoScrollViewPager mVpPager;
    @BindView(R.id.rb_first)
    RadioButton mRbFirst;
    @BindView(R.id.rb_house)
    RadioButton mRbHouse;
    @BindView(R.id.rb_message)
    RadioButton mRbMessage;
    @BindView(R.id.rb_my)
    RadioButton mRbMy;

    /**
     * Read and reset in onResume: 2 selects page 1, 3 selects page 2, and any other value leaves
     * the current page. Because it is static, it outlives any single instance of the activity.
     */
    public static int type = 0;


    /**
     * 跳转到主界面
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, MainActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        // 标志值，判断此时登录是不是第一次进入应用  传入一个false,表示不在是第一次登录
        SPUtil.setData("loginFirst", false);

        // 启动activity的时候验证权限
        mPresenter.verifyStoragePermissions(this);
        // 预加载所有的fragment
        mVpPager.setOffscreenPageLimit(4);
        // 初始化适配器
        mVpPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mPresenter.initPager()));
        // With the offscreen limit of four set above, pages at indexes 0 to 3 stay loaded. The
        // first radio button is checked by hand here because setting the page does not update the
        // buttons.
        mVpPager.setCurrentItem(0);
        mRbFirst.setChecked(true);
    }

    @Override
    protected MainContract.Presenter createPresenter() {
        return new MainPersenter();
    }

    /**
     * 监听回退键，点击回退的时候交给presenter退出
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 调用presenter退出应用
            mPresenter.exit(this);
            // For the back key, returning false without calling super skips the activity's default
            // back handling in this method, which leaves exiting to the presenter.
            return false;
        } else
            return super.onKeyDown(keyCode, event);
    }

    /**
     * 页面恢复时候调用
     */
    @Override
    protected void onResume() {
        super.onResume();
        // 根据type切换到对应的页面，然后重置type
        if (type == 2) {
            mVpPager.setCurrentItem(1);
            mRbHouse.setChecked(true);
            type = 0;
        } else if (type == 3) {
            mVpPager.setCurrentItem(2);
            mRbMessage.setChecked(true);
            type = 0;
        }

        // Runs after any switch above, so page 3 gets the color_ff7500 bar and every other page,
        // including one just chosen by type, gets white.
        if (mVpPager.getCurrentItem() == 3) {
            StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.color_ff7500));
        } else {
            StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.White));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rb_first, R.id.rb_house, R.id.rb_message, R.id.rb_my})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_first:
                // Each tab sets the bar color before changing the page. Only the fourth tab, page
                // 3, uses color_ff7500, which matches the check in onResume.
                StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.White));
                mVpPager.setCurrentItem(0);
                break;
            case R.id.rb_house:
                StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.White));
                mVpPager.setCurrentItem(1);
                break;
            case R.id.rb_message:
                StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.White));
                mVpPager.setCurrentItem(2);
                break;
            case R.id.rb_my:
                StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.color_ff7500));
                mVpPager.setCurrentItem(3);
                break;
        }
    }

    @Override
    public NoScrollViewPager getPager() {
        return mVpPager;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }
}
