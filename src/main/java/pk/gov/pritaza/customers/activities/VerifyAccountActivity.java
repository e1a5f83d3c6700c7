/*
 * Drives account verification through the shared Member.memberDetail. onCreate wires four buttons
 * and hides the channels already verified. onClick sends the matching request with the member's
 * API key. onAPIResult takes the returned MemberDetail, saves it, and then either closes the
 * screen or hides the newly verified channel. Member.memberDetail must be set before the screen
 * opens, because onCreate and onClick read it at once.
 */
package pk.gov.pritaza.customers.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import pk.gov.pritaza.customers.apis.APIResult;
import pk.gov.pritaza.customers.apis.APIs;
import pk.gov.pritaza.customers.databinding.ActivityVerifyAccountBinding;
import pk.gov.pritaza.customers.inparams.ResendEmailVerificationParams;
import pk.gov.pritaza.customers.inparams.ResendMobileVerificationParams;
import pk.gov.pritaza.customers.inparams.VerifyEmailParams;
import pk.gov.pritaza.customers.inparams.VerifyMobileParams;
import pk.gov.pritaza.customers.models.Member;
import pk.gov.pritaza.customers.outparams.MemberDetail;
import pk.gov.pritaza.customers.utils.MyAlertDialog;

/**
 * Lets the signed-in member verify the mobile number and the e-mail address one at a time with the
 * code sent to each, or have a code sent again. A verified channel's part is hidden, and the
 * screen closes once both are verified.
 */
public class VerifyAccountActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set in onCreate, and every other method reaches the views through it, so none of them may
     * run before onCreate.
     */
    private ActivityVerifyAccountBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVerifyAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.buttonVerifyMobile.setOnClickListener(this);
        binding.buttonVerifyEmail.setOnClickListener(this);
        binding.buttonResendMobileCode.setOnClickListener(this);
        binding.buttonResendEmailCode.setOnClickListener(this);
        hideVerified();
    }

    @Override
    public void onClick(View view) {
        // The key is read on each click rather than cached, so a MemberDetail replaced by
        // onAPIResult supplies the key for the next request.
        String api_access_key = Member.memberDetail.getApi_access_key();
        // The final else takes any other view; only the four buttons get this listener, so that
        // branch means the e-mail resend button.
        if (view == binding.buttonVerifyMobile)
            APIs.VerifyMobile(this, new VerifyMobileParams(api_access_key, binding.vCodeMobile.getText().trim()));
        else if (view == binding.buttonVerifyEmail)
            APIs.VerifyEmail(this, new VerifyEmailParams(api_access_key, binding.vCodeEmail.getText().trim()));
        else if (view == binding.buttonResendMobileCode)
            APIs.ResendMobileVerification(this, new ResendMobileVerificationParams(api_access_key, null));
        else
            APIs.ResendEmailVerification(this, new ResendEmailVerificationParams(api_access_key, null));
    }

    public void onAPIResult(APIResult result) {
        // Any code other than 1 counts as failure: the message is shown and the stored member
        // stays as it was.
        if (result.getResponseCode() != 1) {
            MyAlertDialog.showErrorDialog(result.getResponseMessage(), false, VerifyAccountActivity.this);
            return;
        }
        // The cast expects a MemberDetail; any other content object would throw
        // ClassCastException.
        Member.memberDetail = (MemberDetail) result.getContentObj();
        // commit() writes synchronously, so the saved copy is on disk before the screen may finish
        // just below.
        getSharedPreferences("sp_member", MODE_PRIVATE).edit().putString("member_obj", Member.memberDetail.toString()).commit();
        if (Member.isValid())
            finish();
        else
            hideVerified();
    }

    private void hideVerified() {
        // This method only hides views; nothing here shows a part again, so a channel once hidden
        // stays hidden for the life of this screen.
        if (Member.memberDetail.getMobile_verified())
            binding.verifyMobileLayout.setVisibility(View.GONE);
        if (Member.memberDetail.getEmail_verified()) {
            binding.vCodeEmail.setVisibility(View.GONE);
            binding.buttonVerifyEmail.setVisibility(View.GONE);
            binding.buttonResendEmailCode.setVisibility(View.GONE);
        }
    }
}
