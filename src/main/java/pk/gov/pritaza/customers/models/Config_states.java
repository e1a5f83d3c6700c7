package pk.gov.pritaza.customers.models;

/**
 * A payment mode and its switch state ("1" on, "0" off).
 */
public class Config_states {
    public String payment_mode;
    public String state;

    public Config_states(String payment_mode, String state) {
        this.payment_mode = payment_mode;
        this.state = state;
    }
}
