package transform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * A Glide transformation that rounds each corner of the image by its own radius in pixels (top left, top right,
 * bottom left, bottom right).
 */
class RoundCornerTransform(
    private val topLeft: Int,
    private val topRight: Int,
    private val bottomLeft: Int,
    private val bottomRight: Int
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val out = pool.get(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)
        val tl = topLeft.toFloat()
        val tr = topRight.toFloat()
        val bl = bottomLeft.toFloat()
        val br = bottomRight.toFloat()
        val path = Path().apply {
            addRoundRect(RectF(0f, 0f, toTransform.width.toFloat(), toTransform.height.toFloat()),
                floatArrayOf(tl, tl, tr, tr, br, br, bl, bl), Path.Direction.CW)
        }
        val canvas = Canvas(out)
        canvas.clipPath(path)
        canvas.drawBitmap(toTransform, 0f, 0f, Paint(Paint.ANTI_ALIAS_FLAG))
        return out
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("RoundCornerTransform($topLeft,$topRight,$bottomLeft,$bottomRight)".toByteArray())
    }

    override fun equals(other: Any?): Boolean = other is RoundCornerTransform && other.topLeft == topLeft &&
        other.topRight == topRight && other.bottomLeft == bottomLeft && other.bottomRight == bottomRight

    override fun hashCode(): Int = ((topLeft * 31 + topRight) * 31 + bottomLeft) * 31 + bottomRight
}
