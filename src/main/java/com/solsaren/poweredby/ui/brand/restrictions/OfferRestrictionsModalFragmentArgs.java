/*
 * Holds the single required inline offer argument for the offer restrictions modal and moves it
 * between navigation Bundles, a SavedStateHandle and code that builds one directly. An instance is
 * filled in one of three ways: fromBundle, fromSavedStateHandle, or Builder followed by build.
 * Each entry point rejects a missing or null offer, so every instance holds a non-null value under
 * the "inlineOffer" key. toBundle and toSavedStateHandle write that value back under the same key,
 * choosing Parcelable or Serializable storage from the offer's declared class.
 */
package com.solsaren.poweredby.ui.brand.restrictions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import dosh.core.SectionContentItem;

import java.io.Serializable;
import java.util.HashMap;

public class OfferRestrictionsModalFragmentArgs implements NavArgs {
  /**
   * Backing store keyed by argument name; "inlineOffer" is the only key, and that exact string
   * must match in every reader and writer below or lookups silently return null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map, which fromBundle and fromSavedStateHandle fill only after validating
   * their input.
   */
  private OfferRestrictionsModalFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the Builder's map, so later setInlineOffer calls on
   * that Builder leave already built instances unchanged.
   */
  private OfferRestrictionsModalFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OfferRestrictionsModalFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OfferRestrictionsModalFragmentArgs __result = new OfferRestrictionsModalFragmentArgs();
    // Points the Bundle at this class's loader so that an app-defined Parcelable stored in it can
    // be unparcelled when bundle.get reads it.
    bundle.setClassLoader(OfferRestrictionsModalFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("inlineOffer")) {
      // Tested on the declared class, not on the stored value, so the outcome is the same on every
      // call; the cast that follows throws ClassCastException if the Bundle holds some other type
      // under this key.
      if (Parcelable.class.isAssignableFrom(SectionContentItem.ContentFeedItemInlineOffer.class) || Serializable.class.isAssignableFrom(SectionContentItem.ContentFeedItemInlineOffer.class)) {
        SectionContentItem.ContentFeedItemInlineOffer inlineOffer = (SectionContentItem.ContentFeedItemInlineOffer) bundle.get("inlineOffer");
        // A key that is present but maps to null is rejected just like an absent key, which keeps
        // getInlineOffer non-null for instances made here.
        if (inlineOffer == null) {
          throw new IllegalArgumentException("Argument \"inlineOffer\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("inlineOffer", inlineOffer);
      } else {
        throw new UnsupportedOperationException(SectionContentItem.ContentFeedItemInlineOffer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"inlineOffer\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OfferRestrictionsModalFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OfferRestrictionsModalFragmentArgs __result = new OfferRestrictionsModalFragmentArgs();
    // Unlike fromBundle, no class loader is set and no Parcelable or Serializable check is made;
    // the stored object is cast straight to the offer type.
    if (savedStateHandle.contains("inlineOffer")) {
      SectionContentItem.ContentFeedItemInlineOffer inlineOffer = (SectionContentItem.ContentFeedItemInlineOffer) savedStateHandle.get("inlineOffer");
      if (inlineOffer == null) {
        throw new IllegalArgumentException("Argument \"inlineOffer\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("inlineOffer", inlineOffer);
    } else {
      throw new IllegalArgumentException("Required argument \"inlineOffer\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null only when the key is absent, which none of the constructing paths shown here
   * allow.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public SectionContentItem.ContentFeedItemInlineOffer getInlineOffer() {
    return (SectionContentItem.ContentFeedItemInlineOffer) arguments.get("inlineOffer");
  }

  /**
   * Builds a fresh Bundle on each call, so changes made to the returned Bundle never reach this
   * instance's map.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("inlineOffer")) {
      SectionContentItem.ContentFeedItemInlineOffer inlineOffer = (SectionContentItem.ContentFeedItemInlineOffer) arguments.get("inlineOffer");
      // A Parcelable offer class goes in through putParcelable, and a null value also takes this
      // branch because casting null succeeds for any type; otherwise a Serializable class uses
      // putSerializable, and a class that is neither throws.
      if (Parcelable.class.isAssignableFrom(SectionContentItem.ContentFeedItemInlineOffer.class) || inlineOffer == null) {
        __outBundle.putParcelable("inlineOffer", (Parcelable) Parcelable.class.cast(inlineOffer));
      } else if (Serializable.class.isAssignableFrom(SectionContentItem.ContentFeedItemInlineOffer.class)) {
        __outBundle.putSerializable("inlineOffer", (Serializable) Serializable.class.cast(inlineOffer));
      } else {
        throw new UnsupportedOperationException(SectionContentItem.ContentFeedItemInlineOffer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("inlineOffer")) {
      SectionContentItem.ContentFeedItemInlineOffer inlineOffer = (SectionContentItem.ContentFeedItemInlineOffer) arguments.get("inlineOffer");
      // Follows the same Parcelable, then Serializable, then throw order as toBundle, so both
      // outputs store the value the same way.
      if (Parcelable.class.isAssignableFrom(SectionContentItem.ContentFeedItemInlineOffer.class) || inlineOffer == null) {
        __outSavedStateHandle.set("inlineOffer", (Parcelable) Parcelable.class.cast(inlineOffer));
      } else if (Serializable.class.isAssignableFrom(SectionContentItem.ContentFeedItemInlineOffer.class)) {
        __outSavedStateHandle.set("inlineOffer", (Serializable) Serializable.class.cast(inlineOffer));
      } else {
        throw new UnsupportedOperationException(SectionContentItem.ContentFeedItemInlineOffer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    OfferRestrictionsModalFragmentArgs that = (OfferRestrictionsModalFragmentArgs) object;
    // Key presence is compared first, so an instance lacking the key never equals one that holds
    // it, even when both getters would return null.
    if (arguments.containsKey("inlineOffer") != that.arguments.containsKey("inlineOffer")) {
      return false;
    }
    // Delegates to the offer's own equals, and two null offers count as equal.
    if (getInlineOffer() != null ? !getInlineOffer().equals(that.getInlineOffer()) : that.getInlineOffer() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field the result is 31 plus the offer's hash: an offer hash of 5 gives 36, and a
    // null offer gives 31, matching equals for two nulls.
    result = 31 * result + (getInlineOffer() != null ? getInlineOffer().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OfferRestrictionsModalFragmentArgs{"
        + "inlineOffer=" + getInlineOffer()
        + "}";
  }

  /**
   * Collects the offer in its own map before build; both constructors leave the key set, so build
   * cannot produce an instance missing the offer.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries into a separate map, so setInlineOffer here changes only this
     * builder; the offer object itself is shared, not copied.
     */
    public Builder(OfferRestrictionsModalFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull SectionContentItem.ContentFeedItemInlineOffer inlineOffer) {
      if (inlineOffer == null) {
        throw new IllegalArgumentException("Argument \"inlineOffer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inlineOffer", inlineOffer);
    }

    @NonNull
    public OfferRestrictionsModalFragmentArgs build() {
      OfferRestrictionsModalFragmentArgs result = new OfferRestrictionsModalFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setInlineOffer(@NonNull SectionContentItem.ContentFeedItemInlineOffer inlineOffer) {
      // Checked at runtime because the @NonNull annotation alone does not stop a caller from
      // passing null.
      if (inlineOffer == null) {
        throw new IllegalArgumentException("Argument \"inlineOffer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inlineOffer", inlineOffer);
      // Returns this same builder so calls can be chained before build.
      return this;
    }

    /**
     * Reads the builder's current value, which reflects the most recent setInlineOffer call.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SectionContentItem.ContentFeedItemInlineOffer getInlineOffer() {
      return (SectionContentItem.ContentFeedItemInlineOffer) arguments.get("inlineOffer");
    }
  }
}
