/*
 * Builds the navigation directions that leave the feed screen, each pairing a fixed action id with
 * a Bundle of arguments for the destination. A caller gets an instance from a static factory, may
 * change it through chained setters, and hands it to navigation code, which reads getActionId()
 * and getArguments(). Each class that carries arguments keeps its values in a private HashMap
 * keyed by argument name. Each getArguments() call copies those values into a new Bundle, picking
 * putString, putInt, putBoolean, putParcelable or putSerializable by the declared type. Required
 * arguments are null-checked in constructors and setters, so their stored values are never null.
 */
package com.solsaren.poweredby.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solsaren.poweredby.R;

import dosh.core.Location;
import dosh.core.deeplink.DeepLinkAction;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Static factories return navigation actions that start from the feed fragment. Each action
 * carries a fixed action id. Those with arguments return a builder-style holder; the rest return a
 * plain ActionOnlyNavDirections that wraps only the id.
 */
public class PoweredByFeedFragmentDirections {
  /**
   * Private and empty, so nothing creates an instance; the class only holds the static factories
   * and the nested direction types.
   */
  private PoweredByFeedFragmentDirections() {
  }

  /**
   * The header detail may be null and is still stored, so the built Bundle holds the key with a
   * null string instead of leaving it out.
   */
  @NonNull
  public static ActionFeedFragmentToAccountSummaryFragment actionFeedFragmentToAccountSummaryFragment(
      @Nullable String accountSummaryHeaderDetail) {
    return new ActionFeedFragmentToAccountSummaryFragment(accountSummaryHeaderDetail);
  }

  /**
   * A destination reached without arguments gets an ActionOnlyNavDirections, which pairs the
   * action id with an empty argument set.
   */
  @NonNull
  public static NavDirections actionFeedFragmentToCardLinkFragment() {
    return new ActionOnlyNavDirections(R.id.action_feedFragment_to_cardLinkFragment);
  }

  @NonNull
  public static NavDirections actionFeedFragmentToOffersMapFragment() {
    return new ActionOnlyNavDirections(R.id.action_feedFragment_to_offersMapFragment);
  }

  /**
   * feedAction is required: the constructor throws IllegalArgumentException on null, so a caller
   * holding a possibly null action must check it before calling.
   */
  @NonNull
  public static ActionFeedFragmentToChildFeedFragment actionFeedFragmentToChildFeedFragment(
      @NonNull DeepLinkAction feedAction) {
    return new ActionFeedFragmentToChildFeedFragment(feedAction);
  }

  /**
   * Unlike the child-feed factory, null is accepted here and stored as an explicit entry.
   */
  @NonNull
  public static ActionFeedFragmentToCollectionFeedFragment actionFeedFragmentToCollectionFeedFragment(
      @Nullable DeepLinkAction collectionFeedAction) {
    return new ActionFeedFragmentToCollectionFeedFragment(collectionFeedAction);
  }

  @NonNull
  public static NavDirections actionFeedFragmentToPoweredBySettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_feedFragment_to_poweredBySettingsFragment);
  }

  /**
   * Both arguments are required. The constructor checks contentFeedSectionId first, so when both
   * are null the exception names contentFeedSectionId.
   */
  @NonNull
  public static ActionFeedFragmentToBonusModalFragment actionFeedFragmentToBonusModalFragment(
      @NonNull String contentFeedSectionId, @NonNull Parcelable contentFeedItemBonus) {
    return new ActionFeedFragmentToBonusModalFragment(contentFeedSectionId, contentFeedItemBonus);
  }

  /**
   * containerId is a plain int with no null state and is always present in the arguments; only
   * prefillSearchTerm may be null.
   */
  @NonNull
  public static ActionFeedFragmentToSearchCriteriaFragment actionFeedFragmentToSearchCriteriaFragment(
      int containerId, @Nullable String prefillSearchTerm) {
    return new ActionFeedFragmentToSearchCriteriaFragment(containerId, prefillSearchTerm);
  }

  /**
   * alertId is required and rejected with IllegalArgumentException when null.
   */
  @NonNull
  public static ActionFeedFragmentToEducationalAlertFragment actionFeedFragmentToEducationalAlertFragment(
      @NonNull String alertId) {
    return new ActionFeedFragmentToEducationalAlertFragment(alertId);
  }

  /**
   * The launch factories use action id constants separate from the feedFragment_to ones, so
   * picking a launch factory over a feed one changes which action navigation resolves.
   */
  @NonNull
  public static NavDirections actionLaunchPoweredByCardsFragment() {
    return new ActionOnlyNavDirections(R.id.action_launchPoweredByCardsFragment);
  }

  @NonNull
  public static NavDirections actionLaunchAccountSummaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_launchAccountSummaryFragment);
  }

  @NonNull
  public static NavDirections actionLaunchOffersMapFragment() {
    return new ActionOnlyNavDirections(R.id.action_launchOffersMapFragment);
  }

  /**
   * location has no nullability annotation and no null check, so null passes through; brandAction
   * is declared nullable.
   */
  @NonNull
  public static ActionLaunchBrandDetailsFragment actionLaunchBrandDetailsFragment(
      Location location, @Nullable DeepLinkAction brandAction) {
    return new ActionLaunchBrandDetailsFragment(location, brandAction);
  }

  /**
   * Same argument rules as actionFeedFragmentToChildFeedFragment, but a different class and action
   * id, so the two results never compare equal even with the same feedAction.
   */
  @NonNull
  public static ActionLaunchChildFeedFragment actionLaunchChildFeedFragment(
      @NonNull DeepLinkAction feedAction) {
    return new ActionLaunchChildFeedFragment(feedAction);
  }

  /**
   * Same nullable rule as actionFeedFragmentToCollectionFeedFragment, with its own class and
   * action id.
   */
  @NonNull
  public static ActionLaunchCollectionFeedFragment actionLaunchCollectionFeedFragment(
      @Nullable DeepLinkAction collectionFeedAction) {
    return new ActionLaunchCollectionFeedFragment(collectionFeedAction);
  }

  /**
   * Holds one required string. The constructor stores it and the setter rejects null, so for any
   * instance from the factory getAlertId() returns a non-null value.
   */
  public static class ActionFeedFragmentToEducationalAlertFragment implements NavDirections {
    /**
     * Raw map from argument name to value. getArguments() copies each entry into the Bundle under
     * the same string, so the key used here is the key the receiver sees.
     */
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Private, so only the static factory creates instances, and each one starts with alertId set.
     */
    @SuppressWarnings("unchecked")
    private ActionFeedFragmentToEducationalAlertFragment(@NonNull String alertId) {
      // Rejected here because otherwise getArguments() would write a null string under alertId and
      // getAlertId() would break its non-null annotation.
      if (alertId == null) {
        throw new IllegalArgumentException("Argument \"alertId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alertId", alertId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFeedFragmentToEducationalAlertFragment setAlertId(@NonNull String alertId) {
      // The check runs before the put, so a rejected call keeps the previous alertId.
      if (alertId == null) {
        throw new IllegalArgumentException("Argument \"alertId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alertId", alertId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call. Edits to it do not flow back into this object, and
      // setter calls made later show up only in Bundles built afterwards.
      Bundle __result = new Bundle();
      // The constructor always puts alertId and nothing removes it, so for factory-made instances
      // this branch is taken every time.
      if (arguments.containsKey("alertId")) {
        String alertId = (String) arguments.get("alertId");
        __result.putString("alertId", alertId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_feedFragment_to_educationalAlertFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAlertId() {
      return (String) arguments.get("alertId");
    }

    @Override
    public boolean equals(Object object) {
      // Compares key presence, then value, then action id. getClass() instead of instanceof keeps
      // any other direction class from matching, even one holding the same alertId.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFeedFragmentToEducationalAlertFragment that = (ActionFeedFragmentToEducationalAlertFragment) object;
      if (arguments.containsKey("alertId") != that.arguments.containsKey("alertId")) {
        return false;
      }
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
      // Starts at 1 and folds each field in with 31, in the same order as equals(). For alertId
      // hash h and action id a the result is 31*(31 + h) + a, with int overflow wrapping.
      int result = 1;
      result = 31 * result + (getAlertId() != null ? getAlertId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Built from the getters, so a null value prints as null.
      return "ActionFeedFragmentToEducationalAlertFragment(actionId=" + getActionId() + "){"
          + "alertId=" + getAlertId()
          + "}";
    }
  }

  /**
   * Carries two object arguments, neither null-checked. Each goes into the Bundle as Parcelable or
   * Serializable, chosen by its declared class.
   */
  public static class ActionLaunchBrandDetailsFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLaunchBrandDetailsFragment(Location location, @Nullable DeepLinkAction brandAction) {
      // Both keys are stored even when null, so getArguments() always emits both entries.
      this.arguments.put("location", location);
      this.arguments.put("brandAction", brandAction);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLaunchBrandDetailsFragment setLocation(Location location) {
      // No null check, matching the constructor; null replaces any earlier location.
      this.arguments.put("location", location);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLaunchBrandDetailsFragment setBrandAction(@Nullable DeepLinkAction brandAction) {
      this.arguments.put("brandAction", brandAction);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("location")) {
        Location location = (Location) arguments.get("location");
        // The branch is chosen from the declared class Location, not the runtime object, so every
        // call takes the same branch. A null value goes through putParcelable, which stores null
        // under the key.
        if (Parcelable.class.isAssignableFrom(Location.class) || location == null) {
          __result.putParcelable("location", (Parcelable) Parcelable.class.cast(location));
        } else if (Serializable.class.isAssignableFrom(Location.class)) {
          __result.putSerializable("location", (Serializable) Serializable.class.cast(location));
        } else {
          // Reached only when Location implements neither interface. The exception is thrown when
          // the Bundle is built, not when the direction is created or a setter is called.
          throw new UnsupportedOperationException(Location.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("brandAction")) {
        DeepLinkAction brandAction = (DeepLinkAction) arguments.get("brandAction");
        // Same selection for brandAction, based on the declared class DeepLinkAction.
        if (Parcelable.class.isAssignableFrom(DeepLinkAction.class) || brandAction == null) {
          __result.putParcelable("brandAction", (Parcelable) Parcelable.class.cast(brandAction));
        } else if (Serializable.class.isAssignableFrom(DeepLinkAction.class)) {
          __result.putSerializable("brandAction", (Serializable) Serializable.class.cast(brandAction));
        } else {
          throw new UnsupportedOperationException(DeepLinkAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_launchBrandDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public Location getLocation() {
      return (Location) arguments.get("location");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public DeepLinkAction getBrandAction() {
      return (DeepLinkAction) arguments.get("brandAction");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLaunchBrandDetailsFragment that = (ActionLaunchBrandDetailsFragment) object;
      // Each argument is compared by key presence, then by value, in the same order as the fields,
      // before the action id.
      if (arguments.containsKey("location") != that.arguments.containsKey("location")) {
        return false;
      }
      if (getLocation() != null ? !getLocation().equals(that.getLocation()) : that.getLocation() != null) {
        return false;
      }
      if (arguments.containsKey("brandAction") != that.arguments.containsKey("brandAction")) {
        return false;
      }
      if (getBrandAction() != null ? !getBrandAction().equals(that.getBrandAction()) : that.getBrandAction() != null) {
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
      // With location hash L, brandAction hash B and action id a, 1 becomes 31+L, then
      // 31*(31+L)+B, then 31*(31*(31+L)+B)+a. A null field adds 0 in its slot.
      result = 31 * result + (getLocation() != null ? getLocation().hashCode() : 0);
      result = 31 * result + (getBrandAction() != null ? getBrandAction().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Both values are printed through their own toString(), or as null.
      return "ActionLaunchBrandDetailsFragment(actionId=" + getActionId() + "){"
          + "location=" + getLocation()
          + ", brandAction=" + getBrandAction()
          + "}";
    }
  }

  /**
   * Carries a required feedAction and an optional includeBottomInsets flag. The constructor does
   * not set the flag, so its key starts absent.
   */
  public static class ActionLaunchChildFeedFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLaunchChildFeedFragment(@NonNull DeepLinkAction feedAction) {
      if (feedAction == null) {
        throw new IllegalArgumentException("Argument \"feedAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("feedAction", feedAction);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLaunchChildFeedFragment setIncludeBottomInsets(boolean includeBottomInsets) {
      // Stored as a boxed Boolean. Once set, even to false, the key is present, and equals()
      // treats that as different from never setting it.
      this.arguments.put("includeBottomInsets", includeBottomInsets);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLaunchChildFeedFragment setFeedAction(@NonNull DeepLinkAction feedAction) {
      if (feedAction == null) {
        throw new IllegalArgumentException("Argument \"feedAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("feedAction", feedAction);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("includeBottomInsets")) {
        // The cast unboxes the stored Boolean. Only setIncludeBottomInsets puts this key, always
        // from a primitive, so the value is never null here.
        boolean includeBottomInsets = (boolean) arguments.get("includeBottomInsets");
        __result.putBoolean("includeBottomInsets", includeBottomInsets);
      } else {
        // When the flag was never set the Bundle still gets false, so the receiver always finds
        // the key.
        __result.putBoolean("includeBottomInsets", false);
      }
      if (arguments.containsKey("feedAction")) {
        DeepLinkAction feedAction = (DeepLinkAction) arguments.get("feedAction");
        // The branch is picked by DeepLinkAction's declared class, as in the other classes.
        // feedAction is never null here because both the constructor and the setter reject null.
        if (Parcelable.class.isAssignableFrom(DeepLinkAction.class) || feedAction == null) {
          __result.putParcelable("feedAction", (Parcelable) Parcelable.class.cast(feedAction));
        } else if (Serializable.class.isAssignableFrom(DeepLinkAction.class)) {
          __result.putSerializable("feedAction", (Serializable) Serializable.class.cast(feedAction));
        } else {
          throw new UnsupportedOperationException(DeepLinkAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_launchChildFeedFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIncludeBottomInsets() {
      // Unset means the default, false, as in getArguments()
      Boolean includeBottomInsets = (Boolean) arguments.get("includeBottomInsets");
      // A null Boolean short-circuits to false before unboxing, so reading an unset flag does not
      // throw.
      return includeBottomInsets != null && includeBottomInsets;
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
      ActionLaunchChildFeedFragment that = (ActionLaunchChildFeedFragment) object;
      // Presence is compared before value. A direction given setIncludeBottomInsets(false) is
      // therefore not equal to one never given it, though both build identical Bundles and hash
      // the same.
      if (arguments.containsKey("includeBottomInsets") != that.arguments.containsKey("includeBottomInsets")) {
        return false;
      }
      if (getIncludeBottomInsets() != that.getIncludeBottomInsets()) {
        return false;
      }
      if (arguments.containsKey("feedAction") != that.arguments.containsKey("feedAction")) {
        return false;
      }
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
      // The flag is hashed as 1 or 0 through the getter, so unset and false both add 0. With
      // false, feedAction hash F and action id a, the result is 31*(961+F)+a.
      result = 31 * result + (getIncludeBottomInsets() ? 1 : 0);
      result = 31 * result + (getFeedAction() != null ? getFeedAction().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints false for an unset flag, because the getter applies the default.
      return "ActionLaunchChildFeedFragment(actionId=" + getActionId() + "){"
          + "includeBottomInsets=" + getIncludeBottomInsets()
          + ", feedAction=" + getFeedAction()
          + "}";
    }
  }

  /**
   * Same arguments and rules as ActionLaunchChildFeedFragment; only the action id and the class
   * differ, and equals() never matches across the two because it compares getClass().
   */
  public static class ActionFeedFragmentToChildFeedFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFeedFragmentToChildFeedFragment(@NonNull DeepLinkAction feedAction) {
      if (feedAction == null) {
        throw new IllegalArgumentException("Argument \"feedAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("feedAction", feedAction);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFeedFragmentToChildFeedFragment setIncludeBottomInsets(
        boolean includeBottomInsets) {
      // Boxed into the map, so the key becomes present and equals() sees it as set even when the
      // value is false.
      this.arguments.put("includeBottomInsets", includeBottomInsets);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFeedFragmentToChildFeedFragment setFeedAction(@NonNull DeepLinkAction feedAction) {
      // Checked before the put, so a rejected call keeps the earlier feedAction.
      if (feedAction == null) {
        throw new IllegalArgumentException("Argument \"feedAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("feedAction", feedAction);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("includeBottomInsets")) {
        boolean includeBottomInsets = (boolean) arguments.get("includeBottomInsets");
        __result.putBoolean("includeBottomInsets", includeBottomInsets);
      } else {
        // Default written when the flag was never set, so the Bundle always has
        // includeBottomInsets.
        __result.putBoolean("includeBottomInsets", false);
      }
      if (arguments.containsKey("feedAction")) {
        DeepLinkAction feedAction = (DeepLinkAction) arguments.get("feedAction");
        if (Parcelable.class.isAssignableFrom(DeepLinkAction.class) || feedAction == null) {
          __result.putParcelable("feedAction", (Parcelable) Parcelable.class.cast(feedAction));
        } else if (Serializable.class.isAssignableFrom(DeepLinkAction.class)) {
          __result.putSerializable("feedAction", (Serializable) Serializable.class.cast(feedAction));
        } else {
          throw new UnsupportedOperationException(DeepLinkAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This action id is what tells it apart from the launch variant with the same arguments.
      return R.id.action_feedFragment_to_childFeedFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIncludeBottomInsets() {
      // Unset means the default, false, as in getArguments()
      Boolean includeBottomInsets = (Boolean) arguments.get("includeBottomInsets");
      // Short-circuits on null so an unset flag reads as false without unboxing.
      return includeBottomInsets != null && includeBottomInsets;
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
      ActionFeedFragmentToChildFeedFragment that = (ActionFeedFragmentToChildFeedFragment) object;
      // As in the launch variant, explicit false and never set are unequal here even though their
      // Bundles match.
      if (arguments.containsKey("includeBottomInsets") != that.arguments.containsKey("includeBottomInsets")) {
        return false;
      }
      if (getIncludeBottomInsets() != that.getIncludeBottomInsets()) {
        return false;
      }
      if (arguments.containsKey("feedAction") != that.arguments.containsKey("feedAction")) {
        return false;
      }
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
      // Unset and false both hash as 0, which stays consistent with equals(), because unequal
      // objects may share a hash.
      result = 31 * result + (getIncludeBottomInsets() ? 1 : 0);
      result = 31 * result + (getFeedAction() != null ? getFeedAction().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFeedFragmentToChildFeedFragment(actionId=" + getActionId() + "){"
          + "includeBottomInsets=" + getIncludeBottomInsets()
          + ", feedAction=" + getFeedAction()
          + "}";
    }
  }

  /**
   * Holds one nullable DeepLinkAction. The constructor stores it even when null, so the key is
   * always present.
   */
  public static class ActionFeedFragmentToCollectionFeedFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFeedFragmentToCollectionFeedFragment(
        @Nullable DeepLinkAction collectionFeedAction) {
      // A null argument still creates the key, so containsKey checks in getArguments() and
      // equals() always see it.
      this.arguments.put("collectionFeedAction", collectionFeedAction);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFeedFragmentToCollectionFeedFragment setCollectionFeedAction(
        @Nullable DeepLinkAction collectionFeedAction) {
      this.arguments.put("collectionFeedAction", collectionFeedAction);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("collectionFeedAction")) {
        DeepLinkAction collectionFeedAction = (DeepLinkAction) arguments.get("collectionFeedAction");
        // A null collectionFeedAction is written with putParcelable as an explicit null entry
        // rather than left out.
        if (Parcelable.class.isAssignableFrom(DeepLinkAction.class) || collectionFeedAction == null) {
          __result.putParcelable("collectionFeedAction", (Parcelable) Parcelable.class.cast(collectionFeedAction));
        } else if (Serializable.class.isAssignableFrom(DeepLinkAction.class)) {
          __result.putSerializable("collectionFeedAction", (Serializable) Serializable.class.cast(collectionFeedAction));
        } else {
          // Thrown only if DeepLinkAction's declared class implements neither interface, and only
          // when the Bundle is built.
          throw new UnsupportedOperationException(DeepLinkAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_feedFragment_to_collectionFeedFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public DeepLinkAction getCollectionFeedAction() {
      // May return null, either from the factory argument or from a later setter call.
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
      ActionFeedFragmentToCollectionFeedFragment that = (ActionFeedFragmentToCollectionFeedFragment) object;
      // Both instances always hold this key, so in practice equality rests on the value check and
      // the action id.
      if (arguments.containsKey("collectionFeedAction") != that.arguments.containsKey("collectionFeedAction")) {
        return false;
      }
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
      // With a null action the result is 31*31 + a = 961 + a, where a is the action id.
      result = 31 * result + (getCollectionFeedAction() != null ? getCollectionFeedAction().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFeedFragmentToCollectionFeedFragment(actionId=" + getActionId() + "){"
          + "collectionFeedAction=" + getCollectionFeedAction()
          + "}";
    }
  }

  /**
   * Same argument rules as ActionFeedFragmentToCollectionFeedFragment, with a separate class and
   * action id, so the two are never equal.
   */
  public static class ActionLaunchCollectionFeedFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLaunchCollectionFeedFragment(@Nullable DeepLinkAction collectionFeedAction) {
      // Stored even when null, so the built Bundle always contains the key.
      this.arguments.put("collectionFeedAction", collectionFeedAction);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLaunchCollectionFeedFragment setCollectionFeedAction(
        @Nullable DeepLinkAction collectionFeedAction) {
      this.arguments.put("collectionFeedAction", collectionFeedAction);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("collectionFeedAction")) {
        DeepLinkAction collectionFeedAction = (DeepLinkAction) arguments.get("collectionFeedAction");
        // The branch is chosen by declared type, so the result does not depend on the runtime
        // class of the stored value.
        if (Parcelable.class.isAssignableFrom(DeepLinkAction.class) || collectionFeedAction == null) {
          __result.putParcelable("collectionFeedAction", (Parcelable) Parcelable.class.cast(collectionFeedAction));
        } else if (Serializable.class.isAssignableFrom(DeepLinkAction.class)) {
          __result.putSerializable("collectionFeedAction", (Serializable) Serializable.class.cast(collectionFeedAction));
        } else {
          throw new UnsupportedOperationException(DeepLinkAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Differs from the feed-to-collection action id, which is all that separates the two
      // directions for the navigator.
      return R.id.action_launchCollectionFeedFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public DeepLinkAction getCollectionFeedAction() {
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
      ActionLaunchCollectionFeedFragment that = (ActionLaunchCollectionFeedFragment) object;
      if (arguments.containsKey("collectionFeedAction") != that.arguments.containsKey("collectionFeedAction")) {
        return false;
      }
      // Null on both sides counts as equal, so two directions with no action and the same id
      // match.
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
      // Folds the nullable action in as 0 when absent, then the action id.
      result = 31 * result + (getCollectionFeedAction() != null ? getCollectionFeedAction().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLaunchCollectionFeedFragment(actionId=" + getActionId() + "){"
          + "collectionFeedAction=" + getCollectionFeedAction()
          + "}";
    }
  }

  /**
   * Carries an int container id and an optional prefill term. The constructor sets both keys, so
   * each is always present.
   */
  public static class ActionFeedFragmentToSearchCriteriaFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFeedFragmentToSearchCriteriaFragment(int containerId,
        @Nullable String prefillSearchTerm) {
      // The int is autoboxed to Integer in the map, and the term is stored even when null.
      this.arguments.put("containerId", containerId);
      this.arguments.put("prefillSearchTerm", prefillSearchTerm);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFeedFragmentToSearchCriteriaFragment setContainerId(int containerId) {
      this.arguments.put("containerId", containerId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFeedFragmentToSearchCriteriaFragment setPrefillSearchTerm(
        @Nullable String prefillSearchTerm) {
      this.arguments.put("prefillSearchTerm", prefillSearchTerm);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("containerId")) {
        // The cast unboxes the stored Integer. It is never null because containerId is only put
        // from an int.
        int containerId = (int) arguments.get("containerId");
        __result.putInt("containerId", containerId);
      }
      if (arguments.containsKey("prefillSearchTerm")) {
        String prefillSearchTerm = (String) arguments.get("prefillSearchTerm");
        // A null term is still written with putString, so the key exists with a null value.
        __result.putString("prefillSearchTerm", prefillSearchTerm);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_feedFragment_to_searchCriteriaFragment;
    }

    @SuppressWarnings("unchecked")
    public int getContainerId() {
      // Unboxes the stored Integer. The constructor always puts one, so the key is never missing
      // here.
      return (int) arguments.get("containerId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPrefillSearchTerm() {
      return (String) arguments.get("prefillSearchTerm");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFeedFragmentToSearchCriteriaFragment that = (ActionFeedFragmentToSearchCriteriaFragment) object;
      if (arguments.containsKey("containerId") != that.arguments.containsKey("containerId")) {
        return false;
      }
      // Compared as ints directly, since this argument has no null case.
      if (getContainerId() != that.getContainerId()) {
        return false;
      }
      if (arguments.containsKey("prefillSearchTerm") != that.arguments.containsKey("prefillSearchTerm")) {
        return false;
      }
      if (getPrefillSearchTerm() != null ? !getPrefillSearchTerm().equals(that.getPrefillSearchTerm()) : that.getPrefillSearchTerm() != null) {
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
      // The container id adds its int value. For example, containerId 5, a null term and action id
      // a give 31*(31*(31+5)+0)+a = 31*1116 + a = 34596 + a.
      result = 31 * result + getContainerId();
      result = 31 * result + (getPrefillSearchTerm() != null ? getPrefillSearchTerm().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the int and the term, with null shown for a missing term.
      return "ActionFeedFragmentToSearchCriteriaFragment(actionId=" + getActionId() + "){"
          + "containerId=" + getContainerId()
          + ", prefillSearchTerm=" + getPrefillSearchTerm()
          + "}";
    }
  }

  /**
   * Carries a required section id string and a required Parcelable whose concrete type is up to
   * the caller.
   */
  public static class ActionFeedFragmentToBonusModalFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFeedFragmentToBonusModalFragment(@NonNull String contentFeedSectionId,
        @NonNull Parcelable contentFeedItemBonus) {
      // contentFeedSectionId is checked and stored before contentFeedItemBonus is checked. If the
      // second check throws, the constructor fails and no instance escapes, so the partly filled
      // map is never seen.
      if (contentFeedSectionId == null) {
        throw new IllegalArgumentException("Argument \"contentFeedSectionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentFeedSectionId", contentFeedSectionId);
      if (contentFeedItemBonus == null) {
        throw new IllegalArgumentException("Argument \"contentFeedItemBonus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentFeedItemBonus", contentFeedItemBonus);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFeedFragmentToBonusModalFragment setContentFeedSectionId(
        @NonNull String contentFeedSectionId) {
      // Checked before the put so a rejected call keeps the previous section id.
      if (contentFeedSectionId == null) {
        throw new IllegalArgumentException("Argument \"contentFeedSectionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentFeedSectionId", contentFeedSectionId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFeedFragmentToBonusModalFragment setContentFeedItemBonus(
        @NonNull Parcelable contentFeedItemBonus) {
      // Checked before the put so a rejected call keeps the previous bonus.
      if (contentFeedItemBonus == null) {
        throw new IllegalArgumentException("Argument \"contentFeedItemBonus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentFeedItemBonus", contentFeedItemBonus);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("contentFeedSectionId")) {
        String contentFeedSectionId = (String) arguments.get("contentFeedSectionId");
        __result.putString("contentFeedSectionId", contentFeedSectionId);
      }
      if (arguments.containsKey("contentFeedItemBonus")) {
        // Stored with Parcelable as its declared type, so the cast back needs no further check.
        Parcelable contentFeedItemBonus = (Parcelable) arguments.get("contentFeedItemBonus");
        // The declared type is Parcelable itself, so the first condition holds and the value goes
        // in with putParcelable.
        if (Parcelable.class.isAssignableFrom(Parcelable.class) || contentFeedItemBonus == null) {
          __result.putParcelable("contentFeedItemBonus", (Parcelable) Parcelable.class.cast(contentFeedItemBonus));
        } else if (Serializable.class.isAssignableFrom(Parcelable.class)) {
          __result.putSerializable("contentFeedItemBonus", (Serializable) Serializable.class.cast(contentFeedItemBonus));
        } else {
          throw new UnsupportedOperationException(Parcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed id for the bonus modal action.
      return R.id.action_feedFragment_to_bonusModalFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getContentFeedSectionId() {
      return (String) arguments.get("contentFeedSectionId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Parcelable getContentFeedItemBonus() {
      // Never null for factory-made instances, because the constructor and setter both reject
      // null.
      return (Parcelable) arguments.get("contentFeedItemBonus");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFeedFragmentToBonusModalFragment that = (ActionFeedFragmentToBonusModalFragment) object;
      if (arguments.containsKey("contentFeedSectionId") != that.arguments.containsKey("contentFeedSectionId")) {
        return false;
      }
      if (getContentFeedSectionId() != null ? !getContentFeedSectionId().equals(that.getContentFeedSectionId()) : that.getContentFeedSectionId() != null) {
        return false;
      }
      if (arguments.containsKey("contentFeedItemBonus") != that.arguments.containsKey("contentFeedItemBonus")) {
        return false;
      }
      // Parcelable values are compared with their own equals(); for a class that does not override
      // it, that means only the same object matches.
      if (getContentFeedItemBonus() != null ? !getContentFeedItemBonus().equals(that.getContentFeedItemBonus()) : that.getContentFeedItemBonus() != null) {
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
      result = 31 * result + (getContentFeedSectionId() != null ? getContentFeedSectionId().hashCode() : 0);
      // Uses the Parcelable's own hashCode(), which must agree with its equals() for this hash to
      // agree with the one above.
      result = 31 * result + (getContentFeedItemBonus() != null ? getContentFeedItemBonus().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the bonus through its own toString().
      return "ActionFeedFragmentToBonusModalFragment(actionId=" + getActionId() + "){"
          + "contentFeedSectionId=" + getContentFeedSectionId()
          + ", contentFeedItemBonus=" + getContentFeedItemBonus()
          + "}";
    }
  }

  /**
   * One nullable string, always present as a key because the constructor stores it even when null.
   */
  public static class ActionFeedFragmentToAccountSummaryFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFeedFragmentToAccountSummaryFragment(
        @Nullable String accountSummaryHeaderDetail) {
      // Stored even when null, so getArguments() always emits the key.
      this.arguments.put("accountSummaryHeaderDetail", accountSummaryHeaderDetail);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFeedFragmentToAccountSummaryFragment setAccountSummaryHeaderDetail(
        @Nullable String accountSummaryHeaderDetail) {
      // Null clears the value but keeps the key present.
      this.arguments.put("accountSummaryHeaderDetail", accountSummaryHeaderDetail);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("accountSummaryHeaderDetail")) {
        String accountSummaryHeaderDetail = (String) arguments.get("accountSummaryHeaderDetail");
        // A null detail is written with putString as an explicit null entry.
        __result.putString("accountSummaryHeaderDetail", accountSummaryHeaderDetail);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_feedFragment_to_accountSummaryFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAccountSummaryHeaderDetail() {
      // Returns null when no detail was supplied or a null was set later.
      return (String) arguments.get("accountSummaryHeaderDetail");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFeedFragmentToAccountSummaryFragment that = (ActionFeedFragmentToAccountSummaryFragment) object;
      // Both sides always hold this key, so in practice the value check and the action id decide
      // equality.
      if (arguments.containsKey("accountSummaryHeaderDetail") != that.arguments.containsKey("accountSummaryHeaderDetail")) {
        return false;
      }
      if (getAccountSummaryHeaderDetail() != null ? !getAccountSummaryHeaderDetail().equals(that.getAccountSummaryHeaderDetail()) : that.getAccountSummaryHeaderDetail() != null) {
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
      // For a null header detail the result is 961 + a, where a is the action id, as in the
      // collection directions.
      result = 31 * result + (getAccountSummaryHeaderDetail() != null ? getAccountSummaryHeaderDetail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // A null detail prints as the text null.
      return "ActionFeedFragmentToAccountSummaryFragment(actionId=" + getActionId() + "){"
          + "accountSummaryHeaderDetail=" + getAccountSummaryHeaderDetail()
          + "}";
    }
  }
}
