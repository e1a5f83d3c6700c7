/*
 * Supplies view IDs by delegating each call to the platform's View.generateViewId.
 */
package pk.gov.pritaza.customers.utils;

import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

public class ViewUtils {

    private static final AtomicInteger sNextGeneratedId = new AtomicInteger(1);

    public static int generateViewId() {
        return View.generateViewId();
    }
}
