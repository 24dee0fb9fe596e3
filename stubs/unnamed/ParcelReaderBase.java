/* Stand-in for androidx.versionedparcelable.VersionedParcel: holds the shared method/class caches; subclasses walk keyed sections. */
package unnamed;

public abstract class ParcelReaderBase {
    public final StubCache readStubs;
    public final StubCache writeStubs;
    public final StubCache stubs;

    public ParcelReaderBase(StubCache readStubs, StubCache writeStubs, StubCache stubs) {
        this.readStubs = readStubs;
        this.writeStubs = writeStubs;
        this.stubs = stubs;
    }

    public abstract ParcelReaderBase nested();

    public abstract boolean findFieldKey(int key);

    public abstract void startSection(int key);
}
