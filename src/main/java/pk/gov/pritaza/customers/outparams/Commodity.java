/*
 * Holds a commodity's id, name and unit as strings, with accessors and a JSON toString.
 */
package pk.gov.pritaza.customers.outparams;

import com.google.gson.Gson;

import java.io.Serializable;

public class Commodity implements Serializable {
    public String ID;
    public String Com_Name;
    public String Com_Unit;

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * Name and unit are assigned without this because the parameters start in lowercase and so do
     * not shadow the capitalized fields; ID needs this because its parameter has the same name.
     */
    public Commodity(String ID, String com_Name, String com_Unit) {
        this.ID = ID;
        Com_Name = com_Name;
        Com_Unit = com_Unit;
    }

    public Commodity() {
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCom_Name() {
        return Com_Name;
    }

    public void setCom_Name(String com_Name) {
        Com_Name = com_Name;
    }

    public String getCom_Unit() {
        return Com_Unit;
    }

    public void setCom_Unit(String com_Unit) {
        Com_Unit = com_Unit;
    }
}
