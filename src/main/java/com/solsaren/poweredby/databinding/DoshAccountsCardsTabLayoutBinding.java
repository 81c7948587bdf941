/*
 * Wraps the inflated accounts-and-cards tab layout and exposes each required child view as a
 * public final field, so callers skip repeated id lookups. Callers either inflate through one of
 * the two inflate overloads, which both end in bind, or call bind directly on a view tree built
 * elsewhere. bind looks up every id in a fixed order and constructs the object only after all of
 * them resolve, so a returned binding never holds a null field. The first id that is not found
 * stops binding with a NullPointerException naming that id's resource.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solsaren.poweredby.ResourceIds;
import com.solsaren.poweredby.ui.common.BouncingDotsView;
import com.solsaren.poweredby.ui.common.DoshErrorView;

/**
 * Holds only the view references captured at bind time and never queries the hierarchy again, so a
 * view swapped out of the tree later is not reflected in these final fields.
 */
public final class DoshAccountsCardsTabLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the given view to ConstraintLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, set once in the constructor from a lookup that bind has already
   * null-checked.
   */
  @NonNull
  public final TextView accountsTitle;

  @NonNull
  public final LinearLayout addCardsContainer;

  @NonNull
  public final BouncingDotsView bouncingDots;

  @NonNull
  public final RecyclerView cardListRecyclerView;

  @NonNull
  public final LinearLayout cardsEmptyLayout;

  @NonNull
  public final LinearLayout cardsLayout;

  @NonNull
  public final TextView connectCardEmptySubtitle;

  @NonNull
  public final TextView connectCardEmptyTitle;

  @NonNull
  public final TextView connectCardTitle;

  @NonNull
  public final ConstraintLayout connectCreditCardCell;

  @NonNull
  public final ConstraintLayout connectDebitCardCell;

  @NonNull
  public final ImageView creditCardIcon;

  @NonNull
  public final ImageView creditCardPlus;

  @NonNull
  public final TextView creditCardSubtitle;

  @NonNull
  public final TextView creditCardTitle;

  @NonNull
  public final ImageView debitCardIcon;

  @NonNull
  public final ImageView debitCardPlus;

  @NonNull
  public final TextView debitCardSubtitle;

  @NonNull
  public final TextView debitCardSubtitle2;

  @NonNull
  public final TextView debitCardTitle;

  @NonNull
  public final DoshErrorView errorView;

  @NonNull
  public final View paypalSeparator;

  @NonNull
  public final View venmoSeparator;

  /**
   * Private so that instances come only from bind, which passes the root plus twenty-three child
   * views, all already checked for null. The argument order must match the call at the end of
   * bind, and because many parameters share a type, a swapped pair would still compile.
   */
  private DoshAccountsCardsTabLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountsTitle, @NonNull LinearLayout addCardsContainer,
      @NonNull BouncingDotsView bouncingDots, @NonNull RecyclerView cardListRecyclerView,
      @NonNull LinearLayout cardsEmptyLayout, @NonNull LinearLayout cardsLayout,
      @NonNull TextView connectCardEmptySubtitle, @NonNull TextView connectCardEmptyTitle,
      @NonNull TextView connectCardTitle, @NonNull ConstraintLayout connectCreditCardCell,
      @NonNull ConstraintLayout connectDebitCardCell, @NonNull ImageView creditCardIcon,
      @NonNull ImageView creditCardPlus, @NonNull TextView creditCardSubtitle,
      @NonNull TextView creditCardTitle, @NonNull ImageView debitCardIcon,
      @NonNull ImageView debitCardPlus, @NonNull TextView debitCardSubtitle,
      @NonNull TextView debitCardSubtitle2, @NonNull TextView debitCardTitle,
      @NonNull DoshErrorView errorView, @NonNull View paypalSeparator, @NonNull View venmoSeparator) {
    this.rootView = rootView;
    this.accountsTitle = accountsTitle;
    this.addCardsContainer = addCardsContainer;
    this.bouncingDots = bouncingDots;
    this.cardListRecyclerView = cardListRecyclerView;
    this.cardsEmptyLayout = cardsEmptyLayout;
    this.cardsLayout = cardsLayout;
    this.connectCardEmptySubtitle = connectCardEmptySubtitle;
    this.connectCardEmptyTitle = connectCardEmptyTitle;
    this.connectCardTitle = connectCardTitle;
    this.connectCreditCardCell = connectCreditCardCell;
    this.connectDebitCardCell = connectDebitCardCell;
    this.creditCardIcon = creditCardIcon;
    this.creditCardPlus = creditCardPlus;
    this.creditCardSubtitle = creditCardSubtitle;
    this.creditCardTitle = creditCardTitle;
    this.debitCardIcon = debitCardIcon;
    this.debitCardPlus = debitCardPlus;
    this.debitCardSubtitle = debitCardSubtitle;
    this.debitCardSubtitle2 = debitCardSubtitle2;
    this.debitCardTitle = debitCardTitle;
    this.errorView = errorView;
    this.paypalSeparator = paypalSeparator;
    this.venmoSeparator = venmoSeparator;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater applies no parent layout params to the root and leaves it
   * detached, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static DoshAccountsCardsTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshAccountsCardsTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while keeping the new tree detached, so bind runs on the new root rather than on
    // parent.
    View root = inflater.inflate(ResourceIds.layout.dosh_accounts_cards_tab_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere from the same layout, since it only searches under
   * rootView by id; rootView itself must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static DoshAccountsCardsTabLayoutBinding bind(@NonNull View rootView) {
    // Written before each lookup and left unchanged on failure, so after a break it holds exactly
    // the id that was missing.
    int id;
    // The labeled block is a single failure exit: any break skips the constructor and falls
    // through to the exception below. Lookups run in the listed order, so if both accountsTitle
    // and errorView are absent, only accountsTitle is reported.
    missingId: {
      id = ResourceIds.id.accountsTitle;
      // If a view with this id exists but has a different class, this cast throws
      // ClassCastException instead of the missing-id error.
      TextView accountsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountsTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.addCardsContainer;
      LinearLayout addCardsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addCardsContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.bouncingDots;
      BouncingDotsView bouncingDots = (BouncingDotsView) ViewBindings.findChildViewById(rootView, id);
      if (bouncingDots == null) {
        break missingId;
      }

      id = ResourceIds.id.cardListRecyclerView;
      RecyclerView cardListRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (cardListRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds.id.cardsEmptyLayout;
      LinearLayout cardsEmptyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardsEmptyLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.cardsLayout;
      LinearLayout cardsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardsLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.connectCardEmptySubtitle;
      TextView connectCardEmptySubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (connectCardEmptySubtitle == null) {
        break missingId;
      }

      id = ResourceIds.id.connectCardEmptyTitle;
      TextView connectCardEmptyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (connectCardEmptyTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.connectCardTitle;
      TextView connectCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (connectCardTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.connectCreditCardCell;
      ConstraintLayout connectCreditCardCell = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (connectCreditCardCell == null) {
        break missingId;
      }

      id = ResourceIds.id.connectDebitCardCell;
      ConstraintLayout connectDebitCardCell = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (connectDebitCardCell == null) {
        break missingId;
      }

      id = ResourceIds.id.creditCardIcon;
      ImageView creditCardIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (creditCardIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.creditCardPlus;
      ImageView creditCardPlus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (creditCardPlus == null) {
        break missingId;
      }

      id = ResourceIds.id.creditCardSubtitle;
      TextView creditCardSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (creditCardSubtitle == null) {
        break missingId;
      }

      id = ResourceIds.id.creditCardTitle;
      TextView creditCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (creditCardTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.debitCardIcon;
      ImageView debitCardIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (debitCardIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.debitCardPlus;
      ImageView debitCardPlus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (debitCardPlus == null) {
        break missingId;
      }

      id = ResourceIds.id.debitCardSubtitle;
      TextView debitCardSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (debitCardSubtitle == null) {
        break missingId;
      }

      id = ResourceIds.id.debitCardSubtitle2;
      TextView debitCardSubtitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (debitCardSubtitle2 == null) {
        break missingId;
      }

      id = ResourceIds.id.debitCardTitle;
      TextView debitCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (debitCardTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.errorView;
      DoshErrorView errorView = (DoshErrorView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = ResourceIds.id.paypalSeparator;
      // A plain View needs no cast, so only presence is checked.
      View paypalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (paypalSeparator == null) {
        break missingId;
      }

      id = ResourceIds.id.venmoSeparator;
      View venmoSeparator = ViewBindings.findChildViewById(rootView, id);
      if (venmoSeparator == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast happens here, after all child
      // checks.
      return new DoshAccountsCardsTabLayoutBinding((ConstraintLayout) rootView, accountsTitle,
          addCardsContainer, bouncingDots, cardListRecyclerView, cardsEmptyLayout, cardsLayout,
          connectCardEmptySubtitle, connectCardEmptyTitle, connectCardTitle,
          connectCreditCardCell, connectDebitCardCell, creditCardIcon, creditCardPlus,
          creditCardSubtitle, creditCardTitle, debitCardIcon, debitCardPlus, debitCardSubtitle,
          debitCardSubtitle2, debitCardTitle, errorView, paypalSeparator, venmoSeparator);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so both inflate overloads pass it on to their callers without a
    // throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
