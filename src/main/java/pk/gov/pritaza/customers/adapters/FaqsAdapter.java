/*
 * Binds Faqs items to AdapterFaqsBinding rows for a list view. One Urdu typeface, loaded when the
 * adapter is built, is applied to both text views of every row.
 */
package pk.gov.pritaza.customers.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import pk.gov.pritaza.customers.databinding.AdapterFaqsBinding;
import pk.gov.pritaza.customers.models.Faqs;

/**
 * One row per question with its answer, both in the Urdu font.
 */
public class FaqsAdapter extends BaseAdapter {

    private Context context;
    private List<Faqs> listData;
    private Typeface fontUrdu;

    public FaqsAdapter(Context context, List<Faqs> listData) {
        this.context = context;
        this.listData = listData;
        // Loaded once here and shared by all rows; createFromAsset throws if the font asset cannot
        // be read, so construction fails rather than each row.
        fontUrdu = Typeface.createFromAsset(context.getAssets(), "fonts/nafees_web.ttf");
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AdapterFaqsBinding binding = convertView == null
                ? AdapterFaqsBinding.inflate(LayoutInflater.from(context), parent, false)
                : AdapterFaqsBinding.bind(convertView);
        // The typeface is set on every getView, even on recycled rows that already carry it.
        binding.questionTxt.setTypeface(fontUrdu);
        binding.answerTxt.setTypeface(fontUrdu);
        // question and answer are read as public fields of Faqs.
        binding.questionTxt.setText(listData.get(position).question);
        binding.answerTxt.setText(listData.get(position).answer);
        return binding.getRoot();
    }
}
