/*
 * Handles sign-in by checking the mobile number and password, adding the prefix "92" to the
 * number, saving it in TinyDb and calling APIs.SignIn, whose result comes back through
 * onAPIResult. On success the member details go into Member.memberDetail, TinyDb and the
 * "sp_member" preferences, and then the screen either just closes for a caller that expects a
 * result or replaces the home screen with a fresh one. The same screen also opens forgot-password,
 * sign-up and guest browsing.
 */
package pk.gov.pritaza.customers.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.hanks.htextview.base.HTextView;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.apis.APIResult;
import pk.gov.pritaza.customers.apis.APIs;
import pk.gov.pritaza.customers.apis.APIsName;
import pk.gov.pritaza.customers.database.TinyDb;
import pk.gov.pritaza.customers.inparams.SignInParams;
import pk.gov.pritaza.customers.models.Member;
import pk.gov.pritaza.customers.outparams.MemberDetail;
import pk.gov.pritaza.customers.utils.ChangeLocaleLanguage;
import pk.gov.pritaza.customers.utils.MyAlertDialog;

public class SignInActivity extends Activity {

  Button
          buttonSignIn, buttonSignUp, button_guest;

  TextView tv_forget_password;
  Context context;
  ImageView button_back;
  HTextView welcome_text;
  TinyDb tinyDb;
   /**
    * Holds the most recently created instance; onCreate sets it and its onDestroy clears it.
    */
   public static SignInActivity signInActivity;

  EditText mobileSI, passwordSI;

  @Override
  protected void onResume() {
    super.onResume();
    // The locale is reapplied on every resume, so a language changed while another screen was in
    // front takes effect when this one returns.
    ChangeLocaleLanguage.changeLanguage(SignInActivity.this);
  }

  @Override
  protected void onDestroy() {
    // The static reference is cleared only if it still points here, so a newer instance created
    // before this one is destroyed keeps its reference.
    if (signInActivity == this)
      signInActivity = null;
    super.onDestroy();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_sign_in_new);
    context=this;
    signInActivity=this;

    tinyDb = new TinyDb(SignInActivity.this);

    mobileSI = (EditText) findViewById(R.id.mobile_no_si);
    passwordSI = (EditText) findViewById(R.id.password_si);

    buttonSignIn = (Button) findViewById(R.id.button_sign_in);
    buttonSignUp = (Button) findViewById(R.id.button_sign_up);
    button_guest = (Button) findViewById(R.id.button_guest);
    tv_forget_password=(TextView) findViewById(R.id.tv_forget_password);
    welcome_text=(HTextView) findViewById(R.id.welcome_text);

    welcome_text.animateText(getResources().getString(R.string.welcome_to_pr_application));

    button_back=(ImageView) findViewById(R.id.button_back);
    button_back.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        onBackPressed();
      }
    });

    tv_forget_password.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        Intent i=new Intent(context, Forget_password_Activity.class);
        startActivity(i);

      }
    });

    button_guest.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        startActivity(new Intent(SignInActivity.this, NewHomeActivity.class));
        // Guest entry finishes this screen, so Back from home does not return to sign-in.
        finish();
      }
    });

    buttonSignIn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // A null result means validation failed, and the field errors are already showing, so no
        // request is sent.
        SignInParams signInParams = getSignInParams();
        if (signInParams != null) {
          TinyDb tinyDb = new TinyDb(SignInActivity.this);
          // The stored value already carries the "92" prefix, so an input of "3001234567" is saved
          // as "923001234567".
          tinyDb.putString("get_user_mobilenumber", signInParams.getMobile_no());
          APIs.SignIn(SignInActivity.this, signInParams);
        }
      }
    });

    buttonSignUp.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        Intent intent = new Intent(SignInActivity.this, SignUpActivity.class);
        startActivity(intent);

      }
    });

  }


  public void onAPIResult(APIResult result) {
    // Code 0 is checked before the API name, so a code 0 from any API shows the error dialog.
    if (result.getResponseCode() == 0) {

      MyAlertDialog.showErrorDialog(result.getResponseMessage(), false, SignInActivity.this);

    } else if (result.getApiName().equals(APIsName.SignIn)) {

      if (result.getResponseCode() == 1) {
        // Defaults to false when the extra is absent, which leads to the home screen restart path.
        Boolean isActivityForResult = getIntent().getBooleanExtra("isActivityForResult", false);
        TinyDb tinyDb = new TinyDb(SignInActivity.this);
        Member.memberDetail = (MemberDetail) result.getContentObj();
        // Concatenating with "" turns a null card number into the string "null" instead of
        // failing.
        tinyDb.putString("jour_cardno", Member.memberDetail.getJournalistCardNumber() + "");
        tinyDb.putString("user_phone_no",Member.memberDetail.getMember_mobile());
        SharedPreferences sharedPreferences = getSharedPreferences("sp_member", MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("member_obj", Member.memberDetail.toString());
        // commit writes synchronously, so the member object is saved before the screen is
        // finished.
        editor.commit();

        // The current home instance is finished and a new one is started, so the home screen is
        // built after the member is saved.
        if (!isActivityForResult) {
          finish();
          if (NewHomeActivity.activity != null) {
            NewHomeActivity.activity.finish();
          }
          startActivity(new Intent(SignInActivity.this, NewHomeActivity.class));
        } else {
          finish();
        }

      } else {

        MyAlertDialog.showAlertDialog(result.getResponseMessage(), false, SignInActivity.this);

      }

    } else if (result.getApiName().equals(APIsName.RecoverPassword)) {
      MyAlertDialog.showAlertDialog(result.getResponseMessage(), false, SignInActivity.this);
    }
  }


  /**
   * Every check runs, and a later setError on the same field replaces an earlier one. An empty
   * mobile field fails the length 0, length under 10 and starts-with-"3" checks, so only the last
   * message shows.
   */
  private SignInParams getSignInParams() {

    boolean cancel = false;

    mobileSI.setError(null);
    passwordSI.setError(null);



    if (mobileSI.getText().toString().length() == 0) {
      cancel = true;

      mobileSI.setError(getResources().getString(R.string.mobile_number_required));
    }


    // The minimum is 10 characters; "3001234567" passes all three mobile checks.
    if (mobileSI.getText().toString().length() < 10) {
      cancel = true;

      mobileSI.setError(getResources().getString(R.string.invalid_mobile));

    }

    if (!mobileSI.getText().toString().startsWith("3")) {
      cancel = true;

      mobileSI.setError(getResources().getString(R.string.number_should_start_with_zero));

    }
    if (passwordSI.getText().toString().length() == 0) {
      cancel = true;

      passwordSI.setError(getResources().getString(R.string.password_required));
    }

    if (!cancel) {

      SignInParams signInParams = new SignInParams();
      // Trimming is applied only here, while the length and prefix checks above use the untrimmed
      // text.
      signInParams.setMobile_no("92" + mobileSI.getText().toString().trim());
      signInParams.setPassword(passwordSI.getText().toString().trim());
      return signInParams;
    }
    return null;
  }

}
