/*
 * Holds sync timestamps as strings and two flags; re_sync and is_synced start false rather than
 * null, and toString emits all the fields as JSON.
 */
package pk.gov.pritaza.customers.models;

import com.google.gson.Gson;

import java.io.Serializable;

public class SyncingInfo implements Serializable {

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public String last_synced_date;
    public String cancelled_sync_date;
    public String confirmed_sync_date;
    public Boolean re_sync = false;
    public Boolean is_synced = false;
}
