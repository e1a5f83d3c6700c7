/*
 * Walks the booking flow under Robolectric: home search to the seat plan, seat and ticket-type
 * picks, the passenger screen, the fares screen PurchaseOrderActivity_2, payment and pending
 * orders. seatPlan drives the app's own way to the plan for train 1UP tomorrow, optionally signing
 * in first, and drains the intents that way started, so each test's nextStarted calls see only
 * what its own taps launch. The other helpers build on it in layers, from twoAdultsNamed to
 * twoAdults to pay, and the concession tests branch off where each concession appears. Fares and
 * totals are checked against the amounts the server answers and its store, which
 * aCardPaymentOpensTheGatewayPage and theEasyPaisaCheckAnswersFromTheOrderState change directly
 * through ApiServer.store.
 */
package pk.gov.pritaza.customers.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import apiserver.ApiServer;
import cn.pedant.SweetAlert.SweetAlertDialog;

import pk.gov.pritaza.customers.AppTest;
import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.inparams.CreateOrderParams;
import pk.gov.pritaza.customers.outparams.SeatDetail;
import pk.gov.pritaza.customers.views.CustomButton;
import pk.gov.pritaza.customers.views.CustomInputField;

/** Booking: seat plan, passengers, the three concessions, payment and pending orders. */
@Config(qualifiers = "h1200dp")
public class BookingTest extends AppTest {

    /** Signs in, then goes the app's way to the seat plan of 1UP Karachi to Lahore tomorrow: stations, date, search, the class row twice. */
    static SeatPlanActivity seatPlan(String mobile, String password, String classCode) {
        // A null mobile keeps the user a guest, as seatPlanShowsCoachesSeatsAndTicketTypes needs
        // for its sign-in prompt.
        if (mobile != null) signIn(mobile, password);
        NewHomeActivity home = start(NewHomeActivity.class);
        click(home, R.id.tv_from_station);
        // Each station picker's intent is answered with a result, the "from" station first, then
        // the "to" station from the next started intent.
        shadowOf(home).receiveResult(nextStarted(home), Activity.RESULT_OK, new Intent().putExtra("selected_station", "KHI - Karachi Cantt"));
        shadowOf(home).receiveResult(nextStarted(home), Activity.RESULT_OK, new Intent().putExtra("selected_station", "LHR - Lahore"));
        start(NewFindTrainActivity.class, nextStarted(home));
        // The date picker is taken as the latest dialog after this activity starts, and tomorrow's
        // date is set on it.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 1);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        settle();
        click(home, R.id.btn_search_trains);
        NewFindTrainActivity found = start(NewFindTrainActivity.class, nextStarted(home));
        // The train card is found by its tag "1UP" and the class row inside it by "1UP" plus the
        // class code, e.g. "1UPEC".
        View row = found.findViewById(R.id.layout_trains).findViewWithTag("1UP").findViewWithTag("1UP" + classCode).findViewById(R.id.vacant_seats_layout);
        row.performClick();
        settle();
        row.performClick();
        SeatPlanActivity plan = start(SeatPlanActivity.class, nextStarted(found));
        while (nextStarted(plan) != null) ; // what the way here started
        return plan;
    }

    static View seat(SeatPlanActivity plan, String code) {
        ViewGroup rows = plan.findViewById(R.id.list_seats);
        for (int i = 0; i < rows.getChildCount(); i++)
            for (int j = 0; j < ((ViewGroup) rows.getChildAt(i)).getChildCount(); j++) {
                View cell = ((ViewGroup) rows.getChildAt(i)).getChildAt(j);
                // A cell matches on the seat code text before any colon; cells without a seat_code
                // view are skipped. When no cell matches, null is returned and callers that tap
                // the result fail.
                if (cell.findViewById(R.id.seat_code) != null && text(cell.findViewById(R.id.seat_code)).split(":")[0].equals(code)) return cell;
            }
        return null;
    }

    /** Taps a seat and picks its ticket type: 1 adult (preselected), 2 child, 3 elderly, 4 disabled. */
    static View pick(SeatPlanActivity plan, String code, int ticketType) {
        View seat = seat(plan, code);
        seat.performClick();
        settle();
        ((Spinner) seat.findViewById(R.id.spinner_ticket_code)).setSelection(ticketType);
        settle();
        return seat;
    }

    static Intent bookNow(SeatPlanActivity plan) {
        click(plan, R.id.button_book_seats);
        // Null means the tap started no screen, as for a guest, children alone or the elder
        // details dialog.
        return nextStarted(plan);
    }

    /** The passenger screen of two adults, staff, and its voucher dialog. */
    static PurchaseOrderActivity voucherDialog() {
        PurchaseOrderActivity order = twoAdultsNamed("3001234567", "staff123");
        click(order, R.id.check_voucher);
        return order;
    }

    static void submitVoucher(String number) {
        // The voucher dialog is the latest AlertDialog; its field is filled and submit pressed.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((TextView) dialog.findViewById(R.id.et_voucher)).setText(number);
        dialog.findViewById(R.id.btn_submit).performClick();
        settle();
    }

    /** Fills a name and CNIC per seat row and the contact mobile. */
    static void passengers(PurchaseOrderActivity order, String mobile, String... namesAndCnics) {
        ViewGroup rows = order.findViewById(R.id.list_seats);
        for (int i = 0; i < rows.getChildCount(); i++) {
            ((TextView) rows.getChildAt(i).findViewById(R.id.full_name)).setText(namesAndCnics[2 * i]);
            ((TextView) rows.getChildAt(i).findViewById(R.id.cnic)).setText(namesAndCnics[2 * i + 1]);
        }
        // The contact mobile is typed without a leading zero; a leading zero is refused in
        // passengerDetailsAreChecked.
        type(order, R.id.mobile_no, mobile);
    }

    /** The fares PurchaseOrderActivity_2 shows, one per passenger row, in order of amount. */
    static String fares(PurchaseOrderActivity_2 order) {
        RecyclerView list = order.findViewById(R.id.recyclerView);
        List<String> fares = new ArrayList<>();
        // Only rows the RecyclerView has laid out are read, and the values are sorted as strings,
        // e.g. "[1369, 2739]".
        for (int i = 0; i < list.getChildCount(); i++) fares.add(text(list.getChildAt(i).findViewById(R.id.seat_fare)));
        Collections.sort(fares);
        return fares.toString();
    }

    /** Two adults on seats 01 and 02 of an EC coach, named on the passenger screen. */
    static PurchaseOrderActivity twoAdultsNamed(String mobile, String password) {
        SeatPlanActivity plan = seatPlan(mobile, password, "EC");
        pick(plan, "01", 1);
        pick(plan, "02", 1);
        PurchaseOrderActivity order = start(PurchaseOrderActivity.class, bookNow(plan));
        // Whoever is signed in, the contact mobile is always the staff number.
        passengers(order, "3001234567", "Ali Khan", "3520211111111", "Sara Khan", "3520222222222");
        return order;
    }

    /** The same, on to the fares screen. */
    static PurchaseOrderActivity_2 twoAdults(String mobile, String password) {
        PurchaseOrderActivity order = twoAdultsNamed(mobile, password);
        click(order, R.id.btn_verify_users);
        return start(PurchaseOrderActivity_2.class, nextStarted(order));
    }

    /** Chooses a mode and a company on the payment screen and confirms the order. */
    static PaymentActivity pay(PurchaseOrderActivity_2 order, int mode, int company) {
        click(order, R.id.btn_payments);
        PaymentActivity payment = start(PaymentActivity.class, nextStarted(order));
        click(payment, mode);
        click(payment, company);
        click(payment, R.id.button_confirm_order);
        // The OK on the confirmation dialog places the order; the returned screen then shows the
        // order-created dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_ok).performClick();
        settle();
        return payment;
    }

    /** A verified member books two seats, pays at an agent shop, finds the order pending, and the seats are taken. */
    @Test
    public void aVerifiedMemberBooksTwoSeatsAndFindsTheOrderPending() {
        // Two EC adults at 2739 each make 5478; the 5560 asked through the UBL agent shop is that
        // plus 82.
        PaymentActivity payment = pay(twoAdults("3001234567", "staff123"), R.id.agent_shop, R.id.ubl_omni);
        Dialog created = ShadowDialog.getLatestDialog();
        assertTrue(text(created.findViewById(R.id.text_view)).startsWith("Against Order No. 1001 please make a payment of 5560 Rs through payment option UBL"));
        created.findViewById(R.id.button_ok).performClick();
        // The pending list is opened from the intent the payment screen started.
        PendingOrdersActivity pending = start(PendingOrdersActivity.class, nextStarted(payment));
        View card = ((ViewGroup) pending.findViewById(R.id.pending_orders)).getChildAt(0);
        assertEquals("Order No.\n1001", text(card.findViewById(R.id.order_no)));
        assertEquals("2 Seats", text(card.findViewById(R.id.total_seats)));

        SeatPlanActivity again = seatPlan("3001234567", "staff123", "EC");
        // Seats sold in the first order show a masked fare, and tapping them does not enable
        // booking, while seat 03 keeps the normal 2739.
        assertEquals("Rs ***", text(seat(again, "01").findViewById(R.id.seat_fare)));
        seat(again, "01").performClick();
        seat(again, "02").performClick();
        assertFalse(again.findViewById(R.id.button_book_seats).isEnabled());
        assertEquals("Rs 2739", text(seat(again, "03").findViewById(R.id.seat_fare)));
    }

    /** The coaches, a coach's seats from its map, ticket types per seat; "Book now" asks a guest to sign in first. */
    @Test
    public void seatPlanShowsCoachesSeatsAndTicketTypes() {
        SeatPlanActivity plan = seatPlan(null, null, "EC");
        Spinner coaches = plan.findViewById(R.id.coach_type);
        assertEquals(2, coaches.getCount());
        click(plan, R.id.button_next_coach);
        // Next coach moves the spinner from the first of its two coaches to index 1.
        assertEquals(1, coaches.getSelectedItemPosition());
        assertEquals("Rs 2739", text(seat(plan, "12").findViewById(R.id.seat_fare)));
        pick(plan, "01", 1);
        Spinner types = pick(plan, "02", 2).findViewById(R.id.spinner_ticket_code);
        assertEquals(5, types.getCount());
        // A child ticket (position 2) carries code CTH and a fare of 1369, half of 2739 rounded
        // down.
        assertEquals("CTH", ((pk.gov.pritaza.customers.models.TicketType) types.getSelectedItem()).ticket_code);
        assertEquals("Rs 1369", text(seat(plan, "02").findViewById(R.id.seat_fare)));
        assertEquals("Book now (2)", ((CustomButton) plan.findViewById(R.id.button_book_seats)).getText());

        // A guest's Book now starts nothing and asks to sign in; after signing in on the screen it
        // opens, the same plan goes on to the passenger screen.
        assertNull(bookNow(plan));
        ShadowDialog.getLatestDialog().findViewById(R.id.button_yes).performClick();
        SignInActivity signIn = start(SignInActivity.class, nextStarted(plan));
        type(signIn, R.id.mobile_no_si, "3001234567");
        type(signIn, R.id.password_si, "staff123");
        click(signIn, R.id.button_sign_in);
        Intent order = bookNow(plan);
        assertEquals(PurchaseOrderActivity.class.getName(), order.getComponent().getClassName());
    }

    /** Seats of a barred quota (pr_sp_qoutas) can't be picked, nor a 13th seat. */
    @Test
    public void aBarredQuotaSeatOrAThirteenthSeatCannotBePicked() {
        SeatPlanActivity plan = seatPlan(null, null, "EC");
        click(plan, R.id.button_next_coach);
        // Seat 15 of the second coach is in a barred quota, and tapping it only shows a toast.
        seat(plan, "15").performClick();
        assertEquals("selected seat qouta disabled", ShadowToast.getTextOfLatestToast());
        // Seats 01 to 13 are tapped; the 13th is refused with a dialog, leaving the count at 12.
        for (int i = 1; i <= 13; i++) seat(plan, String.format("%02d", i)).performClick();
        assertEquals(plan.getString(R.string.wrong_number_of_seats_selected), text(ShadowDialog.getLatestDialog().findViewById(R.id.text_view)));
        assertEquals("Book now (12)", ((CustomButton) plan.findViewById(R.id.button_book_seats)).getText());
    }

    @Test
    public void aBookingOfChildrenAloneIsRefused() {
        SeatPlanActivity plan = seatPlan("3001234567", "staff123", "EC");
        // A single child seat is refused at Book now with a toast, and no screen starts.
        pick(plan, "01", 2);
        assertNull(bookNow(plan));
        assertEquals(plan.getString(R.string.child_cannot_travel_alone), ShadowToast.getTextOfLatestToast());
    }

    /** Names, CNICs and the contact mobile are checked; the commission rates are fetched and kept. */
    @Test
    public void passengerDetailsAreChecked() {
        PurchaseOrderActivity order = twoAdultsNamed("3001234567", "staff123");
        // The commission rates are fetched while the passenger screen opens and kept in shared
        // preferences; UBL's is "1.5".
        assertEquals("1.5", pk.gov.pritaza.customers.utils.SharedPreferenceUtil.getInstance(order).getCommissionRates().getUbl_om_rate());
        // Three faults at once: a contact mobile with a leading zero, the name "Family" in row 0,
        // which the test expects to get full_name_required, and a five-digit CNIC in row 1; none
        // of them lets the fares screen start.
        passengers(order, "0300123456", "Family", "3520211111111", "Sara Khan", "35202");
        click(order, R.id.btn_verify_users);
        assertNull(nextStarted(order));
        ViewGroup rows = order.findViewById(R.id.list_seats);
        assertEquals(order.getString(R.string.number_should_start_with_zero), ((TextView) order.findViewById(R.id.mobile_no)).getError());
        assertEquals(order.getString(R.string.full_name_required), ((TextView) rows.getChildAt(0).findViewById(R.id.full_name)).getError());
        assertEquals(order.getString(R.string.invalid_cnic), ((TextView) rows.getChildAt(1).findViewById(R.id.cnic)).getError());
        passengers(order, "3001234567", "Ali Khan", "3520211111111", "Sara Khan", "3520222222222");
        click(order, R.id.btn_verify_users);
        assertEquals(PurchaseOrderActivity_2.class.getName(), nextStarted(order).getComponent().getClassName());
    }

    /** An elderly seat asks the elder's name and CNIC, and the old-age fares come back from the server. */
    @Test
    public void elderlyConcession() {
        SeatPlanActivity plan = seatPlan("3001234567", "staff123", "EC");
        pick(plan, "01", 3);
        // Picking the elderly type (3) shows a dialog whose important-note image is visible.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.iv_impnote).isShown());
        pick(plan, "02", 1);
        // Book now first asks for the elder's name and CNIC in a dialog, so no screen starts yet.
        assertNull(bookNow(plan));
        Dialog elders = ShadowDialog.getLatestDialog();
        View elder = ((ViewGroup) elders.findViewById(R.id.linear_layout)).getChildAt(0);
        ((CustomInputField) elder.findViewById(R.id.full_name)).getEditText().setText("Old Man");
        ((CustomInputField) elder.findViewById(R.id.cnic)).getEditText().setText("3520233333333");
        elders.findViewById(R.id.button_proceed).performClick();
        PurchaseOrderActivity order = start(PurchaseOrderActivity.class, nextStarted(plan));
        ViewGroup rows = order.findViewById(R.id.list_seats);
        // Row order is not assumed: adult is the index of the row not labelled "Elderly", and 1 -
        // adult is the elder's row, whose name field is locked to the dialog's entry.
        int adult = text(rows.getChildAt(0).findViewById(R.id.is_adult)).equals("Elderly") ? 1 : 0;
        assertFalse(rows.getChildAt(1 - adult).findViewById(R.id.full_name).isEnabled());
        ((TextView) rows.getChildAt(adult).findViewById(R.id.full_name)).setText("Ali Khan");
        ((TextView) rows.getChildAt(adult).findViewById(R.id.cnic)).setText("3520211111111");
        type(order, R.id.mobile_no, "3001234567");
        click(order, R.id.btn_verify_users);
        Intent next = nextStarted(order);
        // The seats in the order parameters are read in the same order as the rows, so index 1 -
        // adult is the elder.
        SeatDetail elderSeat = ((CreateOrderParams) next.getSerializableExtra("CreateOrderParams")).getList_seats().get(1 - adult);
        assertEquals("old_age", elderSeat.getPassenger().getPassenger_type());
        PurchaseOrderActivity_2 fares = start(PurchaseOrderActivity_2.class, next);
        assertEquals("The discounted fares are applied.", text(ShadowDialog.getLatestDialog().findViewById(R.id.text_view_discountalert)));
        // The elder's fare is 2054, about three quarters of the adult 2739.
        assertEquals("[2054, 2739]", fares(fares));
    }

    /** The voucher dialog, the passengers it covers, and the e-voucher fare for the ticked one alone, on screen and in the order. */
    @Test
    public void militaryVoucherConcession() {
        PurchaseOrderActivity order = voucherDialog();
        // The number starts with "01", while "06" in aVoucherNumberOfTheWrongFormIsRefused is
        // refused.
        submitVoucher("01-123-ABCDEF123456");
        Select_voucher_Passenger select = start(Select_voucher_Passenger.class, nextStarted(order));
        RecyclerView covered = select.findViewById(R.id.recyclerView_voucher_passengers);
        ((CheckBox) covered.getChildAt(0).findViewById(R.id.voucher_checkbox)).setChecked(true);
        click(select, R.id.button_submit_voucherdata);
        PurchaseOrderActivity_2 fares = start(PurchaseOrderActivity_2.class, nextStarted(select));
        assertEquals(SweetAlertDialog.SUCCESS_TYPE, ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getAlertType());
        // Only the ticked passenger gets the 1369 fare, so the order total is 4170, i.e. 1369 +
        // 2739 = 4108 plus 62 through the UBL agent shop.
        assertEquals("[1369, 2739]", fares(fares));
        pay(fares, R.id.agent_shop, R.id.ubl_omni);
        assertTrue(text(ShadowDialog.getLatestDialog().findViewById(R.id.text_view)).contains("payment of 4170 Rs"));
    }

    @Test
    public void aVoucherNumberOfTheWrongFormIsRefused() {
        PurchaseOrderActivity order = voucherDialog();
        submitVoucher("06-123-ABCDEF123456");
        assertEquals("The voucher no. you entered is invalid", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(order));
    }

    /** A journalist's card brings the journalist fares without asking. */
    @Test
    public void journalistConcession() {
        // This account's card brings the journalist fares, 1369 for each seat, with no dialog to
        // fill in.
        PurchaseOrderActivity_2 fares = twoAdults("3007654321", "press123");
        assertEquals("The discounted fares are applied.", text(ShadowDialog.getLatestDialog().findViewById(R.id.text_view_discountalert)));
        assertEquals("[1369, 1369]", fares(fares));
    }

    /** Only the methods the config switches on, charges from the commission rates, and a card order ends at the gateway page. */
    @Test
    public void aCardPaymentOpensTheGatewayPage() {
        // Setting "jazz_cc" to "0" in the server config before the flow starts switches Jazz Cash
        // off for cards.
        ApiServer.store.config.addProperty("jazz_cc", "0");
        PurchaseOrderActivity_2 fares = twoAdults("3001234567", "staff123");
        click(fares, R.id.btn_payments);
        PaymentActivity payment = start(PaymentActivity.class, nextStarted(fares));
        click(payment, R.id.credit_debit_card);
        click(payment, R.id.jazz_cash);
        assertEquals("This payment method is currently unavilable", ShadowToast.getTextOfLatestToast());
        click(payment, R.id.easy_paisa);
        // 137 on top of the 5478 fares gives the 5615.0 total.
        assertEquals("137.0", text(payment.findViewById(R.id.service_charges)));
        assertEquals("5615.0", text(payment.findViewById(R.id.total_amount)));
        click(payment, R.id.button_confirm_order);
        // The first OK confirms the order, and the second dismisses the order dialog, after which
        // the gateway page is opened in a browser.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_ok).performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_ok).performClick();
        Intent browser = nextStarted(payment);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString().endsWith("/EasyPaisa/EasyPaisaMobile.aspx?orderId=1001"));
        PendingOrdersActivity pending = start(PendingOrdersActivity.class);
        // The card order, not yet paid, is listed as pending.
        assertEquals(1, ((ViewGroup) pending.findViewById(R.id.pending_orders)).getChildCount());
    }

    /** The member's unpaid orders; the EasyPaisa check answers from the order's state. */
    @Test
    public void theEasyPaisaCheckAnswersFromTheOrderState() {
        PaymentActivity payment = pay(twoAdults("3001234567", "staff123"), R.id.agent_shop, R.id.easy_paisa);
        ShadowDialog.getLatestDialog().findViewById(R.id.button_ok).performClick();
        PendingOrdersActivity pending = start(PendingOrdersActivity.class, nextStarted(payment));
        View check = ((ViewGroup) pending.findViewById(R.id.pending_orders)).getChildAt(0).findViewById(R.id.btn_check_ticket_confiramtion);
        check.performClick();
        settle();
        assertEquals("Payment for order 1001 is still pending.", text(ShadowDialog.getLatestDialog().findViewById(R.id.text_view)));
        // Marking order 1001 paid in the server store changes the check's answer with no app
        // action.
        ApiServer.store.markPaid("1001");
        check.performClick();
        settle();
        assertEquals("Order 1001 is paid and booked.", text(ShadowDialog.getLatestDialog().findViewById(R.id.text_view)));
        click(pending, R.id.button_sync);
        // After the sync a fresh pending screen lists no orders, since 1001 is now paid.
        assertEquals(0, ((ViewGroup) start(PendingOrdersActivity.class, nextStarted(pending)).findViewById(R.id.pending_orders)).getChildCount());
    }
}
