/*
 * Request body for verifying a mobile number: an access key and the code to check, serialized to
 * JSON by toString through Gson.
 */
package pk.gov.pritaza.customers.inparams;

import com.google.gson.Gson;

import java.io.Serializable;

public class VerifyMobileParams implements Serializable {

    public static String apiURL = "https://api.pakrail.gov.pk/api/Members/VerifyMobile";

    public VerifyMobileParams() {
    }

    /**
     * Takes the key and then the code. As both are Strings, reversed arguments compile but send
     * the values under the wrong keys.
     */
    public VerifyMobileParams(String api_access_key, String verification_code) {
        this.api_access_key = api_access_key;
        this.verification_code = verification_code;

    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public String getApi_access_key() {
        return api_access_key;
    }

    public void setApi_access_key(String api_access_key) {
        this.api_access_key = api_access_key;
    }

    public String getVerification_code() {
        return verification_code;
    }

    public void setVerification_code(String verification_code) {
        this.verification_code = verification_code;
    }

    String api_access_key;
    /**
     * Both names are used as the JSON keys, so ("k","9") yields
     * {"api_access_key":"k","verification_code":"9"}, and a null value is left out.
     */
    String verification_code;
}
