/*
 * Turns the server's JSON replies into the app's model objects with Gson, using one static method
 * per kind of reply. Methods that take a JSONObject turn it back into text and map the whole
 * reply, or one nested object, onto a single model. Methods that take a JSONArray map each element
 * in order and collect the results into a list. The stations, trains-and-classes and timings
 * loaders also step the determinate progress bar of NewHomeActivity when the Activity passed in is
 * one. Almost every failure is caught, printed and turned into a null return, so callers must
 * check for null and cast the raw result themselves.
 */
package pk.gov.pritaza.customers.apis;

import android.app.Activity;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import pk.gov.pritaza.customers.activities.NewHomeActivity;
import pk.gov.pritaza.customers.database.OrderDetailDB;
import pk.gov.pritaza.customers.database.OrderSeatsDB;
import pk.gov.pritaza.customers.models.CoachMaps;
import pk.gov.pritaza.customers.models.GuardNumberBE;
import pk.gov.pritaza.customers.models.OrderSeatsJSON;
import pk.gov.pritaza.customers.models.TrainClassesJSON;
import pk.gov.pritaza.customers.models.TrainJSON;
import pk.gov.pritaza.customers.outparams.AllTrainsDetail;
import pk.gov.pritaza.customers.outparams.AvailableTrainDetail;
import pk.gov.pritaza.customers.outparams.CancelOrder;
import pk.gov.pritaza.customers.outparams.CheckEasypaisaconfirmationResponse;
import pk.gov.pritaza.customers.outparams.ClassWiseSeatsAndFare;
import pk.gov.pritaza.customers.outparams.Commodity;
import pk.gov.pritaza.customers.outparams.CommodityDetail;
import pk.gov.pritaza.customers.outparams.ConfigStatesResponse;
import pk.gov.pritaza.customers.outparams.FareDetail;
import pk.gov.pritaza.customers.outparams.GetDiscount;
import pk.gov.pritaza.customers.outparams.GetPGWCommissionRates;
import pk.gov.pritaza.customers.outparams.GuardChartOutparams;
import pk.gov.pritaza.customers.outparams.JournalistfareResponse;
import pk.gov.pritaza.customers.outparams.MemberDetail;
import pk.gov.pritaza.customers.outparams.MemberTrainCLSeatsBE;
import pk.gov.pritaza.customers.outparams.Militry_ResponsePassengersVoucher;
import pk.gov.pritaza.customers.outparams.OrderDetailJSON;
import pk.gov.pritaza.customers.outparams.PaymentMethod;
import pk.gov.pritaza.customers.outparams.RefundOrder;
import pk.gov.pritaza.customers.outparams.SeatDetail;
import pk.gov.pritaza.customers.outparams.StationJSON;
import pk.gov.pritaza.customers.outparams.StopDetail;
import pk.gov.pritaza.customers.outparams.TrainDetail;
import pk.gov.pritaza.customers.outparams.TrainPerStationDetail;
import pk.gov.pritaza.customers.outparams.TrainTimingJSON;
import pk.gov.pritaza.customers.outparams.TravelClass;
import pk.gov.pritaza.customers.outparams.oldcitizens.Oldcitizen_ConcessionResponse;

/**
 * The class has no fields, and all of its methods are static. Each mapping builds a new Gson
 * instance, so the methods share no state and can be called in any order, except that
 * GetAllTrainsDetail reads CallAPI.CallState.jsonResult.
 */
public class ParseJson {

    /**
     * Returns a raw List of CoachMaps, one per array element and in array order, and an empty
     * array gives an empty list. If any element is not a JSON object or fails to map, the whole
     * result is null rather than a partial list. A null array throws inside the try, so it also
     * gives null.
     */
    public static List GetAllCoachMaps(JSONArray list_coach_maps){
        try {

            List<CoachMaps> pojolist_coach_maps=new ArrayList<>();
            for (int i=0; i<list_coach_maps.length(); i++){
                JSONObject obj_coach_maps = list_coach_maps.getJSONObject(i);
                // The element goes back to text so that Gson parses it. Keys are matched against
                // CoachMaps' field names, and keys with no matching field are ignored by Gson.
                CoachMaps coach_maps=new Gson().fromJson(obj_coach_maps.toString(), CoachMaps.class);
                pojolist_coach_maps.add(coach_maps);
            }
            return pojolist_coach_maps;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Maps the whole reply onto GetDiscount and returns it as Object, so the caller must cast. A
     * null jsonResult fails at toString inside the try and yields null.
     */
    public static Object GetDiscountedfair(JSONObject jsonResult){
        try {

            GetDiscount getDiscount=new Gson().fromJson(jsonResult.toString(), GetDiscount.class);
            return getDiscount;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same whole-reply mapping as GetDiscountedfair, but the target type is
     * JournalistfareResponse.
     */
    public static Object Getjournalistfair(JSONObject jsonResult){
        try {
            JournalistfareResponse Jresponse=new Gson().fromJson(jsonResult.toString(), JournalistfareResponse.class);
            return Jresponse;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Same whole-reply mapping, but the target type is Militry_ResponsePassengersVoucher.
     */
    public static Object Getmilitryfair(JSONObject jsonResult){
        try {
            Militry_ResponsePassengersVoucher MilitryResponse=new Gson().fromJson(jsonResult.toString(), Militry_ResponsePassengersVoucher.class);
            return MilitryResponse;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Same whole-reply mapping, but the target type is Oldcitizen_ConcessionResponse.
     */
    public static Object Getoldcitizen(JSONObject jsonResult){
        try {
            Oldcitizen_ConcessionResponse OldcitizenResponse=new Gson().fromJson(jsonResult.toString(), Oldcitizen_ConcessionResponse.class);
            return OldcitizenResponse;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Maps each station object to StationJSON and bumps the progress bar about five times across
     * the whole array. The bar only moves when mActivity is a NewHomeActivity; otherwise
     * mainActivity stays null and parsing runs without progress.
     */
    public static List GetAllStations(JSONArray list_stations, Activity mActivity){

        NewHomeActivity mainActivity=null;
        if( mActivity instanceof NewHomeActivity) {
            mainActivity = (NewHomeActivity)mActivity;
        }
        // This step runs before the try, so a null list_stations throws out of the method instead
        // of returning null. For example, 23 stations give 23/5 = 4, so the bar moves after the
        // 4th, 8th, 12th, 16th and 20th station, and the last 3 do not move it. With fewer than 5
        // stations the size is 0, and the counter, which is already 1 when first checked, never
        // matches, so the bar does not move.
        int progress_increment_size= list_stations.length()/5;
        int stations_counter=0;

        try {

            List<StationJSON> pojolist_stations=new ArrayList<>();
            for (int i=0; i<list_stations.length(); i++){
                JSONObject obj_station = list_stations.getJSONObject(i);
                StationJSON station=new Gson().fromJson(obj_station.toString(), StationJSON.class);
                pojolist_stations.add(station);

                stations_counter++;
                // The counter resets only on an exact match with the step size, so each step of
                // the bar stands for exactly progress_increment_size stations.
                if(mainActivity!=null && stations_counter==progress_increment_size) {
                    mainActivity.determinateBar.setProgress(mainActivity.determinateBar.getProgress() + 1);
                    stations_counter=0;
                }
            }

            return pojolist_stations;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Builds one AllTrainsDetail holding every train and every class, and steps the progress bar
     * about 35 times across both arrays combined. The jsonResult parameter is not read; both
     * arrays come from the shared call state instead. If AllTrainsDetail's constructor does not
     * create its two lists, the first add throws and the method returns null.
     */
    public static Object GetAllTrainsDetail(JSONObject jsonResult, Activity mActivity) {
        try {
            NewHomeActivity mainActivity = null;
            if (mActivity instanceof NewHomeActivity) {
                mainActivity = (NewHomeActivity) mActivity;
            }
            AllTrainsDetail all_trains_detail = new AllTrainsDetail();

            // Both arrays are read from CallAPI.CallState.jsonResult, so that shared result must
            // already hold "list_trains" and "list_classes" when this runs. A missing key throws
            // JSONException and the method returns null.
            JSONArray list_trains = CallAPI.CallState.jsonResult.getJSONArray("list_trains");
            JSONArray list_classes = CallAPI.CallState.jsonResult.getJSONArray("list_classes");

            int trains_cls_counter = 0;
            // The step size is taken over both arrays together. For example, 700 trains plus 350
            // classes give 1050/35 = 30, so the bar moves every 30 items, 35 times in all. With
            // fewer than 35 items in total the size is 0 and the bar never moves.
            int progress_increment_size = (list_trains.length() + list_classes.length()) / 35;

            for (int i = 0; i < list_trains.length(); i++) {
                JSONObject obj_train = list_trains.getJSONObject(i);
                TrainJSON pojo_train = new Gson().fromJson(obj_train.toString(), TrainJSON.class);
                all_trains_detail.list_trains.add(pojo_train);

                // trains_cls_counter is shared by both loops, so a partial count left over from
                // the trains carries into the classes loop. For example, with a step of 30 and 700
                // trains, the counter ends the first loop at 10, and the bar next moves after the
                // 20th class.
                trains_cls_counter++;
                if (mainActivity != null && trains_cls_counter == progress_increment_size) {
                    mainActivity.determinateBar.setProgress(mainActivity.determinateBar.getProgress() + 1);
                    trains_cls_counter = 0;
                }
            }

            // Classes are appended after all the trains, in array order. Any element that fails to
            // map discards both lists and returns null.
            for (int i = 0; i < list_classes.length(); i++) {
                JSONObject obj_class = list_classes.getJSONObject(i);
                TrainClassesJSON pojo_class = new Gson().fromJson(obj_class.toString(), TrainClassesJSON.class);
                all_trains_detail.list_classes.add(pojo_class);

                trains_cls_counter++;
                if (mainActivity != null && trains_cls_counter == progress_increment_size) {
                    mainActivity.determinateBar.setProgress(mainActivity.determinateBar.getProgress() + 1);
                    trains_cls_counter = 0;
                }
            }

            // Callers receive an Object and must cast it to AllTrainsDetail.
            return all_trains_detail;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Maps each timing object to TrainTimingJSON and steps the progress bar about 60 times. A null
     * list_timings throws inside the try and gives null.
     */
    public static List GetAllTrainTimings(JSONArray list_timings, Activity mActivity) {
        try {

            NewHomeActivity mainActivity=null;
            if( mActivity instanceof NewHomeActivity) {
                mainActivity = (NewHomeActivity)mActivity;
            }

            List<TrainTimingJSON> pojolist_timings=new ArrayList<>();
            int trains_timings_counter=0;
            // For example, 1234 timings give 1234/60 = 20, so the bar moves every 20 records, 61
            // times in all, and the last 14 records do not move it. With fewer than 60 timings the
            // size is 0 and the bar never moves.
            int progress_increment_size= list_timings.length()/60;
            for (int i=0; i<list_timings.length(); i++){

                JSONObject obj_timings = list_timings.getJSONObject(i);
                TrainTimingJSON timings=new Gson().fromJson(obj_timings.toString(), TrainTimingJSON.class);
                pojolist_timings.add(timings);

                trains_timings_counter++;
                if(mainActivity!=null&&trains_timings_counter==progress_increment_size) {
                    mainActivity.determinateBar.setProgress(mainActivity.determinateBar.getProgress() + 1);
                    trains_timings_counter=0;
                }
            }

            return pojolist_timings;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Maps the whole reply onto MemberDetail. GetMember, VerifyMobile, ResendMobileVerification,
     * VerifyEmail, ResendEmailVerification and Validate do the same, so a change to MemberDetail's
     * fields affects all seven replies.
     */
    public static Object SignUp(JSONObject jsonResult){
        try {

            MemberDetail member_detail=new Gson().fromJson(jsonResult.toString(), MemberDetail.class);
            return member_detail;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The local variable has the same name as its type. GuardChartOutparams.class still resolves
     * as the class literal, because a class literal can only name a type.
     */
    public static Object Train_guardchart(JSONObject jsonResult){
        try {
            GuardChartOutparams GuardChartOutparams=new Gson().fromJson(jsonResult.toString(), GuardChartOutparams.class);
            return GuardChartOutparams;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Same MemberDetail mapping as SignUp; a null or unmappable reply gives null.
     */
    public static Object GetMember(JSONObject jsonResult){
        try {

            MemberDetail member_detail=new Gson().fromJson(jsonResult.toString(), MemberDetail.class);
            return member_detail;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Same MemberDetail mapping as SignUp.
     */
    public static Object VerifyMobile(JSONObject jsonResult){
        try {

            MemberDetail member_detail=new Gson().fromJson(jsonResult.toString(), MemberDetail.class);
            return member_detail;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Same MemberDetail mapping as SignUp.
     */
    public static Object ResendMobileVerification(JSONObject jsonResult){
        try {

            MemberDetail member_detail=new Gson().fromJson(jsonResult.toString(), MemberDetail.class);
            return member_detail;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Same MemberDetail mapping as SignUp.
     */
    public static Object VerifyEmail(JSONObject jsonResult){
        try {

            MemberDetail member_detail=new Gson().fromJson(jsonResult.toString(), MemberDetail.class);
            return member_detail;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Same MemberDetail mapping as SignUp.
     */
    public static Object ResendEmailVerification(JSONObject jsonResult){
        try {

            MemberDetail member_detail=new Gson().fromJson(jsonResult.toString(), MemberDetail.class);
            return member_detail;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Maps each element to AvailableTrainDetail in array order. An empty array gives an empty
     * list, and one bad element gives null.
     */
    public static List GetAvailableTrains(JSONArray list_trains){
        try {

            List<AvailableTrainDetail> pojolist_trains=new ArrayList<>();
            for (int i=0; i<list_trains.length(); i++){

                JSONObject obj_train = list_trains.getJSONObject(i);
                AvailableTrainDetail train=new Gson().fromJson(obj_train.toString(), AvailableTrainDetail.class);
                pojolist_trains.add(train);

            }
            return pojolist_trains;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Maps the whole fare object onto FareDetail and returns it as Object for the caller to cast.
     */
    public static Object GetClassFare(JSONObject objFares){
        try {

            FareDetail fares= new Gson().fromJson(objFares.toString(), FareDetail.class);
            return fares;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Each element becomes a TravelClass, in array order. Any failure gives null rather than the
     * classes parsed so far.
     */
    public static List GetVacantSeats(JSONArray vacant_cls){

        try {

            List<TravelClass> pojolist_vacant_cls=new ArrayList<>();

            for (int i=0; i<vacant_cls.length(); i++){

                JSONObject obj_vacant_cls = vacant_cls.getJSONObject(i);
                TravelClass vacant_cl=new Gson().fromJson(obj_vacant_cls.toString(), TravelClass.class);
                pojolist_vacant_cls.add(vacant_cl);

            }
            return pojolist_vacant_cls;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Each element becomes a StopDetail. GetAllStops uses the same model, so both lists hold the
     * same element type.
     */
    public static List GetInBetweenStops(JSONArray inbetween_stops){

        try {

            List<StopDetail> pojolist_inbetween_stops=new ArrayList<>();

            for (int i=0; i<inbetween_stops.length(); i++){

                JSONObject obj_inbetween_stop = inbetween_stops.getJSONObject(i);
                StopDetail inbetween_stop=new Gson().fromJson(obj_inbetween_stop.toString(), StopDetail.class);
                pojolist_inbetween_stops.add(inbetween_stop);

            }
            return pojolist_inbetween_stops;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Maps the whole object onto ClassWiseSeatsAndFare and returns it as Object. The list created
     * at the start is neither filled nor returned.
     */
    public static Object GetClassCoaches(JSONObject objFare){

        try {
            List<SeatDetail> pojolist_seats=new ArrayList<>();

            ClassWiseSeatsAndFare classwise_fares= new Gson().fromJson(objFare.toString(), ClassWiseSeatsAndFare.class);
            return classwise_fares;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Each element becomes a SeatDetail, in array order. One bad element makes the whole result
     * null.
     */
    public static List GetCoachSeats(JSONArray list_seats){
        try {

            List<SeatDetail> pojolist_seats=new ArrayList<>();
            for (int i=0; i<list_seats.length(); i++){
                JSONObject obj_seat = list_seats.getJSONObject(i);
                SeatDetail seat=new Gson().fromJson(obj_seat.toString(), SeatDetail.class);
                pojolist_seats.add(seat);
            }
            return pojolist_seats;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same MemberDetail mapping as SignUp.
     */
    public static Object Validate(JSONObject jsonResult){
        try {

            MemberDetail member_detail=new Gson().fromJson(jsonResult.toString(), MemberDetail.class);
            return member_detail;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Each element becomes a PaymentMethod, in array order. An empty array gives an empty list,
     * and any failure gives null.
     */
    public static List GetPaymentMethod(JSONArray list_payments){
        try {

            List<PaymentMethod> pojolist_payments=new ArrayList<>();
            for (int i=0; i<list_payments.length(); i++){
                JSONObject obj_payment = list_payments.getJSONObject(i);
                PaymentMethod payments=new Gson().fromJson(obj_payment.toString(), PaymentMethod.class);
                pojolist_payments.add(payments);
            }
            return pojolist_payments;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Maps only the nested "order_detail" object onto OrderDetailJSON, and anything else in the
     * reply is ignored. If the key is missing or is not an object, getJSONObject throws and the
     * method returns null. CreateOrder reads the same nested key.
     */
    public static Object DicsountOrder(JSONObject jsonResult){
        try {
            JSONObject objOrder = jsonResult.getJSONObject("order_detail");
            OrderDetailJSON orderdetail = new Gson().fromJson(objOrder.toString(), OrderDetailJSON.class);
            return orderdetail;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Maps the whole reply onto GetPGWCommissionRates and returns it as Object.
     */
    public static Object GetCommissionRates(JSONObject jsonResult){
        try {
            GetPGWCommissionRates get_rates = new Gson().fromJson(jsonResult.toString(), GetPGWCommissionRates.class);
            return get_rates;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same nested "order_detail" mapping as DicsountOrder, so both return an OrderDetailJSON, or
     * null when the key is absent.
     */
    public static Object CreateOrder(JSONObject jsonResult){
        try {
            JSONObject objOrder = jsonResult.getJSONObject("order_detail");
            OrderDetailJSON orderdetail = new Gson().fromJson(objOrder.toString(), OrderDetailJSON.class);
            return orderdetail;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Maps the whole reply onto ConfigStatesResponse. The local variable has the same name as the
     * method, which does not clash in Java.
     */
    public static Object Update_configs(JSONObject jsonResult){
        try {
            ConfigStatesResponse Update_configs = new Gson().fromJson(jsonResult.toString(), ConfigStatesResponse.class);
            return Update_configs;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Each element becomes a TrainDetail, which is a different model from the TrainJSON that
     * GetAllTrainsDetail builds.
     */
    public static List GetAllTrains(JSONArray list_trains){
        try {

            List<TrainDetail> pojolist_trains=new ArrayList<>();
            for (int i=0; i<list_trains.length(); i++){
                JSONObject obj_train = list_trains.getJSONObject(i);
                TrainDetail train=new Gson().fromJson(obj_train.toString(), TrainDetail.class);
                pojolist_trains.add(train);
            }
            return pojolist_trains;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Each element becomes a TrainPerStationDetail, in array order. Any failure gives null.
     */
    public static List GetTrainsPerStation(JSONArray list_trains_per_stations){
        try {

            List<TrainPerStationDetail> pojolist_trains_per_stations=new ArrayList<>();
            for (int i=0; i<list_trains_per_stations.length(); i++){

                JSONObject obj_train_per_station = list_trains_per_stations.getJSONObject(i);
                TrainPerStationDetail detail_per_train=new Gson().fromJson(obj_train_per_station.toString(), TrainPerStationDetail.class);
                pojolist_trains_per_stations.add(detail_per_train);

            }
            return pojolist_trains_per_stations;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Each element becomes a StopDetail, the same model as GetInBetweenStops uses.
     */
    public static List GetAllStops(JSONArray list_all_stops){
        try {

            List<StopDetail> pojolist_all_stops=new ArrayList<>();
            for (int i=0; i<list_all_stops.length(); i++){

                JSONObject obj_all_stop = list_all_stops.getJSONObject(i);
                StopDetail detail_all_stop=new Gson().fromJson(obj_all_stop.toString(), StopDetail.class);
                pojolist_all_stops.add(detail_all_stop);

            }
            return pojolist_all_stops;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Each element becomes a MemberTrainCLSeatsBE, in array order. An empty array gives an empty
     * list, and any failure gives null.
     */
    public static List GetBookedAfter(JSONArray list_booked_after){
        try {

            List<MemberTrainCLSeatsBE> pojolist_booked_after=new ArrayList<>();
            for (int i=0; i<list_booked_after.length(); i++){

                JSONObject obj_booked_after = list_booked_after.getJSONObject(i);
                MemberTrainCLSeatsBE detail_booked_after=new Gson().fromJson(obj_booked_after.toString(), MemberTrainCLSeatsBE.class);
                pojolist_booked_after.add(detail_booked_after);

            }
            return pojolist_booked_after;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Maps the whole reply onto CheckEasypaisaconfirmationResponse and returns it as Object.
     */
    public static Object check_easypaisa_confimation(JSONObject jsonResult){
        try {
            CheckEasypaisaconfirmationResponse Easypaisa = new Gson().fromJson(jsonResult.toString(), CheckEasypaisaconfirmationResponse.class);
            return Easypaisa;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns every order as OrderDetailJSON, in array order. For orders flagged as booked or
     * cancelled, the loop also builds an OrderDetailDB and one OrderSeatsDB per seat in two local
     * lists. mActivity is not read.
     */
    public static List GetOrdersDetail(JSONArray list_orders, Activity mActivity){

        try {
            List<OrderDetailJSON> pojolist_bookings=new ArrayList<>();

            List<OrderDetailDB> list_dbbooking = new ArrayList<OrderDetailDB>();
            List<OrderSeatsDB> list_dbseats = new ArrayList<OrderSeatsDB>();

            for (int i=0; i<list_orders.length(); i++){

                JSONObject obj_booking = list_orders.getJSONObject(i);
                OrderDetailJSON detail_orders=new Gson().fromJson(obj_booking.toString(), OrderDetailJSON.class);

                // Only orders with is_booked or is_cancel set take this branch. An order with both
                // flags false is still added to the returned list below.
                if(detail_orders.is_booked || detail_orders.is_cancel) {
                    if (detail_orders != null)
                        list_dbbooking.add(new OrderDetailDB(detail_orders));

                    // Each non-null seat is paired with its order's order_id, so every seat can be
                    // traced to its order. If list_seats is null, the for-each throws and the
                    // whole method returns null.
                    for (OrderSeatsJSON seat_json : detail_orders.list_seats) {
                        if (seat_json != null)
                            list_dbseats.add(new OrderSeatsDB(detail_orders.order_id, seat_json));
                    }
                }

                // Orders are added whatever their flags are, so the size of the returned list
                // equals the array length when nothing fails.
                pojolist_bookings.add(detail_orders);

            }
            return pojolist_bookings;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Maps the whole reply onto RefundOrder. A null or unmappable reply gives null.
     */
    public static Object GetRefundAmount(JSONObject jsonResult){
        try {
            RefundOrder refund = new Gson().fromJson(jsonResult.toString(), RefundOrder.class);
            return refund;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Maps the whole reply onto the CancelOrder model. The method shares that class's name, and
     * Java tells them apart by context.
     */
    public static Object CancelOrder(JSONObject jsonResult){
        try {
            CancelOrder refund = new Gson().fromJson(jsonResult.toString(), CancelOrder.class);
            return refund;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Each element becomes a Commodity, in array order. One bad element gives null for the whole
     * list.
     */
    public static List GetAllCommodities(JSONArray list_commodities){
        try {

            List<Commodity> pojolist_commoditites=new ArrayList<>();
            for (int i=0; i<list_commodities.length(); i++){
                JSONObject obj_commodity = list_commodities.getJSONObject(i);
                Commodity commodities=new Gson().fromJson(obj_commodity.toString(), Commodity.class);
                pojolist_commoditites.add(commodities);
            }
            return pojolist_commoditites;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Maps the whole reply onto CommodityDetail and returns it as Object for the caller to cast.
     */
    public static Object GetCommodityPrice(JSONObject jsonResult){
        try {
            CommodityDetail commodity_detail = new Gson().fromJson(jsonResult.toString(), CommodityDetail.class);
            return commodity_detail;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Each element becomes a GuardNumberBE, in array order. An empty array gives an empty list,
     * and a null array or bad element gives null.
     */
    public static List GetGuardNumberList(JSONArray list_guardnumber){

        try {

            List<GuardNumberBE> pojolist_guardnumber=new ArrayList<>();
            for (int i=0; i<list_guardnumber.length(); i++){
                JSONObject obj_guardnumber = list_guardnumber.getJSONObject(i);
                GuardNumberBE pojo_guardnumber=new Gson().fromJson(obj_guardnumber.toString(), GuardNumberBE.class);
                pojolist_guardnumber.add(pojo_guardnumber);
            }
            return pojolist_guardnumber;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
