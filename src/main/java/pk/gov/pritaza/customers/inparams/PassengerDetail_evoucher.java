/*
 * One passenger entry in an e-voucher verification request, holding fare, identity, seat range,
 * type and a validity flag. It has no toString of its own. It is written into JSON as one element
 * of PassengersVoucherParams' passenger list, using the keys given here.
 */
package pk.gov.pritaza.customers.inparams;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PassengerDetail_evoucher implements Serializable {

    @Expose
    @SerializedName("baseFare")
    private String baseFare;
    @Expose
    @SerializedName("cnic")
    private String cnic;
    @Expose
    @SerializedName("isValid")
    private Boolean isValid;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("seatTo")
    private String seatTo;
    @Expose
    @SerializedName("pType")
    private String pType;
    @Expose
    @SerializedName("seatFrom")
    private String seatFrom;
    @Expose
    @SerializedName("seatType")
    private String seatType;

    public PassengerDetail_evoucher() {
    }

    /**
     * The parameters run baseFare, cnic, isValid, name, seatTo, pType, seatFrom, seatType. All
     * except isValid are Strings, so swapping two of them still compiles.
     */
    public PassengerDetail_evoucher(String baseFare, String cnic, Boolean isValid, String name, String seatTo, String pType,  String seatFrom, String seatType) {

        this.baseFare = baseFare;
        this.cnic = cnic;
        this.isValid = isValid;
        this.name = name;
        this.seatTo = seatTo;
        this.pType = pType;
        this.seatFrom = seatFrom;
        this.seatType = seatType;
    }

    public String getBaseFare() {
        return baseFare;
    }

    public void setBaseFare(String baseFare) {
        this.baseFare = baseFare;
    }

    public String getCnic() {
        return cnic;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSeatType() {
        return seatType;
    }

    public void setSeatType(String seatType) {
        this.seatType = seatType;
    }

    public String getSeatFrom() {
        return seatFrom;
    }

    public void setSeatFrom(String seatFrom) {
        this.seatFrom = seatFrom;
    }

    public String getSeatTo() {
        return seatTo;
    }

    public void setSeatTo(String seatTo) {
        this.seatTo = seatTo;
    }

    public String getPType() {
        return pType;
    }

    /**
     * Only the Java accessor names differ; the JSON key stays pType.
     */
    public void setPType(String pType) {
        this.pType = pType;
    }

    /**
     * Returns the boxed value. A caller that unboxes it to boolean while it is null gets a
     * NullPointerException.
     */
    public Boolean getIsValid() {
        return isValid;
    }

    public void setIsValid(Boolean isValid) {
        this.isValid = isValid;
    }
}
