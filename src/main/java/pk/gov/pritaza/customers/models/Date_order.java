package pk.gov.pritaza.customers.models;

/**
 * Element type of a history list that nothing fills or reads.
 */
public class Date_order {
}
