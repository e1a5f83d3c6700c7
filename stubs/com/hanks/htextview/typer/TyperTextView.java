// Stand-in for HTextView's TyperTextView (com.hanks.htextview): the library is not served on
// Maven Central. Types the text out one character every 100 ms on the main looper.
package com.hanks.htextview.typer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import com.hanks.htextview.base.HTextView;

public class TyperTextView extends HTextView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CharSequence text = "";
    private int typed;
    private final Runnable typeNext = new Runnable() {
        @Override
        public void run() {
            if (typed < text.length()) {
                setText(text.subSequence(0, ++typed));
                handler.postDelayed(this, 100);
            }
        }
    };

    public TyperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void animateText(CharSequence text) {
        handler.removeCallbacks(typeNext);
        this.text = text;
        typed = 0;
        setText("");
        handler.postDelayed(typeNext, 100);
    }
}
