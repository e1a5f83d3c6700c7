/*
 * Binds the guard-chart layout: a ConstraintLayout root with a Button, an ImageView, three
 * TextViews, a nested ConstraintLayout and an AutoCompleteTextView beneath it. inflate builds the
 * tree and passes it to bind. bind looks up those seven views by ID in a fixed order and stops at
 * the first absent one with an exception naming it.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;

public final class AlertGuardChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGetguardchart;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView title;

  /**
   * Found by ID beneath the root, so it is never the same object as rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvDateDepart;

  /**
   * If a view with this ID has another class, bind fails with ClassCastException rather than
   * reporting the view as absent.
   */
  @NonNull
  public final AutoCompleteTextView tvFromStation;

  @NonNull
  public final TextView tvGuardChart;

  private AlertGuardChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGetguardchart, @NonNull ImageView buttonBack, @NonNull TextView title,
      @NonNull ConstraintLayout topBar, @NonNull TextView tvDateDepart,
      @NonNull AutoCompleteTextView tvFromStation, @NonNull TextView tvGuardChart) {
    this.rootView = rootView;
    this.btnGetguardchart = btnGetguardchart;
    this.buttonBack = buttonBack;
    this.title = title;
    this.topBar = topBar;
    this.tvDateDepart = tvDateDepart;
    this.tvFromStation = tvFromStation;
    this.tvGuardChart = tvGuardChart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertGuardChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertGuardChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters while attachToRoot stays false, so inflate returns this
    // layout's own root for bind. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.alert_guard_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertGuardChartBinding bind(@NonNull View rootView) {
    // Kept outside the block so the ID in hand at the break survives for the message.
    int id;
    missingId: {
      // Each step sets id first and then looks up the view. If the third step, title, comes back
      // null, id is left at R.id.title and the last four lookups are skipped.
      id = R.id.btn_getguardchart;
      Button btnGetguardchart = ViewBindings.findChildViewById(rootView, id);
      if (btnGetguardchart == null) {
        break missingId;
      }

      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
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

      id = R.id.tv_date_depart;
      TextView tvDateDepart = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDepart == null) {
        break missingId;
      }

      id = R.id.tv_from_station;
      AutoCompleteTextView tvFromStation = ViewBindings.findChildViewById(rootView, id);
      if (tvFromStation == null) {
        break missingId;
      }

      id = R.id.tv_guard_chart;
      TextView tvGuardChart = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardChart == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The root cast happens here, so a root of
      // another type throws ClassCastException at this point.
      return new AlertGuardChartBinding((ConstraintLayout) rootView, btnGetguardchart, buttonBack,
          title, topBar, tvDateDepart, tvFromStation, tvGuardChart);
    }
    // Only reached by break. The exception names the missing ID, for example
    // pk.gov.pritaza.customers:id/top_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
