/*
 * Holds one passenger's name, CNIC, mobile number, adult flag and passenger type. One of three
 * constructors fills these values, and setters adjust them afterwards.
 */
package pk.gov.pritaza.customers.models;

import java.io.Serializable;

public class Passenger implements Serializable {

    String name;

    String cnic;

    String mobile_no;

    String passenger_type;

    public String getPassenger_type() {
        return passenger_type;
    }

    public void setPassenger_type(String passenger_type) {
        this.passenger_type = passenger_type;
    }

    /**
     * Boxed, so it can be null when a constructor receives null.
     */
    Boolean is_adult;
    /**
     * Starts as an adult with an empty name, cnic and mobile number, and leaves passenger_type
     * null.
     */
    public Passenger(){
        is_adult=true;
        name="";
        cnic="";
        mobile_no="";
    }

    public Passenger(String name, String cnic,String mobile_no,Boolean is_adult) {
        this.name = name;
        this.cnic = cnic;
        this.mobile_no=mobile_no;
        this.is_adult=is_adult;
    }
    /**
     * Unlike the other two constructors, this one sets passenger_type, and it leaves mobile_no
     * null.
     */
    public Passenger(String name, String cnic,Boolean is_adult,String passenger_type) {
        this.name = name;
        this.cnic = cnic;
        this.passenger_type = passenger_type;
        this.is_adult=is_adult;
    }
    /**
     * The name, mobile and CNIC setters each print a fixed line to standard output as well as
     * storing the value.
     */
    public void setName(String name) {
        this.name = name;
        System.out.println("Copying Passenger");
    }
    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
        System.out.println("Copying Mobile_no");
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
        System.out.println("Copying Cnic");
    }


    public String getName() {
        return name;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public String getCnic() {
        return cnic;
    }

    public Boolean getIs_adult() {
        return is_adult;
    }
    public void setIs_adult(Boolean is_adult) {
        this.is_adult = is_adult;
    }
}
