/* Stand-in for androidx.profileinstaller.ProfileVersion: the profile format version bytes each Android release reads. */
package unnamed;

public final class ProfileVersions {
    public static final byte[] HASHES_API31 = {'0', '1', '5', 0};
    public static final byte[] HASHES_API28_30 = {'0', '1', '0', 0};
    public static final byte[] HASHES_API27 = {'0', '0', '9', 0};
    public static final byte[] HASHES_API26 = {'0', '0', '5', 0};
    public static final byte[] HASHES_API24_25 = {'0', '0', '1', 0};

    private ProfileVersions() {
    }
}
