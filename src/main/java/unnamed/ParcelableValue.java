/*
 * Parcelable wrapper around a single payload. It is written as one object whose field 1 holds the
 * payload.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableValue extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableValue> CREATOR = new IndexedCreator(1);
    public final ParcelPayload value;

    public ParcelableValue(ParcelPayload payload) {
        this.value = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header returned here must be passed to endObject, which closes the object after the
        // field is written.
        int header = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.value, flags);
        ParcelWriter.endObject(header, parcel);
    }
}
