/*
 * Carries one required navigation argument into and out of a screen: a
 * DeepLinkAction.FeedNavigation stored under the key "feedNavigationDeepLink". Values come in from
 * a Bundle or a SavedStateHandle through the static factories, or from the nested Builder. Every
 * path stores the value in one private map keyed by argument name, and toBundle and
 * toSavedStateHandle write that map back out under the same key. Each entry path rejects a missing
 * key or a null value, so an instance built by these paths holds a non-null link.
 */
package com.solsaren.poweredby.ui.feed.calculator;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import dosh.core.deeplink.DeepLinkAction;

import java.io.Serializable;
import java.util.HashMap;

public class CashBackCalculatorOffersModalFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. It is the only state, and equals, hashCode, toString and
   * both exporters all read it.
   */
  private final HashMap arguments = new HashMap();

  private CashBackCalculatorOffersModalFragmentArgs() {
  }

  private CashBackCalculatorOffersModalFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so later setter calls on that Builder do not change this
    // instance. The link object itself is shared between them.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CashBackCalculatorOffersModalFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CashBackCalculatorOffersModalFragmentArgs __result = new CashBackCalculatorOffersModalFragmentArgs();
    // The class loader is set before any value is read, so the bundle can rebuild the app's own
    // classes when it unpacks its contents.
    bundle.setClassLoader(CashBackCalculatorOffersModalFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("feedNavigationDeepLink")) {
      // The type check comes before the read: a class that is neither Parcelable nor Serializable
      // could not have been stored in a Bundle, so UnsupportedOperationException is thrown
      // instead.
      if (Parcelable.class.isAssignableFrom(DeepLinkAction.FeedNavigation.class) || Serializable.class.isAssignableFrom(DeepLinkAction.FeedNavigation.class)) {
        DeepLinkAction.FeedNavigation feedNavigationDeepLink = (DeepLinkAction.FeedNavigation) bundle.get("feedNavigationDeepLink");
        // A key that is present but holds null is an error, just like a missing key.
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
  public static CashBackCalculatorOffersModalFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CashBackCalculatorOffersModalFragmentArgs __result = new CashBackCalculatorOffersModalFragmentArgs();
    // Unlike fromBundle, this needs no type check or class loader, because the handle already
    // holds the object. The cast fails with ClassCastException if the value has another type.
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
  @Nullable
  public DeepLinkAction.FeedNavigation getFeedNavigationDeepLink() {
    return (DeepLinkAction.FeedNavigation) arguments.get("feedNavigationDeepLink");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // With no entry, the returned Bundle is simply empty; this is not treated as an error.
    if (arguments.containsKey("feedNavigationDeepLink")) {
      DeepLinkAction.FeedNavigation feedNavigationDeepLink = (DeepLinkAction.FeedNavigation) arguments.get("feedNavigationDeepLink");
      // A null value also takes the Parcelable branch and is written as a null Parcelable.
      // Otherwise the branch follows what the class implements, with Parcelable chosen ahead of
      // Serializable.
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
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("feedNavigationDeepLink")) {
      DeepLinkAction.FeedNavigation feedNavigationDeepLink = (DeepLinkAction.FeedNavigation) arguments.get("feedNavigationDeepLink");
      // Uses the same branch choice as toBundle, so the handle holds the value under the key that
      // fromSavedStateHandle reads back.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CashBackCalculatorOffersModalFragmentArgs that = (CashBackCalculatorOffersModalFragmentArgs) object;
    // Key presence is compared before the value, so a missing entry and an entry holding null do
    // not count as equal.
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
    // Starts at 1 and folds in the link's hash with multiplier 31. A link whose hashCode is 5
    // gives 31 * 1 + 5 = 36, and a missing link gives 31. Equal instances read the same getter
    // value, so they hash alike.
    result = 31 * result + (getFeedNavigationDeepLink() != null ? getFeedNavigationDeepLink().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CashBackCalculatorOffersModalFragmentArgs{"
        + "feedNavigationDeepLink=" + getFeedNavigationDeepLink()
        + "}";
  }

  /**
   * Builds instances in code. build copies the map, so one Builder can go on being changed and can
   * produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(CashBackCalculatorOffersModalFragmentArgs original) {
      // Starts from an existing instance's entries, so the argument can be replaced without
      // touching that instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull DeepLinkAction.FeedNavigation feedNavigationDeepLink) {
      if (feedNavigationDeepLink == null) {
        throw new IllegalArgumentException("Argument \"feedNavigationDeepLink\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("feedNavigationDeepLink", feedNavigationDeepLink);
    }

    @NonNull
    public CashBackCalculatorOffersModalFragmentArgs build() {
      CashBackCalculatorOffersModalFragmentArgs result = new CashBackCalculatorOffersModalFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFeedNavigationDeepLink(@NonNull DeepLinkAction.FeedNavigation feedNavigationDeepLink
        ) {
      // Null is rejected here, at set time, so build needs no check of its own.
      if (feedNavigationDeepLink == null) {
        throw new IllegalArgumentException("Argument \"feedNavigationDeepLink\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("feedNavigationDeepLink", feedNavigationDeepLink);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DeepLinkAction.FeedNavigation getFeedNavigationDeepLink() {
      // Holds a value after either constructor, since each one stores a non-null link or copies
      // one from an instance that has it.
      return (DeepLinkAction.FeedNavigation) arguments.get("feedNavigationDeepLink");
    }
  }
}
