/*
 * Static helpers for ISO-8601 timestamps built on the ThreeTen backport: parsing to
 * java.util.Date, checking whether a timestamp is older than a given number of minutes, and
 * producing the current UTC time shifted by some seconds.
 */
package com.dranetec.sdk.views.internal;

import java.util.Date;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;
import org.threeten.bp.temporal.ChronoUnit;

public final class Utils {

    /**
     * Converts an ISO-8601 date-time string to a java Date.
     *
     * @param timestampString ISO-8601 date-time with zone or offset
     * @return Java Date, or null if the string is null or can't be parsed
     */
    public static Date asJavaDate(String timestampString) {
        if (timestampString == null) {
            return null;
        }
        try {
            DateTimeFormatter isoDateTimeFormatter = DateTimeFormatter.ISO_DATE_TIME;
            ZonedDateTime zonedDateTime = ZonedDateTime.parse(timestampString, isoDateTimeFormatter);
            Instant instant = zonedDateTime.toInstant();
            return new Date(instant.toEpochMilli());
        } catch (DateTimeParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns true when the timestamp lies more than ageInMinutes before now. For example, with
     * ageInMinutes 5, a time 10 minutes ago gives true and one 2 minutes ago gives false. An
     * unparseable timestamp also yields true, so it counts as old.
     */
    public static boolean isTimestampEarlierThan(String timestamp, int ageInMinutes) {

        try {
            ZonedDateTime checkedTimestamp = ZonedDateTime.parse(timestamp, DateTimeFormatter.ISO_DATE_TIME);
            ZonedDateTime actualTimestmap = ZonedDateTime.now();
            return checkedTimestamp.isBefore(actualTimestmap.minusMinutes(ageInMinutes));
        } catch (NumberFormatException | DateTimeParseException ex) {}
        return true;
    }

    /**
     * Shifts the current UTC time by additionalSeconds, which may be negative, and formats it as
     * an ISO instant ending in Z; for example, 60 gives the time one minute from now.
     */
    public static String getRfcTimestamp( long additionalSeconds){
        ZonedDateTime date = ZonedDateTime.now(ZoneOffset.UTC)
                .plus(additionalSeconds, ChronoUnit.SECONDS);
        return date.format(DateTimeFormatter.ISO_INSTANT);
    }
}
