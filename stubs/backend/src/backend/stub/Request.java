/*
 * Part of the stub backend (stubs/backend): one request: the host it was written for ("" = the app's own), its path and
 * its parameters (query and JSON body merged), with typed readers that answer StubError on bad input.
 */
package backend.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class Request {

    public final String host;
    public final String path;
    public final JsonObject params;

    Request(String host, String path, JsonObject params) {
        this.host = host;
        this.path = path;
        this.params = params;
    }

    public boolean has(String name) {
        return !string(name).isEmpty();
    }

    public String string(String name) {
        JsonElement value = params.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    public String required(String name) {
        String value = string(name);
        if (value.isEmpty()) {
            throw new StubError(StubError.BAD_INPUT, "missing parameter " + name);
        }
        return value;
    }

    public int integer(String name, int fallback) {
        String value = string(name);
        if (value.isEmpty()) {
            return fallback;
        }
        try {
            return (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new StubError(StubError.BAD_INPUT, "parameter " + name + " is not a number: " + value);
        }
    }

    public int requiredInt(String name) {
        required(name);
        return integer(name, 0);
    }
}
