package pk.gov.pritaza.customers.models;

import pk.gov.pritaza.customers.outparams.TrainDetail;

/**
 * The train of a station's arrivals list: its id, code and name.
 */
public class TrainPerStation extends TrainDetail {
}
