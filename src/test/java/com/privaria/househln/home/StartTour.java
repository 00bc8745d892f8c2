package com.privaria.househln.home;

import static com.privaria.househln.home.Home.click;
import static com.privaria.househln.home.Home.count;
import static com.privaria.househln.home.Home.next;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.privaria.househln.R;
import com.privaria.househln.TestServer;
import com.privaria.househln.ui.activity.MainActivity;
import com.privaria.househln.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start of the app as a first-time user sees it: the server stand-in starts, the launcher asks
 * for consent, the user agrees, and a picture of each of the four tabs is saved under target/.
 * Run with: mvn -B test -Dtest=StartTour -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartTour {

    private static final String[] NAMES = {"home", "houses", "news", "my"};
    private static final int[] BUTTONS = {R.id.rb_first, R.id.rb_house, R.id.rb_message, R.id.rb_my};

    @Test
    public void tour() throws IOException {
        TestServer.start();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Home.frame();
        click(splash.findViewById(R.id.btn_sure));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next(splash, MainActivity.class)).setup().get();
        TestServer.await(() -> count(Home.page(main, 0), R.id.rv_list) > 0);

        File dir = new File("target");
        dir.mkdirs();
        for (int i = 0; i < BUTTONS.length; i++) {
            click(main.findViewById(BUTTONS[i]));
            settle();
            View decor = main.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File png = new File(dir, "tour-" + (i + 1) + "-" + NAMES[i] + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            assertTrue(png.length() > 0);
            System.out.println("saved " + png.getAbsolutePath());
        }
    }

    /** Lets answers and images arrive for a second and a half. */
    private static void settle() {
        long end = System.currentTimeMillis() + 1500;
        TestServer.await(() -> System.currentTimeMillis() > end);
        Home.frame();
    }
}
