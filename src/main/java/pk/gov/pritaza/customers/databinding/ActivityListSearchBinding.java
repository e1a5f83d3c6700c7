/*
 * Binds the list search layout: it inflates R.layout.activity_list_search and gathers five views
 * under a ConstraintLayout root, among them a SearchView and a ListView. inflate hands the new
 * root to bind, which either returns a fully populated binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;

public final class ActivityListSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  /**
   * This is the framework android.widget.SearchView, so the view declared for input_search must be
   * that class or a subclass for the typed lookup to succeed.
   */
  @NonNull
  public final SearchView inputSearch;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topBar;

  private ActivityListSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonBack, @NonNull SearchView inputSearch, @NonNull ListView listView,
      @NonNull TextView title, @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.inputSearch = inputSearch;
    this.listView = listView;
    this.title = title;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so bind gets the layout's own root; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Assigning id before each lookup lets the code after the block name whichever view was
    // missing. For example, if input_search is absent, button_back has already passed and
    // list_view is never looked up.
    missingId: {
      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.input_search;
      SearchView inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Every lookup succeeded here; the cast requires the root to be a ConstraintLayout.
      return new ActivityListSearchBinding((ConstraintLayout) rootView, buttonBack, inputSearch,
          listView, title, topBar);
    }
    // getResourceName gives the id's package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
