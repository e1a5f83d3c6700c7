/*
 * Shows a member's cancelled train orders. On every resume, and again when the sync button is
 * pressed, it overwrites the stored cancelled-orders sync date with a fixed timestamp and asks the
 * server for cancelled orders using the member's access key. The reply arrives in onAPIResult. A
 * successful reply either builds rows straight from the returned list or, when the stored date
 * differs from that timestamp, starts PopulateSearchResults. That task reads cancelled orders and
 * their seats from the local database off the main thread and then builds the same rows. Each row
 * can ask the server to resend its ticket SMS, and that reply also comes back through onAPIResult.
 */
package pk.gov.pritaza.customers.activities;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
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
import java.util.List;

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
import pk.gov.pritaza.customers.inparams.GetCancelledOrdersParams;
import pk.gov.pritaza.customers.inparams.ResendTicketSMSParams;
import pk.gov.pritaza.customers.models.Member;
import pk.gov.pritaza.customers.models.OrderSeatsJSON;
import pk.gov.pritaza.customers.models.SyncingInfo;
import pk.gov.pritaza.customers.outparams.OrderDetailJSON;
import pk.gov.pritaza.customers.utils.ChangeLocaleLanguage;
import pk.gov.pritaza.customers.utils.MyAlertDialog;
import pk.gov.pritaza.customers.utils.SharedPreferenceUtil;

public class CancelledOrdersActivity extends Activity {
    /**
     * Container that receives one inflated row per cancelled order. populateLayoutOrders empties
     * it first, so repeated syncs replace rows instead of stacking them.
     */
    LinearLayout cancelled_orders=null;
    TextView msg_textView=null;
    TextView title=null;
    TextView orders_count=null;
    /**
     * Public so PopulateSearchResults can create, show and dismiss it. onDestroy dismisses it if
     * it is still showing when the task's own dismissal was skipped.
     */
    public Dialog progressDialog=null;
    @Override
    protected void onResume() {
        super.onResume();
        ChangeLocaleLanguage.changeLanguage(this);
        ((ConfigDB)getApplication()).getDaoSession().getOrderDetailDBDao();

        // The date is written and saved before the request because onAPIResult rereads it from
        // preferences. Matching the same timestamp there sends a successful reply down the branch
        // that uses the server's list.
        SyncingInfo syncingInfo = SharedPreferenceUtil.getInstance(this).getSyncingInfo();
        syncingInfo.cancelled_sync_date="2017/02/19 14:30";
        SharedPreferenceUtil.getInstance(this).setSyncingInfo(syncingInfo);
        GetCancelledOrdersParams params=new GetCancelledOrdersParams();
        params.setApi_access_key(Member.memberDetail.getApi_access_key());
        params.last_synced_date=syncingInfo.cancelled_sync_date;

        // The reply is delivered later to this activity's onAPIResult, not returned here.
        APIs.GetCancelledOrders(this, params);

    }
    @Override
    protected void onDestroy() {
        // A dialog still showing when its activity is destroyed leaks its window.
        // PopulateSearchResults.onPostExecute returns early for a finishing activity, so this is
        // the only place that closes the dialog in that case.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancelled_orders);

        // Must follow setContentView, because every findViewById in initViews searches that
        // layout. orders_count and cancelled_orders stay null until this runs.
        initViews();
    }

    private void initViews() {

        findViewById(R.id.button_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        cancelled_orders = (LinearLayout)findViewById(R.id.cancelled_orders);
        msg_textView = (TextView)findViewById(R.id.msg_textView);


        View button_sync=findViewById(R.id.button_sync);
        orders_count = (TextView)findViewById(R.id.orders_count);
        button_sync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the onResume steps exactly, so a manual sync resets the stored date the
                // same way before requesting.
                SyncingInfo syncingInfo = SharedPreferenceUtil.getInstance(CancelledOrdersActivity.this).getSyncingInfo();
                syncingInfo.cancelled_sync_date="2017/02/19 14:30";
                SharedPreferenceUtil.getInstance(CancelledOrdersActivity.this).setSyncingInfo(syncingInfo);
                GetCancelledOrdersParams params=new GetCancelledOrdersParams();
                params.setApi_access_key(Member.memberDetail.getApi_access_key());
                params.last_synced_date=syncingInfo.cancelled_sync_date;

                APIs.GetCancelledOrders(CancelledOrdersActivity.this, params);
            }
        });

        title=((TextView)findViewById(R.id.title));
        title.setText(getResources().getString(R.string.cancelled_orders));

    }

    /**
     * Branches on the response code first and the API name second. Code 0 shows the server message
     * as an error dialog only when the stored date equals the fixed timestamp. Code -1 asks the
     * user to log in again, and any other code except 1 shows its message as an alert. Code 1
     * either fills the order list or confirms an SMS resend.
     */
    public void onAPIResult(APIResult result) {
        SyncingInfo syncingInfo =SharedPreferenceUtil.getInstance(this).getSyncingInfo();

        if (result.getResponseCode() == 0) {
            if (syncingInfo.cancelled_sync_date.equals("2017/02/19 14:30")){
                MyAlertDialog.showErrorDialog(result.getResponseMessage(), true, this);
                }
        }else if (result.getResponseCode() == -1) {
            MyAlertDialog.confirmLoginDialog(this,true);
        }else if (result.getResponseCode() != 1) {
            MyAlertDialog.showAlertDialog(result.getResponseMessage(),true,this);

        }else if (result.getResponseCode() == 1){

            if (result.getApiName().equals(APIsName.GetCancelledOrders)) {

                if (syncingInfo.cancelled_sync_date.equals("2017/02/19 14:30")){
                    // The server list is passed as a raw List. populateLayoutOrders casts each
                    // element to OrderDetailJSON, so any other element type fails there with a
                    // ClassCastException.
                    populateLayoutOrders((List)result.getListContent());
                }else{
                       // Local-database path: the task shows a progress dialog, loads the orders
                       // in the background, then calls populateLayoutOrders on the UI thread.
                       new PopulateSearchResults(this).execute();
                }
            }else if (result.getApiName().equals(APIsName.ResendTicketSMS)) {
                MyAlertDialog.showAlertDialog(result.getResponseMessage(),false,this);
            }

        }
    }



    /**
     * Rebuilds all rows from scratch. The count label uses the full list size: three orders give
     * "3 " plus the orders_founds text, and an empty list gives "No ". A row is only attached to
     * the screen when its order reports getIs_cancel() as true.
     */
    private void populateLayoutOrders(List listContent) {

        cancelled_orders.removeAllViews();
        orders_count.setVisibility(View.VISIBLE);
        orders_count.setText((listContent.size()==0? "No ":listContent.size() + " ") + getResources().getString(R.string.orders_founds));
        for (int j = 0;j<listContent.size();j++) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null parent means the layout_ attributes on the row's root element
            // are ignored. The row takes default layout params when it is added.
            View view = inflater.inflate(R.layout.adapter_order_detail_backup, null);

        final OrderDetailJSON od = (OrderDetailJSON)listContent.get(j);
        RelativeLayout order_layout=(RelativeLayout)view.findViewById(R.id.order_layout);
        TextView train_date=(TextView)view.findViewById(R.id.train_date);
        TextView order_no=(TextView)view.findViewById(R.id.order_no);
        TextView valid_till=(TextView)view.findViewById(R.id.valid_till);
        TextView train_name=(TextView)view.findViewById(R.id.train_name);
        View button_share=view.findViewById(R.id.button_share);
        TextView depart_time=(TextView)view.findViewById(R.id.depart_time);
        TextView depart_from=(TextView)view.findViewById(R.id.depart_from);
        TextView total_stops=(TextView)view.findViewById(R.id.total_stops);
        TextView total_duration=(TextView)view.findViewById(R.id.total_duration);
        TextView arrive_time=(TextView)view.findViewById(R.id.arrive_time);
        TextView arrive_to=(TextView)view.findViewById(R.id.arrive_to);
        TextView coach_no=(TextView)view.findViewById(R.id.coach_no);
        TextView coach_class=(TextView)view.findViewById(R.id.coach_class);
        TextView total_seats=(TextView)view.findViewById(R.id.total_seats);
        TextView total_amount=(TextView)view.findViewById(R.id.total_amount);
        TextView button_resend_sms=(TextView)view.findViewById(R.id.button_resend_sms);
        ImageView icon_payment_method=(ImageView)view.findViewById(R.id.icon_payment_method);
        LinearLayout btn_layout=(LinearLayout)view.findViewById(R.id.btn_layout);
        LinearLayout list_seats=(LinearLayout)view.findViewById(R.id.list_seats);
        TextView button_cancel_order=(TextView)view.findViewById(R.id.button_cancel_order);
        LinearLayout button_total_stops=(LinearLayout) view.findViewById(R.id.button_total_stops);

        // Stores the order on the cancel button so it can be read back from the view alone.
        button_cancel_order.setTag(od);

        // Pending orders hide the action buttons but keep the expiry line, and all others hide the
        // expiry line. The cancelled check further down hides both.
        if (od.getIs_pending()){
            btn_layout.setVisibility(View.GONE);
        }else{
            valid_till.setVisibility(View.GONE);
        }

        train_date.setText(getResources().getString(R.string.travel_date) + "\n" + od.getTravel_date());
        order_no.setText(getResources().getString(R.string.order_no) + "\n" + od.getOrder_id());
        valid_till.setText(getResources().getString(R.string.expiry) + " " + od.getToken_epxiry());
        train_name.setText(od.getTrain_name());
        depart_from.setText(od.getFrom_station());

        // Chooses the payment icon. The gateway is matched as a substring after lower-casing and
        // trimming, and the mode by exact match: gateway " UBL Omni " with mode "MA" gives ubl_ma.
        // Mode "ca" gives the cash icon for any gateway. When nothing matches, the image from the
        // layout stays. A null gateway or mode throws NullPointerException at the first
        // toLowerCase.
        if (od.getPayment_gateway().toLowerCase().trim().contains("ubl") && od.getGateway_mode().toLowerCase().trim().equals("om")) {
            icon_payment_method.setImageResource(R.drawable.ubl_om);

        }else if (od.getPayment_gateway().toLowerCase().trim().contains("ubl") && od.getGateway_mode().toLowerCase().trim().equals("ma")) {
            icon_payment_method.setImageResource(R.drawable.ubl_ma);

        }else if (od.getPayment_gateway().toLowerCase().trim().contains("ubl") && od.getGateway_mode().toLowerCase().trim().equals("cc")) {
            icon_payment_method.setImageResource(R.drawable.ubl_cc);

        }else if (od.getPayment_gateway().toLowerCase().trim().contains("jazz") && od.getGateway_mode().toLowerCase().trim().equals("om")) {
            icon_payment_method.setImageResource(R.drawable.jazz_om);

        }else if (od.getPayment_gateway().toLowerCase().trim().contains("jazz") && od.getGateway_mode().toLowerCase().trim().equals("ma")) {
            icon_payment_method.setImageResource(R.drawable.jazz_ma);

        }else if (od.getPayment_gateway().toLowerCase().trim().contains("jazz") && od.getGateway_mode().toLowerCase().trim().equals("cc")) {
            icon_payment_method.setImageResource(R.drawable.jazz_cc);

        }else if (od.getPayment_gateway().toLowerCase().trim().contains("easypaisanewicon")&& od.getGateway_mode().toLowerCase().trim().equals("om")) {
            icon_payment_method.setImageResource(R.drawable.easypaisa_om);

        }else if (od.getPayment_gateway().toLowerCase().trim().contains("easypaisanewicon") && od.getGateway_mode().toLowerCase().trim().equals("ma")) {
            icon_payment_method.setImageResource(R.drawable.easypaisa_ma);

        }else if (od.getPayment_gateway().toLowerCase().trim().contains("easypaisanewicon") && od.getGateway_mode().toLowerCase().trim().equals("cc")) {
            icon_payment_method.setImageResource(R.drawable.easypaisa_cc);

        }else if (od.getGateway_mode().toLowerCase().trim().equals("ca")) {
            icon_payment_method.setImageResource(R.drawable.icon_cash);
        }

        // The listener captures this row's final od. The server's reply reaches the
        // ResendTicketSMS branch of onAPIResult, which shows its message.
        button_resend_sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ResendTicketSMSParams inparams = new ResendTicketSMSParams(
                        Member.memberDetail.getApi_access_key(),
                        od.getOrder_id());
                APIs.ResendTicketSMS(CancelledOrdersActivity.this, inparams);
            }
        });

        arrive_to.setText(od.getTo_station());
        coach_no.setText(getResources().getString(R.string.coach_no) + " " + od.getTrain_coach());
        coach_class.setText(od.getTrain_class());
        // The seat count is the size of the seat list, so getList_seats() must not be null. The
        // local path always sets it to a fresh list.
        total_seats.setText(od.getList_seats().size() + " " + getResources().getString(R.string.seats));
        total_amount.setText(od.getTotal_amount() + " " + getResources().getString(R.string.rupees));

        // Adds one seat row per seat into this order's list_seats container, reusing the order's
        // inflater.
        for (OrderSeatsJSON osj : od.getList_seats()){
            View view_seat = inflater.inflate(R.layout.adapter_booked_seats, null);
            TextView is_adult=(TextView)view_seat.findViewById(R.id.is_adult);
            View icon_seat=view_seat.findViewById(R.id.icon_seat);
            TextView seat_code=(TextView)view_seat.findViewById(R.id.seat_code);
            TextView seat_fare=(TextView)view_seat.findViewById(R.id.seat_fare);

                // A ticket type ending in uppercase "H" reads as child, anything else as adult.
                // Types "oc" or "ocs", in any case, then overwrite the label with Elderly, so
                // "OCS" shows Elderly.
                is_adult.setText(osj.getTicket_type().endsWith("H")? getResources().getString(R.string.child):getResources().getString(R.string.adult));
                if(osj.getTicket_type().toLowerCase().equals("oc") || osj.getTicket_type().toLowerCase().equals("ocs")){
                    is_adult.setText("Elderly");
                }
                // Shows only the part before the first colon: "14:L" displays "14", and a code
                // with no colon displays whole.
                seat_code.setText(osj.getSeat_code().split(":")[0]);
                seat_fare.setText(osj.getFare() + " " + getResources().getString(R.string.rupees));

                // Markers are tested in the order :U, :L, :M, and the first hit picks the icon.
                // "14:L" gives low_berth, while a plain "14" falls through to seat_white.
                icon_seat.setBackgroundResource(osj.getSeat_code().contains(":U")? R.drawable.top_berth:osj.getSeat_code().contains(":L")? R.drawable.low_berth:osj.getSeat_code().contains(":M")? R.drawable.mid_berth:R.drawable.seat_white);
                list_seats.addView(view_seat);}

            // Only cancelled orders are attached, with both the expiry line and the buttons
            // hidden. Rows for other orders are built but never added to cancelled_orders.
            if (od.getIs_cancel()){
                valid_till.setVisibility(View.GONE);
                btn_layout.setVisibility(View.GONE);
                cancelled_orders.addView(view);
                cancelled_orders.setVisibility(View.VISIBLE);
            }
        }

    }
    /**
     * Renders a view into a new ARGB_8888 bitmap at the view's current size. It paints the view's
     * background, or plain white when there is none, under the view's own drawing. The view must
     * already be laid out, because Bitmap.createBitmap throws IllegalArgumentException for a zero
     * width or height.
     */
    public static Bitmap getBitmapFromView(View v) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(),
                v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        Drawable bgDrawable = v.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(c);
        } else {
            c.drawColor(Color.WHITE);
        }
        v.draw(c);
        return b;
    }

    /**
     * Static, so it holds no hidden reference to an outer instance, only the activity passed in.
     * Every callback casts that activity to CancelledOrdersActivity, so no other activity type may
     * be given.
     */
    private static class PopulateSearchResults extends AsyncTask<Void, Void, Void> {
        Activity activity=null;
        List<OrderDetailJSON> orderDetailJSONList =new ArrayList<OrderDetailJSON>();

        public PopulateSearchResults(Activity activity) {
            this.activity=activity;
            orderDetailJSONList.clear();
        }

        @Override
        protected Void doInBackground(Void... params) {

            DaoSession daoSession=((ConfigDB)activity.getApplication()).getDaoSession();
            OrderDetailDBDao orderDetailDBDao=daoSession.getOrderDetailDBDao();
            OrderSeatsDBDao orderSeatsDBDao=daoSession.getOrderSeatsDBDao();

            // Selects rows whose member mobile equals the logged-in member's and whose cancel flag
            // is true, with the highest order id first.
            for (OrderDetailDB orderDetailDB :orderDetailDBDao.queryBuilder()
                    .where(OrderDetailDBDao.Properties.Member_mobile.eq(Member.memberDetail.member_mobile),
                            OrderDetailDBDao.Properties.Is_cancel.eq(true))
                    .orderDesc(OrderDetailDBDao.Properties.Order_id)
                    .list()){

                OrderDetailJSON orderDetailJSON=new OrderDetailJSON(orderDetailDB);
                orderDetailJSON.list_seats=new ArrayList<>();

                // Runs one seat query per order, matched on order id. An order with no seat rows
                // keeps an empty seat list.
                for (OrderSeatsDB orderSeatsDB:orderSeatsDBDao.queryBuilder()
                        .where(OrderSeatsDBDao.Properties.Order_id.eq(orderDetailDB.order_id)).list()
                        ){

                    OrderSeatsJSON orderSeatsJSON = new OrderSeatsJSON(orderSeatsDB);
                    orderDetailJSON.list_seats.add(orderSeatsJSON);
                }
                this.orderDetailJSONList.add(orderDetailJSON);

            }
            return null;
        }

        /**
         * Runs on the UI thread before doInBackground. The dialog cannot be cancelled, so the
         * screen stays blocked until onPostExecute or onDestroy dismisses it.
         */
        @Override
        protected void onPreExecute() {
            ((CancelledOrdersActivity)activity).progressDialog = new Dialog(activity);
            ((CancelledOrdersActivity)activity).progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ((CancelledOrdersActivity)activity).progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ((CancelledOrdersActivity)activity).progressDialog.setContentView(R.layout.progress_dialog);
            ((CancelledOrdersActivity)activity).progressDialog.setCancelable(false);
            ((CancelledOrdersActivity)activity).progressDialog.show();
            super.onPreExecute();
        }


        @Override
        protected void onPostExecute(Void aVoid) {
            // A finishing activity's views are no longer updated. The dialog left open here is
            // closed by onDestroy.
            if (activity.isFinishing()) {
                return;
            }
            ((CancelledOrdersActivity)activity).populateLayoutOrders(orderDetailJSONList);
            ((CancelledOrdersActivity)activity).progressDialog.dismiss();
            super.onPostExecute(aVoid);
        }
    }
}
