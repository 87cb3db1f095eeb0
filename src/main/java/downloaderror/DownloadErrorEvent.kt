package downloaderror

/**
 * A game download that failed: reported to the backend (gamedownload/error/msg).
 */
class DownloadErrorEvent(val gameId: Int, val downloadUrl: String?, val errorMsg: String?)
