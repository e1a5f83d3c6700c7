/*
 * Asks the freight endpoint for the price of a commodity between two stations. It holds three ids
 * and serialises them as JSON.
 */
package pk.gov.pritaza.customers.inparams;

import com.google.gson.Gson;

import java.io.Serializable;

public class GetCommodityPriceParams implements Serializable {
    public static String apiURL = "https://api.pakrail.gov.pk/api/Freight/GetCommodityPrice";
    String commodity_id, from_id, to_id;

    /**
     * The order is commodity, from, to. A swapped pair still compiles.
     */
    public GetCommodityPriceParams(String commodity_id, String from_id, String to_id) {
        this.commodity_id = commodity_id;
        this.from_id = from_id;
        this.to_id = to_id;
    }

    public GetCommodityPriceParams(){

    }

    @Override
    public String toString() {
        // Ids never set are null and are left out of the JSON.
        return new Gson().toJson(this);
    }

    public String getCommodity_id() {
        return commodity_id;
    }

    public void setCommodity_id(String commodity_id) {
        this.commodity_id = commodity_id;
    }

    public String getFrom_id() {
        return from_id;
    }

    public void setFrom_id(String from_id) {
        this.from_id = from_id;
    }

    public String getTo_id() {
        return to_id;
    }

    public void setTo_id(String to_id) {
        this.to_id = to_id;
    }
}
