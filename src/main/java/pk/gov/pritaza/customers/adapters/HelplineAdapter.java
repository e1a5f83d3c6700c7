/*
 * Binds IconsModel entries to AdapterHelplineIconsNewBinding cells, reusing a recycled cell when
 * one is given. Each cell gets its image from the model's resource id and its two texts from the
 * department fields.
 */
package pk.gov.pritaza.customers.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import pk.gov.pritaza.customers.databinding.AdapterHelplineIconsNewBinding;
import pk.gov.pritaza.customers.models.IconsModel;

/**
 * The helpline grid: one icon, department name and e-mail per entry, in list order.
 */
public class HelplineAdapter extends BaseAdapter {

    private Context context;
    /**
     * Kept by reference; the grid shows later changes only after notifyDataSetChanged.
     */
    private ArrayList<IconsModel> listData;

    public HelplineAdapter(Context context, ArrayList<IconsModel> listData) {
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
        // Positions double as ids.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AdapterHelplineIconsNewBinding binding = convertView == null
                ? AdapterHelplineIconsNewBinding.inflate(LayoutInflater.from(context), parent, false)
                : AdapterHelplineIconsNewBinding.bind(convertView);
        IconsModel iconsModel = listData.get(position);
        // getIcon_img must return a drawable resource id, which setImageResource resolves against
        // the app's resources.
        binding.iconImg.setImageResource(iconsModel.getIcon_img());
        binding.iconTxt.setText(iconsModel.getDepartment_name());
        binding.tvEmail.setText(iconsModel.getDepartment_email());
        return binding.getRoot();
    }
}
