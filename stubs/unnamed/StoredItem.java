/* Stand-in for androidx.activity.result.ActivityResult: a result code (id) and the returned Intent (value), parcelable. */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class StoredItem implements Parcelable {
    public final int id;
    public final Intent value;

    public StoredItem(int id, Intent value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(value == null ? 0 : 1);
        if (value != null) {
            value.writeToParcel(dest, flags);
        }
    }

    public static final Creator<StoredItem> CREATOR = new Creator<StoredItem>() {
        @Override
        public StoredItem createFromParcel(Parcel source) {
            int id = source.readInt();
            return new StoredItem(id, source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source));
        }

        @Override
        public StoredItem[] newArray(int size) {
            return new StoredItem[size];
        }
    };
}
