package com.dalsalor.yiyuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.main.home.HomeStart;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import backend.stub.StubBackend;

/**
 * Starts the app as the launcher does: the manifest's launcher entry (the splash), with the Application it names, and
 * on to the home it hands over to, against the stub backend. Also the README's start command: it leaves the home
 * screen as target/start/screen.png and its text in target/start/screen.txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        HomeStart.reset();
        backend = HomeStart.backend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp-mdpi") // the screen is 1080x1920: each row is bound at its frame before the drawing
    public void launcherStartsTheSplashThenTheHomeTab() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof BTApp);
        assertEquals(context, BTApp.getContext());

        MainActivity main = HomeStart.home();
        View root = main.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        // The home tab shows the backend's home cards with their games.
        HomeStart.await("the home cards", () -> {
            texts.clear();
            collectTexts(root, texts);
            return texts.contains("Star Sword") && texts.contains("Sky Farm");
        });
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        saveScreen(root, texts);

        assertTrue(texts.contains("推荐"));
        assertTrue(texts.contains("Hot games"));
        // Each game through the first commit's home list holder: its open-server time.
        assertTrue(texts.contains("今日10:00开服"));
        assertTrue(texts.contains("首页"));
    }

    public static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    static void saveScreen(View root, List<String> texts) throws Exception {
        File dir = new File("target/start");
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String text = String.join("\n", texts);
        try (FileOutputStream out = new FileOutputStream(new File(dir, "screen.txt"))) {
            out.write(text.getBytes("UTF-8"));
        }
        System.out.println("Screen text:\n" + text);
    }
}
