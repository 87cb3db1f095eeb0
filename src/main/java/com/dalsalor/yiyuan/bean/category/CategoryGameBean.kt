/*
 * Holds one game's list-card data, and its boolean helpers decide which card pieces and separators
 * appear, from score, gameTag, serviceTime, gameMixServer, playersNum and choicenessTagIcon.
 * Several helpers build on others, such as the player-count checks.
 */
package com.dalsalor.yiyuan.bean.category

import android.text.TextUtils
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.bean.main.GameTagListBean
import com.dalsalor.yiyuan.utils.ActivityUtils

/**
 * 分区bean
 */
data class CategoryGameBean(
    val dateStr: String,
    val gameId: Int,
    val gameName: String,
    var gameOs: String? = "",
    val gameTag: String,
    val tagList: List<String>?,
    val gameTagList: List<GameTagListBean>,
    val iconUrl: String,
    val isFirst: Int,
    val score: Float,
    val serviceTime: String,
    var shortDesc: String,
    var video: String,
    var videoPicture: String,//视频预览图
    var playersNum: String,
    var gameDiscountRatio: Float = 0f,//折扣
    var gameNamePrefix: String = "",
    var gameNameSuffix: String = "",
    var recommendReason: String = "",
    var gameMixServer: String = "",
    val choicenessTagIcon: String? = null,
    var status: Int = 0,
    var reserve: Int,
    var reserveStatus: Int,
    var downloadUrl: String = "",
    var h5Game: Int,
    var h5url: String,
    var gameScreens: Int,
    var miniGame: Int = 0,//1 表示小游戏
    var miniGameAppid: String = "",
    var secondName: String = "",    //第二个名字
    var cloudGame: Int = 0,//1 表示云游戏
    var packageName: String = "",
    var md5code: String = "",
    //开服时间
    var startServiceTime: Long = 0,
    var firstServiceTime: String = "",
    //游戏福利标签
    var welfareTypeContent: RecomTopResult.LabelBean = RecomTopResult.LabelBean()
) {
    /**
     * True only when score is exactly 0 and both texts are empty; a negative score fails both
     * description checks.
     */
    fun canShowDes() = score == 0f && TextUtils.isEmpty(gameTag) && TextUtils.isEmpty(serviceTime)
    fun canShowDes2() = score == 0f && TextUtils.isEmpty(serviceTime)
    /**
     * Needs a positive score and a non-empty tag, e.g. score 4.5 with tag "RPG" gives true.
     */
    fun canShowDivision1() = !(score <= 0f) && !ActivityUtils.isEmpty(gameTag)
    /**
     * Left side (score or tag) plus right side (service time or mix-server text), e.g. score 0,
     * tag "RPG", serviceTime "", gameMixServer "S1" gives true.
     */
    fun canShowDivision2() = (score > 0f || !ActivityUtils.isEmpty(gameTag)) && (!ActivityUtils.isEmpty(serviceTime) || !ActivityUtils.isEmpty(gameMixServer))
    fun canShowDivision3() = !ActivityUtils.isEmpty(gameMixServer) && !ActivityUtils.isEmpty(serviceTime)
    fun canShowDivision4() = (score > 0f || !ActivityUtils.isEmpty(gameTag)) && showPlayersNum()
    /**
     * Same as canShowDivision2, except that a positive player count also counts as left-side
     * content.
     */
    fun canShowDivision5() = (score > 0f || !ActivityUtils.isEmpty(gameTag) || showPlayersNum()) && (!ActivityUtils.isEmpty(serviceTime) || !ActivityUtils.isEmpty(gameMixServer))
    fun canShowScore() = !(score <= 0f)
    fun gameTagIsEmpty() = ActivityUtils.isEmpty(gameTag)
    /**
     * Float.toString, e.g. 4.5f gives "4.5", so the result is never null.
     */
    fun getScoreDesc(): String? = score.toString()

    /**
     * Same check as hasChoicenessTagIcon.
     */
    fun hasChoicenessGameIcon() = !choicenessTagIcon.isNullOrEmpty()
    //是否有精选游戏标签
    fun hasChoicenessTagIcon() = !choicenessTagIcon.isNullOrEmpty()
    //是否是小游戏
    fun isH5Game() = h5Game == 1 || miniGame == 1
    fun showGameMixServer() = gameMixServer.isNotEmpty()
    //显示人数
    fun showPlayersNum() = playersNum.isNotEmpty() && playersNum.toFloat() > 0

    //是否显示人数 && 无精选图标
    fun showPlayersNumByMixServer(): Boolean {
        // playersNum must parse as a number, because showPlayersNum calls toFloat on any non-empty
        // value.
        return showPlayersNum() && !hasChoicenessGameIcon()
    }
    //是否显示在人数分割线处 存在游戏标签
    fun showPlayersNumDiv(): Boolean {
        return showPlayersNum() && !gameTag.isEmpty()
    }
    //在人数分割线处，是否显示人数 && 无精选图标

    fun showPlayersNumDivByMixServer(): Boolean {
        return showPlayersNumDiv() && !hasChoicenessGameIcon()
    }


    //开服时间是否在分割线处显示
    fun showServerDiv(): Boolean {
        // Both texts must be non-empty.
        return !serviceTime.isEmpty() && showGameMixServer()
    }

    /**
     * Returns only dateStr, replacing the data class's generated field listing.
     */
    override fun toString(): String {
        return dateStr
    }
}
