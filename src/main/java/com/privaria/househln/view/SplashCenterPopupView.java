/*
 * A centered first-run popup that turns two character ranges of its message text into tappable,
 * orange-colored links, each opening the web activity with a different code. Its two buttons
 * forward clicks to the listeners the caller passes in. The popup is limited to 70% of the window
 * width.
 */
package com.privaria.househln.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.privaria.househln.R;
import com.privaria.househln.ui.activity.ezactivity.MyWebActivity;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class SplashCenterPopupView extends CenterPopupView {

    private Context context;
    /**
     * listener is attached to btn_sure and listener2 to btn_finsh in onCreate.
     */
    private OnClickListener listener;
    private OnClickListener listener2;

    public SplashCenterPopupView(Context context, OnClickListener listener, OnClickListener listener2) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.listener2 = listener2;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        Button btn_ok = findViewById(R.id.btn_sure);
        Button btn_no = findViewById(R.id.btn_finsh);
        TextView tv_msg = findViewById(R.id.tv_msg);
        SpannableStringBuilder spBuilder = new SpannableStringBuilder();
        // The spans index into the text taken from the layout, so that text must be at least 60
        // characters long; otherwise setSpan throws an IndexOutOfBoundsException.
        spBuilder.append(tv_msg.getText().toString());
        // Characters 39 to 49 (the end index is exclusive) open the web activity with code 3 when
        // tapped.
        spBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                MyWebActivity.start(context, 3);
            }
        }, 39, 50, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Characters 51 to 59 open it with code 2, and character 50 between the two ranges stays
        // plain.
        spBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                MyWebActivity.start(context, 2);
            }
        }, 51, 60, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The color spans cover exactly the same two ranges as the clickable spans, so only the
        // tappable text is highlighted.
        spBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ff7300)), 39, 50, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ff7300)), 51, 60, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_msg.setText(spBuilder);
        // 设置 TextView可点击
        tv_msg.setMovementMethod(LinkMovementMethod.getInstance());
        btn_ok.setOnClickListener(listener);
        btn_no.setOnClickListener(listener2);
    }

    @Override
    protected int getMaxWidth() {
        // Width is limited to 70% of the window; for example, a 1080-pixel window gives 756.
        return (int) (XPopupUtils.getWindowWidth(getContext()) * .7f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_splash_first;
    }


}
