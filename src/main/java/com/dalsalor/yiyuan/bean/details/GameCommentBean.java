package com.dalsalor.yiyuan.bean.details;

import com.dalsalor.yiyuan.base.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A whole answer of the backend (code, message). Its fields come with their first reader: a game's comments
 * (comment/getgamecomment: whether the user may comment, the count, one page of comments), read by the game page.
 */
public class GameCommentBean extends BaseBean {

    public Data data;

    public static class Data implements Serializable {
        public boolean canComment;
        public int commentCount;
        public DataPage dataPage;

        public static class DataPage implements Serializable {
            public int totalCount;
            public int totalPages;
            public List<Result> result = new ArrayList<>();

            /** One comment. */
            public static class Result implements Serializable {
                public String commentId;
                public String nickname;
                public String content;
                public int score;
                public int likeNum;
                public int isLike;
            }
        }
    }
}
