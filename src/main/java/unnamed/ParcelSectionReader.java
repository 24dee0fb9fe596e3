/*
 * Reads and writes keyed sections in a Parcel. Each section starts with an int size, counted from
 * the header's first byte, and an int key. startSection writes a header with size 0 and
 * back-patches the previous section's size once the next one begins. findFieldKey walks headers
 * forward from position, and nested returns a reader confined to the current section.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelSectionReader extends ParcelReaderBase {
    public int currentId;
    public int currentKey;
    public final int end;
    public final String indent;
    /**
     * Maps each started key to the parcel offset of its header, so its size can be patched later.
     */
    public final SparseIntArray offsets;
    public final Parcel parcel;
    public int position;
    public final int start;

    public ParcelSectionReader(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new StubCache(), new StubCache(), new StubCache());
    }

    @Override
    public ParcelSectionReader nested() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int sectionEnd = this.position;
        // If no header has been read yet, position still equals start, so the child reader keeps
        // the parent's end.
        if (sectionEnd == this.start) {
            sectionEnd = this.end;
        }
        // The child shares the three stub caches and indents two more spaces.
        return new ParcelSectionReader(parcel, dataPosition, sectionEnd, this.indent + "  ", this.readStubs, this.writeStubs, this.stubs);
    }

    @Override
    public boolean findFieldKey(int key) {
        while (true) {
            int pos = this.position;
            int id = this.currentId;
            if (pos >= this.end) {
                return id == key;
            }
            if (id == key) {
                return true;
            }
            // ids are compared by their decimal strings
            if (String.valueOf(id).compareTo(String.valueOf(key)) > 0) {
                return false;
            }
            int sectionStart = this.position;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(sectionStart);
            int sectionSize = parcel.readInt();
            this.currentId = parcel.readInt();
            // The parcel is left just past the header that was read, at the start of that
            // section's payload, so a match leaves it ready to read the field.
            this.position += sectionSize;
        }
    }

    @Override
    public void startSection(int key) {
        int previousKey = this.currentKey;
        SparseIntArray sparseIntArray = this.offsets;
        Parcel parcel = this.parcel;
        if (previousKey >= 0) {
            // back-patch the size of the previous section
            int sectionStart = sparseIntArray.get(previousKey);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(sectionStart);
            parcel.writeInt(dataPosition - sectionStart);
            parcel.setDataPosition(dataPosition);
        }
        this.currentKey = key;
        sparseIntArray.put(key, parcel.dataPosition());
        // Only a later startSection patches this placeholder size, so the most recently started
        // section keeps 0 until then.
        parcel.writeInt(0);
        parcel.writeInt(key);
    }

    public ParcelSectionReader(Parcel parcel, int start, int end, String indent, StubCache readStubs, StubCache writeStubs, StubCache stubs) {
        super(readStubs, writeStubs, stubs);
        this.offsets = new SparseIntArray();
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.indent = indent;
        this.currentKey = -1;
        // -1 means no section has been started for writing or read yet.
        this.currentId = -1;
    }
}
