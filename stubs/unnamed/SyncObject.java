/* Stand-in for androidx.compose.ui.text.platform.SynchronizedObject (built with kind 14): a lock object. */
package unnamed;

public final class SyncObject {
    public final byte kind;

    public SyncObject(byte kind) {
        this.kind = kind;
    }
}
