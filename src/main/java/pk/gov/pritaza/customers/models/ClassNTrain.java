/*
 * Pairs an available train with one of its travel classes for a chosen travel date.
 */
package pk.gov.pritaza.customers.models;

import com.google.gson.Gson;

import java.io.Serializable;

import pk.gov.pritaza.customers.outparams.AvailableTrainDetail;
import pk.gov.pritaza.customers.outparams.TravelClass;

public class ClassNTrain implements Serializable{

    private AvailableTrainDetail trainInfo;
    private TravelClass classInfo;

    /**
     * Writes travelDate into the given train object itself, so the caller's instance changes too.
     * A null trainInfo throws NullPointerException here.
     */
    public ClassNTrain(String travelDate, AvailableTrainDetail trainInfo, TravelClass classInfo){
        this.trainInfo = trainInfo;
        trainInfo.setTravel_date(travelDate);
        this.classInfo = classInfo;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public void setTrainInfo(AvailableTrainDetail trainInfo){
        this.trainInfo = trainInfo;
    }

    public void setClassInfo(TravelClass classInfo){
        this.classInfo = classInfo;
    }

    public AvailableTrainDetail getTrainInfo(){
        return this.trainInfo;
    }

    public TravelClass getClassInfo(){
        return this.classInfo;
    }

    /**
     * Leaves both fields null until the setters are called.
     */
    public ClassNTrain(){
    }

}
