/*
 * Shows one coach of a train as a tappable seat map, lets the user pick seats and ticket types,
 * and passes the picks on to the purchase screen. onCreate reads the booking objects from the
 * launching intent and requests the class's coaches. onAPIResult sorts responses by API name: the
 * coach list fills the spinner, and each coach chosen there runs ResetSeatPlan, which drops the
 * current picks and requests that coach's seats, which DrawCoachMap then lays out as rows of
 * views. listSelectedSeats is the shared state: seat taps add entries, the per-seat ticket spinner
 * updates or removes them, and the book button reads it to count passengers and total the fares.
 */
package pk.gov.pritaza.customers.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.adapters.CoachDetailAdapter;
import pk.gov.pritaza.customers.adapters.TicketTypeAdapter;
import pk.gov.pritaza.customers.apis.APIResult;
import pk.gov.pritaza.customers.apis.APIs;
import pk.gov.pritaza.customers.apis.APIsName;
import pk.gov.pritaza.customers.database.TinyDb;
import pk.gov.pritaza.customers.inparams.CreateOrderParams;
import pk.gov.pritaza.customers.inparams.GetClassCoachesParams;
import pk.gov.pritaza.customers.inparams.GetCoachSeatsParams;
import pk.gov.pritaza.customers.models.BookQuery;
import pk.gov.pritaza.customers.models.ClassNTrain;
import pk.gov.pritaza.customers.models.Member;
import pk.gov.pritaza.customers.models.TicketType;
import pk.gov.pritaza.customers.outparams.ClassWiseSeatsAndFare;
import pk.gov.pritaza.customers.outparams.CoachDetail;
import pk.gov.pritaza.customers.outparams.MemberDetail;
import pk.gov.pritaza.customers.outparams.SeatDetail;
import pk.gov.pritaza.customers.utils.ChangeLocaleLanguage;
import pk.gov.pritaza.customers.utils.CustomDateFormat;
import pk.gov.pritaza.customers.utils.MyAlertDialog;
import pk.gov.pritaza.customers.views.CustomButton;
import pk.gov.pritaza.customers.views.MyTextView;

/**
 * The public static instance field exposes the activity that is currently alive; onCreate sets it
 * and onDestroy clears it.
 */
public class SeatPlanActivity extends Activity {
	/**
	 * Set in onCreate and cleared in onDestroy. getInstance returns null while no instance is alive.
	 */
	public static SeatPlanActivity instance = null;
	/**
	 * Set to this in onCreate; the quota info alert in the seat click handler uses it.
	 */
	public	Context				context;
	/**
	 * listSeats receives one horizontal LinearLayout per row of the coach map; next_prev_coach_sec
	 * holds the previous and next coach buttons and is shown only when there is more than one
	 * coach.
	 */
	LinearLayout 	listSeats = null, next_prev_coach_sec = null;

	Spinner 						spinnerCoach = null;
	GetClassCoachesParams 			getClassCoachesParams = null;
	GetCoachSeatsParams 			getCoachSeatsParams = null;
	CustomButton			buttonBookSeats = null,button_previous_coach=null,button_next_coach=null;
	CoachDetail						coachDetail = null;
	ClassNTrain 				classNTrain = null;
	CreateOrderParams			createOrderParams = null;
	BookQuery					bookQuery = null;

	/**
	 * Maps each picked seat to its chosen ticket type, keyed by the SeatDetail object taken from
	 * the view tag. ResetSeatPlan clears it on every coach change, so picks never span two
	 * coaches, and the seat click handler caps it at 12 entries.
	 */
	final Map<SeatDetail, TicketType> listSelectedSeats = new HashMap<>();
	/**
	 * Replaced on each coach-list response and indexed by spinner position, so position i in the
	 * spinner is listCoachDetails.get(i).
	 */
	ArrayList<CoachDetail>			listCoachDetails = new ArrayList<>();

	TinyDb tinydb=null;
	/**
	 * Loaded from a string-array resource in onCreate and passed to getAllTicketTypes when a seat
	 * is tapped.
	 */
	List<String> oldAgeTrainsList=null;
	/**
	 * Seats whose quota is in this resource list can't be picked; tapping them only shows a toast.
	 */
	List<String> bannedQoutasList=null;
	/**
	 * Makes the important-note dialog appear at most once per activity instance, the first time an
	 * Elderly or Disabled ticket is chosen; onCreate resets it.
	 */
	public boolean disabled_selected=false;
	@Override
	protected void onResume() {
		super.onResume();
		// Reapplies the app's chosen language each time the screen returns to the foreground.
		ChangeLocaleLanguage.changeLanguage(this);
	}

	@Override
	protected void onDestroy() {
		// The field is cleared only while it still points at this object, so a newer instance that
		// registered itself before this one is destroyed keeps its reference.
		if (instance == this) {
			instance = null;
		}
		super.onDestroy();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_seat_plan);
		disabled_selected=false;
		instance = this;
		context = this;
		oldAgeTrainsList= Arrays.asList(getResources().getStringArray(R.array.concession_train_codes));

		button_previous_coach=(CustomButton)findViewById(R.id.button_previous_coach);
		button_next_coach=(CustomButton)findViewById(R.id.button_next_coach);

		next_prev_coach_sec=(LinearLayout)findViewById(R.id.next_prev_coach_sec);
		// The spinner starts at position 0, so there is no previous coach yet.
		button_previous_coach.setEnabled(false);
		tinydb=new TinyDb(SeatPlanActivity.this);
		bannedQoutasList= Arrays.asList(getResources().getStringArray(R.array.pr_sp_qoutas));


		button_next_coach.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(android.view.View view) {
				// Moving the spinner by one triggers its item-selected listener, which updates
				// both buttons and reloads the seat plan; the bounds check stops at the last
				// coach.
				int i=spinnerCoach.getSelectedItemPosition()+1;
				if(i<listCoachDetails.size()){
					spinnerCoach.setSelection(i);
				}
			}
		});
		button_previous_coach.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(android.view.View view) {
				// Same as next, but stops at position 0.
				int i=spinnerCoach.getSelectedItemPosition()-1;
				if(i>=0){
					spinnerCoach.setSelection(i);
				}
			}
		});
		ImageView buttonBack = (ImageView) findViewById(R.id.button_back);
		buttonBack.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				finish();
			}
		});

		// BookQuery is read later for the EC quota check, CreateOrderParams receives the chosen
		// seats, and ClassNTrain supplies every request parameter on this screen.
		bookQuery = (BookQuery) SeatPlanActivity.this.getIntent().getSerializableExtra("BookQuery");
		createOrderParams = (CreateOrderParams) SeatPlanActivity.this.getIntent().getSerializableExtra("CreateOrderParams");
		classNTrain = (ClassNTrain) SeatPlanActivity.this.getIntent().getSerializableExtra("ClassNTrain");
		if(classNTrain!=null){
			// Stores the origin and destination station codes in TinyDb under the keys stationfrom
			// and stationto.
			tinydb.putString("stationfrom",classNTrain.getTrainInfo().from.code);
			tinydb.putString("stationto",classNTrain.getTrainInfo().to.code);
		}

		// Without ClassNTrain nothing can be requested, so an alert is shown and setup ends before
		// the seat views and the book button are bound.
		if(classNTrain==null){
			MyAlertDialog.showAlertDialog(getResources().getString(R.string.no_records_found), true, SeatPlanActivity.this);
			return;
		}
		listSeats = (LinearLayout) findViewById(R.id.list_seats);
		spinnerCoach = (Spinner) findViewById(R.id.coach_type);

		buttonBookSeats = (CustomButton) findViewById(R.id.button_book_seats);
		// Stays disabled until at least one seat is in listSelectedSeats.
		buttonBookSeats.setEnabled(false);

		((TextView)findViewById(R.id.train_name)).setText(classNTrain.getTrainInfo().getTrain().getCode() + " " + classNTrain.getTrainInfo().getTrain().getName());
		((TextView)findViewById(R.id.train_date)).setText(CustomDateFormat.dateView(classNTrain.getTrainInfo().getTravel_date()) + " " + classNTrain.getTrainInfo().getFrom().getDeparture());
		((TextView)findViewById(R.id.from_st)).setText(classNTrain.getTrainInfo().getFrom().getName());
		((TextView)findViewById(R.id.to_st)).setText(classNTrain.getTrainInfo().getTo().getName());

		// Asks for the coaches of this class and leg; the reply reaches onAPIResult under the
		// GetClassCoachesNew name.
		APIs.GetClassCoaches(SeatPlanActivity.this, new GetClassCoachesParams(
				classNTrain.getClassInfo().getCode(), classNTrain.getClassInfo().getName(),
				classNTrain.getTrainInfo().getTravel_date(),
				classNTrain.getTrainInfo().getFrom().getId(), classNTrain.getTrainInfo().getFrom().getCode(),
				classNTrain.getTrainInfo().getTo().getId(), classNTrain.getTrainInfo().getTo().getCode(),
				classNTrain.getTrainInfo().getTrain().getId(),classNTrain.getTrainInfo().getTrain().getCode(),"1","0"));


		buttonBookSeats.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				// Booking needs a logged-in member whose details pass Member.isValid; otherwise a
				// login or verification dialog is shown and no seats are submitted.
				if(Member.memberDetail!=null){

					if(Member.isValid())
					{
						ArrayList<SeatDetail> list_seats = new ArrayList<SeatDetail>();
						int adult_cound=0, child_count=0, old_age_count=0 ;

						// Copies each chosen type's code and fare onto its seat and counts
						// passengers by code: a code starting with OC counts as old age, else one
						// ending in H counts as child, else adult. Because the OC test comes
						// first, a code that starts with OC and ends with H counts as old age.
						// Example: three seats with codes OCx, xH and x give 1, 1 and 1.
						for(SeatDetail seatDetail : listSelectedSeats.keySet()){
							TicketType tt = listSelectedSeats.get(seatDetail);
							seatDetail.ticket_type = tt.ticket_code;
							if(seatDetail.ticket_type.startsWith("OC")) old_age_count++;
							else if(seatDetail.ticket_type.endsWith("H")) child_count++;
							else adult_cound++;
							seatDetail.base_fare = tt.fare;
							list_seats.add(seatDetail);
						}
						// A selection made only of child tickets, for example two H codes and
						// nothing else, shows a toast and does not continue.
						if(adult_cound==0 && old_age_count==0 && child_count > 0)
							Toast.makeText(SeatPlanActivity.this, getResources().getString(R.string.child_cannot_travel_alone), Toast.LENGTH_LONG).show();
						else{
							createOrderParams.setList_seats(list_seats);
							double total_ticket_fare=0;
							for (SeatDetail seat : list_seats)
								total_ticket_fare += Double.parseDouble(seat.getBase_fare());

							final SeatPlanActivity activity = SeatPlanActivity.this;
							Intent intent = new Intent(SeatPlanActivity.this, pk.gov.pritaza.customers.activities.PurchaseOrderActivity.class);

							intent.putExtra("ClassNTrain", classNTrain);
							intent.putExtra("CoachDetail", coachDetail);
							intent.putExtra("CreateOrderParams", createOrderParams);

							// The counts and total travel to the next screen through static fields
							// of SeatDetail rather than through the intent.
							SeatDetail.total_ticket_fare = total_ticket_fare;
							SeatDetail.adult_count = adult_cound;
							SeatDetail.child_count = child_count;
							SeatDetail.old_age_count = old_age_count;
							// elderly passengers need their details entered before continuing
							if(old_age_count>0)
							{
								// With at least one old-age passenger the intent is handed to the
								// elderly-details dialog along with the count, instead of being
								// started here.
								MyAlertDialog.inputElderlyDetails(activity, createOrderParams, intent, old_age_count);

							}
							else
								startActivity(intent);
						}
					}
					else
					{
						String msg=getResources().getString(R.string.your_mobile_or_email_is_not_verified_please_verify_first_to_proceed_further);
						MyAlertDialog.confirmMemberVerification(SeatPlanActivity.this,msg);
					}

				}
				else
				{
					MyAlertDialog.confirmLoginDialog(SeatPlanActivity.this, false);
				}
			}
		});
	}

	public static SeatPlanActivity getInstance() {
		return instance;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only request code 27 with RESULT_OK and non-null data is handled; it repeats the
		// verification check for a logged-in member and shows the verify dialog if it fails.
		if(requestCode == 27) {
			if(resultCode == Activity.RESULT_OK) {
				if(data != null){
					if(Member.memberDetail!=null){
						if(!Member.isValid())
						{
							String msg=getResources().getString(R.string.your_mobile_or_email_is_not_verified_please_verify_first_to_proceed_further);
							MyAlertDialog.confirmMemberVerification(SeatPlanActivity.this,msg);
						}
					}
				}
			}
		}
	}

	/**
	 * Response code 0 shows an error dialog, -1 asks for login, and any other code except 1 shows
	 * the message as an alert; only code 1 is dispatched by API name.
	 */
	public void onAPIResult(APIResult apiResult) {
		if(apiResult.getResponseCode() == 0){
			MyAlertDialog.showErrorDialog(apiResult.getResponseMessage(), true, SeatPlanActivity.this);
		}else if(apiResult.getResponseCode() == -1){
			MyAlertDialog.confirmLoginDialog(SeatPlanActivity.this, true);
		}else if(apiResult.getResponseCode() != 1){
			MyAlertDialog.showAlertDialog(apiResult.getResponseMessage(), true, SeatPlanActivity.this);
		}else{
			if(apiResult.getApiName().equals(APIsName.GetClassCoachesNew)){
				final ClassWiseSeatsAndFare classWiseSeatsAndfare = (ClassWiseSeatsAndFare) apiResult.getContentObj();

				// A fresh list replaces the previous coaches before the adapter is built on it.
				listCoachDetails=new ArrayList<CoachDetail>();
				for (CoachDetail coachDetail : classWiseSeatsAndfare.list_content) {
					listCoachDetails.add(coachDetail);
				}

				CoachDetailAdapter coachDetailAdapter = new CoachDetailAdapter(SeatPlanActivity.this, listCoachDetails);
				spinnerCoach.setAdapter(coachDetailAdapter);
				// With several coaches the spinner opens at once and the navigation row is shown;
				// with exactly one it is hidden; with none its visibility is left as it was.
				if(listCoachDetails.size()>1) {
					spinnerCoach.performClick();
					next_prev_coach_sec.setVisibility(View.VISIBLE);
				}
				if(listCoachDetails.size()==1){
					next_prev_coach_sec.setVisibility(View.GONE);
				}
				// Every coach chosen, whether from the spinner or the buttons, passes through here
				// and reloads the seat plan for that position.
				spinnerCoach.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					@Override
					public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
						// Position 0 disables previous and the last position disables next. With 3
						// coaches, position 2 gives next disabled and previous enabled; position 1
						// enables both.
						if (i == 0) {
							button_previous_coach.setEnabled(false);
							button_next_coach.setEnabled(true);
						} else if ((i + 1) == listCoachDetails.size()) {
							button_next_coach.setEnabled(false);
							button_previous_coach.setEnabled(true);
						} else {
							button_previous_coach.setEnabled(true);
							button_next_coach.setEnabled(true);
						}
						ResetSeatPlan(i);
					}

					@Override
					public void onNothingSelected(AdapterView<?> adapterView) {

					}
				});
			}else if(apiResult.getApiName().equals(APIsName.ActivateProfile)){
				// Replaces the in-memory member with the activated profile and saves its toString
				// under member_obj in the sp_member preferences; commit writes synchronously.
				Member.memberDetail = (MemberDetail) apiResult.getContentObj();

				SharedPreferences sp = getSharedPreferences("sp_member", 0);
				SharedPreferences.Editor spe = sp.edit();
				spe.putString("member_obj", Member.memberDetail.toString());
				spe.commit();

				MyAlertDialog.showAlertDialog(apiResult.getResponseMessage(), false, SeatPlanActivity.this);
			}else if(apiResult.getApiName().equals(APIsName.GetCoachSeats)){
				// A null or empty seat list is shown as no records; otherwise the seats are drawn
				// over the current coach map.
				if(apiResult.getListContent() == null || apiResult.getListContent().size()==0)
					MyAlertDialog.showAlertDialog(getResources().getString(R.string.no_records_found), true, SeatPlanActivity.this);
				else {
					DrawCoachMap(apiResult.getListContent());
				}
			}
		}
	}

	/**
	 * Empties the drawn map and the picks, so the book button goes back to its plain label and is
	 * disabled. It then stores the coach at spinnerPos and requests that coach's seats, whose
	 * reply reaches DrawCoachMap through onAPIResult.
	 */
	private void ResetSeatPlan(int spinnerPos){
		listSeats.removeAllViews();
		listSelectedSeats.clear();
		if(listSelectedSeats != null && listSelectedSeats.size() > 0){
			buttonBookSeats.setText(getResources().getString(R.string.book_now) + " (" + listSelectedSeats.size() + ")");
			buttonBookSeats.setEnabled(true);
		}
		else{
			buttonBookSeats.setText(getResources().getString(R.string.book_now));
			buttonBookSeats.setEnabled(false);
		}
		// Kept in a field because DrawCoachMap reads its coach map and the book button passes it
		// to the purchase screen.
		coachDetail = listCoachDetails.get(spinnerPos);
		getCoachSeatsParams = new GetCoachSeatsParams(coachDetail.getClass_code(), coachDetail.getCoach_no(),
				classNTrain.getTrainInfo().getTravel_date(), classNTrain.getTrainInfo().getFrom().getId(),
				classNTrain.getTrainInfo().getTo().getId(), classNTrain.getTrainInfo().getTrain().getId());
		// CNIC-verified members send their access key with the request
		if(Member.memberDetail!=null)
		{
			// The member's API access key is added to the request only when the member's CNIC is
			// verified.
			if (Member.memberDetail.cnic_verified == true) {
				getCoachSeatsParams.api_access_key=Member.memberDetail.getApi_access_key();
			}
		}

		APIs.GetCoachSeats(SeatPlanActivity.this, getCoachSeatsParams);

	}
	/**
	 * Indexes the returned seats by seat code, then parses the coach map string. Each row becomes
	 * a horizontal layout whose weight sum is its cell count, and each cell adds a weighted view
	 * chosen by its text; cells matching no marker become seats. Always returns true.
	 */
	private Boolean DrawCoachMap(List listSeatsDetail){
		listSeats.removeAllViews();
		// create seat hash map


		Map<String, SeatDetail> hs_seat_detail = new HashMap<String, SeatDetail>();
		SeatDetail sd;
		for(int i=0;i<listSeatsDetail.size();i++)

		{
			sd=(SeatDetail)listSeatsDetail.get(i);
			hs_seat_detail.put(sd.getSeat_code(), sd);
		}
		SeatDetail seatDetail = (SeatDetail) listSeatsDetail.get(0);

		String coach_map = coachDetail.getCoach_map();
		// rows are separated by '|', cells within a row by ','
		String rows_str[] = coach_map.split("\\|");
		for(int i=0;i<rows_str.length;i++){
			String cols[] = rows_str[i].split(",");
			LinearLayout linearLayout = new LinearLayout(SeatPlanActivity.this);
			linearLayout.setOrientation(LinearLayout.HORIZONTAL);
			// A $ cell has a fixed width and no weight, so rows containing one get one less weight
			// unit: row "1,2,$,3,4" has 5 cells and weight sum 4.
			if(!rows_str[i].contains("$")){
				linearLayout.setWeightSum(cols.length);
			}
			else{
				linearLayout.setWeightSum(cols.length-1);
			}
			for(int j=0;j<cols.length;j++){
				// Table cells: T is a half-weight table plus a half-weight blank, with the table
				// first in the first column and second in any other column; 2T and 3T span weight
				// 2 or 3 with no blank.
				if(cols[j].equals("T") || cols[j].equals("2T") || cols[j].equals("3T")){
					MyTextView myTextView = new MyTextView(SeatPlanActivity.this);
					myTextView.setTextSize((float)8.0);
					myTextView.setText(getResources().getString(R.string.table));
					myTextView.setTextColor(getResources().getColor(R.color.green));
					myTextView.setGravity(Gravity.CENTER);
					LayoutParams layoutParams = null;
					if(cols[j].equals("T")){
						layoutParams = new LayoutParams(0, 50, (float) 0.5);
						layoutParams.setMargins(0, 10, 0, 10);
						myTextView.setLayoutParams(layoutParams);
						View blank = new View(SeatPlanActivity.this);
						blank.setLayoutParams(new LayoutParams(0, 0, (float) 0.5));
						if(j==0)
						{
							myTextView.setBackgroundDrawable(getResources().getDrawable(R.drawable.train_table_left));
							linearLayout.addView(myTextView);
							linearLayout.addView(blank);
						}
						else{
							myTextView.setBackgroundDrawable(getResources().getDrawable(R.drawable.train_table_right));
							linearLayout.addView(blank);
							linearLayout.addView(myTextView);
						}
					}else if(cols[j].equals("2T") || cols[j].equals("3T")){

						if(cols[j].equals("2T")){
							layoutParams = new LayoutParams(0, 70, 2);
						}else if(cols[j].equals("3T")){
							layoutParams = new LayoutParams(0, 70, 3);
						}
						layoutParams.setMargins(0, 15, 0, 15);
						myTextView.setLayoutParams(layoutParams);
						if(j==0)
						{
							myTextView.setBackgroundDrawable(getResources().getDrawable(R.drawable.train_table_left));
							linearLayout.addView(myTextView);
						}
						else{
							myTextView.setBackgroundDrawable(getResources().getDrawable(R.drawable.train_table_right));
							linearLayout.addView(myTextView);

						}

					}

				}
				else if(cols[j].toLowerCase().contains("toilet")){
					MyTextView myTextView = new MyTextView(SeatPlanActivity.this);
					myTextView.setText(cols[j]);
					myTextView.setTextSize((float)14.0);
					myTextView.setTextColor(getResources().getColor(R.color.green));
					myTextView.setGravity(Gravity.CENTER);
					myTextView.setBackgroundResource(R.drawable.border_toilet);


					LayoutParams 	layoutParams = new LayoutParams(0, 120, (float) 1.5);
					if(cols[j].toLowerCase().equals("3toilet")){
						layoutParams = new LayoutParams(0, -1, (float) 3.0);
						myTextView.setText(getResources().getString(R.string.toilet));
						layoutParams.setMargins(3, 3, 3, 3);
					}else if(cols[j].toLowerCase().equals("2toilet")){
						layoutParams = new LayoutParams(0, -1, (float) 2.0);
						myTextView.setText(getResources().getString(R.string.toilet));
						layoutParams.setMargins(3, 3, 3, 3);
					}
					layoutParams.gravity = Gravity.CENTER;
					myTextView.setLayoutParams(layoutParams);
					linearLayout.addView(myTextView);
				}else if(cols[j].toLowerCase().equals("enter") || cols[j].toLowerCase().equals("exit")){
					MyTextView myTextView = new MyTextView(SeatPlanActivity.this);
					myTextView.setText(cols[j].toLowerCase().equals("enter") ? getResources().getString(R.string.enterance) : getResources().getString(R.string.exit));
					myTextView.setTextColor(getResources().getColor(R.color.green));
					myTextView.setGravity(Gravity.CENTER);
					LayoutParams layoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, (float) 1.0);
					myTextView.setLayoutParams(layoutParams);
					layoutParams.setMargins(3, 3, 3, 3);
					linearLayout.addView(myTextView);
				}else if(cols[j].toLowerCase().contains("cabin") || cols[j].toLowerCase().contains("space")){
					MyTextView myTextView = new MyTextView(SeatPlanActivity.this);
					if(!cols[j].toLowerCase().contains("space"))
						myTextView.setText(cols[j].toLowerCase().replace("cabin", getResources().getString(R.string.cabin)));
					myTextView.setTextSize((float)12.0);
					myTextView.setTextColor(getResources().getColor(R.color.green));
					myTextView.setGravity(Gravity.CENTER);
					LayoutParams layoutParams = new LayoutParams(0, 50, (float) 1.0);
					layoutParams.gravity = Gravity.CENTER;
					myTextView.setLayoutParams(layoutParams);
					linearLayout.addView(myTextView);
				}
				else
				if(cols[j].equals("$")){
					View myView = new View(SeatPlanActivity.this);
					myView.setBackgroundResource(R.drawable.border_cabin);
					int width = (int) getResources().getDimension(R.dimen.x_small_size);
					LayoutParams layoutParams = new LayoutParams(width, -1);
					myView.setLayoutParams(layoutParams);
					linearLayout.addView(myView);

				}
				else if(cols[j].equals("*")){
					View myView = new View(SeatPlanActivity.this);
					myView.setBackgroundColor(getResources().getColor(R.color.green));
					int height = (int) getResources().getDimension(R.dimen.x_small_size);
					LayoutParams layoutParams = new LayoutParams(0, height, (float) 1.0);
					myView.setLayoutParams(layoutParams);
					linearLayout.addView(myView);
				}
				else if(cols[j].equals("-")){
					View myView = new View(SeatPlanActivity.this);
					LayoutParams layoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, (float) 1.0);
					myView.setLayoutParams(layoutParams);
					linearLayout.addView(myView);
				}
				else if(cols[j].equals("")){
					// empty cells add nothing
				}
				else{
					// inflate seat_layout
					LayoutInflater li = (LayoutInflater) SeatPlanActivity.this.getSystemService(SeatPlanActivity.this.LAYOUT_INFLATER_SERVICE);
					// Each seat cell is its own seat_layout view with weight 1, carrying a code
					// label, an icon, a fare label and a hidden ticket-code spinner.
					View seat_view = li.inflate(R.layout.seat_layout, null);
					LayoutParams layoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, (float) 1.0);
					seat_view.setLayoutParams(layoutParams);
					layoutParams.setMargins(2, 2, 2, 2);

					final TextView seat_fare = (TextView) seat_view.findViewById(R.id.seat_fare);
					final Spinner spinner_ticket_code = (Spinner) seat_view.findViewById(R.id.spinner_ticket_code);
					// Runs when a ticket type is chosen for a picked seat. The NA code undoes the
					// pick; any other code records that code and fare on the seat and in
					// listSelectedSeats, replacing the entry added by the click handler.
					spinner_ticket_code.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
						public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


							TicketType ticketType = (TicketType) adapterView.getSelectedItem();
							int selected_size = listSelectedSeats.size();

							final TextView description  = (TextView) adapterView.findViewById(R.id.description);
							// Keeps only the first word of the shown description, for example
							// Adult from the default Adult label; the Elderly or Disabled check
							// below compares that word.
							String[] description_str_array = description.getText().toString().split(" ");
							description.setText(description_str_array[0]);

							seat_fare.setText(getResources().getString(R.string.rupees) + " " + ticketType.fare);
							// NA hides the spinner and shows the base fare again; only a seat
							// still in the map is also removed, recoloured green, re-enabled and
							// the book button count updated.
							if(ticketType.ticket_code.equals("NA")){
								spinner_ticket_code.setVisibility(View.GONE);
								seat_fare.setText(getResources().getString(R.string.rupees) + " " + ticketType.base_fare);
								ticketType.seatDetail.is_selected = false;
								if(listSelectedSeats.containsKey(ticketType.seatDetail)) {
									listSelectedSeats.remove(ticketType.seatDetail);
									if(listSelectedSeats != null && listSelectedSeats.size() > 0){
										buttonBookSeats.setText(getResources().getString(R.string.book_now) + " (" + listSelectedSeats.size() + ")");
										buttonBookSeats.setEnabled(true);
									}
									else{
										buttonBookSeats.setText(getResources().getString(R.string.book_now));
										buttonBookSeats.setEnabled(false);
									}

									seat_view.setBackgroundColor(getResources().getColor(R.color.green));
									ticketType.seatDetail.is_selected = false;
									seat_view.setTag(ticketType.seatDetail);
									seat_view.setEnabled(true);
									seat_fare.setText(getResources().getString(R.string.rupees) + " " + ticketType.base_fare);

								}
							}else{
								description.setText(description.getText().toString().split(" ")[0]);
								ticketType.seatDetail.is_selected = false;
								ticketType.seatDetail.setTicket_type(ticketType.ticket_code);
								ticketType.seatDetail.setBase_fare(ticketType.fare);
								seat_view.setTag(ticketType.seatDetail);
								// The seat stays disabled so another tap can't re-add it while it
								// is picked.
								seat_view.setEnabled(false);
								listSelectedSeats.put(ticketType.seatDetail, ticketType);
								seat_fare.setText(getResources().getString(R.string.rupees) + " " + ticketType.fare);
								// The first Elderly or Disabled choice shows the important-note
								// dialog; later ones skip it.
								if(disabled_selected==false) {
									if (description.getText().toString().equalsIgnoreCase("Elderly") || description.getText().toString().equalsIgnoreCase("Disabled")) {
										disabled_selected = true;
										MyAlertDialog.showimp_noteDialog(SeatPlanActivity.this);
									}
								}

							}

						}

						public void onNothingSelected(AdapterView<?> adapterView) {

						}
					});
					if(hs_seat_detail!=null)
					{
						// A cell written seat:berth sets the berth icon: l for low, m for mid,
						// anything else for top. Example: 12:m gives seat code 12, the mid icon
						// and seat type m.
						int i_cols=R.drawable.seat_white;
						String curr_cols_seat_type="";
						String seat_no=cols[j];
						// "seat:berth" cells carry the berth position (l, m or top)
						if(seat_no.trim().toLowerCase().contains(":")==true)
						{
							String []spl_arr=seat_no.split(":");
							seat_no=spl_arr[0];		//Seat No
							if(spl_arr[1].toLowerCase().equals("l"))
								i_cols=R.drawable.low_berth;
							else if(spl_arr[1].toLowerCase().equals("m"))
								i_cols=R.drawable.mid_berth;
							else
								i_cols=R.drawable.top_berth;
							curr_cols_seat_type=spl_arr[1];
						}
						// A map seat with no matching seat in the response is drawn red with a
						// fare of *** and gets no click listener, so it can't be picked.
						SeatDetail sd_obj=hs_seat_detail.get(seat_no);
						if(sd_obj==null)
						{
							((TextView)seat_view.findViewById(R.id.seat_code)).setText(seat_no);
							seat_view.findViewById(R.id.seat_icon).setBackgroundResource(i_cols);
							seat_fare.setText(getResources().getString(R.string.rupees) + " ***");
							seat_view.setBackgroundColor(getResources().getColor(R.color.red));
						}
						else
						{

							// The berth letter from the map is written back onto the SeatDetail as
							// its seat type.
							if(!curr_cols_seat_type.equals(""))
							{
								sd_obj.setSeat_type(curr_cols_seat_type);
								hs_seat_detail.put(seat_no,sd_obj);
							}

							// The tag carries the SeatDetail that the click handler reads and the
							// ticket listener updates.
							seat_view.setTag(sd_obj);
							((TextView)seat_view.findViewById(R.id.seat_code)).setText(sd_obj.getSeat_code());
							// CNIC-verified members also see the seat quota
							if(Member.memberDetail!=null)
							{
								// CNIC-verified members see the seat code followed by its quota.
								if (Member.memberDetail.cnic_verified == true) {
									((TextView)seat_view.findViewById(R.id.seat_code)).setText(sd_obj.getSeat_code()+":"+sd_obj.getQuota());
								}
							}

							seat_view.findViewById(R.id.seat_icon).setBackgroundResource(i_cols);
							seat_fare.setText(getResources().getString(R.string.rupees) + " " + sd_obj.getBase_fare());
							seat_view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
								@Override
								public void onFocusChange(View view, boolean b) {

									Toast.makeText(SeatPlanActivity.this, "test", Toast.LENGTH_SHORT).show();
								}
							});
							// Rejects seats whose quota is listed in bannedQoutasList. Otherwise,
							// while fewer than 12 are picked, it adds the seat with a default
							// Adult type at its adult fare, turns it blue, disables it and shows
							// the ticket spinner.
							seat_view.setOnClickListener(new OnClickListener() {
								@Override
								public void onClick(View view) {
									SeatDetail seatDetail = (SeatDetail) view.getTag();
									if(bannedQoutasList.contains(seatDetail.getQuota()))
									{
										Toast.makeText(SeatPlanActivity.this,"selected seat qouta disabled",Toast.LENGTH_SHORT).show();
									}
									else {
										List<TicketType> listTicketTypes = seatDetail.getAllTicketTypes(view.getContext(), view, seatDetail, oldAgeTrainsList);

										int selected_size = listSelectedSeats.size();
										// With 12 seats already picked, a 13th tap shows the
										// wrong-number error and changes nothing.
										if (selected_size < 12) {
											listSelectedSeats.put(seatDetail, new TicketType(seatDetail, seatDetail.ticket_type, "Adult \\n(10 to 65 Years)", seatDetail.adult_fare, seatDetail.base_fare));
											// For class ec, a seat whose seat_from differs from
											// the booked origin code triggers the quota info
											// alert; the seat is still picked.
											if(seatDetail.getClass_code().toLowerCase().equals("ec")){
												if(!seatDetail.getSeat_from().equals(bookQuery.getFrom().getCode())){
													MyAlertDialog.Quota_info_Alert(context,seatDetail.getSeat_from());
												}
											}



											view.setBackgroundColor(getResources().getColor(R.color.blue));
											seatDetail.is_selected = true;
											view.setTag(seatDetail);
											view.setEnabled(false);
											if(listSelectedSeats != null && listSelectedSeats.size() > 0){
												buttonBookSeats.setText(getResources().getString(R.string.book_now) + " (" + listSelectedSeats.size() + ")");
												buttonBookSeats.setEnabled(true);
											}
											else{
												buttonBookSeats.setText(getResources().getString(R.string.book_now));
												buttonBookSeats.setEnabled(false);
											}
											TicketTypeAdapter ticketTypeAdapter = new TicketTypeAdapter(SeatPlanActivity.this, listTicketTypes);
											spinner_ticket_code.setAdapter(ticketTypeAdapter);
											// Position 1 is selected at once, so the list needs at
											// least two entries; the change fires the ticket
											// listener, which replaces the default Adult entry
											// with that type.
											spinner_ticket_code.setSelection(1);
											spinner_ticket_code.setVisibility(View.VISIBLE);
										} else {
											MyAlertDialog.showErrorDialog(getResources().getString(R.string.wrong_number_of_seats_selected), false, SeatPlanActivity.this);
										}
									}

								}
							});
						}
					}
					// Added whether or not the seat matched the response.
					linearLayout.addView(seat_view);
				}
			}
			// Each finished row is appended below the previous one in the seat list.
			listSeats.addView(linearLayout);
		}
		return true;
	}

}
