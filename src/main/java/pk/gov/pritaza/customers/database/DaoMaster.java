/*
 * Describes the greenDAO schema at version 1 for six entity tables. Static helpers create or drop
 * every table, OpenHelper builds the tables when the database file is first created, and
 * DevOpenHelper rebuilds them on upgrade. A DaoMaster instance registers each DAO class, which
 * fills the inherited daoConfigMap that newSession passes to DaoSession; DaoSession then reads one
 * config for each DAO class. newDevSession joins these steps into one call.
 */
package pk.gov.pritaza.customers.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists true this call does no harm on a database that already holds the
        // tables.
        OrderDetailDBDao.createTable(db, ifNotExists);
        OrderSeatsDBDao.createTable(db, ifNotExists);
        StationDBDao.createTable(db, ifNotExists);
        TrainClassesDBDao.createTable(db, ifNotExists);
        TrainDBDao.createTable(db, ifNotExists);
        TrainTimingDBDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        OrderDetailDBDao.dropTable(db, ifExists);
        OrderSeatsDBDao.dropTable(db, ifExists);
        StationDBDao.dropTable(db, ifExists);
        TrainClassesDBDao.dropTable(db, ifExists);
        TrainDBDao.dropTable(db, ifExists);
        TrainTimingDBDao.dropTable(db, ifExists);
    }
    
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false is passed because onCreate runs only for a newly created database file, where
            // no table can exist yet.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Every table is dropped, with ifExists true so that a missing table does not stop the
            // upgrade, and then recreated empty. Stored rows are lost: raising SCHEMA_VERSION from
            // 1 to 2 wipes all orders and stations.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the platform SQLiteDatabase in greenDAO's StandardDatabase so both constructors
        // share one path.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each DAO class must be registered here, because DaoSession looks up its config in
        // daoConfigMap and clones it; an entity left out makes that lookup return null and the
        // session constructor fail.
        registerDaoClass(OrderDetailDBDao.class);
        registerDaoClass(OrderSeatsDBDao.class);
        registerDaoClass(StationDBDao.class);
        registerDaoClass(TrainClassesDBDao.class);
        registerDaoClass(TrainDBDao.class);
        registerDaoClass(TrainTimingDBDao.class);
    }
    
    public DaoSession newSession() {
        // The Session identity scope caches loaded entities per session, so loading the same row
        // twice returns the same object until DaoSession.clear is called.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Static implementation to be used without necessity of instantiating this class
     * @return writable Instance of {@link DaoSession}
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Each call opens a new helper for the given file name and builds a fresh master and
        // session on it.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoSession daoSession = new DaoMaster(db).newSession();
        return daoSession;
    }
}
