/*
 * Feeds CoachDetail entries to an AdapterView. getView reuses a recycled row through bind or
 * inflates a new one, then writes the coach number, class name and seat count of the entry at that
 * position.
 */
package pk.gov.pritaza.customers.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import pk.gov.pritaza.customers.databinding.AdapterCoachDetailBinding;
import pk.gov.pritaza.customers.outparams.CoachDetail;

/**
 * The coach spinner of the seat plan: position i shows coach i with its class and seat count.
 */
public class CoachDetailAdapter extends BaseAdapter {

    private Context context;
    private List<CoachDetail> listData;

    public CoachDetailAdapter(Context context, List<CoachDetail> listData) {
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
        // Ids are just positions, so they do not follow a coach if the list order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // bind reattaches a binding to a recycled row, which avoids a new inflate each time the
        // spinner scrolls.
        AdapterCoachDetailBinding binding = convertView == null
                ? AdapterCoachDetailBinding.inflate(LayoutInflater.from(context), parent, false)
                : AdapterCoachDetailBinding.bind(convertView);
        CoachDetail coachDetail = listData.get(position);
        binding.coachNo.setText(coachDetail.getCoach_no());
        binding.coachClass.setText(coachDetail.getClass_name());
        binding.coachSeats.setText(coachDetail.getSeats_count());
        return binding.getRoot();
    }
}
