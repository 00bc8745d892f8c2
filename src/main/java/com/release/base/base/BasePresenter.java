package com.release.base.base;

/**
 * Base of every presenter: the attached view and the list paging state.
 */
public class BasePresenter<V> {

    protected V mView;
    protected int page = 1;
    protected int pageSize = 10;

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
    }
}
