/*
 * Reads a featured content-feed item returned for the GraphQL fragment text in FRAGMENT_DEFINITION
 * into one of four immutable value classes, and writes such values back out. The top-level Mapper
 * tests the response's __typename against three type conditions in a fixed order. When none
 * matches, it falls back to a class that keeps only __typename. Each concrete class owns a
 * responseFields table whose indexes its map and marshaller methods share, so reading and writing
 * go through the same fields in the same order. Nested button and cash back objects hold a
 * Fragments wrapper that reads a reusable fragment at the same object level as their own
 * __typename, and every value class caches its hashCode and toString in transient volatile fields.
 */
package dosh.schema.model.unauthed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import dosh.schema.model.unauthed.type.CustomType;

import java.util.Arrays;
import java.util.Collections;

/**
 * All possible featured content feed item types.
 */
public interface ContentFeedItemFeaturedDetails {
  /**
   * The GraphQL text for this fragment. Its three inline selections match the type conditions and
   * field tables below, so a field added here also has to be added to the matching responseFields
   * table, constructor, mapper and marshaller.
   */
  String FRAGMENT_DEFINITION = "fragment contentFeedItemFeaturedDetails on ContentFeedItemFeaturedDetails {\n  __typename\n  ... on ContentFeedItemFeaturedCallout {\n    button {\n      __typename\n      ...urlActionButtonDetails\n    }\n    subtitle\n  }\n  ... on ContentFeedItemFeaturedCashBack {\n    activationDetails {\n      __typename\n      ... offerItemActivationDetails\n    }\n    cashBack {\n      __typename\n      ...cashBackRepresentableDetails\n    }\n    cashBackPreface\n    expiration\n  }\n  ... on ContentFeedItemFeaturedCashBackShop {\n    actionButton {\n      __typename\n      ...urlActionButtonDetails\n    }\n    cashBack {\n      __typename\n      ...cashBackRepresentableDetails\n    }\n  }\n}";

  /**
   * The concrete GraphQL type name read from the response; every implementation below rejects a
   * null value in its constructor.
   */
  String __typename();

  /**
   * Returns a marshaller that writes this value back through a ResponseWriter, using the same
   * field table its mapper read from.
   */
  ResponseFieldMarshaller marshaller();

  /**
   * Represents an action button in featured content.
   */
  class Button {
    /**
     * Field table shared by the mapper and marshaller below; index 0 is the __typename string,
     * marked required by the false fourth argument.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Holds the urlActionButtonDetails fragment, which is read from the same object as __typename
     * rather than from a nested key.
     */
    private final Fragments fragments;

    /**
     * Built by toString on first use; transient keeps the cached text out of Java serialization,
     * and volatile publishes it to other threads.
     */
    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    /**
     * Set only after hashCodeValue has been written, so a thread that reads true through this
     * volatile flag also sees the finished hash value.
     */
    private transient volatile boolean hashCodeMemoized;

    /**
     * Both arguments are required; Utils.checkNotNull throws with the given message when either is
     * null, so a Button never holds a null field.
     */
    public Button(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first and then lets the fragment wrapper write its fields into the same
     * writer, in the order Mapper.map reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          // The fragment's marshaller runs directly on this writer rather than through
          // writeObject, so its fields sit beside __typename instead of under a new key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      // Identity shortcut. Otherwise, equality needs the same class and equal __typename and
      // fragments, which are the fields hashCode combines.
      if (o == this) {
        return true;
      }
      if (o instanceof Button) {
        Button that = (Button) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once: h starts at 1, and for each field it is multiplied by 1000003 and then
      // XORed with that field's hash, with int overflow wrapping silently. Two threads calling
      // this at the same time may each compute and store the value.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      // Built on the first call and cached; two concurrent first calls may each build and store
      // the string.
      if (toStringValue == null) {
        toStringValue = "Button{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toStringValue;
    }

    public static final class Mapper implements ResponseFieldMapper<Button> {
      /**
       * One fragments mapper per Button mapper, reused for every object this mapper reads.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Button map(ResponseReader reader) {
        // Reads __typename and then the fragment from the same reader position; there is no null
        // check here, so a null __typename makes the Button constructor throw.
        final String __typename = reader.readString(responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Button(__typename, fragments);
      }
    }

    /**
     * Wraps the reusable fragment data carried by a Button; its equality and hash depend only on
     * the one fragment it holds.
     */
    public static class Fragments {
      final UrlActionButtonDetails urlActionButtonDetails;

      private transient volatile String toStringValue;

      private transient volatile int hashCodeValue;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(UrlActionButtonDetails urlActionButtonDetails) {
        // The fragment is required; a null value makes checkNotNull throw.
        this.urlActionButtonDetails = Utils.checkNotNull(urlActionButtonDetails, "urlActionButtonDetails == null");
      }

      public UrlActionButtonDetails urlActionButtonDetails() {
        return this.urlActionButtonDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the object currently being written.
            writer.writeFragment(urlActionButtonDetails.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.urlActionButtonDetails.equals(that.urlActionButtonDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Single-field variant of the hash: h = 1 times 1000003 gives 1000003, which is then XORed
        // with the fragment's hash and cached.
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= urlActionButtonDetails.hashCode();
          hashCodeValue = h;
          hashCodeMemoized = true;
        }
        return hashCodeValue;
      }

      @Override
      public String toString() {
        if (toStringValue == null) {
          toStringValue = "Fragments{"
            + "urlActionButtonDetails=" + urlActionButtonDetails
            + "}";
        }
        return toStringValue;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A single fragment field with no type conditions, so the nested fragment is read for
         * every object whatever its __typename.
         */
        static final ResponseField[] responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final UrlActionButtonDetails.Mapper urlActionButtonDetailsFieldMapper = new UrlActionButtonDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The ObjectReader passes the same reader to the shared fragment mapper, so the fragment
          // reads its own fields at the current object level.
          final UrlActionButtonDetails urlActionButtonDetails = reader.readFragment(responseFields[0], new ObjectReader<UrlActionButtonDetails>() {
            @Override
            public UrlActionButtonDetails read(ResponseReader reader) {
              return urlActionButtonDetailsFieldMapper.map(reader);
            }
          });

          // A null from readFragment makes the Fragments constructor throw rather than produce a
          // Button without details.
          return new Fragments(urlActionButtonDetails);
        }
      }
    }
  }

  /**
   * Activation details of a featured cash back item.
   */
  class ActivationDetails {
    /**
     * Same layout as Button's table: index 0 is the required __typename string, used by both the
     * mapper and the marshaller.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Holds the offerItemActivationDetails fragment, read from the object that carries __typename.
     */
    private final Fragments fragments;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Both arguments must be non-null. When the response has null for activationDetails, the
     * owning cash back item stores a null reference itself, so this constructor never has to
     * accept null.
     */
    public ActivationDetails(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename is written before the fragment's own fields, matching the order map reads
          // them in.
          writer.writeString(responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivationDetails) {
        ActivationDetails that = (ActivationDetails) o;
        // Compared field by field; __typename and fragments are never null here, so no null guards
        // are needed.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached like the other value classes, computed once per instance as ((1 * 1000003) ^
      // typename hash) * 1000003 ^ fragments hash.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "ActivationDetails{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toStringValue;
    }

    public static final class Mapper implements ResponseFieldMapper<ActivationDetails> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ActivationDetails map(ResponseReader reader) {
        // __typename and the fragment come from the same object level; the fragment mapper gets
        // the same reader, not a child reader.
        final String __typename = reader.readString(responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ActivationDetails(__typename, fragments);
      }
    }

    /**
     * Fragment holder for ActivationDetails. It is a distinct class from the other Fragments
     * types, so its instanceof check never treats them as equal.
     */
    public static class Fragments {
      final OfferItemActivationDetails offerItemActivationDetails;

      private transient volatile String toStringValue;

      private transient volatile int hashCodeValue;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(OfferItemActivationDetails offerItemActivationDetails) {
        // Requires the fragment; a null value fails here with the given message.
        this.offerItemActivationDetails = Utils.checkNotNull(offerItemActivationDetails, "offerItemActivationDetails == null");
      }

      public OfferItemActivationDetails offerItemActivationDetails() {
        return this.offerItemActivationDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes the activation fragment's fields into the current object instead of as a
            // nested value.
            writer.writeFragment(offerItemActivationDetails.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.offerItemActivationDetails.equals(that.offerItemActivationDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // One-field hash, 1000003 XOR the fragment's hash, cached after the first call.
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= offerItemActivationDetails.hashCode();
          hashCodeValue = h;
          hashCodeMemoized = true;
        }
        return hashCodeValue;
      }

      @Override
      public String toString() {
        if (toStringValue == null) {
          toStringValue = "Fragments{"
            + "offerItemActivationDetails=" + offerItemActivationDetails
            + "}";
        }
        return toStringValue;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * No type condition is attached, so readFragment reads this fragment for any __typename.
         */
        static final ResponseField[] responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final OfferItemActivationDetails.Mapper offerItemActivationDetailsFieldMapper = new OfferItemActivationDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Delegates to the reused mapper; a null result makes the constructor on the following
          // line throw.
          final OfferItemActivationDetails offerItemActivationDetails = reader.readFragment(responseFields[0], new ObjectReader<OfferItemActivationDetails>() {
            @Override
            public OfferItemActivationDetails read(ResponseReader reader) {
              return offerItemActivationDetailsFieldMapper.map(reader);
            }
          });

          return new Fragments(offerItemActivationDetails);
        }
      }
    }
  }

  /**
   * Optional action button of a featured cash back shop item.
   */
  class ActionButton {
    /**
     * Field table for the shop item's action button; index 0 is the required __typename.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Carries urlActionButtonDetails like Button's wrapper but as a separate type, so a Button and
     * an ActionButton with the same data are never equal.
     */
    private final Fragments fragments;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Accepts only non-null arguments. The action button is optional one level up, where a null
     * ActionButton reference is stored instead.
     */
    public ActionButton(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename is written first, then the fragment's fields are added to the same object.
          writer.writeString(responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActionButton) {
        ActionButton that = (ActionButton) o;
        // Equality needs both __typename and the fragment wrapper to match; if either differs, the
        // objects are unequal.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached after the first call; hashCodeValue is written before hashCodeMemoized, so a thread
      // that sees the flag also sees the value.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "ActionButton{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toStringValue;
    }

    public static final class Mapper implements ResponseFieldMapper<ActionButton> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ActionButton map(ResponseReader reader) {
        // Reads the two parts in the order the marshaller writes them and builds an immutable
        // ActionButton.
        final String __typename = reader.readString(responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ActionButton(__typename, fragments);
      }
    }

    public static class Fragments {
      final UrlActionButtonDetails urlActionButtonDetails;

      private transient volatile String toStringValue;

      private transient volatile int hashCodeValue;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(UrlActionButtonDetails urlActionButtonDetails) {
        // Rejects a null fragment, so urlActionButtonDetails() never returns null.
        this.urlActionButtonDetails = Utils.checkNotNull(urlActionButtonDetails, "urlActionButtonDetails == null");
      }

      public UrlActionButtonDetails urlActionButtonDetails() {
        return this.urlActionButtonDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Fragment fields are merged into the action button object being written.
            writer.writeFragment(urlActionButtonDetails.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.urlActionButtonDetails.equals(that.urlActionButtonDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Hash of one field: starts from 1, multiplies by 1000003 and XORs in the fragment's hash.
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= urlActionButtonDetails.hashCode();
          hashCodeValue = h;
          hashCodeMemoized = true;
        }
        return hashCodeValue;
      }

      @Override
      public String toString() {
        if (toStringValue == null) {
          toStringValue = "Fragments{"
            + "urlActionButtonDetails=" + urlActionButtonDetails
            + "}";
        }
        return toStringValue;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment field with no condition; the fragment is read for every action button object.
         */
        static final ResponseField[] responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final UrlActionButtonDetails.Mapper urlActionButtonDetailsFieldMapper = new UrlActionButtonDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The anonymous reader passes the current reader on to the fragment mapper.
          final UrlActionButtonDetails urlActionButtonDetails = reader.readFragment(responseFields[0], new ObjectReader<UrlActionButtonDetails>() {
            @Override
            public UrlActionButtonDetails read(ResponseReader reader) {
              return urlActionButtonDetailsFieldMapper.map(reader);
            }
          });

          return new Fragments(urlActionButtonDetails);
        }
      }
    }
  }

  /**
   * Cash back of a featured cash back item.
   */
  class CashBack {
    /**
     * Field table for the cash back object of a featured cash back item; only __typename is read
     * directly, and everything else comes through the fragment.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Wraps the cashBackRepresentableDetails fragment.
     */
    private final Fragments fragments;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Both parts are required, so a cash back object never has a null type name or fragment.
     */
    public CashBack(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename and then the cash back fragment's fields at the same level.
          writer.writeString(responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CashBack) {
        CashBack that = (CashBack) o;
        // Two CashBack values are equal only when both the type name and the fragment match; the
        // instanceof check means a CashBack1 never equals a CashBack.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same formula as the other two-field holders; the int multiplications wrap on overflow,
      // which only changes the resulting number.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "CashBack{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toStringValue;
    }

    public static final class Mapper implements ResponseFieldMapper<CashBack> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CashBack map(ResponseReader reader) {
        // Reads __typename and then the fragment from the same reader.
        final String __typename = reader.readString(responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CashBack(__typename, fragments);
      }
    }

    /**
     * Fragment holder for CashBack's representable details.
     */
    public static class Fragments {
      final CashBackRepresentableDetails cashBackRepresentableDetails;

      private transient volatile String toStringValue;

      private transient volatile int hashCodeValue;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(CashBackRepresentableDetails cashBackRepresentableDetails) {
        // A null fragment fails here, so a CashBack always exposes its details.
        this.cashBackRepresentableDetails = Utils.checkNotNull(cashBackRepresentableDetails, "cashBackRepresentableDetails == null");
      }

      public CashBackRepresentableDetails cashBackRepresentableDetails() {
        return this.cashBackRepresentableDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes the representable details' fields into the cash back object.
            writer.writeFragment(cashBackRepresentableDetails.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.cashBackRepresentableDetails.equals(that.cashBackRepresentableDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Computed once from the only field and reused on later calls.
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= cashBackRepresentableDetails.hashCode();
          hashCodeValue = h;
          hashCodeMemoized = true;
        }
        return hashCodeValue;
      }

      @Override
      public String toString() {
        if (toStringValue == null) {
          toStringValue = "Fragments{"
            + "cashBackRepresentableDetails=" + cashBackRepresentableDetails
            + "}";
        }
        return toStringValue;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Carries no type condition, so the fragment is read for every cash back object.
         */
        static final ResponseField[] responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final CashBackRepresentableDetails.Mapper cashBackRepresentableDetailsFieldMapper = new CashBackRepresentableDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Delegates to the reused representable-details mapper; a null result fails in the
          // Fragments constructor.
          final CashBackRepresentableDetails cashBackRepresentableDetails = reader.readFragment(responseFields[0], new ObjectReader<CashBackRepresentableDetails>() {
            @Override
            public CashBackRepresentableDetails read(ResponseReader reader) {
              return cashBackRepresentableDetailsFieldMapper.map(reader);
            }
          });

          return new Fragments(cashBackRepresentableDetails);
        }
      }
    }
  }

  /**
   * Featured cash back shop item.
   */
  class AsContentFeedItemFeaturedCashBackShop implements ContentFeedItemFeaturedDetails {
    /**
     * Index 0 is the required __typename, index 1 the optional actionButton object (fourth
     * argument true) and index 2 the required cashBack object. map and the marshaller both address
     * fields by these indexes, so reordering the array means changing both.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("actionButton", "actionButton", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("cashBack", "cashBack", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    final ActionButton actionButton;

    /**
     * Typed as CashBack1, not CashBack, even though both carry the same fragment.
     */
    final CashBack1 cashBack;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    /**
     * actionButton may be null and is stored as given; __typename and cashBack are checked, and a
     * null for either throws.
     */
    public AsContentFeedItemFeaturedCashBackShop(String __typename, ActionButton actionButton,
        CashBack1 cashBack) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.actionButton = actionButton;
      this.cashBack = Utils.checkNotNull(cashBack, "cashBack == null");
    }

    @Override public String __typename() {
      return this.__typename;
    }

    public ActionButton actionButton() {
      return this.actionButton;
    }

    public CashBack1 cashBack() {
      return this.cashBack;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          // A missing action button is passed to writeObject as null rather than skipped, so the
          // field is still written.
          writer.writeObject(responseFields[1], actionButton != null ? actionButton.marshaller() : null);
          // cashBack is never null here, so its marshaller is called without a guard.
          writer.writeObject(responseFields[2], cashBack.marshaller());
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsContentFeedItemFeaturedCashBackShop) {
        AsContentFeedItemFeaturedCashBackShop that = (AsContentFeedItemFeaturedCashBackShop) o;
        // The optional action button is compared with a null guard: two nulls are equal, while one
        // null and one value are not.
        return this.__typename.equals(that.__typename)
         && ((this.actionButton == null) ? (that.actionButton == null) : this.actionButton.equals(that.actionButton))
         && this.cashBack.equals(that.cashBack);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null actionButton the second XOR step adds 0, so h becomes ((1000003 ^ t) *
      // 1000003) * 1000003 ^ c, where t and c are the type name and cash back hashes.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (actionButton == null) ? 0 : actionButton.hashCode();
        h *= 1000003;
        h ^= cashBack.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        // A null action button appears as the text null in the cached string.
        toStringValue = "AsContentFeedItemFeaturedCashBackShop{"
          + "__typename=" + __typename + ", "
          + "actionButton=" + actionButton + ", "
          + "cashBack=" + cashBack
          + "}";
      }
      return toStringValue;
    }

    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemFeaturedCashBackShop> {
      /**
       * Child mappers are created once per shop mapper and reused for each item it maps.
       */
      final ActionButton.Mapper actionButtonFieldMapper = new ActionButton.Mapper();

      final CashBack1.Mapper cashBack1FieldMapper = new CashBack1.Mapper();

      @Override
      public AsContentFeedItemFeaturedCashBackShop map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        // readObject gives the ObjectReader a reader positioned inside the actionButton object; a
        // null value in the response yields null here.
        final ActionButton actionButton = reader.readObject(responseFields[1], new ObjectReader<ActionButton>() {
          @Override
          public ActionButton read(ResponseReader reader) {
            return actionButtonFieldMapper.map(reader);
          }
        });
        // cashBack is required; a null result here makes the constructor below throw.
        final CashBack1 cashBack = reader.readObject(responseFields[2], new ObjectReader<CashBack1>() {
          @Override
          public CashBack1 read(ResponseReader reader) {
            return cashBack1FieldMapper.map(reader);
          }
        });
        return new AsContentFeedItemFeaturedCashBackShop(__typename, actionButton, cashBack);
      }
    }
  }

  /**
   * Featured cash back item.
   */
  class AsContentFeedItemFeaturedCashBack implements ContentFeedItemFeaturedDetails {
    /**
     * Five fields in read and write order: the required __typename, the optional activationDetails
     * object, the required cashBack object, the optional cashBackPreface string, and the optional
     * expiration of custom scalar type DATETIME.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("activationDetails", "activationDetails", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("cashBack", "cashBack", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("cashBackPreface", "cashBackPreface", null, true, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("expiration", "expiration", null, true, CustomType.DATETIME, Collections.<Condition>emptyList())
    };

    final String __typename;

    final ActivationDetails activationDetails;

    /**
     * Uses CashBack, whereas the shop item uses CashBack1 for the same selection.
     */
    final CashBack cashBack;

    /**
     * Optional; null when the response carries no preface text.
     */
    final String cashBackPreface;

    /**
     * Expiration timestamp.
     */
    final String expiration;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Only __typename and cashBack are checked; activationDetails, cashBackPreface and expiration
     * may each be null.
     */
    public AsContentFeedItemFeaturedCashBack(String __typename, ActivationDetails activationDetails,
        CashBack cashBack, String cashBackPreface, String expiration) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.activationDetails = activationDetails;
      this.cashBack = Utils.checkNotNull(cashBack, "cashBack == null");
      this.cashBackPreface = cashBackPreface;
      this.expiration = expiration;
    }

    @Override public String __typename() {
      return this.__typename;
    }

    public ActivationDetails activationDetails() {
      return this.activationDetails;
    }

    public CashBack cashBack() {
      return this.cashBack;
    }

    public String cashBackPreface() {
      return this.cashBackPreface;
    }

    /**
     * Expiration timestamp.
     */
    public String expiration() {
      return this.expiration;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          // Missing activation details are passed to writeObject as null instead of a marshaller.
          writer.writeObject(responseFields[1], activationDetails != null ? activationDetails.marshaller() : null);
          writer.writeObject(responseFields[2], cashBack.marshaller());
          writer.writeString(responseFields[3], cashBackPreface);
          // The cast is needed because writeCustom takes a CustomTypeField; index 4 was built with
          // forCustomType, so the cast holds as long as the table order is kept.
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[4], expiration);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsContentFeedItemFeaturedCashBack) {
        AsContentFeedItemFeaturedCashBack that = (AsContentFeedItemFeaturedCashBack) o;
        // Every optional field has a null guard, so two items with equal required fields and all
        // three optional fields null compare equal.
        return this.__typename.equals(that.__typename)
         && ((this.activationDetails == null) ? (that.activationDetails == null) : this.activationDetails.equals(that.activationDetails))
         && this.cashBack.equals(that.cashBack)
         && ((this.cashBackPreface == null) ? (that.cashBackPreface == null) : this.cashBackPreface.equals(that.cashBackPreface))
         && ((this.expiration == null) ? (that.expiration == null) : this.expiration.equals(that.expiration));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five rounds of multiplying by 1000003 and then XORing. A null optional field adds 0 in its
      // XOR step but still goes through the multiplications, so each field's position still
      // affects the result.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (activationDetails == null) ? 0 : activationDetails.hashCode();
        h *= 1000003;
        h ^= cashBack.hashCode();
        h *= 1000003;
        h ^= (cashBackPreface == null) ? 0 : cashBackPreface.hashCode();
        h *= 1000003;
        h ^= (expiration == null) ? 0 : expiration.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        // All five fields appear in declaration order, and null values print as null.
        toStringValue = "AsContentFeedItemFeaturedCashBack{"
          + "__typename=" + __typename + ", "
          + "activationDetails=" + activationDetails + ", "
          + "cashBack=" + cashBack + ", "
          + "cashBackPreface=" + cashBackPreface + ", "
          + "expiration=" + expiration
          + "}";
      }
      return toStringValue;
    }

    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemFeaturedCashBack> {
      /**
       * Reusable child mappers for the two nested objects.
       */
      final ActivationDetails.Mapper activationDetailsFieldMapper = new ActivationDetails.Mapper();

      final CashBack.Mapper cashBackFieldMapper = new CashBack.Mapper();

      @Override
      public AsContentFeedItemFeaturedCashBack map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        // When the response has null activation details, this stays null, which the constructor
        // accepts.
        final ActivationDetails activationDetails = reader.readObject(responseFields[1], new ObjectReader<ActivationDetails>() {
          @Override
          public ActivationDetails read(ResponseReader reader) {
            return activationDetailsFieldMapper.map(reader);
          }
        });
        // Reads the nested cash back object through CashBack's mapper; a null here fails in the
        // constructor.
        final CashBack cashBack = reader.readObject(responseFields[2], new ObjectReader<CashBack>() {
          @Override
          public CashBack read(ResponseReader reader) {
            return cashBackFieldMapper.map(reader);
          }
        });
        final String cashBackPreface = reader.readString(responseFields[3]);
        // readCustomType returns an Object for the DATETIME scalar. The String cast requires that
        // scalar to be decoded as a String; otherwise a ClassCastException is thrown here.
        final String expiration = (String) reader.readCustomType((ResponseField.CustomTypeField) responseFields[4]);
        return new AsContentFeedItemFeaturedCashBack(__typename, activationDetails, cashBack, cashBackPreface, expiration);
      }
    }
  }

  /**
   * Featured callout item.
   */
  class AsContentFeedItemFeaturedCallout implements ContentFeedItemFeaturedDetails {
    /**
     * __typename and button are required (fourth argument false) and subtitle is optional; indexes
     * 0 to 2 are shared by map and the marshaller.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("button", "button", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("subtitle", "subtitle", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Never null, because the constructor checks it.
     */
    final Button button;

    final String subtitle;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    /**
     * A callout cannot be built without a button, unlike the shop item, whose action button is
     * optional; only subtitle may be null.
     */
    public AsContentFeedItemFeaturedCallout(String __typename, Button button,
        String subtitle) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.button = Utils.checkNotNull(button, "button == null");
      this.subtitle = subtitle;
    }

    @Override public String __typename() {
      return this.__typename;
    }

    public Button button() {
      return this.button;
    }

    public String subtitle() {
      return this.subtitle;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          // No null guard is needed because button is always set.
          writer.writeObject(responseFields[1], button.marshaller());
          // A null subtitle is written as null.
          writer.writeString(responseFields[2], subtitle);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsContentFeedItemFeaturedCallout) {
        AsContentFeedItemFeaturedCallout that = (AsContentFeedItemFeaturedCallout) o;
        // button is compared without a guard since it is required; the subtitle comparison treats
        // two nulls as equal.
        return this.__typename.equals(that.__typename)
         && this.button.equals(that.button)
         && ((this.subtitle == null) ? (that.subtitle == null) : this.subtitle.equals(that.subtitle));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds: the type name hash, the button hash, then the subtitle hash, or 0 when
      // subtitle is null.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= button.hashCode();
        h *= 1000003;
        h ^= (subtitle == null) ? 0 : subtitle.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "AsContentFeedItemFeaturedCallout{"
          + "__typename=" + __typename + ", "
          + "button=" + button + ", "
          + "subtitle=" + subtitle
          + "}";
      }
      return toStringValue;
    }

    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemFeaturedCallout> {
      final Button.Mapper buttonFieldMapper = new Button.Mapper();

      @Override
      public AsContentFeedItemFeaturedCallout map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        // The button is read through its own mapper from inside the button object; the result goes
        // straight into the constructor, which rejects null.
        final Button button = reader.readObject(responseFields[1], new ObjectReader<Button>() {
          @Override
          public Button read(ResponseReader reader) {
            return buttonFieldMapper.map(reader);
          }
        });
        // subtitle is read after the button, in the order the table lists them.
        final String subtitle = reader.readString(responseFields[2]);
        return new AsContentFeedItemFeaturedCallout(__typename, button, subtitle);
      }
    }
  }

  /**
   * Fallback for any other featured details type.
   */
  class AsContentFeedItemFeaturedDetails implements ContentFeedItemFeaturedDetails {
    /**
     * The fallback keeps only the required __typename, so no other field of the object is read.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Holds just the type name; a null value fails here.
     */
    public AsContentFeedItemFeaturedDetails(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override public String __typename() {
      return this.__typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes back only __typename.
          writer.writeString(responseFields[0], __typename);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsContentFeedItemFeaturedDetails) {
        AsContentFeedItemFeaturedDetails that = (AsContentFeedItemFeaturedDetails) o;
        // Two fallback values are equal exactly when their type names are equal; the instanceof
        // check means a fallback never equals a concrete featured class with the same name.
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: for a type name whose String hash is 65, h becomes 1 * 1000003 = 1000003, and
      // 1000003 ^ 65 = 999938, since every set bit of 65 is also set in 1000003.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "AsContentFeedItemFeaturedDetails{"
          + "__typename=" + __typename
          + "}";
      }
      return toStringValue;
    }

    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemFeaturedDetails> {
      @Override
      public AsContentFeedItemFeaturedDetails map(ResponseReader reader) {
        // In the top-level Mapper this runs only after the three typed checks fail, on the same
        // reader, so it reads __typename from the same object those checks examined.
        final String __typename = reader.readString(responseFields[0]);
        return new AsContentFeedItemFeaturedDetails(__typename);
      }
    }
  }

  /**
   * Picks the concrete class for a featured details object by trying each typed inline fragment in
   * a fixed order and returning the first non-null result.
   */
  final class Mapper implements ResponseFieldMapper<ContentFeedItemFeaturedDetails> {
    /**
     * Each entry is a fragment field with a type condition naming one concrete type; readFragment
     * returns null when the object's __typename does not match that name, which the null checks in
     * map rely on.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"ContentFeedItemFeaturedCallout"})})),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"ContentFeedItemFeaturedCashBack"})})),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"ContentFeedItemFeaturedCashBackShop"})}))
    };

    /**
     * Child mappers are built once here and reused for every object this mapper reads.
     */
    final AsContentFeedItemFeaturedCallout.Mapper asContentFeedItemFeaturedCalloutFieldMapper = new AsContentFeedItemFeaturedCallout.Mapper();

    final AsContentFeedItemFeaturedCashBack.Mapper asContentFeedItemFeaturedCashBackFieldMapper = new AsContentFeedItemFeaturedCashBack.Mapper();

    final AsContentFeedItemFeaturedCashBackShop.Mapper asContentFeedItemFeaturedCashBackShopFieldMapper = new AsContentFeedItemFeaturedCashBackShop.Mapper();

    /**
     * Fallback mapper, used only when none of the three type conditions matches.
     */
    final AsContentFeedItemFeaturedDetails.Mapper asContentFeedItemFeaturedDetailsFieldMapper = new AsContentFeedItemFeaturedDetails.Mapper();

    @Override
    public ContentFeedItemFeaturedDetails map(ResponseReader reader) {
      // Example: with __typename ContentFeedItemFeaturedCashBack, this callout check yields null,
      // the second check matches and returns an AsContentFeedItemFeaturedCashBack, and the shop
      // check is never attempted.
      final AsContentFeedItemFeaturedCallout asContentFeedItemFeaturedCallout = reader.readFragment(responseFields[0], new ObjectReader<AsContentFeedItemFeaturedCallout>() {
        @Override
        public AsContentFeedItemFeaturedCallout read(ResponseReader reader) {
          return asContentFeedItemFeaturedCalloutFieldMapper.map(reader);
        }
      });
      // A non-null result means the callout condition matched, so the remaining checks are
      // skipped.
      if (asContentFeedItemFeaturedCallout != null) {
        return asContentFeedItemFeaturedCallout;
      }
      final AsContentFeedItemFeaturedCashBack asContentFeedItemFeaturedCashBack = reader.readFragment(responseFields[1], new ObjectReader<AsContentFeedItemFeaturedCashBack>() {
        @Override
        public AsContentFeedItemFeaturedCashBack read(ResponseReader reader) {
          return asContentFeedItemFeaturedCashBackFieldMapper.map(reader);
        }
      });
      if (asContentFeedItemFeaturedCashBack != null) {
        return asContentFeedItemFeaturedCashBack;
      }
      // The third and last typed check, reached only when neither the callout nor the cash back
      // condition matched.
      final AsContentFeedItemFeaturedCashBackShop asContentFeedItemFeaturedCashBackShop = reader.readFragment(responseFields[2], new ObjectReader<AsContentFeedItemFeaturedCashBackShop>() {
        @Override
        public AsContentFeedItemFeaturedCashBackShop read(ResponseReader reader) {
          return asContentFeedItemFeaturedCashBackShopFieldMapper.map(reader);
        }
      });
      if (asContentFeedItemFeaturedCashBackShop != null) {
        return asContentFeedItemFeaturedCashBackShop;
      }
      // No condition matched, so the object is kept as a fallback carrying only its __typename;
      // map therefore returns a value for any object that has a type name.
      return asContentFeedItemFeaturedDetailsFieldMapper.map(reader);
    }
  }

  /**
   * Cash back of a featured cash back shop item.
   */
  class CashBack1 {
    /**
     * Field table for the shop item's cash back; index 0 is the required __typename, and
     * everything else comes through the fragment.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Same fragment type as CashBack's wrapper, but held in a separate nested Fragments class.
     */
    private final Fragments fragments;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Both arguments are required.
     */
    public CashBack1(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          // The fragment's fields go into the same object, right after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CashBack1) {
        CashBack1 that = (CashBack1) o;
        // Needs a matching type name and fragment; the instanceof check keeps CashBack values from
        // ever being equal to this class.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached after the first computation; the flag is written after the value.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "CashBack1{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toStringValue;
    }

    public static final class Mapper implements ResponseFieldMapper<CashBack1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CashBack1 map(ResponseReader reader) {
        // Reads the type name and then the fragment, the same order the marshaller writes them in.
        final String __typename = reader.readString(responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CashBack1(__typename, fragments);
      }
    }

    /**
     * Holds CashBack1's representable details; equal to another holder only when those details are
     * equal.
     */
    public static class Fragments {
      final CashBackRepresentableDetails cashBackRepresentableDetails;

      private transient volatile String toStringValue;

      private transient volatile int hashCodeValue;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(CashBackRepresentableDetails cashBackRepresentableDetails) {
        // Null details fail here.
        this.cashBackRepresentableDetails = Utils.checkNotNull(cashBackRepresentableDetails, "cashBackRepresentableDetails == null");
      }

      public CashBackRepresentableDetails cashBackRepresentableDetails() {
        return this.cashBackRepresentableDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment writes its own fields into the cash back object.
            writer.writeFragment(cashBackRepresentableDetails.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.cashBackRepresentableDetails.equals(that.cashBackRepresentableDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Single-field hash, cached: (1 * 1000003) ^ details hash.
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= cashBackRepresentableDetails.hashCode();
          hashCodeValue = h;
          hashCodeMemoized = true;
        }
        return hashCodeValue;
      }

      @Override
      public String toString() {
        if (toStringValue == null) {
          toStringValue = "Fragments{"
            + "cashBackRepresentableDetails=" + cashBackRepresentableDetails
            + "}";
        }
        return toStringValue;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment field with no condition, read for every cash back object.
         */
        static final ResponseField[] responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        final CashBackRepresentableDetails.Mapper cashBackRepresentableDetailsFieldMapper = new CashBackRepresentableDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reuses the details mapper on the current reader; a null result makes the Fragments
          // constructor throw.
          final CashBackRepresentableDetails cashBackRepresentableDetails = reader.readFragment(responseFields[0], new ObjectReader<CashBackRepresentableDetails>() {
            @Override
            public CashBackRepresentableDetails read(ResponseReader reader) {
              return cashBackRepresentableDetailsFieldMapper.map(reader);
            }
          });

          return new Fragments(cashBackRepresentableDetails);
        }
      }
    }
  }
}
