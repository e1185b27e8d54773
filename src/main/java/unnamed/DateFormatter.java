/*
 * Formats an epoch-millisecond timestamp with a SimpleDateFormat pattern in the device's default
 * locale, and falls back to an empty string when the pattern is invalid or formatting fails.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateFormatter {

    public static String formatDate(long timestamp, String pattern) {
        String result = "";
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(timestamp);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());

            result = simpleDateFormat.format(cal.getTime());
        } catch (Exception e) {
            e.printStackTrace();

        }

        // Callers get an empty string, never null, when formatting failed.
        return result;

    }
}
