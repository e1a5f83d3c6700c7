/*
 * Binds the train info layout, whose LinearLayout root holds a coach type spinner, station, date
 * and name texts, and a train icon. inflate creates the tree from layout_train_info and calls
 * bind. bind resolves six children by id and reuses the root itself as trainInfoSec, so that field
 * and getRoot refer to the same view.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.views.MyTextView;

public final class LayoutTrainInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner coachType;

  @NonNull
  public final MyTextView fromSt;

  @NonNull
  public final MyTextView toSt;

  @NonNull
  public final MyTextView trainDate;

  @NonNull
  public final View trainIcon;

  /**
   * Same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout trainInfoSec;

  @NonNull
  public final MyTextView trainName;

  private LayoutTrainInfoBinding(@NonNull LinearLayout rootView, @NonNull Spinner coachType,
      @NonNull MyTextView fromSt, @NonNull MyTextView toSt, @NonNull MyTextView trainDate,
      @NonNull View trainIcon, @NonNull LinearLayout trainInfoSec, @NonNull MyTextView trainName) {
    this.rootView = rootView;
    this.coachType = coachType;
    this.fromSt = fromSt;
    this.toSt = toSt;
    this.trainDate = trainDate;
    this.trainIcon = trainIcon;
    this.trainInfoSec = trainInfoSec;
    this.trainName = trainName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives layout parameters without attaching. The manual addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_train_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrainInfoBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, a break reports the first child that was not found.
    // For example, if to_st is missing after coach_type and from_st have been found, the message
    // names to_st.
    missingId: {
      id = R.id.coach_type;
      Spinner coachType = ViewBindings.findChildViewById(rootView, id);
      if (coachType == null) {
        break missingId;
      }

      id = R.id.from_st;
      MyTextView fromSt = ViewBindings.findChildViewById(rootView, id);
      if (fromSt == null) {
        break missingId;
      }

      id = R.id.to_st;
      MyTextView toSt = ViewBindings.findChildViewById(rootView, id);
      if (toSt == null) {
        break missingId;
      }

      id = R.id.train_date;
      MyTextView trainDate = ViewBindings.findChildViewById(rootView, id);
      if (trainDate == null) {
        break missingId;
      }

      id = R.id.train_icon;
      // Typed as View, so any widget carrying the train_icon id passes; only its absence fails the
      // check.
      View trainIcon = ViewBindings.findChildViewById(rootView, id);
      if (trainIcon == null) {
        break missingId;
      }

      // This step has no lookup, so no id check applies to it. A root that is not a LinearLayout
      // throws ClassCastException here, which bypasses the missing-id message below.
      LinearLayout trainInfoSec = (LinearLayout) rootView;

      id = R.id.train_name;
      MyTextView trainName = ViewBindings.findChildViewById(rootView, id);
      if (trainName == null) {
        break missingId;
      }

      return new LayoutTrainInfoBinding((LinearLayout) rootView, coachType, fromSt, toSt, trainDate,
          trainIcon, trainInfoSec, trainName);
    }
    // Reached only by a break, with id holding the failed lookup's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
