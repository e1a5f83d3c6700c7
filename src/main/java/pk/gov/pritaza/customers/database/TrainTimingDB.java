/*
 * Holds one timing record for a train at a station, as plain public fields mirrored by getters and
 * setters. A record is built in one of three ways. From a TrainTimingJSON, most values are copied
 * as they are and the six date strings are parsed into Date objects through CustomDateFormat. From
 * a full argument list, the dates arrive as Date objects already and the row id comes with them.
 * Or it starts empty and is filled through setters. No method checks or links values, so any rule
 * between fields is left to callers.
 */
package pk.gov.pritaza.customers.database;

import java.util.Date;

import pk.gov.pritaza.customers.outparams.TrainTimingJSON;
import pk.gov.pritaza.customers.utils.CustomDateFormat;

public class TrainTimingDB {

    /**
     * Row id, with package access unlike the other fields. Only the full constructor and set_id
     * assign it, so a record built from JSON or with no arguments keeps null here until set_id is
     * called.
     */
    Long _id;
    public int Train_ID;
    public String Train_Code;
    public String Train_Name;
    public int Station_ID;
    public String Station_Name;
    public String Station_Code;
    public String Num_Code;
    /**
     * Arrival and departure times, and their alternate forms, stay as the strings received and are
     * never parsed here, unlike the effective-date fields below.
     */
    public String Arrival;
    public String Departure;
    public int Old_Train_ID;
    public int Day_Add;
    public int Station_Sequence;
    /**
     * These boxed flags may hold null, unlike the int fields, which default to zero. Code that
     * unboxes them into a boolean throws NullPointerException when the value was never set.
     */
    public Boolean Is_Active;
    public Boolean Is_Deleted;
    public String AlternateTimeArrival;
    public String AlternateTimeDeparture;
    public int Alternate_Day_Add;
    public String GuardChartLocation;
    public Boolean IsQoutaOnly;
    public String TimeStamp;
    /**
     * Filled by parsing in the JSON constructor or passed in ready-made by the full constructor.
     * Getters hand back the same Date object, so changing it in place changes this record too.
     */
    public Date NormalTimeEFrom;
    public Date NormalTimeETo;
    public Date StationEFromDate;
    public Date StationEToDate;
    public Date Created_Date;
    public Date Updated_Date;

    /**
     * Copies each matching field from the JSON object and converts the six date strings with
     * CustomDateFormat. jsonObj must not be null, as its first field read would throw
     * NullPointerException. For example, a JSON with Train_ID 5 and Station_Sequence 3 yields a
     * record with those same ints and a null _id.
     */
    public TrainTimingDB(TrainTimingJSON jsonObj) {
        this.Train_ID = jsonObj.Train_ID;
        this.Train_Code = jsonObj.Train_Code;
        this.Train_Name = jsonObj.Train_Name;
        this.Station_ID = jsonObj.Station_ID;
        this.Station_Name = jsonObj.Station_Name;
        this.Station_Code = jsonObj.Station_Code;
        this.Num_Code = jsonObj.Num_Code;
        this.Arrival = jsonObj.Arrival;
        this.Departure = jsonObj.Departure;
        this.Old_Train_ID = jsonObj.Old_Train_ID;
        this.Day_Add = jsonObj.Day_Add;
        this.Station_Sequence = jsonObj.Station_Sequence;
        this.Is_Active = jsonObj.Is_Active;
        this.Is_Deleted = jsonObj.Is_Deleted;
        this.AlternateTimeArrival = jsonObj.AlternateTimeArrival;
        this.AlternateTimeDeparture = jsonObj.AlternateTimeDeparture;

        // Date strings go through the 24-hour server format parser, and its result is stored as
        // is; what it gives back for a null or malformed string rests on CustomDateFormat.
        this.NormalTimeEFrom = CustomDateFormat.getDateFromString24HrsServerParsing(jsonObj.NormalTimeEFrom);
        this.NormalTimeETo = CustomDateFormat.getDateFromString24HrsServerParsing(jsonObj.NormalTimeETo);

        this.Alternate_Day_Add = jsonObj.Alternate_Day_Add;
        this.GuardChartLocation = jsonObj.GuardChartLocation;
        this.StationEFromDate = CustomDateFormat.getDateFromString24HrsServerParsing(jsonObj.StationEFromDate);
        this.StationEToDate = CustomDateFormat.getDateFromString24HrsServerParsing(jsonObj.StationEToDate);
        this.Created_Date = CustomDateFormat.getDateFromString24HrsServerParsing(jsonObj.Created_Date);
        this.Updated_Date = CustomDateFormat.getDateFromString24HrsServerParsing(jsonObj.Updated_Date);
        // The order of these assignments has no effect, as none of them reads another field of
        // this record.
        this.IsQoutaOnly = jsonObj.IsQoutaOnly;
        this.TimeStamp = jsonObj.TimeStamp;


    }

    /**
     * Sets every field, the row id included, straight from the arguments with no parsing or
     * checks, which suits rebuilding a record whose dates are already Date values. Arguments must
     * follow the parameter order exactly: many neighbouring parameters share a type, whether
     * String, int or Date, so a swap compiles without error.
     */
    public TrainTimingDB(Long _id, int train_ID, String train_Code, String train_Name, int station_ID, String station_Name, String station_Code,
                         String num_Code, String arrival, String departure, int old_Train_ID, int day_Add, int station_Sequence,
                         Boolean is_Active, Boolean is_Deleted, String alternateTimeArrival, String alternateTimeDeparture, int alternate_Day_Add,
                         String guardChartLocation, Boolean isQoutaOnly, String timeStamp, Date normalTimeEFrom, Date normalTimeETo,
                         Date stationEFromDate, Date stationEToDate, Date created_Date, Date updated_Date) {
        this._id = _id;
        Train_ID = train_ID;
        Train_Code = train_Code;
        Train_Name = train_Name;
        Station_ID = station_ID;
        Station_Name = station_Name;
        Station_Code = station_Code;
        Num_Code = num_Code;
        Arrival = arrival;
        Departure = departure;
        Old_Train_ID = old_Train_ID;
        Day_Add = day_Add;
        Station_Sequence = station_Sequence;
        Is_Active = is_Active;
        Is_Deleted = is_Deleted;
        AlternateTimeArrival = alternateTimeArrival;
        AlternateTimeDeparture = alternateTimeDeparture;
        Alternate_Day_Add = alternate_Day_Add;
        GuardChartLocation = guardChartLocation;
        this.IsQoutaOnly = isQoutaOnly;
        this.TimeStamp = timeStamp;

        this.NormalTimeEFrom = normalTimeEFrom;
        this.NormalTimeETo = normalTimeETo;
        this.StationEFromDate = stationEFromDate;
        this.StationEToDate = stationEToDate;
        this.Created_Date = created_Date;
        this.Updated_Date = updated_Date;
    }

    /**
     * Leaves every object field null and every int field zero; values come only from later setter
     * calls or direct field writes.
     */
    public TrainTimingDB() {
    }

    public Long get_id() {
        return _id;
    }

    /**
     * Besides the full constructor, this is the only way to assign the row id; passing null clears
     * it.
     */
    public void set_id(Long _id) {
        this._id = _id;
    }

    public int getTrain_ID() {
        return Train_ID;
    }

    public void setTrain_ID(int train_ID) {
        Train_ID = train_ID;
    }

    public String getTrain_Code() {
        return Train_Code;
    }

    public void setTrain_Code(String train_Code) {
        Train_Code = train_Code;
    }

    public String getTrain_Name() {
        return Train_Name;
    }

    public void setTrain_Name(String train_Name) {
        Train_Name = train_Name;
    }

    public int getStation_ID() {
        return Station_ID;
    }

    public void setStation_ID(int station_ID) {
        Station_ID = station_ID;
    }

    public String getStation_Name() {
        return Station_Name;
    }

    public void setStation_Name(String station_Name) {
        Station_Name = station_Name;
    }

    public String getStation_Code() {
        return Station_Code;
    }

    public void setStation_Code(String station_Code) {
        Station_Code = station_Code;
    }

    public String getNum_Code() {
        return Num_Code;
    }

    public void setNum_Code(String num_Code) {
        Num_Code = num_Code;
    }

    public String getArrival() {
        return Arrival;
    }

    public void setArrival(String arrival) {
        Arrival = arrival;
    }

    public String getDeparture() {
        return Departure;
    }

    public void setDeparture(String departure) {
        Departure = departure;
    }

    public int getOld_Train_ID() {
        return Old_Train_ID;
    }

    public void setOld_Train_ID(int old_Train_ID) {
        Old_Train_ID = old_Train_ID;
    }

    public int getDay_Add() {
        return Day_Add;
    }

    public void setDay_Add(int day_Add) {
        Day_Add = day_Add;
    }

    public int getStation_Sequence() {
        return Station_Sequence;
    }

    public void setStation_Sequence(int station_Sequence) {
        Station_Sequence = station_Sequence;
    }

    /**
     * Returns the boxed value, which is null for a record whose flag was never given.
     */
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

    public String getAlternateTimeArrival() {
        return AlternateTimeArrival;
    }

    public void setAlternateTimeArrival(String alternateTimeArrival) {
        AlternateTimeArrival = alternateTimeArrival;
    }

    public String getAlternateTimeDeparture() {
        return AlternateTimeDeparture;
    }

    public void setAlternateTimeDeparture(String alternateTimeDeparture) {
        AlternateTimeDeparture = alternateTimeDeparture;
    }

    public int getAlternate_Day_Add() {
        return Alternate_Day_Add;
    }

    public void setAlternate_Day_Add(int alternate_Day_Add) {
        Alternate_Day_Add = alternate_Day_Add;
    }

    public String getGuardChartLocation() {
        return GuardChartLocation;
    }

    public void setGuardChartLocation(String guardChartLocation) {
        GuardChartLocation = guardChartLocation;
    }

    public Boolean getIsQoutaOnly() {
        return IsQoutaOnly;
    }

    public void setIsQoutaOnly(Boolean isQoutaOnly) {
        IsQoutaOnly = isQoutaOnly;
    }

    public String getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        TimeStamp = timeStamp;
    }

    /**
     * Returns the stored reference, not a copy, so callers share the Date with this record.
     */
    public Date getNormalTimeEFrom() {
        return NormalTimeEFrom;
    }

    public void setNormalTimeEFrom(Date normalTimeEFrom) {
        NormalTimeEFrom = normalTimeEFrom;
    }

    public Date getNormalTimeETo() {
        return NormalTimeETo;
    }

    public void setNormalTimeETo(Date normalTimeETo) {
        NormalTimeETo = normalTimeETo;
    }

    public Date getStationEFromDate() {
        return StationEFromDate;
    }

    public void setStationEFromDate(Date stationEFromDate) {
        StationEFromDate = stationEFromDate;
    }

    public Date getStationEToDate() {
        return StationEToDate;
    }

    public void setStationEToDate(Date stationEToDate) {
        StationEToDate = stationEToDate;
    }

    public Date getCreated_Date() {
        return Created_Date;
    }

    public void setCreated_Date(Date created_Date) {
        Created_Date = created_Date;
    }

    public Date getUpdated_Date() {
        return Updated_Date;
    }

    /**
     * Like every setter here, it stores the value without validation, and for Date fields it keeps
     * the caller's object rather than a copy.
     */
    public void setUpdated_Date(Date updated_Date) {
        Updated_Date = updated_Date;
    }
}
