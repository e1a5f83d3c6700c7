/*
 * Holds typed references to one train row's view tree: the ConstraintLayout root, ten views found
 * beneath it, and a nested binding for an included timings block. Both inflate overloads end in
 * bind. bind looks up each required view by ID in a fixed order and builds the object only when
 * all of them are found. Otherwise it throws, naming the first absent ID. The fields are final, so
 * a binding stays tied to the tree it was made from.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.views.CustomButton;
import pk.gov.pritaza.customers.views.MyTextView;

public final class AdapterTrainNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, cast rather than looked up, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout adapterTrain;

  @NonNull
  public final CustomButton btnMenuRateList;

  @NonNull
  public final MyTextView comingSoon;

  @NonNull
  public final Button greyLine;

  @NonNull
  public final ConstraintLayout layoutFolding;

  @NonNull
  public final LinearLayout listClasses;

  /**
   * A nested binding, not a view; bind builds it from the included view found by ID.
   */
  @NonNull
  public final NewLayoutAdapterTrainTimingsBinding newLayoutAdapterTrainTimings;

  @NonNull
  public final View spaceView;

  @NonNull
  public final ConstraintLayout trainDetailContainer;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvOutsourcedTrain;

  private AdapterTrainNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adapterTrain, @NonNull CustomButton btnMenuRateList,
      @NonNull MyTextView comingSoon, @NonNull Button greyLine,
      @NonNull ConstraintLayout layoutFolding, @NonNull LinearLayout listClasses,
      @NonNull NewLayoutAdapterTrainTimingsBinding newLayoutAdapterTrainTimings,
      @NonNull View spaceView, @NonNull ConstraintLayout trainDetailContainer,
      @NonNull TextView tvDetail, @NonNull TextView tvOutsourcedTrain) {
    this.rootView = rootView;
    this.adapterTrain = adapterTrain;
    this.btnMenuRateList = btnMenuRateList;
    this.comingSoon = comingSoon;
    this.greyLine = greyLine;
    this.layoutFolding = layoutFolding;
    this.listClasses = listClasses;
    this.newLayoutAdapterTrainTimings = newLayoutAdapterTrainTimings;
    this.spaceView = spaceView;
    this.trainDetailContainer = trainDetailContainer;
    this.tvDetail = tvDetail;
    this.tvOutsourcedTrain = tvOutsourcedTrain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTrainNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is never attached and the caller must place getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTrainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted. Passing parent still lets the
    // inflater build layout parameters, and inflate then returns this layout's root instead of
    // parent, which is what bind needs. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_train_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so if a lookup throws, the view has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static AdapterTrainNewBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after a break can read the ID that just
    // failed.
    int id;
    missingId: {
      // An unchecked cast: a root that is not a ConstraintLayout throws ClassCastException here,
      // before any lookup.
      ConstraintLayout adapterTrain = (ConstraintLayout) rootView;

      id = R.id.btn_menu_rate_list;
      // Lookups stop at the first null. If grey_line and tv_detail were both absent, id would hold
      // grey_line at the break and only that one is reported. A view of the wrong class throws
      // ClassCastException at this assignment instead of taking the break.
      CustomButton btnMenuRateList = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuRateList == null) {
        break missingId;
      }

      id = R.id.coming_soon;
      MyTextView comingSoon = ViewBindings.findChildViewById(rootView, id);
      if (comingSoon == null) {
        break missingId;
      }

      id = R.id.grey_line;
      Button greyLine = ViewBindings.findChildViewById(rootView, id);
      if (greyLine == null) {
        break missingId;
      }

      id = R.id.layout_folding;
      ConstraintLayout layoutFolding = ViewBindings.findChildViewById(rootView, id);
      if (layoutFolding == null) {
        break missingId;
      }

      id = R.id.list_classes;
      LinearLayout listClasses = ViewBindings.findChildViewById(rootView, id);
      if (listClasses == null) {
        break missingId;
      }

      id = R.id.new_layout_adapter_train_timings;
      View newLayoutAdapterTrainTimings = ViewBindings.findChildViewById(rootView, id);
      if (newLayoutAdapterTrainTimings == null) {
        break missingId;
      }
      // Runs before the later lookups, so anything this nested bind throws surfaces ahead of the
      // checks on space_view and the views after it.
      NewLayoutAdapterTrainTimingsBinding binding_newLayoutAdapterTrainTimings = NewLayoutAdapterTrainTimingsBinding.bind(newLayoutAdapterTrainTimings);

      id = R.id.space_view;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.train_detail_container;
      ConstraintLayout trainDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (trainDetailContainer == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_outsourced_train;
      TextView tvOutsourcedTrain = ViewBindings.findChildViewById(rootView, id);
      if (tvOutsourcedTrain == null) {
        break missingId;
      }

      return new AdapterTrainNewBinding((ConstraintLayout) rootView, adapterTrain, btnMenuRateList,
          comingSoon, greyLine, layoutFolding, listClasses, binding_newLayoutAdapterTrainTimings,
          spaceView, trainDetailContainer, tvDetail, tvOutsourcedTrain);
    }
    // Reached only by break. The resource name, such as pk.gov.pritaza.customers:id/tv_detail,
    // shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
