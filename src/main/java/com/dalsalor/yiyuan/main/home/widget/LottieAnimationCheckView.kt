/*
 * Checkable Lottie view that plays its animation forward when checked. When unchecked, it either
 * plays backward or resets to the start. The enabled state follows the checked state.
 * setAnimationOrImage prefers an animation URL, then an image URL loaded with Glide, then a
 * built-in drawable, and a load failure falls back to the image. A check state set before the
 * composition loads is applied again by the load listener, with fromListener set so that the
 * equality early returns don't skip it.
 */
package com.dalsalor.yiyuan.main.home.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.yuewan.yiyuanuc.R

class LottieAnimationCheckView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LottieAnimationView(context, attrs, defStyleAttr), Checkable {



    private val tag = LottieAnimationCheckView::class.java.simpleName
    private var checked = false
    /**
     * True only while the load listener re-applies state; it lets the equality guards pass.
     */
    private var fromListener = false
    /**
     * When true, unchecking plays the animation backward instead of jumping to progress 0.
     */
    var reverse : Boolean = false
    private var imageUrl: String? = null

    /**
     * Holds the last playAnimation flag from applyChecked, or the value from setChecked. The load
     * listener passes it back as playAnimation, so setChecked(true) before loading still animates,
     * while applyChecked(true, false) jumps straight to the end.
     */
    private var pendingChecked = false


    init {
        addLottieOnCompositionLoadedListener {
            if (checked) {
                fromListener = true
                applyChecked(true, pendingChecked)
                fromListener = false
            }
        }

        setFailureListener {
            // 动画加载失败时加载图片
            if (imageUrl.isNullOrEmpty()) {
                setImageResource(R.drawable.me_icon3)
            } else {
                // The stored image URL serves as the fallback when the animation fails to load.
                loadImageUrl()
            }
        }
    }


    private fun loadImageUrl() {
        // Any exception from Glide is printed and swallowed, and the current image stays.
        try {
            // 加载网络图片
            Glide.with(this)
                .load(imageUrl)
                .error(R.drawable.me_icon3)
                .into(this)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun setAnimationOrImage(animationUrl: String?, imageUrl: String?) {

        this.imageUrl = imageUrl
        // The animation URL wins, but imageUrl is still kept for the failure listener.
        if (!animationUrl.isNullOrEmpty()) {
            setAnimationFromUrl(animationUrl)
        } else if (!imageUrl.isNullOrEmpty()) {
            loadImageUrl()
        } else {
            // 两者都为空时显示默认图片
            setImageResource(R.drawable.me_icon3)
        }
    }

    /**
     * With playAnimation false, the state is set without animating: progress jumps to 1 or 0.
     */
    fun applyChecked(checked: Boolean, playAnimation: Boolean) {
        pendingChecked = playAnimation
        if (playAnimation) {
            setChecked(checked)
            return
        }
        if (this.checked == checked && !fromListener) {
            return
        }
        this.checked = checked
        isEnabled = checked
        // With no composition, only the state is stored; the load listener applies it later.
        if (composition == null) {
            return
        }
        if (isAnimating) {
            cancelAnimation()
        }
        progress = if (checked) 1f else 0f
    }

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        try {
            pendingChecked = checked
            // Returns only when both checked and enabled already match. If only enabled differs,
            // the next guard updates it and returns.
            if (this.checked == checked && this.isEnabled == checked && !fromListener) {
                return
            }
            // 先设置生效状态
            this.isEnabled = checked
            if (this.checked == checked && !fromListener) {
                return
            }
            this.checked = checked
            if (composition == null) {
                return
            }
            if (isAnimating) {
                cancelAnimation()
            }
            // A negative speed left over from an earlier reverse is flipped so that checking plays
            // forward. Unchecking with reverse and a positive speed flips the speed and plays back
            // from the current progress. In every other case progress resets to 0.
            if (checked) {
                if (speed < 0) reverseAnimationSpeed()
                playAnimation()
            } else if ((speed > 0 && reverse)){
                reverseAnimationSpeed()
                playAnimation()
            } else {
                progress = 0f
            }
        }catch (e:Exception){

        }
    }

    override fun toggle() {
        // Goes through setChecked, so it animates like a user check.
        setChecked(!checked)
    }

}
