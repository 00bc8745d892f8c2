// Stand-in for the XPopup library (the options a Builder hands to a popup), written for this project; no vendor source copied.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean isRequestFocus = true;
    public boolean enableDrag = true;
    public int offsetY;
    public View atView;
    public XPopupCallback callback;
}
