package com.dalsalor.yiyuan.bean.details;

import com.dalsalor.yiyuan.base.BaseBean;

/**
 * The answer of the game detail request: the game in data.
 */
public class GameInfoResult extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A game: its id, names, icon and the package that is downloaded for it.
     */
    public static class DataBean {
        private int gameId;
        private String gameName;
        private String gameNamePrefix;
        private String gameNameSuffix;
        private String gameIcon;
        private String downloadUrl;
        private String packageName;
        private String md5code;

        public int getGameId() {
            return gameId;
        }

        public void setGameId(int gameId) {
            this.gameId = gameId;
        }

        public String getGameName() {
            return gameName;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public String getGameNamePrefix() {
            return gameNamePrefix;
        }

        public void setGameNamePrefix(String gameNamePrefix) {
            this.gameNamePrefix = gameNamePrefix;
        }

        public String getGameNameSuffix() {
            return gameNameSuffix;
        }

        public void setGameNameSuffix(String gameNameSuffix) {
            this.gameNameSuffix = gameNameSuffix;
        }

        public String getGameIcon() {
            return gameIcon;
        }

        public void setGameIcon(String gameIcon) {
            this.gameIcon = gameIcon;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getMd5code() {
            return md5code;
        }

        public void setMd5code(String md5code) {
            this.md5code = md5code;
        }

        // What the game page (GameInfoActivity) reads: the tabs, the chat entry, follow, reserve and download states.
        /** 0: the 评价 content shows on the 详情 tab; 0: the 评价 tab is shown */
        private int commentPageStatus;
        private int commentTabStatus;
        /** 1: no group-room (玩家圈) entry */
        private int showType;
        /** 1: the game has a group room */
        private int enterRoom;
        /** 1: the signed-in user follows the game */
        private int follow;
        /** 1 on sale, 0 sold out (已下架), 2 not out yet (reservations), 3 waiting to be listed (待上架) */
        private int status = 1;
        /** 1: the signed-in user reserved the game, 2: not */
        private int reserve = 2;
        /** 1: reservations are open */
        private int reserveStatus;
        /** 1: a reserved game may be downloaded before it comes out */
        private int preDownload;
        private String reserveTitle;
        private int gameScreens;
        private String size;
        private String fileSize;
        private int hbId;
        private String shareUrl;
        /** The extra tabs (wiki, web pages, the toolbox) */
        private java.util.List<DetailTipsBean> switchList;

        public int getCommentPageStatus() { return commentPageStatus; }
        public int getCommentTabStatus() { return commentTabStatus; }
        public int getShowType() { return showType; }
        public int getFollow() { return follow; }
        public int getStatus() { return status; }
        public int getReserve() { return reserve; }
        public void setReserve(int reserve) { this.reserve = reserve; }
        public int getReserveStatus() { return reserveStatus; }
        public String getReserveTitle() { return reserveTitle; }
        public int getGameScreens() { return gameScreens; }
        public String getSize() { return size; }
        public String getFileSize() { return fileSize; }
        public int getHbId() { return hbId; }
        public String getShareUrl() { return shareUrl; }
        public java.util.List<DetailTipsBean> getSwitchList() { return switchList; }
        public boolean hasSoldOut() { return status == 0; }
        public boolean hasStayGrounding() { return status == 3; }
        /** Not on sale: sold out, not out yet or waiting to be listed. */
        public boolean hasGameCantDownStatus() { return status != 1; }
        public boolean hasReserved() { return reserve == 1; }
        public boolean canPreDownload() { return preDownload == 1 && downloadUrl != null && !downloadUrl.isEmpty(); }
        public boolean canEnterRoom() { return showType != 1; }
        public boolean hasEnterRoom() { return enterRoom == 1; }

        // What the detail page's header shows: score, official mark, reservation, servers, order, welfare label.
        private float gameScore;
        private String officialChoicenessIcon;
        /** 1: the game takes reservations (not out yet) */
        private int appointGame;
        private int reserveNum;
        /** The game's gifts, vouchers and rebate activities (the 详情 tab's counters; none opens no sheet). */
        private int giftCount;
        private int voucherSum;
        private int rebateCount;
        /** 1: an H5 game, played at h5url */
        private int h5Game;
        private String h5url;
        /** 1: a mini game, started by its miniGameAppid */
        private Integer miniGame;
        private String miniGameAppid;
        private String reserveRemindTime;
        private GameReserveGiftInfo gameReserveGiftInfo;
        private String openServerTimeStr;
        private String orderContent;
        /** 1: the order content shows on one line, else in the gift list */
        private int orderContentType;
        private RecomTopResult.LabelBean welfareTypeContent;

        public float getGameScore() { return gameScore; }

        public String getOfficialChoicenessIcon() { return officialChoicenessIcon; }

        public boolean showOfficialIcon() { return officialChoicenessIcon != null && !officialChoicenessIcon.isEmpty(); }

        public boolean showGameNameSuffix() { return gameNameSuffix != null && !gameNameSuffix.isEmpty(); }

        public boolean appointGameStatus() { return appointGame == 1; }

        public String gameDetailReserveNum() { return reserveNum + "人已预约"; }

        public int getGiftCount() { return giftCount; }

        public int getVoucherSum() { return voucherSum; }

        public int getRebateCount() { return rebateCount; }

        public boolean emptyGiftCount() { return giftCount <= 0; }

        public boolean emptyCouponCount() { return voucherSum <= 0; }

        public boolean emptyRebateCount() { return rebateCount <= 0; }

        public int getH5Game() { return h5Game; }

        public boolean isH5Game() { return h5Game == 1; }

        public String getH5url() { return h5url; }

        public Integer getMiniGame() { return miniGame; }

        public String getMiniGameAppid() { return miniGameAppid; }

        public String getReserveRemindTime() { return reserveRemindTime; }

        public GameReserveGiftInfo getGameReserveGiftInfo() { return gameReserveGiftInfo; }

        public boolean hasGift() { return gameReserveGiftInfo != null; }

        public String getGameInfoOpenServerTimeStr() { return openServerTimeStr; }

        public boolean showOpenServerTime() { return openServerTimeStr != null && !openServerTimeStr.isEmpty(); }

        public String getOrderContent() { return orderContent; }

        public boolean showLineOrderContent() { return orderContent != null && !orderContent.isEmpty() && orderContentType == 1; }

        public boolean showListOrderGift() { return orderContent != null && !orderContent.isEmpty() && orderContentType != 1; }

        public RecomTopResult.LabelBean getWelfareTypeContent() { return welfareTypeContent; }

        /** The picture of the "choiceness" (精选) tag beside the score, when the game has one. */
        private String choicenessTagIcon;

        public String getChoicenessTagIcon() { return choicenessTagIcon; }

        public boolean hasChoicenessTagIcon() { return choicenessTagIcon != null && !choicenessTagIcon.isEmpty(); }

        /** The banner of the game page: videos and sets of images, each a tab of its indicator. */
        private java.util.List<PublicityMaterialBean> publicityMaterialList;
        /** The colour behind the banner's videos. */
        private VideoColourPictureBean videoColourPicture;

        public java.util.List<PublicityMaterialBean> getPublicityMaterialList() { return publicityMaterialList; }

        public VideoColourPictureBean getVideoColourPicture() { return videoColourPicture; }
    }

    /** One group of the game page's banner: type 0 a video (its url and cover), type 1 a set of images. */
    public static class PublicityMaterialBean {
        private int type;
        private String title;
        private String videoUrl;
        private String videoCoverUrl;
        private java.util.List<ImgColourBean> imgColourList;

        public int getType() { return type; }

        public String getTitle() { return title; }

        public String getVideoUrl() { return videoUrl; }

        public String getVideoCoverUrl() { return videoCoverUrl; }

        public java.util.List<ImgColourBean> getImgColourList() {
            return imgColourList == null ? java.util.Collections.emptyList() : imgColourList;
        }
    }

    /** An image of the banner and the colour behind it. */
    public static class ImgColourBean {
        private String img;
        private String colour;

        public String getImg() { return img; }

        public String getColour() { return colour; }
    }

    public static class VideoColourPictureBean {
        private String colour;

        public String getColour() { return colour; }
    }
}
