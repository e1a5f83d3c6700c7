/*
 * Holds the request body for the order-cancellation detail endpoint: an order id, an access key, a
 * seat list and two flag strings. toString serializes all of them to JSON through Gson, leaving
 * out any that are null.
 */
package pk.gov.pritaza.customers.inparams;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;

import pk.gov.pritaza.customers.models.OrderSeatsJSON;

public class GetRefundAmountParams implements Serializable {

    public static String apiURL = "https://api.pakrail.gov.pk/api/PartialCancel/CancelOrderDetails";

    public GetRefundAmountParams() {
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public ArrayList<OrderSeatsJSON> getList_seats() {
        return list_seats;
    }

    public void setList_seats(ArrayList<OrderSeatsJSON> list_seats) {
        this.list_seats = list_seats;
    }

    /**
     * Starts as an empty list, so the JSON carries "list_seats":[] instead of dropping the key
     * when no seats are added. The setter stores the caller's list itself.
     */
    ArrayList<OrderSeatsJSON> list_seats=new ArrayList<>();

    public String getApi_access_key() {
        return api_access_key;
    }

    public void setApi_access_key(String api_access_key) {
        this.api_access_key = api_access_key;
    }

    public String api_access_key;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    /**
     * These have no accessors, so callers assign the public fields directly. A value left null is
     * missing from the JSON.
     */
    public String is_train_late;
    public String order_id;
    public String cancel_type;


}
