/*
 * Holds one record with name, CNIC, a validity flag, an adult flag, ticket code, discounted fare
 * and remarks, exposed through accessors and rendered as JSON by toString.
 */
package pk.gov.pritaza.customers.outparams;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContentList implements Serializable {

    public ContentList() {
    }

    /**
     * Sets six of the seven fields; isAdult stays null until setIsAdult is called.
     */
    public ContentList(String name, String cnic, Boolean isValid, String ticketCode, Integer discountedFare, String remarks) {
        this.name = name;
        this.cnic = cnic;
        this.isValid = isValid;
        this.ticketCode = ticketCode;
        this.discountedFare = discountedFare;
        this.remarks = remarks;
    }

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("cnic")
    @Expose
    private String cnic;
    /**
     * Boxed, so it can be null; a caller testing it directly in a condition throws
     * NullPointerException when it is unset.
     */
    @SerializedName("isValid")
    @Expose
    private Boolean isValid;
    @SerializedName("isAdult")
    @Expose
    private String isAdult;
    @SerializedName("ticketCode")
    @Expose
    private String ticketCode;
    @SerializedName("discountedFare")
    @Expose
    private Integer discountedFare;
    @SerializedName("remarks")
    @Expose
    private String remarks;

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

    /**
     * Declared to return Object although the field is a String, so callers must cast it or call
     * toString to use it as text.
     */
    public Object getTicketCode() {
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
