package com.dalsalor.yiyuan.dialog.nim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.chart.attachment.GameInfoAttachment;
import com.dalsalor.yiyuan.bean.chart.attachment.LinkAttachment;
import com.dalsalor.yiyuan.databinding.DialogShapeToGroupListBinding;
import com.dalsalor.yiyuan.databinding.DialogShareGroupBinding;
import com.dalsalor.yiyuan.main.chat.ChatStart;
import com.dalsalor.yiyuan.main.chat.activity.ChartRoomActivity;
import com.dalsalor.yiyuan.main.chat.adapter.MessageAdapter;
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.GameAttachViewHolder;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.home.HomeStart;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import backend.stub.StubBackend;
import com.yuewan.yiyuanuc.R;

/**
 * The IM share dialogs from the signed-in home: ShareToGroupListDialog (job 24), from a game page's share menu, lists
 * the user's groups from the backend's share info, 取消 closes it and 转发 sends a game card to the chosen one;
 * NimShareGroupDialog (job 25) shows a team's name
 * and sends a link card. The other member of the team receives them; the room then shows the card, and a game card opens the game.
 */
@RunWith(RobolectricTestRunner.class)
public class NimShareDialogsTest {

    private StubBackend backend;
    /** The game page, destroyed after the test (its 详情 tab stays on the event bus until then). */
    private org.robolectric.android.controller.ActivityController<GameInfoActivity> pageController;

    @Before
    public void setUp() throws Exception {
        HomeStart.reset();
        backend = HomeStart.backend();
    }

    @After
    public void tearDown() {
        if (pageController != null) pageController.pause().stop().destroy();
        backend.stop();
    }

    /** The share menu of game 1's page (its 更多 button) offers the game to the user's groups. */
    private static ShareToGroupListDialog shareFromTheGamePage(GameInfoActivity page) throws Exception {
        Field info = GameInfoActivity.class.getDeclaredField("shareInfo");
        info.setAccessible(true);
        HomeStart.await("the game and its share info", () -> {
            try {
                return page.getDataBean() != null && info.get(page) != null;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
        page.findViewById(R.id.iv_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_share_group).performClick();
        ShareToGroupListDialog dialog = (ShareToGroupListDialog) ShadowDialog.getLatestDialog();
        HomeStart.idle();
        return dialog;
    }

    @Test
    public void forwardSendsTheGameCardToTheChosenGroup() throws Exception {
        MainActivity main = ChatStart.signedInHome();
        ChatStart.OtherMember other = new ChatStart.OtherMember();
        Thread.sleep(510); // the page refuses a jump within 500 ms of the last
        GameInfoActivity.jump(main, 1, null);
        Intent next = shadowOf(main).getNextStartedActivity();
        while (!GameInfoActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(main).getNextStartedActivity();
        }
        pageController = Robolectric.buildActivity(GameInfoActivity.class, next).setup();
        GameInfoActivity page = pageController.get();

        // 取消 closes the dialog; nothing is sent.
        ShareToGroupListDialog cancelled = shareFromTheGamePage(page);
        cancelled.getBinding().tvCancel.performClick();
        assertFalse(cancelled.isShowing());

        ShareToGroupListDialog dialog = shareFromTheGamePage(page);
        DialogShapeToGroupListBinding binding = dialog.getBinding();
        View screen = dialog.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        RecyclerView list = binding.rvList;
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("转发", binding.tvOk.getText().toString());
        assertEquals("取消", binding.tvCancel.getText().toString());
        assertTrue(binding.tvOk.getWidth() > 0 && binding.tvCancel.getWidth() > 0 && list.getHeight() > 0);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        binding.tvOk.performClick();

        HomeStart.await("the card at the other member", () -> !other.received.isEmpty());
        IMMessage card = other.received.get(0);
        assertEquals("t-2001", card.getSessionId());
        assertEquals("acc-1001", card.getFromAccount());
        assertEquals("Star Sword", ((GameInfoAttachment) card.getAttachment()).getTitle());
        assertEquals("1", ((GameInfoAttachment) card.getAttachment()).getLink());
        HomeStart.await("the status", () -> ShadowDialog.getLatestDialog() instanceof NimShareStatusDialog);
        assertEquals("分享成功", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.title)).getText().toString());

        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        Intent toRoom = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ChartRoomActivity room = Robolectric.buildActivity(ChartRoomActivity.class, toRoom).setup().get();
        RecyclerView roomList = room.getBinding().messageListView;
        TextView[] shown = new TextView[1];
        HomeStart.await("the game card in the room", () -> {
            roomList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            roomList.layout(0, 0, 1080, 1920);
            for (int i = 0; i < roomList.getChildCount(); i++) {
                RecyclerView.ViewHolder holder = roomList.getChildViewHolder(roomList.getChildAt(i));
                if (holder instanceof GameAttachViewHolder) {
                    shown[0] = holder.itemView.findViewById(com.yuewan.yiyuanuc.R.id.tv_desc);
                }
            }
            return shown[0] != null && "Star Sword".contentEquals(shown[0].getText());
        });
        ((View) shown[0].getParent()).performClick();
        HomeStart.await("the game's page", () -> {
            android.content.Intent started = org.robolectric.Shadows.shadowOf(room).peekNextStartedActivity();
            return started != null && started.getComponent().getClassName().endsWith("GameInfoActivity");
        });
    }

    @Test
    public void shareShowsTheTeamAndSendsTheLink() throws Exception {
        MainActivity main = ChatStart.signedInHome();
        ChatStart.OtherMember other = new ChatStart.OtherMember();
        NimShareGroupDialog dialog = new NimShareGroupDialog(main,
                new LinkAttachment("Patch notes", "What changed", "", "https://example.com/notes"), "t-2001", 4);
        dialog.show();
        DialogShareGroupBinding binding = dialog.getBinding();
        HomeStart.await("the team's name", () -> "Star Sword players".equals(binding.tvName.getText().toString()));

        binding.btnShare.performClick();
        HomeStart.await("the link at the other member", () -> !other.received.isEmpty());
        LinkAttachment link = (LinkAttachment) other.received.get(0).getAttachment();
        assertEquals("https://example.com/notes", link.getLink());
        assertEquals("Patch notes", link.getTitle());
        assertTrue(ShadowDialog.getLatestDialog() instanceof NimShareStatusDialog);

        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        android.content.Intent next = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .getNextStartedActivity();
        ChartRoomActivity room = org.robolectric.Robolectric.buildActivity(ChartRoomActivity.class, next).setup().get();
        HomeStart.await("the card in the room", () -> {
            MessageAdapter adapter = (MessageAdapter) room.getBinding().messageListView.getAdapter();
            if (adapter == null) return false;
            for (IMMessage m : adapter.getMessages()) {
                if (m.getAttachment() instanceof LinkAttachment
                        && "Patch notes".equals(((LinkAttachment) m.getAttachment()).getTitle())) return true;
            }
            return false;
        });
    }
}
