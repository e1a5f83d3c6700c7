/*
 * Mirrors one TrainDB row as a serializable train record whose toString emits JSON; the copy
 * constructor is the bridge from the database model.
 */
package pk.gov.pritaza.customers.models;

import com.google.gson.Gson;

import java.io.Serializable;

import pk.gov.pritaza.customers.database.TrainDB;

public class TrainJSON implements Serializable {
    public String ID;
    public String Train_Name;
    public String Train_Code;
    public String Train_Number;
    public String TrainCodeWithName;
    public String Direction;
    public String Status;
    public Boolean Show_In_WebTT;
    public Boolean Show_In_ETicket;
    public Boolean Show_In_Res;
    public Boolean Show_In_ResAdmin;
    public Boolean Is_Active;
    public Boolean Is_Deleted;
    public String Created_Date;
    public String Updated_Date;
    public String TimeStamp;
    /**
     * Primitive, so it defaults to false, whereas the Boolean flags above stay null when unset and
     * are written to JSON only once set.
     */
    public boolean IsOutsourced;
    public String DisplayMessage;
    public String OutsourcingDate;

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public TrainJSON() {
    }

    /**
     * Field-for-field copy, except that the model's Train_ID lands in ID; every other field keeps
     * its name. Values are assigned, not converted, so nulls in the model stay null here, and a
     * null model throws NullPointerException.
     */
    public TrainJSON(TrainDB model) {
        this.ID = model.Train_ID;
        this.Train_Name = model.Train_Name;
        this.Train_Code = model.Train_Code;
        this.Train_Number = model.Train_Number;
        this.TrainCodeWithName = model.TrainCodeWithName;
        this.Direction = model.Direction;
        this.Status = model.Status;
        this.Show_In_WebTT = model.Show_In_WebTT;
        this.Show_In_ETicket = model.Show_In_ETicket;
        this.Show_In_Res = model.Show_In_Res;
        this.Show_In_ResAdmin = model.Show_In_ResAdmin;
        this.Is_Active = model.Is_Active;
        this.Is_Deleted = model.Is_Deleted;
        this.Created_Date = model.Created_Date;
        this.Updated_Date = model.Updated_Date;
        this.TimeStamp = model.TimeStamp;
        this.IsOutsourced = model.IsOutsourced;
        this.DisplayMessage = model.DisplayMessage;
        this.OutsourcingDate = model.OutsourcingDate;
    }
}
