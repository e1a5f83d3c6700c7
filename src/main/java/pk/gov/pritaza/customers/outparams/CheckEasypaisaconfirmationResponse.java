package pk.gov.pritaza.customers.outparams;

import java.io.Serializable;

/**
 * The reply to a wallet payment enquiry; the screen shows only its message.
 */
public class CheckEasypaisaconfirmationResponse implements Serializable {
    public Integer status_code;
    public String status_message;
}
