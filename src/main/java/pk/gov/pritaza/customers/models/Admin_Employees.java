/*
 * Holds one employee's name, number and designation as strings. The only constructor sets all
 * three together, and the setters change them one at a time.
 */
package pk.gov.pritaza.customers.models;

import com.google.gson.Gson;

import java.io.Serializable;

public class Admin_Employees implements Serializable {

    /**
     * These package-private fields' capitalised names become the JSON keys in toString, for
     * example Employees_name, so renaming a field changes that output.
     */
    String Employees_name;
    String Employees_number;
    String Employees_designation;


    public Admin_Employees(String employees_name, String employees_number, String employees_designation) {
        this.Employees_name = employees_name;
        this.Employees_number = employees_number;
        this.Employees_designation = employees_designation;
    }

    @Override
    public String toString() {
        // Fields left null are omitted from the JSON.
        return new Gson().toJson(this);
    }

    public String getEmployees_name() {
        return Employees_name;
    }

    public void setEmployees_name(String employees_name) {
        Employees_name = employees_name;
    }

    public String getEmployees_number() {
        return Employees_number;
    }

    public void setEmployees_number(String employees_number) {
        Employees_number = employees_number;
    }

    public String getEmployees_designation() {
        return Employees_designation;
    }

    public void setEmployees_designation(String employees_designation) {
        Employees_designation = employees_designation;
    }
}
