package unnamed

data class UpdateInfo(
    @JvmField val versionCode: Int,
    @JvmField val versionName: String,
    @JvmField val date: String,
    @JvmField val changelog: String,
    @JvmField val downloadUrl: String,
)
