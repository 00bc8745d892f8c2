// Stand-in for the XPopup library (XPopupCallback, 1.x form), written for this project; no vendor source copied.
package com.lxj.xpopup.interfaces;

public interface XPopupCallback {
    void onCreated();

    void beforeShow();

    void onShow();

    void onDismiss();

    boolean onBackPressed();
}
