package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// An object or field is its id, the length of its body, then the body.
public abstract class ParcelWriter {
    public static int beginObject(int id, Parcel parcel) {
        parcel.writeInt(id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void writeParcelable(Parcel parcel, int fieldId, Parcelable parcelable, int flags) {
        int start = beginObject(fieldId, parcel);
        parcel.writeParcelable(parcelable, flags);
        endObject(start, parcel);
    }

    public static void endObject(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
