/*
 * Holds the request body for the profile-activation endpoint, whose address is kept in the static
 * apiURL. A caller fills in the access key and the two verification codes, either through the
 * constructor or through the setters. toString then turns the object into the JSON body.
 */
package pk.gov.pritaza.customers.inparams;

import com.google.gson.Gson;

public class ActivateProfileParams {
    /**
     * The field is static, so Gson leaves it out of the JSON. It only tells callers where to send
     * the body.
     */
    public static String apiURL = "https://api.pakrail.gov.pk/api/Members/ActivateProfile";

    public String api_access_key, mobile_verification_code, email_verification_code;

    public ActivateProfileParams(String api_access_key, String mobile_verification_code, String email_verification_code) {
        this.api_access_key = api_access_key;
        this.mobile_verification_code = mobile_verification_code;
        this.email_verification_code = email_verification_code;
    }

    public ActivateProfileParams() {
    }

    @Override
    public String toString() {
        // A new Gson is built on each call. Fields still null are left out of the output rather
        // than written as null.
        return new Gson().toJson(this);
    }

    public String getApi_access_key() {
        return api_access_key;
    }

    public void setApi_access_key(String api_access_key) {
        this.api_access_key = api_access_key;
    }

    public String getMobile_verification_code() {
        return mobile_verification_code;
    }

    public void setMobile_verification_code(String mobile_verification_code) {
        this.mobile_verification_code = mobile_verification_code;
    }

    public String getEmail_verification_code() {
        return email_verification_code;
    }

    public void setEmail_verification_code(String email_verification_code) {
        this.email_verification_code = email_verification_code;
    }
}
