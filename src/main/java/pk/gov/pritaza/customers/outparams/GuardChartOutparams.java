/*
 * Carries a status code, a status message and a guard chart URL for Gson, filled by the setters or
 * by the three-argument constructor. No toString is defined, so string conversion falls back to
 * Object's class-name-and-hash form rather than JSON.
 */
package pk.gov.pritaza.customers.outparams;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GuardChartOutparams implements Serializable{

    @SerializedName("status_code")
    @Expose
    private Integer statusCode;
    @SerializedName("status_message")
    @Expose
    private String statusMessage;
    /**
     * The key is matched case-sensitively, so incoming JSON must spell it guardChart_url exactly
     * or the field stays null.
     */
    @SerializedName("guardChart_url")
    @Expose
    private String guardChartUrl;

    public GuardChartOutparams() {
    }

    public GuardChartOutparams(Integer statusCode, String statusMessage, String guardChartUrl) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.guardChartUrl = guardChartUrl;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public String getGuardChartUrl() {
        return guardChartUrl;
    }

    public void setGuardChartUrl(String guardChartUrl) {
        this.guardChartUrl = guardChartUrl;
    }

}
