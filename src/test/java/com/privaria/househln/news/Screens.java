package com.privaria.househln.news;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

/** Small view helpers for this area's tests. */
final class Screens {

    private Screens() {
    }

    /** A plain screen to call the app's start methods from. */
    static Activity caller() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    static void click(View v) {
        v.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** The row at a position, after laying the list out tall enough to hold it. */
    static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first row whose view with the id shows the text. */
    static View rowWith(RecyclerView rv, int id, String value) {
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = row(rv, i);
            if (value.equals(text(row, id))) {
                return row;
            }
        }
        throw new AssertionError("no row shows " + value);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String webText(WebView web) {
        return shadowOf(web).getLastLoadDataWithBaseURL() == null ? "" : shadowOf(web).getLastLoadDataWithBaseURL().data;
    }
}
