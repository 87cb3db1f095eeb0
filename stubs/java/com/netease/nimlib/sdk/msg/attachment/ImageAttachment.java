/* Stand-in for the NetEase IM SDK for Android (not served here): called members only, backed by the in-memory IM
 * of this machine (com.netease.nimlib.LocalImServer). */
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONException;
import org.json.JSONObject;

/** An image message's body: the file's path (the in-memory IM serves it from there) and its name. */
public class ImageAttachment implements MsgAttachment {
    private String path;
    private String displayName;

    public ImageAttachment(String path, String displayName) {
        this.path = path;
        this.displayName = displayName;
    }

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return path == null ? null : "file://" + path;
    }

    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String toJson(boolean send) {
        try {
            return new JSONObject().put("path", path).put("name", displayName).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static ImageAttachment fromJson(String json) {
        try {
            JSONObject o = new JSONObject(json);
            return new ImageAttachment(o.optString("path"), o.optString("name"));
        } catch (JSONException e) {
            return new ImageAttachment(null, null);
        }
    }
}
