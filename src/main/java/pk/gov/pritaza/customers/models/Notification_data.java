/*
 * Holds one notification's train text, date and time as strings, plus a dismissed flag.
 */
package pk.gov.pritaza.customers.models;

import java.io.Serializable;

public class Notification_data implements Serializable {

    public Notification_data(){

    }

    /**
     * Sets the three strings only, so dismiss_notification keeps its default of false until
     * setDismiss_notification is called.
     */
    public Notification_data(String train_detail, String date, String time) {
        this.train_detail = train_detail;
        this.date = date;
        this.time = time;
    }

    String train_detail;
    String date;
    String time;
    boolean dismiss_notification;

    public String getTrain_detail() {
        return train_detail;
    }

    public void setTrain_detail(String train_detail) {
        this.train_detail = train_detail;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Named with a get prefix rather than is, although the field is a primitive boolean that can
     * never be null.
     */
    public boolean getDismiss_notification() {
        return dismiss_notification;
    }

    public void setDismiss_notification(boolean dismiss_notification) {
        this.dismiss_notification = dismiss_notification;
    }
}
