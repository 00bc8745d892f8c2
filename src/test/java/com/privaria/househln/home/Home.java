package com.privaria.househln.home;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.househln.R;
import com.privaria.househln.TestServer;
import com.privaria.househln.ui.activity.MainActivity;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.time.Duration;

/** Shared steps of the home-area tests: open the main screen, find a tab's views, click, count. */
final class Home {

    private Home() {
    }

    /** Opens the main screen as the launcher does and waits for the home list. */
    static MainActivity openMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestServer.await(() -> count(page(main, 0), R.id.rv_list) > 0);
        return main;
    }

    /** The root view of the main screen's tab at the position. */
    static View page(MainActivity main, int position) {
        Fragment f = main.getSupportFragmentManager().getFragments().stream()
                .filter(x -> x.getClass() == TABS[position]).findFirst().orElse(null);
        assertNotNull(f);
        return f.getView();
    }

    private static final Class<?>[] TABS = {
            com.privaria.househln.ui.fragment.FirstPageFragment.class,
            com.privaria.househln.ui.fragment.HousePageFragment.class,
            com.privaria.househln.ui.fragment.NewsPageFragment.class,
            com.privaria.househln.ui.fragment.MyPageFragment.class};

    /** Waits until the tab holding the view has built its filter popups, which it does once the filter lists come. */
    static void awaitFilters(View tab) {
        Fragment f = FragmentManager.findFragment(tab);
        TestServer.await(() -> {
            try {
                Field other = f.getClass().getDeclaredField("mOtherPopView");
                other.setAccessible(true);
                return other.get(f) != null;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
    }

    static int count(View root, int listId) {
        RecyclerView rv = root.findViewById(listId);
        return rv == null || rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /** Clicks and lets the main looper (and a frame's layout) run. */
    static void click(View v) {
        assertNotNull(v);
        v.performClick();
        frame();
    }

    static void frame() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Clicks the row of a list whose text equals the given text. */
    static void clickText(View root, String text) {
        frame();
        View hit = find(root, text);
        assertNotNull("no view shows " + text, hit);
        while (!hit.isClickable() && hit.getParent() instanceof View) {
            hit = (View) hit.getParent();
        }
        click(hit);
    }

    static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static Intent next(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) {
            intent = shadowOf(from).getNextStartedActivity();
        }
        assertNotNull(intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
