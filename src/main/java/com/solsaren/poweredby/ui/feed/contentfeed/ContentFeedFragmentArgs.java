/*
 * Carries two DeepLinkAction navigation arguments for a screen. "parentDeepLink" must be present
 * but may be null; "deepLink" must be present and non-null. They arrive from a Bundle or a
 * SavedStateHandle through the static factories, or from the nested Builder. Either way they are
 * kept in one private name-to-value map and written back out under the same keys by toBundle and
 * toSavedStateHandle. The factories check parentDeepLink before deepLink, so when both are bad the
 * error names parentDeepLink. Equality, hashing and toString cover both fields in that same order.
 */
package com.solsaren.poweredby.ui.feed.contentfeed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import dosh.core.deeplink.DeepLinkAction;

import java.io.Serializable;
import java.util.HashMap;

public class ContentFeedFragmentArgs implements NavArgs {
  /**
   * A key here can map to null for parentDeepLink, so only containsKey, not a null result, shows
   * whether a value was supplied.
   */
  private final HashMap arguments = new HashMap();

  private ContentFeedFragmentArgs() {
  }

  private ContentFeedFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so later Builder changes leave this instance alone. The
    // DeepLinkAction objects themselves are shared.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ContentFeedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ContentFeedFragmentArgs __result = new ContentFeedFragmentArgs();
    // Set before any read so the bundle can rebuild the app's classes while unpacking either
    // value.
    bundle.setClassLoader(ContentFeedFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("parentDeepLink")) {
      if (Parcelable.class.isAssignableFrom(DeepLinkAction.class) || Serializable.class.isAssignableFrom(DeepLinkAction.class)) {
        // There is no null check here: a present key holding null is accepted and stored, and that
        // is how a null parent is recorded.
        DeepLinkAction parentDeepLink = (DeepLinkAction) bundle.get("parentDeepLink");
        __result.arguments.put("parentDeepLink", parentDeepLink);
      } else {
        throw new UnsupportedOperationException(DeepLinkAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The key itself is required even though its value may be null, so a Bundle that leaves it
      // out is rejected.
      throw new IllegalArgumentException("Required argument \"parentDeepLink\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("deepLink")) {
      if (Parcelable.class.isAssignableFrom(DeepLinkAction.class) || Serializable.class.isAssignableFrom(DeepLinkAction.class)) {
        DeepLinkAction deepLink = (DeepLinkAction) bundle.get("deepLink");
        // Unlike parentDeepLink, deepLink rejects a null value as well as a missing key.
        if (deepLink == null) {
          throw new IllegalArgumentException("Argument \"deepLink\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("deepLink", deepLink);
      } else {
        throw new UnsupportedOperationException(DeepLinkAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"deepLink\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ContentFeedFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ContentFeedFragmentArgs __result = new ContentFeedFragmentArgs();
    // Reads the same two keys, in the same order and with the same null rules, as fromBundle. It
    // casts straight from the handle, with no type check and no class loader.
    if (savedStateHandle.contains("parentDeepLink")) {
      DeepLinkAction parentDeepLink = (DeepLinkAction) savedStateHandle.get("parentDeepLink");
      __result.arguments.put("parentDeepLink", parentDeepLink);
    } else {
      throw new IllegalArgumentException("Required argument \"parentDeepLink\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("deepLink")) {
      DeepLinkAction deepLink = (DeepLinkAction) savedStateHandle.get("deepLink");
      if (deepLink == null) {
        throw new IllegalArgumentException("Argument \"deepLink\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deepLink", deepLink);
    } else {
      throw new IllegalArgumentException("Required argument \"deepLink\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public DeepLinkAction getParentDeepLink() {
    // Returns null both when the parent is absent and when it was stored as null; only the map's
    // keys tell these two cases apart.
    return (DeepLinkAction) arguments.get("parentDeepLink");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public DeepLinkAction getDeepLink() {
    return (DeepLinkAction) arguments.get("deepLink");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("parentDeepLink")) {
      DeepLinkAction parentDeepLink = (DeepLinkAction) arguments.get("parentDeepLink");
      // A null parent takes the Parcelable branch whatever the class implements. It is written as
      // a null Parcelable, which fromBundle later reads back and accepts as null.
      if (Parcelable.class.isAssignableFrom(DeepLinkAction.class) || parentDeepLink == null) {
        __result.putParcelable("parentDeepLink", (Parcelable) Parcelable.class.cast(parentDeepLink));
      } else if (Serializable.class.isAssignableFrom(DeepLinkAction.class)) {
        __result.putSerializable("parentDeepLink", (Serializable) Serializable.class.cast(parentDeepLink));
      } else {
        throw new UnsupportedOperationException(DeepLinkAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Each field is written on its own, so a field missing from the map is simply left out of the
    // Bundle rather than causing an error.
    if (arguments.containsKey("deepLink")) {
      DeepLinkAction deepLink = (DeepLinkAction) arguments.get("deepLink");
      if (Parcelable.class.isAssignableFrom(DeepLinkAction.class) || deepLink == null) {
        __result.putParcelable("deepLink", (Parcelable) Parcelable.class.cast(deepLink));
      } else if (Serializable.class.isAssignableFrom(DeepLinkAction.class)) {
        __result.putSerializable("deepLink", (Serializable) Serializable.class.cast(deepLink));
      } else {
        throw new UnsupportedOperationException(DeepLinkAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("parentDeepLink")) {
      DeepLinkAction parentDeepLink = (DeepLinkAction) arguments.get("parentDeepLink");
      // Mirrors toBundle, so fromSavedStateHandle can read the handle back under the same keys and
      // null rules.
      if (Parcelable.class.isAssignableFrom(DeepLinkAction.class) || parentDeepLink == null) {
        __result.set("parentDeepLink", (Parcelable) Parcelable.class.cast(parentDeepLink));
      } else if (Serializable.class.isAssignableFrom(DeepLinkAction.class)) {
        __result.set("parentDeepLink", (Serializable) Serializable.class.cast(parentDeepLink));
      } else {
        throw new UnsupportedOperationException(DeepLinkAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("deepLink")) {
      DeepLinkAction deepLink = (DeepLinkAction) arguments.get("deepLink");
      if (Parcelable.class.isAssignableFrom(DeepLinkAction.class) || deepLink == null) {
        __result.set("deepLink", (Parcelable) Parcelable.class.cast(deepLink));
      } else if (Serializable.class.isAssignableFrom(DeepLinkAction.class)) {
        __result.set("deepLink", (Serializable) Serializable.class.cast(deepLink));
      } else {
        throw new UnsupportedOperationException(DeepLinkAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ContentFeedFragmentArgs that = (ContentFeedFragmentArgs) object;
    // Each field is compared by key presence and then by value, parentDeepLink before deepLink,
    // and the first difference ends the check. A missing parent entry does not equal one stored as
    // null.
    if (arguments.containsKey("parentDeepLink") != that.arguments.containsKey("parentDeepLink")) {
      return false;
    }
    if (getParentDeepLink() != null ? !getParentDeepLink().equals(that.getParentDeepLink()) : that.getParentDeepLink() != null) {
      return false;
    }
    if (arguments.containsKey("deepLink") != that.arguments.containsKey("deepLink")) {
      return false;
    }
    if (getDeepLink() != null ? !getDeepLink().equals(that.getDeepLink()) : that.getDeepLink() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds both hashes in order with multiplier 31 from a start of 1, giving 961 + 31 * p + d for
    // parent hash p and link hash d, wrapping on int overflow. With a null parent p is 0, so a
    // link hashing to 4 gives 961 + 0 + 4 = 965.
    result = 31 * result + (getParentDeepLink() != null ? getParentDeepLink().hashCode() : 0);
    result = 31 * result + (getDeepLink() != null ? getDeepLink().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ContentFeedFragmentArgs{"
        + "parentDeepLink=" + getParentDeepLink()
        + ", deepLink=" + getDeepLink()
        + "}";
  }

  /**
   * Builds instances in code. build copies the map, so the Builder can keep being changed and
   * reused after each build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ContentFeedFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The parent is stored before deepLink is checked, but the exception abandons the half-filled
     * Builder, so no caller ever receives it.
     */
    public Builder(DeepLinkAction parentDeepLink, @NonNull DeepLinkAction deepLink) {
      this.arguments.put("parentDeepLink", parentDeepLink);
      if (deepLink == null) {
        throw new IllegalArgumentException("Argument \"deepLink\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deepLink", deepLink);
    }

    @NonNull
    public ContentFeedFragmentArgs build() {
      ContentFeedFragmentArgs result = new ContentFeedFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setParentDeepLink(DeepLinkAction parentDeepLink) {
      // Accepts null without a check, because the parent's key is required but its value is
      // optional.
      this.arguments.put("parentDeepLink", parentDeepLink);
      return this;
    }

    @NonNull
    public Builder setDeepLink(@NonNull DeepLinkAction deepLink) {
      // Null is rejected at set time, so build needs no check of its own.
      if (deepLink == null) {
        throw new IllegalArgumentException("Argument \"deepLink\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deepLink", deepLink);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public DeepLinkAction getParentDeepLink() {
      return (DeepLinkAction) arguments.get("parentDeepLink");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public DeepLinkAction getDeepLink() {
      // Holds a non-null value after either constructor, since each one stores deepLink or copies
      // it from an instance that already has it.
      return (DeepLinkAction) arguments.get("deepLink");
    }
  }
}
