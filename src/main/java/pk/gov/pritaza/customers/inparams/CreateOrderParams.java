/*
 * Gathers everything the create-order endpoint needs: the access key, the search that found the
 * train, the payment method, the chosen seats and optional elderly passengers. It also holds a
 * phone number, a push token, a client flag, a discount code and a voucher number. The
 * four-argument constructor fills the core fields and the setters add the rest. toString
 * serialises all of it, nested objects included, into one JSON body.
 */
package pk.gov.pritaza.customers.inparams;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;

import pk.gov.pritaza.customers.models.Passenger;
import pk.gov.pritaza.customers.outparams.PaymentMethod;
import pk.gov.pritaza.customers.outparams.SeatDetail;

public class CreateOrderParams implements Serializable {
    public static String apiURL = "https://api.pakrail.gov.pk/api/TicketOrder/CreateOrder";
    String api_access_key;
    /**
     * Serialised as a nested JSON object with that class's own fields, so any credentials set on
     * it are sent as well.
     */
    GetAvailableTrainsParams query_params;
    PaymentMethod payment_method;
    ArrayList<SeatDetail> list_seats;
    ArrayList<Passenger> list_elderlies;
    String msisdn;
    /**
     * Gson uses the field name, so the key is "fcmToken" even though the accessors are named
     * getFcm_token and setFcm_token.
     */
    String fcmToken;

    /**
     * A Boolean rather than a boolean, so it stays null and is left out of the JSON until
     * setClientApp_Identifier is called. It has no getter.
     */
    Boolean clientApp_Identifier;
    /**
     * An int, so it is always written. An order that never calls the setter sends
     * "discount_statuscode":-1.
     */
    int discount_statuscode=-1;
    String eVoucherNumber;

    public CreateOrderParams()
    {

    }


    /**
     * Leaves list_elderlies, msisdn, fcmToken, eVoucherNumber and clientApp_Identifier null, and
     * keeps discount_statuscode at -1.
     */
    public CreateOrderParams(ArrayList<SeatDetail> list_seats, String api_access_key, PaymentMethod payment_method, GetAvailableTrainsParams query_params) {
        this.list_seats = list_seats;
        this.api_access_key = api_access_key;
        this.payment_method = payment_method;
        this.query_params = query_params;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public PaymentMethod getPayment_method() {
        return payment_method;
    }

    public void setPayment_method(PaymentMethod payment_method) {
        this.payment_method = payment_method;
    }

    public ArrayList<Passenger> getList_elderlies() {
        return list_elderlies;
    }

    /**
     * Stores the caller's list itself rather than a copy.
     */
    public void setList_elderlies(ArrayList<Passenger> list_passengers) {
        this.list_elderlies = list_passengers;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public ArrayList<SeatDetail> getList_seats() {
        return list_seats;
    }

    public void setList_seats(ArrayList<SeatDetail> list_seats) {
        this.list_seats = list_seats;
    }

    public String getApi_access_key() {
        return api_access_key;
    }

    public void setApi_access_key(String api_access_key) {
        this.api_access_key = api_access_key;
    }

    public GetAvailableTrainsParams getQuery_params() {
        return query_params;
    }

    public void setQuery_params(GetAvailableTrainsParams query_params) {
        this.query_params = query_params;
    }

    public int getDiscount_statuscode() {
        return discount_statuscode;
    }

    public void setDiscount_statuscode(int discount_statuscode) {
        this.discount_statuscode = discount_statuscode;
    }

    public void setClientApp_Identifier(Boolean clientApp_Identifier) {
        this.clientApp_Identifier = clientApp_Identifier;
    }

    public String geteVoucherNumber() {
        return eVoucherNumber;
    }

    public void seteVoucherNumber(String eVoucherNumber) {
        this.eVoucherNumber = eVoucherNumber;
    }

    public String getFcm_token() {
        return fcmToken;
    }

    public void setFcm_token(String fcm_token) {
        this.fcmToken = fcm_token;
    }
}
