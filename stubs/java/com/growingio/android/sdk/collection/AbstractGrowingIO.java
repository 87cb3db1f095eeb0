/*
 * Stand-in for GrowingIO's SDK entry (com.growingio, not served): the user id and the pages tracked, kept in memory.
 */
package com.growingio.android.sdk.collection;

import java.util.ArrayList;
import java.util.List;

public class AbstractGrowingIO {

    private static final AbstractGrowingIO INSTANCE = new AbstractGrowingIO();

    private String userId;
    private final List<String> pages = new ArrayList<>();

    public static AbstractGrowingIO getInstance() {
        return INSTANCE;
    }

    public AbstractGrowingIO setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public void trackPage(String page) {
        pages.add(page);
    }
}
