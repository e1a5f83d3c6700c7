/*
 * Flattens an order for JSON output. The OrderDetailDB constructor copies the order, train,
 * payment and status fields, and callers fill the rest, such as the seat list, voucher number and
 * booking date, through setters or the public fields. No field carries @SerializedName, so Gson
 * keys equal the field names exactly, including the spellings token_epxiry and Company_Selected,
 * and renaming a field changes the output.
 */
package pk.gov.pritaza.customers.outparams;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

import pk.gov.pritaza.customers.database.OrderDetailDB;
import pk.gov.pritaza.customers.models.OrderSeatsJSON;

public class OrderDetailJSON implements Serializable{

    public String member_name;
    public String member_mobile;
    public String travel_date;
    public String booking_date;
    public String order_id;
    public String order_mobile;
    public String msisdn;
    public String train_name;
    public String from_station;
    public String to_station;
    public String train_class;
    public String train_coach;
    public Integer class_id;
    public String total_amount;
    public String gateway_charges;
    public String ticket_price;
    public String payment_gateway;
    public String gateway_mode;
    public String token_epxiry;
    /**
     * Both expiry values stay strings, so no date parsing or comparison happens here.
     */
    public String ticket_epxiry;
    /**
     * The four status flags are boxed, so any flag left unset is null rather than false, and
     * unboxing it in a condition throws NullPointerException.
     */
    public Boolean is_booked;
    public Boolean is_cancel;
    public Boolean is_expired;
    public Boolean is_pending;
    /**
     * Never filled by the OrderDetailDB constructor; setList_seats stores the caller's list
     * itself, so later changes to that list show up here.
     */
    public List<OrderSeatsJSON> list_seats;
    /**
     * cancel_type, original_order_id, cancelled_seats_count and is_train_late have no accessors
     * and are not copied by either constructor, so only direct field writes or Gson fill them.
     */
    public String cancel_type;
    public String original_order_id;
    public String cancelled_seats_count;
    public String is_train_late;
    /**
     * Has a getter but no setter, so it too is set only by direct field access or by Gson.
     */
    public String Company_Selected;
    public String booked_seats_count;
    public String voucher_no;

    /**
     * Copies 24 of the 32 fields from the OrderDetailDB. The other eight stay null: booking_date,
     * list_seats, voucher_no and the five fields set only by field access. The copied values are
     * immutable Strings, Integers and Booleans, so the two objects share nothing that can change.
     * A null argument throws NullPointerException on the first read.
     */
    public OrderDetailJSON(OrderDetailDB orderDetailJSON){
        member_name = orderDetailJSON.member_name;
        member_mobile = orderDetailJSON.member_mobile;
        travel_date = orderDetailJSON.travel_date;
        order_id = orderDetailJSON.order_id;
        order_mobile = orderDetailJSON.order_mobile;
        msisdn = orderDetailJSON.msisdn;
        train_name = orderDetailJSON.train_name;
        from_station = orderDetailJSON.from_station;
        to_station = orderDetailJSON.to_station;
        train_class = orderDetailJSON.train_class;
        train_coach = orderDetailJSON.train_coach;
        class_id = orderDetailJSON.class_id;
        total_amount = orderDetailJSON.total_amount;
        gateway_charges = orderDetailJSON.gateway_charges;
        ticket_price = orderDetailJSON.ticket_price;
        payment_gateway = orderDetailJSON.payment_gateway;
        gateway_mode = orderDetailJSON.gateway_mode;
        token_epxiry = orderDetailJSON.token_epxiry;
        ticket_epxiry = orderDetailJSON.ticket_epxiry;
        is_booked = orderDetailJSON.is_booked;
        is_cancel = orderDetailJSON.is_cancel;
        is_expired = orderDetailJSON.is_expired;
        is_pending = orderDetailJSON.is_pending;
        booked_seats_count = orderDetailJSON.booked_seats_count;

    }


    public String getVoucher_no() {
        return voucher_no;
    }

    public void setVoucher_no(String voucher_no) {
        this.voucher_no = voucher_no;
    }

    /**
     * Gson leaves out null fields, so an object from the OrderDetailDB constructor has no
     * voucher_no, list_seats or booking_date keys until those are set to non-null values; seat
     * entries are written field by field.
     */
    public String toString(){
        return new Gson().toJson(this);
    }

    /**
     * Leaves every field null; Gson uses this constructor when reading JSON into this class.
     */
    public OrderDetailJSON() {
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public Integer getClass_id() {
        return class_id;
    }

    public void setClass_id(Integer class_id) {
        this.class_id = class_id;
    }

    public String getMember_name() {
        return member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public String getMember_mobile() {
        return member_mobile;
    }

    public void setMember_mobile(String member_mobile) {
        this.member_mobile = member_mobile;
    }

    public String getTravel_date() {
        return travel_date;
    }

    public void setTravel_date(String travel_date) {
        this.travel_date = travel_date;
    }


    /**
     * These accessors use a lowercase b after get and set, unlike the others, and they are the
     * only methods that touch booking_date.
     */
    public String getbooking_date() {
        return booking_date;
    }

    public void setbooking_date(String booking_date) {
        this.booking_date = booking_date;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_mobile() {
        return order_mobile;
    }

    public void setOrder_mobile(String order_mobile) {
        this.order_mobile = order_mobile;
    }

    public String getTrain_name() {
        return train_name;
    }

    public void setTrain_name(String train_name) {
        this.train_name = train_name;
    }

    public String getFrom_station() {
        return from_station;
    }

    public void setFrom_station(String from_station) {
        this.from_station = from_station;
    }

    public String getTo_station() {
        return to_station;
    }

    public void setTo_station(String to_station) {
        this.to_station = to_station;
    }

    public String getTrain_class() {
        return train_class;
    }

    public void setTrain_class(String train_class) {
        this.train_class = train_class;
    }

    public String getTrain_coach() {
        return train_coach;
    }

    public void setTrain_coach(String train_coach) {
        this.train_coach = train_coach;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getGateway_charges() {
        return gateway_charges;
    }

    public void setGateway_charges(String gateway_charges) {
        this.gateway_charges = gateway_charges;
    }

    public String getTicket_price() {
        return ticket_price;
    }

    public void setTicket_price(String ticket_price) {
        this.ticket_price = ticket_price;
    }

    public String getPayment_gateway() {
        return payment_gateway;
    }

    public void setPayment_gateway(String payment_gateway) {
        this.payment_gateway = payment_gateway;
    }

    public String getGateway_mode() {
        return gateway_mode;
    }

    public void setGateway_mode(String gateway_mode) {
        this.gateway_mode = gateway_mode;
    }

    public String getToken_epxiry() {
        return token_epxiry;
    }

    public void setToken_epxiry(String token_epxiry) {
        this.token_epxiry = token_epxiry;
    }

    public String getTicket_epxiry() {
        return ticket_epxiry;
    }

    public void setTicket_epxiry(String ticket_epxiry) {
        this.ticket_epxiry = ticket_epxiry;
    }

    public Boolean getIs_booked() {
        return is_booked;
    }

    public void setIs_booked(Boolean is_booked) {
        this.is_booked = is_booked;
    }

    public Boolean getIs_cancel() {
        return is_cancel;
    }

    public void setIs_cancel(Boolean is_cancel) {
        this.is_cancel = is_cancel;
    }

    public Boolean getIs_expired() {
        return is_expired;
    }

    public void setIs_expired(Boolean is_expired) {
        this.is_expired = is_expired;
    }

    public Boolean getIs_pending() {
        return is_pending;
    }

    public void setIs_pending(Boolean is_pending) {
        this.is_pending = is_pending;
    }

    public List<OrderSeatsJSON> getList_seats() {
        return list_seats;
    }

    public void setList_seats(List<OrderSeatsJSON> list_seats) {
        this.list_seats = list_seats;
    }

    public String getCompany_Selected() {
        return Company_Selected;
    }

    /**
     * The count is copied by the OrderDetailDB constructor as a string, and no count arithmetic
     * happens here.
     */
    public String getBooked_seats_count() {
        return booked_seats_count;
    }

    public void setBooked_seats_count(String booked_seats_count) {
        this.booked_seats_count = booked_seats_count;
    }
}
