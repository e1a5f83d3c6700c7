/*
 * Binds the adapter_fill_details_new layout, exposing two input fields, a title, an age group
 * container and the adult and child text views as final fields. The inflate overloads inflate the
 * layout and hand its root to bind, which looks up each child in turn and either builds the
 * binding or throws. Instances come only from these static methods, since the constructor is
 * private.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.views.CustomInputField;
import pk.gov.pritaza.customers.views.MyTextView;

public final class AdapterFillDetailsNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView adult;

  @NonNull
  public final LinearLayout ageGroup;

  @NonNull
  public final MyTextView child;

  @NonNull
  public final CustomInputField cnic;

  @NonNull
  public final CustomInputField fullName;

  @NonNull
  public final MyTextView titleFillDetails;

  private AdapterFillDetailsNewBinding(@NonNull LinearLayout rootView, @NonNull MyTextView adult,
      @NonNull LinearLayout ageGroup, @NonNull MyTextView child, @NonNull CustomInputField cnic,
      @NonNull CustomInputField fullName, @NonNull MyTextView titleFillDetails) {
    this.rootView = rootView;
    this.adult = adult;
    this.ageGroup = ageGroup;
    this.child = child;
    this.cnic = cnic;
    this.fullName = fullName;
    this.titleFillDetails = titleFillDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFillDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFillDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params and attaching is done below, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.adapter_fill_details_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFillDetailsNewBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id and report it.
    int id;
    missingId: {
      // Lookups run in a fixed order and id is reassigned before each one, so after a break it
      // holds the first missing child's id. For example, if adult and age_group exist but child
      // does not, the exception names the child resource.
      id = R.id.adult;
      MyTextView adult = ViewBindings.findChildViewById(rootView, id);
      if (adult == null) {
        break missingId;
      }

      id = R.id.age_group;
      LinearLayout ageGroup = ViewBindings.findChildViewById(rootView, id);
      if (ageGroup == null) {
        break missingId;
      }

      id = R.id.child;
      MyTextView child = ViewBindings.findChildViewById(rootView, id);
      if (child == null) {
        break missingId;
      }

      id = R.id.cnic;
      CustomInputField cnic = ViewBindings.findChildViewById(rootView, id);
      if (cnic == null) {
        break missingId;
      }

      id = R.id.full_name;
      CustomInputField fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.title_fill_details;
      MyTextView titleFillDetails = ViewBindings.findChildViewById(rootView, id);
      if (titleFillDetails == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // surfaces as ClassCastException rather than as the missing-view error.
      return new AdapterFillDetailsNewBinding((LinearLayout) rootView, adult, ageGroup, child, cnic,
          fullName, titleFillDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
