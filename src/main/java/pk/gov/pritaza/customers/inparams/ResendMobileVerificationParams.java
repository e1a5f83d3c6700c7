/*
 * Request body for resending the mobile verification, holding a single access key that Gson writes
 * out in toString.
 */
package pk.gov.pritaza.customers.inparams;

import com.google.gson.Gson;

import java.io.Serializable;

public class ResendMobileVerificationParams implements Serializable {

    public static String apiURL = "https://api.pakrail.gov.pk/api/Members/ResendMobileVerification";

    public ResendMobileVerificationParams() {
    }

    /**
     * Only api_access_key reaches the JSON. For example, "k" produces {"api_access_key":"k"}.
     */
    public ResendMobileVerificationParams(String api_access_key, String s) {
        this.api_access_key = api_access_key;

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

    /**
     * Package-private; code outside the package goes through the accessors.
     */
    String api_access_key;
}
