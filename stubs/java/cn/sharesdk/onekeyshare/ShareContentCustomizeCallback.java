// Stand-in for ShareSDK (onekeyshare.ShareContentCustomizeCallback), written for this project; no vendor source copied.
package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

public interface ShareContentCustomizeCallback {
    void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
