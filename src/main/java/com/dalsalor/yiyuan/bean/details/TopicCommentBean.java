package com.dalsalor.yiyuan.bean.details;

import com.dalsalor.yiyuan.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of a topic's comments (comment/getsubjectcomment): the topic's comment count and the page.
 */
public class TopicCommentBean extends BaseBean {

    private int commentCount;
    private DataPage dataPage;

    public int getCommentCount() {
        return commentCount;
    }

    public DataPage getDataPage() {
        return dataPage;
    }

    public static class DataPage implements Serializable {
        private int totalCount;
        private List<Result> result;

        public int getTotalCount() {
            return totalCount;
        }

        public List<Result> getResult() {
            return result;
        }

        /** One comment: who wrote it, its text and images, its likes (isLike 1: the user likes it), isSelf 1: the user's own. */
        public static class Result implements Serializable {
            private String commentId;
            private String openId;
            private String nickname;
            private String avatar;
            private String content;
            private List<String> images;
            private int likeNum;
            private int isLike;
            private int isSelf;

            public String getCommentId() { return commentId; }

            public String getOpenId() { return openId; }

            public String getNickname() { return nickname; }

            public String getAvatar() { return avatar; }

            public String getContent() { return content; }

            public List<String> getImages() { return images; }

            public int getLikeNum() { return likeNum; }

            public int getIsLike() { return isLike; }

            public int getIsSelf() { return isSelf; }
        }
    }
}
