/*
 * Shows Config_states rows with a SwitchButton each. onBindViewHolder sets the switch from the row
 * and attaches a listener that writes the new state into the same Config_states object and reports
 * it through Paymentstates_interface. Because the row object is changed in place, a later rebind
 * shows the toggled state.
 */
package pk.gov.pritaza.customers.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.suke.widget.SwitchButton;

import java.util.List;

import pk.gov.pritaza.customers.Interface.Paymentstates_interface;
import pk.gov.pritaza.customers.databinding.ConfigStatesAdapterBinding;
import pk.gov.pritaza.customers.models.Config_states;

/**
 * One switch per payment mode, on when its state is "1". Each toggle stores the new state in the
 * row and hands the mode and "1"/"0" to the screen.
 */
public class Config_states_adapter extends RecyclerView.Adapter<Config_states_adapter.MyViewHolder> {
    List<Config_states> listStates;
    Context context;
    /**
     * Receives every toggle as the payment mode plus "1" or "0".
     */
    Paymentstates_interface paymentstates_interface;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ConfigStatesAdapterBinding binding;

        public MyViewHolder(ConfigStatesAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public Config_states_adapter(List<Config_states> listStates, Context context, Paymentstates_interface paymentstates_interface) {
        this.listStates = listStates;
        this.context = context;
        this.paymentstates_interface = paymentstates_interface;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(ConfigStatesAdapterBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // final so that the listener created below can write to this row's object.
        final Config_states config_states = listStates.get(position);
        holder.binding.tvPaymentmodes.setText(config_states.payment_mode);
        // Only the exact string "1" turns the switch on; "0", any other text or null leaves it
        // off.
        holder.binding.switchButton.setChecked("1".equals(config_states.state));
        holder.binding.switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // The string is stored rather than the boolean, keeping the same "1"/"0" form the
                // switch was read from.
                config_states.state = isChecked ? "1" : "0";
                paymentstates_interface.config_states_position(config_states.payment_mode, config_states.state);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listStates.size();
    }
}
