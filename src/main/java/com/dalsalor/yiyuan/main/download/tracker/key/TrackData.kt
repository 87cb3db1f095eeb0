package com.dalsalor.yiyuan.main.download.tracker.key

import java.io.Serializable

/**
 * Where a download or a game page was opened from, built up by the caller (create().spreadJump(),
 * createLocation().bottomAd().title(..).id(..)) and passed on with the jump.
 */
class TrackData private constructor(val kind: String) : Serializable {

    val path = ArrayList<String>()
    var title: String? = null
        private set
    var id: String? = null
        private set
    /** The pages the jump was made through (TrackStackHelper). */
    var trackStack: Any? = null
        private set

    fun setTrackStack(stack: Any?) = apply { trackStack = stack }

    private fun add(step: String): TrackData = apply { path.add(step) }

    fun spreadJump() = add("spread_jump")
    fun bottomTab() = add("bottom_tab")
    fun bottomAd() = add("bottom_ad")
    fun homePopup() = add("home_popup")
    fun exitDialog() = add("exit_dialog")
    fun recommendCard() = add("recommend_card")
    fun choiceList() = add("choice_list")
    fun videoSection() = add("video_section")
    fun choiceSection() = add("choice_section")
    fun topicSection() = add("topic_section")
    fun newGameList() = add("new_game_list")
    /** A download from the cloud player (its loading screen, its floating ball). */
    fun cloudGame() = add("cloud_game")
    fun forCloudGame() = cloudGame()

    /** The card (or list) the game was shown in, its place in the list and where the list was loaded from. */
    val fields = LinkedHashMap<String, String?>()
    private fun put(key: String, value: Any?): TrackData = apply { fields[key] = value?.toString() }
    fun cardName(name: String?) = put("cardName", name)
    fun cardId(id: String?) = put("cardId", id)
    fun cardType(type: String?) = put("cardType", type)
    fun position(position: Int) = put("position", position)
    fun sourceName(name: String?) = put("sourceName", name)
    fun sourceId(id: String?) = put("sourceId", id)
    fun loadSource1Name(name: String?) = sourceName(name)
    fun loadSource1Id(id: String?) = sourceId(id)
    fun title(title: String?) = apply { this.title = title }

    /** The same fields under the names of the obtain() chain. */
    fun withDefaults() = add("recommend_card")
    fun withTitle(title: String?) = cardName(title)
    fun withKeyId(id: String?) = cardId(id)
    fun withPosition(position: Int) = position(position)
    fun withType(type: String?) = cardType(type)
    fun withLoadSourceName(name: String?) = sourceName(name)
    fun withLoadSourceId(id: String?) = sourceId(id)
    /** A download from a gift's detail page (setup().withGameName(..).withGameId(..)). */
    fun setup() = add("gift_detail")
    fun gameName(name: String?) = put("gameName", name)
    fun gameId(id: String?) = put("gameId", id)
    fun withGameName(name: String?) = gameName(name)
    fun withGameId(id: String?) = gameId(id)
    /** A message's list type, title and mid (the message screens). */
    var msgListType: Int = 0
        private set
    var msgMid: String? = null
        private set
    fun setListType(type: Int) = apply { msgListType = type }
    @JvmName("titleOf")
    fun setTitle(title: String?) = title(title)
    fun setMid(mid: String?) = apply { msgMid = mid }
    fun withMsgListType(type: Int) = setListType(type)
    fun withMid(mid: String?) = setMid(mid)
    fun id(id: String?) = apply { this.id = id }
    /** A download started by the app itself (automatic) and what started it. */
    fun setType(type: String?) = put("type", type)
    fun setAutomatic(automatic: Boolean) = put("automatic", automatic)
    fun setAutomaticSource(source: String?) = put("automaticSource", source)

    override fun toString(): String = "$kind:${path.joinToString("/")}" + (title?.let { " $it" } ?: "") + (id?.let { "#$it" } ?: "") +
        (if (fields.isEmpty()) "" else fields.toString())

    companion object {
        @JvmStatic
        fun create(): TrackData = TrackData("download")

        /** A download track from a page (its name) and what on it (secondSource). */
        @JvmStatic
        fun create(page: String, secondSource: String): TrackData = TrackData("download").sourceName(page).sourceId(secondSource)

        @JvmStatic
        fun newInstance(): TrackData = TrackData("message")

        @JvmStatic
        fun createLocation(): TrackData = TrackData("location")

        @JvmStatic
        fun homePage(): TrackData = TrackData("home")

        @JvmStatic
        fun obtain(): TrackData = TrackData("home")

        @JvmStatic
        fun recommendPage(): TrackData = TrackData("recommend")

        @JvmStatic
        fun choicePage(): TrackData = TrackData("choice")

        @JvmStatic
        fun newGamePage(): TrackData = TrackData("new_game")

        /** A jump from a page ([page]) and its list ([source]), e.g. the 详情 tab's topics. */
        @JvmStatic
        fun createTrack(page: String?, source: String?): TrackData = TrackData("page").title(page).sourceName(source)
    }
}
