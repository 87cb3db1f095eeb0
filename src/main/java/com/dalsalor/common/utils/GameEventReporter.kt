package com.dalsalor.common.utils

/**
 * The cloud trial's reports (queue, dialogs, downloads from the player): each one a named event of the app's analytics
 * facade (GGSMD), with the game it concerns.
 */
object GameEventReporter {

    private fun report(event: String, gameId: Any?, gameName: String?) = GGSMD.reportCustomEvent(event, "$gameId,$gameName")

    @JvmStatic fun reportNeedQueueDialogShow(gameId: Int, gameName: String?) = report("cloud_need_queue_show", gameId, gameName)
    @JvmStatic fun reportQueueShow(gameId: Int?, gameName: String?) = report("cloud_queue_show", gameId, gameName)
    @JvmStatic fun reportExitQueueClick(gameId: Int?, gameName: String?) = report("cloud_exit_queue_click", gameId, gameName)
    @JvmStatic fun reportTipClick(gameId: Int?, gameName: String?) = report("cloud_tip_click", gameId, gameName)
    @JvmStatic fun reportDownloadClick(gameId: Int?, gameName: String?) = report("cloud_download_click", gameId, gameName)
    @JvmStatic fun reportNeedQueueDialogQueueClick(gameId: Int, gameName: String?) = report("cloud_need_queue_click", gameId, gameName)
}
