package lib.common.base.widget.download

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.main.download.DownloadButton

/** The look of a download button on a card: white text on the app's teal, whatever the status. */
class DownloadButtonStyle(context: Context) : DownloadButton.OnCustomStyle {
    val textColor: Int = Color.WHITE
    val backgroundColor: Int = Color.parseColor("#50B9C0")

    override fun onStyle(status: Int, progress: Int, entity: DownloadEntity?, text: TextView, button: DownloadButton) {
        text.setTextColor(textColor)
        button.setBackgroundColor(backgroundColor)
    }
}
