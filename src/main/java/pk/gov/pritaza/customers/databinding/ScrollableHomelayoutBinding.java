/*
 * Binds the views of the scrollable_homelayout resource to typed final fields, so callers reach
 * them without doing their own lookups. The resource's root is a DrawerLayout. Both inflate
 * overloads inflate the resource and hand its root to bind. bind resolves each id in a fixed
 * order, wraps the included bottom bar in its own binding and passes the results to the private
 * constructor. A missing id makes bind throw a NullPointerException that names that id, so either
 * every field is set or no instance exists.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.utils.GifMovieView;
import pk.gov.pritaza.customers.views.MyTextView;

/**
 * Instances are created only through bind, after every lookup has succeeded. So each public field
 * is non-null from construction on, and none changes later because all are final.
 */
public final class ScrollableHomelayoutBinding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot. It is the same object as drawerLayout, since
   * bind casts the one root view for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout beforeSyncLayout;

  @NonNull
  public final Button btnSearchTrains;

  @NonNull
  public final Button btnSwapStations;

  @NonNull
  public final ProgressBar determinateBar;

  /**
   * Not looked up by id: bind fills it with the root itself, so this field and getRoot() give back
   * the same DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivBecomemember;

  /**
   * Typed as Button, so the view carrying this id must be a Button or a subclass. Otherwise the
   * assignment in bind fails with ClassCastException instead of the missing-view error. The same
   * holds for ivCancelledTickets, ivDummy2, ivPendingticket and ivPreviousHistory.
   */
  @NonNull
  public final Button ivBookedTickets;

  @NonNull
  public final Button ivCancelledTickets;

  @NonNull
  public final Button ivDummy2;

  @NonNull
  public final ImageView ivFreightrates;

  @NonNull
  public final ImageView ivNotifications;

  @NonNull
  public final Button ivPendingticket;

  @NonNull
  public final Button ivPreviousHistory;

  @NonNull
  public final ImageView ivTraintimings;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final ConstraintLayout layoutBecomemeber;

  @NonNull
  public final ConstraintLayout layoutBookedTickets;

  @NonNull
  public final ConstraintLayout layoutButtonFromStation;

  @NonNull
  public final ConstraintLayout layoutButtonToStation;

  @NonNull
  public final ConstraintLayout layoutCancelledTickets;

  @NonNull
  public final ConstraintLayout layoutDummy2;

  @NonNull
  public final ConstraintLayout layoutFreightrates;

  @NonNull
  public final ConstraintLayout layoutNotifications;

  @NonNull
  public final ConstraintLayout layoutPendingticket;

  @NonNull
  public final ConstraintLayout layoutPreviousHistory;

  @NonNull
  public final ConstraintLayout layoutSearchTrains;

  @NonNull
  public final ConstraintLayout layoutTraintimings;

  /**
   * Declared as the app's GifMovieView, so the view with id loader must be of that class, or the
   * cast in bind fails.
   */
  @NonNull
  public final GifMovieView loader;

  @NonNull
  public final TextView loggIn;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final NavigationView navView;

  /**
   * Holds a nested binding, not a view; the bottom bar's own views are reached through this
   * object. bind builds it from the view with id new_layout_bottom_bar.
   */
  @NonNull
  public final NewLayoutBottomBarBinding newLayoutBottomBar;

  @NonNull
  public final ImageView prLogo;

  @NonNull
  public final TextView syncedOn;

  @NonNull
  public final TextView textviewDateDepart;

  @NonNull
  public final TextView tvBecomemember;

  @NonNull
  public final TextView tvBookedTickets;

  @NonNull
  public final TextView tvCancelledTickets;

  @NonNull
  public final TextView tvDummy2;

  @NonNull
  public final TextView tvFreightrates;

  /**
   * Typed as AppCompatTextView, unlike the other text fields, so the view with this id must be
   * that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvFromStation;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvNotifications;

  @NonNull
  public final TextView tvPendingticket;

  @NonNull
  public final TextView tvPrRailways;

  @NonNull
  public final TextView tvPreviousHistory;

  @NonNull
  public final TextView tvSearchtrains;

  @NonNull
  public final TextView tvTicketInformation;

  @NonNull
  public final TextView tvToStation;

  @NonNull
  public final TextView tvTraintimings;

  @NonNull
  public final TextView tvUnreadnotificationscount;

  /**
   * Declared as the app's MyTextView, so a plain TextView under txt_loading would fail the cast in
   * bind.
   */
  @NonNull
  public final MyTextView txtLoading;

  /**
   * Only stores the references; all checking happens in bind, its sole caller. Arguments are
   * positional and many share a type, so swapping two TextViews in bind's call would compile yet
   * wire the wrong views.
   */
  private ScrollableHomelayoutBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout beforeSyncLayout, @NonNull Button btnSearchTrains,
      @NonNull Button btnSwapStations, @NonNull ProgressBar determinateBar,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivBecomemember,
      @NonNull Button ivBookedTickets, @NonNull Button ivCancelledTickets, @NonNull Button ivDummy2,
      @NonNull ImageView ivFreightrates, @NonNull ImageView ivNotifications,
      @NonNull Button ivPendingticket, @NonNull Button ivPreviousHistory,
      @NonNull ImageView ivTraintimings, @NonNull LinearLayout layout3,
      @NonNull ConstraintLayout layoutBecomemeber, @NonNull ConstraintLayout layoutBookedTickets,
      @NonNull ConstraintLayout layoutButtonFromStation,
      @NonNull ConstraintLayout layoutButtonToStation,
      @NonNull ConstraintLayout layoutCancelledTickets, @NonNull ConstraintLayout layoutDummy2,
      @NonNull ConstraintLayout layoutFreightrates, @NonNull ConstraintLayout layoutNotifications,
      @NonNull ConstraintLayout layoutPendingticket, @NonNull ConstraintLayout layoutPreviousHistory,
      @NonNull ConstraintLayout layoutSearchTrains, @NonNull ConstraintLayout layoutTraintimings,
      @NonNull GifMovieView loader, @NonNull TextView loggIn, @NonNull ImageView menuIcon,
      @NonNull NavigationView navView, @NonNull NewLayoutBottomBarBinding newLayoutBottomBar,
      @NonNull ImageView prLogo, @NonNull TextView syncedOn, @NonNull TextView textviewDateDepart,
      @NonNull TextView tvBecomemember, @NonNull TextView tvBookedTickets,
      @NonNull TextView tvCancelledTickets, @NonNull TextView tvDummy2,
      @NonNull TextView tvFreightrates, @NonNull AppCompatTextView tvFromStation,
      @NonNull TextView tvNotification, @NonNull TextView tvNotifications,
      @NonNull TextView tvPendingticket, @NonNull TextView tvPrRailways,
      @NonNull TextView tvPreviousHistory, @NonNull TextView tvSearchtrains,
      @NonNull TextView tvTicketInformation, @NonNull TextView tvToStation,
      @NonNull TextView tvTraintimings, @NonNull TextView tvUnreadnotificationscount,
      @NonNull MyTextView txtLoading) {
    this.rootView = rootView;
    this.beforeSyncLayout = beforeSyncLayout;
    this.btnSearchTrains = btnSearchTrains;
    this.btnSwapStations = btnSwapStations;
    this.determinateBar = determinateBar;
    this.drawerLayout = drawerLayout;
    this.ivBecomemember = ivBecomemember;
    this.ivBookedTickets = ivBookedTickets;
    this.ivCancelledTickets = ivCancelledTickets;
    this.ivDummy2 = ivDummy2;
    this.ivFreightrates = ivFreightrates;
    this.ivNotifications = ivNotifications;
    this.ivPendingticket = ivPendingticket;
    this.ivPreviousHistory = ivPreviousHistory;
    this.ivTraintimings = ivTraintimings;
    this.layout3 = layout3;
    this.layoutBecomemeber = layoutBecomemeber;
    this.layoutBookedTickets = layoutBookedTickets;
    this.layoutButtonFromStation = layoutButtonFromStation;
    this.layoutButtonToStation = layoutButtonToStation;
    this.layoutCancelledTickets = layoutCancelledTickets;
    this.layoutDummy2 = layoutDummy2;
    this.layoutFreightrates = layoutFreightrates;
    this.layoutNotifications = layoutNotifications;
    this.layoutPendingticket = layoutPendingticket;
    this.layoutPreviousHistory = layoutPreviousHistory;
    this.layoutSearchTrains = layoutSearchTrains;
    this.layoutTraintimings = layoutTraintimings;
    this.loader = loader;
    this.loggIn = loggIn;
    this.menuIcon = menuIcon;
    this.navView = navView;
    this.newLayoutBottomBar = newLayoutBottomBar;
    this.prLogo = prLogo;
    this.syncedOn = syncedOn;
    this.textviewDateDepart = textviewDateDepart;
    this.tvBecomemember = tvBecomemember;
    this.tvBookedTickets = tvBookedTickets;
    this.tvCancelledTickets = tvCancelledTickets;
    this.tvDummy2 = tvDummy2;
    this.tvFreightrates = tvFreightrates;
    this.tvFromStation = tvFromStation;
    this.tvNotification = tvNotification;
    this.tvNotifications = tvNotifications;
    this.tvPendingticket = tvPendingticket;
    this.tvPrRailways = tvPrRailways;
    this.tvPreviousHistory = tvPreviousHistory;
    this.tvSearchtrains = tvSearchtrains;
    this.tvTicketInformation = tvTicketInformation;
    this.tvToStation = tvToStation;
    this.tvTraintimings = tvTraintimings;
    this.tvUnreadnotificationscount = tvUnreadnotificationscount;
    this.txtLoading = txtLoading;
  }

  /**
   * Returns the DrawerLayout root that ViewBinding requires, the same object as drawerLayout.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent. The caller must put getRoot() into a hierarchy itself, for example through
   * setContentView.
   */
  @NonNull
  public static ScrollableHomelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when a parent is given, so the parent only supplies
   * layout params. It then adds the root by hand when asked. This keeps root as the inflated
   * layout rather than the parent that an attaching inflate would return, which is what bind
   * needs. Passing attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ScrollableHomelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scrollable_homelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root that holds this layout, whether it comes from inflate or was inflated
   * elsewhere, and resolves each id against it in the order below.
   */
  @NonNull
  public static ScrollableHomelayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // Every failed lookup breaks out of this block to the error code after it; only reaching the
    // return inside means all views were found. The checks run in a fixed order, so when several
    // ids are absent the message names the first. For example, with determinateBar and loader both
    // gone, id stops at R.id.determinateBar.
    missingId: {
      id = R.id.before_sync_layout;
      // findChildViewById searches the views below rootView for the id and yields null when none
      // has it. The result is cast to the declared type on assignment, so a view of another class
      // throws ClassCastException here rather than being reported as missing.
      RelativeLayout beforeSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (beforeSyncLayout == null) {
        break missingId;
      }

      id = R.id.btn_search_trains;
      Button btnSearchTrains = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchTrains == null) {
        break missingId;
      }

      id = R.id.btn_swap_stations;
      Button btnSwapStations = ViewBindings.findChildViewById(rootView, id);
      if (btnSwapStations == null) {
        break missingId;
      }

      id = R.id.determinateBar;
      ProgressBar determinateBar = ViewBindings.findChildViewById(rootView, id);
      if (determinateBar == null) {
        break missingId;
      }

      // The root itself is the drawer layout, so there is no lookup. This cast runs only after the
      // first four lookups succeed. A root that is not a DrawerLayout therefore fails here with
      // ClassCastException, while a missing earlier view is still reported first.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.iv_becomemember;
      ImageView ivBecomemember = ViewBindings.findChildViewById(rootView, id);
      if (ivBecomemember == null) {
        break missingId;
      }

      id = R.id.iv_booked_tickets;
      Button ivBookedTickets = ViewBindings.findChildViewById(rootView, id);
      if (ivBookedTickets == null) {
        break missingId;
      }

      id = R.id.iv_cancelled_tickets;
      Button ivCancelledTickets = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelledTickets == null) {
        break missingId;
      }

      id = R.id.iv_dummy2;
      Button ivDummy2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDummy2 == null) {
        break missingId;
      }

      id = R.id.iv_freightrates;
      ImageView ivFreightrates = ViewBindings.findChildViewById(rootView, id);
      if (ivFreightrates == null) {
        break missingId;
      }

      id = R.id.iv_notifications;
      ImageView ivNotifications = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifications == null) {
        break missingId;
      }

      id = R.id.iv_pendingticket;
      Button ivPendingticket = ViewBindings.findChildViewById(rootView, id);
      if (ivPendingticket == null) {
        break missingId;
      }

      id = R.id.iv_previous_history;
      Button ivPreviousHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviousHistory == null) {
        break missingId;
      }

      id = R.id.iv_traintimings;
      ImageView ivTraintimings = ViewBindings.findChildViewById(rootView, id);
      if (ivTraintimings == null) {
        break missingId;
      }

      id = R.id.layout_3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_becomemeber;
      ConstraintLayout layoutBecomemeber = ViewBindings.findChildViewById(rootView, id);
      if (layoutBecomemeber == null) {
        break missingId;
      }

      id = R.id.layout_booked_tickets;
      ConstraintLayout layoutBookedTickets = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookedTickets == null) {
        break missingId;
      }

      id = R.id.layout_button_from_station;
      ConstraintLayout layoutButtonFromStation = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonFromStation == null) {
        break missingId;
      }

      id = R.id.layout_button_to_station;
      ConstraintLayout layoutButtonToStation = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonToStation == null) {
        break missingId;
      }

      id = R.id.layout_cancelled_tickets;
      ConstraintLayout layoutCancelledTickets = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancelledTickets == null) {
        break missingId;
      }

      id = R.id.layout_dummy2;
      ConstraintLayout layoutDummy2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDummy2 == null) {
        break missingId;
      }

      id = R.id.layout_freightrates;
      ConstraintLayout layoutFreightrates = ViewBindings.findChildViewById(rootView, id);
      if (layoutFreightrates == null) {
        break missingId;
      }

      id = R.id.layout_notifications;
      ConstraintLayout layoutNotifications = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotifications == null) {
        break missingId;
      }

      id = R.id.layout_pendingticket;
      ConstraintLayout layoutPendingticket = ViewBindings.findChildViewById(rootView, id);
      if (layoutPendingticket == null) {
        break missingId;
      }

      id = R.id.layout_previous_history;
      ConstraintLayout layoutPreviousHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreviousHistory == null) {
        break missingId;
      }

      id = R.id.layout_search_trains;
      ConstraintLayout layoutSearchTrains = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchTrains == null) {
        break missingId;
      }

      id = R.id.layout_traintimings;
      ConstraintLayout layoutTraintimings = ViewBindings.findChildViewById(rootView, id);
      if (layoutTraintimings == null) {
        break missingId;
      }

      id = R.id.loader;
      GifMovieView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.logg_in;
      TextView loggIn = ViewBindings.findChildViewById(rootView, id);
      if (loggIn == null) {
        break missingId;
      }

      id = R.id.menu_icon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.new_layout_bottom_bar;
      // Checked only as a plain View, because its children belong to the included layout and are
      // bound separately below.
      View newLayoutBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (newLayoutBottomBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups here, so anything it throws propagates
      // out of this bind ahead of any later missing id.
      NewLayoutBottomBarBinding binding_newLayoutBottomBar = NewLayoutBottomBarBinding.bind(newLayoutBottomBar);

      id = R.id.pr_logo;
      ImageView prLogo = ViewBindings.findChildViewById(rootView, id);
      if (prLogo == null) {
        break missingId;
      }

      id = R.id.synced_on;
      TextView syncedOn = ViewBindings.findChildViewById(rootView, id);
      if (syncedOn == null) {
        break missingId;
      }

      id = R.id.textview_date_depart;
      TextView textviewDateDepart = ViewBindings.findChildViewById(rootView, id);
      if (textviewDateDepart == null) {
        break missingId;
      }

      id = R.id.tv_becomemember;
      TextView tvBecomemember = ViewBindings.findChildViewById(rootView, id);
      if (tvBecomemember == null) {
        break missingId;
      }

      id = R.id.tv_booked_tickets;
      TextView tvBookedTickets = ViewBindings.findChildViewById(rootView, id);
      if (tvBookedTickets == null) {
        break missingId;
      }

      id = R.id.tv_cancelled_tickets;
      TextView tvCancelledTickets = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelledTickets == null) {
        break missingId;
      }

      id = R.id.tv_dummy2;
      TextView tvDummy2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDummy2 == null) {
        break missingId;
      }

      id = R.id.tv_freightrates;
      TextView tvFreightrates = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightrates == null) {
        break missingId;
      }

      id = R.id.tv_from_station;
      AppCompatTextView tvFromStation = ViewBindings.findChildViewById(rootView, id);
      if (tvFromStation == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tv_notifications;
      TextView tvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifications == null) {
        break missingId;
      }

      id = R.id.tv_pendingticket;
      TextView tvPendingticket = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingticket == null) {
        break missingId;
      }

      id = R.id.tv_pr_railways;
      TextView tvPrRailways = ViewBindings.findChildViewById(rootView, id);
      if (tvPrRailways == null) {
        break missingId;
      }

      id = R.id.tv_previous_history;
      TextView tvPreviousHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousHistory == null) {
        break missingId;
      }

      id = R.id.tv_searchtrains;
      TextView tvSearchtrains = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchtrains == null) {
        break missingId;
      }

      id = R.id.tv_ticket_information;
      TextView tvTicketInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketInformation == null) {
        break missingId;
      }

      id = R.id.tv_to_station;
      TextView tvToStation = ViewBindings.findChildViewById(rootView, id);
      if (tvToStation == null) {
        break missingId;
      }

      id = R.id.tv_traintimings;
      TextView tvTraintimings = ViewBindings.findChildViewById(rootView, id);
      if (tvTraintimings == null) {
        break missingId;
      }

      id = R.id.tv_unreadnotificationscount;
      TextView tvUnreadnotificationscount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadnotificationscount == null) {
        break missingId;
      }

      id = R.id.txt_loading;
      MyTextView txtLoading = ViewBindings.findChildViewById(rootView, id);
      if (txtLoading == null) {
        break missingId;
      }

      // Passes the root, cast again, as the stored rootView, and the same object a second time as
      // drawerLayout. The nested binding goes in place of the bottom bar view. The order must
      // match the constructor's parameters exactly.
      return new ScrollableHomelayoutBinding((DrawerLayout) rootView, beforeSyncLayout,
          btnSearchTrains, btnSwapStations, determinateBar, drawerLayout, ivBecomemember,
          ivBookedTickets, ivCancelledTickets, ivDummy2, ivFreightrates, ivNotifications,
          ivPendingticket, ivPreviousHistory, ivTraintimings, layout3, layoutBecomemeber,
          layoutBookedTickets, layoutButtonFromStation, layoutButtonToStation, layoutCancelledTickets,
          layoutDummy2, layoutFreightrates, layoutNotifications, layoutPendingticket,
          layoutPreviousHistory, layoutSearchTrains, layoutTraintimings, loader, loggIn, menuIcon,
          navView, binding_newLayoutBottomBar, prLogo, syncedOn, textviewDateDepart,
          tvBecomemember, tvBookedTickets, tvCancelledTickets, tvDummy2, tvFreightrates,
          tvFromStation, tvNotification, tvNotifications, tvPendingticket, tvPrRailways,
          tvPreviousHistory, tvSearchtrains, tvTicketInformation, tvToStation, tvTraintimings,
          tvUnreadnotificationscount, txtLoading);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns that id into the package:type/entry form, so a missing btn_swap_stations gives a
    // message ending in ":id/btn_swap_stations".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull result true, so callers never
    // receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
