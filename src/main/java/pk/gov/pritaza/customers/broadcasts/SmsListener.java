/*
 * Handles incoming SMS broadcasts. It decodes each raw PDU in the intent through
 * getIncomingMessage, and when the sender matches a fixed address it cuts a verification code out
 * of the body and passes it to TinyDb under TagName.verfication_code. The parsed message, body and
 * extras bundle are kept in instance fields that each onReceive call overwrites. After the PDUs
 * are processed the broadcast is aborted.
 */
package pk.gov.pritaza.customers.broadcasts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import pk.gov.pritaza.customers.Interface.Verfication;
import pk.gov.pritaza.customers.database.TinyDb;
import pk.gov.pritaza.customers.utils.TagName;

public class SmsListener extends BroadcastReceiver {
    private SmsMessage currentSMS;
    private Verfication verfication;
    private Bundle bundle;
    private String message;
    TinyDb tinyDb;

    @Override
    public void onReceive(Context context, Intent intent) {

        tinyDb = new TinyDb(context);
        // Intents with any other action are ignored, so nothing is stored and nothing is aborted.
        if ("android.provider.Telephony.SMS_RECEIVED".equals(intent.getAction())) {

            final SmsMessage[] messages = Telephony.Sms.Intents.getMessagesFromIntent(intent);
            for (SmsMessage receivedSms : messages) {

                bundle = intent.getExtras();

                if (bundle != null) {

                    Object[] pdusObj = (Object[]) bundle.get("pdus");

                    if (pdusObj != null) {

                        for (Object aPdusObj : pdusObj) {

                            currentSMS = getIncomingMessage(aPdusObj, bundle);

                            String senderNo = currentSMS.getDisplayOriginatingAddress();

                            // Only messages whose displayed originating address equals this
                            // string, ignoring case, are searched for a code; messages from other
                            // senders are decoded and skipped.
                            if (senderNo.equalsIgnoreCase("9117")) {
                                message = currentSMS.getDisplayMessageBody();
                                if (message != null) {
                                    // split takes a regex, so the code is the text after the first
                                    // "is" and before any second one; for "Your code is 4821" the
                                    // parts are "Your code " and " 4821", and " 4821" is stored
                                    // with its leading space.
                                    String[] arrayVerfication = message.split("is");
                                    if (arrayVerfication.length > 1) {
                                        String verfication_code = arrayVerfication[1];
                                        tinyDb.putString(TagName.verfication_code, verfication_code);
                                    }
                                }
                            }
                        }
                        // Runs whenever the pdus array exists, whether or not a matching sender
                        // was found, and stops lower-priority receivers of an ordered broadcast
                        // from getting the message.
                        this.abortBroadcast();
                    }

                }
            }
        }
    }

    private SmsMessage getIncomingMessage(Object aObject, Bundle bundle) {
        SmsMessage currentSMS;
        // From API 23 the format extra is passed so the platform decodes the PDU with the right
        // 3GPP or 3GPP2 format; older releases only offer the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String format = bundle.getString("format");
            currentSMS = SmsMessage.createFromPdu((byte[]) aObject, format);
        } else {
            currentSMS = SmsMessage.createFromPdu((byte[]) aObject);
        }
        return currentSMS;
    }
}
