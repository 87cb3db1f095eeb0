/*
 * Part of the stub backend (stubs/backend): a game's version welfare (game/getGameWelfareDescription): the rows of
 * the game's versionWelfare in data.json (title, content, fontHighlighting), the first row the table's head; a game
 * without one answers code 2 with the message the app shows.
 */
package backend.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class VersionEndpoints {

    private VersionEndpoints() {
    }

    static void register(Router router, Store store) {
        router.base("game/getGameWelfareDescription", request -> {
            JsonObject game = store.game(request.requiredInt("gameId"));
            if (!game.has("versionWelfare") || game.getAsJsonArray("versionWelfare").isEmpty()) {
                throw new StubError(StubError.NOT_POSSIBLE, "该游戏暂无版本福利");
            }
            JsonArray rows = game.getAsJsonArray("versionWelfare").deepCopy();
            JsonObject answer = new JsonObject();
            answer.add("data", rows);
            return answer;
        });
    }
}
