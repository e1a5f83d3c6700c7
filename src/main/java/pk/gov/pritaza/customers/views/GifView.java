package pk.gov.pritaza.customers.views;

import android.content.Context;
import android.util.AttributeSet;

import pk.gov.pritaza.customers.utils.GifMovieView;

/**
 * The same loading animation as GifMovieView, under the name the train results screen casts to.
 */
public class GifView extends GifMovieView {

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
