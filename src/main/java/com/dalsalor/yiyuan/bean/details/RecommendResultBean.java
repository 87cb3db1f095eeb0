package com.dalsalor.yiyuan.bean.details;

import java.io.Serializable;
import java.util.List;

/**
 * One card of the home recommend list (RecommendListResult's page). Its fields come with their first reader.
 */
public class RecommendResultBean implements Serializable {

    private int cardId;
    private String cardName;
    private int cardType;
    private List<CardGameListBean> cardGameList;

    public int getCardId() {
        return cardId;
    }

    public String getCardName() {
        return cardName;
    }

    public int getCardType() {
        return cardType;
    }

    public List<CardGameListBean> getCardGameList() {
        return cardGameList;
    }

    /**
     * One game of a card. Its fields come with their first reader.
     */
    public static class CardGameListBean implements Serializable {
        private int gameId;
        private String gameName;
        private String gameIcon;
        private String gameDesc;

        public int getGameId() {
            return gameId;
        }

        public String getGameName() {
            return gameName;
        }

        public String getGameIcon() {
            return gameIcon;
        }

        public String getGameDesc() {
            return gameDesc;
        }
    }
}
