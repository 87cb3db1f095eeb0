/*
 * Holds one user's profile and account values and turns some of them into display text. Most
 * members are plain getters and setters; the rest read one or two fields and derive a flag or
 * string, such as a masked phone number, a sex label from app resources or an auth summary.
 * showPhoneState depends on bindPhone and hidePhone, showAuthStatus on isAuth, and showBubbleName
 * on bubbleIsEmpty. getSexName and showBubbleName load strings through BTApp.getInstances(), so
 * they need that app instance to exist.
 */
package com.dalsalor.yiyuan.bean.userinfo;

import android.text.TextUtils;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.community.UserMedal;
import com.yuewan.yiyuanuc.R;

import java.util.ArrayList;

/**
 * 用户相关信息
 */
public class UserData {

    private String id;
    private String username;
    private String realName;
    private String mobile;
    private int hasPassword;
    private int modifiedBirthday;
    private String headImg;
    private String frameImg;
    private String vIcon;
    private String nickname;
    /**
     * Boxed Double, so it may be null; getGivePtb hides that by returning 0.
     */
    private Double givePtb;
    /**
     * Also boxed, but getTtbAmount returns it as is, so callers may receive null.
     */
    private Double ttbAmount;
    private String accid;
    private String imToken;
    private float score;
    private int type;
    private String openid;
    private String birthday;
    private int sex;
    private int gioUserType;
    private int voucherCount;
    private String cardNo;
    private String descriptionColor;
    private int level;
    private int authenticationTimes;
    private int authentication;
    private double levelRate;
    /**
     * Starts as an empty string rather than null, though setMedalJumpUrl can still store null.
     */
    private String medalJumpUrl = "";
    private String numColor;
    private String privilegeColor;
    private int userType = 0;
    private int fromflag;
    private String subjectId;
    private String authDesc;
    private int authType;
    /**
     * Boxed Boolean like hasBindWechat: the getters return null when unset, and unboxing that in a
     * condition throws NullPointerException.
     */
    private Boolean hasNewBubbleFrame;
    private String bubbleFrameName;
    private Boolean hasBindWechat;
    private String memberVipBaseImg;
    private String vipImage;
    private int openOnlineTime;
    private CardData investCardUserStatus;
    /**
     * The value 0 makes isPlayGamesShow return true.
     */
    private int gameShow;
    private String wechatNickname;
    private ArrayList<UserTitleBean> memberIdentityList;
    private ArrayList<UserMedal> userMedalDetailList;


    /**
     * True only for a non-empty mobile that is not the literal text "null": null, "" and "null"
     * all give false, while "123" gives true.
     */
    public boolean bindPhone(){
        if(TextUtils.isEmpty(mobile)){
            return false;
        }else {
            return !TextUtils.equals("null",mobile);
        }
    }

    public boolean bubbleIsEmpty(){
        return  TextUtils.isEmpty(bubbleFrameName);
    }

    public String getAccid() {
        return accid;
    }

    public String getAuthDesc() {
        return authDesc;
    }

    public int getAuthType() {
        return authType;
    }

    public int getAuthentication() {
        return authentication;
    }

    public int getAuthenticationTimes() {
        return authenticationTimes;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getDescriptionColor() {
        return descriptionColor;
    }

    public String getFrameImg() {
        return frameImg;
    }

    public int getFromflag() {
        return fromflag;
    }

    public int getGioUserType() {
        return gioUserType;
    }

    public double getGivePtb() {
        // Unboxes with a fallback, so an unset givePtb reads as 0.0 instead of throwing on
        // unboxing.
        return givePtb == null ? 0 : givePtb;
    }

    public Boolean getHasBindWechat() {
        return hasBindWechat;
    }



    public Boolean getHasNewBubbleFrame() {
        return hasNewBubbleFrame;
    }

    public int getHasPassword() {
        return hasPassword;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getId() {
        return id;
    }

    public String getImToken() {
        return imToken;
    }

    public CardData getInvestCardUserStatus() {
        return investCardUserStatus;
    }

    public int getLevel() {
        return level;
    }

    public double getLevelRate() {
        return levelRate;
    }

    public String getMedalJumpUrl() {
        return medalJumpUrl;
    }

    public ArrayList<UserTitleBean> getMemberIdentityList() {
        return memberIdentityList;
    }

    public String getMemberVipBaseImg() {
        return memberVipBaseImg;
    }

    public String getMobile() {
        return mobile;
    }

    public int getModifiedBirthday() {
        return modifiedBirthday;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNumColor() {
        return numColor;
    }

    public String getOpenid() {
        return openid;
    }

    public String getPrivilegeColor() {
        return privilegeColor;
    }

    public String getRealName() {
        return realName;
    }

    public float getScore() {
        return score;
    }

    public int getSex() {
        return sex;
    }

    public String getSexName(){
        // Maps 1 and 2 to localized labels from app resources; any other value, including the
        // default 0, falls through to an empty string.
        switch (sex){
            case 1:
                return BTApp.getInstances().getString(R.string.man);
            case 2:
                return BTApp.getInstances().getString(R.string.woman);
        }
        return "";
    }

    public String getSubjectId() {
        return subjectId;
    }

    public Double getTtbAmount() {
        return ttbAmount;
    }

    public String getTtbAmountS(){
        // Concatenation renders a null ttbAmount as "null" and uses Double.toString otherwise,
        // e.g. 5.0 gives "5.0" and 12345678.0 gives "1.2345678E7".
        return ttbAmount + "";
    }

    public int getType() {
        return type;
    }

    public ArrayList<UserMedal> getUserMedalDetailList() {
        return userMedalDetailList;
    }

    public int getUserType() {
        return userType;
    }

    public String getUsername() {
        return username;
    }

    public String getVIcon() {
        return vIcon;
    }

    public String getVipImage() {
        return vipImage;
    }

    public int getVoucherCount() {
        return voucherCount;
    }

    public String getWechatNickname() {
        return wechatNickname;
    }

    public boolean hasPWD(){
        // Only exactly 1 counts; 0, 2 or any other value mean no password.
        return hasPassword == 1;
    }

    public String hidePhone(){
        // Prefixing with "" turns a null mobile into "null", which is 4 characters and so returned
        // unmasked. Strings longer than 10 keep the first 3 characters and everything from index
        // 7, e.g. "abcdefghijk" becomes "abc****hijk"; a 10-character value is returned whole.
        String phone = "" + mobile;
        if(phone.length() > 10){
            return phone.substring(0,3) + "****" + phone.substring(7);
        }else {
            return phone;
        }
    }

    public boolean isAuth(){
        // Only the value 1 counts as authenticated.
        return authentication == 1;
    }

    public boolean isOpenOnlineTime(){
        return openOnlineTime == 1;
    }
    /**
     * 玩过的游戏列表是否显示
     */
    public boolean isPlayGamesShow(){
        // The default 0 makes this true until gameShow holds another value.
        return gameShow == 0;
    }

    public boolean isSetBirthDay(){
        // Same rule as bindPhone, applied to birthday: empty, null or the text "null" all mean not
        // set.
        if(TextUtils.isEmpty(birthday)){
            return false;
        }else {
            return !TextUtils.equals("null",birthday);
        }
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public void setAuthentication(int authentication) {
        this.authentication = authentication;
    }

    public void setAuthenticationTimes(int authenticationTimes) {
        this.authenticationTimes = authenticationTimes;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setDescriptionColor(String descriptionColor) {
        this.descriptionColor = descriptionColor;
    }

    public void setHasPassword(int hasPassword) {
        this.hasPassword = hasPassword;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public void setInvestCardUserStatus(CardData investCardUserStatus) {
        this.investCardUserStatus = investCardUserStatus;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelRate(double levelRate) {
        this.levelRate = levelRate;
    }

    public void setMedalJumpUrl(String medalJumpUrl) {
        this.medalJumpUrl = medalJumpUrl;
    }

    public void setMemberIdentityList(ArrayList<UserTitleBean> memberIdentityList) {
        this.memberIdentityList = memberIdentityList;
    }

    public void setMemberVipBaseImg(String memberVipBaseImg) {
        this.memberVipBaseImg = memberVipBaseImg;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNumColor(String numColor) {
        this.numColor = numColor;
    }

    public void setOpenOnlineTime(int openOnlineTime) {
        this.openOnlineTime = openOnlineTime;
    }

    public void setPrivilegeColor(String privilegeColor) {
        this.privilegeColor = privilegeColor;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    // Does not change the stored score.
    public void setScore(float score) {
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setTtbAmount(Double ttbAmount) {
        this.ttbAmount = ttbAmount;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserMedalDetailList(ArrayList<UserMedal> userMedalDetailList) {
        this.userMedalDetailList = userMedalDetailList;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVipImage(String vipImage) {
        this.vipImage = vipImage;
    }
    public String showAuthStatus(){
        // Authenticated users get realName and cardNo joined by a comma, with either shown as
        // "null" if unset; everyone else gets the fixed 未认证 text.
        if(isAuth()){
            return realName + "," + cardNo;
        }else {
            return "未认证";
        }
    }
    public String showBubbleName(){
        // Falls back to the R.string.string_go_dress resource when bubbleFrameName is null or
        // empty.
        if(bubbleIsEmpty()){
            return BTApp.getInstances().getString(R.string.string_go_dress);
        }
        return bubbleFrameName;
    }

    public boolean showFrameImg(){
        // True whenever frameImg is non-null and non-empty.
        return !TextUtils.isEmpty(frameImg);
    }
    public String showPhoneState(){
        // Masking happens only after bindPhone passes, so hidePhone never sees null or "null" on
        // this path; unbound users get the fixed 未绑定手机 text.
        if(bindPhone()){
            return hidePhone();
        }else {
            return "未绑定手机";
        }
    }
    public boolean vIconShowStatus(){
        // True for any non-empty vIcon; null and "" give false.
        if(TextUtils.isEmpty(vIcon)){
            return false;
        }else {
           return true;
        }
    }
}
