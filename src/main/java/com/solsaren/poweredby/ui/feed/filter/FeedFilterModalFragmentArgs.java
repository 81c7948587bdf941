/*
 * Holds the two required arguments of the feed filter modal: a ContentFeedFilterBar.Selector array
 * and a DeepLinkAction.FeedNavigation. It converts them between a Bundle, a SavedStateHandle and
 * this object. fromBundle and fromSavedStateHandle throw IllegalArgumentException when either key
 * is absent or its value is null, so any instance they return has both values set. toBundle and
 * toSavedStateHandle write the values back under the same key names. The nested Builder is the
 * other way to create an instance: it checks both values in its constructor and setters, and build
 * copies its map into a new args object.
 */
package com.solsaren.poweredby.ui.feed.filter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import dosh.core.deeplink.DeepLinkAction;
import dosh.core.model.feed.ContentFeedFilterBar;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class FeedFilterModalFragmentArgs implements NavArgs {
  /**
   * Maps argument names to their values. Instances are filled only by the from methods or by the
   * Builder, and both store both keys.
   */
  private final HashMap arguments = new HashMap();

  private FeedFilterModalFragmentArgs() {
  }

  private FeedFilterModalFragmentArgs(HashMap argumentsMap) {
    // putAll copies the map entries, so later Builder changes do not reach a built instance. The
    // array and the deep link themselves are shared by reference.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FeedFilterModalFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FeedFilterModalFragmentArgs __result = new FeedFilterModalFragmentArgs();
    // Uses this class's class loader so that the selectors and the deep link can be unmarshalled
    // as their own Parcelable types.
    bundle.setClassLoader(FeedFilterModalFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("filters")) {
      ContentFeedFilterBar.Selector[] filters;
      // getParcelableArray is typed as Parcelable[], so its elements are copied into a Selector[]
      // of the same length. An empty array yields an empty Selector array, and arraycopy throws
      // ArrayStoreException if an element is not a Selector.
      Parcelable[] __array = bundle.getParcelableArray("filters");
      if (__array != null) {
        filters = new ContentFeedFilterBar.Selector[__array.length];
        System.arraycopy(__array, 0, filters, 0, __array.length);
      } else {
        filters = null;
      }
      // A key that is present but holds a null array fails here with the non-null message. A
      // missing key fails further down with the missing-argument message.
      if (filters == null) {
        throw new IllegalArgumentException("Argument \"filters\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filters", filters);
    } else {
      throw new IllegalArgumentException("Required argument \"filters\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("feedNavigationDeepLink")) {
      // The type is checked before the value is read, so an unsupported class fails with
      // UnsupportedOperationException rather than a cast error.
      if (!Parcelable.class.isAssignableFrom(DeepLinkAction.FeedNavigation.class) &&
          !Serializable.class.isAssignableFrom(DeepLinkAction.FeedNavigation.class)) {
        throw new UnsupportedOperationException(DeepLinkAction.FeedNavigation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns Object, so the cast throws ClassCastException if another type was
      // stored under this key.
      DeepLinkAction.FeedNavigation feedNavigationDeepLink = (DeepLinkAction.FeedNavigation) bundle.get("feedNavigationDeepLink");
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
  public static FeedFilterModalFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FeedFilterModalFragmentArgs __result = new FeedFilterModalFragmentArgs();
    // SavedStateHandle.get is generic, so no copy is made. A stored value of the wrong type fails
    // with ClassCastException at the assignment.
    if (savedStateHandle.contains("filters")) {
      ContentFeedFilterBar.Selector[] filters;
      filters = savedStateHandle.get("filters");
      if (filters == null) {
        throw new IllegalArgumentException("Argument \"filters\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filters", filters);
    } else {
      throw new IllegalArgumentException("Required argument \"filters\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("feedNavigationDeepLink")) {
      DeepLinkAction.FeedNavigation feedNavigationDeepLink;
      feedNavigationDeepLink = savedStateHandle.get("feedNavigationDeepLink");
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
  public ContentFeedFilterBar.Selector[] getFilters() {
    return (ContentFeedFilterBar.Selector[]) arguments.get("filters");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DeepLinkAction.FeedNavigation getFeedNavigationDeepLink(
      ) {
    return (DeepLinkAction.FeedNavigation) arguments.get("feedNavigationDeepLink");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guards do not skip either key for instances created by the from methods or
    // the Builder, because those always store both keys.
    if (arguments.containsKey("filters")) {
      ContentFeedFilterBar.Selector[] filters = (ContentFeedFilterBar.Selector[]) arguments.get("filters");
      // The Selector[] is passed directly as a Parcelable[], which is the form fromBundle reads
      // back with getParcelableArray.
      __result.putParcelableArray("filters", filters);
    }
    if (arguments.containsKey("feedNavigationDeepLink")) {
      DeepLinkAction.FeedNavigation feedNavigationDeepLink = (DeepLinkAction.FeedNavigation) arguments.get("feedNavigationDeepLink");
      // This follows the same Parcelable, then Serializable, then UnsupportedOperationException
      // order as the navigation actions, based on the declared FeedNavigation class.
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
    if (arguments.containsKey("filters")) {
      ContentFeedFilterBar.Selector[] filters = (ContentFeedFilterBar.Selector[]) arguments.get("filters");
      // The array is set as is, and fromSavedStateHandle reads it back under the same key.
      __result.set("filters", filters);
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FeedFilterModalFragmentArgs that = (FeedFilterModalFragmentArgs)object;
    // Instances from either source always hold both keys, so these presence checks differ only for
    // an object whose map was filled some other way.
    if (arguments.containsKey("filters") != that.arguments.containsKey("filters")) {
        return false;
    }
    if (getFilters() != null ? !getFilters().equals(that.getFilters()) : that.getFilters() != null) {
        return false;
    }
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
    // Arrays.hashCode combines the element hashes and returns 0 for a null array. With both values
    // null the result would be 31*(31*1+0)+0 = 961.
    result = 31 * result + Arrays.hashCode(getFilters());
    result = 31 * result + (getFeedNavigationDeepLink() != null ? getFeedNavigationDeepLink().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // String concatenation of an array prints its type and identity hash, not the selectors inside
    // it.
    return "FeedFilterModalFragmentArgs{"
        + "filters=" + getFilters()
        + ", feedNavigationDeepLink=" + getFeedNavigationDeepLink()
        + "}";
  }

  /**
   * Collects arguments in its own map until build. Both required values must be given to the first
   * constructor, or copied from an existing args object with the second.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * filters is checked first, so if both values are null the exception names filters.
     */
    public Builder(@NonNull ContentFeedFilterBar.Selector[] filters,
        @NonNull DeepLinkAction.FeedNavigation feedNavigationDeepLink) {
      if (filters == null) {
        throw new IllegalArgumentException("Argument \"filters\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filters", filters);
      if (feedNavigationDeepLink == null) {
        throw new IllegalArgumentException("Argument \"feedNavigationDeepLink\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("feedNavigationDeepLink", feedNavigationDeepLink);
    }

    public Builder(@NonNull FeedFilterModalFragmentArgs original) {
      // Copies the original's entries, so setters on this builder leave the original args
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FeedFilterModalFragmentArgs build() {
      // The args constructor copies this map, so the builder can be changed and built again
      // without affecting earlier results.
      FeedFilterModalFragmentArgs result = new FeedFilterModalFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFilters(@NonNull ContentFeedFilterBar.Selector[] filters) {
      if (filters == null) {
        throw new IllegalArgumentException("Argument \"filters\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filters", filters);
      return this;
    }

    @NonNull
    public Builder setFeedNavigationDeepLink(
        @NonNull DeepLinkAction.FeedNavigation feedNavigationDeepLink) {
      if (feedNavigationDeepLink == null) {
        throw new IllegalArgumentException("Argument \"feedNavigationDeepLink\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("feedNavigationDeepLink", feedNavigationDeepLink);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ContentFeedFilterBar.Selector[] getFilters() {
      return (ContentFeedFilterBar.Selector[]) arguments.get("filters");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DeepLinkAction.FeedNavigation getFeedNavigationDeepLink(
        ) {
      return (DeepLinkAction.FeedNavigation) arguments.get("feedNavigationDeepLink");
    }
  }
}
