package pk.gov.pritaza.customers.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

import pk.gov.pritaza.customers.R;

/**
 * Suggestion list of the auto-complete fields, one custom_adapter_row per String. Filtering is
 * ArrayAdapter's: an entry matches when it or one of its words starts with the typed text.
 */
public class CustomAutoCompleteAdapter extends ArrayAdapter<String> {

    public CustomAutoCompleteAdapter(Context context, List<String> listData) {
        super(context, R.layout.custom_adapter_row, R.id.itemName, listData);
    }
}
