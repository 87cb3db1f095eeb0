package com.dalsalor.common.utils

import com.dalsalor.yiyuan.bean.main.PopBean
import com.dalsalor.yiyuan.utils.LogUtil

/**
 * The app's analytics facade: each report is one named event with its attributes. Events are kept (recent) and logged
 * while tracking is enabled (GrowingTracker: started and authorised); they go to no outside service here.
 */
object GGSMD {

    enum class LoginMehodEnum { AUTO_LOGIN, PHONE_LOGIN, ONE_KEY_LOGIN }

    @JvmStatic
    var enabled: Boolean = false

    /** The latest events, newest last (at most 100). */
    @JvmStatic
    val recent: MutableList<String> = ArrayList()

    private fun track(event: String, vararg attrs: Any?) {
        val line = if (attrs.isEmpty()) event else event + attrs.joinToString(",", "(", ")")
        synchronized(recent) {
            recent.add(line)
            if (recent.size > 100) recent.removeAt(0)
        }
        if (enabled) LogUtil.debug("GGSMD", line)
    }

    @JvmStatic fun reportActivityTabClick(name: String?, gameId: String?) = track("activity_tab_click", name, gameId)
    @JvmStatic fun reportBackPressed() = track("back_pressed")
    @JvmStatic fun reportBigFloatClick(id: Int, title: String?) = track("big_float_click", id, title)
    @JvmStatic fun reportSmallFloatClick(id: Int, title: String?) = track("small_float_click", id, title)
    @JvmStatic fun reportBigFloatGameClose(gameId: Int, name: String?) = track("big_float_game_close", gameId, name)
    @JvmStatic fun reportSmallFloatGameClose(gameId: Int, name: String?) = track("small_float_game_close", gameId, name)
    @JvmStatic fun reportFloatClose(id: Int, title: String?) = track("float_close", id, title)
    @JvmStatic fun reportCustomEvent(event: String, desc: String?) = track(event, desc)
    /** The cloud player's floating ball: the exit (J6) and open-game taps, and its downloads. */
    @JvmStatic fun J6(gameId: Int?, gameName: String?) = track("cloud_game_floating_exit_click", gameId, gameName)
    @JvmStatic fun reportCloudGameFloatingClick(gameId: Int?, gameName: String?) = track("cloud_game_floating_click", gameId, gameName)
    @JvmStatic fun reportDownloadStart(gameId: Int?, gameName: String?) = track("download_start", gameId, gameName)
    @JvmStatic fun reportPauseDownload(gameId: Int?, gameName: String?) = track("download_pause", gameId, gameName)
    @JvmStatic fun reportResumeDownload(gameId: Int?, gameName: String?) = track("download_resume", gameId, gameName)
    @JvmStatic fun reportLogin(method: LoginMehodEnum, extra: String?) = track("login", method, extra)
    @JvmStatic fun reportLoginUser() = track("login_user")
    @JvmStatic fun reportMessageCenterView(type: Int) = track("message_center_view", type)
    @JvmStatic fun reportMessageTypeClick(type: Int) = track("message_type_click", type)
    @JvmStatic fun reportMessageSettingClick() = track("message_setting_click")
    /** A message opened from a message list: list type, message id, title and mid. */
    @JvmStatic fun mc(listType: Int, id: Int, a: String?, b: String?, c: String?, title: String?, mid: Int) =
        track("message_click", listType, id, title, mid)
    @JvmStatic fun reportMinePageView() = track("mine_page_view")
    @JvmStatic fun reportMineTabClick(note: String?) = track("mine_tab_click", note)
    @JvmStatic fun reportNavigationBubbleShow(name: String?, type: Int, bubbleType: Int) = track("navigation_bubble_show", name, type, bubbleType)
    @JvmStatic fun reportPopupShow(popBean: PopBean?) = track("popup_show", popBean?.data?.id)
    @JvmStatic fun reportSpreadJump(gameId: Int, name: String?, type: Int) = track("spread_jump", gameId, name, type)
    @JvmStatic fun reportWelfareBubbleShow(desc: String?) = track("welfare_bubble_show", desc)
    @JvmStatic fun reportWelfareTabClick() = track("welfare_tab_click")

    // The game page (GameInfoActivity): its views, tabs, share menu, follow, reserve, download and cloud trial.
    enum class ToolsBoxEnum { tools_box, tools_box_pageviews }
    @JvmStatic fun bindDetailPage(page: Any, detailTab: Any?) = track("detail_page_bind", page.javaClass.simpleName, detailTab?.javaClass?.simpleName)
    @JvmStatic fun reportGameDetailPageView(result: Any?, gameId: Int, growingData: Any?) = track("game_detail_page_view", gameId)
    @JvmStatic fun reportDetailMoreClick(gameId: String?, name: String?) = track("detail_more_click", gameId, name)
    @JvmStatic fun reportCommentTabClick(gameId: String?, name: String?) = track("comment_tab_click", gameId, name)
    @JvmStatic fun reportToCommentClick(gameId: String?, name: String?) = track("to_comment_click", gameId, name)
    @JvmStatic fun reportTabSelected(name: String?, gameId: Int, type: Int) = track("detail_tab_selected", name, gameId, type)
    @JvmStatic fun reportTabClick(name: String?, gameId: Int, type: Int) = track("detail_tab_click", name, gameId, type)
    @JvmStatic fun reportToolsBox(event: ToolsBoxEnum, name: String?, gameId: Int) = track(event.name, name, gameId)
    @JvmStatic fun reportDownTipsShow(gameId: String?, name: String?) = track("down_tips_show", gameId, name)
    @JvmStatic fun reportDownTipsClose(gameId: String?, name: String?) = track("down_tips_close", gameId, name)
    @JvmStatic fun reportReserveButtonShow(name: String?, gameId: Int, apiId: String?, isBus: String?, fromSource: String?, questionId: String?) =
        track("reserve_button_show", name, gameId, apiId, isBus, fromSource, questionId)
    @JvmStatic fun reportReserveClick(type: Int, apiId: String?, isBus: String?, fromSource: String?, questionId: String?) =
        track("reserve_click", type, apiId, isBus, fromSource, questionId)
    @JvmStatic fun reportPreDownload(gameId: Int, name: String?, started: Boolean) = track("pre_download", gameId, name, started)
    @JvmStatic fun reportDownloadClick(name: String?, gameId: Int, growingData: Any?, newUserGift: Boolean) =
        track("download_click", name, gameId, newUserGift)
    @JvmStatic fun reportShareEntry(type: Int, id: String?) = track("share_entry", type, id)
    @JvmStatic fun reportShareMenuShow(gameId: Int, name: String?) = track("share_menu_show", gameId, name)
    @JvmStatic fun reportShareDialogShow(gameId: String?, name: String?) = track("share_dialog_show", gameId, name)
    @JvmStatic fun reportFollowClick(name: String?, gameId: Int) = track("follow_click", name, gameId)
    @JvmStatic fun reportDownloadManagerClick(name: String?, gameId: Int) = track("download_manager_click", name, gameId)
    @JvmStatic fun reportCloudTrialShow(gameId: Int?, name: String?) = track("cloud_trial_show", gameId, name)
    @JvmStatic fun reportGameDetailClick(gameId: Int, name: String?, downloadNone: Boolean) = track("game_detail_chat_click", gameId, name, downloadNone)
    @JvmStatic fun reportCloudTrialClick(gameId: Int?, name: String?) = track("cloud_trial_click", gameId, name)
    @JvmStatic fun reportTopicExposure(type: Int, id: Int, title: String?) = track("topic_exposure", type, id, title)
    @JvmStatic fun reportTopicShare(type: Int, id: Int, title: String?) = track("topic_share", type, id, title)
    @JvmStatic fun reportShare(fromType: Int, id: String?) = track("share", fromType, id)
    @JvmStatic fun reportCommentUserClick(position: Int, topicId: Int, topicTitle: String?, openId: String?, nickName: String?) =
        track("comment_user_click", position, topicId, topicTitle, openId, nickName)
    @JvmStatic fun reportCommentPublish(gameId: Int, topicId: String?, type: Int, images: Int, emojis: Int, chars: Int) =
        track("comment_publish", gameId, topicId, type, images, emojis, chars)
    /** The level-system tip confirmed. */
    @JvmStatic fun V() = track("level_system_tip_confirm")
    /** A game of a home card tapped (card id and name, the game, the click type). */
    @JvmStatic fun z7(cardId: String?, cardName: String?, gameId: Int, gameName: String?, clickType: Int) =
        track("card_game_click", cardId, cardName, gameId, gameName, clickType)
    /** A topic of the home's topic row tapped. */
    @JvmStatic fun lb(id: Any?, position: Int, title: String?, linkType: Int, jumpUrl: String?, target: String?, reportExt: Any?) =
        track("topic_click", id, position, title, linkType, jumpUrl, target, reportExt)
    @JvmStatic fun trackGameClick(cardType: Int, cardId: Int, cardName: String?, tagName: String?, tagId: String?, clickType: Int,
        gameId: String?, gameName: String?, source: Int) = track("game_click", cardType, cardId, cardName, tagName, tagId, clickType, gameId, gameName, source)
    @JvmStatic fun trackExitVoucherReceive(gameId: Int) = track("exit_voucher_receive", gameId)
    @JvmStatic fun trackExitDialogExposure(gameId: Int) = track("exit_dialog_exposure", gameId)
    @JvmStatic fun Qa(gameName: String?, gameId: Int) = track("gift_main_view", gameName, gameId)
    @JvmStatic fun reportImageClick(gameId: Int, gameName: String?) = track("game_banner_image_click", gameId, gameName)
    @JvmStatic fun reportVideoClick(gameId: Int, gameName: String?, title: String?) = track("game_banner_video_click", gameId, gameName, title)
    @JvmStatic fun reportVideoPause(gameId: Int, gameName: String?, title: String?) = track("game_banner_video_pause", gameId, gameName, title)
    @JvmStatic fun reportVideoExposure(gameId: Int, gameName: String?, title: String?) = track("game_banner_video_exposure", gameId, gameName, title)
    @JvmStatic fun reportImageExposure(gameId: Int, gameName: String?, title: String?) = track("game_banner_image_exposure", gameId, gameName, title)
    @JvmStatic fun reportBannerExposure(title: String?, gameId: Int, gameName: String?) = track("game_banner_exposure", title, gameId, gameName)
    @JvmStatic fun reportIndicatorClick(gameId: Int, gameName: String?, title: String?) = track("game_banner_indicator_click", gameId, gameName, title)
    /** The game detail's 详情 tab (GameInfoFragment and its click listeners). */
    @JvmStatic fun reportCollectClick(gameId: Int, gameName: String?) = track("game_detail_collect_click", gameId, gameName)
    @JvmStatic fun reportEnterChatClick(gameName: String?, gameId: Int) = track("game_detail_enter_chat_click", gameName, gameId)
    @JvmStatic fun reportGiftListClick(gameName: String?, gameId: Int, count: Int) = track("game_detail_gift_list_click", gameName, gameId, count)
    @JvmStatic fun reportOpenGameClick(gameId: Int, gameName: String?) = track("game_detail_open_game_click", gameId, gameName)
    @JvmStatic fun reportOpenServiceClick(gameId: Int, gameName: String?) = track("game_detail_open_service_click", gameId, gameName)
    @JvmStatic fun reportRebateListClick(gameName: String?, gameId: Int, count: Int) = track("game_detail_rebate_list_click", gameName, gameId, count)
    @JvmStatic fun reportScrollStop(gameId: String?, gameName: String?) = track("game_detail_online_welfare_scroll", gameId, gameName)
    @JvmStatic fun reportTopicClick(gameId: Int, gameName: String?, subjectType: Int, subjectId: String?, title: String?, position: Int) =
        track("game_detail_topic_click", gameId, gameName, subjectType, subjectId, title, position)
    @JvmStatic fun reportVersionWelfareClick(gameId: Int) = track("game_detail_version_welfare_click", gameId)
    @JvmStatic fun reportVoucherListClick(gameName: String?, gameId: Int, count: Int) = track("game_detail_voucher_list_click", gameName, gameId, count)
    @JvmStatic fun reportWelfareExpandClick(gameId: Int, gameName: String?) = track("game_detail_welfare_expand_click", gameId, gameName)
}
