package com.dalsalor.yiyuan.main.chat.model.emoji

import android.content.Context
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

/**
 * The chat's emoji table, read once from an asset XML (<Emoticon ID="..." Tag="[..]" File="..."/>): tag to file.
 * A missing asset leaves the table empty.
 */
class EmojiXmlLoader private constructor() {

    val emojis = LinkedHashMap<String, String>()
    var loaded: Boolean = false
        private set

    fun load(context: Context, assetPath: String) {
        if (loaded) return
        loaded = true
        runCatching {
            context.assets.open(assetPath).use { input ->
                val parser = XmlPullParserFactory.newInstance().newPullParser()
                parser.setInput(input, "UTF-8")
                while (parser.next() != XmlPullParser.END_DOCUMENT) {
                    if (parser.eventType == XmlPullParser.START_TAG && parser.name == "Emoticon") {
                        val tag = parser.getAttributeValue(null, "Tag")
                        val file = parser.getAttributeValue(null, "File")
                        if (tag != null && file != null) emojis[tag] = file
                    }
                }
            }
        }
    }

    /** How many emoji tags of the table text holds. */
    fun countEmoji(text: String): Int = emojis.keys.sumOf { tag -> text.windowed(tag.length).count { it == tag } }

    /** How many characters text holds besides its emoji tags. */
    fun countText(text: String): Int = emojis.keys.fold(text) { rest, tag -> rest.replace(tag, "") }.length

    companion object {
        private val holder by lazy { EmojiXmlLoader() }

        fun getInstance(): EmojiXmlLoader = holder
    }
}
