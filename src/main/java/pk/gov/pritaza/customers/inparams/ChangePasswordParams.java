/*
 * Packs an access key with the old and new passwords into the JSON body for the password-change
 * endpoint. Unlike the sibling classes, it exposes the endpoint address through a static getter
 * and setter.
 */
package pk.gov.pritaza.customers.inparams;

import com.google.gson.Gson;

public class ChangePasswordParams {
    public static String apiURL = "https://api.pakrail.gov.pk/api/Members/ChangePassword";

    String api_access_key, old_password, new_password;

    public ChangePasswordParams(String api_access_key, String old_password, String new_password) {
        this.api_access_key = api_access_key;
        this.old_password = old_password;
        this.new_password = new_password;
    }

    public ChangePasswordParams() {

    }

    public static String getApiURL() {
        return apiURL;
    }

    /**
     * apiURL is static, so this changes the address for every later user of the class in the
     * process, not for one instance.
     */
    public static void setApiURL(String apiURL) {
        ChangePasswordParams.apiURL = apiURL;
    }

    @Override
    public String toString() {
        // Both passwords appear in the JSON as plain string values next to the access key.
        return new Gson().toJson(this);
    }

    public String getApi_access_key() {
        return api_access_key;
    }

    public void setApi_access_key(String api_access_key) {
        this.api_access_key = api_access_key;
    }

    public String getOld_password() {
        return old_password;
    }

    public void setOld_password(String old_password) {
        this.old_password = old_password;
    }

    public String getNew_password() {
        return new_password;
    }

    public void setNew_password(String new_password) {
        this.new_password = new_password;
    }
}
