/*
 * Describes one travel class by code and name, with seat and berth fares, a seat count and
 * per-passenger-group fares, all held as text. The fields are public, so callers or Gson set them
 * directly. The six group fares have no accessors, and toString writes everything as JSON.
 */
package pk.gov.pritaza.customers.outparams;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * POJO for the travel classes.
 * Has abbreviations and fares of various classes.
 */
public class TravelClass implements Serializable {
    public String name;
    public String seat_fare;
    public String berth_fare;
    public String code;
    public String total_seats;

    //adult,child,elderly fare, include these fares as well in all travel classes
    public String adult_seat_fare;
    public String child_seat_fare;
    public String elderly_seat_fare;
    public String adult_berth_fare;
    public String child_berth_fare;
    public String elderly_berth_fare;


    @Override
    public String toString(){
        return new Gson().toJson(this);
    }
    /**
     * Leaves every field null.
     */
    public TravelClass() {
    }

    /**
     * Sets only code and name; fares and seat count stay null.
     */
    public TravelClass(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Parameters run berth_fare, code, name, seat_fare, total_seats, and all are strings, so
     * swapping two compiles without error. The per-group fares are left null.
     */
    public TravelClass(String berth_fare, String code, String name, String seat_fare, String total_seats) {
        this.berth_fare = berth_fare;
        this.code = code;
        this.name = name;
        this.seat_fare = seat_fare;
        this.total_seats = total_seats;
    }

    public String getBerth_fare() {
        return berth_fare;
    }

    public void setBerth_fare(String berth_fare) {
        this.berth_fare = berth_fare;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSeat_fare() {
        return seat_fare;
    }

    public void setSeat_fare(String seat_fare) {
        this.seat_fare = seat_fare;
    }

    /**
     * Text, not a count; callers must parse it before doing arithmetic.
     */
    public String getTotal_seats() {
        return total_seats;
    }

    public void setTotal_seats(String total_seats) {
        this.total_seats = total_seats;
    }
}
