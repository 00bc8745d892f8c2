// Stand-in for SmartRefreshLayout (listener.OnLoadMoreListener), written for this project; no vendor source copied.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
