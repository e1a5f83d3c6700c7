/*
 * Drives the freight-rate screen and the staff-only screens end to end, starting from the home
 * screen and following each started intent into the next activity with start. The freight test
 * opens its screen from a home tile. The other three tests use staffHome to sign in as staff, and
 * drawer to pick a drawer item. pick, enter and error type into fields and read back validation
 * errors. open and save cover the guard edit screen's round trip. The guard test and the
 * payment-mode test each depend on their step order: the rows and the server store they read were
 * changed by earlier steps in the same test.
 */
package pk.gov.pritaza.customers.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.suke.widget.SwitchButton;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import apiserver.ApiServer;
import pk.gov.pritaza.customers.AppTest;
import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.models.GuardNumberBE;
import pk.gov.pritaza.customers.utils.TagName;
import pk.gov.pritaza.customers.views.CustomInputField;

/** Freight rates from the home tile; guard chart, guard numbers and payment modes from the staff drawer. */
public class FreightAndStaffTest extends AppTest {

    /** The home screen after the first sync, with the staff member signed in. */
    private NewHomeActivity staffHome() {
        // The first start lets the first sync run before signIn. The screen returned is a new one
        // created after sign-in, so it sees the staff session.
        start(NewHomeActivity.class);
        signIn("3001234567", "staff123");
        return start(NewHomeActivity.class);
    }

    /** Picks the drawer item (it must be shown) and returns the screen it starts. */
    private static Intent drawer(NewHomeActivity home, int id) {
        NavigationView nav = home.findViewById(R.id.nav_view);
        // Fails the test if the item is hidden for this user, before any click is attempted.
        assertTrue(nav.getMenu().findItem(id).isVisible());
        // With flags 0, performIdentifierAction runs the item's handler as a tap would.
        // nextStarted then returns the intent the home screen fired.
        nav.getMenu().performIdentifierAction(id, 0);
        return nextStarted(home);
    }

    /** Types into an auto-complete field and picks the first suggestion, as a user would. */
    private static void pick(Activity screen, int id, String typed) {
        AutoCompleteTextView field = screen.findViewById(id);
        // Focus is requested first so the typed text can bring up the suggestion list. The settle
        // that follows lets filtering finish before a suggestion is selected.
        field.requestFocus();
        field.setText(typed);
        settle();
        // Selecting index 0 and completing replaces the typed prefix with the whole entry; for
        // example "Cem" becomes "Cement".
        field.setListSelection(0);
        field.performCompletion();
        settle();
    }

    /**
     * String.valueOf turns a null error into the text "null", so a field without an error fails an
     * equality check instead of throwing.
     */
    private static String error(TextView field) {
        return String.valueOf(field.getError());
    }

    /**
     * Writes into the EditText held by the CustomInputField, not into the wrapper view itself.
     */
    private static void enter(Activity screen, int id, String text) {
        ((CustomInputField) screen.findViewById(id)).getEditText().setText(text);
    }

    @Test
    public void freightRateOfACommodityBetweenTwoStations() {
        NewHomeActivity home = start(NewHomeActivity.class);
        click(home, R.id.layout_freightrates);
        FreightRatesActivity screen = start(FreightRatesActivity.class, nextStarted(home));
        // Proceeding with all three fields empty must put an error on each of them.
        click(screen, R.id.button_proceed);
        assertEquals("Invalid commodity name", error(screen.findViewById(R.id.input_commodity)));
        assertEquals("Invalid from station", error(screen.findViewById(R.id.input_from_st)));
        assertEquals("Invalid to station", error(screen.findViewById(R.id.input_to_st)));
        pick(screen, R.id.input_commodity, "Cem");
        pick(screen, R.id.input_from_st, "KHI");
        pick(screen, R.id.input_to_st, "LHR");
        assertEquals("Cement", text(screen.findViewById(R.id.input_commodity)));
        click(screen, R.id.button_proceed);
        // Once all three entries are picked, the rate is shown as a number followed by the rupees
        // string, with the unit in its own view.
        assertEquals("3621 " + screen.getString(R.string.rupees), text(screen.findViewById(R.id.commodity_rate)));
        assertEquals("per Ton", text(screen.findViewById(R.id.commodity_unit)));
        // A full name typed without picking a suggestion counts as invalid, so the to-station
        // error comes back.
        type(screen, R.id.input_to_st, "Lahore");
        click(screen, R.id.button_proceed);
        assertEquals("Invalid to station", error(screen.findViewById(R.id.input_to_st)));
    }

    @Test
    public void guardChartOfATrainOnADateOpensItsUrl() throws IOException {
        GuardChart_Activity screen = start(GuardChart_Activity.class, drawer(staffHome(), R.id.button_guardcharts));
        // The button checks train and date together first; once a date is set, it checks the train
        // alone.
        click(screen, R.id.btn_getguardchart);
        assertEquals("No train and date selected", ShadowToast.getTextOfLatestToast());
        click(screen, R.id.tv_date_depart);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Accepting the picker unchanged keeps the date it opened with.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        click(screen, R.id.btn_getguardchart);
        assertEquals("No train selected", ShadowToast.getTextOfLatestToast());
        ((AutoCompleteTextView) screen.findViewById(R.id.tv_from_station)).setText("9UP");
        click(screen, R.id.btn_getguardchart);
        assertEquals("No guard chart is found for this train and date.", text(ShadowDialog.getLatestDialog().findViewById(R.id.text_view)));
        pick(screen, R.id.tv_from_station, "1UP");
        click(screen, R.id.btn_getguardchart);
        assertEquals("Guard chart fetched", ShadowToast.getTextOfLatestToast());
        // On success a view intent is fired. The test fetches its URL over HTTP and checks that
        // the page names the train and both guards.
        Intent chart = nextStarted(screen);
        assertEquals(Intent.ACTION_VIEW, chart.getAction());
        assertTrue(chart.getDataString().contains("/GuardChart/1UP/"));
        HttpURLConnection page = (HttpURLConnection) new URL(chart.getDataString()).openConnection();
        assertEquals(200, page.getResponseCode());
        String html = new String(page.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(html.contains("1UP Khyber Mail") && html.contains("Ahmed Khan") && html.contains("Bilal Shah"));
    }

    @Test
    public void guardNumbersAreListedFilteredAddedUpdatedAndDeleted() {
        ManageGuardActivity list = start(ManageGuardActivity.class, drawer(staffHome(), R.id.button_view_guards_info));
        ListView rows = list.findViewById(R.id.list_view);
        // Two guards are listed at the start; the search text "bilal" narrows the list to one.
        assertEquals(2, rows.getAdapter().getCount());
        enter(list, R.id.input_search, "bilal");
        assertEquals(1, rows.getAdapter().getCount());

        click(list, R.id.add_new_guard);
        AddNewGuardActivity add = start(AddNewGuardActivity.class, nextStarted(list));
        enter(add, R.id.full_name, "Zafar Ali");
        enter(add, R.id.designation, "Guard");
        enter(add, R.id.division, "Multan");
        enter(add, R.id.phone_no1, "4001234567");
        click(add, R.id.button_add_user);
        // A number beginning with 4 is rejected with the start-with-zero message, read from the
        // inner EditText. "3001112223" is then accepted.
        assertEquals(add.getString(R.string.number_should_start_with_zero), error(((CustomInputField) add.findViewById(R.id.phone_no1)).getEditText()));
        enter(add, R.id.phone_no1, "3001112223");
        assertEquals("The guard is added.", save(add, R.id.button_add_user));

        // Refresh reloads the list with the added guard, giving three rows.
        click(list, R.id.button_refresh);
        assertEquals(3, rows.getAdapter().getCount());
        // The new guard is expected at index 2, after the two existing ones. Tapping it opens the
        // same add screen, this time with the update and delete buttons.
        AddNewGuardActivity update = open(list, 2);
        enter(update, R.id.designation, "Chief Guard");
        assertEquals("The guard is updated.", save(update, R.id.button_update_user));
        click(list, R.id.button_refresh);
        GuardNumberBE zafar = (GuardNumberBE) rows.getAdapter().getItem(2);
        assertEquals("Chief Guard", zafar.Designation);
        // The stored number carries a 92 prefix before the ten digits that were entered.
        assertEquals("923001112223", zafar.Phone_No1);
        // Deleting the same row and refreshing brings the count back to two.
        assertEquals("The guard is deleted.", save(open(list, 2), R.id.button_delete_user));
        click(list, R.id.button_refresh);
        assertEquals(2, rows.getAdapter().getCount());
    }

    @Test
    public void paymentModesSwitchedOffAreNotOffered() {
        Config_StatesActivity modes = start(Config_StatesActivity.class, drawer(staffHome(), R.id.button_payment_modes));
        RecyclerView rows = modes.findViewById(R.id.recyclerView_configstates);
        // Nine modes are listed; the mode named by TagName.Ubl_Omni_cash_shop is at row 1 and
        // starts switched on.
        assertEquals(9, rows.getAdapter().getItemCount());
        View ublShop = rows.getChildAt(1);
        assertEquals(TagName.Ubl_Omni_cash_shop, text(ublShop.findViewById(R.id.tv_paymentmodes)));
        SwitchButton ublSwitch = ublShop.findViewById(R.id.switch_button);
        assertTrue(ublSwitch.isChecked());
        // The switch is toggled with a down and an up touch at the same point rather than with
        // performClick.
        ublSwitch.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        ublSwitch.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        settle();
        assertFalse(ublSwitch.isChecked());
        // Submit shows a toast and closes the screen. The server config then holds "0" for the
        // switched-off key and "1" for a key that was left on.
        click(modes, R.id.btn_submit);
        assertEquals("Payment modes updated successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(modes.isFinishing());
        assertEquals("0", ApiServer.store.config.get("ubl_om").getAsString());
        assertEquals("1", ApiServer.store.config.get("ubl_ma").getAsString());

        // A two-adult booking by the same staff user leads to payment. The switched-off mode gives
        // the unavailable toast and leaves the total empty, while another mode fills it in.
        PurchaseOrderActivity_2 booking = BookingTest.twoAdults("3001234567", "staff123");
        click(booking, R.id.btn_payments);
        PaymentActivity pay = start(PaymentActivity.class, nextStarted(booking));
        click(pay, R.id.agent_shop);
        click(pay, R.id.ubl_omni);
        assertEquals("This payment method is currently unavilable", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(pay.findViewById(R.id.total_amount)));
        click(pay, R.id.easy_paisa);
        assertFalse(text(pay.findViewById(R.id.total_amount)).isEmpty());
    }

    /** Taps a guard row and returns the edit screen it opens. */
    private static AddNewGuardActivity open(ManageGuardActivity list, int row) {
        // The shadow's performItemClick calls the list's item click listener for the given
        // position.
        shadowOf((ListView) list.findViewById(R.id.list_view)).performItemClick(row);
        return start(AddNewGuardActivity.class, nextStarted(list));
    }

    /** Clicks a save button; returns the server's message shown in the alert, which closes the screen. */
    private static String save(AddNewGuardActivity screen, int button) {
        click(screen, button);
        // The alert's text is read before OK is pressed, because pressing OK closes the screen;
        // the screen must then be finishing.
        Dialog alert = ShadowDialog.getLatestDialog();
        String message = text(alert.findViewById(R.id.text_view));
        alert.findViewById(R.id.button_ok).performClick();
        assertTrue(screen.isFinishing());
        return message;
    }
}
