/*
 * Carries the data of a discounted-fare request and its result: train, route, date, coach class,
 * seat type, the ticket, service and total amounts as text, and per-passenger lists. The class has
 * only the implicit no-argument constructor, so callers fill it through setters and read it back
 * through getters or as JSON via toString. The list field lets one object hold further
 * DiscountDetails, each serialised in turn.
 */
package pk.gov.pritaza.customers.models;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;

import pk.gov.pritaza.customers.outparams.Discount_PassengerDetail;

public class DiscountDetails implements Serializable {

    /**
     * Static, so Gson skips it when toString builds JSON.
     */
    public static String apiURL="https://api.railway.example/api/TicketOrder/discountedFair";

    String Train_Code;
    /**
     * Read and written by getTicketType and setTickettype, so the accessor names differ from the
     * field name, and the JSON key is ticketCode.
     */
    String ticketCode;
    String sFrom;
    String sTo;
    String depatireDate;
    String seattype;
    String CoachClass;
    String Ticketamount;
    String servicecharges;
    String totalamount;


    /**
     * Without SerializedName annotations the JSON keys are these field names, such as
     * fareamount_list, not the getFareamountlist and setFareamountlist accessor names.
     */
    ArrayList<String> fareamount_list;
    ArrayList<String> seattypeamount_list;
    ArrayList<String> passengers_name;
    ArrayList<String> cnic;
    /**
     * Each list setter stores the caller's list reference, so later changes to that list show up
     * here.
     */
    ArrayList<Discount_PassengerDetail>  passenger_details;
    ArrayList<DiscountDetails> list;


    public ArrayList<String> getSeattypeamountlist() {
        return seattypeamount_list;
    }

    public void setSeattypeamountlist(ArrayList<String> seattypeamount_list) {
        this.seattypeamount_list = seattypeamount_list;
    }

    public ArrayList<String> getFareamountlist() {
        return fareamount_list;
    }

    public void setFareamountlist(ArrayList<String> fareamount_list) {
        this.fareamount_list = fareamount_list;
    }

    public ArrayList<String> getPassengers_name() {
        return passengers_name;
    }

    public void setPassengers_name(ArrayList<String> passengers_name) {
        this.passengers_name = passengers_name;
    }

    public ArrayList<String> getCnic() {
        return cnic;
    }

    public void setCnic(ArrayList<String> cnic) {
        this.cnic = cnic;
    }

    public ArrayList<DiscountDetails> getList() {
        return list;
    }

    public void setList(ArrayList<DiscountDetails> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        // Fields never set stay null and are omitted, so an object with only Train_Code set prints
        // as a single-key JSON object.
        return new Gson().toJson(this);
    }

    public String getTicketamount() {
        return Ticketamount;
    }

    public void setTicketamount(String ticketamount) {
        Ticketamount = ticketamount;
    }

    public String getServicecharges() {
        return servicecharges;
    }

    public void setServicecharges(String servicecharges) {
        this.servicecharges = servicecharges;
    }

    public String getTotalamount() {
        return totalamount;
    }

    public void setTotalamount(String totalamount) {
        this.totalamount = totalamount;
    }



    public String getsTo() {
        return sTo;
    }

    public void setsTo(String sTo) {
        this.sTo = sTo;
    }

    public String getsFrom() {
        return sFrom;
    }

    public void setsFrom(String sFrom) {
        this.sFrom = sFrom;
    }

    public String getDepatireDate() {
        return depatireDate;
    }

    public void setDepatireDate(String depatireDate) {
        this.depatireDate = depatireDate;
    }

    public String getTrain_Code() {
        return Train_Code;
    }

    public void setTrain_Code(String train_Code) {
        Train_Code = train_Code;
    }



    public String getCoachClass() {
        return CoachClass;
    }

    public void setCoachClass(String coachClass) {
        CoachClass = coachClass;
    }

    public String getTicketType() {
        return ticketCode;
    }

    public void setTickettype(String ticketunique_code) {
        this.ticketCode = ticketunique_code;
    }


    public ArrayList<Discount_PassengerDetail> getPassenger_details() {
        return passenger_details;
    }

    public void setPassenger_details(ArrayList<Discount_PassengerDetail> passenger_details) {
        this.passenger_details = passenger_details;
    }
}
