/*
 * Request body for the guard chart: an access key, a departure date and a train code. The fields
 * are camelCase in Java but go out under snake_case JSON keys. toString serializes the object
 * through Gson.
 */
package pk.gov.pritaza.customers.inparams;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GuardChartParams implements Serializable {

    public static String apiURL = "https://api.pakrail.gov.pk/api/Seats/GetGuardChart";
    /**
     * Fixes the Java serialization version of the class. Because it is static, Gson leaves it out
     * of the JSON.
     */
    static final long serialVersionUID = 2121222L;
    @Expose
    @SerializedName("api_access_key")
    private String apiAccessKey;
    @Expose
    @SerializedName("departure_date")
    private String departureDate;
    @Expose
    @SerializedName("train_code")
    private String trainCode;

    public GuardChartParams() {
    }

    public GuardChartParams(String apiAccessKey, String departureDate, String trainCode) {
        this.apiAccessKey = apiAccessKey;
        this.departureDate = departureDate;
        this.trainCode = trainCode;
    }

    @Override
    public String toString() {
        // With the three-argument constructor, ("k","d","t") yields
        // {"api_access_key":"k","departure_date":"d","train_code":"t"}.
        return new Gson().toJson(this);
    }

    public String getApiAccessKey() {
        return apiAccessKey;
    }

    public void setApiAccessKey(String apiAccessKey) {
        this.apiAccessKey = apiAccessKey;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }


    public String getTrainCode() {
        return trainCode;
    }

    public void setTrainCode(String trainCode) {
        this.trainCode = trainCode;
    }


}
