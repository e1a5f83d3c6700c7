/*
 * Maps OrderDetailDB objects to rows of the ORDER_DETAIL_DB SQLite table for greenDAO's
 * AbstractDao, keyed by a Long _id. createTable and dropTable manage the table itself. The two
 * bindValues overloads write an entity's 27 values into a prepared statement, and readKey and the
 * two readEntity methods turn a cursor row back into values. updateKeyAfterInsert, getKey and
 * hasKey let the base class track the primary key. Every step depends on one shared column order,
 * fixed by the ordinals in Properties: ordinal n is bind position n + 1 and cursor column offset +
 * n, so adding or moving a column means changing the table text, Properties, both bindValues
 * methods and both readEntity methods together.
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
 * DAO for table "ORDER_DETAIL_DB".
*/
public class OrderDetailDBDao extends AbstractDao<OrderDetailDB, Long> {

    /**
     * The same table name is also written out literally inside the SQL of createTable and
     * dropTable, so a rename has to change all three places.
     */
    public static final String TABLENAME = "ORDER_DETAIL_DB";

    /**
     * Properties of entity OrderDetailDB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes its ordinal, Java type, property name, primary-key flag and column
         * name. _id is the only entry with the flag set, and its ordinal 0 matches bind position 1
         * and cursor column offset + 0.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Member_name = new Property(1, String.class, "member_name", false, "MEMBER_NAME");
        public final static Property Member_mobile = new Property(2, String.class, "member_mobile", false, "MEMBER_MOBILE");
        public final static Property Travel_date = new Property(3, String.class, "travel_date", false, "TRAVEL_DATE");
        public final static Property Order_id = new Property(4, String.class, "order_id", false, "ORDER_ID");
        public final static Property Order_mobile = new Property(5, String.class, "order_mobile", false, "ORDER_MOBILE");
        public final static Property Msisdn = new Property(6, String.class, "msisdn", false, "MSISDN");
        public final static Property Train_name = new Property(7, String.class, "train_name", false, "TRAIN_NAME");
        public final static Property From_station = new Property(8, String.class, "from_station", false, "FROM_STATION");
        public final static Property To_station = new Property(9, String.class, "to_station", false, "TO_STATION");
        public final static Property Train_class = new Property(10, String.class, "train_class", false, "TRAIN_CLASS");
        public final static Property Train_coach = new Property(11, String.class, "train_coach", false, "TRAIN_COACH");
        /**
         * Class_id is the only Integer property; it is bound with bindLong and read back with
         * getInt.
         */
        public final static Property Class_id = new Property(12, Integer.class, "class_id", false, "CLASS_ID");
        /**
         * Amount, charge and price values are held as String and stored in TEXT columns, so SQL
         * comparisons on these columns compare text.
         */
        public final static Property Total_amount = new Property(13, String.class, "total_amount", false, "TOTAL_AMOUNT");
        public final static Property Gateway_charges = new Property(14, String.class, "gateway_charges", false, "GATEWAY_CHARGES");
        public final static Property Ticket_price = new Property(15, String.class, "ticket_price", false, "TICKET_PRICE");
        public final static Property Payment_gateway = new Property(16, String.class, "payment_gateway", false, "PAYMENT_GATEWAY");
        public final static Property Gateway_mode = new Property(17, String.class, "gateway_mode", false, "GATEWAY_MODE");
        /**
         * The property and column names keep this spelling, so queries and any raw SQL must use
         * TOKEN_EPXIRY and TICKET_EPXIRY exactly.
         */
        public final static Property Token_epxiry = new Property(18, String.class, "token_epxiry", false, "TOKEN_EPXIRY");
        public final static Property Ticket_epxiry = new Property(19, String.class, "ticket_epxiry", false, "TICKET_EPXIRY");
        /**
         * The four Boolean properties, ordinals 20 to 23, are stored in INTEGER columns as 1 or 0.
         */
        public final static Property Is_booked = new Property(20, Boolean.class, "is_booked", false, "IS_BOOKED");
        public final static Property Is_cancel = new Property(21, Boolean.class, "is_cancel", false, "IS_CANCEL");
        public final static Property Is_expired = new Property(22, Boolean.class, "is_expired", false, "IS_EXPIRED");
        public final static Property Is_pending = new Property(23, Boolean.class, "is_pending", false, "IS_PENDING");
        public final static Property Original_order_id = new Property(24, String.class, "original_order_id", false, "ORIGINAL_ORDER_ID");
        /**
         * Seat counts are likewise strings kept in TEXT columns.
         */
        public final static Property Booked_seats_count = new Property(25, String.class, "booked_seats_count", false, "BOOKED_SEATS_COUNT");
        public final static Property Cancelled_seats_count = new Property(26, String.class, "cancelled_seats_count", false, "CANCELLED_SEATS_COUNT");
    }


    /**
     * Builds the DAO from its configuration without a session.
     */
    public OrderDetailDBDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also passes the DaoSession to AbstractDao alongside the config.
     */
    public OrderDetailDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space in "IF NOT EXISTS " keeps the SQL words apart, giving CREATE TABLE IF
        // NOT EXISTS "ORDER_DETAIL_DB". With ifNotExists false, SQLite raises an error if the
        // table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, which in SQLite makes it an alias of the rowid, so an insert
        // with no _id bound gets a generated key. No column has NOT NULL, so any value may be
        // NULL, matching the null checks in bindValues and readEntity. Booleans go in INTEGER
        // columns because SQLite has no boolean type.
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_DETAIL_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"MEMBER_NAME\" TEXT," + // 1: member_name
                "\"MEMBER_MOBILE\" TEXT," + // 2: member_mobile
                "\"TRAVEL_DATE\" TEXT," + // 3: travel_date
                "\"ORDER_ID\" TEXT," + // 4: order_id
                "\"ORDER_MOBILE\" TEXT," + // 5: order_mobile
                "\"MSISDN\" TEXT," + // 6: msisdn
                "\"TRAIN_NAME\" TEXT," + // 7: train_name
                "\"FROM_STATION\" TEXT," + // 8: from_station
                "\"TO_STATION\" TEXT," + // 9: to_station
                "\"TRAIN_CLASS\" TEXT," + // 10: train_class
                "\"TRAIN_COACH\" TEXT," + // 11: train_coach
                "\"CLASS_ID\" INTEGER," + // 12: class_id
                "\"TOTAL_AMOUNT\" TEXT," + // 13: total_amount
                "\"GATEWAY_CHARGES\" TEXT," + // 14: gateway_charges
                "\"TICKET_PRICE\" TEXT," + // 15: ticket_price
                "\"PAYMENT_GATEWAY\" TEXT," + // 16: payment_gateway
                "\"GATEWAY_MODE\" TEXT," + // 17: gateway_mode
                "\"TOKEN_EPXIRY\" TEXT," + // 18: token_epxiry
                "\"TICKET_EPXIRY\" TEXT," + // 19: ticket_epxiry
                "\"IS_BOOKED\" INTEGER," + // 20: is_booked
                "\"IS_CANCEL\" INTEGER," + // 21: is_cancel
                "\"IS_EXPIRED\" INTEGER," + // 22: is_expired
                "\"IS_PENDING\" INTEGER," + // 23: is_pending
                "\"ORIGINAL_ORDER_ID\" TEXT," + // 24: original_order_id
                "\"BOOKED_SEATS_COUNT\" TEXT," + // 25: booked_seats_count
                "\"CANCELLED_SEATS_COUNT\" TEXT);"); // 26: cancelled_seats_count
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table does nothing; with false, SQLite raises an
        // error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER_DETAIL_DB\"";
        db.execSQL(sql);
    }

    /**
     * Fills a greenDAO DatabaseStatement for insert or update from the entity. Each value goes to
     * position ordinal + 1 because statement parameters are 1-based; for example member_name,
     * ordinal 1, goes to position 2, and cancelled_seats_count, ordinal 26, goes to position 27.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, OrderDetailDB entity) {
        // A null field is skipped rather than bound, and a skipped parameter is NULL only after
        // clearing. Without this step, a reused statement would keep the previous entity's value
        // in that slot.
        stmt.clearBindings();
 
        // When _id is null, position 1 stays NULL and SQLite assigns the rowid on insert, which
        // updateKeyAfterInsert then writes back to the entity.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String member_name = entity.getMember_name();
        if (member_name != null) {
            stmt.bindString(2, member_name);
        }
 
        String member_mobile = entity.getMember_mobile();
        if (member_mobile != null) {
            stmt.bindString(3, member_mobile);
        }
 
        String travel_date = entity.getTravel_date();
        if (travel_date != null) {
            stmt.bindString(4, travel_date);
        }
 
        String order_id = entity.getOrder_id();
        if (order_id != null) {
            stmt.bindString(5, order_id);
        }
 
        String order_mobile = entity.getOrder_mobile();
        if (order_mobile != null) {
            stmt.bindString(6, order_mobile);
        }
 
        String msisdn = entity.getMsisdn();
        if (msisdn != null) {
            stmt.bindString(7, msisdn);
        }
 
        String train_name = entity.getTrain_name();
        if (train_name != null) {
            stmt.bindString(8, train_name);
        }
 
        String from_station = entity.getFrom_station();
        if (from_station != null) {
            stmt.bindString(9, from_station);
        }
 
        String to_station = entity.getTo_station();
        if (to_station != null) {
            stmt.bindString(10, to_station);
        }
 
        String train_class = entity.getTrain_class();
        if (train_class != null) {
            stmt.bindString(11, train_class);
        }
 
        String train_coach = entity.getTrain_coach();
        if (train_coach != null) {
            stmt.bindString(12, train_coach);
        }
 
        Integer class_id = entity.getClass_id();
        if (class_id != null) {
            // The Integer is widened to long for bindLong; readEntity narrows it back with getInt.
            stmt.bindLong(13, class_id);
        }
 
        String total_amount = entity.getTotal_amount();
        if (total_amount != null) {
            stmt.bindString(14, total_amount);
        }
 
        String gateway_charges = entity.getGateway_charges();
        if (gateway_charges != null) {
            stmt.bindString(15, gateway_charges);
        }
 
        String ticket_price = entity.getTicket_price();
        if (ticket_price != null) {
            stmt.bindString(16, ticket_price);
        }
 
        String payment_gateway = entity.getPayment_gateway();
        if (payment_gateway != null) {
            stmt.bindString(17, payment_gateway);
        }
 
        String gateway_mode = entity.getGateway_mode();
        if (gateway_mode != null) {
            stmt.bindString(18, gateway_mode);
        }
 
        String token_epxiry = entity.getToken_epxiry();
        if (token_epxiry != null) {
            stmt.bindString(19, token_epxiry);
        }
 
        String ticket_epxiry = entity.getTicket_epxiry();
        if (ticket_epxiry != null) {
            stmt.bindString(20, ticket_epxiry);
        }
 
        Boolean is_booked = entity.getIs_booked();
        if (is_booked != null) {
            // True binds 1 and false binds 0. A null Boolean leaves the column NULL, so the column
            // can hold three states.
            stmt.bindLong(21, is_booked ? 1L: 0L);
        }
 
        Boolean is_cancel = entity.getIs_cancel();
        if (is_cancel != null) {
            stmt.bindLong(22, is_cancel ? 1L: 0L);
        }
 
        Boolean is_expired = entity.getIs_expired();
        if (is_expired != null) {
            stmt.bindLong(23, is_expired ? 1L: 0L);
        }
 
        Boolean is_pending = entity.getIs_pending();
        if (is_pending != null) {
            stmt.bindLong(24, is_pending ? 1L: 0L);
        }
 
        String original_order_id = entity.getOriginal_order_id();
        if (original_order_id != null) {
            stmt.bindString(25, original_order_id);
        }
 
        String booked_seats_count = entity.getBooked_seats_count();
        if (booked_seats_count != null) {
            stmt.bindString(26, booked_seats_count);
        }
 
        String cancelled_seats_count = entity.getCancelled_seats_count();
        if (cancelled_seats_count != null) {
            stmt.bindString(27, cancelled_seats_count);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, written against the raw Android
     * SQLiteStatement. Both must bind the same values at the same positions, or rows written
     * through one path would read back differently from rows written through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, OrderDetailDB entity) {
        // Cleared for the same reason as the other overload: skipped null fields must end up NULL.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String member_name = entity.getMember_name();
        if (member_name != null) {
            stmt.bindString(2, member_name);
        }
 
        String member_mobile = entity.getMember_mobile();
        if (member_mobile != null) {
            stmt.bindString(3, member_mobile);
        }
 
        String travel_date = entity.getTravel_date();
        if (travel_date != null) {
            stmt.bindString(4, travel_date);
        }
 
        String order_id = entity.getOrder_id();
        if (order_id != null) {
            stmt.bindString(5, order_id);
        }
 
        String order_mobile = entity.getOrder_mobile();
        if (order_mobile != null) {
            stmt.bindString(6, order_mobile);
        }
 
        String msisdn = entity.getMsisdn();
        if (msisdn != null) {
            stmt.bindString(7, msisdn);
        }
 
        String train_name = entity.getTrain_name();
        if (train_name != null) {
            stmt.bindString(8, train_name);
        }
 
        String from_station = entity.getFrom_station();
        if (from_station != null) {
            stmt.bindString(9, from_station);
        }
 
        String to_station = entity.getTo_station();
        if (to_station != null) {
            stmt.bindString(10, to_station);
        }
 
        String train_class = entity.getTrain_class();
        if (train_class != null) {
            stmt.bindString(11, train_class);
        }
 
        String train_coach = entity.getTrain_coach();
        if (train_coach != null) {
            stmt.bindString(12, train_coach);
        }
 
        Integer class_id = entity.getClass_id();
        if (class_id != null) {
            stmt.bindLong(13, class_id);
        }
 
        String total_amount = entity.getTotal_amount();
        if (total_amount != null) {
            stmt.bindString(14, total_amount);
        }
 
        String gateway_charges = entity.getGateway_charges();
        if (gateway_charges != null) {
            stmt.bindString(15, gateway_charges);
        }
 
        String ticket_price = entity.getTicket_price();
        if (ticket_price != null) {
            stmt.bindString(16, ticket_price);
        }
 
        String payment_gateway = entity.getPayment_gateway();
        if (payment_gateway != null) {
            stmt.bindString(17, payment_gateway);
        }
 
        String gateway_mode = entity.getGateway_mode();
        if (gateway_mode != null) {
            stmt.bindString(18, gateway_mode);
        }
 
        String token_epxiry = entity.getToken_epxiry();
        if (token_epxiry != null) {
            stmt.bindString(19, token_epxiry);
        }
 
        String ticket_epxiry = entity.getTicket_epxiry();
        if (ticket_epxiry != null) {
            stmt.bindString(20, ticket_epxiry);
        }
 
        Boolean is_booked = entity.getIs_booked();
        if (is_booked != null) {
            stmt.bindLong(21, is_booked ? 1L: 0L);
        }
 
        Boolean is_cancel = entity.getIs_cancel();
        if (is_cancel != null) {
            stmt.bindLong(22, is_cancel ? 1L: 0L);
        }
 
        Boolean is_expired = entity.getIs_expired();
        if (is_expired != null) {
            stmt.bindLong(23, is_expired ? 1L: 0L);
        }
 
        Boolean is_pending = entity.getIs_pending();
        if (is_pending != null) {
            stmt.bindLong(24, is_pending ? 1L: 0L);
        }
 
        String original_order_id = entity.getOriginal_order_id();
        if (original_order_id != null) {
            stmt.bindString(25, original_order_id);
        }
 
        String booked_seats_count = entity.getBooked_seats_count();
        if (booked_seats_count != null) {
            stmt.bindString(26, booked_seats_count);
        }
 
        String cancelled_seats_count = entity.getCancelled_seats_count();
        if (cancelled_seats_count != null) {
            stmt.bindString(27, cancelled_seats_count);
        }
    }

    /**
     * Reads only the primary key from column offset + 0, returning null when that column is NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public OrderDetailDB readEntity(Cursor cursor, int offset) {
        // Builds a new entity through its all-arguments constructor, reading column offset + n for
        // ordinal n. offset is the cursor index where this table's columns begin, so with offset
        // 5, member_name comes from column 6. Each value becomes null when its column is NULL
        // rather than defaulting to 0 or false.
        OrderDetailDB entity = new OrderDetailDB( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // member_name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // member_mobile
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // travel_date
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // order_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // order_mobile
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // msisdn
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // train_name
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // from_station
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // to_station
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // train_class
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // train_coach
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // class_id
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // total_amount
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // gateway_charges
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // ticket_price
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // payment_gateway
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // gateway_mode
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // token_epxiry
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // ticket_epxiry
            cursor.isNull(offset + 20) ? null : cursor.getShort(offset + 20) != 0, // is_booked
            cursor.isNull(offset + 21) ? null : cursor.getShort(offset + 21) != 0, // is_cancel
            cursor.isNull(offset + 22) ? null : cursor.getShort(offset + 22) != 0, // is_expired
            cursor.isNull(offset + 23) ? null : cursor.getShort(offset + 23) != 0, // is_pending
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // original_order_id
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // booked_seats_count
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26) // cancelled_seats_count
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OrderDetailDB entity, int offset) {
        // Overwrites every field of an existing entity from the row, using the same offsets and
        // null handling as the constructor form. This lets the base class reload an object in
        // place instead of creating a new one.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMember_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMember_mobile(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTravel_date(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOrder_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setOrder_mobile(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMsisdn(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTrain_name(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setFrom_station(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTo_station(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTrain_class(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTrain_coach(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setClass_id(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setTotal_amount(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setGateway_charges(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setTicket_price(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPayment_gateway(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setGateway_mode(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setToken_epxiry(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setTicket_epxiry(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        // A stored value counts as true whenever it is nonzero, so 1 gives true and 0 gives false;
        // NULL gives null.
        entity.setIs_booked(cursor.isNull(offset + 20) ? null : cursor.getShort(offset + 20) != 0);
        entity.setIs_cancel(cursor.isNull(offset + 21) ? null : cursor.getShort(offset + 21) != 0);
        entity.setIs_expired(cursor.isNull(offset + 22) ? null : cursor.getShort(offset + 22) != 0);
        entity.setIs_pending(cursor.isNull(offset + 23) ? null : cursor.getShort(offset + 23) != 0);
        entity.setOriginal_order_id(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setBooked_seats_count(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setCancelled_seats_count(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(OrderDetailDB entity, long rowId) {
        // rowId is the SQLite rowid of the inserted row, the same value as _id because of INTEGER
        // PRIMARY KEY. Storing it on the entity lets later updates and deletes find the row.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(OrderDetailDB entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(OrderDetailDB entity) {
        // Reports whether the entity already carries an _id; an entity whose _id is null has no
        // row key yet.
        return entity.get_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao it may call the entity's setters, which the in-place
        // readEntity and updateKeyAfterInsert rely on.
        return true;
    }
    
}
