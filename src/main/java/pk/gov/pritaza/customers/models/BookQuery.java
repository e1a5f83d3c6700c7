/*
 * Collects a user's booking choices: departure date, train, passenger counts by adult, child and
 * old age, origin and destination stations, and optionally the order parameters built from them.
 * The constructor fills the date, train and counts. The stations and order parameters must be
 * added afterwards through their setters, and toString renders whatever is present as JSON.
 */
package pk.gov.pritaza.customers.models;

import com.google.gson.Gson;

import java.io.Serializable;

import pk.gov.pritaza.customers.inparams.CreateOrderParams;
import pk.gov.pritaza.customers.outparams.StationJSON;
import pk.gov.pritaza.customers.outparams.TrainDetail;

public class BookQuery implements Serializable {

    StationJSON from;
    StationJSON to;

    /**
     * This field is public and is also reachable through its getter and setter. It stays null
     * until set, and Gson then leaves it out of toString.
     */
    public CreateOrderParams createOrderParams=null;

    TrainDetail train;
    String departure_date;
    /**
     * The counts are boxed, so each may be null rather than zero. A null count is omitted from the
     * JSON, while a zero is written out.
     */
    Integer adult_count;
    Integer child_count;
    Integer old_age_count;

    public BookQuery() {
    }

    public BookQuery(String departure_date, TrainDetail train, Integer adult_count, Integer child_count, Integer old_age_count) {

        this.departure_date=departure_date;
        this.train=train;
        this.adult_count=adult_count;
        this.child_count=child_count;
        this.old_age_count=old_age_count;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public CreateOrderParams getCreateOrderParams() {
        return createOrderParams;
    }

    public void setCreateOrderParams(CreateOrderParams createOrderParams) {
        this.createOrderParams = createOrderParams;
    }

    public TrainDetail getTrain() {
        return train;
    }

    public void setTrain(TrainDetail train) {
        this.train = train;
    }

    public Integer getAdult_count() {
        return adult_count;
    }

    public void setAdult_count(Integer adult_count) {
        this.adult_count = adult_count;
    }

    public Integer getChild_count() {
        return child_count;
    }

    public void setChild_count(Integer child_count) {
        this.child_count = child_count;
    }

    public void setFrom(StationJSON from){
        this.from=from;
    }
    public void setTo(StationJSON to){
        this.to=to;
    }
    public StationJSON getFrom(){
        return from;
    }
    public StationJSON getTo(){
        return to;
    }

    public Integer getOld_age_count() {
        return old_age_count;
    }

    public void setOld_age_count(Integer old_age_count) {
        this.old_age_count = old_age_count;
    }

    public String getDeparture_date() {
        return departure_date;
    }

    public void setDeparture_date(String departure_date) {
        this.departure_date = departure_date;
    }
}
