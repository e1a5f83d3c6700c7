/*
 * Covers the informational screens: helpline dialing, FAQs, the feedback mail, push notifications
 * and the inbox, about, the terms gate on sign-up, rate and share, and three activities opened
 * only by explicit intents. Most tests start the home screen and follow a tile click, or a drawer
 * item through fromDrawer. open checks that an intent targets the expected class before starting
 * that class. push creates the messaging service and feeds it a data message with title and text
 * keys. The inbox test relies on order: a push that arrives before sign-in must not count in the
 * signed-in user's unread badge.
 */
package pk.gov.pritaza.customers.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pk.gov.pritaza.customers.AppTest;
import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.fcm.NotificationService;
import pk.gov.pritaza.customers.utils.SharedPreferenceUtil;

/** Helpline, FAQs, feedback, notifications, about, terms, rate and share, and the screens nothing starts. */
public class InfoScreensTest extends AppTest {

    /**
     * The application context, used for package manager queries, the notification service and
     * shared preferences.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /** Picks a drawer item on the home screen and returns what it started. */
    private static Intent fromDrawer(NewHomeActivity home, int item) {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        // settle lets work posted by the item's handler run before the started intent is read.
        settle();
        return nextStarted(home);
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Asserting the component's class name catches a tile or item that starts some other
        // screen than the one the test is about to create.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return start(screen, intent);
    }

    private static String font(View view) {
        // Reads the family name Robolectric records for the view's typeface. For a font loaded
        // from assets this is its asset path, such as "fonts/nafees_web.ttf".
        return shadowOf(((TextView) view).getTypeface()).getFontDescription().getFamilyName();
    }

    private void push(String text) {
        // The service is built and created through Robolectric so it has a context. Its
        // onMessageReceived is then called directly with a data-only message.
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("1@fcm.googleapis.com")
                .addData("title", "Train news").addData("text", text).build());
    }

    @Test
    public void helplineButtonsAndGridDialTheirNumbers() {
        NewHomeActivity home = start(NewHomeActivity.class);
        click(home, R.id.helpline_button);
        HelplineActivity helpline = open(HelplineActivity.class, nextStarted(home));
        // There are five buttons followed by six grid items, giving eleven numbers in that order.
        // Indices 0 to 4 go to the buttons and indices 5 to 10 to grid positions 0 to 5.
        int[] buttons = {R.id.button_call_eticket, R.id.button_call_sms, R.id.button_call_omni, R.id.button_call_cc, R.id.button_call_jazz};
        String[] numbers = {"+920000000001", "920000000002", "+9221111825777", "+9221111825888", "+920000000003",
                "+920000000004", "+923000000005", "3737", "4444", "+9221111825777", "+9221111825888"};
        GridView grid = helpline.findViewById(R.id.grid_icons);
        for (int i = 0; i < numbers.length; i++) {
            if (i < buttons.length) {
                click(helpline, buttons[i]);
            } else {
                // For example, i = 7 taps grid position 2 and must dial "tel:3737".
                grid.performItemClick(grid.getChildAt(i - buttons.length), i - buttons.length, 0);
            }
            Intent dial = nextStarted(helpline);
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:" + numbers[i], dial.getDataString());
        }
        // The last grid tap also shows a toast limiting which numbers it works for.
        assertEquals("Only for Jazz/Warid numbers", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void faqsShowTheQuestionsAndAnswersInTheUrduFont() {
        FaqsActivity faqs = open(FaqsActivity.class, fromDrawer(start(NewHomeActivity.class), R.id.button_faq));
        ListView list = faqs.findViewById(R.id.list_faqs);
        // Eleven questions are listed. The first answer begins with the given Urdu text and uses
        // the bundled font, as does the header text.
        assertEquals(11, list.getAdapter().getCount());
        TextView answer = list.getChildAt(0).findViewById(R.id.answer_txt);
        assertTrue(text(answer).startsWith("ج) جی ریفنڈ"));
        assertEquals("fonts/nafees_web.ttf", font(answer));
        assertEquals("fonts/nafees_web.ttf", font(faqs.findViewById(R.id.faqs_txt)));
    }

    @Test
    public void feedbackChecksTheFieldsThenHandsTheMailToAnEmailApp() {
        NewHomeActivity home = start(NewHomeActivity.class);
        click(home, R.id.complain_button);
        FeedbackActivity_New feedback = open(FeedbackActivity_New.class, nextStarted(home));
        type(feedback, R.id.et_full_name, "Ali Raza");
        // The first submit has a ten-digit contact and an empty city and remarks. It starts
        // nothing and sets the three errors checked below.
        type(feedback, R.id.et_contact, "0300123456");
        type(feedback, R.id.et_email, "ali@mail.example");
        click(feedback, R.id.btn_submit_feedback);
        assertNull(nextStarted(feedback));
        assertEquals(feedback.getString(R.string.invalid_contact_no), ((TextView) feedback.findViewById(R.id.et_contact)).getError().toString());
        assertEquals(feedback.getString(R.string.city_name_required), ((TextView) feedback.findViewById(R.id.et_location)).getError().toString());
        assertEquals(feedback.getString(R.string.remarks_required), ((TextView) feedback.findViewById(R.id.et_feedback)).getError().toString());

        type(feedback, R.id.et_contact, "03001234567");
        type(feedback, R.id.et_location, "Lahore");
        type(feedback, R.id.et_feedback, "The refund has not arrived.");
        ((Spinner) feedback.findViewById(R.id.tv_select_issue)).setSelection(1);
        click(feedback, R.id.btn_submit_feedback);
        // Submit starts a chooser, and the mail itself is its EXTRA_INTENT. The subject joins the
        // issue and the contact number; the body holds name, mobile and city lines.
        Intent mail = nextStarted(feedback).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertEquals("prinfo@pritaza.gov.pk", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Refund : Cell #03001234567", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Ali Raza\nMobile #: 03001234567\nCity: Lahore"));
        // After the mail is handed off, the submit button stays disabled.
        assertFalse(feedback.findViewById(R.id.btn_submit_feedback).isEnabled());
    }

    @Test
    public void theInboxShowsTheUsersNotificationsAndDismissMarksOneRead() {
        // This push comes before sign-in, so the signed-in user's badge counts only the two pushes
        // that follow.
        push("for the guest");
        signIn("3001234567", "staff123");
        push("1UP leaves at 10:00");
        push("2DN is late");
        NewHomeActivity home = start(NewHomeActivity.class);
        assertEquals("2", text(home.findViewById(R.id.tv_unreadnotificationscount)));
        click(home, R.id.layout_notifications);
        FirebaseNotification_Activity inbox = open(FirebaseNotification_Activity.class, nextStarted(home));
        RecyclerView rows = inbox.findViewById(R.id.notification_recyclerview);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Rows keep arrival order, so the first of the two pushes after sign-in is at row 0.
        assertEquals("1UP leaves at 10:00", text(rows.getChildAt(0).findViewById(R.id.tv_train_detail)));
        // Dismiss hides its own button and marks that notification read, so a new home screen
        // shows one unread instead of two.
        rows.getChildAt(0).findViewById(R.id.btn_dismiss).performClick();
        settle();
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.btn_dismiss).getVisibility());
        home = start(NewHomeActivity.class);
        assertEquals("1", text(home.findViewById(R.id.tv_unreadnotificationscount)));
    }

    @Test
    public void aPushIsStoredAndPostedAndItsTapOpensTheInbox() {
        // The manifest must route the messaging event action for this package to
        // NotificationService; the first match is checked.
        assertEquals(NotificationService.class.getName(), app.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0)
                .get(0).serviceInfo.name);
        // The pushed text is stored in preferences as the first item of the first entry. It is
        // also posted as notification id 100 with the message's title and text.
        push("1UP is 30 minutes late");
        assertEquals("1UP is 30 minutes late", SharedPreferenceUtil.getInstance(app).get_notification_list()
                .get(0).getNotification_dataArrayList().get(0).getTrain_detail());
        Notification posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(100);
        assertEquals("Train news", shadowOf(posted).getContentTitle().toString());
        assertEquals("1UP is 30 minutes late", shadowOf(posted).getContentText().toString());
        // getSavedIntent recovers the intent inside the PendingIntent, which must resolve to the
        // inbox activity.
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(FirebaseNotification_Activity.class.getName(),
                app.getPackageManager().resolveActivity(tap, 0).activityInfo.name);
    }

    @Test
    public void aboutShowsTheVersion() {
        AboutusActivity about = open(AboutusActivity.class, fromDrawer(start(NewHomeActivity.class), R.id.button_aboutus));
        // The version label is read as shown on the about screen, including its suffix.
        assertEquals("6.4.2( P )", text(about.findViewById(R.id.tv_version)));
    }

    @Test
    public void theTermsTickNeedsTheEndOfTheTermsAndSignUpNeedsTheTick() {
        SignUpActivity signUp = open(SignUpActivity.class, fromDrawer(start(NewHomeActivity.class), R.id.button_become_member));
        // The terms screen is opened from sign-up. Ticking before scrolling leaves the box
        // unchecked and shows a toast.
        click(signUp, R.id.terms_condtion);
        Termsandconditions_Activity terms = open(Termsandconditions_Activity.class, nextStarted(signUp));
        click(terms, R.id.is_term_cond);
        // The checkbox is read through a static field of the terms activity.
        assertFalse(Termsandconditions_Activity.is_term_cond.isChecked());
        assertEquals("Read all  terms and conditions first", ShadowToast.getTextOfLatestToast());
        type(signUp, R.id.name_su, "Ali Raza");
        type(signUp, R.id.mobile_no_su, "3111234567");
        type(signUp, R.id.email_su, "ali@mail.example");
        type(signUp, R.id.cnic_su, "3520212345678");
        type(signUp, R.id.password_su, "Secret#123");
        // With every field valid but the box unticked, sign-up shows the alert asking the user to
        // agree to the terms.
        click(signUp, R.id.button_sign_up);
        assertEquals(signUp.getString(R.string.please_agree_terms_condtion),
                text(ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.content_text)));
        ShadowDialog.getLatestDialog().dismiss();

        // the terms page's height: Robolectric's WebView loads and draws nothing
        terms.findViewById(R.id.web_view).getLayoutParams().height = 5000;
        // requestLayout and settle make the scroll view measure the taller content before
        // scrolling.
        terms.findViewById(R.id.web_view).requestLayout();
        settle();
        CustomScrollView scroll = terms.findViewById(R.id.customscrollview);
        // Scrolling halfway down is not enough; the tick only sticks once the scroll reaches the
        // child's full height.
        scroll.scrollTo(0, 2500);
        click(terms, R.id.is_term_cond);
        assertFalse(Termsandconditions_Activity.is_term_cond.isChecked());
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        click(terms, R.id.is_term_cond);
        assertTrue(Termsandconditions_Activity.is_term_cond.isChecked());
        // With the box ticked, sign-up goes ahead. Its dialog shows the mobile number with a 92
        // prefix.
        click(signUp, R.id.button_sign_up);
        assertTrue(text(ShadowDialog.getLatestDialog().findViewById(R.id.text_view)).contains("Mobile: 923111234567"));
    }

    @Test
    public void rateOpensTheStorePage() {
        Intent rate = fromDrawer(start(NewHomeActivity.class), R.id.button_rate_us);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The store link uses the market scheme with the app's own package id.
        assertEquals("market://details?id=" + app.getPackageName(), rate.getDataString());
    }

    @Test
    public void shareSendsTheStoreLink() {
        // Share starts a chooser wrapping a plain-text send intent.
        Intent share = fromDrawer(start(NewHomeActivity.class), R.id.button_share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Let me recommend you this application"));
    }

    @Test
    public void theScreensNothingStartsOpenOnTheirOwnIntents() {
        for (Class<?> screen : new Class<?>[]{Railway_map_Activity.class, Privacy_Policy_Activity.class, DummyActivity.class}) {
            // Each of the three activities must be declared in the manifest so that an explicit
            // intent resolves.
            assertNotNull(app.getPackageManager().resolveActivity(new Intent(app, screen), 0));
        }
        // The map screen shows its stations and line segments as text rows inside the first child
        // of train_maps. Their texts are joined one per line for the checks.
        ViewGroup rows = (ViewGroup) ((ViewGroup) start(Railway_map_Activity.class).findViewById(R.id.train_maps)).getChildAt(0);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            shown.append(text(rows.getChildAt(i))).append('\n');
        }
        // The joined text is passed as the failure message so a mismatch shows what was rendered.
        assertTrue(shown.toString(), shown.toString().contains("Karachi (24.8607, 67.0011)"));
        assertTrue(shown.toString().contains("line [(24.8607, 67.0011), (25.396, 68.3578)"));
        // The privacy screen's root layout shows the privacy_policy string in its first child, and
        // the dummy screen's content holds a single view.
        ViewGroup privacy = (ViewGroup) ((ViewGroup) start(Privacy_Policy_Activity.class).findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(app.getString(R.string.privacy_policy), text(privacy.getChildAt(0)));
        assertEquals(1, ((ViewGroup) start(DummyActivity.class).findViewById(android.R.id.content)).getChildCount());
    }
}
