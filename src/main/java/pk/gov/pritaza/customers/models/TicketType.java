package pk.gov.pritaza.customers.models;

import pk.gov.pritaza.customers.outparams.SeatDetail;

/**
 * One ticket type a selected seat can be booked as, with its fare for that seat.
 */
public class TicketType {
    public SeatDetail seatDetail;
    public String ticket_code;
    public String description;
    public String fare;
    public String base_fare;

    public TicketType(SeatDetail seatDetail, String ticket_code, String description, String fare, String base_fare) {
        this.seatDetail = seatDetail;
        this.ticket_code = ticket_code;
        this.description = description;
        this.fare = fare;
        this.base_fare = base_fare;
    }
}
