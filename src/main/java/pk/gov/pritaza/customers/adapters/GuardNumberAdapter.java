/*
 * Holds the full guard list and a shown copy. filter rebuilds the shown copy from the full list
 * and notifies the view, while getCount, getItem and getView read only the shown copy. listAll is
 * never changed here.
 */
package pk.gov.pritaza.customers.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import pk.gov.pritaza.customers.databinding.AdapterGuardNumbersBinding;
import pk.gov.pritaza.customers.models.GuardNumberBE;

/**
 * Lists guards with their posting and phone numbers. filter narrows the shown rows; getItem
 * returns the guard of the shown row.
 */
public class GuardNumberAdapter extends BaseAdapter {

    private Activity activity;
    private List<GuardNumberBE> listAll;
    private List<GuardNumberBE> listData;

    public GuardNumberAdapter(Activity activity, List<GuardNumberBE> listAll) {
        this.activity = activity;
        this.listAll = listAll;
        // A separate list, so that clearing it in filter never empties listAll.
        this.listData = new ArrayList<>(listAll);
    }

    /**
     * Keeps the guards whose name, designation, divisions or phone numbers contain the text,
     * ignoring case. Empty text shows all.
     */
    public void filter(String text) {
        listData.clear();
        for (GuardNumberBE guard : listAll) {
            // The six fields are joined with spaces before matching, so the text can span two
            // fields, and a null field joins as "null". For example, "khan guard" matches Name
            // "Ali Khan" followed by Designation "Guard". text must not be null.
            if ((guard.Name + " " + guard.Designation + " " + guard.Division + " " + guard.Posting_Division + " " + guard.Phone_No1 + " " + guard.Phone_No2)
                    .toLowerCase().contains(text.toLowerCase()))
                listData.add(guard);
        }
        // Without this the view would keep the old count and could read past the shortened list.
        notifyDataSetChanged();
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
        // Positions count in the filtered list, so after a filter the same id can stand for
        // another guard.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AdapterGuardNumbersBinding binding = convertView == null
                ? AdapterGuardNumbersBinding.inflate(activity.getLayoutInflater(), parent, false)
                : AdapterGuardNumbersBinding.bind(convertView);
        GuardNumberBE guard = listData.get(position);
        binding.fullName.setText(guard.Name);
        binding.designation.setText(guard.Designation);
        binding.division.setText(guard.Division);
        binding.postingDivision.setText(guard.Posting_Division);
        binding.phoneNo1.setText(guard.Phone_No1);
        binding.phoneNo2.setText(guard.Phone_No2);
        return binding.getRoot();
    }
}
