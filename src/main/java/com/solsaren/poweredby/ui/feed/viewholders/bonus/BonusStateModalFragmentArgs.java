/*
 * Holds the two navigation arguments of the bonus-state modal, a section id String and a
 * Parcelable bonus item, in one private HashMap keyed by the argument names. Instances come either
 * from a Bundle or SavedStateHandle through the static readers, which throw on a missing or null
 * value, or from the Builder, which also rejects null. The private constructors leave those as the
 * only ways to create one. toBundle and toSavedStateHandle write each present key back under the
 * same name, so reading and then writing keeps keys and values. equals and hashCode both go
 * through the getters, so instances with equal values compare and hash alike.
 */
package com.solsaren.poweredby.ui.feed.viewholders.bonus;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class BonusStateModalFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value; the only keys ever stored are "contentFeedSectionId" and
   * "contentFeedItemBonus", and every reader and writer here must use those exact strings.
   */
  private final HashMap arguments = new HashMap();

  private BonusStateModalFragmentArgs() {
  }

  /**
   * Used by Builder.build; copying the entries means later setter calls on that Builder do not
   * change this instance.
   */
  private BonusStateModalFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BonusStateModalFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BonusStateModalFragmentArgs __result = new BonusStateModalFragmentArgs();
    // Set before any read so that a Parcelable of an app class can be recreated when the Bundle is
    // unparceled.
    bundle.setClassLoader(BonusStateModalFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("contentFeedSectionId")) {
      String contentFeedSectionId;
      // getString gives null both for a stored null and for a value that is not a String, and
      // either case throws just below.
      contentFeedSectionId = bundle.getString("contentFeedSectionId");
      if (contentFeedSectionId == null) {
        throw new IllegalArgumentException("Argument \"contentFeedSectionId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("contentFeedSectionId", contentFeedSectionId);
    } else {
      throw new IllegalArgumentException("Required argument \"contentFeedSectionId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("contentFeedItemBonus")) {
      Parcelable contentFeedItemBonus;
      // Parcelable.class.isAssignableFrom(Parcelable.class) is true, so this branch always runs
      // and the value is read untyped and then cast.
      if (Parcelable.class.isAssignableFrom(Parcelable.class) || Serializable.class.isAssignableFrom(Parcelable.class)) {
        // A stored value that is not Parcelable makes this cast throw ClassCastException rather
        // than the IllegalArgumentException used for missing or null values.
        contentFeedItemBonus = (Parcelable) bundle.get("contentFeedItemBonus");
      } else {
        throw new UnsupportedOperationException(Parcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (contentFeedItemBonus == null) {
        throw new IllegalArgumentException("Argument \"contentFeedItemBonus\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("contentFeedItemBonus", contentFeedItemBonus);
    } else {
      throw new IllegalArgumentException("Required argument \"contentFeedItemBonus\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BonusStateModalFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Applies the same presence and null checks as fromBundle, so it throws for the same inputs;
    // values are cast directly, so a wrong type raises ClassCastException.
    BonusStateModalFragmentArgs __result = new BonusStateModalFragmentArgs();
    if (savedStateHandle.contains("contentFeedSectionId")) {
      String contentFeedSectionId;
      contentFeedSectionId = (String) savedStateHandle.get("contentFeedSectionId");
      if (contentFeedSectionId == null) {
        throw new IllegalArgumentException("Argument \"contentFeedSectionId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("contentFeedSectionId", contentFeedSectionId);
    } else {
      throw new IllegalArgumentException("Required argument \"contentFeedSectionId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("contentFeedItemBonus")) {
      Parcelable contentFeedItemBonus;
      contentFeedItemBonus = (Parcelable) savedStateHandle.get("contentFeedItemBonus");
      if (contentFeedItemBonus == null) {
        throw new IllegalArgumentException("Argument \"contentFeedItemBonus\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("contentFeedItemBonus", contentFeedItemBonus);
    } else {
      throw new IllegalArgumentException("Required argument \"contentFeedItemBonus\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Parcelable getContentFeedItemBonus() {
    // Null only if the key is absent, but every path that creates an instance stores this value
    // non-null.
    return (Parcelable) arguments.get("contentFeedItemBonus");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getContentFeedSectionId() {
    return (String) arguments.get("contentFeedSectionId");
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
    BonusStateModalFragmentArgs that = (BonusStateModalFragmentArgs) object;
    if (arguments.containsKey("contentFeedSectionId") != that.arguments.containsKey("contentFeedSectionId")) {
      return false;
    }
    if (getContentFeedSectionId() != null ? !getContentFeedSectionId().equals(that.getContentFeedSectionId()) : that.getContentFeedSectionId() != null) {
      return false;
    }
    if (arguments.containsKey("contentFeedItemBonus") != that.arguments.containsKey("contentFeedItemBonus")) {
      return false;
    }
    if (getContentFeedItemBonus() != null ? !getContentFeedItemBonus().equals(that.getContentFeedItemBonus()) : that.getContentFeedItemBonus() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the values in a fixed order, with null adding 0. Example: a section id hashing to 5
    // and a null bonus give (31*1+5)*31+0 = 1116.
    int result = 1;
    result = 31 * result + (getContentFeedSectionId() != null ? getContentFeedSectionId().hashCode() : 0);
    result = 31 * result + (getContentFeedItemBonus() != null ? getContentFeedItemBonus().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BonusStateModalFragmentArgs{"
        + "contentFeedSectionId=" + getContentFeedSectionId()
        + ", contentFeedItemBonus=" + getContentFeedItemBonus()
        + "}";
  }

  @NonNull
  public Bundle toBundle() {
    // Writes only the keys that are present, the id with putString and the bonus as a Parcelable,
    // which is the form fromBundle reads back.
    Bundle __result = new Bundle();
    if (arguments.containsKey("contentFeedSectionId")) {
      String contentFeedSectionId = (String) arguments.get("contentFeedSectionId");
      __result.putString("contentFeedSectionId", contentFeedSectionId);
    }
    if (arguments.containsKey("contentFeedItemBonus")) {
      Parcelable contentFeedItemBonus = (Parcelable) arguments.get("contentFeedItemBonus");
      // The first test is always true, so the bonus is always written with putParcelable.
      if (Parcelable.class.isAssignableFrom(Parcelable.class) || contentFeedItemBonus == null) {
        __result.putParcelable("contentFeedItemBonus", (Parcelable) contentFeedItemBonus);
      } else if (Serializable.class.isAssignableFrom(Parcelable.class)) {
        __result.putSerializable("contentFeedItemBonus", (Serializable) contentFeedItemBonus);
      } else {
        throw new UnsupportedOperationException(Parcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle into a new SavedStateHandle under the same keys, so fromSavedStateHandle
    // can read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("contentFeedSectionId")) {
      String contentFeedSectionId = (String) arguments.get("contentFeedSectionId");
      __result.set("contentFeedSectionId", contentFeedSectionId);
    }
    if (arguments.containsKey("contentFeedItemBonus")) {
      Parcelable contentFeedItemBonus = (Parcelable) arguments.get("contentFeedItemBonus");
      if (Parcelable.class.isAssignableFrom(Parcelable.class) || contentFeedItemBonus == null) {
        __result.set("contentFeedItemBonus", (Parcelable) contentFeedItemBonus);
      } else if (Serializable.class.isAssignableFrom(Parcelable.class)) {
        __result.set("contentFeedItemBonus", (Serializable) contentFeedItemBonus);
      } else {
        throw new UnsupportedOperationException(Parcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Collects arguments in its own map; build passes them to a new instance that copies them, so
   * one Builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(BonusStateModalFragmentArgs original) {
      // Starts from an existing instance's values so single arguments can be replaced through the
      // setters.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String contentFeedSectionId,
        @NonNull Parcelable contentFeedItemBonus) {
      // Both values are required here, so an instance built from this constructor always has both
      // keys.
      if (contentFeedSectionId == null) {
        throw new IllegalArgumentException("Argument \"contentFeedSectionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentFeedSectionId", contentFeedSectionId);
      if (contentFeedItemBonus == null) {
        throw new IllegalArgumentException("Argument \"contentFeedItemBonus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentFeedItemBonus", contentFeedItemBonus);
    }

    @NonNull
    public BonusStateModalFragmentArgs build() {
      BonusStateModalFragmentArgs result = new BonusStateModalFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setContentFeedItemBonus(@NonNull Parcelable contentFeedItemBonus) {
      if (contentFeedItemBonus == null) {
        throw new IllegalArgumentException("Argument \"contentFeedItemBonus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentFeedItemBonus", contentFeedItemBonus);
      return this;
    }

    @NonNull
    public Builder setContentFeedSectionId(@NonNull String contentFeedSectionId) {
      if (contentFeedSectionId == null) {
        throw new IllegalArgumentException("Argument \"contentFeedSectionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentFeedSectionId", contentFeedSectionId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Parcelable getContentFeedItemBonus() {
      // Reads the builder's current value, reflecting any setter called so far.
      return (Parcelable) arguments.get("contentFeedItemBonus");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getContentFeedSectionId() {
      return (String) arguments.get("contentFeedSectionId");
    }
  }
}
