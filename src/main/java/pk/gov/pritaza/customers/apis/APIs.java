/*
 * Each public static method here starts one server request from an Activity. It first asks
 * CheckNetworkConnection whether a connection is available. If not, it shows the
 * no_internet_connection alert through MyAlertDialog and sends nothing. When online, it builds a
 * new CallAPI with a progress message from the activity's string resources. It then calls execute
 * with the activity, an APIsName tag, an endpoint URL and, for most methods, the parameter
 * object's toString() as the request body. The class keeps no state and every method returns void,
 * so calls are independent, may come in any order, and no reply reaches the caller through this
 * class.
 */
package pk.gov.pritaza.customers.apis;

import android.app.Activity;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.inparams.ActivateProfileParams;
import pk.gov.pritaza.customers.inparams.BookTicketParams;
import pk.gov.pritaza.customers.inparams.BookedAfterParams;
import pk.gov.pritaza.customers.inparams.CancelOrderParams;
import pk.gov.pritaza.customers.inparams.ChangePasswordParams;
import pk.gov.pritaza.customers.inparams.Checkeasypaisaconfirmation;
import pk.gov.pritaza.customers.inparams.CreateOrderParams;
import pk.gov.pritaza.customers.inparams.CreateProfileParams;
import pk.gov.pritaza.customers.inparams.GetAllGuardsInParams;
import pk.gov.pritaza.customers.inparams.GetAllStopsParams;
import pk.gov.pritaza.customers.inparams.GetAvailableTrainsParams;
import pk.gov.pritaza.customers.inparams.GetBookedOrdersParams;
import pk.gov.pritaza.customers.inparams.GetCancelledOrdersParams;
import pk.gov.pritaza.customers.inparams.GetClassCoachesParams;
import pk.gov.pritaza.customers.inparams.GetClassFareParams;
import pk.gov.pritaza.customers.inparams.GetCoachSeatsParams;
import pk.gov.pritaza.customers.inparams.GetCommodityPriceParams;
import pk.gov.pritaza.customers.inparams.GetInBetweenStopsParams;
import pk.gov.pritaza.customers.inparams.GetOrdersDetailParams;
import pk.gov.pritaza.customers.inparams.GetPaymentMethodParams;
import pk.gov.pritaza.customers.inparams.GetPendingOrdersParams;
import pk.gov.pritaza.customers.inparams.GetProfileParams;
import pk.gov.pritaza.customers.inparams.GetRefundAmountParams;
import pk.gov.pritaza.customers.inparams.GetTrainsByCodeParams;
import pk.gov.pritaza.customers.inparams.GetTrainsPerStationParams;
import pk.gov.pritaza.customers.inparams.GetVacantSeatsParams;
import pk.gov.pritaza.customers.inparams.GuardChartParams;
import pk.gov.pritaza.customers.inparams.HoldParams;
import pk.gov.pritaza.customers.inparams.IsOrderPlacedParams;
import pk.gov.pritaza.customers.inparams.Journalist_Discount;
import pk.gov.pritaza.customers.inparams.PassengersVoucherParams;
import pk.gov.pritaza.customers.inparams.PostFeedbackParams;
import pk.gov.pritaza.customers.inparams.RecoverPasswordParams;
import pk.gov.pritaza.customers.inparams.ResendEmailVerificationParams;
import pk.gov.pritaza.customers.inparams.ResendMobileVerificationParams;
import pk.gov.pritaza.customers.inparams.ResendTicketSMSParams;
import pk.gov.pritaza.customers.inparams.SetGuardInParams;
import pk.gov.pritaza.customers.inparams.SignInParams;
import pk.gov.pritaza.customers.inparams.SignUpParams;
import pk.gov.pritaza.customers.inparams.UnHoldParams;
import pk.gov.pritaza.customers.inparams.ValidateParams;
import pk.gov.pritaza.customers.inparams.VerifyEmailParams;
import pk.gov.pritaza.customers.inparams.VerifyMobileParams;
import pk.gov.pritaza.customers.inparams.oldcitizens.Old_citizenconcession;
import pk.gov.pritaza.customers.models.DiscountDetails;
import pk.gov.pritaza.customers.outparams.AppConfig;
import pk.gov.pritaza.customers.utils.CheckNetworkConnection;
import pk.gov.pritaza.customers.utils.MyAlertDialog;

/**
 * Holds only static methods and no fields, so there is nothing to construct or share between
 * calls; the implicit public constructor gives an instance with no use.
 */
public class APIs {

    /**
     * Takes no parameter object, so execute gets only three arguments: the activity, the
     * GetAllStations tag and a fixed URL, with no body. The progress text is
     * fetching_stations_data.
     */
    public static void GetAllStations(Activity activity) {
        // This check runs before anything else. When it returns false, no CallAPI is built and no
        // request goes out; the else branch shows the no_internet_connection alert with false as
        // its flag instead.
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            // A new CallAPI is made on every call, so two quick calls start two separate requests;
            // nothing in this class blocks, queues or merges duplicates.
            new CallAPI(activity, activity.getResources().getString(R.string.fetching_stations_data))
                    .execute(activity, APIsName.GetAllStations, "https://api.pakrail.gov.pk/api/Stations/GetAllStations");
        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * Same bodyless pattern as GetAllStations, tagged GetUpdate and shown with the
     * fetching_app_configs message. The URL is written inline, as in every fixed-URL method here,
     * so changing the host means editing each literal separately.
     */
    public static void GetUpdate(Activity activity) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.fetching_app_configs))
                    .execute(activity, APIsName.GetUpdate, "https://api.pakrail.gov.pk/api/AppVersion/GetUpdate");
        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * Bodyless request tagged GetAllTrainTimings with the fetching_train_timings message. Its URL
     * literal differs from the method name, so search by the tag or the method, not by the URL
     * text.
     */
    public static void GetAllTrainTimings(Activity activity) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.fetching_train_timings))
                    .execute(activity, APIsName.GetAllTrainTimings, "https://api.pakrail.gov.pk/api/AppVersion/GetTrainTimings");
        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * Bodyless request tagged GetAllTrainsDetail, shown with fetching_trains_data.
     */
    public static void GetAllTrainsDetail(Activity activity) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.fetching_trains_data))
                    .execute(activity, APIsName.GetAllTrainsDetail, "https://api.pakrail.gov.pk/api/AppVersion/GetAllTrainsDetail");
        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * The first method here that sends a body. The URL comes from the field
     * guardChartParams.apiURL and the body is guardChartParams.toString(), so whatever that
     * toString produces is exactly the payload. The tag is Gettrainsguardchart as it stands in
     * APIsName.
     */
    public static void Get_guard_chart(Activity activity, GuardChartParams guardChartParams) {
        // guardChartParams is only dereferenced on this branch. An offline call with null still
        // just shows the alert, while an online one throws NullPointerException when apiURL is
        // read.
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.loading))
                    .execute(activity, APIsName.Gettrainsguardchart, guardChartParams.apiURL, guardChartParams.toString());
        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * Bodyless request tagged GetAllCoachMaps. Its progress text is syncing_data rather than one
     * of the fetching_ strings.
     */
    public static void GetAllCoachMaps(Activity activity) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.syncing_data))
                    .execute(activity, APIsName.GetAllCoachMaps, "https://api.pakrail.gov.pk/api/Seats/GetAllCoachMaps");
        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * Sends signUpParams.toString() to signUpParams.apiURL under the SignUp tag. Both values come
     * from the same instance, so the request goes to whatever apiURL that instance holds at call
     * time.
     */
    public static void SignUp(Activity activity, SignUpParams signUpParams) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.loading))
                    .execute(activity, APIsName.SignUp, signUpParams.apiURL, signUpParams.toString());
        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * Same instance-field pattern for SignIn, with the generic loading message instead of a
     * task-specific text.
     */
    public static void SignIn(Activity activity, SignInParams signInParams) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.loading))
                    .execute(activity, APIsName.SignIn, signInParams.apiURL, signInParams.toString());
        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * toString() is evaluated right here and a String cannot change afterwards. The caller must
     * therefore fill every field of changePasswordParams before this call; edits made later are
     * not part of this request.
     */
    public static void ChangePassword(Activity activity, ChangePasswordParams changePasswordParams) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.loading))
                    .execute(activity, APIsName.ChangePassword, changePasswordParams.apiURL, changePasswordParams.toString());
        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * Reads through the GetProfile tag. Like the other account calls, it hands CallAPI only the
     * string form of its params, not the object itself.
     */
    public static void GetProfile(Activity activity, GetProfileParams getProfileParams) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.loading))
                    .execute(activity, APIsName.GetProfile, getProfileParams.apiURL, getProfileParams.toString());
        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * CreateProfile uses the instance apiURL and toString body with the loading message.
     */
    public static void CreateProfile(Activity activity, CreateProfileParams createProfileParams) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.loading))
                    .execute(activity, APIsName.CreateProfile, createProfileParams.apiURL, createProfileParams.toString());
        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * ActivateProfile follows the same instance-field pattern under its own tag.
     */
    public static void ActivateProfile(Activity activity, ActivateProfileParams activateProfileParams) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.loading))
                    .execute(activity, APIsName.ActivateProfile, activateProfileParams.apiURL, activateProfileParams.toString());
        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * RecoverPassword follows the same pattern. As in every method with a params object, a null
     * argument only fails once the connection check has passed.
     */
    public static void RecoverPassword(Activity activity, RecoverPasswordParams recoverPasswordParams) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.loading))
                    .execute(activity, APIsName.RecoverPassword, recoverPasswordParams.apiURL, recoverPasswordParams.toString());
        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * VerifyMobile follows the same instance-field pattern with the loading message.
     */
    public static void VerifyMobile(Activity activity, VerifyMobileParams verifyMobileParams) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.loading))
                    .execute(activity, APIsName.VerifyMobile, verifyMobileParams.apiURL, verifyMobileParams.toString());
        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * Takes a DiscountDetails from the models package rather than an inparams type, but reads the
     * same apiURL field and toString body. The tag is discountedFair as spelled in APIsName.
     */
    public static void CheckDiscounted(Activity activity, DiscountDetails discountDetails) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.loading))
                    .execute(activity, APIsName.discountedFair, discountDetails.apiURL, discountDetails.toString());

        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * The parameter is a Journalist_Discount even though it is named checktickenconfirm. The
     * request is tagged journalistfare.
     */
    public static void Check_journalist_fares(Activity activity, Journalist_Discount checktickenconfirm) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.loading))
                    .execute(activity, APIsName.journalistfare, checktickenconfirm.apiURL, checktickenconfirm.toString());

        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * Sends an AppConfig from the outparams package as the body, tagged Update_appconfigs. That
     * class's toString must therefore produce the request form here, even though its package holds
     * the other side of the exchange.
     */
    public static void Update_Config(Activity activity, AppConfig appconfig) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.loading))
                    .execute(activity, APIsName.Update_appconfigs, appconfig.apiURL, appconfig.toString());

        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }


    /**
     * Takes a PassengersVoucherParams, again named checktickenconfirm as in
     * Check_journalist_fares, and tags the request militryfare as spelled in APIsName.
     */
    public static void Check_militry_fares(Activity activity, PassengersVoucherParams checktickenconfirm) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.loading))
                    .execute(activity, APIsName.militryfare, checktickenconfirm.apiURL, checktickenconfirm.toString());

        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }


    /**
     * Unlike the neighbouring concession calls, the URL is the static field
     * Old_citizenconcession.apiURL_old_citizen, read from the class. Only the body comes from the
     * checkfares instance.
     */
    public static void Check_oldcitizen_fares(Activity activity, Old_citizenconcession checkfares) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            // Because the URL is static, a null checkfares fails only at checkfares.toString(),
            // after the progress message has already been looked up.
            new CallAPI(activity, activity.getResources().getString(R.string.loading))
                    .execute(activity, APIsName.old_citizen_fare, Old_citizenconcession.apiURL_old_citizen, checkfares.toString());

        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }


    /**
     * ResendMobileVerification reads the URL and body from its instance under the matching tag.
     */
    public static void ResendMobileVerification(Activity activity, ResendMobileVerificationParams resendMobileVerificationParams) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.loading))
                    .execute(activity, APIsName.ResendMobileVerification, resendMobileVerificationParams.apiURL, resendMobileVerificationParams.toString());
        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * VerifyEmail follows the same instance-field pattern with the loading message.
     */
    public static void VerifyEmail(Activity activity, VerifyEmailParams verifyEmailParams) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.loading))
                    .execute(activity, APIsName.VerifyEmail, verifyEmailParams.apiURL, verifyEmailParams.toString());
        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * ResendEmailVerification follows the same pattern; each call is a fresh request, so repeated
     * taps send repeated requests.
     */
    public static void ResendEmailVerification(Activity activity, ResendEmailVerificationParams resendEmailVerificationParams) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.loading))
                    .execute(activity, APIsName.ResendEmailVerification, resendEmailVerificationParams.apiURL, resendEmailVerificationParams.toString());
        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * Tagged BookTicket but shown with the finding_trains message. The URL and body both come from
     * the bookTicketParams instance.
     */
    public static void BookTicket(Activity activity, BookTicketParams bookTicketParams) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.finding_trains))
                    .execute(activity, APIsName.BookTicket, bookTicketParams.apiURL, bookTicketParams.toString());

        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * Takes GetTrainsByCodeParams, yet sends to the static GetAvailableTrainsParams.apiURL with
     * the GetAvailableTrains tag. It therefore shares endpoint and tag with GetAvailableTrains
     * below; only the body, getTrainsByCodeParams.toString(), differs.
     */
    public static void GetTrainsByCode(Activity activity, GetTrainsByCodeParams getTrainsByCodeParams) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.finding_trains))
                    .execute(activity, APIsName.GetAvailableTrains, GetAvailableTrainsParams.apiURL, getTrainsByCodeParams.toString());

        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * From here on, most params types expose apiURL as a static field read through the class name.
     * The endpoint is then fixed per type and does not depend on the instance passed in.
     */
    public static void GetAvailableTrains(Activity activity, GetAvailableTrainsParams getAvailableTrainsParams) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.finding_trains))
                    .execute(activity, APIsName.GetAvailableTrains, GetAvailableTrainsParams.apiURL, getAvailableTrainsParams.toString());

        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * GetVacantSeats reuses the finding_trains message; its URL is the static
     * GetVacantSeatsParams.apiURL.
     */
    public static void GetVacantSeats(Activity activity, GetVacantSeatsParams getVacantSeatsParams) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.finding_trains))
                    .execute(activity, APIsName.GetVacantSeats, GetVacantSeatsParams.apiURL, getVacantSeatsParams.toString());
        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * Passes getClassFareParams itself as a fifth argument after its string form; only this
     * method, GetClassCoaches and CancelOrder do so. That argument is an object reference, so
     * later edits by the caller are visible through it, unlike the body string fixed at this call.
     */
    public static void GetClassFare(Activity activity, GetClassFareParams getClassFareParams) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.calculating_fare))
                    .execute(activity, APIsName.GetClassFare, GetClassFareParams.apiURL, getClassFareParams.toString(), getClassFareParams);
        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * GetInBetweenStops sends its body to the static GetInBetweenStopsParams.apiURL, with the
     * finding_inbetween_stops message.
     */
    public static void GetInBetweenStops(Activity activity, GetInBetweenStopsParams getInBetweenStopsParams) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.finding_inbetween_stops))
                    .execute(activity, APIsName.GetInBetweenStops, GetInBetweenStopsParams.apiURL, getInBetweenStopsParams.toString());

        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * The tag is GetClassCoachesNew, not GetClassCoaches. As in GetClassFare, the params object is
     * passed as a fifth argument alongside its string.
     */
    public static void GetClassCoaches(Activity activity, GetClassCoachesParams getClassCoachesParams) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.finding_available_coaches))
                    .execute(activity, APIsName.GetClassCoachesNew, GetClassCoachesParams.apiURL, getClassCoachesParams.toString(), getClassCoachesParams);
        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * GetCoachSeats uses the static URL and the finding_available_seats message.
     */
    public static void GetCoachSeats(Activity activity, GetCoachSeatsParams getCoachSeatsParams) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.finding_available_seats))
                    .execute(activity, APIsName.GetCoachSeats, GetCoachSeatsParams.apiURL, getCoachSeatsParams.toString());

        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * Validate reads its URL from the instance, unlike the static-URL booking calls around it, and
     * shows the authenticating message.
     */
    public static void Validate(Activity activity, ValidateParams validateParams) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.authenticating))
                    .execute(activity, APIsName.Validate, validateParams.apiURL, validateParams.toString());

        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * Hold and UnHold each start one independent request with their own messages. Nothing in this
     * class ensures that an UnHold follows a Hold, or that the two requests finish in the order
     * they were started.
     */
    public static void Hold(Activity activity, HoldParams holdParams) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.holding_seats_for_booking))
                    .execute(activity, APIsName.Hold, HoldParams.apiURL, holdParams.toString());

        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * UnHold sends unHoldParams.toString() to the static UnHoldParams.apiURL.
     */
    public static void UnHold(Activity activity, UnHoldParams unHoldParams) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.unholding_seats_for_booking))
                    .execute(activity, APIsName.UnHold, UnHoldParams.apiURL, unHoldParams.toString());

        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * GetPaymentMethod uses the static URL and the loading message.
     */
    public static void GetPaymentMethod(Activity activity, GetPaymentMethodParams getPaymentMethodParams) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.loading))
                    .execute(activity, APIsName.GetPaymentMethod, GetPaymentMethodParams.apiURL, getPaymentMethodParams.toString());

        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * A bodyless request tagged GetPGWCommissionRates with the loading message. It is the only
     * fixed-URL call placed among the order methods.
     */
    public static void GetPGWCommissionRates(Activity activity) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.loading))
                    .execute(activity, APIsName.GetPGWCommissionRates, "https://api.pakrail.gov.pk/api/AppVersion/GetPGWCommissionRates");

        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * CreateOrder sends the createOrderParams string to the static CreateOrderParams.apiURL.
     */
    public static void CreateOrder(Activity activity, CreateOrderParams createOrderParams) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.loading))
                    .execute(activity, APIsName.CreateOrder, CreateOrderParams.apiURL, createOrderParams.toString());

        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * IsOrderPlaced uses the same static-URL pattern; a repeated call simply sends another
     * request.
     */
    public static void IsOrderPlaced(Activity activity, IsOrderPlacedParams isOrderPlacedParams) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.loading))
                    .execute(activity, APIsName.IsOrderPlaced, IsOrderPlacedParams.apiURL, isOrderPlacedParams.toString());

        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * GetOrdersDetail uses the static GetOrdersDetailParams.apiURL with the loading message.
     */
    public static void GetOrdersDetail(Activity activity, GetOrdersDetailParams getOrdersDetailParams) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.loading))
                    .execute(activity, APIsName.GetOrdersDetail, GetOrdersDetailParams.apiURL, getOrdersDetailParams.toString());

        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * GetPendingOrders follows the same static-URL pattern.
     */
    public static void GetPendingOrders(Activity activity, GetPendingOrdersParams getPendingOrdersParams) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.loading))
                    .execute(activity, APIsName.GetPendingOrders, GetPendingOrdersParams.apiURL, getPendingOrdersParams.toString());
        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * The parameter has the same name as its type, Checkeasypaisaconfirmation, and the tag keeps
     * that spelling too.
     */
    public static void check_easy_paisa_ticketconfirmation(Activity activity, Checkeasypaisaconfirmation Checkeasypaisaconfirmation) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            // Here Checkeasypaisaconfirmation names the parameter, not the class. In Java a
            // variable in scope obscures a type of the same name, so both apiURL and toString()
            // are read through the argument.
            new CallAPI(activity, activity.getResources().getString(R.string.loading))
                    .execute(activity, APIsName.Checkeasypaisaconfirmation, Checkeasypaisaconfirmation.apiURL, Checkeasypaisaconfirmation.toString());
        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * GetBookedOrders uses the static URL with the loading message.
     */
    public static void GetBookedOrders(Activity activity, GetBookedOrdersParams getBookedOrdersParams) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.loading))
                    .execute(activity, APIsName.GetBookedOrders, GetBookedOrdersParams.apiURL, getBookedOrdersParams.toString());

        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * GetCancelledOrders follows the same static-URL pattern.
     */
    public static void GetCancelledOrders(Activity activity, GetCancelledOrdersParams getCancelledOrdersParams) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.loading))
                    .execute(activity, APIsName.GetCancelledOrders, GetCancelledOrdersParams.apiURL, getCancelledOrdersParams.toString());

        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * GetRefundAmount sends its body to the static GetRefundAmountParams.apiURL.
     */
    public static void GetRefundAmount(Activity activity, GetRefundAmountParams getRefundAmountParams) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.loading))
                    .execute(activity, APIsName.GetRefundAmount, GetRefundAmountParams.apiURL, getRefundAmountParams.toString());

        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * Along with the body string, cancelOrderParams itself goes to execute as a fifth argument, as
     * in GetClassFare and GetClassCoaches.
     */
    public static void CancelOrder(Activity activity, CancelOrderParams cancelOrderParams) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.loading))
                    .execute(activity, APIsName.CancelOrder, CancelOrderParams.apiURL, cancelOrderParams.toString(), cancelOrderParams);

        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * ResendTicketSMS sends a fresh request each time it is called; nothing here limits repeats.
     */
    public static void ResendTicketSMS(Activity activity, ResendTicketSMSParams resendTicketSMSParams) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.loading))
                    .execute(activity, APIsName.ResendTicketSMS, ResendTicketSMSParams.apiURL, resendTicketSMSParams.toString());

        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * BookedAfter uses the static BookedAfterParams.apiURL with the loading message.
     */
    public static void BookedAfter(Activity activity, BookedAfterParams bookedAfterParams) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.loading))
                    .execute(activity, APIsName.BookedAfter, BookedAfterParams.apiURL, bookedAfterParams.toString());

        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * A bodyless request tagged GetAllTrains, separate from GetAllTrainsDetail, which has its own
     * tag and URL.
     */
    public static void GetAllTrains(Activity activity) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.loading))
                    .execute(activity, APIsName.GetAllTrains, "https://api.pakrail.gov.pk/api/Trains/GetAllTrains");

        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * GetTrainsPerStation shows the finding_trains_for_selected_station message while sending to
     * the static URL.
     */
    public static void GetTrainsPerStation(Activity activity, GetTrainsPerStationParams getTrainsPerStationParams) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.finding_trains_for_selected_station))
                    .execute(activity, APIsName.GetTrainsPerStation, GetTrainsPerStationParams.apiURL, getTrainsPerStationParams.toString());

        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * The parameter getAllStops_Arams is a GetAllStopsParams; only its string form is sent, to the
     * static GetAllStopsParams.apiURL.
     */
    public static void GetAllStops(Activity activity, GetAllStopsParams getAllStops_Arams) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.finding_all_train_stops))
                    .execute(activity, APIsName.GetAllStops, GetAllStopsParams.apiURL, getAllStops_Arams.toString());

        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * A bodyless request tagged GetAllCommodities with the loading message.
     */
    public static void GetAllCommodities(Activity activity) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.loading))
                    .execute(activity, APIsName.GetAllCommodities, "https://api.pakrail.gov.pk/api/Freight/GetAllCommodities");

        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * GetCommodityPrice sends getCommodityPriceParams.toString() to the static
     * GetCommodityPriceParams.apiURL.
     */
    public static void GetCommodityPrice(Activity activity, GetCommodityPriceParams getCommodityPriceParams) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.loading))
                    .execute(activity, APIsName.GetCommodityPrice, GetCommodityPriceParams.apiURL, getCommodityPriceParams.toString());
        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * PostFeedback follows the same static-URL pattern with the loading message.
     */
    public static void PostFeedback(Activity activity, PostFeedbackParams postFeedbackParams) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.loading))
                    .execute(activity, APIsName.PostFeedback, PostFeedbackParams.apiURL, postFeedbackParams.toString());
        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * The tag is GetGuardNumberInfo, which differs from the method name GetAllGuardNumberInfo;
     * search by the tag when tracing where its reply is handled.
     */
    public static void GetAllGuardNumberInfo(Activity activity, GetAllGuardsInParams getAllGuardsInParams) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.loading))
                    .execute(activity, APIsName.GetGuardNumberInfo, GetAllGuardsInParams.apiURL, getAllGuardsInParams.toString());
        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

    /**
     * Tagged SetGuardInfo. It shares the connection check and alert with every other method, so
     * offline calls never touch setGuardInParams.
     */
    public static void SetGuardNumberInfo(Activity activity, SetGuardInParams setGuardInParams) {
        if (CheckNetworkConnection.isConnectionAvailable(activity)) {
            new CallAPI(activity, activity.getResources().getString(R.string.loading))
                    .execute(activity, APIsName.SetGuardInfo, SetGuardInParams.apiURL, setGuardInParams.toString());
        } else
            MyAlertDialog.showAlertDialog(activity.getResources().getString(R.string.no_internet_connection), false, activity);
    }

}
