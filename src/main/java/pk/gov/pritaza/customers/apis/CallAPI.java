/*
 * Runs one named API request on a background thread, parses the JSON reply into a typed result and
 * delivers it to whichever supported screen started it. The constructor and onPreExecute set up a
 * progress dialog. doInBackground picks GET or POST, sends the request through GetAPIResult, and
 * reads status_code and status_message. On status 1 it fills either a list or a single object,
 * chosen by the API name. The working values sit in the static CallState, so each step of a call
 * reads what the previous step stored there. Each instance keeps its own activity, dialog and
 * loader flag and copies them back before its main-thread callbacks run.
 */
package pk.gov.pritaza.customers.apis;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.Window;

import com.google.gson.Gson;

import java.util.List;

import org.json.JSONObject;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.activities.AddNewGuardActivity;
import pk.gov.pritaza.customers.activities.BookedOrdersActivity;
import pk.gov.pritaza.customers.activities.CancelOrderActivity;
import pk.gov.pritaza.customers.activities.CancelledOrdersActivity;
import pk.gov.pritaza.customers.activities.Config_StatesActivity;
import pk.gov.pritaza.customers.activities.Forget_password_Activity;
import pk.gov.pritaza.customers.activities.FreightRatesActivity;
import pk.gov.pritaza.customers.activities.GuardChart_Activity;
import pk.gov.pritaza.customers.activities.ListTrainActivity;
import pk.gov.pritaza.customers.activities.ManageGuardActivity;
import pk.gov.pritaza.customers.activities.NewFindTrainActivity;
import pk.gov.pritaza.customers.activities.NewHomeActivity;
import pk.gov.pritaza.customers.activities.PaymentActivity;
import pk.gov.pritaza.customers.activities.PendingOrdersActivity;
import pk.gov.pritaza.customers.activities.ProfileActivity;
import pk.gov.pritaza.customers.activities.PurchaseOrderActivity;
import pk.gov.pritaza.customers.activities.PurchaseOrderActivity_2;
import pk.gov.pritaza.customers.activities.SearchOrderActivity;
import pk.gov.pritaza.customers.activities.SeatPlanActivity;
import pk.gov.pritaza.customers.activities.Select_voucher_Passenger;
import pk.gov.pritaza.customers.activities.SignInActivity;
import pk.gov.pritaza.customers.activities.SignUpActivity;
import pk.gov.pritaza.customers.activities.TrainStopsActivity;
import pk.gov.pritaza.customers.activities.VerifyAccountActivity;
import pk.gov.pritaza.customers.outparams.AppConfig;
import pk.gov.pritaza.customers.utils.MyAlertDialog;

/**
 * Runs one API call off the main thread and hands the parsed result to the calling screen. Most
 * working state lives in the static fields of CallState, so every instance reads and overwrites
 * the same values. Each instance also keeps its own activity and dialog.
 */
public class CallAPI extends AsyncTask<Object, Void, APIResult> {

    /**
     * The screen that started this call. restoreState copies it back into CallState so the result
     * reaches this screen even if a newer call replaced the shared value.
     */
    private Activity activity;
    /**
     * The dialog this instance built in its constructor, kept so that this call closes its own
     * dialog and not one belonging to a later call.
     */
    private final Dialog progressDialog;
    /**
     * Snapshot of CallState.isOnScreenLoader taken in onPreExecute, restored before the dialog is
     * closed.
     */
    private boolean onScreenLoader;

    /**
     * Builds a new dialog and replaces the shared activity and title. Each instance keeps its own
     * activity and dialog and puts them back into the shared state before it finishes.
     */
    public CallAPI(Activity activity, String progressTitle) {
        // setCancelable(false) below means the back key and outside touches cannot close the
        // dialog; only this class dismisses or cancels it.
        CallState.progressDialog = new Dialog(activity);
        CallState.progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        CallState.progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        CallState.progressDialog.setContentView(R.layout.progress_dialog);
        CallState.progressDialog.setCancelable(false);

        CallState.progressTitle = progressTitle;
        CallState.activity = activity;
        this.activity = activity;
        this.progressDialog = CallState.progressDialog;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // Exact string match against four resource strings; any other title, or the same text in
        // another wording, shows the modal dialog. progressTitle must be non-null here, because
        // equals is called on it. The result is copied to the instance field right after, because
        // a later constructor can overwrite the shared flag.
        CallState.isOnScreenLoader = CallState.progressTitle.equals(CallState.activity.getResources().getString(R.string.fetching_stations_data)) ||
                CallState.progressTitle.equals(CallState.activity.getResources().getString(R.string.fetching_trains_data)) ||
                CallState.progressTitle.equals(CallState.activity.getResources().getString(R.string.fetching_train_timings)) ||
                CallState.progressTitle.equals(CallState.activity.getResources().getString(R.string.fetching_app_configs));
        onScreenLoader = CallState.isOnScreenLoader;

        // The isShowing check keeps an already visible dialog from being shown a second time.
        if (!CallState.isOnScreenLoader && !CallState.progressDialog.isShowing())
            CallState.progressDialog.show();
    }

    @Override
    protected APIResult doInBackground(Object... params) {
        // Any exception in this block, whether from the network, JSON reading or resources, is
        // caught below and turns the result into null.
        try {

            // A parameter is stored only when it is present and of the expected type. The first
            // three fields are never reset, so a missing or mistyped argument leaves the value from
            // the previous call in place; the POST body and caller data are cleared when absent.
            if (params != null && params.length > 0 && params[0] instanceof Activity)
                CallState.activity = activity = (Activity) params[0];
            if (params != null && params.length > 1 && params[1] instanceof String)
                CallState.apiName = (String) params[1];
            if (params != null && params.length > 2 && params[2] instanceof String)
                CallState.apiUrl = (String) params[2];
            CallState.postDataJSON = (params != null && params.length > 3 && params[3] instanceof String)
                    ? (String) params[3] : null;
            // A missing or null fifth argument clears inParams.
            CallState.inParams = (params != null && params.length > 4) ? params[4] : null;

            // These four are cleared so that a failed or non-success call cannot return the
            // content of the previous call. responseMessage is not cleared, because every branch
            // below assigns it.
            CallState.jsonResult = null;
            CallState.responseCode = 0;
            CallState.contentObj = null;
            CallState.listContent = null;

            // The same three fields are checked inside CallIdentifierMethod. Here they decide
            // between sending a request and reporting invalid_argument.
            if (CallState.activity != null && CallState.apiName != null && CallState.apiUrl != null) {
                // Sets callIdentifier from apiName and postDataJSON, so the parameters above must
                // be stored before this call.
                CallState.CallIdentifierMethod();

                // If callIdentifier is neither 1 nor 2, no request is sent and jsonResult stays
                // null.
                if (CallState.callIdentifier == 1)
                    CallState.jsonResult = GetAPIResult.getJSONObject(CallState.apiUrl);
                else if (CallState.callIdentifier == 2)
                    CallState.jsonResult = GetAPIResult.postJsonObject(CallState.apiUrl, CallState.postDataJSON);

                if (CallState.jsonResult != null) {
                    // A reply without status_code gives 0, so it is treated as a non-success. For
                    // example, {"status_code":1,"status_message":"OK","list_content":[...]} gives
                    // responseCode 1 and is parsed, while status_code 0 returns only the message.
                    // getInt throws if the value is not numeric, and the catch then makes the
                    // result null.
                    CallState.responseCode = (CallState.jsonResult.has(CallAPI.jsonValue.StatusCode)) ?
                            CallState.jsonResult.getInt(CallAPI.jsonValue.StatusCode) : 0;
                    CallState.responseMessage = (CallState.jsonResult.has(CallAPI.jsonValue.StatusMessage)) ?
                            CallState.jsonResult.getString(CallAPI.jsonValue.StatusMessage) : null;

                    // Any other status still returns an APIResult that carries the server's
                    // message. contentObj and listContent were cleared before the request.
                    if (CallState.responseCode == 1) parseJsonByApiName();
                } else
                    CallState.responseMessage = CallState.activity.getResources().getString(R.string.something_went_wrong);
            } else
                CallState.responseMessage = CallState.activity.getResources().getString(R.string.invalid_argument);

            // apiName and inParams are echoed back so one screen's onAPIResult can tell its
            // different requests apart and recover the data it passed in.
            return new APIResult(CallState.apiName, CallState.inParams, CallState.responseCode, CallState.responseMessage, CallState.contentObj, CallState.listContent);

        } catch (Exception e) {
            e.printStackTrace();
            // The message set here is not shown to the user; onPostExecute gets null and shows the
            // generic something_went_wrong text.
            CallState.isException = true;
            CallState.responseMessage = "Error: " + e.getMessage();
        }

        return null;
    }

    /**
     * Chooses the parser by exact apiName match in an else-if chain, so the first matching name
     * wins. List endpoints read the list_content array into listContent. Others build contentObj
     * from the whole reply, or from its "content" or "result" sub-object. A name with no branch
     * leaves both null, and the caller still gets status 1.
     */
    private void parseJsonByApiName() {
        try {
            // GetAllStations, GetAllTrainTimings and the order lists also pass the activity into
            // the parser, while most parsers get only JSON.
            if (CallState.apiName.equals(APIsName.GetAllCoachMaps))
                CallState.listContent = ParseJson.GetAllCoachMaps(CallState.jsonResult.getJSONArray(jsonValue.ListContent));
            else if (CallState.apiName.equals(APIsName.GetAllStations))
                CallState.listContent = ParseJson.GetAllStations(CallState.jsonResult.getJSONArray(jsonValue.ListContent),
                        CallState.activity);
            else if (CallState.apiName.equals(APIsName.GetAllTrainTimings))
                CallState.listContent = ParseJson.GetAllTrainTimings(CallState.jsonResult.getJSONArray(jsonValue.ListContent),
                        CallState.activity);

            else if (CallState.apiName.equals(APIsName.GetUpdate))
                CallState.contentObj = new Gson().fromJson(CallState.jsonResult.toString(), AppConfig.class);

            else if (CallState.apiName.equals(APIsName.GetAllTrainsDetail))
                CallState.contentObj = ParseJson.GetAllTrainsDetail(CallState.jsonResult, CallState.activity);

            else if (CallState.apiName.equals(APIsName.Gettrainsguardchart))
                CallState.contentObj = ParseJson.Train_guardchart(CallState.jsonResult);

            else if (CallState.apiName.equals(APIsName.SignUp))
                CallState.contentObj = ParseJson.GetMember(CallState.jsonResult);

            else if (CallState.apiName.equals(APIsName.SignIn))
                CallState.contentObj = ParseJson.GetMember(CallState.jsonResult);

            else if (CallState.apiName.equals(APIsName.GetProfile))
                CallState.contentObj = ParseJson.GetMember(CallState.jsonResult);

            else if (CallState.apiName.equals(APIsName.CreateProfile))
                CallState.contentObj = ParseJson.GetMember(CallState.jsonResult);

            else if (CallState.apiName.equals(APIsName.ActivateProfile))
                CallState.contentObj = ParseJson.GetMember(CallState.jsonResult);

            else if (CallState.apiName.equals(APIsName.VerifyMobile))
                CallState.contentObj = ParseJson.VerifyMobile(CallState.jsonResult);

            else if (CallState.apiName.equals(APIsName.ResendMobileVerification))
                CallState.contentObj = ParseJson.ResendMobileVerification(CallState.jsonResult);

            else if (CallState.apiName.equals(APIsName.VerifyEmail))
                CallState.contentObj = ParseJson.VerifyEmail(CallState.jsonResult);

            else if (CallState.apiName.equals(APIsName.ResendEmailVerification))
                CallState.contentObj = ParseJson.ResendEmailVerification(CallState.jsonResult);

            else if (CallState.apiName.equals(APIsName.BookTicket))
                CallState.contentObj = ParseJson.CreateOrder(CallState.jsonResult);

            else if (CallState.apiName.equals(APIsName.GetAvailableTrains))
                CallState.listContent = ParseJson.GetAvailableTrains(CallState.jsonResult.getJSONArray(jsonValue.ListContent));

            else if (CallState.apiName.equals(APIsName.GetClassFare))
                CallState.contentObj = ParseJson.GetClassFare(CallState.jsonResult);

            else if (CallState.apiName.equals(APIsName.GetVacantSeats))
                CallState.listContent = ParseJson.GetVacantSeats(CallState.jsonResult.getJSONArray(jsonValue.ListContent));

            else if (CallState.apiName.equals(APIsName.GetInBetweenStops))
                CallState.listContent = ParseJson.GetInBetweenStops(CallState.jsonResult.getJSONArray(jsonValue.ListContent));

            else if (CallState.apiName.equals(APIsName.GetClassCoachesNew))
                CallState.contentObj = ParseJson.GetClassCoaches(CallState.jsonResult);

            else if (CallState.apiName.equals(APIsName.GetCoachSeats))
                CallState.listContent = ParseJson.GetCoachSeats(CallState.jsonResult.getJSONArray(jsonValue.ListContent));

            else if (CallState.apiName.equals(APIsName.Validate))
                CallState.contentObj = ParseJson.Validate(CallState.jsonResult);

            else if (CallState.apiName.equals(APIsName.GetPaymentMethod))
                CallState.listContent = ParseJson.GetPaymentMethod(CallState.jsonResult.getJSONArray(jsonValue.ListContent));

            else if (CallState.apiName.equals(APIsName.GetPGWCommissionRates))
                CallState.contentObj = ParseJson.GetCommissionRates(CallState.jsonResult);

            else if (CallState.apiName.equals(APIsName.CreateOrder))
                CallState.contentObj = ParseJson.CreateOrder(CallState.jsonResult);
            
            else if (CallState.apiName.equals(APIsName.discountedFair))
                CallState.contentObj = ParseJson.GetDiscountedfair(CallState.jsonResult);

            else if (CallState.apiName.equals(APIsName.journalistfare))
                CallState.contentObj = ParseJson.Getjournalistfair(CallState.jsonResult);

            else if (CallState.apiName.equals(APIsName.militryfare))
                CallState.contentObj = ParseJson.Getmilitryfair(CallState.jsonResult);

            else if (CallState.apiName.equals(APIsName.old_citizen_fare))
                CallState.contentObj = ParseJson.Getoldcitizen(CallState.jsonResult);

            else if (CallState.apiName.equals(APIsName.GetOrdersDetail))
                CallState.listContent = ParseJson.GetOrdersDetail(CallState.jsonResult.getJSONArray(jsonValue.ListContent), CallState.activity);

            else if (CallState.apiName.equals(APIsName.GetPendingOrders))
                CallState.listContent = ParseJson.GetOrdersDetail(CallState.jsonResult.getJSONArray(jsonValue.ListContent), CallState.activity);

            else if (CallState.apiName.equals(APIsName.Checkeasypaisaconfirmation))
                CallState.contentObj = ParseJson.check_easypaisa_confimation(CallState.jsonResult);

            else if (CallState.apiName.equals(APIsName.GetBookedOrders))
                CallState.listContent = ParseJson.GetOrdersDetail(CallState.jsonResult.getJSONArray(jsonValue.ListContent), CallState.activity);

            else if (CallState.apiName.equals(APIsName.BookedAfter))
                CallState.listContent = ParseJson.GetBookedAfter(CallState.jsonResult.getJSONArray(jsonValue.ListContent));

            else if (CallState.apiName.equals(APIsName.GetCancelledOrders))
                CallState.listContent = ParseJson.GetOrdersDetail(CallState.jsonResult.getJSONArray(jsonValue.ListContent), CallState.activity);

            else if (CallState.apiName.equals(APIsName.GetRefundAmount))
                CallState.contentObj = ParseJson.GetRefundAmount(CallState.jsonResult.getJSONObject("content"));

            else if (CallState.apiName.equals(APIsName.CancelOrder))
                CallState.contentObj = ParseJson.CancelOrder(CallState.jsonResult);

            else if (CallState.apiName.equals(APIsName.GetAllTrains))
                CallState.listContent = ParseJson.GetAllTrains(CallState.jsonResult.getJSONArray(jsonValue.ListContent));

            else if (CallState.apiName.equals(APIsName.GetTrainsPerStation))
                CallState.listContent = ParseJson.GetTrainsPerStation(CallState.jsonResult.getJSONArray(jsonValue.ListContent));

            else if (CallState.apiName.equals(APIsName.GetAllStops))
                CallState.listContent = ParseJson.GetAllStops(CallState.jsonResult.getJSONArray(jsonValue.ListContent));

            else if (CallState.apiName.equals(APIsName.GetAllCommodities))
                CallState.listContent = ParseJson.GetAllCommodities(CallState.jsonResult.getJSONArray(jsonValue.ListContent));

            else if (CallState.apiName.equals(APIsName.GetCommodityPrice))
                CallState.contentObj = ParseJson.GetCommodityPrice(CallState.jsonResult.getJSONObject("result"));

            else if (CallState.apiName.equals(APIsName.GetGuardNumberInfo)) {
                // Uses list_content like the other list endpoints, storing the guard numbers in
                // listContent.
                CallState.listContent = ParseJson.GetGuardNumberList(CallState.jsonResult.getJSONArray(jsonValue.ListContent));
            }
            
            else if (CallState.apiName.equals(APIsName.Update_appconfigs))
                CallState.contentObj = ParseJson.Update_configs(CallState.jsonResult.getJSONObject("result"));


        } catch (Exception e) {
            e.printStackTrace();
            // A parse failure replaces the server message but leaves responseCode at 1. The caller
            // then receives a success code with null or partial content and this text as its
            // message.
            CallState.responseMessage = "parseJsonByAPIName:" + e.getMessage();
        }
    }

    /**
     * AsyncTask does not call onPostExecute after a cancel, so this is the only place a cancelled
     * call closes its dialog.
     */
    @Override
    protected void onCancelled() {
        super.onCancelled();
        restoreState();

        if (!CallState.isOnScreenLoader)
            CallState.progressDialog.dismiss();
    }

    /**
     * Undoes any overwrite of the shared activity, dialog and loader flag by calls created after
     * this one, so the callbacks act on this call's own screen and dialog.
     */
    private void restoreState() {
        CallState.activity = activity;
        CallState.progressDialog = progressDialog;
        CallState.isOnScreenLoader = onScreenLoader;
    }

    /**
     * Runs on the main thread. Dispatch goes by the runtime class of the activity, first match
     * wins, so if one listed class extends another, the earlier check takes it. An activity of
     * none of these types gets no callback, but the dialog is still closed below.
     */
    @Override
    protected void onPostExecute(APIResult result) {
        restoreState();
        if (result != null) {
            // A non-null result is delivered even when responseCode is not 1. Each screen must
            // check the code and message itself.
            if (CallState.activity instanceof NewFindTrainActivity)
                ((NewFindTrainActivity) CallState.activity).onAPIResult(result);
            else if (CallState.activity instanceof SignInActivity)
                ((SignInActivity) CallState.activity).onAPIResult(result);
            else if (CallState.activity instanceof Forget_password_Activity)
                ((Forget_password_Activity) CallState.activity).onAPIResult(result);
            else if (CallState.activity instanceof ManageGuardActivity)
                ((ManageGuardActivity) CallState.activity).onAPIResult(result);
            else if (CallState.activity instanceof GuardChart_Activity)
                ((GuardChart_Activity) CallState.activity).onAPIResult(result);
            else if (CallState.activity instanceof AddNewGuardActivity)
                ((AddNewGuardActivity) CallState.activity).onAPIResult(result);
            else if (CallState.activity instanceof SignUpActivity)
                ((SignUpActivity) CallState.activity).onAPIResult(result);
            else if (CallState.activity instanceof VerifyAccountActivity)
                ((VerifyAccountActivity) CallState.activity).onAPIResult(result);
            else if (CallState.activity instanceof SeatPlanActivity)
                ((SeatPlanActivity) CallState.activity).onAPIResult(result);
            else if (CallState.activity instanceof PurchaseOrderActivity_2) {
                ((PurchaseOrderActivity_2) CallState.activity).onAPIResult(result);
                // This branch closes the dialog right after the callback and then reaches the
                // common close at the end of the method as well.
                if (!CallState.isOnScreenLoader && CallState.progressDialog.isShowing())
                    CallState.progressDialog.dismiss();
                CallState.progressDialog.cancel();
            } else if (CallState.activity instanceof PaymentActivity)
                ((PaymentActivity) CallState.activity).onAPIResult(result);
            else if (CallState.activity instanceof Select_voucher_Passenger)
                ((Select_voucher_Passenger) CallState.activity).onAPIResult(result);
            else if (CallState.activity instanceof TrainStopsActivity)
                ((TrainStopsActivity) CallState.activity).onAPIResult(result);
            else if (CallState.activity instanceof FreightRatesActivity)
                ((FreightRatesActivity) CallState.activity).onAPIResult(result);
            else if (CallState.activity instanceof ListTrainActivity)
                ((ListTrainActivity) CallState.activity).onAPIResult(result);
            else if (CallState.activity instanceof PurchaseOrderActivity)
                ((PurchaseOrderActivity) CallState.activity).onAPIResult(result);
            else if (CallState.activity instanceof CancelOrderActivity)
                ((CancelOrderActivity) CallState.activity).onAPIResult(result);
            else if (CallState.activity instanceof PendingOrdersActivity)
                ((PendingOrdersActivity) CallState.activity).onAPIResult(result);
            else if (CallState.activity instanceof BookedOrdersActivity)
                ((BookedOrdersActivity) CallState.activity).onAPIResult(result);
            else if (CallState.activity instanceof CancelledOrdersActivity)
                ((CancelledOrdersActivity) CallState.activity).onAPIResult(result);
            else if (CallState.activity instanceof ProfileActivity)
                ((ProfileActivity) CallState.activity).onAPIResult(result);
            else if (CallState.activity instanceof NewHomeActivity)
                ((NewHomeActivity) CallState.activity).onAPIResult(result);
            else if (CallState.activity instanceof SearchOrderActivity)
                ((SearchOrderActivity) CallState.activity).onAPIResult(result);
            else if (CallState.activity instanceof Config_StatesActivity)
                ((Config_StatesActivity) CallState.activity).onAPIResult(result);
        } else {
            // A null result comes only from the catch in doInBackground. The user then sees the
            // generic something_went_wrong text in an alert tied to the restored activity.
            if (result != null)
                MyAlertDialog.showAlertDialog(result.getResponseMessage(), true,

                        CallState.activity);
            else
                MyAlertDialog.showAlertDialog(CallState.activity.getResources().getString(R.string.something_went_wrong),
                        true, CallState.activity);
        }

        // dismiss runs only for a dialog that was shown and is still visible. cancel runs in every
        // case, including on-screen loader calls whose dialog was never shown.
        if (!CallState.isOnScreenLoader && CallState.progressDialog.isShowing())
            CallState.progressDialog.dismiss();
        CallState.progressDialog.cancel();
    }

    /**
     * Process-wide holder for one call's working values. The constructor and doInBackground write
     * it, and the main-thread callbacks read it. With two calls in flight their values overwrite
     * each other, which is why CallAPI keeps per-instance copies of the activity, dialog and
     * loader flag.
     */
    static class CallState {
        public static Activity activity = null;
        public static String apiName = null;
        public static String apiUrl = null;
        public static String postDataJSON = null;
        public static Dialog progressDialog = null;
        public static String progressTitle = null;
        public static Object inParams = null;
        /**
         * A boxed Boolean that starts as false. The negations in onCancelled and onPostExecute
         * unbox it.
         */
        public static Boolean isOnScreenLoader = false;
        public static JSONObject jsonResult = null;
        /**
         * 1 is the only value that triggers parsing. 0 also stands for a missing status_code or no
         * reply.
         */
        public static int responseCode = 0;
        /**
         * Holds the server's status_message, or one of the local error texts set in doInBackground
         * or parseJsonByApiName.
         */
        public static String responseMessage = null;
        /**
         * A raw List filled by the list_content parsers. Only one of listContent and contentObj is
         * set for a given API name.
         */
        public static List listContent = null;
        public static Object contentObj = null;
        /**
         * 0 means no request is sent, 1 means GET, 2 means POST; it is set by CallIdentifierMethod
         * before each request.
         */
        public static int callIdentifier;
        public static String parseType = null;
        public static boolean isException = false;

        // 1 = GET request, 2 = POST request with postDataJSON as body
        public static void CallIdentifierMethod() {
            // Eight names always go as GET. For example, GetAllStations gives 1 even when a body
            // was passed, SignIn with a body gives 2, and SignIn without a body gives 0.
            if (activity != null && apiName != null && apiUrl != null) {
                if (apiName.equals(APIsName.GetAllTrains) ||
                        apiName.equals(APIsName.GetAllCommodities) ||
                        apiName.equals(APIsName.GetAllStations) ||
                        apiName.equals(APIsName.GetAllCoachMaps) ||
                        apiName.equals(APIsName.GetUpdate) ||
                        apiName.equals(APIsName.GetAllTrainTimings) ||
                        apiName.equals(APIsName.GetAllTrainsDetail) ||
                        apiName.equals(APIsName.GetPGWCommissionRates)) {
                    // The return skips the POST check below, so a body passed with one of these
                    // names is never sent.
                    callIdentifier = 1;
                    return;
                }
            }
            // Any other name is sent as POST only when a body is present. Without a body,
            // callIdentifier is set to 0 and no request is sent.
            if (activity != null && apiName != null && apiUrl != null && postDataJSON != null)
                callIdentifier = 2;
            else
                callIdentifier = 0;
        }
    }

    /**
     * Keys of the reply envelope that every API shares: status_code and status_message from the
     * top level, and list_content for array results.
     */
    static class jsonValue {
        public static String StatusCode = "status_code";
        public static String StatusMessage = "status_message";
        /**
         * parseJsonByApiName reads list results from this key. The few endpoints that return one
         * object use "content" or "result" instead.
         */
        public static String ListContent = "list_content";
    }
}
