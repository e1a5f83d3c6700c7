/*
 * Carries a status code plus nine commission rates, one for each pairing of the three name
 * prefixes with the suffixes ma, om and cc. All rates are kept as unparsed strings, so any
 * arithmetic is left to the caller. No field carries @SerializedName, so Gson reads and writes
 * JSON keys equal to the field names, such as ubl_ma_rate, and renaming a field changes the wire
 * format.
 */
package pk.gov.pritaza.customers.outparams;

import com.google.gson.Gson;

public class GetPGWCommissionRates {

    /**
     * As a primitive int it defaults to 0 when the JSON has no status_code key, so a missing code
     * cannot be told apart from a real 0.
     */
    private int status_code;
    private String ubl_ma_rate;
    private String ubl_om_rate;
    private String ubl_cc_rate;
    private String jazz_ma_rate;
    private String jazz_om_rate;
    private String jazz_cc_rate;
    private String telenor_ma_rate;
    private String telenor_om_rate;
    private String telenor_cc_rate;

    /**
     * Returns the int field widened to float, so a stored 200 comes back as 200.0f, even though
     * setStatus_code takes an int.
     */
    public float getStatus_code() {
        return status_code;
    }

    public String getUbl_ma_rate() {
        return ubl_ma_rate;
    }

    public String getUbl_om_rate() {
        return ubl_om_rate;
    }

    public String getUbl_cc_rate() {
        return ubl_cc_rate;
    }

    public String getJazz_ma_rate() {
        return jazz_ma_rate;
    }

    public String getJazz_om_rate() {
        return jazz_om_rate;
    }

    public String getJazz_cc_rate() {
        return jazz_cc_rate;
    }

    public String getTelenor_ma_rate() {
        return telenor_ma_rate;
    }

    public String getTelenor_om_rate() {
        return telenor_om_rate;
    }

    public String getTelenor_cc_rate() {
        return telenor_cc_rate;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

    public void setUbl_ma_rate(String ubl_ma_rate) {
        this.ubl_ma_rate = ubl_ma_rate;
    }

    public void setUbl_om_rate(String ubl_om_rate) {
        this.ubl_om_rate = ubl_om_rate;
    }

    public void setUbl_cc_rate(String ubl_cc_rate) {
        this.ubl_cc_rate = ubl_cc_rate;
    }

    public void setJazz_ma_rate(String jazz_ma_rate) {
        this.jazz_ma_rate = jazz_ma_rate;
    }

    public void setJazz_om_rate(String jazz_om_rate) {
        this.jazz_om_rate = jazz_om_rate;
    }

    public void setJazz_cc_rate(String jazz_cc_rate) {
        this.jazz_cc_rate = jazz_cc_rate;
    }

    public void setTelenor_ma_rate(String telenor_ma_rate) {
        this.telenor_ma_rate = telenor_ma_rate;
    }

    public void setTelenor_om_rate(String telenor_om_rate) {
        this.telenor_om_rate = telenor_om_rate;
    }

    public void setTelenor_cc_rate(String telenor_cc_rate) {
        this.telenor_cc_rate = telenor_cc_rate;
    }

    /**
     * Uses a fresh Gson, which leaves out any rate still null.
     */
    public String toString(){
        return new Gson().toJson(this);
    }
}
