package com.dalsalor.yiyuan.main.download

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.view.download.DownloadProgressButton
import com.dalsalor.yiyuan.main.download.action.StartDownloadAction
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData

/**
 * A game's download button. Its state is a DownloadEntity status (0 下载, 1 progress, 2 安装, 3/8 打开, 7 继续, 13 等待中,
 * 14 网络异常, 15 重试) or a reserve state (9 预约, 10 已预约, 16 已下架, 17 待上架, 18 预下载). Once an entity is bound, a
 * click acts on it (start, pause, resume, install, open) unless the state is a reserve state, which the owner's click
 * listener handles; the button follows the entity through DownloadManager.
 */
class DownloadButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    DownloadProgressButton(context, attrs, defStyleAttr) {

    interface OnDownloadProgressListener {
        fun onProgressUpdate(current: Long, total: Long, progress: Int)
    }

    /** Styles the label for a status; the owner's own texts (reserve titles) go here. */
    fun interface OnCustomStyle {
        fun onStyle(status: Int, progress: Int, entity: DownloadEntity?, text: TextView, button: DownloadButton)
    }

    private var currentText: CharSequence = "下载"
    private var entity: DownloadEntity? = null
    private var track: TrackData? = null
    private var position = 0
    private var onDownloadClick: ((DownloadEntity, Int, String?) -> Unit)? = null
    private var ownerClick: OnClickListener? = null
    private var customStyle: OnCustomStyle? = null
    private var progressListener: OnDownloadProgressListener? = null
    private val statusListeners = ArrayList<(DownloadEntity?) -> Unit>()
    private val managerListener: (DownloadEntity) -> Unit = { if (it.gameId == entity?.gameId) onEntityChanged(it) }

    var state: Int = 0
        set(value) {
            field = value
            render()
        }

    init {
        super.setOnClickListener { onClick() }
        render()
    }

    override fun setOnClickListener(l: OnClickListener?) {
        ownerClick = l
    }

    /** The label of state 0. */
    val label: CharSequence get() = currentText

    /** The label of state 0 (e.g. 下载(1.2G)). */
    fun setCurrentText(text: CharSequence) {
        currentText = text
        render()
    }

    fun setDownloadProgressListener(listener: OnDownloadProgressListener?) {
        progressListener = listener
    }

    fun addDownloadStatusListener(listener: (DownloadEntity?) -> Unit) {
        statusListeners.add(listener)
    }

    fun setOnCustomStyle(style: OnCustomStyle?) {
        customStyle = style
        render()
    }

    /** The plain look of a status: the progress bar while a file is on its way, disabled when nothing can be done. */
    fun commomDownloadStyle(status: Int) {
        progressBar.visibility = if (status == DownloadEntity.DOWNLOADING || status == DownloadEntity.PAUSED) View.VISIBLE else View.INVISIBLE
        alpha = if (status == 16 || status == 17) 0.5f else 1f
    }

    /**
     * Binds the game's entity (the manager's own if it holds one for the game). onClick is told when a click starts,
     * pauses or resumes the download, before the manager acts (so a start still sees status 0).
     */
    fun bindDownloadEntity(entity: DownloadEntity, track: TrackData?, position: Int, onClick: (DownloadEntity, Int, String?) -> Unit) {
        val manager = DownloadManager.getInstance(context)
        this.entity = manager.getDownloadEntity(entity.gameId) ?: entity
        this.track = track
        this.position = position
        this.onDownloadClick = onClick
        manager.removeListener(managerListener)
        manager.addListener(managerListener)
        state = this.entity!!.status
    }

    fun getDownloadEntity(): DownloadEntity? = entity

    /** Shows a status with the owner's label, no entity bound (a click is the owner's). */
    fun setStatus(status: Int, label: String) {
        currentText = label
        state = status
    }

    /** Binds a game's download record for a card (position: the card's place). */
    fun bindEntity(entity: DownloadEntity, position: Int) = bindDownloadEntity(entity, null, position) { _, _, _ -> }

    override fun onDetachedFromWindow() {
        DownloadManager.getInstance(context).removeListener(managerListener)
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (entity != null) {
            DownloadManager.getInstance(context).removeListener(managerListener)
            DownloadManager.getInstance(context).addListener(managerListener)
        }
    }

    private fun onClick() {
        val bound = entity
        if (bound == null || state in RESERVE_STATES) {
            ownerClick?.onClick(this)
            return
        }
        val manager = DownloadManager.getInstance(context)
        when (bound.status) {
            DownloadEntity.NONE, DownloadEntity.FAILED -> {
                onDownloadClick?.invoke(bound, position, null)
                StartDownloadAction(context, track).execute(bound)
            }
            DownloadEntity.DOWNLOADING, DownloadEntity.WAITING -> {
                onDownloadClick?.invoke(bound, position, null)
                manager.pause(bound)
            }
            DownloadEntity.PAUSED, DownloadEntity.NET_ERROR -> {
                onDownloadClick?.invoke(bound, position, null)
                manager.resume(bound)
            }
            DownloadEntity.DOWNLOADED -> manager.install(bound)
            DownloadEntity.INSTALLED, DownloadEntity.OPENED -> manager.open(context, bound)
        }
    }

    private fun onEntityChanged(changed: DownloadEntity) {
        state = changed.status
        if (changed.status == DownloadEntity.DOWNLOADING) {
            progressListener?.onProgressUpdate(changed.offset, changed.total, changed.progress())
        }
        statusListeners.forEach { it(changed) }
    }

    private fun render() {
        val progress = entity?.progress() ?: 0
        setProgress(if (state == DownloadEntity.DOWNLOADING || state == DownloadEntity.PAUSED) progress else 0)
        tv.text = if (state == DownloadEntity.NONE) currentText
        else if (state == DownloadEntity.DOWNLOADING) "$progress%"
        else statusText(state)
        val style = customStyle
        if (style != null) style.onStyle(state, progress, entity, tv, this) else commomDownloadStyle(state)
    }

    companion object {
        /** States that a click hands to the owner (reserve, sold out, not yet listed). */
        private val RESERVE_STATES = setOf(9, 10, 16, 17)

        /** The label of a state. */
        @JvmStatic
        fun statusText(status: Int): String = when (status) {
            DownloadEntity.NONE -> "下载"
            DownloadEntity.DOWNLOADING -> "下载中"
            DownloadEntity.DOWNLOADED -> "安装"
            DownloadEntity.INSTALLED, DownloadEntity.OPENED -> "打开"
            DownloadEntity.PAUSED -> "继续"
            DownloadEntity.WAITING -> "等待中"
            DownloadEntity.NET_ERROR -> "网络异常"
            DownloadEntity.FAILED -> "重试"
            9 -> "预约"
            10 -> "已预约"
            16 -> "已下架"
            17 -> "待上架"
            18 -> "预下载"
            else -> "下载"
        }
    }
}
