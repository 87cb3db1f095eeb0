package com.dalsalor.yiyuan.main.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.main.splash.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.stub.StubBackend;

/**
 * Starts the app as the launcher does (the manifest's launcher entry: SplashActivity), lets the splash hand on, and
 * starts the activity it asked for (MainActivity) against the stub backend; runs the main looper while waiting for the
 * backend's answers.
 */
public final class HomeStart {

    private HomeStart() {
    }

    public static ActivityController<? extends Activity> launcher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityInfo info = app.getPackageManager().getActivityInfo(launch.getComponent(), PackageManager.GET_META_DATA);
        String target = info.targetActivity != null ? info.targetActivity : info.name;
        @SuppressWarnings("unchecked")
        Class<? extends Activity> activityClass = (Class<? extends Activity>) Class.forName(target);
        return Robolectric.buildActivity(activityClass, launch).setup();
    }

    /** From the launcher to the home: the splash, then the MainActivity it started, set up. */
    public static MainActivity home() throws Exception {
        Activity splash = launcher().get();
        if (!(splash instanceof SplashActivity)) {
            throw new AssertionError("launcher is " + splash);
        }
        ShadowLooper.idleMainLooper(SplashActivity.SPLASH_MILLIS, java.util.concurrent.TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        if (next == null || !MainActivity.class.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("splash started " + next);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        return main;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds (answers of the backend arrive on other threads); a busy machine
     * runs the looper's clock on slowly, so the wait is long.
     */
    public static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + Duration.ofSeconds(30).toNanos();
        while (System.nanoTime() < end) {
            // The app's own delays (TaskUtils.postDelayed) run as the main looper's clock moves on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Clears what a previous start in this process left (the tab fragments, loaded templates, init, user). */
    public static void reset() {
        navigation.FragmentFactory.release();
        com.dalsalor.yiyuan.main.home.helper.NavigatorHelper.reset();
        BTApp.setIsInitSucc(false);
        com.dalsalor.yiyuan.manager.InitDataManager.INSTANCE.setInitModel(null);
        MainActivity.tagPosition = 0;
        // The SQ SDK is not initialised and runs no player.
        com.dalsalor.yiyuan.main.cloudGame.CloudConfigHelper.setCloudInitState(0);
        com.dalsalor.yiyuan.utils.cloud.CloudManager.getInstance().release();
        com.dalsalor.yiyuan.manager.UserManager.getInstance().getUserData().setValue(null);
        // A post of the user's data that an earlier test left in its main looper's queue (cleared at its end) would keep
        // LiveData from ever delivering a later post.
        try {
            java.lang.reflect.Field notSet = androidx.lifecycle.LiveData.class.getDeclaredField("NOT_SET");
            java.lang.reflect.Field pending = androidx.lifecycle.LiveData.class.getDeclaredField("mPendingData");
            notSet.setAccessible(true);
            pending.setAccessible(true);
            pending.set(com.dalsalor.yiyuan.manager.UserManager.getInstance().getUserData(), notSet.get(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // The new user's red packet is asked for once per process: each test's app asks its own backend again.
        com.dalsalor.yiyuan.manager.NewUserGiftManager gift = com.dalsalor.yiyuan.manager.NewUserGiftManager.getInstance();
        gift.getNewUserGiftData().setValue(null);
        try {
            java.lang.reflect.Field requested = gift.getClass().getDeclaredField("requested");
            requested.setAccessible(true);
            requested.set(gift, false);
            // The game page's jump guard (isFastClick) keeps the last jump's time, on the looper's clock that each
            // test starts again: a later time left by an earlier test would refuse this test's first jump.
            java.lang.reflect.Field lastClick = com.dalsalor.yiyuan.main.game.activity.GameInfoActivity.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            lastClick.set(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A running stub backend that the app's setting points at. */
    public static StubBackend backend() throws Exception {
        StubBackend backend = StubBackend.start(0, java.nio.file.Paths.get(StubBackend.DEFAULT_DATA));
        System.setProperty(BTApp.BACKEND_URL_PROPERTY, backend.url());
        return backend;
    }
}
