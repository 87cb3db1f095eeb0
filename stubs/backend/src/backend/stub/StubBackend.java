/*
 * Stand-in for the app's backend (stubs/, loopback only): a JDK HttpServer on 127.0.0.1 whose in-memory state (Store) is
 * seeded from stubs/backend/data.json. Each endpoint is a Handler registered by path in the Router; the Endpoints
 * classes (GameEndpoints, GiftEndpoints, MessageEndpoints, WelfareEndpoints) register theirs. Answers are the app's envelope: code 0 and
 * the payload, or a non-zero code and the message the app shows.
 *
 * Alone: mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=backend.stub.StubBackend
 *        [-Dstub.port=8765] [-Dstub.data=stubs/backend/data.json]   (or java ... backend.stub.StubBackend [port] [data])
 */
package backend.stub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.Executors;

public final class StubBackend {

    public static final int DEFAULT_PORT = 8765;
    public static final String DEFAULT_DATA = "stubs/backend/data.json";

    private final HttpServer server;
    private final Router router = new Router();
    private final Store store;
    private final Gson gson = new Gson();

    private StubBackend(int port, Store store) throws IOException {
        this.store = store;
        GameEndpoints.register(router, store);
        GiftEndpoints.register(router, store);
        MessageEndpoints.register(router, store);
        WelfareEndpoints.register(router, store);
        HomeEndpoints.register(router, store);
        ImEndpoints.register(router, store);
        VersionEndpoints.register(router, store);
        VoucherEndpoints.register(router, store);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.createContext(FileEndpoints.PREFIX, this::serveFile);
        server.setExecutor(Executors.newFixedThreadPool(4));
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with the state read from dataFile. */
    public static StubBackend start(int port, Path dataFile) throws IOException {
        StubBackend backend = new StubBackend(port, Store.load(dataFile));
        backend.server.start();
        return backend;
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stub.port", "" + DEFAULT_PORT));
        Path data = Paths.get(args.length > 1 ? args[1] : System.getProperty("stub.data", DEFAULT_DATA));
        StubBackend backend = start(port, data);
        System.out.println("stub backend on " + backend.url() + " (data " + data + "); Ctrl-C stops it");
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The address to give the app's setting backend_url / -Dbackend.url. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store store() {
        return store;
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    private void serve(HttpExchange exchange) throws IOException {
        JsonObject answer;
        int status = 200;
        try {
            Request request = read(exchange);
            Handler handler = router.find(request.host, request.path);
            if (handler == null) {
                status = 404;
                answer = error(404, "no such endpoint: " + request.host + request.path);
            } else {
                synchronized (store) {
                    answer = handler.handle(request);
                }
                if (!answer.has("code")) {
                    answer.addProperty("code", 0);
                }
                if (!answer.has("message")) {
                    answer.addProperty("message", "success");
                }
            }
        } catch (StubError e) {
            answer = error(e.code, e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            answer = error(500, String.valueOf(e));
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A file of the download host (FileEndpoints): its bytes, or 404. */
    private void serveFile(HttpExchange exchange) throws IOException {
        byte[] bytes;
        int status = 200;
        try {
            synchronized (store) {
                bytes = FileEndpoints.file(store, exchange.getRequestURI().getPath());
            }
            exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        } catch (StubError e) {
            status = 404;
            bytes = e.getMessage().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getRequestBody().readAllBytes();
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject error(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        return answer;
    }

    /** The file parts of a multipart body (an upload): each part's file name and size in bytes. */
    private static com.google.gson.JsonArray fileParts(byte[] body, String boundary) {
        com.google.gson.JsonArray files = new com.google.gson.JsonArray();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(part);
            if (headersEnd < 0 || !name.find()) {
                continue;
            }
            JsonObject file = new JsonObject();
            file.addProperty("name", name.group(1));
            file.addProperty("size", Math.max(0, part.length() - headersEnd - 4 - 2));
            files.add(file);
        }
        return files;
    }

    /** Query parameters and a JSON-object body, merged (the body wins); a multipart body's files as "files". */
    private static Request read(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("X-Original-Host");
        JsonObject params = new JsonObject();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                params.addProperty(key, value);
            }
        }
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) {
            params.add("files", fileParts(exchange.getRequestBody().readAllBytes(), type.substring(type.indexOf("boundary=") + 9)));
            return new Request(host == null ? "" : host, exchange.getRequestURI().getPath(), params);
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            JsonElement json = JsonParser.parseString(body);
            json.getAsJsonObject().entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
        }
        return new Request(host == null ? "" : host, exchange.getRequestURI().getPath(), params);
    }
}
