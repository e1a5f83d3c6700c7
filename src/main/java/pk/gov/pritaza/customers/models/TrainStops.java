package pk.gov.pritaza.customers.models;

import pk.gov.pritaza.customers.outparams.StationJSON;

/**
 * A station on a train's route, with the train's times there and the stop's place in the route.
 */
public class TrainStops extends StationJSON {
    public String arrival;
    public String departure;
    public int sequence;

    public void setId(String id) {
        this.id = id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getArrival() {
        return arrival;
    }

    public void setArrival(String arrival) {
        this.arrival = arrival;
    }

    public String getDeparture() {
        return departure;
    }

    public void setDeparture(String departure) {
        this.departure = departure;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }
}
