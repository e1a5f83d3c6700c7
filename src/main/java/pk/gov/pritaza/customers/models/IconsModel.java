/*
 * Holds an image value together with a department's name, number and email, all given at
 * construction and changeable through setters.
 */
package pk.gov.pritaza.customers.models;

import java.io.Serializable;

public class IconsModel implements Serializable {
    /**
     * An int image value that is stored and returned as given, without any interpretation in this
     * class.
     */
    private int icon_img;
    /**
     * Three String fields declared in one statement, each with its own getter and setter.
     */
    private String department_name, department_number, department_email;


    /**
     * Takes the values in field order: icon, then name, number and email.
     */
    public IconsModel(int icon_img, String department_name, String department_number, String department_email) {
        this.icon_img = icon_img;
        this.department_name = department_name;
        this.department_number = department_number;
        this.department_email = department_email;

    }

    public int getIcon_img() {
        return icon_img;
    }

    public void setIcon_img(int icon_img) {
        this.icon_img = icon_img;
    }

    public String getDepartment_name() {
        return department_name;
    }

    public void setDepartment_name(String department_name) {
        this.department_name = department_name;
    }

    public String getDepartment_number() {
        return department_number;
    }

    public void setDepartment_number(String department_number) {
        this.department_number = department_number;
    }


    public String getDepartment_email() {
        return department_email;
    }

    public void setDepartment_email(String department_email) {
        this.department_email = department_email;
    }
}
