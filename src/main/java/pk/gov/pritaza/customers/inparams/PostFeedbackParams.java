/*
 * Carries the feedback form's fields to the PostFeedback endpoint at apiURL. toString serializes
 * the whole object with Gson, so each field name below becomes a JSON key exactly as spelled.
 */
package pk.gov.pritaza.customers.inparams;

import com.google.gson.Gson;

public class PostFeedbackParams {

    public static String apiURL = "https://api.pakrail.gov.pk/api/Feedback/PostFeedback";

    /**
     * Gson reads these package-private fields by reflection. By Gson's default settings a null
     * field is omitted, so an email that was never set produces no key at all.
     */
    String type, sub_type, name, contact, city, email, remarks;

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSub_type() {
        return sub_type;
    }

    public void setSub_type(String sub_type) {
        this.sub_type = sub_type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
