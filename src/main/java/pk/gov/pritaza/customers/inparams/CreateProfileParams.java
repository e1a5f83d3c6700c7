package pk.gov.pritaza.customers.inparams;

/**
 * The sign-up fields without the password, plus the session key.
 */
public class CreateProfileParams extends SignUpParams {

    public static String apiURL = "https://api.pakrail.gov.pk/api/Members/CreateProfile";

    String api_access_key;

    public void setApi_access_key(String api_access_key) {
        this.api_access_key = api_access_key;
    }
}
