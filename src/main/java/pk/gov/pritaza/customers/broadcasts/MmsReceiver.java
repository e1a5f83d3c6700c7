/*
 * Broadcast receiver whose onReceive is empty, so any intent it gets is ignored.
 */
package pk.gov.pritaza.customers.broadcasts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MmsReceiver extends BroadcastReceiver {
    public void onReceive(Context context, Intent intent) {
    }
}
