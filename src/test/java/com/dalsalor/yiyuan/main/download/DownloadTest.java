package com.dalsalor.yiyuan.main.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.main.download.activity.DownloadWindowPermissionActivity;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.home.HomeStart;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.utils.SpUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.zip.ZipFile;

import backend.stub.StubBackend;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;

/**
 * A game's download from the running app: the download button bound to the game of the stub backend (as the game page
 * binds it) fetches the game's package from the backend's download host, shows its progress, and hands the file to the
 * package installer (Robolectric's) and the installer's screen.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        HomeStart.reset();
        backend = HomeStart.backend();
        // FileProvider keeps the roots of the first application it served; each test has its own files folder.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        // The manager lives as long as the process; each test starts with no download.
        Field tasks = DownloadManager.class.getDeclaredField("tasks");
        tasks.setAccessible(true);
        ((java.util.Map<?, ?>) tasks.get(DownloadManager.getInstance(RuntimeEnvironment.getApplication()))).clear();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The game's record as the app reads it (game/getGameDetail), made into the entity the game page binds. */
    private static DownloadEntity entityOf(int gameId) throws Exception {
        GameInfoResult[] answer = new GameInfoResult[1];
        BTApp.getInstances().getHttpServer()
                .getGameInfoData(BasePresenter.setGetParams(Collections.singletonMap("gameId", gameId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> answer[0] = result);
        HomeStart.await("game " + gameId, () -> answer[0] != null);
        GameInfoResult.DataBean data = answer[0].getData();
        DownloadEntity entity = new DownloadEntity();
        entity.setGameId(data.getGameId());
        entity.setUrl(data.getDownloadUrl());
        entity.setGameName(data.getGameName());
        entity.setPackageName(data.getPackageName());
        entity.setMd5(data.getMd5code());
        return entity;
    }

    @Test
    public void theButtonDownloadsTheGameAndHandsItToTheInstaller() throws Exception {
        MainActivity main = HomeStart.home();
        DownloadEntity entity = entityOf(1);
        DownloadButton button = new DownloadButton(main);
        ((ViewGroup) main.findViewById(android.R.id.content)).addView(button);
        List<Integer> progress = new ArrayList<>();
        button.setDownloadProgressListener((current, total, percent) -> progress.add(percent));
        int[] clickedAt = {-1};
        button.bindDownloadEntity(entity, TrackData.create(), 0, (e, position, notifyId) -> {
            clickedAt[0] = e.getStatus();
            return Unit.INSTANCE;
        });
        assertEquals("下载", button.getTv().getText().toString());

        button.performClick();
        assertEquals(0, clickedAt[0]);
        assertEquals(DownloadEntity.DOWNLOADING, button.getState());
        HomeStart.await("the download", () -> entity.getStatus() == DownloadEntity.DOWNLOADED);

        assertEquals("安装", button.getTv().getText().toString());
        assertTrue("progress told: " + progress, progress.size() > 1 && progress.get(progress.size() - 1) == 100);
        assertEquals(entity, DownloadManager.getInstance(main).getDownloadEntity(1));
        File file = new File(entity.getFilePath());
        assertEquals(file.length(), entity.getTotal());
        try (ZipFile zip = new ZipFile(file)) {
            Properties game = new Properties();
            game.load(zip.getInputStream(zip.getEntry("META-INF/GAME.properties")));
            assertEquals("example.starsword", game.getProperty("packageName"));
        }

        // Handed to the package installer (a committed session) and to the installer's screen.
        Context app = RuntimeEnvironment.getApplication();
        List<PackageInstaller.SessionInfo> sessions = app.getPackageManager().getPackageInstaller().getAllSessions();
        assertEquals(1, sessions.size());
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());

        // A second click installs again (the file is kept).
        button.performClick();
        assertEquals(2, app.getPackageManager().getPackageInstaller().getAllSessions().size());
    }

    @Test
    public void withoutANetworkNoDownloadStarts() throws Exception {
        MainActivity main = HomeStart.home();
        DownloadEntity entity = entityOf(2);
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setDefaultNetworkActive(false);
        shadowOf(cm).setActiveNetworkInfo(null);

        DownloadButton button = new DownloadButton(main);
        button.bindDownloadEntity(entity, null, 0, (e, position, notifyId) -> Unit.INSTANCE);
        button.performClick();

        assertEquals("网络异常，请检查网络后重试", ShadowToast.getTextOfLatestToast());
        assertNull(DownloadManager.getInstance(main).getDownloadEntity(2));
        assertEquals(DownloadEntity.NONE, entity.getStatus());
    }

    @Test
    public void theNetworkGoingStopsTheDownloadAndItsReturnGoesOn() throws Exception {
        MainActivity main = HomeStart.home();
        DownloadEntity entity = entityOf(3);
        DownloadManager manager = DownloadManager.getInstance(main);
        manager.start(entity);
        manager.pauseAll();
        assertEquals(DownloadEntity.NET_ERROR, entity.getStatus());
        manager.resumeAll();
        assertNotNull(manager.getDownloadEntity(3));
        HomeStart.await("the download", () -> entity.getStatus() == DownloadEntity.DOWNLOADED);
    }
    @Test
    public void theDownloadManagerPageShowsADownloadStartedWhileItIsOpen() throws Exception {
        MainActivity main = HomeStart.home();
        DownloadActivity.jump(main);
        Intent page = shadowOf(main).getNextStartedActivity();
        DownloadActivity downloads = Robolectric.buildActivity(DownloadActivity.class, page).setup().get();
        assertEquals(View.VISIBLE, downloads.getBinding().empty.getVisibility());

        DownloadEntity entity = entityOf(2);
        DownloadManager.getInstance(main).start(entity);
        HomeStart.await("the download", () -> entity.getStatus() == DownloadEntity.DOWNLOADED);
        View root = downloads.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        DownloadActivity.TaskHolder row = (DownloadActivity.TaskHolder) downloads.getBinding().rvList.findViewHolderForAdapterPosition(0);
        assertEquals("Sea Trader", row.getName().getText().toString());
        assertEquals("安装", row.getButton().getTv().getText().toString());
        assertEquals(View.GONE, downloads.getBinding().empty.getVisibility());
    }

    @Test
    public void theFloatWindowPermissionEndsOkOnceGrantedAndLaterIsRemembered() {
        Intent ask = new Intent(RuntimeEnvironment.getApplication(), DownloadWindowPermissionActivity.class)
                .putExtra("gameId", "1").putExtra("gameName", "Star Sword");
        DownloadWindowPermissionActivity later = Robolectric.buildActivity(DownloadWindowPermissionActivity.class, ask).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) later.findViewById(android.R.id.content)).getChildAt(0);
        root.getChildAt(2).performClick();
        assertTrue(later.isFinishing());
        assertTrue(SpUtil.getLong("key_show_permission_time") > 0);

        ShadowSettings.setCanDrawOverlays(true);
        DownloadWindowPermissionActivity granted = Robolectric.buildActivity(DownloadWindowPermissionActivity.class, ask).setup().get();
        assertTrue(granted.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(granted).getResultCode());
    }
    @Test
    public void inAReserveStateTheClickIsTheOwnersAndAt0ItDownloads() throws Exception {
        MainActivity main = HomeStart.home();
        DownloadEntity entity = entityOf(1);
        DownloadButton button = new DownloadButton(main);
        int[] ownerClicks = {0};
        button.setOnClickListener(v -> ownerClicks[0]++);
        button.bindDownloadEntity(entity, null, 0, (e, position, notifyId) -> Unit.INSTANCE);
        button.setState(9);
        assertEquals("预约", button.getTv().getText().toString());
        button.performClick();
        assertEquals(1, ownerClicks[0]);
        assertEquals(DownloadEntity.NONE, entity.getStatus());

        // The game page's pre-download: state 0, then the click takes the download path.
        button.setState(0);
        button.performClick();
        assertEquals(1, ownerClicks[0]);
        HomeStart.await("the download", () -> entity.getStatus() == DownloadEntity.DOWNLOADED);
    }
}
