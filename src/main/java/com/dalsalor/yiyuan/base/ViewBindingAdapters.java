package com.dalsalor.yiyuan.base;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.List;

/**
 * The app's view binding adapters, called from the binding classes: visibility (GONE when hidden), enabled state,
 * and texts (player counts, tag lists joined with " · ").
 */
public class ViewBindingAdapters {

    public static void setVisible(View view, boolean visible) {
        if (view != null) view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setViewVisible(View view, boolean visible) { setVisible(view, visible); }

    public static void bindVisibility(View view, boolean visible) { setVisible(view, visible); }

    public static void visibility(View view, boolean visible) { setVisible(view, visible); }

    public static void setGone(View view, boolean visible) { setVisible(view, visible); }

    public static void bindEmptyView(View view, boolean visible) { setVisible(view, visible); }

    public static void setEnabled(View view, boolean enabled) {
        if (view != null) view.setEnabled(enabled);
    }

    public static void setText(TextView view, String text) {
        if (view != null) view.setText(text);
    }

    public static void setTextValue(TextView view, String text) { setText(view, text); }

    public static void setPlayersNum(TextView view, String playersNum) { setText(view, playersNum); }

    public static void setPlayerNum(TextView view, String playersNum) { setText(view, playersNum); }

    public static void setPlayNum(TextView view, String playersNum) { setText(view, playersNum); }

    public static void setPlayerCount(TextView view, String playersNum) { setText(view, playersNum); }

    public static void setPlayersText(TextView view, String playersNum) { setText(view, playersNum); }

    public static void setTags(TextView view, List<String> tags) {
        setText(view, tags == null ? "" : TextUtils.join(" · ", tags));
    }

    public static void setTagList(TextView view, List<String> tags) { setTags(view, tags); }

    public static void setTagListText(TextView view, List<String> tags) { setTags(view, tags); }

    public static void setTagNames(TextView view, List<String> tags) { setTags(view, tags); }

    public static void setTagText(TextView view, List<String> tags) { setTags(view, tags); }
}
