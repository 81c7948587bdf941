/*
 * Builds the navigation actions that the content feed screen can fire. Each action pairs an action
 * id from ResourceIds.id with the arguments its destination expects. Three static factories return
 * ActionOnlyNavDirections, which carry only an id. The other three return nested NavDirections
 * classes that keep their arguments in a private HashMap and take chained setters. They turn that
 * map into a Bundle only when getArguments is called. A caller creates an action through a
 * factory, may adjust it with setters, and then passes it to navigation, which reads getActionId
 * and getArguments.
 */
package com.solsaren.poweredby.ui.feed.contentfeed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solsaren.poweredby.ResourceIds;

import dosh.core.deeplink.DeepLinkAction;

import java.io.Serializable;
import java.util.HashMap;

public class PoweredByContentFeedFragmentDirections {
  /**
   * The private constructor means the outer class is used only through its static factories and is
   * never instantiated.
   */
  private PoweredByContentFeedFragmentDirections() {
  }

  /**
   * Actions without arguments need only an id, so each of these three factories wraps its
   * ResourceIds.id constant in an ActionOnlyNavDirections.
   */
  @NonNull
  public static NavDirections actionLaunchOffersMapFragment() {
    return new ActionOnlyNavDirections(ResourceIds.id.action_launch_offersMapFragment);
  }

  @NonNull
  public static NavDirections actionLaunchPoweredByCardsFragment() {
    return new ActionOnlyNavDirections(ResourceIds.id.action_launch_poweredByCardsFragment);
  }

  @NonNull
  public static NavDirections actionLaunchAccountSummaryFragment() {
    return new ActionOnlyNavDirections(ResourceIds.id.action_launch_accountSummaryFragment);
  }

  /**
   * parentDeepLink may be null. deepLink is checked in the constructor, so passing null for it
   * throws IllegalArgumentException at this call rather than when navigating.
   */
  @NonNull
  public static ActionLaunchBrandDetailsFragment actionLaunchBrandDetailsFragment(
      DeepLinkAction parentDeepLink, @NonNull DeepLinkAction deepLink) {
    return new ActionLaunchBrandDetailsFragment(parentDeepLink, deepLink);
  }

  /**
   * accountSummaryHeaderDetail is not checked for null. A null is still stored under its key, so
   * getArguments later writes it into the bundle as a null string.
   */
  @NonNull
  public static ActionFeedFragmentToAccountSummaryFragment actionFeedFragmentToAccountSummaryFragment(
      String accountSummaryHeaderDetail) {
    return new ActionFeedFragmentToAccountSummaryFragment(accountSummaryHeaderDetail);
  }

  /**
   * Both values are checked in the constructor. If both are null, the exception names
   * contentFeedSectionId, because that value is checked first.
   */
  @NonNull
  public static ActionFeedFragmentToBonusModalFragment actionFeedFragmentToBonusModalFragment(
      @NonNull String contentFeedSectionId, @NonNull Parcelable contentFeedItemBonus) {
    return new ActionFeedFragmentToBonusModalFragment(contentFeedSectionId, contentFeedItemBonus);
  }

  public static class ActionFeedFragmentToAccountSummaryFragment implements NavDirections {
    /**
     * Holds the arguments keyed by their bundle names. A key counts as present once put, even with
     * a null value, and getArguments and equals test presence with containsKey rather than by
     * value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFeedFragmentToAccountSummaryFragment(String accountSummaryHeaderDetail) {
      // The key is stored even for a null value, so every instance of this class has it present.
      this.arguments.put("accountSummaryHeaderDetail", accountSummaryHeaderDetail);
    }

    @NonNull
    public ActionFeedFragmentToAccountSummaryFragment setAccountSummaryHeaderDetail(
        String accountSummaryHeaderDetail) {
      this.arguments.put("accountSummaryHeaderDetail", accountSummaryHeaderDetail);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so setter calls made after one bundle is built show up
      // only in bundles built later.
      Bundle __result = new Bundle();
      if (arguments.containsKey("accountSummaryHeaderDetail")) {
        String accountSummaryHeaderDetail = (String) arguments.get("accountSummaryHeaderDetail");
        __result.putString("accountSummaryHeaderDetail", accountSummaryHeaderDetail);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return ResourceIds.id.action_feedFragment_to_accountSummaryFragment;
    }

    @SuppressWarnings("unchecked")
    public String getAccountSummaryHeaderDetail() {
      return (String) arguments.get("accountSummaryHeaderDetail");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // The getClass comparison, rather than instanceof, means only an object of exactly this
      // class can compare equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFeedFragmentToAccountSummaryFragment that = (ActionFeedFragmentToAccountSummaryFragment)object;
      if (arguments.containsKey("accountSummaryHeaderDetail") != that.arguments.containsKey("accountSummaryHeaderDetail")) {
          return false;
      }
      // This is a null-safe comparison: two nulls match, and a null on only one side does not.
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
      // Folds each value in with a multiplier of 31. With a null header detail the result is
      // 31*(31*1+0)+actionId, which is 961+actionId. The hash uses the same getters as equals, so
      // equal objects hash alike.
      int result = 1;
      result = 31 * result + (getAccountSummaryHeaderDetail() != null ? getAccountSummaryHeaderDetail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id is printed first, and then the header detail, which may appear as "null".
      return "ActionFeedFragmentToAccountSummaryFragment(actionId=" + getActionId() + "){"
          + "accountSummaryHeaderDetail=" + getAccountSummaryHeaderDetail()
          + "}";
    }
  }

  public static class ActionLaunchBrandDetailsFragment implements NavDirections {
    /**
     * Holds parentDeepLink, which may be null, and deepLink. The constructor and setDeepLink both
     * refuse a null deepLink, so getDeepLink never returns null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLaunchBrandDetailsFragment(DeepLinkAction parentDeepLink,
        @NonNull DeepLinkAction deepLink) {
      // parentDeepLink is put before deepLink is checked. If deepLink is null, the constructor
      // throws and the partly filled object is never returned.
      this.arguments.put("parentDeepLink", parentDeepLink);
      if (deepLink == null) {
        throw new IllegalArgumentException("Argument \"deepLink\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deepLink", deepLink);
    }

    @NonNull
    public ActionLaunchBrandDetailsFragment setParentDeepLink(DeepLinkAction parentDeepLink) {
      this.arguments.put("parentDeepLink", parentDeepLink);
      return this;
    }

    @NonNull
    public ActionLaunchBrandDetailsFragment setDeepLink(@NonNull DeepLinkAction deepLink) {
      // This applies the same null rule as the constructor, so the @NonNull promise on getDeepLink
      // still holds after chained updates.
      if (deepLink == null) {
        throw new IllegalArgumentException("Argument \"deepLink\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deepLink", deepLink);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("parentDeepLink")) {
        DeepLinkAction parentDeepLink = (DeepLinkAction) arguments.get("parentDeepLink");
        // The bundle method is chosen by the declared class DeepLinkAction. If that class
        // implements Parcelable, or the value is null (casting null succeeds either way), the
        // value goes in through putParcelable. Otherwise a Serializable class goes through
        // putSerializable. Any other class throws UnsupportedOperationException here in
        // getArguments, not at construction.
        if (Parcelable.class.isAssignableFrom(DeepLinkAction.class) || parentDeepLink == null) {
          __result.putParcelable("parentDeepLink", (Parcelable) Parcelable.class.cast(parentDeepLink));
        } else if (Serializable.class.isAssignableFrom(DeepLinkAction.class)) {
          __result.putSerializable("parentDeepLink", (Serializable) Serializable.class.cast(parentDeepLink));
        } else {
          throw new UnsupportedOperationException(DeepLinkAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("deepLink")) {
        DeepLinkAction deepLink = (DeepLinkAction) arguments.get("deepLink");
        // deepLink follows the same Parcelable, then Serializable, then exception order as
        // parentDeepLink above.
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

    @Override
    @IdRes
    public int getActionId() {
      return ResourceIds.id.action_launch_brandDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public DeepLinkAction getParentDeepLink() {
      return (DeepLinkAction) arguments.get("parentDeepLink");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DeepLinkAction getDeepLink() {
      return (DeepLinkAction) arguments.get("deepLink");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLaunchBrandDetailsFragment that = (ActionLaunchBrandDetailsFragment)object;
      if (arguments.containsKey("parentDeepLink") != that.arguments.containsKey("parentDeepLink")) {
          return false;
      }
      // The null-safe check uses DeepLinkAction.equals, so whether two deep links match depends on
      // that class's own equality.
      if (getParentDeepLink() != null ? !getParentDeepLink().equals(that.getParentDeepLink()) : that.getParentDeepLink() != null) {
          return false;
      }
      if (arguments.containsKey("deepLink") != that.arguments.containsKey("deepLink")) {
          return false;
      }
      if (getDeepLink() != null ? !getDeepLink().equals(that.getDeepLink()) : that.getDeepLink() != null) {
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
      // With a null parentDeepLink the first step gives 31*1+0 = 31. The deep link hash and the
      // action id are then folded in with the same multiplier.
      result = 31 * result + (getParentDeepLink() != null ? getParentDeepLink().hashCode() : 0);
      result = 31 * result + (getDeepLink() != null ? getDeepLink().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLaunchBrandDetailsFragment(actionId=" + getActionId() + "){"
          + "parentDeepLink=" + getParentDeepLink()
          + ", deepLink=" + getDeepLink()
          + "}";
    }
  }

  public static class ActionFeedFragmentToBonusModalFragment implements NavDirections {
    /**
     * Both keys are always present with non-null values, because the only writers are the
     * constructor and two setters, and each of them rejects null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFeedFragmentToBonusModalFragment(@NonNull String contentFeedSectionId,
        @NonNull Parcelable contentFeedItemBonus) {
      // contentFeedSectionId is stored before contentFeedItemBonus is checked, but any exception
      // discards the object, so no half-filled instance escapes.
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
    public ActionFeedFragmentToBonusModalFragment setContentFeedSectionId(
        @NonNull String contentFeedSectionId) {
      if (contentFeedSectionId == null) {
        throw new IllegalArgumentException("Argument \"contentFeedSectionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentFeedSectionId", contentFeedSectionId);
      return this;
    }

    @NonNull
    public ActionFeedFragmentToBonusModalFragment setContentFeedItemBonus(
        @NonNull Parcelable contentFeedItemBonus) {
      if (contentFeedItemBonus == null) {
        throw new IllegalArgumentException("Argument \"contentFeedItemBonus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentFeedItemBonus", contentFeedItemBonus);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("contentFeedSectionId")) {
        String contentFeedSectionId = (String) arguments.get("contentFeedSectionId");
        // The section id is a String, so it goes straight in with putString, with no type
        // dispatch.
        __result.putString("contentFeedSectionId", contentFeedSectionId);
      }
      if (arguments.containsKey("contentFeedItemBonus")) {
        Parcelable contentFeedItemBonus = (Parcelable) arguments.get("contentFeedItemBonus");
        // The declared type here is Parcelable itself, so the first test holds and the bonus is
        // written with putParcelable.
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
    @IdRes
    public int getActionId() {
      // This id is fixed per class, so in equals the id comparison only restates that both objects
      // have this class.
      return ResourceIds.id.action_feedFragment_to_bonusModalFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getContentFeedSectionId() {
      return (String) arguments.get("contentFeedSectionId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Parcelable getContentFeedItemBonus() {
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
      ActionFeedFragmentToBonusModalFragment that = (ActionFeedFragmentToBonusModalFragment)object;
      if (arguments.containsKey("contentFeedSectionId") != that.arguments.containsKey("contentFeedSectionId")) {
          return false;
      }
      if (getContentFeedSectionId() != null ? !getContentFeedSectionId().equals(that.getContentFeedSectionId()) : that.getContentFeedSectionId() != null) {
          return false;
      }
      if (arguments.containsKey("contentFeedItemBonus") != that.arguments.containsKey("contentFeedItemBonus")) {
          return false;
      }
      // Equality of the bonus uses the equals of its concrete Parcelable class, which may be
      // identity if that class does not override it.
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
      // The section id and the bonus are folded in the same order in which equals compares them,
      // followed by the fixed action id.
      result = 31 * result + (getContentFeedItemBonus() != null ? getContentFeedItemBonus().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFeedFragmentToBonusModalFragment(actionId=" + getActionId() + "){"
          + "contentFeedSectionId=" + getContentFeedSectionId()
          + ", contentFeedItemBonus=" + getContentFeedItemBonus()
          + "}";
    }
  }
}
