package com.dalsalor.yiyuan.bean.details;

import com.dalsalor.yiyuan.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * A game topic: its header and its content list. Fields beyond the ones read come with their first reader.
 */
public class GameTopicBean extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX implements Serializable {

        private List<ContentListBean> contentList;
        private int id;
        private String title;
        private String description;
        /** The topic's style (subjectType). */
        private int type;
        /** 1: comments are open. */
        private int openComment;
        /** How the games show: 1 one card each, 2 with their promotion picture. */
        private int gameCardType;
        private String pic;
        /** 2: the header plays videoPath. */
        private int spreadType;
        private String videoPath;
        /** 1: the signed-in user likes the topic. */
        private int praiseType;
        private String likeShow;

        public int getId() { return id; }

        public String getTitle() { return title; }

        public String getDescription() { return description; }

        public int getType() { return type; }

        public int getOpenComment() { return openComment; }

        public int getGameCardType() { return gameCardType; }

        public String getPic() { return pic; }

        public int getSpreadType() { return spreadType; }

        public String getVideoPath() { return videoPath; }

        public int getPraiseType() { return praiseType; }

        public String getLikeShow() { return likeShow; }

        public List<ContentListBean> getContentList() {
            return contentList;
        }

        public void setContentList(List<ContentListBean> contentList) {
            this.contentList = contentList;
        }

        /**
         * One entry of the topic; data is a DataBean when type is "game".
         */
        public static class ContentListBean implements Serializable {

            private String type;
            private DataBean data;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public DataBean getData() {
                return data;
            }

            public void setData(DataBean data) {
                this.data = data;
            }

            /** A game of a topic: names, icon, tags, players and its promotion picture and text. */
            public static class DataBean implements Serializable {
                private int gameId;
                private String gameIcon;
                private String gameNamePrefix;
                private String playNum;
                private String publicizeImg;
                private String publicizeDesc;
                private String gameDesc;
                private java.util.List<String> tagList;
                private java.util.List<com.dalsalor.yiyuan.bean.main.GameTagListBean> gameTagList;
                private String downloadUrl;
                private String packageName;

                public String getDownloadUrl() { return downloadUrl; }

                public String getPackageName() { return packageName; }

                /** 1: the game is not out yet and takes reservations. */
                private int reserveGame;
                /** 1: the signed-in user reserved it. */
                private int reserve;

                public int getReserveGame() { return reserveGame; }

                public int getReserve() { return reserve; }

                public void setReserve(int reserve) { this.reserve = reserve; }

                public int getGameId() { return gameId; }

                public String getGameIcon() { return gameIcon; }

                public String getGameNamePrefix() { return gameNamePrefix; }

                public String getPlayNum() { return playNum; }

                public String getPublicizeImg() { return publicizeImg; }

                public String getPublicizeDesc() { return publicizeDesc; }

                public java.util.List<String> getTagList() { return tagList; }

                public java.util.List<com.dalsalor.yiyuan.bean.main.GameTagListBean> getGameTagList() { return gameTagList; }

                /** The tags as one line ("a · b"). */
                public String gameTagString() { return tagList == null ? "" : android.text.TextUtils.join(" · ", tagList); }

                public boolean canShowGameInfoDescRoot() { return gameDesc != null && !gameDesc.isEmpty(); }

                /** Whether the players count shows (a count other than "0"). */
                public boolean secondZeroVisibility() { return playNum != null && !playNum.isEmpty() && !"0".equals(playNum); }
            }
        }

        /** A label of a topic's tab. */
        public static class SubjectLabel implements Serializable {
            private int labelId;
            private String labelName;

            public int getLabelId() { return labelId; }

            public String getLabelName() { return labelName; }
        }
    }
}
