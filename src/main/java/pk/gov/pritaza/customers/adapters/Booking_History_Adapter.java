/*
 * Binds a list of OrderDetailJSON records to PreviousHistoryAdapterBinding rows. The constructor
 * keeps the caller's list, onCreateViewHolder inflates one binding per holder, and
 * onBindViewHolder copies ten order fields into that binding's text views.
 */
package pk.gov.pritaza.customers.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pk.gov.pritaza.customers.databinding.PreviousHistoryAdapterBinding;
import pk.gov.pritaza.customers.outparams.OrderDetailJSON;

/**
 * Lists the member's past orders, one row per order, in the order given. Rows are read-only.
 */
public class Booking_History_Adapter extends RecyclerView.Adapter<Booking_History_Adapter.MyViewHolder> {
    Context context;
    /**
     * Kept by reference, not copied, so the caller must call a notify method after changing it for
     * the rows to follow.
     */
    List<OrderDetailJSON> listOrders;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Held so that binding reaches the row's views directly, without looking them up on every
         * bind.
         */
        PreviousHistoryAdapterBinding binding;

        public MyViewHolder(PreviousHistoryAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public Booking_History_Adapter(Context context, List<OrderDetailJSON> listOrders) {
        this.context = context;
        this.listOrders = listOrders;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new MyViewHolder(PreviousHistoryAdapterBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Every field is written on each bind, so a recycled row never keeps text from the order
        // it showed before.
        OrderDetailJSON order = listOrders.get(position);
        holder.binding.tvOrderNo.setText(order.getOrder_id());
        holder.binding.tvTravelDate.setText(order.getTravel_date());
        holder.binding.tvTrainCode.setText(order.getTrain_name());
        holder.binding.tvFromStation.setText(order.getFrom_station());
        holder.binding.tvToStation.setText(order.getTo_station());
        holder.binding.tvClass.setText(order.getTrain_class());
        holder.binding.tvCoachNo.setText(order.getTrain_coach());
        holder.binding.tvTotalSeats.setText(order.getBooked_seats_count());
        holder.binding.tvTotalAmount.setText(order.getTotal_amount());
        holder.binding.tvPaymentmodes.setText(order.getPayment_gateway());
    }

    @Override
    public int getItemCount() {
        return listOrders.size();
    }
}
