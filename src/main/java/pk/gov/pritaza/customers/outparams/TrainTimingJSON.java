/*
 * Mirrors one station row of a train's timetable. Its public fields are named exactly like the
 * JSON keys, so Gson can fill and write them without accessors, and toString turns the object back
 * into JSON.
 */
package pk.gov.pritaza.customers.outparams;

import com.google.gson.Gson;

import java.io.Serializable;

/**
Timings for trains in all their stops which they make from the origin downto
the last destination.
 */
public class TrainTimingJSON implements Serializable {
    public String AlternateTimeArrival;

    public String AlternateTimeDeparture;

    /**
     * The int fields become 0 when a JSON key is missing, while the Boolean fields stay null, and
     * unboxing a null one throws.
     */
    public int Alternate_Day_Add;

    public String Arrival;

    public String Created_Date;

    public int Day_Add;

    public String Departure;

    public String GuardChartLocation;

    public Boolean IsQoutaOnly;

    public Boolean Is_Active;

    public Boolean Is_Deleted;

    public String NormalTimeEFrom;

    public String NormalTimeETo;

    public String Num_Code;

    public int Old_Train_ID;

    public String StationEFromDate;

    public String StationEToDate;

    public String Station_Code;

    public int Station_ID;

    public String Station_Name;

    public int Station_Sequence;

    public String TimeStamp;

    public String Train_Code;

    public int Train_ID;

    public String Train_Name;

    public String Updated_Date;

    /**
     * Fixed value for Java serialization; changing it makes objects serialized under the old value
     * unreadable.
     */
    static final long serialVersionUID = 2121222L;


    @Override
    public String toString(){
        return new Gson().toJson(this);
    }

}
