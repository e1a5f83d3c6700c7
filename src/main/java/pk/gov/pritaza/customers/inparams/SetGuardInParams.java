/*
 * Request body for submitting guard data: credentials, a nested GuardNumberBE object and an access
 * key. All are public fields with no accessors, and toString serializes them through Gson.
 */
package pk.gov.pritaza.customers.inparams;

import com.google.gson.Gson;

import java.io.Serializable;

import pk.gov.pritaza.customers.models.GuardNumberBE;

public class SetGuardInParams implements Serializable {

    public static String apiURL = "https://api.pakrail.gov.pk/api/GuardNumber/SetGuardData";
    public String user_name;
    public String password;

    /**
     * Gson writes this as a nested JSON object under the guard_info key, or omits the key when it
     * is null.
     */
    public GuardNumberBE guard_info;
    public String api_access_key;

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
