/*
 * Maps a GraphQL response for a pending wallet withdrawal into immutable Java objects, and writes
 * those objects back out in the same shape. The outer Mapper reads each field in the order of the
 * $responseFields array and hands nested objects to nested Mappers: Icon, Amount and the alert
 * variants each wrap a Fragments holder around a shared fragment type. marshaller walks the same
 * descriptors in the same order, so reading and writing stay aligned through the shared indexes.
 * pendingTransactionAlert is polymorphic; its Mapper tries the BasicAlert branch, then the
 * URLActionButtonAlert branch, and otherwise falls back to a variant that keeps only __typename.
 * Every class caches its toString and hashCode results, which is only valid because all data
 * fields are final.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;


import dosh.schema.model.authed.type.CustomType;

import java.util.Arrays;
import java.util.Collections;

public class WalletPendingWithdrawalDetails {
  /**
   * Query text for this fragment; the spreads imageDetails, moneyDetails, basicAlertDetails and
   * urlAlertDetails name other fragments that must be sent with it for the query to be valid, and
   * the dateless: true argument on description matches the argument map attached to
   * $responseFields[4].
   */
  public static final String FRAGMENT_DEFINITION = "fragment walletPendingWithdrawalDetails on WalletPendingWithdrawal {\n"
      + "  __typename\n"
      + "  icon {\n"
      + "    __typename\n"
      + "    ... imageDetails\n"
      + "  }\n"
      + "  amount {\n"
      + "    __typename\n"
      + "    ... moneyDetails\n"
      + "  }\n"
      + "  timestamp\n"
      + "  description(dateless: true)\n"
      + "  information\n"
      + "  pendingTransactionAlert {\n"
      + "    __typename\n"
      + "    ... on BasicAlert {\n"
      + "      ... basicAlertDetails\n"
      + "    }\n"
      + "    ... on URLActionButtonAlert {\n"
      + "      ... urlAlertDetails\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Index order here is a contract shared by Mapper.map and marshaller: 0 __typename, 1 icon, 2
   * amount, 3 timestamp, 4 description, 5 information, 6 pendingTransactionAlert. Reordering or
   * inserting an entry shifts every index used below. The fourth argument is the optional flag:
   * only icon, information and pendingTransactionAlert are true, matching the fields the
   * constructor leaves unchecked.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("amount", "amount", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("timestamp", "timestamp", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", new UnmodifiableMapBuilder(1)
      .put("dateless", Boolean.TRUE)
    .build(), false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("information", "information", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("pendingTransactionAlert", "pendingTransactionAlert", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final Icon icon;

  final Amount amount;

  /**
   * Held as the raw string of the DATETIME custom scalar, since it is read with readCustomType
   * into a String and no date parsing happens here.
   */
  final String timestamp;

  final String description;

  final String information;

  final PendingTransactionAlert pendingTransactionAlert;

  /**
   * Lazily built toString result; transient keeps it out of Java serialization, and volatile makes
   * a value written by one thread visible to others.
   */
  private transient volatile String $toString;

  /**
   * Memoized hash; it is meaningful only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because a computed hash of 0 is legal and could not be told apart
   * from the not-yet-computed default.
   */
  private transient volatile boolean $hashCodeMemoized;

  public WalletPendingWithdrawalDetails(String __typename, Icon icon,
      Amount amount, String timestamp, String description,
      String information, PendingTransactionAlert pendingTransactionAlert) {
    // Required fields fail fast on null here, so equals, hashCode and marshaller can dereference
    // them without checks; icon, information and pendingTransactionAlert may be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.icon = icon;
    this.amount = Utils.checkNotNull(amount, "amount == null");
    this.timestamp = Utils.checkNotNull(timestamp, "timestamp == null");
    this.description = Utils.checkNotNull(description, "description == null");
    this.information = information;
    this.pendingTransactionAlert = pendingTransactionAlert;
  }

  public String __typename() {
    return this.__typename;
  }

  public Icon icon() {
    return this.icon;
  }

  public Amount amount() {
    return this.amount;
  }

  public String timestamp() {
    return this.timestamp;
  }

  public String description() {
    return this.description;
  }

  public String information() {
    return this.information;
  }

  public PendingTransactionAlert pendingTransactionAlert() {
    return this.pendingTransactionAlert;
  }

  /**
   * Each call returns a new marshaller that reads this object's fields when marshal runs; nothing
   * is written until then.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], WalletPendingWithdrawalDetails.this.__typename);
        // A null optional object is written as null rather than skipped, so the field is still
        // present in the output.
        writer.writeObject($responseFields[1], WalletPendingWithdrawalDetails.this.icon != null ? WalletPendingWithdrawalDetails.this.icon.marshaller() : null);
        writer.writeObject($responseFields[2], WalletPendingWithdrawalDetails.this.amount.marshaller());
        // The cast holds because index 3 was built with forCustomType, and writeCustom requires
        // that subtype to know the scalar type.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], WalletPendingWithdrawalDetails.this.timestamp);
        writer.writeString($responseFields[4], WalletPendingWithdrawalDetails.this.description);
        writer.writeString($responseFields[5], WalletPendingWithdrawalDetails.this.information);
        writer.writeObject($responseFields[6], WalletPendingWithdrawalDetails.this.pendingTransactionAlert != null ? WalletPendingWithdrawalDetails.this.pendingTransactionAlert.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both see null and both build the string; they build equal strings from the
    // same final fields, so whichever write lands last is as good as the other.
    if ($toString == null) {
      $toString = "WalletPendingWithdrawalDetails{"
        + "__typename=" + __typename + ", "
        + "icon=" + icon + ", "
        + "amount=" + amount + ", "
        + "timestamp=" + timestamp + ", "
        + "description=" + description + ", "
        + "information=" + information + ", "
        + "pendingTransactionAlert=" + pendingTransactionAlert
      + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WalletPendingWithdrawalDetails) {
      WalletPendingWithdrawalDetails that = (WalletPendingWithdrawalDetails) o;
      // Required fields are compared directly because the constructor forbids null; the three
      // optional ones use a null-aware comparison so two nulls count as equal.
      return this.__typename.equals(that.__typename)
       && (this.icon == null ? that.icon == null : this.icon.equals(that.icon))
       && this.amount.equals(that.amount)
       && this.timestamp.equals(that.timestamp)
       && this.description.equals(that.description)
       && (this.information == null ? that.information == null : this.information.equals(that.information))
       && (this.pendingTransactionAlert == null ? that.pendingTransactionAlert == null : this.pendingTransactionAlert.equals(that.pendingTransactionAlert));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example with all three optional fields null: every step multiplies by 1000003 and xors one
    // field hash, with 0 standing in for each null, so the order of fields changes the result.
    if (!$hashCodeMemoized) {
      int h = 1;
      // int multiplication silently wraps on overflow, which is intended here; the result only has
      // to be consistent with equals, not unique.
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= (icon == null) ? 0 : icon.hashCode();
      h *= 1000003;
      h ^= this.amount.hashCode();
      h *= 1000003;
      h ^= this.timestamp.hashCode();
      h *= 1000003;
      h ^= this.description.hashCode();
      h *= 1000003;
      h ^= (information == null) ? 0 : information.hashCode();
      h *= 1000003;
      h ^= (pendingTransactionAlert == null) ? 0 : pendingTransactionAlert.hashCode();
      // The hash is stored before the flag is set, so a thread that sees the flag set also sees
      // the stored hash through the volatile write order.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Wrapper for the icon object: it keeps the object's __typename and, through Fragments, the
   * fields selected by the imageDetails fragment.
   */
  public static class Icon {
    /**
     * Only index 0 is read by Mapper.map and written by marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Icon(String __typename, Fragments fragments) {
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
          writer.writeString($responseFields[0], Icon.this.__typename);
          // The fragment's fields are written into the same writer as __typename, so they land
          // flat inside the icon object rather than in a nested object.
          Icon.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Icon{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Icon) {
        Icon that = (Icon) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Icon map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Fragments are read from the same reader already positioned on the icon object, so the
        // fragment sees the same fields as __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Icon(__typename, fragments);
      }
    }

    /**
     * Holder for the fragment data of an Icon; equality and hashing depend only on imageDetails.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ImageDetails imageDetails) {
        // The fragment is required; an Icon can exist only with its imageDetails data.
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public ImageDetails imageDetails() {
        return this.imageDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment delegates to the fragment's own marshaller, which writes its fields
            // into the current object.
            writer.writeFragment(imageDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "imageDetails=" + imageDetails
          + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.imageDetails.equals(that.imageDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With one field the hash is (1 * 1000003) ^ imageDetails.hashCode(), for example
          // 1000003 when that hash is 0.
          h ^= this.imageDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        /**
         * A fragment descriptor with no type condition, so it applies regardless of the object's
         * __typename.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment returns Object, so the cast restores the type that the ObjectReader
          // produced.
          final ImageDetails imageDetails = (ImageDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
            @Override
            public ImageDetails read(ResponseReader reader) {
              return imageDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(imageDetails);
        }
      }
    }
  }

  /**
   * Wrapper for the required amount object, built the same way as Icon but carrying the
   * moneyDetails fragment.
   */
  public static class Amount {
    /**
     * As in Icon, only index 0 is used when reading or writing.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Amount(String __typename, Fragments fragments) {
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
          writer.writeString($responseFields[0], Amount.this.__typename);
          // Fragment fields go into the same writer after __typename, keeping the amount object
          // flat.
          Amount.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Amount{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Amount) {
        Amount that = (Amount) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Amount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Uses the same reader as the __typename read above, so both come from the amount object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Amount(__typename, fragments);
      }
    }

    public static class Fragments {
      final MoneyDetails moneyDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(MoneyDetails moneyDetails) {
        // moneyDetails is required, so a parsed Amount always carries its money fields.
        this.moneyDetails = Utils.checkNotNull(moneyDetails, "moneyDetails == null");
      }

      public MoneyDetails moneyDetails() {
        return this.moneyDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(moneyDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "moneyDetails=" + moneyDetails
          + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.moneyDetails.equals(that.moneyDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.moneyDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        /**
         * No type condition: the moneyDetails fragment is read for every amount object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The ObjectReader is called with the reader for this fragment's fields, and the cast
          // restores the MoneyDetails type.
          final MoneyDetails moneyDetails = (MoneyDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
            @Override
            public MoneyDetails read(ResponseReader reader) {
              return moneyDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(moneyDetails);
        }
      }
    }
  }

  /**
   * Fallback alert variant that carries only __typename; PendingTransactionAlert.Mapper builds it
   * when neither type-conditioned branch produced a value, so any other alert fields are not kept.
   */
  public static class AsWalletPendingTransactionAlert implements PendingTransactionAlert {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsWalletPendingTransactionAlert(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename alone, so a round trip through this variant reproduces only the type
          // name.
          writer.writeString($responseFields[0], AsWalletPendingTransactionAlert.this.__typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsWalletPendingTransactionAlert{"
          + "__typename=" + __typename
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsWalletPendingTransactionAlert) {
        AsWalletPendingTransactionAlert that = (AsWalletPendingTransactionAlert) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public AsWalletPendingTransactionAlert map(ResponseReader reader) {
        // Reads __typename from the alert object; the constructor rejects null, so an alert
        // without it fails here.
        final String __typename = reader.readString($responseFields[0]);
        return new AsWalletPendingTransactionAlert(__typename);
      }
    }
  }

  /**
   * Alert variant built when the URLActionButtonAlert branch of the polymorphic Mapper produced a
   * value; it keeps __typename and the urlAlertDetails fragment.
   */
  public static class AsURLActionButtonAlert implements PendingTransactionAlert {
    /**
     * Only index 0 is used here; fragment fields are handled through Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsURLActionButtonAlert(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], AsURLActionButtonAlert.this.__typename);
          // Fragment fields are written into the same alert object after __typename.
          AsURLActionButtonAlert.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsURLActionButtonAlert{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsURLActionButtonAlert) {
        AsURLActionButtonAlert that = (AsURLActionButtonAlert) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsURLActionButtonAlert map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader supplies both __typename and the fragment data of the alert object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsURLActionButtonAlert(__typename, fragments);
      }
    }

    /**
     * Holder for the urlAlertDetails fragment of a URL action alert; equality and hashing depend
     * only on that fragment.
     */
    public static class Fragments {
      final UrlAlertDetails urlAlertDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(UrlAlertDetails urlAlertDetails) {
        // urlAlertDetails is required once this branch has been chosen.
        this.urlAlertDetails = Utils.checkNotNull(urlAlertDetails, "urlAlertDetails == null");
      }

      public UrlAlertDetails urlAlertDetails() {
        return this.urlAlertDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(urlAlertDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "urlAlertDetails=" + urlAlertDetails
          + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.urlAlertDetails.equals(that.urlAlertDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.urlAlertDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        /**
         * Unconditional fragment descriptor; the type test already happened in
         * PendingTransactionAlert.Mapper before this Mapper runs.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final UrlAlertDetails.Mapper urlAlertDetailsFieldMapper = new UrlAlertDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The cast restores the UrlAlertDetails type that the ObjectReader returned.
          final UrlAlertDetails urlAlertDetails = (UrlAlertDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
            @Override
            public UrlAlertDetails read(ResponseReader reader) {
              return urlAlertDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(urlAlertDetails);
        }
      }
    }
  }

  /**
   * Alert variant built when the BasicAlert branch produced a value; it keeps __typename and the
   * basicAlertDetails fragment.
   */
  public static class AsBasicAlert implements PendingTransactionAlert {
    /**
     * Only index 0 is read and written by this class.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsBasicAlert(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], AsBasicAlert.this.__typename);
          // Fragment fields are written flat into the alert object after __typename.
          AsBasicAlert.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsBasicAlert{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsBasicAlert) {
        AsBasicAlert that = (AsBasicAlert) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsBasicAlert map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the fragment from the same alert object as __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsBasicAlert(__typename, fragments);
      }
    }

    /**
     * Holder for the basicAlertDetails fragment of a basic alert; equality and hashing depend only
     * on that fragment.
     */
    public static class Fragments {
      final BasicAlertDetails basicAlertDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(BasicAlertDetails basicAlertDetails) {
        // basicAlertDetails is required once this branch has been chosen.
        this.basicAlertDetails = Utils.checkNotNull(basicAlertDetails, "basicAlertDetails == null");
      }

      public BasicAlertDetails basicAlertDetails() {
        return this.basicAlertDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(basicAlertDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "basicAlertDetails=" + basicAlertDetails
          + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.basicAlertDetails.equals(that.basicAlertDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.basicAlertDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        /**
         * No type condition here; the branch choice is made by PendingTransactionAlert.Mapper.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final BasicAlertDetails.Mapper basicAlertDetailsFieldMapper = new BasicAlertDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The cast restores the BasicAlertDetails type returned through the ObjectReader.
          final BasicAlertDetails basicAlertDetails = (BasicAlertDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
            @Override
            public BasicAlertDetails read(ResponseReader reader) {
              return basicAlertDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(basicAlertDetails);
        }
      }
    }
  }

  /**
   * Common type for the three alert variants, so the outer class can hold any of them in one field
   * and call marshaller without knowing which one it has.
   */
  public interface PendingTransactionAlert {
    String __typename();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper {
      final AsBasicAlert.Mapper asBasicAlertFieldMapper = new AsBasicAlert.Mapper();

      final AsURLActionButtonAlert.Mapper asURLActionButtonAlertFieldMapper = new AsURLActionButtonAlert.Mapper();

      final AsWalletPendingTransactionAlert.Mapper asWalletPendingTransactionAlertFieldMapper = new AsWalletPendingTransactionAlert.Mapper();

      /**
       * Index 0 carries the BasicAlert type condition and index 1 the URLActionButtonAlert one;
       * the fallback variant has no descriptor because it is taken whenever neither applies.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"BasicAlert"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"URLActionButtonAlert"})))
      };

      @Override
      public PendingTransactionAlert map(ResponseReader reader) {
        // BasicAlert is tried first; a non-null result means this branch applied and ends the
        // search, so the order of these checks decides which variant wins.
        PendingTransactionAlert result = (AsBasicAlert) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
          @Override
          public AsBasicAlert read(ResponseReader reader) {
            return asBasicAlertFieldMapper.map(reader);
          }
        });
        if (result != null) {
          return result;
        }
        // Reached only when the first branch gave null; the same reader is offered to the
        // URLActionButtonAlert branch.
        result = (AsURLActionButtonAlert) reader.readFragment($responseFields[1], new ResponseReader.ObjectReader() {
          @Override
          public AsURLActionButtonAlert read(ResponseReader reader) {
            return asURLActionButtonAlertFieldMapper.map(reader);
          }
        });
        if (result != null) {
          return result;
        }
        // Any alert whose type matched neither branch becomes an AsWalletPendingTransactionAlert
        // holding just its __typename.
        return asWalletPendingTransactionAlertFieldMapper.map(reader);
      }
    }
  }

  /**
   * Entry point for parsing the whole fragment; its nested mappers are created once per Mapper
   * instance and reused for every map call.
   */
  public static final class Mapper implements ResponseFieldMapper {
    final Icon.Mapper iconFieldMapper = new Icon.Mapper();

    final Amount.Mapper amountFieldMapper = new Amount.Mapper();

    final PendingTransactionAlert.Mapper pendingTransactionAlertFieldMapper = new PendingTransactionAlert.Mapper();

    @Override
    public WalletPendingWithdrawalDetails map(ResponseReader reader) {
      // Fields are read in index order 0 to 6, the same order marshaller writes them.
      final String __typename = reader.readString($responseFields[0]);
      // The ObjectReader runs only for the nested icon object; the result may be null, which the
      // constructor accepts for this optional field.
      final Icon icon = (Icon) reader.readObject($responseFields[1], new ResponseReader.ObjectReader() {
        @Override
        public Icon read(ResponseReader reader) {
          return iconFieldMapper.map(reader);
        }
      });
      // amount is required, so if this yields null the constructor below rejects it.
      final Amount amount = (Amount) reader.readObject($responseFields[2], new ResponseReader.ObjectReader() {
        @Override
        public Amount read(ResponseReader reader) {
          return amountFieldMapper.map(reader);
        }
      });
      // The cast holds because index 3 was built with forCustomType; the DATETIME value is kept as
      // a String.
      final String timestamp = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
      final String description = reader.readString($responseFields[4]);
      final String information = reader.readString($responseFields[5]);
      // Delegates the polymorphic choice to PendingTransactionAlert.Mapper; a null result is kept
      // as null.
      final PendingTransactionAlert pendingTransactionAlert = (PendingTransactionAlert) reader.readObject($responseFields[6], new ResponseReader.ObjectReader() {
        @Override
        public PendingTransactionAlert read(ResponseReader reader) {
          return pendingTransactionAlertFieldMapper.map(reader);
        }
      });
      // The constructor enforces the non-null rules, so a response missing __typename, amount,
      // timestamp or description fails here rather than producing a partial object.
      return new WalletPendingWithdrawalDetails(__typename, icon, amount, timestamp, description, information, pendingTransactionAlert);
    }
  }
}
