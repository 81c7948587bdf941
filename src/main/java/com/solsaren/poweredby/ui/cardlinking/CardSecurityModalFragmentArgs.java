/*
 * Wraps the one required alert modal data argument passed to the card security modal and converts
 * it between a navigation Bundle, a SavedStateHandle and a typed getter. fromBundle and
 * fromSavedStateHandle read and validate the value, while Builder lets callers assemble or copy an
 * instance before build. Each way in throws if "alertModalData" is absent or null, so every
 * instance carries a non-null value. toBundle and toSavedStateHandle write it back under the same
 * key, picking Parcelable or Serializable storage from AlertModalData's declared class.
 */
package com.solsaren.poweredby.ui.cardlinking;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.solsaren.poweredby.ui.alerts.AlertModalData;

import java.io.Serializable;
import java.util.HashMap;

public class CardSecurityModalFragmentArgs implements NavArgs {
  /**
   * Argument map with the single key "alertModalData"; every method reads and writes through this
   * exact string.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Gives the static readers an empty map to fill after validation succeeds.
   */
  private CardSecurityModalFragmentArgs() {
  }

  /**
   * Copies the builder's entries so the built instance keeps its own map, independent of later
   * builder changes.
   */
  private CardSecurityModalFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CardSecurityModalFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CardSecurityModalFragmentArgs __result = new CardSecurityModalFragmentArgs();
    // Sets this class's loader on the Bundle so an app-defined Parcelable can be rebuilt when
    // bundle.get unparcels it.
    bundle.setClassLoader(CardSecurityModalFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("alertModalData")) {
      // Depends only on AlertModalData's declared type, so it passes or fails the same way every
      // time; a value of another type under this key makes the cast below throw
      // ClassCastException.
      if (Parcelable.class.isAssignableFrom(AlertModalData.class) || Serializable.class.isAssignableFrom(AlertModalData.class)) {
        AlertModalData alertModalData = (AlertModalData) bundle.get("alertModalData");
        // Treats a stored null the same as a missing key, so getAlertModalData never returns null
        // for instances built here.
        if (alertModalData == null) {
          throw new IllegalArgumentException("Argument \"alertModalData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("alertModalData", alertModalData);
      } else {
        throw new UnsupportedOperationException(AlertModalData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"alertModalData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CardSecurityModalFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CardSecurityModalFragmentArgs __result = new CardSecurityModalFragmentArgs();
    // No class loader is set and no Parcelable or Serializable check is made here; the handle's
    // stored object is cast directly.
    if (savedStateHandle.contains("alertModalData")) {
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

  /**
   * Yields null only if the key is missing, which the shown constructing paths never allow.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public AlertModalData getAlertModalData() {
    return (AlertModalData) arguments.get("alertModalData");
  }

  /**
   * Returns a new Bundle each time, separate from this instance's map.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("alertModalData")) {
      AlertModalData alertModalData = (AlertModalData) arguments.get("alertModalData");
      // Parcelable classes, and any null value since null casts to every type, go through
      // putParcelable; a Serializable class falls to putSerializable; any other class throws.
      if (Parcelable.class.isAssignableFrom(AlertModalData.class) || alertModalData == null) {
        __outBundle.putParcelable("alertModalData", (Parcelable) Parcelable.class.cast(alertModalData));
      } else if (Serializable.class.isAssignableFrom(AlertModalData.class)) {
        __outBundle.putSerializable("alertModalData", (Serializable) Serializable.class.cast(alertModalData));
      } else {
        throw new UnsupportedOperationException(AlertModalData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("alertModalData")) {
      AlertModalData alertModalData = (AlertModalData) arguments.get("alertModalData");
      // Uses the same branch order as toBundle so both outputs store the value in the same form.
      if (Parcelable.class.isAssignableFrom(AlertModalData.class) || alertModalData == null) {
        __outSavedStateHandle.set("alertModalData", (Parcelable) Parcelable.class.cast(alertModalData));
      } else if (Serializable.class.isAssignableFrom(AlertModalData.class)) {
        __outSavedStateHandle.set("alertModalData", (Serializable) Serializable.class.cast(alertModalData));
      } else {
        throw new UnsupportedOperationException(AlertModalData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outSavedStateHandle;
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
    CardSecurityModalFragmentArgs that = (CardSecurityModalFragmentArgs) object;
    // A differing key presence alone makes the two unequal, even if both getters would return
    // null.
    if (arguments.containsKey("alertModalData") != that.arguments.containsKey("alertModalData")) {
      return false;
    }
    // Uses AlertModalData's equals for the value, treating two nulls as equal.
    if (getAlertModalData() != null ? !getAlertModalData().equals(that.getAlertModalData()) : that.getAlertModalData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For the single field this is 31 plus the value's hash, e.g. a hash of 7 gives 38 and null
    // gives 31, consistent with equals.
    result = 31 * result + (getAlertModalData() != null ? getAlertModalData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CardSecurityModalFragmentArgs{"
        + "alertModalData=" + getAlertModalData()
        + "}";
  }

  /**
   * Assembles the argument in a private map; both constructors set the key, so build always yields
   * an instance that has it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Takes a separate copy of the original's entries, so setAlertModalData affects only this
     * builder while the AlertModalData object itself stays shared.
     */
    public Builder(CardSecurityModalFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull AlertModalData alertModalData) {
      if (alertModalData == null) {
        throw new IllegalArgumentException("Argument \"alertModalData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alertModalData", alertModalData);
    }

    @NonNull
    public CardSecurityModalFragmentArgs build() {
      CardSecurityModalFragmentArgs result = new CardSecurityModalFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAlertModalData(@NonNull AlertModalData alertModalData) {
      // Null is rejected at runtime because @NonNull is not enforced when a caller passes null
      // anyway.
      if (alertModalData == null) {
        throw new IllegalArgumentException("Argument \"alertModalData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alertModalData", alertModalData);
      // Returning the builder allows chained setter calls.
      return this;
    }

    /**
     * Shows the value as currently set on the builder, including any later setAlertModalData call.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public AlertModalData getAlertModalData() {
      return (AlertModalData) arguments.get("alertModalData");
    }
  }
}
