/*
 * Lets the user create, edit or deactivate a guard contact record and send it to the server. The
 * actionType extra picks the mode: update fills the form from a serialized GuardNumberBE extra and
 * replaces the add button with update and delete buttons. Each button calls getGuardNumberParams
 * to validate the form and build a GuardNumberBE, wraps it in SetGuardInParams with the member's
 * API access key, and passes it to APIs.SetGuardNumberInfo. onAPIResult turns an APIResult into an
 * error dialog or a success alert.
 */
package pk.gov.pritaza.customers.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.apis.APIResult;
import pk.gov.pritaza.customers.apis.APIs;
import pk.gov.pritaza.customers.apis.APIsName;
import pk.gov.pritaza.customers.inparams.SetGuardInParams;
import pk.gov.pritaza.customers.models.GuardNumberBE;
import pk.gov.pritaza.customers.models.Member;
import pk.gov.pritaza.customers.utils.MyAlertDialog;
import pk.gov.pritaza.customers.views.CustomInputField;

public class AddNewGuardActivity extends Activity {
    CustomInputField full_name=null,  designation = null, division = null, posting_division= null;
    CustomInputField phone_no1 = null,  phone_no2 = null;
    TextView button_add_user=null;
    /**
     * Holds add or update; a missing or empty extra becomes add, and any value other than update
     * is handled like add.
     */
    String actionType = null;
    LinearLayout update_sec = null;
    TextView button_update_user = null, button_delete_user = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_guard);

        actionType = getIntent().getStringExtra("actionType");
        if(actionType == null || actionType.equals("")) actionType = "add";

        full_name = (CustomInputField) findViewById(R.id.full_name);
        designation = (CustomInputField) findViewById(R.id.designation);
        division = (CustomInputField) findViewById(R.id.division);
        posting_division = (CustomInputField) findViewById(R.id.posting_division);
        phone_no1 = (CustomInputField) findViewById(R.id.phone_no1);
        phone_no2 = (CustomInputField) findViewById(R.id.phone_no2);
        button_add_user = (TextView) findViewById(R.id.button_add_user);
        update_sec = (LinearLayout) findViewById(R.id.update_sec);
        button_update_user = (TextView) findViewById(R.id.button_update_user);
        button_delete_user = (TextView) findViewById(R.id.button_delete_user);

        // Update mode needs the GuardNumberBE extra, because it is read here without a null check.
        // Stored numbers carry a 92 prefix that is stripped for display, so 923001234567 shows as
        // 3001234567. replaceFirst removes the first 92 found anywhere in the string, not only a
        // leading one.
        if(actionType.equals("update")){
            GuardNumberBE guardNumberBE = (GuardNumberBE)getIntent().getSerializableExtra("GuardNumberBE");
            full_name.setText(guardNumberBE.Name);
            designation.setText(guardNumberBE.Designation);
            division.setText(guardNumberBE.Division);
            posting_division.setText(guardNumberBE.Posting_Division);
            if(guardNumberBE.Phone_No1 != null && !guardNumberBE.Phone_No1.equals(""))
                phone_no1.setText(guardNumberBE.Phone_No1.replaceFirst("92", ""));
            if(guardNumberBE.Phone_No2 != null && !guardNumberBE.Phone_No2.equals(""))
                phone_no2.setText(guardNumberBE.Phone_No2.replaceFirst("92", ""));
            update_sec.setVisibility(View.VISIBLE);
            button_add_user.setVisibility(View.GONE);
        }

        // All three handlers send the same kind of request and differ only in the record they
        // carry. A form that fails validation sends nothing.
        button_add_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GuardNumberBE numberBE = getGuardNumberParams();
                if(numberBE !=null){
                    SetGuardInParams guard = new SetGuardInParams();
                    guard.api_access_key = Member.memberDetail.api_access_key;
                    guard.user_name = "android";
                    guard.password = "YOUR_API_PASSWORD";
                    guard.guard_info = numberBE;
                    APIs.SetGuardNumberInfo(AddNewGuardActivity.this, guard);
                }
            }
        });

        // Same call as add; in update mode, getGuardNumberParams copies the original record ID
        // into the request.
        button_update_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GuardNumberBE numberBE = getGuardNumberParams();
                if(numberBE !=null){
                    SetGuardInParams guard = new SetGuardInParams();
                    guard.api_access_key = Member.memberDetail.api_access_key;
                    guard.user_name = "android";
                    guard.password = "YOUR_API_PASSWORD";
                    guard.guard_info = numberBE;
                    APIs.SetGuardNumberInfo(AddNewGuardActivity.this, guard);
                }
            }
        });

        // A delete is sent as a normal save with Is_Active false and Is_Deleted true. These lines
        // overwrite the true and false values that getGuardNumberParams set, and the form must
        // still pass validation.
        button_delete_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GuardNumberBE numberBE = getGuardNumberParams();
                if(numberBE !=null){
                    numberBE.Is_Active = false;
                    numberBE.Is_Deleted = true;
                    SetGuardInParams guard = new SetGuardInParams();
                    guard.api_access_key = Member.memberDetail.api_access_key;
                    guard.user_name = "android";
                    guard.password = "YOUR_API_PASSWORD";
                    guard.guard_info = numberBE;
                    APIs.SetGuardNumberInfo(AddNewGuardActivity.this, guard);
                }
            }
        });

    }

    /**
     * Returns null if any check fails. Old errors are cleared first, and every check runs without
     * stopping early, so all failing fields show a message at once. posting_division is cleared
     * but never checked, so it may be empty.
     */
    private GuardNumberBE getGuardNumberParams(){

        GuardNumberBE guardNumberBE = null;

        Boolean result = true;

        full_name.setError(null);
        designation.setError(null);
        division.setError(null);
        posting_division.setError(null);
        phone_no1.setError(null);
        phone_no2.setError(null);

        if (full_name.getText().toString().length()==0) {
            full_name.setError(getResources().getString(R.string.full_name_required));
            result = false;
        }
        if (designation.getText().toString().length()==0) {
            designation.setError("Designation is required");

            result = false;
        }
        if (division.getText().toString().length()==0) {
            division.setError("Division is required");

            result = false;
        }

        // Phone fields hold the number without the 92 country code, so at least 10 characters
        // starting with 3 are needed, e.g. 3001234567. If both checks fail, the second setError
        // replaces the first message.
        if (phone_no1.getText().toString().length()<10) {
            phone_no1.setError(getResources().getString(R.string.invalid_mobile));

            result = false;
        }

        if (!phone_no1.getText().toString().startsWith("3")) {
            phone_no1.setError(getResources().getString(R.string.number_should_start_with_zero));

            result = false;
        }

        // The second number is optional, and an empty field skips both of its checks.
        if(phone_no2.getText().toString().length() > 0) {
            if (phone_no2.getText().toString().length() < 10) {
                phone_no2.setError(getResources().getString(R.string.invalid_mobile));

                result = false;
            }

            if (!phone_no2.getText().toString().startsWith("3")) {
                phone_no2.setError(getResources().getString(R.string.number_should_start_with_zero));

                result = false;
            }
        }


        if (result) {
            guardNumberBE = new GuardNumberBE();
            // The GuardNumberBE extra is read again only to copy its ID, so an edit keeps the
            // original record ID; in add mode ID stays at its default.
            if(actionType.equals("update")){
                GuardNumberBE guardNumberBE1 = (GuardNumberBE)getIntent().getSerializableExtra("GuardNumberBE");
                guardNumberBE.ID = guardNumberBE1.ID;
            }
            full_name.setError(null);
            designation.setError(null);
            division.setError(null);
            posting_division.setError(null);
            phone_no1.setError(null);
            phone_no2.setError(null);

            guardNumberBE.Name = full_name.getText().toString().trim();
            guardNumberBE.Designation = designation.getText().toString().trim();
            guardNumberBE.Division = division.getText().toString().trim();
            guardNumberBE.Posting_Division = posting_division.getText().toString().trim();
            // Puts the country code back, so 3001234567 is sent as 923001234567.
            if(phone_no1.getText().toString().length() > 0) {
                guardNumberBE.Phone_No1 = "92" + phone_no1.getText().toString().trim();
            }
            // This tests phone_no1, which validation has already made non-empty, so Phone_No2 is
            // always set here. An empty second field gives just 92.
            if(phone_no1.getText().toString().length() > 0) {
                guardNumberBE.Phone_No2 = "92" + phone_no2.getText().toString().trim();
            }
            // Turns a bare 92 from an empty second field into an empty string.
            if(guardNumberBE.Phone_No2.equals("92")){
                guardNumberBE.Phone_No2 = "";
            }
            // Saved records go out active and not deleted; only the delete handler changes these
            // afterwards.
            guardNumberBE.Is_Active = true;
            guardNumberBE.Is_Deleted = false;

        }
        return guardNumberBE;
    }

    /**
     * Response code 0 shows an error dialog with the server's message. Any other code shows an
     * alert only when the API name is SetGuardInfo, so other results are ignored here.
     */
    public void onAPIResult(APIResult response) {
        if (response.getResponseCode() == 0) {
            MyAlertDialog.showErrorDialog(response.getResponseMessage(), true, AddNewGuardActivity.this);
        } else {
            if (response.getApiName().equals(APIsName.SetGuardInfo)) {
                MyAlertDialog.showAlertDialog(response.getResponseMessage(), true, AddNewGuardActivity.this);
            }
        }
    }
}
