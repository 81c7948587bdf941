/*
 * Wraps the activity_view_shipping_details layout as typed view references. inflate parses the
 * layout resource, bind finds each required child by id, and the private constructor stores the
 * results in final fields. The lookups run in a fixed order inside one labeled block, and the
 * first one that returns null stops the walk and ends in a NullPointerException naming that id.
 * The toolbar is held as a nested LayoutToolBarCrossBinding rather than a plain view. Callers
 * reach the inflated tree through getRoot.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

public final class ActivityViewShippingDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonPrimary buttonCardCta;

  @NonNull
  public final ComposeView cardlessAtmView;

  @NonNull
  public final Barrier cardlessCardBarrier;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final ImageView dot3;

  @NonNull
  public final ImageView expandCollapseIcon;

  @NonNull
  public final CardView footerCardExpandable;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final LinearLayout layoutCardWaitingTitle;

  @NonNull
  public final ConstraintLayout layoutShippingDetails;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView needCashTv;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ScrollView scrollViewShippingDetails;

  @NonNull
  public final TextView step1Message;

  @NonNull
  public final TextView step1Title;

  @NonNull
  public final TextView step2Message;

  @NonNull
  public final TextView step2Title;

  @NonNull
  public final TextView step3Message;

  @NonNull
  public final TextView step3Title;

  @NonNull
  public final LayoutToolBarCrossBinding toolbar;

  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvCardWaitingMessage;

  @NonNull
  public final TextView tvCardWaitingTitle;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvPageHeading;

  @NonNull
  public final TextView tvPageSubHeading;

  @NonNull
  public final TextView tvShippingDetails;

  /**
   * Private, so instances come only from bind, which has already null-checked every view before
   * calling it.
   */
  private ActivityViewShippingDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonPrimary buttonCardCta, @NonNull ComposeView cardlessAtmView,
      @NonNull Barrier cardlessCardBarrier, @NonNull View divider, @NonNull ImageView dot1,
      @NonNull ImageView dot2, @NonNull ImageView dot3, @NonNull ImageView expandCollapseIcon,
      @NonNull CardView footerCardExpandable, @NonNull View horizontalLine,
      @NonNull LinearLayout layoutCardWaitingTitle, @NonNull ConstraintLayout layoutShippingDetails,
      @NonNull View line1, @NonNull View line2, @NonNull TextView needCashTv,
      @NonNull ConstraintLayout parentLayout, @NonNull ScrollView scrollViewShippingDetails,
      @NonNull TextView step1Message, @NonNull TextView step1Title, @NonNull TextView step2Message,
      @NonNull TextView step2Title, @NonNull TextView step3Message, @NonNull TextView step3Title,
      @NonNull LayoutToolBarCrossBinding toolbar, @NonNull TextView tvAddressLabel,
      @NonNull TextView tvAddressValue, @NonNull TextView tvCardWaitingMessage,
      @NonNull TextView tvCardWaitingTitle, @NonNull TextView tvNameLabel,
      @NonNull TextView tvNameValue, @NonNull TextView tvPageHeading,
      @NonNull TextView tvPageSubHeading, @NonNull TextView tvShippingDetails) {
    this.rootView = rootView;
    this.buttonCardCta = buttonCardCta;
    this.cardlessAtmView = cardlessAtmView;
    this.cardlessCardBarrier = cardlessCardBarrier;
    this.divider = divider;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.expandCollapseIcon = expandCollapseIcon;
    this.footerCardExpandable = footerCardExpandable;
    this.horizontalLine = horizontalLine;
    this.layoutCardWaitingTitle = layoutCardWaitingTitle;
    this.layoutShippingDetails = layoutShippingDetails;
    this.line1 = line1;
    this.line2 = line2;
    this.needCashTv = needCashTv;
    this.parentLayout = parentLayout;
    this.scrollViewShippingDetails = scrollViewShippingDetails;
    this.step1Message = step1Message;
    this.step1Title = step1Title;
    this.step2Message = step2Message;
    this.step2Title = step2Title;
    this.step3Message = step3Message;
    this.step3Title = step3Title;
    this.toolbar = toolbar;
    this.tvAddressLabel = tvAddressLabel;
    this.tvAddressValue = tvAddressValue;
    this.tvCardWaitingMessage = tvCardWaitingMessage;
    this.tvCardWaitingTitle = tvCardWaitingTitle;
    this.tvNameLabel = tvNameLabel;
    this.tvNameValue = tvNameValue;
    this.tvPageHeading = tvPageHeading;
    this.tvPageSubHeading = tvPageSubHeading;
    this.tvShippingDetails = tvShippingDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewShippingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a parent's layout params and is not attached
    // anywhere; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewShippingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the layout root
    // rather than parent, which is what bind must receive; parent only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.activity_view_shipping_details, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since parent is dereferenced here.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityViewShippingDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Leaving this block by break is the only way to reach the throw below, and id then holds the
    // id that failed. Example: if every view up to dot1 is found but dot2 is not, id equals
    // R.id.dot2 at the break, and none of the views after dot2 are looked up.
    missingId: {
      id = R.id.button_card_cta;
      // findChildViewById searches the children of rootView for the id; the result type is
      // inferred from the variable, so a view of another class under this id fails with a
      // ClassCastException rather than a null.
      ButtonPrimary buttonCardCta = ViewBindings.findChildViewById(rootView, id);
      if (buttonCardCta == null) {
        break missingId;
      }

      id = R.id.cardless_atm_view;
      ComposeView cardlessAtmView = ViewBindings.findChildViewById(rootView, id);
      if (cardlessAtmView == null) {
        break missingId;
      }

      id = R.id.cardless_card_barrier;
      Barrier cardlessCardBarrier = ViewBindings.findChildViewById(rootView, id);
      if (cardlessCardBarrier == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dot1;
      ImageView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      ImageView dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      ImageView dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.expand_collapse_icon;
      ImageView expandCollapseIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapseIcon == null) {
        break missingId;
      }

      id = R.id.footer_card_expandable;
      CardView footerCardExpandable = ViewBindings.findChildViewById(rootView, id);
      if (footerCardExpandable == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.layout_card_waiting_title;
      LinearLayout layoutCardWaitingTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardWaitingTitle == null) {
        break missingId;
      }

      id = R.id.layout_shipping_details;
      ConstraintLayout layoutShippingDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutShippingDetails == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.need_cash_tv;
      TextView needCashTv = ViewBindings.findChildViewById(rootView, id);
      if (needCashTv == null) {
        break missingId;
      }

      // No lookup or null check: the root itself serves as parentLayout, and this is where a
      // non-ConstraintLayout root fails its cast.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.scroll_view_shipping_details;
      ScrollView scrollViewShippingDetails = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewShippingDetails == null) {
        break missingId;
      }

      id = R.id.step1_message;
      TextView step1Message = ViewBindings.findChildViewById(rootView, id);
      if (step1Message == null) {
        break missingId;
      }

      id = R.id.step1_title;
      TextView step1Title = ViewBindings.findChildViewById(rootView, id);
      if (step1Title == null) {
        break missingId;
      }

      id = R.id.step2_message;
      TextView step2Message = ViewBindings.findChildViewById(rootView, id);
      if (step2Message == null) {
        break missingId;
      }

      id = R.id.step2_title;
      TextView step2Title = ViewBindings.findChildViewById(rootView, id);
      if (step2Title == null) {
        break missingId;
      }

      id = R.id.step3_message;
      TextView step3Message = ViewBindings.findChildViewById(rootView, id);
      if (step3Message == null) {
        break missingId;
      }

      id = R.id.step3_title;
      TextView step3Title = ViewBindings.findChildViewById(rootView, id);
      if (step3Title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only the nested binding is kept; a null here reports
      // R.id.toolbar like any other missing view.
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Runs only after the null check, so a missing toolbar reports its own id. If this nested
      // bind throws, the exception leaves the method and the remaining text views are never
      // checked.
      LayoutToolBarCrossBinding toolbar = LayoutToolBarCrossBinding.bind(toolbarView);

      id = R.id.tv_address_label;
      TextView tvAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLabel == null) {
        break missingId;
      }

      id = R.id.tv_address_value;
      TextView tvAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressValue == null) {
        break missingId;
      }

      id = R.id.tv_card_waiting_message;
      TextView tvCardWaitingMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCardWaitingMessage == null) {
        break missingId;
      }

      id = R.id.tv_card_waiting_title;
      TextView tvCardWaitingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardWaitingTitle == null) {
        break missingId;
      }

      id = R.id.tv_name_label;
      TextView tvNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_name_value;
      TextView tvNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNameValue == null) {
        break missingId;
      }

      id = R.id.tv_page_heading;
      TextView tvPageHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvPageHeading == null) {
        break missingId;
      }

      id = R.id.tv_page_sub_heading;
      TextView tvPageSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvPageSubHeading == null) {
        break missingId;
      }

      id = R.id.tv_shipping_details;
      TextView tvShippingDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingDetails == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root appears twice, once as the stored root
      // and once as parentLayout.
      return new ActivityViewShippingDetailsBinding((ConstraintLayout) rootView, buttonCardCta,
          cardlessAtmView, cardlessCardBarrier, divider, dot1, dot2, dot3, expandCollapseIcon,
          footerCardExpandable, horizontalLine, layoutCardWaitingTitle, layoutShippingDetails,
          line1, line2, needCashTv, parentLayout, scrollViewShippingDetails, step1Message,
          step1Title, step2Message, step2Title, step3Message, step3Title, toolbar, tvAddressLabel,
          tvAddressValue, tvCardWaitingMessage, tvCardWaitingTitle, tvNameLabel, tvNameValue,
          tvPageHeading, tvPageSubHeading, tvShippingDetails);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of a raw integer; it throws Resources.NotFoundException if these resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, never by returning null or a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
