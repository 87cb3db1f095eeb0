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
}
