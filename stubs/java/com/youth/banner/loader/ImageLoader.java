// Stand-in for the youth Banner library (loader.ImageLoader), written for this project; no vendor source copied.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
