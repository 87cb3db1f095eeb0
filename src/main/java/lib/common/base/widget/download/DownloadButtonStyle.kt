package lib.common.base.widget.download

import android.content.Context
import android.graphics.Color

/** The look of a download button on a card: text colour and background colour. */
class DownloadButtonStyle(context: Context) {
    val textColor: Int = Color.WHITE
    val backgroundColor: Int = Color.parseColor("#50B9C0")
}
