// Stand-in for SmartRefreshLayout (api.RefreshLayout), written for this project; no vendor source copied.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout closeHeaderOrFooter();
}
