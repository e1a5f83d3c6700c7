package pk.gov.pritaza.customers.outparams;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Discounted fares per passenger, in the order the passengers were sent.
 */
public class JournalistfareResponse implements Serializable {
    @SerializedName("content_List")
    private List<ContentList> contentList;

    public List<ContentList> getContentList() {
        return contentList;
    }
}
