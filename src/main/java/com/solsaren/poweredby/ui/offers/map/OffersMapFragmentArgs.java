/*
 * Carries one required argument for the offers map screen, a DeepLinkAction.FeedNavigation, kept
 * in a private HashMap under "feedNavigationDeepLink". It is read from a Bundle or
 * SavedStateHandle by the static readers, which throw on a missing or null value, or assembled
 * with the Builder. toBundle and toSavedStateHandle write it back under the same key. Whether it
 * is stored as Parcelable or Serializable is decided at run time by testing the FeedNavigation
 * class with isAssignableFrom.
 */
package com.solsaren.poweredby.ui.offers.map;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import dosh.core.deeplink.DeepLinkAction;

import java.io.Serializable;
import java.util.HashMap;

public class OffersMapFragmentArgs implements NavArgs {
  /**
   * Holds at most the one "feedNavigationDeepLink" entry; every method here uses that exact key.
   */
  private final HashMap arguments = new HashMap();

  private OffersMapFragmentArgs() {
  }

  /**
   * Used by Builder.build; copying the entries keeps this instance apart from later Builder
   * changes.
   */
  private OffersMapFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OffersMapFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OffersMapFragmentArgs __result = new OffersMapFragmentArgs();
    // Set before reading so that a FeedNavigation of an app class can be recreated when the Bundle
    // is unparceled.
    bundle.setClassLoader(OffersMapFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("feedNavigationDeepLink")) {
      DeepLinkAction.FeedNavigation feedNavigationDeepLink;
      // Proceeds only if FeedNavigation implements Parcelable or Serializable; if it implements
      // neither, every call throws UnsupportedOperationException even when the key is present.
      if (Parcelable.class.isAssignableFrom(DeepLinkAction.FeedNavigation.class) || Serializable.class.isAssignableFrom(DeepLinkAction.FeedNavigation.class)) {
        // The untyped get works for either storage form; a value of another type makes the cast
        // throw ClassCastException.
        feedNavigationDeepLink = (DeepLinkAction.FeedNavigation) bundle.get("feedNavigationDeepLink");
      } else {
        throw new UnsupportedOperationException(DeepLinkAction.FeedNavigation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (feedNavigationDeepLink == null) {
        throw new IllegalArgumentException("Argument \"feedNavigationDeepLink\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("feedNavigationDeepLink", feedNavigationDeepLink);
    } else {
      throw new IllegalArgumentException("Required argument \"feedNavigationDeepLink\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OffersMapFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Same presence and null checks as fromBundle, with a direct cast, so a wrong type raises
    // ClassCastException.
    OffersMapFragmentArgs __result = new OffersMapFragmentArgs();
    if (savedStateHandle.contains("feedNavigationDeepLink")) {
      DeepLinkAction.FeedNavigation feedNavigationDeepLink;
      feedNavigationDeepLink = (DeepLinkAction.FeedNavigation) savedStateHandle.get("feedNavigationDeepLink");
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
  public DeepLinkAction.FeedNavigation getFeedNavigationDeepLink() {
    return (DeepLinkAction.FeedNavigation) arguments.get("feedNavigationDeepLink");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OffersMapFragmentArgs that = (OffersMapFragmentArgs) object;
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
    // Example: a deep link hashing to 7 gives 31*1+7 = 38; a null value would give 31.
    int result = 1;
    result = 31 * result + (getFeedNavigationDeepLink() != null ? getFeedNavigationDeepLink().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OffersMapFragmentArgs{"
        + "feedNavigationDeepLink=" + getFeedNavigationDeepLink()
        + "}";
  }

  @NonNull
  public Bundle toBundle() {
    // Picks putParcelable when FeedNavigation is Parcelable (a null value also takes this path),
    // otherwise putSerializable when it is Serializable, otherwise throws.
    Bundle __result = new Bundle();
    if (arguments.containsKey("feedNavigationDeepLink")) {
      DeepLinkAction.FeedNavigation feedNavigationDeepLink = (DeepLinkAction.FeedNavigation) arguments.get("feedNavigationDeepLink");
      if (Parcelable.class.isAssignableFrom(DeepLinkAction.FeedNavigation.class) || feedNavigationDeepLink == null) {
        __result.putParcelable("feedNavigationDeepLink", (Parcelable) feedNavigationDeepLink);
      } else if (Serializable.class.isAssignableFrom(DeepLinkAction.FeedNavigation.class)) {
        // This branch runs only when FeedNavigation is Serializable, so the cast succeeds.
        __result.putSerializable("feedNavigationDeepLink", (Serializable) (Object) feedNavigationDeepLink);
      } else {
        throw new UnsupportedOperationException(DeepLinkAction.FeedNavigation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle with the same type test, so fromSavedStateHandle can read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("feedNavigationDeepLink")) {
      DeepLinkAction.FeedNavigation feedNavigationDeepLink = (DeepLinkAction.FeedNavigation) arguments.get("feedNavigationDeepLink");
      if (Parcelable.class.isAssignableFrom(DeepLinkAction.FeedNavigation.class) || feedNavigationDeepLink == null) {
        __result.set("feedNavigationDeepLink", (Parcelable) feedNavigationDeepLink);
      } else if (Serializable.class.isAssignableFrom(DeepLinkAction.FeedNavigation.class)) {
        __result.set("feedNavigationDeepLink", (Serializable) (Object) feedNavigationDeepLink);
      } else {
        throw new UnsupportedOperationException(DeepLinkAction.FeedNavigation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Gathers the argument in its own map; build passes it to a new instance that copies it, so
   * repeated builds are independent.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(OffersMapFragmentArgs original) {
      // Starts from an existing instance so its deep link can be replaced with the setter.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull DeepLinkAction.FeedNavigation feedNavigationDeepLink) {
      // The argument is required, so an instance built from this constructor always has it.
      if (feedNavigationDeepLink == null) {
        throw new IllegalArgumentException("Argument \"feedNavigationDeepLink\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("feedNavigationDeepLink", feedNavigationDeepLink);
    }

    @NonNull
    public OffersMapFragmentArgs build() {
      OffersMapFragmentArgs result = new OffersMapFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFeedNavigationDeepLink(@NonNull DeepLinkAction.FeedNavigation feedNavigationDeepLink) {
      if (feedNavigationDeepLink == null) {
        throw new IllegalArgumentException("Argument \"feedNavigationDeepLink\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("feedNavigationDeepLink", feedNavigationDeepLink);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DeepLinkAction.FeedNavigation getFeedNavigationDeepLink() {
      // Reads the builder's current value, reflecting the last constructor or setter call.
      return (DeepLinkAction.FeedNavigation) arguments.get("feedNavigationDeepLink");
    }
  }
}
