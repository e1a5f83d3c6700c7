/*
 * Text view that applies a typeface chosen from the stored app language and its MyTextView font
 * attributes, then sets a green hint colour. Configuration happens once in init and only when
 * attributes are supplied, so a view built in code keeps the platform defaults.
 */
package pk.gov.pritaza.customers.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import pk.gov.pritaza.customers.R;

public class MyTextView extends TextView {

    /**
     * Stored by every constructor, while init reads getContext() instead.
     */
    Context context;
    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(attrs);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(attrs);
    }

    public MyTextView(Context context) {
        super(context);
        this.context = context;
        init(null);
    }


    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.MyTextView);
            SharedPreferences sp = getContext().getSharedPreferences("sp_language", Context.MODE_PRIVATE);
            String language_name = sp.getString("app_lang","en");
            // "ur" selects one fixed asset font regardless of the font attributes; without a
            // stored preference the language counts as "en".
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
                // After blanks fall back to resource defaults, a name containing the default font
                // name is expanded: type T and style S give N_TS.otf, and the normal style gives
                // N_T.otf. Other names must already be full asset file names under fonts/.
                if (font_name.contains(getContext().getResources().getString(R.string.font_name))) {
                    font_name += "_" + font_type + (!font_style.equals(getContext().getResources().getString(R.string.font_style_normal)) ? font_style : "") + ".otf";
                }
                if (font_name != null) {
                    Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + font_name);
                    setTypeface(myTypeface);
                }
            }

            setHintTextColor(getResources().getColor(R.color.green));
            // Recycled only after every attribute read, since a recycled TypedArray must not be
            // used again.
            ta.recycle();
        }
    }


}
