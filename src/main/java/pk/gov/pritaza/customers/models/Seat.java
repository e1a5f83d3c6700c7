/*
 * Carries one seat's identifiers, class, coach, quota, three StationJSON stops, ticket type and
 * two fares, all as public fields with matching accessors. Selection state and the attached
 * Passenger move together: setIsSelected creates a fresh Passenger on selection and drops it on
 * deselection, so getPassenger returns null after deselecting until setPassenger is called.
 * toString renders the instance as JSON through Gson.
 */
package pk.gov.pritaza.customers.models;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;

import pk.gov.pritaza.customers.outparams.StationJSON;

public class Seat implements Serializable {
    public String id;
    public String seat_code;
    public String seat_type;
    public String class_code;
    public String coach_no;
    public String quota;
    public StationJSON from;
    public StationJSON to;
    public StationJSON upto;
    public String ticket_type;
    public String base_fare;
    public String calc_fare;

    public Seat() {
    }

    /**
     * Sets every public field but leaves passenger null and isSelected false; fares stay strings
     * exactly as passed.
     */
    public Seat(String id, String seat_code, String seat_type, String class_code, String coach_no, String quota, StationJSON from, StationJSON to, StationJSON upto, String ticket_type, String base_fare, String calc_fare) {
        this.id = id;
        this.seat_code = seat_code;
        this.seat_type = seat_type;
        this.class_code = class_code;
        this.coach_no = coach_no;
        this.quota = quota;
        this.from = from;
        this.to = to;
        this.upto = upto;
        this.ticket_type = ticket_type;
        this.base_fare = base_fare;
        this.calc_fare = calc_fare;
    }

    public Passenger getPassenger() {
        return passenger;
    }

    public void setPassenger(Passenger passenger) {
        this.passenger = passenger;
    }

    /**
     * Package-private, yet still written by toString because Gson serializes non-static fields
     * regardless of visibility.
     */
    Passenger passenger;

    public String getBase_fare() {
        return base_fare;
    }

    public String getCalc_fare() {
        return calc_fare;
    }

    public void setBase_fare(String base_fare) {
        this.base_fare = base_fare;
    }

    public void setCalc_fare(String calc_fare) {
        this.calc_fare = calc_fare;
    }

    /**
     * Kept in step with passenger only when it is changed through setIsSelected.
     */
    boolean isSelected;

    /**
     * Static, so one pair of lists is shared by every Seat; Gson and Java serialization both skip
     * static fields, so these never appear in toString or in a serialized Seat.
     */
    public static ArrayList<String> listSeatRules;
    public static ArrayList<String> listBerthRules;

    static {
        // Both lists start empty, not null, so callers can add to them without a null check.
        listSeatRules = new ArrayList<>();
        listBerthRules = new ArrayList<>();
    }

    /**
     * Each call builds a new Gson; null fields, such as an unset passenger, are left out of the
     * output.
     */
    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSeat_code(String seat_code) {
        this.seat_code = seat_code;
    }

    public void setSeat_type(String seat_type) {
        this.seat_type = seat_type;
    }

    public void setClass_code(String class_code) {
        this.class_code = class_code;
    }

    public void setCoach_no(String coach_no) {
        this.coach_no = coach_no;
    }

    public void setQuota(String quota) {
        this.quota = quota;
    }

    public void setFrom(StationJSON from) {
        this.from = from;
    }

    public void setTo(StationJSON to) {
        this.to = to;
    }

    public void setUpto(StationJSON upto) {
        this.upto = upto;
    }

    public void setTicket_type(String ticket_type) {
        this.ticket_type = ticket_type;
    }

    public void setIsSelected(boolean isSelected) {
        // Selecting always replaces any existing Passenger with a new empty one, so calling this
        // with true twice discards passenger details entered in between.
        if (isSelected) {
            this.passenger = new Passenger();
        } else {
            this.passenger = null;
        }
        this.isSelected = isSelected;
    }

    public String getId() {
        return id;
    }

    public String getSeat_code() {
        return seat_code;
    }

    public String getSeat_type() {
        return seat_type;
    }

    public String getClass_code() {
        return class_code;
    }

    public String getCoach_no() {
        return coach_no;
    }

    public String getQuota() {
        return quota;
    }

    public StationJSON getFrom() {
        return from;
    }

    public StationJSON getTo() {
        return to;
    }

    public StationJSON getUpto() {
        return upto;
    }

    public String getTicket_type() {
        return ticket_type;
    }

    public boolean isSelected() {
        return isSelected;
    }

}
