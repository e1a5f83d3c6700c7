/*
 * Holds a berth fare and a seat fare as unparsed strings, filled through either the two-argument
 * constructor or the setters. toString writes the object as JSON via Gson, whose keys are the raw
 * field names berth_fare and seat_fare, and leaves out any field still null.
 */
package pk.gov.pritaza.customers.outparams;

import com.google.gson.Gson;

import java.io.Serializable;

public class FareDetail implements Serializable {
    String berth_fare;
    String seat_fare;

    public String toString(){
        return new Gson().toJson(this);
    }

    public FareDetail(String berth_fare,String seat_fare){
        this.berth_fare=berth_fare;
        this.seat_fare=seat_fare;
    }

    public FareDetail() {
    }

    public String getBerth_fare() {
        return berth_fare;
    }


    public String getSeat_fare() {
        return seat_fare;
    }


    public void setBerth_fare(String berth_fare) {
        this.berth_fare = berth_fare;
    }

    public void setSeat_fare(String seat_fare) {
        this.seat_fare = seat_fare;
    }
}
