/*
 * Builds and shows a confirmation dialog from settings gathered in a chainable Builder. The dialog
 * keeps the Builder and reads it in onCreate to fill the views, size the window, watch a lifecycle
 * and start an optional countdown. The click handlers read the Builder again at click time, so
 * setter calls made after showing still change what the buttons do. A main-thread handler and
 * countdownTask are shared by startCountdown, dismiss and the ON_DESTROY observer, so the pending
 * tick is cancelled however the dialog closes.
 */
package com.dalsalor.yiyuan.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.databinding.DialogCommonBinding
import com.dalsalor.yiyuan.utils.ScreenUtils2
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.ResExpFun
import com.yuewan.yiyuanuc.R

class CommonDialog(context:Context,private val builder:Builder): BaseDialog<DialogCommonBinding>(context) {
    /**
     * Each setter stores one value and returns the same Builder so calls can be chained; build
     * returns an unshown dialog while showDialog also shows it.
     */
    class Builder constructor(val context: Context){
        var title : String = ResExpFun.getString(R.string.tip_common_tittle) //标题
            private set

        var content: String? = null //主内容
            private set

        var contentGravity: Int = Gravity.CENTER //主内容对齐方式
            private set

        var subContent:String?=null//副内容
            private set

        var subGravity: Int = Gravity.CENTER//副内容对齐方式
            private set

        var isCancelable: Boolean = true
            private set //是否可取消

        var isTouchCancelable: Boolean = true
            private set

        var isAutoDismiss: Boolean = true
            private set

        var isShowClose: Boolean = false //右上角关闭框
            private set

        var negativeText: String? = ResExpFun.getString(R.string.cancel) //左按钮
            private set

        var positiveText: String? = ResExpFun.getString(R.string.confirm) //右按钮
            private set

        /**
         * The default listener dismisses the dialog, and the click handler dismisses again when
         * isAutoDismiss is true; dismiss checks isShowing first, so dismissListener still runs
         * once.
         */
        var negativeListener: ((CommonDialog) -> Unit)? = { dialog ->
            dialog.dismiss()
        } //左按钮回调
            private set

        var positiveListener: ((CommonDialog) -> Unit)? = { dialog ->
            dialog.dismiss()
        } //右按钮回调
            private set

        var dismissListener: (() -> Unit)? = null //取消监听
            private set

        /**
         * Stays null unless setPositiveWithCountdown is called, and null means no countdown is
         * started in onCreate.
         */
        var countdown:Int ?= null //倒计时
            private set

        var lifecycle : Lifecycle?=null//生命周期
            private set

        var isFullScreen:Boolean=false //是否全屏沉浸式
            private set

        /**设置标题*/
        fun setTitle(title:String,):Builder{
            this.title = title
            return this
        }

        /**设置主内容*/
        fun setContent(content:String?,gravity: Int= Gravity.CENTER):Builder{
            this.content = content
            this.contentGravity = gravity
            return this
        }

        /**设置副文本*/
        fun setSubContent(subContent:String?,gravity: Int=Gravity.CENTER):Builder{
            this.subContent = subContent
            this.subGravity = gravity
            return this
        }

        /**设置是否可取消*/
        fun setCancelable(isCancelable:Boolean):Builder{
            this.isCancelable = isCancelable
            return this
        }

        /**是否可点击空白区域取消*/
        fun setTouchCancelable(isTouchCancelable:Boolean):Builder{
            this.isTouchCancelable = isTouchCancelable
            return this
        }

        /**点击按钮自动取消*/
        fun setAutoDismiss(autoDismiss: Boolean):Builder{
            this.isAutoDismiss = autoDismiss
            return this
        }

        /**设置左按钮及回调*/
        fun setNegative(text:String = ResExpFun.getString(R.string.cancel), listener: (CommonDialog) -> Unit = { dialog ->
            dialog.dismiss()
        }):Builder{
            // With both defaults this puts back the stock cancel text and the dismissing listener
            // that clearNegative removes.
            this.negativeText = text
            this.negativeListener = listener
            return this
        }

        /**清除左按钮及回调*/
        fun clearNegative():Builder{
            // Only clearing both fields hides the button, because onCreate hides it only when the
            // text is empty and the listener is null; a blank text with a listener still shows the
            // button.
            this.negativeText = null
            this.negativeListener = null
            return this
        }

        /**添加右按钮及回调*/
        fun setPositive(text: String = ResExpFun.getString(R.string.confirm),
                        listener: (CommonDialog) -> Unit = { dialog ->
                            dialog.dismiss()
                        }):Builder{
            this.positiveText = text
            this.positiveListener = listener
            return this
        }

        /**设置弹窗关闭监听*/
        fun setOnDismissListener(listener: () -> Unit):Builder{
            this.dismissListener = listener
            return this
        }

        /**是否显示 右上角关闭按钮*/
        fun setOutsideClose(show:Boolean = true):Builder{
            this.isShowClose = show
            return this
        }

        /**清除右按钮及回调*/
        fun clearPositive():Builder{
            this.positiveText = null
            this.positiveListener = null
            return this
        }

         /**带定时的右按钮*/
        fun setPositiveWithCountdown(text: String = ResExpFun.getString(R.string.confirm),seconds:Int,listener: (CommonDialog) -> Unit = { dialog ->
            dialog.dismiss()
        }):Builder{
            // The seconds drive startCountdown, which adds a seconds suffix to this text and calls
            // the listener by itself once the count reaches zero.
            this.positiveText = text
            this.countdown = seconds
            this.positiveListener = listener
            return this
        }

        /**是否全屏*/
        fun setFullScreen(fullScreen:Boolean):Builder{
            this.isFullScreen = fullScreen
            return this
        }

        /**显示弹窗*/
        fun showDialog():CommonDialog{
            val commonDialog = CommonDialog(context, this)
            commonDialog.show()
            return commonDialog
        }

        /**创建弹窗*/
        fun build():CommonDialog{
            return CommonDialog(context, this)
        }
    }

    /**
     * Bound to the main looper so each countdown tick runs on the UI thread and may change the
     * button text.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var countdownTask: Runnable?=null // 倒计时任务实例

    /**
     * dismissListener runs once per showing, only when the dialog was showing. Removing countdownTask
     * stops a pending tick from firing the positive action after the dialog closes.
     */
    override fun dismiss() {
        // Read before super.dismiss, because the dialog is no longer showing afterward; this keeps
        // a second dismiss call from running dismissListener again.
        val wasShowing = isShowing
        super.dismiss()
        if (wasShowing) builder.dismissListener?.invoke()
        // Without this removal, a tick already posted could run later and invoke the positive
        // listener.
        countdownTask?.let { handler.removeCallbacks(it) }
    }

    override fun createBinding(): DialogCommonBinding {
       return DialogCommonBinding.inflate(layoutInflater)
    }

    /**添加生命周期观察者*/
    private fun addLifecycleObserver() {
        // Registered once from onCreate; when the owner is destroyed the pending tick is cancelled
        // and the dialog closed, so it does not outlive its screen.
        resolveLifecycle()?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_DESTROY -> {
                        countdownTask?.let { handler.removeCallbacks(it) }
                        dismiss()
                    }
                    else -> {}
                }
            }
        })
    }

    /**解析生命周期*/
    private fun resolveLifecycle():Lifecycle?{
        // An explicitly stored lifecycle comes first; otherwise the context is used when it is a
        // LifecycleOwner, and null means no observer is added.
        if (builder.lifecycle!=null) return builder.lifecycle
        return  (builder.context as? LifecycleOwner)?.lifecycle
    }

    /**更新弹窗布局*/
    private fun updateWindowLayout(){
        val param: WindowManager.LayoutParams? = window?.attributes
        // Landscape uses a fixed 280dp width; portrait uses the screen width minus 80dp, e.g. a
        // 1080px screen with dp(80) giving 240 yields 840px, centered.
        if(context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE){
            //横屏的宽度
            param?.width = DpConverter.dp(280)
        }else{
            //竖屏的宽度
            val screenWidth = ScreenUtils2.screenWidth(context) - DpConverter.dp(80)
            param?.width = screenWidth
        }
        param?.height = WindowManager.LayoutParams.WRAP_CONTENT
        param?.gravity = Gravity.CENTER

        // The attributes are assigned back to the window so that the changed width, height and
        // gravity are applied.
        window?.attributes = param
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hides the status and navigation bars, and the sticky immersive flag lets them return
        // only briefly after a swipe.
        if (builder.isFullScreen) window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        setCancelable(builder.isCancelable)
        setCanceledOnTouchOutside(builder.isTouchCancelable)
        //更新布局
        updateWindowLayout()
        addLifecycleObserver()

        binding.apply {
            tvTitle.text = builder.title
            tvContent.text = builder.content
            tvSubContent.text = builder.subContent
            tvNegative.text = builder.negativeText
            tvPositive.text = builder.positiveText
            // Empty and null content both hide their text views, so the layout does not keep blank
            // lines.
            tvContent.isVisible = !builder.content.isNullOrEmpty()
            tvContent.gravity = builder.contentGravity
            tvSubContent.isVisible = !builder.subContent.isNullOrEmpty()
            tvSubContent.gravity = builder.subGravity
            ivCloseDialog.isVisible = builder.isShowClose
            spaceCloseBalance.isVisible = builder.isShowClose

            // A button is hidden only when its text is empty and its listener is null together,
            // which is the state that clearNegative or clearPositive leaves.
            val isNegativeHide =  builder.negativeText.isNullOrEmpty() && builder.negativeListener == null
            val isPositiveHide =  builder.positiveText.isNullOrEmpty() && builder.positiveListener == null

            tvNegative.isVisible =  !isNegativeHide
            tvPositive.isVisible = !isPositiveHide
            // With two buttons only the middle spacer shows; with one or none, the middle spacer
            // is hidden and the outer spacers are shown instead.
            spaceButtonCenter.isVisible = !isNegativeHide && !isPositiveHide
            spaceButtonLeft.isVisible = isNegativeHide || isPositiveHide
            spaceButtonRight.isVisible = isNegativeHide || isPositiveHide

            // The listener runs before the auto-dismiss, so it still sees the open dialog and can
            // keep it open when isAutoDismiss is false.
            tvNegative.setOnClickListener {
                builder.negativeListener?.invoke(this@CommonDialog)
                if(builder.isAutoDismiss)dismiss()
            }

            tvPositive.setOnClickListener {
                builder.positiveListener?.invoke(this@CommonDialog)
                if(builder.isAutoDismiss)dismiss()
            }

            // The close icon skips both button listeners, but dismissListener still fires through
            // dismiss.
            ivCloseDialog.setOnClickListener { dismiss() }
        }
        // Started only after the views are bound, because each tick writes to tvPositive.
        builder.countdown?.let {
            startCountdown(it)
        }
    }

    /**右按钮倒计时任务*/
    private fun startCountdown(initialCount: Int) {
        // The closure holds count and lowers it on each tick, so every call starts a separate
        // count.
        var count = initialCount
        val task = object : Runnable {
            @SuppressLint("SetTextI18n")
            override fun run() {
                // Only proceed if the dialog is currently showing
                if (!isShowing) return

                // Also check if the associated lifecycle is destroyed
                val lifecycle = resolveLifecycle()
                if (lifecycle?.currentState == Lifecycle.State.DESTROYED) return

                // With seconds = 3 the label shows (3s), (2s) and (1s) one second apart; at count
                // 0 the positive listener fires, followed by auto-dismiss when enabled.
                if (count > 0) {
                    binding.tvPositive.text = "${builder.positiveText} (${count}s)"
                    count--
                    handler.postDelayed(this, 1000)
                } else {
                    builder.positiveListener?.invoke(this@CommonDialog)
                    if (builder.isAutoDismiss) dismiss()
                }
            }
        }
        // Kept so that dismiss and the ON_DESTROY observer can remove the pending tick.
        countdownTask = task
        handler.post(task)
    }
}
