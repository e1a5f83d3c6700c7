/*
 * Request body for the journalist fare endpoint: trip fields (date, train, class, and from and to
 * codes), the access key and an optional passenger list. The six-argument constructor fills
 * everything except the list, which setPassengerDetails supplies. toString serializes the whole
 * object through Gson.
 */
package pk.gov.pritaza.customers.inparams;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

import pk.gov.pritaza.customers.outparams.Discount_PassengerDetail;

public class Journalist_Discount implements Serializable {

    public static String apiURL = "https://api.pakrail.gov.pk/API/Seats/GetJournalistFare";

    public Journalist_Discount(){

    }

    public Journalist_Discount(String api_access_key, String departure_date, String train_code, String class_code, String from_code, String to_code){
        this.api_access_key=api_access_key;
        this.departure_date = departure_date;
        this.train_code = train_code;
        this.class_code = class_code;
        this.from_code = from_code;
        this.to_code = to_code;

    }

    /**
     * The accessors are camelCase but the fields are snake_case. Gson reads fields, so the JSON
     * keys are departure_date, train_code and so on.
     */
    public String getDepartureDate() {
        return departure_date;
    }

    public void setDepartureDate(String departure_date) {
        this.departure_date = departure_date;
    }

    private String departure_date;

    public String getTrainCode() {
        return train_code;
    }

    public void setTrainCode(String train_code) {
        this.train_code = train_code;
    }

    private String train_code;

    public String getClassCode() {
        return class_code;
    }

    public void setClassCode(String class_code) {
        this.class_code = class_code;
    }

    private String class_code;

    public String getFromCode() {
        return from_code;
    }

    public void setFromCode(String from_code) {
        this.from_code  = from_code;
    }

    private String from_code;

    public String getToCode() {
        return to_code;
    }

    public void setToCode(String to_code) {
        this.to_code  = to_code;
    }

    private String to_code;

    @Override
    public String toString() {
        // For ("k","d","t","c","f","g") with no passengers set, the output has six keys and no
        // passenger_details key.
        return new Gson().toJson(this);
    }

    public List<Discount_PassengerDetail> getPassengerDetails() {
        return passenger_details;
    }

    public void setPassengerDetails(List<Discount_PassengerDetail> passenger_details) {
        this.passenger_details = passenger_details;
    }

    /**
     * Null until set, in which case default Gson omits passenger_details entirely; an empty list
     * gives "passenger_details":[] instead. The setter stores the caller's list without copying
     * it.
     */
    private List<Discount_PassengerDetail> passenger_details = null;

    public String getApi_access_key() {
        return api_access_key;
    }

    public void setApi_access_key(String api_access_key) {
        this.api_access_key = api_access_key;
    }

    /**
     * The field is public as well as reachable through its accessors, so callers may also assign
     * it directly.
     */
    public String api_access_key;

}
