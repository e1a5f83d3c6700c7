/*
 * Shows each e-voucher passenger as a row with type, fare, seat and a checkbox. The checked state
 * is read from and written back to the item's valid flag. Each toggle also hands the whole list to
 * the current user held by SingletonModel. The adapter holds one shared isvalid field, not a flag
 * per row.
 */
package pk.gov.pritaza.customers.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.SingletonPatterns.SingletonModel;
import pk.gov.pritaza.customers.inparams.PassengerDetail_evoucher;

public class Vouchers_Passengers_Adapter extends RecyclerView.Adapter<Vouchers_Passengers_Adapter.MyViewHolder_Voucher> {
    ArrayList<PassengerDetail_evoucher> myPassengerdetails;
    /**
     * Shared by every row's listener, it holds only the value of the most recent toggle.
     */
    Boolean isvalid=false;

    /**
     * Finds the four views once per inflated row so later binds can reuse them.
     */
    public class MyViewHolder_Voucher extends RecyclerView.ViewHolder {

        TextView is_adult, seat_fare, seat_code;
        CheckBox checkbox;

        public MyViewHolder_Voucher(View view)
        {
            super(view);

            is_adult=(TextView) view.findViewById(R.id.is_adult_voucheradapter);
            seat_code=(TextView) view.findViewById(R.id.seat_code_voucheradapter);
            seat_fare=(TextView)view.findViewById(R.id.seat_fare_voucheradapter);
            checkbox=(CheckBox)view.findViewById(R.id.voucher_checkbox);
        }

    }

    public Vouchers_Passengers_Adapter(ArrayList<PassengerDetail_evoucher> myPassengerdetails) {
        this.myPassengerdetails = myPassengerdetails;
    }

    @Override
    public MyViewHolder_Voucher onCreateViewHolder(ViewGroup parent, int viewType)
    {
       // Inflating with the parent but not attaching lets RecyclerView add the row itself.
       View itemView= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.voucher_adapter,parent,false);

        return new MyViewHolder_Voucher(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder_Voucher myViewHolder_voucher, int position) {

        // The three setText calls read from the same item at this position.
        myViewHolder_voucher.is_adult.setText(myPassengerdetails.get(position).getPType());
        myViewHolder_voucher.seat_fare.setText(myPassengerdetails.get(position).getBaseFare());
        myViewHolder_voucher.seat_code.setText(myPassengerdetails.get(position).getSeatType());

        // The listener is replaced on every bind and keeps the position it was bound with. The
        // checkbox's checked state is restored here from the item's valid flag.
        myViewHolder_voucher.checkbox.setOnCheckedChangeListener(null);
        // The old listener was removed just before, so restoring the state does not fire it and
        // write into the item this recycled row last showed. A null flag counts as unchecked.
        myViewHolder_voucher.checkbox.setChecked(Boolean.TRUE.equals(myPassengerdetails.get(position).getIsValid()));
        myViewHolder_voucher.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checked sets true and unchecked sets false, so the flag always matches the box.
                if (isChecked)
                {
                    isvalid=true;
                }
                else
                {

                    isvalid=false;
                }
                myPassengerdetails.get(position).setIsValid(isvalid);

                // Every toggle passes the whole list, not only the changed item.
                SingletonModel.getCurrentUser().setPassengerDetails_for_voucher(myPassengerdetails);
            }
        });

    }

    @Override
    public int getItemCount() {
        return myPassengerdetails.size();
    }


}
