/*
 * Builds and shows the app's modal dialogs: plain notices, error and confirmation prompts, profile
 * verification, order and cancellation confirmations, elderly-passenger and voucher entry forms,
 * and popups styled by the SweetAlert library. Most methods build their own Dialog, AlertDialog or
 * SweetAlertDialog on the given Activity, wire its buttons and show it, and a few return the
 * Dialog so callers can dismiss it later. Button handlers pass control on to APIs calls, start
 * other activities, or finish activities reached through static references on those activity
 * classes. State shared across calls lives in static fields (the notification checkbox value and
 * the Handler and Runnable that poll for a verification code), in TinyDb, and in the global
 * Member.memberDetail, which most order and profile flows need to be non-null.
 */
package pk.gov.pritaza.customers.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.regex.Pattern;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.activities.BookedOrdersActivity;
import pk.gov.pritaza.customers.activities.CancelOrderActivity;
import pk.gov.pritaza.customers.activities.NewFindTrainActivity;
import pk.gov.pritaza.customers.activities.NewHomeActivity;
import pk.gov.pritaza.customers.activities.PendingOrdersActivity;
import pk.gov.pritaza.customers.activities.ProfileActivity;
import pk.gov.pritaza.customers.activities.PurchaseOrderActivity;
import pk.gov.pritaza.customers.activities.PurchaseOrderActivity_2;
import pk.gov.pritaza.customers.activities.SearchOrderActivity;
import pk.gov.pritaza.customers.activities.SeatPlanActivity;
import pk.gov.pritaza.customers.activities.Select_voucher_Passenger;
import pk.gov.pritaza.customers.activities.SignInActivity;
import pk.gov.pritaza.customers.activities.SignUpActivity;
import pk.gov.pritaza.customers.apis.APIs;
import pk.gov.pritaza.customers.database.TinyDb;
import pk.gov.pritaza.customers.inparams.ActivateProfileParams;
import pk.gov.pritaza.customers.inparams.CancelOrderParams;
import pk.gov.pritaza.customers.inparams.CreateOrderParams;
import pk.gov.pritaza.customers.inparams.CreateProfileParams;
import pk.gov.pritaza.customers.inparams.GetRefundAmountParams;
import pk.gov.pritaza.customers.inparams.SignUpParams;
import pk.gov.pritaza.customers.models.ClassNTrain;
import pk.gov.pritaza.customers.models.Member;
import pk.gov.pritaza.customers.models.Passenger;
import pk.gov.pritaza.customers.models.SyncingInfo;
import pk.gov.pritaza.customers.outparams.CoachDetail;
import pk.gov.pritaza.customers.outparams.OrderDetailJSON;
import pk.gov.pritaza.customers.outparams.RefundOrder;
import pk.gov.pritaza.customers.views.CustomInputField;

/**
 * Callers use the static methods directly; only run_handler and show_success_message need an
 * instance.
 */
public class MyAlertDialog {

    /**
     * Shows a one-button notice that Back and outside touches cannot close because
     * setCancelable(false) is set, so OK is the only way out. When finish is true, OK dismisses
     * the dialog first and then finishes the calling activity.
     */
    public static void showAlertDialog(String message, final boolean finish, final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        // The transparent window background lets the inflated layout's own background show without
        // the default dialog frame around it; the same three setup lines recur in most methods
        // below.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alert_simple);
        // A null or empty message is replaced with the something_went_wrong resource string
        // followed by ".", so the dialog never opens with blank text.
        if (message == null || message.equals("")) {
            message = activity.getResources().getString(R.string.something_went_wrong) + ".";
        }
        TextView text_view = dialog.findViewById(R.id.text_view);
        TextView button_ok = dialog.findViewById(R.id.button_ok);
        text_view.setText(message);
        button_ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
                if (finish) {
                    activity.finish();
                }
            }
        });
        dialog.show();
    }

    /**
     * Holds the last state of the notification dialog's checkbox. It is static and only the
     * checkbox listener writes it, so it keeps its value from one dialog to the next and is read
     * when OK is pressed.
     */
    public static boolean check_box_state;

    /**
     * Shows a non-cancelable notice with an image that Glide loads from url, plus optional text;
     * messsage must be non-null because equalsIgnoreCase is called on it. OK writes the checkbox
     * state to TinyDb under "dont_show_dialog_again" and then dismisses.
     */
    public static void shownotification_dialog(final TinyDb tinyDb, String messsage, Activity activity, String url) {

        // The custom view is inflated with a null parent, so layout params on the XML root are not
        // applied by the inflater; the AlertDialog hosts the view as its content.
        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        LayoutInflater inflater = activity.getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.imp_notification_dialog, null);
        dialog.setView(dialogView);
        dialog.setCancelable(false);

        TextView tv_notification = dialogView.findViewById(R.id.tv_notification);
        ImageView iv_notification = dialogView.findViewById(R.id.iv_notification);
        CheckBox checkBox = dialogView.findViewById(R.id.cb);
        RequestOptions requestOptions = new RequestOptions();
        // Glide loads the image asynchronously into iv_notification with default RequestOptions,
        // so no placeholder or transformation is set here.
        Glide.with(activity).setDefaultRequestOptions(requestOptions).load(url).into(iv_notification);

        TextView button_ok = dialogView.findViewById(R.id.btn_ok);

        // Empty text hides the text view entirely so only the image shows; otherwise the view is
        // made visible and filled.
        if (messsage.equalsIgnoreCase("")) {
            tv_notification.setVisibility(View.GONE);
        } else {
            tv_notification.setVisibility(View.VISIBLE);
            tv_notification.setText(messsage);
        }

        // Every toggle updates the static field at once, rather than the box being read when OK is
        // pressed.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                check_box_state = isChecked;
            }
        });

        button_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The stored value is whatever check_box_state holds at this moment: false if no
                // box has been toggled since the class was loaded, otherwise the last toggled
                // value.
                tinyDb.putBoolean("dont_show_dialog_again", check_box_state);

                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * On OK, signs the member out locally and restarts the home screen; the finish argument is not
     * read. The dialog stays cancelable, so Back closes it without running the sign-out.
     */
    public static void showAlertPasswordChanged(String message, final boolean finish, final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alert_simple);
        if (message == null || message.equals("")) {
            message = activity.getResources().getString(R.string.something_went_wrong) + ".";
        }
        TextView text_view = dialog.findViewById(R.id.text_view);
        TextView button_ok = dialog.findViewById(R.id.button_ok);
        text_view.setText(message);
        button_ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
                // Clearing the in-memory member and the "sp_member" preferences removes both
                // copies of the session; commit writes synchronously, so the cleared preferences
                // are saved before the home screen restarts.
                Member.memberDetail = null;
                SharedPreferences pref = activity.getSharedPreferences("sp_member", Context.MODE_PRIVATE);
                pref.edit().clear().commit();
                // Both sync markers in SyncingInfo are overwritten with the same fixed timestamp
                // string and saved back through SharedPreferenceUtil.
                SyncingInfo mSyncingInfo = SharedPreferenceUtil.getInstance(activity).getSyncingInfo();
                mSyncingInfo.cancelled_sync_date = "2017/02/19 14:30";
                mSyncingInfo.confirmed_sync_date = "2017/02/19 14:30";
                SharedPreferenceUtil.getInstance(activity).setSyncingInfo(mSyncingInfo);
                // The running home activity is finished through its static reference, which must
                // be non-null here. A fresh one is then started and this activity finished,
                // leaving one new home screen.
                NewHomeActivity.activity.finish();
                Intent intent = new Intent(activity, NewHomeActivity.class);
                activity.startActivity(intent);
                activity.finish();

            }
        });
        dialog.show();
    }


    /**
     * Works like showAlertDialog but stays cancelable. When finish is true, OK finishes this
     * activity and opens ProfileActivity; when false, OK only dismisses.
     */
    public static void showAlertDialogRefresh(String message, final boolean finish, final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alert_simple);
        if (message == null || message.equals("")) {
            message = activity.getResources().getString(R.string.something_went_wrong) + ".";
        }
        TextView text_view = dialog.findViewById(R.id.text_view);
        TextView button_ok = dialog.findViewById(R.id.button_ok);
        text_view.setText(message);
        button_ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
                if (finish) {
                    activity.finish();
                    activity.startActivity(new Intent(activity, ProfileActivity.class));
                }
            }
        });
        dialog.show();
    }

    /**
     * Shows a cancelable error notice with a second button that dismisses and calls
     * Helpline.callHelpLineTicketing with the activity; the finish argument is not read.
     */
    public static void showErrorDialog(String message, final boolean finish, final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alert_error);
        if (message == null || message.equals("")) {
            message = activity.getResources().getString(R.string.something_went_wrong) + ".";
        }
        TextView text_view = dialog.findViewById(R.id.text_view);
        TextView button_ok = dialog.findViewById(R.id.button_ok);
        TextView button_helpline = dialog.findViewById(R.id.button_helpline);
        text_view.setText(message);
        button_ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        button_helpline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Helpline.callHelpLineTicketing(activity);
            }
        });
        dialog.show();
    }

    /**
     * A cancelable notice whose OK always finishes the current activity and opens SignInActivity,
     * whatever finish holds.
     */
    public static void showConfirmVerificationDialog(String message, final boolean finish, final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alert_simple);
        if (message == null || message.equals("")) {
            message = activity.getResources().getString(R.string.something_went_wrong) + ".";
        }
        TextView text_view = dialog.findViewById(R.id.text_view);
        TextView button_ok = dialog.findViewById(R.id.button_ok);
        text_view.setText(message);
        button_ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
                activity.finish();
                Intent intent = new Intent(activity, SignInActivity.class);
                activity.startActivity(intent);
            }
        });
        dialog.show();
    }

    /**
     * Shows a fixed image note with a single dismiss button; which image appears depends on the
     * calling activity.
     */
    public static void showimp_noteDialog(final Activity activity) {

        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.imp_note);
        ImageView imageView = dialog.findViewById(R.id.iv_impnote);
        // The test compares the fully qualified class name, so only SeatPlanActivity itself gets
        // imp_note; a subclass or any other caller gets note.
        if (activity.getClass().getName().equals("pk.gov.pritaza.customers.activities.SeatPlanActivity")) {
            imageView.setBackgroundResource(R.drawable.imp_note);
        } else {
            imageView.setBackgroundResource(R.drawable.note);
        }

        TextView button = dialog.findViewById(R.id.btn_ok);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Shows message in the discount layout with one dismiss button. Unlike the notices above, it
     * has no fallback for empty text and does not read finish.
     */
    public static void showDiscountDialog(String message, final boolean finish, final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.discountalert);
        TextView text_view = dialog.findViewById(R.id.text_view_discountalert);
        TextView button_ok = dialog.findViewById(R.id.button_ok_discountalert);
        text_view.setText(message);
        button_ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Uses the same discount layout, but OK also calls PurchaseOrderActivity_2.both_functions()
     * after dismissing, so that step runs only once the user has acknowledged the message.
     */
    public static void showoldcitizenDiscountDialog(String message, final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.discountalert);
        TextView text_view = dialog.findViewById(R.id.text_view_discountalert);
        TextView button_ok = dialog.findViewById(R.id.button_ok_discountalert);
        text_view.setText(message);
        button_ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
                PurchaseOrderActivity_2.both_functions();
            }
        });
        dialog.show();
    }


    /**
     * Asks the user to confirm the mobile number, email and CNIC from params before sign-up. Only
     * OK calls APIs.SignUp; Cancel or Back just closes the dialog and sends nothing.
     */
    public static void confirmSignUp(final SignUpParams params, final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alert_sign_up);
        // The text is built by string concatenation from the params getters, so a null field shows
        // as the literal "null".
        String message = "Are you sure if the entered personal information is valid\n\nMobile: " + params.getMobile_no() + "\nEmail: " + params.getEmail_id() + "\nCNIC: " + params.getCnic() + "\n\nIf yes please click 'Ok' to create your account.";
        TextView text_view = dialog.findViewById(R.id.text_view);
        TextView button_ok = dialog.findViewById(R.id.button_ok);
        TextView button_cancel = dialog.findViewById(R.id.button_cancel);
        text_view.setText(message);
        button_ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
                APIs.SignUp(activity, params);
            }
        });
        button_cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Confirms leaving the app. OK finishes this activity and then calls finishAffinity, which
     * also finishes the activities below it in the task that share its affinity.
     */
    public static void confirmExit(final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alert_simple);
        String message = activity.getResources().getString(R.string.are_you_sure_to_exit);
        TextView text_view = dialog.findViewById(R.id.text_view);
        TextView button_ok = dialog.findViewById(R.id.button_ok);
        text_view.setText(message);
        // The OK button is relabelled with the exit string. The dialog stays cancelable, so Back
        // keeps the app open.
        button_ok.setText(activity.getResources().getString(R.string.exit));
        button_ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
                activity.finish();
                activity.finishAffinity();
            }
        });
        dialog.show();
    }

    /**
     * Confirms placing an order. On Yes it closes the booking-flow screens, resets the home
     * search, fills missing order fields from the signed-in member and sends APIs.CreateOrder.
     */
    public static void confirmCreateOrder(final Activity activity, final CreateOrderParams params) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alert_simple);
        String message = activity.getResources().getString(R.string.are_you_sure_to_place_order);
        TextView text_view = dialog.findViewById(R.id.text_view);
        TextView button_ok = dialog.findViewById(R.id.button_ok);
        text_view.setText(message);
        // Only the OK button is wired here, so declining relies on Back or an outside touch, which
        // the default cancelable dialog allows.
        button_ok.setText(activity.getResources().getString(R.string.yes));
        button_ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Each booking-flow screen is finished only if its static instance is still set.
                // The find-train check calls getinstance() but finishes the screen through the
                // findTrainActivity field.
                if ((SeatPlanActivity.getInstance() != null)) {
                    SeatPlanActivity.getInstance().finish();
                }

                if ((NewFindTrainActivity.getinstance() != null)) {
                    NewFindTrainActivity.findTrainActivity.finish();
                }
                if ((PurchaseOrderActivity_2.getInstance() != null)) {
                    PurchaseOrderActivity_2.getInstance().finish();
                }

                if ((PurchaseOrderActivity.getInstance() != null)) {
                    PurchaseOrderActivity.getInstance().finish();
                }
                // Clearing the date, origin and destination in the shared bookQuery and then
                // calling fillViewsData makes the home screen show an empty search;
                // NewHomeActivity.getInstance() must be non-null here.
                NewHomeActivity.bookQuery.setDeparture_date("");
                NewHomeActivity.bookQuery.setFrom(null);
                NewHomeActivity.bookQuery.setTo(null);
                NewHomeActivity.getInstance().fillViewsData();
                dialog.dismiss();
                System.out.println(params);

                // Member.memberDetail must be non-null; its API key is copied into params for
                // every order.
                params.setApi_access_key(Member.memberDetail.getApi_access_key());
                // When no msisdn was supplied (null or empty), the member's stored mobile is
                // converted to local form and the discount status code from
                // PurchaseOrderActivity_2 is attached. A number entered through
                // inputMobileAccountNew skips this whole branch, including the discount code.
                if (params.getMsisdn() == null || params.getMsisdn().equals("")) {
                    String mobile = Member.memberDetail.getMember_mobile();
                    // Drops the first two characters and prefixes "0". For example, a 12-character
                    // stored number made of a two-digit prefix and ten digits becomes 11
                    // characters: "0" plus those ten digits. A stored value shorter than two
                    // characters makes substring throw.
                    mobile = "0" + mobile.substring(2, mobile.length());
                    params.setMsisdn(mobile);
                    params.setDiscount_statuscode(PurchaseOrderActivity_2.get_status_code);
                }
                // The log line is written just before sending, so it shows the params exactly as
                // APIs.CreateOrder receives them.
                Log.d("CreateOrderParams: ", params.toString());
                APIs.CreateOrder(activity, params);

            }
        });
        dialog.show();
    }

    /**
     * Shows the refund breakdown from refundOrder and, on Yes, sends the cancellation. refundOrder
     * is only displayed; the request is built entirely from getRefundAmountParams.
     */
    public static void confirmCancelOrder(final Activity activity, final RefundOrder refundOrder, final GetRefundAmountParams getRefundAmountParams) {

        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alert_cancel_order);
        // Labels are wrapped in <b> and rows end with <br/>, so the text has to be rendered
        // through Html.fromHtml below; the values are inserted as they are, without escaping.
        String message = activity.getResources().getString(R.string.sure_cancel_order) + "<br/>" +
                "<b>" + activity.getResources().getString(R.string.order_no) + ":</b> " + refundOrder.getOrder_id() + "<br/>" +
                "<b>" + activity.getResources().getString(R.string.mobile_no) + ":</b> " + refundOrder.getMobile_no() + "<br/>" +
                "<b>" + activity.getResources().getString(R.string.payment_mode) + ":</b> " + refundOrder.getPayment_mode() + "<br/>" +
                "<b>" + activity.getResources().getString(R.string.ticket_amount) + ":</b> " + refundOrder.getTicket_amount() + "<br/>" +
                "<b>" + activity.getResources().getString(R.string.railway_deduction) + ":</b> " + refundOrder.getRailway_deduction() + "<br/>" +
                "<b>" + activity.getResources().getString(R.string.insurance_charges) + ":</b> " + refundOrder.getInsurance_charges() + "<br/>" +
                "<b>" + activity.getResources().getString(R.string.service_charges) + ":</b> " + refundOrder.getService_charges() + "<br/>" +
                "<b>" + activity.getResources().getString(R.string.dam_fund) + ":</b> " + refundOrder.getDam_fund_charges() + "<br/>" +
                "<b>" + activity.getResources().getString(R.string.total_refund) + ":</b> " + refundOrder.getTotal_refund() +
                "<br/><br/>";
        TextView text_view = dialog.findViewById(R.id.text_view);
        TextView button_yes = dialog.findViewById(R.id.button_yes);
        TextView button_no = dialog.findViewById(R.id.button_no);
        text_view.setText(Html.fromHtml(message));
        button_yes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
                // Copies the key, order id, late-train flag, cancel type and seat list from
                // getRefundAmountParams into a new CancelOrderParams, logs it and passes it to
                // APIs.CancelOrder.
                CancelOrderParams params = new CancelOrderParams(getRefundAmountParams.getApi_access_key(), getRefundAmountParams.getOrder_id(), getRefundAmountParams.is_train_late, getRefundAmountParams.cancel_type, getRefundAmountParams.getList_seats());
                Log.d("CancelOrderParams: ", params.toString());
                APIs.CancelOrder(activity, params);
            }
        });
        button_no.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();

            }
        });
        dialog.show();
    }

    /**
     * Shows the verification-code form for the channels the member has not verified yet. It fills
     * the mobile code automatically once one appears in TinyDb, and on Activate it validates and
     * sends the codes. The dialog is returned after it is shown.
     */
    public static Dialog confirmActivateProfile(final CreateProfileParams params, final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alert_verify_profile_new);
        // The current window attributes are copied before only the width is changed, so the other
        // attributes are kept and the dialog stretches to the screen width.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);

        final TinyDb tinyDb = new TinyDb(activity);


        ConstraintLayout emailCodeContainer = dialog.findViewById(R.id.v_code_email_containter);
        ConstraintLayout mobileCodeContainer = dialog.findViewById(R.id.v_code_mobile_containter);
        TextView verify_mobile_txt = dialog.findViewById(R.id.verify_mobile_txt);
        TextView txt_v_mobile = dialog.findViewById(R.id.verify_mobile_text);
        final EditText v_code_mobile = dialog.findViewById(R.id.v_code_mobile);
        TextView verify_email_txt = dialog.findViewById(R.id.verify_email_txt);
        TextView verify_email_text = dialog.findViewById(R.id.verify_email_text);
        final EditText v_code_email = dialog.findViewById(R.id.v_code_email);
        Button button_resend = dialog.findViewById(R.id.button_resend_verification_code);
        Button button_activate = dialog.findViewById(R.id.button_activate_profile);
        Button button_cancel = dialog.findViewById(R.id.button_cancel);


        verify_mobile_txt.setText(params.getMobile_no());
        verify_email_txt.setText(params.getEmail_id());

        // A channel that Member.memberDetail marks as verified has its whole input block hidden.
        // getActivateProfileParams skips validating that channel using the same flags.
        if (Member.memberDetail.getMobile_verified()) {
            v_code_mobile.setVisibility(View.GONE);
            verify_mobile_txt.setVisibility(View.GONE);
            txt_v_mobile.setVisibility(View.GONE);
            mobileCodeContainer.setVisibility(View.GONE);

        }
        if (Member.memberDetail.getEmail_verified()) {
            v_code_email.setVisibility(View.GONE);
            verify_email_txt.setVisibility(View.GONE);
            verify_email_text.setVisibility(View.GONE);
            emailCodeContainer.setVisibility(View.GONE);

        }


        // The poll Handler and Runnable are static, so a poll left by an earlier dialog is
        // cancelled first; only one poll is scheduled through these fields at a time.
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
        handler = new Handler();
        runnable = new Runnable() {
            public void run() {
                // Every second the runnable reads TagName.verfication_code from TinyDb. While the
                // value is blank it reschedules itself; once a value appears it writes it into the
                // mobile field and stops.
                if (tinyDb.getString(TagName.verfication_code).trim().equalsIgnoreCase("") || tinyDb.getString(TagName.verfication_code) == null) {
                    handler.postDelayed(this, 1000);
                } else {
                    v_code_mobile.setText(tinyDb.getString(TagName.verfication_code));
                    handler.removeCallbacks(this);// stop polling once the received code has been filled in
                }
            }
        };
        handler.postDelayed(runnable, 1000);
        // The dismiss listener captures these final copies, so it cancels this dialog's own poll
        // even if a later call has replaced the static fields.
        final Handler pollHandler = handler;
        final Runnable pollRunnable = runnable;
        // Stopping the poll on any dismissal (Activate, Cancel or Back) keeps the runnable from
        // writing into the field of a closed dialog.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                pollHandler.removeCallbacks(pollRunnable);
            }
        });

        // Resend calls APIs.CreateProfile again with the same params without closing the dialog,
        // so the running poll can still pick up a new code.
        button_resend.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                APIs.CreateProfile(activity, params);
            }
        });
        button_activate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The stored code is cleared first, so the poll will not refill the field with a
                // code that has already been submitted; this happens even when validation fails
                // below.
                tinyDb.putString(TagName.verfication_code, "");
                ActivateProfileParams params = getActivateProfileParams(activity, v_code_mobile, v_code_email);
                // Null params means a field failed validation and now shows its error, so the
                // dialog stays open for correction.
                if (params != null) {
                    dialog.dismiss();
                    APIs.ActivateProfile(activity, params);
                }
            }
        });
        button_cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();

        return dialog;
    }


    /**
     * Shared by confirmActivateProfile so each new call can cancel the previous poll; null until
     * the first call.
     */
    public static Handler handler;
    public static Runnable runnable;

    public void run_handler(Handler mhandler, Runnable mrunnable) {
        mhandler.postDelayed(mrunnable, 1000);
    }

    /**
     * Builds profile params from Member.memberDetail (key, name, CNIC, mobile and email), which
     * must be non-null. confirmMemberVerification passes the result to confirmActivateProfile.
     */
    private static CreateProfileParams getCreateProfileParams() {
        CreateProfileParams createProfileParams = new CreateProfileParams();
        createProfileParams.setApi_access_key(Member.memberDetail.getApi_access_key());
        createProfileParams.setFull_name(Member.memberDetail.getMember_name());
        createProfileParams.setCnic(Member.memberDetail.getMember_cnic());
        createProfileParams.setMobile_no(Member.memberDetail.getMember_mobile());
        createProfileParams.setEmail_id(Member.memberDetail.getEmail_address());
        return createProfileParams;
    }

    /**
     * Validates the code of each channel that is still unverified and returns params, or null if
     * any check fails; setError marks each failing field.
     */
    private static ActivateProfileParams getActivateProfileParams(Activity activity, EditText v_code_mobile, EditText v_code_email) {
        Boolean isDataValid = true;
        ActivateProfileParams params = null;
        if (!Member.memberDetail.getMobile_verified()) {
            v_code_mobile.setError(null);
            // An empty code fails both checks, and the second setError overwrites the first, so
            // the user sees the six-digit message. For example, "" has length 0, which sets the
            // missing-code error, and then 0 != 6 replaces it. "12345" shows only the six-digit
            // error, and "123456" passes.
            if (v_code_mobile.getText().toString().trim().length() == 0) {
                v_code_mobile.setError(activity.getResources().getString(R.string.secret_code_is_missing));
                isDataValid = false;
            }
            if (v_code_mobile.getText().toString().trim().length() != 6) {
                v_code_mobile.setError(activity.getResources().getString(R.string.secret_code_must_be_of_six_digits));
                isDataValid = false;
            }
        }
        // The email code goes through the same two checks, with the same overwrite when it is
        // empty.
        if (!Member.memberDetail.getEmail_verified()) {
            v_code_email.setError(null);
            if (v_code_email.getText().toString().trim().length() == 0) {
                v_code_email.setError(activity.getResources().getString(R.string.secret_code_is_missing));
                isDataValid = false;
            }
            if (v_code_email.getText().toString().trim().length() != 6) {
                v_code_email.setError(activity.getResources().getString(R.string.secret_code_must_be_of_six_digits));
                isDataValid = false;
            }
        }
        if (isDataValid) {
            params = new ActivateProfileParams();
            params.setApi_access_key(Member.memberDetail.getApi_access_key());
            // Both codes are always set from their fields, including the field of a hidden,
            // already-verified channel, whose text is sent as it stands.
            params.setMobile_verification_code(v_code_mobile.getText().toString().trim());
            params.setEmail_verification_code(v_code_email.getText().toString().trim());
        }
        return params;
    }

    /**
     * Shows the order-created message as HTML in a dialog that Back and outside touches cannot
     * close, so the user has to press OK to leave.
     */
    public static void showCreatedOrderDetails(String message, final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alert_simple);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        if (message == null || message.equals("")) {
            message = activity.getResources().getString(R.string.something_went_wrong) + ".";
        }
        TextView text_view = dialog.findViewById(R.id.text_view);
        TextView button_ok = dialog.findViewById(R.id.button_ok);
        text_view.setText(Html.fromHtml(message));
        button_ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // OK finishes the find-train screen if it is still alive, then opens
                // PendingOrdersActivity with FLAG_ACTIVITY_CLEAR_TOP, which clears the activities
                // above an existing instance in the task, and finishes this one.
                if (NewFindTrainActivity.findTrainActivity != null) {
                    NewFindTrainActivity.findTrainActivity.finish();
                }

                activity.startActivity(new Intent(activity, PendingOrdersActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                activity.finish();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The same non-cancelable HTML notice as showCreatedOrderDetails, except that OK opens
     * BookedOrdersActivity without the clear-top flag.
     */
    public static void showCCCreatedOrderDetails(String message, final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alert_simple);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        if (message == null || message.equals("")) {
            message = activity.getResources().getString(R.string.something_went_wrong) + ".";
        }
        TextView text_view = dialog.findViewById(R.id.text_view);
        TextView button_ok = dialog.findViewById(R.id.button_ok);
        text_view.setText(Html.fromHtml(message));
        button_ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (NewFindTrainActivity.findTrainActivity != null) {
                    NewFindTrainActivity.findTrainActivity.finish();
                }

                activity.startActivity(new Intent(activity, BookedOrdersActivity.class));
                activity.finish();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Behaves exactly like showCCCreatedOrderDetails: HTML message, cleanup of the find-train
     * screen, then BookedOrdersActivity.
     */
    public static void showMACreatedOrderDetails(String message, final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alert_simple);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        if (message == null || message.equals("")) {
            message = activity.getResources().getString(R.string.something_went_wrong) + ".";
        }
        TextView text_view = dialog.findViewById(R.id.text_view);
        TextView button_ok = dialog.findViewById(R.id.button_ok);
        text_view.setText(Html.fromHtml(message));
        button_ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (NewFindTrainActivity.findTrainActivity != null) {
                    NewFindTrainActivity.findTrainActivity.finish();
                }

                activity.startActivity(new Intent(activity, BookedOrdersActivity.class));
                activity.finish();
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Builds a not-verified message from Member.memberDetail and offers a Verify Now button, which
     * opens confirmActivateProfile with params built from the member. The message argument is
     * shown only when mobile and email are both already verified; otherwise it is replaced.
     */
    public static Dialog confirmMemberVerification(final Activity activity, String message) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alert_simple);
        TextView text_view = dialog.findViewById(R.id.text_view);
        TextView button_ok = dialog.findViewById(R.id.button_ok);
        // The cases are checked in order (both unverified, then mobile only, then email only), so
        // exactly one message is chosen and it names only the unverified channels.
        if (!Member.memberDetail.getEmail_verified() && !Member.memberDetail.getMobile_verified()) {
            message = "Your Mobile Number (" + Member.memberDetail.getMember_mobile() + ") and E-Mail Address (" + Member.memberDetail.getEmail_address() + ") is not verified. Please verify by using 6-digit codes you received in SMS and E-mail.";
        } else if (!Member.memberDetail.getMobile_verified()) {
            message = "Your Mobile Number (" + Member.memberDetail.getMember_mobile() + ") is not verified. Please verify by using 6-digit codes you received in SMS.";

        } else if (!Member.memberDetail.getEmail_verified()) {
            message = "Your E-Mail Address (" + Member.memberDetail.getEmail_address() + ") is not verified. Please verify by using 6-digit codes you received in E-mail.";
        }
        text_view.setText(message);
        button_ok.setText(activity.getResources().getString(R.string.verify_now));
        button_ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
                MyAlertDialog.confirmActivateProfile(getCreateProfileParams(), activity);
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Prompts the user to sign in or sign up. isSessionExpired must be non-null, because it is
     * unboxed in the if below.
     */
    public static void confirmLoginDialog(final Activity activity, Boolean isSessionExpired) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alert_cancel_order);
        String message = activity.getResources().getString(R.string.you_have_to_login_to_complete_this_action);
        TextView text_view = dialog.findViewById(R.id.text_view);
        TextView button_yes = dialog.findViewById(R.id.button_yes);
        TextView button_no = dialog.findViewById(R.id.button_no);
        // For an expired session the text changes and the Sign Up button is hidden, leaving Sign
        // In as the only button.
        if (isSessionExpired) {
            message = activity.getResources().getString(R.string.session_expired_msg);
            button_no.setVisibility(View.GONE);
        }
        button_yes.setText(activity.getResources().getString(R.string.sign_in));
        button_no.setText(activity.getResources().getString(R.string.sign_up));
        text_view.setText(message);
        button_yes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
                Intent intent = new Intent(activity, SignInActivity.class);
                // Both buttons pass "isActivityForResult" as true. Neither button finishes the
                // calling activity, so it stays underneath the screen that opens.
                intent.putExtra("isActivityForResult", true);
                activity.startActivity(intent);
            }
        });

        button_no.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
                Intent intent = new Intent(activity, SignUpActivity.class);
                intent.putExtra("isActivityForResult", true);
                activity.startActivity(intent);
            }
        });
        dialog.show();
    }

    /**
     * Shows the cancellation result as HTML; OK dismisses and finishes the calling activity. The
     * dialog is cancelable, so Back closes only the dialog.
     */
    public static void showCancelledOrderDetails(String message, final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alert_simple);
        if (message == null || message.equals("")) {
            message = activity.getResources().getString(R.string.something_went_wrong) + ".";
        }
        TextView text_view = dialog.findViewById(R.id.text_view);
        TextView button_ok = dialog.findViewById(R.id.button_ok);
        text_view.setText(Html.fromHtml(message));
        button_ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
                activity.finish();
            }
        });
        dialog.show();
    }

    /**
     * Shows the fixed point_to_ponder layout with a single dismiss button. It takes a
     * PurchaseOrderActivity but uses it only as the Context.
     */
    public static void showPassengerInstruction(final PurchaseOrderActivity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.point_to_ponder);

        TextView button = dialog.findViewById(R.id.btn_ok);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Asks for a mobile account number, turns it into an 11-character msisdn and continues into
     * confirmCreateOrder.
     */
    public static void inputMobileAccountNew(final Activity activity, final CreateOrderParams params) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alert_mobile_account);
        final CustomInputField ci_mobile_no = (CustomInputField) dialog.findViewById(R.id.mobile_no);
        TextView button_proceed = (TextView) dialog.findViewById(R.id.button_proceed);
        TextView button_cancel = (TextView) dialog.findViewById(R.id.button_cancel);
        button_proceed.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A "0" is always added in front of what the user typed, so the field holds the
                // number without its leading zero. Ten typed digits give 11 characters and pass;
                // nine give 10 and show the eleven-digit error. No upper length limit is checked
                // here.
                String mobile = "0" + ci_mobile_no.getText().toString();

                if(!mobile.startsWith("0")){
                    ci_mobile_no.setError(activity.getResources().getString(R.string.number_should_start_with_zero));
                }
                else if (mobile.length() < 11) {
                    ci_mobile_no.setError(activity.getResources().getString(R.string.mobile_number_should_be_eleven));
                }
                else {
                    dialog.dismiss();
                    // Setting msisdn before calling confirmCreateOrder makes that method skip
                    // filling the number from the member profile.
                    params.setMsisdn(mobile);
                    confirmCreateOrder(activity, params);

                }
            }
        });
        button_cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Collects a name and CNIC for each of numberOfElders elderly passengers. When every row is
     * valid and no CNIC repeats, it attaches them to params and starts the given intent.
     */
    public static void inputElderlyDetails(final SeatPlanActivity activity, final CreateOrderParams params, final Intent intent, int numberOfElders) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alert_old_age);
        final CustomInputField ci_mobile_no = (CustomInputField) dialog.findViewById(R.id.mobile_no);
        TextView button_proceed = (TextView) dialog.findViewById(R.id.button_proceed);
        TextView button_cancel = (TextView) dialog.findViewById(R.id.button_cancel);
        TextView tv_imp = (TextView) dialog.findViewById(R.id.text_view);
        final LinearLayout ll = (LinearLayout) dialog.findViewById(R.id.linear_layout);

        tv_imp.setText(activity.getResources().getString(R.string.imp_note_elderly));

       // One input row is inflated into ll per elder, so getFilledDetails later reads exactly
       // numberOfElders rows.
       initOldAgeViews(activity, ll, numberOfElders);
        button_proceed.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                ArrayList<Passenger> listElderly = getFilledDetails(activity, ll);
                // Null means validation failed or a duplicate CNIC was found; the errors are
                // already shown and the dialog stays open. On success the dialog is not dismissed
                // before the next screen starts.
                if (listElderly != null) {
                    params.setList_elderlies(listElderly);
                    intent.putExtra("CreateOrderParams", params);
                    activity.startActivity(intent);
                }
            }
        });
        button_cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Reads each row, marks empty or short fields, and returns the valid passengers, or null on
     * any failure.
     */
    private static ArrayList<Passenger> getFilledDetails(Activity activity, LinearLayout ll) {
        // isDataValid is not reset for each row. Once one row fails, later rows are still checked
        // and marked, but none of them is added; the list is thrown away at the end in that case
        // anyway.
        Boolean isDataValid = true, isDuplicateFound = false;
        ArrayList<Passenger> listElderly = new ArrayList<Passenger>();
        for (int i = 0; i < ll.getChildCount(); i++) {
            View view = ll.getChildAt(i);
            CustomInputField ci_full_name = (CustomInputField) view.findViewById(R.id.full_name);
            CustomInputField ci_cnic = (CustomInputField) view.findViewById(R.id.cnic);
            ci_full_name.setError(null);
            ci_cnic.setError(null);
            if (ci_full_name.getText().toString().length() == 0) {
                ci_full_name.setError(activity.getResources().getString(R.string.full_name_required));
                isDataValid = false;
            }
            if (ci_cnic.getText().toString().length() == 0) {
                ci_cnic.setError(activity.getResources().getString(R.string.cnic_is_required));
                isDataValid = false;
            }
            // As with the codes above, an empty CNIC fails both the required check and the length
            // check and ends up showing invalid_cnic. A 12-character CNIC shows invalid_cnic; 13
            // or more passes. The name is checked only for emptiness, before trimming.
            if (ci_cnic.getText().toString().length() < 13) {
                ci_cnic.setError(activity.getResources().getString(R.string.invalid_cnic));
                isDataValid = false;
            }
            if (isDataValid) {
                // Each Passenger is created from the trimmed name and CNIC, true, and the type
                // string "old_age".
                listElderly.add(new Passenger(ci_full_name.getText().toString().trim(), ci_cnic.getText().trim(), true, "old_age"));
            }
        }
        // Compares every pair of collected CNICs. On the first match it shows one duplicate alert
        // and breaks out of both loops, so at most one alert appears however many duplicates
        // exist.
        for (int i = 0; i < listElderly.size(); i++) {
            for (int j = 0; j < listElderly.size(); j++) {
                if (i != j) {
                    if (listElderly.get(i).getCnic().equals(listElderly.get(j).getCnic())) {
                        showAlertDialog(activity.getResources().getString(R.string.duplicate_cnic_entered), false, activity);
                        isDuplicateFound = true;
                        break;
                    }
                }
            }
            if (isDuplicateFound) {
                break;
            }
        }
        if (!isDataValid || isDuplicateFound) {
            listElderly =null;
        }
        return listElderly;
    }

    /**
     * Inflates numberOfElders rows into linearLayout2, each with a letters-and-spaces filter on
     * the name, elderly titles and hints, and the age-group block hidden. A count of zero or less
     * adds nothing.
     */
    public static void initOldAgeViews(Activity activity,LinearLayout linearLayout2, int numberOfElders) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < numberOfElders; i++) {
            final View addView = inflater.inflate(R.layout.adapter_fill_details_new, null);
            LinearLayout age_group = addView.findViewById(R.id.age_group);
            TextView tv_title = (TextView) addView.findViewById(R.id.title_fill_details);
            CustomInputField ci_full_name = (CustomInputField) addView.findViewById(R.id.full_name);
            CustomInputField ci_cnic = (CustomInputField) addView.findViewById(R.id.cnic);
            // The filter returns source to keep an edit and "" to drop it. An empty source is a
            // deletion and passes; a chunk made only of ASCII letters and spaces passes; a chunk
            // with any other character, such as pasted "ab1", is dropped whole.
            ci_full_name.getEditText().setFilters(new InputFilter[]{new InputFilter() {
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    if (source.equals("")) { // for backspace
                        return source;
                    }
                    if (source.toString().matches("[a-zA-Z ]+")) {
                        return source;
                    }
                    return "";
                }
            }});


            tv_title.setText(activity.getResources().getString(R.string.enter_elderly_details));
            ci_full_name.getEditText().setHint(activity.getResources().getString(R.string.elderly_name));
            ci_cnic.getEditText().setHint(activity.getResources().getString(R.string.elderly_cnic));
            // Hiding age_group removes that part of the shared row layout from every elderly row.
            age_group.setVisibility(View.GONE);
            linearLayout2.addView(addView);
        }
    }

    /**
     * Shows a non-cancelable notice whose OK dismisses it, finishes the caller when finish is
     * true, finishes the find-train screen if it is alive, and then opens url.
     */
    public static void showOpenBrowserDialog(String message, final String url, final boolean finish, final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alert_simple);
        dialog.setCancelable(false);

        if (message == null || message.equals("")) {
            message = activity.getResources().getString(R.string.something_went_wrong) + ".";
        }
        TextView text_view = dialog.findViewById(R.id.text_view);
        TextView button_ok = dialog.findViewById(R.id.button_ok);
        text_view.setText(message);
        button_ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
                if (finish) {
                    activity.finish();
                }
                if (NewFindTrainActivity.findTrainActivity != null) {
                    NewFindTrainActivity.findTrainActivity.finish();
                }

                // FLAG_ACTIVITY_NEW_TASK opens the page in its own task. A specific browser
                // package is tried first; if it is not installed, the ActivityNotFoundException is
                // caught and the package is cleared, so any app that handles the link can open it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setPackage("com.android.chrome");
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    intent.setPackage(null);
                    activity.startActivity(intent);
                }
            }
        });
        dialog.show();
    }

    /**
     * A non-cancelable prompt whose button opens the app's store details page through a market:
     * URI; the dialog is dismissed after the launch.
     */
    public static void showUpdateDialog(final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alert_simple);
        dialog.setCancelable(false);

        String message = activity.getResources().getString(R.string.new_version_of_app_available);
        TextView text_view = dialog.findViewById(R.id.text_view);
        TextView button_ok = dialog.findViewById(R.id.button_ok);
        text_view.setText(message);
        button_ok.setText(activity.getResources().getString(R.string.update_app_now));
        button_ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=pk.gov.pritaza")));
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Checks a typed voucher number. If it matches, the number is stored in TinyDb and
     * Select_voucher_Passenger opens with the order context; otherwise the field is cleared and a
     * toast is shown.
     */
    public static void showvoucheralert(final Activity mactivity , final Context mcontext  , final CreateOrderParams params , final ClassNTrain classNTrain ,final CoachDetail coachDetail) {
        final AlertDialog dialog = new AlertDialog.Builder(mactivity).create();
        LayoutInflater inflater = mactivity.getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.voucher_alertdialog, null);
        dialog.setView(dialogView);

        final EditText et_voucher = dialogView.findViewById(R.id.et_voucher);
        Button button_ok = dialogView.findViewById(R.id.btn_submit);
        Button button_cancel = dialogView.findViewById(R.id.button_cancel);

        button_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = et_voucher.getText().toString();
                // split always returns at least one element, so arrOfStr[0] exists even for empty
                // input; it holds the text before the first hyphen.
                String[] arrOfStr = text.split("-");
                String STR = arrOfStr[0];
                // The accepted form is two digits, a hyphen, three digits, a hyphen and twelve
                // word characters, with the first part between 01 and 05. For example,
                // "03-123-ABCDEFGHIJKL" passes, "06-123-ABCDEFGHIJKL" fails the prefix test, and
                // "03-12-ABCDEFGHIJKL" fails the pattern.
                Pattern p = Pattern.compile("\\d{2}-\\d{3}-\\w{12}");
                String voucher_no = et_voucher.getText().toString();
                if (p.matcher(voucher_no).matches() && (STR.equalsIgnoreCase("01") || STR.equalsIgnoreCase("02") || STR.equalsIgnoreCase("03") || STR.equalsIgnoreCase("04") || STR.equalsIgnoreCase("05"))) {

                    TinyDb tinyDb = new TinyDb(mactivity);

                    Intent intent = new Intent(mcontext, Select_voucher_Passenger.class);
                    // The voucher is stored under the key "vouher_no" exactly as spelled here; any
                    // code that reads it must use the same key.
                    tinyDb.putString("vouher_no", voucher_no);
                    // Member.memberDetail must be non-null here. The key, train class, coach
                    // detail and order params go along as extras for the next screen.
                    intent.putExtra("api_access_key", Member.memberDetail.getApi_access_key());
                    intent.putExtra("ClassNTrain",classNTrain);
                    intent.putExtra("CoachDetail",coachDetail);
                    intent.putExtra("CreateOrderParams", params);
                    mcontext.startActivity(intent);

                    dialog.dismiss();

                } else {
                    // On failure the text is cleared and the hint replaced, so the invalid notice
                    // shows inside the empty field as well as in the toast.
                    et_voucher.setText("");
                    et_voucher.setHint("Your voucher no. is invalid");
                    Toast.makeText(mcontext, "The voucher no. you entered is invalid", Toast.LENGTH_LONG).show();

                }

            }
        });

        button_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Shows a SweetAlert success popup; as an instance method it needs a MyAlertDialog object to
     * call it.
     */
    public void show_success_message(Context mcontext){
        new SweetAlertDialog(mcontext, SweetAlertDialog.SUCCESS_TYPE).setTitleText("Validated").setContentText("You voucher number is valid").show() ;
    }

    /**
     * Offers two ways to cancel an order: an ordinary ticket cancellation, or a cancellation
     * because the train or coach was cancelled.
     */
    public static void cancel_type_alert(final Activity activity , final OrderDetailJSON orderDetailJSON) {
        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        LayoutInflater inflater = activity.getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.cancel_type_alert, null);
        dialog.setView(dialogView);

        Button button_cancel = dialogView.findViewById(R.id.btn_cancel_ticket);
        Button button_cancel_train = dialogView.findViewById(R.id.button_cancel_train);
        TextView cancel_msg = dialogView.findViewById(R.id.tv_coachcancel);
        String msg = "Choose button " + "\" Cancel due to train cancellation\"" + " if your  train is cancelled or coach is not avaliable";
        cancel_msg.setText(msg);
        button_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ordinary cancellation passes the whole order detail object to
                // CancelOrderActivity under TagName.OrderDetail.
                Intent intent = new Intent(activity,CancelOrderActivity.class);
                intent.putExtra(TagName.OrderDetail, orderDetailJSON);
                activity.startActivity(intent);
                dialog.dismiss();
            }
        });

        button_cancel_train.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The booked-orders screen, while it is alive, is finished before the search screen
                // opens with the order id.
                if (BookedOrdersActivity.getInstance() != null) BookedOrdersActivity.getInstance().finish();
                Intent intent  = new Intent(activity, SearchOrderActivity.class);
                // The search screen receives only the order id and a from_booked_order flag, not
                // the full order object.
                intent.putExtra("from_booked_order", true);
                intent.putExtra("order_no", orderDetailJSON.getOrder_id());
                activity.startActivity(intent);
                dialog.dismiss();

            }
        });
        dialog.dismiss();
        dialog.show();
    }

    /**
     * Shows an informational popup whose text is the seats_from_back_quota_in_ec resource with
     * every "*" replaced by quota_info. String.replace replaces every occurrence, so a template
     * with two asterisks shows the value twice.
     */
    public static void Quota_info_Alert(Context mcontext , String quota_info){
        String c_text = mcontext.getResources().getString(R.string.seats_from_back_quota_in_ec).replace("*",quota_info);
        new SweetAlertDialog(mcontext, SweetAlertDialog.NORMAL_TYPE)
                .setTitleText("Important Information")
                .setContentText(c_text)
                .show();
    }

}
