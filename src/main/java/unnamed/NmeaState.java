/*
 * Mutable record of the last NMEA sentence and the time NmeaListener stored it.
 */
package unnamed;

import java.util.Calendar;

public final class NmeaState {
    public String lastNmea;
    public Calendar lastNmeaTime;
}
