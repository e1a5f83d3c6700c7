/*
 * Compound input with a left icon and an autocomplete text field. The constructor reads icon,
 * hint, input type and maximum length from the CustomInputAutoComplete attributes, inflates a
 * fixed layout into itself and configures the children found by index. The public methods then
 * forward text, errors, adapter and threshold to the inner AutoCompleteTextView.
 */
package pk.gov.pritaza.customers.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;

import pk.gov.pritaza.customers.R;

public class CustomInputAutoComplete extends RelativeLayout {
    private View leftIcon;
    private AutoCompleteTextView textView;


    public CustomInputAutoComplete(Context context) {
        this(context,null);
    }

    public CustomInputAutoComplete(Context context, AttributeSet attrs){
        super(context,attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomInputAutoComplete,0,0);
        String hint = ta.getString(1);
        Drawable right_icon = ta.getDrawable(0);
        String inputType = ta.getString(3);
        String maxLenth = ta.getString(2);

        ta.recycle();


        // Inflate XML Layout
        String infService = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater li;
        li = (LayoutInflater)getContext().getSystemService(infService);
        // Attaching to this view makes the icon index 0 and the field index 1 among its children.
        li.inflate(R.layout.view_left_icon_atc_text_view, this,true);

        // Initialize and setup components

        leftIcon = getChildAt(0);
        // The drawable read as right_icon becomes the background of child 0, the left icon view.
        leftIcon.setBackgroundDrawable(right_icon);
        textView = (AutoCompleteTextView) getChildAt(1);
        textView.setHint(hint);
        // "password" only masks the shown characters and keeps the layout's input type; "number"
        // switches to numeric input; anything else, including a missing attribute, forces plain
        // text.
        if (inputType!=null && inputType.equals("password")){
            textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }else if (inputType!=null && inputType.equals("number")){
            textView.setInputType(InputType.TYPE_CLASS_NUMBER);
        }else {
            textView.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        if (maxLenth!=null){
            // The attribute must be a whole-number string, or parseInt throws and construction
            // fails; for example "11" caps input at 11 characters.
            int maxLength = Integer.parseInt(maxLenth);
            textView.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
        }
        setBackgroundResource(R.drawable.border_green_white);
    }

    public void setText(String text){
        textView.setText(text);
    }
    public String getText(){
        return textView.getText().toString();
    }
    public void setError(String error){
        textView.setError(error);
    }
    public void setAdapter(ArrayAdapter adapter){
        textView.setAdapter(adapter);
    }
    public void setThreshold(int threshold){
        textView.setThreshold(threshold);
    }
    public AutoCompleteTextView getAutoCompleteTextView(){
        return textView;
    }
}
