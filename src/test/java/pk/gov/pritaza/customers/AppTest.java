package pk.gov.pritaza.customers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.ThreadPoolExecutor;

import apiserver.ApiServer;
import pk.gov.pritaza.customers.activities.SignInActivity;
import pk.gov.pritaza.customers.models.Member;

/**
 * Runs the app's own screens under Robolectric against the API server stand-in, started in-process
 * on a free loopback port that the api.base setting points the app at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Also does the host's part a device would: it runs the manifest's provider that initialises
     * Firebase, and a spinner tells its listener of a selection once it has laid it out.
     */
    @Before
    public void startServer() throws Exception {
        System.setProperty("api.base", ApiServer.start(0));
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        Member.memberDetail = null;
        FirebaseApp.clearInstancesForTest();
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "pk.gov.pritaza.customers.firebaseinitprovider");
    }

    @After
    public void stopServer() {
        ApiServer.stop();
        System.clearProperty("api.base");
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** Runs the main looper until the API calls in flight, and the calls their results start, are done. */
    public static void settle() {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        long end = System.currentTimeMillis() + 30000;
        try {
            // The serial executor holds the task in flight from execute() until its result is posted.
            Field active = AsyncTask.SERIAL_EXECUTOR.getClass().getDeclaredField("mActive");
            active.setAccessible(true);
            for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idle();
                boolean busy = active.get(AsyncTask.SERIAL_EXECUTOR) != null || pool.getActiveCount() > 0 || !pool.getQueue().isEmpty();
                quiet = busy ? 0 : quiet + 1;
                Thread.sleep(20);
            }
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** Starts a screen as the app would, and lets its start-up calls finish. */
    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    public static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Clicks a view as a user would, then lets what it starts finish. */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The screen the last action started, or null. */
    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Signs a member in through the sign-in screen, mobile as typed there (e.g. "3001234567"). */
    public static void signIn(String mobile, String password) {
        SignInActivity screen = start(SignInActivity.class);
        type(screen, R.id.mobile_no_si, mobile);
        type(screen, R.id.password_si, password);
        click(screen, R.id.button_sign_in);
    }

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
