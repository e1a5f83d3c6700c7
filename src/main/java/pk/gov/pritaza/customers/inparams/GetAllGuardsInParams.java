/*
 * Request body for the guards endpoint. It has three public fields set directly, since no explicit
 * constructor exists, and toString renders them as JSON.
 */
package pk.gov.pritaza.customers.inparams;

import com.google.gson.Gson;

import java.io.Serializable;

public class GetAllGuardsInParams implements Serializable {
    public static String apiURL = "https://api.pakrail.gov.pk/api/GuardNumber/GetAllGuards";

    public String api_access_key, user_name, password;

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

}
