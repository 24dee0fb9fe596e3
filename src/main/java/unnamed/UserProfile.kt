package unnamed

data class UserProfile(
    @JvmField val id: Long,
    @JvmField val email: String,
    @JvmField val nickname: String,
    @JvmField val bio: String,
    @JvmField val avatarVer: Int,
    @JvmField val created: Long,
)
