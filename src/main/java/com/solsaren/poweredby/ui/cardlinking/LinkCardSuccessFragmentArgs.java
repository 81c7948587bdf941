/*
 * Reads and writes the argument set of the link-card success screen, which is one required
 * LinkCardSuccessData under the key "linkCardSuccessData". fromBundle and fromSavedStateHandle
 * unpack incoming state and throw IllegalArgumentException when the key is absent or holds null.
 * toBundle and toSavedStateHandle write the value back under the same key. The Builder starts
 * either from existing args or from a value, and build() copies its map into a new instance.
 * equals and hashCode depend only on the stored value.
 */
package com.solsaren.poweredby.ui.cardlinking;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class LinkCardSuccessFragmentArgs implements NavArgs {
  /**
   * Private map of argument name to value; only the static factories and the copying constructor
   * fill it.
   */
  private final HashMap arguments = new HashMap();

  private LinkCardSuccessFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the given map, so a Builder's map stays separate from
   * the instance it built; the values themselves are shared.
   */
  private LinkCardSuccessFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LinkCardSuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LinkCardSuccessFragmentArgs __result = new LinkCardSuccessFragmentArgs();
    // Sets this class's loader on the Bundle before reading, so the parcelled LinkCardSuccessData
    // class can be resolved when the Bundle is unparcelled.
    bundle.setClassLoader(LinkCardSuccessFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("linkCardSuccessData")) {
      // This check runs before the read: a type that is neither Parcelable nor Serializable throws
      // UnsupportedOperationException once the key is present.
      if (!Parcelable.class.isAssignableFrom(LinkCardSuccessData.class) && !Serializable.class.isAssignableFrom(LinkCardSuccessData.class)) {
        throw new UnsupportedOperationException(LinkCardSuccessData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      LinkCardSuccessData linkCardSuccessData;
      // If the key holds a value of another type, this cast throws ClassCastException; a null
      // value is rejected just below.
      linkCardSuccessData = (LinkCardSuccessData) bundle.get("linkCardSuccessData");
      if (linkCardSuccessData == null) {
        throw new IllegalArgumentException("Argument \"linkCardSuccessData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("linkCardSuccessData", linkCardSuccessData);
    } else {
      // The argument has no default, so a Bundle without the key cannot produce args.
      throw new IllegalArgumentException("Required argument \"linkCardSuccessData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LinkCardSuccessFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LinkCardSuccessFragmentArgs __result = new LinkCardSuccessFragmentArgs();
    LinkCardSuccessData linkCardSuccessData;
    // Unlike fromBundle, this path sets no class loader and makes no Parcelable or Serializable
    // check; it takes the value as the handle stores it.
    if (savedStateHandle.contains("linkCardSuccessData")) {
      linkCardSuccessData = savedStateHandle.get("linkCardSuccessData");
      if (linkCardSuccessData == null) {
        throw new IllegalArgumentException("Argument \"linkCardSuccessData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("linkCardSuccessData", linkCardSuccessData);
    } else {
      throw new IllegalArgumentException("Required argument \"linkCardSuccessData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public LinkCardSuccessData getLinkCardSuccessData() {
    return (LinkCardSuccessData) arguments.get("linkCardSuccessData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("linkCardSuccessData")) {
      LinkCardSuccessData linkCardSuccessData = (LinkCardSuccessData) arguments.get("linkCardSuccessData");
      // Follows the same order as the navigation action's getArguments: Parcelable first, then
      // Serializable, otherwise throw.
      if (Parcelable.class.isAssignableFrom(LinkCardSuccessData.class) || linkCardSuccessData == null) {
        __result.putParcelable("linkCardSuccessData", Parcelable.class.cast(linkCardSuccessData));
      } else if (Serializable.class.isAssignableFrom(LinkCardSuccessData.class)) {
        __result.putSerializable("linkCardSuccessData", Serializable.class.cast(linkCardSuccessData));
      } else {
        throw new UnsupportedOperationException(LinkCardSuccessData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // A fresh handle is made on each call, and it holds only this one key, and only when the key
    // is present.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("linkCardSuccessData")) {
      LinkCardSuccessData linkCardSuccessData = (LinkCardSuccessData) arguments.get("linkCardSuccessData");
      if (Parcelable.class.isAssignableFrom(LinkCardSuccessData.class) || linkCardSuccessData == null) {
        __result.set("linkCardSuccessData", Parcelable.class.cast(linkCardSuccessData));
      } else if (Serializable.class.isAssignableFrom(LinkCardSuccessData.class)) {
        __result.set("linkCardSuccessData", Serializable.class.cast(linkCardSuccessData));
      } else {
        throw new UnsupportedOperationException(LinkCardSuccessData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    LinkCardSuccessFragmentArgs that = (LinkCardSuccessFragmentArgs) object;
    // Compares key presence and then null-safe value equality; no action id takes part, unlike in
    // the direction classes.
    if (arguments.containsKey("linkCardSuccessData") != that.arguments.containsKey("linkCardSuccessData")) {
      return false;
    }
    if (getLinkCardSuccessData() != null ? !getLinkCardSuccessData().equals(that.getLinkCardSuccessData()) : that.getLinkCardSuccessData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: data hash h gives 31*1 + h = 31 + h, and null data gives 31.
    result = 31 * result + (getLinkCardSuccessData() != null ? getLinkCardSuccessData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LinkCardSuccessFragmentArgs{"
        + "linkCardSuccessData=" + getLinkCardSuccessData()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of an existing args object, so the builder can change them without
     * touching that object.
     */
    public Builder(@NonNull LinkCardSuccessFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull LinkCardSuccessData linkCardSuccessData) {
      if (linkCardSuccessData == null) {
        throw new IllegalArgumentException("Argument \"linkCardSuccessData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("linkCardSuccessData", linkCardSuccessData);
    }

    @NonNull
    public LinkCardSuccessFragmentArgs build() {
      // The constructor copies this map, so calling the setter after build() leaves the built args
      // unchanged.
      LinkCardSuccessFragmentArgs result = new LinkCardSuccessFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setLinkCardSuccessData(@NonNull LinkCardSuccessData linkCardSuccessData) {
      if (linkCardSuccessData == null) {
        throw new IllegalArgumentException("Argument \"linkCardSuccessData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("linkCardSuccessData", linkCardSuccessData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LinkCardSuccessData getLinkCardSuccessData() {
      return (LinkCardSuccessData) arguments.get("linkCardSuccessData");
    }
  }
}
