package pk.gov.pritaza.customers.models;

import pk.gov.pritaza.customers.outparams.CoachDetail;

/**
 * A coach layout as the server sends it: the class and its coach_map string.
 */
public class CoachMaps extends CoachDetail {
}
