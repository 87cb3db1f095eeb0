package com.dalsalor.yiyuan.bean.details;

import com.dalsalor.yiyuan.base.BaseBean;

import java.util.ArrayList;

/**
 * A whole answer of the backend (code, message). Its fields come with their first reader: a page of games related to
 * one (the 详情 tab's 相似推荐).
 */
public class GameRelateResult extends BaseBean {
    private DataPage dataPage;

    public DataPage getDataPage() { return dataPage; }

    public static class DataPage {
        private ArrayList<Result> result;

        public ArrayList<Result> getResult() { return result == null ? result = new ArrayList<>() : result; }

        /** A related game: its id, name and icon. */
        public static class Result {
            private int gameId;
            private String gameName;
            private String gameIcon;

            public int getGameId() { return gameId; }

            public String getGameName() { return gameName; }

            public String getGameIcon() { return gameIcon; }
        }
    }
}
