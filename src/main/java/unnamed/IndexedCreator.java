/*
 * Rebuilds a ParcelableValue from the framed layout that ParcelWriter writes: a header and a body
 * length, then fields that are each framed as id, length and body.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Reads back what ParcelableValue.writeToParcel wrote (index 1).
public final class IndexedCreator implements Parcelable.Creator {
    public final int index;

    public IndexedCreator(int index) {
        this.index = index;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (parcel.readInt() != 20293) {
            Failures.failWith("Unknown object header");
        }
        // The length counts from just after itself, so adding the current position gives the end
        // of the body.
        int end = parcel.readInt() + parcel.dataPosition();
        // The payload stays null when the body holds no field 1.
        ParcelPayload payload = null;
        while (parcel.dataPosition() < end) {
            int fieldId = parcel.readInt();
            int next = parcel.readInt() + parcel.dataPosition();
            if (fieldId == 1) {
                payload = parcel.readParcelable(ParcelPayload.class.getClassLoader());
            }
            // Jumping to next skips unknown fields and any bytes of a field that were left unread.
            parcel.setDataPosition(next);
        }
        return new ParcelableValue(payload);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableValue[size];
    }
}
