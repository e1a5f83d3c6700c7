/*
 * Password recovery screen. A tap on the recover button validates the mobile number and CNIC
 * fields into RecoverPasswordParams, and only a valid result is passed to APIs.RecoverPassword
 * along with this activity. The server's answer comes back through onAPIResult, which shows its
 * message in a dialog.
 */
package pk.gov.pritaza.customers.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.apis.APIResult;
import pk.gov.pritaza.customers.apis.APIs;
import pk.gov.pritaza.customers.apis.APIsName;
import pk.gov.pritaza.customers.inparams.RecoverPasswordParams;
import pk.gov.pritaza.customers.utils.MyAlertDialog;

public class Forget_password_Activity extends AppCompatActivity {
    EditText mobileFP, cnicFP;
    Button buttonRecoverPassword,terms_condtion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password_);


        mobileFP = findViewById(R.id.mobile_no_fp);
        cnicFP = findViewById(R.id.cnic_fp);

        buttonRecoverPassword = findViewById(R.id.button_forget_password);

        buttonRecoverPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null result means validation failed, so no request is sent.
                RecoverPasswordParams recoverPasswordParams = getRecoverPasswordParams();
                if (recoverPasswordParams != null) {
                    APIs.RecoverPassword(Forget_password_Activity.this, recoverPasswordParams);
                }
            }
        });

    }

    /**
     * All checks run so each bad field shows its error; the params object is created only when
     * every check passes, otherwise null is returned.
     */
    private RecoverPasswordParams getRecoverPasswordParams() {
        // true while every field passes validation
        boolean isError = true;
        RecoverPasswordParams recoverPasswordParams = null;
        // Clears any earlier error on the mobile field so a corrected number no longer shows one.
        mobileFP.setError(null);
        if (mobileFP.getText().toString().length() == 0) {
            mobileFP.setError(getResources().getString(R.string.mobile_number_required));
            isError = false;
        }
        // An empty field also fails here, so this error replaces the "required" one; e.g.
        // "300123456" (9 digits) fails and "3001234567" passes.
        if (mobileFP.getText().toString().length() < 10) {
            mobileFP.setError(getResources().getString(R.string.invalid_mobile));
            isError = false;
        }
        if (cnicFP.getText().toString().length() == 0) {
            cnicFP.setError(getResources().getString(R.string.cnic_is_required));
            isError = false;
        }
        // The CNIC needs at least 13 characters; there is no upper limit and no digit check.
        if (cnicFP.getText().toString().length() < 13) {
            cnicFP.setError(getResources().getString(R.string.invalid_cnic));
            isError = false;

        }
        if (isError) {
            recoverPasswordParams = new RecoverPasswordParams();
            // The trimmed number is prefixed with "92", e.g. "3001234567" becomes "923001234567";
            // the length checks above ran on the untrimmed text.
            recoverPasswordParams.setMobile_no("92" + mobileFP.getText().toString().trim());
            recoverPasswordParams.setCnic(cnicFP.getText().toString().trim());
        }
        return recoverPasswordParams;
    }

    /**
     * The two checks are independent, so a RecoverPassword result with code 0 shows the error
     * dialog and then the alert dialog as well.
     */
    public void onAPIResult(APIResult apiResult) {
        if (apiResult.getResponseCode().intValue() == 0) {
            MyAlertDialog.showErrorDialog(
                    apiResult.getResponseMessage(),
                    false,
                    this
            );
        }

        if (apiResult.getApiName().equals(APIsName.RecoverPassword)) {
            MyAlertDialog.showAlertDialog(
                    apiResult.getResponseMessage(),
                    false,
                    this
            );
        }
    }
}
