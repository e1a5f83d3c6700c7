/*
 * Mirrors one TrainClassesDB row as a serializable object whose toString gives JSON with the same
 * field names.
 */
package pk.gov.pritaza.customers.models;

import com.google.gson.Gson;

import java.io.Serializable;

import pk.gov.pritaza.customers.database.TrainClassesDB;

public class TrainClassesJSON implements Serializable {
    public String Train_ID;
    public String Coach_Class;
    public Boolean Is_Active;
    public Boolean Is_Deleted;
    public String Created_Date;
    public String Updated_Date;
    public String TimeStamp;

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public TrainClassesJSON() {
    }

    /**
     * Copies each field straight from the database model, one to one; a null model throws
     * NullPointerException on the first read.
     */
    public TrainClassesJSON(TrainClassesDB model) {
        this.Train_ID = model.Train_ID;
        this.Coach_Class = model.Coach_Class;
        this.Is_Active = model.Is_Active;
        this.Is_Deleted = model.Is_Deleted;
        this.Created_Date = model.Created_Date;
        this.Updated_Date = model.Updated_Date;
        this.TimeStamp = model.TimeStamp;
    }
}
