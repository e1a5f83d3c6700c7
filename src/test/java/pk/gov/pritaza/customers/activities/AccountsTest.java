/*
 * Drives the account screens end to end under Robolectric, against a server whose outgoing SMS and
 * e-mail texts are printed to System.out. Each test captures that console in a buffer, so the
 * helpers can pull the latest message, a count of messages or a one-time code for an address.
 * signUp chains fillSignUp, openTerms and agree before confirming the sign-up dialog. Sign-in
 * state is read from the "sp_member" shared preferences and from the static Member.memberDetail,
 * and static state survives between tests in one JVM, so the terms flag is reset before each test
 * and System.out is put back after it.
 */
package pk.gov.pritaza.customers.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import pk.gov.pritaza.customers.AppTest;
import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.models.Member;
import pk.gov.pritaza.customers.views.CustomInputField;

/** Accounts: sign up, verify, sign in, recover password, sign out, profile, change password. */
public class AccountsTest extends AppTest {
    /**
     * MOBILE is the typed sign-up number "3331234567" with "92" in front, the form the saved
     * member holds; STAFF is typed without that prefix, so its SMS texts are addressed to "92" +
     * STAFF.
     */
    static final String MOBILE = "923331234567", EMAIL = "ali@example.com", STAFF = "3001234567";

    /**
     * A new buffer for each test instance, holding everything printed during that test; the
     * helpers scan all of it and take the last match.
     */
    private final ByteArrayOutputStream console = new ByteArrayOutputStream();
    private PrintStream out;

    @Before
    public void readConsole() {
        // The real stream is kept so restoreConsole can put it back; otherwise later output would
        // keep landing in a buffer nobody reads.
        out = System.out;
        System.setOut(new PrintStream(console, true));
        Termsandconditions_Activity.is_term_cond = null; // a fresh process has not opened the terms screen
    }

    @After
    public void restoreConsole() {
        System.setOut(out);
    }

    /** The last text the server "sent" to a mobile number or e-mail address, as printed on its console. */
    private String sent(String to) {
        // Each match is one printed "to <address>: <text>" line; the loop keeps the last, so a
        // resent code replaces the earlier one, and null comes back when nothing was sent to that
        // address.
        Matcher line = Pattern.compile("to " + to + ": (.*)").matcher(console.toString());
        String text = null;
        while (line.find()) text = line.group(1).trim();
        return text;
    }

    private int sends(String to) {
        // With limit -1 trailing empty pieces are kept, so n messages always split into n + 1
        // pieces: an empty console gives 1 piece and a count of 0, two messages give 3 and a count
        // of 2.
        return console.toString().split("to " + to + ": ", -1).length - 1;
    }

    private String code(String to) {
        // The code is taken as the word after the last space, so it must end the message; if
        // nothing was sent, text is null and substring throws.
        String text = sent(to);
        return text.substring(text.lastIndexOf(' ') + 1);
    }

    private static Dialog dialog() {
        // The most recently shown dialog, whichever screen opened it.
        return ShadowDialog.getLatestDialog();
    }

    private static String dialogText() {
        return text(dialog().findViewById(R.id.text_view));
    }

    private static void click(Dialog dialog, int id) {
        // Each click is followed by settle(), so the test reads the screen after the click's work.
        dialog.findViewById(id).performClick();
        settle();
    }

    private static boolean signedIn() {
        // Only the presence of the key counts, so a saved but unverified member already reads as
        // signed in, as the first test asserts.
        return RuntimeEnvironment.getApplication().getSharedPreferences("sp_member", Context.MODE_PRIVATE).contains("member_obj");
    }

    private static SignUpActivity fillSignUp(String password) {
        SignUpActivity screen = start(SignUpActivity.class);
        type(screen, R.id.name_su, "Ali Raza");
        // Typed without the country prefix; the first test finds the saved member's number as
        // MOBILE.
        type(screen, R.id.mobile_no_su, "3331234567");
        type(screen, R.id.email_su, EMAIL);
        type(screen, R.id.cnic_su, "4210112345671");
        type(screen, R.id.password_su, password);
        return screen;
    }

    private static Termsandconditions_Activity openTerms(SignUpActivity screen) {
        click(screen, R.id.terms_condtion);
        // The terms screen is started from the intent the link itself produced, not from a new
        // one.
        return start(Termsandconditions_Activity.class, nextStarted(screen));
    }

    /** Reads the terms to the bottom and ticks the box. */
    private static void agree(Termsandconditions_Activity terms) {
        ((CustomScrollView) terms.findViewById(R.id.customscrollview)).getOnBottomReachedListener().onBottomReached();
        // The bottom-reached listener is fired by hand just above, then the box is ticked;
        // badInputIsRefusedBeforeAnyCall shows that an opened but unticked terms screen still
        // leaves sign-up refused.
        click(terms, R.id.is_term_cond);
    }

    /** Signs a new member up through the sign-up screen and its confirm dialog. */
    private static SignUpActivity signUp() {
        // "Secret1!" is the password that changePasswordSignsOutAndOnlyTheNewPasswordSignsIn later
        // signs in with and replaces.
        SignUpActivity screen = fillSignUp("Secret1!");
        agree(openTerms(screen));
        click(screen, R.id.button_sign_up);
        // Only after this OK do codes appear on the console; a refused sign-up sends nothing.
        click(dialog(), R.id.button_ok);
        return screen;
    }

    /** An SMS as the phone delivers it to the app: a GSM SMS-DELIVER PDU, text in the 7-bit alphabet. */
    private static void receiveSms(String sender, String text) {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        pdu.write(0); // no service centre address
        pdu.write(4); // SMS-DELIVER
        // The address length counts digits, not bytes: "9117" gives 4.
        pdu.write(sender.length());
        pdu.write(0x81);
        for (int i = 0; i < sender.length(); i += 2)
            pdu.write((sender.charAt(i) - '0') | (i + 1 < sender.length() ? sender.charAt(i + 1) - '0' : 15) << 4);
        pdu.write(0); // protocol
        pdu.write(0); // 7-bit alphabet
        pdu.writeBytes(new byte[]{0x52, 0x10, 0x10, 0, 0, 0, 0}); // sent 2025-01-01 00:00:00
        // The length counts characters (septets), not packed bytes.
        pdu.write(text.length());
        // Septets are packed 7 bits each into a running bit buffer, low bits first: for "Hi", 72
        // waits with 7 bits; adding 105 << 7 gives 13512 and 14 bits, so 0xC8 is written and 52
        // stays with 6 bits.
        int bits = 0, septets = 0;
        for (char c : text.toCharArray()) {
            septets |= c << bits;
            for (bits += 7; bits >= 8; bits -= 8, septets >>= 8) pdu.write(septets & 0xFF);
        }
        // Leftover bits, like the 52 above, go out as a final partial byte.
        if (bits > 0) pdu.write(septets);
        Intent sms = new Intent("android.provider.Telephony.SMS_RECEIVED")
                .putExtra("pdus", new Object[]{pdu.toByteArray()}).putExtra("format", "3gpp");
        // Sent as an ordered broadcast so the app's SMS receiver gets it as it would on a phone.
        RuntimeEnvironment.getApplication().sendOrderedBroadcast(sms, null);
        settle();
    }

    @Test
    public void signUpSavesTheNewMemberAndAsksForTheCodes() {
        // The member is saved and counts as signed in, yet Member.isValid stays false until both
        // codes are entered.
        signUp();
        assertEquals(MOBILE, Member.memberDetail.getMember_mobile());
        assertFalse(Member.isValid());
        assertTrue(signedIn());
        assertEquals("Your Mobile Number (" + MOBILE + ") and E-Mail Address (" + EMAIL + ") is not verified. "
                + "Please verify by using 6-digit codes you received in SMS and E-mail.", dialogText());
        assertEquals(6, code(MOBILE).length());
        assertEquals(6, code(EMAIL).length());
    }

    @Test
    public void theResentCodesFromSmsAndEmailActivateTheProfile() {
        SignUpActivity screen = signUp();
        // The OK on the "not verified" notice opens the verification dialog, which dialog() then
        // returns.
        click(dialog(), R.id.button_ok);
        Dialog verify = dialog();
        int sent = sends(MOBILE);
        click(verify, R.id.button_resend_verification_code);
        assertEquals(sent + 1, sends(MOBILE));
        // The latest SMS is fed back to the app as if delivered from "9117".
        receiveSms("9117", sent(MOBILE));
        // Advances the main looper by a second so delayed work from the incoming SMS runs; the
        // mobile code field is then expected to hold the code.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(code(MOBILE), text(verify.findViewById(R.id.v_code_mobile)).trim());
        ((EditText) verify.findViewById(R.id.v_code_email)).setText(code(EMAIL));
        click(verify, R.id.button_activate_profile);
        assertTrue(Member.isValid());
        assertEquals("Your profile is activated.", dialogText());
        click(dialog(), R.id.button_ok);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theVerifyScreenVerifiesMobileAndEmailOneAtATime() {
        signUp();
        VerifyAccountActivity screen = start(VerifyAccountActivity.class);
        int sent = sends(MOBILE);
        click(screen, R.id.button_resend_mobile_code);
        assertEquals(sent + 1, sends(MOBILE));
        ((CustomInputField) screen.findViewById(R.id.v_code_mobile)).getEditText().setText(code(MOBILE));
        click(screen, R.id.button_verify_mobile);
        assertEquals(View.GONE, screen.findViewById(R.id.verify_mobile_layout).getVisibility());
        ((CustomInputField) screen.findViewById(R.id.v_code_email)).getEditText().setText("12345");
        click(screen, R.id.button_verify_email);
        assertEquals("The verification code is wrong.", dialogText());
        ((CustomInputField) screen.findViewById(R.id.v_code_email)).getEditText().setText(code(EMAIL));
        click(screen, R.id.button_verify_email);
        assertTrue(Member.isValid());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void signInNeedsTheRightPasswordAndAGuestGoesHome() {
        SignInActivity screen = start(SignInActivity.class);
        type(screen, R.id.mobile_no_si, STAFF);
        type(screen, R.id.password_si, "staff12");
        click(screen, R.id.button_sign_in);
        // A failed sign-in leaves Member.memberDetail null.
        assertEquals("Invalid mobile number or password.", dialogText());
        assertNull(Member.memberDetail);
        type(screen, R.id.password_si, "staff123");
        click(screen, R.id.button_sign_in);
        assertEquals("Station Staff", Member.memberDetail.getMember_name());
        assertTrue(signedIn());
        assertEquals(NewHomeActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        SignInActivity guest = start(SignInActivity.class);
        click(guest, R.id.button_guest);
        assertEquals(NewHomeActivity.class.getName(), nextStarted(guest).getComponent().getClassName());
        assertTrue(guest.isFinishing());
    }

    @Test
    public void recoverPasswordSendsANewOneThatSignsIn() {
        SignInActivity signIn = start(SignInActivity.class);
        click(signIn, R.id.tv_forget_password);
        Forget_password_Activity screen = start(Forget_password_Activity.class, nextStarted(signIn));
        type(screen, R.id.mobile_no_fp, STAFF);
        type(screen, R.id.cnic_fp, "3520212345671");
        click(screen, R.id.button_forget_password);
        assertEquals("A new password is sent to your mobile.", dialogText());
        // The new password is the last word of the SMS, which goes to the prefixed number.
        signIn(STAFF, code("92" + STAFF));
        assertEquals("Station Staff", Member.memberDetail.getMember_name());
    }

    @Test
    public void signOutFromTheDrawerAndFromTheProfile() {
        signIn(STAFF, "staff123");
        NewHomeActivity home = start(NewHomeActivity.class);
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.button_log_out, 0);
        assertNull(Member.memberDetail);
        assertFalse(signedIn());
        assertTrue(home.isFinishing());
        assertEquals(NewHomeActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        signIn(STAFF, "staff123");
        ProfileActivity profile = start(ProfileActivity.class);
        click(profile, R.id.button_sign_out);
        assertNull(Member.memberDetail);
        assertFalse(signedIn());
        assertTrue(profile.isFinishing());
    }

    @Test
    public void theMemberTileOpensTheProfileWhichLocksWhatIsVerified() {
        signUp();
        NewHomeActivity home = start(NewHomeActivity.class);
        click(home, R.id.layout_becomemeber);
        ProfileActivity profile = start(ProfileActivity.class, nextStarted(home));
        assertEquals("Ali Raza", text(profile.findViewById(R.id.name)));
        assertEquals("3331234567", text(profile.findViewById(R.id.mobile_no)));
        // The e-mail stays editable until verified; changing it and resending moves the e-mail
        // code to the new address.
        assertTrue(profile.findViewById(R.id.email).isEnabled());
        ((EditText) profile.findViewById(R.id.email)).setText("ali.raza@example.com");
        click(profile, R.id.button_resend_verification_code);
        Dialog verify = dialog();
        click(verify, R.id.button_resend_verification_code);
        assertEquals("The verification codes are sent again.", dialogText());
        assertEquals("ali.raza@example.com", Member.memberDetail.getEmail_address());
        ((EditText) verify.findViewById(R.id.v_code_mobile)).setText(code(MOBILE));
        ((EditText) verify.findViewById(R.id.v_code_email)).setText(code("ali.raza@example.com"));
        click(verify, R.id.button_activate_profile);
        click(dialog(), R.id.button_ok);
        // The profile is reopened from the intent it started after activation, and there every
        // identity field is locked and resend is hidden.
        profile = start(ProfileActivity.class, nextStarted(profile));
        for (int id : new int[]{R.id.name, R.id.cnic_no, R.id.mobile_no, R.id.email})
            assertFalse(profile.findViewById(id).isEnabled());
        assertEquals(View.GONE, profile.findViewById(R.id.button_resend_verification_code).getVisibility());
    }

    @Test
    public void changePasswordSignsOutAndOnlyTheNewPasswordSignsIn() {
        signUp();
        start(NewHomeActivity.class);
        ProfileActivity profile = start(ProfileActivity.class);
        type(profile, R.id.old_password, "Secret1!");
        type(profile, R.id.new_password, "Changed1!");
        click(profile, R.id.button_change_password);
        assertEquals("Your password is changed, please sign in again.", dialogText());
        click(dialog(), R.id.button_ok);
        assertNull(Member.memberDetail);
        assertFalse(signedIn());
        assertEquals(NewHomeActivity.class.getName(), nextStarted(profile).getComponent().getClassName());
        // The old password no longer signs in, leaving Member.memberDetail null.
        signIn("3331234567", "Secret1!");
        assertNull(Member.memberDetail);
        signIn("3331234567", "Changed1!");
        assertEquals(MOBILE, Member.memberDetail.getMember_mobile());
    }

    @Test
    public void badInputIsRefusedBeforeAnyCall() {
        SignUpActivity screen = start(SignUpActivity.class);
        // A leading zero is refused with number_should_start_with_zero, the name is left empty,
        // "ali@example" is refused and a five-digit CNIC is short.
        type(screen, R.id.mobile_no_su, "0331234567");
        type(screen, R.id.email_su, "ali@example");
        type(screen, R.id.cnic_su, "42101");
        type(screen, R.id.password_su, "Secret1!");
        click(screen, R.id.button_sign_up);
        assertEquals(screen.getString(R.string.full_name_required), ((TextView) screen.findViewById(R.id.name_su)).getError());
        assertEquals(screen.getString(R.string.number_should_start_with_zero), ((TextView) screen.findViewById(R.id.mobile_no_su)).getError());
        assertEquals(screen.getString(R.string.invalid_email), ((TextView) screen.findViewById(R.id.email_su)).getError());
        assertEquals(screen.getString(R.string.invalid_cnic), ((TextView) screen.findViewById(R.id.cnic_su)).getError());
        // The terms were never opened, so this dialog is the terms alert.
        Dialog termsNeverOpened = dialog();
        assertEquals(screen.getString(R.string.please_agree_terms_condtion), ((cn.pedant.SweetAlert.SweetAlertDialog) termsNeverOpened).getContentText());
        screen = fillSignUp("secret12");
        Termsandconditions_Activity terms = openTerms(screen);
        // Terms opened but not ticked still give the terms alert, as a new dialog instance.
        click(screen, R.id.button_sign_up);
        assertNotSame(termsNeverOpened, dialog());
        assertEquals(screen.getString(R.string.please_agree_terms_condtion), ((cn.pedant.SweetAlert.SweetAlertDialog) dialog()).getContentText());
        agree(terms);
        click(screen, R.id.button_sign_up);
        // With terms agreed, only the password is left: "secret12" is refused as weak where
        // "Secret1!" passes.
        assertEquals("Password is weak", ((TextView) screen.findViewById(R.id.password_su)).getError());
        // Nothing reached the SMS console, so every refusal above happened before any sign-up
        // request.
        assertNull(sent(MOBILE));
    }
}
