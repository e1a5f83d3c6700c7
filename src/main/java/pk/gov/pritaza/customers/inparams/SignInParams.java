/*
 * Builds the SignIn request body. toString turns mobile_no and password into a Gson JSON object
 * keyed by those field names, and leaves out any field that was never set.
 */
package pk.gov.pritaza.customers.inparams;

import com.google.gson.Gson;

public class SignInParams {

    public static String apiURL = "https://api.pakrail.gov.pk/api/Members/SignIn";

    String mobile_no, password;

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
