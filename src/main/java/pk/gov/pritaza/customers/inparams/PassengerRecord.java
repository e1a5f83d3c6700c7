/*
 * A plain record of passenger and booking fields. It is all public fields with no methods, so
 * callers read and write them directly.
 */
package pk.gov.pritaza.customers.inparams;

import java.io.Serializable;
import java.util.ArrayList;

import pk.gov.pritaza.customers.models.Seat;

public class PassengerRecord implements Serializable {
    public String cnic;
    public String frst;
    public String tost;
    public String time;
    public String clsc;
    public Integer clsi;
    public String name;
    public String cell;
    public String cono;
    public String date;
    public String tran;
    /**
     * Java serialization of an instance succeeds only if the Seat elements in this list are
     * serializable too.
     */
    public ArrayList<Seat> seat;
    public String api_access_key;
}
