/*
 * Describes one coach of a class, with its class code, id and name, coach number, seat count and
 * coach map, all as strings, with accessors and a JSON toString.
 */
package pk.gov.pritaza.customers.outparams;

import com.google.gson.Gson;

import java.io.Serializable;

public class CoachDetail implements Serializable {
    public String class_code;
    public String class_id;
    public String class_name;
    public String coach_no;
    /**
     * A string, so callers parse it to get a number; a blank or non-numeric value makes
     * Integer.parseInt throw NumberFormatException.
     */
    public String seats_count;
    /**
     * Neither constructor takes it, so it is set only after construction through setCoach_map.
     */
    public String coach_map;

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * Takes five values in class_code, class_id, class_name, coach_no, seats_count order and
     * leaves coach_map null, so the map must be set separately.
     */
    public CoachDetail(String class_code, String class_id, String class_name, String coach_no, String seats_count) {
        this.class_code = class_code;
        this.class_id = class_id;
        this.class_name = class_name;
        this.coach_no = coach_no;
        this.seats_count = seats_count;
    }

    public CoachDetail() {
    }

    public String getCoach_map() {
        return coach_map;
    }

    public void setCoach_map(String coach_map) {
        this.coach_map = coach_map;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public void setClass_code(String class_code) {
        this.class_code = class_code;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public void setCoach_no(String coach_no) {
        this.coach_no = coach_no;
    }

    public void setSeats_count(String seats_count) {
        this.seats_count = seats_count;
    }

    public String getClass_code() {
        return class_code;
    }

    public String getClass_id() {
        return class_id;
    }

    public String getCoach_no() {
        return coach_no;
    }

    public String getSeats_count() {
        return seats_count;
    }
}
