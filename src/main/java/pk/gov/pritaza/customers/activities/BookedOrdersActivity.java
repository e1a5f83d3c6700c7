/*
 * Shows the signed-in member's confirmed train orders and refreshes them from the server. On every
 * resume, and when the sync button is pressed, the activity writes a fixed sync-date string into
 * the stored SyncingInfo and requests the booked-order list. onAPIResult takes the outcome and
 * routes it by response code and API name. A successful list is saved to shared preferences and
 * the order table, then turned into one card per booked order, with seat rows, a payment icon, and
 * cancel, resend-SMS and print actions. A background task can instead rebuild the list from the
 * local database. A static instance reference, set in onCreate and cleared in onDestroy, lets
 * other code reach the live activity.
 */
package pk.gov.pritaza.customers.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.apis.APIResult;
import pk.gov.pritaza.customers.apis.APIs;
import pk.gov.pritaza.customers.apis.APIsName;
import pk.gov.pritaza.customers.database.ConfigDB;
import pk.gov.pritaza.customers.database.DaoSession;
import pk.gov.pritaza.customers.database.OrderDetailDB;
import pk.gov.pritaza.customers.database.OrderDetailDBDao;
import pk.gov.pritaza.customers.database.OrderSeatsDB;
import pk.gov.pritaza.customers.database.OrderSeatsDBDao;
import pk.gov.pritaza.customers.database.TinyDb;
import pk.gov.pritaza.customers.inparams.GetBookedOrdersParams;
import pk.gov.pritaza.customers.inparams.ResendTicketSMSParams;
import pk.gov.pritaza.customers.models.Member;
import pk.gov.pritaza.customers.models.OrderSeatsJSON;
import pk.gov.pritaza.customers.models.SyncingInfo;
import pk.gov.pritaza.customers.outparams.OrderDetailJSON;
import pk.gov.pritaza.customers.utils.ChangeLocaleLanguage;
import pk.gov.pritaza.customers.utils.CustomDateFormat;
import pk.gov.pritaza.customers.utils.MyAlertDialog;
import pk.gov.pritaza.customers.utils.SharedPreferenceUtil;

/**
 * Holds the view references and DAO handles set up in onCreate. populateLayoutOrders relies on
 * both, so it must not run before onCreate has finished.
 */
public class BookedOrdersActivity extends Activity {

    public static List<OrderDetailJSON> orderdetail_list;
    /**
     * Static handle to the running instance. onCreate assigns it, getInstance returns it and
     * onDestroy resets it to null, so callers of getInstance must handle null once the activity is
     * gone.
     */
    public static BookedOrdersActivity bookedordersactivity;

    LinearLayout confirmed_orders = null;
    TextView msg_textView = null;
    TextView title = null;
    SharedPreferenceUtil sharedprefs;
    TextView orders_count = null;
    DaoSession daoSession;
    OrderDetailDBDao orderDetailDBDao;
    OrderSeatsDBDao orderSeatsDBDao;
    /**
     * Public so PopulateSearchResults can create it and later dismiss it. onDestroy also dismisses
     * it if it is still showing, which covers the case where onPostExecute returns early.
     */
    public Dialog progressDialog = null;
    TinyDb tinydb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booked_orders);
        sharedprefs = new SharedPreferenceUtil(BookedOrdersActivity.this);
        tinydb = new TinyDb(BookedOrdersActivity.this);
        bookedordersactivity = this;

        initViews();

        // The Application object is cast to ConfigDB to reach the shared DAO session. The cast
        // throws if the running application is of another class.
        daoSession = ((ConfigDB) bookedordersactivity.getApplication()).getDaoSession();
        orderDetailDBDao = daoSession.getOrderDetailDBDao();
        orderSeatsDBDao = daoSession.getOrderSeatsDBDao();

    }

    private void initViews() {
        findViewById(R.id.button_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        confirmed_orders = (LinearLayout) findViewById(R.id.confirmed_orders);
        msg_textView = (TextView) findViewById(R.id.msg_textView);
        orders_count = (TextView) findViewById(R.id.orders_count);

        findViewById(R.id.button_sync).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes the fixed sync-date string into the stored SyncingInfo before the request
                // goes out. onAPIResult compares against the same string to choose between drawing
                // the server list directly and taking the database path.
                SharedPreferenceUtil sharedPreferenceUtil = SharedPreferenceUtil.getInstance(BookedOrdersActivity.this);
                SyncingInfo syncingInfo = sharedPreferenceUtil.getSyncingInfo();
                syncingInfo.confirmed_sync_date = "2017/02/19 14:30";
                SharedPreferenceUtil.getInstance(BookedOrdersActivity.this).setSyncingInfo(syncingInfo);

                GetBookedOrdersParams getBookedOrdersParams = new GetBookedOrdersParams();
                // Member.memberDetail must already be set. If it is null, this line throws before
                // any request is made.
                getBookedOrdersParams.setApi_access_key(Member.memberDetail.getApi_access_key());
                getBookedOrdersParams.last_synced_date = syncingInfo.confirmed_sync_date;
                // Sends the same request that onResume sends on every resume.
                APIs.GetBookedOrders(BookedOrdersActivity.this, getBookedOrdersParams);
            }
        });
        title = (TextView) findViewById(R.id.title);
        title.setText(getResources().getString(R.string.confirmed_orders));
    }

    public static BookedOrdersActivity getInstance() {
        return bookedordersactivity;
    }

    @Override
    protected void onDestroy() {
        // Clears the static handle only if it still points at this instance. A newer instance
        // created before this one is destroyed therefore keeps its own reference.
        if (bookedordersactivity == this)
            bookedordersactivity = null;
        // Dismissing here keeps the dialog window from outliving the activity when the activity
        // dies while the background task's dialog is showing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }


    /**
     * Routes the outcome of both requests this screen makes. Code 0 shows an error dialog, but
     * only while the stored sync date equals the fixed string. Code -1 asks the user to log in
     * again. Code 1 is success and is dispatched on the API name. Any other code shows a generic
     * alert.
     */
    public void onAPIResult(APIResult apiResult) {
        SharedPreferenceUtil sharedPreferenceUtil = SharedPreferenceUtil.getInstance(this);
        SyncingInfo syncingInfo = sharedPreferenceUtil.getSyncingInfo();
        if (apiResult.getResponseCode() == 0) {
            if (syncingInfo.confirmed_sync_date.equals("2017/02/19 14:30"))
                MyAlertDialog.showErrorDialog(apiResult.getResponseMessage(), true, BookedOrdersActivity.this);
        } else if (apiResult.getResponseCode() == -1) {
            MyAlertDialog.confirmLoginDialog(BookedOrdersActivity.this, true);
        } else if (apiResult.getResponseCode() == 1) {
            if (apiResult.getApiName().equals(APIsName.GetBookedOrders)) {
                // With the fixed sync date, the server list is drawn directly. Any other stored
                // date ignores the server list and rebuilds the view from the local database in a
                // background task.
                if (!syncingInfo.confirmed_sync_date.equals("2017/02/19 14:30"))
                    new PopulateSearchResults(this).execute();
                else populateLayoutOrders(apiResult.getListContent());
            } else if (apiResult.getApiName().equals(APIsName.ResendTicketSMS)) {
                // A successful SMS resend only shows the server's message and leaves the order
                // list as it is.
                MyAlertDialog.showAlertDialog(apiResult.getResponseMessage(), false, BookedOrdersActivity.this);
            }

        } else
            MyAlertDialog.showAlertDialog(apiResult.getResponseMessage(), true, BookedOrdersActivity.this);

    }

    /**
     * Rebuilds the whole card list from listContent, whose elements must be OrderDetailJSON
     * because each one is cast below. An empty list still clears the container and shows the "No"
     * count text. An order whose is_booked flag is false still gets a card inflated and a database
     * row written, but its card is never added to the container.
     */
    private void populateLayoutOrders(List listContent) {
        // Saves the raw list first, then empties both order tables, so the inserts below replace
        // the previous rows instead of adding to them.
        sharedprefs.save_list(BookedOrdersActivity.this, listContent);
        orderDetailDBDao.deleteAll();
        orderSeatsDBDao.deleteAll();

        confirmed_orders.removeAllViews();
        orders_count.setVisibility(View.VISIBLE);
        // Count text example: 0 orders gives "No " plus the label, and 3 orders gives "3 " plus
        // the label.
        orders_count.setText((listContent.size() == 0 ? "No " : listContent.size() + " ") + getResources().getString(R.string.orders_founds));
        for (int i = 0; i < listContent.size(); i++) {
            LayoutInflater layoutInflaterorder = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final View layout = layoutInflaterorder.inflate(R.layout.adapter_order_detail_backup, null);
            final OrderDetailJSON orderDetailJSON = (OrderDetailJSON) listContent.get(i);
            OrderDetailDB temp_order = new OrderDetailDB(orderDetailJSON);
            // The seat count is stored as a string; an order with 2 seats stores "2".
            temp_order.setBooked_seats_count(orderDetailJSON.getList_seats().size() + "");
            orderDetailDBDao.insert(temp_order);
            RelativeLayout order_layout = (RelativeLayout) layout.findViewById(R.id.order_layout);
            TextView train_date = (TextView) layout.findViewById(R.id.train_date);
            TextView order_no = (TextView) layout.findViewById(R.id.order_no);
            TextView valid_till = (TextView) layout.findViewById(R.id.valid_till);
            TextView train_name = (TextView) layout.findViewById(R.id.train_name);
            View button_share = layout.findViewById(R.id.button_share);
            TextView depart_time = (TextView) layout.findViewById(R.id.depart_time);
            TextView depart_from = (TextView) layout.findViewById(R.id.depart_from);
            TextView total_stops = (TextView) layout.findViewById(R.id.total_stops);
            TextView total_duration = (TextView) layout.findViewById(R.id.total_duration);
            TextView arrive_time = (TextView) layout.findViewById(R.id.arrive_time);
            TextView arrive_to = (TextView) layout.findViewById(R.id.arrive_to);
            TextView coach_no = (TextView) layout.findViewById(R.id.coach_no);
            TextView coach_class = (TextView) layout.findViewById(R.id.coach_class);
            TextView total_seats = (TextView) layout.findViewById(R.id.total_seats);
            TextView total_amount = (TextView) layout.findViewById(R.id.total_amount);
            TextView resend_sms_button = (TextView) layout.findViewById(R.id.button_resend_sms);
            ImageView icon_payment_method = (ImageView) layout.findViewById(R.id.icon_payment_method);
            LinearLayout btn_layout = (LinearLayout) layout.findViewById(R.id.btn_layout);
            LinearLayout list_seats = (LinearLayout) layout.findViewById(R.id.list_seats);
            final TextView button_cancel_order = (TextView) layout.findViewById(R.id.button_cancel_order);
            final TextView button_print_ticket = (TextView) layout.findViewById(R.id.btn_print_ticket);
            LinearLayout button_total_stops = (LinearLayout) layout.findViewById(R.id.button_total_stops);
            // The order is attached as the cancel button's tag, so it can be read back from the
            // view.
            button_cancel_order.setTag(orderDetailJSON);

            // A pending order hides the action-button row and keeps the expiry line. A non-pending
            // order hides the expiry line.
            if (orderDetailJSON.getIs_pending()) {
                btn_layout.setVisibility(View.GONE);
            } else {
                valid_till.setVisibility(View.GONE);
            }

            train_date.setText(getResources().getString(R.string.travel_date) + "\n" + orderDetailJSON.getTravel_date());
            order_no.setText(getResources().getString(R.string.order_no) + "\n" + orderDetailJSON.getOrder_id());
            valid_till.setText(getResources().getString(R.string.expiry) + " " + orderDetailJSON.getToken_epxiry());
            train_name.setText(orderDetailJSON.getTrain_name());

            depart_from.setText(orderDetailJSON.getFrom_station());
            // Picks the payment icon from the gateway name and the mode. The gateway name is
            // lower-cased, trimmed and matched by substring; the mode is lower-cased, trimmed and
            // must equal om, ma or cc. The checks run in order and the first match wins. Mode ca
            // gives the cash icon whatever the gateway is, and no match leaves the layout's
            // default image. A null gateway name or mode throws.
            if (orderDetailJSON.getPayment_gateway().toLowerCase().trim().contains("ubl") && orderDetailJSON.getGateway_mode().toLowerCase().trim().equals("om"))
                icon_payment_method.setImageResource(R.drawable.ubl_om);
            else if (orderDetailJSON.getPayment_gateway().toLowerCase().trim().contains("ubl") && orderDetailJSON.getGateway_mode().toLowerCase().trim().equals("ma"))
                icon_payment_method.setImageResource(R.drawable.ubl_ma);
            else if (orderDetailJSON.getPayment_gateway().toLowerCase().trim().contains("ubl") && orderDetailJSON.getGateway_mode().toLowerCase().trim().equals("cc"))
                icon_payment_method.setImageResource(R.drawable.ubl_cc);
            else if (orderDetailJSON.getPayment_gateway().toLowerCase().trim().contains("jazz") && orderDetailJSON.getGateway_mode().toLowerCase().trim().equals("om"))
                icon_payment_method.setImageResource(R.drawable.jazz_om);
            else if (orderDetailJSON.getPayment_gateway().toLowerCase().trim().contains("jazz") && orderDetailJSON.getGateway_mode().toLowerCase().trim().equals("ma"))
                icon_payment_method.setImageResource(R.drawable.jazz_ma);
            else if (orderDetailJSON.getPayment_gateway().toLowerCase().trim().contains("jazz") && orderDetailJSON.getGateway_mode().toLowerCase().trim().equals("cc"))
                icon_payment_method.setImageResource(R.drawable.jazz_cc);
            else if (orderDetailJSON.getPayment_gateway().toLowerCase().trim().contains("easypaisanewicon") && orderDetailJSON.getGateway_mode().toLowerCase().trim().equals("om"))
                icon_payment_method.setImageResource(R.drawable.easypaisa_om);
            else if (orderDetailJSON.getPayment_gateway().toLowerCase().trim().contains("easypaisanewicon") && orderDetailJSON.getGateway_mode().toLowerCase().trim().equals("ma"))
                icon_payment_method.setImageResource(R.drawable.easypaisa_ma);
            else if (orderDetailJSON.getPayment_gateway().toLowerCase().trim().contains("easypaisanewicon") && orderDetailJSON.getGateway_mode().toLowerCase().trim().equals("cc"))
                icon_payment_method.setImageResource(R.drawable.easypaisa_cc);
            else if (orderDetailJSON.getGateway_mode().toLowerCase().trim().equals("ca"))
                icon_payment_method.setImageResource(R.drawable.icon_cash);

            button_share.setVisibility(View.GONE);

            // Each card's listener captures that card's own orderDetailJSON, so the resend request
            // always carries that card's order id.
            resend_sms_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ResendTicketSMSParams resendTicketSMSParams = new ResendTicketSMSParams(Member.memberDetail.getApi_access_key(), orderDetailJSON.getOrder_id());
                    APIs.ResendTicketSMS(BookedOrdersActivity.this, resendTicketSMSParams);

                }
            });

            arrive_to.setText(orderDetailJSON.getTo_station());


            coach_no.setText(getResources().getString(R.string.coach_no) + " " + orderDetailJSON.getTrain_coach());

            coach_class.setText(orderDetailJSON.getTrain_class());
            total_seats.setText(orderDetailJSON.getList_seats().size() + " " + getResources().getString(R.string.seats));
            total_amount.setText(orderDetailJSON.getTotal_amount() + " " + getResources().getString(R.string.rupees));
            for (final OrderSeatsJSON orderSeatsJSON : orderDetailJSON.getList_seats()) {
                LayoutInflater layoutInflaterSeats = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View layout_seats = layoutInflaterSeats.inflate(R.layout.adapter_booked_seats, null);

                TextView is_adult = (TextView) layout_seats.findViewById(R.id.is_adult);
                View icon_seat = layout_seats.findViewById(R.id.icon_seat);
                TextView seat_code = (TextView) layout_seats.findViewById(R.id.seat_code);
                TextView seat_fare = (TextView) layout_seats.findViewById(R.id.seat_fare);
                // Ticket types ending in upper-case H are labelled child and all others adult. A
                // type of oc or ocs, in any letter case, then overrides the label with Elderly.
                is_adult.setText((orderSeatsJSON.getTicket_type().endsWith("H") ? getResources().getString(R.string.child) : getResources().getString(R.string.adult)));
                if (orderSeatsJSON.getTicket_type().toLowerCase().equals("oc") || orderSeatsJSON.getTicket_type().toLowerCase().equals("ocs"))
                    is_adult.setText("Elderly");
                // Seat codes carry a berth suffix after a colon. For "A12:U" the text shown is
                // "A12" and the icon below is the top berth. A code with no colon is shown whole.
                seat_code.setText(orderSeatsJSON.getSeat_code().split(":")[0]);
                seat_fare.setText(orderSeatsJSON.getFare() + " " + getResources().getString(R.string.rupees));
                // The berth markers are checked in the order :U (top), :L (lower), :M (middle),
                // and anything else gets a plain seat. Because contains is used, the first of
                // these markers found anywhere in the code decides the icon.
                icon_seat.setBackgroundResource((orderSeatsJSON.getSeat_code().contains(":U") ? R.drawable.top_berth : (orderSeatsJSON.getSeat_code().contains(":L") ? R.drawable.low_berth : (orderSeatsJSON.getSeat_code().contains(":M") ? R.drawable.mid_berth : R.drawable.seat_white))));

                list_seats.addView(layout_seats);
            }

            // Only booked orders get the cancel and print actions and are added to the screen.
            // Their expiry line is hidden even if the pending branch above left it visible.
            if (orderDetailJSON.getIs_booked()) {
                button_cancel_order.setVisibility(View.VISIBLE);
                valid_till.setVisibility(View.GONE);
                button_cancel_order.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The chosen order is passed to the cancel dialog along with this
                        // activity.
                        MyAlertDialog.cancel_type_alert(BookedOrdersActivity.this, orderDetailJSON);
                    }
                });

                button_print_ticket.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The order id is wrapped in the same random number on both sides
                        String alternate = "" + random_number();
                        // Example: a random value of 12345 and order id 678 give the ticket string
                        // 1234567812345.
                        String ticketNo = alternate + orderDetailJSON.getOrder_id() + alternate;
                        // The same ticket string is sent as both query parameters.
                        String url = "https://www.pakrail.gov.pk/PrintTicket.aspx?ID=" + ticketNo + "&mbrID=" + ticketNo;

                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        // Opens the page in whichever app handles VIEW for this URL. If no app can
                        // handle it, startActivity throws ActivityNotFoundException.
                        startActivity(browserIntent);
                    }
                });

                confirmed_orders.addView(layout);
            }
        }

    }

    /**
     * Returns a value from 10000 to 29999, because nextInt(20000) gives 0 to 19999 and 10000 is
     * added. The generator is seeded with the current time, so two calls in the same millisecond
     * return the same number.
     */
    public int random_number() {
        Random r = new Random(System.currentTimeMillis());
        return r.nextInt(20000) + 10000;
    }

    /**
     * Renders a view into a new ARGB_8888 bitmap of the view's current size. It paints the view's
     * background drawable first, or white when there is none, and then the view itself. The view
     * must already be laid out, because a zero width or height makes createBitmap throw.
     */
    public static Bitmap getBitmapFromView(View view) {
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null)
            bgDrawable.draw(canvas);
        else
            canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return returnedBitmap;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applies the saved language before the response handler builds the list's text.
        ChangeLocaleLanguage.changeLanguage(BookedOrdersActivity.this);
        DaoSession daoSession = ((ConfigDB) this.getApplication()).getDaoSession();
        daoSession.getOrderDetailDBDao();
        daoSession.getOrderSeatsDBDao();

        // Every resume resets the stored sync date to the fixed string and requests the full list
        // again, so returning to this screen always refreshes from the server.
        SharedPreferenceUtil sharedPreferenceUtil = SharedPreferenceUtil.getInstance(this);
        SyncingInfo syncingInfo = sharedPreferenceUtil.getSyncingInfo();
        syncingInfo.confirmed_sync_date = "2017/02/19 14:30";
        SharedPreferenceUtil.getInstance(this).setSyncingInfo(syncingInfo);

        GetBookedOrdersParams getBookedOrdersParams = new GetBookedOrdersParams();
        getBookedOrdersParams.setApi_access_key(Member.memberDetail.getApi_access_key());
        getBookedOrdersParams.last_synced_date = syncingInfo.confirmed_sync_date;
        APIs.GetBookedOrders(BookedOrdersActivity.this, getBookedOrdersParams);
    }


    /**
     * Rebuilds the order list from the local database off the UI thread, deleting stale rows as it
     * reads them, then passes the remaining orders to populateLayoutOrders. Being static, it
     * reaches the activity only through the field below. That field must hold a
     * BookedOrdersActivity, since every callback casts it.
     */
    private static class PopulateSearchResults extends AsyncTask<Void, Void, Void> {

        Activity activity = null;
        List<OrderDetailJSON> orderDetailJSONList = new ArrayList<>();

        public PopulateSearchResults(Activity activity) {
            this.activity = activity;
            orderDetailJSONList.clear();
        }

        @Override
        protected Void doInBackground(Void... params) {
            DaoSession daoSession = ((ConfigDB) activity.getApplication()).getDaoSession();
            OrderDetailDBDao orderDetailDBDao = daoSession.getOrderDetailDBDao();
            OrderSeatsDBDao orderSeatsDBDao = daoSession.getOrderSeatsDBDao();
            // Selects the rows for the current member's mobile number that are marked booked,
            // highest order id first. The cards are drawn in this same order.
            for (OrderDetailDB orderDetailDB : orderDetailDBDao.queryBuilder()
                    .where(OrderDetailDBDao.Properties.Member_mobile.eq(Member.memberDetail.member_mobile)
                            , (OrderDetailDBDao.Properties.Is_booked.eq(true))).orderDesc(OrderDetailDBDao.Properties.Order_id).list()) {
                OrderDetailJSON orderDetailJSON = new OrderDetailJSON(orderDetailDB);
                orderDetailJSON.list_seats = new ArrayList<>();


                // Seats are matched to their order by order id.
                List<OrderSeatsDB> orderSeatsDBList = orderSeatsDBDao.queryBuilder()
                        .where(OrderSeatsDBDao.Properties.Order_id.eq(orderDetailDB.order_id)).list();


                for (OrderSeatsDB orderSeatsDB : orderSeatsDBList) {
                    OrderSeatsJSON orderSeatsJSON = new OrderSeatsJSON(orderSeatsDB);
                    orderDetailJSON.list_seats.add(orderSeatsJSON);
                }
                // travel_date is parsed in the 24-hour format and compared with the current time.
                // An order whose travel time is at or before now counts as past.
                Date travlDate = CustomDateFormat.getDateFromString24Hrs(orderDetailDB.travel_date);
                Date c = Calendar.getInstance().getTime();


                // Keep only upcoming orders that still have seats; drop the rest from the database
                if (orderSeatsDBList.size() > 0 && travlDate.after(c)) {
                    orderDetailJSONList.add(orderDetailJSON);
                } else {
                    // A past order, or one with no seats, is deleted together with its seats
                    // during the same pass that reads it.
                    orderDetailDBDao.delete(orderDetailDB);
                    orderSeatsDBDao.deleteInTx(orderSeatsDBList);
                }
                if (orderSeatsDBList.size() == 0) {
                    orderDetailDBDao.delete(orderDetailDB);
                }
            }
            return null;
        }

        /**
         * Runs on the UI thread before doInBackground. It stores a non-cancelable, title-less
         * dialog with a transparent window in the activity's field, which blocks the screen until
         * the list is drawn.
         */
        @Override
        protected void onPreExecute() {
            ((BookedOrdersActivity) activity).progressDialog = new Dialog(activity);
            ((BookedOrdersActivity) activity).progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ((BookedOrdersActivity) activity).progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ((BookedOrdersActivity) activity).progressDialog.setContentView(R.layout.progress_dialog);
            ((BookedOrdersActivity) activity).progressDialog.setCancelable(false);
            ((BookedOrdersActivity) activity).progressDialog.show();
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // If the activity is finishing, no cards are drawn and the dialog is left for
            // onDestroy to dismiss.
            if (activity.isFinishing()) {
                return;
            }
            ((BookedOrdersActivity) activity).populateLayoutOrders(orderDetailJSONList);
            ((BookedOrdersActivity) activity).progressDialog.dismiss();
            super.onPostExecute(aVoid);
        }
    }

}
