/*
 * Shows the summary of a seat booking passed in by Intent (stations, train, travel date, coach,
 * seat count, stored mobile number) and picks one fare-concession request to send for it:
 * elderly/disabled, military voucher or journalist card. Replies come back through onAPIResult. It
 * rewrites each seat's base fare and ticket type in createOrderParams, rebuilds the passenger
 * list, stores the new total in SeatDetail.total_ticket_fare and refills the RecyclerView through
 * initViews. Much of the state is static so that static methods like both_functions and initViews
 * can reach it, which means onCreate must run before them. Both bottom buttons open
 * PaymentActivity with the same three extras.
 */
package pk.gov.pritaza.customers.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.Recyclerviewinterface;
import pk.gov.pritaza.customers.SingletonPatterns.SingletonModel;
import pk.gov.pritaza.customers.adapters.Recyclerviewadapter;
import pk.gov.pritaza.customers.apis.APIResult;
import pk.gov.pritaza.customers.apis.APIs;
import pk.gov.pritaza.customers.apis.APIsName;
import pk.gov.pritaza.customers.database.TinyDb;
import pk.gov.pritaza.customers.inparams.CreateOrderParams;
import pk.gov.pritaza.customers.inparams.Journalist_Discount;
import pk.gov.pritaza.customers.inparams.PassengerDetail_evoucher;
import pk.gov.pritaza.customers.inparams.PassengersVoucherParams;
import pk.gov.pritaza.customers.inparams.oldcitizens.Old_citizenconcession;
import pk.gov.pritaza.customers.inparams.oldcitizens.Oldcitizen_PassengerDetail;
import pk.gov.pritaza.customers.models.ClassNTrain;
import pk.gov.pritaza.customers.models.Member;
import pk.gov.pritaza.customers.outparams.CoachDetail;
import pk.gov.pritaza.customers.outparams.ContentList;
import pk.gov.pritaza.customers.outparams.Discount_PassengerDetail;
import pk.gov.pritaza.customers.outparams.GetDiscount;
import pk.gov.pritaza.customers.outparams.JournalistfareResponse;
import pk.gov.pritaza.customers.outparams.Militry_ResponsePassengersVoucher;
import pk.gov.pritaza.customers.outparams.Militryresponse_ContentList;
import pk.gov.pritaza.customers.outparams.OrderDetail;
import pk.gov.pritaza.customers.outparams.OrderDetailJSON;
import pk.gov.pritaza.customers.outparams.SeatDetail;
import pk.gov.pritaza.customers.outparams.oldcitizens.Oldcitizen_ConcessionResponse;
import pk.gov.pritaza.customers.outparams.oldcitizens.Oldcitizen_ContentList;
import pk.gov.pritaza.customers.utils.ChangeLocaleLanguage;
import pk.gov.pritaza.customers.utils.CustomDateFormat;
import pk.gov.pritaza.customers.utils.MyAlertDialog;
import pk.gov.pritaza.customers.utils.SharedPreferenceUtil;

/**
 * Implements Recyclerviewinterface only through get_viewholder, which hands the holder back
 * unchanged.
 */
public class PurchaseOrderActivity_2 extends Activity implements Recyclerviewinterface {

    Militryresponse_ContentList militryresponse_montentList;
    /**
     * Read from the "from_militry" extra in onCreate. both_functions uses it to choose the
     * military voucher request (true) over the journalist check (false).
     */
    public static Boolean from_Select_voucher_Passenger_class = false;
    Militry_ResponsePassengersVoucher militry_mesponsemassengersmoucher;
    String cnic;
    /**
     * Voucher request built by the previous screen and sent unchanged to Check_militry_fares.
     */
    public static PassengersVoucherParams PassengersVoucherParams;
    /**
     * Set while handling the GetBookedOrders reply, when a same-day return trip exists and the
     * seats' train and class codes are in the two code lists below.
     */
    public Boolean discountisapplicale = false;
    /**
     * Compared by exact, case-sensitive equals against each seat's train code when judging
     * return-trip eligibility.
     */
    private String[] traincodesfordiscount = new String[]{"13UP", "14DN", "17UP", "18DN", "47UP", "48DN", "15UP", "16DN", "33UP", "34DN",
            "27UP", "28DN", "43UP", "44DN", "41UP", "42DN", "29UP", "30DN", "25UP", "26DN", "115UP", "116DN", "117UP", "118DN", "127UP", "128DN",
            "129UP", "130DN", "173UP", "174DN", "119UP", "120DN", "101UP", "102DN", "103UP", "104DN", "105UP", "106DN", "107UP", "108DN"};
    /**
     * Taken from the singleton user in onCreate. The military reply handlers read cnic, name, seat
     * type and passenger type from it by the same index as the reply entries.
     */
    public ArrayList<PassengerDetail_evoucher> passengerDetails_for_voucher = null;
    List<Oldcitizen_PassengerDetail> oldcitizen_detail_list;
    private String[] class_codes = new String[]{"ACLZ", "ACL"};
    /**
     * Pattern used by getCurrentTime, giving a 12-hour time with an AM/PM marker, e.g. "07:05 PM".
     */
    public static final String DATE_FORMAT_1 = "hh:mm a";
    /**
     * Static so the static initViews can set its layout manager and adapter without an activity
     * reference.
     */
    public static RecyclerView recyclerView;
    EditText mobile_no = null;
    /**
     * Set to the newest instance in onCreate. The static methods pass it to the API calls and the
     * layout manager, and getInstance returns it.
     */
    static PurchaseOrderActivity_2 purchaseorderactivity_2;
    CoachDetail coachDetail = null;
    String getticket_amount = null;
    List<Discount_PassengerDetail> pasengeersdetail = new ArrayList<>();
    GetDiscount getdiscount = null;
    JournalistfareResponse getjournalist_discount = null;
    /**
     * Replaced with a new adapter on every initViews call instead of being notified of changes.
     */
    public static Recyclerviewadapter mAdapter;
    Orders orders = null;
    ArrayList<Orders> ordersapplicablefordiscount = null;
    TextView coach_no;
    public static Journalist_Discount journalist_discount = null;
    /**
     * UI Components
     */
    TextView fromstation_code, tostation_code, from_st, to_st, train_name, train_date, coach_class, coach_seats;
    Button btn_passenger, btn_payments, move_next;
    ImageButton button_back;
    public static TinyDb tiny_db;
    public static Context context;
    String getmobno, isadult;
    public static CreateOrderParams createOrderParams = null;
    public static ClassNTrain classNTrain = null;
    String currentDateTimeString = null;
    /**
     * Stays -1 until a discountedFair or journalistfare reply with code 0 or 1 stores that code
     * here.
     */
    public static int get_status_code = -1;
    SharedPreferenceUtil sharedprefs;

    /**
     * Source list of the RecyclerView. It starts as the singleton user's passenger list, and the
     * discount handlers clear or replace it and refill it with discounted fares.
     */
    public static ArrayList<Discount_PassengerDetail> myPassengerdetails_generic;
    /**
     * Built only by the journalist path, one entry per seat, and cleared by each onCreate.
     */
    public static ArrayList<Discount_PassengerDetail> myPassengerdetails_forjournalist;

    String fareamout, seattype, name;

    /**
     * Reapplies the chosen app language every time the screen returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ChangeLocaleLanguage.changeLanguage(this);

    }

    /**
     * The intent must carry CreateOrderParams, ClassNTrain and CoachDetail. A missing one is null
     * and the header setup below dereferences it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.purchase_order_2);
        // Publishes this instance and context through static fields before any static helper below
        // uses them.
        purchaseorderactivity_2 = this;
        context = this;
        /**
         * UI Components initialization
         */
        recyclerView = findViewById(R.id.recyclerView);// UI component
        mobile_no = findViewById(R.id.mobile_no);// UI component
        fromstation_code = findViewById(R.id.fromstation_code);// UI component
        tostation_code = findViewById(R.id.tostation_code);// UI component
        from_st = findViewById(R.id.from_st);// UI component
        to_st = findViewById(R.id.to_st);// UI component
        train_name = findViewById(R.id.train_name);// UI component
        train_date = findViewById(R.id.train_date);// UI component
        coach_class = findViewById(R.id.coach_class);// UI component
        coach_no = findViewById(R.id.coach_no);// UI component
        coach_seats = findViewById(R.id.coach_seats);// UI component
        btn_passenger = findViewById(R.id.btn_passenger);// UI component
        btn_payments = findViewById(R.id.btn_payments);// UI component
        move_next = findViewById(R.id.move_next);// UI component
        button_back = findViewById(R.id.button_back);// UI component
        /**
         * set tiny db
         */
        tiny_db = new TinyDb(this);
        sharedprefs = new SharedPreferenceUtil(this);
        /**
         * Getting data from intent
         */
        createOrderParams = (CreateOrderParams) getIntent().getSerializableExtra("CreateOrderParams");
        classNTrain = (ClassNTrain) getIntent().getSerializableExtra("ClassNTrain");
        coachDetail = (CoachDetail) getIntent().getSerializableExtra("CoachDetail");
        // Shown read-only, since the field is disabled a few lines down.
        getmobno = tiny_db.getString("mobile_no");
        myPassengerdetails_generic = new ArrayList<>();
        myPassengerdetails_forjournalist = new ArrayList<>();
        // The journalist loop indexes this list by seat position, so it needs at least as many
        // entries as there are seats.
        myPassengerdetails_generic = SingletonModel.getCurrentUser().getPassengersDetail();

        /**
         * get data for discount for militry
         */

        PassengersVoucherParams = (PassengersVoucherParams) getIntent().getSerializableExtra("PassengersVoucherParams");
        // getBoolean yields false when the "from_militry" key is absent.
        from_Select_voucher_Passenger_class = getIntent().getExtras().getBoolean("from_militry");
        passengerDetails_for_voucher = SingletonModel.getCurrentUser().getPassengerDetails_for_voucher();

        btn_payments.setBackground(null);
        mobile_no.setText(getmobno);
        mobile_no.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        mobile_no.setEnabled(false);
        fromstation_code.setText(classNTrain.getTrainInfo().from.code);
        tostation_code.setText(classNTrain.getTrainInfo().to.code);
        from_st.setText(classNTrain.getTrainInfo().from.name);
        to_st.setText(classNTrain.getTrainInfo().to.name);
        train_name.setText(classNTrain.getTrainInfo().getTrain().getCode() + " " + classNTrain.getTrainInfo().getTrain().getName());
        train_date.setText(CustomDateFormat.dateView(classNTrain.getTrainInfo().getTravel_date()) +
                " " + classNTrain.getTrainInfo().getFrom().getDeparture());

        /**
         * Coach Class profile
         */
        if (coachDetail.getClass_name().equals("AC Lower / Standard")) {
            coach_class.setText("AC Standard");
        } else {
            coach_class.setText(coachDetail.getClass_name());
        }
        // Seat count plus the localized "seats" word, e.g. three seats give "3 " followed by that
        // word.
        coach_seats.setText(createOrderParams.getList_seats().size() + " " + getResources().getString(R.string.seats));

        coach_no.setText(getResources().getString(R.string.coach_no) + " " + coachDetail.getCoach_no());

        //checking disabled
        DA_persons = new ArrayList<>();
        for (SeatDetail seat : createOrderParams.getList_seats()) {

            if (seat.getTicket_type().equalsIgnoreCase("DA")
                    || seat.getTicket_type().equalsIgnoreCase("DAS")) {
                DA_persons.add(seat.getTicket_type());
            }
        }
        //checking old citizen
        if (createOrderParams.getList_elderlies() != null) {
            if (createOrderParams.getList_elderlies().size() > 0) {
                get_old_citizen_discount(createOrderParams);
            }
        } else {
            if (DA_persons.size() > 0) {
                get_old_citizen_discount(createOrderParams);
            }
            else {
                both_functions();//calling havy methods
            }
        }

        orderdetail_list = new ArrayList<OrderDetailJSON>();
        // Today's date in dd-MMM-yyyy form, kept for the same-day comparison in the booked-orders
        // handler.
        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
        currentDateTimeString = df.format(currentTime);
        // The returned time string is not stored.
        getCurrentTime();
        button_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Both this and move_next start PaymentActivity with identical extras. The fares passed on
        // are whatever the discount replies have written into createOrderParams by then.
        btn_payments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PurchaseOrderActivity_2.this, PaymentActivity.class);
                intent.putExtra("CreateOrderParams", createOrderParams);
                intent.putExtra("ClassNTrain", classNTrain);
                intent.putExtra("CoachDetail", coachDetail);
                startActivity(intent);
            }
        });
        move_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PurchaseOrderActivity_2.this, PaymentActivity.class);
                intent.putExtra("CreateOrderParams", createOrderParams);
                intent.putExtra("ClassNTrain", classNTrain);
                intent.putExtra("CoachDetail", coachDetail);
                startActivity(intent);
            }
        });
    }


    /**
     * Static, so it relies on fields that onCreate filled. With the voucher flag set it stores the
     * voucher number from TinyDb and asks for military fares. Otherwise, a journalist card number
     * that is not empty and not the text "null" triggers a journalist fare request. With no card,
     * the undiscounted list is shown at once through initViews.
     */
    public static void both_functions() {
        if (from_Select_voucher_Passenger_class != null) {
            if (from_Select_voucher_Passenger_class) {
                createOrderParams.seteVoucherNumber(tiny_db.getString("vouher_no"));
                APIs.Check_militry_fares(purchaseorderactivity_2, PassengersVoucherParams);
            }
        }
        // Unboxes the flag; with the default false this branch runs whenever the military branch
        // did not.
        if (from_Select_voucher_Passenger_class == false) {
            //checking jounalist dicounts
            String jour_cardno = tiny_db.getString("jour_cardno").trim();
            if (!jour_cardno.equalsIgnoreCase("") && jour_cardno != null && !jour_cardno.equalsIgnoreCase("null")) {

                {

                    journalist_discount = new Journalist_Discount();//initlizing object
                    // The request uses the first seat's train and class codes for the whole
                    // booking, together with the member's access key, departure date and both
                    // station codes.
                    journalist_discount = new Journalist_Discount(Member.memberDetail.api_access_key, createOrderParams.getQuery_params().getDeparture_date(),
                            createOrderParams.getList_seats().get(0).getTrain_code(), createOrderParams.getList_seats().get(0).getClass_code(),
                            classNTrain.getTrainInfo().from.code, classNTrain.getTrainInfo().to.code);


                    //creating for journalist deitals
                    for (int i = 0; i < createOrderParams.getList_seats().size(); i++) {

                        myPassengerdetails_forjournalist.add(new Discount_PassengerDetail(

                                myPassengerdetails_generic.get(i).getFareAmout(),
                                myPassengerdetails_generic.get(i).getCnic(),
                                myPassengerdetails_generic.get(i).getNames(),
                                createOrderParams.getList_seats().get(i).getSeat_type(),
                                myPassengerdetails_generic.get(i).getIsadult(),
                                createOrderParams.getList_seats().get(i).getSeat_from(),
                                createOrderParams.getList_seats().get(i).getSeat_to(),
                                createOrderParams.getList_seats().get(i).getTicket_type()
                        ));
                    }
                    journalist_discount.setPassengerDetails(myPassengerdetails_forjournalist);
                    createOrderParams.seteVoucherNumber(tiny_db.getString(""));
                    // The reply reaches onAPIResult under APIsName.journalistfare.
                    APIs.Check_journalist_fares(purchaseorderactivity_2, journalist_discount);
                }
            }
            else {
                initViews();
            }

        }
    }

    /**
     * Builds one concession request using the first seat's class and train codes, the departure
     * date and both station codes, then adds per-seat details. The reply arrives in onAPIResult
     * under APIsName.old_citizen_fare.
     */
    public void get_old_citizen_discount(CreateOrderParams createOrderParams) {

        //creating request for discount
        oldcitizen_detail_list = new ArrayList<>();
        oldcitizen_detail_list = get_myPassengerdetails();

        Old_citizenconcession old_citizenconcession = new Old_citizenconcession();
        old_citizenconcession = new Old_citizenconcession(
                createOrderParams.getList_seats().get(0).getClass_code(),
                createOrderParams.getQuery_params().getDeparture_date(),
                classNTrain.getTrainInfo().from.code,
                classNTrain.getTrainInfo().to.code,
                createOrderParams.getList_seats().get(0).getTrain_code());
        old_citizenconcession.setPassengerDetails(oldcitizen_detail_list);
        APIs.Check_oldcitizen_fares(PurchaseOrderActivity_2.this, old_citizenconcession);

    }


    /**
     * Filled from the elderly concession reply; its entries are matched to seats by index.
     */
    List<Oldcitizen_ContentList> oldcitizen_contentLists = new ArrayList<>();

    /**
     * Maps each seat's ticket type to a category. A type ending in "H" gives C. CT or CTS (any
     * case) gives A. A type starting with "oc" (any case) gives O. Any other type keeps the
     * previous seat's category, or "" for the first seat. So types CT then DA both get A, while DA
     * alone gets "".
     */
    public List<Oldcitizen_PassengerDetail> get_myPassengerdetails() {
        String category_old = "";
        for (int i = 0; i < createOrderParams.getList_seats().size(); i++) {
            if (createOrderParams.getList_seats().get(i).getTicket_type().endsWith("H")) {
                category_old = "C";
            } else if (!(createOrderParams.getList_seats().get(i).getTicket_type().toLowerCase().startsWith("oc"))) {
                if (createOrderParams.getList_seats().get(i).getTicket_type().equalsIgnoreCase("CTS")
                        ||
                        createOrderParams.getList_seats().get(i).getTicket_type().equalsIgnoreCase("CT")) {
                    category_old = "A";
                }
            } else if (createOrderParams.getList_seats().get(i).getTicket_type().toLowerCase().startsWith("oc")) {
                category_old = "O";
            }
            Oldcitizen_PassengerDetail oldcitizen_passengerDetail = new Oldcitizen_PassengerDetail(
                    createOrderParams.getList_seats().get(i).getBase_fare(),
                    createOrderParams.getList_seats().get(i).getPassenger().getCnic(),
                    createOrderParams.getList_seats().get(i).getPassenger().getName(),
                    createOrderParams.getList_seats().get(i).getSeat_type(),
                    createOrderParams.getList_seats().get(i).getSeat_from(),
                    createOrderParams.getList_seats().get(i).getSeat_to(),
                    category_old,
                    createOrderParams.getList_seats().get(i).getTicket_type()
            );
            oldcitizen_detail_list.add(oldcitizen_passengerDetail);
        }

        return oldcitizen_detail_list;
    }

    /**
     * caseee "1" reads the input as MM/dd/yyyy hh:mm:ss with an AM/PM marker; anything else reads
     * it as dd-MMM-yyyy. Both results are rewritten as MMM/dd/yyyy, so the two kinds of date can
     * be compared as text. If parsing fails, the exception is swallowed and the input comes back
     * unchanged. Month names follow the device's default locale.
     */
    public String changedateformate(String caseee, String oldformat) {
        SimpleDateFormat simpleDateFormat = null;
        String newdate = oldformat;
        //format 01-Apr-2020 or format 04/01/2020 07:34:24 PM
        if (caseee == "1") {
            simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aaa");
        } else {
            simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        }

        try {
            Date date = simpleDateFormat.parse(oldformat);
            SimpleDateFormat newdateformat = new SimpleDateFormat("MMM/dd/yyyy");
            newdate = newdateformat.format(date);

        } catch (Exception e) {
        }

        return newdate;

    }

    /**
     * Static and used by every result handler. It needs purchaseorderactivity_2, context and
     * recyclerView from onCreate, and it binds a fresh adapter to the current
     * myPassengerdetails_generic.
     */
    public static void initViews() {

        LinearLayoutManager ll = new LinearLayoutManager(purchaseorderactivity_2, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(ll);
        mAdapter = new Recyclerviewadapter(myPassengerdetails_generic, context);
        recyclerView.setAdapter(mAdapter);
    }


    /**
     * Ticket types of DA/DAS seats found in onCreate; only its size is used.
     */
    ArrayList<String> DA_persons;

    public static PurchaseOrderActivity_2 getInstance() {
        return purchaseorderactivity_2;
    }


    /**
     * Callback for the API layer. It dispatches on the API name. In the discount branches, code 0
     * shows a not-applicable dialog, any code other than 0 or 1 shows a plain alert, and code 1
     * applies the discounted fares.
     */
    public void onAPIResult(final APIResult apiResult) {
        if (apiResult.getApiName().equals(APIsName.old_citizen_fare)) {
            if (apiResult.getResponseCode() == 0) {
                // Code 0 leaves fares untouched and does not call initViews, so the list is not
                // bound from here.
                MyAlertDialog.showDiscountDialog(apiResult.getResponseMessage(), true, this);
            } else if (apiResult.getResponseCode() != 1) {
                MyAlertDialog.showAlertDialog(apiResult.getResponseMessage(), true, this);
            } else if (apiResult.getResponseCode() == 1) {
                MyAlertDialog.showoldcitizenDiscountDialog(apiResult.getResponseMessage(), this);
                Oldcitizen_ConcessionResponse oldcitizen_concessionResponse = new Oldcitizen_ConcessionResponse();
                oldcitizen_concessionResponse = ((Oldcitizen_ConcessionResponse) apiResult.getContentObj());
                oldcitizen_contentLists = oldcitizen_concessionResponse.getContentList();
                // The list is rebuilt from the reply, and seat i is updated from reply entry i.
                // The reply may have no more entries than there are seats.
                myPassengerdetails_generic.clear();
                // Each fare is truncated by intValue before it is added, e.g. 1250.5 and 800.7 add
                // up to 2050.
                int tal = 0;
                //seting new prices
                for (int i = 0; i < oldcitizen_contentLists.size(); i++) {

                    createOrderParams.getList_seats().get(i).setBase_fare("" + oldcitizen_contentLists.get(i).getDiscountedFare());
                    createOrderParams.getList_seats().get(i).setTicket_type(oldcitizen_contentLists.get(i).getTicketCode());
                    tal += oldcitizen_contentLists.get(i).getDiscountedFare().intValue();
                    // Labels: "da" prefix gives disabled, "h" suffix gives child, CT or CTS gives
                    // adult, "oc" prefix gives elderly. An unmatched code keeps the label left by
                    // the previous entry, because isadult is a field.
                    if (oldcitizen_contentLists.get(i).getTicketCode().toLowerCase().startsWith("da")) {
                        isadult = context.getResources().getString(R.string.disabled);
                    } else if (oldcitizen_contentLists.get(i).getTicketCode().toLowerCase().endsWith("h")) {
                        isadult = context.getResources().getString(R.string.child);
                    } else {
                        if (!(oldcitizen_contentLists.get(i).getTicketCode().toLowerCase().startsWith("oc"))) {
                            if (oldcitizen_contentLists.get(i).getTicketCode().equalsIgnoreCase("CT") ||
                                    oldcitizen_contentLists.get(i).getTicketCode().equalsIgnoreCase("CTS")) {
                                isadult = context.getResources().getString(R.string.adult);
                            }
                        } else if (oldcitizen_contentLists.get(i).getTicketCode().toLowerCase().startsWith("oc")) {
                            isadult = context.getResources().getString(R.string.Elderly);
                        }
                    }
                    myPassengerdetails_generic.add(new Discount_PassengerDetail(
                            oldcitizen_contentLists.get(i).getDiscountedFare().toString(),//fare amont
                            oldcitizen_contentLists.get(i).getCnic(),//cnic
                            oldcitizen_contentLists.get(i).getName(),//name
                            createOrderParams.getList_seats().get(i).getSeat_code(),//seatcode
                            isadult
                    ));
                }
                // Stored as a double but built from the truncated integer sum above.
                SeatDetail.total_ticket_fare = Double.parseDouble(tal + "");
                initViews();
            }
        } else if (apiResult.getApiName().equals(APIsName.discountedFair)) {
            if (apiResult.getResponseCode() == 0) {
                get_status_code = apiResult.getResponseCode();
                MyAlertDialog.showDiscountDialog("Sorry, You are not applicable for the discount", true, this);
            } else if (apiResult.getResponseCode() != 1) {
                MyAlertDialog.showAlertDialog(apiResult.getResponseMessage(), true, this);
            } else if (apiResult.getResponseCode() == 1) {
                get_status_code = apiResult.getResponseCode();
                getdiscount = new GetDiscount();
                getdiscount = ((GetDiscount) apiResult.getContentObj());
                OrderDetail getorder_details = getdiscount.getOrderDetail();
                getticket_amount = getorder_details.getTicketamount();
                // parseDouble throws if the returned ticket amount is not numeric.
                SeatDetail.total_ticket_fare = Double.parseDouble(getticket_amount);
                pasengeersdetail = getorder_details.getPassengerDetails();
                //seting new prices
                for (int i = 0; i < pasengeersdetail.size(); i++) {
                    createOrderParams.getList_seats().get(i).setBase_fare(pasengeersdetail.get(i).getFareAmout());
                }
            }
        }
        else if (apiResult.getApiName().equals(APIsName.journalistfare)) {
            // Code 0 still shows the undiscounted passenger list, since initViews runs on the list
            // as it stands.
            if (apiResult.getResponseCode() == 0) {
                get_status_code = apiResult.getResponseCode();
                MyAlertDialog.showDiscountDialog(apiResult.getResponseMessage(), true, this);
                initViews();
            } else if (apiResult.getResponseCode() != 1) {
                MyAlertDialog.showAlertDialog(apiResult.getResponseMessage(), true, this);
            } else if (apiResult.getResponseCode() == 1) {
                MyAlertDialog.showDiscountDialog(apiResult.getResponseMessage(), true, this);
                getjournalist_discount = new JournalistfareResponse();
                getjournalist_discount = ((JournalistfareResponse) apiResult.getContentObj());
                List<ContentList> ContentListjournalist = getjournalist_discount.getContentList();
                // Cleared before the loop, so the list holds only the reply's passengers, each
                // with the adult flag sent by the server.
                myPassengerdetails_generic.clear();
                int total = 0;
                //seting new prices
                for (int i = 0; i < ContentListjournalist.size(); i++) {

                    createOrderParams.getList_seats().get(i).setBase_fare(ContentListjournalist.get(i).getDiscountedFare().toString());
                    createOrderParams.getList_seats().get(i).setTicket_type(ContentListjournalist.get(i).getTicketCode().toString());
                    myPassengerdetails_generic.add(new Discount_PassengerDetail(
                            ContentListjournalist.get(i).getDiscountedFare().toString(),//fare amont
                            ContentListjournalist.get(i).getCnic(),//cnic
                            ContentListjournalist.get(i).getName(),//name
                            createOrderParams.getList_seats().get(i).getSeat_code(),//seatcode
                            ContentListjournalist.get(i).getIsAdult()//adult
                    ));
                    total += ContentListjournalist.get(i).getDiscountedFare().intValue();
                    // Reassigned after each entry, so after the last one it holds the truncated
                    // sum of all discounted fares.
                    SeatDetail.total_ticket_fare = Double.parseDouble(total + "");
                }
                PurchaseOrderActivity_2.initViews();
            }
        }
        /**
         * Military Result
         */
        else if (apiResult.getApiName().equals(APIsName.militryfare)) {
            // Replaced before the code is checked. For a code other than 0 or 1, initViews is not
            // called and the adapter keeps the previous list.
            myPassengerdetails_generic = new ArrayList<>();

            if (apiResult.getResponseCode() == 0) {
                {
                    new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                            .setContentText(apiResult.getResponseMessage())
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismiss();
                                }
                            })
                            .show();
                    //seting undiscounted voucher prices
                    for (int i = 0; i < passengerDetails_for_voucher.size(); i++) {
                        myPassengerdetails_generic.add(new Discount_PassengerDetail(
                                passengerDetails_for_voucher.get(i).getBaseFare().toString(),//fare amont
                                passengerDetails_for_voucher.get(i).getCnic(),//cnic
                                passengerDetails_for_voucher.get(i).getName(),//name
                                passengerDetails_for_voucher.get(i).getSeatType(),//seat
                                passengerDetails_for_voucher.get(i).getPType()//adult
                        ));
                    }
                    initViews();
                }
            } else if (apiResult.getResponseCode() != 1) {
                MyAlertDialog.showAlertDialog(apiResult.getResponseMessage(), true, this);
            } else if (apiResult.getResponseCode() == 1) {
                {
                    new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                            .setContentText("Standard Discount Fare Applied, However, actual discount will be applied when you continue your booking.")
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismiss();
                                }
                            })
                            .show();
                    militry_mesponsemassengersmoucher = new Militry_ResponsePassengersVoucher();
                    militryresponse_montentList = new Militryresponse_ContentList();
                    militry_mesponsemassengersmoucher = ((Militry_ResponsePassengersVoucher) apiResult.getContentObj());
                    List<ContentList> ContentListjournalist = militry_mesponsemassengersmoucher.getContentList();
                    int total = 0;
                    //seting new prices
                    for (int i = 0; i < ContentListjournalist.size(); i++) {

                        createOrderParams.getList_seats().get(i).setBase_fare(ContentListjournalist.get(i).getDiscountedFare().toString());
                        createOrderParams.getList_seats().get(i).setTicket_type(ContentListjournalist.get(i).getTicketCode().toString());
                        myPassengerdetails_generic.add(new Discount_PassengerDetail(
                                ContentListjournalist.get(i).getDiscountedFare().toString(),//fare amont
                                passengerDetails_for_voucher.get(i).getCnic(),//cnic
                                passengerDetails_for_voucher.get(i).getName(),//name
                                passengerDetails_for_voucher.get(i).getSeatType(),//seat
                                passengerDetails_for_voucher.get(i).getPType()//adult
                        ));
                        total += ContentListjournalist.get(i).getDiscountedFare().intValue();
                        SeatDetail.total_ticket_fare = Double.parseDouble(total + "");
                    }
                    initViews();
                }
            }
        } else {
            SharedPreferenceUtil tinyDb = SharedPreferenceUtil.getInstance(this);
            tinyDb.getSyncingInfo();
            // Responses other than code 1 for the remaining APIs are ignored here.
            if (apiResult.getResponseCode() == 1) {

                if (apiResult.getApiName().equals(APIsName.GetBookedOrders)) {
                    // The static field now holds the server's booked orders in place of the empty
                    // list made in onCreate.
                    orderdetail_list = apiResult.getListContent();
                    if (orderdetail_list.size() != 0) {
                        orders = new Orders();
                        ordersapplicablefordiscount = new ArrayList<Orders>();
                        for (int i = 0; i < orderdetail_list.size(); i++) {
                            // booking_date is split on "/" and must have at least three parts.
                            // When the first part has one digit it is zero-padded and the booking
                            // date is converted. Otherwise the travel date is converted instead.
                            // Both go through the "1" pattern of changedateformate.
                            String travaldate = orderdetail_list.get(i).getbooking_date();
                            String[] tripstart_date = travaldate.split("/");
                            String day = tripstart_date[0].toString();
                            String month = tripstart_date[1].toString();
                            String year = tripstart_date[2].toString();
                            if (day.length() == 1) {
                                travaldate = "0" + day + "/" + month + "/" + year;
                                travaldate = changedateformate("1", travaldate);
                            } else {
                                travaldate = orderdetail_list.get(i).getTravel_date();
                                travaldate = changedateformate("1", travaldate);
                            }

                            // Today's dd-MMM-yyyy string goes through the same MMM/dd/yyyy output,
                            // so the two dates can be compared as text.
                            String currentdate = changedateformate("0", currentDateTimeString);
                            String setfromstation = tiny_db.getString("stationfrom");
                            String settostation = tiny_db.getString("stationto");

                            // a return trip on the same day: booked from the current destination to the current origin
                            if (travaldate.equalsIgnoreCase(currentdate) &&
                                    orderdetail_list.get(i).getFrom_station().equalsIgnoreCase(settostation) &&
                                    orderdetail_list.get(i).getTo_station().equalsIgnoreCase(setfromstation)) {
                                orders = new Orders(orderdetail_list.get(i).getTravel_date(),
                                        orderdetail_list.get(i).getFrom_station(),
                                        orderdetail_list.get(i).getTo_station()
                                );
                                ordersapplicablefordiscount.add(orders);
                            }

                        }
                        // Only runs when at least one booked order is a same-day reverse trip.
                        // Each seat then re-evaluates the flag from its own train and class codes.
                        if (ordersapplicablefordiscount.size() > 0) {
                            for (SeatDetail seat : createOrderParams.getList_seats()) {
                                train_code = seat.getTrain_code();
                                class_code = seat.getClass_code();
                                if (Arrays.asList(traincodesfordiscount).contains(train_code)
                                        && Arrays.asList(class_codes).contains(class_code)) {
                                    discountisapplicale = true;
                                } else {
                                    discountisapplicale = false;
                                }
                            }

                        }
                    }
                }

            }
        }
    }

    /**
     * Hold the codes of the most recently checked seat from the eligibility loop.
     */
    String train_code = null, class_code = null;
    public static List<OrderDetailJSON> orderdetail_list;

    /**
     * Formats the current moment in UTC with the hh:mm a pattern, e.g. "07:05 PM". The AM/PM
     * marker follows the default locale.
     */
    public static String getCurrentTime() {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_1);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        String currentTime = sdf.format(Calendar.getInstance().getTime());
        return currentTime;
    }

    /**
     * Returns the given holder unchanged.
     */
    @Override
    public RecyclerView.ViewHolder get_viewholder(RecyclerView.ViewHolder holder) {
        return holder;
    }
}
