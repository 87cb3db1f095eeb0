package com.dalsalor.yiyuan.binding

import android.widget.TextView

/** Text style helpers for the binding classes. */
object DataBindingHelper {

    /** Draws the text in fake bold (the font's own weight is kept). */
    @JvmStatic
    fun useFakeBoldTextView(view: TextView?, bold: Boolean?) {
        view?.paint?.isFakeBoldText = bold == true
        view?.invalidate()
    }
}
