/*
 * Part of the stub backend (stubs/backend): the download host's files. /files/game/<gameId>.apk is the game's package,
 * built from its record: a zip (stored, not compressed) with META-INF/GAME.properties (gameId, packageName, gameName)
 * and a payload of the game's fileSizeKb (256 when not given) of bytes drawn from its id, so one game's file is always
 * the same. Each served file counts in the game's downloadCount.
 */
package backend.stub;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class FileEndpoints {

    static final String PREFIX = "/files/";
    private static final Pattern GAME_PACKAGE = Pattern.compile("/files/game/(\\d+)\\.apk");

    private FileEndpoints() {
    }

    /** The bytes of the file at path; StubError when there is none. */
    static byte[] file(Store store, String path) throws IOException {
        Matcher m = GAME_PACKAGE.matcher(path);
        if (!m.matches()) {
            throw new StubError(404, "no such file: " + path);
        }
        JsonObject game = store.game(Integer.parseInt(m.group(1)));
        int gameId = game.get("gameId").getAsInt();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            String properties = "gameId=" + gameId + "\npackageName=" + text(game, "packageName") + "\ngameName="
                    + text(game, "gameName") + "\n";
            stored(zip, "META-INF/GAME.properties", properties.getBytes(StandardCharsets.UTF_8));
            byte[] payload = new byte[(game.has("fileSizeKb") ? game.get("fileSizeKb").getAsInt() : 256) * 1024];
            new Random(gameId).nextBytes(payload);
            stored(zip, "assets/payload.bin", payload);
        }
        game.addProperty("downloadCount", (game.has("downloadCount") ? game.get("downloadCount").getAsInt() : 0) + 1);
        return bytes.toByteArray();
    }

    private static String text(JsonObject game, String field) {
        return game.has(field) && !game.get(field).isJsonNull() ? game.get(field).getAsString() : "";
    }

    private static void stored(ZipOutputStream zip, String name, byte[] data) throws IOException {
        ZipEntry entry = new ZipEntry(name);
        CRC32 crc = new CRC32();
        crc.update(data);
        entry.setMethod(ZipEntry.STORED);
        entry.setSize(data.length);
        entry.setCrc(crc.getValue());
        zip.putNextEntry(entry);
        zip.write(data);
        zip.closeEntry();
    }
}
