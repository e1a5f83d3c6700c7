/*
 * Holds the outcome of one named API call. It keeps the request parameters, a response code and
 * message, and content as a single object, a list, or both. All fields can be changed through
 * setters after construction.
 */
package pk.gov.pritaza.customers.apis;

import java.util.List;

public class APIResult {
    String apiName;
    Object inParams;
    Object contentObj = null;
    /**
     * A raw List, so element types are not checked and readers must cast each element.
     */
    List listContent = null;
    /**
     * The 0 default is always replaced by the constructor argument, which may be null because the
     * type is Integer.
     */
    Integer responseCode = 0;
    String responseMessage = null;

    public APIResult(String apiName, Object inParams, Integer responseCode, String responseMessage, Object contentObj, List listContent) {
        this.apiName = apiName;
        this.inParams = inParams;
        // The constructor takes the code and message before the content, which is not the order
        // the fields are declared in.
        this.contentObj = contentObj;
        this.listContent = listContent;
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
    }

    public String getApiName() {
        return apiName;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public Object getContentObj() {
        return contentObj;
    }

    public List getListContent() {
        return listContent;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setContentObj(Object contentObj) {
        this.contentObj = contentObj;
    }

    public void setListContent(List listContent) {
        this.listContent = listContent;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public Object getInParams() {
        return inParams;
    }

    public void setInParams(Object inParams) {
        this.inParams = inParams;
    }
}
