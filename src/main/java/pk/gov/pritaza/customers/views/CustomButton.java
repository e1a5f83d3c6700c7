/*
 * Compound view that reads a label, a text size and an icon from its CustomButton attributes,
 * inflates a fixed layout into itself and binds those values to the inflated children by position.
 * Afterwards the accessors only read or write the inner TextView.
 */
package pk.gov.pritaza.customers.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pk.gov.pritaza.customers.R;

public class CustomButton extends RelativeLayout {

    private TextView textView;
    private ImageView rightIcon;


    public CustomButton(Context context) {
        this(context,null);
    }

    public CustomButton(Context context, AttributeSet attrs){
        super(context,attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomButton,0,0);
        String text = ta.getString(1);
        // A missing size attribute yields -1, which leaves the text size set by the inflated
        // layout untouched.
        Integer textSize = ta.getInteger(2,-1);
        Drawable right_icon = ta.getDrawable(0);
        ta.recycle();

        setGravity(Gravity.CENTER_VERTICAL);


        // Inflate XML Layout
        String infService = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater li;
        li = (LayoutInflater)getContext().getSystemService(infService);
        // Passing this with attach set to true makes the layout's views direct children, so they
        // are fetched by index below; changing their order in the layout breaks the casts.
        li.inflate(R.layout.view_right_icon_text_view, this,true);

        // Initialize and setup components

        textView = (TextView) getChildAt(1);
        if (textSize!=-1){
            textView.setTextSize(textSize);
        }
        textView.setText(text);
        rightIcon = (ImageView) getChildAt(2);
        rightIcon.setImageDrawable(right_icon);
        setBackgroundResource(R.drawable.button_custom);
    }

    public TextView getTextView(){
        return textView;
    }
    public void setText(String text){
        textView.setText(text);
    }
    public String getText(){
        return textView.getText().toString();
    }
}
