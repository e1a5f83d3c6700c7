/*
 * Describes one order for Gson: journey fields, amounts, an open-ended query_params value and a
 * list of Discount_PassengerDetail entries, each mapped to its JSON key by @SerializedName.
 * Several keys differ from the Java names in case or form, so the annotations, not the field
 * names, define the wire format.
 */
package pk.gov.pritaza.customers.outparams;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrderDetail implements Serializable{

    @SerializedName("CoachClass")
    @Expose
    private String coachClass;

    @SerializedName("sFrom")
    @Expose
    private String sFrom;

    /**
     * The key and the field share the spelling depatireDate, and incoming JSON using any other
     * spelling leaves this field null.
     */
    @SerializedName("depatireDate")
    @Expose
    private String depatireDate;

    @SerializedName("sTo")
    @Expose
    private String sTo;

    @SerializedName("Train_Code")
    @Expose
    private String trainCode;



    /**
     * Ticket amount and service charges are strings while totalamount is a Double, and nothing
     * here relates them, so the total is whatever the JSON or the caller supplied.
     */
    @SerializedName("Ticketamount")
    @Expose
    private String ticketamount;

    @SerializedName("servicecharges")
    @Expose
    private String servicecharges;

    @SerializedName("totalamount")
    @Expose
    private Double totalamount;

    /**
     * Typed as Object, so Gson decodes query_params to a map, list, String, Double, Boolean or
     * null, as the JSON dictates.
     */
    @SerializedName("query_params")
    @Expose
    private Object queryParams;



    /**
     * Starts as null rather than an empty list and stays null until set or filled from JSON;
     * toString then leaves out the key.
     */
    @SerializedName("passenger_details")
    @Expose
    private List<Discount_PassengerDetail> passengerDetails = null;

    public String toString(){
        return new Gson().toJson(this);
    }

    public String getCoachClass() {
        return coachClass;
    }

    public void setCoachClass(String coachClass) {
        this.coachClass = coachClass;
    }

    public String getTicketamount() {
        return ticketamount;
    }

    public void setTicketamount(String ticketamount) {
        this.ticketamount = ticketamount;
    }

    public Object getQueryParams() {
        return queryParams;
    }

    public void setQueryParams(Object queryParams) {
        this.queryParams = queryParams;
    }

    public List<Discount_PassengerDetail> getPassengerDetails() {
        return passengerDetails;
    }

    public void setPassengerDetails(List<Discount_PassengerDetail> passengerDetails) {
        this.passengerDetails = passengerDetails;
    }

    public String getSFrom() {
        return sFrom;
    }

    public void setSFrom(String sFrom) {
        this.sFrom = sFrom;
    }

    public String getSTo() {
        return sTo;
    }

    public void setSTo(String sTo) {
        this.sTo = sTo;
    }

    public String getServicecharges() {
        return servicecharges;
    }

    public void setServicecharges(String servicecharges) {
        this.servicecharges = servicecharges;
    }

    public Double getTotalamount() {
        return totalamount;
    }

    public void setTotalamount(Double totalamount) {
        this.totalamount = totalamount;
    }

    public String getTrainCode() {
        return trainCode;
    }

    public void setTrainCode(String trainCode) {
        this.trainCode = trainCode;
    }

    public String getDepatireDate() {
        return depatireDate;
    }

    public void setDepatireDate(String depatireDate) {
        this.depatireDate = depatireDate;
    }

}
