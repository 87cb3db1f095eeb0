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
import android.view.MotionEvent;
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
import com.dalsalor.yiyuan.main.home.view.SecondFloorRefreshHeader;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.utils.SpUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yuewan.yiyuanuc.R;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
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

    /** The screen the screenshots are of: 1080x1920 pixels. */
    static final String SCREEN = "w1080dp-h1920dp-mdpi";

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
        // The stub's latest version (2) is newer than the app's (1): the update dialog shows first; the chain goes on
        // from it once the init config is in.
        HomeStart.await("the update dialog and the init config", () -> ShadowDialog.getLatestDialog() instanceof UpdateApkDialog
                && com.dalsalor.yiyuan.app.BTApp.isIsInitSucc());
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
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = SCREEN)
    @SuppressWarnings("unchecked")
    public void backOffersTheExitVoucherOnceAndItsReceiveReachesTheBackend() throws Exception {
        home(backend, "latestVersion").addProperty("versionCode", 1);
        signIn();
        // The exit offer is a voucher of a game made here.
        addGame("{\"gameId\": 34, \"gameName\": \"Ice Castle\", \"gameIcon\": \"https://cdn.gamebox.example/img/34.png\", "
                + "\"tagList\": [\"Puzzle\", \"Winter\"], \"playersNum\": \"4096\", \"activityTagList\": [{\"name\": \"首发\", \"type\": 8}]}");
        ((java.util.List<JsonObject>) field(backend.store(), "vouchers")).add(JsonParser.parseString(
                "{\"id\": \"v34\", \"gameId\": 34, \"name\": \"5 off 20\", \"amount\": 5, \"threshold\": 20, \"stock\": 2}").getAsJsonObject());
        JsonArray popups = ((JsonObject) field(backend.store(), "home")).getAsJsonArray("popups");
        popups.get(0).getAsJsonObject().getAsJsonObject("voucherVo").addProperty("gameId", 34);
        popups.remove(1); // no home popup at the end of the start-up chain: the back key meets the home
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
        assertTrue(String.valueOf(ShadowDialog.getShownDialogs()), ShadowDialog.getLatestDialog() instanceof ExitAppDialog);
        ExitAppDialog exit = (ExitAppDialog) ShadowDialog.getLatestDialog();
        View window = screen(exit.getWindow().getDecorView(), "exit_dialog");
        assertEquals("仅限【Ice Castle】可用", ((TextView) exit.findViewById(R.id.voucher_name)).getText().toString());
        assertEquals("Puzzle · Winter", ((TextView) exit.findViewById(R.id.tag_view)).getText().toString());
        assertEquals("4096", ((TextView) exit.findViewById(R.id.players_num)).getText().toString());
        // The offer's views can be read and tapped: each with its size, none over another.
        TextView receive = exit.findViewById(R.id.tv_receivedVoucher);
        TextView leave = exit.findViewById(R.id.tv_exit);
        assertEquals("领取", receive.getText().toString());
        assertEquals("退出", leave.getText().toString());
        assertTrue(leave.getRight() <= receive.getLeft() && receive.getHeight() > 0);
        assertTrue(exit.findViewById(R.id.iv_close).getWidth() > 0 && exit.findViewById(R.id.iv_close).getHeight() > 0);
        assertFalse(overlap(exit.findViewById(R.id.game_name), exit.findViewById(R.id.voucher_name)));
        assertFalse(overlap(exit.findViewById(R.id.voucher_name), receive));
        Thread.sleep(510); // the game page refuses a jump within 500 ms of the last (GameInfoActivity.isFastClick)
        tap(window, receive);

        // The one-click receive reached the stub: the user holds the voucher and its stock went down; the game opens.
        HomeStart.await("the receive", () -> !exit.isShowing());
        assertTrue(receipts(backend).contains("1001/34"));
        assertEquals(34, gameOpened(main));

        // Once per install: the next back asks for a second press instead.
        assertTrue(SpUtil.getBoolean(AppGlobals.EXIT_RECOMMEND, false));
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
    }

    /** The texts of a dialog's window, once it shows one containing the given text. */
    private static java.util.List<String> dialogWith(String text) throws InterruptedException {
        java.util.List<String> texts = new java.util.ArrayList<>();
        HomeStart.await("a dialog with " + text, () -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> {
            texts.clear();
            com.dalsalor.yiyuan.AppStartTest.collectTexts(d.getWindow().getDecorView(), texts);
            return d.isShowing() && texts.stream().anyMatch(t -> t.contains(text));
        }));
        return texts;
    }

    @Test
    public void theStartUpChainTellsOfEachGameTheUserReservedOnce() throws Exception {
        home(backend, "latestVersion").addProperty("versionCode", 1);
        signIn();
        @SuppressWarnings("unchecked")
        java.util.Set<String> reservations = (java.util.Set<String>) field(backend.store(), "reservations");
        reservations.add("1001/3");
        HomeStart.home();
        assertTrue(dialogWith("Sky Farm").contains("你预约的游戏上线了"));
        // The backend offers each reserved game once.
        @SuppressWarnings("unchecked")
        java.util.Set<String> offered = (java.util.Set<String>) field(backend.store(), "reservePopups");
        assertEquals(java.util.Collections.singleton("1001/3"), offered);
    }

    @Test
    public void theSpreadGameDialogNamesTheGameItOffersAndOpensIt() throws Exception {
        home(backend, "init").addProperty("launchDialogType", 1);
        home(backend, "init").addProperty("gameId", 2);
        MainActivity main = HomeStart.home();
        // The chain goes on from the update dialog once the init config is in.
        HomeStart.await("the update dialog and the init config", () -> ShadowDialog.getLatestDialog() instanceof UpdateApkDialog
                && com.dalsalor.yiyuan.app.BTApp.isIsInitSucc());
        ShadowDialog.getLatestDialog().findViewById(android.R.id.content).findViewWithTag("update_later").performClick();
        assertTrue(dialogWith("去看看").stream().anyMatch(t -> t.contains("《Sea Trader》")));
        Dialog spread = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof androidx.appcompat.app.AlertDialog).reduce((a, b) -> b).get();
        ((androidx.appcompat.app.AlertDialog) spread).getButton(Dialog.BUTTON_POSITIVE).performClick();
        HomeStart.idle();
        assertEquals(2, gameOpened(main));
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void theRecommendTabShowsTheHomeCardsThroughTheHomeListHoldersAndATapOpensTheGame() throws Exception {
        home(backend, "latestVersion").addProperty("versionCode", 1);
        MainActivity main = HomeStart.home();
        RecommendMainFragment home = (RecommendMainFragment) FragmentFactory.getInstance().getFragment(0);
        RecyclerView list = findList(home.getView());
        HomeStart.await("the home cards", () -> list.getAdapter().getItemCount() == 15);
        layOut(list);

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
        layOut(list);
        BottomViewHolder sea = (BottomViewHolder) list.findViewHolderForAdapterPosition(6);
        assertEquals("Sea Trader", sea.binding.gameNamePrefix.getText().toString());
        assertEquals("暂无评分", sea.binding.scoreText.getText().toString());
        assertEquals(View.VISIBLE, sea.binding.mediaContainer.getVisibility());
        BottomViewHolder starRow = (BottomViewHolder) list.findViewHolderForAdapterPosition(7);
        assertEquals("8.6", starRow.binding.scoreText.getText().toString());
        assertEquals(View.GONE, starRow.binding.mediaContainer.getVisibility());
        // Card "Watch and play" (videos) through NewGameVideoInfoViewHolder: the list's one player moves into its frame.
        list.scrollToPosition(9);
        layOut(list);
        NewGameVideoInfoViewHolder video = (NewGameVideoInfoViewHolder) list.findViewHolderForAdapterPosition(9);
        assertEquals("Casual", video.getMBinding().priceText.getText().toString());
        assertEquals(1, video.getVideoContainer().getChildCount());
        // Card "Coming soon" (new games) through RecentGamesViewHolder: the second tag by upType.
        list.scrollToPosition(12);
        layOut(list);
        RecentGamesViewHolder sky2 = (RecentGamesViewHolder) list.findViewHolderForAdapterPosition(11);
        assertEquals("今日10:00开服", sky2.getBinding().getTvTag2().getText().toString());
        RecentGamesViewHolder sea2 = (RecentGamesViewHolder) list.findViewHolderForAdapterPosition(12);
        assertEquals("321人已预约", sea2.getBinding().getTvTag2().getText().toString());
        // Card "Topics": one row through NewHeadTopicViewHolder, each topic through NewRecomTopicViewHolder.
        list.scrollToPosition(14);
        layOut(list);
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

    /** The backend's home shows only this card, of the given type, with these games (added to the backend's games). */
    private void onlyCard(int cardType, String... games) throws Exception {
        JsonArray ids = new JsonArray();
        for (String game : games) {
            ids.add(addGame(game).get("gameId"));
        }
        JsonObject card = JsonParser.parseString("{\"cardId\": 41, \"cardName\": \"Made for this test\", \"cardType\": " + cardType + "}").getAsJsonObject();
        card.add("gameIds", ids);
        JsonArray cards = new JsonArray();
        cards.add(card);
        ((JsonObject) field(backend.store(), "home")).add("cards", cards);
        home(backend, "latestVersion").addProperty("versionCode", 1);
    }

    /** Adds a game to the backend's games. */
    @SuppressWarnings("unchecked")
    private JsonObject addGame(String game) throws Exception {
        JsonObject made = JsonParser.parseString(game).getAsJsonObject();
        ((java.util.List<JsonObject>) field(backend.store(), "games")).add(made);
        return made;
    }

    /** The game page the app asked for last (GameInfoActivity's gameId), or 0. */
    private static int gameOpened(MainActivity main) {
        Intent next = shadowOf(main).getNextStartedActivity();
        while (next != null && !GameInfoActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(main).getNextStartedActivity();
        }
        return next == null ? 0 : next.getIntExtra("gameId", 0);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = SCREEN)
    public void aNewGamesCardShowsEachGamesPictureNameAndTagsInItsPlacesAndATapOpensIt() throws Exception {
        onlyCard(RecommendMainFragment.CARD_TYPE_NEW_GAMES,
                "{\"gameId\": 31, \"gameName\": \"Moon Tower\", \"gameNamePrefix\": \"Moon Tower\", \"tagList\": [\"Tower defense\", \"Sci-fi\"], "
                        + "\"playersNum\": \"2048\", \"desc\": \"Hold the last base on the moon\", \"showImg\": \"https://cdn.gamebox.example/img/31.png\", "
                        + "\"hornImg\": \"https://cdn.gamebox.example/img/hot.png\", \"upType\": 2}",
                "{\"gameId\": 32, \"gameName\": \"Dune Racer\", \"gameNamePrefix\": \"Dune Racer\", \"tagList\": [\"Racing\", \"Desert\"], "
                        + "\"playersNum\": \"77\", \"upType\": 1, \"reserveNum\": \"12\", \"welfareTypeContent\": {\"type\": 1, \"content\": \"0.1折\", \"icon\": \"\"}}");
        MainActivity main = HomeStart.home();
        RecyclerView list = findList(FragmentFactory.getInstance().getFragment(0).getView());
        HomeStart.await("the new games", () -> list.getAdapter().getItemCount() == 3);
        View root = screen(main.getWindow().getDecorView(), "new_games_card");
        RecentGamesViewHolder moon = (RecentGamesViewHolder) list.findViewHolderForAdapterPosition(1);
        RecentGamesViewHolder dune = (RecentGamesViewHolder) list.findViewHolderForAdapterPosition(2);
        com.dalsalor.yiyuan.databinding.LayoutNewGameItemV2Binding b = moon.getBinding();
        assertEquals("Moon Tower", b.gameName.getText().toString());
        assertEquals("Hold the last base on the moon", ((com.dalsalor.yiyuan.databinding.LayoutNewGameItemV2BindingImpl) b).mboundView2.getText().toString());
        // The picture and the player in the rounded card, the horn over them; the tags in one row below the name.
        assertTrue(b.roundView.getWidth() > 900 && b.roundView.getHeight() > 100);
        assertTrue(b.hornImage.isShown() && b.hornImage.getWidth() > 0 && b.hornImage.getParent() == b.roundView);
        assertEquals(b.gameTypeRoot, b.tagText2.getParent());
        assertEquals("Tower defense", b.firstTag.getText().toString());
        assertEquals("Sci-fi", b.secondTag.getText().toString());
        assertEquals("2048人在玩", b.tagText2.getText().toString());
        assertTrue(b.tagGroup.isShown() && b.tagDivision.isShown());
        assertTrue(b.firstTag.getRight() <= b.secondTag.getLeft() && b.secondTag.getRight() <= b.tagText2.getLeft());
        assertTrue(b.tagText2.getWidth() > 0 && b.gameTypeRoot.getBottom() <= b.getRoot().getHeight());
        assertFalse(overlap(b.gameName, b.gameTypeRoot));
        assertEquals("12人已预约", dune.getBinding().getTvTag2().getText().toString());
        assertTrue(dune.getBinding().qualityLabel.isShown());

        Thread.sleep(510); // the game page refuses a jump within 500 ms of the last (GameInfoActivity.isFastClick)
        tap(root, b.gameName);
        assertEquals(31, gameOpened(main));
        Thread.sleep(510); // the game page refuses a jump within 500 ms of the last (GameInfoActivity.isFastClick)
        tap(root, dune.getBinding().roundView);
        assertEquals(32, gameOpened(main));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = SCREEN)
    public void aVideoCardShowsTheVideoFrameAboveEachGamesInfoAndATapOnTheInfoOpensIt() throws Exception {
        onlyCard(RecommendMainFragment.CARD_TYPE_VIDEO,
                "{\"gameId\": 33, \"gameName\": \"Coral Reef\", \"gameNamePrefix\": \"Coral Reef\", "
                        + "\"gameIcon\": \"https://cdn.gamebox.example/img/33.png\", \"isOfficial\": 1, \"tagList\": [\"Diving\"], \"playersNum\": \"530\", "
                        + "\"video\": \"https://cdn.gamebox.example/video/33.mp4\", \"videoPicture\": \"https://cdn.gamebox.example/img/33-v.png\", "
                        + "\"activityTagList\": [{\"name\": \"送648\", \"type\": 8}]}");
        MainActivity main = HomeStart.home();
        RecyclerView list = findList(FragmentFactory.getInstance().getFragment(0).getView());
        HomeStart.await("the video card", () -> list.getAdapter().getItemCount() == 2);
        View root = screen(main.getWindow().getDecorView(), "video_card");
        com.dalsalor.yiyuan.databinding.ItemNewGameVideoSubCardBinding b =
                ((NewGameVideoInfoViewHolder) list.findViewHolderForAdapterPosition(1)).getMBinding();
        // The video frame fills the rounded card's width at 16:9, the player in it; the info below it.
        assertTrue(b.videoCard.getWidth() > 900 && Math.abs(b.videoCard.getHeight() - b.videoCard.getWidth() * 9 / 16) <= 1);
        assertEquals(b.videoCard.getWidth(), b.imageFrame.getWidth());
        assertTrue(b.imageFrame.getChildAt(0) instanceof com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView);
        assertEquals("https://cdn.gamebox.example/video/33.mp4",
                ((com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView) b.imageFrame.getChildAt(0)).getUrl());
        assertTrue(b.infoLayout.getTop() >= b.videoCard.getBottom() && b.infoLayout.getHeight() > 0);
        assertTrue(b.coverImage.getWidth() > 0 && b.iconImage.isShown());
        assertEquals("Coral Reef", b.marqueeTitle.getText().toString());
        assertEquals("Diving", b.priceText.getText().toString());
        assertEquals("530", b.subtitleText.getText().toString());
        assertEquals(1, b.orderTag.getChildCount());
        int[] icon = new int[2];
        int[] at = new int[2];
        b.imageCard.getLocationInWindow(icon);
        for (View v : new View[]{b.marqueeTitle, b.priceText, b.subtitleText, b.orderTag}) {
            v.getLocationInWindow(at);
            assertTrue(v.getWidth() > 0 && v.getHeight() > 0 && at[0] >= icon[0] + b.imageCard.getWidth());
        }
        assertFalse(overlap(b.marqueeTitle, b.priceText));
        assertFalse(overlap(b.priceText, b.orderTag));

        Thread.sleep(510); // the game page refuses a jump within 500 ms of the last (GameInfoActivity.isFastClick)
        tap(root, b.marqueeTitle);
        assertEquals(33, gameOpened(main));
    }

    /** Measures and lays out a window's view at 1080x1920 and, given a name, draws it into target/screens/name.png. */
    private static View screen(View root, String name) throws Exception {
        // The screen is 1080x1920 (the tests' qualifiers): the frames run first, so the rows show their bound data.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        if (name != null) {
            java.io.File dir = new java.io.File("target/screens");
            dir.mkdirs();
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(bitmap));
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(dir, name + ".png"))) {
                bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        return root;
    }

    /** A finger's tap on the middle of a view, through its window's root. */
    private static void tap(View root, View target) {
        int[] at = new int[2];
        target.getLocationInWindow(at);
        float x = at[0] + target.getWidth() / 2f;
        float y = at[1] + target.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        HomeStart.idle();
    }

    private static boolean overlap(View a, View b) {
        int[] p = new int[2];
        int[] q = new int[2];
        a.getLocationInWindow(p);
        b.getLocationInWindow(q);
        return p[0] < q[0] + b.getWidth() && q[0] < p[0] + a.getWidth() && p[1] < q[1] + b.getHeight() && q[1] < p[1] + a.getHeight();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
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
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = SCREEN)
    public void aPullOnTheHomeMovesTheHeaderOpensTheSecondFloorAndBackClosesItFirst() throws Exception {
        home(backend, "latestVersion").addProperty("versionCode", 1);
        MainActivity main = HomeStart.home();
        RecommendMainFragment home = (RecommendMainFragment) FragmentFactory.getInstance().getFragment(0);
        View root = screen(main.getWindow().getDecorView(), null);
        SmartRefreshLayout refresh = find(home.getView(), SmartRefreshLayout.class);
        SecondFloorRefreshHeader header = (SecondFloorRefreshHeader) refresh.getRefreshHeader();
        java.util.List<String> tips = new java.util.ArrayList<>();
        header.getBinding().tvTips.addTextChangedListener(new android.text.TextWatcher() {
            public void beforeTextChanged(CharSequence t, int a, int b, int c) { }
            public void onTextChanged(CharSequence t, int a, int b, int c) { }
            public void afterTextChanged(android.text.Editable t) { tips.add(t.toString()); }
        });

        // A finger pulls the list down: the header follows (pull, then release), and is drawn pulled out.
        int[] at = new int[2];
        refresh.getLocationInWindow(at);
        long start = android.os.SystemClock.uptimeMillis();
        float x = 540, y = at[1] + 100;
        root.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 30; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 16, MotionEvent.ACTION_MOVE, x, y + i * 40, 0));
            HomeStart.idle();
        }
        assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.ReleaseToRefresh, refresh.getState());
        assertEquals(java.util.Arrays.asList("释放刷新"), tips);
        assertEquals(View.VISIBLE, header.getBinding().viewLoading.getVisibility());
        assertTrue(header.getBinding().tvTips.isShown());
        screen(root, "second_floor_pull");
        // Let go: the header loads, the second floor opens and the header goes back.
        root.dispatchTouchEvent(MotionEvent.obtain(start, start + 600, MotionEvent.ACTION_UP, x, y + 1200, 0));
        HomeStart.await("the second floor", home::isSecondFloorOpen);
        HomeStart.await("the header back", () -> refresh.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        assertEquals(java.util.Arrays.asList("释放刷新", "加载中...", "下拉刷新"), tips);
        screen(root, "second_floor");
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
