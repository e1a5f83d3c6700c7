/*
 * Groups a list of notification entries under one user number, filled by either constructor or by
 * the setters.
 */
package pk.gov.pritaza.customers.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Fcm_Notification_classification implements Serializable {

    String user_number;

    /**
     * Declared as List, but the setter accepts only ArrayList while the constructor takes any
     * List, so a list of another kind can enter only through the constructor.
     */
    List<Notification_data> notification_dataArrayList;

    public Fcm_Notification_classification(){

    }

    public Fcm_Notification_classification(String user_number, List<Notification_data> notification_dataArrayList) {
        this.user_number = user_number;
        this.notification_dataArrayList = notification_dataArrayList;
    }

    public String getUser_number() {
        return user_number;
    }

    public void setUser_number(String user_number) {
        this.user_number = user_number;
    }

    public List<Notification_data> getNotification_dataArrayList() {
        return notification_dataArrayList;
    }

    public void setNotification_dataArrayList(ArrayList<Notification_data> notification_dataArrayList) {
        this.notification_dataArrayList = notification_dataArrayList;
    }
}
