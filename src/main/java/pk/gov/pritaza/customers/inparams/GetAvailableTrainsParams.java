/*
 * Describes a train search by date, origin and destination, optionally narrowed to a train and
 * class, for the address in apiURL. Three constructors decide which fields are filled. Only the
 * date-from-to form adds encrypted service credentials. This object also travels inside
 * CreateOrderParams, so its fields reach that JSON as well.
 */
package pk.gov.pritaza.customers.inparams;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.Date;

import pk.gov.pritaza.customers.utils.CustomDateFormat;
import pk.gov.pritaza.customers.utils.EncryptionDecryption;

public class GetAvailableTrainsParams implements Serializable{

    public static String apiURL = "https://api.pakrail.gov.pk/api/Trains/GetAvailableTrainsNew";

    /**
     * class_code, user_name and password have no accessors. The last two are set only by the
     * three-argument constructor.
     */
    private String departure_date, from_id, to_id, class_code, user_name, password, train_id;

    /**
     * The order is date, from, to, train, then class. All five are Strings, so a swap compiles
     * silently.
     */
    public GetAvailableTrainsParams(String departure_date, String from_id, String to_id, String train_id, String class_code) {

        this.departure_date = departure_date;
        this.from_id = from_id;
        this.to_id = to_id;
        this.train_id = train_id;
        this.class_code = class_code;
    }

    public GetAvailableTrainsParams(String departure_date, String from_id, String to_id, String train_id) {
        this.departure_date = departure_date;
        this.from_id = from_id;
        this.to_id = to_id;
        this.train_id = train_id;
    }

    /**
     * Declared to throw Exception because the encryption calls can throw, so callers must catch it
     * or pass it on.
     */
    public GetAvailableTrainsParams(String departure_date, String from_id, String to_id) throws Exception {
        this.departure_date = departure_date;
        this.from_id = from_id;
        this.to_id = to_id;
        // service credentials are sent encrypted
        user_name = EncryptionDecryption.Encrypt("android");
        password = EncryptionDecryption.Encrypt("API_PASSWORD_PLACEHOLDER");
    }

    /**
     * Parses the string again on each call, so it reflects the latest setDeparture_date.
     */
    public Date getDepartureDateObj() {
        return CustomDateFormat.getDateFromString(departure_date);
    }

    public String getTrain_id() {
        return train_id;
    }

    public void setTrain_id(String train_id) {
        this.train_id = train_id;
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

    public void setDeparture_date(String departure_date) {
        this.departure_date = departure_date;
    }

    public void setFrom_id(String from_id) {
        this.from_id = from_id;
    }

    public void setTo_id(String to_id) {
        this.to_id = to_id;
    }


    @Override
    public String toString() {
        // Gson also writes the private fields, including the encrypted credentials when they are
        // present.
        return new Gson().toJson(this);
    }
}
