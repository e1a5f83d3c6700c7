/*
 * Holds one price row for a commodity: its name, the FP_From and FP_To values, FP_Price and
 * FP_Unit, all as strings, with accessors and a JSON toString.
 */
package pk.gov.pritaza.customers.outparams;

import com.google.gson.Gson;

import java.io.Serializable;

public class CommodityDetail implements Serializable {
    public String Com_Name;
    public String FP_From;
    public String FP_To;
    /**
     * The price is text, so any arithmetic on it needs parsing in the caller first.
     */
    public String FP_Price;
    public String FP_Unit;

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * Parameters follow field order; com_Name differs from Com_Name by case, so the plain
     * assignment writes the field, while the FP_ parameters match their fields exactly and need
     * this.
     */
    public CommodityDetail(String com_Name, String FP_From, String FP_To, String FP_Price, String FP_Unit) {
        Com_Name = com_Name;
        this.FP_From = FP_From;
        this.FP_To = FP_To;
        this.FP_Price = FP_Price;
        this.FP_Unit = FP_Unit;
    }

    public CommodityDetail() {
    }

    public String getCom_Name() {
        return Com_Name;
    }

    public void setCom_Name(String com_Name) {
        Com_Name = com_Name;
    }

    public String getFP_From() {
        return FP_From;
    }

    public void setFP_From(String FP_From) {
        this.FP_From = FP_From;
    }

    public String getFP_To() {
        return FP_To;
    }

    public void setFP_To(String FP_To) {
        this.FP_To = FP_To;
    }

    public String getFP_Price() {
        return FP_Price;
    }

    public void setFP_Price(String FP_Price) {
        this.FP_Price = FP_Price;
    }

    public String getFP_Unit() {
        return FP_Unit;
    }

    public void setFP_Unit(String FP_Unit) {
        this.FP_Unit = FP_Unit;
    }
}
