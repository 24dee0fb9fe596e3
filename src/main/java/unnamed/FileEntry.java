/*
 * A backup file offered for restoring, by its file name; a name ending in ".mjenc" is an
 * encrypted backup that needs its password first. WebDavCoroutine mode 1 lists the remote folder as
 * these, with size and modification time; a file picked on the device carries its Uri.
 */
package unnamed;

public final class FileEntry {
    public final String name;
    /** Size in bytes from a WebDAV listing's getcontentlength, -1 when unknown. */
    public final long size;
    /** getlastmodified of a WebDAV listing in epoch milliseconds, 0 when unknown. */
    public final long lastModified;

    /** The picked document for a file on the device; null for an entry of a WebDAV listing. */
    public final android.net.Uri uri;

    public FileEntry(String name) {
        this(name, -1L, 0L);
    }

    public FileEntry(String name, android.net.Uri uri) {
        this.name = name;
        this.size = -1L;
        this.lastModified = 0L;
        this.uri = uri;
    }

    public FileEntry(String name, long size, long lastModified) {
        this.name = name;
        this.size = size;
        this.lastModified = lastModified;
        this.uri = null;
    }

    @Override
    public String toString() {
        return name;
    }
}
