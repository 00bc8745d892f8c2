// Stand-in for SmartRefreshLayout (header.ClassicsHeader), written for this project; no vendor source copied.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.View;

public class ClassicsHeader extends View {

    public ClassicsHeader(Context context) {
        super(context);
    }
}
