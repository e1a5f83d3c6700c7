/*
 * Groups train records and their class records into two lists that start empty, so a fresh
 * instance holds empty lists rather than null.
 */
package pk.gov.pritaza.customers.outparams;

import java.util.ArrayList;
import java.util.List;

import pk.gov.pritaza.customers.models.TrainClassesJSON;
import pk.gov.pritaza.customers.models.TrainJSON;

public class AllTrainsDetail {
    public List<TrainJSON> list_trains = new ArrayList<>();
    public List<TrainClassesJSON> list_classes = new ArrayList<>();
}
