package pk.gov.pritaza.customers.database;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

import pk.gov.pritaza.customers.outparams.OrderDetailJSON;

@Entity
public class OrderDetailDB {

    @Id
    Long _id;

    public String member_name;
    public String member_mobile;
    public String travel_date;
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
    public String ticket_epxiry;
    public Boolean is_booked;
    public Boolean is_cancel;
    public Boolean is_expired;
    public Boolean is_pending;
    public String original_order_id;
    public String booked_seats_count;
    public String cancelled_seats_count;

    public OrderDetailDB(OrderDetailJSON order) {
        this.member_name = order.member_name;
        this.member_mobile = order.member_mobile;
        this.travel_date = order.travel_date;
        this.order_id = order.order_id;
        this.order_mobile = order.order_mobile;
        this.msisdn = order.msisdn;
        this.train_name = order.train_name;
        this.from_station = order.from_station;
        this.to_station = order.to_station;
        this.train_class = order.train_class;
        this.train_coach = order.train_coach;
        this.class_id = order.class_id;
        this.total_amount = order.total_amount;
        this.gateway_charges = order.gateway_charges;
        this.ticket_price = order.ticket_price;
        this.payment_gateway = order.payment_gateway;
        this.gateway_mode = order.gateway_mode;
        this.token_epxiry = order.token_epxiry;
        this.ticket_epxiry = order.ticket_epxiry;
        this.is_booked = order.is_booked;
        this.is_cancel = order.is_cancel;
        this.is_expired = order.is_expired;
        this.is_pending = order.is_pending;
        this.original_order_id = order.original_order_id;
        this.booked_seats_count = order.booked_seats_count;
        this.cancelled_seats_count = order.cancelled_seats_count;
    }

    @Generated(hash = 1577283178)
    public OrderDetailDB(Long _id, String member_name, String member_mobile,
            String travel_date, String order_id, String order_mobile, String msisdn,
            String train_name, String from_station, String to_station,
            String train_class, String train_coach, Integer class_id,
            String total_amount, String gateway_charges, String ticket_price,
            String payment_gateway, String gateway_mode, String token_epxiry,
            String ticket_epxiry, Boolean is_booked, Boolean is_cancel,
            Boolean is_expired, Boolean is_pending, String original_order_id,
            String booked_seats_count, String cancelled_seats_count) {
        this._id = _id;
        this.member_name = member_name;
        this.member_mobile = member_mobile;
        this.travel_date = travel_date;
        this.order_id = order_id;
        this.order_mobile = order_mobile;
        this.msisdn = msisdn;
        this.train_name = train_name;
        this.from_station = from_station;
        this.to_station = to_station;
        this.train_class = train_class;
        this.train_coach = train_coach;
        this.class_id = class_id;
        this.total_amount = total_amount;
        this.gateway_charges = gateway_charges;
        this.ticket_price = ticket_price;
        this.payment_gateway = payment_gateway;
        this.gateway_mode = gateway_mode;
        this.token_epxiry = token_epxiry;
        this.ticket_epxiry = ticket_epxiry;
        this.is_booked = is_booked;
        this.is_cancel = is_cancel;
        this.is_expired = is_expired;
        this.is_pending = is_pending;
        this.original_order_id = original_order_id;
        this.booked_seats_count = booked_seats_count;
        this.cancelled_seats_count = cancelled_seats_count;
    }

    @Generated(hash = 1554087408)
    public OrderDetailDB() {
    }

    public Long get_id() {
        return this._id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getMember_name() {
        return this.member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public String getMember_mobile() {
        return this.member_mobile;
    }

    public void setMember_mobile(String member_mobile) {
        this.member_mobile = member_mobile;
    }

    public String getTravel_date() {
        return this.travel_date;
    }

    public void setTravel_date(String travel_date) {
        this.travel_date = travel_date;
    }

    public String getOrder_id() {
        return this.order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_mobile() {
        return this.order_mobile;
    }

    public void setOrder_mobile(String order_mobile) {
        this.order_mobile = order_mobile;
    }

    public String getMsisdn() {
        return this.msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getTrain_name() {
        return this.train_name;
    }

    public void setTrain_name(String train_name) {
        this.train_name = train_name;
    }

    public String getFrom_station() {
        return this.from_station;
    }

    public void setFrom_station(String from_station) {
        this.from_station = from_station;
    }

    public String getTo_station() {
        return this.to_station;
    }

    public void setTo_station(String to_station) {
        this.to_station = to_station;
    }

    public String getTrain_class() {
        return this.train_class;
    }

    public void setTrain_class(String train_class) {
        this.train_class = train_class;
    }

    public String getTrain_coach() {
        return this.train_coach;
    }

    public void setTrain_coach(String train_coach) {
        this.train_coach = train_coach;
    }

    public Integer getClass_id() {
        return this.class_id;
    }

    public void setClass_id(Integer class_id) {
        this.class_id = class_id;
    }

    public String getTotal_amount() {
        return this.total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getGateway_charges() {
        return this.gateway_charges;
    }

    public void setGateway_charges(String gateway_charges) {
        this.gateway_charges = gateway_charges;
    }

    public String getTicket_price() {
        return this.ticket_price;
    }

    public void setTicket_price(String ticket_price) {
        this.ticket_price = ticket_price;
    }

    public String getPayment_gateway() {
        return this.payment_gateway;
    }

    public void setPayment_gateway(String payment_gateway) {
        this.payment_gateway = payment_gateway;
    }

    public String getGateway_mode() {
        return this.gateway_mode;
    }

    public void setGateway_mode(String gateway_mode) {
        this.gateway_mode = gateway_mode;
    }

    public String getToken_epxiry() {
        return this.token_epxiry;
    }

    public void setToken_epxiry(String token_epxiry) {
        this.token_epxiry = token_epxiry;
    }

    public String getTicket_epxiry() {
        return this.ticket_epxiry;
    }

    public void setTicket_epxiry(String ticket_epxiry) {
        this.ticket_epxiry = ticket_epxiry;
    }

    public Boolean getIs_booked() {
        return this.is_booked;
    }

    public void setIs_booked(Boolean is_booked) {
        this.is_booked = is_booked;
    }

    public Boolean getIs_cancel() {
        return this.is_cancel;
    }

    public void setIs_cancel(Boolean is_cancel) {
        this.is_cancel = is_cancel;
    }

    public Boolean getIs_expired() {
        return this.is_expired;
    }

    public void setIs_expired(Boolean is_expired) {
        this.is_expired = is_expired;
    }

    public Boolean getIs_pending() {
        return this.is_pending;
    }

    public void setIs_pending(Boolean is_pending) {
        this.is_pending = is_pending;
    }

    public String getOriginal_order_id() {
        return this.original_order_id;
    }

    public void setOriginal_order_id(String original_order_id) {
        this.original_order_id = original_order_id;
    }

    public String getBooked_seats_count() {
        return this.booked_seats_count;
    }

    public void setBooked_seats_count(String booked_seats_count) {
        this.booked_seats_count = booked_seats_count;
    }

    public String getCancelled_seats_count() {
        return this.cancelled_seats_count;
    }

    public void setCancelled_seats_count(String cancelled_seats_count) {
        this.cancelled_seats_count = cancelled_seats_count;
    }

}
