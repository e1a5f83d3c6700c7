/*
 * Maps one element of a JSON content list onto six fields through @SerializedName keys equal to
 * the field names. Because the annotations fix the keys, renaming a Java field alone leaves the
 * wire format unchanged.
 */
package pk.gov.pritaza.customers.outparams;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Militryresponse_ContentList {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("cnic")
    @Expose
    private String cnic;
    /**
     * Boxed, so a response without isValid leaves null, and unboxing that null in a condition
     * throws NullPointerException.
     */
    @SerializedName("isValid")
    @Expose
    private Boolean isValid;
    @SerializedName("ticketCode")
    @Expose
    private String ticketCode;
    /**
     * Gson reads this through JsonReader.nextInt, so 1500 or 1500.0 load as 1500, while 1500.5
     * fails with a JsonSyntaxException.
     */
    @SerializedName("discountedFare")
    @Expose
    private Integer discountedFare;
    /**
     * Typed as Object, so remarks arrive as whatever Gson decodes: a String, Double, Boolean,
     * list, map or null.
     */
    @SerializedName("remarks")
    @Expose
    private Object remarks;

    public Militryresponse_ContentList() {
    }

    public Militryresponse_ContentList(String name, String cnic, Boolean isValid, String ticketCode, Integer discountedFare, Object remarks) {
        this.name = name;
        this.cnic = cnic;
        this.isValid = isValid;
        this.ticketCode = ticketCode;
        this.discountedFare = discountedFare;
        this.remarks = remarks;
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

    public Object getRemarks() {
        return remarks;
    }

    public void setRemarks(Object remarks) {
        this.remarks = remarks;
    }

}
