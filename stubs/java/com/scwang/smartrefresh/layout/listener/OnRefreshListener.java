// Stand-in for SmartRefreshLayout (listener.OnRefreshListener), written for this project; no vendor source copied.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
