package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.details.GameCommentBean
import com.dalsalor.yiyuan.bean.details.GameRelateResult
import com.dalsalor.yiyuan.bean.details.GameWelfareCommunityBean
import com.dalsalor.yiyuan.bean.details.TopicLikeBean
import com.dalsalor.yiyuan.bean.game.GameInfoDownTipsBean
import com.dalsalor.yiyuan.bean.game.GameInfoTagBean
import com.dalsalor.yiyuan.bean.game.GameWelfareCollectData
import com.dalsalor.yiyuan.bean.game.Get648Bean
import com.dalsalor.yiyuan.bean.game.GiftWelfareBean
import com.dalsalor.yiyuan.bean.game.OneClick648Bean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import l6.CrashLogger

/**
 * The game detail's content (GameInfoActivity and its 详情 tab, GameInfoFragment): related games (data), the latest
 * comments and their likes, the 648 welfare and its one-click receive, the game's tags, the owner's welfare (page 0)
 * and forum posts (later pages), the badges of the gift / voucher / rebate groups, and the download tips. Each request
 * is kept in subscriptionMap under its endpoint, so a repeat disposes the one in flight; answers go to the LiveData
 * the screens observe, failed ones too (their code and message), and a request error is logged and posts nothing.
 */
class GameInfoVM : BaseVM<GameRelateResult>() {

    private val likeResult = MutableLiveData<TopicLikeBean>()
    private val giftWelfareData = MutableLiveData<BaseDataListModel<GiftWelfareBean>>()
    private val receive648Data = MutableLiveData<BaseDataModel<Get648Bean>>()
    private val welfareCommunityData = MutableLiveData<BaseDataListModel<GameWelfareCommunityBean>>()
    private val tagData = MutableLiveData<BaseDataListModel<GameInfoTagBean>>()
    private val oneClickReceiveData = MutableLiveData<BaseDataListModel<OneClick648Bean>>()
    private val welfareCollectData = MutableLiveData<BaseDataModel<GameWelfareCollectData>>()
    private val gameCommentData = MutableLiveData<GameCommentBean>()
    private val downTipsData = MutableLiveData<BaseDataModel<GameInfoDownTipsBean>>()

    /** The page of comments last loaded (getGameComment); a refresh starts again at 1. */
    private var commentPage = 1

    fun getLikeResult(): MutableLiveData<TopicLikeBean> = likeResult
    fun getGiftWelfareData(): MutableLiveData<BaseDataListModel<GiftWelfareBean>> = giftWelfareData
    fun getReceive648Data(): MutableLiveData<BaseDataModel<Get648Bean>> = receive648Data
    fun getWelfareCommunityData(): MutableLiveData<BaseDataListModel<GameWelfareCommunityBean>> = welfareCommunityData
    fun getTagData(): MutableLiveData<BaseDataListModel<GameInfoTagBean>> = tagData
    fun getOneClickReceiveData(): MutableLiveData<BaseDataListModel<OneClick648Bean>> = oneClickReceiveData
    fun getWelfareCollectData(): MutableLiveData<BaseDataModel<GameWelfareCollectData>> = welfareCollectData
    fun getGameCommentData(): MutableLiveData<GameCommentBean> = gameCommentData
    fun getDownTipsData(): MutableLiveData<BaseDataModel<GameInfoDownTipsBean>> = downTipsData

    /** 相关游戏 */
    fun loadRelateGames(gameId: Int, pageSize: Int, pageNo: Int) {
        val params = mapOf("gameId" to gameId, "pageSize" to pageSize, "pageNo" to pageNo)
        request("search/hotgame", BTApp.getInstances().httpServer.getSearchHotGame(setGetParams(params))) { setData(it) }
    }

    /** 最新评论: the first page again on a refresh, else the next one. */
    fun getGameComment(gameId: Int, isRefresh: Boolean, pageSize: Int) {
        val page = if (isRefresh) 1 else commentPage + 1
        val params = mapOf("gameId" to gameId, "pageNo" to page, "pageSize" to pageSize)
        request("comment/getgamecomment", BTApp.getInstances().httpServer.getGameComment(setGetParams(params))) {
            commentPage = page
            gameCommentData.postValue(it)
        }
    }

    /** 评论点赞: the backend turns the like of the signed-in user on or off. */
    fun likeComment(commentId: String) {
        val params = mapOf("commentId" to commentId)
        request("comment/praise", BTApp.getInstances().httpServer.praiseComment(setGetParams(params))) {
            likeResult.postValue(it)
        }
    }

    /** 648福利 */
    fun loadGiftWelfare(gameId: Int) {
        request("activity/getGameAuthActivityV2",
            BTApp.getInstances().httpServer.getGameAuthActivity(setGetParams(mapOf("gameId" to gameId)))) {
            giftWelfareData.postValue(it)
        }
    }

    /** 一键领取 the game's 648 welfare. */
    fun collectGame(gameId: Int) {
        request("activity/oneClickReceiveAuthActivity",
            BTApp.getInstances().httpServer.oneClickReceiveAuthActivity(setPostParams(mapOf("gameId" to gameId)))) {
            oneClickReceiveData.postValue(it)
        }
    }

    /** 游戏标签 */
    fun loadGameTags(gameId: Int) {
        request("game/getGameRankingTagList",
            BTApp.getInstances().httpServer.getGameRankingTagList(setGetParams(mapOf("gameId" to gameId)))) {
            tagData.postValue(it)
        }
    }

    /** 老板福利 (page 0) and 论坛帖子 (later pages). */
    fun loadWelfareCommunity(gameId: Int, page: Int) {
        val params = mapOf("gameId" to gameId, "pageNo" to page)
        request("game/gameDetail/getActivityList",
            BTApp.getInstances().httpServer.getGameDetailActivityList(setGetParams(params))) {
            welfareCommunityData.postValue(it)
        }
    }

    /** 礼包/代金券/返利 badges */
    fun loadWelfareCollect(gameId: Int) {
        request("game/getGameDetailWelfareCollect",
            BTApp.getInstances().httpServer.getGameDetailWelfareCollect(setGetParams(mapOf("gameId" to gameId)))) {
            welfareCollectData.postValue(it)
        }
    }

    /** 下载提示 */
    fun getDownTips(gameId: Int) {
        request("game/getGameDownloadTips",
            BTApp.getInstances().httpServer.getGameDownloadTips(setGetParams(mapOf("gameId" to gameId)))) {
            downTipsData.postValue(it)
        }
    }

    private fun <T : Any> request(key: String, call: Observable<T>, onAnswer: (T) -> Unit) {
        subscriptionMap[key]?.dispose()
        subscriptionMap[key] = call
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap[key] = null
                onAnswer(it)
            }, {
                subscriptionMap[key] = null
                CrashLogger.report(it)
            })
    }
}
