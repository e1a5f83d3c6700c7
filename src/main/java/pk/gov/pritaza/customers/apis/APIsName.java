/*
 * Gathers the string names of the app's API operations in one place. The fields are public static
 * but not final. Any code can reassign them, and they are not compile-time constants, so they
 * cannot be switch case labels and must be compared with equals.
 */
package pk.gov.pritaza.customers.apis;

public class APIsName {
    // ////////////ALL_API_NAMES///////////////

    public static String GetAllStations = "GetAllStations";
    /**
     * For most entries the field name and the string value are the same.
     */
    public static String GetAllTrains = "GetAllTrains";
    public static String GetAllStops = "GetAllStops";
    public static String GetAllCoachMaps = "GetAllCoachMaps";
    public static String GetClassFare = "GetClassFare";
    public static String SignUp = "SignUp";
    public static String SignIn = "SignIn";
    public static String RecoverPassword = "RecoverPassword";
    public static String ActivateProfile = "ActivateProfile";
    public static String ChangePassword = "ChangePassword";
    public static String GetTrainsPerStation = "GetTrainsPerStation";
    public static String GetInBetweenStops = "GetInBetweenStops";
    public static String GetClassCoaches = "GetClassCoaches";
    public static String GetVacantSeats = "GetVacantSeats";
    public static String GetCoachSeats = "GetCoachSeats";
    /**
     * The field name and the value differ, and the value is the string that gets used.
     */
    public static String GetAvailableTrains = "GetAvailableTrainsNew";
    public static String Hold = "Hold";
    public static String UnHold = "UnHold";
    public static String CreateProfile = "CreateProfile";
    public static String PostFeedback = "PostFeedback";
    public static String GetBookedOrders = "GetBookedOrders";
    public static String GetPendingOrders = "GetPendingOrders";
    public static String GetCancelledOrders = "GetCancelledOrders";
    public static String Validate = "Validate";
    public static String CreateOrder = "CreateOrder";
    public static String IsOrderPlaced = "IsOrderPlaced";
    public static String CancelOrder = "CancelOrder";
    public static String GetOrdersDetail = "GetOrdersDetail";
    public static String GetAllTrainsDetail = "GetAllTrainsDetail";
    public static String GetClassCoachesNew = "GetClassCoachesNew";
    public static String VerifyEmail = "VerifyEmail";
    public static String ResendEmailVerification = "ResendEmailVerification";
    public static String GetPaymentMethod = "GetPaymentMethod";
    public static String VerifyMobile = "VerifyMobile";
    public static String ResendMobileVerification = "ResendMobileVerification";
    public static String ResendTicketSMS = "ResendTicketSMS";
    public static String GetProfile = "GetProfile";
    public static String BookedAfter = "BookedAfter";
    public static String GetUpdate = "GetUpdate";
    public static String BookTicket = "BookTicket";
    public static String GetGuardNumberInfo = "GetGuardNumberInfo";
    public static String Gettrainsguardchart = "Gettrainsguardchart";
    public static String GetPGWCommissionRates = "GetPGWCommissionRates";
    public static String Checkeasypaisaconfirmation = "Checkeasypaisaconfirmation";
    public static String SetGuardInfo = "SetGuardInfo";
    public static String GetAllTrainTimings = "GetAllTrainTimings";
    public static String GetAllCommodities = "GetAllCommodities";
    /**
     * This field name also differs from its string value.
     */
    public static String ZohaibTest = "DeveloperTest";
    public static String GetRefundAmount = "GetRefundAmount";
    public static String GetCommodityPrice = "GetCommodityPrice";
    /**
     * The value is all lower case, unlike the field name and most other entries.
     */
    public static String Update_appconfigs = "update_appconfigs";


    /**
     * These fare names sit apart from the operation names above, and their values are camel case
     * or lower case.
     */
    public static String discountedFair="discountedFair";
    public static String journalistfare="journalistfare";
    public static String old_citizen_fare="old_citizen_fare";
    public static String militryfare="militryfare";

}
