/*
 * Holds typed references to the views of the new_paymentactivity layout, so callers reach them
 * through fields instead of repeated id lookups. The inflate overloads build the view tree from
 * that layout and pass its root to bind. bind is also the entry point when the tree already
 * exists. bind looks up all 48 child views by id in a fixed sequence. Only when every one is found
 * does it pass them, in that same sequence, to the private constructor, which stores each in a
 * final field; the first missing view ends the lookup with a NullPointerException naming its id.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;

/**
 * Provides direct access to views in new_paymentactivity.xml.
 */
public final class NewPaymentactivityBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed through getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails with ClassCastException, and only after
   * all 48 child lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and non-null once built. The constructor is reachable only
   * from bind, and bind calls it only after each lookup returned a view, so callers can read these
   * fields without null checks.
   */
  @NonNull
  public final ConstraintLayout agentShop;

  @NonNull
  public final Button btnPassenger;

  @NonNull
  public final Button btnPayments;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final Button buttonConfirmOrder;

  @NonNull
  public final Button circle1;

  @NonNull
  public final Button circle2;

  @NonNull
  public final Button circle3;

  @NonNull
  public final Button circleEasypaisa;

  @NonNull
  public final Button circleJazzcash;

  @NonNull
  public final Button circleOmni;

  @NonNull
  public final TextView coachClass;

  @NonNull
  public final TextView coachNo;

  @NonNull
  public final TextView coachSeats;

  @NonNull
  public final ConstraintLayout constrainBottom;

  @NonNull
  public final ConstraintLayout constraintsLayoutThree;

  @NonNull
  public final ConstraintLayout constraintsLayoutTwo;

  @NonNull
  public final ConstraintLayout contrainsMiddle;

  @NonNull
  public final ConstraintLayout contrainsTop;

  @NonNull
  public final ConstraintLayout creditDebitCard;

  @NonNull
  public final ConstraintLayout easyPaisa;

  @NonNull
  public final TextView fromSt;

  @NonNull
  public final TextView fromstationCode;

  @NonNull
  public final ImageView ivEasypaisa;

  @NonNull
  public final ImageView ivJazzcash;

  @NonNull
  public final ImageView ivOmni;

  @NonNull
  public final ConstraintLayout jazzCash;

  @NonNull
  public final ConstraintLayout layoutCharges;

  @NonNull
  public final ConstraintLayout layoutTicketprice;

  @NonNull
  public final ConstraintLayout layoutTotal;

  @NonNull
  public final ConstraintLayout mobileAccount;

  /**
   * Found by id like the other children, so it is a view inside the root rather than the root
   * itself. The root is the ConstraintLayout held in rootView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView serviceCharges;

  @NonNull
  public final TextView ticketAmount;

  @NonNull
  public final TextView toSt;

  @NonNull
  public final ConstraintLayout toplayout;

  @NonNull
  public final TextView tostationCode;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView trainDate;

  @NonNull
  public final ImageView trainIcon;

  @NonNull
  public final TextView trainName;

  @NonNull
  public final TextView tvCashshop;

  @NonNull
  public final TextView tvCreditcards;

  @NonNull
  public final TextView tvJazzcash;

  @NonNull
  public final TextView tvMobileAcc;

  @NonNull
  public final TextView tvOmni;

  @NonNull
  public final TextView tvPaisa;

  @NonNull
  public final ConstraintLayout ublOmni;

  /**
   * Parameters follow the same sequence as the lookups in bind and the argument list at its end.
   * Many parameters share a type, so swapping two Button or TextView arguments would still compile
   * but wire a field to the wrong view. A new field needs its parameter, assignment, lookup and
   * argument added in matching positions.
   */
  private NewPaymentactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout agentShop, @NonNull Button btnPassenger, @NonNull Button btnPayments,
      @NonNull ImageButton buttonBack, @NonNull Button buttonConfirmOrder, @NonNull Button circle1,
      @NonNull Button circle2, @NonNull Button circle3, @NonNull Button circleEasypaisa,
      @NonNull Button circleJazzcash, @NonNull Button circleOmni, @NonNull TextView coachClass,
      @NonNull TextView coachNo, @NonNull TextView coachSeats,
      @NonNull ConstraintLayout constrainBottom, @NonNull ConstraintLayout constraintsLayoutThree,
      @NonNull ConstraintLayout constraintsLayoutTwo, @NonNull ConstraintLayout contrainsMiddle,
      @NonNull ConstraintLayout contrainsTop, @NonNull ConstraintLayout creditDebitCard,
      @NonNull ConstraintLayout easyPaisa, @NonNull TextView fromSt,
      @NonNull TextView fromstationCode, @NonNull ImageView ivEasypaisa,
      @NonNull ImageView ivJazzcash, @NonNull ImageView ivOmni, @NonNull ConstraintLayout jazzCash,
      @NonNull ConstraintLayout layoutCharges, @NonNull ConstraintLayout layoutTicketprice,
      @NonNull ConstraintLayout layoutTotal, @NonNull ConstraintLayout mobileAccount,
      @NonNull ScrollView scrollView, @NonNull TextView serviceCharges,
      @NonNull TextView ticketAmount, @NonNull TextView toSt, @NonNull ConstraintLayout toplayout,
      @NonNull TextView tostationCode, @NonNull TextView totalAmount, @NonNull TextView trainDate,
      @NonNull ImageView trainIcon, @NonNull TextView trainName, @NonNull TextView tvCashshop,
      @NonNull TextView tvCreditcards, @NonNull TextView tvJazzcash, @NonNull TextView tvMobileAcc,
      @NonNull TextView tvOmni, @NonNull TextView tvPaisa, @NonNull ConstraintLayout ublOmni) {
    // These are plain assignments with no checks; the non-null guarantee on each field comes
    // entirely from bind finding every view before calling here.
    this.rootView = rootView;
    this.agentShop = agentShop;
    this.btnPassenger = btnPassenger;
    this.btnPayments = btnPayments;
    this.buttonBack = buttonBack;
    this.buttonConfirmOrder = buttonConfirmOrder;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circleEasypaisa = circleEasypaisa;
    this.circleJazzcash = circleJazzcash;
    this.circleOmni = circleOmni;
    this.coachClass = coachClass;
    this.coachNo = coachNo;
    this.coachSeats = coachSeats;
    this.constrainBottom = constrainBottom;
    this.constraintsLayoutThree = constraintsLayoutThree;
    this.constraintsLayoutTwo = constraintsLayoutTwo;
    this.contrainsMiddle = contrainsMiddle;
    this.contrainsTop = contrainsTop;
    this.creditDebitCard = creditDebitCard;
    this.easyPaisa = easyPaisa;
    this.fromSt = fromSt;
    this.fromstationCode = fromstationCode;
    this.ivEasypaisa = ivEasypaisa;
    this.ivJazzcash = ivJazzcash;
    this.ivOmni = ivOmni;
    this.jazzCash = jazzCash;
    this.layoutCharges = layoutCharges;
    this.layoutTicketprice = layoutTicketprice;
    this.layoutTotal = layoutTotal;
    this.mobileAccount = mobileAccount;
    this.scrollView = scrollView;
    this.serviceCharges = serviceCharges;
    this.ticketAmount = ticketAmount;
    this.toSt = toSt;
    this.toplayout = toplayout;
    this.tostationCode = tostationCode;
    this.totalAmount = totalAmount;
    this.trainDate = trainDate;
    this.trainIcon = trainIcon;
    this.trainName = trainName;
    this.tvCashshop = tvCashshop;
    this.tvCreditcards = tvCreditcards;
    this.tvJazzcash = tvJazzcash;
    this.tvMobileAcc = tvMobileAcc;
    this.tvOmni = tvOmni;
    this.tvPaisa = tvPaisa;
    this.ublOmni = ublOmni;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns exactly the view that was passed to bind, so for a tree built by inflate it is the
    // layout's own top-level view, not the parent it may have been added to.
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to resolve against. The caller must
   * attach the returned root itself, for example by using getRoot as content.
   */
  @NonNull
  public static NewPaymentactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPaymentactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater resolve the root's layout
    // parameters against parent without adding the view. With attachToRoot true, inflate would
    // return parent instead of the layout's root, and bind needs the layout's root. Attaching is
    // therefore done separately below.
    View root = inflater.inflate(R.layout.new_paymentactivity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a child is missing, the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any existing tree whose top view is a ConstraintLayout containing these ids, not only
   * a tree created by inflate.
   */
  @NonNull
  public static NewPaymentactivityBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // exception below. id is assigned before each lookup, so after a break it holds the id that
    // was not found. Example: if agent_shop and btn_passenger are found but btn_payments is not,
    // the break leaves id equal to R.id.btn_payments, and the message names that entry.
    missingId: {
      // Lookups run in alphabetical order of the field names, the same order the constructor uses.
      // An error therefore reports the alphabetically first absent view, not the first one in the
      // layout.
      id = R.id.agent_shop;
      // findChildViewById searches the views inside rootView and returns null when none has this
      // id. Assigning the result to a typed local casts it, so a view with this id but a different
      // class throws ClassCastException instead of breaking out.
      ConstraintLayout agentShop = ViewBindings.findChildViewById(rootView, id);
      if (agentShop == null) {
        break missingId;
      }

      id = R.id.btn_passenger;
      Button btnPassenger = ViewBindings.findChildViewById(rootView, id);
      if (btnPassenger == null) {
        break missingId;
      }

      id = R.id.btn_payments;
      Button btnPayments = ViewBindings.findChildViewById(rootView, id);
      if (btnPayments == null) {
        break missingId;
      }

      id = R.id.button_back;
      ImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_confirm_order;
      Button buttonConfirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmOrder == null) {
        break missingId;
      }

      id = R.id.circle_1;
      Button circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle_2;
      Button circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.circle_3;
      Button circle3 = ViewBindings.findChildViewById(rootView, id);
      if (circle3 == null) {
        break missingId;
      }

      id = R.id.circle_easypaisa;
      Button circleEasypaisa = ViewBindings.findChildViewById(rootView, id);
      if (circleEasypaisa == null) {
        break missingId;
      }

      id = R.id.circle_jazzcash;
      Button circleJazzcash = ViewBindings.findChildViewById(rootView, id);
      if (circleJazzcash == null) {
        break missingId;
      }

      id = R.id.circle_omni;
      Button circleOmni = ViewBindings.findChildViewById(rootView, id);
      if (circleOmni == null) {
        break missingId;
      }

      id = R.id.coach_class;
      TextView coachClass = ViewBindings.findChildViewById(rootView, id);
      if (coachClass == null) {
        break missingId;
      }

      id = R.id.coach_no;
      TextView coachNo = ViewBindings.findChildViewById(rootView, id);
      if (coachNo == null) {
        break missingId;
      }

      id = R.id.coach_seats;
      TextView coachSeats = ViewBindings.findChildViewById(rootView, id);
      if (coachSeats == null) {
        break missingId;
      }

      id = R.id.constrain_bottom;
      ConstraintLayout constrainBottom = ViewBindings.findChildViewById(rootView, id);
      if (constrainBottom == null) {
        break missingId;
      }

      id = R.id.constraints_layout_three;
      ConstraintLayout constraintsLayoutThree = ViewBindings.findChildViewById(rootView, id);
      if (constraintsLayoutThree == null) {
        break missingId;
      }

      id = R.id.constraints_layout_two;
      ConstraintLayout constraintsLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (constraintsLayoutTwo == null) {
        break missingId;
      }

      id = R.id.contrains_middle;
      ConstraintLayout contrainsMiddle = ViewBindings.findChildViewById(rootView, id);
      if (contrainsMiddle == null) {
        break missingId;
      }

      id = R.id.contrains_top;
      ConstraintLayout contrainsTop = ViewBindings.findChildViewById(rootView, id);
      if (contrainsTop == null) {
        break missingId;
      }

      id = R.id.credit_debit_card;
      ConstraintLayout creditDebitCard = ViewBindings.findChildViewById(rootView, id);
      if (creditDebitCard == null) {
        break missingId;
      }

      id = R.id.easy_paisa;
      ConstraintLayout easyPaisa = ViewBindings.findChildViewById(rootView, id);
      if (easyPaisa == null) {
        break missingId;
      }

      id = R.id.from_st;
      TextView fromSt = ViewBindings.findChildViewById(rootView, id);
      if (fromSt == null) {
        break missingId;
      }

      id = R.id.fromstation_code;
      TextView fromstationCode = ViewBindings.findChildViewById(rootView, id);
      if (fromstationCode == null) {
        break missingId;
      }

      id = R.id.iv_easypaisa;
      ImageView ivEasypaisa = ViewBindings.findChildViewById(rootView, id);
      if (ivEasypaisa == null) {
        break missingId;
      }

      id = R.id.iv_jazzcash;
      ImageView ivJazzcash = ViewBindings.findChildViewById(rootView, id);
      if (ivJazzcash == null) {
        break missingId;
      }

      id = R.id.iv_omni;
      ImageView ivOmni = ViewBindings.findChildViewById(rootView, id);
      if (ivOmni == null) {
        break missingId;
      }

      id = R.id.jazz_cash;
      ConstraintLayout jazzCash = ViewBindings.findChildViewById(rootView, id);
      if (jazzCash == null) {
        break missingId;
      }

      id = R.id.layout_charges;
      ConstraintLayout layoutCharges = ViewBindings.findChildViewById(rootView, id);
      if (layoutCharges == null) {
        break missingId;
      }

      id = R.id.layout_ticketprice;
      ConstraintLayout layoutTicketprice = ViewBindings.findChildViewById(rootView, id);
      if (layoutTicketprice == null) {
        break missingId;
      }

      id = R.id.layout_total;
      ConstraintLayout layoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotal == null) {
        break missingId;
      }

      id = R.id.mobile_account;
      ConstraintLayout mobileAccount = ViewBindings.findChildViewById(rootView, id);
      if (mobileAccount == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.service_charges;
      TextView serviceCharges = ViewBindings.findChildViewById(rootView, id);
      if (serviceCharges == null) {
        break missingId;
      }

      id = R.id.ticket_amount;
      TextView ticketAmount = ViewBindings.findChildViewById(rootView, id);
      if (ticketAmount == null) {
        break missingId;
      }

      id = R.id.to_st;
      TextView toSt = ViewBindings.findChildViewById(rootView, id);
      if (toSt == null) {
        break missingId;
      }

      id = R.id.toplayout;
      ConstraintLayout toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      id = R.id.tostation_code;
      TextView tostationCode = ViewBindings.findChildViewById(rootView, id);
      if (tostationCode == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.train_date;
      TextView trainDate = ViewBindings.findChildViewById(rootView, id);
      if (trainDate == null) {
        break missingId;
      }

      id = R.id.train_icon;
      ImageView trainIcon = ViewBindings.findChildViewById(rootView, id);
      if (trainIcon == null) {
        break missingId;
      }

      id = R.id.train_name;
      TextView trainName = ViewBindings.findChildViewById(rootView, id);
      if (trainName == null) {
        break missingId;
      }

      id = R.id.tv_cashshop;
      TextView tvCashshop = ViewBindings.findChildViewById(rootView, id);
      if (tvCashshop == null) {
        break missingId;
      }

      id = R.id.tv_creditcards;
      TextView tvCreditcards = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditcards == null) {
        break missingId;
      }

      id = R.id.tv_jazzcash;
      TextView tvJazzcash = ViewBindings.findChildViewById(rootView, id);
      if (tvJazzcash == null) {
        break missingId;
      }

      id = R.id.tv_mobile_acc;
      TextView tvMobileAcc = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileAcc == null) {
        break missingId;
      }

      id = R.id.tv_omni;
      TextView tvOmni = ViewBindings.findChildViewById(rootView, id);
      if (tvOmni == null) {
        break missingId;
      }

      id = R.id.tv_paisa;
      TextView tvPaisa = ViewBindings.findChildViewById(rootView, id);
      if (tvPaisa == null) {
        break missingId;
      }

      // Last lookup in the sequence. A view added to the layout becomes reachable only once it has
      // its own lookup here, a field, and a constructor argument.
      id = R.id.ubl_omni;
      ConstraintLayout ublOmni = ViewBindings.findChildViewById(rootView, id);
      if (ublOmni == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast of rootView is the only check on the
      // root's type, and it happens only after all children were found.
      return new NewPaymentactivityBinding((ConstraintLayout) rootView, agentShop, btnPassenger,
          btnPayments, buttonBack, buttonConfirmOrder, circle1, circle2, circle3, circleEasypaisa,
          circleJazzcash, circleOmni, coachClass, coachNo, coachSeats, constrainBottom,
          constraintsLayoutThree, constraintsLayoutTwo, contrainsMiddle, contrainsTop,
          creditDebitCard, easyPaisa, fromSt, fromstationCode, ivEasypaisa, ivJazzcash, ivOmni,
          jazzCash, layoutCharges, layoutTicketprice, layoutTotal, mobileAccount, scrollView,
          serviceCharges, ticketAmount, toSt, toplayout, tostationCode, totalAmount, trainDate,
          trainIcon, trainName, tvCashshop, tvCreditcards, tvJazzcash, tvMobileAcc, tvOmni,
          tvPaisa, ublOmni);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the traced
    // example ends in id/btn_payments.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message names only the first
    // absent id. Ids later in the sequence are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
