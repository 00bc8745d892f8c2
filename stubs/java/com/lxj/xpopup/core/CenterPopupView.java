// Stand-in for the XPopup library (CenterPopupView: content centred over the screen), written for this project; no vendor source copied.
package com.lxj.xpopup.core;

import android.content.Context;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }
}
