/*
 * Lists the voucher passengers held by the SingletonModel current user and, on submit, builds a
 * voucher request that pairs each passenger by index with the seat at the same position in the
 * CreateOrderParams extra. It then forwards that request with the trip extras to
 * PurchaseOrderActivity_2 and closes. Station codes, train code and date come from the ClassNTrain
 * extra in onCreate, and the voucher number comes from TinyDb. onAPIResult handles a militryfare
 * response by writing discounted fares and ticket codes back into the same seats by index, then
 * opening the order screen.
 */
package pk.gov.pritaza.customers.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.SingletonPatterns.SingletonModel;
import pk.gov.pritaza.customers.adapters.Vouchers_Passengers_Adapter;
import pk.gov.pritaza.customers.apis.APIResult;
import pk.gov.pritaza.customers.apis.APIsName;
import pk.gov.pritaza.customers.database.TinyDb;
import pk.gov.pritaza.customers.inparams.CreateOrderParams;
import pk.gov.pritaza.customers.inparams.PassengerDetail_evoucher;
import pk.gov.pritaza.customers.inparams.PassengersVoucherParams;
import pk.gov.pritaza.customers.models.ClassNTrain;
import pk.gov.pritaza.customers.outparams.CoachDetail;
import pk.gov.pritaza.customers.outparams.ContentList;
import pk.gov.pritaza.customers.outparams.Discount_PassengerDetail;
import pk.gov.pritaza.customers.outparams.Militry_ResponsePassengersVoucher;
import pk.gov.pritaza.customers.outparams.Militryresponse_ContentList;
import pk.gov.pritaza.customers.outparams.SeatDetail;
import pk.gov.pritaza.customers.utils.CustomDateFormat;
import pk.gov.pritaza.customers.utils.MyAlertDialog;

public class Select_voucher_Passenger extends Activity {
    private RecyclerView recyclerView_voucher;
    Button btn_Submit;
    private Vouchers_Passengers_Adapter mAdapter_voucher;
    ArrayList<Discount_PassengerDetail> myPassengerdetails;
    public static Dialog dialog;
    TinyDb tinydb;

     CreateOrderParams createOrderParams = null;
     ClassNTrain classNTrain = null;
     CoachDetail coachDetail = null;
     Militry_ResponsePassengersVoucher militry_mesponsemassengersmoucher;
     Militryresponse_ContentList militryresponse_montentList;


    public String get_fromstation_code;
    public String get_tostation_code;
    public String get_train_code;
    PassengersVoucherParams PassengersVoucherParams;
    public String get_train_date;
    public String get_api_access_key;
    public String get_vouher_no;

    /**
     * Passenger list read from the singleton user; it is read once for the adapter and read again
     * on each submit.
     */
    public ArrayList<PassengerDetail_evoucher> passengerDetails_for_voucher = null;
    /**
     * Rebuilt from scratch on every submit, with one entry per passenger that merges that
     * passenger's fields with the matching seat's fields.
     */
    public ArrayList<PassengerDetail_evoucher> passengerDetails_for_voucher_forapi = null;
    /**
     * Never changed here; it is sent as the "from_militry" extra on submit.
     */
    Boolean from_Select_voucher_Passenger_class = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_passenegers_voucher);
        recyclerView_voucher = (RecyclerView) findViewById(R.id.recyclerView_voucher_passengers);

        btn_Submit = (Button) findViewById(R.id.button_submit_voucherdata);
        tinydb=new TinyDb(Select_voucher_Passenger.this);
        PassengersVoucherParams=new PassengersVoucherParams();
        myPassengerdetails = new ArrayList<>();
        passengerDetails_for_voucher_forapi = new ArrayList<>();


        passengerDetails_for_voucher = SingletonModel.getCurrentUser().getPassengerDetails_for_voucher();



        // All three extras are expected, and classNTrain is dereferenced right below, so a missing
        // ClassNTrain extra makes onCreate throw.
        createOrderParams = (CreateOrderParams) getIntent().getSerializableExtra("CreateOrderParams");
        classNTrain = (ClassNTrain) getIntent().getSerializableExtra("ClassNTrain");
        coachDetail = (CoachDetail) getIntent().getSerializableExtra("CoachDetail");


        get_fromstation_code=classNTrain.getTrainInfo().from.code;
        get_tostation_code=classNTrain.getTrainInfo().to.code;
        get_train_code=classNTrain.getTrainInfo().getTrain().getCode();

        // Joins the formatted travel date and the departure time of the origin station with one
        // space between them.
        get_train_date=CustomDateFormat.dateView(classNTrain.getTrainInfo().getTravel_date())+" "+classNTrain.getTrainInfo().getFrom().getDeparture();
        get_api_access_key=getIntent().getStringExtra("api_access_key");
        // Reads the key exactly as spelled "vouher_no", so any code that stores the voucher number
        // must use the same spelling.
        get_vouher_no=tinydb.getString("vouher_no");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false );
        recyclerView_voucher.setLayoutManager(linearLayoutManager);
        this.mAdapter_voucher = new Vouchers_Passengers_Adapter(passengerDetails_for_voucher);
        recyclerView_voucher.setAdapter(mAdapter_voucher);

        btn_Submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Re-reads the singleton at click time, so the request reflects whatever list the
                // current user holds at that moment.
                passengerDetails_for_voucher = SingletonModel.getCurrentUser().getPassengerDetails_for_voucher();
                passengerDetails_for_voucher_forapi = new ArrayList<>();

                // Passenger i takes seat_to, seat_from and seat_type from seat i, so the seat list
                // needs at least as many entries as the passenger list or get(i) throws.
                for (int i = 0; i < passengerDetails_for_voucher.size(); i++) {

                    passengerDetails_for_voucher_forapi.add(new PassengerDetail_evoucher(
                                passengerDetails_for_voucher.get(i).getBaseFare(),
                                passengerDetails_for_voucher.get(i).getCnic(),
                                passengerDetails_for_voucher.get(i).getIsValid(),
                                passengerDetails_for_voucher.get(i).getName(),
                                ((SeatDetail) createOrderParams.getList_seats().get(i)).getSeat_to(),
                                passengerDetails_for_voucher.get(i).getPType(),
                                ((SeatDetail) createOrderParams.getList_seats().get(i)).getSeat_from(),
                                ((SeatDetail) createOrderParams.getList_seats().get(i)).getSeat_type()
                    ));
                }


                    // The class code comes from the first seat alone, so an empty seat list throws
                    // here even when there are no passengers.
                    PassengersVoucherParams = new PassengersVoucherParams(
                            ((SeatDetail) createOrderParams.getList_seats().get(0)).getClass_code(),
                            createOrderParams.getQuery_params().getDeparture_date(),
                            get_fromstation_code,
                            passengerDetails_for_voucher_forapi,
                            get_tostation_code,
                            get_train_code,
                            get_api_access_key,
                            get_vouher_no
                    );
                    // The activity finishes after starting the order screen, so Back from that
                    // screen skips this one.
                    Intent i = new Intent(Select_voucher_Passenger.this, PurchaseOrderActivity_2.class);
                    i.putExtra("ClassNTrain", classNTrain);
                    i.putExtra("CoachDetail", coachDetail);
                    i.putExtra("CreateOrderParams", createOrderParams);
                    i.putExtra("PassengersVoucherParams", PassengersVoucherParams);
                    i.putExtra("from_militry",from_Select_voucher_Passenger_class);
               i.putExtra("PassengersVoucherParams", PassengersVoucherParams);
                    startActivity(i);
                    finish();



            }

        });


    }

    /**
     * Acts only on militryfare results. Code 0 shows the not-applicable discount dialog, any code
     * other than 0 or 1 shows the server message, and code 1 applies the discounted fares.
     */
    public void onAPIResult(APIResult result) {


        if (result.getApiName().equals(APIsName.militryfare)) {
            if (result.getResponseCode() == 0) {

                MyAlertDialog.showDiscountDialog("Sorry, You are not applicable for the discount", true, Select_voucher_Passenger.this);
            } else if (result.getResponseCode() != 1) {

                MyAlertDialog.showAlertDialog(result.getResponseMessage(), true, Select_voucher_Passenger.this);

            } else if (result.getResponseCode() == 1) {
                militry_mesponsemassengersmoucher = new Militry_ResponsePassengersVoucher();
                militryresponse_montentList = new Militryresponse_ContentList();
                // Replaces the empty object created just above with the response content, so only
                // this cast result is used.
                militry_mesponsemassengersmoucher = (Militry_ResponsePassengersVoucher) result.getContentObj();

                List<ContentList> contentList = militry_mesponsemassengersmoucher.getContentList();

                // Entry i of contentList matches passenger i and seat i. For example, two entries
                // give two Discount_PassengerDetail objects, and seats 0 and 1 get their base_fare
                // and ticket_type overwritten. If contentList is longer than either list, get(i)
                // throws.
                for(int i=0;i<contentList.size();i++)
                {

                   myPassengerdetails.add(new Discount_PassengerDetail(
                            contentList.get(i).getDiscountedFare().toString(),
                            passengerDetails_for_voucher.get(i).getCnic(),
                            passengerDetails_for_voucher.get(i).getName(),
                            passengerDetails_for_voucher.get(i).getSeatType(),
                            passengerDetails_for_voucher.get(i).getPType()
                    ));

                    // The growing list is stored on the singleton on every pass, so after the loop
                    // it holds one entry for each response item.
                    SingletonModel.getCurrentUser().setPassengersDetail(myPassengerdetails);
                    ((SeatDetail) createOrderParams.getList_seats().get(i)).setBase_fare(contentList.get(i).getDiscountedFare().toString());
                    ((SeatDetail) createOrderParams.getList_seats().get(i)).setTicket_type(contentList.get(i).getTicketCode().toString());

                }

                // Open the order screen once, after all seats have their discounted fares
                if (!contentList.isEmpty()) {
                    // Unlike the submit path, this neither finishes the activity nor passes
                    // PassengersVoucherParams; only the trip, coach and updated order extras go
                    // along.
                    Intent intent = new Intent(Select_voucher_Passenger.this, PurchaseOrderActivity_2.class);
                    intent.putExtra("ClassNTrain", classNTrain);
                    intent.putExtra("CoachDetail", coachDetail);

                    intent.putExtra("CreateOrderParams", createOrderParams);
                    startActivity(intent);
                }

            }
        }
    }


            }
