package com.dalsalor.yiyuan.custom.card

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

/** A card with rounded corners and no shadow. */
class RadiusCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CardView(context, attrs, defStyleAttr) {

    init {
        cardElevation = 0f
        if (radius == 0f) radius = 8 * resources.displayMetrics.density
    }

    /** The radius of the card's corners in pixels (CardView rounds all four alike). */
    fun setBottomRadius(px: Int) {
        radius = px.toFloat()
    }
}
