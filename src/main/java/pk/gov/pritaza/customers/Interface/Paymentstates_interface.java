/*
 * Callback interface that passes a mobile string and a JSON string to its implementer in one call.
 */
package pk.gov.pritaza.customers.Interface;

public interface Paymentstates_interface {
    void config_states_position(String mobile, String json);
}
