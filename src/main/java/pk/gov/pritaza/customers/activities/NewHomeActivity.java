/*
 * Runs the home screen: it restores the saved member from preferences, builds the drawer menu for
 * a signed-in member or a guest, and routes tile and drawer taps to other screens. Reference data
 * arrives through a request chain. onAPIResult takes each API result by name, replaces the station
 * table, then the train and class tables, then the timing table, and each step fires the next
 * request. onAPIResult also handles GetUpdate, which is requested on every resume. It compares the
 * server config with the installed version, the last sync time and the stored DB version, and then
 * picks an update prompt, a maintenance alert, a re-sync or a full rebuild. State is shared
 * through static fields (activity, bookQuery, the two menu items) and through a SyncingInfo
 * persisted by SharedPreferenceUtil. Its is_synced and re_sync flags gate most tiles. Station
 * picks come back under request codes 23 and 24, fill bookQuery and lead on to the date picker
 * screen.
 */
package pk.gov.pritaza.customers.activities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.SingletonPatterns.SingletonModel;
import pk.gov.pritaza.customers.apis.APIResult;
import pk.gov.pritaza.customers.apis.APIs;
import pk.gov.pritaza.customers.apis.APIsName;
import pk.gov.pritaza.customers.database.ConfigDB;
import pk.gov.pritaza.customers.database.DaoMaster;
import pk.gov.pritaza.customers.database.DaoSession;
import pk.gov.pritaza.customers.database.RawQueries;
import pk.gov.pritaza.customers.database.StationDB;
import pk.gov.pritaza.customers.database.StationDBDao;
import pk.gov.pritaza.customers.database.TinyDb;
import pk.gov.pritaza.customers.database.TrainClassesDB;
import pk.gov.pritaza.customers.database.TrainClassesDBDao;
import pk.gov.pritaza.customers.database.TrainDB;
import pk.gov.pritaza.customers.database.TrainDBDao;
import pk.gov.pritaza.customers.database.TrainTimingDB;
import pk.gov.pritaza.customers.database.TrainTimingDBDao;
import pk.gov.pritaza.customers.inparams.GetProfileParams;
import pk.gov.pritaza.customers.models.BookQuery;
import pk.gov.pritaza.customers.models.Fcm_Notification_classification;
import pk.gov.pritaza.customers.models.Member;
import pk.gov.pritaza.customers.models.Notification_data;
import pk.gov.pritaza.customers.models.SyncingInfo;
import pk.gov.pritaza.customers.models.TrainClassesJSON;
import pk.gov.pritaza.customers.models.TrainJSON;
import pk.gov.pritaza.customers.outparams.AllTrainsDetail;
import pk.gov.pritaza.customers.outparams.AppConfig;
import pk.gov.pritaza.customers.outparams.MemberDetail;
import pk.gov.pritaza.customers.outparams.StationJSON;
import pk.gov.pritaza.customers.outparams.TrainTimingJSON;
import pk.gov.pritaza.customers.utils.ChangeLocaleLanguage;
import pk.gov.pritaza.customers.utils.CustomDateFormat;
import pk.gov.pritaza.customers.utils.MyAlertDialog;
import pk.gov.pritaza.customers.utils.SharedPreferenceUtil;

import static com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE;

public class NewHomeActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * The one live home instance. onCreate finishes any earlier one before taking its place, and
     * other code uses it as the context for sign-in and sign-up intents.
     */
    public static NewHomeActivity activity;
    /**
     * The pending search: from station, to station, departure date and passenger counts. Every
     * onCreate replaces it with a fresh one, and a back press that leads to the exit dialog clears
     * it.
     */
    public static BookQuery bookQuery;

    /**
     * Drawer items captured by Nav_with_login. They stay null until that method has run in this
     * process, and the GetUpdate handler shows them only when the stored mobile number appears in
     * the config's phone list.
     */
    public static MenuItem payment_methods, guard_chart;
    /**
     * Returned by getInstance. It is assigned in onCreate and never cleared in this class.
     */
    static NewHomeActivity newhomeactivity;
    Toolbar toolbar;
    public ImageView menu_icon;
    NavigationView navigationView;
    Context context;
    InstallStateUpdatedListener listener;
    /**
     * Created in checkForAppUpdateFromPlayStore from onCreate. onResume and the install snackbar
     * use it without a null check, so onCreate must run first, which the activity lifecycle
     * provides.
     */
    AppUpdateManager appUpdateManager;
    Task<AppUpdateInfo> appUpdateInfoTask;
    ConstraintLayout
            layout_freightrates,
            layout_becomemeber,
            layout_pendingticket,
            layout_notifications,
            layout_booked_tickets,
            layout_cancelled_tickets,
            layout_previous_history,
            re_sync_button,
            layout_traintimings,
            layout_search_trains,
            cancelled_trains_button,
            helpline_button,
            complain_button;
    /**
     * Progress text that each step of the sync chain rewrites, with a rough percentage for
     * stations, trains and timings.
     */
    public TextView txt_loading;
    TextView tv_unreadnotificationscount;
    TextView tv_cancelled_trains, tv_traintimings, tv_freightrates, tv_becomemember, tv_pendingticket, tv_notifications, tv_Re_sync,
            tv_booked_tickets, tv_previous_history, tv_cancelled_tickets, tv_Helpline, tvComplain, tv_pr_railways, log_in_out, tv_from_station, tv_to_station, tv_date_depart;
    public ProgressBar determinateBar;
    ImageView iv_becomemember;
    public ImageView pr_logo;
    /**
     * Shown while syncing in place of layout_search_trains; the timings handler swaps them back.
     */
    RelativeLayout before_sync_layout;
    Button btn_swap_stations, btn_search_trains, book_ticket_button;
    /**
     * Refreshed from preferences before each gated tap, so the flags it holds may lag behind other
     * writers between taps.
     */
    SyncingInfo syncingInfo;
    SharedPreferences prefs;
    /**
     * Recomputed on create and on resume. The only test is whether the "member_obj" key exists in
     * "sp_member".
     */
    Boolean isLoggedIn;
    /**
     * Station list from RawQueries.GetAllTrainStops that is handed to ListSearchActivity. It is
     * reloaded after the timing table is replaced, so the pickers see newly synced stations.
     */
    ArrayList<String> listStations = null;
    /**
     * Used by onActivityResult to turn a picked station code back into a StationDB row.
     */
    StationDBDao stationDBDao;
    TinyDb tinydb;
    public boolean check_persmissions;
    private DrawerLayout drawer;
    /**
     * Content of the last GetUpdate result, null until the first one arrives. The timings handler
     * reads it to store the local DB version.
     */
    public AppConfig appConfig;
    Typeface poppinmedium_typeface, poppinregular_typeface;
    String token;
    String user_mobile_no;
    int unread_notifications_count;
    /**
     * True from startReSyncingData until the timings result or a failed trains or timings result.
     * While it is true, onResume leaves the persisted re_sync flag alone.
     */
    private boolean reSyncRunning;
    TextView tv_searchtrains, synced_on = null;

    /**
     * Filled by getUnread_notifications_count from preferences; one entry per user mobile number.
     */
    List<Fcm_Notification_classification> fcm_notification_classifications_list;
    List<Notification_data> notification_dataArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scrollable_homelayout);
        // getInstance returns null until this assignment has run.
        newhomeactivity = this;
        syncingInfo = null;
        check_persmissions = false;
        unread_notifications_count = 0;
        txt_loading = null;
        determinateBar = null;
        before_sync_layout = null;
        tv_searchtrains = null;
        listStations = null;
        stationDBDao = null;
        drawer = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        context = this;
        // The toggle listens to drawer open and close events. syncState sets its indicator to
        // match the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();


        // The member is restored by parsing the JSON stored under "member_obj". The key's presence
        // alone decides isLoggedIn.
        prefs = getSharedPreferences("sp_member", MODE_PRIVATE);
        if (prefs != null && prefs.contains("member_obj")) {

            String memberStr = prefs.getString("member_obj", "");
            Member.memberDetail = new Gson().fromJson(memberStr, MemberDetail.class);
            isLoggedIn = true;
        } else {
            isLoggedIn = false;
        }

        // Nav_with_login reads Member.memberDetail, so it must run after the restore above.
        if (isLoggedIn) {
            Nav_with_login();
        } else {
            Nav_without_login();
        }
        // The update manager created here is reused by onResume and by the install snackbar.
        checkForAppUpdateFromPlayStore();
        tv_pr_railways = findViewById(R.id.tv_pr_railways);
        log_in_out = findViewById(R.id.logg_in);
        tv_traintimings = findViewById(R.id.tv_traintimings);
        tv_freightrates = findViewById(R.id.tv_freightrates);
        tv_becomemember = findViewById(R.id.tv_becomemember);
        tv_pendingticket = findViewById(R.id.tv_pendingticket);
        tv_notifications = findViewById(R.id.tv_notifications);
        tv_unreadnotificationscount = findViewById(R.id.tv_unreadnotificationscount);
        tv_booked_tickets = findViewById(R.id.tv_booked_tickets);
        tv_previous_history = findViewById(R.id.tv_previous_history);
        tv_cancelled_tickets = findViewById(R.id.tv_cancelled_tickets);
        tv_Re_sync = findViewById(R.id.tv_Resync);
        tv_cancelled_trains = findViewById(R.id.tv_cancelled_trains);

        tv_Helpline = findViewById(R.id.tv_Helpline);
        tvComplain = findViewById(R.id.tvComplain);
        txt_loading = findViewById(R.id.txt_loading);
        determinateBar = findViewById(R.id.determinateBar);
        pr_logo = findViewById(R.id.pr_logo);
        menu_icon = findViewById(R.id.menu_icon);
        btn_swap_stations = findViewById(R.id.btn_swap_stations);
        tinydb = new TinyDb(this);
        iv_becomemember = findViewById(R.id.iv_becomemember);
        synced_on = findViewById(R.id.synced_on);
        before_sync_layout = findViewById(R.id.before_sync_layout);
        tv_searchtrains = findViewById(R.id.tv_searchtrains);
        layout_search_trains = findViewById(R.id.layout_search_trains);
        re_sync_button = findViewById(R.id.home_button);
        cancelled_trains_button = findViewById(R.id.cancelled_trains_button);
        tv_from_station = findViewById(R.id.tv_from_station);
        tv_to_station = findViewById(R.id.tv_to_station);
        tv_date_depart = findViewById(R.id.textview_date_depart);
        btn_search_trains = findViewById(R.id.btn_search_trains);
        book_ticket_button = findViewById(R.id.book_ticket_button);

        helpline_button = findViewById(R.id.helpline_button);
        complain_button = findViewById(R.id.complain_button);
        layout_traintimings = findViewById(R.id.layout_traintimings);

        layout_freightrates = findViewById(R.id.layout_freightrates);
        layout_becomemeber = findViewById(R.id.layout_becomemeber);
        layout_pendingticket = findViewById(R.id.layout_pendingticket);
        layout_notifications = findViewById(R.id.layout_notifications);
        layout_booked_tickets = findViewById(R.id.layout_booked_tickets);
        layout_cancelled_tickets = findViewById(R.id.layout_cancelled_tickets);
        layout_previous_history = findViewById(R.id.layout_previous_history);


        // Both fonts load from the app assets. Every text view and button below is given one of
        // them.
        poppinregular_typeface = Typeface.createFromAsset(getAssets(), "fonts/Poppins-Regular.ttf");
        poppinmedium_typeface = Typeface.createFromAsset(getAssets(), "fonts/Poppins-Medium.ttf");
        // The DaoSession comes from the Application, cast to ConfigDB. listStations reflects the
        // tables as they stand now, before any sync started in this session.
        DaoSession daoSession = ((ConfigDB) getApplication()).getDaoSession();
        listStations = RawQueries.GetAllTrainStops(daoSession);
        stationDBDao = daoSession.getStationDBDao();

        tv_pr_railways.setTypeface(poppinregular_typeface);
        synced_on.setTypeface(poppinregular_typeface);
        tv_searchtrains.setTypeface(poppinmedium_typeface);
        btn_search_trains.setTypeface(poppinmedium_typeface);
        tv_traintimings.setTypeface(poppinmedium_typeface);
        tv_freightrates.setTypeface(poppinmedium_typeface);
        tv_becomemember.setTypeface(poppinmedium_typeface);
        tv_pendingticket.setTypeface(poppinmedium_typeface);
        tv_notifications.setTypeface(poppinmedium_typeface);
        tv_booked_tickets.setTypeface(poppinmedium_typeface);
        tv_previous_history.setTypeface(poppinmedium_typeface);
        tv_cancelled_tickets.setTypeface(poppinmedium_typeface);
        tv_Re_sync.setTypeface(poppinmedium_typeface);
        tv_cancelled_trains.setTypeface(poppinmedium_typeface);
        tv_Helpline.setTypeface(poppinmedium_typeface);
        tvComplain.setTypeface(poppinmedium_typeface);
        book_ticket_button.setTypeface(poppinmedium_typeface);
        // The menu icon toggles the drawer: it closes the drawer when it is open and opens it
        // otherwise.
        menu_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (drawer.isDrawerOpen(GravityCompat.START)) {
                    drawer.closeDrawer(GravityCompat.START);
                } else {
                    drawer.openDrawer(GravityCompat.START);
                }
            }
        });

        // Profile is fetched here only while "is_first_time" in "sp_is_fresh" is false. The
        // GetProfile handler sets that flag on its first result and skips navigation then; later
        // GetProfile results open ProfileActivity.
        if (Member.memberDetail != null) {

            SharedPreferences sharedPreferences = getSharedPreferences("sp_is_fresh", MODE_PRIVATE);
            boolean isFirstTime = sharedPreferences.getBoolean("is_first_time", false);
            if (!isFirstTime) {

                APIs.GetProfile(this, new GetProfileParams(Member.memberDetail.getApi_access_key()));
            }
        }



        // Keeps a single home screen. Relaunching home after sign-out or activation finishes the
        // older instance, so homes do not stack up.
        if (activity == null) {
            activity = this;
        } else {
            activity.finish();
            activity = this;
        }

        // Any query left by an earlier instance is dropped. A new one starts with zero adults,
        // children and seniors, and the station and date views are cleared to show their hints.
        if (bookQuery != null)
            bookQuery = null;

        if (bookQuery == null) {

            bookQuery = new BookQuery();
            bookQuery.setAdult_count(0);
            bookQuery.setChild_count(0);
            bookQuery.setOld_age_count(0);
            fillViewsData();
        } else {

            fillViewsData();
        }

        // Records whether the Play Store installed the app; the share item reads "fromplaystore"
        // to pick which store link to send.
        Boolean check = verifyInstallerId(this);
        tinydb.putBoolean("fromplaystore", check);


        // Every tile and button below goes through the single onClick switch of this activity.
        layout_traintimings.setOnClickListener(this);
        layout_freightrates.setOnClickListener(this);
        layout_becomemeber.setOnClickListener(this);
        layout_pendingticket.setOnClickListener(this);
        layout_notifications.setOnClickListener(this);
        layout_booked_tickets.setOnClickListener(this);
        layout_cancelled_tickets.setOnClickListener(this);
        book_ticket_button.setOnClickListener(this);
        layout_previous_history.setOnClickListener(this);
        helpline_button.setOnClickListener(this);
        complain_button.setOnClickListener(this);
        cancelled_trains_button.setOnClickListener(this);
        re_sync_button.setOnClickListener(this);
        log_in_out.setOnClickListener(this);
        tv_from_station.setOnClickListener(this);
        tv_to_station.setOnClickListener(this);
        tv_date_depart.setOnClickListener(this);
        btn_search_trains.setOnClickListener(this);
        btn_swap_stations.setOnClickListener(this);
    }

    /**
     * Install progress callback: once the state reaches DOWNLOADED, the user is asked through the
     * snackbar to finish the install.
     */
    private void onInstallStateChanged(InstallState state) {

        if (state.installStatus() == InstallStatus.DOWNLOADED) {

            popupSnackbarForCompleteUpdate();
        }
    }

    /**
     * Asks Play asynchronously for update info. The success listener starts the IMMEDIATE flow
     * only when an update is available and that type is allowed. The flow result comes back to
     * onActivityResult under request code 1122, and a SendIntentException is rethrown unchecked.
     */
    private void checkForAppUpdateFromPlayStore() {

        appUpdateManager = AppUpdateManagerFactory.create(context);
        appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {

            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(IMMEDIATE)) {
                try {

                    appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo, IMMEDIATE, this, 1122);
                } catch (IntentSender.SendIntentException e) {

                    throw new RuntimeException(e);
                }

            }
        });
    }


    /**
     * Closes the drawer and then starts the screen tied to the tapped item. Returning true marks
     * the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {


        drawer.closeDrawer(GravityCompat.START);
        switch (menuItem.getItemId()) {


            // The signed-in menu and the guest menu share this handler. Only ids present in the
            // inflated menu can arrive.
            case R.id.button_become_member: {

                drawer.closeDrawer(Gravity.LEFT);
                startActivity(new Intent(NewHomeActivity.this, SignUpActivity.class));
                break;
            }

            case R.id.button_member_sign_in: {

                drawer.closeDrawer(Gravity.LEFT);
                startActivity(new Intent(NewHomeActivity.this, SignInActivity.class));
                break;
            }

            case R.id.button_view_bookings: {

                drawer.closeDrawer(Gravity.LEFT);
                startActivity(new Intent(NewHomeActivity.this, BookedOrdersActivity.class));
                break;
            }

            case R.id.button_payment_modes: {

                drawer.closeDrawer(Gravity.LEFT);
                startActivity(new Intent(NewHomeActivity.this, Config_StatesActivity.class));
                break;
            }
            case R.id.button_view_train_timings: {

                drawer.closeDrawer(Gravity.LEFT);
                startActivity(new Intent(NewHomeActivity.this, ListTrainActivity.class));

                break;
            }
            // Guest-menu copy of the train timings item; it opens the same list screen.
            case R.id.button_view_train_timings_without: {

                drawer.closeDrawer(Gravity.LEFT);
                startActivity(new Intent(NewHomeActivity.this, ListTrainActivity.class));

                break;
            }

            case R.id.button_view_guards_info: {

                drawer.closeDrawer(Gravity.LEFT);
                startActivity(new Intent(NewHomeActivity.this, ManageGuardActivity.class));
                break;
            }

            case R.id.button_guardcharts: {

                drawer.closeDrawer(Gravity.LEFT);
                startActivity(new Intent(NewHomeActivity.this, GuardChart_Activity.class));
                break;
            }

            case R.id.button_faq: {

                drawer.closeDrawer(Gravity.LEFT);
                startActivity(new Intent(NewHomeActivity.this, FaqsActivity.class));
                break;
            }

            case R.id.button_aboutus: {

                drawer.closeDrawer(Gravity.LEFT);
                startActivity(new Intent(NewHomeActivity.this, AboutusActivity.class));
                break;
            }

            // Sign-out: clears the in-memory member, wipes "sp_member" synchronously with commit,
            // resets the cancelled and confirmed sync dates to a fixed timestamp, and restarts
            // home so the drawer and tiles rebuild for a guest.
            case R.id.button_log_out: {

                Member.memberDetail = null;
                prefs = getSharedPreferences("sp_member", MODE_PRIVATE);
                prefs.edit().clear().commit();

                drawer.closeDrawer(Gravity.LEFT);

                // Expects a stored SyncingInfo. onResume creates and saves one on first run, so it
                // exists by the time the drawer can be used.
                SyncingInfo syncingInfo = SharedPreferenceUtil.getInstance(this).getSyncingInfo();
                syncingInfo.cancelled_sync_date = "2017/02/19 14:30";
                syncingInfo.confirmed_sync_date = "2017/02/19 14:30";
                SharedPreferenceUtil.getInstance(this).setSyncingInfo(syncingInfo);

                // Finishing first and then starting a new instance gives a clean rebuild. The new
                // onCreate would also finish the static activity if it still pointed here.
                finish();
                startActivity(new Intent(this, NewHomeActivity.class));

                break;
            }

            // Tries the store app through the market scheme first and falls back to the web page
            // when no app handles it. The flags open the store as its own document and task and
            // keep it out of history.
            case R.id.button_rate_us: {

                drawer.closeDrawer(Gravity.LEFT);
                Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {

                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {

                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                }

                break;
            }


            // The shared link depends on how the app was installed: the Play link when
            // "fromplaystore" is true, the other store link otherwise. Any exception while
            // building or starting the chooser is swallowed, so a failed share shows nothing.
            case R.id.button_share: {

                String shareBody = tinydb.getBoolean("fromplaystore")
                        ? "https://play.google.com/store/apps/details?id=pk.gov.pritaza"
                        : "https://appgallery.huawei.com/#/app/C101750699";
                try {

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\n" + shareBody + "\n\n");
                    startActivity(Intent.createChooser(shareIntent, "choose one"));

                } catch (Exception e) {
                }
            }
            break;
        }

        return true;
    }

    /**
     * Returns the most recently created instance, or null before any onCreate.
     */
    public static NewHomeActivity getInstance() {
        return newhomeactivity;
    }

    /**
     * Copies bookQuery into the from, to and date views. Empty values show their hints. The date
     * text comes from the tinydb keys "dayName" and "formated_date", not from bookQuery, so
     * whoever sets the departure date must also write those keys. Example: from set, to null, date
     * blank gives the from name plus the to and date hints.
     */
    public void fillViewsData() {

        if (bookQuery != null) {

            if (bookQuery.getDeparture_date() == null || bookQuery.getDeparture_date().trim().equals("")) {
                tv_date_depart.setText("");
            } else {
                tv_date_depart.setText(tinydb.getString("dayName") + " " + tinydb.getString("formated_date"));
            }
            tv_date_depart.setHint(getResources().getString(R.string.departure_date));
            if (bookQuery.getFrom() != null) {
                tv_from_station.setText(bookQuery.getFrom().getName());

            } else {
                tv_from_station.setText("");
            }
            tv_from_station.setHint(getResources().getString(R.string.station_from));
            if (bookQuery.getTo() != null) {
                tv_to_station.setText(bookQuery.getTo().getName());
            } else {
                tv_to_station.setText("");
            }
            tv_to_station.setHint(getResources().getString(R.string.station_to));
        }

    }

    /**
     * Reads from preferences on every call, so flags written by the sync chain or other screens
     * show up on the next tap.
     */
    public SyncingInfo getsyncinginfo() {

        SyncingInfo syncingInfo = SharedPreferenceUtil.getInstance(this).getSyncingInfo();
        return syncingInfo;
    }

    /**
     * Most tiles first check that sync is ready, meaning is_synced is true and re_sync is false.
     * Some tiles only show a toast and still go ahead; helpline, complain, re-sync, cancelled
     * trains, sign in/out and book ticket are blocked until sync is ready.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.layout_traintimings: {


                // For this tile the toast is only a notice; the train list opens either way.
                syncingInfo = getsyncinginfo();
                if (syncingInfo.is_synced && !syncingInfo.re_sync) {

                } else {
                    Toast.makeText(this, getResources().getString(R.string.syncing_in_pcocess_wait), 1).show();
                }

                Intent intent = new Intent(this, ListTrainActivity.class);
                startActivity(intent);


                break;
            }
            case R.id.layout_freightrates: {


                // As with train timings, the freight screen opens whether or not the toast
                // appears.
                syncingInfo = getsyncinginfo();
                if (syncingInfo.is_synced && !syncingInfo.re_sync) {

                } else {
                    Toast.makeText(this, getResources().getString(R.string.syncing_in_pcocess_wait), 1).show();
                }

                Intent intent = new Intent(this, FreightRatesActivity.class);
                startActivity(intent);

                break;
            }
            case R.id.layout_becomemeber: {

                // Guests go to sign-up. Members trigger GetProfile, and its handler opens
                // ProfileActivity once the first-time flag is set.
                syncingInfo = getsyncinginfo();
                if (syncingInfo.is_synced && !syncingInfo.re_sync) {

                } else {
                    Toast.makeText(this, getResources().getString(R.string.syncing_in_pcocess_wait), Toast.LENGTH_LONG).show();

                }
                if (Member.memberDetail == null) {
                    Intent intent = new Intent(activity, SignUpActivity.class);
                    intent.putExtra("isActivityForResult", true);
                    activity.startActivity(intent);
                } else {
                    if (Member.memberDetail != null) {

                        APIs.GetProfile(NewHomeActivity.this, new GetProfileParams(Member.memberDetail.getApi_access_key()));
                    }


                }
                break;


            }

            case R.id.layout_pendingticket: {


                syncingInfo = getsyncinginfo();
                if (syncingInfo.is_synced && !syncingInfo.re_sync) {

                } else {
                    Toast.makeText(this, getResources().getString(R.string.syncing_in_pcocess_wait), Toast.LENGTH_LONG).show();

                }
                // Three outcomes: a guest gets the login dialog; a member who fails Member.isValid
                // gets the verification dialog; any other member opens the screen. The booked,
                // cancelled and history tiles use the same check.
                if (Member.memberDetail == null) {
                    MyAlertDialog.confirmLoginDialog(this, false);
                } else {
                    if (Member.isValid()) {
                        Intent intent = new Intent(this, PendingOrdersActivity.class);
                        startActivity(intent);
                    } else {
                        MyAlertDialog.confirmMemberVerification(this, getResources().getString(R.string.your_mobile_or_email_is_not_verified_please_verify_first_to_proceed_further));
                    }
                }

                break;
            }

            // Notifications open without any sync or login check.
            case R.id.layout_notifications: {

                Intent intent = new Intent(context, FirebaseNotification_Activity.class);
                startActivity(intent);
                break;
            }


            case R.id.layout_booked_tickets: {


                syncingInfo = getsyncinginfo();
                if (syncingInfo.is_synced && !syncingInfo.re_sync) {

                } else {
                    Toast.makeText(this, getResources().getString(R.string.syncing_in_pcocess_wait), Toast.LENGTH_LONG).show();

                }
                if (Member.memberDetail == null) {
                    MyAlertDialog.confirmLoginDialog(this, false);
                } else {
                    if (Member.isValid()) {
                        Intent intent = new Intent(this, BookedOrdersActivity.class);
                        startActivity(intent);
                    } else {
                        MyAlertDialog.confirmMemberVerification(this, getResources().getString(R.string.your_mobile_or_email_is_not_verified_please_verify_first_to_proceed_further));
                    }
                }

                break;
            }

            case R.id.layout_cancelled_tickets: {


                syncingInfo = getsyncinginfo();
                if (syncingInfo.is_synced && !syncingInfo.re_sync) {

                } else {
                    Toast.makeText(this, getResources().getString(R.string.syncing_in_pcocess_wait), Toast.LENGTH_LONG).show();

                }
                if (Member.memberDetail == null) {
                    MyAlertDialog.confirmLoginDialog(this, false);
                } else {
                    if (Member.isValid()) {
                        Intent intent = new Intent(this, CancelledOrdersActivity.class);
                        startActivity(intent);
                    } else {
                        MyAlertDialog.confirmMemberVerification(this, getResources().getString(R.string.your_mobile_or_email_is_not_verified_please_verify_first_to_proceed_further));
                    }
                }

                break;
            }
            case R.id.layout_previous_history: {

                syncingInfo = getsyncinginfo();
                if (syncingInfo.is_synced && !syncingInfo.re_sync) {

                } else {
                    Toast.makeText(this, getResources().getString(R.string.syncing_in_pcocess_wait), Toast.LENGTH_LONG).show();

                }
                if (Member.memberDetail == null) {
                    MyAlertDialog.confirmLoginDialog(this, false);
                } else {
                    if (Member.isValid()) {
                        Intent intent = new Intent(this, Previous_History_Activity.class);
                        startActivity(intent);
                    } else {
                        MyAlertDialog.confirmMemberVerification(this, getResources().getString(R.string.your_mobile_or_email_is_not_verified_please_verify_first_to_proceed_further));
                    }
                }
                break;
            }


            // Helpline opens only when sync is ready; otherwise only a short toast is shown.
            case R.id.helpline_button: {


                syncingInfo = getsyncinginfo();
                if (syncingInfo.is_synced && !syncingInfo.re_sync) {
                    Intent intent = new Intent(this, HelplineActivity.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.syncing_in_pcocess_wait), Toast.LENGTH_SHORT).show();

                }
                break;
            }
            case R.id.complain_button: {


                syncingInfo = getsyncinginfo();
                if (syncingInfo.is_synced && !syncingInfo.re_sync) {
                    Intent intent = new Intent(this, FeedbackActivity_New.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.syncing_in_pcocess_wait), Toast.LENGTH_SHORT).show();

                }
                break;
            }

            // Re-sync is allowed only when sync is ready. startReSyncingData sets re_sync, so a
            // second tap during the chain just shows the toast.
            case R.id.home_button: {


                syncingInfo = getsyncinginfo();
                if (syncingInfo.is_synced && !syncingInfo.re_sync) {

                    startReSyncingData();

                } else {
                    Toast.makeText(this, getResources().getString(R.string.syncing_in_pcocess_wait), Toast.LENGTH_SHORT).show();

                }
                break;
            }

            case R.id.cancelled_trains_button: {


                syncingInfo = getsyncinginfo();
                if (syncingInfo.is_synced && !syncingInfo.re_sync) {

                    Intent intent = new Intent(this, SearchOrderActivity.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.syncing_in_pcocess_wait), Toast.LENGTH_SHORT).show();

                }
                break;
            }

            // Sign-in versus sign-out is chosen by the button label, which onResume sets to "Sign
            // In" or "Sign Out". Both places must use the same strings.
            case R.id.logg_in: {

                syncingInfo = getsyncinginfo();
                if (syncingInfo.is_synced && !syncingInfo.re_sync) {
                    if (log_in_out.getText().toString().equals("Sign In")) {


                        Intent intent = new Intent(activity, SignInActivity.class);
                        intent.putExtra("isActivityForResult", true);
                        activity.startActivity(intent);


                    } else {
                        // Same sign-out steps as the drawer item, reusing the SyncingInfo read
                        // just above.
                        Member.memberDetail = null;
                        prefs = getSharedPreferences("sp_member", MODE_PRIVATE);
                        prefs.edit().clear().commit();

                        syncingInfo.cancelled_sync_date = "2017/02/19 14:30";
                        syncingInfo.confirmed_sync_date = "2017/02/19 14:30";
                        SharedPreferenceUtil.getInstance(this).setSyncingInfo(syncingInfo);

                        finish();
                        startActivity(new Intent(this, NewHomeActivity.class));

                    }


                } else {
                    Toast.makeText(this, getResources().getString(R.string.syncing_in_pcocess_wait), Toast.LENGTH_SHORT).show();

                }

                break;
            }
            // Request code 23 marks a from-station pick; onActivityResult handles the reply.
            case R.id.tv_from_station: {
                Intent intent = new Intent(this, ListSearchActivity.class);
                intent.putExtra("list_stations", listStations);
                intent.putExtra("station_value", "From StationDetail");
                startActivityForResult(intent, 23);
                break;
            }

            // The date picker screen gets this activity and the date TextView through static
            // fields of DatePickerFragment, which must be set before the screen starts.
            case R.id.textview_date_depart: {
                Intent intent = new Intent(this, NewFindTrainActivity.class);
                NewFindTrainActivity.DatePickerFragment.activity = this;
                NewFindTrainActivity.DatePickerFragment.textView = tv_date_depart;
                startActivity(intent);
                break;
            }

            // A to-station needs a from-station first. The from-station is passed as "CODE -
            // Name", the same shape onActivityResult splits on the hyphen. Request code 24 marks a
            // to-station pick.
            case R.id.tv_to_station: {

                if (bookQuery != null) {
                    if (bookQuery.getFrom() != null) {
                        Intent intent = new Intent(this, ListSearchActivity.class);
                        intent.putExtra("list_stations", listStations);
                        intent.putExtra("selected_station", bookQuery.getFrom().getCode() + " - " + bookQuery.getFrom().getName());
                        intent.putExtra("station_value", "To StationDetail");
                        startActivityForResult(intent, 24);
                    } else {
                        Toast.makeText(this, "Please Select station from first", Toast.LENGTH_LONG).show();
                    }
                }
                break;

            }
            // Search needs from, to and a non-blank date. The toast names what is missing.
            // Example: from set and to null gives "Please select station"; both stations set and
            // the date blank gives the date message.
            case R.id.btn_search_trains: {


                if (bookQuery.getFrom() == null || bookQuery.getTo() == null || bookQuery.getDeparture_date() == null || bookQuery.getDeparture_date().trim().equals("")) {
                    if (bookQuery.getTo() == null && bookQuery.getFrom() == null) {
                        Toast.makeText(this, "Please select station to and  station from  and date", Toast.LENGTH_LONG).show();

                    } else if (bookQuery.getFrom() == null) {

                        Toast.makeText(this, "Please select station", Toast.LENGTH_LONG).show();

                    } else if (bookQuery.getTo() == null) {

                        Toast.makeText(this, "Please select station", Toast.LENGTH_LONG).show();

                    } else {

                        Toast.makeText(this, "Please select date ", Toast.LENGTH_LONG).show();
                    }


                } else {
                    Intent intent = new Intent(this, NewFindTrainActivity.class);
                    intent.putExtra("click_from_button_searchtrain", true);
                    startActivity(intent);
                }
                break;
            }
            // The check uses the shown text rather than bookQuery. Both views are non-empty only
            // after fillViewsData has written both station names, so both getters return stations
            // for the swap.
            case R.id.btn_swap_stations: {

                if (!tv_from_station.getText().toString().equalsIgnoreCase("") && !tv_to_station.getText().toString().equalsIgnoreCase("")) {
                    StationJSON to_station = bookQuery.getTo();
                    StationJSON from_station = bookQuery.getFrom();
                    bookQuery.setFrom(to_station);
                    bookQuery.setTo(from_station);
                    fillViewsData();
                } else {
                    Toast.makeText(context, "Select station from and station too", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Book ticket starts the same from-station pick as tapping the from field, but only
            // when sync is ready.
            case R.id.book_ticket_button: {

                syncingInfo = getsyncinginfo();
                if (syncingInfo.is_synced && !syncingInfo.re_sync) {
                    Intent intent = new Intent(this, ListSearchActivity.class);
                    intent.putExtra("list_stations", listStations);
                    intent.putExtra("station_value", "From StationDetail");
                    startActivityForResult(intent, 23);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.syncing_in_pcocess_wait), Toast.LENGTH_SHORT).show();
                }
                break;

            }
        }
    }

    /**
     * A back press first closes an open drawer. Otherwise it drops the pending query and asks for
     * exit confirmation, so the query is gone even if the user stays.
     */
    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            if (bookQuery != null)
                bookQuery = null;
            MyAlertDialog.confirmExit(this);
        }

    }


    /**
     * A null installer name, as when the app did not come through an installer, makes the result
     * false, and so does any package other than the two listed.
     */
    boolean verifyInstallerId(Context context) {
        // A list with valid installers package name
        ArrayList<String> validInstallers = new ArrayList<>(Arrays.asList("com.android.vending", "com.google.android.feedback"));
        // The package name of the app that has installed your app
        final String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());

        // true if your app has been downloaded from Play Store
        return installer != null && validInstallers.contains(installer);
    }

    /**
     * The snackbar stays until the user acts. INSTALL calls completeUpdate to install the update
     * already downloaded.
     */
    private void popupSnackbarForCompleteUpdate() {
        Snackbar snackbar =
                Snackbar.make(
                        findViewById(android.R.id.content), "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("INSTALL", view -> appUpdateManager.completeUpdate());
        snackbar.setActionTextColor(
                getResources().getColor(R.color.yellow));
        snackbar.show();
    }


    @Override
    protected void onStop() {
        super.onStop();

    }

    /**
     * Runs in this order: resume any in-progress update, apply the saved locale, reload the member
     * and drawer, request GetUpdate, make sure a SyncingInfo exists, start or report sync, set the
     * sign-in label and member tile, and recount notifications.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Picks the IMMEDIATE flow back up when Play reports a developer-triggered update already
        // in progress, using the same request code as in onCreate.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {

            if (appUpdateInfo.isUpdateTypeAllowed(IMMEDIATE) && appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                {
                    try {
                        appUpdateManager.startUpdateFlowForResult(
                                appUpdateInfo,
                                IMMEDIATE,
                                NewHomeActivity.this,
                                1122);
                    } catch (IntentSender.SendIntentException e) {
                        throw new RuntimeException(e);
                    }

                }
            }
            appUpdateInfo.installStatus();
        });
        // The saved locale is applied on each resume, so a language change made on another screen
        // shows up when the user returns here.
        ChangeLocaleLanguage.changeLanguage(this);
        isLoggedIn = false;
        prefs = getSharedPreferences("sp_member", MODE_PRIVATE);
        if (prefs != null && prefs.contains("member_obj")) {

            String memberStr = prefs.getString("member_obj", "");
            Member.memberDetail = new Gson().fromJson(memberStr, MemberDetail.class);
            isLoggedIn = true;
        } else {
            isLoggedIn = false;
        }

        if (isLoggedIn) {
            Nav_with_login();
        } else {
            Nav_without_login();
        }
        // The reply arrives in onAPIResult and may start a re-sync or a full rebuild from there.
        APIs.GetUpdate(this);
        syncingInfo = SharedPreferenceUtil.getInstance(this).getSyncingInfo();
        // First run: a default SyncingInfo is saved, so later reads such as getsyncinginfo and the
        // sign-out path get a non-null object.
        if (syncingInfo == null) {
            syncingInfo = new SyncingInfo();
            syncingInfo.is_synced = false;
            syncingInfo.re_sync = false;
            syncingInfo.last_synced_date = "";
            SharedPreferenceUtil.getInstance(this).setSyncingInfo(syncingInfo);
        }

        // Until the timings step marks is_synced, each resume calls startSyncingData again, and
        // that method picks the first empty table.
        if (!syncingInfo.is_synced) {

            startSyncingData();

        } else if (!reSyncRunning) {
            re_sync_button.setEnabled(true);
            synced_on.setText("Updated on: " + syncingInfo.last_synced_date);

            // A set re_sync flag is cleared on resume when no re-sync chain is running here.
            // That reopens the gated tiles.
            if (syncingInfo.is_synced && syncingInfo.re_sync) {
                syncingInfo.re_sync = false;

                SharedPreferenceUtil.getInstance(this).setSyncingInfo(syncingInfo);
            }
        }
        // The label and the member tile follow the member state. A member who fails Member.isValid
        // gets the unauthorized icon, and both the icon and the label bounce, with the animation
        // repeated 100 times.
        if (Member.memberDetail != null) {

            log_in_out.setText("Sign Out");
            boolean verification_status = Member.isValid();
            if (verification_status) {
                iv_becomemember.setBackground(getResources().getDrawable(R.drawable.icuser));

                tv_becomemember.setText("Member Profile");

            } else {
                iv_becomemember.setBackground(getResources().getDrawable(R.drawable.unauthorized_person));
                YoYo.with(Techniques.BounceIn)
                        .duration(1000)
                        .repeat(100)
                        .playOn(tv_becomemember);
                YoYo.with(Techniques.BounceIn)
                        .duration(700)
                        .repeat(100)
                        .playOn(iv_becomemember);
            }


        } else {
            log_in_out.setText("Sign In");
            iv_becomemember.setBackground(getResources().getDrawable(R.drawable.icuser));
        }

        // The badge is recomputed on every resume, so notifications dismissed on another screen
        // are reflected here.
        getUnread_notifications_count();
    }

    /**
     * Hides the search card, shows progress and locks the re-sync button, then requests data for
     * the first empty table in the order stations, trains, timings. Each result handler in
     * onAPIResult continues the chain. When all three tables already hold rows, no request is
     * sent.
     */
    private void startSyncingData() {

        re_sync_button.setEnabled(false);
        re_sync_button.setBackgroundColor(getResources().getColor(R.color.green_bg));
        synced_on.setText("syncing please wait...");
        before_sync_layout.setVisibility(View.VISIBLE);
        layout_search_trains.setVisibility(View.INVISIBLE);


        DaoSession daoSession = ((ConfigDB) getApplication()).getDaoSession();

        StationDBDao stationDBDao = daoSession.getStationDBDao();
        TrainTimingDBDao trainTimingDBDao = daoSession.getTrainTimingDBDao();
        TrainDBDao trainDBDao = daoSession.getTrainDBDao();
        daoSession.getTrainClassesDBDao();


        // Fetch the first missing table; each API result continues with the next one
        if (stationDBDao.count() == 0) {
            txt_loading.setText(getResources().getString(R.string.fetching_stations_data));
            APIs.GetAllStations(NewHomeActivity.this);
        } else if (trainDBDao.count() == 0) {
            txt_loading.setText(getResources().getString(R.string.fetching_trains_data));
            APIs.GetAllTrainsDetail(this);
        } else if (trainTimingDBDao.count() == 0) {
            txt_loading.setText(getResources().getString(R.string.fetching_train_timings));
            APIs.GetAllTrainTimings(this);
        }

    }

    /**
     * A re-sync skips stations and starts at trains. Setting re_sync blocks the gated tiles. The
     * timings handler clears the flag when the chain completes.
     */
    private void startReSyncingData() {


        re_sync_button.setEnabled(false);
        re_sync_button.setBackgroundColor(getResources().getColor(R.color.green_bg));
        synced_on.setText("syncing please wait...");
        before_sync_layout.setVisibility(View.VISIBLE);
        layout_search_trains.setVisibility(View.INVISIBLE);

        // The flag is saved before the request so that any gated tap during the chain reads
        // re_sync as true and is blocked.
        SyncingInfo syncingInfo = SharedPreferenceUtil.getInstance(this).getSyncingInfo();
        syncingInfo.re_sync = true;
        reSyncRunning = true;

        SharedPreferenceUtil.getInstance(this).setSyncingInfo(syncingInfo);
        txt_loading.setText(getResources().getString(R.string.fetching_trains_data));
        APIs.GetAllTrainsDetail(this);

    }

    /**
     * Results are dispatched by API name. A response code of 0 is treated as failure and shows an
     * error dialog. For a failed trains or timings result it also clears reSyncRunning, so a later
     * resume can clear the persisted re_sync flag. The sync chain stops at the failed step.
     */
    public void onAPIResult(APIResult result) {
        if (result.getResponseCode() == 0) {
            if (APIsName.GetAllTrainsDetail.equals(result.getApiName()) || APIsName.GetAllTrainTimings.equals(result.getApiName()))
                reSyncRunning = false;
            MyAlertDialog.showErrorDialog(result.getResponseMessage(), true, this);

        } else if (result.getApiName().equals(APIsName.GetProfile)) {


            // The member is saved through toString and read back elsewhere with Gson.fromJson, so
            // MemberDetail.toString must produce JSON that Gson can parse into MemberDetail.
            Member.memberDetail = (MemberDetail) result.getContentObj();
            prefs = getSharedPreferences("sp_member", MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("member_obj", Member.memberDetail.toString());
            editor.commit();


            // The first GetProfile result only sets the flag. Example: right after sign-in,
            // onCreate requests the profile with the flag false, and the result sets it true
            // without navigating; a later member-tile tap requests the profile again, finds the
            // flag true and opens ProfileActivity.
            SharedPreferences sharedPreferences = getSharedPreferences("sp_is_fresh", MODE_PRIVATE);
            boolean isFirstTime = sharedPreferences.getBoolean("is_first_time", false);
            if (!isFirstTime) {
                sharedPreferences.edit().putBoolean("is_first_time", true).commit();

            } else {
                Intent intent = new Intent(activity, ProfileActivity.class);
                startActivity(intent);
            }


        } else if (result.getApiName().equals(APIsName.ActivateProfile)) {

            // After activation the member is stored and home restarts, so the drawer rebuilds with
            // the new verification icons.
            Member.memberDetail = (MemberDetail) result.getContentObj();
            prefs = getSharedPreferences("sp_member", MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("member_obj", Member.memberDetail.toString());
            editor.commit();


            finish();
            startActivity(new Intent(this, NewHomeActivity.class));


        } else if (result.getApiName().equals(APIsName.GetAllStations)) {

            // Stations replace the whole table: deleteAll followed by a single insertInTx. The
            // trains request is then sent to continue the chain.
            txt_loading.setText(getResources().getString(R.string.syncing_stations_data) + " 3%");
            List<StationJSON> results = (List<StationJSON>) result.getListContent();
            List<StationDB> listStationDB = new ArrayList<>();
            for (StationJSON stationJSON : results) {

                listStationDB.add(new StationDB(stationJSON));
            }

            DaoSession daoSession = ((ConfigDB) getApplication()).getDaoSession();
            StationDBDao stationDBDao = daoSession.getStationDBDao();
            stationDBDao.deleteAll();
            stationDBDao.insertInTx(listStationDB);

            txt_loading.setText(getResources().getString(R.string.fetching_trains_data) + " 10%");
            APIs.GetAllTrainsDetail(NewHomeActivity.this);

        } else if (result.getApiName().equals(APIsName.GetAllTrainsDetail)) {

            // Train and class rows from one result replace both tables, and then the timings
            // request is sent. A re-sync enters the chain at this step.
            txt_loading.setText(getResources().getString(R.string.syncing_trains_data) + " 20%");
            List<TrainDB> listTrainDBs = new ArrayList<>();
            List<TrainClassesDB> listTrainClassesDBs = new ArrayList<>();

            AllTrainsDetail allTrainsDetail = (AllTrainsDetail) result.getContentObj();
            for (TrainJSON trainJSON : allTrainsDetail.list_trains) {

                listTrainDBs.add(new TrainDB(trainJSON));
            }

            for (TrainClassesJSON trainClassesJSON : allTrainsDetail.list_classes) {

                listTrainClassesDBs.add(new TrainClassesDB(trainClassesJSON));
            }

            DaoSession daoSession = ((ConfigDB) getApplication()).getDaoSession();
            TrainDBDao trainDBDao = daoSession.getTrainDBDao();
            TrainClassesDBDao trainClassesDBDao = daoSession.getTrainClassesDBDao();
            trainDBDao.deleteAll();
            trainClassesDBDao.deleteAll();
            trainDBDao.insertInTx(listTrainDBs);
            trainClassesDBDao.insertInTx(listTrainClassesDBs);
            txt_loading.setText(getResources().getString(R.string.fetching_train_timings));
            APIs.GetAllTrainTimings(NewHomeActivity.this);

        } else if (result.getApiName().equals(APIsName.GetAllTrainTimings)) {
            // Timings replace their table. This last step then marks sync complete, clears re_sync
            // and reSyncRunning, resets the cancelled and confirmed dates, restores the search
            // card and re-enables the re-sync button.
            txt_loading.setText(getResources().getString(R.string.syncing_train_timings) + " 95%");
            List<TrainTimingJSON> trainTimingJSONS = (List<TrainTimingJSON>) result.getListContent();
            List<TrainTimingDB> trainTimingDBS = new ArrayList<>();
            for (TrainTimingJSON trainTimingJSON : trainTimingJSONS) {

                TrainTimingDB trainTimingDB = new TrainTimingDB(trainTimingJSON);
                trainTimingDBS.add(trainTimingDB);
            }
            DaoSession daoSession = ((ConfigDB) getApplication()).getDaoSession();
            TrainTimingDBDao trainTimingDBDao = daoSession.getTrainTimingDBDao();
            trainTimingDBDao.deleteAll();
            trainTimingDBDao.insertInTx(trainTimingDBS);

            String format_date = "";
            // last_synced_date is the current device time in the 24-hour format of
            // CustomDateFormat. GetUpdate parses it back with the same format to compare with the
            // timetable time.
            Date date = Calendar.getInstance().getTime();
            format_date = CustomDateFormat.getStringFromDate24Hrs(date);
            SyncingInfo syncingInfo = SharedPreferenceUtil.getInstance(this).getSyncingInfo();
            if (syncingInfo == null)
                syncingInfo = new SyncingInfo();
            syncingInfo.is_synced = true;
            syncingInfo.re_sync = false;
            reSyncRunning = false;
            re_sync_button.setEnabled(true);
            syncingInfo.last_synced_date = format_date;
            syncingInfo.cancelled_sync_date = "2017/02/19 14:30";
            syncingInfo.confirmed_sync_date = "2017/02/19 14:30";

            synced_on.setText("Updated on: " + syncingInfo.last_synced_date);
            before_sync_layout.setVisibility(View.GONE);
            layout_search_trains.setVisibility(View.VISIBLE);

            // This uses appConfig from an earlier GetUpdate result when one has arrived. It records
            // the local DB version the data was synced under, which the GetUpdate handler compares against.
            if (appConfig != null)
                SharedPreferenceUtil.getInstance(context).set_local_db_version(appConfig.get_local_db_version());
            // SyncingInfo is saved before listStations reloads from the new tables, so the pickers
            // use the stations just stored.
            SharedPreferenceUtil.getInstance(this).setSyncingInfo(syncingInfo);
            listStations = RawQueries.GetAllTrainStops(daoSession);


        } else if (result.getApiName().equals(APIsName.GetUpdate)) {

            // The config is cached both in the field and in preferences. It then sets menu
            // visibility and runs a first-match decision chain.
            appConfig = (AppConfig) result.getContentObj();
            SharedPreferenceUtil.getInstance(this).setAppConfig(appConfig);
            // The installed versionCode read here is compared below with the server version code.
            PackageInfo pInfo = null;
            PackageManager pm = getPackageManager();
            try {
                pInfo = pm.getPackageInfo(getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }


            // The menu items exist only after Nav_with_login has run. They are shown only when the
            // mobile number stored under "get_user_mobilenumber" is in the config's phone list.
            if (payment_methods != null) {

                if (appConfig.getPhone_numbers().contains(tinydb.getString("get_user_mobilenumber"))) {

                    payment_methods.setVisible(true);
                } else {

                    payment_methods.setVisible(false);
                }
            }

            if (guard_chart != null) {
                if (appConfig.getPhone_numbers().contains(tinydb.getString("get_user_mobilenumber"))) {
                    guard_chart.setVisible(true);
                } else {
                    guard_chart.setVisible(false);
                }
            }


            // last_sync_date stays null until a full sync has finished, and a null value skips the
            // re-sync branch below.
            Date time_table_update = CustomDateFormat.getDateFromString24Hrs(appConfig.time_table_update);
            SyncingInfo syncingInfo = SharedPreferenceUtil.getInstance(this).getSyncingInfo();
            Date last_sync_date = null;
            if (syncingInfo == null || syncingInfo.is_synced == false) {
            } else
                last_sync_date = CustomDateFormat.getDateFromString24Hrs(syncingInfo.last_synced_date);

            // Only the first matching branch runs. Example: a server version code of 40 with 39
            // installed shows the update dialog, and no re-sync or rebuild happens even if the
            // timetable is newer.
            if (appConfig.getVersion_code() > pInfo.versionCode) {
                MyAlertDialog.showUpdateDialog(this);
            } else if (appConfig.is_down_for_maintaince.equals("1")) {
                MyAlertDialog.showAlertDialog(appConfig.maintaince_activity_desc, true, this);
            } else if (time_table_update != null && last_sync_date != null && time_table_update.after(last_sync_date) && appConfig.get_local_db_version() == SharedPreferenceUtil.getInstance(context).get_local_db_version()) {

                // A re-sync runs only when the timetable changed after the last sync and the
                // server DB version equals the stored one. Example: timetable newer than last
                // sync, with versions 3 and 3, starts a re-sync.
                startReSyncingData();

            } else if (appConfig.get_local_db_version() > SharedPreferenceUtil.getInstance(context).get_local_db_version()) {

                // A higher server DB version drops and recreates every table, then runs the full
                // chain from stations. Example: server 4, local 3. The new version is stored only
                // when the timings step completes with appConfig set.
                DaoMaster.dropAllTables(ConfigDB.db, true);
                DaoMaster.createAllTables(ConfigDB.db, true);

                startSyncingData();

            } else {

                // When no other branch applies, the member is reloaded from preferences.
                prefs = getSharedPreferences("sp_member", MODE_PRIVATE);
                if (prefs != null && prefs.contains("member_obj")) {

                    String memberStr = prefs.getString("member_obj", "");
                    Member.memberDetail = new Gson().fromJson(memberStr, MemberDetail.class);
                }
            }




            // The popup shows when it has never been shown, or when popup_date is later than the
            // stored date, which is then updated. Otherwise it shows only while
            // "dont_show_dialog_again" is false. Example: a stored date equal to popup_date with
            // the flag false shows it again.
            if (appConfig.display_ad_popup.equalsIgnoreCase("1")) {

                Date popup_date = CustomDateFormat.getDateFromString24Hrs(appConfig.popup_date);
                // A missing or unparsable stored string leads to the first-time branch, which
                // stores popup_date as the new shown date.
                Date notification_dialog_appeared_date = CustomDateFormat.getDateFromString24Hrs(tinydb.getString("notification_dialog_appeared"));

                if (notification_dialog_appeared_date == null) {
                    String date = CustomDateFormat.getStringFromDate24Hrs(popup_date);
                    tinydb.putString("notification_dialog_appeared", date);
                    MyAlertDialog.shownotification_dialog(tinydb, appConfig.popup_text, this, appConfig.popup_image_url);

                } else {

                    if (popup_date.after(notification_dialog_appeared_date)) {

                        String Stringdate = CustomDateFormat.getStringFromDate24Hrs(popup_date);
                        tinydb.putString("notification_dialog_appeared", Stringdate);
                        MyAlertDialog.shownotification_dialog(tinydb, appConfig.popup_text, this, appConfig.popup_image_url);
                    } else {

                        if (tinydb.getBoolean("dont_show_dialog_again")) {

                        } else {
                            MyAlertDialog.shownotification_dialog(tinydb, appConfig.popup_text, this, appConfig.popup_image_url);
                        }
                    }
                }
            }
        }
    }

    /**
     * Member.memberDetail must be non-null on entry. Its verification flags choose the verified or
     * cross icon and whether the mobile number and email are shown, and cnic_verified controls the
     * guards info item. It also stores the two menu items in static fields for the GetUpdate
     * handler.
     */
    public void Nav_with_login() {

        navigationView.getMenu().clear();
        navigationView.inflateMenu(R.menu.drawer_menu_withlogin);
        navigationView.setItemIconTintList(null);
        navigationView.setNavigationItemSelectedListener(this);
        Menu nav_menu = navigationView.getMenu();
        MenuItem mobile_no = nav_menu.findItem(R.id.mobile_no);
        MenuItem email_address = nav_menu.findItem(R.id.email_address);
        MenuItem button_view_guards_info = nav_menu.findItem(R.id.button_view_guards_info);
        payment_methods = nav_menu.findItem(R.id.button_payment_modes);
        guard_chart = nav_menu.findItem(R.id.button_guardcharts);


        if (Member.memberDetail.getMobile_verified()) {
            mobile_no.setIcon(R.drawable.verified_user);
            mobile_no.setTitle(Member.memberDetail.getMember_mobile());
        } else {
            mobile_no.setIcon(R.drawable.icon_cross);
            mobile_no.setTitle("");
        }

        if (Member.memberDetail.getEmail_verified()) {
            email_address.setIcon(R.drawable.verified_user);
            email_address.setTitle(Member.memberDetail.getEmail_address());

        } else {
            email_address.setIcon(R.drawable.icon_cross);
            email_address.setTitle("");

        }

        if (Member.memberDetail != null && Member.memberDetail.cnic_verified) {

            button_view_guards_info.setVisible(true);
        } else {
            button_view_guards_info.setVisible(false);
        }
    }

    /**
     * Swaps in the guest menu and re-attaches this activity as the item listener, because
     * inflating a new menu needs the listener set again.
     */
    public void Nav_without_login() {

        navigationView.getMenu().clear();
        navigationView.inflateMenu(R.menu.drawer_menu_withoutlogin);
        navigationView.setItemIconTintList(null);
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Request 23: the code before the first hyphen is looked up with unique(), set as from, and
     * the to-station is cleared; the to picker then opens at once. Example: "ABC - Name" splits to
     * "ABC " and trims to "ABC". Request 24: the to-station is set and the date picker screen
     * opens.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 23 && resultCode == RESULT_OK) {
            if (data != null) {

                String selected_station = data.getStringExtra("selected_station");
                String[] split = selected_station.split("-");
                StationDB stationDB = stationDBDao.queryBuilder().where(StationDBDao.Properties.Code.eq(split[0].trim())).unique();
                bookQuery.setFrom(new StationJSON(stationDB));
                bookQuery.setTo(null);
                fillViewsData();
                Intent intent = new Intent(this, ListSearchActivity.class);
                intent.putExtra("list_stations", listStations);
                intent.putExtra("selected_station", bookQuery.getFrom().getCode() + " - " + bookQuery.getFrom().getName());
                intent.putExtra("station_value", "To StationDetail");
                startActivityForResult(intent, 24);

            }
        } else if (requestCode == 24 && resultCode == RESULT_OK) {
            if (data != null) {
                String selected_station = data.getStringExtra("selected_station");
                String[] split = selected_station.split("-");
                StationDB stationDB = stationDBDao.queryBuilder().where(StationDBDao.Properties.Code.eq(split[0].trim())).unique();
                bookQuery.setTo(new StationJSON(stationDB));
                fillViewsData();

                Intent intent = new Intent(this, NewFindTrainActivity.class);
                NewFindTrainActivity.DatePickerFragment.activity = this;
                NewFindTrainActivity.DatePickerFragment.textView = tv_date_depart;
                startActivity(intent);
            }
        } else if (requestCode == 1122) {
            if (resultCode != RESULT_OK) {
                Log.d("Update Error", "Update flow failed! Result code: " + resultCode);

            }
        }
    }

    /**
     * Finds the stored notification entry whose user number matches the current user's mobile
     * number, ignoring case; if several match, the last one wins. The badge counts notifications
     * not dismissed. Example: three stored, one dismissed, shows "2"; no matching entry shows "0".
     */
    public void getUnread_notifications_count() {

        user_mobile_no = SingletonModel.getCurrentUser().User_mobile_no(context);
        unread_notifications_count = 0;
        notification_dataArrayList = null;

        fcm_notification_classifications_list = SharedPreferenceUtil.getInstance(this).get_notification_list();

        if (fcm_notification_classifications_list != null && fcm_notification_classifications_list.size() > 0) {

            for (Fcm_Notification_classification fcm_notification_classification : fcm_notification_classifications_list) {

                if (fcm_notification_classification.getUser_number().equalsIgnoreCase(user_mobile_no)) {

                    notification_dataArrayList = fcm_notification_classification.getNotification_dataArrayList();
                }

            }
            if (notification_dataArrayList != null && notification_dataArrayList.size() > 0) {

                for (int i = 0; i < notification_dataArrayList.size(); ++i) {

                    if (!notification_dataArrayList.get(i).getDismiss_notification()) {

                        unread_notifications_count = unread_notifications_count + 1;

                    }
                }

                tv_unreadnotificationscount.setText(unread_notifications_count + "");
            } else {

                tv_unreadnotificationscount.setText("0");
            }

        } else {

            tv_unreadnotificationscount.setText("0");
        }
    }
}
