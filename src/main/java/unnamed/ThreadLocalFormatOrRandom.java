/*
 * Per-thread, lazily created object chosen by kind, so neither SimpleDateFormat, which keeps
 * mutable parsing state, nor Random is ever shared between threads.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalFormatOrRandom extends ThreadLocal<Object> {
    // 0 yields an HTTP date format, anything else a Random
    public final byte kind;

    public ThreadLocalFormatOrRandom(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                // Locale.US keeps English day and month names whatever the device locale.
                DateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                // Strict parsing rejects out-of-range fields such as day 32 instead of rolling
                // them into the next month.
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(TimeZones.GMT);
                return simpleDateFormat;
            default:
                return new Random();
        }
    }
}
