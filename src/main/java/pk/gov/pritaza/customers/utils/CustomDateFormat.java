/*
 * Converts between date strings and java.util.Date with SimpleDateFormat patterns, creating a new
 * formatter on each call so no instance is shared between threads. Parse failures are caught and
 * printed; the methods that return a Date then give null, and dateView gives back its input.
 * Patterns with MMM, EEE or a use the default Locale, which ChangeLocaleLanguage.changeLanguage
 * replaces, so month names and AM/PM markers must be in that language.
 */
package pk.gov.pritaza.customers.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CustomDateFormat {
    public static String dateView(String strDate) {
        // The parser is lenient by default, so an out-of-range month such as 13 rolls into the
        // next year instead of failing.
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        Date date;
        try {
            date = sdf.parse(strDate);
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
            strDate = formatter.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Returns the reformatted text on success, or the unchanged input when parsing failed.
        return strDate;
    }

    // Date view format
    public static Date getDateFromString24HrsServer(String strDate) {
        // In the pattern, h:mm a is a 12-hour clock with an AM/PM marker, so 1:05 PM yields 13:05
        // in the Date.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy h:mm a");
        Date date = null;
        try {
            date = sdf.parse(strDate);
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
            formatter.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    // Date view format to parse
    public static Date getDateFromString24HrsServerParsing(String strDate) {
        // Every T becomes a space so ISO-style text fits the pattern, and parse reads from the
        // start, ignoring trailing text such as fractional seconds. A null input throws
        // NullPointerException here, outside the try block.
        String input = strDate.replaceAll("T", " ");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = sdf.parse(input);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    // Date view format
    public static Date getDateFromString24Hrs(String strDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy h:mm a");
        Date date = null;
        try {
            date = sdf.parse(strDate);
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
            formatter.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    // Date view format
    public static String getStringFromDate24HrsServer(Date date) {
        // Minutes are the finest field, so a time of 13:05:42 formats as 13:05, and parsing that
        // back with getDateFromDate24HrsServer yields 13:05:00.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        String strDate = null;
        try {
            strDate = formatter.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strDate;
    }

    // Date view format
    public static Date getDateFromDate24HrsServer(String strDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        Date date = null;
        try {
            date = sdf.parse(strDate);
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
            formatter.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    // Date view format
    public static String getStringFromDate24Hrs(Date date) {
        // Writes the same pattern that getDateFromString24Hrs reads, so under one Locale the two
        // round-trip to the minute.
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy h:mm a");
        String strDate = null;
        try {
            strDate = formatter.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strDate;
    }

    // server date view format
    public static Date getDateFromString(String strDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        Date date = null;
        try {
            date = sdf.parse(strDate);
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy");
            formatter.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }
}
