package com.dalsalor.yiyuan.main.chat;

import com.dalsalor.yiyuan.app.AppGlobals;
import com.dalsalor.yiyuan.main.home.HomeStart;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.manager.NimManager;
import com.dalsalor.yiyuan.utils.SpUtil;
import com.netease.nimlib.LocalImClient;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The chat's start: the user signs in through the app's login state (the kept app token), the home loads the user's
 * data from the stub backend and the app signs in the IM account the backend issued. Another member of the team is a
 * second device of the in-memory IM, signed in with the other account the backend issued.
 */
public final class ChatStart {

    private ChatStart() {
    }

    public static MainActivity signedInHome() throws Exception {
        NimManager.getInstance().reset();
        SpUtil.putString(RuntimeEnvironment.getApplication(), AppGlobals.KEY_APP_TOKEN, "demo-token");
        MainActivity main = HomeStart.home();
        HomeStart.await("the IM sign-in", () -> NimManager.getInstance().getLoggedIn());
        return main;
    }

    /** The other member (acc-1002 of data.json) on another device: what it receives. */
    public static final class OtherMember {
        public final LocalImClient device = LocalImClient.newDevice();
        public final List<IMMessage> received = new CopyOnWriteArrayList<>();

        public OtherMember() {
            if (device.login("acc-1002", "im-1002") != 200) {
                throw new AssertionError("the other member's IM account is not issued");
            }
            device.observeMessages(received::addAll, true);
        }
    }
}
