/*
 * Holds a guard contact record in public fields, and toString prints it as JSON keyed by the field
 * names.
 */
package pk.gov.pritaza.customers.models;

import com.google.gson.Gson;

import java.io.Serializable;

public class GuardNumberBE implements Serializable {

    public int ID;
    public String Name;
    public String Designation;
    public String Division;
    public String Posting_Division;
    public String Phone_No1;
    public String Phone_No2;
    /**
     * Boxed, so a flag can be null, and a null flag is omitted from the JSON.
     */
    public Boolean Is_Active;
    public Boolean Is_Deleted;


    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

}
