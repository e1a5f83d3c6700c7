/*
 * Holds one passenger's name, CNIC, fare, seat type, ticket type, adult flag, seatFrom and seatTo
 * as strings, with several accessor names that differ from their fields. It has no toString and
 * does not implement Serializable.
 */
package pk.gov.pritaza.customers.outparams;

public class Discount_PassengerDetail {

    private String name;
    private String cnic;
    private String baseFare;
    private String seatType;
    private String tickettype;
    private String isadult;
    private String seatFrom;
    private String seatTo;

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

    /**
     * Separate from tickettype: only the eight-argument constructor writes ticket_type, while
     * getTickettype and setTickettype use tickettype.
     */
    private String ticket_type;

    public String getCnic() {
        return cnic;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }


    /**
     * Accessor names do not follow the fields: getNames and setNames use name, getFareAmout and
     * setFareAmout use baseFare, and getSeattypes and setSeattypes use seatType.
     */
    public String getNames() {
        return name;
    }

    public void setNames(String name) {
        this.name = name;
    }

    public String getFareAmout() {
        return baseFare;
    }

    public void setFareAmout(String baseFare) {
        this.baseFare = baseFare;
    }

    public String getSeattypes() {
        return seatType;
    }

    public void setSeattypes(String seatType) {
        this.seatType = seatType;
    }

    public String getTickettype() {
        return tickettype;
    }

    public void setTickettype(String tickettype) {
        this.tickettype = tickettype;
    }

    public String getIsadult() {
        return isadult;
    }

    public void setIsadult(String isadult) {
        this.isadult = isadult;
    }

    public Discount_PassengerDetail() {
        super();
    }

    /**
     * Arguments come baseFare first, then cnic, name, seatType and isadult, which differs from
     * field order; since all are strings, swapping name and cnic still compiles.
     */
    public Discount_PassengerDetail(String baseFare, String cnic, String name, String seatType, String isadult) {
        super();
        this.name = name;
        this.cnic = cnic;
        this.seatType = seatType;
        this.baseFare = baseFare;
        this.isadult = isadult;
    }

    /**
     * Same leading order as the five-argument form, then seatFrom, seatTo and ticket_type.
     */
    public Discount_PassengerDetail(String baseFare, String cnic, String name, String seatType, String isadult, String seatFrom, String seatTo, String ticket_type) {
        super();
        this.name = name;
        this.cnic = cnic;
        this.baseFare = baseFare;
        this.seatType = seatType;
        this.isadult = isadult;
        this.seatFrom = seatFrom;
        this.seatTo = seatTo;
        this.ticket_type = ticket_type;
    }

    /**
     * Sets only baseFare; every other field stays null.
     */
    public Discount_PassengerDetail(String basefare) {

        this.baseFare = basefare;

    }

}
