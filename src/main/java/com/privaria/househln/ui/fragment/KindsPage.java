/*
 * Supplies the page_kinds layout and a KindsPagePresenter to BaseMvpFragment, and adds no
 * behaviour of its own.
 */
package com.privaria.househln.ui.fragment;

import com.privaria.househln.R;
import com.privaria.househln.mvp.contract.KindsPageContract;
import com.privaria.househln.mvp.presenter.KindsPagePresenter;
import com.release.base.base.BaseMvpFragment;

public class KindsPage extends BaseMvpFragment<KindsPageContract.View, KindsPageContract.Presenter>
        implements KindsPageContract.View {
    @Override
    public int getLayoutId() {
        return R.layout.page_kinds;
    }
    /**
     * Each call returns a fresh KindsPagePresenter.
     */
    @Override
    protected KindsPageContract.Presenter createPresenter() {
        return new KindsPagePresenter();
    }



}
