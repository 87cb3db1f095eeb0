package com.dalsalor.yiyuan.bean.details;

import com.dalsalor.yiyuan.base.BaseBean;

import java.util.ArrayList;

/**
 * A whole answer of the backend (code, message). Its fields come with their first reader: a page of a game's comments
 * (the 详情 tab's latest comments).
 */
public class GameCommentBean extends BaseBean {
    private Data data;

    public Data getData() { return data; }

    public static class Data {
        private boolean canComment;
        private int commentCount;
        private DataPage dataPage;

        public boolean getCanComment() { return canComment; }

        public int getCommentCount() { return commentCount; }

        public DataPage getDataPage() { return dataPage; }

        public static class DataPage {
            private int totalCount;
            private ArrayList<Result> result;

            public int getTotalCount() { return totalCount; }

            public ArrayList<Result> getResult() { return result == null ? result = new ArrayList<>() : result; }

            /** One comment: who wrote it, its text and score, its likes and whether the user liked it. */
            public static class Result {
                private String commentId;
                private String nickname;
                private String content;
                private int score;
                private int likeNum;
                private int isLike;
                /** Set by the list: the last row shown hides its divider and carries the "look more" entry. */
                private boolean notShowSplit;
                private boolean showLookMore;

                public String getCommentId() { return commentId; }

                public String getNickname() { return nickname; }

                public String getContent() { return content; }

                public int getScore() { return score; }

                public int getLikeNum() { return likeNum; }

                public int getIsLike() { return isLike; }

                public boolean isNotShowSplit() { return notShowSplit; }

                public void setNotShowSplit(boolean notShowSplit) { this.notShowSplit = notShowSplit; }

                public boolean isShowLookMore() { return showLookMore; }

                public void setShowLookMore(boolean showLookMore) { this.showLookMore = showLookMore; }
            }
        }
    }
}
