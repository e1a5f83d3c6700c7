/*
 * Maps StationDB objects to the STATION_DB table for greenDAO. createTable and dropTable manage
 * the schema, bindValues writes an entity's fields into a prepared statement, and readEntity and
 * readKey turn cursor columns back into objects. Column positions are fixed: _id is at 0 and
 * longitude at 5, shifted by the offset where the entity's columns start in the cursor. Statement
 * bind indices are those positions plus one. After an insert, updateKeyAfterInsert writes the new
 * row id into the entity, so later updates and deletes find the row through getKey.
 */
package pk.gov.pritaza.customers.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "STATION_DB".
*/
@SuppressWarnings("unchecked")
public class StationDBDao extends AbstractDao<StationDB, Long> {

    public static final String TABLENAME = "STATION_DB";

    /**
     * Properties of entity StationDB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinals here must match the column positions used by createTable, bindValues and
         * readEntity. Only _id is flagged as the primary key.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Station_id = new Property(1, String.class, "station_id", false, "STATION_ID");
        public final static Property Code = new Property(2, String.class, "code", false, "CODE");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Latitude = new Property(4, String.class, "latitude", false, "LATITUDE");
        public final static Property Longitude = new Property(5, String.class, "longitude", false, "LONGITUDE");
    }


    public StationDBDao(DaoConfig config) {
        super(config);
    }
    
    public StationDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // In SQLite an INTEGER PRIMARY KEY column is the rowid alias, so an insert that leaves _id
        // unbound gets a new id assigned.
        db.execSQL("CREATE TABLE " + constraint + "\"STATION_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"STATION_ID\" TEXT," + // 1: station_id
                "\"CODE\" TEXT," + // 2: code
                "\"NAME\" TEXT," + // 3: name
                "\"LATITUDE\" TEXT," + // 4: latitude
                "\"LONGITUDE\" TEXT);"); // 5: longitude
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STATION_DB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, StationDB entity) {
        // The statement can be reused, and null fields are skipped below. Clearing first makes a
        // skipped index bind NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        // A null _id leaves index 1 unbound, which lets SQLite pick the row id on insert.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        String station_id = entity.getStation_id();
        if (station_id != null) {
            stmt.bindString(2, station_id);
        }
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(3, code);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
        String latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindString(5, latitude);
        }
        String longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindString(6, longitude);
        }
    }

    /** The same bindings, through greenDAO's wrapper of the platform statement. */
    @Override
    protected final void bindValues(SQLiteStatement stmt, StationDB entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id column yields a null key rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public StationDB readEntity(Cursor cursor, int offset) {
        // offset is where this entity's first column sits in the cursor. With offset 0, station_id
        // comes from column 1 and longitude from column 5.
        StationDB entity = new StationDB( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // station_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // code
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // latitude
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // longitude
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, StationDB entity, int offset) {
        // Overwrites every field of an existing object, and sets a field to null wherever its
        // column is NULL.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStation_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLatitude(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLongitude(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(StationDB entity, long rowId) {
        // rowId is the id SQLite assigned. Storing it makes hasKey true for this entity from now
        // on.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(StationDB entity) {
        // A null entity gives a null key rather than throwing.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(StationDB entity) {
        // Returns false for a station built from StationJSON until it has been inserted.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows greenDAO to run updates on existing STATION_DB rows.
        return true;
    }
    
}
