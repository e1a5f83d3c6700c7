/*
 * Shows one booked order so the user can pick seats to cancel, then runs the refund-quote and
 * cancellation exchanges with the server. onCreate reads the order from the launching intent,
 * seeds the shared refund request with its id, the member's access key and flags, and hands the
 * order to populateLayoutOrders. That method builds the order card and a checkbox row per seat.
 * Each checkbox adds or removes its seat in the same request object, and the cancel label sends
 * that request to the refund-amount API once at least one seat is selected. Replies reach
 * onAPIResult, which asks the user to confirm the quoted refund and, after a cancellation,
 * rewrites the stored order row and shows the refund breakdown.
 */
package pk.gov.pritaza.customers.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.apis.APIResult;
import pk.gov.pritaza.customers.apis.APIs;
import pk.gov.pritaza.customers.apis.APIsName;
import pk.gov.pritaza.customers.database.ConfigDB;
import pk.gov.pritaza.customers.database.DaoSession;
import pk.gov.pritaza.customers.database.OrderDetailDB;
import pk.gov.pritaza.customers.database.OrderDetailDBDao;
import pk.gov.pritaza.customers.inparams.CancelOrderParams;
import pk.gov.pritaza.customers.inparams.GetRefundAmountParams;
import pk.gov.pritaza.customers.models.Member;
import pk.gov.pritaza.customers.models.OrderSeatsJSON;
import pk.gov.pritaza.customers.outparams.CancelOrder;
import pk.gov.pritaza.customers.outparams.OrderDetailJSON;
import pk.gov.pritaza.customers.outparams.RefundOrder;
import pk.gov.pritaza.customers.utils.CoachMap;
import pk.gov.pritaza.customers.utils.MyAlertDialog;
import pk.gov.pritaza.customers.utils.TagName;

public class CancelOrderActivity extends Activity {

    /**
     * Holds this activity so the anonymous listeners can pass it to dialogs and to the API helper.
     */
    CancelOrderActivity cancelOrderActivity;

    TextView order_no;
    LinearLayout confirmed_orders = null;
    LinearLayout instruction_layout;
    Button btn_cancel_train;
    CancelOrderParams cancelOrderParams = new CancelOrderParams();
    /**
     * Shared refund request, created once per activity and seeded in onCreate. The checkboxes
     * change its seat list, and it is sent as-is on each tap. onAPIResult hands the same object to
     * the confirm dialog, so the seats chosen at quote time travel with it.
     */
    GetRefundAmountParams getRefundAmountParams = new GetRefundAmountParams();
    /**
     * Replaced in onCreate by the intent extra, which is null when the extra is absent. The refund
     * request takes its flag from the order instead.
     */
    String is_train_late = "0";

    DaoSession daoSession;
    OrderDetailDBDao orderDetailDBDao;
    OrderDetailJSON orderDetailJSON;
    OrderDetailDB orderDetailDB;
    String orderid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_order);

        cancelOrderActivity = this;

        // The back button only closes this screen.
        findViewById(R.id.button_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        confirmed_orders = (LinearLayout) findViewById(R.id.confirmed_orders);
        instruction_layout = (LinearLayout) findViewById(R.id.instruction_layout);
        btn_cancel_train = (Button) findViewById(R.id.btn_cancel_train);

        //Getting data from the intents
        is_train_late = (String) getIntent().getSerializableExtra("is_train_late");
        // The Application must be the ConfigDB subclass. The cast yields the database session used
        // to rewrite the order row after a cancellation.
        daoSession = ((ConfigDB) (cancelOrderActivity.getApplication())).getDaoSession();
        orderDetailDBDao = daoSession.getOrderDetailDBDao();
        //Getting data from the intents
        orderDetailJSON=(OrderDetailJSON) getIntent().getSerializableExtra(TagName.OrderDetail);

        // Without an order there is nothing to show, so the screen closes. The refund request is
        // seeded only when an order exists.
        if(orderDetailJSON!=null) {
            getRefundAmountParams.setOrder_id(orderDetailJSON.getOrder_id());
            getRefundAmountParams.setApi_access_key(Member.memberDetail.getApi_access_key());
            // These two flags are copied from the order, but the cancel tap overwrites both before
            // each request is sent.
            getRefundAmountParams.is_train_late = orderDetailJSON.is_train_late;
            getRefundAmountParams.cancel_type = orderDetailJSON.cancel_type;

            populateLayoutOrders(orderDetailJSON);
        }else {
            finish();
        }

        btn_cancel_train.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The booked orders screen, while it is alive, is finished before the search screen
                // opens, so going back from the search screen does not return to that list.
                if (BookedOrdersActivity.getInstance() != null) BookedOrdersActivity.getInstance().finish();
                // go to cancel train process
                Intent intent = new Intent(CancelOrderActivity.this, SearchOrderActivity.class);
                // The search screen gets a flag marking the booked-orders origin and the id of the
                // order to look up.
                intent.putExtra("from_booked_order", true);
                intent.putExtra("order_no", orderDetailJSON.getOrder_id());
                startActivity(intent);
            }
        });
    }

    /**
     * Show the list of orders.
     */
    private void populateLayoutOrders(final OrderDetailJSON orderDetailJSON) {

        // Clears any earlier card so that a repeated call shows only this order.
        confirmed_orders.removeAllViews();
        final LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the card appears only if it is added to confirmed_orders
        // at the end.
        View orderView = inflater.inflate(R.layout.cancell_order_adapter, null);

        TextView train_date = (TextView) orderView.findViewById(R.id.train_date);
        order_no = (TextView) orderView.findViewById(R.id.order_no);
        TextView valid_till = (TextView) orderView.findViewById(R.id.valid_till);
        TextView train_name = (TextView) orderView.findViewById(R.id.train_name);
        View btn_share = orderView.findViewById(R.id.button_share);
        TextView depart_from = (TextView) orderView.findViewById(R.id.depart_from);
        TextView arrive_to = (TextView) orderView.findViewById(R.id.arrive_to);
        TextView coach_no = (TextView) orderView.findViewById(R.id.coach_no);
        TextView coach_class = (TextView) orderView.findViewById(R.id.coach_class);
        TextView total_seats = (TextView) orderView.findViewById(R.id.total_seats);
        TextView total_amount = (TextView) orderView.findViewById(R.id.total_amount);
        ImageView payment_method = (ImageView) orderView.findViewById(R.id.icon_payment_method);
        LinearLayout btn_layout = (LinearLayout) orderView.findViewById(R.id.btn_layout);
        LinearLayout list_seats = (LinearLayout) orderView.findViewById(R.id.list_seats);

        // Pending orders hide the action buttons and keep the expiry line. All other orders hide
        // the expiry line.
        if(orderDetailJSON.getIs_pending()){
            btn_layout.setVisibility(View.GONE);
        }else{
            valid_till.setVisibility(View.GONE);
        }

        train_date.setText(getResources().getString(R.string.travel_date)+ "\n" + orderDetailJSON.getTravel_date());
        order_no.setText(getResources().getString(R.string.order_no)+ "\n" + orderDetailJSON.getOrder_id());
        orderid=orderDetailJSON.getOrder_id().toString();
        valid_till.setText(getResources().getString(R.string.expiry)+ " "+ orderDetailJSON.getToken_epxiry());
        train_name.setText(orderDetailJSON.getTrain_name());
        depart_from.setText(orderDetailJSON.getFrom_station());

        // Picks the payment icon from the gateway name, matched as a trimmed, lower-cased
        // substring, together with the mode code. The first matching branch wins: a gateway
        // containing "ubl" with mode " MA " gives ubl_ma. Mode "ca" picks the cash icon for any
        // gateway, and when nothing matches the layout's own image stays. Both values must be
        // non-null.
        if (orderDetailJSON.getPayment_gateway().toLowerCase().trim().contains("ubl") && orderDetailJSON.getGateway_mode().toLowerCase().trim().equals("om"))
            payment_method.setImageResource(R.drawable.ubl_om);

        else if (orderDetailJSON.getPayment_gateway().toLowerCase().trim().contains("ubl") && orderDetailJSON.getGateway_mode().toLowerCase().trim().equals("ma"))
            payment_method.setImageResource(R.drawable.ubl_ma);

        else if (orderDetailJSON.getPayment_gateway().toLowerCase().trim().contains("ubl") && orderDetailJSON.getGateway_mode().toLowerCase().trim().equals("cc"))
            payment_method.setImageResource(R.drawable.ubl_cc);

        else if (orderDetailJSON.getPayment_gateway().toLowerCase().trim().contains("jazz") && orderDetailJSON.getGateway_mode().toLowerCase().trim().equals("om"))
            payment_method.setImageResource(R.drawable.jazz_om);

        else if (orderDetailJSON.getPayment_gateway().toLowerCase().trim().contains("jazz") && orderDetailJSON.getGateway_mode().toLowerCase().trim().equals("ma"))
            payment_method.setImageResource(R.drawable.jazz_ma);

        else if (orderDetailJSON.getPayment_gateway().toLowerCase().trim().contains("jazz") && orderDetailJSON.getGateway_mode().toLowerCase().trim().equals("cc"))
            payment_method.setImageResource(R.drawable.jazz_cc);

        else if (orderDetailJSON.getPayment_gateway().toLowerCase().trim().contains("easypaisanewicon") && orderDetailJSON.getGateway_mode().toLowerCase().trim().equals("om"))
            payment_method.setImageResource(R.drawable.easypaisa_om);

        else if (orderDetailJSON.getPayment_gateway().toLowerCase().trim().contains("easypaisanewicon") && orderDetailJSON.getGateway_mode().toLowerCase().trim().equals("ma"))
            payment_method.setImageResource(R.drawable.easypaisa_ma);

        else if (orderDetailJSON.getPayment_gateway().toLowerCase().trim().contains("easypaisanewicon") && orderDetailJSON.getGateway_mode().toLowerCase().trim().equals("cc"))
            payment_method.setImageResource(R.drawable.easypaisa_cc);

        else if (orderDetailJSON.getGateway_mode().toLowerCase().trim().equals("ca"))
            payment_method.setImageResource(R.drawable.icon_cash);

        // Sharing is not offered on this screen.
        btn_share.setVisibility(View.GONE);

        arrive_to.setText(orderDetailJSON.getTo_station());
        coach_no.setText(getResources().getString(R.string.coach_no)+ " " + orderDetailJSON.getTrain_coach());
        coach_class.setText(orderDetailJSON.getTrain_class());
        int no_of_seats = orderDetailJSON.getList_seats().size();
        total_seats.setText(no_of_seats + " " + getResources().getString(R.string.seats));
        total_amount.setText(orderDetailJSON.getTotal_amount() + " "+ getResources().getString(R.string.rupees));
        CoachMap.getCoachByClassId(orderDetailJSON.getClass_id());
        TextView button_cancel_order = (TextView) orderView.findViewById(R.id.button_cancel_order);

        // One row per seat. The cancel label's text, tag and listener are set inside the loop, so
        // each pass assigns them again with the same values. An order with no seats leaves the
        // label with its layout text and no click handler.
        for (OrderSeatsJSON seat_number : orderDetailJSON.getList_seats()) {
            View seatView = inflater.inflate(R.layout.cancel_order_seat_detail_adapter, null);
            button_cancel_order.setText(getResources().getString(R.string.tap_to_cancel_seats));
            button_cancel_order.setTag(orderDetailJSON);

            TextView is_adult = (TextView) seatView.findViewById(R.id.is_adult);
            View icon_seat = seatView.findViewById(R.id.icon_seat);
            TextView seat_code = (TextView) seatView.findViewById(R.id.seat_code);
            TextView seat_fare = (TextView) seatView.findViewById(R.id.seat_fare);
            CheckBox seat_checked = (CheckBox) seatView.findViewById(R.id.seat_checked);

            // The seat object rides on the checkbox tag, so the listener knows which seat to add
            // or remove.
            seat_checked.setTag(seat_number);
            seat_checked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    // The listener fires only when the state changes, so one box cannot add its
                    // seat twice. Removal finds the entry because the tag is the same instance
                    // that was added.
                    if (isChecked) {
                        getRefundAmountParams.getList_seats().add((OrderSeatsJSON) buttonView.getTag());
                    } else {
                        getRefundAmountParams.getList_seats().remove((OrderSeatsJSON) buttonView.getTag());
                    }
                }
            });

            button_cancel_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no seats checked there is nothing to quote, so an error dialog is shown
                    // instead of sending a request.
                    if (getRefundAmountParams.getList_seats().size() == 0) {
                        MyAlertDialog.showErrorDialog(getResources().getString(R.string.no_seat_selected), false, cancelOrderActivity);
                    } else {
                        //Send corresponding request to server for getting refund amount for cancellation of order
                        getRefundAmountParams.cancel_type = "NC";
                        // Together with the type set just above, every quote request goes out as
                        // cancel type NC with the late flag "0". This replaces the values onCreate
                        // copied from the order.
                        getRefundAmountParams.is_train_late = "0";
                        APIs.GetRefundAmount(cancelOrderActivity, getRefundAmountParams);
                    }
                }
            });
            // Rows on this screen show a checkbox instead of the fare, though the fare text is
            // still filled in below.
            seat_fare.setVisibility(View.GONE);
            seat_checked.setVisibility(View.VISIBLE);

            // Ticket types ending in H are labelled child, and all others adult.
            is_adult.setText(seat_number.getTicket_type().endsWith("H") ? getResources().getString(R.string.child) : getResources().getString(R.string.adult));
            is_adult.setText(seat_number.getTicket_type().endsWith("H") ? getResources().getString(R.string.child) : getResources().getString(R.string.adult));

            // Types oc or ocs, in any case, replace the child or adult label with the literal
            // "Elderly".
            if(seat_number.getTicket_type().toLowerCase().equals("oc") || seat_number.getTicket_type().toLowerCase().equals("ocs")){
                is_adult.setText("Elderly");
            }

            // The seat code is split at the colon and only the first part is shown, so "12:U"
            // shows 12.
            seat_code.setText(seat_number.getSeat_code().split(":")[0]);
            seat_fare.setText(seat_number.getFare() + " " + getResources().getString(R.string.rupees));
            // Berth markers are checked in the order :U, :L, :M. "12:U" gets the top-berth icon,
            // and a code with no marker gets the plain seat icon.
            icon_seat.setBackgroundResource(seat_number.getSeat_code().contains(":U") ? R.drawable.top_berth : seat_number.getSeat_code().contains(":L") ? R.drawable.low_berth : seat_number.getSeat_code().contains(":M") ? R.drawable.mid_berth : R.drawable.seat_white);
            list_seats.addView(seatView);
        }

        // Only booked orders are attached to the screen. For other orders the card is built but
        // never added, so the container stays empty.
        if (orderDetailJSON.getIs_booked()) {
            valid_till.setVisibility(View.GONE);
            confirmed_orders.addView(orderView);
        }
    }

    /**
     * Handles server results for this screen. Codes are tested in order: 0 shows an error, -1 asks
     * the user to log in again, and any other value except 1 shows the message as an alert. Code 1
     * dispatches on the API name.
     */
    public void onAPIResult(APIResult apiResult) {

        if (apiResult.getResponseCode().intValue() == 0) {
            MyAlertDialog.showErrorDialog(apiResult.getResponseMessage(), true, this);
        } else if (apiResult.getResponseCode().intValue() == -1) {
            MyAlertDialog.confirmLoginDialog(this, true);
        } else if (apiResult.getResponseCode().intValue() != 1) {
            MyAlertDialog.showAlertDialog(apiResult.getResponseMessage(), true, this);
        } else {
            if (apiResult.getApiName().equals(APIsName.GetRefundAmount)) {
                RefundOrder refundOrder = (RefundOrder) apiResult.getContentObj();
                // The quoted refund and the same request object, still holding the selected seats,
                // go to the confirmation dialog.
                MyAlertDialog.confirmCancelOrder(this, refundOrder, getRefundAmountParams);
            } else if (apiResult.getApiName().equals(APIsName.CancelOrder)) {
                CancelOrder cancelOrder = (CancelOrder) apiResult.getContentObj();
                // The original request comes back with the result, so the stored row is found by
                // the order id that was actually sent.
                CancelOrderParams localCancelOrderParams = (CancelOrderParams) apiResult.getInParams();
                // Looks up the stored row for the logged-in member's mobile and this order. unique
                // expects at most one match, and the next line needs a row to exist.
                orderDetailDB = orderDetailDBDao.queryBuilder().
                        where(OrderDetailDBDao.Properties.Member_mobile.eq(Member.memberDetail.member_mobile),
                                OrderDetailDBDao.Properties.Order_id.eq(localCancelOrderParams.getOrder_id()))
                        .unique();
                orderDetailDB.setBooked_seats_count(cancelOrder.getBooked_seats_count());
                // Deleting and then inserting the same entity writes the updated seat count back
                // as a replacement row.
                orderDetailDBDao.delete(orderDetailDB);
                orderDetailDBDao.insert(orderDetailDB);
                // Builds an HTML string with br breaks and bold labels. It lists the server's
                // order id, payment mode, ticket amount, railway deduction, insurance and service
                // charges, and total refund.
                MyAlertDialog.showCancelledOrderDetails(getResources().getString(R.string.your_cancel_order_details)
                        + "<br/><b>" + getResources().getString(R.string.order_no) + ":</b> " + cancelOrder.getOrder_id()
                        + "<br/><b>" + getResources().getString(R.string.payment_mode) + ":</b> " + cancelOrder.getPayment_mode()
                        + "<br/><b>" + getResources().getString(R.string.ticket_amount) + ":</b> " +cancelOrder.getTicket_amount()
                        + "<br/><b>" + getResources().getString(R.string.railway_deduction) + ":</b> " +cancelOrder.getRailway_deduction()
                        + "<br/><b>" + getResources().getString(R.string.insurance_charges) + ":</b> " +cancelOrder.getInsurance_charges()
                        + "<br/><b>" + getResources().getString(R.string.service_charges) + ":</b> " + cancelOrder.getService_charges()
                        + "<br/><b>" + getResources().getString(R.string.total_refund) + ":</b> " + cancelOrder.getTotal_refund()
                        + "<br/><br/>", this);

            }
        }
    }
}
