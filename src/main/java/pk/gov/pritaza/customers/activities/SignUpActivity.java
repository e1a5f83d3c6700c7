/*
 * Collects a new customer's name, mobile number, email, CNIC and password and checks each field.
 * Once every field passes and the terms box is ticked, it builds a SignUpParams and hands it to
 * MyAlertDialog.confirmSignUp. The terms agreement comes from the static checkbox that the terms
 * screen publishes, so the user has to open that screen and tick the box first. Server replies
 * arrive through onAPIResult, which stores the returned member both in Member.memberDetail and in
 * shared preferences before showing the next dialog.
 */
package pk.gov.pritaza.customers.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.apis.APIResult;
import pk.gov.pritaza.customers.apis.APIsName;
import pk.gov.pritaza.customers.inparams.CreateProfileParams;
import pk.gov.pritaza.customers.inparams.SignUpParams;
import pk.gov.pritaza.customers.models.Member;
import pk.gov.pritaza.customers.outparams.MemberDetail;
import pk.gov.pritaza.customers.utils.ChangeLocaleLanguage;
import pk.gov.pritaza.customers.utils.MyAlertDialog;
import pk.gov.pritaza.customers.viewmodel.MainViewModel;

public class SignUpActivity extends AppCompatActivity implements LifecycleOwner {

    private static final String EMAIL_PATTERN =
            "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";

    /**
     * Static handles let other classes reach the current screen and its view model. Each onCreate
     * overwrites them with the newest instance, and its onDestroy clears the screen's handle.
     */
    public static SignUpActivity signUpActivity;
    public static MainViewModel viewModel;

    EditText nameSU;
    EditText mobileSU;
    EditText emailSU;
    EditText cnicSU;
    EditText passwordSU;

    Button buttonSignUp = null;
    ImageView button_back;
    TextView terms_condtion = null;
    Context context;

    /**
     * Every validate call reassigns both fields, so they only ever hold the state of the most
     * recent email check.
     */
    private Pattern pattern;
    private Matcher matcher;

    /**
     * The language is applied again on every resume, so a language change made on another screen
     * shows here when the user comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ChangeLocaleLanguage.changeLanguage(this);
    }

    @Override
    protected void onDestroy() {
        // The handle is cleared only if it still points at this instance; a newer SignUpActivity
        // may already have replaced it in its own onCreate, and clearing it would drop that live
        // screen.
        if (signUpActivity == this)
            signUpActivity = null;
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up_new);
        context = SignUpActivity.this;
        // This must be assigned before the observe call at the end of onCreate, which passes this
        // field as the lifecycle owner.
        signUpActivity = this;
        // The model is scoped to this activity through its provider, and the static field is
        // overwritten with it so that it always refers to the newest screen's model.
        viewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        nameSU = findViewById(R.id.name_su);
        mobileSU = findViewById(R.id.mobile_no_su);
        emailSU = findViewById(R.id.email_su);
        cnicSU = findViewById(R.id.cnic_su);
        passwordSU = findViewById(R.id.password_su);
        buttonSignUp = findViewById(R.id.button_sign_up);
        button_back = findViewById(R.id.button_back);
        terms_condtion = findViewById(R.id.terms_condtion);
        // The filter returns the source to accept an insertion and "" to drop it, so the name can
        // only hold Latin letters and spaces.
        nameSU.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        // Deletions reach the filter with an empty source, so they always have to
                        // be let through.
                        if (source.equals("")) { // for backspace
                            return source;
                        }
                        // The whole inserted chunk must match; pasting "Ali 2" inserts nothing,
                        // because the digit makes the entire chunk fail.
                        if (source.toString().matches("[a-zA-Z ]+")) {
                            return source;
                        }
                        return "";
                    }
                }
        });
        terms_condtion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the screen that owns the agreement checkbox which getSignUpParams reads.
                Intent intent = new Intent(context, Termsandconditions_Activity.class);
                startActivity(intent);
            }
        });

        buttonSignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null result means at least one field or the terms check failed, and the
                // failing fields already show their errors.
                final SignUpParams signUpParams = getSignUpParams();
                if (signUpParams != null) {
                    // This check runs only after the basic checks, which need just 4 characters. A
                    // 5-character password therefore passes getSignUpParams and is stopped here
                    // with the weak-password error.
                    if (password_strength(passwordSU.getText().toString()) == true) {
                        MyAlertDialog.confirmSignUp(signUpParams, SignUpActivity.this);
                    } else {
                        passwordSU.setError("Password is weak");
                    }
                }
            }
        });
        button_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        Observer<String> resetLinkObserver = new Observer<String>() {
            @Override
            public void onChanged(String resetLink) {
            }
        };
        viewModel.get_muteable_verification_code().observe(signUpActivity, resetLinkObserver);
    }

    public void onAPIResult(APIResult apiResult) {
        // A response code of 0 is treated as failure whatever API produced it, so the name checks
        // below are reached only for non-zero codes.
        if (apiResult.getResponseCode().intValue() == 0) {
            MyAlertDialog.showErrorDialog(apiResult.getResponseMessage(), true, this);
        } else if (apiResult.getApiName().equals(APIsName.SignUp)) {
            Member.memberDetail = ((MemberDetail) apiResult.getContentObj());
            // commit() writes synchronously, so the member is saved before the verification dialog
            // opens. The stored value is the object's toString() text.
            SharedPreferences memberSharedPref = getSharedPreferences("sp_member", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor2 = memberSharedPref.edit();
            editor2.putString("member_obj", Member.memberDetail.toString());
            editor2.commit();
            MyAlertDialog.confirmMemberVerification(this, apiResult.getResponseMessage());
        } else if (apiResult.getApiName().equals(APIsName.ActivateProfile)) {
            Member.memberDetail = ((MemberDetail) apiResult.getContentObj());
            SharedPreferences memberSharedPref = getSharedPreferences("sp_member", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = memberSharedPref.edit();
            editor.putString("member_obj", Member.memberDetail.toString());
            editor.commit();
            MyAlertDialog.showAlertDialog(apiResult.getResponseMessage(), true, this);
        }
    }

    private CreateProfileParams getCreateProfileParams() {
        CreateProfileParams req = null;
        if (Member.memberDetail != null) {
            req = new CreateProfileParams();
            req.setApi_access_key(Member.memberDetail.getApi_access_key());
            req.setFull_name(Member.memberDetail.getMember_name());
            req.setCnic(Member.memberDetail.getMember_cnic());
            req.setMobile_no(Member.memberDetail.getMember_mobile());
            req.setEmail_id(Member.memberDetail.getEmail_address());
        }

        return req;
    }

    /**
     * Every check runs even after one fails, so the user sees all bad fields at once. A
     * SignUpParams is built only if none failed; otherwise null is returned.
     */
    private SignUpParams getSignUpParams() {
        Boolean params_OK = true;
        SignUpParams req = null;
        // Errors from an earlier press are cleared first, so only the current input's problems
        // stay marked.
        nameSU.setError(null);
        mobileSU.setError(null);
        emailSU.setError(null);
        cnicSU.setError(null);
        passwordSU.setError(null);
        // This checkbox belongs to the terms screen and stays null until that screen has been
        // opened. While it is null, the terms count as not agreed.
        if (Termsandconditions_Activity.is_term_cond != null) {
            Termsandconditions_Activity.is_term_cond.setError(null);
        }
        if (nameSU.getText().toString().length() == 0) {
            nameSU.setError(getResources().getString(R.string.full_name_required));
            params_OK = false;
        }
        // The warning dialog does not stop validation; the field checks below still run and mark
        // their errors.
        if (Termsandconditions_Activity.is_term_cond == null
                || !Termsandconditions_Activity.is_term_cond.isChecked()) {
            params_OK = false;
            new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                    .setContentText(getResources().getString(R.string.please_agree_terms_condtion))
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismiss();
                        }
                    }).show();
        }
        if (mobileSU.getText().toString().length() == 0) {
            mobileSU.setError(getResources().getString(R.string.mobile_number_required));
            params_OK = false;
        }
        // Each failing check overwrites the field's earlier error. An empty mobile field fails all
        // three checks and ends up showing the starts-with message.
        if ((mobileSU.getText().toString().length()) < 10) {
            mobileSU.setError(getResources().getString(R.string.invalid_mobile));
            params_OK = false;
        }
        // The local number is expected without a country code. For example, "3001234567" passes
        // and is sent as "923001234567".
        if (!mobileSU.getText().toString().startsWith("3")) {
            mobileSU.setError(getResources().getString(R.string.number_should_start_with_zero));
            params_OK = false;
        }
        if (emailSU.getText().toString().length() == 0) {
            emailSU.setError(getResources().getString(R.string.email_required));
            params_OK = false;
        }
        // An empty email also fails this pattern, so an empty field ends up showing invalid_email
        // rather than email_required.
        if (!validate(emailSU.getText().toString())) {
            emailSU.setError(getResources().getString(R.string.invalid_email));
            params_OK = false;
        }
        if (cnicSU.getText().toString().length() == 0) {
            cnicSU.setError(getResources().getString(R.string.cnic_is_required));
            params_OK = false;
        }
        // Only the length is checked; 13 or more characters of any kind pass here.
        if (cnicSU.getText().toString().length() < 13) {
            cnicSU.setError(getResources().getString(R.string.invalid_cnic));
            params_OK = false;
        }
        if (passwordSU.getText().toString().length() == 0) {
            passwordSU.setError(getResources().getString(R.string.password_required));
            params_OK = false;
        }
        if (passwordSU.getText().toString().length() < 4) {
            passwordSU.setError(getResources().getString(R.string.invalid_password_length));
            params_OK = false;
        }
        if (params_OK) {

            req = new SignUpParams();
            nameSU.setError(null);
            mobileSU.setError(null);
            emailSU.setError(null);
            cnicSU.setError(null);
            passwordSU.setError(null);
            // Stored values are trimmed, while the length checks above counted the untrimmed text.
            req.setFull_name(nameSU.getText().toString().trim());
            req.setMobile_no("92" + mobileSU.getText().toString().trim());
            req.setEmail_id(emailSU.getText().toString().trim());
            req.setCnic(cnicSU.getText().toString().trim());
            req.setPassword(passwordSU.getText().toString().trim());
        }
        return req;
    }

    /**
     * The pattern is compiled again on each call, and the compiled pattern and matcher are kept in
     * the fields.
     */
    public boolean validate(final String email) {
        pattern = Pattern.compile(EMAIL_PATTERN);
        matcher = pattern.matcher(email);
        return matcher.matches();
    }

    /**
     * Needs 8 or more characters with at least one uppercase letter, one digit and one of
     * !@#$%^&*. "Abcdefg1!" passes; "abcdefg1!" fails because it has no uppercase letter.
     */
    public boolean password_strength(String password) {
        String pattern = "^(?=.*[A-Z])(?=.*[0-9])(?=.*[!@#\\$%\\^&\\*]).{8,}$";
        if (password.length() < 8) {
            return false;
        }
        if (password.matches(pattern)) {
            // The error is cleared only on success; on failure the caller sets the weak-password
            // message.
            passwordSU.setError(null);
            return true;
        } else {
            return false;
        }
    }

}
