/*
 * Binds Discount_PassengerDetail entries to NewAdapterPurchaseOrderBinding rows, writing the name,
 * CNIC, fare, seat type and adult flag. It then passes each bound holder to the context, cast to
 * Recyclerviewinterface, so the screen can work on the row.
 */
package pk.gov.pritaza.customers.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pk.gov.pritaza.customers.Recyclerviewinterface;
import pk.gov.pritaza.customers.databinding.NewAdapterPurchaseOrderBinding;
import pk.gov.pritaza.customers.outparams.Discount_PassengerDetail;

/**
 * The passengers of a purchase with their final fares, one new_adapter_purchase_order row each.
 * Every bound holder is handed to the screen, which must implement Recyclerviewinterface.
 */
public class Recyclerviewadapter extends RecyclerView.Adapter<Recyclerviewadapter.MyViewHolder> {
    List<Discount_PassengerDetail> listPassengers;
    /**
     * Must be an object implementing Recyclerviewinterface, or every bind throws
     * ClassCastException.
     */
    Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        NewAdapterPurchaseOrderBinding binding;

        public MyViewHolder(NewAdapterPurchaseOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public Recyclerviewadapter(List<Discount_PassengerDetail> listPassengers, Context context) {
        this.listPassengers = listPassengers;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(NewAdapterPurchaseOrderBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The screen's get_viewholder call comes last, after all five texts are set. It runs again
        // each time a row is rebound or recycled, so it must tolerate many calls for one holder.
        Discount_PassengerDetail passenger = listPassengers.get(position);
        holder.binding.fullName.setText(passenger.getNames());
        holder.binding.cnic.setText(passenger.getCnic());
        holder.binding.seatFare.setText(passenger.getFareAmout());
        holder.binding.seatType.setText(passenger.getSeattypes());
        holder.binding.isAdult.setText(passenger.getIsadult());
        ((Recyclerviewinterface) context).get_viewholder(holder);
    }

    @Override
    public int getItemCount() {
        return listPassengers.size();
    }
}
