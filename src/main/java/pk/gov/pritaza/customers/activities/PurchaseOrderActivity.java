/*
 * Collects passenger details for each seat already chosen in a train booking, then passes them
 * either to the next order screen or to a voucher dialog. onCreate reads the order, train and
 * coach objects from the launching Intent and fills the journey header. initSeatsView then builds
 * one input row per seat, prefilling and locking the rows for elderly seats. Each button runs a
 * validator that reads every row, marks field errors, checks for duplicate names and fills a
 * static list. populateValues then attaches a Passenger to each SeatDetail, and the list is stored
 * in SingletonModel. Commission rates are requested at start and saved when onAPIResult receives
 * them.
 */
package pk.gov.pritaza.customers.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.Recyclerviewinterface;
import pk.gov.pritaza.customers.SingletonPatterns.SingletonModel;
import pk.gov.pritaza.customers.apis.APIResult;
import pk.gov.pritaza.customers.apis.APIs;
import pk.gov.pritaza.customers.apis.APIsName;
import pk.gov.pritaza.customers.database.TinyDb;
import pk.gov.pritaza.customers.inparams.CreateOrderParams;
import pk.gov.pritaza.customers.inparams.PassengerDetail_evoucher;
import pk.gov.pritaza.customers.models.ClassNTrain;
import pk.gov.pritaza.customers.models.Passenger;
import pk.gov.pritaza.customers.outparams.CoachDetail;
import pk.gov.pritaza.customers.outparams.Discount_PassengerDetail;
import pk.gov.pritaza.customers.outparams.GetPGWCommissionRates;
import pk.gov.pritaza.customers.outparams.SeatDetail;
import pk.gov.pritaza.customers.utils.ChangeLocaleLanguage;
import pk.gov.pritaza.customers.utils.CustomDateFormat;
import pk.gov.pritaza.customers.utils.MyAlertDialog;
import pk.gov.pritaza.customers.utils.SharedPreferenceUtil;

/**
 * The validators and populateValues walk layoutSeats by position, so they rely on initSeatsView
 * having added exactly one row per entry of list_seats, in the same order.
 */
public class PurchaseOrderActivity extends Activity implements Recyclerviewinterface {
    Context context;
    ImageButton button_back;
    Button verify_users, check_voucher;
    TextView fromstation_code, tostation_code, from_st, to_st, train_name, train_date, coach_class, coach_seats, coach_no, tv_roll;
    /**
     * The validators reassign these fields, and the row views below, to each row in turn, so after
     * validation they point at the last row.
     */
    EditText full_name_input = null, cnic_input = null;
    TextView is_adult, seat_type, seat_fare;
    /**
     * Rebuilt on each verify click by isValidInputfordiscount, with one entry per seat row. Being
     * static, it outlives this instance and other classes can reach it.
     */
    public static ArrayList<Discount_PassengerDetail> myPassengerdetails;
    /**
     * Voucher counterpart of myPassengerdetails, rebuilt on each voucher click by
     * isValidInputvoucherdiscount.
     */
    public static ArrayList<PassengerDetail_evoucher> passengerDetails_for_voucher;
    /**
     * Declared as a TextView but bound to an EditText. The validators rebind it and read the
     * digits typed without the country code.
     */
    TextView mobile_no = null;

    CreateOrderParams createOrderParams = null;
    ClassNTrain classNTrain = null;
    CoachDetail coachDetail = null;
    LinearLayout layoutSeats = null;
    /**
     * Set by populateValues to the seat currently being filled.
     */
    public SeatDetail seatDetailindividual;

    public String get_fromstation_code, get_tostation_code, get_from_st, get_to_st, get_train_name, get_train_date, get_coach_class, get_coach_seats, get_coach_no, gettrain_code;
    /**
     * Names and CNICs collected in row order by the validators; the name list feeds the duplicate
     * check. Each button click creates fresh lists before validation runs.
     */
    ArrayList<String> passengernames;
    ArrayList<String> cnic_list;


    TinyDb tiny_db;
    SharedPreferenceUtil sharedprefs;
    Typeface poppinmedium_typeface, poppinregular_typeface;
    /**
     * Set in onCreate so getInstance can hand this screen to other classes; it is null until the
     * first onCreate.
     */
    static PurchaseOrderActivity purchaseorderactivity;

    public PurchaseOrderActivity() {
        context = this;
    }

    /**
     * Returns the most recently created instance, or null if onCreate has not run yet.
     */
    public static PurchaseOrderActivity getInstance() {
        return purchaseorderactivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_purchaseorder);
        View.inflate(this, R.layout.new_activity_purchaseorder, null);
        context = this;
        // Shows the notice dialog as soon as the layout is set, before any Intent data is read.
        MyAlertDialog.showimp_noteDialog(PurchaseOrderActivity.this);
        purchaseorderactivity = this;
        tiny_db = new TinyDb(this);
        sharedprefs = new SharedPreferenceUtil(this);

        // All three extras are dereferenced below without checks, so the caller must supply each
        // one under exactly these keys.
        createOrderParams = (CreateOrderParams) this.getIntent().getSerializableExtra("CreateOrderParams");
        classNTrain = (ClassNTrain) this.getIntent().getSerializableExtra("ClassNTrain");
        coachDetail = (CoachDetail) this.getIntent().getSerializableExtra("CoachDetail");

        button_back = (ImageButton) findViewById(R.id.button_back);
        tv_roll = (TextView) findViewById(R.id.tv_role);
        fromstation_code = (TextView) findViewById(R.id.fromstation_code);
        tostation_code = (TextView) findViewById(R.id.tostation_code);
        from_st = (TextView) findViewById(R.id.from_st);
        to_st = (TextView) findViewById(R.id.to_st);
        train_name = (TextView) findViewById(R.id.train_name);
        train_date = (TextView) findViewById(R.id.train_date);
        coach_class = (TextView) findViewById(R.id.coach_class);
        coach_no = (TextView) findViewById(R.id.coach_no);
        coach_seats = (TextView) findViewById(R.id.coach_seats);

        verify_users = (Button) findViewById(R.id.btn_verify_users);
        verify_users.setTypeface(poppinregular_typeface);
        check_voucher = (Button) findViewById(R.id.check_voucher);
        layoutSeats = (LinearLayout) findViewById(R.id.list_seats);

        mobile_no = (EditText) findViewById(R.id.mobile_no);
        mobile_no.setImeOptions(EditorInfo.IME_ACTION_NEXT);

        get_fromstation_code = classNTrain.getTrainInfo().from.code;
        get_tostation_code = classNTrain.getTrainInfo().to.code;
        get_from_st = classNTrain.getTrainInfo().from.name;
        get_to_st = classNTrain.getTrainInfo().to.name;
        gettrain_code = classNTrain.getTrainInfo().getTrain().getCode();
        get_train_name = classNTrain.getTrainInfo().getTrain().getCode() + " " + classNTrain.getTrainInfo().getTrain().getName();
        get_train_date = CustomDateFormat.dateView(classNTrain.getTrainInfo().getTravel_date()) + " " + classNTrain.getTrainInfo().getFrom().getDeparture();
        // "AC Lower / Standard" is displayed as "AC Standard"; any other class name is displayed
        // unchanged.
        if (coachDetail.getClass_name().equals("AC Lower / Standard")) {
            get_coach_class = "AC Standard";
        } else {
            get_coach_class = coachDetail.getClass_name();

        }
        // The seat count comes from list_seats; for example, three seats give "3 " followed by the
        // localized seats label.
        get_coach_seats = createOrderParams.getList_seats().size() + " " + this.getResources().getString(R.string.seats);
        get_coach_no = this.getResources().getString(R.string.coach_no) + " " + coachDetail.getCoach_no();


        fromstation_code.setText(get_fromstation_code);
        tostation_code.setText(get_tostation_code);
        from_st.setText(get_from_st);
        to_st.setText(get_to_st);
        train_name.setText(get_train_name);
        train_date.setText(get_train_date);
        if (coachDetail.getClass_name().equals("AC Lower / Standard")) {
            coach_class.setText("AC Standard");
        }
        coach_class.setText(get_coach_class);
        coach_seats.setText(get_coach_seats);
        coach_no.setText(get_coach_no);

        poppinregular_typeface = Typeface.createFromAsset(this.getAssets(), "fonts/Poppins-Regular.ttf");
        poppinmedium_typeface = Typeface.createFromAsset(this.getAssets(), "fonts/Poppins-Medium.ttf");
        // Must run after createOrderParams is read, since it builds rows from that object's seat
        // and elderly lists.
        initSeatsView();
        // The voucher button shows only when no card number is stored (blank or the text "null")
        // and voucher_bit is "1". Whenever a card number is stored, the roll label appears and the
        // voucher button stays hidden, whatever voucher_bit holds.
        String Jour_voucher_code = tiny_db.getString("jour_cardno");
        String jour_roll = Jour_voucher_code.trim();
        if (jour_roll.equalsIgnoreCase("null") || jour_roll.equalsIgnoreCase("") || jour_roll == null) {
            tv_roll.setVisibility(View.GONE);
            if (tiny_db.getString("voucher_bit").equalsIgnoreCase("1")) {
                check_voucher.setVisibility(View.VISIBLE);
            } else {
                check_voucher.setVisibility(View.GONE);
            }
        } else {
            tv_roll.setVisibility(View.VISIBLE);
            tv_roll.setTypeface(poppinregular_typeface);
            if (tiny_db.getString("voucher_bit").equalsIgnoreCase("1")) {
                check_voucher.setVisibility(View.GONE);
            } else {
                check_voucher.setVisibility(View.GONE);
            }
        }
        button_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        check_voucher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lists are recreated on every click, so a repeated attempt never carries
                // entries from an earlier one.
                passengernames = new ArrayList<>();
                cnic_list = new ArrayList<>();
                passengerDetails_for_voucher = new ArrayList<>();
                passengerDetails_for_voucher.clear();
                // Validation fills passengerDetails_for_voucher as it runs. Only when every check
                // passes are Passengers attached to the seats and the list stored for the voucher
                // dialog.
                if (isValidInputvoucherdiscount()) {
                    populateValues();
                    SingletonModel.getCurrentUser().setPassengerDetails_for_voucher(passengerDetails_for_voucher);

                    MyAlertDialog.showvoucheralert(PurchaseOrderActivity.this, context, createOrderParams, classNTrain, coachDetail);
                }

            }
        });
        verify_users.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                passengernames = new ArrayList<>();
                cnic_list = new ArrayList<>();
                myPassengerdetails = new ArrayList<>();
                myPassengerdetails.clear();


                // Same order as the voucher path: validate (which fills myPassengerdetails),
                // attach Passengers, then store the list. The three objects are then forwarded to
                // PurchaseOrderActivity_2 under the same keys this screen was started with.
                if (isValidInputfordiscount()) {
                    populateValues();
                    SingletonModel.getCurrentUser().setPassengersDetail(myPassengerdetails);
                    Intent i = new Intent(PurchaseOrderActivity.this, PurchaseOrderActivity_2.class);
                    i.putExtra("ClassNTrain", classNTrain);
                    i.putExtra("CoachDetail", coachDetail);
                    i.putExtra("CreateOrderParams", createOrderParams);
                    startActivity(i);
                }

            }
        });
        Log.d("GetPGWCommissionRates", "onAPIResult: Success");
        // Asynchronous request; the result comes back through onAPIResult, which saves the rates.
        APIs.GetPGWCommissionRates(this);

    }


    /**
     * Turns the rows into Passenger objects on the matching SeatDetail, with row i going to seat
     * i. count tracks how many elderly seats have been filled so far.
     */
    private void populateValues() {
        int count = 0;
        for (int item = 0; item < layoutSeats.getChildCount(); item++) {
            View newView = layoutSeats.getChildAt(item);
            EditText full_name_input = (EditText) newView.findViewById(R.id.full_name);
            EditText cnic_input = (EditText) newView.findViewById(R.id.cnic);
            this.seatDetailindividual = (SeatDetail) this.createOrderParams.getList_seats().get(item);

            // A ticket type starting with "oc" marks an elderly seat. Its passenger comes from
            // list_elderlies from the end, as initSeatsView shows them, using count, so that list
            // must be non-null and hold at least as many entries as there are "oc" seats.
            if (seatDetailindividual.ticket_type.trim().toLowerCase().startsWith("oc")) {
                // Example with three elderlies and seats [oc, adult, oc]: the first "oc" row uses
                // index 3-1-0 = 2 and the second uses 3-1-1 = 1. These match the entries
                // initSeatsView showed in those rows. The chosen Passenger is updated in place, so
                // the change is seen through list_elderlies too.
                Passenger passenger = createOrderParams.getList_elderlies().get(createOrderParams.getList_elderlies().size() - 1 - count);
                // The number is typed without its country code and must start with 3, so "92" is
                // put in front; for example, "3xxxxxxxxx" becomes "923xxxxxxxxx".
                passenger.setMobile_no("92" + mobile_no.getText().toString().trim());
                this.seatDetailindividual.setPassenger(passenger);
                count++;
            } else {
                Passenger passenger = new Passenger();
                // Other seats take the name and CNIC from the row's fields, trimmed here, whereas
                // the validators stored them untrimmed.
                passenger.setName(full_name_input.getText().toString().trim());
                passenger.setCnic(cnic_input.getText().toString().trim());
                passenger.setMobile_no("92" + mobile_no.getText().toString().trim());
                // Ticket types ending in "h" are marked not adult; for any other type, is_adult
                // keeps whatever default Passenger has.
                if (seatDetailindividual.ticket_type.trim().toLowerCase().endsWith("h")) passenger.setIs_adult(false);
                this.seatDetailindividual.setPassenger(passenger);
            }
        }
    }

    /**
     * Shows a warning with the elderly-passenger note; its only action is OK, which dismisses it.
     */
    public void show_impnote() {
        SweetAlertDialog alertDialog = new SweetAlertDialog(PurchaseOrderActivity.this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("Note")
                .setContentText(context.getResources().getString(R.string.imp_note_elderly))
                .setConfirmText("OK")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismissWithAnimation();

                    }
                });
        alertDialog.show();
    }

    /**
     * Rebuilds the seat rows from scratch; removeAllViews stops repeated calls from stacking
     * duplicate rows.
     */
    public void initSeatsView() {
        layoutSeats.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // elderly passengers are filled in starting from the end of their list
        int index;
        if (createOrderParams.getList_elderlies() != null) {
            // index starts one past the last elderly entry and is decremented before each use, so
            // the first "oc" seat gets the last entry. With no list it stays 0 and no row is
            // prefilled.
            index = createOrderParams.getList_elderlies().size();
        } else {
            index = 0;
        }

        for (int temp = 0; temp < this.createOrderParams.getList_seats().size(); temp++) {
            final SeatDetail seatDetail = this.createOrderParams.getList_seats().get(temp);


            View newView = inflater.inflate(R.layout.new_adapter_purchase_order, null);
            TextView is_adult = (TextView) newView.findViewById(R.id.is_adult);
            TextView seat_type = (TextView) newView.findViewById(R.id.seat_type);
            TextView seat_fare = (TextView) newView.findViewById(R.id.seat_fare);
            EditText full_name_input = (EditText) newView.findViewById(R.id.full_name);
            // Accepts an insertion only if it is empty (a deletion) or made entirely of Latin
            // letters and spaces. Otherwise the whole inserted chunk is dropped; for example,
            // pasting "Ab1" inserts nothing.
            full_name_input.setFilters(new InputFilter[]{new InputFilter() {
                @Override
                public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {
                    if (charSequence.equals("")) {
                        return charSequence;
                    }
                    if (charSequence.toString().matches("[a-zA-Z ]+")) {
                        return charSequence;
                    }
                    return "";

                }
            }});

            EditText cnic_input = (EditText) newView.findViewById(R.id.cnic);
            seat_type.setText(seatDetail.getSeat_code());

            // The label follows the ticket type: ending in "h" gives child, starting with "da"
            // gives disabled, and anything else gives adult. An "oc" type then overrides this with
            // "Elderly" below.
            if (seatDetail.getTicket_type().toLowerCase().endsWith("h")) is_adult.setText(this.getResources().getString(R.string.child));
            else if (seatDetail.getTicket_type().toLowerCase().startsWith("da")) is_adult.setText(this.getResources().getString(R.string.disabled));
            else is_adult.setText(this.getResources().getString(R.string.adult));

            if (seatDetail.getTicket_type().toLowerCase().startsWith("oc")) {
                // Elderly rows are filled from the list and disabled, so their name and CNIC
                // cannot be edited. If the list is null, the row stays editable but is still
                // labelled Elderly.
                if (createOrderParams.getList_elderlies() != null) {
                    index = index - 1;
                    full_name_input.setText(createOrderParams.getList_elderlies().get(index).getName());
                    full_name_input.setEnabled(false);
                    cnic_input.setText(createOrderParams.getList_elderlies().get(index).getCnic());
                    cnic_input.setEnabled(false);
                }
                is_adult.setText("Elderly");
            }
            // The fare text is the base fare, a space, then the rupees label; the validators split
            // on the space and keep the first piece as the fare.
            seat_fare.setText(seatDetail.getBase_fare() + " " + this.getResources().getString(R.string.rupees));
            // The tag links the row view to its seat.
            newView.setTag(seatDetail);

            layoutSeats.addView(newView);
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume, so the language setting also holds when returning from
        // another screen.
        ChangeLocaleLanguage.changeLanguage(this);

    }


    /**
     * Checks every field without stopping at the first error, so all problems are marked at once,
     * and builds myPassengerdetails as it goes. Returns true only if all checks pass.
     */
    private Boolean isValidInputfordiscount() {
        boolean isValid = true;
        Set<String> duplicate = new HashSet<String>();
        Set<String> nameset = new HashSet<String>();

        mobile_no = (EditText) findViewById(R.id.mobile_no);
        mobile_no.setError(null);
        // The three mobile checks run in order, and each setError replaces the one before. The
        // field therefore shows the last failing message; an empty field fails all three and shows
        // the starts-with-3 message.
        if (mobile_no.getText().toString().length() == 0) {
            mobile_no.setError(this.getResources().getString(R.string.mobile_number_required));
            isValid = false;
        }
        if (mobile_no.getText().toString().length() < 10) {
            mobile_no.setError(this.getResources().getString(R.string.invalid_mobile));
            isValid = false;

        }
        if (!mobile_no.getText().toString().startsWith("3")) {
            mobile_no.setError(this.getResources().getString(R.string.number_should_start_with_zero));
            isValid = false;
        }


        // Reads the row at the same position as each seat; a missing row would make getChildAt
        // return null.
        for (int item = 0; item < this.createOrderParams.getList_seats().size(); item++) {
            View newView = layoutSeats.getChildAt(item);
            full_name_input = (EditText) newView.findViewById(R.id.full_name);
            cnic_input = (EditText) newView.findViewById(R.id.cnic);
            seat_type = (TextView) newView.findViewById(R.id.seat_type);
            seat_fare = (TextView) newView.findViewById(R.id.seat_fare);
            is_adult = (TextView) newView.findViewById(R.id.is_adult);

            full_name_input.setError(null);
            cnic_input.setError(null);
            // A name is rejected when it is blank or equal, ignoring case, to "Family" or "Party".
            if (full_name_input.getText().toString().length() == 0 || full_name_input.getText().toString().equalsIgnoreCase("Family") || full_name_input.getText().toString().equalsIgnoreCase("Party")) {
                full_name_input.setError(this.getResources().getString(R.string.full_name_required));
                isValid = false;

            }
            if (cnic_input.getText().toString().length() == 0) {
                cnic_input.setError(this.getResources().getString(R.string.cnic_is_required));
                isValid = false;

            }
            // Any CNIC shorter than 13 characters fails. An empty one fails both this check and
            // the one above, and this message is the one left showing.
            if (cnic_input.getText().toString().length() < 13) {
                cnic_input.setError(this.getResources().getString(R.string.invalid_cnic));
                isValid = false;

            }
            passengernames.add(full_name_input.getText().toString());
            cnic_list.add(cnic_input.getText().toString());
            String fare = seat_fare.getText().toString();
            // For example, "1500" followed by a space and the rupees label yields "1500" as
            // splitfare[0].
            String[] splitfare = fare.split(" ");
            // Written once per row with the same value, so TinyDb keeps the number typed at this
            // moment.
            tiny_db.putString("mobile_no", mobile_no.getText().toString());
            // Entries are added even when a row fails validation; the caller uses the list only
            // after a true result.
            Discount_PassengerDetail cinc_name = new Discount_PassengerDetail(splitfare[0], cnic_input.getText().toString(), full_name_input.getText().toString(), seat_type.getText().toString(), is_adult.getText().toString());
            myPassengerdetails.add(cinc_name);

        }
        //here we will check the duplicate passenger
        for (String name : passengernames) {
            // If name is not in names, add it to uniques set,
            // otherwise add it to duplicates
            if (!nameset.add(name.toLowerCase())) {
                // The second occurrence keeps its typed case; for example, "Abc" followed by "abc"
                // puts "abc" into duplicate.
                duplicate.add(name);
            }
        }
        //show duplicate names
        if (duplicate.size() > 0 && !duplicate.contains("")) {
            // No dialog appears if any duplicate is an empty name, even when other names repeat;
            // blank names are already marked by the required-name error.
            showduplicatenames_alertdialog("Names should not be duplicate,duplicate names are " + duplicate, this);
            isValid = false;
        }
        return isValid;

    }

    /**
     * Runs the same checks as isValidInputfordiscount but builds PassengerDetail_evoucher entries.
     * These also carry each seat's from and to values and a false flag.
     */
    private Boolean isValidInputvoucherdiscount() {
        boolean isValid = true;
        Set<String> duplicate = new HashSet<String>();
        Set<String> nameset = new HashSet<String>();

        mobile_no = (EditText) findViewById(R.id.mobile_no);
        mobile_no.setError(null);
        if (mobile_no.getText().toString().length() == 0) {
            mobile_no.setError(this.getResources().getString(R.string.mobile_number_required));
            isValid = false;
        }
        if (mobile_no.getText().toString().length() < 10) {
            mobile_no.setError(this.getResources().getString(R.string.invalid_mobile));
            isValid = false;

        }
        if (!mobile_no.getText().toString().startsWith("3")) {
            mobile_no.setError(this.getResources().getString(R.string.number_should_start_with_zero));
            isValid = false;
        }
        for (int item = 0; item < this.createOrderParams.getList_seats().size(); item++) {
            View newView = layoutSeats.getChildAt(item);
            full_name_input = (EditText) newView.findViewById(R.id.full_name);
            cnic_input = (EditText) newView.findViewById(R.id.cnic);
            seat_type = (TextView) newView.findViewById(R.id.seat_type);
            seat_fare = (TextView) newView.findViewById(R.id.seat_fare);
            is_adult = (TextView) newView.findViewById(R.id.is_adult);

            full_name_input.setError(null);
            cnic_input.setError(null);
            if (full_name_input.getText().toString().length() == 0 || full_name_input.getText().toString().equalsIgnoreCase("Family") || full_name_input.getText().toString().equalsIgnoreCase("Party")) {
                full_name_input.setError(this.getResources().getString(R.string.full_name_required));
                isValid = false;

            }
            if (cnic_input.getText().toString().length() == 0) {
                cnic_input.setError(this.getResources().getString(R.string.cnic_is_required));
                isValid = false;

            }
            if (cnic_input.getText().toString().length() < 13) {
                cnic_input.setError(this.getResources().getString(R.string.invalid_cnic));
                isValid = false;

            }
            passengernames.add(full_name_input.getText().toString());
            cnic_list.add(cnic_input.getText().toString());
            String fare = seat_fare.getText().toString();
            String[] splitfare = fare.split(" ");

            tiny_db.putString("mobile_no", mobile_no.getText().toString());

            // Seat from and to values come straight from list_seats at the same index as the row.
            PassengerDetail_evoucher cinc_name = new PassengerDetail_evoucher(splitfare[0], cnic_input.getText().toString(), false, full_name_input.getText().toString(), this.createOrderParams.getList_seats().get(item).getSeat_to(), is_adult.getText().toString(), createOrderParams.getList_seats().get(item).getSeat_from(), seat_type.getText().toString());
            passengerDetails_for_voucher.add(cinc_name);


        }


        //here we will check the duplicate passenger
        for (String name : passengernames) {
            // If name is not in names, add it to uniques set,
            // otherwise add it to duplicates
            if (!nameset.add(name.toLowerCase())) {
                duplicate.add(name);
            }
        }
        //show duplicate names
        if (duplicate.size() > 0 && !duplicate.contains("")) {
            showduplicatenames_alertdialog("Names should not be duplicate,duplicate names are " + duplicate, this);
            isValid = false;
        }
        return isValid;

    }

    /**
     * Static, so any Activity can show it. A null or empty message is replaced by the generic
     * error string plus a period.
     */
    public static void showduplicatenames_alertdialog(String Message, Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Gives the dialog a transparent window background, and the line above removes its title.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alert_simple);
        if (Message == null || Message.equals(""))
            Message = activity.getResources().getString(R.string.something_went_wrong) + ".";
        TextView textContent = (TextView) dialog.findViewById(R.id.text_view);
        TextView buttonOk = (TextView) dialog.findViewById(R.id.button_ok);
        textContent.setText(Message);
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Handles API responses for this screen. Code 0 shows an error and -1 asks the user to log in
     * again. Code 1 handles success, and any other code closes SeatPlanActivity when one exists
     * and shows the message.
     */
    public void onAPIResult(APIResult result) {
        Log.d("GetPGWCommissionRates", "onAPIResult: Success");
        if (result.getResponseCode() == 0) {
            MyAlertDialog.showErrorDialog(result.getResponseMessage(), true, PurchaseOrderActivity.this);
        } else if (result.getResponseCode() == -1) {
            MyAlertDialog.confirmLoginDialog(PurchaseOrderActivity.this, true);
        } else if (result.getResponseCode() == 1) {
            // On success, only the commission rates call is handled and other API names are
            // ignored. The rates are saved through the shared SharedPreferenceUtil instance.
            if (result.getApiName().equals(APIsName.GetPGWCommissionRates)) {

                GetPGWCommissionRates getPGWCommissionRates = (GetPGWCommissionRates) result.getContentObj();


                SharedPreferenceUtil.getInstance(context).setCommissionRates(getPGWCommissionRates);



            }
        } else {
            // Finishes SeatPlanActivity only when its getInstance returns a non-null value.
            if (SeatPlanActivity.getInstance() != null) SeatPlanActivity.getInstance().finish();
            MyAlertDialog.showAlertDialog(result.getResponseMessage(), true, PurchaseOrderActivity.this);
        }

    }

    @Override
    public RecyclerView.ViewHolder get_viewholder(final RecyclerView.ViewHolder holder) {
        return holder;
    }



}
