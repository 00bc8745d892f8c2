// Stand-in for the XPopup library (BasePopupView), written for this project from the app's calls; no vendor source copied.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The popup is this FrameLayout, laid over the activity's android.R.id.content. Its layout
 * (getImplLayoutId) is inflated at construction, so findViewById works before the first show.
 * show() attaches it on the next main-looper turn; onCreate() runs once, at the first attach.
 */
public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo = new PopupInfo();
    private final FrameLayout content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean showing;
    private boolean created;

    private final Runnable attach = new Runnable() {
        @Override
        public void run() {
            attach();
        }
    };

    public BasePopupView(Context context) {
        super(context);
        content = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(clamp(widthMeasureSpec, getMaxWidth()), clamp(heightMeasureSpec, getMaxHeight()));
            }
        };
        content.setClickable(true);
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(context).inflate(getImplLayoutId(), content, true);
        }
        boolean wide = contentGravity() != Gravity.CENTER;
        addView(content, new LayoutParams(wide ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, contentGravity()));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupInfo.dismissOnTouchOutside) {
                    dismiss();
                }
            }
        });
    }

    private static int clamp(int spec, int max) {
        if (max <= 0) {
            return spec;
        }
        int mode = MeasureSpec.getMode(spec);
        if (mode == MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        return MeasureSpec.makeMeasureSpec(Math.min(MeasureSpec.getSize(spec), max), mode);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected int contentGravity() {
        return Gravity.CENTER;
    }

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (!showing && activity() != null) {
            showing = true;
            handler.post(attach);
        }
        return this;
    }

    /**
     * Removal happens at once here and onDismiss runs straight away, whereas XPopup first plays
     * the dismiss animation and calls onDismiss after it ends.
     */
    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        handler.removeCallbacks(attach);
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
        if (popupInfo.callback != null) {
            popupInfo.callback.onDismiss();
        }
    }

    private Activity activity() {
        Context c = getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }

    private void attach() {
        Activity activity = activity();
        if (!showing || getParent() != null || activity == null) {
            return;
        }
        ViewGroup root = activity.findViewById(android.R.id.content);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        View anchor = popupInfo.atView;
        if (anchor != null) {
            int[] at = new int[2];
            int[] base = new int[2];
            anchor.getLocationInWindow(at);
            root.getLocationInWindow(base);
            lp.topMargin = at[1] - base[1] + anchor.getHeight() + popupInfo.offsetY;
        } else {
            ((LayoutParams) content.getLayoutParams()).topMargin = popupInfo.offsetY;
        }
        // The shadow appears at once here, without the fade that XPopup animates.
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : 0);
        root.addView(this, lp);
        if (popupInfo.isRequestFocus) {
            setFocusableInTouchMode(true);
            requestFocus();
            setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode != KeyEvent.KEYCODE_BACK) {
                        return false;
                    }
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        boolean handled = popupInfo.callback != null && popupInfo.callback.onBackPressed();
                        if (!handled && popupInfo.dismissOnBackPressed) {
                            dismiss();
                        }
                    }
                    return true;
                }
            });
        }
        if (!created) {
            created = true;
            onCreate();
            if (popupInfo.callback != null) {
                popupInfo.callback.onCreated();
            }
        }
        // beforeShow and onShow run back to back with no show animation, whereas in XPopup onShow
        // follows the end of that animation.
        if (popupInfo.callback != null) {
            popupInfo.callback.beforeShow();
            popupInfo.callback.onShow();
        }
    }
}
