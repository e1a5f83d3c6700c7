/*
 * Holds one seat of an order as string fields plus a Long _id. It can copy an OrderSeatsJSON into
 * that shape, with the order id supplied by the caller. The full-argument constructor sets every
 * field including _id, and the getters and setters read and write the same fields.
 */
package pk.gov.pritaza.customers.database;

import pk.gov.pritaza.customers.models.OrderSeatsJSON;

public class OrderSeatsDB {

    /**
     * _id is package-private while the other fields are public, so code outside this package
     * reaches it only through get_id and set_id.
     */
    Long _id;
    public String order_id;
    public String reservation_id;
    public String transaction_id;
    public String seat_code;
    public String ticket_type;
    public String fare;
    public String mobile_no;
    public String full_name;
    public String cnic;

    /**
     * Copies eight seat values from seat and takes order_id from the parameter, so the JSON object
     * is not read for it here; _id stays null. A null seat throws NullPointerException at the
     * first field read.
     */
    public OrderSeatsDB(String order_id, OrderSeatsJSON seat) {
        this.order_id = order_id;
        this.reservation_id = seat.reservation_id;
        this.transaction_id = seat.transaction_id;
        this.seat_code = seat.seat_code;
        this.ticket_type = seat.ticket_type;
        this.fare = seat.fare;
        this.mobile_no = seat.mobile_no;
        this.full_name = seat.full_name;
        this.cnic = seat.cnic;
    }

    /**
     * Sets all ten fields, including _id, taking the arguments in the order the fields are
     * declared.
     */
    public OrderSeatsDB(Long _id, String order_id, String reservation_id, String transaction_id, String seat_code, String ticket_type, String fare, String mobile_no, String full_name, String cnic) {
        this._id = _id;
        this.order_id = order_id;
        this.reservation_id = reservation_id;
        this.transaction_id = transaction_id;
        this.seat_code = seat_code;
        this.ticket_type = ticket_type;
        this.fare = fare;
        this.mobile_no = mobile_no;
        this.full_name = full_name;
        this.cnic = cnic;
    }

    /**
     * Leaves every field null.
     */
    public OrderSeatsDB() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getReservation_id() {
        return reservation_id;
    }

    public void setReservation_id(String reservation_id) {
        this.reservation_id = reservation_id;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    public String getSeat_code() {
        return seat_code;
    }

    public void setSeat_code(String seat_code) {
        this.seat_code = seat_code;
    }

    public String getTicket_type() {
        return ticket_type;
    }

    public void setTicket_type(String ticket_type) {
        this.ticket_type = ticket_type;
    }

    public String getFare() {
        return fare;
    }

    public void setFare(String fare) {
        this.fare = fare;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getCnic() {
        return cnic;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }
}
