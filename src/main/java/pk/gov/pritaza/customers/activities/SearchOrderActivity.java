/*
 * Looks up a train ticket order by number, shows its details and seats, and lets the user ask for
 * a refund quote and cancel it. A search, either typed in or run automatically when the screen is
 * opened with an order number, sends a BookedAfter request. onAPIResult turns its seat list into
 * one OrderDetailJSON through prepareViewModels, and populateLayoutOrders draws it. Each drawn
 * seat is added to the shared getRefundAmountParams. The cancel button fills in the order fields
 * of that same object and requests GetRefundAmount, whose result opens the cancel confirmation
 * dialog; a CancelOrder result is shown as an HTML summary.
 */
package pk.gov.pritaza.customers.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.apis.APIResult;
import pk.gov.pritaza.customers.apis.APIs;
import pk.gov.pritaza.customers.apis.APIsName;
import pk.gov.pritaza.customers.inparams.BookedAfterParams;
import pk.gov.pritaza.customers.inparams.GetRefundAmountParams;
import pk.gov.pritaza.customers.models.Member;
import pk.gov.pritaza.customers.models.OrderSeatsJSON;
import pk.gov.pritaza.customers.outparams.CancelOrder;
import pk.gov.pritaza.customers.outparams.MemberTrainCLSeatsBE;
import pk.gov.pritaza.customers.outparams.OrderDetailJSON;
import pk.gov.pritaza.customers.outparams.RefundOrder;
import pk.gov.pritaza.customers.utils.MyAlertDialog;
import pk.gov.pritaza.customers.views.CustomButton;
import pk.gov.pritaza.customers.views.CustomInputField;

public class SearchOrderActivity extends Activity {

    /**
     * Container that holds the order cards; cleared and refilled on every successful BookedAfter
     * result.
     */
    LinearLayout confirmed_orders = null;
    CustomButton button_proceed = null;
    CustomInputField search_order_no = null;
    String order_no = null;
    /**
     * Set from the launching intent; when true together with an order number, the search runs on
     * its own and the manual search controls are locked.
     */
    Boolean from_booked_order = false;

    /**
     * Single request object shared by the seat checkboxes, the cancel button and the confirm
     * dialog, so its seat list must match the order on screen when the refund amount is requested.
     */
    GetRefundAmountParams getRefundAmountParams = new GetRefundAmountParams();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_cancelled);

        search_order_no = (CustomInputField) findViewById(R.id.search_order_no);
        button_proceed = (CustomButton) findViewById(R.id.button_proceed);
        confirmed_orders = (LinearLayout) findViewById(R.id.confirmed_orders);

        // When opened from a booked order, the order number is filled in and the field disabled,
        // and the proceed button is hidden, so the only search this screen runs is for that
        // number.
        from_booked_order = getIntent().getBooleanExtra("from_booked_order", false);
        order_no = getIntent().getStringExtra("order_no");
        if (from_booked_order && order_no != null) {
            search_order_no.setText(order_no);
            search_order_no.setEnable(false);
            button_proceed.setVisibility(View.GONE);
            BookedAfterParams params = new BookedAfterParams(
                    Member.memberDetail.getApi_access_key(), search_order_no.getText().trim());
            // The search uses the trimmed text read back from the field, the same form the proceed
            // button sends.
            APIs.BookedAfter(this, params);
        }

        findViewById(R.id.button_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        button_proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whitespace-only input counts as empty and gives a toast instead of a request.
                if (!search_order_no.getText().trim().equals("")) {
                    BookedAfterParams params = new BookedAfterParams(
                            Member.memberDetail.getApi_access_key(), search_order_no.getText().trim());
                    APIs.BookedAfter(SearchOrderActivity.this, params);
                } else {
                    Toast.makeText(SearchOrderActivity.this,
                            getResources().getString(R.string.enter_order_number), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    public void onAPIResult(APIResult result) {
        // The checks run in a fixed order: 0 shows an error dialog, -1 asks the user to log in
        // again, and any other code except 1 shows an alert. Only code 1 reaches the branches that
        // pick a handler by API name, so a failed call never reaches the parsing code below.
        if (result.getResponseCode() == 0) {
            MyAlertDialog.showErrorDialog(result.getResponseMessage(), false, this);
        } else if (result.getResponseCode() == -1) {
            MyAlertDialog.confirmLoginDialog(this, true);
        } else if (result.getResponseCode() != 1) {
            MyAlertDialog.showAlertDialog(result.getResponseMessage(), true, this);
        } else if (result.getApiName().equals(APIsName.GetRefundAmount)) {
            // The dialog gets the same getRefundAmountParams whose seat list and order fields were
            // filled in before GetRefundAmount was sent.
            MyAlertDialog.confirmCancelOrder(this, (RefundOrder) result.getContentObj(), getRefundAmountParams);
        } else if (result.getApiName().equals(APIsName.BookedAfter)) {
            populateLayoutOrders(prepareViewModels(result.getListContent()));
        } else if (result.getApiName().equals(APIsName.CancelOrder)) {
            CancelOrder cancelOrder = (CancelOrder) result.getContentObj();
            // Builds an HTML string with br line breaks and bold labels, one line per refund
            // field, ending in a blank line before it is shown in the dialog.
            String msg = getResources().getString(R.string.your_cancel_order_details) + "<br/>" +
                    "<b>" + getResources().getString(R.string.order_no) + ":</b> " + cancelOrder.getOrder_id() + "<br/>" +
                    "<b>" + getResources().getString(R.string.payment_mode) + ":</b> " + cancelOrder.getPayment_mode() + "<br/>" +
                    "<b>" + getResources().getString(R.string.ticket_amount) + ":</b> " + cancelOrder.getTicket_amount() + "<br/>" +
                    "<b>" + getResources().getString(R.string.railway_deduction) + ":</b> " + cancelOrder.getRailway_deduction() + "<br/>" +
                    "<b>" + getResources().getString(R.string.insurance_charges) + ":</b> " + cancelOrder.getInsurance_charges() + "<br/>" +
                    "<b>" + getResources().getString(R.string.service_charges) + ":</b> " + cancelOrder.getService_charges() + "<br/>" +
                    "<b>" + getResources().getString(R.string.total_refund) + ":</b> " + cancelOrder.getTotal_refund() + "<br/><br/>";

            MyAlertDialog.showCancelledOrderDetails(msg, this);
        }
    }

    /**
     * Folds a flat seat list from one order into a single order model, so the list returned always
     * has exactly one element. The first seat supplies all order-level fields, so the input must
     * hold at least one seat; an empty list throws on get(0).
     */
    private List prepareViewModels(List orders) {

        List<MemberTrainCLSeatsBE> seats = orders;
        MemberTrainCLSeatsBE seat = seats.get(0);

        int total_ticket_amount = 0;
        List<OrderDetailJSON> orderModellist = new ArrayList<>();
        OrderDetailJSON orderModel = new OrderDetailJSON();
        orderModel.is_booked = true;
        orderModel.is_pending = false;
        // Joins the date part before "T" of DepartureDate with the time part after "T" of
        // DepartureTime, with no separator between them.
        orderModel.travel_date = seat.DepartureDate.split("T")[0] + seat.DepartureTime.split("T")[1];
        orderModel.order_id = seat.TicketOrderID;
        orderModel.train_name = seat.TrainName;
        orderModel.from_station = seat.FromStation;
        orderModel.to_station = seat.ToStation;
        orderModel.train_coach = seat.CoachNo;
        orderModel.payment_gateway = seat.Company_Selected;
        orderModel.gateway_mode = seat.PaymentMethod;
        // ClassID and every Fare are parsed as integers, so a non-numeric value throws
        // NumberFormatException and nothing is drawn.
        orderModel.class_id = Integer.parseInt(seat.ClassID);
        orderModel.train_class = getClassName(seat.ClassName);
        orderModel.is_train_late = seat.IsTrainLate;
        // The late flag picks the cancel type sent later with the refund request: exactly "0"
        // gives "SC" and any other value gives "TL". A null flag would throw here.
        if (orderModel.is_train_late.equals("0"))
            orderModel.cancel_type = "SC";
        else
            orderModel.cancel_type = "TL";

        orderModel.list_seats = new ArrayList<>();
        // Every seat, including the first, becomes one entry in list_seats, and its fare is added
        // to the running total.
        for (MemberTrainCLSeatsBE selectedSeat : seats) {
            OrderSeatsJSON seatsJSON = new OrderSeatsJSON();
            seatsJSON.ticket_type = selectedSeat.Ticket_Code;
            seatsJSON.seat_code = selectedSeat.Seat_Code;
            seatsJSON.fare = selectedSeat.Fare;
            seatsJSON.ticket_type = selectedSeat.Ticket_Code;
            seatsJSON.reservation_id = selectedSeat.ReservationID;
            seatsJSON.transaction_id = selectedSeat.TransactionLogID;

            // Fares are summed as whole numbers; for example fares "500" and "300" give a
            // total_amount of "800".
            total_ticket_amount += Integer.parseInt(selectedSeat.Fare);
            orderModel.list_seats.add(seatsJSON);
        }

        orderModel.total_amount = total_ticket_amount + "";
        orderModellist.add(orderModel);
        return orderModellist;
    }

    /**
     * Rebuilds the order cards from the models, one inflated card per order plus one row per seat
     * inside it, and wires the shared refund parameters to what is drawn.
     */
    private void populateLayoutOrders(List models) {

        List<OrderDetailJSON> orderModels = models;
        // Clearing both the views and the shared seat list first stops a second search from
        // stacking old cards or sending seats from an earlier order.
        confirmed_orders.removeAllViews();
        getRefundAmountParams.getList_seats().clear();

        for (int index = 0; index < orderModels.size(); index++) {

            LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View orderLayout = mInflater.inflate(R.layout.cancel_train_adapter, null);
            OrderDetailJSON orderModel = orderModels.get(index);

            TextView train_date = (TextView) orderLayout.findViewById(R.id.train_date);
            TextView order_no = (TextView) orderLayout.findViewById(R.id.order_no);
            TextView valid_till = (TextView) orderLayout.findViewById(R.id.valid_till);
            TextView train_name = (TextView) orderLayout.findViewById(R.id.train_name);
            TextView departure_from = (TextView) orderLayout.findViewById(R.id.depart_from);
            TextView arrive_to = (TextView) orderLayout.findViewById(R.id.arrive_to);
            TextView coach_no = (TextView) orderLayout.findViewById(R.id.coach_no);
            TextView coach_class = (TextView) orderLayout.findViewById(R.id.coach_class);
            TextView total_seats = (TextView) orderLayout.findViewById(R.id.total_seats);
            TextView total_amount = (TextView) orderLayout.findViewById(R.id.total_amount);
            ImageView payment_method = (ImageView) orderLayout.findViewById(R.id.icon_payment_method);
            LinearLayout btn_layout = (LinearLayout) orderLayout.findViewById(R.id.btn_layout);
            LinearLayout allseats = (LinearLayout) orderLayout.findViewById(R.id.list_seats);
            TextView button_cancel_order = (TextView) orderLayout.findViewById(R.id.button_cancel_order);
            button_cancel_order.setTag(orderModel);

            // prepareViewModels always sets is_pending to false, so for its models the button row
            // stays visible and the expiry line is hidden.
            if (orderModel.getIs_pending())
                btn_layout.setVisibility(View.GONE);
            else
                valid_till.setVisibility(View.GONE);

            train_date.setText(getResources().getString(R.string.travel_date) + "\n" + orderModel.getTravel_date());
            order_no.setText(getResources().getString(R.string.order_no) + "\n" + orderModel.getOrder_id());
            valid_till.setText(getResources().getString(R.string.expiry) + " " + orderModel.getToken_epxiry());
            train_name.setText(orderModel.getTrain_name());
            departure_from.setText(orderModel.getFrom_station());

            // Picks the payment icon by matching the trimmed, lower-cased gateway name against
            // three name substrings, each paired with mode "om", "ma" or "cc". Mode "ca" gives the
            // cash icon whatever the gateway; any other pair leaves the icon set in the layout.
            if (orderModel.getPayment_gateway().toLowerCase().trim().contains("ubl") &&
                    orderModel.getGateway_mode().toLowerCase().trim().equals("om")) {
                payment_method.setImageResource(R.drawable.ubl_om);
            } else if (orderModel.getPayment_gateway().toLowerCase().trim().contains("ubl") &&
                    orderModel.getGateway_mode().toLowerCase().trim().equals("ma")) {
                payment_method.setImageResource(R.drawable.ubl_ma);
            } else if (orderModel.getPayment_gateway().toLowerCase().trim().contains("ubl") &&
                    orderModel.getGateway_mode().toLowerCase().trim().equals("cc")) {
                payment_method.setImageResource(R.drawable.ubl_cc);
            } else if (orderModel.getPayment_gateway().toLowerCase().trim().contains("jazz") &&
                    orderModel.getGateway_mode().toLowerCase().trim().equals("om")) {
                payment_method.setImageResource(R.drawable.jazz_om);
            } else if (orderModel.getPayment_gateway().toLowerCase().trim().contains("jazz") &&
                    orderModel.getGateway_mode().toLowerCase().trim().equals("ma")) {
                payment_method.setImageResource(R.drawable.jazz_ma);
            } else if (orderModel.getPayment_gateway().toLowerCase().trim().contains("jazz") &&
                    orderModel.getGateway_mode().toLowerCase().trim().equals("cc")) {
                payment_method.setImageResource(R.drawable.jazz_cc);
            } else if (orderModel.getPayment_gateway().toLowerCase().trim().contains("easypaisanewicon") &&
                    orderModel.getGateway_mode().toLowerCase().trim().equals("om")) {
                payment_method.setImageResource(R.drawable.easypaisa_om);
            } else if (orderModel.getPayment_gateway().toLowerCase().trim().contains("easypaisanewicon") &&
                    orderModel.getGateway_mode().toLowerCase().trim().equals("ma")) {
                payment_method.setImageResource(R.drawable.easypaisa_ma);
            } else if (orderModel.getPayment_gateway().toLowerCase().trim().contains("easypaisanewicon") &&
                    orderModel.getGateway_mode().toLowerCase().trim().equals("cc")) {
                payment_method.setImageResource(R.drawable.easypaisa_cc);
            } else if (orderModel.getGateway_mode().toLowerCase().trim().equals("ca")) {
                payment_method.setImageResource(R.drawable.icon_cash);
            }

            arrive_to.setText(orderModel.getTo_station());
            coach_no.setText(getResources().getString(R.string.coach_no) + " " + orderModel.getTrain_coach());
            coach_class.setText(orderModel.getTrain_class());
            total_seats.setText(orderModel.getList_seats().size() + " " + getResources().getString(R.string.seats));
            total_amount.setText(orderModel.getTotal_amount() + " " + getResources().getString(R.string.rupees));

            for (OrderSeatsJSON model : orderModel.getList_seats()) {

                View mCustomLayout = mInflater.inflate(R.layout.adapter_booked_seats, null);
                TextView is_adult = (TextView) mCustomLayout.findViewById(R.id.is_adult);
                View icon_seat = mCustomLayout.findViewById(R.id.icon_seat);
                TextView seat_code = (TextView) mCustomLayout.findViewById(R.id.seat_code);
                TextView seat_fare = (TextView) mCustomLayout.findViewById(R.id.seat_fare);
                CheckBox seat_checked = (CheckBox) mCustomLayout.findViewById(R.id.seat_checked);
                seat_checked.setVisibility(View.VISIBLE);
                seat_checked.setTag(model);
                // The listener is attached before setChecked(true) below, so the programmatic
                // check fires it and adds the seat to the refund list; in the reverse order no
                // seat would be added.
                seat_checked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            getRefundAmountParams.getList_seats().add((OrderSeatsJSON) buttonView.getTag());
                        } else {
                            getRefundAmountParams.getList_seats().remove((OrderSeatsJSON) buttonView.getTag());
                        }
                    }
                });

                seat_checked.setChecked(true);
                // The box is then disabled, so the user cannot untick a seat and every seat of the
                // order goes into the refund request.
                seat_checked.setEnabled(false);

                // A ticket code ending in "H" is shown as child and any other as adult. The
                // lower-cased codes "oc" and "ocs" then override this with "Elderly".
                is_adult.setText(model.getTicket_type().endsWith("H") ?
                        getResources().getString(R.string.child) : getResources().getString(R.string.adult));

                if (model.getTicket_type().toLowerCase().equals("oc") ||
                        model.getTicket_type().toLowerCase().equals("ocs"))
                    is_adult.setText("Elderly");

                // Seat codes carry a berth suffix after a colon: "12:U" shows "12" with the top
                // berth icon. ":L" and ":M" give the lower and middle berth icons, and a code with
                // none of these suffixes gets the plain seat icon.
                seat_code.setText(model.getSeat_code().split(":")[0]);
                seat_fare.setText(model.getFare() + " " + getResources().getString(R.string.rupees));
                icon_seat.setBackgroundResource(model.getSeat_code().contains(":U") ?
                        R.drawable.top_berth : (model.getSeat_code().contains(":L") ?
                        R.drawable.low_berth : (model.getSeat_code().contains(":M") ?
                        R.drawable.mid_berth : R.drawable.seat_white)));
                allseats.addView(mCustomLayout);
            }

            // Only booked orders get a working cancel button and are added to the container; a
            // model with is_booked false is inflated but never shown.
            if (orderModel.getIs_booked()) {

                button_cancel_order.setVisibility(View.VISIBLE);
                valid_till.setVisibility(View.GONE);
                button_cancel_order.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (orderModel != null) {
                            // The order id, access key, late flag and cancel type are written into
                            // the shared params at click time. The seat list is already filled by
                            // the checkboxes, so the GetRefundAmount request carries both.
                            getRefundAmountParams.setOrder_id(orderModel.getOrder_id());
                            getRefundAmountParams.setApi_access_key(Member.memberDetail.getApi_access_key());
                            getRefundAmountParams.is_train_late = orderModel.is_train_late;
                            getRefundAmountParams.cancel_type = orderModel.cancel_type;
                            APIs.GetRefundAmount(SearchOrderActivity.this, getRefundAmountParams);
                        }
                    }
                });
                confirmed_orders.addView(orderLayout);
            }
        }
    }

    /**
     * Maps a class code to its display name by exact, case-sensitive match. Any unknown code
     * returns the text "Class Name", and a null code throws because a switch on a String cannot
     * take null.
     */
    public static String getClassName(String classCode) {
        switch (classCode) {
            case "EC":
                return "Economy";
            case "PC":
                return "Porlour Car";
            case "ACL":
                return "AC Lower / Standard";
            case "ISL":
                return "First Class Sleeper";
            case "SEC":
                return "Second_Class";
            case "ACLZ":
                return "AC Business";
            case "ACSL":
                return "AC Sleeper";
            default:
                return "Class Name";
        }
    }

    /**
     * Only defers to the default behaviour, which finishes the activity just as the back button
     * does.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
