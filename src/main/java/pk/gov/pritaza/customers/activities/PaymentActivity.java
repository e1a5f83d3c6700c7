/*
 * Runs the payment step of a train booking: it shows the route, train, coach and seat count passed
 * in by the caller, lets the user pick a payment mode and then a payment company, and submits the
 * order. onCreate reads the order parameters from the intent, fills the summary, builds the full
 * payment method list for the fare, and filters it by the static PaymentMethod.selected_mode. Mode
 * panel taps change that static mode, refilter the list and redraw the company logos from
 * AppConfig flags. Company tile taps copy the matching method into createOrderParams. The confirm
 * button hands createOrderParams to a dialog, and onAPIResult turns the create-order reply into a
 * browser prompt, an instructions dialog or an error.
 */
package pk.gov.pritaza.customers.activities;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.apis.APIResult;
import pk.gov.pritaza.customers.apis.APIsName;
import pk.gov.pritaza.customers.database.TinyDb;
import pk.gov.pritaza.customers.inparams.CreateOrderParams;
import pk.gov.pritaza.customers.models.ClassNTrain;
import pk.gov.pritaza.customers.outparams.AppConfig;
import pk.gov.pritaza.customers.outparams.CoachDetail;
import pk.gov.pritaza.customers.outparams.OrderDetailJSON;
import pk.gov.pritaza.customers.outparams.PaymentMethod;
import pk.gov.pritaza.customers.outparams.SeatDetail;
import pk.gov.pritaza.customers.utils.CustomDateFormat;
import pk.gov.pritaza.customers.utils.MyAlertDialog;
import pk.gov.pritaza.customers.utils.SharedPreferenceUtil;

/**
 * The activity is the click listener for the three mode panels and the three company tiles only.
 * The back, passenger and confirm buttons have their own anonymous listeners.
 */
public class PaymentActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Mode panel whose tap sets PaymentMethod.selected_mode to "OM".
     */
    ConstraintLayout agent_shop;

    /**
     * Set by populatePaymentCompanyGroup. populatePaymentCompanyGroup_onclick reads it without a
     * null check, so the first call must come first; onCreate makes that call before any tile can
     * be tapped.
     */
    AppConfig appConfig;
    /**
     * Mode panel whose tap sets the mode to "MA".
     */
    ConstraintLayout mobile_account;

    /**
     * Mode panel whose tap sets the mode to "CC".
     */
    ConstraintLayout credit_debit_card;

    /**
     * These three company tiles stay enabled whatever the AppConfig flags say. Availability is
     * checked only when a tile is tapped.
     */
    ConstraintLayout ubl_omni;
    ConstraintLayout jazz_cash;
    ConstraintLayout easy_paisa;

    Button buttonConfirmOrder;

    ImageButton button_back;

    /**
     * The order being built. Its payment method is null until a company tile is tapped while that
     * company's flag for the current mode is not "0". The confirm button refuses to go on while it
     * is null.
     */
    CreateOrderParams createOrderParams = null;
    /**
     * Used only to fill the route and train summary in onCreate.
     */
    ClassNTrain classNTrain = null;
    CoachDetail coachDetail = null;
    /**
     * Built once in onCreate for the whole fare. paymentMethodListSelected is the subset for the
     * current mode, and it is cleared and refilled on every mode change.
     */
    List<PaymentMethod> paymentMethodListAll = null;
    List<PaymentMethod> paymentMethodListSelected = new ArrayList<PaymentMethod>();

    TextView from_st, to_st, train_name, train_date,
            coach_class, coach_no, coach_seats, fromstation_code, tostation_code;

    /**
     * ticket_amount shows the price of the last method that matched the mode. service_charges and
     * total_amount stay blank until a company is chosen.
     */
    TextView ticket_amount = null;
    TextView service_charges = null;
    TextView total_amount = null;

    /**
     * Assigning this in a field initializer is fine, because the field is read only later, when
     * ContextCompat draws and colours are loaded after onCreate.
     */
    Context context = this;

    Button btn_passenger;
    Button btn_payments;

    /**
     * circle_1 to circle_3 mark which mode panel is active. circle_omni, circle_easypaisa and
     * circle_jazzcash are the checked or unchecked markers of the company tiles.
     */
    Button circle_1, circle_2, circle_3, circle_omni, circle_easypaisa, circle_jazzcash;
    ImageView ubl_omni_img, jazz_cash_img, easy_paisa_img;

    /**
     * Each company tile case in onClick sets all three flags, one true and two false, before
     * calling populatePaymentCompanyGroup_onclick. So at most one branch of that method runs per
     * tap.
     */
    boolean omni_click = false;
    boolean easypaisaclick = false;
    boolean jazzcashclick = false;
    /**
     * Used for the "fromplaystore" flag sent with the order and passed to
     * PaymentMethod.getAllPaymentMethods.
     */
    TinyDb tiny_db;

    /**
     * Starts empty and is filled later by the Firebase callback. An order confirmed before that
     * callback runs is sent with the empty string.
     */
    String token = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before every findViewById below, or the lookups return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_paymentactivity);
        tiny_db = new TinyDb(this);
        // The caller must put all three extras in the intent. A missing extra comes back null, and
        // the first dereference below would throw.
        createOrderParams = (CreateOrderParams) getIntent().getSerializableExtra("CreateOrderParams");
        classNTrain = (ClassNTrain) getIntent().getSerializableExtra("ClassNTrain");
        coachDetail = (CoachDetail) getIntent().getSerializableExtra("CoachDetail");

        fromstation_code = findViewById(R.id.fromstation_code);
        tostation_code = findViewById(R.id.tostation_code);
        from_st = findViewById(R.id.from_st);
        to_st = findViewById(R.id.to_st);

        train_name = findViewById(R.id.train_name);
        train_date = findViewById(R.id.train_date);
        coach_class = findViewById(R.id.coach_class);
        coach_no = findViewById(R.id.coach_no);
        coach_seats = findViewById(R.id.coach_seats);


        btn_passenger = findViewById(R.id.btn_passenger);
        btn_payments = findViewById(R.id.btn_payments);
        // Clearing the passenger step button's background leaves the payments step as the only
        // highlighted step.
        btn_passenger.setBackground(null);

        circle_1 = findViewById(R.id.circle_1);
        circle_2 = findViewById(R.id.circle_2);
        circle_3 = findViewById(R.id.circle_3);
        circle_omni = findViewById(R.id.circle_omni);
        circle_easypaisa = findViewById(R.id.circle_easypaisa);
        circle_jazzcash = findViewById(R.id.circle_jazzcash);


        agent_shop = findViewById(R.id.agent_shop);
        mobile_account = findViewById(R.id.mobile_account);
        credit_debit_card = findViewById(R.id.credit_debit_card);
        ubl_omni = findViewById(R.id.ubl_omni);
        jazz_cash = findViewById(R.id.jazz_cash);
        easy_paisa = findViewById(R.id.easy_paisa);
        button_back = findViewById(R.id.button_back);

        // These six registrations are what route panel and tile taps into onClick(View). A new
        // tile needs both a registration here and a case there.
        agent_shop.setOnClickListener(this);
        mobile_account.setOnClickListener(this);
        credit_debit_card.setOnClickListener(this);
        ubl_omni.setOnClickListener(this);
        jazz_cash.setOnClickListener(this);
        easy_paisa.setOnClickListener(this);

        ubl_omni_img = findViewById(R.id.iv_omni);
        jazz_cash_img = findViewById(R.id.iv_jazzcash);
        easy_paisa_img = findViewById(R.id.iv_easypaisa);


        ticket_amount = findViewById(R.id.ticket_amount);
        service_charges = findViewById(R.id.service_charges);
        total_amount = findViewById(R.id.total_amount);

        buttonConfirmOrder = findViewById(R.id.button_confirm_order);


        // The station codes and names come straight from the from and to stops of the train info.
        fromstation_code.setText(classNTrain.getTrainInfo().from.code);
        tostation_code.setText(classNTrain.getTrainInfo().to.code);
        from_st.setText(classNTrain.getTrainInfo().from.name);
        to_st.setText(classNTrain.getTrainInfo().to.name);

        train_name.setText(classNTrain.getTrainInfo().getTrain().getCode() + " " + classNTrain.getTrainInfo().getTrain().getName());
        // The date is formatted by CustomDateFormat.dateView, and the departure time of the origin
        // stop is appended after a space.
        train_date.setText(CustomDateFormat.dateView(classNTrain.getTrainInfo().getTravel_date()) + " " + classNTrain.getTrainInfo().getFrom().getDeparture());
        // Only this exact class string is shortened for display. Any other class name is shown
        // unchanged.
        if (coachDetail.getClass_name().equals("AC Lower / Standard")) {
            coach_class.setText("AC Standard");
        } else {
            coach_class.setText(coachDetail.getClass_name());
        }
        // The seat count is the size of the seat list in the order, for example 3 seats give "3 "
        // followed by the localized seats word.
        coach_seats.setText(createOrderParams.getList_seats().size() + " " + getResources().getString(R.string.seats));
        coach_no.setText(getResources().getString(R.string.coach_no) + " " + coachDetail.getCoach_no());

        // The token request is asynchronous, and the callback runs later on completion. It stores
        // the result only when the task succeeded with a non-null value, and otherwise the token
        // stays "".
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful() && task.getResult() != null) {
                        if (!task.isSuccessful()) {
                            return;
                        }
                        token = task.getResult();
                    }
                });


        // The back arrow and the passenger step button both leave this screen through the normal
        // back handling.
        button_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        btn_passenger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        buttonConfirmOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A payment method is set only after a successful company tile tap. Changing mode
                // clears it again, so the user has to pick a company after every mode change.
                if (createOrderParams.getPayment_method() == null) {
                    Toast.makeText(PaymentActivity.this, getResources().getString(R.string.please_select_payment_mode_and_company), Toast.LENGTH_LONG).show();
                    return;
                } else {
                    // Taken from the stored "fromplaystore" boolean. getBoolean's result when the
                    // key was never written depends on TinyDb.
                    createOrderParams.setClientApp_Identifier(tiny_db.getBoolean("fromplaystore"));
                    // The company is trimmed and lowercased before the compare, so "Jazz" and
                    // "EasyPaisa" match "jazz" and "easypaisa". The mode must be "ma" in any case.
                    // Both conditions send the user to the mobile account input dialog.
                    if ((createOrderParams.getPayment_method().getCompany().toLowerCase().trim().equals("jazz") || createOrderParams.getPayment_method().getCompany().toLowerCase().trim().equals("easypaisa"))
                            && createOrderParams.getPayment_method().getMode().trim().toLowerCase().equals("ma")) {
                        // This branch does not copy the FCM token into the order. Only the other
                        // branch does.
                        MyAlertDialog.inputMobileAccountNew(PaymentActivity.this, createOrderParams);
                    } else {
                        // The token is copied just before confirming, so it holds whatever the
                        // Firebase callback has stored by now, possibly "".
                        createOrderParams.setFcm_token(token);
                        MyAlertDialog.confirmCreateOrder(PaymentActivity.this, createOrderParams);
                    }
                }

            }
        });


        // The full list is priced from the static SeatDetail.total_ticket_fare, which must already
        // hold the fare by the time this activity starts.
        paymentMethodListAll = PaymentMethod.getAllPaymentMethods(this, SeatDetail.total_ticket_fare, tiny_db);

        // The filter uses the static selected_mode as it stands when the screen opens, so an
        // earlier mode choice carries over. If no method matches, the list stays empty and the
        // amount text is left unset.
        paymentMethodListSelected.clear();
        for (PaymentMethod paymentMethod : paymentMethodListAll) {
            if (paymentMethod.getMode().equals(PaymentMethod.selected_mode)) {
                paymentMethodListSelected.add(paymentMethod);
                // This runs for every match, so the last matching method's price stays on screen.
                // Example: with three "MA" entries, the third one's price is shown.
                ticket_amount.setText(paymentMethod.getPrice());
                service_charges.setText("");
                total_amount.setText("");


            }
        }
        // This call also loads appConfig, which the company tile handler relies on later.
        populatePaymentCompanyGroup();


    }


    /**
     * Rebinds any payment method already in the order to the entry of the same company in the
     * current mode's list, then draws each company logo for the current mode. A flag of "0" gives
     * the off image and any other value gives the on image. A mode other than "OM", "MA" or "CC"
     * leaves the logos unchanged.
     */
    private void populatePaymentCompanyGroup() {
        PaymentMethod _payment_method = createOrderParams.getPayment_method();
        // From onClick this block is always skipped, because uncheck_paymentmodes has just set the
        // method to null. It only matters in onCreate, when the intent's order already carries a
        // method.
        if (_payment_method != null) {
            for (PaymentMethod paymentMethod : paymentMethodListSelected) {
                // Company names are compared exactly, with case kept. If no entry matches, the
                // order keeps its earlier method object.
                if (_payment_method.getCompany().equals(paymentMethod.getCompany())) {
                    createOrderParams.setPayment_method(paymentMethod);
                }
            }
        }
        // appConfig is reloaded from shared preferences on every call, so flag changes saved
        // elsewhere show up on the next mode change.
        appConfig = SharedPreferenceUtil.getInstance(this).getAppConfig();
        if (PaymentMethod.selected_mode.equals("OM")) {
            // The tile is enabled in both branches. Only the image reflects the flag, and a tap on
            // an off tile is rejected later with a toast.
            if (appConfig.ubl_om.equals("0")) {
                ubl_omni_img.setImageDrawable(getResources().getDrawable(R.drawable.ubl_shop_off));
                ubl_omni.setEnabled(true);
            } else {
                ubl_omni_img.setImageDrawable(getResources().getDrawable(R.drawable.ubl_shop_on));
                ubl_omni.setEnabled(true);
            }

            if (appConfig.jazz_om.equals("0")) {
                jazz_cash_img.setImageDrawable(getResources().getDrawable(R.drawable.jazzcash_shop_off));
                jazz_cash.setEnabled(true);
            } else {
                jazz_cash_img.setImageDrawable(getResources().getDrawable(R.drawable.jazzcash_shop_onn));
                jazz_cash.setEnabled(true);
            }
            if (appConfig.telenor_om.equals("0")) {
                easy_paisa_img.setImageDrawable(getResources().getDrawable(R.drawable.easypaisa_shop_off));
                easy_paisa.setEnabled(true);
            } else {
                easy_paisa_img.setImageDrawable(getResources().getDrawable(R.drawable.easypaisa_shop_onn));
                easy_paisa.setEnabled(true);
            }
        } else if (PaymentMethod.selected_mode.equals("MA")) {
            if (appConfig.ubl_ma.equals("0")) {
                ubl_omni_img.setImageDrawable(getResources().getDrawable(R.drawable.ubl_mb_acc_off));
                ubl_omni.setEnabled(true);
            } else {
                ubl_omni_img.setImageDrawable(getResources().getDrawable(R.drawable.ubl_mb_acc_on));
                ubl_omni.setEnabled(true);
            }


            if (appConfig.jazz_ma.equals("0")) {
                jazz_cash_img.setImageDrawable(getResources().getDrawable(R.drawable.jazzcash_mb_acc_off));
                jazz_cash.setEnabled(true);
            } else {
                jazz_cash_img.setImageDrawable(getResources().getDrawable(R.drawable.jazzcash_mb_acc_on));
                jazz_cash.setEnabled(true);
            }
            if (appConfig.telenor_ma.equals("0")) {
                easy_paisa_img.setImageDrawable(getResources().getDrawable(R.drawable.easypaisa_mb_acc_off));
                easy_paisa.setEnabled(true);
            } else {
                easy_paisa_img.setImageDrawable(getResources().getDrawable(R.drawable.easypaisa_mb_acc_on));
                easy_paisa.setEnabled(true);
            }
        } else if (PaymentMethod.selected_mode.equals("CC")) {
            if (appConfig.ubl_cc.equals("0")) {
                ubl_omni_img.setImageDrawable(getResources().getDrawable(R.drawable.ubl_card_off));
                ubl_omni.setEnabled(true);
            } else {
                ubl_omni_img.setImageDrawable(getResources().getDrawable(R.drawable.ubl_card_on));
                ubl_omni.setEnabled(true);
            }


            if (appConfig.jazz_cc.equals("0")) {
                jazz_cash_img.setImageDrawable(getResources().getDrawable(R.drawable.jazzcash_card_off));
                jazz_cash.setEnabled(true);
            } else {
                jazz_cash_img.setImageDrawable(getResources().getDrawable(R.drawable.jazzcash_card_on));
                jazz_cash.setEnabled(true);
            }
            if (appConfig.telenor_cc.equals("0")) {
                easy_paisa_img.setImageDrawable(getResources().getDrawable(R.drawable.easypaisa_card_off));
                easy_paisa.setEnabled(true);
            } else {
                easy_paisa_img.setImageDrawable(getResources().getDrawable(R.drawable.easypaisa_card_on));
                easy_paisa.setEnabled(true);
            }
        }
    }


    /**
     * Handles a tap on a company tile. The tapped tile comes from the three click flags, and the
     * flag checked in AppConfig comes from the current mode. If that flag is "0", it shows a
     * toast, unchecks all markers, clears the order's method and blanks the charge texts.
     * Otherwise it checks only the tapped marker and copies the matching mode and company entry,
     * with its charges and total, into the order and the screen.
     */
    private void populatePaymentCompanyGroup_onclick() {
        if (omni_click == true) {
            // Each mode picks its own AppConfig flag for this tile. With a mode other than "OM",
            // "MA" or "CC", the tap has no effect.
            if (PaymentMethod.selected_mode.equals("OM")) {
                if (appConfig.ubl_om.equals("0")) {
                    Toast.makeText(this, "This payment method is currently unavilable", Toast.LENGTH_LONG).show();
                    circle_omni.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));
                    circle_jazzcash.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));
                    circle_easypaisa.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));
                    // Clearing the method is what makes the confirm button show the select-payment
                    // toast afterwards.
                    createOrderParams.setPayment_method(null);
                    service_charges.setText("");
                    total_amount.setText("");

                } else {

                    // Only the tapped tile's marker is checked, so the three markers behave like
                    // one radio group.
                    circle_omni.setBackground(ContextCompat.getDrawable(context, R.drawable.checked_button));
                    circle_jazzcash.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));
                    circle_easypaisa.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));

                    // Both mode and company must match exactly. If several entries match, the last
                    // one wins. If none match, the order and the charge texts keep what they held
                    // before.
                    for (PaymentMethod pm : paymentMethodListSelected) {
                        if (pm.getMode().equals(PaymentMethod.selected_mode) && pm.getCompany().equals("UBL")) {
                            createOrderParams.setPayment_method(pm);
                            service_charges.setText(pm.getCharges());
                            total_amount.setText(pm.getTotal());
                        }
                    }
                }
            } else if (PaymentMethod.selected_mode.equals("MA")) {
                if (appConfig.ubl_ma.equals("0")) {
                    Toast.makeText(this, "This payment method is currently unavilable", Toast.LENGTH_LONG).show();
                    circle_omni.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));
                    circle_jazzcash.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));
                    circle_easypaisa.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));
                    createOrderParams.setPayment_method(null);
                    service_charges.setText("");
                    total_amount.setText("");

                } else {

                    circle_omni.setBackground(ContextCompat.getDrawable(context, R.drawable.checked_button));
                    circle_jazzcash.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));
                    circle_easypaisa.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));

                    for (PaymentMethod pm : paymentMethodListSelected) {
                        if (pm.getMode().equals(PaymentMethod.selected_mode) && pm.getCompany().equals("UBL")) {
                            createOrderParams.setPayment_method(pm);
                            service_charges.setText(pm.getCharges());
                            total_amount.setText(pm.getTotal());
                        }
                    }
                }
            } else if (PaymentMethod.selected_mode.equals("CC")) {
                if (appConfig.ubl_cc.equals("0")) {
                    Toast.makeText(this, "This payment method is currently unavilable", Toast.LENGTH_LONG).show();
                    circle_omni.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));
                    circle_jazzcash.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));
                    circle_easypaisa.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));
                    createOrderParams.setPayment_method(null);
                    service_charges.setText("");
                    total_amount.setText("");

                } else {

                    circle_omni.setBackground(ContextCompat.getDrawable(context, R.drawable.checked_button));
                    circle_jazzcash.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));
                    circle_easypaisa.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));

                    for (PaymentMethod pm : paymentMethodListSelected) {
                        if (pm.getMode().equals(PaymentMethod.selected_mode) && pm.getCompany().equals("UBL")) {
                            createOrderParams.setPayment_method(pm);
                            service_charges.setText(pm.getCharges());
                            total_amount.setText(pm.getTotal());
                        }
                    }
                }
            }
        }
        // Same flow for the easy_paisa tile: its company string is "EasyPaisa" and its flags are
        // the telenor_* ones.
        if (easypaisaclick == true) {
            if (PaymentMethod.selected_mode.equals("OM")) {
                if (appConfig.telenor_om.equals("0")) {
                    Toast.makeText(this, "This payment method is currently unavilable", Toast.LENGTH_LONG).show();
                    circle_omni.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));
                    circle_jazzcash.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));
                    circle_easypaisa.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));
                    createOrderParams.setPayment_method(null);
                    service_charges.setText("");
                    total_amount.setText("");

                } else {

                    circle_omni.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));
                    circle_jazzcash.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));
                    circle_easypaisa.setBackground(ContextCompat.getDrawable(context, R.drawable.checked_button));

                    for (PaymentMethod pm : paymentMethodListSelected) {
                        // The compare keeps case here, while the confirm button lowercases the
                        // company before its own check.
                        if (pm.getMode().equals(PaymentMethod.selected_mode) && pm.getCompany().equals("EasyPaisa")) {
                            createOrderParams.setPayment_method(pm);
                            service_charges.setText(pm.getCharges());
                            total_amount.setText(pm.getTotal());
                        }
                    }
                }
            } else if (PaymentMethod.selected_mode.equals("MA")) {
                if (appConfig.telenor_ma.equals("0")) {
                    Toast.makeText(this, "This payment method is currently unavilable", Toast.LENGTH_LONG).show();
                    circle_omni.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));
                    circle_jazzcash.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));
                    circle_easypaisa.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));
                    createOrderParams.setPayment_method(null);
                    service_charges.setText("");
                    total_amount.setText("");

                } else {

                    circle_omni.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));
                    circle_jazzcash.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));
                    circle_easypaisa.setBackground(ContextCompat.getDrawable(context, R.drawable.checked_button));

                    for (PaymentMethod pm : paymentMethodListSelected) {
                        if (pm.getMode().equals(PaymentMethod.selected_mode) && pm.getCompany().equals("EasyPaisa")) {
                            createOrderParams.setPayment_method(pm);
                            service_charges.setText(pm.getCharges());
                            total_amount.setText(pm.getTotal());
                        }
                    }
                }
            } else if (PaymentMethod.selected_mode.equals("CC")) {
                if (appConfig.telenor_cc.equals("0")) {
                    Toast.makeText(this, "This payment method is currently unavilable", Toast.LENGTH_LONG).show();
                    circle_omni.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));
                    circle_jazzcash.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));
                    circle_easypaisa.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));
                    createOrderParams.setPayment_method(null);
                    service_charges.setText("");
                    total_amount.setText("");

                } else {

                    circle_omni.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));
                    circle_jazzcash.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));
                    circle_easypaisa.setBackground(ContextCompat.getDrawable(context, R.drawable.checked_button));

                    for (PaymentMethod pm : paymentMethodListSelected) {
                        if (pm.getMode().equals(PaymentMethod.selected_mode) && pm.getCompany().equals("EasyPaisa")) {
                            createOrderParams.setPayment_method(pm);
                            service_charges.setText(pm.getCharges());
                            total_amount.setText(pm.getTotal());
                        }
                    }
                }
            }
        }
        // Same flow for the jazz_cash tile, with company string "Jazz" and the jazz_* flags.
        if (jazzcashclick == true) {
            if (PaymentMethod.selected_mode.equals("OM")) {
                if (appConfig.jazz_om.equals("0")) {
                    Toast.makeText(this, "This payment method is currently unavilable", Toast.LENGTH_LONG).show();
                    circle_omni.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));
                    circle_jazzcash.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));
                    circle_easypaisa.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));
                    createOrderParams.setPayment_method(null);
                    service_charges.setText("");
                    total_amount.setText("");

                } else {

                    circle_omni.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));
                    circle_jazzcash.setBackground(ContextCompat.getDrawable(context, R.drawable.checked_button));
                    circle_easypaisa.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));

                    for (PaymentMethod pm : paymentMethodListSelected) {
                        if (pm.getMode().equals(PaymentMethod.selected_mode) && pm.getCompany().equals("Jazz")) {
                            createOrderParams.setPayment_method(pm);
                            service_charges.setText(pm.getCharges());
                            total_amount.setText(pm.getTotal());
                        }
                    }
                }
            } else if (PaymentMethod.selected_mode.equals("MA")) {
                if (appConfig.jazz_ma.equals("0")) {
                    Toast.makeText(this, "This payment method is currently unavilable", Toast.LENGTH_LONG).show();
                    circle_omni.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));
                    circle_jazzcash.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));
                    circle_easypaisa.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));
                    createOrderParams.setPayment_method(null);
                    service_charges.setText("");
                    total_amount.setText("");

                } else {

                    circle_omni.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));
                    circle_jazzcash.setBackground(ContextCompat.getDrawable(context, R.drawable.checked_button));
                    circle_easypaisa.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));

                    for (PaymentMethod pm : paymentMethodListSelected) {
                        if (pm.getMode().equals(PaymentMethod.selected_mode) && pm.getCompany().equals("Jazz")) {
                            createOrderParams.setPayment_method(pm);
                            service_charges.setText(pm.getCharges());
                            total_amount.setText(pm.getTotal());
                        }
                    }
                }
            } else if (PaymentMethod.selected_mode.equals("CC")) {
                if (appConfig.jazz_cc.equals("0")) {
                    Toast.makeText(this, "This payment method is currently unavilable", Toast.LENGTH_LONG).show();
                    circle_omni.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));
                    circle_jazzcash.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));
                    circle_easypaisa.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));
                    createOrderParams.setPayment_method(null);
                    service_charges.setText("");
                    total_amount.setText("");

                } else {

                    circle_omni.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));
                    circle_jazzcash.setBackground(ContextCompat.getDrawable(context, R.drawable.checked_button));
                    circle_easypaisa.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));

                    for (PaymentMethod pm : paymentMethodListSelected) {
                        if (pm.getMode().equals(PaymentMethod.selected_mode) && pm.getCompany().equals("Jazz")) {
                            createOrderParams.setPayment_method(pm);
                            service_charges.setText(pm.getCharges());
                            total_amount.setText(pm.getTotal());
                        }
                    }
                }
            }
        }

    }

    /**
     * Clears the chosen company and all three markers. It leaves the service charge and total
     * texts alone, because each mode case blanks those itself while refiltering.
     */
    public void uncheck_paymentmodes() {
        createOrderParams.setPayment_method(null);
        circle_omni.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));
        circle_jazzcash.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));
        circle_easypaisa.setBackground(ContextCompat.getDrawable(context, R.drawable.unchecked_button));
    }

    /**
     * Mode panel cases reset the company choice, restyle the step circles and panels, store the
     * new static mode, refilter the methods and redraw the logos. Company tile cases set the click
     * flags and delegate to populatePaymentCompanyGroup_onclick.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.agent_shop:
                // Unchecking first means the order has no method when populatePaymentCompanyGroup
                // runs, so no stale company is carried into the new mode.
                uncheck_paymentmodes();
                // The active step gets the filled circle with white text. The other two get the
                // dull circle with green text, and the same scheme is used for the other modes.
                circle_1.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_stroke));
                circle_1.setTextColor(ContextCompat.getColor(context, R.color.white));
                circle_2.setBackground(ContextCompat.getDrawable(context, R.drawable.dull_circle_stroke));
                circle_2.setTextColor(ContextCompat.getColor(context, R.color.green));
                circle_3.setBackground(ContextCompat.getDrawable(context, R.drawable.dull_circle_stroke));
                circle_3.setTextColor(ContextCompat.getColor(context, R.color.green));
                agent_shop.setBackgroundColor(ContextCompat.getColor(context, R.color.dark_grey));
                mobile_account.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                credit_debit_card.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                // selected_mode is a static field. The new value outlives this activity and sets
                // the mode filter the next time a payment screen opens.
                PaymentMethod.selected_mode = "OM";

                // Same filter as in onCreate. The last match's price is shown, and the charges
                // stay blank until a company tile is tapped.
                paymentMethodListSelected.clear();
                for (PaymentMethod paymentMethod : paymentMethodListAll) {
                    if (paymentMethod.getMode().equals(PaymentMethod.selected_mode)) {
                        paymentMethodListSelected.add(paymentMethod);
                        ticket_amount.setText(paymentMethod.getPrice());
                        service_charges.setText("");
                        total_amount.setText("");

                    }
                }
                populatePaymentCompanyGroup();
                break;
            case R.id.mobile_account:
                uncheck_paymentmodes();
                circle_1.setBackground(ContextCompat.getDrawable(context, R.drawable.dull_circle_stroke));
                circle_1.setTextColor(ContextCompat.getColor(context, R.color.green));
                circle_2.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_stroke));
                circle_2.setTextColor(ContextCompat.getColor(context, R.color.white));
                circle_3.setBackground(ContextCompat.getDrawable(context, R.drawable.dull_circle_stroke));
                circle_3.setTextColor(ContextCompat.getColor(context, R.color.green));
                agent_shop.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                mobile_account.setBackgroundColor(ContextCompat.getColor(context, R.color.dark_grey));
                credit_debit_card.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                // "MA" is set before refiltering, because the loop below compares against the
                // static field, not a local value.
                PaymentMethod.selected_mode = "MA";
                paymentMethodListSelected.clear();
                for (PaymentMethod paymentMethod : paymentMethodListAll) {
                    if (paymentMethod.getMode().equals(PaymentMethod.selected_mode)) {
                        paymentMethodListSelected.add(paymentMethod);
                        ticket_amount.setText(paymentMethod.getPrice());
                        service_charges.setText("");
                        total_amount.setText("");

                    }
                }
                populatePaymentCompanyGroup();
                break;
            case R.id.credit_debit_card:
                uncheck_paymentmodes();
                circle_1.setBackground(ContextCompat.getDrawable(context, R.drawable.dull_circle_stroke));
                circle_1.setTextColor(ContextCompat.getColor(context, R.color.green));
                circle_2.setBackground(ContextCompat.getDrawable(context, R.drawable.dull_circle_stroke));
                circle_2.setTextColor(ContextCompat.getColor(context, R.color.green));
                circle_3.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_stroke));
                circle_3.setTextColor(ContextCompat.getColor(context, R.color.white));
                agent_shop.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                mobile_account.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                credit_debit_card.setBackgroundColor(ContextCompat.getColor(context, R.color.dark_grey));
                // Sets "CC" for the card panel. The tiles redrawn below then use the *_cc flags.
                PaymentMethod.selected_mode = "CC";
                paymentMethodListSelected.clear();
                for (PaymentMethod paymentMethod : paymentMethodListAll) {
                    if (paymentMethod.getMode().equals(PaymentMethod.selected_mode)) {
                        paymentMethodListSelected.add(paymentMethod);
                        ticket_amount.setText(paymentMethod.getPrice());
                        service_charges.setText("");
                        total_amount.setText("");
                    }
                }
                populatePaymentCompanyGroup();
                break;

            case R.id.ubl_omni:
                // All three flags are written on every tile tap, so one from an earlier tap cannot
                // stay set.
                omni_click = true;
                jazzcashclick = false;
                easypaisaclick = false;
                populatePaymentCompanyGroup_onclick();

                break;
            case R.id.jazz_cash:
                omni_click = false;
                jazzcashclick = true;
                easypaisaclick = false;
                populatePaymentCompanyGroup_onclick();

                break;
            case R.id.easy_paisa:
                omni_click = false;
                jazzcashclick = false;
                easypaisaclick = true;
                populatePaymentCompanyGroup_onclick();
                break;
            default:
                break;


        }
    }


    /**
     * Handles the reply of an API call by response code: 0 shows an error dialog, -1 asks the user
     * to log in again, and any other code except 1 closes the seat plan screen if it is open and
     * shows an alert. Code 1 is handled as a success only for CreateOrder. It then closes the seat
     * plan screen and shows the payment next step based on the gateway and mode returned.
     */
    public void onAPIResult(APIResult result) {
        if (result.getResponseCode() == 0) {
            MyAlertDialog.showErrorDialog(result.getResponseMessage(), true, this);
        } else if (result.getResponseCode() == -1) {
            MyAlertDialog.confirmLoginDialog(this, true);
        } else if (result.getResponseCode() != 1) {
            // The seat plan activity is reached through its static getInstance, which may be null
            // when that screen is no longer alive; hence the check.
            if (SeatPlanActivity.getInstance() != null) SeatPlanActivity.getInstance().finish();
            MyAlertDialog.showAlertDialog(result.getResponseMessage(), true, this);
        } else {
            // A success reply from any other API is ignored here.
            if (result.getApiName().equals(APIsName.CreateOrder)) {
                OrderDetailJSON orderDetailJSON = (OrderDetailJSON) result.getContentObj();
                if (SeatPlanActivity.getInstance() != null) SeatPlanActivity.getInstance().finish();
                // The gateway is lowercased, trimmed and tested with contains, while the mode must
                // equal "cc". A gateway string that merely holds the company word still matches.
                if (orderDetailJSON.getPayment_gateway().toLowerCase().trim().contains("easypaisa") && orderDetailJSON.getGateway_mode().toLowerCase().trim().equals("cc")) {
                    String strMsg = getResources().getString(R.string.open_browser_warning);
                    // "**" must be replaced before "*". Example: with the template "Order * valid
                    // till **", expiry "10:00" and order "123", this order gives "Order 123 valid
                    // till 10:00". Done the other way round, "**" would become "123123".
                    strMsg = strMsg.replace("**", orderDetailJSON.getToken_epxiry());
                    strMsg = strMsg.replace("*", orderDetailJSON.getOrder_id());
                    // Only the order id is appended to the payment page address. The two branches
                    // below also append the order total.
                    String url = "https://www.pakrail.gov.pk/EasyPaisa/EasyPaisaMobile.aspx?orderId=" + orderDetailJSON.getOrder_id();
                    Log.d("EasyPaisa_URL", url);
                    // The dialog gets the message and the address. Opening the browser is up to
                    // MyAlertDialog.
                    MyAlertDialog.showOpenBrowserDialog(strMsg, url, true, this);
                } else if (orderDetailJSON.getPayment_gateway().toLowerCase().trim().contains("ubl") && orderDetailJSON.getGateway_mode().toLowerCase().trim().equals("cc")) {
                    String strMsg = getResources().getString(R.string.open_browser_warning);
                    strMsg = strMsg.replace("**", orderDetailJSON.getToken_epxiry());
                    strMsg = strMsg.replace("*", orderDetailJSON.getOrder_id());
                    // Same message building as above, with the amount added as a second query
                    // parameter after the order id.
                    String url = "https://www.pakrail.gov.pk/UBL/Register.aspx?orderId=" + orderDetailJSON.getOrder_id() + "&amount=" + orderDetailJSON.getTotal_amount();
                    Log.d("WEB_URL", url);
                    MyAlertDialog.showOpenBrowserDialog(strMsg, url, true, this);
                } else if (orderDetailJSON.getPayment_gateway().toLowerCase().trim().contains("jazz") && orderDetailJSON.getGateway_mode().toLowerCase().trim().equals("cc")) {
                    String strMsg = getResources().getString(R.string.open_browser_warning);
                    strMsg = strMsg.replace("**", orderDetailJSON.getToken_epxiry());
                    strMsg = strMsg.replace("*", orderDetailJSON.getOrder_id());
                    String url = "https://www.pakrail.gov.pk/JazzCash/Register.aspx?orderId=" + orderDetailJSON.getOrder_id() + "&amount=" + orderDetailJSON.getTotal_amount();
                    Log.d("WEB_URL", url);
                    MyAlertDialog.showOpenBrowserDialog(strMsg, url, true, this);
                } else if (!createOrderParams.getPayment_method().getMode().toLowerCase().equals("cc")) {
                    // The message is built as HTML markup: bold order number and amount, and the
                    // expiry time in red. The renderer in MyAlertDialog must accept these tags.
                    String infoMessage = getResources().getString(R.string.against) + " <b>" + getResources().getString(R.string.order_no) + " " + orderDetailJSON.getOrder_id() + "</b> ";
                    infoMessage += getResources().getString(R.string.make_a_payment_of) + " <b>" + orderDetailJSON.getTotal_amount() + " " + getResources().getString(R.string.rupees) + "</b> " + getResources().getString(R.string.through_payment_option) + " <b>" + orderDetailJSON.getPayment_gateway() + "</b> " + getResources().getString(R.string.valid_till) + " " + "<b><font color=\"#ED1C24\">" + orderDetailJSON.getToken_epxiry() + "</font></b>";
                    infoMessage += "<br/><br/>";
                    infoMessage += getResources().getString(R.string.thank_you_for_travelling);


                    // For this company's mobile account orders the payment has already been taken.
                    // The message is rebuilt to say the amount was deducted, and it includes the
                    // returned msisdn.
                    if (createOrderParams.getPayment_method().getCompany().toLowerCase().equals("jazz") && orderDetailJSON.getGateway_mode().toLowerCase().equals("ma")) {
                        infoMessage = getResources().getString(R.string.against) + " <b>" + getResources().getString(R.string.order_no) + " " + orderDetailJSON.getOrder_id() + "</b> ";
                        infoMessage += getResources().getString(R.string.a_payment_of) + " <b>" + orderDetailJSON.getTotal_amount() + " " + getResources().getString(R.string.rupees) + "</b> " + getResources().getString(R.string.through_payment_option) + " <b>" + orderDetailJSON.getPayment_gateway() + "</b> " + getResources().getString(R.string.is_deducted_from_your_mobile_account) + " (" + orderDetailJSON.getMsisdn() + ")";
                        infoMessage += "<br/><br/>";
                        infoMessage += getResources().getString(R.string.thank_you_for_travelling);
                        MyAlertDialog.showMACreatedOrderDetails(infoMessage, this);
                    } else {
                        // Every other non-card order gets the pay-before-expiry instructions built
                        // above.
                        MyAlertDialog.showCreatedOrderDetails(infoMessage, this);
                    }
                }

            }
        }
    }


}
