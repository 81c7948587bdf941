/*
 * Carries the single required alertModalData navigation argument and converts it between a Bundle,
 * a SavedStateHandle and this typed object. The two static factories read the value under the key
 * "alertModalData" and throw IllegalArgumentException when it is absent or null, so every instance
 * they return holds a non-null value. toBundle and toSavedStateHandle write the value back under
 * the same key, preferring Parcelable storage over Serializable. The nested Builder keeps its own
 * map, lets callers replace the value, and copies that map into a new instance on each build.
 */
package com.solsaren.poweredby.ui.alerts;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class DoshAlertModalFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Only the "alertModalData" key is ever used, and a missing key
   * means the argument was never set.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map, which fromBundle and fromSavedStateHandle then fill or reject.
   */
  @SuppressWarnings("unchecked")
  private DoshAlertModalFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DoshAlertModalFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so Builder setter calls made after build do
    // not change an instance that was already built.
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DoshAlertModalFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DoshAlertModalFragmentArgs __result = new DoshAlertModalFragmentArgs();
    // Gives the Bundle this class's class loader so it can unmarshal the custom AlertModalData
    // value when it is read below.
    bundle.setClassLoader(DoshAlertModalFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("alertModalData")) {
      AlertModalData alertModalData;
      // The test depends only on the AlertModalData class, so every call takes the same branch. If
      // that class is neither Parcelable nor Serializable, any bundle holding the key is rejected.
      if (Parcelable.class.isAssignableFrom(AlertModalData.class) || Serializable.class.isAssignableFrom(AlertModalData.class)) {
        alertModalData = (AlertModalData) bundle.get("alertModalData");
      } else {
        throw new UnsupportedOperationException(AlertModalData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected here with its own message, separate from
      // the missing-key case below.
      if (alertModalData == null) {
        throw new IllegalArgumentException("Argument \"alertModalData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("alertModalData", alertModalData);
    } else {
      throw new IllegalArgumentException("Required argument \"alertModalData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DoshAlertModalFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DoshAlertModalFragmentArgs __result = new DoshAlertModalFragmentArgs();
    if (savedStateHandle.contains("alertModalData")) {
      // Unlike fromBundle, this path sets no class loader and does no Parcelable or Serializable
      // check. It only casts the stored value.
      AlertModalData alertModalData = (AlertModalData) savedStateHandle.get("alertModalData");
      if (alertModalData == null) {
        throw new IllegalArgumentException("Argument \"alertModalData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("alertModalData", alertModalData);
    } else {
      throw new IllegalArgumentException("Required argument \"alertModalData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AlertModalData getAlertModalData() {
    return (AlertModalData) arguments.get("alertModalData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present. An empty map would give an empty Bundle, which
    // fromBundle would reject as missing the argument.
    if (arguments.containsKey("alertModalData")) {
      AlertModalData alertModalData = (AlertModalData) arguments.get("alertModalData");
      // When AlertModalData is Parcelable it is stored with putParcelable even if it is also
      // Serializable. Only a type that is Serializable alone falls through to putSerializable.
      if (Parcelable.class.isAssignableFrom(AlertModalData.class) || alertModalData == null) {
        __result.putParcelable("alertModalData", (Parcelable) Parcelable.class.cast(alertModalData));
      } else if (Serializable.class.isAssignableFrom(AlertModalData.class)) {
        __result.putSerializable("alertModalData", (Serializable) Serializable.class.cast(alertModalData));
      } else {
        throw new UnsupportedOperationException(AlertModalData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("alertModalData")) {
      AlertModalData alertModalData = (AlertModalData) arguments.get("alertModalData");
      if (Parcelable.class.isAssignableFrom(AlertModalData.class) || alertModalData == null) {
        // Uses the same branch rules as toBundle, so a value written here can be read back by
        // fromSavedStateHandle under the same key.
        __result.set("alertModalData", (Parcelable) Parcelable.class.cast(alertModalData));
      } else if (Serializable.class.isAssignableFrom(AlertModalData.class)) {
        __result.set("alertModalData", (Serializable) Serializable.class.cast(alertModalData));
      } else {
        throw new UnsupportedOperationException(AlertModalData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    DoshAlertModalFragmentArgs that = (DoshAlertModalFragmentArgs) object;
    // Key presence is compared first, so an instance that has the key never equals one that lacks
    // it. After that, the values are compared with AlertModalData.equals.
    if (arguments.containsKey("alertModalData") != that.arguments.containsKey("alertModalData")) {
      return false;
    }
    if (getAlertModalData() != null ? !getAlertModalData().equals(that.getAlertModalData()) : that.getAlertModalData() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, multiplies by 31 and adds the value's hash. A value hashing to 5 gives 31 + 5
    // = 36, and a null value gives 31.
    result = 31 * result + (getAlertModalData() != null ? getAlertModalData().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "DoshAlertModalFragmentArgs{"
        + "alertModalData=" + getAlertModalData()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DoshAlertModalFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AlertModalData alertModalData) {
      // The check runs even though the parameter is annotated @NonNull, because the annotation
      // does not stop a null being passed in at runtime.
      if (alertModalData == null) {
        throw new IllegalArgumentException("Argument \"alertModalData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alertModalData", alertModalData);
    }

    @NonNull
    public DoshAlertModalFragmentArgs build() {
      // Each call copies the current map, so two builds with a setter call between them yield two
      // instances that hold different values.
      DoshAlertModalFragmentArgs result = new DoshAlertModalFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setAlertModalData(@NonNull AlertModalData alertModalData) {
      // Rejects null so the Builder never holds a null value, which keeps the non-null guarantee
      // for every built instance.
      if (alertModalData == null) {
        throw new IllegalArgumentException("Argument \"alertModalData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alertModalData", alertModalData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AlertModalData getAlertModalData() {
      return (AlertModalData) arguments.get("alertModalData");
    }
  }
}
