package com.dalsalor.yiyuan.main.game.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.game.GameInfoIndicatorBean;
import com.dalsalor.yiyuan.bean.game.GameVideoBannerBean;
import com.dalsalor.yiyuan.main.game.activity.ImageReaderActivity;
import com.dalsalor.yiyuan.main.game.adapter.GameInfoIndicatorAdapter;
import com.dalsalor.yiyuan.main.game.adapter.NewGameInfoBannerAdapter;
import com.dalsalor.yiyuan.main.home.HomeStart;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;

import backend.stub.StubBackend;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The parts of the game detail banner (job 41) that stand without the 详情 tab: its items from a game's material in the
 * stub backend (a video, then a set of screenshots), the image index that counts the images only, the indicator's
 * groups, and the picture reader a tapped image opens.
 */
@RunWith(RobolectricTestRunner.class)
public class GameInfoBannerPartsTest {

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

    private static GameInfoResult.DataBean game(int gameId) throws Exception {
        GameInfoResult[] answer = new GameInfoResult[1];
        BTApp.getInstances().getHttpServer()
                .getGameInfoData(BasePresenter.setGetParams(Collections.singletonMap("gameId", gameId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> answer[0] = result);
        HomeStart.await("game " + gameId, () -> answer[0] != null);
        return answer[0].getData();
    }

    @Test
    public void theBannerShowsTheGamesMaterialAndCountsItsImages() throws Exception {
        MainActivity main = HomeStart.home();
        GameInfoResult.DataBean game = game(3);
        GameInfoResult.PublicityMaterialBean video = game.getPublicityMaterialList().get(0);
        ArrayList<Object> items = new ArrayList<>();
        items.add(new GameVideoBannerBean(video.getVideoCoverUrl(), game.getVideoColourPicture().getColour(), video.getVideoUrl(), 2,
                video.getTitle()));
        ArrayList<String> images = new ArrayList<>();
        for (GameInfoResult.ImgColourBean img : game.getPublicityMaterialList().get(1).getImgColourList()) {
            images.add(img.getImg());
        }
        items.addAll(images);

        RecyclerView banner = new RecyclerView(main);
        banner.setLayoutManager(new LinearLayoutManager(main, RecyclerView.HORIZONTAL, false));
        NewGameInfoBannerAdapter adapter = new NewGameInfoBannerAdapter(main, items, 300);
        banner.setAdapter(adapter);
        TextView index = new TextView(main);
        LinearLayout page = new LinearLayout(main);
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(banner, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400));
        page.addView(index);
        ((ViewGroup) main.findViewById(android.R.id.content)).addView(page);
        HomeStart.idle();
        assertEquals(2, adapter.getItemViewType(0));
        assertEquals(1, adapter.getItemViewType(1));
        assertTrue(adapter.getPlayerViewMap().containsKey(0));

        // On the video the image index is hidden; on the first screenshot it reads 1/3.
        GameInfoImgIndexHelper helper = new GameInfoImgIndexHelper(banner, index);
        helper.initIndex();
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, index.getVisibility());
        ((LinearLayoutManager) banner.getLayoutManager()).scrollToPositionWithOffset(1, 0);
        HomeStart.idle();
        helper.initIndex();
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, index.getVisibility());
        assertEquals("1/3", index.getText().toString());

        // A tap on a screenshot reaches the listener with its url and banner position.
        String[] tapped = new String[1];
        adapter.setBannerEventListener(new BannerEventListener() {
            @Override public void onImageClick(String url, int position) { tapped[0] = url + "@" + position; }
            @Override public void onVideoClick() { }
            @Override public void onVideoPause() { }
            @Override public void onVideoComplete() { }
            @Override public void onScrolledReport(int duration, int position) { }
            @Override public void clearReportedPositions() { }
        });
        banner.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(images.get(0) + "@1", tapped[0]);
    }

    @Test
    public void theIndicatorSelectsTheGroupThatHoldsThePosition() {
        ArrayList<GameInfoIndicatorBean> groups = new ArrayList<>();
        GameInfoIndicatorBean video = new GameInfoIndicatorBean("宣传视频", true, 0);
        video.setEndPosition(1);
        GameInfoIndicatorBean shots = new GameInfoIndicatorBean("游戏截图", false, 1);
        shots.setEndPosition(4);
        groups.add(video);
        groups.add(shots);
        GameInfoIndicatorBean[] clicked = new GameInfoIndicatorBean[1];
        GameInfoIndicatorAdapter adapter = new GameInfoIndicatorAdapter(groups, bean -> clicked[0] = bean);

        assertEquals(0, adapter.getSelectedPosition());
        adapter.selectPosition(3);
        assertEquals(1, adapter.getSelectedPosition());
        assertTrue(shots.getSelected());
        assertTrue(!video.getSelected());
    }

    @Test
    public void theReaderOpensOnTheTappedPictureAndATapClosesIt() {
        ArrayList<String> urls = new ArrayList<>();
        urls.add("https://cdn.gamebox.example/files/img/3-1.png");
        urls.add("https://cdn.gamebox.example/files/img/3-2.png");
        urls.add("https://cdn.gamebox.example/files/img/3-3.png");
        ImageReaderActivity.start(RuntimeEnvironment.getApplication(), 1, urls);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ImageReaderActivity reader = Robolectric.buildActivity(ImageReaderActivity.class, started).setup().get();
        HomeStart.idle();
        assertEquals("2/3", reader.getCounter().getText().toString());
        assertEquals(1, reader.getPager().getCurrentItem());
        RecyclerView pages = (RecyclerView) reader.getPager().getChildAt(0);
        pages.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(reader.isFinishing());
    }
}
