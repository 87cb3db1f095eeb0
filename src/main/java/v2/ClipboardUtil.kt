package v2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * Puts a text (a gift code) on the system clipboard as plain text.
 */
object ClipboardUtil {

    @JvmStatic
    fun copyText(context: Context, text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text.orEmpty()))
    }

    @JvmStatic
    fun copy(context: Context, text: String?) = copyText(context, text)
}
