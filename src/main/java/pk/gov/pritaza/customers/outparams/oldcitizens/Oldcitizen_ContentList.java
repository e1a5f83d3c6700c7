/*
 * Describes one Gson-mapped entry of the concession reply: a name, a cnic, a validity flag, an
 * adult marker, a ticket code, a discounted fare and remarks. Gson fills the fields from the
 * matching JSON keys, or the constructor and setters set them. toString writes the entry back as
 * JSON and, with a default Gson, leaves out null fields.
 */
package pk.gov.pritaza.customers.outparams.oldcitizens;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Oldcitizen_ContentList implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("cnic")
    @Expose
    private String cnic;
    /**
     * This is a Boolean rather than a boolean, so a missing key leaves it null, and unboxing it in
     * a condition then throws NullPointerException.
     */
    @SerializedName("isValid")
    @Expose
    private Boolean isValid;
    /**
     * Typed as a String, unlike isValid, so it holds the JSON text as given.
     */
    @SerializedName("isAdult")
    @Expose
    private String isAdult;
    @SerializedName("ticketCode")
    @Expose
    private String ticketCode;
    /**
     * This is an Integer, not an int, so it is null when the key is missing, and unboxing that
     * null throws.
     */
    @SerializedName("discountedFare")
    @Expose
    private Integer discountedFare;
    @SerializedName("remarks")
    @Expose
    private String remarks;

    /**
     * No args constructor for use in serialization
     */
    public Oldcitizen_ContentList() {
    }

    public Oldcitizen_ContentList(String name, String cnic, Boolean isValid, String isAdult, String ticketCode, Integer discountedFare, String remarks) {
        super();
        this.name = name;
        this.cnic = cnic;
        this.isValid = isValid;
        this.isAdult = isAdult;
        this.ticketCode = ticketCode;
        this.discountedFare = discountedFare;
        this.remarks = remarks;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCnic() {
        return cnic;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public Boolean getIsValid() {
        return isValid;
    }

    public void setIsValid(Boolean isValid) {
        this.isValid = isValid;
    }

    public String getIsAdult() {
        return isAdult;
    }

    public void setIsAdult(String isAdult) {
        this.isAdult = isAdult;
    }

    public String getTicketCode() {
        return ticketCode;
    }

    public void setTicketCode(String ticketCode) {
        this.ticketCode = ticketCode;
    }

    public Integer getDiscountedFare() {
        return discountedFare;
    }

    public void setDiscountedFare(Integer discountedFare) {
        this.discountedFare = discountedFare;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
