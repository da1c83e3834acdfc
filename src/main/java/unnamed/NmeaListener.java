/*
 * Listens for NMEA messages and records the latest one, with the local time it arrived, on a
 * shared NmeaState.
 */
package unnamed;

import android.location.OnNmeaMessageListener;

import java.util.Calendar;

public final class NmeaListener implements OnNmeaMessageListener {
    public final NmeaState target;

    public NmeaListener(NmeaState nmeaState) {
        this.target = nmeaState;
    }

    @Override
    public final void onNmeaMessage(String message, long timestamp) {
        // The message and the current time are recorded only when the trimmed text matches the
        // given regular expression. The timestamp parameter is not used.
        if (message.trim().matches("")) {
            NmeaState nmeaState = this.target;
            nmeaState.lastNmea = message;
            nmeaState.lastNmeaTime = Calendar.getInstance();
        }
    }
}
