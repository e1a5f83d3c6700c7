/*
 * Shows the signed-in member's profile, loaded as JSON from the "sp_member" preferences into the
 * shared static Member.memberDetail, and lets the user request profile activation, change the
 * password or sign out. Input is validated on the screen before any request is sent. Server
 * replies come back through onAPIResult, which may replace Member.memberDetail, write it back to
 * the same preferences and show a dialog. A static field keeps the live instance reachable while
 * it exists.
 */
package pk.gov.pritaza.customers.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pk.gov.pritaza.customers.Interface.Verfication;
import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.apis.APIResult;
import pk.gov.pritaza.customers.apis.APIs;
import pk.gov.pritaza.customers.apis.APIsName;
import pk.gov.pritaza.customers.inparams.ChangePasswordParams;
import pk.gov.pritaza.customers.inparams.CreateProfileParams;
import pk.gov.pritaza.customers.models.Member;
import pk.gov.pritaza.customers.outparams.MemberDetail;
import pk.gov.pritaza.customers.utils.MyAlertDialog;

public class ProfileActivity extends AppCompatActivity implements LifecycleOwner, Verfication {
    Button button_sign_out;
    Button button_verify_profile;
    /**
     * Set in onCreate and cleared in onDestroy only while it still points at the instance being
     * destroyed, so an older instance's destroy does not null out a newer one.
     */
    public static ProfileActivity profileActivity;
    Context context;
    EditText new_password;
    EditText old_password;
    Button button_change_password;
    TextView name;
    TextView cnic_no;
    TextView mobile_no;
    TextView email;
    /**
     * Accepts a local part of letters, digits, underscore, hyphen or plus with optional
     * dot-separated segments, then "@", a domain, and a last dot segment of at least two letters.
     */
    private static final String EMAIL_PATTERN = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
    /**
     * Both fields are overwritten on every validate call and only hold the most recent email
     * check.
     */
    private Pattern pattern;
    private Matcher matcher;
    @Override
    protected void onDestroy() {
        if (profileActivity == this)
            profileActivity = null;
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_new);
        profileActivity = this;
        context = this;
        // The back button is wired before the preferences check, so it works even when no member
        // is stored.
        findViewById(R.id.button_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //set profile
        name = (TextView)findViewById(R.id.name);
        cnic_no = (TextView)findViewById(R.id.cnic_no);
        mobile_no = (TextView)findViewById(R.id.mobile_no);
        email = (TextView)findViewById(R.id.email);
        button_verify_profile = (Button)findViewById(R.id.button_resend_verification_code);
        button_sign_out = (Button)findViewById(R.id.button_sign_out);
        old_password = (EditText)findViewById(R.id.old_password);
        new_password = (EditText)findViewById(R.id.new_password);
        button_change_password = (Button)findViewById(R.id.button_change_password);

        SharedPreferences sp = this.getSharedPreferences("sp_member", Context.MODE_PRIVATE);
        // Every other listener is attached only inside this block, so without a stored
        // "member_obj" the verify, change-password and sign-out buttons do nothing.
        if(sp != null && sp.contains("member_obj")){
            String member_json_str =  sp.getString("member_obj","");
            Gson gson = new Gson();

            Member.memberDetail = gson.fromJson(member_json_str,MemberDetail.class);
            name.setText(Member.memberDetail.getMember_name());
            cnic_no.setText(Member.memberDetail.getMember_cnic());
            // Removes the first "92", turning a stored "923001234567" into "3001234567";
            // getCreateProfileParams adds the prefix back before sending.
            mobile_no.setText(Member.memberDetail.getMember_mobile().replaceFirst("92",""));
            email.setText(Member.memberDetail.getEmail_address());

            // Once the member is valid, name and CNIC are locked and the verify button is hidden,
            // so those fields can no longer be resubmitted.
            if(Member.isValid()){
                name.setEnabled(false);
                cnic_no.setEnabled(false);
                button_verify_profile.setVisibility(View.GONE);
            }
            // Email and mobile stay editable only while the server reports them unverified.
            email.setEnabled(!Member.memberDetail.getEmail_verified());
            mobile_no.setEnabled(!Member.memberDetail.getMobile_verified());

            button_verify_profile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null result means at least one field failed and its error is already
                    // shown, so no dialog opens.
                    CreateProfileParams param = getCreateProfileParams();
                    if(param != null){
                        MyAlertDialog.confirmActivateProfile(param,ProfileActivity.this);
                    }
                }
            });
            button_change_password.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(check_params()){
                        // The access key comes from the member loaded in onCreate, and the request
                        // goes out only after both password fields pass check_params.
                        ChangePasswordParams params = new ChangePasswordParams(Member.memberDetail.getApi_access_key(),
                                old_password.getText().toString(),
                                new_password.getText().toString());
                        APIs.ChangePassword(ProfileActivity.this,params);
                    }
                }
            });
            button_sign_out.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Member.memberDetail = null;
                    SharedPreferences sp = getSharedPreferences("sp_member", Context.MODE_PRIVATE);
                    // commit writes synchronously and clears every key in "sp_member", so the
                    // profile is gone before the screen closes.
                    sp.edit().clear().commit();
                    ProfileActivity.this.finish();
                }
            });
        }
    }

    /**
     * Both checks always run so both errors can show at once; the only rule is that neither field
     * is empty.
     */
    public boolean check_params(){
        boolean passed = true;
        if(old_password.getText().toString().length() == 0){
            old_password.setError(getResources().getString(R.string.old_password_required));
            passed = false;
        }
        if(new_password.getText().toString().length()==0){
            new_password.setError(getResources().getString(R.string.new_password_required));
            passed = false;
        }
        return passed;
    }

    private CreateProfileParams getCreateProfileParams(){
        boolean passed = true;
        CreateProfileParams param = null;
        // Errors from a previous attempt are cleared first so only the current failures stay
        // visible.
        name.setError(null);
        cnic_no.setError(null);
        mobile_no.setError(null);
        email.setError(null);

        if(name.getText().toString().length() == 0){
            name.setError(getResources().getString(R.string.full_name_required));
            passed = false;
        }
        if(mobile_no.getText().toString().length() == 0 ){
            mobile_no.setError(getResources().getString(R.string.mobile_number_required));
            passed = false;
        }
        // These checks have no else, so a later failure overwrites an earlier message: an empty
        // mobile gets "required", then "invalid", then the start-with-3 message, which is the one
        // shown.
        if(mobile_no.getText().toString().length() < 10){
            mobile_no.setError(getResources().getString(R.string.invalid_mobile));
            passed = false;
        }
        // The number is entered without the country code, so a valid one looks like "3001234567".
        if(!mobile_no.getText().toString().startsWith("3")){
            mobile_no.setError(getResources().getString(R.string.number_should_start_with_zero));
            passed = false;
        }
        if(email.getText().toString().length() == 0){
            email.setError(getResources().getString(R.string.email_required));
            passed = false;
        }
        // An empty email also fails the pattern, so invalid_email replaces email_required.
        if(!validate(email.getText().toString())){
            email.setError(getResources().getString(R.string.invalid_email));
            passed = false;
        }
        if(cnic_no.getText().toString().length() == 0){
            cnic_no.setError(getResources().getString(R.string.cnic_is_required));
            passed = false;
        }
        // Only a minimum of 13 characters is checked; longer values pass.
        if(cnic_no.getText().toString().length() < 13){
            cnic_no.setError(getResources().getString(R.string.invalid_cnic));
            passed = false;
        }
        if(passed ){

            param = new CreateProfileParams();
            name.setError(null);
            mobile_no.setError(null);
            email.setError(null);
            cnic_no.setError(null);
            param.setApi_access_key(Member.memberDetail.getApi_access_key());
            param.setFull_name(name.getText().toString().trim());
            // Stores the number with the country prefix, for example "3001234567" becomes
            // "923001234567".
            param.setMobile_no("92"+mobile_no.getText().toString().trim());
            param.setEmail_id(email.getText().toString().trim());
            param.setCnic(cnic_no.getText().toString().trim());
        }
        return param;
    }

    /**
     * The pattern is compiled again on each call, and matches() requires the whole string to fit,
     * not just a part of it.
     */
    public boolean validate(final String hex) {
        pattern = Pattern.compile(EMAIL_PATTERN);
        matcher = pattern.matcher(hex);
        return matcher.matches();

    }

    public void onAPIResult(APIResult result) {
        // A response code of 0 is treated as failure for any API and shows only the server
        // message.
        if(result.getResponseCode() == 0){
            MyAlertDialog.showErrorDialog(result.getResponseMessage(),false,ProfileActivity.this);
        }else if(result.getApiName().equals(APIsName.ChangePassword)){
            MyAlertDialog.showAlertPasswordChanged(result.getResponseMessage(), true,ProfileActivity.this);
        }else if(result.getApiName().equals(APIsName.CreateProfile)){
            // update shared obj
            Member.memberDetail = (MemberDetail)result.getContentObj();
            // save in shared prefs
            SharedPreferences sp = getSharedPreferences("sp_member",MODE_PRIVATE);
            SharedPreferences.Editor edditor = sp.edit();
            // onCreate parses this string with Gson as MemberDetail, so it reloads correctly only
            // if MemberDetail's toString produces matching JSON.
            edditor.putString("member_obj",Member.memberDetail.toString());
            edditor.commit();
            MyAlertDialog.showAlertDialog(result.getResponseMessage(),false,ProfileActivity.this);
        }else if(result.getApiName().equals(APIsName.ActivateProfile)){
            Member.memberDetail = (MemberDetail)result.getContentObj();
            SharedPreferences sp = getSharedPreferences("sp_member",MODE_PRIVATE);
            SharedPreferences.Editor edditor = sp.edit();
            edditor.putString("member_obj",Member.memberDetail.toString());
            edditor.commit();
            // Unlike the CreateProfile branch, activation uses the refresh dialog, with true where
            // that branch passes false.
            MyAlertDialog.showAlertDialogRefresh(result.getResponseMessage(),true,ProfileActivity.this);
        }
    }

    @Override
    public void pin_code_verfication(String code) {

    }
}
