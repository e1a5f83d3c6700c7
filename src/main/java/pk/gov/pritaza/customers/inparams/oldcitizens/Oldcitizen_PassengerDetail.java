package pk.gov.pritaza.customers.inparams.oldcitizens;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One passenger entry inside the old-citizen fare request. Every value, including the fare and the
 * adult flag, is carried as text and sent as given.
 */
public class Oldcitizen_PassengerDetail implements Serializable {
    @Expose
    @SerializedName("baseFare")
    private String baseFare;
    @Expose
    @SerializedName("cnic")
    private String cnic;
    /**
     * Text rather than a boolean. Whatever string the caller supplies is serialized unchanged
     * under "isadult".
     */
    @Expose
    @SerializedName("isadult")
    private String isadult;

    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("seatType")
    private String seatType;
    @Expose
    @SerializedName("seatFrom")
    private String seatFrom;
    @Expose
    @SerializedName("seatTo")
    private String seatTo;

    /**
     * Package-private, unlike the other fields, but Gson still writes it under "ticket_type".
     */
    @Expose
    @SerializedName("ticket_type")
    String ticket_type;

    // Empty constructor
    public Oldcitizen_PassengerDetail() {
    }

    /**
     * Constructor.
     *
     * @param baseFare  as passenger's Fare.
     * @param cnic      as passenger's CNIC.
     * @param name      as passenger's Name.
     * @param seatType  as passenger's seat type.
     * @param seatFrom  as start of the seat's journey.
     * @param seatTo    as end of the seat's journey.
     * @param isadult   as whether the passenger is adult, given as text.
     * @param ticket_type as ticket type that has been bought
     */

    public Oldcitizen_PassengerDetail(String baseFare, String cnic, String name, String seatType, String seatFrom, String seatTo, String isadult, String ticket_type) {
        // Argument order differs from field order. isadult comes seventh, after seatTo, so
        // positional callers must follow the parameter list, not the field list.
        this.baseFare = baseFare;
        this.cnic = cnic;
        this.isadult = isadult;
        this.name = name;
        this.seatType = seatType;
        this.seatFrom = seatFrom;
        this.seatTo = seatTo;
        this.ticket_type = ticket_type;
    }

    /**
     * Null fields are omitted, so an instance from the no-argument constructor prints as "{}"
     * until setters run.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public String getBaseFare() {
        return baseFare;
    }

    public void setBaseFare(String baseFare) {
        this.baseFare = baseFare;
    }

    public String getCnic() {
        return cnic;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public String getIsadult() {
        return isadult;
    }

    public void setIsadult(String isadult) {
        this.isadult = isadult;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSeatType() {
        return seatType;
    }

    public void setSeatType(String seatType) {
        this.seatType = seatType;
    }

    public String getSeatFrom() {
        return seatFrom;
    }

    public void setSeatFrom(String seatFrom) {
        this.seatFrom = seatFrom;
    }

    public String getSeatTo() {
        return seatTo;
    }

    public void setSeatTo(String seatTo) {
        this.seatTo = seatTo;
    }
    public String getTicket_type() {
        return ticket_type;
    }

    public void setTicket_type(String ticket_type) {
        this.ticket_type = ticket_type;
    }
}
