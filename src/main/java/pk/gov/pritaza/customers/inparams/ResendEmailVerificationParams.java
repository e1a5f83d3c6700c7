/*
 * Request body for resending the email verification, carrying only an access key, which toString
 * serializes through Gson.
 */
package pk.gov.pritaza.customers.inparams;

import com.google.gson.Gson;

import java.io.Serializable;

public class ResendEmailVerificationParams implements Serializable {

    public static String apiURL = "https://api.pakrail.gov.pk/api/Members/ResendEmailVerification";

    public ResendEmailVerificationParams() {
    }

    /**
     * The JSON body holds just api_access_key. For example, key "k" gives {"api_access_key":"k"}.
     */
    public ResendEmailVerificationParams(String api_access_key, String s) {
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
     * Package-private, so outside the package it is reached only through the getter and setter.
     */
    String api_access_key;
}
