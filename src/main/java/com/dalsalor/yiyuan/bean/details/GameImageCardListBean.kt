/*
 * Holds one game card's display data (image or video, name parts, score, tags, discount, player
 * count and an optional welfare label), plus small helpers that derive a single-tag list and
 * show/hide flags from that data.
 */
package com.dalsalor.yiyuan.bean.details

import com.dalsalor.yiyuan.bean.main.GameTagListBean

data class GameImageCardListBean(
        var cardImg:String = "",
        var title:String = "",
        var gameId:String = "",
        var gameName:String = "",
        var gameOs:String? = "",
        var gameTagList:MutableList<GameTagListBean> = mutableListOf(),
        var tagList:MutableList<String> = mutableListOf(),
        var gameScore:String = "",
        var gameTagShow:String = "",
        var cardVideo:String = "",
        var cardType:Int = 0,
        var cardVideoImg:String = "",
        var gameDiscountRatio:Float = 0.0f,
        var gameNamePrefix:String = "",
        var gameNameSuffix:String = "",
        var playersNum:String,
        var choicenessTagIcon:String? = null,
        val welfareTypeContent: RecomTopResult.LabelBean? = null
){
    /**
     * Builds a new list with at most the first game tag, so an empty gameTagList gives an empty
     * list and adding to the result leaves gameTagList unchanged.
     */
    fun getFirstTagList(): MutableList<GameTagListBean> {
        val list = mutableListOf<GameTagListBean>()
        if (gameTagList.isNotEmpty()){
            list.add(gameTagList[0])
        }
        return list
    }

    /**
     * True whenever welfareTypeContent is set; choicenessTagIcon is not checked.
     */
    fun hasChoicenessGameIcon(): Boolean {
        return welfareTypeContent != null
    }

    fun stringIsEmpty(string: String): Boolean {
        return string.isEmpty()
    }

    fun listIsEmpty(list: MutableList<String>): Boolean {
        return list.isNotEmpty()
    }

    /**
     * Checks the list passed in, not the gameTagList field: "1" with one tag gives true, while "1"
     * with no tags, or "0", gives false.
     */
    fun gameTipsIsShow(isShow: String, gameTagList:MutableList<GameTagListBean>): Boolean {
        return "1" == isShow && gameTagList.isNotEmpty()
    }
}
