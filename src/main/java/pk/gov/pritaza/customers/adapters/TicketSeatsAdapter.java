/*
 * Turns a list of SeatDetail items into seat rows for a list view, one row per item, in list
 * order. getView gets the LayoutInflater from the activity on first use and inflates a row only
 * when no recycled view is passed in. It then sets the seat code, the fare with a rupees suffix
 * and a ticket-type label. A berth drawable is picked from the seat type, but the icon view is
 * then hidden.
 */
package pk.gov.pritaza.customers.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.outparams.SeatDetail;
import pk.gov.pritaza.customers.utils.Utils;

public class TicketSeatsAdapter extends BaseAdapter {

    private Activity activity;
    private LayoutInflater inflater;
    private List<SeatDetail> listData;

    /**
     * The list is kept by reference, so count and items follow whatever the caller later does to
     * it.
     */
    public TicketSeatsAdapter(Activity activity, List<SeatDetail> listData) {
        this.activity = activity;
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
        // Ids are just positions, so an id only holds while the list order stays the same.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflater is looked up once, on the first call, and reused for every later row.
        if (inflater == null)
            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null)
            convertView = inflater.inflate(R.layout.seat_layout, null);

        // A recycled row still shows its last item, so each field below is set again on every
        // call.
        TextView seat_code = (TextView) convertView.findViewById(R.id.seat_code);
        View seat_icon = convertView.findViewById(R.id.seat_icon);
        TextView seat_fare = (TextView) convertView.findViewById(R.id.seat_fare);
        TextView ticket_type = (TextView) convertView.findViewById(R.id.ticket_type);
        ticket_type.setVisibility(View.VISIBLE);


        Utils.getHeight(activity);


        SeatDetail seatDetail = listData.get(position);
        int seat_image;

        //Setting seat_icon_image according to seat_type

        if (seatDetail.getSeat_type().toLowerCase().equals("s")) {
            seat_image = R.drawable.seat_white;
        } else if (seatDetail.getSeat_type().toLowerCase().equals("l")) {
            seat_image = R.drawable.low_berth;
        } else if (seatDetail.getSeat_type().toLowerCase().equals("m")) {
            seat_image = R.drawable.mid_berth;
        } else {
            // Any other type, including an empty one, falls through to the top berth.
            seat_image = R.drawable.top_berth;
        }


        // A ticket type ending in "h" (for example "CH") gets the child label, and anything else
        // gets the adult label.
        if (seatDetail.getTicket_type().toLowerCase().endsWith("h")) {
            ticket_type.setText(activity.getResources().getString(R.string.child));
        } else {
            ticket_type.setText(activity.getResources().getString(R.string.adult));
        }

        // This check runs after the child/adult choice, so it overrides it; for example "OC" first
        // gets the adult label and then becomes "Elderly".
        if(seatDetail.getTicket_type().toLowerCase().startsWith("oc"))
        {
            ticket_type.setText("Elderly");
        }





        seat_icon.setBackgroundResource(seat_image);
        seat_icon.setVisibility(View.GONE);


        //Setting SeatInfo
        seat_code.setText(seatDetail.getSeat_code());
        // A base fare of 500 shows as 500, a space, then the rupees string.
        seat_fare.setText(seatDetail.getBase_fare() + " " + activity.getResources().getString(R.string.rupees));
        convertView.setBackgroundColor(activity.getResources().getColor(R.color.blue));

        return convertView;
    }
}
