package pk.gov.pritaza.customers.activities;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * A ScrollView that tells a listener when its last child is scrolled to the bottom.
 */
public class CustomScrollView extends ScrollView {
    // Listener to the parent, notifying if the ScrollView is bottom or not.
    OnBottomReachedListener mListener;

    public CustomScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // Constructor needed for every view in the layout xml
    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public CustomScrollView(Context context) {
        super(context);
    }


    /**
     * Expects at least one child; with none, getChildAt(-1) is null and getBottom throws.
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // We take the last son in the scrollview
        View view = getChildAt(getChildCount() - 1);
        // Example: child bottom 2000, padding 40, height 800, scrollY 1160 gives 2000 − 1960 − 40
        // = 0, so the listener fires.
        int diff = (view.getBottom() - (getHeight() + getScrollY()) - view.getPaddingBottom());
        // This fires on every scroll event at or past the bottom, so the listener can be called
        // several times in a row.
        if (diff <= 0) {
            if(mListener != null) {
                mListener.onBottomReached();
            }
        }
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public OnBottomReachedListener getOnBottomReachedListener() {
        return mListener;
    }

    public void setOnBottomReachedListener(OnBottomReachedListener onBottomReachedListener) {
        mListener = onBottomReachedListener;
    }
    public interface OnBottomReachedListener {
        void onBottomReached();
    }
}
