package com.example.dishesdifferent.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date strings as the server writes them ("yyyy-MM-dd HH:mm:ss") and the trading window.
 */
public class TimeUtils {
    public static final String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String YYYY = "yyyy";
    public static final String MM = "MM";

    // 交易时间 8:00--16:30，以当天的分钟数表示
    private static final int TRADING_START = 8 * 60;
    /**
     * 16:30 is 16 * 60 + 30 = 990 minutes; 08:00 is 480.
     */
    private static final int TRADING_END = 16 * 60 + 30;

    /**
     * True from 08:00 up to and including 16:30 local time.
     */
    public static boolean isInTimes() {
        Calendar now = Calendar.getInstance();
        int minutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        // Both ends are inclusive: 16:30:59 still counts, 16:31 does not.
        return minutes >= TRADING_START && minutes <= TRADING_END;
    }

    /**
     * Parses a DEFAULT_FORMAT string; an unparsable or null one gives -1.
     */
    public static long string2Millis(String time) {
        if (time == null) {
            return -1;
        }
        try {
            // A new formatter per call, since SimpleDateFormat must not be shared across threads;
            // parsing uses the device time zone.
            return new SimpleDateFormat(DEFAULT_FORMAT, Locale.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    public static String millis2String(long millis) {
        // Formats in the device time zone, the reverse of string2Millis.
        return new SimpleDateFormat(DEFAULT_FORMAT, Locale.getDefault()).format(millis);
    }

    /**
     * Rewrites a time from formatA to formatB, e.g. to "yyyy" for the year; an unparsable or null
     * time gives "".
     */
    public static String setDateFormatAConversionFormatB(String time, String formatA, String formatB) {
        if (time == null) {
            return "";
        }
        try {
            return new SimpleDateFormat(formatB, Locale.getDefault())
                    .format(new SimpleDateFormat(formatA, Locale.getDefault()).parse(time));
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * Today plus the given number of days (0 = today, 1 = tomorrow), same time of day.
     */
    public static Calendar getTodayTomorrow(int days) {
        Calendar calendar = Calendar.getInstance();
        // add rolls over the month and year, so the last day of a month plus 1 gives the first of
        // the next.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar;
    }
}
