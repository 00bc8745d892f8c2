package com.privaria.househln.account;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.privaria.househln.R;
import com.privaria.househln.TestServer;
import com.privaria.househln.ui.activity.LoginActivity;
import com.privaria.househln.ui.activity.MainActivity;
import com.release.base.utils.SPUtil;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

/** Steps the account tests share: clicks, the login screen as a gated screen opens it, the My tab. */
final class AccountSteps {

    private AccountSteps() {
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    static String memberId() {
        return (String) SPUtil.getData("memberId", "");
    }

    /** Builds the screen from the Intent the app itself started from the given one. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !screen.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + screen.getSimpleName() + " to be opened, got " + next);
        }
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    static LoginActivity openLogin() {
        AppCompatActivity gated = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LoginActivity.start(gated);
        return follow(gated, LoginActivity.class);
    }

    /** Logs a mobile in on the phone tab with the code the stand-in sent it (a new one becomes a member). */
    static void phoneLogin(String mobile) {
        LoginActivity login = openLogin();
        type(login, R.id.et_phone, mobile);
        click(login, R.id.tv_getcode);
        TestServer.await(() -> shown(login, R.id.tv_time));
        type(login, R.id.et_pass, TestServer.start().lastSmsCode(mobile));
        click(login, R.id.btn_login);
        TestServer.await(login::isFinishing);
    }

    /** The main screen, switched to the My tab. */
    static ActivityController<MainActivity> myPage() {
        ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class).setup();
        click(host.get(), R.id.rb_my);
        return host;
    }

    /** The URL Glide was last asked to load into the view. */
    static String glideUrl(ImageView view) {
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        if (request == null) {
            return "";
        }
        try {
            Field model = request.getClass().getDeclaredField("model");
            model.setAccessible(true);
            return String.valueOf(model.get(request));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
