/*
 * Broadcast receiver with an empty onReceive, so any intent it gets has no effect.
 */
package pk.gov.pritaza.customers.broadcasts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SmsReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }

}
