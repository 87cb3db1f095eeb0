package com.dalsalor.yiyuan.bean.details;

import java.io.Serializable;

/**
 * A point of the game's toolbox (game/getAppGameToolBoxPointList): its text shows as a bubble over the toolbox tab until
 * the user has seen it (hasShow, kept on the device).
 */
public class GameToolBoxPointListData implements Serializable {

    private String text;
    private boolean hasShow;

    public String getText() {
        return text;
    }

    public boolean getHasShow() {
        return hasShow;
    }

    public void setHasShow(boolean hasShow) {
        this.hasShow = hasShow;
    }
}
