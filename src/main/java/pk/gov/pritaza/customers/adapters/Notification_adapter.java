/*
 * Binds Notification_data to NotificationsAdapterBinding rows and forwards dismiss taps to
 * Notification_click. The adapter itself never changes the list, so after a dismissal the caller
 * has to update the data and notify the adapter for the button to disappear.
 */
package pk.gov.pritaza.customers.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pk.gov.pritaza.customers.Interface.Notification_click;
import pk.gov.pritaza.customers.databinding.NotificationsAdapterBinding;
import pk.gov.pritaza.customers.models.Notification_data;

/**
 * One row per notification with its text, date and time. The dismiss button of a row not yet
 * dismissed hands the row's position to notification_click.
 */
public class Notification_adapter extends RecyclerView.Adapter<Notification_adapter.MyViewHolder> {
    Context context;
    List<Notification_data> listNotifications;
    Notification_click notification_click;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        NotificationsAdapterBinding binding;

        public MyViewHolder(NotificationsAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public Notification_adapter(Context context, List<Notification_data> listNotifications, Notification_click notification_click) {
        this.context = context;
        this.listNotifications = listNotifications;
        this.notification_click = notification_click;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(NotificationsAdapterBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        Notification_data notification_data = listNotifications.get(position);
        holder.binding.tvTrainDetail.setText(notification_data.getTrain_detail());
        holder.binding.tvDate.setText(notification_data.getDate());
        holder.binding.tvTime.setText(notification_data.getTime());
        // Visibility is set both ways on every bind, so a recycled row from a dismissed
        // notification shows the button again when its new item is not dismissed.
        holder.binding.btnDismiss.setVisibility(notification_data.getDismiss_notification() ? View.GONE : View.VISIBLE);
        holder.binding.btnDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands over the position the row had when it was bound; if items are inserted or
                // removed without a rebind, the value can point at another notification.
                notification_click.dismiss_notification(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listNotifications.size();
    }
}
