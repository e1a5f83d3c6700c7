/*
 * Android Service whose onBind throws UnsupportedOperationException for every intent; it overrides
 * no other lifecycle callback.
 */
package pk.gov.pritaza.customers.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HeadlessSmsSendService extends Service {
    public HeadlessSmsSendService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }
}
