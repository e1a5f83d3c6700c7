/*
 * Holds one row of train coach class data as a greenDAO entity, built either from a
 * TrainClassesJSON record or by TrainClassesDBDao from a cursor row. Fields are public, but the
 * DAO reads and writes them only through the getters, setters and the all-fields constructor, so
 * those must stay in step with the fields.
 */
package pk.gov.pritaza.customers.database;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import pk.gov.pritaza.customers.models.TrainClassesJSON;

@Entity
public class TrainClassesDB {
    @Id
    public Long _id;

    public String Train_ID;

    public String Coach_Class;

    /**
     * Nullable flag; the DAO stores it as 1 or 0, and a null is left as SQL NULL and read back as
     * null.
     */
    public Boolean Is_Active;

    public Boolean Is_Deleted;

    public String Created_Date;

    public String Updated_Date;

    public String TimeStamp;

    /**
     * Copies every field but the key from the parsed record, so _id stays null and an insert
     * receives a new row id; json must not be null, since its fields are read directly.
     */
    public TrainClassesDB(TrainClassesJSON json){
        this.Train_ID = json.Train_ID;
        this.Coach_Class = json.Coach_Class;
        this.Is_Active = json.Is_Active;
        this.Is_Deleted = json.Is_Deleted;
        this.Created_Date = json.Created_Date;
        this.Updated_Date = json.Updated_Date;
        this.TimeStamp = json.TimeStamp;
    }

    /**
     * Parameter order follows the column order 0 to 7 in which readEntity passes the cursor
     * values, so reordering either breaks the mapping silently when types match.
     */
    public TrainClassesDB(Long _id, String Train_ID,
            String Coach_Class, Boolean Is_Active,
            Boolean Is_Deleted, String Created_Date,
            String Updated_Date, String TimeStamp) {
        this._id = _id;
        this.Train_ID = Train_ID;
        this.Coach_Class = Coach_Class;
        this.Is_Active = Is_Active;
        this.Is_Deleted = Is_Deleted;
        this.Created_Date = Created_Date;
        this.Updated_Date = Updated_Date;
        this.TimeStamp = TimeStamp;
    }

    public TrainClassesDB() {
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

    public void setTrain_ID(String train_ID) {
        Train_ID = train_ID;
    }

    public String getCoach_Class() {
        return Coach_Class;
    }

    public void setCoach_Class(String coach_Class) {
        Coach_Class = coach_Class;
    }

    public Boolean getIs_Active() {
        return Is_Active;
    }

    public void setIs_Active(Boolean is_Active) {
        Is_Active = is_Active;
    }

    public Boolean getIs_Deleted() {
        return Is_Deleted;
    }

    public void setIs_Deleted(Boolean is_Deleted) {
        Is_Deleted = is_Deleted;
    }

    public String getCreated_Date() {
        return Created_Date;
    }

    public void setCreated_Date(String created_Date) {
        Created_Date = created_Date;
    }

    public String getUpdated_Date() {
        return Updated_Date;
    }

    public void setUpdated_Date(String updated_Date) {
        Updated_Date = updated_Date;
    }

    public String getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        TimeStamp = timeStamp;
    }
}
