/*
 * Holds a Gson-mapped reply made of a status code, a status message and a list of
 * Oldcitizen_ContentList entries, read and written through plain getters and setters. toString
 * turns the whole object back into JSON with a default Gson, which leaves out null fields.
 */
package pk.gov.pritaza.customers.outparams.oldcitizens;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Oldcitizen_ConcessionResponse implements Serializable {
    @SerializedName("status_code")
    @Expose
    private Integer statusCode;

    @SerializedName("status_message")
    @Expose
    private String statusMessage;

    /**
     * Gson matches keys case-sensitively, so the payload must spell content_List with exactly this
     * casing; when the key is absent the list stays null.
     */
    @SerializedName("content_List")
    @Expose
    private List<Oldcitizen_ContentList> contentList = null;

    /**
     * No args constructor for use in serialization
     */
    public Oldcitizen_ConcessionResponse() {
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here.
     */
    public Oldcitizen_ConcessionResponse(Integer statusCode, String statusMessage, List<Oldcitizen_ContentList> contentList) {
        super();
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.contentList = contentList;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public List<Oldcitizen_ContentList> getContentList() {
        return contentList;
    }

    public void setContentList(List<Oldcitizen_ContentList> contentList) {
        this.contentList = contentList;
    }

}
