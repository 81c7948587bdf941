/*
 * Holds one required navigation argument, errorAlertData, a Parcelable kept in a private map under
 * its argument name, and converts it to and from a Bundle or a SavedStateHandle. The static
 * fromBundle and fromSavedStateHandle factories read the value and throw IllegalArgumentException
 * when the key is missing or holds null. Builder assembles the same map either from a value or
 * from an existing instance. Every public path to an instance stores a non-null value under the
 * key. So toBundle and toSavedStateHandle always write it back out, and equals, hashCode and
 * toString all read it through getErrorAlertData.
 */
package com.solsaren.poweredby.ui.common.modals;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ErrorModalFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. "errorAlertData" is the only key ever stored, and no
   * method changes the map once an instance is returned.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ErrorModalFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ErrorModalFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this instance's own map, so later setter calls on the
    // builder do not alter an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ErrorModalFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ErrorModalFragmentArgs __result = new ErrorModalFragmentArgs();
    // Setting the class loader lets the bundle find the stored Parcelable's class when it
    // unmarshals the value.
    bundle.setClassLoader(ErrorModalFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("errorAlertData")) {
      // Parcelable is assignable from itself, so this test passes and the stored value is read and
      // cast.
      if (Parcelable.class.isAssignableFrom(Parcelable.class) || Serializable.class.isAssignableFrom(Parcelable.class)) {
        Parcelable errorAlertData = (Parcelable) bundle.get("errorAlertData");
        // A key that is present but holds null is rejected with IllegalArgumentException, like a
        // missing key, so every returned instance holds a non-null value.
        if (errorAlertData == null) {
          throw new IllegalArgumentException("Argument \"errorAlertData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("errorAlertData", errorAlertData);
      } else {
        throw new UnsupportedOperationException(Parcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"errorAlertData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ErrorModalFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ErrorModalFragmentArgs __result = new ErrorModalFragmentArgs();
    // Unlike fromBundle, no class loader is set and no type test is made; the value is only cast
    // to Parcelable and null-checked.
    if (savedStateHandle.contains("errorAlertData")) {
      Parcelable errorAlertData = (Parcelable) savedStateHandle.get("errorAlertData");
      if (errorAlertData == null) {
        throw new IllegalArgumentException("Argument \"errorAlertData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("errorAlertData", errorAlertData);
    } else {
      throw new IllegalArgumentException("Required argument \"errorAlertData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Parcelable getErrorAlertData() {
    // Returns the stored value, or null if the key is absent. Instances from the factories or a
    // Builder always hold a non-null value here.
    return (Parcelable) arguments.get("errorAlertData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key leaves the Bundle empty rather than writing a null entry.
    if (arguments.containsKey("errorAlertData")) {
      Parcelable errorAlertData = (Parcelable) arguments.get("errorAlertData");
      // The declared type is Parcelable, so the first branch is taken and the value is written
      // with putParcelable, under the same key that fromBundle reads.
      if (Parcelable.class.isAssignableFrom(Parcelable.class) || errorAlertData == null) {
        __result.putParcelable("errorAlertData", (Parcelable) Parcelable.class.cast(errorAlertData));
      } else if (Serializable.class.isAssignableFrom(Parcelable.class)) {
        __result.putSerializable("errorAlertData", (Serializable) Serializable.class.cast(errorAlertData));
      } else {
        throw new UnsupportedOperationException(Parcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, but writes into a new SavedStateHandle under the key that
    // fromSavedStateHandle reads.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("errorAlertData")) {
      Parcelable errorAlertData = (Parcelable) arguments.get("errorAlertData");
      if (Parcelable.class.isAssignableFrom(Parcelable.class) || errorAlertData == null) {
        __result.set("errorAlertData", (Parcelable) Parcelable.class.cast(errorAlertData));
      } else if (Serializable.class.isAssignableFrom(Parcelable.class)) {
        __result.set("errorAlertData", (Serializable) Serializable.class.cast(errorAlertData));
      } else {
        throw new UnsupportedOperationException(Parcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ErrorModalFragmentArgs that = (ErrorModalFragmentArgs)object;
    // Key presence is compared first, so an instance holding the key never equals one that lacks
    // it.
    if (arguments.containsKey("errorAlertData") != that.arguments.containsKey("errorAlertData")) {
      return false;
    }
    // Null-safe comparison: two nulls match, a null and a non-null do not, and otherwise the
    // value's own equals decides.
    if (getErrorAlertData() != null ? !getErrorAlertData().equals(that.getErrorAlertData()) : that.getErrorAlertData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the value's hash in with multiplier 31: a value hashing to 5 gives 31 * 1 + 5 = 36,
    // and null gives 31. This agrees with equals, which also compares only this value.
    result = 31 * result + (getErrorAlertData() != null ? getErrorAlertData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ErrorModalFragmentArgs{"
        + "errorAlertData=" + getErrorAlertData()
        + "}";
  }

  /**
   * Mutable builder with its own map. Because build copies that map, one builder can produce
   * several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ErrorModalFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Parcelable errorAlertData) {
      // Explicit check, because @NonNull is only an annotation and does not stop a null from
      // arriving at run time.
      if (errorAlertData == null) {
        throw new IllegalArgumentException("Argument \"errorAlertData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorAlertData", errorAlertData);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ErrorModalFragmentArgs build() {
      ErrorModalFragmentArgs result = new ErrorModalFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setErrorAlertData(@NonNull Parcelable errorAlertData) {
      // Same null rule as the constructor; returns this so calls can be chained before build.
      if (errorAlertData == null) {
        throw new IllegalArgumentException("Argument \"errorAlertData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorAlertData", errorAlertData);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public Parcelable getErrorAlertData() {
      // Reflects the latest setter call or the constructor argument for this builder, not any
      // instance already built from it.
      return (Parcelable) arguments.get("errorAlertData");
    }
  }
}
