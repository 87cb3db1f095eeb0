package com.dalsalor.yiyuan.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsalor.yiyuan.app.AppGlobals;
import com.dalsalor.yiyuan.databinding.ActivityMainBinding;
import com.dalsalor.yiyuan.databinding.ItemRecommendGameListGameBinding;
import com.dalsalor.yiyuan.databinding.NewLabelLayoutBinding;
import com.dalsalor.yiyuan.dialog.ClipboardDialog;
import com.dalsalor.yiyuan.dialog.NewFishDialog;
import com.dalsalor.yiyuan.dialog.UpdateApkDialog;
import com.dalsalor.yiyuan.dialog.home.ExitAppDialog;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.BottomViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.NewGameVideoInfoViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.NewHeadTopicViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.NewRecomTopicViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.RecentGamesViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.RecommendGameListContentViewHolder;
import com.dalsalor.yiyuan.main.home.fragment.ClassFragment;
import com.dalsalor.yiyuan.main.home.fragment.FocusActivityFragment;
import com.dalsalor.yiyuan.main.home.fragment.MineFragment;
import com.dalsalor.yiyuan.main.home.fragment.RecommendMainFragment;
import com.dalsalor.yiyuan.main.home.fragment.WelfareCenterFragment;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.utils.SpUtil;
import com.google.gson.JsonObject;
import com.yuewan.yiyuanuc.R;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import backend.stub.StubBackend;
import navigation.FragmentFactory;

/**
 * The home (MainActivity) from the app's start against the stub backend: its tabs, the start-up chain's dialogs, the
 * back key with the exit-voucher offer, and deep links.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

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

    private static ActivityMainBinding binding(MainActivity main) throws Exception {
        Field field = MainActivity.class.getDeclaredField("mBinding");
        field.setAccessible(true);
        return (ActivityMainBinding) field.get(main);
    }

    private static JsonObject home(StubBackend backend, String section) throws Exception {
        Field field = backend.store().getClass().getDeclaredField("home");
        field.setAccessible(true);
        return ((JsonObject) field.get(backend.store())).getAsJsonObject(section);
    }

    private static void signIn() {
        SpUtil.putString(RuntimeEnvironment.getApplication(), AppGlobals.KEY_APP_TOKEN, "demo-token");
    }

    @Test
    public void theBottomTabsSwitchThePageShown() throws Exception {
        MainActivity main = HomeStart.home();
        ActivityMainBinding b = binding(main);
        FragmentFactory factory = FragmentFactory.getInstance();
        assertTrue(factory.getFragment(0) instanceof RecommendMainFragment);
        assertTrue(factory.getFragment(0).isVisible());
        assertTrue(b.ivHome.isChecked());
        // The checked tab draws its selector's checked state.
        assertTrue(java.util.Arrays.stream(b.ivHome.getBackground().getState()).anyMatch(state -> state == android.R.attr.state_enabled));
        assertFalse(java.util.Arrays.stream(b.ivMine.getBackground().getState()).anyMatch(state -> state == android.R.attr.state_enabled));

        View[] tabs = {b.classifyTab, b.welfareTab, b.mineTab, b.communityTab};
        Class<?>[] pages = {ClassFragment.class, WelfareCenterFragment.class, MineFragment.class, FocusActivityFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].performClick();
            HomeStart.idle();
            int position = i + 1;
            assertTrue(pages[i].isInstance(factory.getFragment(position)));
            assertTrue("tab " + position + " shows its page", factory.getFragment(position).isVisible());
            assertFalse(factory.getFragment(0).isVisible());
            assertEquals(Integer.valueOf(position), b.getCheckPosition());
        }
        assertTrue(b.ivCommunity.isChecked());
        assertFalse(b.ivHome.isChecked());
        b.homeTab.performClick();
        HomeStart.idle();
        assertTrue(factory.getFragment(0).isVisible());
        assertFalse(factory.getFragment(4).isVisible());
    }

    @Test
    public void theStartUpChainShowsTheUpdateThenTheClipboardDialog() throws Exception {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "YY-STAR-2024"));
        HomeStart.home();
        // The stub's latest version (2) is newer than the app's (1): the update dialog shows first.
        HomeStart.await("the update dialog", () -> ShadowDialog.getLatestDialog() instanceof UpdateApkDialog);
        UpdateApkDialog update = (UpdateApkDialog) ShadowDialog.getLatestDialog();
        assertEquals("1.1", update.getData().getVersionName());
        update.findViewById(android.R.id.content).findViewWithTag("update_later").performClick();
        // "Later" goes on to the clipboard step: the backend knows the copied code as Star Sword's.
        // Other start-up events (the home's delayed spread-game offer) may show a dialog after it: look among those shown.
        HomeStart.await("the clipboard dialog", () -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ClipboardDialog));
        ClipboardDialog dialog = (ClipboardDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof ClipboardDialog).findFirst().get();
        assertEquals("Star Sword", dialog.getData().getGameName());
        assertEquals(1, dialog.getData().getGameId());
    }

    @Test
    public void noUpdateDialogWhenTheAppIsCurrentAndNoClipboardDialogForAnUnknownCode() throws Exception {
        home(backend, "latestVersion").addProperty("versionCode", 1);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "not a code"));
        HomeStart.home();
        // The chain runs on to the home popup (opportunity 1 of the stub), with no update or clipboard dialog before it.
        HomeStart.await("the home popup", () -> ShadowDialog.getLatestDialog() instanceof NewFishDialog);
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown instanceof UpdateApkDialog);
            assertFalse(shown instanceof ClipboardDialog);
        }
        assertEquals("Star Sword launch week", ((NewFishDialog) ShadowDialog.getLatestDialog()).getPopBean().getData().getTitle());
    }

    @Test
    public void backOffersTheExitVoucherOnceAndItsReceiveReachesTheBackend() throws Exception {
        home(backend, "latestVersion").addProperty("versionCode", 1);
        signIn();
        MainActivity main = HomeStart.home();
        com.dalsalor.yiyuan.main.home.viewmodel.PopViewModel pop =
                new androidx.lifecycle.ViewModelProvider(main).get(com.dalsalor.yiyuan.main.home.viewmodel.PopViewModel.class);
        HomeStart.await("the exit voucher", () -> pop.voucherLiveData.getValue() != null
                && com.dalsalor.yiyuan.utils.LoginUtils.isBindPhone());
        // The backend's welfare centre icon and the user centre's red point (user 1001 has two unread) show.
        ActivityMainBinding b = binding(main);
        HomeStart.await("the welfare icon and the red point", () -> b.ivWelfareActivity.getVisibility() == View.VISIBLE
                && b.mineRedPoint.getVisibility() == View.VISIBLE);

        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        HomeStart.idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ExitAppDialog);
        ExitAppDialog exit = (ExitAppDialog) ShadowDialog.getLatestDialog();
        assertEquals("仅限【Star Sword】可用", ((TextView) exit.findViewById(R.id.voucher_name)).getText().toString());
        exit.findViewById(R.id.tv_receivedVoucher).performClick();

        // The one-click receive reached the stub: the user holds the voucher and its stock went down; the game opens.
        HomeStart.await("the receive", () -> !exit.isShowing());
        assertTrue(receipts(backend).contains("1001/1"));
        Intent next = shadowOf(main).getNextStartedActivity();
        while (next != null && !GameInfoActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(1, next.getIntExtra("gameId", 0));

        // Once per install: the next back asks for a second press instead.
        assertTrue(SpUtil.getBoolean(AppGlobals.EXIT_RECOMMEND, false));
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theRecommendTabShowsTheHomeCardsThroughTheHomeListHoldersAndATapOpensTheGame() throws Exception {
        home(backend, "latestVersion").addProperty("versionCode", 1);
        MainActivity main = HomeStart.home();
        RecommendMainFragment home = (RecommendMainFragment) FragmentFactory.getInstance().getFragment(0);
        RecyclerView list = findList(home.getView());
        HomeStart.await("the home cards", () -> list.getAdapter().getItemCount() == 15);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        // Card "Hot games", then its games: Star Sword through RecommendGameListContentViewHolder and RecommendGameCardHolder.
        RecommendGameListContentViewHolder star = (RecommendGameListContentViewHolder) list.findViewHolderForAdapterPosition(1);
        ItemRecommendGameListGameBinding game = star.getBinding().layoutContentGame;
        assertEquals("Star Sword", game.tvGameNamePrefix.getText().toString());
        assertEquals(" RPG [separator] Action [separator] 1.2w人在玩", game.tvTags.getText().toString());
        // Up to two activity tags, as chips of their kind (type 5 the icon chip, type 8 the text chip).
        assertEquals(2, game.layoutActivityTag.getChildCount());
        assertTrue(DataBindingUtil.getBinding(game.layoutActivityTag.getChildAt(0)) instanceof NewLabelLayoutBinding);
        assertEquals("送648", ((TextView) game.layoutActivityTag.getChildAt(1)).getText().toString());
        assertEquals(View.VISIBLE, game.viewLabel.getVisibility());
        RecommendGameListContentViewHolder sky = (RecommendGameListContentViewHolder) list.findViewHolderForAdapterPosition(4);
        assertEquals("今日10:00开服", sky.getBinding().layoutContentGame.tvNewServer.getText().toString());
        // Card "Editors' picks" (a media list) through BottomViewHolder: the first row shows the card's media.
        list.scrollToPosition(7);
        list.layout(0, 0, 1080, 1920);
        BottomViewHolder sea = (BottomViewHolder) list.findViewHolderForAdapterPosition(6);
        assertEquals("Sea Trader", sea.binding.gameNamePrefix.getText().toString());
        assertEquals("暂无评分", sea.binding.scoreText.getText().toString());
        assertEquals(View.VISIBLE, sea.binding.mediaContainer.getVisibility());
        BottomViewHolder starRow = (BottomViewHolder) list.findViewHolderForAdapterPosition(7);
        assertEquals("8.6", starRow.binding.scoreText.getText().toString());
        assertEquals(View.GONE, starRow.binding.mediaContainer.getVisibility());
        // Card "Watch and play" (videos) through NewGameVideoInfoViewHolder: the list's one player moves into its frame.
        list.scrollToPosition(9);
        list.layout(0, 0, 1080, 1920);
        NewGameVideoInfoViewHolder video = (NewGameVideoInfoViewHolder) list.findViewHolderForAdapterPosition(9);
        assertEquals("Casual", video.getMBinding().priceText.getText().toString());
        assertEquals(1, video.getVideoContainer().getChildCount());
        // Card "Coming soon" (new games) through RecentGamesViewHolder: the second tag by upType.
        list.scrollToPosition(12);
        list.layout(0, 0, 1080, 1920);
        RecentGamesViewHolder sky2 = (RecentGamesViewHolder) list.findViewHolderForAdapterPosition(11);
        assertEquals("今日10:00开服", sky2.getBinding().getTvTag2().getText().toString());
        RecentGamesViewHolder sea2 = (RecentGamesViewHolder) list.findViewHolderForAdapterPosition(12);
        assertEquals("321人已预约", sea2.getBinding().getTvTag2().getText().toString());
        // Card "Topics": one row through NewHeadTopicViewHolder, each topic through NewRecomTopicViewHolder.
        list.scrollToPosition(14);
        list.layout(0, 0, 1080, 1920);
        NewHeadTopicViewHolder topics = (NewHeadTopicViewHolder) list.findViewHolderForAdapterPosition(14);
        HomeStart.await("the topics", () -> {
            topics.getBinding().rvTopic.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST));
            topics.getBinding().rvTopic.layout(0, 0, 1080, 600);
            return topics.getBinding().rvTopic.findViewHolderForAdapterPosition(0) != null;
        });
        NewRecomTopicViewHolder topic = (NewRecomTopicViewHolder) topics.getBinding().rvTopic.findViewHolderForAdapterPosition(0);
        assertEquals("Life at sea", topic.getBinding().tvTitle.getText().toString());

        // A tap opens the game's detail and reports the tap to the backend, which counts it towards the game's players.
        star.getBinding().layoutContent.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        while (next != null && !GameInfoActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(1, next.getIntExtra("gameId", 0));
        HomeStart.await("the tap's event", () -> gameEvents(backend).contains("1/2/3"));
        Thread.sleep(510); // the game page refuses a jump within 500 ms of the last (GameInfoActivity.isFastClick)
        sea.binding.getRoot().performClick();
        next = shadowOf(main).getNextStartedActivity();
        while (next != null && !GameInfoActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(main).getNextStartedActivity();
        }
        assertEquals(2, next.getIntExtra("gameId", 0));
        // A topic's link (type 1, a game) opens the game.
        Thread.sleep(510); // the game page refuses a jump within 500 ms of the last (GameInfoActivity.isFastClick)
        topic.getBinding().getRoot().performClick();
        next = shadowOf(main).getNextStartedActivity();
        while (next != null && !GameInfoActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(main).getNextStartedActivity();
        }
        assertEquals(2, next.getIntExtra("gameId", 0));
        Thread.sleep(510); // the game page refuses a jump within 500 ms of the last (GameInfoActivity.isFastClick)
        video.getMBinding().infoLayout.performClick();
        next = shadowOf(main).getNextStartedActivity();
        while (next != null && !GameInfoActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(main).getNextStartedActivity();
        }
        assertEquals(3, next.getIntExtra("gameId", 0));
        Thread.sleep(510); // the game page refuses a jump within 500 ms of the last (GameInfoActivity.isFastClick)
        sea2.getBinding().getRoot().performClick();
        next = shadowOf(main).getNextStartedActivity();
        while (next != null && !GameInfoActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(main).getNextStartedActivity();
        }
        assertEquals(2, next.getIntExtra("gameId", 0));
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static java.util.List<String> gameEvents(StubBackend backend) {
        try {
            Field field = backend.store().getClass().getDeclaredField("gameEvents");
            field.setAccessible(true);
            return (java.util.List<String>) field.get(backend.store());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void backClosesTheSecondFloorFirst() throws Exception {
        home(backend, "latestVersion").addProperty("versionCode", 1);
        MainActivity main = HomeStart.home();
        RecommendMainFragment home = (RecommendMainFragment) FragmentFactory.getInstance().getFragment(0);
        home.getView().findViewWithTag("second_floor_entry").performClick();
        assertTrue(home.isSecondFloorOpen());
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(home.isSecondFloorOpen());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deepLinksRouteFromTheStartAndFromOnNewIntent() throws Exception {
        home(backend, "latestVersion").addProperty("versionCode", 1);
        MainActivity main = org.robolectric.Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setData(Uri.parse("yiyuan://game?gameId=2"))).setup().get();
        HomeStart.await("the init config", com.dalsalor.yiyuan.app.BTApp::isIsInitSucc);
        Intent started = shadowOf(main).getNextStartedActivity();
        while (started != null && !GameInfoActivity.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull(started);
        assertEquals(2, started.getIntExtra("gameId", 0));

        main.onNewIntent(new Intent().setData(Uri.parse("yiyuan://web?url=https%3A%2F%2Fexample.com%2Fnews")));
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.com/news", web.getStringExtra(WebActivity.URL));

        main.onNewIntent(new Intent().setData(Uri.parse("yiyuan://tab?index=2")));
        HomeStart.idle();
        assertTrue(FragmentFactory.getInstance().getFragment(2).isVisible());
    }

    @SuppressWarnings("unchecked")
    private static java.util.Set<String> receipts(StubBackend backend) throws Exception {
        Field field = backend.store().getClass().getDeclaredField("voucherReceipts");
        field.setAccessible(true);
        return (java.util.Set<String>) field.get(backend.store());
    }
}
