/*
 * Application subclass that, when the process starts, opens the greenDAO database "pakrail-db"
 * through DaoMaster.DevOpenHelper and keeps the database, the DaoMaster and a default DaoSession.
 * The static db and daoMaster stay null until onCreate has run.
 */
package pk.gov.pritaza.customers.database;

import android.app.Application;

import org.greenrobot.greendao.database.Database;

/**
 * Configuration class for greendao,
 * add this class to manifest as well
 */
public class ConfigDB extends Application {

    public static final boolean ENCRYPTED = true;
    private DaoSession daoSession;
    public static Database db;
    public static DaoMaster daoMaster;

    @Override
    public void onCreate(){
        super.onCreate();
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "pakrail-db");

         db = helper.getWritableDb();


        daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();
    }

    public DaoSession getDaoSession(){
        return daoSession;
    }

}
