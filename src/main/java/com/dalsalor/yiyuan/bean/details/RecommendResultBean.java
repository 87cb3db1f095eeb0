package com.dalsalor.yiyuan.bean.details;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.dalsalor.yiyuan.bean.game.NewGameDetailBean;
import com.dalsalor.yiyuan.bean.main.GameTagListBean;

import java.io.Serializable;
import java.util.List;

/**
 * One card of the home recommend list (RecommendListResult's page). Its fields come with their first reader.
 */
public class RecommendResultBean implements Serializable {
    private String title;
    private String descbe;
    private SingleGameVoBean singleGameVo;

    public String getTitle() { return title; }

    public String getDescbe() { return descbe; }

    public SingleGameVoBean getSingleGameVo() { return singleGameVo; }

    /** The card shows its title bar when it has a title. */
    public boolean showTitle() { return !TextUtils.isEmpty(title); }

    public boolean hasShowDescbe() { return !TextUtils.isEmpty(descbe); }

    /** The fields every game of a card has. */
    public static class GameCardBase implements Serializable {
        private int gameId;
        private String gameIcon;
        private String gameNamePrefix;
        private String gameNameSuffix;
        private String playersNum;
        private List<String> tagList;
        private RecomTopResult.LabelBean welfareTypeContent;

        public int getGameId() { return gameId; }

        public String getGameIcon() { return gameIcon; }

        public String getGameNamePrefix() { return gameNamePrefix; }

        public String getGameNameSuffix() { return gameNameSuffix; }

        public String getPlayersNum() { return playersNum; }

        public List<String> getTagList() { return tagList; }

        /** Never null: a game without a welfare label has an empty one. */
        public RecomTopResult.LabelBean getWelfareTypeContent() {
            if (welfareTypeContent == null) welfareTypeContent = new RecomTopResult.LabelBean();
            return welfareTypeContent;
        }

        public boolean stringIsEmpty(String text) { return TextUtils.isEmpty(text); }

        public boolean isTagEmpty() { return tagList == null || tagList.isEmpty(); }
    }

    private int cardId;
    private String cardName;
    private int cardType;
    private List<CardGameListBean> cardGameList;
    /** The games of a new-games card. */
    private List<NewGameDetailBean> newGameList;

    public List<NewGameDetailBean> getNewGameList() {
        return newGameList;
    }

    /** The topics of a topic card. */
    private RecomTopResult topics;

    public RecomTopResult getTopics() {
        return topics;
    }

    public int getCardId() {
        return cardId;
    }

    public String getCardName() {
        return cardName;
    }

    public int getCardType() {
        return cardType;
    }

    /** The card's id and type under the names the card's rows track it by. */
    public int getKeyId() {
        return cardId;
    }

    public int getType() {
        return cardType;
    }

    public List<CardGameListBean> getCardGameList() {
        return cardGameList;
    }

    /**
     * One game of a card. Its fields come with their first reader.
     */
    public static class CardGameListBean extends GameCardBase {
        private String gameName;
        private String gameDesc;
        private int isOfficial;
        private String labelSmallIcon;
        private String recommendDesc;
        private String statusDesc;
        private float paddingTop;
        private transient Drawable backGround;
        private int cardId;
        private String cardName;
        private int cardType;
        private String gameOs;
        private String openServerTimeStr;
        private List<GameTagListBean> activityTagList;
        private float score;
        private String headerImg;
        private String video;
        private String videoPicture;
        /** The last game of its card (set by the list that shows it). */
        private transient boolean lastCard;

        public boolean isLastCard() { return lastCard; }

        public void setLastCard(boolean lastCard) { this.lastCard = lastCard; }

        /** Where the game sits in its card, set by the list that shows it. */
        private transient DrawInfo drawInfo;

        public int getCardId() { return cardId; }

        public String getCardName() { return cardName; }

        public int getCardType() { return cardType; }

        public String getGameOs() { return gameOs; }

        public String getOpenServerTimeStr() { return openServerTimeStr; }

        public List<GameTagListBean> getActivityTagList() { return activityTagList; }

        public float getScore() { return score; }

        public String getHeaderImg() { return headerImg; }

        public String getVideo() { return video; }

        public String getVideoPicture() { return videoPicture; }

        public boolean showOpenServerTime() { return !TextUtils.isEmpty(openServerTimeStr); }

        /** The welfare label shows when the game has one (an icon or a text). */
        public boolean hasChoicenessTagIcon() {
            RecomTopResult.LabelBean label = getWelfareTypeContent();
            return !TextUtils.isEmpty(label.getIcon()) || !TextUtils.isEmpty(label.getContent());
        }

        public DrawInfo getDrawInfo() {
            if (drawInfo == null) drawInfo = new DrawInfo();
            return drawInfo;
        }

        /** Copies the card's id, name and type onto its game (the list shows the games one by one). */
        public void setCard(RecommendResultBean card) {
            cardId = card.getCardId();
            cardName = card.getCardName();
            cardType = card.getCardType();
        }

        public String getGameName() { return gameName; }

        public String getGameDesc() { return gameDesc; }

        public int getIsOfficial() { return isOfficial; }

        public String getLabelSmallIcon() { return labelSmallIcon; }

        public String getRecommendDesc() { return recommendDesc; }

        public String getStatusDesc() { return statusDesc; }

        public float getPaddingTop() { return paddingTop; }

        public Drawable getBackGround() { return backGround; }
    }

    /** A game's place in its card: the first rounds the top, the last the bottom; hasMedia when the card shows media above. */
    public static class DrawInfo {
        public boolean needTop;
        public boolean needBottom;
        public boolean hasMedia;
    }

    /** The game of a single-game card. */
    public static class SingleGameVoBean extends GameCardBase {
        private String labelBigIcon;
        private String videoPicture;
        private String choicenessGameIcon;
        private List<GameTagListBean> activityTagList;

        public String getLabelBigIcon() { return labelBigIcon; }

        public String getVideoPicture() { return videoPicture; }

        public List<GameTagListBean> getActivityTagList() { return activityTagList; }

        public boolean hasLabelBigIcon() { return !TextUtils.isEmpty(labelBigIcon); }

        public boolean hasChoicenessGameIcon() { return !TextUtils.isEmpty(choicenessGameIcon); }
    }

    /** A ranking card. */
    public static class RankCardChartsInfo implements Serializable {
        /** A game of a ranking card, with its score. */
        public static class RankCardGameInfo extends GameCardBase {
            private float score;

            public float getScore() { return score; }
        }
    }

    /** A category of a category-navigation card. */
    public static class CardTagClassifyInfo implements Serializable {
        private int id;
        private String name;
        private String icon;

        public int getId() { return id; }

        public String getName() { return name; }

        public String getIcon() { return icon; }
    }
}
