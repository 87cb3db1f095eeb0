/*
 * Part of the stub backend (stubs/backend): the table of endpoints, path -> Handler. Paths of the app's own host are
 * registered under its base path /appapi/ (base(...)), leading-slash paths as they are; endpoints of the other hosts
 * the app names (welfare, rebate, platform) under that host (the request names it in X-Original-Host), so two hosts
 * that share a path stay apart.
 */
package backend.stub;

import java.util.HashMap;
import java.util.Map;

public final class Router {

    public static final String BASE = "/appapi/";

    private final Map<String, Handler> handlers = new HashMap<>();

    /** An endpoint of the app's own host, path relative to its base (e.g. "gift/listV2"). */
    public Router base(String path, Handler handler) {
        return add("", BASE + path, handler);
    }

    /** An endpoint of host ("" = the app's own host) at the absolute path. */
    public Router add(String host, String path, Handler handler) {
        if (handlers.put(host + path, handler) != null) {
            throw new IllegalStateException("registered twice: " + host + path);
        }
        return this;
    }

    Handler find(String host, String path) {
        return handlers.get(host + path);
    }
}
