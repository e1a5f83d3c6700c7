/*
 * Holds app-wide settings such as version numbers, a forced-update flag, payment options, popup
 * and maintenance texts and an access key, with getters and setters for part of them and a JSON
 * toString. Several toggles, such as display_ad_popup and is_down_for_maintaince, are strings
 * rather than booleans, so callers compare text values.
 */
package pk.gov.pritaza.customers.outparams;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

public class AppConfig implements Serializable {
    public String api_access_key;
    /**
     * Package-private, so outside the package it is reachable only through getPhone_numbers and
     * setPhone_numbers; Gson still reads and writes it.
     */
    List<String> phone_numbers;
    /**
     * Primitive ints here and below default to 0 when unset, unlike the String and Boolean fields,
     * which default to null.
     */
    public int local_db_version;
    /**
     * Boxed, so it is null when never set; unboxing getForce_update in a condition then throws
     * NullPointerException.
     */
    public Boolean force_update;
    public int version_code;
    public String version_name;
    public String time_table_update;
    public String video_link;
    public String evoucher_discount;
    /**
     * This field and the eight after it have no accessors here and are read directly as public
     * fields.
     */
    public String ubl_ma;
    public String ubl_cc;
    public String ubl_om;
    public String telenor_ma;
    public String telenor_cc;
    public String telenor_om;
    public String jazz_ma;
    public String jazz_cc;
    public String jazz_om;
    /**
     * Static and mutable, so one value is shared app-wide, and it is left out of toString's JSON
     * and of Java serialization.
     */
    public static String apiURL = "https://api.railway.example/API/Members/EnablePaymentGateway";

    public int res_days;
    public String display_ad_popup;
    public String popup_image_url;
    public String popup_text;
    public String is_down_for_maintaince;
    public String maintaince_activity_desc;
    public String popup_date;

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public int getVersion_code() {
        return version_code;
    }

    public void setVersion_code(int version_code) {
        this.version_code = version_code;
    }

    public String getVersion_name() {
        return version_name;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }

    public Boolean getForce_update() {
        return force_update;
    }

    public void setForce_update(Boolean force_update) {
        this.force_update = force_update;
    }

    public String getVideo_link() {
        return video_link;
    }

    public void setVideo_link(String video_link) {
        this.video_link = video_link;
    }

    public String getEvoucher_discount() {
        return evoucher_discount;
    }

    public void setEvoucher_discount(String evoucher_discount) {
        this.evoucher_discount = evoucher_discount;
    }

    public String getApi_access_key() {
        return api_access_key;
    }

    public void setApi_access_key(String api_access_key) {
        this.api_access_key = api_access_key;
    }

    public List<String> getPhone_numbers() {
        return phone_numbers;
    }

    public void setPhone_numbers(List<String> phone_numbers) {
        this.phone_numbers = phone_numbers;
    }

    /**
     * Breaks the getX naming used by the other accessors, so code looking for getLocal_db_version
     * will not find it.
     */
    public int get_local_db_version() {
        return local_db_version;
    }

    public void set_local_db_version(int local_db_version) {
        this.local_db_version = local_db_version;
    }

    public String getDisplay_ad_popup() {
        return display_ad_popup;
    }

    public void setDisplay_ad_popup(String display_ad_popup) {
        this.display_ad_popup = display_ad_popup;
    }

    public String getPopup_image_url() {
        return popup_image_url;
    }

    public void setPopup_image_url(String popup_image_url) {
        this.popup_image_url = popup_image_url;
    }

    public String getPopup_text() {
        return popup_text;
    }

    public void setPopup_text(String popup_text) {
        this.popup_text = popup_text;
    }

    public String getPopup_date() {
        return popup_date;
    }

    public void setPopup_date(String popup_date) {
        this.popup_date = popup_date;
    }
}
