/*
 * Collects a feedback message and hands it to an email app on the device. When a member record is
 * saved as JSON in shared preferences, onCreate restores it into the static Member.memberDetail
 * and pre-fills name, contact and email. The issue spinner is filled from the complain_types
 * array. A submit tap runs getPostFeedbackParams to validate the form; if that passes, onClick
 * builds an ACTION_SEND intent from the result and opens an app chooser.
 */
package pk.gov.pritaza.customers.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.inparams.PostFeedbackParams;
import pk.gov.pritaza.customers.models.Member;
import pk.gov.pritaza.customers.outparams.MemberDetail;

/**
 * The spinner selection callbacks do nothing; the chosen issue is read by position only when the
 * form is submitted.
 */
public class FeedbackActivity_New extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener  {
    Spinner spinner;
    /**
     * Holds the complain_types strings; spinner positions index into it because the adapter is
     * built from this same array.
     */
    String[] list = null;
    EditText et_full_name,et_contact,et_location,et_email,et_feedback;
    Button btn_submit_feedback;
    ImageView button_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_new);

        spinner = findViewById(R.id.tv_select_issue);
        et_full_name = findViewById(R.id.et_full_name);
        et_contact = findViewById(R.id.et_contact);
        et_email = findViewById(R.id.et_email);
        et_location = findViewById(R.id.et_location);
        et_feedback = findViewById(R.id.et_feedback);
        btn_submit_feedback = findViewById(R.id.btn_submit_feedback);

        button_back = findViewById(R.id.button_back);


        SharedPreferences pref = getSharedPreferences("sp_member", 0); // 0 - for private mode
        if ((pref != null) && pref.contains("member_obj")) {
            String member_obj = pref.getString("member_obj", "");
            // The parsed record is stored in the static Member.memberDetail, so any other code
            // reading that field sees the value restored here.
            Member.memberDetail = new Gson().fromJson(member_obj, MemberDetail.class);
            et_contact.setText(Member.memberDetail.getMember_mobile());
            et_full_name.setText(Member.memberDetail.getMember_name());
            et_email.setText(Member.memberDetail.getEmail_address());
            // The name is always locked, while email and contact stay editable only until the
            // member record marks them verified.
            et_full_name.setEnabled(false);
            et_email.setEnabled(!Member.memberDetail.getEmail_verified());
            et_contact.setEnabled(!Member.memberDetail.getMobile_verified());
        }

        list = getResources().getStringArray(R.array.complain_types);
        spinner.setOnItemSelectedListener(this);
        ArrayAdapter<String> aa = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,list);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(aa);
        btn_submit_feedback.setOnClickListener(this);
        button_back.setOnClickListener(this);
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onClick(View view) {
        // Taps are routed by view id, since one listener serves both the submit and back buttons.
        switch (view.getId()){
            case R.id.btn_submit_feedback:
                PostFeedbackParams postFeedbackParams = getPostFeedbackParams();
                if (postFeedbackParams != null) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    // The message/rfc822 type asks the chooser to offer apps that handle email
                    // messages.
                    intent.setType("message/rfc822");
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[] { "prinfo@pritaza.gov.pk" });
                    // The subject joins the issue and the contact, e.g. issue "Delay" and contact
                    // "03001234567" give "Delay : Cell #03001234567".
                    intent.putExtra(Intent.EXTRA_SUBJECT, postFeedbackParams.getSub_type() +" : Cell #"+postFeedbackParams.getContact());
                    // The body is the remarks followed by a signature with name, mobile and city;
                    // the email field is not included in the message.
                    intent.putExtra(Intent.EXTRA_TEXT, postFeedbackParams.getRemarks() + "\n\nBest Regards,\n" + postFeedbackParams.getName() + "\nMobile #: " + postFeedbackParams.getContact() + "\nCity: " + postFeedbackParams.getCity());

                    try {
                        startActivity(Intent.createChooser(intent, "Send mail..."));
                    } catch (ActivityNotFoundException ex) {
                        // With no matching app, startActivity throws ActivityNotFoundException,
                        // which is caught here and shown as a toast.
                        Toast.makeText(FeedbackActivity_New.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                    }
                    // The button is disabled and turned green after any valid submit, even when no
                    // email app was found, so the same screen cannot send twice.
                    btn_submit_feedback.setEnabled(false);
                    btn_submit_feedback.setBackgroundColor(getResources().getColor(R.color.green_bg));
                }
                break;
            case R.id.button_back:

                // This is the last case, so no break is needed.
                onBackPressed();
        }
    }

    /**
     * Every check runs instead of stopping at the first failure, so all bad fields show their
     * errors at once; returns null if any check fails.
     */
    private PostFeedbackParams getPostFeedbackParams() {
        // true while every field passes validation
        boolean isError = true;
        if (et_full_name.getText().toString().length() == 0) {
            et_full_name.setError(getResources().getString(R.string.full_name_required));
            isError = false;
        }
        if (et_contact.getText().toString().length() == 0) {
            et_contact.setError(getResources().getString(R.string.contact_no_required));
            isError = false;
        }
        if (et_location.getText().toString().length() == 0) {
            et_location.setError(getResources().getString(R.string.city_name_required));
            isError = false;
        }
        // An empty contact also fails this check, so its error replaces the "required" one; e.g.
        // "0300123" (7 characters) is rejected and 11 or more characters pass.
        if (et_contact.getText().toString().length() < 11) {
            et_contact.setError(getResources().getString(R.string.invalid_contact_no));
            isError = false;
        }
        // The email is only checked for being non-empty; its format is not checked.
        if (et_email.getText().toString().length() == 0) {
            et_email.setError(getResources().getString(R.string.email_required));
            isError = false;
        }

        if (et_feedback.getText().toString().length() == 0) {
            et_feedback.setError(getResources().getString(R.string.remarks_required));
            isError = false;
        }
        // The position indexes list directly, which relies on the adapter having been built from
        // that array in onCreate.
        int iSelectedIssue = spinner.getSelectedItemPosition();
        String sSeletedIssueText = list[iSelectedIssue];
        if (isError) {
            PostFeedbackParams postFeedbackParams = new PostFeedbackParams();

            // Only sub_type carries the chosen issue text; type is left null.
            postFeedbackParams.setType(null);
            postFeedbackParams.setSub_type(sSeletedIssueText);
            postFeedbackParams.setName(et_full_name.getText().toString());
            postFeedbackParams.setContact(et_contact.getText().toString());
            postFeedbackParams.setCity(et_location.getText().toString());
            postFeedbackParams.setEmail(et_email.getText().toString());
            postFeedbackParams.setRemarks(et_feedback.getText().toString());
            return postFeedbackParams;
        }
        return null;
    }
}
