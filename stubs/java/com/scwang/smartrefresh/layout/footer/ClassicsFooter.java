// Stand-in for SmartRefreshLayout (footer.ClassicsFooter), written for this project; no vendor source copied.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.View;

public class ClassicsFooter extends View {

    public ClassicsFooter(Context context) {
        super(context);
    }
}
