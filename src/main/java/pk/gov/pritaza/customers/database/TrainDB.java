/*
 * Holds one train record as a mutable bean that TrainDBDao stores in the TRAIN_DB table. A record
 * is filled in one of three ways: by copying a parsed TrainJSON object field by field,
 * positionally from a database row through the all-arguments constructor, or through setters after
 * the no-argument constructor. The fields are public and also have getter/setter pairs. The Dao
 * reads and writes them only through those accessors and the all-arguments constructor when it
 * binds or loads rows.
 */
package pk.gov.pritaza.customers.database;

import pk.gov.pritaza.customers.models.TrainJSON;

public class TrainDB {
    /**
     * Primary key. It stays null until the row is inserted, when the Dao writes back the SQLite
     * row id. It is also still null after the TrainJSON constructor, so such objects are inserted
     * as new rows.
     */
    public Long _id;
    public String Train_ID;
    public String Train_Name;
    public String Train_Code;
    public String Train_Number;
    public String TrainCodeWithName;
    public String Direction;
    public String Status;
    /**
     * The six Boolean flags are boxed, so null stays distinct from false and is stored as a NULL
     * column rather than 0.
     */
    public Boolean Show_In_WebTT;
    public Boolean Show_In_ETicket;
    public Boolean Show_In_Res;
    public Boolean Show_In_ResAdmin;
    public Boolean Is_Active;
    public Boolean Is_Deleted;
    /**
     * Dates and the time stamp stay as the strings received; nothing here parses or checks their
     * format.
     */
    public String Created_Date;
    public String Updated_Date;
    public String TimeStamp;
    /**
     * Unlike the other flags, this one is primitive. It cannot be null, defaults to false, and
     * maps to the only column the table declares NOT NULL.
     */
    public boolean IsOutsourced;
    public String DisplayMessage;
    public String OutsourcingDate;


    /**
     * Copies every field except _id from the parsed JSON, so the result has no key yet. The
     * source's ID value lands in Train_ID, not in _id.
     */
    public TrainDB(TrainJSON json) {
        this.Train_ID = json.ID;
        this.Train_Name = json.Train_Name;
        this.Train_Code = json.Train_Code;
        this.Train_Number = json.Train_Number;
        this.TrainCodeWithName = json.TrainCodeWithName;
        this.Direction = json.Direction;
        this.Status = json.Status;
        this.Show_In_WebTT = json.Show_In_WebTT;
        this.Show_In_ETicket = json.Show_In_ETicket;
        this.Show_In_Res = json.Show_In_Res;
        this.Show_In_ResAdmin = json.Show_In_ResAdmin;
        this.Is_Active = json.Is_Active;
        this.Is_Deleted = json.Is_Deleted;
        this.Created_Date = json.Created_Date;
        this.Updated_Date = json.Updated_Date;
        this.TimeStamp = json.TimeStamp;
        this.IsOutsourced = json.IsOutsourced;
        this.DisplayMessage = json.DisplayMessage;
        this.OutsourcingDate = json.OutsourcingDate;
    }

    /**
     * Leaves every reference field null and IsOutsourced false until setters fill them.
     */
    public TrainDB() {
    }

    /**
     * Parameter order matches the column order of TrainDBDao.Properties, because readEntity passes
     * cursor values here positionally. Reordering same-typed parameters would silently swap
     * values, for example Train_Name and Train_Code.
     */
    public TrainDB(Long _id, String Train_ID, String Train_Name,
            String Train_Code, String Train_Number, String TrainCodeWithName,
            String Direction, String Status, Boolean Show_In_WebTT,
            Boolean Show_In_ETicket, Boolean Show_In_Res, Boolean Show_In_ResAdmin,
            Boolean Is_Active, Boolean Is_Deleted, String Created_Date,
            String Updated_Date, String TimeStamp, boolean IsOutsourced,
            String DisplayMessage, String OutsourcingDate) {
        this._id = _id;
        this.Train_ID = Train_ID;
        this.Train_Name = Train_Name;
        this.Train_Code = Train_Code;
        this.Train_Number = Train_Number;
        this.TrainCodeWithName = TrainCodeWithName;
        this.Direction = Direction;
        this.Status = Status;
        this.Show_In_WebTT = Show_In_WebTT;
        this.Show_In_ETicket = Show_In_ETicket;
        this.Show_In_Res = Show_In_Res;
        this.Show_In_ResAdmin = Show_In_ResAdmin;
        this.Is_Active = Is_Active;
        this.Is_Deleted = Is_Deleted;
        this.Created_Date = Created_Date;
        this.Updated_Date = Updated_Date;
        this.TimeStamp = TimeStamp;
        this.IsOutsourced = IsOutsourced;
        this.DisplayMessage = DisplayMessage;
        this.OutsourcingDate = OutsourcingDate;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getTrain_ID() {
        return Train_ID;
    }

    public void setTrain_ID(String Train_ID) {
        this.Train_ID = Train_ID;
    }

    public String getTrain_Name() {
        return Train_Name;
    }

    public void setTrain_Name(String Train_Name) {
        this.Train_Name = Train_Name;
    }

    public String getTrain_Code() {
        return Train_Code;
    }

    public void setTrain_Code(String Train_Code) {
        this.Train_Code = Train_Code;
    }

    public String getTrain_Number() {
        return Train_Number;
    }

    public void setTrain_Number(String Train_Number) {
        this.Train_Number = Train_Number;
    }

    public String getTrainCodeWithName() {
        return TrainCodeWithName;
    }

    public void setTrainCodeWithName(String TrainCodeWithName) {
        this.TrainCodeWithName = TrainCodeWithName;
    }

    public String getDirection() {
        return Direction;
    }

    public void setDirection(String Direction) {
        this.Direction = Direction;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public Boolean getShow_In_WebTT() {
        return Show_In_WebTT;
    }

    public void setShow_In_WebTT(Boolean Show_In_WebTT) {
        this.Show_In_WebTT = Show_In_WebTT;
    }

    public Boolean getShow_In_ETicket() {
        return Show_In_ETicket;
    }

    public void setShow_In_ETicket(Boolean Show_In_ETicket) {
        this.Show_In_ETicket = Show_In_ETicket;
    }

    public Boolean getShow_In_Res() {
        return Show_In_Res;
    }

    public void setShow_In_Res(Boolean Show_In_Res) {
        this.Show_In_Res = Show_In_Res;
    }

    public Boolean getShow_In_ResAdmin() {
        return Show_In_ResAdmin;
    }

    public void setShow_In_ResAdmin(Boolean Show_In_ResAdmin) {
        this.Show_In_ResAdmin = Show_In_ResAdmin;
    }

    public Boolean getIs_Active() {
        return Is_Active;
    }

    public void setIs_Active(Boolean Is_Active) {
        this.Is_Active = Is_Active;
    }

    public Boolean getIs_Deleted() {
        return Is_Deleted;
    }

    public void setIs_Deleted(Boolean Is_Deleted) {
        this.Is_Deleted = Is_Deleted;
    }

    public String getCreated_Date() {
        return Created_Date;
    }

    public void setCreated_Date(String Created_Date) {
        this.Created_Date = Created_Date;
    }

    public String getUpdated_Date() {
        return Updated_Date;
    }

    public void setUpdated_Date(String Updated_Date) {
        this.Updated_Date = Updated_Date;
    }

    public String getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(String TimeStamp) {
        this.TimeStamp = TimeStamp;
    }

    /**
     * Named getIsOutsourced rather than isIsOutsourced; the Dao calls it by this name when binding
     * statement parameter 18.
     */
    public boolean getIsOutsourced() {
        return IsOutsourced;
    }

    public void setIsOutsourced(boolean IsOutsourced) {
        this.IsOutsourced = IsOutsourced;
    }

    public String getDisplayMessage() {
        return DisplayMessage;
    }

    public void setDisplayMessage(String DisplayMessage) {
        this.DisplayMessage = DisplayMessage;
    }

    public String getOutsourcingDate() {
        return OutsourcingDate;
    }

    public void setOutsourcingDate(String OutsourcingDate) {
        this.OutsourcingDate = OutsourcingDate;
    }
}
