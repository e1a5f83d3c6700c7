/*
 * Carries six fares, for berths and seats across three passenger kinds, as ints, plus an e-voucher
 * discount string and the list of CoachDetail entries.
 */
package pk.gov.pritaza.customers.outparams;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

public class ClassWiseSeatsAndFare implements Serializable {
    public int adult_berth_fare;
    public int child_berth_fare;
    public int elderly_berth_fare;
    public int adult_seat_fare;
    public int child_seat_fare;
    public int elderly_seat_fare;

    public String getEvoucher_discount() {
        return evoucher_discount;
    }

    public void setEvoucher_discount(String evoucher_discount) {
        this.evoucher_discount = evoucher_discount;
    }

    public String evoucher_discount;
    /**
     * Starts null, not empty, so callers must check before iterating; Gson omits it from toString
     * while it is null.
     */
    public List<CoachDetail> list_content = null;

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
