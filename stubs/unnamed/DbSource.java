/* Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback as AssetDatabaseOpener uses it. */
package unnamed;

public interface DbSource {
    /** Told that the asset is stored compressed and has to be extracted to a file. */
    void extractToFile();

    /** Receives a result code and its data (DiagnosticsCallback.onResultReceived). */
    void onResultReceived(int code, Object data);
}
