package com.dalsalor.yiyuan.bean.details;

import java.io.Serializable;

/**
 * A bean of the backend's answers. Its fields come with their first reader: an entry of a game's toolbox
 * (game/getAppGameToolBox, the game page's toolbox tab): its name and the page it opens.
 */
public class GameToolBoxData implements Serializable {
    private int id;
    private String name;
    private String url;

    public int getId() { return id; }
    public String getName() { return name; }
    public String getUrl() { return url; }
}
