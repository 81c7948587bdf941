/*
 * Wraps one inflated card-linking layout in an object whose typed public fields point at its child
 * views, so callers need no lookups of their own. Instances come only from inflate or bind.
 * inflate builds the view tree from the layout resource, adds it to a parent if asked, and then
 * hands the root to bind. bind finds every required child by id under that root and passes them
 * all to the private constructor. If any child is absent, bind throws instead of returning a
 * partial binding.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsaren.poweredby.ResourceIds;
import com.solsaren.poweredby.ui.cardlinking.ExpirationDateEditText;
import com.solsaren.poweredby.ui.cardlinking.NonCursorMoveEditText;
import com.solsaren.poweredby.ui.common.BouncingDotsView;

public final class DoshLinkCardLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(). It holds the same object as linkCardLayout,
   * because bind passes the root, cast, for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addACardText;

  @NonNull
  public final TextView addCardAndAgree;

  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final BouncingDotsView bouncingDots;

  @NonNull
  public final BouncingDotsView bouncingDotsMain;

  @NonNull
  public final NonCursorMoveEditText cvv;

  @NonNull
  public final LinearLayout entryFieldContainer;

  @NonNull
  public final ExpirationDateEditText expiration;

  @NonNull
  public final View fieldLine;

  @NonNull
  public final LinearLayout icon1;

  @NonNull
  public final LinearLayout icon2;

  @NonNull
  public final LinearLayout icon3;

  @NonNull
  public final LinearLayout iconsLayout;

  @NonNull
  public final ImageView image;

  /**
   * Not found by a child lookup. bind sets this to the root view itself, so it is always the same
   * object getRoot() returns.
   */
  @NonNull
  public final LinearLayout linkCardLayout;

  @NonNull
  public final LinearLayout linkCardLayoutContent;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final ImageView lockBackground;

  @NonNull
  public final LinearLayout lockedAddCardButton;

  @NonNull
  public final LinearLayout lockedAddCardButtonText;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final ImageView mobileShoppingBag;

  @NonNull
  public final NonCursorMoveEditText number;

  @NonNull
  public final ImageView paymentIcon;

  @NonNull
  public final TextView plaidValidationErrorText;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final LinearLayout securityLayout;

  @NonNull
  public final TextView securitySafetyLayout;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView tosTextView;

  @NonNull
  public final NonCursorMoveEditText zipcode;

  private DoshLinkCardLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView addACardText,
      @NonNull TextView addCardAndAgree, @NonNull ImageView bankIcon,
      @NonNull BouncingDotsView bouncingDots, @NonNull BouncingDotsView bouncingDotsMain,
      @NonNull NonCursorMoveEditText cvv, @NonNull LinearLayout entryFieldContainer,
      @NonNull ExpirationDateEditText expiration, @NonNull View fieldLine,
      @NonNull LinearLayout icon1, @NonNull LinearLayout icon2, @NonNull LinearLayout icon3,
      @NonNull LinearLayout iconsLayout, @NonNull ImageView image,
      @NonNull LinearLayout linkCardLayout,
      @NonNull LinearLayout linkCardLayoutContent, @NonNull ImageView lock,
      @NonNull ImageView lockBackground, @NonNull LinearLayout lockedAddCardButton,
      @NonNull LinearLayout lockedAddCardButtonText, @NonNull FrameLayout mainContainer,
      @NonNull ImageView mobileShoppingBag, @NonNull NonCursorMoveEditText number,
      @NonNull ImageView paymentIcon, @NonNull TextView plaidValidationErrorText,
      @NonNull ImageView rightArrow, @NonNull LinearLayout securityLayout,
      @NonNull TextView securitySafetyLayout, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView tosTextView, @NonNull NonCursorMoveEditText zipcode) {
    this.rootView = rootView;
    this.addACardText = addACardText;
    this.addCardAndAgree = addCardAndAgree;
    this.bankIcon = bankIcon;
    this.bouncingDots = bouncingDots;
    this.bouncingDotsMain = bouncingDotsMain;
    this.cvv = cvv;
    this.entryFieldContainer = entryFieldContainer;
    this.expiration = expiration;
    this.fieldLine = fieldLine;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.iconsLayout = iconsLayout;
    this.image = image;
    this.linkCardLayout = linkCardLayout;
    this.linkCardLayoutContent = linkCardLayoutContent;
    this.lock = lock;
    this.lockBackground = lockBackground;
    this.lockedAddCardButton = lockedAddCardButton;
    this.lockedAddCardButtonText = lockedAddCardButtonText;
    this.mainContainer = mainContainer;
    this.mobileShoppingBag = mobileShoppingBag;
    this.number = number;
    this.paymentIcon = paymentIcon;
    this.plaidValidationErrorText = plaidValidationErrorText;
    this.rightArrow = rightArrow;
    this.securityLayout = securityLayout;
    this.securitySafetyLayout = securitySafetyLayout;
    this.text2 = text2;
    this.text3 = text3;
    this.tosTextView = tosTextView;
    this.zipcode = zipcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root narrowed to LinearLayout, the type bind cast it to, so callers need no cast
    // of their own.
    return rootView;
  }

  @NonNull
  public static DoshLinkCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root therefore gets no layout params from a container and is
    // not attached, so the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshLinkCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attachment is
    // always false here. That makes the call return the layout's own root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(ResourceIds.layout.dosh_link_card_layout, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static DoshLinkCardLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    // Any break jumps past the return to the throw below, with id still holding the id that
    // failed. Lookups run in field order and stop at the first gap. For example, if addACardText
    // and addCardAndAgree resolve but bankIcon does not, id holds ResourceIds.id.bankIcon and the
    // message names that resource, whatever else is also missing.
    missingId: {
      id = ResourceIds.id.addACardText;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches. Its generic result is cast to the declared type, so a view of the
      // wrong class at this id throws ClassCastException rather than breaking out.
      TextView addACardText = ViewBindings.findChildViewById(rootView, id);
      if (addACardText == null) {
        break missingId;
      }

      id = ResourceIds.id.addCardAndAgree;
      TextView addCardAndAgree = ViewBindings.findChildViewById(rootView, id);
      if (addCardAndAgree == null) {
        break missingId;
      }

      id = ResourceIds.id.bankIcon;
      ImageView bankIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.bouncingDots;
      BouncingDotsView bouncingDots = ViewBindings.findChildViewById(rootView, id);
      if (bouncingDots == null) {
        break missingId;
      }

      id = ResourceIds.id.bouncingDotsMain;
      BouncingDotsView bouncingDotsMain = ViewBindings.findChildViewById(rootView, id);
      if (bouncingDotsMain == null) {
        break missingId;
      }

      id = ResourceIds.id.cvv;
      NonCursorMoveEditText cvv = ViewBindings.findChildViewById(rootView, id);
      if (cvv == null) {
        break missingId;
      }

      id = ResourceIds.id.entryFieldContainer;
      LinearLayout entryFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (entryFieldContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.expiration;
      ExpirationDateEditText expiration = ViewBindings.findChildViewById(rootView, id);
      if (expiration == null) {
        break missingId;
      }

      id = ResourceIds.id.fieldLine;
      // Typed as plain View, so any widget class at this id is accepted.
      View fieldLine = ViewBindings.findChildViewById(rootView, id);
      if (fieldLine == null) {
        break missingId;
      }

      id = ResourceIds.id.icon1;
      LinearLayout icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = ResourceIds.id.icon2;
      LinearLayout icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = ResourceIds.id.icon3;
      LinearLayout icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = ResourceIds.id.iconsLayout;
      LinearLayout iconsLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconsLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // This field is the root itself, and the child search skips the root, so it is taken by cast
      // with no null check. A layout whose root is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout linkCardLayout = (LinearLayout) rootView;

      id = ResourceIds.id.linkCardLayoutContent;
      LinearLayout linkCardLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (linkCardLayoutContent == null) {
        break missingId;
      }

      id = ResourceIds.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = ResourceIds.id.lockBackground;
      ImageView lockBackground = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground == null) {
        break missingId;
      }

      id = ResourceIds.id.lockedAddCardButton;
      LinearLayout lockedAddCardButton = ViewBindings.findChildViewById(rootView, id);
      if (lockedAddCardButton == null) {
        break missingId;
      }

      id = ResourceIds.id.lockedAddCardButtonText;
      LinearLayout lockedAddCardButtonText = ViewBindings.findChildViewById(rootView, id);
      if (lockedAddCardButtonText == null) {
        break missingId;
      }

      id = ResourceIds.id.mainContainer;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.mobileShoppingBag;
      ImageView mobileShoppingBag = ViewBindings.findChildViewById(rootView, id);
      if (mobileShoppingBag == null) {
        break missingId;
      }

      id = ResourceIds.id.number;
      NonCursorMoveEditText number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = ResourceIds.id.paymentIcon;
      ImageView paymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.plaidValidationErrorText;
      TextView plaidValidationErrorText = ViewBindings.findChildViewById(rootView, id);
      if (plaidValidationErrorText == null) {
        break missingId;
      }

      // The resource entry is right_arrow while the field is rightArrow. The error text comes from
      // the resource name, so a failure at this step reports right_arrow.
      id = ResourceIds.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = ResourceIds.id.securityLayout;
      LinearLayout securityLayout = ViewBindings.findChildViewById(rootView, id);
      if (securityLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.securitySafetyLayout;
      TextView securitySafetyLayout = ViewBindings.findChildViewById(rootView, id);
      if (securitySafetyLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = ResourceIds.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = ResourceIds.id.tosTextView;
      TextView tosTextView = ViewBindings.findChildViewById(rootView, id);
      if (tosTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.zipcode;
      NonCursorMoveEditText zipcode = ViewBindings.findChildViewById(rootView, id);
      if (zipcode == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast again for the rootView
      // argument, so one object fills both rootView and linkCardLayout.
      return new DoshLinkCardLayoutBinding((LinearLayout) rootView, addACardText, addCardAndAgree,
          bankIcon, bouncingDots, bouncingDotsMain, cvv, entryFieldContainer, expiration, fieldLine,
          icon1, icon2, icon3, iconsLayout, image, linkCardLayout, linkCardLayoutContent, lock,
          lockBackground, lockedAddCardButton, lockedAddCardButtonText, mainContainer,
          mobileShoppingBag, number, paymentIcon, plaidValidationErrorText, rightArrow,
          securityLayout, securitySafetyLayout, text2, text3, tosTextView, zipcode);
    }
    // getResourceName turns the numeric id held in id into its full package:type/entry name, so
    // the message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so callers never receive a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
