/*
 * Holds the money breakdown of an order cancellation, namely ticket amount, railway deduction,
 * service and insurance charges and total refund, together with order identity, expiry and seat
 * counts, all as strings. No amount is computed here; total_refund is whatever the caller
 * supplies, so any relation between the figures is kept by whoever produces the data. toString
 * gives the fields as JSON.
 */
package pk.gov.pritaza.customers.outparams;

import com.google.gson.Gson;

import java.io.Serializable;

public class CancelOrder implements Serializable {
    /**
     * Sets nine fields, with insurance_charges last; original_order_id, booked_seats_count and
     * cancelled_seats_count stay null until their setters run.
     */
    public CancelOrder(String order_id, String customer_name, String payment_mode, String ticket_amount, String railway_deduction, String service_charges, String total_refund, String order_expiry,String insurance_charges) {
        this.order_id = order_id;
        this.customer_name = customer_name;
        this.payment_mode = payment_mode;
        this.ticket_amount = ticket_amount;
        this.railway_deduction = railway_deduction;
        this.service_charges = service_charges;
        this.total_refund = total_refund;
        this.order_expiry = order_expiry;
        this.insurance_charges = insurance_charges;
    }

    public String getInsurance_charges() {
        return insurance_charges;
    }

    public void setInsurance_charges(String insurance_charges) {
        this.insurance_charges = insurance_charges;
    }

    /**
     * Declared apart from the other fields but serialized the same way, since Gson includes
     * package-private fields.
     */
    String  insurance_charges;

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }


    /**
     * Leaves every field null; fill it through the setters.
     */
    public CancelOrder() {


    }

    /**
     * Package-private fields, reachable from other packages only through the accessors below.
     */
    String order_id;
    String customer_name;
    String payment_mode;
    String ticket_amount;
    String railway_deduction;
    String service_charges;
    String total_refund;
    String order_expiry;
    /**
     * Set only through its setter, never by the constructor, as are the two seat counts below.
     */
    String original_order_id;
    /**
     * Counts are strings, so callers must parse them before comparing booked against cancelled
     * seats; a non-numeric value makes Integer.parseInt throw NumberFormatException.
     */
    String booked_seats_count;
    String cancelled_seats_count;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getPayment_mode() {
        return payment_mode;
    }

    public void setPayment_mode(String payment_mode) {
        this.payment_mode = payment_mode;
    }

    public String getTicket_amount() {
        return ticket_amount;
    }

    public void setTicket_amount(String ticket_amount) {
        this.ticket_amount = ticket_amount;
    }

    public String getRailway_deduction() {
        return railway_deduction;
    }

    public void setRailway_deduction(String railway_deduction) {
        this.railway_deduction = railway_deduction;
    }

    public String getService_charges() {
        return service_charges;
    }

    public void setService_charges(String service_charges) {
        this.service_charges = service_charges;
    }

    public String getTotal_refund() {
        return total_refund;
    }

    public void setTotal_refund(String total_refund) {
        this.total_refund = total_refund;
    }

    public String getOrder_expiry() {
        return order_expiry;
    }

    public void setOrder_expiry(String order_expiry) {
        this.order_expiry = order_expiry;
    }

    public String getOriginal_order_id() {
        return original_order_id;
    }

    public void setOriginal_order_id(String original_order_id) {
        this.original_order_id = original_order_id;
    }

    public String getBooked_seats_count() {
        return booked_seats_count;
    }

    public void setBooked_seats_count(String booked_seats_count) {
        this.booked_seats_count = booked_seats_count;
    }

    public String getCancelled_seats_count() {
        return cancelled_seats_count;
    }

    public void setCancelled_seats_count(String cancelled_seats_count) {
        this.cancelled_seats_count = cancelled_seats_count;
    }

}
