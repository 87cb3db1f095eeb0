package com.dalsalor.yiyuan.main.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsalor.yiyuan.databinding.NimDialogEntergroupGifcopyBinding;
import com.dalsalor.yiyuan.dialog.nim.NimEnterGroupGifCopyDialog;
import com.dalsalor.yiyuan.main.chat.activity.ChartRoomActivity;
import com.dalsalor.yiyuan.main.chat.adapter.MessageAdapter;
import com.dalsalor.yiyuan.main.home.HomeStart;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;

import backend.stub.StubBackend;

/**
 * The game group chat (job 6) and its entry gift (job 26) from the signed-in home: ChartRoomActivity.startByTid opens
 * the room of team t-2001 with its title, notice and history; text and a picked image go to the other member, whose
 * message shows in the room; blank text is not sent; the entry gift's code dialog copies the code, and comes on the
 * first entry only; a member the backend muted cannot send; 提问 opens the question only in a room that takes questions.
 */
@RunWith(RobolectricTestRunner.class)
public class ChartRoomActivityTest {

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

    static ChartRoomActivity openRoom(Activity from, String tid) {
        ChartRoomActivity.Companion.startByTid(from, tid);
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(ChartRoomActivity.class, intent).setup().get();
    }

    static MessageAdapter messages(ChartRoomActivity room) {
        return (MessageAdapter) room.getBinding().messageListView.getAdapter();
    }

    static boolean shows(ChartRoomActivity room, String text) {
        MessageAdapter adapter = messages(room);
        if (adapter == null) return false;
        for (IMMessage m : adapter.getMessages()) {
            if (text.equals(m.getContent())) return true;
        }
        return false;
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void theRoomShowsItsTeamAndMembersSeeEachOthersMessages() throws Exception {
        MainActivity main = ChatStart.signedInHome();
        ChatStart.OtherMember other = new ChatStart.OtherMember();
        other.device.send(MessageBuilder.createTextMessage("t-2001", SessionTypeEnum.Team, "welcome"));

        ChartRoomActivity room = openRoom(main, "t-2001");
        HomeStart.await("the history", () -> shows(room, "welcome"));
        View title = room.getTitleViewBinding().getRoot();
        assertTrue(hasText(title, "Star Sword players"));
        HomeStart.await("the notice", () -> hasText(title, "Server maintenance"));

        room.getBinding().inputLayout.etInput.setText("hi all");
        room.getBinding().inputLayout.tvSend.performClick();
        HomeStart.await("the text at the other member", () -> !other.received.isEmpty());
        assertEquals("hi all", other.received.get(0).getContent());
        HomeStart.await("the text in my list", () -> shows(room, "hi all"));

        int count = messages(room).getItemCount();
        room.getBinding().inputLayout.etInput.setText("   ");
        room.getBinding().inputLayout.tvSend.performClick();
        HomeStart.idle();
        assertEquals(1, other.received.size());
        assertEquals(count, messages(room).getItemCount());

        room.getBinding().inputLayout.ivPhoto.performClick();
        Intent picker = shadowOf(room).getNextStartedActivityForResult().intent;
        assertTrue(picker.getComponent().getClassName().startsWith("com.luck.picture.lib"));
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), photo.getAbsolutePath());
        media.setRealPath(photo.getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadowOf(room).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        HomeStart.await("the image at the other member", () -> other.received.size() == 2);
        IMMessage image = other.received.get(1);
        assertEquals(MsgTypeEnum.image, image.getMsgType());
        assertEquals(photo.getAbsolutePath(), ((ImageAttachment) image.getAttachment()).getPath());

        other.device.send(MessageBuilder.createTextMessage("t-2001", SessionTypeEnum.Team, "nice shot"));
        HomeStart.await("the other member's reply", () -> shows(room, "nice shot"));
    }

    @Test
    public void enteringWithAGiftCodeOffersItToCopy() throws Exception {
        MainActivity main = ChatStart.signedInHome();
        ChartRoomActivity room = openRoom(main, "t-2001");
        HomeStart.await("the gift code dialog", () -> ShadowDialog.getLatestDialog() instanceof NimEnterGroupGifCopyDialog);
        NimEnterGroupGifCopyDialog dialog = (NimEnterGroupGifCopyDialog) ShadowDialog.getLatestDialog();
        assertEquals("SS-START-01", dialog.getGiftCode());
        Field field = NimEnterGroupGifCopyDialog.class.getDeclaredField("mBinding");
        field.setAccessible(true);
        ((NimDialogEntergroupGifcopyBinding) field.get(dialog)).tvCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) room.getSystemService(Context.CLIPBOARD_SERVICE);
        assertNotNull(clipboard.getPrimaryClip());
        assertEquals("SS-START-01", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aMutedMemberCannotSpeakAndTheGiftComesOnce() throws Exception {
        MainActivity main = ChatStart.signedInHome();
        ChatStart.OtherMember other = new ChatStart.OtherMember();
        java.util.Map<String, Object> mute = new java.util.HashMap<>();
        mute.put("tid", "t-2001");
        mute.put("accid", "acc-1001");
        mute.put("mute", 1);
        com.dalsalor.yiyuan.app.BTApp.getInstances().getHttpServer()
                .userMuteManagement(com.dalsalor.yiyuan.base.BasePresenter.setPostParams(mute)).blockingFirst();

        ChartRoomActivity room = openRoom(main, "t-2001");
        HomeStart.await("the gift code dialog", () -> ShadowDialog.getLatestDialog() instanceof NimEnterGroupGifCopyDialog);
        assertTrue(!room.getBinding().inputLayout.etInput.isEnabled());
        room.getBinding().inputLayout.etInput.setText("let me speak");
        room.getBinding().inputLayout.tvSend.performClick();
        HomeStart.idle();
        assertTrue(other.received.isEmpty());

        room.finish();
        ShadowDialog.getLatestDialog().dismiss();
        int giftDialogs = giftDialogs();
        ChartRoomActivity again = openRoom(main, "t-2001");
        com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel model =
                new androidx.lifecycle.ViewModelProvider(again).get(com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel.class);
        HomeStart.await("the room's answer again", () -> model.getEnterChartRoom().getValue() != null);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertNull(model.getEnterChartRoom().getValue().getDataList().get(0).getGiftCode());
        assertEquals(giftDialogs, giftDialogs());
    }

    @Test
    public void theQuestionToolOpensOnlyWhereTheRoomTakesQuestions() throws Exception {
        MainActivity main = ChatStart.signedInHome();
        ChartRoomActivity room = openRoom(main, "t-2001");
        com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel model =
                new androidx.lifecycle.ViewModelProvider(room).get(com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel.class);
        HomeStart.await("the room's answer", () -> model.getEnterChartRoom().getValue() != null);
        // the room takes its question flags 3 s after the entry
        org.robolectric.shadows.ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        room.getTitleViewBinding().ivQuestion.performClick();
        assertEquals("【提问】", room.getBinding().inputLayout.etInput.getText().toString());
        room.finish();

        ChartRoomActivity guild = openRoom(main, "t-2002");
        com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel guildModel =
                new androidx.lifecycle.ViewModelProvider(guild).get(com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel.class);
        HomeStart.await("the guild's answer", () -> guildModel.getEnterChartRoom().getValue() != null);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        guild.getTitleViewBinding().ivQuestion.performClick();
        HomeStart.idle();
        assertEquals("本群暂未开放提问", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals("", guild.getBinding().inputLayout.etInput.getText().toString());
    }

    private static int giftDialogs() {
        int n = 0;
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof NimEnterGroupGifCopyDialog) n++;
        }
        return n;
    }
}
