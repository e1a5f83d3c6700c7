/*
 * Runs the order screens end to end against the local API server. Each test places orders through
 * the same create-order call the payment screen makes, may mark them paid in ApiServer.store, then
 * opens a screen from the home activity and checks its cards, dialogs and outgoing intents. Every
 * test starts from a freshly signed-in home screen. Helpers reach screens only through home-screen
 * clicks and check each started intent before building the screen from it. The fare field is
 * written by order() and read later for refund sums, so order() must run before any fare-based
 * check.
 */
package pk.gov.pritaza.customers.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;
import pk.gov.pritaza.customers.AppTest;
import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.apis.GetAPIResult;
import pk.gov.pritaza.customers.apis.ParseJson;
import pk.gov.pritaza.customers.database.ConfigDB;
import pk.gov.pritaza.customers.inparams.CancelOrderParams;
import pk.gov.pritaza.customers.inparams.CreateOrderParams;
import pk.gov.pritaza.customers.inparams.GetAvailableTrainsParams;
import pk.gov.pritaza.customers.inparams.GetCoachSeatsParams;
import pk.gov.pritaza.customers.models.Member;
import pk.gov.pritaza.customers.models.Passenger;
import pk.gov.pritaza.customers.outparams.OrderDetailJSON;
import pk.gov.pritaza.customers.outparams.PaymentMethod;
import pk.gov.pritaza.customers.outparams.SeatDetail;
import pk.gov.pritaza.customers.views.CustomInputField;

/** Booked orders, cancelling seats with a refund, searching an order, cancelled orders and the booking history. */
public class OrdersTest extends AppTest {
    /**
     * Travel date for most orders. The history test also uses 06/01/2030, which comes before this
     * date whether read as day/month or month/day.
     */
    static final String DATE = "06/03/2030";
    NewHomeActivity home;
    /**
     * Base fare of the first seat of the most recent order(). Refund checks multiply it by the
     * number of seats.
     */
    int fare;

    @Before
    public void startAndSignIn() {
        home = start(NewHomeActivity.class);
        signIn("3001234567", "staff123");
    }

    /** Taps an entry of the home screen and opens the screen it starts. */
    private <T extends Activity> T open(int id, Class<T> screen) {
        while (nextStarted(home) != null) ;
        // The loop above drains intents already recorded on the home screen, so the intent read
        // after this click is the one it started. A leftover intent would fail the class-name
        // check.
        click(home, id);
        Intent intent = nextStarted(home);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return start(screen, intent);
    }

    /** The vacant seats of 1UP Karachi-Rawalpindi, Economy coach 1, as the seat plan gets them. */
    private List<SeatDetail> vacant(String date) throws Exception {
        // Calls the seat-plan endpoint directly and parses list_content with the app's own parser,
        // so the result is what the app would list as vacant.
        return ParseJson.GetCoachSeats(GetAPIResult.postJsonObject(GetCoachSeatsParams.apiURL,
                new GetCoachSeatsParams("EC", "1", date, "1", "6", "1").toString()).getJSONArray("list_content"));
    }

    /** An order for the first n vacant seats, sent as PaymentActivity sends it; paid through the billing stand-in. */
    private OrderDetailJSON order(String date, int n, boolean paid) throws Exception {
        // Takes the first n vacant seats in the order the server lists them. With fewer than n
        // vacant seats, subList throws IndexOutOfBoundsException.
        ArrayList<SeatDetail> seats = new ArrayList<>(vacant(date).subList(0, n));
        for (SeatDetail seat : seats) seat.setPassenger(new Passenger("Ali Raza", "3520212345671", "923001234567", true));
        // The fare comes from the first seat only and the payment amount is fare * n, so all n
        // seats are taken to share that base fare. For example, a fare of 500 with n = 3 sends
        // 1500.
        fare = Integer.parseInt(seats.get(0).getBase_fare());
        CreateOrderParams params = new CreateOrderParams(seats, Member.memberDetail.getApi_access_key(),
                new PaymentMethod("UBL", "UBL Omni Agent Shop", 1.5, fare * n), new GetAvailableTrainsParams(date, "1", "6", "1"));
        params.setMsisdn("03001234567");
        OrderDetailJSON placed = (OrderDetailJSON) ParseJson.CreateOrder(GetAPIResult.postJsonObject(CreateOrderParams.apiURL, params.toString()));
        // Unpaid orders stay unmarked, which lets a test show they are hidden until paid.
        if (paid) ApiServer.store.markPaid(placed.getOrder_id());
        return placed;
    }

    /**
     * The confirmed_orders container holds one card per order on the booked, cancel and search
     * screens alike, so one helper serves all three.
     */
    private static ViewGroup cards(Activity screen) {
        return screen.findViewById(R.id.confirmed_orders);
    }

    /** The view with this id in the last dialog shown that has one (a loader may show after it). */
    private static View inDialog(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Scans from the newest dialog back and returns the first one holding the id. If none
        // holds it, the result is null and a caller's performClick throws NullPointerException.
        for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i).findViewById(id) != null) return shown.get(i).findViewById(id);
        return null;
    }

    private static String dialogText() {
        return text(inDialog(R.id.text_view));
    }

    /** Opens the booked order's cancel dialog and picks "Cancel ticket". */
    private CancelOrderActivity cancelScreen() {
        BookedOrdersActivity booked = open(R.id.layout_booked_tickets, BookedOrdersActivity.class);
        // Only the first card is used, so callers place a single paid order before calling.
        cards(booked).getChildAt(0).findViewById(R.id.button_cancel_order).performClick();
        inDialog(R.id.btn_cancel_ticket).performClick();
        // After the dialog choice, the booked screen starts CancelOrderActivity. That intent is
        // read from the booked screen and the returned screen is built from it.
        return start(CancelOrderActivity.class, nextStarted(booked));
    }

    @Test
    public void bookedOrdersShowThePaidOrderToResendPrintOrCancel() throws Exception {
        // Three seats let the card's seat rows be told apart from the stored-order count: three
        // rows, but one order.
        String id = order(DATE, 3, true).getOrder_id();
        BookedOrdersActivity screen = open(R.id.layout_booked_tickets, BookedOrdersActivity.class);
        View card = cards(screen).getChildAt(0);
        assertEquals("Order No.\n" + id, text(card.findViewById(R.id.order_no)));
        assertEquals(3, ((ViewGroup) card.findViewById(R.id.list_seats)).getChildCount());
        assertEquals(1, ((ConfigDB) screen.getApplication()).getDaoSession().getOrderDetailDBDao().count());

        card.findViewById(R.id.button_resend_sms).performClick();
        // The dialog is read only after settle(), because the message appears once the resend call
        // has run.
        settle();
        assertEquals("The ticket SMS is sent to 03001234567.", dialogText());

        card.findViewById(R.id.btn_print_ticket).performClick();
        Intent print = nextStarted(screen);
        assertEquals(Intent.ACTION_VIEW, print.getAction());
        // The backreference \1 forces the same five digits before and after the id, in both
        // parameters. For example, with id 42, ID=1234542 12345&mbrID=1234542 12345 (written
        // without the spaces) matches.
        assertTrue(print.getDataString().matches(".*/PrintTicket\\.aspx\\?ID=(\\d{5})" + id + "\\1&mbrID=\\1" + id + "\\1"));

        card.findViewById(R.id.button_cancel_order).performClick();
        inDialog(R.id.btn_cancel_ticket).performClick();
        Intent cancel = nextStarted(screen);
        assertEquals(CancelOrderActivity.class.getName(), cancel.getComponent().getClassName());
        // The order travels as a serializable OrderDetailJSON extra under this key. cancelScreen()
        // builds CancelOrderActivity from such an intent.
        assertEquals(id, ((OrderDetailJSON) cancel.getSerializableExtra("OrderDetailJSON")).getOrder_id());
    }

    @Test
    public void onlyPaidOrdersShowAmongBookedOnes() throws Exception {
        String id = order(DATE, 1, false).getOrder_id();
        BookedOrdersActivity screen = open(R.id.layout_booked_tickets, BookedOrdersActivity.class);
        // The unpaid order gives no card. Once it is marked paid on the server, the sync button
        // must fetch and show it without reopening the screen.
        assertEquals(0, cards(screen).getChildCount());
        ApiServer.store.markPaid(id);
        click(screen, R.id.button_sync);
        assertEquals(1, cards(screen).getChildCount());
    }

    @Test
    public void cancellingTwoOfThreeSeatsShowsTheRefundAndFreesThem() throws Exception {
        String id = order(DATE, 3, true).getOrder_id();
        CancelOrderActivity screen = cancelScreen();
        View card = cards(screen).getChildAt(0);
        ViewGroup seats = card.findViewById(R.id.list_seats);
        // Ticking the first two seat rows selects seats 01 and 02, as the vacancy check below
        // confirms. Seat 03 stays booked.
        seats.getChildAt(0).findViewById(R.id.seat_checked).performClick();
        seats.getChildAt(1).findViewById(R.id.seat_checked).performClick();
        card.findViewById(R.id.button_cancel_order).performClick();
        settle();
        int amount = 2 * fare;
        // The deduction is a tenth of the ticked seats' amount, using integer division. A fare of
        // 500 gives an amount of 1000, a deduction of 100 and a refund of 900.
        assertTrue(dialogText().contains("Ticket amount: " + amount + "\nRailway deduction: " + amount / 10));
        assertTrue(dialogText().contains("Total refund: " + (amount - amount / 10)));

        inDialog(R.id.button_yes).performClick();
        settle();
        assertTrue(dialogText().startsWith("Your cancelled order details:"));
        List<String> vacant = new ArrayList<>();
        for (SeatDetail seat : vacant(DATE)) vacant.add(seat.getSeat_code());
        // Only the cancelled seats go back to the vacant list; 03 is still held by the order.
        assertTrue(vacant.contains("01") && vacant.contains("02") && !vacant.contains("03"));

        RecyclerView history = open(R.id.layout_previous_history, Previous_History_Activity.class).findViewById(R.id.rv_booking_history);
        // RecyclerView adds child views only during layout, so the list is laid out at a fixed
        // size before its rows are read.
        history.layout(0, 0, 1000, 2000);
        assertEquals(id, text(history.getChildAt(0).findViewById(R.id.tv_order_no)));
        // The history row counts the seats still booked: three minus the two cancelled.
        assertEquals("1", text(history.getChildAt(0).findViewById(R.id.tv_total_seats)));
    }

    @Test
    public void nothingTickedGivesNoSeatSelected() throws Exception {
        order(DATE, 2, true);
        CancelOrderActivity screen = cancelScreen();
        cards(screen).getChildAt(0).findViewById(R.id.button_cancel_order).performClick();
        settle();
        // With no seat ticked, the cancel button only shows this message.
        assertEquals("No seat selected", dialogText());
    }

    @Test
    public void searchingAnOrderCancelsAllItsSeatsWithoutDeduction() throws Exception {
        String earlier = order(DATE, 1, true).getOrder_id();
        String id = order(DATE, 2, true).getOrder_id();
        SearchOrderActivity screen = open(R.id.cancelled_trains_button, SearchOrderActivity.class);
        click(screen, R.id.button_proceed);
        assertEquals("Enter order number", ShadowToast.getTextOfLatestToast());

        // Searching the earlier order and then the later one checks that the first card holds the
        // latest search's order, with its two seats.
        for (String searched : new String[]{earlier, id}) {
            ((CustomInputField) screen.findViewById(R.id.search_order_no)).getEditText().setText(searched);
            click(screen, R.id.button_proceed);
        }
        View card = cards(screen).getChildAt(0);
        assertEquals(2, ((ViewGroup) card.findViewById(R.id.list_seats)).getChildCount());
        // No seat is ticked here, unlike on the cancel screen, yet both seats are refunded and the
        // deduction is zero.
        card.findViewById(R.id.button_cancel_order).performClick();
        settle();
        assertTrue(dialogText().contains("Railway deduction: 0"));
        inDialog(R.id.button_yes).performClick();
        settle();
        assertTrue(dialogText().contains("Total refund: " + 2 * fare));
        // Eleven vacant seats are expected afterwards, with only the earlier one-seat order still
        // holding a seat.
        assertEquals(11, vacant(DATE).size());
    }

    @Test
    public void cancelledOrdersShowTheCancelledSeats() throws Exception {
        OrderDetailJSON placed = order(DATE, 3, true);
        // Cancels the first two of the three seats through the API itself rather than the screens,
        // so this test checks only the cancelled-orders listing.
        GetAPIResult.postJsonObject(CancelOrderParams.apiURL, new CancelOrderParams(Member.memberDetail.getApi_access_key(),
                placed.getOrder_id(), "0", "NC", new ArrayList<>(placed.getList_seats().subList(0, 2))).toString());

        CancelledOrdersActivity screen = open(R.id.layout_cancelled_tickets, CancelledOrdersActivity.class);
        ViewGroup list = screen.findViewById(R.id.cancelled_orders);
        assertEquals(1, list.getChildCount());
        // The card lists the two cancelled seats, not the third one that stays booked.
        assertEquals(2, ((ViewGroup) list.getChildAt(0).findViewById(R.id.list_seats)).getChildCount());
    }

    @Test
    public void historyListsTheMembersOrdersByTravelDate() throws Exception {
        // Before any order exists, the empty-history label is visible.
        assertEquals(View.VISIBLE, open(R.id.layout_previous_history, Previous_History_Activity.class).findViewById(R.id.tv_No_history).getVisibility());

        // The later-dated order is placed first, so sorting by travel date, not by placement
        // order, is what puts the other order at the top.
        String later = order(DATE, 1, true).getOrder_id(), earlier = order("06/01/2030", 2, true).getOrder_id();
        // Opening the booked orders screen fills the local order table before the history is
        // opened; the first test checks that table's count.
        open(R.id.layout_booked_tickets, BookedOrdersActivity.class);
        RecyclerView rows = open(R.id.layout_previous_history, Previous_History_Activity.class).findViewById(R.id.rv_booking_history);
        rows.layout(0, 0, 1000, 2000);
        assertEquals(2, rows.getChildCount());
        assertEquals(earlier, text(rows.getChildAt(0).findViewById(R.id.tv_order_no)));
        assertEquals(later, text(rows.getChildAt(1).findViewById(R.id.tv_order_no)));
    }
}
