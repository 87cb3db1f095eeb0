package com.dalsalor.yiyuan.bean.details;

import java.io.Serializable;

/**
 * A bean of the backend's answers. Its fields come with their first reader.
 */
public class GameWelfareCommunityBean implements Serializable {
    /** An owner's welfare (type 1) or a forum post (type 2) of the 详情 tab. */
    private int id;
    private String title;
    private int type;

    public int getId() { return id; }

    public String getTitle() { return title; }

    public int getType() { return type; }
}
