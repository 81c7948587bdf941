/*
 * Builds the navigation requests that leave the brand details screen, one static factory per
 * destination. The two destinations without arguments get a plain ActionOnlyNavDirections holding
 * only an action id. The other five get a nested class that keeps its arguments in a private map,
 * using the same string keys it later writes into the Bundle. A caller takes an object from a
 * factory, may change arguments through setters that return the same object for chaining, and then
 * hands it to the navigation library, which reads getActionId and getArguments. Each nested class
 * defines equals, hashCode and toString over its arguments plus its action id, so two requests
 * built with equal arguments compare equal.
 */
package com.solsaren.poweredby.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solsaren.poweredby.R;

import dosh.core.deeplink.DeepLinkAction;

import java.io.Serializable;
import java.util.HashMap;

public class PoweredByBrandDetailsFragmentDirections {
  /**
   * The class holds only static factories, so the private constructor keeps callers from creating
   * instances.
   */
  private PoweredByBrandDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBrandDetailsToOffersMapFragment() {
    // The action id alone selects the destination; nothing is added to the arguments Bundle.
    return new ActionOnlyNavDirections(R.id.action_brandDetails_to_offersMapFragment);
  }

  @NonNull
  public static NavDirections actionBrandDetailsToCardLinkFragment() {
    return new ActionOnlyNavDirections(R.id.action_brandDetails_to_cardLinkFragment);
  }

  @NonNull
  public static ActionBrandDetailsToDoshCollectionFeedFragment actionBrandDetailsToDoshCollectionFeedFragment(
      @NonNull DeepLinkAction collectionFeedAction) {
    // A null action is rejected by the nested class constructor with IllegalArgumentException, not
    // by this method.
    return new ActionBrandDetailsToDoshCollectionFeedFragment(collectionFeedAction);
  }

  @NonNull
  public static ActionBrandDetailsToOfferRestrictionsFragment actionBrandDetailsToOfferRestrictionsFragment(
      int offerIndex) {
    // Any int is accepted, with no range check; the value is stored boxed and later written as an
    // int.
    return new ActionBrandDetailsToOfferRestrictionsFragment(offerIndex);
  }

  @NonNull
  public static ActionBrandDetailsToBrandInterstitialFragment actionBrandDetailsToBrandInterstitialFragment(
      int returnFragmentId) {
    // Any int is accepted here as well; nothing checks that it names an existing destination.
    return new ActionBrandDetailsToBrandInterstitialFragment(returnFragmentId);
  }

  @NonNull
  public static ActionBrandDetailsToChildFeedFragment actionBrandDetailsToChildFeedFragment(
      @NonNull DeepLinkAction feedAction) {
    // The bottom-insets flag is not set by this factory; call setIncludeBottomInsets on the result
    // to store one.
    return new ActionBrandDetailsToChildFeedFragment(feedAction);
  }

  @NonNull
  public static ActionBrandDetailsToEducationalAlertFragment actionBrandDetailsToEducationalAlertFragment(
      @NonNull String alertId) {
    // Null throws IllegalArgumentException in the constructor; an empty string is accepted as is.
    return new ActionBrandDetailsToEducationalAlertFragment(alertId);
  }

  public static class ActionBrandDetailsToOfferRestrictionsFragment implements NavDirections {
    /**
     * Raw map from Bundle key to boxed value; the constructor always puts "offer-index", so the
     * key is present for the object's whole life.
     */
    private final HashMap arguments = new HashMap();

    private ActionBrandDetailsToOfferRestrictionsFragment(int offerIndex) {
      // The int is autoboxed to Integer, which the getters and getArguments unbox again.
      this.arguments.put("offer-index", offerIndex);
    }

    @NonNull
    public ActionBrandDetailsToOfferRestrictionsFragment setOfferIndex(int offerIndex) {
      // Overwrites the same key, so the last value set wins; returning this allows chained calls.
      this.arguments.put("offer-index", offerIndex);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_brandDetails_to_offerRestrictionsFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present here, because the constructor stores it, so the Bundle always
      // carries an int under "offer-index" and the receiving screen must read that exact key.
      if (arguments.containsKey("offer-index")) {
        int offerIndex = (int) arguments.get("offer-index");
        __result.putInt("offer-index", offerIndex);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getOfferIndex() {
      // Unboxing a missing value would throw NullPointerException, but the constructor guarantees
      // the key is present.
      return (int) arguments.get("offer-index");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBrandDetailsToOfferRestrictionsFragment that = (ActionBrandDetailsToOfferRestrictionsFragment) object;
      // Key presence is compared first, then the value, then the action id; the first difference
      // returns false.
      if (arguments.containsKey("offer-index") != that.arguments.containsKey("offer-index")) {
        return false;
      }
      if (getOfferIndex() != that.getOfferIndex()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: with offerIndex 3 the running value is 31*1+3 = 34, and the final hash is
      // 31*34 + actionId = 1054 + actionId; int overflow simply wraps.
      result = 31 * result + getOfferIndex();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as
      // ActionBrandDetailsToOfferRestrictionsFragment(actionId=<id>){offerIndex=3}, useful in logs
      // and test failures.
      return "ActionBrandDetailsToOfferRestrictionsFragment(actionId=" + getActionId() + "){"
          + "offerIndex=" + getOfferIndex()
          + "}";
    }
  }

  public static class ActionBrandDetailsToDoshCollectionFeedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBrandDetailsToDoshCollectionFeedFragment(
        @NonNull DeepLinkAction collectionFeedAction) {
      // @NonNull is not enforced at run time, so this explicit check throws before anything is
      // stored in the map.
      if (collectionFeedAction == null) {
        throw new IllegalArgumentException("Argument \"collectionFeedAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("collectionFeedAction", collectionFeedAction);
    }

    @NonNull
    public ActionBrandDetailsToDoshCollectionFeedFragment setCollectionFeedAction(
        @NonNull DeepLinkAction collectionFeedAction) {
      // The setter repeats the constructor check, so the stored action stays non-null after any
      // later change.
      if (collectionFeedAction == null) {
        throw new IllegalArgumentException("Argument \"collectionFeedAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("collectionFeedAction", collectionFeedAction);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_brandDetails_to_doshCollectionFeedFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("collectionFeedAction")) {
        DeepLinkAction collectionFeedAction = (DeepLinkAction) arguments.get("collectionFeedAction");
        // The encoding is chosen from the declared class of DeepLinkAction, so every call takes
        // the same branch: a Parcelable type is written with putParcelable, otherwise a
        // Serializable type with putSerializable. A type that is neither fails here, when
        // arguments are read, and not at construction.
        if (Parcelable.class.isAssignableFrom(DeepLinkAction.class) || collectionFeedAction == null) {
          __result.putParcelable("collectionFeedAction", Parcelable.class.cast(collectionFeedAction));
        } else if (Serializable.class.isAssignableFrom(DeepLinkAction.class)) {
          __result.putSerializable("collectionFeedAction", Serializable.class.cast(collectionFeedAction));
        } else {
          throw new UnsupportedOperationException(DeepLinkAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DeepLinkAction getCollectionFeedAction() {
      // The map is raw, so the value is cast back; the null checks in the constructor and setter
      // keep it non-null.
      return (DeepLinkAction) arguments.get("collectionFeedAction");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBrandDetailsToDoshCollectionFeedFragment that = (ActionBrandDetailsToDoshCollectionFeedFragment) object;
      if (arguments.containsKey("collectionFeedAction") != that.arguments.containsKey("collectionFeedAction")) {
        return false;
      }
      // Equality relies on DeepLinkAction.equals; the null-safe form also covers a missing value,
      // although the checks above keep it present.
      if (getCollectionFeedAction() != null ? !getCollectionFeedAction().equals(that.getCollectionFeedAction()) : that.getCollectionFeedAction() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The same fields as equals feed the hash, keeping equal objects at equal hash codes.
      result = 31 * result + (getCollectionFeedAction() != null ? getCollectionFeedAction().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action is rendered through its own toString.
      return "ActionBrandDetailsToDoshCollectionFeedFragment(actionId=" + getActionId() + "){"
          + "collectionFeedAction=" + getCollectionFeedAction()
          + "}";
    }
  }

  /**
   * Only feedAction is required. includeBottomInsets is optional: it is missing from the map until
   * setIncludeBottomInsets runs, and it defaults to false in getArguments and its getter.
   */
  public static class ActionBrandDetailsToChildFeedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBrandDetailsToChildFeedFragment(@NonNull DeepLinkAction feedAction) {
      if (feedAction == null) {
        throw new IllegalArgumentException("Argument \"feedAction\" is marked as non-null but was passed a null value.");
      }
      // Only feedAction is placed in the map at construction, so a fresh object contains exactly
      // one key.
      this.arguments.put("feedAction", feedAction);
    }

    @NonNull
    public ActionBrandDetailsToChildFeedFragment setIncludeBottomInsets(
        boolean includeBottomInsets) {
      // The value is stored boxed; after this call the key exists even when the value is false.
      this.arguments.put("includeBottomInsets", includeBottomInsets);
      return this;
    }

    @NonNull
    public ActionBrandDetailsToChildFeedFragment setFeedAction(@NonNull DeepLinkAction feedAction) {
      if (feedAction == null) {
        throw new IllegalArgumentException("Argument \"feedAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("feedAction", feedAction);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_brandDetails_to_childFeedFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Either branch writes the flag, so the receiving screen always finds a boolean, false when
      // it was never set.
      if (arguments.containsKey("includeBottomInsets")) {
        boolean includeBottomInsets = (boolean) arguments.get("includeBottomInsets");
        __result.putBoolean("includeBottomInsets", includeBottomInsets);
      } else {
        __result.putBoolean("includeBottomInsets", false);
      }
      if (arguments.containsKey("feedAction")) {
        DeepLinkAction feedAction = (DeepLinkAction) arguments.get("feedAction");
        // Same Parcelable-then-Serializable choice as the collection feed action; an unsupported
        // type throws only when arguments are built.
        if (Parcelable.class.isAssignableFrom(DeepLinkAction.class) || feedAction == null) {
          __result.putParcelable("feedAction", Parcelable.class.cast(feedAction));
        } else if (Serializable.class.isAssignableFrom(DeepLinkAction.class)) {
          __result.putSerializable("feedAction", Serializable.class.cast(feedAction));
        } else {
          throw new UnsupportedOperationException(DeepLinkAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIncludeBottomInsets() {
      Object includeBottomInsets = arguments.get("includeBottomInsets");
      // The null check covers the unset case, so the getter returns false without unboxing a
      // missing value.
      return includeBottomInsets != null && (boolean) includeBottomInsets;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DeepLinkAction getFeedAction() {
      return (DeepLinkAction) arguments.get("feedAction");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBrandDetailsToChildFeedFragment that = (ActionBrandDetailsToChildFeedFragment) object;
      // A direction whose flag was set explicitly to false differs from one where it was never
      // set, even though their hash codes match; hash codes agree for unequal objects, which the
      // hashCode contract allows.
      if (arguments.containsKey("includeBottomInsets") != that.arguments.containsKey("includeBottomInsets")) {
        return false;
      }
      // Reached only when both sides have the key, or both lack it. If both lack it, both getters
      // return false here.
      if (getIncludeBottomInsets() != that.getIncludeBottomInsets()) {
        return false;
      }
      if (arguments.containsKey("feedAction") != that.arguments.containsKey("feedAction")) {
        return false;
      }
      // Compared last among the arguments, through DeepLinkAction.equals.
      if (getFeedAction() != null ? !getFeedAction().equals(that.getFeedAction()) : that.getFeedAction() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The getter returns false if the flag was never set, so a direction built without
      // setIncludeBottomInsets hashes as if the flag were false.
      result = 31 * result + (getIncludeBottomInsets() ? 1 : 0);
      // Worked example: flag unset gives 31*1+0 = 31, then 31*31 + feedAction hash, then times 31
      // plus the action id.
      result = 31 * result + (getFeedAction() != null ? getFeedAction().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBrandDetailsToChildFeedFragment(actionId=" + getActionId() + "){"
          + "includeBottomInsets=" + getIncludeBottomInsets()
          + ", feedAction=" + getFeedAction()
          + "}";
    }
  }

  public static class ActionBrandDetailsToEducationalAlertFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBrandDetailsToEducationalAlertFragment(@NonNull String alertId) {
      // Throws before storing, so a null alert id never reaches the map or the Bundle.
      if (alertId == null) {
        throw new IllegalArgumentException("Argument \"alertId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alertId", alertId);
    }

    @NonNull
    public ActionBrandDetailsToEducationalAlertFragment setAlertId(@NonNull String alertId) {
      if (alertId == null) {
        throw new IllegalArgumentException("Argument \"alertId\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored id; the old value is dropped.
      this.arguments.put("alertId", alertId);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_brandDetails_to_educationalAlertFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("alertId")) {
        String alertId = (String) arguments.get("alertId");
        // Written as a plain string under "alertId"; the key is always present since the
        // constructor stores it.
        __result.putString("alertId", alertId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAlertId() {
      // Non-null because the constructor and setter reject null.
      return (String) arguments.get("alertId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBrandDetailsToEducationalAlertFragment that = (ActionBrandDetailsToEducationalAlertFragment) object;
      if (arguments.containsKey("alertId") != that.arguments.containsKey("alertId")) {
        return false;
      }
      // String equality, so ids differing only in case are different requests.
      if (getAlertId() != null ? !getAlertId().equals(that.getAlertId()) : that.getAlertId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses String.hashCode, matching the String equality above.
      result = 31 * result + (getAlertId() != null ? getAlertId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBrandDetailsToEducationalAlertFragment(actionId=" + getActionId() + "){"
          + "alertId=" + getAlertId()
          + "}";
    }
  }

  public static class ActionBrandDetailsToBrandInterstitialFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBrandDetailsToBrandInterstitialFragment(int returnFragmentId) {
      // The id is stored boxed; the constructor always puts the key, so getArguments always writes
      // it.
      this.arguments.put("returnFragmentId", returnFragmentId);
    }

    @NonNull
    public ActionBrandDetailsToBrandInterstitialFragment setReturnFragmentId(int returnFragmentId) {
      // Overwrites the earlier id and returns this for chaining.
      this.arguments.put("returnFragmentId", returnFragmentId);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_brandDetails_to_brandInterstitialFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("returnFragmentId")) {
        // Unboxes the stored Integer and writes it as an int under "returnFragmentId".
        int returnFragmentId = (int) arguments.get("returnFragmentId");
        __result.putInt("returnFragmentId", returnFragmentId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getReturnFragmentId() {
      // Safe from unboxing a missing value only because the constructor always stores the key.
      return (int) arguments.get("returnFragmentId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBrandDetailsToBrandInterstitialFragment that = (ActionBrandDetailsToBrandInterstitialFragment) object;
      if (arguments.containsKey("returnFragmentId") != that.arguments.containsKey("returnFragmentId")) {
        return false;
      }
      // Compared as primitive ints after unboxing, so equal ids match.
      if (getReturnFragmentId() != that.getReturnFragmentId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: returnFragmentId 5 gives 31*1+5 = 36, then 31*36 + actionId = 1116 +
      // actionId, with int overflow wrapping.
      result = 31 * result + getReturnFragmentId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as
      // ActionBrandDetailsToBrandInterstitialFragment(actionId=<id>){returnFragmentId=5}.
      return "ActionBrandDetailsToBrandInterstitialFragment(actionId=" + getActionId() + "){"
          + "returnFragmentId=" + getReturnFragmentId()
          + "}";
    }
  }
}
