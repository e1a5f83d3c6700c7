/*
 * Maps TrainClassesDB objects to the TRAIN_CLASSES_DB SQLite table for greenDAO's AbstractDao,
 * which supplies the insert, query, update and delete operations. Writing goes through bindValues,
 * which puts each non-null field into a prepared statement at a fixed parameter index. Reading
 * goes through readEntity, which pulls the same fields back from cursor columns at an offset. The
 * key is the _id column: hasKey and getKey tell the base class whether an entity is stored, and
 * updateKeyAfterInsert writes the new row id back. Column order in Properties, createTable,
 * bindValues and readEntity must all agree.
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
 * DAO for table "TRAIN_CLASSES_DB".
*/
@SuppressWarnings("unchecked")
public class TrainClassesDBDao extends AbstractDao<TrainClassesDB, Long> {

    public static final String TABLENAME = "TRAIN_CLASSES_DB";

    /**
     * Properties of entity TrainClassesDB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals are the column positions readEntity uses as offsets and, plus one, the
         * parameter indexes bindValues uses; an underscore in a field name becomes a double
         * underscore in the column name, so Train_ID is stored as TRAIN__ID.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Train_ID = new Property(1, String.class, "Train_ID", false, "TRAIN__ID");
        public final static Property Coach_Class = new Property(2, String.class, "Coach_Class", false, "COACH__CLASS");
        public final static Property Is_Active = new Property(3, Boolean.class, "Is_Active", false, "IS__ACTIVE");
        public final static Property Is_Deleted = new Property(4, Boolean.class, "Is_Deleted", false, "IS__DELETED");
        public final static Property Created_Date = new Property(5, String.class, "Created_Date", false, "CREATED__DATE");
        public final static Property Updated_Date = new Property(6, String.class, "Updated_Date", false, "UPDATED__DATE");
        public final static Property TimeStamp = new Property(7, String.class, "TimeStamp", false, "TIME_STAMP");
    }


    public TrainClassesDBDao(DaoConfig config) {
        super(config);
    }
    
    public TrainClassesDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id as INTEGER PRIMARY KEY is the SQLite row id alias, so a NULL bound there gets a new
        // id; the two Boolean columns are INTEGER holding 1 or 0.
        db.execSQL("CREATE TABLE " + constraint + "\"TRAIN_CLASSES_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"TRAIN__ID\" TEXT," + // 1: Train_ID
                "\"COACH__CLASS\" TEXT," + // 2: Coach_Class
                "\"IS__ACTIVE\" INTEGER," + // 3: Is_Active
                "\"IS__DELETED\" INTEGER," + // 4: Is_Deleted
                "\"CREATED__DATE\" TEXT," + // 5: Created_Date
                "\"UPDATED__DATE\" TEXT," + // 6: Updated_Date
                "\"TIME_STAMP\" TEXT);"); // 7: TimeStamp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes the statement fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRAIN_CLASSES_DB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TrainClassesDB entity) {
        // Statements are reused across entities and null fields are skipped below, so without
        // clearing, a null field would keep the previous entity's value instead of NULL.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            // Parameter indexes start at 1, one above the Properties ordinal.
            stmt.bindLong(1, _id);
        }
 
        String Train_ID = entity.getTrain_ID();
        if (Train_ID != null) {
            stmt.bindString(2, Train_ID);
        }
 
        String Coach_Class = entity.getCoach_Class();
        if (Coach_Class != null) {
            stmt.bindString(3, Coach_Class);
        }
 
        Boolean Is_Active = entity.getIs_Active();
        if (Is_Active != null) {
            // true binds 1 and false binds 0; a null flag leaves the parameter NULL.
            stmt.bindLong(4, Is_Active ? 1L: 0L);
        }
 
        Boolean Is_Deleted = entity.getIs_Deleted();
        if (Is_Deleted != null) {
            stmt.bindLong(5, Is_Deleted ? 1L: 0L);
        }
 
        String Created_Date = entity.getCreated_Date();
        if (Created_Date != null) {
            stmt.bindString(6, Created_Date);
        }
 
        String Updated_Date = entity.getUpdated_Date();
        if (Updated_Date != null) {
            stmt.bindString(7, Updated_Date);
        }
 
        String TimeStamp = entity.getTimeStamp();
        if (TimeStamp != null) {
            stmt.bindString(8, TimeStamp);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TrainClassesDB entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String Train_ID = entity.getTrain_ID();
        if (Train_ID != null) {
            stmt.bindString(2, Train_ID);
        }
 
        String Coach_Class = entity.getCoach_Class();
        if (Coach_Class != null) {
            stmt.bindString(3, Coach_Class);
        }
 
        Boolean Is_Active = entity.getIs_Active();
        if (Is_Active != null) {
            stmt.bindLong(4, Is_Active ? 1L: 0L);
        }
 
        Boolean Is_Deleted = entity.getIs_Deleted();
        if (Is_Deleted != null) {
            stmt.bindLong(5, Is_Deleted ? 1L: 0L);
        }
 
        String Created_Date = entity.getCreated_Date();
        if (Created_Date != null) {
            stmt.bindString(6, Created_Date);
        }
 
        String Updated_Date = entity.getUpdated_Date();
        if (Updated_Date != null) {
            stmt.bindString(7, Updated_Date);
        }
 
        String TimeStamp = entity.getTimeStamp();
        if (TimeStamp != null) {
            stmt.bindString(8, TimeStamp);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns; a NULL there reads as a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TrainClassesDB readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so with offset 3 the _id
        // comes from column 3 and TimeStamp from column 10; a Boolean column reads as true for any
        // non-zero value.
        TrainClassesDB entity = new TrainClassesDB( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Train_ID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Coach_Class
            cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0, // Is_Active
            cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0, // Is_Deleted
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Created_Date
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // Updated_Date
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // TimeStamp
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TrainClassesDB entity, int offset) {
        // Overwrites every field of an existing instance from the row, using the same offsets and
        // null rules as the constructing readEntity.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTrain_ID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCoach_Class(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIs_Active(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
        entity.setIs_Deleted(cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0);
        entity.setCreated_Date(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUpdated_Date(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTimeStamp(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(TrainClassesDB entity, long rowId) {
        // Stores the SQLite row id in the entity so later updates and deletes through this DAO
        // address the inserted row.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TrainClassesDB entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(TrainClassesDB entity) {
        // Unlike getKey, the entity must not be null here; a null _id means the entity has no row
        // yet.
        return entity.get_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run updates on stored entities.
        return true;
    }
    
}
