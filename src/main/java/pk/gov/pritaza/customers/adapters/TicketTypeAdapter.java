/*
 * Supplies TicketType entries to a spinner, one AdapterTicketCodeBinding row per entry, reusing a
 * recycled row through bind when one is given. Only the description field is shown, while getItem
 * returns the whole TicketType to the caller.
 */
package pk.gov.pritaza.customers.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import pk.gov.pritaza.customers.databinding.AdapterTicketCodeBinding;
import pk.gov.pritaza.customers.models.TicketType;

/**
 * The ticket type spinner of a selected seat: one row per TicketType showing its description.
 */
public class TicketTypeAdapter extends BaseAdapter {

    private Context context;
    private List<TicketType> listData;

    public TicketTypeAdapter(Context context, List<TicketType> listData) {
        this.context = context;
        this.listData = listData;
    }

    @Override
    public int getCount() {
        return listData.size();
    }

    @Override
    public Object getItem(int location) {
        return listData.get(location);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, not a field of TicketType.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AdapterTicketCodeBinding binding = convertView == null
                ? AdapterTicketCodeBinding.inflate(LayoutInflater.from(context), parent, false)
                : AdapterTicketCodeBinding.bind(convertView);
        // description is read as a public field, so listData must hold no null entries.
        binding.description.setText(listData.get(position).description);
        return binding.getRoot();
    }
}
