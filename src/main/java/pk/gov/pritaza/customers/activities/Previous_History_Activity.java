/*
 * Reads the order rows saved in the local greenDAO database for the signed-in member's mobile
 * number, leaving out rows with zero booked seats. It lists them in a RecyclerView, ordered by
 * travel date from earliest to latest. onCreate calls init_dbs to build orderDetailJSONArrayList,
 * then binds that list to a Booking_History_Adapter, or shows the no-history message when it is
 * empty.
 */
package pk.gov.pritaza.customers.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import pk.gov.pritaza.customers.adapters.Booking_History_Adapter;
import pk.gov.pritaza.customers.database.ConfigDB;
import pk.gov.pritaza.customers.database.DaoSession;
import pk.gov.pritaza.customers.database.OrderDetailDB;
import pk.gov.pritaza.customers.database.OrderDetailDBDao;
import pk.gov.pritaza.customers.database.OrderSeatsDBDao;
import pk.gov.pritaza.customers.databinding.ActivityPreviousHistoryBinding;
import pk.gov.pritaza.customers.models.Date_order;
import pk.gov.pritaza.customers.models.Member;
import pk.gov.pritaza.customers.outparams.OrderDetailJSON;
import pk.gov.pritaza.customers.utils.CustomDateFormat;

public class Previous_History_Activity extends AppCompatActivity {
    private ActivityPreviousHistoryBinding binding;


    ArrayList<String> orders_id;
    ArrayList<Date_order> date_orderArrayList;
    ArrayList<OrderDetailJSON> orderDetailJSONArrayList;
    Context context;
    Previous_History_Activity activity;
    DaoSession daoSession;
    OrderDetailDBDao orderDetailDBDao;
    OrderSeatsDBDao orderSeatsDBDao;
    ArrayList<Date> travel_date_arraylist;
    Date travel_date_time, current_date_time;
    Booking_History_Adapter booking_history_adapter;
    OrderDetailDB orderDetailDB;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPreviousHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        activity = this;
        date_orderArrayList = new ArrayList<>();
        orders_id = new ArrayList<>();
        // init_dbs must run before the check below, because it creates and fills
        // orderDetailJSONArrayList.
        init_dbs();
        if (orderDetailJSONArrayList != null && orderDetailJSONArrayList.size() > 0) {
            binding.tvNoHistory.setVisibility(View.GONE);
            binding.rvBookingHistory.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,
                    false);

            binding.rvBookingHistory.setLayoutManager(linearLayoutManager);
            booking_history_adapter = new Booking_History_Adapter(context, orderDetailJSONArrayList);
            binding.rvBookingHistory.setAdapter(booking_history_adapter);

        } else {
            binding.tvNoHistory.setVisibility(View.VISIBLE);
            binding.rvBookingHistory.setVisibility(View.GONE);
        }
        binding.buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    /**
     * Sorts the query results by travel date in two passes. First the parsed dates are sorted
     * ascending. Then, for each sorted date, every row is scanned and order ids with that date not
     * already collected are appended. Rows that share a date keep the query's descending order-id
     * order. For example, ids 5 and 3 on day 2 and id 4 on day 1 give sorted dates day 1, day 2,
     * day 2 and ids 4, 5, 3. The repeated day 2 adds nothing, because ids already collected are
     * skipped.
     */
    public void init_dbs() {
        // The application object must be a ConfigDB, which holds the shared DaoSession; otherwise
        // this cast throws.
        daoSession = ((ConfigDB) activity.getApplication()).getDaoSession();
        orderDetailDBDao = daoSession.getOrderDetailDBDao();
        orderSeatsDBDao = daoSession.getOrderSeatsDBDao();

        orderDetailJSONArrayList = new ArrayList<>();
        travel_date_arraylist = new ArrayList<>();
        // Keeps rows whose member mobile equals the signed-in member's and whose booked seat count
        // is not 0, newest order id first.
        List<OrderDetailDB> orderDetailDBS = orderDetailDBDao.queryBuilder().where(OrderDetailDBDao.Properties.Member_mobile.eq(Member.memberDetail.member_mobile), OrderDetailDBDao.Properties.Booked_seats_count.notEq(0)).orderDesc(OrderDetailDBDao.Properties.Order_id).list();


        if (orderDetailDBS != null && orderDetailDBS.size() > 0) {

            for (OrderDetailDB orderDetailDB1 : orderDetailDBS) {
                travel_date_time = CustomDateFormat.getDateFromString24Hrs(new OrderDetailJSON(orderDetailDB1).travel_date);
                travel_date_arraylist.add(travel_date_time);
            }
            Collections.sort(travel_date_arraylist);
            // Collect order ids ordered by travel date
            for (int i = 0; i < travel_date_arraylist.size(); i++) {

                for (OrderDetailDB orderDetailDB1 : orderDetailDBS) {
                    OrderDetailJSON orderDetailJSON = new OrderDetailJSON(orderDetailDB1);
                    travel_date_time = CustomDateFormat.getDateFromString24Hrs
                            (orderDetailJSON.travel_date);
                    if (travel_date_time.equals(travel_date_arraylist.get(i))) {
                        if (!orders_id.contains(orderDetailJSON.getOrder_id())) {
                            orders_id.add(orderDetailJSON.getOrder_id());
                        }
                    }
                }
            }
            // Each collected id then pulls in every row with that id, compared ignoring case, so
            // rows sharing one order id are listed together at that id's position.
            for (int i = 0; i < orders_id.size(); i++) {
                for (OrderDetailDB orderDetailDB1 : orderDetailDBS) {
                    OrderDetailJSON orderDetailJSON = new OrderDetailJSON(orderDetailDB1);
                    if (orders_id.get(i).equalsIgnoreCase(orderDetailJSON.getOrder_id()))
                        orderDetailJSONArrayList.add(orderDetailJSON);
                }

            }
        }
    }
}
