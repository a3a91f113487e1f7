/*
 * Formats and parses dates with SimpleDateFormat patterns, which are either passed in directly or
 * taken from the DateTemplate enum. The ISO helpers parse a server timestamp with one fixed
 * pattern and reformat it for display. A parse failure becomes null inside parseDate and then an
 * empty string in formatDateWithPattern, so callers never see an exception.
 */
package com.cynoro.ambassador.translate.util;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateUtils {

    public static String formatDate(final Date date, final DateTemplate dateTemplate) {
        return formatDateWithPattern(date, dateTemplate.get());
    }

    public static String formatIsoDateTime(final String isoTimestamp) {
        return DateUtils.formatDate(
                DateUtils.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", isoTimestamp),
                DateTemplate.STRING_DAY_MONTH_YEAR_TIME);
    }

    public static String formatIsoTime(final String isoTimestamp) {
        return DateUtils.formatDate(
                DateUtils.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", isoTimestamp),
                DateTemplate.TIME);
    }

    public static String formatDateWithPattern(final Date date, final String pattern) {
        if (date == null) {
            return "";
        }

        // A new formatter is built on each call because SimpleDateFormat holds mutable state and
        // is not thread-safe; the default locale localizes month and weekday names.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        return format.format(date);
    }

    public static String currentIsoTimestamp() {
        return formatNow("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    }

    public static String formatNow(final String pattern) {
        // Locale.US keeps the output in ASCII digits whatever the device language, unlike the
        // display formatter above.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
        sdf.setTimeZone(TimeZone.getDefault());

        Calendar c = Calendar.getInstance();
        return sdf.format(c.getTime());
    }

    public static Date parseDate(final String pattern, final String dateAsString) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(TimeZone.getDefault());
        try {
            return format.parse(dateAsString);
        } catch (ParseException ex) {
            Log.e("AmbInterpreterAppLog", "DateUtils Error! ", ex);
            return null;
        }
    }

    public enum DateTemplate {

        STRING_DAY_MONTH_YEAR_TIME("d MMMM, HH:mm"),
        STRING_DAY_MONTH_YEAR("MM/dd/yyyy"),
        STRING_DAY_MONTH("d MMMM"),
        DAY_WEEK("EEEE"),
        TIME("HH:mm");

        private String template;

        DateTemplate(String template) {
            this.template = template;
        }

        public String get() {
            return template;
        }
    }
}
