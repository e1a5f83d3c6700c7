/*
 * Checks the greenDAO DAOs from the session that the ConfigDB application opens, with no network
 * involved. fillReferenceData parses JSON snippets with Gson into the JSON model classes, wraps
 * them in DB entities and inserts them. The tests then read them back through DAOs, query builders
 * and RawQueries.
 */
package pk.gov.pritaza.customers.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import pk.gov.pritaza.customers.models.OrderSeatsJSON;
import pk.gov.pritaza.customers.models.TrainClassesJSON;
import pk.gov.pritaza.customers.models.TrainJSON;
import pk.gov.pritaza.customers.outparams.OrderDetailJSON;
import pk.gov.pritaza.customers.outparams.StationJSON;
import pk.gov.pritaza.customers.outparams.TrainTimingJSON;

/** The local database as the app's Application opens it, filled the way the sync fills it. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    /** The six dates a timing row always carries. */
    private static final String DATES = ",NormalTimeEFrom:'2020-01-01T00:00:00',NormalTimeETo:'2030-01-01T00:00:00',"
            + "StationEFromDate:'2020-01-01T00:00:00',StationEToDate:'2030-01-01T00:00:00',"
            + "Created_Date:'2020-01-01T00:00:00',Updated_Date:'2020-01-01T00:00:00'}";
    /**
     * fromJson(String) reads leniently, which allows the unquoted names and single-quoted strings
     * used in the snippets below.
     */
    private final Gson gson = new Gson();
    private DaoSession session;

    @Before
    public void setUp() {
        session = ((ConfigDB) RuntimeEnvironment.getApplication()).getDaoSession();
    }

    @Test
    public void freshStartCreatesTheSixTables() {
        List<String> tables = new ArrayList<>();
        // Lists tables from sqlite_master on the raw database that ConfigDB exposes. containsAll
        // lets SQLite's and Android's own tables sit alongside the six.
        Cursor c = ConfigDB.db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null);
        while (c.moveToNext()) tables.add(c.getString(0));
        c.close();
        assertTrue(tables.containsAll(Arrays.asList("STATION_DB", "TRAIN_DB", "TRAIN_CLASSES_DB",
                "TRAIN_TIMING_DB", "ORDER_DETAIL_DB", "ORDER_SEATS_DB")));
    }

    @Test
    public void rowsGoThroughTheirDaosAndComeBack() {
        fillReferenceData();
        StationDB lahore = session.getStationDBDao().queryBuilder()
                .where(StationDBDao.Properties.Code.eq("LHR")).unique();
        // Station fields come back as the strings they were given in StationJSON.
        assertEquals("2", lahore.station_id);
        assertEquals("31.5", lahore.latitude);
        assertEquals("Awam Express", session.getTrainDBDao().queryBuilder()
                .where(TrainDBDao.Properties.Train_Code.eq("13UP")).unique().Train_Name);
        assertEquals("ECONOMY", session.getTrainClassesDBDao().loadAll().get(0).Coach_Class);
        TrainTimingDB timing = session.getTrainTimingDBDao().queryBuilder()
                .where(TrainTimingDBDao.Properties.Station_Code.eq("LHR")).unique();
        // Station_Sequence reads back as a number, while Departure stays a string.
        assertEquals(2, timing.Station_Sequence);
        assertEquals("18:00:00", timing.Departure);

        OrderDetailJSON order = gson.fromJson("{order_id:'77', train_name:'Awam Express', is_booked:'1'}", OrderDetailJSON.class);
        // An order row and its seat rows are stored separately, linked only by the order id string
        // 77.
        session.getOrderDetailDBDao().insert(new OrderDetailDB(order));
        for (String seat : new String[]{"A-1", "A-2"}) {
            session.getOrderSeatsDBDao().insert(new OrderSeatsDB("77",
                    gson.fromJson("{seat_code:'" + seat + "', full_name:'Ali', fare:'500'}", OrderSeatsJSON.class)));
        }
        assertEquals("Awam Express", session.getOrderDetailDBDao().loadAll().get(0).train_name);
        List<OrderSeatsDB> seats = session.getOrderSeatsDBDao().queryBuilder()
                .where(OrderSeatsDBDao.Properties.Order_id.eq("77")).list();
        assertEquals(2, seats.size());
        assertEquals("A-2", seats.get(1).seat_code);
        assertEquals("Ali", seats.get(1).full_name);
    }

    @Test
    public void rawQueriesListStopsStationsAndTrainsAsThePickersShowThem() {
        fillReferenceData();
        // Multan has no timing row: a picker of stops leaves it out, the freight list keeps it.
        assertEquals(Arrays.asList("KHI - Karachi", "LHR - Lahore"), RawQueries.GetAllTrainStops(session));
        assertEquals(Arrays.asList("KHI - Karachi", "LHR - Lahore", "MUX - Multan"), RawQueries.GetAllStations(session));
        Map<String, ?> trains = RawQueries.GetAllTrainNames(session);
        // The inactive train is not offered.
        assertEquals(1, trains.size());
        pk.gov.pritaza.customers.outparams.TrainDetail awam =
                (pk.gov.pritaza.customers.outparams.TrainDetail) trains.get("13UP-Awam Express");
        assertEquals("13UP", awam.getCode());
        assertEquals("1", awam.getId());
    }

    /**
     * Inserts three stations, with Multan given no timing row. It adds one active and one inactive
     * train, one class, and two timing rows for 13UP at KHI and LHR, sequence 1 and 2. The
     * Station_Code lookups use unique(), which throws if a code matches more than one row, so LHR
     * must have exactly one row.
     */
    private void fillReferenceData() {
        List<StationDB> stations = new ArrayList<>();
        for (String s : new String[]{"{id:'1',code:'KHI',name:'Karachi',latitude:'24.8',longitude:'67.0'}",
                "{id:'2',code:'LHR',name:'Lahore',latitude:'31.5',longitude:'74.3'}",
                "{id:'3',code:'MUX',name:'Multan',latitude:'30.1',longitude:'71.4'}"}) {
            stations.add(new StationDB(gson.fromJson(s, StationJSON.class)));
        }
        session.getStationDBDao().insertInTx(stations);
        session.getTrainDBDao().insert(new TrainDB(gson.fromJson("{ID:'1',Train_Code:'13UP',Train_Name:'Awam Express',"
                + "TrainCodeWithName:'13UP-Awam Express',Is_Active:true,Show_In_WebTT:true,Show_In_ETicket:true}", TrainJSON.class)));
        // The inactive train 99UP is the one GetAllTrainNames must leave out.
        session.getTrainDBDao().insert(new TrainDB(gson.fromJson("{ID:'9',Train_Code:'99UP',Train_Name:'Old Mail',"
                + "TrainCodeWithName:'99UP-Old Mail',Is_Active:false,Show_In_WebTT:true}", TrainJSON.class)));
        session.getTrainClassesDBDao().insert(new TrainClassesDB(gson.fromJson("{Train_ID:'1',Coach_Class:'ECONOMY',Is_Active:true}", TrainClassesJSON.class)));
        // insertInTx writes both timing rows in one transaction. DATES closes each JSON object, so
        // it must be appended last.
        session.getTrainTimingDBDao().insertInTx(
                new TrainTimingDB(gson.fromJson("{Train_ID:1,Train_Code:'13UP',Station_ID:1,Station_Code:'KHI',Station_Name:'Karachi',"
                        + "Station_Sequence:1,Departure:'08:00:00',Is_Active:true,Is_Deleted:false" + DATES, TrainTimingJSON.class)),
                new TrainTimingDB(gson.fromJson("{Train_ID:1,Train_Code:'13UP',Station_ID:2,Station_Code:'LHR',Station_Name:'Lahore',"
                        + "Station_Sequence:2,Arrival:'17:30:00',Departure:'18:00:00',Is_Active:true" + DATES, TrainTimingJSON.class)));
    }
}
