/*
 * Request body for the RecoverPassword endpoint. toString builds the JSON from mobile_no and cnic
 * under those names, and leaves out any field that is still null.
 */
package pk.gov.pritaza.customers.inparams;

import com.google.gson.Gson;

public class RecoverPasswordParams {

    public static String apiURL = "https://api.pakrail.gov.pk/api/Members/RecoverPassword";

    String mobile_no, cnic;

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }
}
