/*
 * Represents one ordered seat in a JSON-ready form, built either empty or by copying a stored
 * OrderSeatsDB row. toString prints each of the nine public fields that is not null, keyed by its
 * field name.
 */
package pk.gov.pritaza.customers.models;

import com.google.gson.Gson;

import java.io.Serializable;

import pk.gov.pritaza.customers.database.OrderSeatsDB;

public class OrderSeatsJSON implements Serializable {

    public String order_id;
    public String reservation_id;
    public String transaction_id;
    public String seat_code;
    public String ticket_type;
    public String fare;
    public String mobile_no;
    public String full_name;
    public String cnic;

   /**Copies the fields of a stored order seat row.**/
    public OrderSeatsJSON(OrderSeatsDB orderSeatsDB) {

        // Reads the row's fields directly, so a null orderSeatsDB throws NullPointerException.
        // Each assignment copies a reference to the same String object.
        order_id= orderSeatsDB.order_id;
        reservation_id=orderSeatsDB.reservation_id;
        transaction_id=orderSeatsDB.transaction_id;
        seat_code=orderSeatsDB.seat_code;
        ticket_type=orderSeatsDB.ticket_type;
        fare=orderSeatsDB.fare;
        mobile_no=orderSeatsDB.mobile_no;
        full_name=orderSeatsDB.full_name;
        cnic=orderSeatsDB.cnic;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public OrderSeatsJSON() {
    }

    /**
     * Accessors exist only for transaction, reservation, seat code, ticket type and fare.
     * order_id, mobile_no, full_name and cnic are reachable only through their public fields.
     */
    public String getTransaction_id() {
        return transaction_id;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    public String getReservation_id() {
        return reservation_id;
    }

    public void setReservation_id(String reservation_id) {
        this.reservation_id = reservation_id;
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
}
