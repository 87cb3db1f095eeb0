/*
 * Describes a popup or floating-ball prompt as one response object. PopBean adds a nested
 * DataListBean and a popOpportunity value to BaseBean; the data part holds the prompt's type,
 * title, jump target, floating-ball settings and an optional VoucherVOBean. The outer class and
 * both nested classes implement Serializable, so a whole instance can be written as one object
 * graph as long as its field values are serializable too. Apart from a few getters that reshape a
 * value, each member just reads or writes one field.
 */
package com.dalsalor.yiyuan.bean.main;

import com.dalsalor.yiyuan.base.BaseBean;
import com.dalsalor.yiyuan.bean.voucher.VoucherBase;

import java.io.Serializable;
import java.util.List;

public class PopBean extends BaseBean implements Serializable {

    private DataListBean data;
    /**
     * Starts at 1 rather than the int default 0, so an instance keeps 1 unless another value is
     * written to it.
     */
    private int popOpportunity = 1;

    public DataListBean getData() {
        return data;
    }

    public int getPopOpportunity() {
        return popOpportunity;
    }

    public void setData(DataListBean data) {
        this.data = data;
    }

    public void setPopOpportunity(int popOpportunity) {
        this.popOpportunity = popOpportunity;
    }



    /**
     * Carries the fields of one prompt; each getter and setter maps to one field, with no checks
     * on the values stored.
     */
    public static  class DataListBean implements Serializable {
        private int popType;
        private String title;
        private String id;
        private int jumpType;
        private String jumpurl;
        private String popPage;

        private String gameOs;

        private int floatBallType;
        //浮球图标
        private String floatBallIcon;
        //浮球跳转地址
        private String floatBallUrl;
        //浮球结束时间（秒）
        private long floatBallShowEndtime;

        private int showPopupOrFloatBall;
        private int haveFloatBall;

        private VoucherVOBean voucherVo;

        public String getFloatBallIcon() {
            return floatBallIcon;
        }

        public long getFloatBallShowEndtime() {
            return floatBallShowEndtime;
        }

        /**
         * Converts the stored end time from seconds to milliseconds by multiplying by 1000 in long
         * arithmetic, e.g. 90 becomes 90000, and an unset field stays 0. Only values above roughly
         * 9.2e15 seconds would overflow the long.
         */
        public long getFloatBallShowEndtimeM() {
            return floatBallShowEndtime * 1000;
        }

        public int getFloatBallType() {
            return floatBallType;
        }

        public String getFloatBallUrl() {
            // Appending an empty string turns a null field into the four-character text "null"
            // instead of returning null, so callers never get null here but must treat "null" as
            // unset.
            return floatBallUrl + "";
        }

        public String getGameOs() {
            return gameOs;
        }

        public int getHaveFloatBall() {
            return haveFloatBall;
        }

        public String getId() {
            return id;
        }

        public int getJumpType() {
            return jumpType;
        }

        public String getJumpurl() {
            return jumpurl;
        }

        public String getPopPage() {
            return popPage;
        }

        public int getPopType() {
            return popType;
        }

        public String getPopUrl() {
            // Same conversion as getFloatBallUrl: a null popUrl comes back as the text "null", any
            // other value unchanged.
            return popUrl + "";
        }

        public int getShowPopupOrFloatBall() {
            return showPopupOrFloatBall;
        }

        public String getTitle() {
            return title;
        }
        /**
         * Declared among the getters; Java allows this, and the getter above and setter below use
         * it regardless of order.
         */
        private String popUrl;

        public VoucherVOBean getVoucherVo() {
            return voucherVo;
        }

        public void setFloatBallIcon(String floatBallIcon) {
            this.floatBallIcon = floatBallIcon;
        }

        public void setFloatBallShowEndtime(long floatBallShowEndtime) {
            this.floatBallShowEndtime = floatBallShowEndtime;
        }

        public void setFloatBallType(int floatBallType) {
            this.floatBallType = floatBallType;
        }

        public void setFloatBallUrl(String floatBallUrl) {
            this.floatBallUrl = floatBallUrl;
        }

        public void setGameOs(String gameOs) {
            this.gameOs = gameOs;
        }

        public void setHaveFloatBall(int haveFloatBall) {
            this.haveFloatBall = haveFloatBall;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

        public void setJumpurl(String jumpurl) {
            this.jumpurl = jumpurl;
        }

        public void setPopPage(String popPage) {
            this.popPage = popPage;
        }

        public void setPopType(int popType) {
            this.popType = popType;
        }

        public void setPopUrl(String popUrl) {
            this.popUrl = popUrl;
        }

        public void setShowPopupOrFloatBall(int showPopupOrFloatBall) {
            this.showPopupOrFloatBall = showPopupOrFloatBall;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVoucherVo(VoucherVOBean voucherVo) {
            this.voucherVo = voucherVo;
        }

    }


    /**
     * Adds game fields (icon, id, name, name prefix, score, player count and two tag lists) to
     * whatever VoucherBase already holds.
     */
    public static class VoucherVOBean extends VoucherBase implements Serializable{
        private String gameIcon;
        private int gameId;
        private String gameName;
        private String gameNamePrefix;
        private String gameScore;
        /**
         * Kept as text rather than a number, so it is returned exactly as given with no parsing.
         */
        private String playersNum;
        private List<GameTagListBean> gameTagList;
        private List<String> tagList;

        public String getGameIcon() {
            return gameIcon;
        }

        public int getGameId() {
            return gameId;
        }

        public String getGameName() {
            return gameName;
        }

        public String getGameNamePrefix() {
            return gameNamePrefix;
        }

        public String getGameScore() {
            return gameScore;
        }

        public List<GameTagListBean> getGameTagList() {
            return gameTagList;
        }

        public String getPlayersNum() {
            return playersNum;
        }

        public List<String> getTagList() {
            return tagList;
        }

        public String getVoucherShowName() {
            // Builds the display text by wrapping gameName in the fixed 仅限【 and 】可用 markers; a
            // null gameName yields 仅限【null】可用, since string concatenation prints null as text.
            return "仅限【" + gameName + "】可用";
        }

        public void setGameIcon(String gameIcon) {
            this.gameIcon = gameIcon;
        }

        public void setGameId(int gameId) {
            this.gameId = gameId;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public void setGameNamePrefix(String gameNamePrefix) {
            this.gameNamePrefix = gameNamePrefix;
        }

        public void setGameScore(String gameScore) {
            this.gameScore = gameScore;
        }

        public void setGameTagList(List<GameTagListBean> gameTagList) {
            this.gameTagList = gameTagList;
        }

        public void setPlayersNum(String playersNum) {
            this.playersNum = playersNum;
        }

        public void setTagList(List<String> tagList) {
            this.tagList = tagList;
        }
    }
}
