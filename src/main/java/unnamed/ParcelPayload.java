package unnamed;

import android.os.Parcelable;

// The payload of a ParcelableValue, handed in by the caller.
public interface ParcelPayload extends Parcelable {
}
