package pk.gov.pritaza.customers.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The loading animation (id loader) of the progress dialog and the home screen: the platform's
 * spinning progress indicator.
 */
public class GifMovieView extends ProgressBar {

    public GifMovieView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
