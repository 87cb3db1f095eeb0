/*
 * Wraps the item_web_topic layout: a RelativeLayout root holding one WebView that is found by id
 * during bind and exposed as webView.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yuewan.yiyuanuc.R;

public final class ItemWebTopicBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final WebView webView;

    public ItemWebTopicBinding(@NonNull RelativeLayout rootView, @NonNull WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * The WebView lookup comes first, and if it fails a NullPointerException names its id. Only
     * after that is the root cast, so a root that is not a RelativeLayout throws
     * ClassCastException.
     */
    @NonNull
    public static ItemWebTopicBinding bind(@NonNull View view) {
        String missingId;
        int id = R.id.webView;
        WebView webViewChild = ViewBindings.findChildViewById(view, id);
        if (webViewChild == null) {
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ItemWebTopicBinding((RelativeLayout) view, webViewChild);
    }

    /**
     * Inflates detached, then adds the root by hand when asked, which needs a non-null parent.
     */
    @NonNull
    public static ItemWebTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_web_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
