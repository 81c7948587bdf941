/*
 * Carries the required card link context into the link card screen and moves it between a
 * navigation Bundle, a SavedStateHandle and typed access. Instances come from fromBundle,
 * fromSavedStateHandle or Builder.build, and each route throws when "cardLinkContext" is missing
 * or null, so every instance holds a non-null value. toBundle and toSavedStateHandle write that
 * value back under the same key, storing it as Parcelable or Serializable according to
 * CardLinkContext's declared class.
 */
package com.solsaren.poweredby.ui.cardlinking;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import dosh.core.model.CardLinkContext;

import java.io.Serializable;
import java.util.HashMap;

public class LinkCardFragmentArgs implements NavArgs {
  /**
   * Holds the arguments by name; "cardLinkContext" is the one key, and all readers and writers
   * must use the same string.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty starting point that the static readers populate once the input passes validation.
   */
  private LinkCardFragmentArgs() {
  }

  /**
   * Copies entries from the builder's map so the resulting instance is not altered by later
   * builder calls.
   */
  private LinkCardFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LinkCardFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LinkCardFragmentArgs __result = new LinkCardFragmentArgs();
    // Uses this class's loader so the Bundle can unparcel an app-defined CardLinkContext when
    // read.
    bundle.setClassLoader(LinkCardFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cardLinkContext")) {
      // The check concerns the declared class only, so it is fixed for every call; if the Bundle
      // holds another type under this key, the cast below throws ClassCastException.
      if (Parcelable.class.isAssignableFrom(CardLinkContext.class) || Serializable.class.isAssignableFrom(CardLinkContext.class)) {
        CardLinkContext cardLinkContext = (CardLinkContext) bundle.get("cardLinkContext");
        // A null stored under the key fails the same way as an absent key, keeping
        // getCardLinkContext non-null for instances built here.
        if (cardLinkContext == null) {
          throw new IllegalArgumentException("Argument \"cardLinkContext\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("cardLinkContext", cardLinkContext);
      } else {
        throw new UnsupportedOperationException(CardLinkContext.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"cardLinkContext\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LinkCardFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LinkCardFragmentArgs __result = new LinkCardFragmentArgs();
    // This path sets no class loader and skips the Parcelable or Serializable test, casting the
    // handle's value directly.
    if (savedStateHandle.contains("cardLinkContext")) {
      CardLinkContext cardLinkContext = (CardLinkContext) savedStateHandle.get("cardLinkContext");
      if (cardLinkContext == null) {
        throw new IllegalArgumentException("Argument \"cardLinkContext\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardLinkContext", cardLinkContext);
    } else {
      throw new IllegalArgumentException("Required argument \"cardLinkContext\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Null comes back only when the key is absent, which no constructing path shown allows.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public CardLinkContext getCardLinkContext() {
    return (CardLinkContext) arguments.get("cardLinkContext");
  }

  /**
   * A new Bundle is made per call, so editing it leaves this instance untouched.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("cardLinkContext")) {
      CardLinkContext cardLinkContext = (CardLinkContext) arguments.get("cardLinkContext");
      // A Parcelable class, or a null value since null casts to any type, is stored with
      // putParcelable; otherwise a Serializable class uses putSerializable, and any other class
      // throws.
      if (Parcelable.class.isAssignableFrom(CardLinkContext.class) || cardLinkContext == null) {
        __outBundle.putParcelable("cardLinkContext", (Parcelable) Parcelable.class.cast(cardLinkContext));
      } else if (Serializable.class.isAssignableFrom(CardLinkContext.class)) {
        __outBundle.putSerializable("cardLinkContext", (Serializable) Serializable.class.cast(cardLinkContext));
      } else {
        throw new UnsupportedOperationException(CardLinkContext.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("cardLinkContext")) {
      CardLinkContext cardLinkContext = (CardLinkContext) arguments.get("cardLinkContext");
      // Mirrors the branch order of toBundle so both outputs store the context the same way.
      if (Parcelable.class.isAssignableFrom(CardLinkContext.class) || cardLinkContext == null) {
        __outSavedStateHandle.set("cardLinkContext", (Parcelable) Parcelable.class.cast(cardLinkContext));
      } else if (Serializable.class.isAssignableFrom(CardLinkContext.class)) {
        __outSavedStateHandle.set("cardLinkContext", (Serializable) Serializable.class.cast(cardLinkContext));
      } else {
        throw new UnsupportedOperationException(CardLinkContext.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    LinkCardFragmentArgs that = (LinkCardFragmentArgs) object;
    // Differing key presence decides inequality on its own, even when both getters would return
    // null.
    if (arguments.containsKey("cardLinkContext") != that.arguments.containsKey("cardLinkContext")) {
      return false;
    }
    // Compares values with CardLinkContext's equals, and two nulls count as equal.
    if (getCardLinkContext() != null ? !getCardLinkContext().equals(that.getCardLinkContext()) : that.getCardLinkContext() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31 plus the context's hash, e.g. a hash of 2 yields 33 and a null context yields 31,
    // agreeing with equals.
    result = 31 * result + (getCardLinkContext() != null ? getCardLinkContext().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LinkCardFragmentArgs{"
        + "cardLinkContext=" + getCardLinkContext()
        + "}";
  }

  /**
   * Gathers the context in a private map; both constructors set the key, so build never yields an
   * instance without it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setCardLinkContext changes only the builder; the
     * CardLinkContext object itself is shared.
     */
    public Builder(LinkCardFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull CardLinkContext cardLinkContext) {
      if (cardLinkContext == null) {
        throw new IllegalArgumentException("Argument \"cardLinkContext\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardLinkContext", cardLinkContext);
    }

    @NonNull
    public LinkCardFragmentArgs build() {
      LinkCardFragmentArgs result = new LinkCardFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCardLinkContext(@NonNull CardLinkContext cardLinkContext) {
      // Guards against null at runtime, since @NonNull does not stop a caller from passing null.
      if (cardLinkContext == null) {
        throw new IllegalArgumentException("Argument \"cardLinkContext\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardLinkContext", cardLinkContext);
      // Returns the builder so setter calls can be chained.
      return this;
    }

    /**
     * Reflects the value currently held by the builder, including the latest setCardLinkContext
     * call.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public CardLinkContext getCardLinkContext() {
      return (CardLinkContext) arguments.get("cardLinkContext");
    }
  }
}
