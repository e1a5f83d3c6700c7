/*
 * Walks the journey from station choice to train details. Station choices are made in
 * ListSearchActivity, opened for a result, and a date picker is hosted by NewFindTrainActivity.
 * The tests then check the found train cards, stop lists, map markers, seat and fare lookup, and
 * the train timings list. search chains the helpers in a fixed order: the from-station list, the
 * to-station list, the date picker, then the search button. tapFirst hands each list's result
 * intent back to the home screen itself through receiveResult. All dates are counted from today,
 * so the tests do not depend on the calendar.
 */
package pk.gov.pritaza.customers.activities;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import apiserver.ApiServer;
import pk.gov.pritaza.customers.AppTest;
import pk.gov.pritaza.customers.R;

/** The journey: stations and date, the trains between them, seats and fare of a class, stops and map, train timings. */
public class JourneyTest extends AppTest {

    /** The home screen once its first sync shows the search card. */
    private static NewHomeActivity home() {
        // Each call creates a new home screen instance.
        return start(NewHomeActivity.class);
    }

    /** Types into the list's search as a user does; the rows left. */
    private static int filter(Activity list, String typed) {
        ((SearchView) list.findViewById(R.id.input_search)).setQuery(typed, false);
        // setQuery with submit set to false only filters. settle lets the filter apply before the
        // rows are counted.
        settle();
        return ((ListView) list.findViewById(R.id.list_view)).getCount();
    }

    /** Taps the first station left in the list and hands the choice back to the home screen. */
    private static void tapFirst(NewHomeActivity home, ListSearchActivity list) {
        ((ListView) list.findViewById(R.id.list_view)).performItemClick(null, 0, 0);
        // The list's own start intent and result intent are handed to the home screen as the
        // answer to its request.
        shadowOf(home).receiveResult(list.getIntent(), Activity.RESULT_OK, shadowOf(list).getResultIntent());
        settle();
    }

    /** The station list the home screen opened for a result. */
    private static ListSearchActivity stations(NewHomeActivity home) {
        // getNextStartedActivityForResult takes the pending startActivityForResult, which is the
        // next station list.
        return start(ListSearchActivity.class, shadowOf(home).getNextStartedActivityForResult().intent);
    }

    /** The date picker the home screen opened after the stations. */
    private static DatePickerDialog datePicker(NewHomeActivity home) {
        // After the second station, the home screen starts NewFindTrainActivity, which shows the
        // picker; the newest dialog is taken.
        start(NewFindTrainActivity.class, nextStarted(home));
        return (DatePickerDialog) ShadowDialog.getLatestDialog();
    }

    private static void choose(DatePickerDialog picker, LocalDate date) {
        // DatePicker months count from zero, so getMonthValue() - 1 turns month 3 into 2.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** Sets the journey on the synced home screen (stations typed into the pickers) and searches the trains. */
    private static NewFindTrainActivity search(String from, String to, LocalDate date) {
        NewHomeActivity home = home();
        click(home, R.id.tv_from_station);
        ListSearchActivity list = stations(home);
        filter(list, from);
        tapFirst(home, list);
        // The second stations call reads the next request for a result, which is the to-station
        // list.
        list = stations(home);
        filter(list, to);
        tapFirst(home, list);
        choose(datePicker(home), date);
        click(home, R.id.btn_search_trains);
        return start(NewFindTrainActivity.class, nextStarted(home));
    }

    /** Codes of the trains listed, in order. */
    private static List<String> trains(NewFindTrainActivity found) {
        LinearLayout cards = found.findViewById(R.id.layout_trains);
        List<String> codes = new ArrayList<>();
        // Each card is tagged with its train code, so the list keeps the order in which the cards
        // are shown.
        for (int i = 0; i < cards.getChildCount(); i++) codes.add((String) cards.getChildAt(i).getTag());
        return codes;
    }

    private static LocalDate day(long millis) {
        // The picker's minimum and maximum dates are epoch milliseconds; converting them in the
        // system zone gives the calendar day shown.
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    @Test
    public void setJourney() {
        NewHomeActivity home = home();
        click(home, R.id.tv_from_station);
        ListSearchActivity from = stations(home);
        // The text "kar" leaves one station. Submitting the same query with true shows the
        // no-match toast.
        assertEquals(1, filter(from, "kar"));
        ((SearchView) from.findViewById(R.id.input_search)).setQuery("kar", true);
        assertEquals("No Match found", ShadowToast.getTextOfLatestToast());
        tapFirst(home, from);
        ListSearchActivity to = stations(home);
        // The to-station list leaves out the station already chosen, so "kar" now matches nothing.
        assertEquals(0, filter(to, "kar"));
        assertEquals(1, filter(to, "lah"));
        tapFirst(home, to);
        DatePickerDialog picker = datePicker(home);
        // The picker allows dates from today up to 30 days ahead.
        assertEquals(LocalDate.now(), day(picker.getDatePicker().getMinDate()));
        assertEquals(LocalDate.now().plusDays(30), day(picker.getDatePicker().getMaxDate()));
        LocalDate date = LocalDate.now().plusDays(3);
        choose(picker, date);
        // Choosing a date finishes the picker's host activity. The home screen then shows both
        // stations and the date as weekday, day, month name and year.
        assertTrue(NewFindTrainActivity.findTrainActivity.isFinishing());
        assertEquals("Karachi Cantt", text(home.findViewById(R.id.tv_from_station)));
        assertEquals("Lahore", text(home.findViewById(R.id.tv_to_station)));
        assertEquals(date.format(DateTimeFormatter.ofPattern("EEEE dd-MMMM-yyyy")), text(home.findViewById(R.id.textview_date_depart)));
        // Swap exchanges the from and to stations on the home screen.
        click(home, R.id.btn_swap_stations);
        assertEquals("Lahore", text(home.findViewById(R.id.tv_from_station)));
        assertEquals("Karachi Cantt", text(home.findViewById(R.id.tv_to_station)));
    }

    @Test
    public void searchTrains() {
        NewFindTrainActivity found = search("kar", "lah", LocalDate.now().plusDays(3));
        assertEquals("2 trains found", text(found.findViewById(R.id.train_count)));
        // 5UP is listed before 1UP.
        assertEquals(Arrays.asList("5UP", "1UP"), trains(found));
        View card = found.findViewById(R.id.layout_trains).findViewWithTag("1UP");
        assertEquals("1UP - Khyber Mail", text(card.findViewById(R.id.train_name)));
        assertEquals("22:00", text(card.findViewById(R.id.depart_time)));
        assertEquals("18:30", text(card.findViewById(R.id.arrive_time)));
        assertEquals("3 Stops", text(card.findViewById(R.id.total_stops)));
        // 1UP leaves at 22:00 and arrives at 18:30 the next day: 2 hours to midnight plus 18 hours
        // 30 minutes gives 20 hours 30 minutes.
        assertEquals("20 hrs 30 mins", text(card.findViewById(R.id.total_duration)));
        assertEquals(3, ((LinearLayout) card.findViewById(R.id.list_classes)).getChildCount());
        // 1UP has no rate-list button, while 5UP has one, which opens the PDF screen.
        assertEquals(View.GONE, card.findViewById(R.id.btn_menu_rate_list).getVisibility());
        found.findViewById(R.id.layout_trains).findViewWithTag("5UP").findViewById(R.id.btn_menu_rate_list).performClick();
        ViewPDFActivity rates = start(ViewPDFActivity.class, nextStarted(found));
        WebView page = rates.findViewById(R.id.web_view);
        assertEquals(ViewPDFActivity.rateListURL, shadowOf(page).getLastLoadedUrl());
        // The WebView cannot draw the PDF it loads; it hands the document to a viewer.
        shadowOf(page).getDownloadListener().onDownloadStart(ViewPDFActivity.rateListURL, "", "", "application/pdf", 0);
        // The download handler fires a view intent carrying the same rate-list URL.
        Intent viewer = nextStarted(rates);
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals(ViewPDFActivity.rateListURL, viewer.getDataString());
    }

    @Test
    public void trainsGoingTheOtherWayOrJoiningNeitherStationAreNotListed() {
        // Going from Lahore to Karachi lists only 2DN and 6DN. Two stations that no train joins
        // give "No trains found".
        assertEquals(Arrays.asList("2DN", "6DN"), trains(search("lah", "kar", LocalDate.now().plusDays(2))));
        assertEquals("No trains found", text(search("sah", "roh", LocalDate.now().plusDays(2)).findViewById(R.id.train_count)));
    }

    /** 5UP reaches Sahiwal and Lahore a day after it leaves Karachi: its stop between is counted and its stops are listed. */
    @Test
    public void stopsOfATrainOnItsNextDayAreCountedAndListed() {
        // From Multan to Lahore, 5UP has one stop in between. Its stop list has three rows, from
        // the boarding station to the destination.
        NewFindTrainActivity found = search("mul", "lah", LocalDate.now().plusDays(4));
        View card = found.findViewById(R.id.layout_trains).findViewWithTag("5UP");
        assertEquals("1 Stop", text(card.findViewById(R.id.total_stops)));
        card.findViewById(R.id.button_total_stops).performClick();
        assertEquals(3, ((LinearLayout) start(TrainStopsActivity.class, nextStarted(found)).findViewById(R.id.layout_stops)).getChildCount());
        NewHomeActivity home = home();
        click(home, R.id.layout_traintimings);
        ListTrainActivity timings = start(ListTrainActivity.class, nextStarted(home));
        ListView rows = timings.findViewById(R.id.list_view);
        // The text "business" matches two trains, and each opens a stop list of four rows.
        assertEquals(2, filter(timings, "business"));
        for (int i = 0; i < 2; i++) {
            // getView builds a row view to pass as the clicked view, along with its position.
            rows.performItemClick(rows.getAdapter().getView(i, null, rows), i, 0);
            LinearLayout list = start(TrainStopsActivity.class, nextStarted(timings)).findViewById(R.id.layout_stops);
            assertEquals(4, list.getChildCount());
        }
    }

    @Test
    public void seatsAndFareOfAClass() {
        // Changes the stored server data before the search: the second class of the first train
        // gets an empty coaches object.
        ApiServer.store.trains.get(0).getAsJsonObject().getAsJsonArray("classes").get(1).getAsJsonObject().add("coaches", new JsonObject());
        View card = search("kar", "lah", LocalDate.now().plusDays(1)).findViewById(R.id.layout_trains).findViewWithTag("1UP");
        View economy = card.findViewWithTag("1UPEC");
        // Tapping the seats layout loads the class's seats. The economy class shows 28 seats and a
        // positive fare per seat, with the berth fare hidden.
        economy.findViewById(R.id.vacant_seats_layout).performClick();
        settle();
        assertEquals("28", text(economy.findViewById(R.id.vacant_seats)));
        assertTrue(text(economy.findViewById(R.id.seat_fare)).matches("Rs[1-9]\\d*/Seat"));
        assertEquals(View.GONE, economy.findViewById(R.id.seat_berth_fare).getVisibility());
        View lower = card.findViewWithTag("1UPACL");
        lower.findViewById(R.id.vacant_seats_layout).performClick();
        settle();
        // A class with no vacancy shows "sold out" and its seats layout is disabled.
        assertEquals("sold out", text(lower.findViewById(R.id.seat_fare)));
        assertFalse(lower.findViewById(R.id.vacant_seats_layout).isEnabled());
    }

    @Test
    public void stopsOfAFoundTrainOnListAndMap() {
        NewFindTrainActivity found = search("hyd", "lah", LocalDate.now().plusDays(1));
        found.findViewById(R.id.layout_trains).findViewWithTag("1UP").findViewById(R.id.button_total_stops).performClick();
        TrainStopsActivity stops = start(TrainStopsActivity.class, nextStarted(found));
        LinearLayout rows = stops.findViewById(R.id.layout_stops);
        // From Hyderabad to Lahore the list runs from stop 2 to stop 5, four rows, and Hyderabad
        // shows a 10-minute wait.
        assertEquals(4, rows.getChildCount());
        assertEquals("2. Hyderabad", text(rows.getChildAt(0).findViewById(R.id.station_name)));
        assertEquals("00:45:00", text(rows.getChildAt(0).findViewById(R.id.time_arrival_at)));
        assertEquals("0 hrs 10 mins", text(rows.getChildAt(0).findViewById(R.id.total_waiting_mins)));
        assertEquals("5. Lahore", text(rows.getChildAt(3).findViewById(R.id.station_name)));
        // The first map tap only asks for fine location. After the grant, the second tap shows the
        // map.
        click(stops, R.id.btn_trainstopsmaps);
        assertEquals(ACCESS_FINE_LOCATION, shadowOf(stops).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(stops.getApplication()).grantPermissions(ACCESS_FINE_LOCATION);
        click(stops, R.id.btn_trainstopsmaps);
        SupportMapFragment maps = (SupportMapFragment) stops.getSupportFragmentManager().findFragmentById(R.id.train_stops_fragment)
                .getChildFragmentManager().findFragmentById(R.id.train_maps);
        // A one-element array holds the map, because the callback lambda can only capture an
        // effectively final variable.
        GoogleMap[] map = new GoogleMap[1];
        maps.getMapAsync(ready -> map[0] = ready);
        settle();
        // The six markers cover the whole route, from Karachi at index 0 to Rawalpindi at index 5,
        // not only the searched section.
        assertEquals(6, map[0].getMarkers().size());
        LatLng karachi = map[0].getMarkers().get(0).getPosition(), rawalpindi = map[0].getMarkers().get(5).getPosition();
        assertEquals("24.8467,67.039 33.6007,73.0679", karachi.latitude + "," + karachi.longitude + " " + rawalpindi.latitude + "," + rawalpindi.longitude);
        // With the permission granted, the map's my-location layer is on.
        assertTrue(map[0].isMyLocationEnabled());
    }

    @Test
    public void trainTimingsListTheTrainsAndOpenTheirStops() {
        NewHomeActivity home = home();
        click(home, R.id.layout_traintimings);
        ListTrainActivity timings = start(ListTrainActivity.class, nextStarted(home));
        // All four trains are listed, and the text "khyber" narrows the list to two.
        assertEquals(4, ((ListView) timings.findViewById(R.id.list_view)).getCount());
        assertEquals(2, filter(timings, "khyber"));
        ListView rows = timings.findViewById(R.id.list_view);
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        TrainStopsActivity stops = start(TrainStopsActivity.class, nextStarted(timings));
        assertEquals("Khyber Mail", text(stops.findViewById(R.id.train_name)));
        LinearLayout list = stops.findViewById(R.id.layout_stops);
        // The first matching train's stop list shows its name and six stops, starting at stop 1.
        assertEquals(6, list.getChildCount());
        assertEquals("1. Karachi Cantt", text(list.getChildAt(0).findViewById(R.id.station_name)));
    }
}
