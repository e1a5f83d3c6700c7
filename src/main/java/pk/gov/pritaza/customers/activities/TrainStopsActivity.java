/*
 * Shows the stops of one train, either for the date in a GetInBetweenStopsParams extra or, without
 * it, for the current time. In onCreate it reads the timing rows from the local database, ordered
 * by station sequence, keeps the ones active for that date, adjusts their times and adds station
 * coordinates, then opens the list tab. Both tabs receive the same stop list in their arguments.
 * The map tab opens only after fine location permission is granted.
 */
package pk.gov.pritaza.customers.activities;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.apis.APIResult;
import pk.gov.pritaza.customers.apis.APIsName;
import pk.gov.pritaza.customers.database.ConfigDB;
import pk.gov.pritaza.customers.database.DaoSession;
import pk.gov.pritaza.customers.database.StationDB;
import pk.gov.pritaza.customers.database.StationDBDao;
import pk.gov.pritaza.customers.database.TrainTimingDB;
import pk.gov.pritaza.customers.database.TrainTimingDBDao;
import pk.gov.pritaza.customers.fragments.Trainstopslist_Fragment;
import pk.gov.pritaza.customers.fragments.Trainstopsmaps_Fragment;
import pk.gov.pritaza.customers.inparams.GetInBetweenStopsParams;
import pk.gov.pritaza.customers.outparams.StopDetail;
import pk.gov.pritaza.customers.outparams.TrainDetail;
import pk.gov.pritaza.customers.utils.ChangeLocaleLanguage;
import pk.gov.pritaza.customers.utils.MyAlertDialog;
import pk.gov.pritaza.customers.utils.Utils;

public class TrainStopsActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; it only
     * has to be the same in both places.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;

    GetInBetweenStopsParams getInBetweenStopsParams = null;
    TrainDetail trainDetail = null;

    StationDBDao stationDBDao = null;
    DaoSession daoSession = null;
    ArrayList<StopDetail> stopDetailList = null;
    Button btn_trainstopslist, btn_trainstopsmaps;

    @Override
    protected void onResume() {
        super.onResume();
        ChangeLocaleLanguage.changeLanguage(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_stops);
        // The TrainDetail extra is needed: initViews and both queries read its name and code.
        trainDetail = (TrainDetail) getIntent().getSerializableExtra("TrainDetail");
        getInBetweenStopsParams = (GetInBetweenStopsParams) getIntent().getSerializableExtra("GetInBetweenStopsParams");

        daoSession = ((ConfigDB) getApplication()).getDaoSession();
        stationDBDao = daoSession.getStationDBDao();
        // This has to run after trainDetail is read and before the buttons are used below, because
        // it sets the title from trainDetail and looks up both tab buttons.
        initViews();
        if (getInBetweenStopsParams != null) {
            stopDetailList = new ArrayList<>();
            // The query keeps active, non-deleted rows of this train whose validity window, from
            // StationEFromDate to StationEToDate, contains date_obj, ordered by station sequence.
            final List<TrainTimingDB> trainTimingDBList = daoSession.getTrainTimingDBDao().queryBuilder().where(TrainTimingDBDao.Properties.Train_Code.eq(trainDetail.getCode()), TrainTimingDBDao.Properties.Is_Active.eq(true), TrainTimingDBDao.Properties.Is_Deleted.eq(false), TrainTimingDBDao.Properties.StationEFromDate.le(getInBetweenStopsParams.date_obj), TrainTimingDBDao.Properties.StationEToDate.ge(getInBetweenStopsParams.date_obj)).orderAsc(TrainTimingDBDao.Properties.Station_Sequence).list();
            StopDetail stopDetail;
            for (TrainTimingDB trainTimingDB : trainTimingDBList) {
                // Each row is judged against date_obj. A row that passed the date filter is still
                // skipped if it is inactive on that date.
                Date startDate = getInBetweenStopsParams.date_obj;
                if (Utils.isStationActive(startDate, trainTimingDB)) {
                    // The row entity's own times are overwritten with the values computed for the
                    // chosen date before it is wrapped in a StopDetail.
                    trainTimingDB.Departure = Utils.getActualDeparture(startDate, trainTimingDB);
                    trainTimingDB.Arrival = Utils.getActualArrival(startDate, trainTimingDB);
                    trainTimingDB.Day_Add = Utils.getActualDayAdd(startDate, trainTimingDB);
                    stopDetail = new StopDetail(trainTimingDB);
                    // Looks up the station by its trimmed code. unique() expects at most one
                    // matching station, and its coordinates are copied onto the stop for the map
                    // tab.
                    StationDB stationDB = stationDBDao.queryBuilder().where(StationDBDao.Properties.Code.eq(stopDetail.getCode().trim())).unique();
                    stopDetail.setLatitude(stationDB.latitude);
                    stopDetail.setLongitude(stationDB.longitude);
                    stopDetailList.add(stopDetail);
                }
            }
        } else {
            stopDetailList = new ArrayList<>();
            DaoSession session = ((ConfigDB) getApplication()).getDaoSession();
            // Without a date, only active, non-deleted rows are fetched, with no date-window
            // filter; each row's activity is then judged against the current time.
            final List<TrainTimingDB> trainTimingDBList = session.getTrainTimingDBDao().queryBuilder().where(TrainTimingDBDao.Properties.Train_Code.eq(trainDetail.getCode()), TrainTimingDBDao.Properties.Is_Active.eq(true), TrainTimingDBDao.Properties.Is_Deleted.eq(false)).orderAsc(TrainTimingDBDao.Properties.Station_Sequence).list();
            StopDetail stopDetail;
            for (TrainTimingDB trainTimingDB : trainTimingDBList) {
                // The current time is read again for each row rather than once for the whole loop.
                Date startDate = Calendar.getInstance().getTime();
                if (Utils.isStationActive(startDate, trainTimingDB)) {
                    trainTimingDB.Departure = Utils.getActualDeparture(startDate, trainTimingDB);
                    trainTimingDB.Arrival = Utils.getActualArrival(startDate, trainTimingDB);
                    trainTimingDB.Day_Add = Utils.getActualDayAdd(startDate, trainTimingDB);
                    stopDetail = new StopDetail(trainTimingDB);
                    StationDB stationDB = stationDBDao.queryBuilder().where(StationDBDao.Properties.Code.eq(stopDetail.getCode().trim())).unique();
                    stopDetail.setLatitude(stationDB.latitude);
                    stopDetail.setLongitude(stationDB.longitude);
                    stopDetailList.add(stopDetail);
                }
            }
        }

        // The list tab is shown first, so the map button's highlight is removed.
        btn_trainstopsmaps.setBackground(null);
        Fragment mFragment = new Trainstopslist_Fragment();
        FragmentManager frManager = getSupportFragmentManager();
        FragmentTransaction frTransaction = frManager.beginTransaction();
        Bundle bundle = new Bundle();
        // The list is passed as a Serializable argument, so each tab gets its stops from its
        // bundle.
        bundle.putSerializable("stopDetailList", stopDetailList);
        mFragment.setArguments(bundle);

        frTransaction.replace(R.id.train_stops_fragment, mFragment);
        // The fragment is replaced without being added to the back stack, and any pending
        // back-stack entry is popped, so Back leaves the activity instead of stepping through
        // tabs.
        frManager.popBackStack();
        frTransaction.commit();

        btn_trainstopsmaps.setOnClickListener(this);
        btn_trainstopslist.setOnClickListener(this);
    }

    /**
     * Also assigns the two tab buttons, which onCreate uses right after this call.
     */
    private void initViews() {
        ImageView button_back = findViewById(R.id.button_back);
        button_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        TextView train_name = findViewById(R.id.train_name);
        train_name.setText(trainDetail.getName());
        btn_trainstopslist = findViewById(R.id.btn_trainstopslist);
        btn_trainstopsmaps = findViewById(R.id.btn_trainstopsmaps);
    }

    /**
     * Returns true only when fine location is already granted. Otherwise it requests the
     * permission in both branches and returns false.
     */
    public boolean checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {

                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);
            } else {

                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);
            }
            return false;
        } else {
            return true;
        }
    }

    public void onAPIResult(APIResult apiResult) {
        // A response code of 0 is treated as failure, and the server message is shown in an error
        // dialog.
        if (apiResult.getResponseCode().intValue() == 0) {
            MyAlertDialog.showErrorDialog(apiResult.getResponseMessage(), true, this);
        } else if (apiResult.getApiName().equals(APIsName.GetAllStops)) {

        } else if (apiResult.getApiName().equals(APIsName.GetInBetweenStops)) {

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION: {

                // An empty grantResults array counts as denied and leads to the toast.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ContextCompat.checkSelfPermission(this,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {
                    }
                } else {
                    Toast.makeText(this, "permission denied", Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }

    @Override
    public void onClick(View view) {
        Fragment mFragment;
        FragmentManager frManager;
        FragmentTransaction frTransaction;
        Bundle bundle;
        switch (view.getId()) {
            case R.id.btn_trainstopsmaps:
                // The map tab needs fine location.
                {
                    // When permission is missing, the map tab is not opened here; the user has to
                    // press it again after granting.
                    boolean permissionAvailable = checkLocationPermission();
                    if (permissionAvailable) {
                        btn_trainstopslist.setBackground(null);
                        // The highlight moves to the map tab and the list tab's background is
                        // cleared, so only the active tab is marked.
                        btn_trainstopsmaps.setBackground(getResources().getDrawable(R.drawable.white_ovalstroke));
                        mFragment = new Trainstopsmaps_Fragment();
                        frManager = getSupportFragmentManager();
                        frTransaction = frManager.beginTransaction();
                        bundle = new Bundle();
                        bundle.putSerializable("stopDetailList", stopDetailList);
                        mFragment.setArguments(bundle);

                        frTransaction.replace(R.id.train_stops_fragment, mFragment);
                        frManager.popBackStack();
                        frTransaction.commit();
                    } else {
                        checkLocationPermission();
                    }

                }

                break;
            case R.id.btn_trainstopslist:
                btn_trainstopsmaps.setBackground(null);
                btn_trainstopslist.setBackground(getResources().getDrawable(R.drawable.white_ovalstroke));
                // Switching back builds a fresh list fragment from the same stop list rather than
                // reusing the earlier one.
                mFragment = new Trainstopslist_Fragment();
                frManager = getSupportFragmentManager();
                frTransaction = frManager.beginTransaction();
                bundle = new Bundle();
                bundle.putSerializable("stopDetailList", stopDetailList);
                mFragment.setArguments(bundle);

                frTransaction.replace(R.id.train_stops_fragment, mFragment);
                frManager.popBackStack();
                frTransaction.commit();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
