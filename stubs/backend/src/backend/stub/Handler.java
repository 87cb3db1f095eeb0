/*
 * Part of the stub backend (stubs/backend): one endpoint. It answers the payload of the app's envelope (data, dataList,
 * or a bean's own fields); the server adds code 0. Bad input throws StubError with the code and message the app shows.
 */
package backend.stub;

import com.google.gson.JsonObject;

public interface Handler {
    JsonObject handle(Request request);
}
