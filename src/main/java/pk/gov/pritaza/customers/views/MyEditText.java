/*
 * Edit field that picks its typeface from the stored app language and its MyEditText font
 * attributes, then sets a black hint colour. Everything happens in init, which runs only when
 * attributes are supplied, so the code-only constructor leaves the platform defaults.
 */
package pk.gov.pritaza.customers.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

import pk.gov.pritaza.customers.R;

public class MyEditText extends EditText {
    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MyEditText(Context context) {
        super(context);
        init(null);
    }


    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.MyEditText);
            SharedPreferences sp = getContext().getSharedPreferences("sp_language", Context.MODE_PRIVATE);
            String language_name = sp.getString("app_lang","en");
            // For "ur" a single fixed asset font is used and the font attributes are ignored; an
            // absent preference is read as "en".
            if (language_name.equals("ur")){
                Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/nafees_web.ttf");
                setTypeface(myTypeface);
            }else {
                // These indices differ from those used by MyTextView, so each styleable's
                // attribute order must be checked separately.
                String font_name = ta.getString(2);
                String font_type = ta.getString(1);
                String font_style = ta.getString(0);

                if (font_name == null || font_name.equals("")) {
                    font_name = getContext().getResources().getString(R.string.font_name);
                }
                if (font_type == null || font_type.equals("")) {
                    font_type = getContext().getResources().getString(R.string.font_type_regular);
                }
                if (font_style == null || font_style.equals("")) {
                    font_style = getContext().getResources().getString(R.string.font_style_normal);
                }
                // Blank attributes fall back to resource defaults; a name containing the default
                // font name becomes N_T.otf, or N_TS.otf for a non-normal style S, while any other
                // name is loaded as given.
                if (font_name.contains(getContext().getResources().getString(R.string.font_name))) {
                    font_name += "_" + font_type + (!font_style.equals(getContext().getResources().getString(R.string.font_style_normal)) ? font_style : "") + ".otf";
                }
                if (font_name != null) {
                    Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + font_name);
                    setTypeface(myTypeface);
                }
            }

            setHintTextColor(getResources().getColor(R.color.black));
            ta.recycle();
        }
    }
}
