/*
 * Carries two required navigation arguments in a private map keyed by argument name:
 * selectedOffer, a ContentFeedItemCashBackCalculator.Offer, and feedNavigationDeepLink, a
 * DeepLinkAction.FeedNavigation. fromBundle and fromSavedStateHandle read both keys in a fixed
 * order, selectedOffer first. They throw IllegalArgumentException at the first key that is missing
 * or null, so a returned instance always holds both. Builder fills the same map from the two
 * values or from an existing instance, and build copies it into a new instance. toBundle and
 * toSavedStateHandle write each value back under its own key, choosing the Parcelable or
 * Serializable path from the value's declared class. equals, hashCode and toString all go through
 * the two getters.
 */
package com.solsaren.poweredby.ui.feed.calculator;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import dosh.core.SectionContentItem.ContentFeedItemCashBackCalculator;
import dosh.core.deeplink.DeepLinkAction;

import java.io.Serializable;
import java.util.HashMap;

public class CashBackCalculatorAmountModalFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. Only "selectedOffer" and "feedNavigationDeepLink" are
   * ever stored, and no method changes the map once an instance is returned.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private CashBackCalculatorAmountModalFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CashBackCalculatorAmountModalFragmentArgs(HashMap argumentsMap) {
    // Shallow copy: the entries are copied, but the Offer and FeedNavigation objects themselves
    // are shared with the builder.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CashBackCalculatorAmountModalFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CashBackCalculatorAmountModalFragmentArgs __result = new CashBackCalculatorAmountModalFragmentArgs();
    // Setting the class loader lets the bundle find the Offer and FeedNavigation classes when it
    // unmarshals the stored values.
    bundle.setClassLoader(CashBackCalculatorAmountModalFragmentArgs.class.getClassLoader());
    // selectedOffer is checked before feedNavigationDeepLink, so when both are missing the
    // exception names selectedOffer.
    if (bundle.containsKey("selectedOffer")) {
      // A Bundle can hold such an object only if its type implements Parcelable or Serializable.
      // Otherwise UnsupportedOperationException is thrown before anything is read.
      if (Parcelable.class.isAssignableFrom(ContentFeedItemCashBackCalculator.Offer.class) || Serializable.class.isAssignableFrom(ContentFeedItemCashBackCalculator.Offer.class)) {
        // The cast throws ClassCastException if the key holds a value of another type.
        ContentFeedItemCashBackCalculator.Offer selectedOffer = (ContentFeedItemCashBackCalculator.Offer) bundle.get("selectedOffer");
        // A present but null value is rejected like a missing key, which keeps the non-null
        // getters true.
        if (selectedOffer == null) {
          throw new IllegalArgumentException("Argument \"selectedOffer\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("selectedOffer", selectedOffer);
      } else {
        throw new UnsupportedOperationException(ContentFeedItemCashBackCalculator.Offer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"selectedOffer\" is missing and does not have an android:defaultValue");
    }
    // Same three checks as for selectedOffer: a missing key, a type that is neither Parcelable nor
    // Serializable, or a null value each end in an exception.
    if (bundle.containsKey("feedNavigationDeepLink")) {
      if (Parcelable.class.isAssignableFrom(DeepLinkAction.FeedNavigation.class) || Serializable.class.isAssignableFrom(DeepLinkAction.FeedNavigation.class)) {
        DeepLinkAction.FeedNavigation feedNavigationDeepLink = (DeepLinkAction.FeedNavigation) bundle.get("feedNavigationDeepLink");
        if (feedNavigationDeepLink == null) {
          throw new IllegalArgumentException("Argument \"feedNavigationDeepLink\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("feedNavigationDeepLink", feedNavigationDeepLink);
      } else {
        throw new UnsupportedOperationException(DeepLinkAction.FeedNavigation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"feedNavigationDeepLink\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CashBackCalculatorAmountModalFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CashBackCalculatorAmountModalFragmentArgs __result = new CashBackCalculatorAmountModalFragmentArgs();
    // No class loader is set and no Parcelable or Serializable test is made. Each value is only
    // cast and null-checked, in the same order as fromBundle.
    if (savedStateHandle.contains("selectedOffer")) {
      ContentFeedItemCashBackCalculator.Offer selectedOffer = (ContentFeedItemCashBackCalculator.Offer) savedStateHandle.get("selectedOffer");
      if (selectedOffer == null) {
        throw new IllegalArgumentException("Argument \"selectedOffer\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedOffer", selectedOffer);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedOffer\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("feedNavigationDeepLink")) {
      DeepLinkAction.FeedNavigation feedNavigationDeepLink = (DeepLinkAction.FeedNavigation) savedStateHandle.get("feedNavigationDeepLink");
      if (feedNavigationDeepLink == null) {
        throw new IllegalArgumentException("Argument \"feedNavigationDeepLink\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("feedNavigationDeepLink", feedNavigationDeepLink);
    } else {
      throw new IllegalArgumentException("Required argument \"feedNavigationDeepLink\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ContentFeedItemCashBackCalculator.Offer getSelectedOffer() {
    // Non-null for every instance from the factories or Builder, because each path rejects null
    // before storing a value.
    return (ContentFeedItemCashBackCalculator.Offer) arguments.get("selectedOffer");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DeepLinkAction.FeedNavigation getFeedNavigationDeepLink() {
    return (DeepLinkAction.FeedNavigation) arguments.get("feedNavigationDeepLink");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only when present. For instances from the factories or Builder both keys
    // always are, so both reach the Bundle.
    if (arguments.containsKey("selectedOffer")) {
      ContentFeedItemCashBackCalculator.Offer selectedOffer = (ContentFeedItemCashBackCalculator.Offer) arguments.get("selectedOffer");
      // The branch depends on the declared class. If Offer implements Parcelable, the value goes
      // in with putParcelable; else, if it implements Serializable, with putSerializable; else
      // UnsupportedOperationException is thrown. A null value also takes the putParcelable branch.
      if (Parcelable.class.isAssignableFrom(ContentFeedItemCashBackCalculator.Offer.class) || selectedOffer == null) {
        __result.putParcelable("selectedOffer", (Parcelable) Parcelable.class.cast(selectedOffer));
      } else if (Serializable.class.isAssignableFrom(ContentFeedItemCashBackCalculator.Offer.class)) {
        __result.putSerializable("selectedOffer", (Serializable) Serializable.class.cast(selectedOffer));
      } else {
        throw new UnsupportedOperationException(ContentFeedItemCashBackCalculator.Offer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("feedNavigationDeepLink")) {
      DeepLinkAction.FeedNavigation feedNavigationDeepLink = (DeepLinkAction.FeedNavigation) arguments.get("feedNavigationDeepLink");
      // Same rule for FeedNavigation, so fromBundle can read the value back with bundle.get under
      // the same key.
      if (Parcelable.class.isAssignableFrom(DeepLinkAction.FeedNavigation.class) || feedNavigationDeepLink == null) {
        __result.putParcelable("feedNavigationDeepLink", (Parcelable) Parcelable.class.cast(feedNavigationDeepLink));
      } else if (Serializable.class.isAssignableFrom(DeepLinkAction.FeedNavigation.class)) {
        __result.putSerializable("feedNavigationDeepLink", (Serializable) Serializable.class.cast(feedNavigationDeepLink));
      } else {
        throw new UnsupportedOperationException(DeepLinkAction.FeedNavigation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, writing each value into a new SavedStateHandle with set. The same
    // Parcelable-then-Serializable test decides which cast is applied before the call.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selectedOffer")) {
      ContentFeedItemCashBackCalculator.Offer selectedOffer = (ContentFeedItemCashBackCalculator.Offer) arguments.get("selectedOffer");
      if (Parcelable.class.isAssignableFrom(ContentFeedItemCashBackCalculator.Offer.class) || selectedOffer == null) {
        __result.set("selectedOffer", (Parcelable) Parcelable.class.cast(selectedOffer));
      } else if (Serializable.class.isAssignableFrom(ContentFeedItemCashBackCalculator.Offer.class)) {
        __result.set("selectedOffer", (Serializable) Serializable.class.cast(selectedOffer));
      } else {
        throw new UnsupportedOperationException(ContentFeedItemCashBackCalculator.Offer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("feedNavigationDeepLink")) {
      DeepLinkAction.FeedNavigation feedNavigationDeepLink = (DeepLinkAction.FeedNavigation) arguments.get("feedNavigationDeepLink");
      if (Parcelable.class.isAssignableFrom(DeepLinkAction.FeedNavigation.class) || feedNavigationDeepLink == null) {
        __result.set("feedNavigationDeepLink", (Parcelable) Parcelable.class.cast(feedNavigationDeepLink));
      } else if (Serializable.class.isAssignableFrom(DeepLinkAction.FeedNavigation.class)) {
        __result.set("feedNavigationDeepLink", (Serializable) Serializable.class.cast(feedNavigationDeepLink));
      } else {
        throw new UnsupportedOperationException(DeepLinkAction.FeedNavigation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CashBackCalculatorAmountModalFragmentArgs that = (CashBackCalculatorAmountModalFragmentArgs)object;
    // Each key is compared in two steps: presence first, then a null-safe comparison using the
    // value's own equals.
    if (arguments.containsKey("selectedOffer") != that.arguments.containsKey("selectedOffer")) {
      return false;
    }
    if (getSelectedOffer() != null ? !getSelectedOffer().equals(that.getSelectedOffer()) : that.getSelectedOffer() != null) {
      return false;
    }
    // Reached only when selectedOffer matched, so both arguments must be equal for the instances
    // to be equal.
    if (arguments.containsKey("feedNavigationDeepLink") != that.arguments.containsKey("feedNavigationDeepLink")) {
      return false;
    }
    if (getFeedNavigationDeepLink() != null ? !getFeedNavigationDeepLink().equals(that.getFeedNavigationDeepLink()) : that.getFeedNavigationDeepLink() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds both hashes in order with multiplier 31. Hashes 2 and 3 give 31 * (31 * 1 + 2) + 3 =
    // 1026, while 3 and 2 give 1056, so the order matters. Two null values give 961.
    result = 31 * result + (getSelectedOffer() != null ? getSelectedOffer().hashCode() : 0);
    result = 31 * result + (getFeedNavigationDeepLink() != null ? getFeedNavigationDeepLink().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Produces CashBackCalculatorAmountModalFragmentArgs{selectedOffer=...,
    // feedNavigationDeepLink=...}, with each part taken from the value's own toString.
    return "CashBackCalculatorAmountModalFragmentArgs{"
        + "selectedOffer=" + getSelectedOffer()
        + ", feedNavigationDeepLink=" + getFeedNavigationDeepLink()
        + "}";
  }

  /**
   * Mutable builder with its own map. build copies the map into a new instance, so the builder can
   * be changed and reused without affecting instances already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CashBackCalculatorAmountModalFragmentArgs original) {
      // Copies both entries from an existing instance, so a caller can replace one argument with a
      // setter and keep the other.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ContentFeedItemCashBackCalculator.Offer selectedOffer,
        @NonNull DeepLinkAction.FeedNavigation feedNavigationDeepLink) {
      // Each value is checked just before it is stored. If feedNavigationDeepLink is null, the
      // exception comes after selectedOffer was put, but the half-filled builder never reaches the
      // caller.
      if (selectedOffer == null) {
        throw new IllegalArgumentException("Argument \"selectedOffer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedOffer", selectedOffer);
      if (feedNavigationDeepLink == null) {
        throw new IllegalArgumentException("Argument \"feedNavigationDeepLink\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("feedNavigationDeepLink", feedNavigationDeepLink);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CashBackCalculatorAmountModalFragmentArgs build() {
      // No presence check is needed here: both constructors fill both keys, and the setters only
      // replace values.
      CashBackCalculatorAmountModalFragmentArgs result = new CashBackCalculatorAmountModalFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSelectedOffer(@NonNull ContentFeedItemCashBackCalculator.Offer selectedOffer) {
      // Explicit null check, since @NonNull alone does not stop a null at run time; returns this
      // so setters can be chained.
      if (selectedOffer == null) {
        throw new IllegalArgumentException("Argument \"selectedOffer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedOffer", selectedOffer);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFeedNavigationDeepLink(
        @NonNull DeepLinkAction.FeedNavigation feedNavigationDeepLink) {
      // Same null rule as setSelectedOffer, for the second key.
      if (feedNavigationDeepLink == null) {
        throw new IllegalArgumentException("Argument \"feedNavigationDeepLink\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("feedNavigationDeepLink", feedNavigationDeepLink);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public ContentFeedItemCashBackCalculator.Offer getSelectedOffer() {
      // Reflects the latest setter call or constructor value for this builder, not any instance
      // already built from it.
      return (ContentFeedItemCashBackCalculator.Offer) arguments.get("selectedOffer");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public DeepLinkAction.FeedNavigation getFeedNavigationDeepLink() {
      return (DeepLinkAction.FeedNavigation) arguments.get("feedNavigationDeepLink");
    }
  }
}
