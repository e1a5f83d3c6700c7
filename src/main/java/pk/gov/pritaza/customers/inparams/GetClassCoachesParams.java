/*
 * Describes which class of which train, on which date and between which stations, the coaches
 * endpoint should list. It also carries two flags asking for vacant seats and fare details.
 * Stations and train are given both as ids and as codes. The object is either built all at once by
 * the long constructor or built empty and filled through setters and public fields. toString sends
 * whatever is set as JSON.
 */
package pk.gov.pritaza.customers.inparams;

import com.google.gson.Gson;

import java.io.Serializable;

public class GetClassCoachesParams implements Serializable {

    public static String apiURL = "https://api.pakrail.gov.pk/api/Trains/GetClassCoachesNew";
    /**
     * All fields are public. get_vacant_seats and get_fare_details have no accessors, and their
     * values are sent as strings, not booleans.
     */
    public String class_code, class_name, departure_date, from_id, from_code, to_id, to_code, train_id, train_code, get_vacant_seats, get_fare_details;

    /**
     * Eleven String arguments in the field order. Swapping any two still compiles and sends wrong
     * values, such as a code where an id belongs.
     */
    public GetClassCoachesParams(String class_code, String class_name, String departure_date, String from_id, String from_code, String to_id, String to_code, String train_id, String train_code, String get_vacant_seats, String get_fare_details) {
        this.class_code = class_code;
        this.class_name = class_name;
        this.departure_date = departure_date;
        this.from_id = from_id;
        this.from_code = from_code;
        this.to_id = to_id;
        this.to_code = to_code;
        this.train_id = train_id;
        this.train_code = train_code;
        this.get_vacant_seats = get_vacant_seats;
        this.get_fare_details = get_fare_details;
    }

    /**
     * After this constructor, class_name can only be set by assigning the field, because it has a
     * getter but no setter.
     */
    public GetClassCoachesParams() {
    }

    @Override
    public String toString() {
        // Fields never set are null and left out of the JSON.
        return new Gson().toJson(this);
    }

    public void setClass_code(String class_code) {
        this.class_code = class_code;
    }

    public void setDeparture_date(String departure_date) {
        this.departure_date = departure_date;
    }

    public void setFrom_id(String from_id) {
        this.from_id = from_id;
    }

    public void setTo_id(String to_id) {
        this.to_id = to_id;
    }

    public void setTrain_id(String train_id) {
        this.train_id = train_id;
    }

    public String getClass_code() {
        return class_code;
    }

    public String getClass_name() {
        return class_name;
    }

    public String getDeparture_date() {
        return departure_date;
    }

    public String getFrom_id() {
        return from_id;
    }

    public String getTo_id() {
        return to_id;
    }

    public String getTrain_id() {
        return train_id;
    }

    public String getTrain_code() {
        return train_code;
    }

    public void setTrain_code(String train_code) {
        this.train_code = train_code;
    }

    public String getFrom_code() {
        return from_code;
    }

    public void setFrom_code(String from_code) {
        this.from_code = from_code;
    }

    public String getTo_code() {
        return to_code;
    }

    public void setTo_code(String to_code) {
        this.to_code = to_code;
    }
}
