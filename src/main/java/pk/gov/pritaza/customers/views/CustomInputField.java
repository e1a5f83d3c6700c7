/*
 * Horizontal input row made of a left icon, an optional country code label and an edit field. The
 * constructor reads hint, icon, input type, maximum length, maximum lines and country code from
 * the CustomInputField attributes, inflates a fixed layout into itself and configures children 0,
 * 1 and 2 by index. setEnable keeps the border background in step with the field's enabled state.
 */
package pk.gov.pritaza.customers.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import pk.gov.pritaza.customers.R;

public class CustomInputField extends LinearLayout {

    private View leftIcon;
    private EditText editText;
    private TextView countryCode;


    public CustomInputField(Context context) {
        this(context,null);
    }

    public CustomInputField(Context context, AttributeSet attrs){
        super(context,attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomInputField,0,0);
        String hint = ta.getString(5);
        Drawable left_icon = ta.getDrawable(1);
        String input_type = ta.getString(3);
        String maxlength = ta.getString(2);
        String maxLines = ta.getString(4);
        String country_code = ta.getString(0);

        ta.recycle();

        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        String infService = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater li;
        li = (LayoutInflater)getContext().getSystemService(infService);
        li.inflate(R.layout.view_left_icon_edit_text, this,true);

        leftIcon = getChildAt(0);
        leftIcon.setBackgroundDrawable(left_icon);

        // The code label is only shown and filled for a non-empty value; otherwise its visibility
        // stays as the layout defines it and countryCode remains null.
        if (country_code != null && !country_code.equals("")){
            countryCode = (TextView) getChildAt(1);
            countryCode.setVisibility(VISIBLE);
            countryCode.setText(country_code);
        }
        editText = (EditText) getChildAt(2);
        editText.setHint(hint);

        // "password" masks characters without changing the input type, "number" selects numeric
        // input, and any other or missing value forces plain text.
        if (input_type != null && input_type.equals("password")){
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }else if (input_type != null && input_type.equals("number")){
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }else {
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
        }

        // Both numeric attributes go through parseInt, so a non-numeric value throws during
        // construction; "10" limits input to 10 characters.
        if (maxlength != null){
            int i = Integer.parseInt(maxlength);
            editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(i)});
        }
        if (maxLines != null){
            editText.setMaxLines(Integer.parseInt(maxLines));
        }

        setBackgroundResource(R.drawable.border_green_white);
    }

    public void setError(String error){
        editText.setError(error);
    }


    public void setText(String text){
        editText.setText(text);
    }

    /**
     * Passing null throws a NullPointerException when the Boolean is unboxed; true restores the
     * white border, false shows the grey one.
     */
    public void setEnable(Boolean b){
        editText.setEnabled(b);
        if (b){
            setBackgroundResource(R.drawable.border_green_white);
        }else {
            setBackgroundResource(R.drawable.border_green_grey);
        }
    }

    public EditText getEditText() {
        return editText;
    }

    public String getText(){
        return editText.getText().toString();
    }

}
