/*
 * Callback interface that takes a RecyclerView.ViewHolder and returns a ViewHolder chosen by the
 * implementer.
 */
package pk.gov.pritaza.customers;

import androidx.recyclerview.widget.RecyclerView;

public interface Recyclerviewinterface {
    RecyclerView.ViewHolder get_viewholder(RecyclerView.ViewHolder holder);
}
