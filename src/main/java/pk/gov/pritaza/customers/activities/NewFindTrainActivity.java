/*
 * Lists the trains that run between two stations on a chosen date, and lets the user fetch the
 * fares and vacant seats for each class. When the activity is opened with the search flag,
 * onCreate takes the shared BookQuery from NewHomeActivity and runs PopulateSearchResults. That
 * task shows a progress dialog, filters the local train timing tables in PopulateAvailableTrains
 * off the UI thread, and then builds one card per train in populateLayoutTrains. Without the flag
 * it opens DatePickerFragment, which writes the picked date into NewHomeActivity's query and
 * closes this screen. Tapping a class row calls APIs.GetClassCoaches, and onAPIResult fills the
 * matching row by finding cards and rows through their view tags. The fields bookQuery, tinydb and
 * findTrainActivity are static, so they are shared beyond one instance.
 */
package pk.gov.pritaza.customers.activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.apis.APIResult;
import pk.gov.pritaza.customers.apis.APIs;
import pk.gov.pritaza.customers.apis.APIsName;
import pk.gov.pritaza.customers.database.ConfigDB;
import pk.gov.pritaza.customers.database.DaoSession;
import pk.gov.pritaza.customers.database.RawQueries;
import pk.gov.pritaza.customers.database.StationDBDao;
import pk.gov.pritaza.customers.database.TinyDb;
import pk.gov.pritaza.customers.database.TrainClassesDB;
import pk.gov.pritaza.customers.database.TrainClassesDBDao;
import pk.gov.pritaza.customers.database.TrainDB;
import pk.gov.pritaza.customers.database.TrainDBDao;
import pk.gov.pritaza.customers.database.TrainTimingDB;
import pk.gov.pritaza.customers.database.TrainTimingDBDao;
import pk.gov.pritaza.customers.inparams.CreateOrderParams;
import pk.gov.pritaza.customers.inparams.GetAvailableTrainsParams;
import pk.gov.pritaza.customers.inparams.GetClassCoachesParams;
import pk.gov.pritaza.customers.inparams.GetInBetweenStopsParams;
import pk.gov.pritaza.customers.models.BookQuery;
import pk.gov.pritaza.customers.models.ClassNTrain;
import pk.gov.pritaza.customers.outparams.AppConfig;
import pk.gov.pritaza.customers.outparams.AvailableTrainDetail;
import pk.gov.pritaza.customers.outparams.ClassWiseSeatsAndFare;
import pk.gov.pritaza.customers.outparams.CoachDetail;
import pk.gov.pritaza.customers.outparams.TrainDetail;
import pk.gov.pritaza.customers.outparams.TravelClass;
import pk.gov.pritaza.customers.utils.ChangeLocaleLanguage;
import pk.gov.pritaza.customers.utils.CheckNetworkConnection;
import pk.gov.pritaza.customers.utils.MyAlertDialog;
import pk.gov.pritaza.customers.utils.SharedPreferenceUtil;
import pk.gov.pritaza.customers.utils.Utils;
import pk.gov.pritaza.customers.views.CustomButton;
import pk.gov.pritaza.customers.views.GifView;

public class NewFindTrainActivity extends Activity
{
    TextView button_from_station;
    TextView button_to_station;
    ImageButton back_btn;
    public ListView listView = null;
    LinearLayout layout_trains=null;
    TextView trainCount=null;
    /**
     * Holds AvailableTrainDetail items. PopulateAvailableTrains replaces it with its local search
     * result, or onAPIResult replaces it with the GetAvailableTrains reply, and
     * populateLayoutTrains reads it by index to build the cards.
     */
    List listContent = null;
    TextView buttonDate = null;
    ArrayList<String> listStations = null;
    StationDBDao stationDBDao = null;
    TrainTimingDBDao trainTimingDBDao = null;
    /**
     * Read from the launching intent in onCreate. It chooses between running the train search and
     * showing the date picker.
     */
    Boolean click_from_button_searchtrain = false;
    /**
     * Static, so it outlives this instance and is read by the click listeners through the class
     * name. onCreate replaces it with NewHomeActivity's query on a search, or creates an empty one
     * with zero passenger counts only when it is still null.
     */
    public static BookQuery bookQuery = null;
    Typeface poppinregular_typeface;
    Typeface poppinmedium_typeface;
    /**
     * A 12-hour pattern ("hh"), used only by getCurrentTime.
     */
    public static final String DATE_FORMAT_1 = "hh:mm";
    /**
     * Set to the newest instance in onCreate. getinstance returns it, and DatePickerFragment uses
     * it as the context for reading the app config.
     */
    public static Activity findTrainActivity;
    /**
     * Created in initViews. The date picker stores the formatted date and day name in it, and
     * onAPIResult stores the voucher flag.
     */
    public static TinyDb tinydb;


    /**
     * Created by PopulateSearchResults.onPreExecute and dismissed in onPostExecute, or in
     * onDestroy if the activity goes away first.
     */
    public Dialog progressDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_train);
        findTrainActivity = this;
        // The DAO session comes from the Application object, so the application class must be
        // ConfigDB or this cast throws ClassCastException.
        DaoSession session = ((ConfigDB) getApplication()).getDaoSession();
        stationDBDao = session.getStationDBDao();
        trainTimingDBDao = session.getTrainTimingDBDao();
        listStations = RawQueries.GetAllTrainStops(session);
        // Must run before the search task starts, because populateLayoutTrains and onAPIResult use
        // the views, typefaces and tinydb set up here.
        initViews();
        Intent intent = getIntent();
        click_from_button_searchtrain = intent.getBooleanExtra("click_from_button_searchtrain", false);
        if (click_from_button_searchtrain) {
            // The search uses the query built on the home screen, and the three text views echo
            // its date and station names.
            bookQuery = NewHomeActivity.bookQuery;
            buttonDate.setText(bookQuery.getDeparture_date());
            button_from_station.setText(bookQuery.getFrom().getName());
            button_to_station.setText(bookQuery.getTo().getName());
            GetAvailableTrainsParams param = null;
            // The catch clauses only print the stack trace. If construction throws, param stays
            // null and is still passed to the order params and to the task.
            try {
                param = new GetAvailableTrainsParams(bookQuery.getDeparture_date(), bookQuery.getFrom().getId(), bookQuery.getTo().getId());
            } catch (BadPaddingException e) {
                e.printStackTrace();
            } catch (IllegalBlockSizeException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The order params carry the search params on the shared BookQuery, so the seat plan
            // screen later receives them as the "CreateOrderParams" extra.
            CreateOrderParams orderParams = new CreateOrderParams();
            orderParams.setQuery_params(param);
            bookQuery.createOrderParams = orderParams;
            PopulateSearchResults populateSearchResults = new PopulateSearchResults(this, param);
            // The task keeps this instance and writes its progress dialog, list and views.
            populateSearchResults.execute();

        } else {
            // Without the search flag, the user must first pick a travel date; onDateSet then
            // closes this activity.
            DialogFragment newFragment = new DatePickerFragment();
            newFragment.show(getFragmentManager(), "datePicker");

        }
        // Runs after both branches. In the search branch bookQuery is already set, unless
        // NewHomeActivity's query was null.
        if (bookQuery == null) {
            bookQuery = new BookQuery();
            bookQuery.setAdult_count(0);
            bookQuery.setChild_count(0);
            bookQuery.setOld_age_count(0);
        }
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }
   /**
    * Returns the instance last created by onCreate, or null if none has been created yet in this
    * process.
    */
   public static Activity getinstance(){

       return findTrainActivity;
   }

    private void initViews()
    {
        tinydb = new TinyDb(this);
        buttonDate = (TextView) findViewById(R.id.textview_date_depart);
        button_from_station = (TextView) findViewById(R.id.tv_from_station);
        button_to_station = (TextView) findViewById(R.id.tv_to_station);
        back_btn = (ImageButton) findViewById(R.id.back_btn);
        trainCount=(TextView)findViewById(R.id.train_count);
        layout_trains=(LinearLayout)findViewById(R.id.layout_trains);
        // Both Poppins typefaces are loaded once here and applied to the card and class-row text
        // in populateLayoutTrains and onAPIResult.
        poppinregular_typeface = Typeface.createFromAsset(getAssets(), "fonts/Poppins-Regular.ttf");
        poppinmedium_typeface = Typeface.createFromAsset(getAssets(), "fonts/Poppins-Medium.ttf");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The locale is applied again on every resume, so returning from another screen shows
        // strings in the chosen language.
        ChangeLocaleLanguage.changeLanguage(this);
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the progress dialog from staying attached to the window of a
        // destroyed activity when the task has not finished.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed()
    {
        // Only finishes this activity; no result is sent back and the shared static query is left
        // as it is.
        finish();
    }

  @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        // Nothing beyond the default state is saved; the search state lives in the static fields
        // and in listContent.
        super.onSaveInstanceState(outState);
    }

    /**
     * A static nested class, so it holds the activity only through the field below and casts it to
     * NewFindTrainActivity in each phase.
     */
    private static class PopulateSearchResults extends AsyncTask<Void, Void, Void>
    {
         Activity activity;
         GetAvailableTrainsParams getAvailableTrainsParams;

        /**
         * The params may be null when their construction failed in onCreate; they are passed
         * through to PopulateAvailableTrains unchanged.
         */
        public PopulateSearchResults(Activity activity, GetAvailableTrainsParams params) {
            this.activity = activity;
            this.getAvailableTrainsParams = params;
        }

        /**
         * On the UI thread it builds a borderless, transparent, non-cancelable dialog from the
         * progress_dialog layout, so the user cannot dismiss it before the search ends.
         */
        @Override
        protected void onPreExecute()
        {
            ((NewFindTrainActivity)activity).progressDialog = new Dialog(activity);
            ((NewFindTrainActivity)activity).progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ((NewFindTrainActivity)activity).progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ((NewFindTrainActivity)activity).progressDialog.setContentView(R.layout.progress_dialog);
            ((NewFindTrainActivity)activity).progressDialog.setCancelable(false);
            ((NewFindTrainActivity)activity).progressDialog.show();
            super.onPreExecute();
        }

        /**
         * The local database search runs on the worker thread. It only fills listContent; the
         * views are built later in onPostExecute.
         */
        @Override
        protected Void doInBackground(Void... params) {

            ((NewFindTrainActivity)activity).PopulateAvailableTrains(getAvailableTrainsParams);
            return null;
        }

        @Override
        protected void onPostExecute(Void s) {
            // If the activity is already finishing, the cards are not built and onDestroy handles
            // the dialog.
            if (activity.isFinishing()) {
                return;
            }
            ((NewFindTrainActivity)activity).populateLayoutTrains();
            ((NewFindTrainActivity)activity).progressDialog.dismiss();
            super.onPostExecute(s);
        }
    }

    /**
     * Shows a date picker limited to today through the configured number of booking days, and
     * sends the chosen date back to NewHomeActivity.
     */
    public static class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener
    {
        /**
         * Static, and cast to NewHomeActivity in onDateSet, so it must hold a NewHomeActivity when
         * a date is picked.
         */
        public static Activity activity;
        public static TextView textView;


        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // The picker opens on today, taken from the device's default calendar and time zone.
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog dialog = new DatePickerDialog(getActivity(), this, year, month, day);
            // Touching outside does not cancel the dialog, so the user has to pick a date or use
            // the dialog's own cancel.
            dialog.setCanceledOnTouchOutside(false);
            // Reads the config through the static findTrainActivity rather than getActivity(), so
            // an instance must have been created first.
            AppConfig appConfig=SharedPreferenceUtil.getInstance(findTrainActivity).getAppConfig();
            // The earliest date is now and the latest is now plus appConfig.res_days days. For
            // example, with res_days 30 only today through 30 days ahead can be picked.
            dialog.getDatePicker().setMinDate(c.getTimeInMillis());
            c.add(Calendar.DATE, appConfig.res_days);
            dialog.getDatePicker().setMaxDate(c.getTimeInMillis());
            return dialog;


        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {

            // Only acts while the picker view is on screen.
            if (view.isShown()) {
                // Each part is left-padded by prefixing zeros and cutting to a fixed length. Day 5
                // gives "005".substring(1) = "05". The month is increased by one because Calendar
                // months start at 0, so month 2 becomes "03" and the date reads "03/05/yyyy".
                String yyyy = year + "";
                String dd = day + "";
                String MM = (month + 1) + "";
                yyyy = ("0000" + yyyy).substring(yyyy.length());
                dd = ("00" + dd).substring(dd.length());
                MM = ("00" + MM).substring(MM.length());
                String date = MM + "/" + dd + "/" + yyyy;
                // Stores the long form, such as "05-March-yyyy", under "formated_date". On a parse
                // failure changedateformate returns the MM/dd/yyyy text itself.
                String date_format = NewFindTrainActivity.changedateformate(date);
                tinydb.putString("formated_date", date_format);
                // Re-parses the padded parts as dd-MM-yyyy and formats them with "EEEE" to get the
                // full weekday name in the default locale, stored as "dayName". If parsing fails,
                // the previously stored name is kept.
                String inputPattern = "dd-MM-yyyy";
                SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
                try {
                    Date date2 = inputFormat.parse(dd+"-"+MM+"-"+yyyy);
                    SimpleDateFormat outputFormat = new SimpleDateFormat("EEEE");
                    final String day_name = outputFormat.format(date2);
                    tinydb.putString("dayName", day_name);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                ((NewHomeActivity) activity).bookQuery.setDeparture_date(date);
                ((NewHomeActivity) activity).fillViewsData();
                ((NewHomeActivity) activity).fillViewsData();
                // Closes the activity hosting the fragment; in onCreate that is this activity, so
                // the user returns to the home screen.
                getActivity().finish();
            }

        }

    }
    /**
     * Builds listContent from the local tables. It takes the active, non-deleted timing rows at
     * the source and destination stations and pairs rows that have the same Train_ID. A pair is
     * kept only if the source comes earlier in the route and both stops run on the departure date.
     * The train row must also exist, be active and be marked for e-ticketing. The result is sorted
     * by departure time.
     */
    private void PopulateAvailableTrains(GetAvailableTrainsParams params)
    {
        DaoSession daoSession = ((ConfigDB) getApplication()).getDaoSession();
        TrainTimingDBDao trainTimingDBDao = daoSession.getTrainTimingDBDao();
        TrainDBDao trainDBDao = daoSession.getTrainDBDao();
        List<TrainTimingDB> results_src = trainTimingDBDao
                .queryBuilder()
                .where(TrainTimingDBDao.Properties.Station_ID.eq(params.getFrom_id()),
                        TrainTimingDBDao.Properties.Is_Active.eq(true),
                        TrainTimingDBDao.Properties.Is_Deleted.eq(false)).list();

        List<TrainTimingDB> results_dst = trainTimingDBDao.queryBuilder()
                .where(TrainTimingDBDao.Properties.Station_ID.eq(params.getTo_id()),
                        TrainTimingDBDao.Properties.Is_Active.eq(true),
                        TrainTimingDBDao.Properties.Is_Deleted.eq(false)).list();
        // Reset on every call, so no match at either station leaves an empty list, which
        // populateLayoutTrains shows as "No" trains found.
        listContent = new ArrayList<AvailableTrainDetail>();
        if (results_src != null && results_src.size() > 0 && results_dst != null && results_dst.size() > 0)
        {
            // Every source row is tried against every destination row, so the work grows with the
            // product of the two list sizes.
            for (TrainTimingDB src_station:results_src)
            {
                for (TrainTimingDB dst_station:results_dst)
                {
                    if (src_station.Train_ID == dst_station.Train_ID)
                    {
                        // If Source sequence is less than Destination,
                        // If source destination is more, means train is heading towards other direction
                        if (src_station.Station_Sequence < dst_station.Station_Sequence)
                        {
                            AvailableTrainDetail trainDetail = new AvailableTrainDetail();
                            // Both stops must be active on the requested date according to
                            // Utils.isStationActive; otherwise the pair is dropped.
                            Boolean src_active_date = Utils.isStationActive(params.getDepartureDateObj(), src_station);
                            Boolean dst_active_date = Utils.isStationActive(params.getDepartureDateObj(), dst_station);
                            if (src_active_date && dst_active_date)
                            {
                                // Only active trains shown in e-ticketing are listed
                                TrainDB trainDB = trainDBDao.queryBuilder()
                                        .where(TrainDBDao.Properties.Train_Code.eq(src_station.Train_Code))
                                        .unique();
                                if (trainDB != null && trainDB.Show_In_ETicket && trainDB.Is_Active)
                                {
                                    // The Departure, Arrival and Day_Add fields of the loaded
                                    // entities are overwritten with the values for the requested
                                    // date before they are copied into the detail.
                                    src_station.Departure = Utils.getActualDeparture(params.getDepartureDateObj(), src_station);
                                    src_station.Arrival = Utils.getActualArrival(params.getDepartureDateObj(), src_station);
                                    src_station.Day_Add = Utils.getActualDayAdd(params.getDepartureDateObj(), src_station);
                                    dst_station.Departure = Utils.getActualDeparture(params.getDepartureDateObj(), dst_station);
                                    dst_station.Arrival = Utils.getActualArrival(params.getDepartureDateObj(), dst_station);
                                    dst_station.Day_Add = Utils.getActualDayAdd(params.getDepartureDateObj(), dst_station);
                                    trainDetail.getTrain().setId(src_station.Train_ID + "");
                                    trainDetail.getTrain().setCode(src_station.Train_Code);
                                    // When the train name contains '-', the text after the first
                                    // '-' is shown, trimmed. For example, "12UP - Express" gives
                                    // "Express". A name without '-' is shown whole, trimmed.
                                    String split_data[] = src_station.Train_Name != null ? src_station.Train_Name.split("-") : null;
                                    trainDetail.getTrain().setName(src_station.Train_Name == null ? "No Name Found" : (split_data.length > 1 ? split_data[1].trim() : src_station.Train_Name.trim()));
                                    trainDetail.getFrom().setId(src_station.Station_ID + "");
                                    trainDetail.getFrom().setCode(src_station.Station_Code);
                                    trainDetail.getFrom().setName(src_station.Station_Name);
                                    // Only the first five characters are kept, so "08:30:00"
                                    // becomes "08:30". A null time becomes "".
                                    trainDetail.getFrom().setArrival(src_station.Arrival == null ? "" : src_station.Arrival.substring(0, 5));
                                    trainDetail.getFrom().setDeparture(src_station.Departure == null ? "" : src_station.Departure.substring(0, 5));
                                    trainDetail.getFrom().setSequence(src_station.Station_Sequence);
                                    trainDetail.getTo().setId(dst_station.Station_ID + "");
                                    trainDetail.getTo().setCode(dst_station.Station_Code);
                                    trainDetail.getTo().setName(dst_station.Station_Name);
                                    trainDetail.getTo().setArrival(dst_station.Arrival == null ? "" : dst_station.Arrival.substring(0, 5));
                                    trainDetail.getTo().setDeparture(dst_station.Departure == null ? "" : dst_station.Departure.substring(0, 5));
                                    trainDetail.getTo().setSequence(dst_station.Station_Sequence);
                                    // The journey time is worked out from the two adjusted timing
                                    // rows. populateLayoutTrains later splits it on spaces into
                                    // hours and minutes.
                                    trainDetail.setTotal_time(Utils.getTotalTime(src_station, dst_station));
                                    // The classes come from the local TrainClassesDB table. An
                                    // empty list makes the card show "coming soon".
                                    trainDetail.setList_classes(GetAllTrainClasses(trainDetail.getTrain().getId()));
                                    // Counts this train's timing rows with a sequence strictly
                                    // between the two stops that are in effect on the date. For
                                    // sequences 3 and 7, rows 4, 5 and 6 are counted.
                                    long total_stops = trainTimingDBDao
                                            .queryBuilder()
                                            .where(TrainTimingDBDao.Properties.Train_ID.eq(trainDetail.getTrain().getId()),
                                                    TrainTimingDBDao.Properties.Station_Sequence.gt(src_station.Station_Sequence),
                                                    TrainTimingDBDao.Properties.Station_Sequence.lt(dst_station.Station_Sequence),
                                                    TrainTimingDBDao.Properties.StationEFromDate.le(params.getDepartureDateObj()),
                                                    TrainTimingDBDao.Properties.StationEToDate.ge(params.getDepartureDateObj()))
                                            .count();

                                    trainDetail.getTrain().setIsOutsourced(trainDB.IsOutsourced);
                                    trainDetail.getTrain().setDisplayMessage(trainDB.getDisplayMessage());
                                    // A null outsourcing date is replaced by "".
                                    // train_outsourceddate_passed then fails to parse it and
                                    // returns false.
                                    if (trainDB.getOutsourcingDate() == null)
                                    {
                                        trainDB.setOutsourcingDate("");
                                    }
                                    trainDetail.getTrain().setOutsourcingDate(trainDB.OutsourcingDate);
                                    // The count becomes text: 0 gives "Non Stop", 1 gives "1 Stop"
                                    // and 3 gives "3 Stops". populateLayoutTrains parses this text
                                    // back.
                                    String total_stops_str = total_stops == 0 ? "Non" : total_stops + "";
                                    String total_stops_spc = total_stops > 1 ? " Stops" : " Stop";
                                    trainDetail.setTotal_stops(total_stops_str + total_stops_spc);
                                    listContent.add(trainDetail);
                                }
                            }
                        }
                    }
                }
            }
            // The departure times are compared as text. For zero-padded times such as "07:15" and
            // "19:40" this matches time order. Null times were turned into "", which sorts first.
            Collections.sort(listContent, new Comparator<AvailableTrainDetail>() {
                @Override
                public int compare(AvailableTrainDetail lhs, AvailableTrainDetail rhs) {
                    return lhs.getFrom().getDeparture().compareTo(rhs.getFrom().getDeparture());
                }
            });
        }
    }

    /**
     * Returns the train's classes from the local table in ascending Coach_Class order, each with a
     * display name from Utils.getTravelClassName. It returns an empty list when the train has no
     * class rows.
     */
    private List<TravelClass> GetAllTrainClasses(String train_id) {
        List<TravelClass> listClasses = new ArrayList<>();
        DaoSession daoSession = ((ConfigDB) getApplication()).getDaoSession();
        List<TrainClassesDB> trainClasses = daoSession
                .getTrainClassesDBDao()
                .queryBuilder()
                .where(TrainClassesDBDao.Properties.Train_ID.eq(train_id))
                .orderAsc(TrainClassesDBDao.Properties.Coach_Class)
                .list();
        for (TrainClassesDB classDB:trainClasses) {
            TravelClass travelClass = new TravelClass(classDB.Coach_Class, Utils.getTravelClassName(classDB.Coach_Class));
            listClasses.add(travelClass);
        }
        return listClasses;
    }
    /**
     * Handles API replies on this screen. A GetAvailableTrains reply replaces the list and
     * rebuilds all cards. A GetClassCoachesNew reply updates one class row: it finds the card
     * tagged with the train code, then the row tagged with train code plus class code.
     */
    public void onAPIResult(APIResult ar){

        // A response code of 0 shows an error dialog only for APIs other than GetClassCoachesNew,
        // and only when the message matches that exact text.
        if (ar.getResponseCode() == 0){
            if(!(ar.getApiName().equals(APIsName.GetClassCoachesNew))){
                if (ar.getResponseMessage().equals("No records found for this request.")){
                    MyAlertDialog.showErrorDialog(ar.getResponseMessage(),true,this);
                }
            }
        }

        if (ar.getApiName().equals(APIsName.GetAvailableTrains)){
            listContent = ar.getListContent();
            populateLayoutTrains();
        }  else if (ar.getApiName().equals(APIsName.GetClassCoachesNew)){
            GetClassCoachesParams inparams = (GetClassCoachesParams) ar.getInParams();
            // The card's tag is set to the train code in populateLayoutTrains. If the list was
            // rebuilt or the train is missing, view is null and no row is updated.
            View view = findViewById(R.id.layout_trains).findViewWithTag(inparams.getTrain_code());
            TravelClass classInfo = null;
            // A non-zero code means data came back. The seat total is the sum of every coach's
            // seats_count, so coaches "20" and "15" give 35. A value that is not numeric throws
            // NumberFormatException.
            if(ar.getResponseCode() != 0){

                ClassWiseSeatsAndFare bookingTrainDetailData = (ClassWiseSeatsAndFare) ar.getContentObj();
                // The e-voucher discount value from the reply is stored for later screens.
                tinydb.putString("voucher_bit",bookingTrainDetailData.getEvoucher_discount());

                int total_seats_count =0;
                ArrayList<CoachDetail> listClassCoaches = new ArrayList<CoachDetail>();
                if (bookingTrainDetailData.list_content != null) {
                    for (CoachDetail coachDataobj : bookingTrainDetailData.list_content)
                    {

                        listClassCoaches.add(coachDataobj);
                    }
                }
                classInfo = new TravelClass();
                for (CoachDetail classCoach : listClassCoaches)
                {
                    total_seats_count = total_seats_count + Integer.parseInt(classCoach.seats_count);
                }
                // Fares are kept as strings. A fare of -1 becomes "-1", which the row code below
                // treats as "no such fare".
                classInfo.setBerth_fare(bookingTrainDetailData.adult_berth_fare+"");
                classInfo.setSeat_fare(bookingTrainDetailData.adult_seat_fare+"");
                classInfo.setCode(inparams.getClass_code());
                classInfo.setName(inparams.getClass_name());
                classInfo.setTotal_seats(total_seats_count+"");

            }else{

                // With response code 0 the class gets zero fares and "0" seats, so the row below
                // shows "sold out".
                classInfo = new TravelClass();
                classInfo.setBerth_fare("0");
                classInfo.setSeat_fare("0");
                classInfo.setCode(inparams.getClass_code());
                classInfo.setName(inparams.getClass_name());
                classInfo.setTotal_seats("0");
            }

            if (view != null) {

                // The row tag is train code plus class code, the same as set at the end of each
                // class row in populateLayoutTrains.
                View child = view.findViewWithTag(inparams.getTrain_code() + classInfo.getCode());
                if (child != null) {
                    CustomButton rate_list_button = (CustomButton) view.findViewById(R.id.btn_menu_rate_list);

                    LinearLayout getfare_button = (LinearLayout)child.findViewById(R.id.vacant_seats_layout);
                   TextView total_seat = (TextView) child.findViewById(R.id.vacant_seats);
                   TextView seat_fare_txt = (TextView) child.findViewById(R.id.seat_fare);
                   TextView seat_berth_fare_txt = (TextView) child.findViewById(R.id.seat_berth_fare);
                   LinearLayout after_fare_layout = (LinearLayout) child.findViewById(R.id.after_fare_view);
                   LinearLayout get_fare_layout = (LinearLayout) child.findViewById(R.id.button_get_fare);
                    TextView ticket_icon=(TextView)child.findViewById(R.id.ticket_tap_icon);
                    ticket_icon.setTypeface(poppinregular_typeface);
                    ticket_icon.setVisibility(View.VISIBLE);
                    total_seat.setVisibility(View.VISIBLE);
                    // The ClassNTrain tagged on the seats layout is updated with the fetched seat
                    // count, so the later tap passes it on to the seat plan screen.
                    ClassNTrain classnTrain = (ClassNTrain) getfare_button.getTag();
                    classnTrain.getClassInfo().setTotal_seats(classInfo.getTotal_seats());
                    getfare_button.setTag(classnTrain);
                    total_seat.setText(classInfo.getTotal_seats());

                    // A total of "0" disables the seats layout, so the seat plan screen cannot be
                    // opened for a class with no seats.
                    if(classInfo.getTotal_seats().trim().toLowerCase().equals("0")){

                        getfare_button.setEnabled(false);
                        ticket_icon.setVisibility(View.INVISIBLE);
                        ticket_icon.setVisibility(View.INVISIBLE);

                    }else{
                        getfare_button.setEnabled(true);
                        ticket_icon.setVisibility(View.INVISIBLE);

                    }

                    // This listener replaces the fetch-seats listener set in populateLayoutTrains.
                    // Further taps open SeatPlanActivity with the tagged ClassNTrain, the shared
                    // BookQuery and its order params.
                    getfare_button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v)
                        {
                            ClassNTrain classnTrains = (ClassNTrain) v.getTag();
                            List<String> concession_train_codes = Arrays.asList(getResources().getStringArray(R.array.concession_train_codes));
                            Intent in = new Intent(NewFindTrainActivity.this, SeatPlanActivity.class).putExtra("ClassNTrain", classnTrains).putExtra("BookQuery",bookQuery).putExtra("CreateOrderParams",bookQuery.createOrderParams);
                            startActivity(in);
                        }
                    });

                    // The seat fare text is hidden when the fare is "-1"; otherwise it shows
                    // rupees plus fare per seat.
                    if(!classInfo.getSeat_fare().equals("-1")){

                        seat_fare_txt.setText(getResources().getString(R.string.rupees)+classInfo.getSeat_fare()+"/"+getResources().getString(R.string.seat));


                    }else{

                        seat_fare_txt.setVisibility(View.GONE);
                    }
                    if (!classInfo.getSeat_fare().equals("-1") && classInfo.getBerth_fare().equals("-1")){
                        seat_fare_txt.setText(getResources().getString(R.string.rupees)+classInfo.getSeat_fare()+"/"+getResources().getString(R.string.seat));
                    }

                    // The berth fare text is hidden when the fare is "-1"; otherwise it shows
                    // rupees plus fare per seat and berth.
                    if(!classInfo.getBerth_fare().equals("-1")){
                        seat_berth_fare_txt.setText(getResources().getString(R.string.rupees)+classInfo.getBerth_fare()+"/"+getResources().getString(R.string.seat_n_berth));
                    }else{
                        seat_berth_fare_txt.setVisibility(View.GONE);
                    }
                    // Once a reply has arrived, the fare view replaces the get-fare button in both
                    // cases. With zero seats, the seat fare text becomes "sold out" and the berth
                    // fare is hidden.
                    if (!classInfo.total_seats.equals("0")){

                        after_fare_layout.setVisibility(View.VISIBLE);
                        get_fare_layout.setVisibility(View.GONE);
                    }
                    if (classInfo.total_seats.equals("0")){

                        after_fare_layout.setVisibility(View.VISIBLE);
                        get_fare_layout.setVisibility(View.GONE);
                        seat_fare_txt.setText("sold out");
                        seat_berth_fare_txt.setVisibility(View.GONE);
                    }
                }
            }

        }   else if (!ar.getApiName().equals(APIsName.GetClassCoachesNew)){

        }
    }

    /**
     * Formats the current instant in UTC on a 12-hour clock with no AM/PM marker, so 14:05 UTC
     * gives "02:05".
     */
    public static String getCurrentTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT_1);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Calendar cal = Calendar.getInstance();
        return dateFormat.format(cal.getTime());
    }
    /**
     * Clears the train list view and adds one card per listContent entry. Each card shows times,
     * stations, stop count and duration, and has one row per class. Cards are tagged with the
     * train code and class rows with train code plus class code, so onAPIResult can find them.
     */
    private void populateLayoutTrains(){

        layout_trains.removeAllViews();
        trainCount.setVisibility(View.VISIBLE);
        layout_trains.setVisibility(View.VISIBLE);
        // Zero trains gives "No " and a count such as 4 gives "4 ", each followed by the
        // trains-found string.
        trainCount.setText((listContent.size()==0?"No ":listContent.size()+" ")+getResources().getString(R.string.trains_found));

        for(int i = 0 ;i< listContent.size();i++){

            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View parent = inflater.inflate(R.layout.adapter_train_new, null);
            AvailableTrainDetail trainDetail = (AvailableTrainDetail) listContent.get(i);
            SimpleDateFormat formatter_newtrain = new SimpleDateFormat("HH:mm");
            SimpleDateFormat formatter_train_date = new SimpleDateFormat("MM/dd/yyyy");
            String todays_date = formatter_train_date.format(new Date());
            // A result of 0 means the booked date, in MM/dd/yyyy form, is today on the device
            // clock.
            int trainDate = bookQuery.getDeparture_date().compareTo(todays_date);
            String todays_time = formatter_newtrain.format(new Date());
            // The departure "HH:mm" text is compared with the current 24-hour time. A negative
            // value means the departure is earlier than now, so "09:10" against "11:00" gives a
            // negative result.
            int train_goneAway = ((AvailableTrainDetail) listContent.get(i)).getFrom().getDeparture().compareTo(todays_time);
            ConstraintLayout background=(ConstraintLayout)parent.findViewById(R.id.adapter_train);
            ConstraintLayout bg_layout=(ConstraintLayout)parent.findViewById(R.id.train_detail_container);
            TextView tv_train_gone=(TextView)parent.findViewById(R.id.tv_train_gone);
            TextView train_no=(TextView) parent.findViewById(R.id.train_name);
            View button_share=parent.findViewById(R.id.button_share);
            TextView depart_time=(TextView) parent.findViewById(R.id.depart_time);
            TextView getstation_from=(TextView) parent.findViewById(R.id.getstation_from);
            getstation_from.setTypeface(poppinmedium_typeface);
            TextView getstation_to=(TextView) parent.findViewById(R.id.getstation_to);
            getstation_to.setTypeface(poppinmedium_typeface);
            TextView arrive_time=(TextView) parent.findViewById(R.id.arrive_time);
            TextView total_stops=(TextView)parent.findViewById(R.id.total_stops);
            TextView total_duration=(TextView)parent.findViewById(R.id.total_duration);
            ConstraintLayout folding_layout=(ConstraintLayout)parent.findViewById(R.id.layout_folding);
            TextView train_coming_soon=(TextView)parent.findViewById(R.id.coming_soon);
            TextView outsourced=(TextView)parent.findViewById(R.id.tv_outsourced_train);
            total_duration.setTypeface(poppinregular_typeface);
            CustomButton rate_list_button = (CustomButton) parent.findViewById(R.id.btn_menu_rate_list);
            button_share.setVisibility(View.GONE);
            train_no.setSelected(true);
            depart_time.setSelected(true);
            arrive_time.setSelected(true);
            total_stops.setSelected(true);
            total_duration.setSelected(true);
            LinearLayout button_total_stops=(LinearLayout)parent.findViewById(R.id.button_total_stops);
            LinearLayout list_classes=(LinearLayout)parent.findViewById(R.id.list_classes);

            // An outsourced train whose outsourcing date has begun shows only its display message;
            // the fold-out details are hidden and the card is disabled.
            if (trainDetail.getTrain().getIsOutsourced() && train_outsourceddate_passed(trainDetail.getTrain().getOutsourcingDate()))
            {
                folding_layout.setVisibility(View.GONE);
                outsourced.setVisibility(View.VISIBLE);
                outsourced.setText(trainDetail.getTrain().getDisplayMessage());
                bg_layout.setEnabled(false);
            }
            else {
                folding_layout.setVisibility(View.VISIBLE);
                outsourced.setVisibility(View.GONE);
            }
         // Only these six train codes show the rate-list button, which opens ViewPDFActivity when
         // a network connection is available and an alert otherwise.
         if(((AvailableTrainDetail) listContent.get(i)).getTrain().code.equals("31UP")||((AvailableTrainDetail) listContent.get(i)).getTrain().code.equals("32DN")|| ((AvailableTrainDetail) listContent.get(i)).getTrain().code.equals("5UP")||
                 ((AvailableTrainDetail) listContent.get(i)).getTrain().code.equals("6DN")||((AvailableTrainDetail) listContent.get(i)).getTrain().code.equals("35UP")|| ((AvailableTrainDetail) listContent.get(i)).getTrain().code.equals("36DN")){

             rate_list_button.setVisibility(View.VISIBLE);
             rate_list_button.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {


                     if (CheckNetworkConnection.isConnectionAvailable(NewFindTrainActivity.this)) {
                             startActivity(new Intent(NewFindTrainActivity.this, ViewPDFActivity.class));
                     } else
                         MyAlertDialog.showAlertDialog(getResources().getString(R.string.no_internet_connection), false, NewFindTrainActivity.this);

                 }
             });
         }
            // The stops button gets a listener only when there are stops in between. It opens
            // TrainStopsActivity with the shared query's date and stations and this train's id,
            // code and name.
            if (!trainDetail.getTotal_stops().toLowerCase().contains("non")) {
                button_total_stops.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        GetInBetweenStopsParams inBetweenStopsParams = new GetInBetweenStopsParams(NewFindTrainActivity.bookQuery.getDeparture_date(), NewFindTrainActivity.bookQuery.getFrom().getId(), NewFindTrainActivity.bookQuery.getTo().getId(), trainDetail.getTrain().getId());
                        TrainDetail train = new TrainDetail(trainDetail.getTrain().getId(), trainDetail.getTrain().getCode(), trainDetail.getTrain().getName());
                        Intent in = new Intent(NewFindTrainActivity.this, TrainStopsActivity.class);
                        in.putExtra("GetInBetweenStopsParams", inBetweenStopsParams);
                        in.putExtra("TrainDetail", train);
                        in.putExtra("trainName", trainDetail.getTrain().getCode() + " - " + trainDetail.getTrain().getName());
                        startActivity(in);
                    }
                });
            }
            // Captures the card as a bitmap and offers it through a JPEG share intent titled with
            // the app name.
            button_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bitmap bitmap = Utils.getBitmapFromView(background);
                    Uri bmpUri = Utils.getImageUri(background.getContext(), bitmap);
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("image/jpeg");
                    sharingIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
                    sharingIntent.putExtra(Intent.EXTRA_TITLE,getResources().getString(R.string.pakistan_railways_offical_app));
                    startActivity(sharingIntent);
                }
            });

            train_no.setText(trainDetail.getTrain().getCode()+ " - " +trainDetail.getTrain().getName());
            train_no.setTypeface(poppinmedium_typeface);
            depart_time.setTypeface(poppinmedium_typeface);
            depart_time.setText(trainDetail.getFrom().getDeparture());
            getstation_from.setText(trainDetail.getFrom().getName());
            arrive_time.setTypeface(poppinmedium_typeface);
            arrive_time.setText(trainDetail.getTo().getArrival());
            getstation_to.setText(trainDetail.getTo().getName());
            // The stop text is "Non Stop" or "N Stop(s)". Only the number before the first space
            // is kept, and a count of "1" uses the singular resource, so "3 Stops" shows 3 plus
            // the plural string.
            if(trainDetail.getTotal_stops().toLowerCase().contains("non")) {
                total_stops.setText(getResources().getString(R.string.non_stop));
            }else {

                String stopsarrys[] = trainDetail.getTotal_stops().split(" ");
                String stop_count = stopsarrys[0].trim();
                    if (stop_count.equalsIgnoreCase("1")) {

                        total_stops.setText(stop_count+getResources().getString(R.string.stop));
                    }else {
                        total_stops.setText(stop_count+getResources().getString(R.string.stops));
                }
            }
            // The first and third space-separated tokens of the journey time are used as hours and
            // minutes. A value with fewer than three tokens would throw
            // ArrayIndexOutOfBoundsException.
            String hourArray[] = trainDetail.getTotal_time().split(" ");
            total_duration.setText(hourArray[0] +" "+getResources().getString(R.string.hours)+" "+ hourArray[2]+" "+getResources().getString(R.string.minutes));

            if (((AvailableTrainDetail) listContent.get(i)).getList_classes() != null && ((AvailableTrainDetail) listContent.get(i)).getList_classes().size() != 0) {
                list_classes.removeAllViews();
                for (int j = 0; j < ((AvailableTrainDetail) listContent.get(i)).getList_classes().size(); j++) {

                    // Each class gets its own row, sized with zero height and weight 0.1 inside
                    // the class list.
                    ViewGroup classItemView = (ViewGroup) getLayoutInflater().inflate(R.layout.layout_adapter_train_fares_data, null);
                    TravelClass classInfo = ((AvailableTrainDetail) listContent.get(i)).getList_classes().get(j);
                    // The ClassNTrain bundles the booked date, the train and this class. It is set
                    // as the tag of both clickable layouts so listeners and onAPIResult can read
                    // it back.
                    ClassNTrain classNTrain = new ClassNTrain(bookQuery.getDeparture_date(), trainDetail, classInfo);
                    classItemView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, 0.1f));
                    TextView class_name = (TextView) classItemView.findViewById(R.id.class_name);
                    RelativeLayout class_item =(RelativeLayout)classItemView.findViewById(R.id.button_class_item);
                    LinearLayout list_tabs_titles =(LinearLayout)classItemView.findViewById(R.id.button_get_fare);
                    LinearLayout vacant_seats_layout=(LinearLayout)classItemView.findViewById(R.id.vacant_seats_layout);
                    TextView vacant_seats=(TextView)classItemView.findViewById(R.id.vacant_seats);
                    GifView loader=(GifView)classItemView.findViewById(R.id.loader);
                    list_tabs_titles.setTag(classNTrain);
                    class_name.setTypeface(poppinmedium_typeface);
                    class_name.setText(classInfo.getName());

                    // This one class name is shortened on screen; the code and the name in
                    // classInfo stay as they are.
                    if(classInfo.getName().equals("AC Lower / Standard")){
                        class_name.setText("AC Standard");
                    }
                    vacant_seats.setText(classInfo.getTotal_seats());
                    vacant_seats_layout.setTag(classNTrain);

                    // When the booking is for today and the departure time text sorts before now,
                    // the card is greyed and every part of it is disabled, with the "train gone"
                    // label shown.
                    if(trainDate == 0 & train_goneAway != 0 && train_goneAway < 0){
                        bg_layout.setEnabled(false);
                        bg_layout.setBackground(getResources().getDrawable(R.drawable.grey_oval));
                        tv_train_gone.setVisibility(View.VISIBLE);
                        train_no.setEnabled(false);
                        depart_time.setEnabled(false);
                        getstation_from.setEnabled(false);
                        getstation_to.setEnabled(false);
                        arrive_time.setEnabled(false);
                        total_stops.setEnabled(false);
                        total_duration.setEnabled(false);
                        rate_list_button.setEnabled(false);
                        class_name.setEnabled(false);
                        list_tabs_titles.setEnabled(false);
                        vacant_seats.setEnabled(false);
                        vacant_seats_layout.setEnabled(false);

                    }
                    // Tapping the seats area requests the coaches for this class from the API with
                    // the train, stations and date from the tag; onAPIResult then fills this row.
                    vacant_seats_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            ClassNTrain classnTrain = (ClassNTrain) v.getTag();
                            final GetClassCoachesParams params = new GetClassCoachesParams(classnTrain.getClassInfo().getCode(), classnTrain.getClassInfo().getName(),
                                    classnTrain.getTrainInfo().getTravel_date(), classnTrain.getTrainInfo().getFrom().getId(),
                                    classnTrain.getTrainInfo().getFrom().getCode(), classnTrain.getTrainInfo().getTo().getId(), classnTrain.getTrainInfo().getTo().getCode(),
                                    classnTrain.getTrainInfo().getTrain().getId(), classnTrain.getTrainInfo().getTrain().getCode(),"1","1");
                                    APIs.GetClassCoaches(NewFindTrainActivity.this, params);
                        }
                    });

                    classItemView.setTag(trainDetail.getTrain().getCode() + classInfo.getCode());
                    list_classes.addView(classItemView);
                }
            } else {

               // Trains with no class rows show the "coming soon" label instead of fare rows.
               train_coming_soon.setVisibility(View.VISIBLE);
            }
            RelativeLayout.LayoutParams rel_btn = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            rel_btn.setMargins(0, 0, 0, 0);
            // onAPIResult finds the card by this train-code tag before looking up the class row
            // inside it.
            parent.setTag(trainDetail.getTrain().getCode());
            parent.setLayoutParams(rel_btn);
            layout_trains.addView(parent);
        }
    }

    /**
     * Turns MM/dd/yyyy into dd-MMMM-yyyy with the full month name in the default locale, so month
     * 03 and day 05 give "05-March-" followed by the same year. If parsing fails, the input is
     * returned unchanged.
     */
    public static String changedateformate(String date) {
        String inputPattern = "MM/dd/yyyy";
        String outputPattern = "dd-MMMM-yyyy";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        try {
            Date date2 = inputFormat.parse(date);
            SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

            String str = outputFormat.format(date2);
            return str;


        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Keeps the last result of train_outsourceddate_passed. It starts false and is reset to false
     * when a date fails to parse.
     */
    boolean train_outsourced_date = false;

    /**
     * Returns true once the device clock is past midnight of the outsourcing day. The
     * "yyyy-MM-dd'T'HH:mm:ss" value is cut to its date by formatting and re-parsing it as
     * MM/dd/yyyy, so a time later that same day still counts as passed. An empty or unparsable
     * value gives false.
     */
    public boolean train_outsourceddate_passed(String outsourceddate) {


        SimpleDateFormat formatter_out = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat formatter_inn = new SimpleDateFormat("MM/dd/yyyy");
        try {
            Date date_main = formatter_out.parse(outsourceddate);
            String current_date = formatter_inn.format(date_main);
            Date current_d = formatter_inn.parse(current_date);
            Date todays_date = new Date();

            if (todays_date.after(current_d))
            {
                train_outsourced_date = true;
                return train_outsourced_date;
            } else {
                train_outsourced_date = false;
                return train_outsourced_date;
            }
        } catch (Exception e)
        {
            train_outsourced_date = false;
        }
        // Reached only when parsing fails, including for "" or null. False is returned.
        return train_outsourced_date;
    }
}
