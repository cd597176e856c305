package com.example.dishesdifferent.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.time.temporal.ChronoField;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalField;
import java.time.temporal.UnsupportedTemporalTypeException;

/**
 * Counts down once a second and writes the time left into the given TextViews through a
 * String.format pattern whose %1$td, %1$tH, %1$tM and %1$tS stand for the days, hours, minutes
 * and seconds left (e.g. "还剩%1$td天%1$tH时%1$tM分"). A time of zero or less ends at once.
 */
public class MyCountDownTimer extends CountDownTimer {
    private static final long INTERVAL = 1000;
    /**
     * Under this much time left, onCountdownLessTenSeconds fires on every tick, not just once.
     */
    private static final long TEN_SECONDS = 10 * 1000;

    private final String mFormat;
    private final TextView[] mTextViews;
    private OnCountdownListener mListener;

    public MyCountDownTimer(long millisInFuture, String format, TextView... textViews) {
        // The base class posts the ticks to the looper of the thread that builds the timer. Build
        // it on the main thread when it writes to views.
        super(millisInFuture, INTERVAL);
        mFormat = format;
        mTextViews = textViews;
    }

    public MyCountDownTimer setOnCountdownListener(OnCountdownListener listener) {
        mListener = listener;
        return this;
    }

    public MyCountDownTimer startCountdown() {
        start();
        return this;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The views are updated before the listener runs, so a listener that cancels still leaves
        // the last time on screen.
        showTime(millisUntilFinished);
        if (mListener != null) {
            mListener.onCountdown(millisUntilFinished);
            if (millisUntilFinished < TEN_SECONDS) {
                mListener.onCountdownLessTenSeconds(this);
            }
            mListener.onCountdownOngoing(this);
        }
    }

    @Override
    public void onFinish() {
        // The last tick can still show time left, so zero is written at the end.
        showTime(0);
        if (mListener != null) {
            mListener.onTimeEnds();
            mListener.onCountdownFinish(this);
        }
    }

    private void showTime(long millis) {
        // One formatted string goes to every view. Each %1$t conversion reads a field from
        // TimeLeft.
        String text = String.format(mFormat, new TimeLeft(millis));
        for (TextView textView : mTextViews) {
            textView.setText(text);
        }
    }

    /**
     * Every method is optional; screens implement the ones they need.
     */
    public interface OnCountdownListener {
        default void onCountdown(long millisUntilFinished) {
        }

        default void onTimeEnds() {
        }

        default void onCountdownLessTenSeconds(MyCountDownTimer timer) {
        }

        default void onCountdownOngoing(MyCountDownTimer timer) {
        }

        default void onCountdownFinish(MyCountDownTimer timer) {
        }
    }

    /**
     * A duration seen through the date fields that %t reads: day of month = whole days, hour of
     * day, minute of hour and second of minute = the rest.
     */
    private static class TimeLeft implements TemporalAccessor {
        private final long seconds;

        TimeLeft(long millis) {
            // A negative time shows as zero. Milliseconds are cut, so 59,999 ms shows 59 seconds.
            seconds = Math.max(0, millis / 1000);
        }

        @Override
        public boolean isSupported(TemporalField field) {
            return field == ChronoField.DAY_OF_MONTH || field == ChronoField.HOUR_OF_DAY
                    || field == ChronoField.MINUTE_OF_HOUR || field == ChronoField.SECOND_OF_MINUTE;
        }

        @Override
        public long getLong(TemporalField field) {
            if (field == ChronoField.DAY_OF_MONTH) {
                // Days are not capped at a month, so 40 days shows 40. %td pads to two digits, so
                // 3 days shows 03.
                return seconds / 86400;
            } else if (field == ChronoField.HOUR_OF_DAY) {
                // For example, 90,061 s is 1 day, 1 hour, 1 minute and 1 second.
                return seconds / 3600 % 24;
            } else if (field == ChronoField.MINUTE_OF_HOUR) {
                return seconds / 60 % 60;
            } else if (field == ChronoField.SECOND_OF_MINUTE) {
                return seconds % 60;
            }
            // Any other field is rejected, so the pattern may use only %td, %tH, %tM and %tS.
            throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
        }

        @Override
        public int get(TemporalField field) {
            return (int) getLong(field);
        }
    }
}
