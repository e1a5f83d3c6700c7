/*
 * A set of public string fields holding booking and seat details, with no methods. toString is
 * Object's default, and Gson uses the field names exactly as keys, for example BookingDate,
 * Seat_Code and isCancelled.
 */
package pk.gov.pritaza.customers.outparams;

import java.io.Serializable;

public class MemberTrainCLSeatsBE implements Serializable {

    public String BookingDate;
    public String ClassID;
    public String ClassName;
    public String CoachNo;
    public String Company_Selected;
    public String DepartureDate;
    public String DepartureTime;
    /**
     * Fare, NoOfSeats, IsTrainLate and isCancelled hold text rather than numbers or booleans, so
     * callers must parse them and handle null.
     */
    public String Fare;
    public String FromStation;
    public String FromStationID;
    public String IsTrainLate;
    public String MemberID;
    public String NoOfSeats;
    public String OrderType;
    public String PassengerCNIC;
    public String PassengerContactNo;
    public String PassengerName;
    public String PaymentMethod;
    public String ReservationID;
    public String SeatNumber;
    public String Seat_Code;
    public String TicketNo;
    public String TicketOrderID;
    public String Ticket_Code;
    public String ToStation;
    public String ToStationID;
    public String TrainID;
    public String TrainName;
    public String TransactionID;
    public String TransactionLogID;
    public String isCancelled;



}
