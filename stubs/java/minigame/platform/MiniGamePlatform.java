/*
 * Stand-in for the mini-game platform's SDK that the app's MiniGameLauncher opens a mini game through (the platform is
 * not served, and this has no game runtime): it opens the platform's page of the game, by the game's app id, in the
 * app's web screen (WebActivity) under the game's name.
 */
package minigame.platform;

import android.app.Activity;
import android.content.Intent;

import com.dalsalor.yiyuan.main.web.WebActivity;

public final class MiniGamePlatform {

    /** The platform's page of a mini game, followed by its app id. */
    public static final String GAME_PAGE = "https://minigame.gamebox.example/game/";

    private MiniGamePlatform() {
    }

    public static void launch(Activity activity, String appId, String gameName) {
        activity.startActivity(new Intent(activity, WebActivity.class)
                .putExtra(WebActivity.URL, GAME_PAGE + appId)
                .putExtra(WebActivity.TITLE, gameName));
    }
}
