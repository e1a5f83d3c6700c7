/*
 * Lists the signed-in member's pending train orders fetched from the server. Each onResume sends
 * GetPendingOrders with the member's API access key. onAPIResult sorts replies by API name and
 * response code, and passes a successful pending-orders reply to populateLayoutOrders. That method
 * rebuilds the screen with one inflated card per order and one row per seat inside each card.
 * Cards for easypaisa orders carry a button that sends a confirmation check for that order, and
 * onAPIResult has its own branch for that check's reply. Member.memberDetail must be set before
 * this activity resumes, because its access key is read on each resume and each check.
 */
package pk.gov.pritaza.customers.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.apis.APIResult;
import pk.gov.pritaza.customers.apis.APIs;
import pk.gov.pritaza.customers.apis.APIsName;
import pk.gov.pritaza.customers.inparams.Checkeasypaisaconfirmation;
import pk.gov.pritaza.customers.inparams.GetPendingOrdersParams;
import pk.gov.pritaza.customers.models.Member;
import pk.gov.pritaza.customers.models.OrderSeatsJSON;
import pk.gov.pritaza.customers.outparams.OrderDetailJSON;
import pk.gov.pritaza.customers.utils.ChangeLocaleLanguage;
import pk.gov.pritaza.customers.utils.MyAlertDialog;

public class PendingOrdersActivity extends Activity {

    /**
     * Container that receives the order cards; it is emptied at the start of every
     * populateLayoutOrders call.
     */
    LinearLayout pending_orders = null;
    TextView msg_textView = null;
    TextView title = null;

    @Override
    protected void onResume() {
        super.onResume();
        ChangeLocaleLanguage.changeLanguage(this);
        // The request carries only the member's API access key.
        GetPendingOrdersParams params = new GetPendingOrdersParams();
        params.setApi_access_key(Member.memberDetail.getApi_access_key());
        APIs.GetPendingOrders(PendingOrdersActivity.this, params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_orders);
        initViews();
    }

    private void initViews() {

        findViewById(R.id.button_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        pending_orders = findViewById(R.id.pending_orders);
        msg_textView = findViewById(R.id.msg_textView);
        findViewById(R.id.button_sync).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(PendingOrdersActivity.this, PendingOrdersActivity.class));
                finish();
            }
        });

        title = findViewById(R.id.title);

        title.setText(getResources().getString(R.string.pending_orders));
    }

    /**
     * Dispatches each API reply by response code. Code 0 shows an error dialog, -1 asks the user
     * to log in again, and any code other than 0, -1 or 1 shows the server message as an alert. On
     * code 1, a pending-orders reply rebuilds the list and a resend-ticket SMS reply shows its
     * message, passing false to the dialog instead of true. Any other API name with code 1 outside
     * the confirmation branch does nothing.
     */
    @SuppressLint("SetTextI18n")
    public void onAPIResult(APIResult APIResult) {
        // The confirmation check is handled apart and never reaches the list rebuild, so a
        // successful check only shows a message. The list changes only through a new
        // GetPendingOrders call.
        if (APIResult.getApiName() == APIsName.Checkeasypaisaconfirmation) {
            if (APIResult.getResponseCode() == 0) {
                MyAlertDialog.showErrorDialog(APIResult.getResponseMessage(), true, PendingOrdersActivity.this);
            } else if (APIResult.getResponseCode() == -1) {
                MyAlertDialog.confirmLoginDialog(PendingOrdersActivity.this, true);
            } else if (APIResult.getResponseCode() == 1) {
                MyAlertDialog.showAlertDialog(APIResult.getResponseMessage(), true, this);


            } else {
                MyAlertDialog.showAlertDialog(APIResult.getResponseMessage(), true, PendingOrdersActivity.this);

            }
        } else {
            if (APIResult.getResponseCode() == 0) {
                MyAlertDialog.showErrorDialog(APIResult.getResponseMessage(), true, PendingOrdersActivity.this);
            } else if (APIResult.getResponseCode() == -1) {
                MyAlertDialog.confirmLoginDialog(PendingOrdersActivity.this, true);
            } else if (APIResult.getResponseCode() == 1) {

                if (APIResult.getApiName().equals(APIsName.GetPendingOrders)) {
                    populateLayoutOrders(APIResult.getListContent());
                } else if (APIResult.getApiName().equals(APIsName.ResendTicketSMS)) {
                    MyAlertDialog.showAlertDialog(APIResult.getResponseMessage(), false, PendingOrdersActivity.this);
                }

            } else {
                MyAlertDialog.showAlertDialog(APIResult.getResponseMessage(), true, PendingOrdersActivity.this);

            }
        }
    }

    /**
     * Builds one card per order: copies fields into text views, picks a payment icon from gateway
     * and mode, and appends seat rows to the card. A card is added to pending_orders only when
     * is_pending is true, so a reply with 3 orders of which 1 is pending shows one card. An empty
     * list leaves the container empty.
     */
    @SuppressLint("SetTextI18n")
    private void populateLayoutOrders(List<OrderDetailJSON> orderDetailJSONS) {
        // Clearing first stops cards piling up when results arrive more than once for the same
        // instance, such as once per resume.
        pending_orders.removeAllViews();

        for (int i = 0; i < orderDetailJSONS.size(); i++) {
            LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = mInflater.inflate(R.layout.pending_order_adapter, null);
            // Final so the click listener below can capture this card's order.
            final OrderDetailJSON orderDetailJSON = orderDetailJSONS.get(i);

            RelativeLayout order_layout = view.findViewById(R.id.order_layout);
            TextView train_date = view.findViewById(R.id.train_date);
            TextView order_no = view.findViewById(R.id.order_no);
            TextView valid_till = view.findViewById(R.id.valid_till);
            TextView train_name = view.findViewById(R.id.train_name);
            View button_share = view.findViewById(R.id.button_share);
            TextView depart_time = view.findViewById(R.id.depart_time);
            TextView depart_from = view.findViewById(R.id.depart_from);
            TextView total_stops = view.findViewById(R.id.total_stops);
            TextView total_duration = view.findViewById(R.id.total_duration);
            Button btn_check_ticket_confiramtion = view.findViewById(R.id.btn_check_ticket_confiramtion);
            TextView arrive_time = view.findViewById(R.id.arrive_time);
            TextView arrive_to = view.findViewById(R.id.arrive_to);
            TextView coach_no = view.findViewById(R.id.coach_no);

            TextView coach_class = view.findViewById(R.id.coach_class);
            TextView total_seats = view.findViewById(R.id.total_seats);
            TextView total_amount = view.findViewById(R.id.total_amount);
            ImageView icon_payment_method = view.findViewById(R.id.icon_payment_method);

            LinearLayout list_seats = view.findViewById(R.id.list_seats);
            LinearLayout button_total_stops = view.findViewById(R.id.button_total_stops);

            // Non-pending orders hide the expiry line. Pending ones have it shown again at the
            // end, just before their card is added.
            if (!orderDetailJSON.getIs_pending())
                valid_till.setVisibility(View.GONE);

            train_date.setText(getResources().getString(R.string.travel_date) + "\n"
                    + orderDetailJSON.getTravel_date());



            order_no.setText(getResources().getString(R.string.order_no)+"\n"+ orderDetailJSON.getOrder_id());
            // Default expiry line. When voucher_no is non-null and non-empty, it is replaced below
            // by a line that puts the voucher number before the expiry.
            valid_till.setText(getResources().getString(R.string.expiry) + " " + orderDetailJSON.getToken_epxiry());

            if (orderDetailJSON.voucher_no != null && !orderDetailJSON.voucher_no.equals("")) {
                valid_till.setText(getResources().getString(R.string.voucher_no) + " " + orderDetailJSON.voucher_no + " " + getResources().getString(R.string.expiry) + " " + orderDetailJSON.getToken_epxiry());
            }

            // Confirmation check is only offered for easypaisa orders
            if (orderDetailJSON.getCompany_Selected().equalsIgnoreCase("easypaisa")) {
                btn_check_ticket_confiramtion.setVisibility(View.VISIBLE);
            } else {
                btn_check_ticket_confiramtion.setVisibility(View.GONE);
            }

            btn_check_ticket_confiramtion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Checkeasypaisaconfirmation checkeasypaisaconfirmation = new Checkeasypaisaconfirmation(Member.memberDetail.getApi_access_key(), orderDetailJSON.getOrder_id());
                    APIs.check_easy_paisa_ticketconfirmation(PendingOrdersActivity.this, checkeasypaisaconfirmation);
                }
            });


            train_name.setText(orderDetailJSON.getTrain_name());
            depart_from.setText(orderDetailJSON.getFrom_station());

            // The gateway is lower-cased, trimmed and matched by substring, while the mode must
            // equal om, ma or cc exactly after the same treatment. For example, gateway " UBL Bank
            // " with mode "MA" gives ubl_ma. Mode "ca" picks the cash icon whatever the gateway,
            // and any other pair keeps the layout's own icon.
            if (orderDetailJSON.getPayment_gateway().toLowerCase().trim().contains("ubl") && orderDetailJSON.getGateway_mode().toLowerCase().trim().equals("om")) {
                icon_payment_method.setImageResource(R.drawable.ubl_om);
            } else if (orderDetailJSON.getPayment_gateway().toLowerCase().trim().contains("ubl") && orderDetailJSON.getGateway_mode().toLowerCase().trim().equals("ma")) {
                icon_payment_method.setImageResource(R.drawable.ubl_ma);
            } else if (orderDetailJSON.getPayment_gateway().toLowerCase().trim().contains("ubl") && orderDetailJSON.getGateway_mode().toLowerCase().trim().equals("cc")) {
                icon_payment_method.setImageResource(R.drawable.ubl_cc);
            } else if (orderDetailJSON.getPayment_gateway().toLowerCase().trim().contains("jazz") && orderDetailJSON.getGateway_mode().toLowerCase().trim().equals("om")) {
                icon_payment_method.setImageResource(R.drawable.jazz_om);
            } else if (orderDetailJSON.getPayment_gateway().toLowerCase().trim().contains("jazz") && orderDetailJSON.getGateway_mode().toLowerCase().trim().equals("ma")) {
                icon_payment_method.setImageResource(R.drawable.jazz_ma);
            } else if (orderDetailJSON.getPayment_gateway().toLowerCase().trim().contains("jazz") && orderDetailJSON.getGateway_mode().toLowerCase().trim().equals("cc")) {
                icon_payment_method.setImageResource(R.drawable.jazz_cc);
            } else if (orderDetailJSON.getPayment_gateway().toLowerCase().trim().contains("easypaisa") && orderDetailJSON.getGateway_mode().toLowerCase().trim().equals("om")) {
                icon_payment_method.setImageResource(R.drawable.easypaisa_om);
            } else if (orderDetailJSON.getPayment_gateway().toLowerCase().trim().contains("easypaisa") && orderDetailJSON.getGateway_mode().toLowerCase().trim().equals("ma")) {
                icon_payment_method.setImageResource(R.drawable.easypaisa_ma);
            } else if (orderDetailJSON.getPayment_gateway().toLowerCase().trim().contains("easypaisa") && orderDetailJSON.getGateway_mode().toLowerCase().trim().equals("cc")) {
                icon_payment_method.setImageResource(R.drawable.easypaisa_cc);
            } else if (orderDetailJSON.getGateway_mode().toLowerCase().trim().equals("ca")) {
                icon_payment_method.setImageResource(R.drawable.icon_cash);
            }

            button_share.setVisibility(View.GONE);


            arrive_to.setText(orderDetailJSON.getTo_station());
            coach_no.setText(getResources().getString(R.string.coach_no) + " " + orderDetailJSON.getTrain_coach());
            coach_class.setText(orderDetailJSON.getTrain_class());
            // The seat count is the length of the order's seat list, matching the rows appended
            // below.
            total_seats.setText(orderDetailJSON.getList_seats().size() + " " + getResources().getString(R.string.seats));
            total_amount.setText(orderDetailJSON.getTotal_amount() + " " + getResources().getString(R.string.rupees));

            for (final OrderSeatsJSON orderSeatsJSON : orderDetailJSON.getList_seats()) {
                View view1 = mInflater.inflate(R.layout.pending_adapter_seat_detail, null);
                TextView is_adult = view1.findViewById(R.id.is_adult);
                View icon_seat = view1.findViewById(R.id.icon_seat);
                TextView seat_code = view1.findViewById(R.id.seat_code);
                TextView seat_fare = view1.findViewById(R.id.seat_fare);

                // Ticket types ending in an upper-case H are labelled child and all others adult;
                // the test is case-sensitive, so a trailing "h" reads as adult.
                is_adult.setText(orderSeatsJSON.getTicket_type().endsWith("H") ?
                        getResources().getString(R.string.child) :
                        getResources().getString(R.string.adult));

                // Types oc and ocs, in any case, then replace that label with the literal text
                // "Elderly", which does not come from the string resources.
                if (orderSeatsJSON.getTicket_type().toLowerCase().equals("oc") || orderSeatsJSON.getTicket_type().toLowerCase().equals("ocs"))
                    is_adult.setText("Elderly");


                // Only the part before the first colon is shown, so "12:U" displays "12"; a code
                // without a colon is shown whole.
                seat_code.setText(orderSeatsJSON.getSeat_code().split(":")[0]);
                seat_fare.setText(orderSeatsJSON.getFare() + " " + getResources().getString(R.string.rupees));

                // The berth icon is chosen by testing contains for ":U" (top), then ":L" (lower),
                // then ":M" (middle); a code matching none gets the plain seat icon. For example,
                // "12:U" gives top_berth.
                if (orderSeatsJSON.getSeat_code().contains(":U"))
                    icon_seat.setBackgroundResource(R.drawable.top_berth);
                else if (orderSeatsJSON.getSeat_code().contains(":L"))
                    icon_seat.setBackgroundResource(R.drawable.low_berth);
                else if (orderSeatsJSON.getSeat_code().contains(":M"))
                    icon_seat.setBackgroundResource(R.drawable.mid_berth);
                else
                    icon_seat.setBackgroundResource(R.drawable.seat_white);

                list_seats.addView(view1);
            }

            // Only pending orders reach the screen, and each card is added after all its seat rows
            // are filled.
            if (orderDetailJSON.getIs_pending()) {

                valid_till.setVisibility(View.VISIBLE);
                pending_orders.addView(view);
            }
        }
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity, and NewHomeActivity is then started
        // explicitly, so back opens the home screen instead of only returning to the previous one.
        super.onBackPressed();
        Intent intent = new Intent(PendingOrdersActivity.this, NewHomeActivity.class);
        startActivity(intent);
        finish();
    }


    /**
     * Static and touches no activity state. The view must already be laid out, because
     * Bitmap.createBitmap throws IllegalArgumentException for a zero width or height.
     */
    public static Bitmap getBitmapFromView(View view) {
        //Define a bitmap with the same size as the view
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        //Bind a canvas to it
        Canvas canvas = new Canvas(returnedBitmap);
        //Get the view's background
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null)
            //has background drawable, then draw it on the canvas
            bgDrawable.draw(canvas);
        else
            //does not have background drawable, then draw white background on the canvas
            canvas.drawColor(Color.WHITE);
        // draw the view on the canvas
        view.draw(canvas);
        //return the bitmap
        return returnedBitmap;
    }

}
