/*
 * Binds the guard management layout: it inflates R.layout.activity_manage_guard and finds eight
 * views under a RelativeLayout root, including two MyTextView, a CustomInputField and a ListView.
 * Both inflate overloads end in bind, which checks each id in order. It either calls the private
 * constructor with every view or throws a NullPointerException naming the first missing id. The
 * binding stores references only.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.views.CustomInputField;
import pk.gov.pritaza.customers.views.MyTextView;

public final class ActivityManageGuardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView addNewGuard;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ImageView buttonRefresh;

  /**
   * inputSearch is a CustomInputField; the lookup's result is cast to that class, so a different
   * view class under input_search would throw ClassCastException when bind runs.
   */
  @NonNull
  public final CustomInputField inputSearch;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout searchSection;

  @NonNull
  public final MyTextView title;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Reachable only from bind, so every field holds a view that was found.
   */
  private ActivityManageGuardBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView addNewGuard, @NonNull ImageView buttonBack,
      @NonNull ImageView buttonRefresh, @NonNull CustomInputField inputSearch,
      @NonNull ListView listView, @NonNull LinearLayout searchSection, @NonNull MyTextView title,
      @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.addNewGuard = addNewGuard;
    this.buttonBack = buttonBack;
    this.buttonRefresh = buttonRefresh;
    this.inputSearch = inputSearch;
    this.listView = listView;
    this.searchSection = searchSection;
    this.title = title;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageGuardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the XML layout parameters be built for that
    // parent while returning the inflated root itself. Attaching is left to addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_manage_guard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageGuardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup so the code after this block knows which view failed; for
    // example, a missing button_refresh ends the search there and the message names it.
    missingId: {
      id = R.id.add_new_guard;
      MyTextView addNewGuard = ViewBindings.findChildViewById(rootView, id);
      if (addNewGuard == null) {
        break missingId;
      }

      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_refresh;
      ImageView buttonRefresh = ViewBindings.findChildViewById(rootView, id);
      if (buttonRefresh == null) {
        break missingId;
      }

      id = R.id.input_search;
      CustomInputField inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.search_section;
      LinearLayout searchSection = ViewBindings.findChildViewById(rootView, id);
      if (searchSection == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // All eight views were found; the root cast throws ClassCastException unless the layout's
      // top element is a RelativeLayout.
      return new ActivityManageGuardBinding((RelativeLayout) rootView, addNewGuard, buttonBack,
          buttonRefresh, inputSearch, listView, searchSection, title, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
