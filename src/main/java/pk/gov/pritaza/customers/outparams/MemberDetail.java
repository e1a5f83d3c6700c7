/*
 * Holds a member's identity, contact details and verification flags, plus several Object-typed
 * fields whose JSON shape is left open. No field carries @SerializedName, so JSON keys equal the
 * field names, including journalist_card_number, even though its accessors are named
 * getJournalistCardNumber and setJournalistCardNumber. Gson handles public and private fields
 * alike.
 */
package pk.gov.pritaza.customers.outparams;

import com.google.gson.Gson;

import java.io.Serializable;

public class MemberDetail implements Serializable {
    /**
     * Typed as Object, so Gson decodes whatever JSON arrives into a String, Double, Boolean, list,
     * map or null; a number such as 42 arrives as 42.0, and callers must check the runtime type
     * before casting.
     */
    private Object deviceTokenNumber;
    public String email_address;
    private Object employeeNumber;
    private Object ext1;
    private Object ext2;
    private Object journalist_card_number;
    public String member_cnic;
    public String member_mobile;
    private Object voucherOwner;
    /**
     * The only field with a default value: it reads false after either constructor until set,
     * while the other two verified flags start as null. Gson builds instances through the
     * no-argument constructor, so a key missing from the JSON also leaves false.
     */
    public Boolean cnic_verified = false;
    public Boolean email_verified;
    public String api_access_key;
    public String member_name;
    public Boolean mobile_verified;

    public MemberDetail() {
    }

    /**
     * Sets only these four fields; the identity, contact and Object fields stay null, and
     * cnic_verified stays false.
     */
    public MemberDetail(Boolean email_verified, String api_access_key, String member_name, Boolean mobile_verified) {
        this.email_verified = email_verified;
        this.api_access_key = api_access_key;
        this.member_name = member_name;
        this.mobile_verified = mobile_verified;
    }

    /**
     * Gson writes every non-null field, public or private; an object from the four-argument
     * constructor yields at most five keys, cnic_verified and the four constructor values.
     */
    public String toString(){
        return (new Gson()).toJson(this);
    }

    public String getMember_cnic() {
        return this.member_cnic;
    }

    public void setMember_cnic(String member_cnic) {
        this.member_cnic = member_cnic;
    }

    public String getEmail_address() {
        return this.email_address;
    }

    public void setEmail_address(String email_address) {
        this.email_address = email_address;
    }

    public String getMember_mobile() {
        return this.member_mobile;
    }

    public void setMember_mobile(String member_mobile) {
        this.member_mobile = member_mobile;
    }

    public Boolean getEmail_verified() {
        return this.email_verified;
    }

    public void setEmail_verified(Boolean email_verified) {
        this.email_verified = email_verified;
    }

    public String getMember_name() {
        return this.member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public Boolean getMobile_verified() {
        return this.mobile_verified;
    }

    public void setMobile_verified(Boolean mobile_verified) {
        this.mobile_verified = mobile_verified;
    }

    public String getApi_access_key() {
        return this.api_access_key;
    }

    public void setApi_access_key(String api_access_key) {
        this.api_access_key = api_access_key;
    }

    public Object getEmployeeNumber() {
        return this.employeeNumber;
    }

    public void setEmployeeNumber(Object employeeNumber) {
        this.employeeNumber = employeeNumber;
    }

    public Object getJournalistCardNumber() {
        return this.journalist_card_number;
    }

    public void setJournalistCardNumber(Object journalistCardNumber) {
        this.journalist_card_number = journalistCardNumber;
    }

    public Object getVoucherOwner() {
        return this.voucherOwner;
    }

    public void setVoucherOwner(Object voucherOwner) {
        this.voucherOwner = voucherOwner;
    }

    public Object getDeviceTokenNumber() {
        return this.deviceTokenNumber;
    }

    public void setDeviceTokenNumber(Object deviceTokenNumber) {
        this.deviceTokenNumber = deviceTokenNumber;
    }

    public Object getExt1() {
        return this.ext1;
    }

    public void setExt1(Object ext1) {
        this.ext1 = ext1;
    }

    public Object getExt2() {
        return this.ext2;
    }

    public void setExt2(Object ext2) {
        this.ext2 = ext2;
    }
}
