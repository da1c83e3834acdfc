/*
 * Robolectric tests for the Android-facing parts: camera input configurations built from one or
 * several entries, the NMEA listener writing into NmeaState, and a ParcelableValue round trip
 * through a Parcel. TextPayload is a minimal payload whose parcel form is a single string, so the
 * round trip can be checked through its text.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.camera2.params.InputConfiguration;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.Calendar;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AndroidPartsTest {
    public static final class TextPayload extends BaseParcelable implements ParcelPayload {
        public static final Parcelable.Creator<TextPayload> CREATOR = new Parcelable.Creator<TextPayload>() {
            public TextPayload createFromParcel(Parcel parcel) {
                return new TextPayload(parcel.readString());
            }

            public TextPayload[] newArray(int size) {
                return new TextPayload[size];
            }
        };
        public final String text;

        public TextPayload(String text) {
            this.text = text;
        }

        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(text);
        }
    }

    @Test
    public void inputConfigurationFromOneOrSeveralEntries() {
        InputConfiguration single = InputConfigurations.createInputConfiguration("0",
                List.of(new InputConfigData(640, 480, ImageFormat.YUV_420_888)));
        assertEquals(640, single.getWidth());
        assertEquals(480, single.getHeight());
        assertEquals(ImageFormat.YUV_420_888, single.getFormat());
        // A single entry yields a plain configuration, not a multi-resolution one.
        assertFalse(single.isMultiResolution());

        // With two entries the configuration is multi-resolution and reports the first entry's
        // size and format (1920x1080, PRIVATE), not the second's.
        InputConfiguration multi = InputConfigurations.createInputConfiguration("1",
                List.of(new InputConfigData(1920, 1080, ImageFormat.PRIVATE), new InputConfigData(4000, 3000, ImageFormat.JPEG)));
        assertTrue(multi.isMultiResolution());
        assertEquals(ImageFormat.PRIVATE, multi.getFormat());
        assertEquals(1920, multi.getWidth());
        assertEquals(1080, multi.getHeight());

        // An empty list is refused with an IllegalArgumentException that carries exactly this
        // message.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> InputConfigurations.createInputConfiguration("0", List.of()));
        assertEquals("Call to create InputConfiguration but list of InputConfigData is empty.", error.getMessage());
    }

    @Test
    public void nmeaListenerRecordsMatchingMessages() {
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        NmeaState state = new NmeaState();
        locationManager.addNmeaListener(new NmeaListener(state), new Handler(Looper.getMainLooper()));

        // The listener runs on a main-looper Handler, so idle() must drain the looper before
        // checking. This GGA sentence is not recorded, so both fields stay null.
        Shadows.shadowOf(locationManager).simulateNmeaMessage("$GPGGA,123519,4807.038,N", 1000L);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(state.lastNmea);
        assertNull(state.lastNmeaTime);

        // This time is captured before the message so the stored time can be checked as not
        // earlier than it.
        Calendar before = Calendar.getInstance();
        // A blank sentence is recorded together with its arrival time.
        Shadows.shadowOf(locationManager).simulateNmeaMessage("  ", 2000L);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("  ", state.lastNmea);
        assertFalse(state.lastNmeaTime.before(before));
    }

    @Test
    public void parcelableValueRoundTrip() {
        Parcel parcel = Parcel.obtain();
        // The integers on either side check that the value reads exactly its own bytes and leaves
        // the trailing 8 in place.
        parcel.writeInt(7);
        parcel.writeParcelable(new ParcelableValue(new TextPayload("hello")), 0);
        parcel.writeInt(8);
        parcel.setDataPosition(0);
        assertEquals(7, parcel.readInt());
        ParcelableValue value = parcel.readParcelable(ParcelableValue.class.getClassLoader());
        assertEquals("hello", ((TextPayload) value.value).text);
        assertEquals(8, parcel.readInt());

        Parcel other = Parcel.obtain();
        // A header one off from the expected value, followed by a zero length, must be refused
        // with IllegalArgumentException.
        other.writeInt(20294);
        other.writeInt(0);
        other.setDataPosition(0);
        assertThrows(IllegalArgumentException.class, () -> ParcelableValue.CREATOR.createFromParcel(other));
        parcel.recycle();
        other.recycle();
    }
}
