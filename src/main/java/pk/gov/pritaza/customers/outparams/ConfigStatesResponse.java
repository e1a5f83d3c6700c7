package pk.gov.pritaza.customers.outparams;

/**
 * The payment-mode switches as the server stored them.
 */
public class ConfigStatesResponse extends AppConfig {
}
