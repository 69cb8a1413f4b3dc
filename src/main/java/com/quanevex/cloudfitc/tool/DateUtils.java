package com.quanevex.cloudfitc.tool;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the timetables and records use them: days as "yyyy-MM-dd", times as "HH:mm".
 */
public class DateUtils {
    private static final String DAY = "yyyy-MM-dd";
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public static String toDayDate() {
        // A new format on each call, because SimpleDateFormat must not be shared between threads.
        // Locale.US keeps the digits ASCII.
        return new SimpleDateFormat(DAY, Locale.US).format(new Date());
    }

    public static String toTime() {
        // 24-hour clock, e.g. "17:05".
        return new SimpleDateFormat("HH:mm", Locale.US).format(new Date());
    }

    /**
     * Today and the 14 days after it.
     */
    public static String[] Future15Days() {
        SimpleDateFormat format = new SimpleDateFormat(DAY, Locale.US);
        Calendar calendar = Calendar.getInstance();
        String[] days = new String[15];
        for (int i = 0; i < days.length; i++) {
            days[i] = format.format(calendar.getTime());
            // add() carries over month and year ends, e.g. Jan 31 is followed by Feb 1.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    public static String stringToFormat(String date) {
        Date d = stringToDate(date);
        // Text that cannot be read comes back unchanged.
        return d == null ? date : new SimpleDateFormat(DAY, Locale.US).format(d);
    }

    /**
     * Null when the text is not a "yyyy-MM-dd" day.
     */
    public static Date stringToDate(String date) {
        try {
            return new SimpleDateFormat(DAY, Locale.US).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String dateToWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 indexes WEEK from 0 to 6.
        return WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * Days from start to end; both are server stamps such as "2017-05-01T08:00:00", of which only
     * the day counts. 0 when either cannot be read.
     */
    public static int daysBetween(String start, String end) {
        try {
            Date from = stringToDate(start.split("T")[0]);
            Date to = stringToDate(end.split("T")[0]);
            // Rounding absorbs 23- or 25-hour days at clock changes; 23 h is 0.96, which rounds to
            // 1. From "2017-05-01T08:00:00" to "2017-05-03T20:00:00" gives 2. An end before the
            // start gives a negative count.
            return (int) Math.round((to.getTime() - from.getTime()) / 86400000.0);
        } catch (RuntimeException e) {
            // A null stamp or an unreadable day (a null Date) ends up here and gives 0.
            return 0;
        }
    }
}
