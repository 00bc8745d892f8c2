// Stand-in for the youth Banner library (listener.OnBannerListener), written for this project; no vendor source copied.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
