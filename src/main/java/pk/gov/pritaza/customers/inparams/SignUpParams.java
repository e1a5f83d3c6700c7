/*
 * Builds the SignUp request body from five fields, and toString serializes them with Gson under
 * their field names. Gson serializes the runtime class, so on a CreateProfileParams object the
 * subclass's own api_access_key is included too.
 */
package pk.gov.pritaza.customers.inparams;

import com.google.gson.Gson;

public class SignUpParams {

    /**
     * Because this field is static, Gson leaves it out of the JSON. A subclass's apiURL hides this
     * one rather than replacing it.
     */
    public static String apiURL = "https://api.pakrail.gov.pk/api/Members/SignUp";

    String full_name, mobile_no, email_id, cnic, password;

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public String getEmail_id() {
        return email_id;
    }

    public void setEmail_id(String email_id) {
        this.email_id = email_id;
    }

    public String getCnic() {
        return cnic;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
