/*
 * Holds one trip's travel date and its from and to stations as plain strings, with a getter and
 * setter for each. Because it is Serializable, an instance can be put into an Intent extra or a
 * Bundle.
 */
package pk.gov.pritaza.customers.activities;

import java.io.Serializable;

public class Orders implements Serializable {

    String traveldate;
    String stationFrom;
    String stationto;

    /**
     * Leaves all three fields null until the setters fill them.
     */
    public Orders() {
    }

    public Orders(String traveldate, String stationFrom, String stationto) {
        this.traveldate = traveldate;
        this.stationFrom = stationFrom;
        this.stationto = stationto;
    }

    public String getTraveldate() {
        return traveldate;
    }

    public void setTraveldate(String traveldate) {
        this.traveldate = traveldate;
    }

    public String getStationFrom() {
        return stationFrom;
    }

    public void setStationFrom(String stationFrom) {
        this.stationFrom = stationFrom;
    }

    public String getStationto() {
        return stationto;
    }

    public void setStationto(String stationto) {
        this.stationto = stationto;
    }
}
