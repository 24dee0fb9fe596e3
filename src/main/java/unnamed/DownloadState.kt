package unnamed

import java.io.File

/** Where the download of an update package stands. */
sealed class DownloadState

object IdleState : DownloadState()

class DownloadRunning(@JvmField val progress: Float, @JvmField val downloadedBytes: Long, @JvmField val total: Long) : DownloadState()

class DownloadFinished(@JvmField val file: File) : DownloadState()

class DownloadFailed(@JvmField val message: String) : DownloadState()
