package pk.gov.pritaza.customers.outparams;

/**
 * The e-voucher check answers in the same form as the journalist fare check.
 */
public class Militry_ResponsePassengersVoucher extends JournalistfareResponse {
}
