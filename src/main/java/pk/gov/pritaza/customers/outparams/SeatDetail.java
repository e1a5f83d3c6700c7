/*
 * Holds one seat's identifiers, route, class and per-passenger fares as text, plus the passenger
 * assigned to it and a selection flag. setDetails and resetDetails copy or clear the seat data in
 * one call while leaving the passenger and selection untouched. getAllTicketTypes turns a seat's
 * fares into the ticket choices offered for it. Static counters and a running fare total belong to
 * the class, so all seats share them.
 */
package pk.gov.pritaza.customers.outparams;

import android.content.Context;
import android.view.View;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.models.Passenger;
import pk.gov.pritaza.customers.models.TicketType;

/**
 * Seat codes, seat IDs, fares and passenger details
 * are encapsulated.
 */
public class SeatDetail implements Serializable {

    /**
     * Static, so the counts belong to the class, not to a seat; nothing in this class changes
     * them, and Gson leaves static fields out of toString.
     */
    public static  int adult_count=0;
    public static  int child_count=0;
    public static  int old_age_count=0;
    String id;
    String train_code;
    /**
     * Base code for the ticket choices: getAllTicketTypes appends H to it for the child option and
     * tests its last letter.
     */
    public String ticket_type;
    String seat_code;
    String seat_from;
    String seat_to;
    String seat_type;
    String class_id;
    String class_code;
    String coach_no;
    String quota;
    Passenger passenger;
    public String adult_fare;
    public String child_fare;
    String elderly_fare;
    public String base_fare;
    /**
     * Boxed Boolean starting at false; unboxing it in a condition would throw if it were set to
     * null.
     */
    public Boolean is_selected = false;
    /**
     * Static total shared by every seat; neither setDetails nor resetDetails touches it.
     */
    public static double total_ticket_fare = 0;

    @Override
    public String toString(){
        return new Gson().toJson(this);
    }
    public String getElderly_fare() {
        return elderly_fare;
    }

    public void setElderly_fare(String elderly_fare) {
        this.elderly_fare = elderly_fare;
    }

    /**
     * Copies every seat field from the argument except passenger and is_selected, so the receiving
     * seat keeps its own passenger and selection.
     */
    public void setDetails(SeatDetail seatDetail) {
        this.id = seatDetail.id;
        this.train_code = seatDetail.train_code;
        this.seat_code = seatDetail.seat_code;
        this.seat_from = seatDetail.seat_from;
        this.seat_to = seatDetail.seat_to;
        this.seat_type = seatDetail.seat_type;
        this.class_id = seatDetail.class_id;
        this.class_code = seatDetail.class_code;
        this.coach_no = seatDetail.coach_no;
        this.quota = seatDetail.quota;
        this.adult_fare = seatDetail.adult_fare;
        this.child_fare = seatDetail.child_fare;
        this.elderly_fare = seatDetail.elderly_fare;
        this.ticket_type = seatDetail.ticket_type;
        this.base_fare = seatDetail.base_fare;
    }

    /**
     * Clears the same fields to "" rather than null, so later string calls such as
     * ticket_type.trim() in getAllTicketTypes do not throw; passenger and is_selected stay as they
     * are.
     */
    public void resetDetails() {
        this.id = "";
        this.train_code = "";
        this.seat_code = "";
        this.seat_from = "";
        this.seat_to = "";
        this.seat_type = "";
        this.class_id = "";
        this.class_code = "";
        this.coach_no = "";
        this.quota = "";
        this.adult_fare = "";
        this.child_fare = "";
        this.elderly_fare = "";
        this.ticket_type = "";
        this.base_fare = "";
    }

    public String getAdult_fare() {
        return adult_fare;
    }

    public void setAdult_fare(String adult_fare) {
        this.adult_fare = adult_fare;
    }

    public String getChild_fare() {
        return child_fare;
    }

    public void setChild_fare(String child_fare) {
        this.child_fare = child_fare;
    }

    public String getTrain_code() {
        return train_code;
    }

    public void setTrain_code(String train_code) {
        this.train_code = train_code;
    }

    public Passenger getPassenger() {
        return passenger;
    }

    public void setPassenger(Passenger passenger) {
        this.passenger = passenger;
    }

    public String getBase_fare() {
        return base_fare;
    }

    public void setBase_fare(String base_fare) {
        this.base_fare = base_fare;
    }

    public String getClass_code() {
        return class_code;
    }

    public void setClass_code(String class_code) {
        this.class_code = class_code;
    }

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public String getCoach_no() {
        return coach_no;
    }

    public void setCoach_no(String coach_no) {
        this.coach_no = coach_no;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQuota() {
        return quota;
    }

    public void setQuota(String quota) {
        this.quota = quota;
    }

    public String getSeat_code() {
        return seat_code;
    }

    public void setSeat_code(String seat_code) {
        this.seat_code = seat_code;
    }

    public String getSeat_from() {
        return seat_from;
    }

    public void setSeat_from(String seat_from) {
        this.seat_from = seat_from;
    }

    public String getSeat_to() {
        return seat_to;
    }

    public void setSeat_to(String seat_to) {
        this.seat_to = seat_to;
    }

    public String getSeat_type() {
        return seat_type;
    }

    public void setSeat_type(String seat_type) {
        this.seat_type = seat_type;
    }

    public String getTicket_type() {
        return ticket_type;
    }

    public void setTicket_type(String ticket_type) {
        this.ticket_type = ticket_type;
    }

    /**
     * Returns five options in this order: none, adult, child, then two more that both use
     * elderly_fare. The ticket_codes array must hold at least four labels, or an
     * ArrayIndexOutOfBoundsException is thrown, and a null ticket_type throws at trim.
     */
    public static List<TicketType> getAllTicketTypes(Context context, View checkBox, SeatDetail seatDetail, List<String> selectedSeats) {
        List<TicketType> ticketTypes = new ArrayList<>();
        String[] codes = context.getResources().getStringArray(R.array.ticket_codes);
        // The un-select choice uses code NA and fare "0", so picking it adds nothing to the fare.
        ticketTypes.add(new TicketType(seatDetail, "NA", "None \n(un-select)", "0", seatDetail.base_fare));
        ticketTypes.add(new TicketType(seatDetail, seatDetail.ticket_type, codes[0], seatDetail.adult_fare, seatDetail.base_fare));
        // For ticket_type "AB" the child code becomes "ABH".
        ticketTypes.add(new TicketType(seatDetail, seatDetail.ticket_type + "H", codes[1], seatDetail.child_fare, seatDetail.base_fare));
        // Case-insensitive test on the trimmed code: "ABS" and "abs " take OCS and DAS, while "AB"
        // takes OC and DA.
        if (seatDetail.ticket_type.trim().toLowerCase().endsWith("s")) {

            ticketTypes.add(new TicketType(seatDetail, "OCS", codes[2], seatDetail.elderly_fare, seatDetail.base_fare));
            ticketTypes.add(new TicketType(seatDetail, "DAS", codes[3], seatDetail.elderly_fare, seatDetail.base_fare));
        } else {

            ticketTypes.add(new TicketType(seatDetail, "OC", codes[2], seatDetail.elderly_fare, seatDetail.base_fare));
            ticketTypes.add(new TicketType(seatDetail, "DA", codes[3], seatDetail.elderly_fare, seatDetail.base_fare));
        }
        return ticketTypes;
    }
}
