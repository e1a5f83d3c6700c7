/*
 * Stores app objects as Gson JSON strings under fixed keys in the preferences that TinyDb wraps,
 * and parses them back on read. Each getter goes through getString, which returns "" for a missing
 * key, and Gson parses "" to null, so callers must handle a null result. An instance holds no
 * state beyond those preferences, so each instance getInstance creates sees the same stored data.
 */
package pk.gov.pritaza.customers.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import pk.gov.pritaza.customers.database.TinyDb;
import pk.gov.pritaza.customers.models.Fcm_Notification_classification;
import pk.gov.pritaza.customers.models.SyncingInfo;
import pk.gov.pritaza.customers.outparams.AppConfig;
import pk.gov.pritaza.customers.outparams.GetPGWCommissionRates;

/**
 * Keeps whole objects as JSON text in the same preferences as TinyDb. An object never stored reads
 * as null, the database version as 0.
 */
public class SharedPreferenceUtil extends TinyDb {

    public SharedPreferenceUtil(Context context) {
        super(context);
    }

    public static SharedPreferenceUtil getInstance(Context context) {
        return new SharedPreferenceUtil(context);
    }

    public SyncingInfo getSyncingInfo() {
        return new Gson().fromJson(getString("syncing_info"), SyncingInfo.class);
    }

    public void setSyncingInfo(SyncingInfo syncingInfo) {
        putString("syncing_info", new Gson().toJson(syncingInfo));
    }

    public AppConfig getAppConfig() {
        return new Gson().fromJson(getString("app_config"), AppConfig.class);
    }

    public void setAppConfig(AppConfig appConfig) {
        putString("app_config", new Gson().toJson(appConfig));
    }

    public GetPGWCommissionRates getCommissionRates() {
        return new Gson().fromJson(getString("commission_rates"), GetPGWCommissionRates.class);
    }

    public void setCommissionRates(GetPGWCommissionRates commissionRates) {
        putString("commission_rates", new Gson().toJson(commissionRates));
    }

    public List<Fcm_Notification_classification> get_notification_list() {
        // The TypeToken keeps the element type through erasure. Without it, Gson would return a
        // list of maps instead of notification objects.
        return new Gson().fromJson(getString("notification_list"), new TypeToken<ArrayList<Fcm_Notification_classification>>() {}.getType());
    }

    public void save_notification_list(List<Fcm_Notification_classification> notification_list) {
        putString("notification_list", new Gson().toJson(notification_list));
    }

    public int get_local_db_version() {
        String version = getString("local_db_version");
        // The version is stored as text. "" means it was never set and reads as 0; otherwise, for
        // example, "3" parses to 3.
        return version.isEmpty() ? 0 : Integer.parseInt(version);
    }

    public void set_local_db_version(int local_db_version) {
        putString("local_db_version", local_db_version + "");
    }

    /**
     * Writes any list, whatever its element type, as JSON under booked_orders.
     */
    public void save_list(Context context, List list) {
        putString("booked_orders", new Gson().toJson(list));
    }
}
