/*
 * Presenter for the kinds page; it adds nothing to BasePresenter, whose behaviour it inherits.
 */
package com.privaria.househln.mvp.presenter;

import com.privaria.househln.mvp.contract.KindsPageContract;
import com.release.base.base.BasePresenter;

public class KindsPagePresenter extends BasePresenter<KindsPageContract.View> implements KindsPageContract.Presenter{
}
