/*
 * Maps TrainTimingDB objects to rows of the TRAIN_TIMING_DB SQLite table for greenDAO, and back.
 * The Properties class gives each field an ordinal and a column name. createTable declares the
 * columns in that order, both bindValues overloads bind field n to statement parameter n+1, and
 * readKey and the readEntity methods read field n from cursor column offset+n. These orderings
 * must stay in step, so adding or moving a column means editing Properties, the CREATE TABLE text,
 * both bindValues overloads and both readEntity methods together. Null reference fields become SQL
 * NULL, booleans become 0 or 1, and dates become millisecond integers.
 */
package pk.gov.pritaza.customers.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "TRAIN_TIMING_DB".
 */
public class TrainTimingDBDao extends AbstractDao<TrainTimingDB, Long> {

    /**
     * The CREATE and DROP statements below spell this table name out as literals rather than using
     * this constant, so renaming the table means changing all three places.
     */
    public static final String TABLENAME = "TRAIN_TIMING_DB";

    /**
     * Properties of entity TrainTimingDB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the only property flagged as primary key. It is a Long, so a new entity
         * can carry null until insertion gives it an id.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * Primitive int properties map to INTEGER NOT NULL columns. bindValues binds them
         * unconditionally, and readEntity reads them with getInt without a null check.
         */
        public final static Property Train_ID = new Property(1, int.class, "Train_ID", false, "TRAIN__ID");
        /**
         * String properties map to nullable TEXT columns. A null field leaves its parameter
         * unbound, and a NULL column reads back as null.
         */
        public final static Property Train_Code = new Property(2, String.class, "Train_Code", false, "TRAIN__CODE");
        public final static Property Train_Name = new Property(3, String.class, "Train_Name", false, "TRAIN__NAME");
        public final static Property Station_ID = new Property(4, int.class, "Station_ID", false, "STATION__ID");
        public final static Property Station_Name = new Property(5, String.class, "Station_Name", false, "STATION__NAME");
        public final static Property Station_Code = new Property(6, String.class, "Station_Code", false, "STATION__CODE");
        public final static Property Num_Code = new Property(7, String.class, "Num_Code", false, "NUM__CODE");
        public final static Property Arrival = new Property(8, String.class, "Arrival", false, "ARRIVAL");
        public final static Property Departure = new Property(9, String.class, "Departure", false, "DEPARTURE");
        public final static Property Old_Train_ID = new Property(10, int.class, "Old_Train_ID", false, "OLD__TRAIN__ID");
        public final static Property Day_Add = new Property(11, int.class, "Day_Add", false, "DAY__ADD");
        public final static Property Station_Sequence = new Property(12, int.class, "Station_Sequence", false, "STATION__SEQUENCE");
        /**
         * Boolean properties are stored as a nullable INTEGER holding 1 or 0, so they keep three
         * states: true, false and null.
         */
        public final static Property Is_Active = new Property(13, Boolean.class, "Is_Active", false, "IS__ACTIVE");
        public final static Property Is_Deleted = new Property(14, Boolean.class, "Is_Deleted", false, "IS__DELETED");
        public final static Property AlternateTimeArrival = new Property(15, String.class, "AlternateTimeArrival", false, "ALTERNATE_TIME_ARRIVAL");
        public final static Property AlternateTimeDeparture = new Property(16, String.class, "AlternateTimeDeparture", false, "ALTERNATE_TIME_DEPARTURE");
        public final static Property Alternate_Day_Add = new Property(17, int.class, "Alternate_Day_Add", false, "ALTERNATE__DAY__ADD");
        public final static Property GuardChartLocation = new Property(18, String.class, "GuardChartLocation", false, "GUARD_CHART_LOCATION");
        public final static Property IsQoutaOnly = new Property(19, Boolean.class, "IsQoutaOnly", false, "IS_QOUTA_ONLY");
        public final static Property TimeStamp = new Property(20, String.class, "TimeStamp", false, "TIME_STAMP");
        /**
         * Date properties are stored as a nullable INTEGER of milliseconds since the epoch,
         * written with getTime and read back with new Date(long).
         */
        public final static Property NormalTimeEFrom = new Property(21, java.util.Date.class, "NormalTimeEFrom", false, "NORMAL_TIME_EFROM");
        public final static Property NormalTimeETo = new Property(22, java.util.Date.class, "NormalTimeETo", false, "NORMAL_TIME_ETO");
        public final static Property StationEFromDate = new Property(23, java.util.Date.class, "StationEFromDate", false, "STATION_EFROM_DATE");
        public final static Property StationEToDate = new Property(24, java.util.Date.class, "StationEToDate", false, "STATION_ETO_DATE");
        public final static Property Created_Date = new Property(25, java.util.Date.class, "Created_Date", false, "CREATED__DATE");
        public final static Property Updated_Date = new Property(26, java.util.Date.class, "Updated_Date", false, "UPDATED__DATE");
    }


    /**
     * Builds the DAO from a DaoConfig alone, without a DaoSession.
     */
    public TrainTimingDBDao(DaoConfig config) {
        super(config);
    }

    /**
     * Builds the DAO with the DaoSession it belongs to, passing both to AbstractDao.
     */
    public TrainTimingDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // For example, ifNotExists true produces CREATE TABLE IF NOT EXISTS "TRAIN_TIMING_DB"
        // (...), and false produces plain CREATE TABLE, which fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here matches the Properties ordinals. _id is declared INTEGER PRIMARY KEY,
        // so SQLite treats it as the rowid, and inserting a row with _id left NULL makes SQLite
        // choose the id.
        db.execSQL("CREATE TABLE " + constraint + "\"TRAIN_TIMING_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"TRAIN__ID\" INTEGER NOT NULL ," + // 1: Train_ID
                "\"TRAIN__CODE\" TEXT," + // 2: Train_Code
                "\"TRAIN__NAME\" TEXT," + // 3: Train_Name
                "\"STATION__ID\" INTEGER NOT NULL ," + // 4: Station_ID
                "\"STATION__NAME\" TEXT," + // 5: Station_Name
                "\"STATION__CODE\" TEXT," + // 6: Station_Code
                "\"NUM__CODE\" TEXT," + // 7: Num_Code
                "\"ARRIVAL\" TEXT," + // 8: Arrival
                "\"DEPARTURE\" TEXT," + // 9: Departure
                "\"OLD__TRAIN__ID\" INTEGER NOT NULL ," + // 10: Old_Train_ID
                "\"DAY__ADD\" INTEGER NOT NULL ," + // 11: Day_Add
                "\"STATION__SEQUENCE\" INTEGER NOT NULL ," + // 12: Station_Sequence
                "\"IS__ACTIVE\" INTEGER," + // 13: Is_Active
                "\"IS__DELETED\" INTEGER," + // 14: Is_Deleted
                "\"ALTERNATE_TIME_ARRIVAL\" TEXT," + // 15: AlternateTimeArrival
                "\"ALTERNATE_TIME_DEPARTURE\" TEXT," + // 16: AlternateTimeDeparture
                "\"ALTERNATE__DAY__ADD\" INTEGER NOT NULL ," + // 17: Alternate_Day_Add
                "\"GUARD_CHART_LOCATION\" TEXT," + // 18: GuardChartLocation
                "\"IS_QOUTA_ONLY\" INTEGER," + // 19: IsQoutaOnly
                "\"TIME_STAMP\" TEXT," + // 20: TimeStamp
                "\"NORMAL_TIME_EFROM\" INTEGER," + // 21: NormalTimeEFrom
                "\"NORMAL_TIME_ETO\" INTEGER," + // 22: NormalTimeETo
                "\"STATION_EFROM_DATE\" INTEGER," + // 23: StationEFromDate
                "\"STATION_ETO_DATE\" INTEGER," + // 24: StationEToDate
                "\"CREATED__DATE\" INTEGER," + // 25: Created_Date
                "\"UPDATED__DATE\" INTEGER);"); // 26: Updated_Date
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite reports an error when the table is missing. With true, the
        // statement does nothing in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRAIN_TIMING_DB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TrainTimingDB entity) {
        // Resets every parameter to NULL first. If the statement is reused, a field skipped below
        // because it is null would otherwise keep the value bound for an earlier entity.
        stmt.clearBindings();

        // A null id stays unbound and is inserted as NULL, which lets SQLite assign a new rowid.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        // Train_ID is a primitive int, so it is always bound; this satisfies the NOT NULL
        // constraint on its column.
        stmt.bindLong(2, entity.getTrain_ID());

        String Train_Code = entity.getTrain_Code();
        if (Train_Code != null) {
            stmt.bindString(3, Train_Code);
        }

        String Train_Name = entity.getTrain_Name();
        if (Train_Name != null) {
            stmt.bindString(4, Train_Name);
        }
        stmt.bindLong(5, entity.getStation_ID());

        String Station_Name = entity.getStation_Name();
        if (Station_Name != null) {
            stmt.bindString(6, Station_Name);
        }

        String Station_Code = entity.getStation_Code();
        if (Station_Code != null) {
            stmt.bindString(7, Station_Code);
        }

        String Num_Code = entity.getNum_Code();
        if (Num_Code != null) {
            stmt.bindString(8, Num_Code);
        }

        String Arrival = entity.getArrival();
        if (Arrival != null) {
            stmt.bindString(9, Arrival);
        }

        String Departure = entity.getDeparture();
        if (Departure != null) {
            stmt.bindString(10, Departure);
        }
        // These three int fields are bound without null checks for the same reason: their columns
        // are NOT NULL.
        stmt.bindLong(11, entity.getOld_Train_ID());
        stmt.bindLong(12, entity.getDay_Add());
        stmt.bindLong(13, entity.getStation_Sequence());

        // A Boolean is bound as 1L for true and 0L for false. When it is null, the parameter stays
        // NULL after clearBindings.
        Boolean Is_Active = entity.getIs_Active();
        if (Is_Active != null) {
            stmt.bindLong(14, Is_Active ? 1L: 0L);
        }

        Boolean Is_Deleted = entity.getIs_Deleted();
        if (Is_Deleted != null) {
            stmt.bindLong(15, Is_Deleted ? 1L: 0L);
        }

        String AlternateTimeArrival = entity.getAlternateTimeArrival();
        if (AlternateTimeArrival != null) {
            stmt.bindString(16, AlternateTimeArrival);
        }

        String AlternateTimeDeparture = entity.getAlternateTimeDeparture();
        if (AlternateTimeDeparture != null) {
            stmt.bindString(17, AlternateTimeDeparture);
        }
        // Alternate_Day_Add is a primitive int and, unlike the alternate time strings around it,
        // is always bound.
        stmt.bindLong(18, entity.getAlternate_Day_Add());

        String GuardChartLocation = entity.getGuardChartLocation();
        if (GuardChartLocation != null) {
            stmt.bindString(19, GuardChartLocation);
        }

        Boolean IsQoutaOnly = entity.getIsQoutaOnly();
        if (IsQoutaOnly != null) {
            stmt.bindLong(20, IsQoutaOnly ? 1L: 0L);
        }

        String TimeStamp = entity.getTimeStamp();
        if (TimeStamp != null) {
            stmt.bindString(21, TimeStamp);
        }

        // A Date is bound as its millisecond count. For example, one second after the epoch is
        // stored as 1000. A null Date leaves the column NULL.
        java.util.Date NormalTimeEFrom = entity.getNormalTimeEFrom();
        if (NormalTimeEFrom != null) {
            stmt.bindLong(22, NormalTimeEFrom.getTime());
        }

        java.util.Date NormalTimeETo = entity.getNormalTimeETo();
        if (NormalTimeETo != null) {
            stmt.bindLong(23, NormalTimeETo.getTime());
        }

        java.util.Date StationEFromDate = entity.getStationEFromDate();
        if (StationEFromDate != null) {
            stmt.bindLong(24, StationEFromDate.getTime());
        }

        java.util.Date StationEToDate = entity.getStationEToDate();
        if (StationEToDate != null) {
            stmt.bindLong(25, StationEToDate.getTime());
        }

        java.util.Date Created_Date = entity.getCreated_Date();
        if (Created_Date != null) {
            stmt.bindLong(26, Created_Date.getTime());
        }

        java.util.Date Updated_Date = entity.getUpdated_Date();
        if (Updated_Date != null) {
            // Parameter 27 is the last one and matches ordinal 26, the highest in Properties.
            stmt.bindLong(27, Updated_Date.getTime());
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TrainTimingDB entity) {
        // Clears earlier bindings for the same reason as in the other overload: skipped null
        // fields must end up NULL.
        stmt.clearBindings();

        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        // Primitive fields here are again bound unconditionally, at ordinal plus one.
        stmt.bindLong(2, entity.getTrain_ID());

        String Train_Code = entity.getTrain_Code();
        if (Train_Code != null) {
            stmt.bindString(3, Train_Code);
        }

        String Train_Name = entity.getTrain_Name();
        if (Train_Name != null) {
            stmt.bindString(4, Train_Name);
        }
        stmt.bindLong(5, entity.getStation_ID());

        String Station_Name = entity.getStation_Name();
        if (Station_Name != null) {
            stmt.bindString(6, Station_Name);
        }

        String Station_Code = entity.getStation_Code();
        if (Station_Code != null) {
            stmt.bindString(7, Station_Code);
        }

        String Num_Code = entity.getNum_Code();
        if (Num_Code != null) {
            stmt.bindString(8, Num_Code);
        }

        String Arrival = entity.getArrival();
        if (Arrival != null) {
            stmt.bindString(9, Arrival);
        }

        String Departure = entity.getDeparture();
        if (Departure != null) {
            stmt.bindString(10, Departure);
        }
        stmt.bindLong(11, entity.getOld_Train_ID());
        stmt.bindLong(12, entity.getDay_Add());
        stmt.bindLong(13, entity.getStation_Sequence());

        // Booleans are encoded as 1L or 0L, as in the other overload.
        Boolean Is_Active = entity.getIs_Active();
        if (Is_Active != null) {
            stmt.bindLong(14, Is_Active ? 1L: 0L);
        }

        Boolean Is_Deleted = entity.getIs_Deleted();
        if (Is_Deleted != null) {
            stmt.bindLong(15, Is_Deleted ? 1L: 0L);
        }

        String AlternateTimeArrival = entity.getAlternateTimeArrival();
        if (AlternateTimeArrival != null) {
            stmt.bindString(16, AlternateTimeArrival);
        }

        String AlternateTimeDeparture = entity.getAlternateTimeDeparture();
        if (AlternateTimeDeparture != null) {
            stmt.bindString(17, AlternateTimeDeparture);
        }
        stmt.bindLong(18, entity.getAlternate_Day_Add());

        String GuardChartLocation = entity.getGuardChartLocation();
        if (GuardChartLocation != null) {
            stmt.bindString(19, GuardChartLocation);
        }

        Boolean IsQoutaOnly = entity.getIsQoutaOnly();
        if (IsQoutaOnly != null) {
            stmt.bindLong(20, IsQoutaOnly ? 1L: 0L);
        }

        String TimeStamp = entity.getTimeStamp();
        if (TimeStamp != null) {
            stmt.bindString(21, TimeStamp);
        }

        // Dates are bound as getTime milliseconds, as in the other overload.
        java.util.Date NormalTimeEFrom = entity.getNormalTimeEFrom();
        if (NormalTimeEFrom != null) {
            stmt.bindLong(22, NormalTimeEFrom.getTime());
        }

        java.util.Date NormalTimeETo = entity.getNormalTimeETo();
        if (NormalTimeETo != null) {
            stmt.bindLong(23, NormalTimeETo.getTime());
        }

        java.util.Date StationEFromDate = entity.getStationEFromDate();
        if (StationEFromDate != null) {
            stmt.bindLong(24, StationEFromDate.getTime());
        }

        java.util.Date StationEToDate = entity.getStationEToDate();
        if (StationEToDate != null) {
            stmt.bindLong(25, StationEToDate.getTime());
        }

        java.util.Date Created_Date = entity.getCreated_Date();
        if (Created_Date != null) {
            stmt.bindLong(26, Created_Date.getTime());
        }

        java.util.Date Updated_Date = entity.getUpdated_Date();
        if (Updated_Date != null) {
            stmt.bindLong(27, Updated_Date.getTime());
        }
    }

    @Override
    public Long readKey (Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, so the key sits at
        // offset+0. A NULL key is returned as null rather than 0.
        return cursor.isNull(offset + 0) ? null: cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TrainTimingDB readEntity(Cursor cursor, int offset) {
        // Builds a new entity from one cursor row, passing the arguments in ordinal order 0 to 26.
        // Each nullable column is checked with isNull so that NULL becomes a Java null instead of
        // a default value.
        TrainTimingDB entity = new TrainTimingDB( //
            cursor.isNull(offset + 0) ? null: cursor.getLong(offset + 0), // _id
            cursor.getInt(offset + 1), // Train_ID
            cursor.isNull(offset + 2) ? null: cursor.getString(offset + 2), // Train_Code
            cursor.isNull(offset + 3) ? null: cursor.getString(offset + 3), // Train_Name
            cursor.getInt(offset + 4), // Station_ID
            cursor.isNull(offset + 5) ? null: cursor.getString(offset + 5), // Station_Name
            cursor.isNull(offset + 6) ? null: cursor.getString(offset + 6), // Station_Code
            cursor.isNull(offset + 7) ? null: cursor.getString(offset + 7), // Num_Code
            cursor.isNull(offset + 8) ? null: cursor.getString(offset + 8), // Arrival
            cursor.isNull(offset + 9) ? null: cursor.getString(offset + 9), // Departure
            cursor.getInt(offset + 10), // Old_Train_ID
            cursor.getInt(offset + 11), // Day_Add
            cursor.getInt(offset + 12), // Station_Sequence
            cursor.isNull(offset + 13) ? null: cursor.getShort(offset + 13) != 0, // Is_Active
            cursor.isNull(offset + 14) ? null: cursor.getShort(offset + 14) != 0, // Is_Deleted
            cursor.isNull(offset + 15) ? null: cursor.getString(offset + 15), // AlternateTimeArrival
            cursor.isNull(offset + 16) ? null: cursor.getString(offset + 16), // AlternateTimeDeparture
            cursor.getInt(offset + 17), // Alternate_Day_Add
            cursor.isNull(offset + 18) ? null: cursor.getString(offset + 18), // GuardChartLocation
            cursor.isNull(offset + 19) ? null: cursor.getShort(offset + 19) != 0, // IsQoutaOnly
            cursor.isNull(offset + 20) ? null: cursor.getString(offset + 20), // TimeStamp
            cursor.isNull(offset + 21) ? null: new java.util.Date(cursor.getLong(offset + 21)), // NormalTimeEFrom
            cursor.isNull(offset + 22) ? null: new java.util.Date(cursor.getLong(offset + 22)), // NormalTimeETo
            cursor.isNull(offset + 23) ? null: new java.util.Date(cursor.getLong(offset + 23)), // StationEFromDate
            cursor.isNull(offset + 24) ? null: new java.util.Date(cursor.getLong(offset + 24)), // StationEToDate
            cursor.isNull(offset + 25) ? null: new java.util.Date(cursor.getLong(offset + 25)), // Created_Date
            cursor.isNull(offset + 26) ? null: new java.util.Date(cursor.getLong(offset + 26)) // Updated_Date
        );
        // The entity returned is always newly built from the current cursor row.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TrainTimingDB entity, int offset) {
        // Refills an existing entity from the row, setting every field, including null ones.
        // Nothing left over from the entity's previous state survives.
        entity.set_id(cursor.isNull(offset + 0) ? null: cursor.getLong(offset + 0));
        entity.setTrain_ID(cursor.getInt(offset + 1));
        entity.setTrain_Code(cursor.isNull(offset + 2) ? null: cursor.getString(offset + 2));
        entity.setTrain_Name(cursor.isNull(offset + 3) ? null: cursor.getString(offset + 3));
        entity.setStation_ID(cursor.getInt(offset + 4));
        entity.setStation_Name(cursor.isNull(offset + 5) ? null: cursor.getString(offset + 5));
        entity.setStation_Code(cursor.isNull(offset + 6) ? null: cursor.getString(offset + 6));
        entity.setNum_Code(cursor.isNull(offset + 7) ? null: cursor.getString(offset + 7));
        entity.setArrival(cursor.isNull(offset + 8) ? null: cursor.getString(offset + 8));
        entity.setDeparture(cursor.isNull(offset + 9) ? null: cursor.getString(offset + 9));
        entity.setOld_Train_ID(cursor.getInt(offset + 10));
        entity.setDay_Add(cursor.getInt(offset + 11));
        entity.setStation_Sequence(cursor.getInt(offset + 12));
        // Same 0 and nonzero decoding as in the constructor-based readEntity; NULL gives null.
        entity.setIs_Active(cursor.isNull(offset + 13) ? null: cursor.getShort(offset + 13) != 0);
        entity.setIs_Deleted(cursor.isNull(offset + 14) ? null: cursor.getShort(offset + 14) != 0);
        entity.setAlternateTimeArrival(cursor.isNull(offset + 15) ? null: cursor.getString(offset + 15));
        entity.setAlternateTimeDeparture(cursor.isNull(offset + 16) ? null: cursor.getString(offset + 16));
        entity.setAlternate_Day_Add(cursor.getInt(offset + 17));
        entity.setGuardChartLocation(cursor.isNull(offset + 18) ? null: cursor.getString(offset + 18));
        entity.setIsQoutaOnly(cursor.isNull(offset + 19) ? null: cursor.getShort(offset + 19) != 0);
        entity.setTimeStamp(cursor.isNull(offset + 20) ? null: cursor.getString(offset + 20));
        // Same millisecond decoding as in the constructor-based readEntity; NULL gives null.
        entity.setNormalTimeEFrom(cursor.isNull(offset + 21) ? null: new java.util.Date(cursor.getLong(offset + 21)));
        entity.setNormalTimeETo(cursor.isNull(offset + 22) ? null: new java.util.Date(cursor.getLong(offset + 22)));
        entity.setStationEFromDate(cursor.isNull(offset + 23) ? null: new java.util.Date(cursor.getLong(offset + 23)));
        entity.setStationEToDate(cursor.isNull(offset + 24) ? null: new java.util.Date(cursor.getLong(offset + 24)));
        entity.setCreated_Date(cursor.isNull(offset + 25) ? null: new java.util.Date(cursor.getLong(offset + 25)));
        entity.setUpdated_Date(cursor.isNull(offset + 26) ? null: new java.util.Date(cursor.getLong(offset + 26)));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(TrainTimingDB entity, long rowId) {
        // Writes the rowid that SQLite assigned during insert back into the entity, so that later
        // key-based operations find this row. The same value is returned as the key.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TrainTimingDB entity) {
        // Returns null for a null entity instead of calling get_id on it.
        if(entity != null) {
            // The key is the _id field itself; it is null for an entity that has not been inserted
            // and has no id set.
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(TrainTimingDB entity) {
        // True once _id is set, either by the caller or by updateKeyAfterInsert after an insert.
        // Unlike getKey, this calls get_id directly on the entity it is given.
        return entity.get_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that entities of this type may be updated by key.
        return true;
    }
    
}
