/*
 * Carries one order's refund figures as text (ticket amount, deductions, charges and refunded
 * total) together with the seats being refunded. It has only getters, setters and toString;
 * nothing is computed or checked here.
 */
package pk.gov.pritaza.customers.outparams;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

import pk.gov.pritaza.customers.models.RefundDetails;

/**
 * Encapsulates various parameters specific to refunding.
 */
public class RefundOrder implements Serializable {
    /**
     * Amounts are strings, so any arithmetic such as ticket amount less deductions must parse them
     * first; no field is checked against the others.
     */
    String order_id;
    String mobile_no;
    String payment_mode;
    String ticket_amount;
    String railway_deduction;
    String service_charges;
    String dam_fund_charges;
    String total_refund;
    /**
     * Gson uses field names as JSON keys, so renaming any field here changes the keys in toString
     * output.
     */
    String insurance_charges;

    public String getInsurance_charges() {
        return insurance_charges;
    }

    public void setInsurance_charges(String insurance_charges) {
        this.insurance_charges = insurance_charges;
    }
    /**
     * Stored by reference in the setter and null until set.
     */
    List<RefundDetails> list_refund_seats;

    @Override
    public String toString(){
        // Returns JSON rather than a readable summary; Gson omits null fields by default, so unset
        // values do not appear.
        return new Gson().toJson(this);
    }
    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public String getPayment_mode() {
        return payment_mode;
    }

    public void setPayment_mode(String payment_mode) {
        this.payment_mode = payment_mode;
    }

    public String getTicket_amount() {
        return ticket_amount;
    }

    public void setTicket_amount(String ticket_amount) {
        this.ticket_amount = ticket_amount;
    }

    public String getRailway_deduction() {
        return railway_deduction;
    }

    public void setRailway_deduction(String railway_deduction) {
        this.railway_deduction = railway_deduction;
    }

    public String getService_charges() {
        return service_charges;
    }

    public void setService_charges(String service_charges) {
        this.service_charges = service_charges;
    }

    public String getTotal_refund() {
        return total_refund;
    }

    public void setTotal_refund(String total_refund) {
        this.total_refund = total_refund;
    }

    public List<RefundDetails> getList_refund_seats() {
        return list_refund_seats;
    }

    public void setList_refund_seats(List<RefundDetails> list_refund_seats) {
        this.list_refund_seats = list_refund_seats;
    }

    public String getDam_fund_charges() {
        return dam_fund_charges;
    }

    public void setDam_fund_charges(String dam_fund_charges) {
        this.dam_fund_charges = dam_fund_charges;
    }
}
