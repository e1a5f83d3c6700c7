/*
 * Keeps a single static MemberDetail and reports whether both its email and mobile checks are
 * true. memberDetail must be set before isValid is called.
 */
package pk.gov.pritaza.customers.models;

import java.io.Serializable;

import pk.gov.pritaza.customers.outparams.MemberDetail;

public class Member implements Serializable {

    public static MemberDetail memberDetail;

    public static Boolean isValid() {
        if (memberDetail.getEmail_verified() && memberDetail.getMobile_verified())
            return true;
        return false;
    }

}
