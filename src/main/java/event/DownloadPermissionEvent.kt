package event

/** The floating-window permission for the download window was granted (DownloadWindowPermissionActivity's result). */
class DownloadPermissionEvent
