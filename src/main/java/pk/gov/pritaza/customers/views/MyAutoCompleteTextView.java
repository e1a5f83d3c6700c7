/*
 * Autocomplete field that chooses its typeface from the stored app language and its styleable font
 * attributes. It also filters suggestions more eagerly than the platform default: focus gain and
 * enoughToFilter together let the adapter's list be filtered as soon as the field is focused, even
 * when the text is empty.
 */
package pk.gov.pritaza.customers.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

import pk.gov.pritaza.customers.R;

public class MyAutoCompleteTextView extends AutoCompleteTextView {
    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused)
            if (getAdapter() != null)
                performFiltering(getText(), 0);
    }

    public MyAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public MyAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MyAutoCompleteTextView(Context context) {
        super(context);
        init(null);
    }


    /**
     * Runs only when attributes are given; the code-only constructor passes null, so such a view
     * keeps the default typeface and hint colour.
     */
    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.MyAutoCompleteTextView);
            SharedPreferences sp = getContext().getSharedPreferences("sp_language", Context.MODE_PRIVATE);
            String language_name = sp.getString("app_lang","en");
            // A stored language of "ur" selects one fixed asset font and ignores the font
            // attributes; a missing preference counts as "en".
            if (language_name.equals("ur")){
                Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/nafees_web.ttf");
                setTypeface(myTypeface);
            }else {
                String font_name = ta.getString(0);
                String font_type = ta.getString(2);
                String font_style = ta.getString(1);

                if (font_name == null || font_name.equals("")) {
                    font_name = getContext().getResources().getString(R.string.font_name);
                }
                if (font_type == null || font_type.equals("")) {
                    font_type = getContext().getResources().getString(R.string.font_type_regular);
                }
                if (font_style == null || font_style.equals("")) {
                    font_style = getContext().getResources().getString(R.string.font_style_normal);
                }
                // Only names containing the default font name are expanded into an asset file
                // name: with name N, type T and style S the result is N_TS.otf, and with the
                // normal style it is N_T.otf. Other names are used as given, so they must include
                // their extension.
                if (font_name.contains(getContext().getResources().getString(R.string.font_name))) {
                    font_name += "_" + font_type + (!font_style.equals(getContext().getResources().getString(R.string.font_style_normal)) ? font_style : "") + ".otf";
                }
                if (font_name != null) {
                    Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + font_name);
                    setTypeface(myTypeface);
                }
            }

            setHintTextColor(getResources().getColor(R.color.green));
            ta.recycle();
        }
    }

    @Override
    public boolean enoughToFilter() {
        return true;
    }
}
