package pk.gov.pritaza.customers.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import pk.gov.pritaza.customers.outparams.TrainDetail;

/**
 * Read-only queries over the local tables that fill the station and train pickers.
 */
public class RawQueries {

    /**
     * Stations where an active timing row stops, as "CODE - NAME", sorted by name.
     */
    public static ArrayList<String> GetAllTrainStops(DaoSession daoSession) {
        return readStations(daoSession, "SELECT DISTINCT S.\"CODE\", S.\"NAME\" FROM \"STATION_DB\" S"
                + " JOIN \"TRAIN_TIMING_DB\" T ON T.\"STATION__CODE\" = S.\"CODE\""
                + " WHERE T.\"IS__ACTIVE\" = 1 AND IFNULL(T.\"IS__DELETED\", 0) = 0 ORDER BY S.\"NAME\"", null);
    }

    /**
     * Every stored station, as "CODE - NAME", sorted by name.
     */
    public static ArrayList<String> GetAllStations(DaoSession daoSession) {
        return readStations(daoSession, "SELECT \"CODE\", \"NAME\" FROM \"STATION_DB\" ORDER BY \"NAME\"", null);
    }

    /**
     * Active timetable trains, keyed by their code-with-name text.
     */
    public static Map<String, TrainDetail> GetAllTrainNames(DaoSession daoSession) {
        Map<String, TrainDetail> trains = new HashMap<>();
        Cursor cursor = daoSession.getDatabase().rawQuery("SELECT \"TRAIN_CODE_WITH_NAME\", \"TRAIN__ID\", \"TRAIN__CODE\", \"TRAIN__NAME\""
                + " FROM \"TRAIN_DB\" WHERE \"IS__ACTIVE\" = 1 AND \"SHOW__IN__WEB_TT\" = 1 AND IFNULL(\"IS__DELETED\", 0) = 0", null);
        try {
            while (cursor.moveToNext()) {
                trains.put(cursor.getString(0), new TrainDetail(cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            }
        } finally {
            cursor.close();
        }
        return trains;
    }

    private static ArrayList<String> readStations(DaoSession daoSession, String sql, String[] args) {
        ArrayList<String> stations = new ArrayList<>();
        Cursor cursor = daoSession.getDatabase().rawQuery(sql, args);
        try {
            while (cursor.moveToNext()) {
                stations.add(cursor.getString(0) + " - " + cursor.getString(1));
            }
        } finally {
            cursor.close();
        }
        return stations;
    }
}
