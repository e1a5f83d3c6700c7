/*
 * Compound view showing a left icon beside a text label on a bordered background. The constructor
 * takes hint and icon from the CustomInputButton attributes, inflates a fixed layout into itself
 * and fills children 0 and 1 by index; the methods only forward text and errors to the label.
 */
package pk.gov.pritaza.customers.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pk.gov.pritaza.customers.R;

public class CustomInputButton extends RelativeLayout {


    private TextView textView;
    private View leftIcon;


    public CustomInputButton(Context context) {
        this(context,null);
    }

    public CustomInputButton(Context context, AttributeSet attrs){
        super(context,attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomInputButton,0,0);
        String hint = ta.getString(1);
        Drawable right_icon = ta.getDrawable(0);

        ta.recycle();

        setGravity(Gravity.CENTER_VERTICAL);


        // Inflate XML Layout
        String infService = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater li;
        li = (LayoutInflater)getContext().getSystemService(infService);
        li.inflate(R.layout.view_left_icon_text_view, this,true);

        // Initialize and setup components

        textView = (TextView) getChildAt(1);

        // The hint attribute is written as the actual text, so getText returns it until setText
        // replaces it.
        textView.setText(hint);
        leftIcon = getChildAt(0);
        leftIcon.setBackgroundDrawable(right_icon);
        setBackgroundResource(R.drawable.border_green_white);
    }

    public void setText(String text){
        textView.setText(text);
    }
    public String getText(){
        return textView.getText().toString();
    }
    /**
     * Shows the platform error indicator on the label, which is a plain TextView here.
     */
    public void setError(String error){
        textView.setError(error);
    }
}
