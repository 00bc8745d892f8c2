/*
 * A centered popup that inflates the loading layout, limits its height to half the window, and
 * while it is shown keeps a short one-second timer subscription running on the main thread. The
 * subscription is started in onCreate and stored so that onDismiss can cancel it.
 */
package com.privaria.househln.view;

import android.content.Context;
import android.widget.ProgressBar;

import com.privaria.househln.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class LoadingView extends CenterPopupView {
    private Context mContext;
    /**
     * Holds the timer subscription created in countdown; it stays null until onCreate runs.
     */
    private Disposable mDisposable;

    public LoadingView(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        final ProgressBar progressBar = findViewById(R.id.loading);
        countdown();
    }


    // Ten one-second ticks on the main thread; the callbacks do nothing
    private void countdown() {
        // interval(0, 1, SECONDS) emits 0 at once and then one value per second, and take(10)
        // stops after the value 9, so the stream completes about nine seconds after it starts.
        mDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .take(10)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                })
                .subscribe();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // The null check covers a dismiss that happens before onCreate has subscribed. Disposing
        // stops the interval so it does not keep ticking after the popup is gone.
        if (mDisposable != null)
            mDisposable.dispose();
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup height at half the window height; for example, a 1920-pixel window gives
        // 960.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .5f);
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_view_loading;
    }
}
