/*
 * Maps TrainDB objects to rows of the SQLite table TRAIN_DB for greenDAO's AbstractDao, which
 * drives inserts, updates and queries and calls back into the methods here. createTable and
 * dropTable manage the schema, and the bindValues pair copies an entity's fields into a prepared
 * statement's parameters. The readEntity pair and readKey turn a cursor row back into an entity,
 * while updateKeyAfterInsert, getKey and hasKey manage the Long primary key. Schema, binding and
 * reading share one column order, the ordinals in Properties: column k is cursor position offset +
 * k and statement parameter k + 1. Adding or moving a column therefore means changing all of these
 * together.
 */
package pk.gov.pritaza.customers.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;


public class TrainDBDao extends AbstractDao<TrainDB, Long> {

    /**
     * Must match the table name quoted in createTable and dropTable, which spell the name out
     * instead of using this constant.
     */
    public static final String TABLENAME = "TRAIN_DB";

    /**
     * Properties of entity TrainDB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives an ordinal, Java type, field name, primary-key flag and column name.
         * The ordinal is the position used by readEntity and, plus one, by bindValues. Column
         * names turn each underscore in the field name into two and mark a case change with one,
         * e.g. Show_In_WebTT becomes SHOW__IN__WEB_TT and TrainCodeWithName becomes
         * TRAIN_CODE_WITH_NAME.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Train_ID = new Property(1, String.class, "Train_ID", false, "TRAIN__ID");
        public final static Property Train_Name = new Property(2, String.class, "Train_Name", false, "TRAIN__NAME");
        public final static Property Train_Code = new Property(3, String.class, "Train_Code", false, "TRAIN__CODE");
        public final static Property Train_Number = new Property(4, String.class, "Train_Number", false, "TRAIN__NUMBER");
        public final static Property TrainCodeWithName = new Property(5, String.class, "TrainCodeWithName", false, "TRAIN_CODE_WITH_NAME");
        public final static Property Direction = new Property(6, String.class, "Direction", false, "DIRECTION");
        public final static Property Status = new Property(7, String.class, "Status", false, "STATUS");
        public final static Property Show_In_WebTT = new Property(8, Boolean.class, "Show_In_WebTT", false, "SHOW__IN__WEB_TT");
        public final static Property Show_In_ETicket = new Property(9, Boolean.class, "Show_In_ETicket", false, "SHOW__IN__ETICKET");
        public final static Property Show_In_Res = new Property(10, Boolean.class, "Show_In_Res", false, "SHOW__IN__RES");
        public final static Property Show_In_ResAdmin = new Property(11, Boolean.class, "Show_In_ResAdmin", false, "SHOW__IN__RES_ADMIN");
        public final static Property Is_Active = new Property(12, Boolean.class, "Is_Active", false, "IS__ACTIVE");
        public final static Property Is_Deleted = new Property(13, Boolean.class, "Is_Deleted", false, "IS__DELETED");
        public final static Property Created_Date = new Property(14, String.class, "Created_Date", false, "CREATED__DATE");
        public final static Property Updated_Date = new Property(15, String.class, "Updated_Date", false, "UPDATED__DATE");
        public final static Property TimeStamp = new Property(16, String.class, "TimeStamp", false, "TIME_STAMP");
        /**
         * Declared with primitive boolean.class, matching the entity's primitive field and the NOT
         * NULL column.
         */
        public final static Property IsOutsourced = new Property(17, boolean.class, "IsOutsourced", false, "IS_OUTSOURCED");
        public final static Property DisplayMessage = new Property(18, String.class, "DisplayMessage", false, "DISPLAY_MESSAGE");
        public final static Property OutsourcingDate = new Property(19, String.class, "OutsourcingDate", false, "OUTSOURCING_DATE");
    }


    public TrainDBDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also hands the DaoSession to AbstractDao; the one-argument constructor passes only the
     * config.
     */
    public TrainDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS "TRAIN_DB", so
        // calling it on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, which SQLite treats as the row id, so an insert with a null
        // _id gets a new id assigned. Boolean fields are stored as INTEGER 0 or 1 because SQLite
        // has no boolean type.
        db.execSQL("CREATE TABLE " + constraint + "\"TRAIN_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"TRAIN__ID\" TEXT," + // 1: Train_ID
                "\"TRAIN__NAME\" TEXT," + // 2: Train_Name
                "\"TRAIN__CODE\" TEXT," + // 3: Train_Code
                "\"TRAIN__NUMBER\" TEXT," + // 4: Train_Number
                "\"TRAIN_CODE_WITH_NAME\" TEXT," + // 5: TrainCodeWithName
                "\"DIRECTION\" TEXT," + // 6: Direction
                "\"STATUS\" TEXT," + // 7: Status
                "\"SHOW__IN__WEB_TT\" INTEGER," + // 8: Show_In_WebTT
                "\"SHOW__IN__ETICKET\" INTEGER," + // 9: Show_In_ETicket
                "\"SHOW__IN__RES\" INTEGER," + // 10: Show_In_Res
                "\"SHOW__IN__RES_ADMIN\" INTEGER," + // 11: Show_In_ResAdmin
                "\"IS__ACTIVE\" INTEGER," + // 12: Is_Active
                "\"IS__DELETED\" INTEGER," + // 13: Is_Deleted
                "\"CREATED__DATE\" TEXT," + // 14: Created_Date
                "\"UPDATED__DATE\" TEXT," + // 15: Updated_Date
                "\"TIME_STAMP\" TEXT," + // 16: TimeStamp
                "\"IS_OUTSOURCED\" INTEGER NOT NULL ," + // 17: IsOutsourced
                "\"DISPLAY_MESSAGE\" TEXT," + // 18: DisplayMessage
                "\"OUTSOURCING_DATE\" TEXT);"); // 19: OutsourcingDate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that does not exist raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRAIN_DB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TrainDB entity) {
        // Statements are reused across rows, so old bindings are cleared first. A parameter
        // skipped below because its field is null then binds as SQL NULL instead of keeping the
        // previous entity's value.
        stmt.clearBindings();
 
        // Parameter indexes are 1-based, one above the Property ordinal: _id (ordinal 0) binds at
        // 1 and OutsourcingDate (ordinal 19) at 20.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String Train_ID = entity.getTrain_ID();
        if (Train_ID != null) {
            stmt.bindString(2, Train_ID);
        }
 
        String Train_Name = entity.getTrain_Name();
        if (Train_Name != null) {
            stmt.bindString(3, Train_Name);
        }
 
        String Train_Code = entity.getTrain_Code();
        if (Train_Code != null) {
            stmt.bindString(4, Train_Code);
        }
 
        String Train_Number = entity.getTrain_Number();
        if (Train_Number != null) {
            stmt.bindString(5, Train_Number);
        }
 
        String TrainCodeWithName = entity.getTrainCodeWithName();
        if (TrainCodeWithName != null) {
            stmt.bindString(6, TrainCodeWithName);
        }
 
        String Direction = entity.getDirection();
        if (Direction != null) {
            stmt.bindString(7, Direction);
        }
 
        String Status = entity.getStatus();
        if (Status != null) {
            stmt.bindString(8, Status);
        }
 
        Boolean Show_In_WebTT = entity.getShow_In_WebTT();
        if (Show_In_WebTT != null) {
            // Booleans become 1L or 0L; a null Boolean is left unbound and so stored as NULL.
            stmt.bindLong(9, Show_In_WebTT ? 1L: 0L);
        }
 
        Boolean Show_In_ETicket = entity.getShow_In_ETicket();
        if (Show_In_ETicket != null) {
            stmt.bindLong(10, Show_In_ETicket ? 1L: 0L);
        }
 
        Boolean Show_In_Res = entity.getShow_In_Res();
        if (Show_In_Res != null) {
            stmt.bindLong(11, Show_In_Res ? 1L: 0L);
        }
 
        Boolean Show_In_ResAdmin = entity.getShow_In_ResAdmin();
        if (Show_In_ResAdmin != null) {
            stmt.bindLong(12, Show_In_ResAdmin ? 1L: 0L);
        }
 
        Boolean Is_Active = entity.getIs_Active();
        if (Is_Active != null) {
            stmt.bindLong(13, Is_Active ? 1L: 0L);
        }
 
        Boolean Is_Deleted = entity.getIs_Deleted();
        if (Is_Deleted != null) {
            stmt.bindLong(14, Is_Deleted ? 1L: 0L);
        }
 
        String Created_Date = entity.getCreated_Date();
        if (Created_Date != null) {
            stmt.bindString(15, Created_Date);
        }
 
        String Updated_Date = entity.getUpdated_Date();
        if (Updated_Date != null) {
            stmt.bindString(16, Updated_Date);
        }
 
        String TimeStamp = entity.getTimeStamp();
        if (TimeStamp != null) {
            stmt.bindString(17, TimeStamp);
        }
        // Bound without a null check because the field is primitive and the column is NOT NULL;
        // false is written as 0.
        stmt.bindLong(18, entity.getIsOutsourced() ? 1L: 0L);
 
        String DisplayMessage = entity.getDisplayMessage();
        if (DisplayMessage != null) {
            stmt.bindString(19, DisplayMessage);
        }
 
        String OutsourcingDate = entity.getOutsourcingDate();
        if (OutsourcingDate != null) {
            stmt.bindString(20, OutsourcingDate);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, for Android SQLiteStatement objects. Both
     * overloads must bind identical indexes, or rows written through one path would differ from
     * rows written through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TrainDB entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String Train_ID = entity.getTrain_ID();
        if (Train_ID != null) {
            stmt.bindString(2, Train_ID);
        }
 
        String Train_Name = entity.getTrain_Name();
        if (Train_Name != null) {
            stmt.bindString(3, Train_Name);
        }
 
        String Train_Code = entity.getTrain_Code();
        if (Train_Code != null) {
            stmt.bindString(4, Train_Code);
        }
 
        String Train_Number = entity.getTrain_Number();
        if (Train_Number != null) {
            stmt.bindString(5, Train_Number);
        }
 
        String TrainCodeWithName = entity.getTrainCodeWithName();
        if (TrainCodeWithName != null) {
            stmt.bindString(6, TrainCodeWithName);
        }
 
        String Direction = entity.getDirection();
        if (Direction != null) {
            stmt.bindString(7, Direction);
        }
 
        String Status = entity.getStatus();
        if (Status != null) {
            stmt.bindString(8, Status);
        }
 
        Boolean Show_In_WebTT = entity.getShow_In_WebTT();
        if (Show_In_WebTT != null) {
            stmt.bindLong(9, Show_In_WebTT ? 1L: 0L);
        }
 
        Boolean Show_In_ETicket = entity.getShow_In_ETicket();
        if (Show_In_ETicket != null) {
            stmt.bindLong(10, Show_In_ETicket ? 1L: 0L);
        }
 
        Boolean Show_In_Res = entity.getShow_In_Res();
        if (Show_In_Res != null) {
            stmt.bindLong(11, Show_In_Res ? 1L: 0L);
        }
 
        Boolean Show_In_ResAdmin = entity.getShow_In_ResAdmin();
        if (Show_In_ResAdmin != null) {
            stmt.bindLong(12, Show_In_ResAdmin ? 1L: 0L);
        }
 
        Boolean Is_Active = entity.getIs_Active();
        if (Is_Active != null) {
            stmt.bindLong(13, Is_Active ? 1L: 0L);
        }
 
        Boolean Is_Deleted = entity.getIs_Deleted();
        if (Is_Deleted != null) {
            stmt.bindLong(14, Is_Deleted ? 1L: 0L);
        }
 
        String Created_Date = entity.getCreated_Date();
        if (Created_Date != null) {
            stmt.bindString(15, Created_Date);
        }
 
        String Updated_Date = entity.getUpdated_Date();
        if (Updated_Date != null) {
            stmt.bindString(16, Updated_Date);
        }
 
        String TimeStamp = entity.getTimeStamp();
        if (TimeStamp != null) {
            stmt.bindString(17, TimeStamp);
        }
        stmt.bindLong(18, entity.getIsOutsourced() ? 1L: 0L);
 
        String DisplayMessage = entity.getDisplayMessage();
        if (DisplayMessage != null) {
            stmt.bindString(19, DisplayMessage);
        }
 
        String OutsourcingDate = entity.getOutsourcingDate();
        if (OutsourcingDate != null) {
            stmt.bindString(20, OutsourcingDate);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of this entity's block. offset is where the entity's
        // columns start in the cursor, e.g. 0 when the cursor holds only this table's columns.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TrainDB readEntity(Cursor cursor, int offset) {
        // Builds a new entity positionally through the all-arguments constructor, so argument
        // order must track both the column order and TrainDB's parameter order. Each nullable
        // column is checked with isNull first, because getLong and getShort return primitives and
        // cannot give null. A stored 0 reads back as false and any other integer as true, so 1 and
        // 2 both give true. IsOutsourced skips the isNull check because its column is NOT NULL.
        TrainDB entity = new TrainDB( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Train_ID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Train_Name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Train_Code
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Train_Number
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // TrainCodeWithName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // Direction
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // Status
            cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0, // Show_In_WebTT
            cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0, // Show_In_ETicket
            cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0, // Show_In_Res
            cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0, // Show_In_ResAdmin
            cursor.isNull(offset + 12) ? null : cursor.getShort(offset + 12) != 0, // Is_Active
            cursor.isNull(offset + 13) ? null : cursor.getShort(offset + 13) != 0, // Is_Deleted
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // Created_Date
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // Updated_Date
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // TimeStamp
            cursor.getShort(offset + 17) != 0, // IsOutsourced
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // DisplayMessage
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19) // OutsourcingDate
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TrainDB entity, int offset) {
        // Refills an existing entity in place instead of allocating a new one, with the same
        // offsets and null handling as the other overload. Every field is overwritten, including
        // _id.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTrain_ID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTrain_Name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTrain_Code(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTrain_Number(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTrainCodeWithName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDirection(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStatus(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setShow_In_WebTT(cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0);
        entity.setShow_In_ETicket(cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0);
        entity.setShow_In_Res(cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0);
        entity.setShow_In_ResAdmin(cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0);
        entity.setIs_Active(cursor.isNull(offset + 12) ? null : cursor.getShort(offset + 12) != 0);
        entity.setIs_Deleted(cursor.isNull(offset + 13) ? null : cursor.getShort(offset + 13) != 0);
        entity.setCreated_Date(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setUpdated_Date(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setTimeStamp(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        // No isNull check here: the NOT NULL column always holds a value, and any nonzero value
        // means true.
        entity.setIsOutsourced(cursor.getShort(offset + 17) != 0);
        entity.setDisplayMessage(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setOutsourcingDate(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(TrainDB entity, long rowId) {
        // Copies the SQLite row id assigned on insert into _id, so the object can later be found,
        // updated or deleted by key. The same value is returned as the key.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TrainDB entity) {
        // Returns null for a null entity instead of throwing, and also null for an entity that has
        // not been inserted yet.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(TrainDB entity) {
        // True once _id is set, either by updateKeyAfterInsert or because the entity was loaded
        // from a row.
        return entity.get_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Reports to AbstractDao that TrainDB objects can change after creation, which fits their
        // setters and the in-place readEntity overload.
        return true;
    }
    
}
