/*
 * Callback interface that hands one text string to its implementer's pin_code_verfication method.
 */
package pk.gov.pritaza.customers.Interface;

public interface Verfication {
    void  pin_code_verfication(String text);
}
