/*
 * Part of the stub backend (stubs/backend): the game endpoints (GameInfoResult's data) of the app's own host.
 */
package backend.stub;

import com.google.gson.JsonObject;

final class GameEndpoints {

    private GameEndpoints() {
    }

    static void register(Router router, Store store) {
        router.base("game/getGameDetail", request -> {
            JsonObject answer = new JsonObject();
            answer.add("data", store.game(request.requiredInt("gameId")).deepCopy());
            return answer;
        });
    }
}
