/*
 * Holds the header block of a recommendation page: a banner list, a template list, one key game, a
 * list of subject icons, an exchange-game flag and a banner type. Most members are plain getters
 * and setters. The logic lives in getShowBanners, which turns each banner's random list into a
 * flat list of copies, each showing one item, and in showExchangeGame, which combines two int
 * fields. BannerListBean, KeygameVoBean and SubjectListBean carry many of the same game fields.
 * Only SubjectListBean can be passed through a Parcel, and it writes and reads its fields in one
 * fixed order.
 */
package com.dalsalor.yiyuan.bean.details;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.base.BaseBean;
import com.dalsalor.yiyuan.bean.main.GameTagListBean;
import com.dalsalor.yiyuan.utils.GsonUtils;
import com.dalsalor.yiyuan.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * @描述: 头部模块，banner，专题，模版
 */

public class RecomTopResult extends BaseBean {

    /**
     * Source list for getShowBanners. That method reads it with no null check on either SDK
     * branch, so it must be non-null before that call; an empty list gives an empty result.
     */
    private List<BannerListBean> bannerList;
    /**
     * Returned as-is by getTemplateList; nothing in this class reads its entries.
     */
    private List<TemplateListBean> templateList;
    /**
     * The single key game; KeygameVoBean also extends DownloadEntity.
     */
    private KeygameVoBean keygameVo;
    /**
     * Exposed under a different name, through getSubjectList and setSubjectList; there is no
     * accessor named after the field.
     */
    private List<SubjectListBean> homeIconsNew;
    /**
     * Only the value 1 counts as switched on in showExchangeGame; 0, 2 or any other value reads as
     * off. It has a getter but no setter.
     */
    private int exchangeGame;
    /**
     * Starts at 0, the one value for which showExchangeGame can return true. Any other value set
     * through setBannerType hides the exchange slot.
     */
    private int bannerType = 0;


    /**
     * Only runs the no-argument BaseBean constructor; all fields keep their declared defaults
     * until setters or a deserializer fill them.
     */
    public RecomTopResult() {
        super();
    }


    /**
     * Builds the copy by writing b to JSON text and parsing that text into a new BannerListBean
     * with GsonUtils.helper. The copy therefore only holds what survives that round trip. If
     * either step throws, getShowBanners catches the exception and drops that one entry.
     */
    private BannerListBean deepCopy(BannerListBean b) {
        return GsonUtils.helper.fromJson(GsonUtils.helper.toJson(b), BannerListBean.class);
    }


    public List<RecomTopResult.BannerListBean> getBannerList() {
        return bannerList;
    }

    public int getBannerType() {
        return bannerType;
    }

    public int getExchangeGame() {
        return exchangeGame;
    }

    public KeygameVoBean getKeygameVo() {
        return keygameVo;
    }

    /*
     * 按随机展示列表展开 banner，每个副本带一个当前展示项
     * */
    public List<RecomTopResult.BannerListBean> getShowBanners() {
        // Collects the expanded banners in output order. It stays empty when no banner has a
        // non-empty random list.
        List<BannerListBean> newBannerList = new ArrayList<>();

        //获取列表最大随机长度
        int maxRandomSize = 0;
        //1.获取随机展示列表所有配置的长度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On API 24 and later, the stream maps a null randomBannerList to size 0 through
            // Optional, and max() on an empty list falls back to 0. For lists of sizes 3, null and
            // 1, maxRandomSize becomes 3.
            maxRandomSize= bannerList.stream().mapToInt(item -> {
                return Optional.ofNullable(item.randomBannerList).map(List::size).orElse(0);
            }).max().orElse(0);
        }else{
            // Older SDKs get the same maximum from a loop, skipping null entries and null lists.
            // This keeps the stream API off devices below API 24.
            for (BannerListBean bannerListBean:bannerList){
                if(bannerListBean != null && bannerListBean.randomBannerList != null){
                    maxRandomSize = Math.max(maxRandomSize,bannerListBean.randomBannerList.size());
                }
            }
        }

        //2.循环配置的长度，将随机列表的某个位置作为当前展示项
        for (int i = 0; i < maxRandomSize; i++) {
            // Each round i walks every banner in list order, so the output is interleaved by
            // round, not grouped by banner. Example: A has [a0,a1,a2] and B has [b0].
            // maxRandomSize is 3, and the result is A(a0), B(b0), A(a1), B(b0), A(a2), B(b0): six
            // entries, with B repeated in every round.
            for (BannerListBean banner : bannerList) {
                List<BannerBean> showBanners = banner.randomBannerList;
                // A banner with a null or empty random list gets no entry at all, so it never
                // appears in the result even though it is in bannerList.
                if (showBanners == null || showBanners.isEmpty()) {
                    continue;
                }
                // The modulo wraps shorter lists back to their start. With i = 4 and a list of 3
                // items, position is 1. A list of one item always yields position 0.
                int position = i % showBanners.size();
                // A failure while copying or filling one entry is logged and skips only that
                // entry. The remaining banners and rounds still run, so the result can be shorter
                // than expected without any exception reaching the caller.
                try {
                    BannerListBean newBannerListBean = deepCopy(banner);
                    // The item is taken from the original banner's list, not from the copy. Copies
                    // that land on the same index therefore share one BannerBean instance, and
                    // that instance is also still in the source list.
                    newBannerListBean.showBanner = showBanners.get(position);
                    // Only index 0 of each list counts as not random. Because a given index always
                    // gives the same answer, repeated writes to a shared BannerBean never
                    // conflict. In the example above, a0 and every B(b0) are false, while a1 and
                    // a2 are true.
                    newBannerListBean.showBanner.setRandom(position != 0);
                    newBannerList.add(newBannerListBean);
                } catch (Exception e) {
                    LogUtil.error("ShowBanners", " deep copy error: " + e.getMessage());
                }
            }
        }
        // This is a new list each call; bannerList itself is not changed, though the shared
        // BannerBean items get their isRandom flag written.
        return newBannerList;
    }

    /**
     * Returns the homeIconsNew list itself, not a copy.
     */
    public List<SubjectListBean> getSubjectList() {
        return homeIconsNew;
    }

    public List<TemplateListBean> getTemplateList() {
        return templateList;
    }

    public void setBannerList(List<RecomTopResult.BannerListBean> bannerList) {
        this.bannerList = bannerList;
    }

    public void setBannerType(int bannerType) {
        this.bannerType = bannerType;
    }

    public void setKeygameVo(KeygameVoBean keygameVo) {
        this.keygameVo = keygameVo;
    }

    /**
     * Writes homeIconsNew; this setter is the only way to change the subject icons through a named
     * method.
     */
    public void setSubjectList(List<SubjectListBean> homeIconsNew) {
        this.homeIconsNew = homeIconsNew;
    }

    public void setTemplateList(List<TemplateListBean> templateList) {
        this.templateList = templateList;
    }

    /**
     * @描述: 开启兑换游戏且 bannerType 为 0 时显示兑换位置
     */

    public boolean showExchangeGame() {
        // Both conditions must hold. exchangeGame 1 with bannerType 0 gives true. exchangeGame 1
        // with bannerType 2, or exchangeGame 0 with bannerType 0, gives false.
        return exchangeGame == 1 && bannerType == 0;
    }

    /**
     * One item of a banner's random list: an image, or a video plus its cover image. isRandom is
     * not derived from these fields; getShowBanners writes it from the item's index.
     */
    public static class BannerBean {

        private String randomImage;
        /**
         * Compared with the literal "1" in isVideo; any other value, including null, means not a
         * video.
         */
        private String randomType; // "1" 为视频
        private String randomVideo;
        private String randomVideoImg;
        /**
         * Starts false and stays false for an item at index 0 of its list when getShowBanners
         * runs.
         */
        private boolean isRandom = false;

        public String getRandomImage() {
            return randomImage;
        }

        public String getRandomType() {
            return randomType;
        }

        public String getRandomVideo() {
            return randomVideo;
        }

        public String getRandomVideoImg() {
            return randomVideoImg;
        }

        public boolean isRandom() {
            return isRandom;
        }

        public boolean isVideo() {
            // Calls equalsIgnoreCase on the literal, so a null randomType returns false instead of
            // throwing. The letter case of "1" cannot vary anyway.
            return "1".equalsIgnoreCase(randomType);
        }

        public void setRandom(boolean random) {
            isRandom = random;
        }

        public void setRandomImage(String RandomImage) {
            this.randomImage = RandomImage;
        }

        public void setRandomType(String RandomType) {
            this.randomType = RandomType;
        }

        public void setRandomVideo(String RandomVideo) {
            this.randomVideo = RandomVideo;
        }

        public void setRandomVideoImg(String randomVideoImg) {
            this.randomVideoImg = randomVideoImg;
        }
    }

    /**
     * A subject icon entry that can cross a Parcel. Only eight of its eleven fields are written.
     * description, gameOs and reportExt are not written, so after unparceling description and
     * reportExt are null and gameOs is back to its empty-string default.
     */
    public static class SubjectListBean implements Parcelable {

        private String description;
        private String gameOs = "";//游戏操作系统
        private int id;
        private String images;
        private String jumpurl;
        private int linkType;
        private String remark;
        private String reportExt;//上报参数
        private int subjectType;//专题分类

        private String tagName;
        private String title;

        /**
         * Reads id, images, jumpurl, linkType, remark, subjectType, tagName, title in exactly the
         * order writeToParcel writes them. Adding or reordering a field on one side without the
         * other shifts every later read onto the wrong value. This is the class's only
         * constructor, so there is no no-argument form.
         */
        public SubjectListBean(Parcel in) {
            id = in.readInt();
            images = in.readString();
            jumpurl = in.readString();
            linkType = in.readInt();
            remark = in.readString();
            subjectType = in.readInt();
            tagName = in.readString();
            title = in.readString();
        }

        /**
         * The static CREATOR is what Parcel uses to rebuild instances; it forwards to the Parcel
         * constructor above.
         */
        public static final Creator<SubjectListBean> CREATOR = new Creator<SubjectListBean>() {
            @Override
            public SubjectListBean createFromParcel(Parcel in) {
                return new SubjectListBean(in);
            }

            @Override
            public SubjectListBean[] newArray(int size) {
                // Gives an array of the requested size with every slot null, which Parcel then
                // fills.
                return new SubjectListBean[size];
            }
        };

        public String getDescription() {
            return description;
        }

        public String getGameOs() {
            return gameOs;
        }

        public int getId() {
            return id;
        }

        public String getImages() {
            return images;
        }

        public String getJumpurl() {
            return jumpurl;
        }

        public int getLinkType() {
            return linkType;
        }

        public String getRemark() {
            return remark;
        }

        public String getReportExt() {
            return reportExt;
        }

        public int getSubjectType() {
            return subjectType;
        }

        public String getTagName() {
            return tagName;
        }

        public String getTitle() {
            return title;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setGameOs(String gameOs) {
            this.gameOs = gameOs;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public void setJumpurl(String jumpurl) {
            this.jumpurl = jumpurl;
        }

        public void setLinkType(int linkType) {
            this.linkType = linkType;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSubjectType(int subjectType) {
            this.subjectType = subjectType;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order here must match the read order in the Parcel constructor field for
            // field, ints and strings alike.
            dest.writeInt(id);
            dest.writeString(images);
            dest.writeString(jumpurl);
            dest.writeInt(linkType);
            dest.writeString(remark);
            dest.writeInt(subjectType);
            dest.writeString(tagName);
            dest.writeString(title);
        }
    }

    /**
     * @描述: banner
     */

    public static class BannerListBean {

        /**
         * Start of a banner entry. Many fields mirror those of KeygameVoBean, and several have two
         * accessor names that reach the same field.
         */
        private String bigImages;
        /**
         * Reached through both getActivityTagList and getGameTagList, and set by both
         * setActivityTagList and setGameTagList, so either pair reads or replaces the same list.
         */
        private List<GameTagListBean> gameTagList;
        private double discount;
        private float gameDiscountRatio;
        private String desc;
        private int gameTagShow;

        private String gameIcon;
        private String gameName;
        private String gameId = "";
        private String gameNamePrefix = "";
        private String gameNameSuffix = "";
        private String gameOs = "";  // 游戏操作系统
        private int id;
        private String images;
        private int isBtGame;       //是否BT游戏
        private int isFirstServer;  //是否首发服
        private int isOfficial;     // 是否官方游戏
        private String jumpurl;
        private int linkType;
        private String onlineInfo;
        private int onlineStatus;
        private int openServerFirst;
        private String openServerTimeStr;
        private String playersNum = "";  //游戏人数
        private String recommendContent;

        /**
         * Kept as a string. getShowScore and isShowScore parse it as a float, so it must be empty,
         * null or numeric.
         */
        private String score;  //游戏评分
        private String shortdesc;
        private int subjectType;

        private int switchRecommend;
        private String tagName;
        private String title;
        private int type;
        private LabelBean welfareTypeContent;
        private List<String> tagList;
        private String labelBigIcon = "";
        private String labelSmallIcon = "";
        /**
         * Only the value 1 makes isVideoBanner return true; any other value means image.
         */
        private int versionLimitType;// 1 为视频
        private String versionLimitImage;
        private String versionLimitVideo = "";
        private String versionLimitVideoImg = "";
        /**
         * Not read by hasChoicenessTagIcon, which tests welfareTypeContent instead.
         */
        private String choicenessTagIcon = null;
        /**
         * Null in entries that come straight from the payload. getShowBanners sets it on each copy
         * it builds, to one item of the source banner's randomBannerList.
         */
        private BannerBean showBanner;
        /**
         * The list getShowBanners expands; its size sets how many rounds that method runs.
         */
        private List<RecomTopResult.BannerBean> randomBannerList;
        private int showTitle;//展示标题


        public List<GameTagListBean> getActivityTagList() {
            return gameTagList;
        }

        public String getBigImages() {
            return bigImages;
        }

        public String getChoicenessTagIcon() {
            return choicenessTagIcon;
        }

        public String getDesc() {
            return desc;
        }

        public double getDiscount() {
            return discount;
        }

        public float getGameDiscountRatio() {
            return gameDiscountRatio;
        }

        public String getGameIcon() {
            return gameIcon;
        }

        public String getGameId() {
            return gameId;
        }

        public String getGameName() {
            return gameName;
        }

        public String getGameNamePrefix() {
            return gameNamePrefix;
        }

        public String getGameNameSuffix() {
            return gameNameSuffix;
        }

        public String getGameOs() {
            return gameOs;
        }

        public List<GameTagListBean> getGameTagList() {
            return gameTagList;
        }

        public int getGameTagShow() {
            return gameTagShow;
        }

        /**
         * Same field as getGameIcon under a lower-case spelling; setGameicon and setGameIcon
         * likewise write one field.
         */
        public String getGameicon() {
            return gameIcon;
        }

        /**
         * Same field as getGameName; setGamename and setGameName both write gameName.
         */
        public String getGamename() {
            return gameName;
        }

        public int getId() {
            return id;
        }

        public String getImages() {
            return images;
        }

        public int getIsBtGame() {
            return isBtGame;
        }

        public int getIsFirstServer() {
            return isFirstServer;
        }

        public int getIsOfficial() {
            return isOfficial;
        }

        /**
         * Same field as getJumpurl; setJumpUrl and setJumpurl both write jumpurl.
         */
        public String getJumpUrl() {
            return jumpurl;
        }

        public String getJumpurl() {
            return jumpurl;
        }

        public String getLabelBigIcon() {
            return labelBigIcon;
        }

        public String getLabelSmallIcon() {
            return labelSmallIcon;
        }

        public int getLinkType() {
            return linkType;
        }

        public String getOnlineInfo() {
            return onlineInfo;
        }

        public int getOnlineStatus() {
            return onlineStatus;
        }

        public int getOpenServerFirst() {
            return openServerFirst;
        }

        public String getOpenServerTimeStr() {
            return openServerTimeStr;
        }

        public String getPlayersNum() {
            return playersNum;
        }

        public List<RecomTopResult.BannerBean> getRandomBannerList() {
            return randomBannerList;
        }

        public String getRecommendContent() {
            return recommendContent;
        }

        public String getScore() {
            return score;
        }

        public String getShortdesc() {
            return shortdesc;
        }

        public BannerBean getShowBanner() {
            return showBanner;
        }

        public String getShowScore() {
            // Shows the score only when it is non-empty and parses above zero. Otherwise it
            // returns the fixed placeholder text. "4.5" returns "4.5". "0", "-1", "" and null
            // return the placeholder. A non-numeric string such as "abc" makes Float.parseFloat
            // throw NumberFormatException out of this method.
            if (!TextUtils.isEmpty(score) && Float.parseFloat(score) > 0) {
                return score;
            } else {
                return "暂无";
            }
        }

        public int getShowTitle() {
            return showTitle;
        }

        public int getSubjectType() {
            return subjectType;
        }

        public int getSwitchRecommend() {
            return switchRecommend;
        }

        public List<String> getTagList() {
            return tagList;
        }

        public String getTagName() {
            return tagName;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getVersionLimitImage() {
            return versionLimitImage;
        }

        public int getVersionLimitType() {
            return versionLimitType;
        }

        public String getVersionLimitVideo() {
            return versionLimitVideo;
        }

        public String getVersionLimitVideoImg() {
            return versionLimitVideoImg;
        }

        public LabelBean getWelfareTypeContent() {
            return welfareTypeContent;
        }

        public boolean hasChoicenessTagIcon() {
            // True whenever welfareTypeContent is set, whatever choicenessTagIcon holds; the name
            // does not match the field it tests.
            return null != welfareTypeContent;
        }

        public Boolean isShowScore() {
            // Applies the same test as getShowScore, so it returns true exactly when getShowScore
            // returns the raw score. The same NumberFormatException applies to non-numeric text.
            // The result is a boxed Boolean but is never null.
            if (!TextUtils.isEmpty(score) && Float.parseFloat(score) > 0) {
                return true;
            } else {
                return false;
            }
        }

        public boolean isVideoBanner() {
            // True only for versionLimitType 1; the default 0 reads as an image banner.
            return versionLimitType == 1;
        }

        public void setActivityTagList(List<GameTagListBean> gameTagList) {
            this.gameTagList = gameTagList;
        }

        public void setBigImages(String bigImages) {
            this.bigImages = bigImages;
        }

        public void setChoicenessTagIcon(String choicenessTagIcon) {
            this.choicenessTagIcon = choicenessTagIcon;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public void setGameDiscountRatio(float gameDiscountRatio) {
            this.gameDiscountRatio = gameDiscountRatio;
        }

        public void setGameIcon(String gameIcon) {
            this.gameIcon = gameIcon;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public void setGameNamePrefix(String gameNamePrefix) {
            this.gameNamePrefix = gameNamePrefix;
        }

        public void setGameNameSuffix(String gameNameSuffix) {
            this.gameNameSuffix = gameNameSuffix;
        }

        public void setGameOs(String gameOs) {
            this.gameOs = gameOs;
        }

        public void setGameTagList(List<GameTagListBean> gameTagList) {
            this.gameTagList = gameTagList;
        }

        public void setGameTagShow(int gameTagShow) {
            this.gameTagShow = gameTagShow;
        }

        public void setGameicon(String gameIcon) {
            this.gameIcon = gameIcon;
        }

        public void setGamename(String gameName) {
            this.gameName = gameName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public void setIsBtGame(int isBtGame) {
            this.isBtGame = isBtGame;
        }

        public void setIsFirstServer(int isFirstServer) {
            this.isFirstServer = isFirstServer;
        }

        public void setIsOfficial(int isOfficial) {
            this.isOfficial = isOfficial;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpurl = jumpUrl;
        }

        public void setJumpurl(String jumpurl) {
            this.jumpurl = jumpurl;
        }

        public void setLabelBigIcon(String labelBigIcon) {
            this.labelBigIcon = labelBigIcon;
        }

        public void setLabelSmallIcon(String labelSmallIcon) {
            this.labelSmallIcon = labelSmallIcon;
        }

        public void setLinkType(int linkType) {
            this.linkType = linkType;
        }

        public void setOnlineInfo(String onlineInfo) {
            this.onlineInfo = onlineInfo;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public void setOpenServerFirst(int openServerFirst) {
            this.openServerFirst = openServerFirst;
        }

        public void setOpenServerTimeStr(String openServerTimeStr) {
            this.openServerTimeStr = openServerTimeStr;
        }

        public void setPlayersNum(String playersNum) {
            this.playersNum = playersNum;
        }

        public void setRandomBannerList(List<RecomTopResult.BannerBean> randomBannerList) {
            this.randomBannerList = randomBannerList;
        }

        public void setRecommendContent(String recommendContent) {
            this.recommendContent = recommendContent;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setShortdesc(String shortDesc) {
            this.shortdesc = shortDesc;
        }

        public void setShowBanner(BannerBean showBanner) {
            this.showBanner = showBanner;
        }

        public void setShowTitle(int showTitle) {
            this.showTitle = showTitle;
        }

        public void setSubjectType(int subjectType) {
            this.subjectType = subjectType;
        }

        public void setSwitchRecommend(int switchRecommend) {
            this.switchRecommend = switchRecommend;
        }

        public void setTagList(List<String> tagList) {
            this.tagList = tagList;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setVersionLimitImage(String versionLimitImage) {
            this.versionLimitImage = versionLimitImage;
        }

        public void setVersionLimitType(int versionLimitType) {
            this.versionLimitType = versionLimitType;
        }

        public void setVersionLimitVideo(String versionLimitVideo) {
            this.versionLimitVideo = versionLimitVideo;
        }

        public void setVersionLimitVideoImg(String versionLimitVideoImg) {
            this.versionLimitVideoImg = versionLimitVideoImg;
        }

        public void setWelfareTypeContent(LabelBean welfareTypeContent) {
            this.welfareTypeContent = welfareTypeContent;
        }

        public boolean stringIsEmpty(String value) {
            // TextUtils.isEmpty returns true for both null and zero-length strings, so a string of
            // spaces counts as not empty.
            return TextUtils.isEmpty(value);
        }

        /**
         * Its accessors carry activityTag-prefixed names but read and write the plain name and
         * type fields.
         */
        public static class ActivityTagListBean {
            private String name;
            private int type;

            public String getActivityTagName() {
                return name;
            }

            public int getActivityTagType() {
                return type;
            }

            public void setActivityTagName(String activityTagName) {
                this.name = activityTagName;
            }

            public void setActivityTagType(int activityTagType) {
                this.type = activityTagType;
            }

        }
    }

    /**
     * A template or tab entry. linkType is a String here, while the other beans in this file use
     * an int. roomCode, redPoint, roomIcon, secondFloorUrl and secondFloorTitleImg have getters
     * but no setters, so they keep their declared defaults unless filled without a setter.
     */
    public static class TemplateListBean {
        private String id;
        private String img = "";
        private String name;
        /**
         * Null by default; getHomeItemConf returns that null when no personalised configuration
         * was supplied, so callers have to check it.
         */
        private HomeItemConfBean homeItemConf = null;// 个性化配置
        /**
         * An int flag, 0 by default; this class gives it no meaning beyond storing it.
         */
        private int homePage = 0;    // 是否首页
        private String roomCode = ""; // 房间代码id
        /**
         * Defaults to 0 and has no setter.
         */
        private int redPoint = 0;    // 是否有红点

        private String roomIcon = ""; // 房间图标

        /**
         * Defaults to 0; set and read only through setNavSwitch and getNavSwitch.
         */
        private int navSwitch = 0;

        //二楼配置
        private String secondFloorUrl = "";
        /**
         * Defaults to the empty string, like secondFloorUrl above it, so neither getter returns
         * null unless a null is assigned directly.
         */
        private String secondFloorTitleImg = "";//二楼标题图片

        private String linkType;
        private String jumpurl;

        public TemplateListBean() {
        }

        public HomeItemConfBean getHomeItemConf() {
            return homeItemConf;
        }

        public int getHomePage() {
            return homePage;
        }

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }


        public String getJumpurl() {
            return jumpurl;
        }

        public String getLinkType() {
            return linkType;
        }

        public String getName() {
            return name;
        }


        public int getNavSwitch() {
            return navSwitch;
        }

        public int getRedPoint() {
            return redPoint;
        }

        public String getRoomCode() {
            return roomCode;
        }

        public String getRoomIcon() {
            return roomIcon;
        }


        public String getSecondFloorTitleImg() {
            return secondFloorTitleImg;
        }

        public String getSecondFloorUrl() {
            return secondFloorUrl;
        }

        public void setHomeItemConf(HomeItemConfBean homeItemConf) {
            this.homeItemConf = homeItemConf;
        }

        public void setHomePage(int homePage) {
            this.homePage = homePage;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setJumpurl(String jumpurl) {
            this.jumpurl = jumpurl;
        }


        public void setLinkType(String linkType) {
            this.linkType = linkType;
        }


        public void setName(String name) {
            this.name = name;
        }

        public void setNavSwitch(int navSwitch) {
            this.navSwitch = navSwitch;
        }
    }

    /**
     * Display settings for one template. These include an activity slot, icons for home, classify,
     * welfare and my, each with a separate Click variant, background type and parameter, and name
     * colours. Every string field starts as "" and every int as 0, so the getters return those
     * defaults instead of null unless a null is set.
     */
    public static class HomeItemConfBean {

        /**
         * An int status, 0 by default; this class does not interpret it.
         */
        private int activityStatus = 0;      // 活动状态
        private String activityName = "";    // 活动占位名
        private String activityIcon = "";    // 活动占位图标
        private int activityJumpType = 0;    // 活动跳转类型
        private String activityJumpUrl = "";   // 活动跳转的地址
        private String homeIcon = "";        // 首页图标
        private String classifyIcon = "";    // 分类图标
        private String welfareIcon = "";     // 福利图标
        private String myIcon = "";          // 我的图标
        private int itemStatus = 0;
        /**
         * Read together with itemBackgroundParam: the type says how the parameter string is to be
         * used, and both default to empty or 0.
         */
        private int itemBackgroundType = 0;  // 背景类型
        private String itemBackgroundParam = "";   // 背景参数
        private String itemNameColor = "";         // 名字颜色
        private String itemNameSelectColor = "";   // 选中名字颜色

        //banner 背景图
        private String bannerBackgroundImg = "";

        // 气泡
        private String bubbleUrl = "";
        private int activityType = 0;        // 活动图标形式
        private int bubbleType = 0;    // 气泡类型

        /**
         * The Click fields pair with the plain icon fields above, one per icon, and also default
         * to "".
         */
        private String activityIconClick = "";
        private String homeIconClick = "";
        private String classifyIconClick = "";
        private String welfareIconClick = "";
        private String myIconClick = "";

        public HomeItemConfBean() {
        }

        public String getActivityIcon() {
            return activityIcon;
        }

        public String getActivityIconClick() {
            return activityIconClick;
        }

        public int getActivityJumpType() {
            return activityJumpType;
        }

        public String getActivityJumpUrl() {
            return activityJumpUrl;
        }

        public String getActivityName() {
            return activityName;
        }

        public int getActivityStatus() {
            return activityStatus;
        }

        public int getActivityType() {
            return activityType;
        }

        public String getBannerBackgroundImg() {
            return bannerBackgroundImg;
        }


        public int getBubbleType() {
            return bubbleType;
        }

        public String getBubbleUrl() {
            return bubbleUrl;
        }

        public String getClassifyIcon() {
            return classifyIcon;
        }

        public String getClassifyIconClick() {
            return classifyIconClick;
        }

        public String getHomeIcon() {
            return homeIcon;
        }

        public String getHomeIconClick() {
            return homeIconClick;
        }

        public String getItemBackgroundParam() {
            return itemBackgroundParam;
        }

        public int getItemBackgroundType() {
            return itemBackgroundType;
        }

        public String getItemNameColor() {
            return itemNameColor;
        }

        public String getItemNameSelectColor() {
            return itemNameSelectColor;
        }

        public int getItemStatus() {
            return itemStatus;
        }

        public String getMyIcon() {
            return myIcon;
        }

        public String getMyIconClick() {
            return myIconClick;
        }

        public String getWelfareIcon() {
            return welfareIcon;
        }

        public String getWelfareIconClick() {
            return welfareIconClick;
        }

        public void setActivityIcon(String activityIcon) {
            this.activityIcon = activityIcon;
        }

        public void setActivityIconClick(String activityIconClick) {
            this.activityIconClick = activityIconClick;
        }

        public void setActivityJumpType(int activityJumpType) {
            this.activityJumpType = activityJumpType;
        }

        public void setActivityJumpUrl(String activityJumpUrl) {
            this.activityJumpUrl = activityJumpUrl;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public void setActivityStatus(int activityStatus) {
            this.activityStatus = activityStatus;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public void setBannerBackgroundImg(String bannerBackgroundImg) {
            this.bannerBackgroundImg = bannerBackgroundImg;
        }

        public void setBubbleType(int bubbleType) {
            this.bubbleType = bubbleType;
        }

        public void setBubbleUrl(String bubbleUrl) {
            this.bubbleUrl = bubbleUrl;
        }

        public void setClassifyIcon(String classifyIcon) {
            this.classifyIcon = classifyIcon;
        }

        public void setClassifyIconClick(String classifyIconClick) {
            this.classifyIconClick = classifyIconClick;
        }

        public void setHomeIcon(String homeIcon) {
            this.homeIcon = homeIcon;
        }

        public void setHomeIconClick(String homeIconClick) {
            this.homeIconClick = homeIconClick;
        }

        public void setItemBackgroundParam(String itemBackgroundParam) {
            this.itemBackgroundParam = itemBackgroundParam;
        }

        public void setItemBackgroundType(int itemBackgroundType) {
            this.itemBackgroundType = itemBackgroundType;
        }

        public void setItemNameColor(String itemNameColor) {
            this.itemNameColor = itemNameColor;
        }

        public void setItemNameSelectColor(String itemNameSelectColor) {
            this.itemNameSelectColor = itemNameSelectColor;
        }

        public void setItemStatus(int itemStatus) {
            this.itemStatus = itemStatus;
        }

        public void setMyIcon(String myIcon) {
            this.myIcon = myIcon;
        }

        public void setMyIconClick(String myIconClick) {
            this.myIconClick = myIconClick;
        }

        public void setWelfareIcon(String welfareIcon) {
            this.welfareIcon = welfareIcon;
        }

        public void setWelfareIconClick(String welfareIconClick) {
            this.welfareIconClick = welfareIconClick;
        }

    }

    /**
     * A label with main and sub icon and text. type starts at 1 rather than 0, so an unset label
     * reports type 1. Both BannerListBean and KeygameVoBean hold one as welfareTypeContent.
     */
    public static class LabelBean {
        private String icon;
        private String subIcon;
        private String subContent;
        private String content;
        private int type = 1;

        public String getContent() {
            return content;
        }

        public String getIcon() {
            return icon;
        }

        public String getSubContent() {
            return subContent;
        }

        public String getSubIcon() {
            return subIcon;
        }

        public int getType() {
            return type;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setSubContent(String subContent) {
            this.subContent = subContent;
        }

        public void setSubIcon(String subIcon) {
            this.subIcon = subIcon;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * The key game entry. It extends DownloadEntity, so it can be passed where a DownloadEntity is
     * expected. It repeats many BannerListBean fields, including alias pairs: getActivityTagList
     * with getGameTagList, and getGameicon with getGameIcon.
     */
    public static class KeygameVoBean extends DownloadEntity {
        private List<GameTagListBean> gameTagList;
        private double discount;
        private float gameDiscountRatio;
        private String gameIcon;
        private String gameOs = "";
        private String images;
        private int isBtGame;
        private String jumpurl;
        private int linkType;
        private String promotional;

        private String shortdesc;

        private String labelBigIcon = "";
        private String labelSmallIcon = "";
        private String tagName;
        private String title;
        /**
         * Starts at 0 unless a value is set.
         */
        private int isOfficial = 0;               // 是否官方游戏
        /**
         * Nested download details; null until setGameDownObj is called or a value is filled in.
         */
        private GameDownObjBean gameDownObj;
        private String playersNum = "";            //游戏人数
        private LabelBean welfareTypeContent;
        private List<String> tagList;
        private int subjectType;
        /**
         * Not read by hasChoicenessGameIcon, which tests welfareTypeContent.
         */
        private String choicenessTagIcon = null;
        private int onlineStatus;
        private int openServerFirst;
        private String openServerTimeStr;
        private String onlineInfo;

        public List<GameTagListBean> getActivityTagList() {
            return gameTagList;
        }

        public String getChoicenessTagIcon() {
            return choicenessTagIcon;
        }

        public double getDiscount() {
            return discount;
        }

        public float getGameDiscountRatio() {
            return gameDiscountRatio;
        }

        public GameDownObjBean getGameDownObj() {
            return gameDownObj;
        }

        public String getGameIcon() {
            return gameIcon;
        }

        public String getGameOs() {
            return gameOs;
        }

        public List<GameTagListBean> getGameTagList() {
            return gameTagList;
        }

        public String getGameicon() {
            return gameIcon;
        }

        public String getImages() {
            return images;
        }

        public int getIsBtGame() {
            return isBtGame;
        }

        public int getIsOfficial() {
            return isOfficial;
        }

        public String getJumpurl() {
            return jumpurl;
        }

        public String getLabelBigIcon() {
            return labelBigIcon;
        }

        public String getLabelSmallIcon() {
            return labelSmallIcon;
        }

        public int getLinkType() {
            return linkType;
        }

        public String getOnlineInfo() {
            return onlineInfo;
        }

        public int getOnlineStatus() {
            return onlineStatus;
        }

        public int getOpenServerFirst() {
            return openServerFirst;
        }

        public String getOpenServerTimeStr() {
            return openServerTimeStr;
        }

        public String getPlayersNum() {
            return playersNum;
        }

        public String getPromotional() {
            return promotional;
        }

        public String getShortdesc() {
            return shortdesc;
        }

        public int getSubjectType() {
            return subjectType;
        }

        public List<String> getTagList() {
            return tagList;
        }

        public String getTagName() {
            return tagName;
        }

        public String getTitle() {
            return title;
        }

        public LabelBean getWelfareTypeContent() {
            return welfareTypeContent;
        }

        public boolean hasChoicenessGameIcon() {
            // Returns true whenever welfareTypeContent is non-null, the same test as
            // BannerListBean.hasChoicenessTagIcon, independent of choicenessTagIcon.
            return null != welfareTypeContent;
        }

        /**
         * Writes the same gameTagList field as setGameTagList; a later call to either replaces
         * what the other stored.
         */
        public void setActivityTagList(List<GameTagListBean> gameTagList) {
            this.gameTagList = gameTagList;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public void setGameDiscountRatio(float gameDiscountRatio) {
            this.gameDiscountRatio = gameDiscountRatio;
        }

        public void setGameDownObj(GameDownObjBean gameDownObj) {
            this.gameDownObj = gameDownObj;
        }

        public void setGameIcon(String gameIcon) {
            this.gameIcon = gameIcon;
        }

        public void setGameOs(String gameOs) {
            this.gameOs = gameOs;
        }

        public void setGameTagList(List<GameTagListBean> gameTagList) {
            this.gameTagList = gameTagList;
        }

        /**
         * Writes the same gameIcon field as setGameIcon.
         */
        public void setGameicon(String gameIcon) {
            this.gameIcon = gameIcon;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public void setIsBtGame(int isBtGame) {
            this.isBtGame = isBtGame;
        }

        public void setIsOfficial(int isOfficial) {
            this.isOfficial = isOfficial;
        }

        public void setJumpurl(String jumpurl) {
            this.jumpurl = jumpurl;
        }

        public void setLabelBigIcon(String labelBigIcon) {
            this.labelBigIcon = labelBigIcon;
        }

        public void setLabelSmallIcon(String labelSmallIcon) {
            this.labelSmallIcon = labelSmallIcon;
        }

        public void setLinkType(int linkType) {
            this.linkType = linkType;
        }

        public void setOnlineInfo(String onlineInfo) {
            this.onlineInfo = onlineInfo;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public void setOpenServerFirst(int openServerFirst) {
            this.openServerFirst = openServerFirst;
        }

        public void setOpenServerTimeStr(String openServerTimeStr) {
            this.openServerTimeStr = openServerTimeStr;
        }

        public void setPlayersNum(String playersNum) {
            this.playersNum = playersNum;
        }

        public void setShortdesc(String shortdesc) {
            this.shortdesc = shortdesc;
        }

        public void setSubjectType(int subjectType) {
            this.subjectType = subjectType;
        }

        public void setTagList(List<String> tagList) {
            this.tagList = tagList;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setWelfareTypeContent(LabelBean welfareTypeContent) {
            this.welfareTypeContent = welfareTypeContent;
        }

        /**
         * Download details for the key game: a download URL, game and platform ids, platform name
         * and icon, and a show state. Every member is a plain accessor; all int fields default to
         * 0 and all strings to null.
         */
        public static class GameDownObjBean {

            private String gameDownUrl;
            private int gameType;
            private int pfgameId;
            private String pfgamename;
            private int platformId;
            private String platformicon;
            private String platformname;
            private int showState;

            public String getGameDownUrl() {
                return gameDownUrl;
            }

            public int getGameType() {
                return gameType;
            }

            public int getPfgameId() {
                return pfgameId;
            }

            public String getPfgamename() {
                return pfgamename;
            }

            public int getPlatformId() {
                return platformId;
            }

            public String getPlatformicon() {
                return platformicon;
            }

            public String getPlatformname() {
                return platformname;
            }

            public int getShowState() {
                return showState;
            }

            public void setGameDownUrl(String gameDownUrl) {
                this.gameDownUrl = gameDownUrl;
            }

            public void setGameType(int gameType) {
                this.gameType = gameType;
            }

            public void setPfgameId(int pfgameId) {
                this.pfgameId = pfgameId;
            }

            public void setPfgamename(String pfgamename) {
                this.pfgamename = pfgamename;
            }

            public void setPlatformId(int platformId) {
                this.platformId = platformId;
            }

            public void setPlatformicon(String platformicon) {
                this.platformicon = platformicon;
            }

            public void setPlatformname(String platformname) {
                this.platformname = platformname;
            }

            public void setShowState(int showState) {
                this.showState = showState;
            }

        }
    }


}
