package pk.gov.pritaza.customers.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the dialer with a helpline number filled in; the user places the call.
 */
public class Helpline {

    public static void callHelpLine(Activity activity, String number) {
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number.replace(" ", ""))));
    }

    /**
     * The e-ticketing helpline, the number the helpline screen's e-ticket button dials.
     */
    public static void callHelpLineTicketing(Activity activity) {
        callHelpLine(activity, "+920000000001");
    }
}
