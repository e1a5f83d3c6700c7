/*
 * Callback interface that hands an int position to its implementer's dismiss_notification method.
 */
package pk.gov.pritaza.customers.Interface;

public interface Notification_click {

    void dismiss_notification(int position);
}
