/*
 * Request body for e-voucher verification: trip details, an access key, a voucher code and a list
 * of PassengerDetail_evoucher entries. The Java fields are camelCase and are mapped to JSON keys
 * by @SerializedName. toString serializes through Gson, nesting each passenger as an object inside
 * the passenger_details array.
 */
package pk.gov.pritaza.customers.inparams;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PassengersVoucherParams implements Serializable{

    /**
     * Static, so Gson leaves it out of the request body.
     */
    public static String apiURL = "https://api.pakrail.gov.pk/API/Seats/GetEVoucherVerification";

    @Expose
    @SerializedName("class_code")
    private String classCode;
    @Expose
    @SerializedName("departure_date")
    private String departureDate;
    @Expose
    @SerializedName("from_code")
    private String fromCode;
    @Expose
    @SerializedName("passenger_details")
    private List<PassengerDetail_evoucher> passengerDetails = null;
    @Expose
    @SerializedName("to_code")
    private String toCode;
    @Expose
    @SerializedName("train_code")
    private String trainCode;
    @Expose
    @SerializedName("api_access_key")
    private String apiAccessKey;
    @Expose
    @SerializedName("eVoucher")
    private String eVoucher;

    public PassengersVoucherParams() {
    }

    /**
     * The arguments run class, date, from, list, to, train, key, voucher. Seven of them are
     * Strings, so a swapped pair among them compiles without error.
     */
    public PassengersVoucherParams(String classCode, String departureDate, String fromCode, List<PassengerDetail_evoucher> passengerDetails, String toCode, String trainCode, String apiAccessKey, String eVoucher) {

        this.classCode = classCode;
        this.departureDate = departureDate;
        this.fromCode = fromCode;
        // Stores the caller's list itself, so later changes to that list appear in the next
        // toString.
        this.passengerDetails = passengerDetails;
        this.toCode = toCode;
        this.trainCode = trainCode;
        this.apiAccessKey = apiAccessKey;
        this.eVoucher = eVoucher;
    }

    @Override
    public String toString() {
        // For example, a single passenger with name "n" gives a passenger_details array holding
        // one object that contains "name":"n", alongside the seven other top-level keys.
        return new Gson().toJson(this);
    }

    public String getClassCode() {
        return classCode;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public String getFromCode() {
        return fromCode;
    }

    public void setFromCode(String fromCode) {
        this.fromCode = fromCode;
    }

    public List<PassengerDetail_evoucher> getPassengerDetails() {
        return passengerDetails;
    }

    public void setPassengerDetails(List<PassengerDetail_evoucher> passengerDetails) {
        this.passengerDetails = passengerDetails;
    }

    public String getToCode() {
        return toCode;
    }

    public void setToCode(String toCode) {
        this.toCode = toCode;
    }

    public String getTrainCode() {
        return trainCode;
    }

    public void setTrainCode(String trainCode) {
        this.trainCode = trainCode;
    }

    public String getApiAccessKey() {
        return apiAccessKey;
    }

    public void setApiAccessKey(String apiAccessKey) {
        this.apiAccessKey = apiAccessKey;
    }

    public String getEVoucher() {
        return eVoucher;
    }

    public void setEVoucher(String eVoucher) {
        this.eVoucher = eVoucher;
    }
}
