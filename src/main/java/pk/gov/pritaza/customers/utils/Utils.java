/*
 * Static helpers for screen size, capturing a view as an image, mapping class codes to names and
 * working out train timings. The timing helpers all pick between a TrainTimingDB record's normal
 * and alternate values. getActualDayAdd decides which one applies by checking whether a date falls
 * inside the inclusive NormalTimeEFrom to NormalTimeETo window. getActualArrival,
 * getActualDeparture and isStationActive shift the date by that day offset before checking their
 * own window.
 */
package pk.gov.pritaza.customers.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import pk.gov.pritaza.customers.database.TrainTimingDB;

public class Utils {

    public static boolean check_persmissions;

    public static int getHeight(Activity c) {
        // A fresh DisplayMetrics is filled per call from the activity's window display, so the
        // size reflects the display at call time.
        DisplayMetrics dm = new DisplayMetrics();
        c.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static int getWidth(Activity c) {
        DisplayMetrics dm = new DisplayMetrics();
        c.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static Bitmap getBitmapFromView(View view) {
        // The view must already have a non-zero width and height, since Bitmap.createBitmap throws
        // IllegalArgumentException for zero sizes.
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            // With no background, a white fill is drawn first, so transparent areas come out white
            // instead of clear.
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return returnedBitmap;
    }

    public static Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // Each call inserts a new image entry titled "Title" into the shared media store. A null
        // path, returned when the insert fails, becomes a null Uri.
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return path == null ? null : Uri.parse(path);
    }

    public static String getTravelClassName(String travelClass) {
        // A null code throws NullPointerException from the String switch, and an unknown code
        // falls through to an empty string.
        switch (travelClass) {
            case "ACL":
                return "AC Lower / Standard";
            case "ACLZ":
                return "AC Business";

            case "ACSL":
                return "AC Sleeper";

            case "EC":
                return "Economy";

            case "ISL":
                return "First Class Sleeper";

            case "PC":
                return "Parlor Car";

            case "SEC":
                return "Second Class";

        }
        return "";
    }

    public static String getTotalTime(TrainTimingDB origin, TrainTimingDB destination) {
        Calendar depart = Calendar.getInstance();
        // Both calendars start from the current moment; only positive Day_Add values move them
        // forward, so zero or negative offsets leave the date unchanged.
        if (origin.Day_Add > 0)
            depart.add(Calendar.DATE, origin.Day_Add);
        Calendar arrival = Calendar.getInstance();
        if (destination.Day_Add > 0)
            arrival.add(Calendar.DATE, destination.Day_Add);
        // Departure and Arrival must be "H:mm"-style text, or parseInt or the [1] index throws.
        // Seconds and milliseconds are not cleared.
        depart.set(Calendar.HOUR_OF_DAY, Integer.parseInt(origin.Departure.split(":")[0]));
        depart.set(Calendar.MINUTE, Integer.parseInt(origin.Departure.split(":")[1]));
        arrival.set(Calendar.HOUR_OF_DAY, Integer.parseInt(destination.Arrival.split(":")[0]));
        arrival.set(Calendar.MINUTE, Integer.parseInt(destination.Arrival.split(":")[1]));
        long diff = arrival.getTimeInMillis() - depart.getTimeInMillis();
        // The minutes are the total minutes minus whole hours times 60. For example, a departure
        // at 22:30 with Day_Add 0 and an arrival at 06:15 with Day_Add 1 gives a diff of 7h45m, or
        // "07 hrs 45 mins". An arrival earlier than the departure gives negative parts.
        return String.format("%02d hrs %02d mins", TimeUnit.MILLISECONDS.toHours(diff), TimeUnit.MILLISECONDS.toMinutes(diff) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(diff)));
    }

    public static Boolean isStationActive(Date givenDate, TrainTimingDB _trainDetailDB) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(givenDate);
        // The offset is chosen against the unshifted givenDate, then applied before the station
        // window check.
        int day_add = getActualDayAdd(givenDate, _trainDetailDB);
        if (day_add > 0) {
            calendar.add(Calendar.DAY_OF_MONTH, day_add);
        }
        Date dateToCompare = calendar.getTime();

        Date d1 = _trainDetailDB.StationEFromDate;
        Date d2 = _trainDetailDB.StationEToDate;
        // Both ends are inclusive, and Date comparison includes time of day as well as the date.
        return dateToCompare.compareTo(d1) >= 0 && dateToCompare.compareTo(d2) <= 0;
    }

    public static String getActualArrival(Date on_journey_date, TrainTimingDB trainTimingDB) {
        new SimpleDateFormat("yyyy-MM-dd");

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(on_journey_date);
        // The offset is looked up against the journey date as given, but the time choice below
        // uses the shifted date. Near a window edge, the two can therefore come from different
        // schedules.
        if (getActualDayAdd(on_journey_date, trainTimingDB) > 0) {
            calendar.add(Calendar.DAY_OF_MONTH, getActualDayAdd(on_journey_date, trainTimingDB));
        }
        Date dateToCompare = calendar.getTime();

        Date d1 = trainTimingDB.NormalTimeEFrom;
        Date d2 = trainTimingDB.NormalTimeETo;
        // Inside the inclusive normal window the regular arrival is used; otherwise the alternate
        // time is returned, even if it is null.
        if (dateToCompare.compareTo(d1) >= 0 && dateToCompare.compareTo(d2) <= 0) {
            return trainTimingDB.Arrival;
        } else {
            return trainTimingDB.AlternateTimeArrival;
        }
    }

    public static String getActualDeparture(Date inputDate, TrainTimingDB trainTimingDB) {
        new SimpleDateFormat("yyyy-MM-dd");

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(inputDate);
        int day_add = getActualDayAdd(inputDate, trainTimingDB);
        if (day_add > 0) {
            calendar.add(Calendar.DAY_OF_MONTH, day_add);
        }
        Date dateToCompare = calendar.getTime();

        Date d1 = trainTimingDB.NormalTimeEFrom;
        Date d2 = trainTimingDB.NormalTimeETo;
        // Mirrors getActualArrival, but chooses between Departure and AlternateTimeDeparture.
        if (dateToCompare.compareTo(d1) >= 0 && dateToCompare.compareTo(d2) <= 0) {
            return trainTimingDB.Departure;
        } else {
            return trainTimingDB.AlternateTimeDeparture;
        }
    }

    public static int getActualDayAdd(Date on_journey_date, TrainTimingDB trainTimingDB) {
        Date d1 = trainTimingDB.NormalTimeEFrom;
        Date d2 = trainTimingDB.NormalTimeETo;
        // Inclusive on both ends. A date exactly equal to NormalTimeEFrom or NormalTimeETo still
        // gets Day_Add, and any date outside gets Alternate_Day_Add.
        if (on_journey_date.compareTo(d1) >= 0 && on_journey_date.compareTo(d2) <= 0) {
            return trainTimingDB.Day_Add;
        } else {
            return trainTimingDB.Alternate_Day_Add;
        }
    }
}
