package com.dalsalor.yiyuan.bean.details;

import java.io.Serializable;

/**
 * An extra tab of the game page (GameInfoResult.DataBean's switchList): its name, whether it is on (switchStats 1), its
 * type (0 the game's wiki, 1 and 2 web pages, 5 the toolbox, which needs no URL), the page it opens and a count.
 */
public class DetailTipsBean implements Serializable {
    private String switchName;
    private int switchStats;
    private int switchType;
    private String switchUrl;
    private int switchCount;

    public String getSwitchName() { return switchName; }
    public int getSwitchStats() { return switchStats; }
    public int getSwitchType() { return switchType; }
    public String getSwitchUrl() { return switchUrl; }
    public int getSwitchCount() { return switchCount; }
}
