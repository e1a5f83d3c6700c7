/*
 * Builds the request body for the member-profile endpoint, holding a single access key set through
 * the constructor or setter. toString renders it as a JSON object through Gson. Unlike most
 * classes in this package, it does not implement Serializable.
 */
package pk.gov.pritaza.customers.inparams;

import com.google.gson.Gson;

public class GetProfileParams {

    /**
     * Gson skips static fields, so this endpoint address never appears in the JSON body.
     */
    public static String apiURL = "https://api.pakrail.gov.pk/api/Members/GetProfile";

    public GetProfileParams() {
    }

    public GetProfileParams(String api_access_key) {
        this.api_access_key = api_access_key;

    }

    @Override
    public String toString() {
        // Default Gson omits null fields, so an instance with no key serializes to {}.
        return new Gson().toJson(this);
    }

    public String getApi_access_key() {
        return api_access_key;
    }

    public void setApi_access_key(String api_access_key) {
        this.api_access_key = api_access_key;
    }

    public String api_access_key;
}
