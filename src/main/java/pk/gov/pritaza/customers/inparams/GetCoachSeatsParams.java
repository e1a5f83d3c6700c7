/*
 * Identifies one coach of one class on a train journey so the seats endpoint can return its seats.
 * The constructor takes the journey details, and the access key is assigned separately. toString
 * gives the JSON body.
 */
package pk.gov.pritaza.customers.inparams;

import com.google.gson.Gson;

import java.io.Serializable;

public class GetCoachSeatsParams implements Serializable {
    public static String apiURL = "https://api.pakrail.gov.pk/api/Seats/GetCoachSeats";
    /**
     * Not set by the constructor and has no accessor. Assign it directly, otherwise it stays null
     * and is left out.
     */
    public String api_access_key;
    String class_code,coach_no,departure_date,from_id,to_id,train_id;

    /**
     * The order is class, coach, date, from, to, train. All are Strings, so a swapped pair still
     * compiles.
     */
    public GetCoachSeatsParams(String class_code, String coach_no, String departure_date, String from_id, String to_id, String train_id) {
        this.class_code = class_code;
        this.coach_no = coach_no;
        this.departure_date = departure_date;
        this.from_id = from_id;
        this.to_id = to_id;
        this.train_id = train_id;
    }

    @Override
    public String toString() {
        // Package-private fields are serialised too, so all seven values appear when set.
        return new Gson().toJson(this);
    }

    public void setClass_code(String class_code) {
        this.class_code = class_code;
    }

    public void setCoach_no(String coach_no) {
        this.coach_no = coach_no;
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

    public String getCoach_no() {
        return coach_no;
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

}
