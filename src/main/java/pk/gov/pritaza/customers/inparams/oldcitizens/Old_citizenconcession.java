/*
 * Describes one fare request for an old-citizen concession: the train, coach class, route, date
 * and a list of passengers. Each field maps to a snake_case JSON key through its SerializedName
 * annotation. Callers fill it through the five-argument constructor and then setPassengerDetails,
 * or through the setters alone. They read it back as JSON through toString.
 */
package pk.gov.pritaza.customers.inparams.oldcitizens;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Old_citizenconcession implements Serializable {

    /**
     * The endpoint address is kept as a static field, so Gson leaves it out of the JSON that
     * toString produces. It is public and not final, so it can be reassigned at runtime.
     */
    public  static String apiURL_old_citizen="https://api.railway.example/API/Seats/GetOldDisabledPersonFare";

    @Expose
    @SerializedName("class_code")
    private String classCode;
    @Expose
    @SerializedName("departure_date")
    private String departureDate;
    @Expose
    @SerializedName("from_code")
    private String fromCode;
    /**
     * Starts null and neither constructor sets it, so it stays null until setPassengerDetails is
     * called.
     */
    @Expose
    @SerializedName("passenger_details")
    private List<Oldcitizen_PassengerDetail> passengerDetails = null;
    @Expose
    @SerializedName("to_code")
    private String toCode;
    @Expose
    @SerializedName("train_code")
    private String trainCode;


    // Empty constructor
    public Old_citizenconcession() {
    }


    /**
     * Constructor.
     *
     * @param classCode      as class of the coach.
     * @param departureDate  as departure date of train.
     * @param fromCode       as Station Code of the origin station.
     * @param toCode         as Station code of the destination station.
     * @param trainCode      as train code.
     */


    public Old_citizenconcession(String classCode,String departureDate,String fromCode,String toCode,String trainCode){
        this.classCode=classCode;
        this.departureDate=departureDate;
        this.fromCode=fromCode;
        this.toCode=toCode;
        this.trainCode=trainCode;
    }

    @Override
    public String toString() {
        // A plain Gson instance honours the SerializedName keys but ignores Expose, and it omits
        // null fields. An object built with the five-argument constructor therefore prints keys
        // such as class_code and train_code but no passenger_details.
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

    public List<Oldcitizen_PassengerDetail> getPassengerDetails() {
        return passengerDetails;
    }

    public void setPassengerDetails(List<Oldcitizen_PassengerDetail> passengerDetails) {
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

}
