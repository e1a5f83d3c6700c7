package pk.gov.pritaza.customers.models;

/**
 * One refunded seat, in the form of an order's seat row.
 */
public class RefundDetails extends OrderSeatsJSON {
}
