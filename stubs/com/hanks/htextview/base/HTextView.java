// Stand-in for HTextView's base class (com.hanks.htextview): the library is not served on Maven
// Central. A TextView whose subclasses show text through animateText.
package com.hanks.htextview.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public abstract class HTextView extends TextView {

    public HTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void animateText(CharSequence text);
}
