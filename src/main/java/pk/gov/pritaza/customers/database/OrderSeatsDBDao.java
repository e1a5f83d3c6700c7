/*
 * Maps OrderSeatsDB entities to rows of ORDER_SEATS_DB for greenDAO. createTable fixes ten columns
 * with _id first, and Properties gives each column the same ordinal. bindValues writes an entity
 * at parameter ordinal plus one, and both readEntity methods read it back at cursor offset plus
 * ordinal, so all four must keep one column order. Inserting an entity with a null _id lets SQLite
 * choose the row id, which updateKeyAfterInsert copies back into the entity.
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
 * DAO for table "ORDER_SEATS_DB".
*/
@SuppressWarnings("unchecked")
public class OrderSeatsDBDao extends AbstractDao<OrderSeatsDB, Long> {

    /**
     * createTable and dropTable spell the table name out, so changing this constant alone leaves
     * them on the old table.
     */
    public static final String TABLENAME = "ORDER_SEATS_DB";

    /**
     * Properties of entity OrderSeatsDB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only _id is marked as primary key; the first argument is the column's index, matching
         * the cursor offsets in readEntity.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Order_id = new Property(1, String.class, "order_id", false, "ORDER_ID");
        public final static Property Reservation_id = new Property(2, String.class, "reservation_id", false, "RESERVATION_ID");
        public final static Property Transaction_id = new Property(3, String.class, "transaction_id", false, "TRANSACTION_ID");
        public final static Property Seat_code = new Property(4, String.class, "seat_code", false, "SEAT_CODE");
        public final static Property Ticket_type = new Property(5, String.class, "ticket_type", false, "TICKET_TYPE");
        public final static Property Fare = new Property(6, String.class, "fare", false, "FARE");
        public final static Property Mobile_no = new Property(7, String.class, "mobile_no", false, "MOBILE_NO");
        public final static Property Full_name = new Property(8, String.class, "full_name", false, "FULL_NAME");
        public final static Property Cnic = new Property(9, String.class, "cnic", false, "CNIC");
    }


    /**
     * Built without a session; the second constructor also links the DAO to a DaoSession.
     */
    public OrderSeatsDBDao(DaoConfig config) {
        super(config);
    }
    
    public OrderSeatsDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists, calling createTable on a database that already has the table does
        // nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes _id an alias of SQLite's rowid, so a NULL _id on insert
        // receives the next row id.
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_SEATS_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"ORDER_ID\" TEXT," + // 1: order_id
                "\"RESERVATION_ID\" TEXT," + // 2: reservation_id
                "\"TRANSACTION_ID\" TEXT," + // 3: transaction_id
                "\"SEAT_CODE\" TEXT," + // 4: seat_code
                "\"TICKET_TYPE\" TEXT," + // 5: ticket_type
                "\"FARE\" TEXT," + // 6: fare
                "\"MOBILE_NO\" TEXT," + // 7: mobile_no
                "\"FULL_NAME\" TEXT," + // 8: full_name
                "\"CNIC\" TEXT);"); // 9: cnic
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER_SEATS_DB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OrderSeatsDB entity) {
        // Clearing first matters because the statement is reused: a null field is skipped below
        // and must stay NULL rather than keep the previous entity's value.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            // SQL parameters count from 1, so each column binds at its property ordinal plus one.
            stmt.bindLong(1, _id);
        }
        String order_id = entity.getOrder_id();
        if (order_id != null) {
            stmt.bindString(2, order_id);
        }
        String reservation_id = entity.getReservation_id();
        if (reservation_id != null) {
            stmt.bindString(3, reservation_id);
        }
        String transaction_id = entity.getTransaction_id();
        if (transaction_id != null) {
            stmt.bindString(4, transaction_id);
        }
        String seat_code = entity.getSeat_code();
        if (seat_code != null) {
            stmt.bindString(5, seat_code);
        }
        String ticket_type = entity.getTicket_type();
        if (ticket_type != null) {
            stmt.bindString(6, ticket_type);
        }
        String fare = entity.getFare();
        if (fare != null) {
            stmt.bindString(7, fare);
        }
        String mobile_no = entity.getMobile_no();
        if (mobile_no != null) {
            stmt.bindString(8, mobile_no);
        }
        String full_name = entity.getFull_name();
        if (full_name != null) {
            stmt.bindString(9, full_name);
        }
        String cnic = entity.getCnic();
        if (cnic != null) {
            stmt.bindString(10, cnic);
        }
    }

    /** The same bindings, through greenDAO's wrapper of the platform statement. */
    @Override
    protected final void bindValues(SQLiteStatement stmt, OrderSeatsDB entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start, so the same code can read a cursor that
        // holds other columns first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public OrderSeatsDB readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's order, which is the column order, and each NULL
        // column becomes null.
        OrderSeatsDB entity = new OrderSeatsDB( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // order_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // reservation_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // transaction_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // seat_code
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ticket_type
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // fare
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // mobile_no
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // full_name
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // cnic
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, OrderSeatsDB entity, int offset) {
        // Overwrites every field of an existing entity in place, including nulls for NULL columns.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOrder_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setReservation_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTransaction_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSeat_code(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTicket_type(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFare(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMobile_no(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setFull_name(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCnic(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(OrderSeatsDB entity, long rowId) {
        // Stores the new row id so that the entity counts as having a key and can be updated or
        // deleted afterwards.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(OrderSeatsDB entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(OrderSeatsDB entity) {
        // Any non-null _id counts as a key, even one set by hand that is absent from the table.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets greenDAO's update calls write entities of this DAO.
        return true;
    }
    
}
