/*
 * Holds the typed result of the connectedAccountDetails GraphQL fragment: an account with an
 * optional logo, two capability blocks (transactions and transfers), each with an optional line
 * item, and a reauthentication flag. Each type reads its values from a ResponseReader through its
 * nested Mapper and writes them back to a ResponseWriter through marshaller(). Both directions use
 * the same static $responseFields array by index. The logo reaches the imageDetails fragment
 * through Logo.Fragments. Every type is immutable after construction and caches its toString and
 * hashCode in volatile fields on first use.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import dosh.schema.model.authed.type.AccountType;
import dosh.schema.model.authed.type.CustomType;

import java.util.Collections;

/**
 * Immutable account view. The constructor fixes nullability: only logo may be null. Mapper and
 * marshaller() both depend on the index order of $responseFields.
 */
public class ConnectedAccountDetails {
  /**
   * GraphQL text of the fragment. It spreads imageDetails inside logo, so by GraphQL rules it only
   * validates when sent together with that fragment's definition. Its top-level selections appear
   * in the same order as $responseFields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment connectedAccountDetails on Account {\n"
      + "  __typename\n"
      + "  accountId\n"
      + "  logo {\n"
      + "    __typename\n"
      + "    ... imageDetails\n"
      + "  }\n"
      + "  title\n"
      + "  subtitle\n"
      + "  type\n"
      + "  transactions {\n"
      + "    __typename\n"
      + "    supported\n"
      + "    enabled\n"
      + "    lineItem {\n"
      + "      __typename\n"
      + "      title\n"
      + "      subtitle\n"
      + "    }\n"
      + "  }\n"
      + "  transfers {\n"
      + "    __typename\n"
      + "    supported\n"
      + "    enabled\n"
      + "    lineItem {\n"
      + "      __typename\n"
      + "      title\n"
      + "      subtitle\n"
      + "    }\n"
      + "  }\n"
      + "  needsReauthentication\n"
      + "}";

  /**
   * Index order is a contract. marshaller() writes and Mapper reads entries 0 to 8 by position, so
   * inserting or reordering an entry shifts every later field. Only logo (index 2) is declared
   * nullable. accountId is a CustomType.ID custom field, so it goes through readCustomType and
   * writeCustom rather than the string calls.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("accountId", "accountId", null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.forObject("logo", "logo", null, true, Collections.emptyList()),
    ResponseField.forString("title", "title", null, false, Collections.emptyList()),
    ResponseField.forString("subtitle", "subtitle", null, false, Collections.emptyList()),
    ResponseField.forString("type", "type", null, false, Collections.emptyList()),
    ResponseField.forObject("transactions", "transactions", null, false, Collections.emptyList()),
    ResponseField.forObject("transfers", "transfers", null, false, Collections.emptyList()),
    ResponseField.forBoolean("needsReauthentication", "needsReauthentication", null, false, Collections.emptyList())
  };

  final String __typename;

  final String accountId;

  final Logo logo;

  final String title;

  final String subtitle;

  /**
   * Held as the AccountType enum. It travels as a plain string: Mapper converts it with
   * AccountType.safeValueOf and marshaller() writes rawValue().
   */
  final AccountType type;

  final Transactions transactions;

  final Transfers transfers;

  final boolean needsReauthentication;

  /**
   * Lazily built toString cache. It is volatile so the string is visible across threads. If two
   * threads race, each builds the same text, because every field it reads is final.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * The flag is separate from $hashCode because 0 is a legitimate hash value and cannot mark "not
   * yet computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  public ConnectedAccountDetails(String __typename, String accountId,
      Logo logo, String title, String subtitle,
      AccountType type, Transactions transactions,
      Transfers transfers, boolean needsReauthentication) {
    // Utils.checkNotNull rejects a null argument with the given message, so every field checked here is
    // non-null for the life of the object; only logo and the boolean are left unchecked, matching
    // the nullable flag on logo in $responseFields.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.accountId = Utils.checkNotNull(accountId, "accountId == null");
    this.logo = logo;
    this.title = Utils.checkNotNull(title, "title == null");
    this.subtitle = Utils.checkNotNull(subtitle, "subtitle == null");
    this.type = Utils.checkNotNull(type, "type == null");
    this.transactions = Utils.checkNotNull(transactions, "transactions == null");
    this.transfers = Utils.checkNotNull(transfers, "transfers == null");
    this.needsReauthentication = needsReauthentication;
  }

  public String __typename() {
    return this.__typename;
  }

  public String accountId() {
    return this.accountId;
  }

  public Logo logo() {
    return this.logo;
  }

  public String title() {
    return this.title;
  }

  public String subtitle() {
    return this.subtitle;
  }

  public AccountType type() {
    return this.type;
  }

  public Transactions transactions() {
    return this.transactions;
  }

  public Transfers transfers() {
    return this.transfers;
  }

  public boolean needsReauthentication() {
    return this.needsReauthentication;
  }

  /**
   * Writes the nine fields in $responseFields order, mirroring Mapper.map. Nested objects are
   * written by handing over their own marshallers. A missing logo is written as a null object
   * instead of calling a marshaller on null.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], ConnectedAccountDetails.this.__typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], ConnectedAccountDetails.this.accountId);
        writer.writeObject($responseFields[2], ConnectedAccountDetails.this.logo != null ? ConnectedAccountDetails.this.logo.marshaller() : null);
        writer.writeString($responseFields[3], ConnectedAccountDetails.this.title);
        writer.writeString($responseFields[4], ConnectedAccountDetails.this.subtitle);
        // The enum goes back to its string form here. This is the inverse of the safeValueOf
        // conversion in Mapper, so both sides must agree on the raw values.
        writer.writeString($responseFields[5], ConnectedAccountDetails.this.type.rawValue());
        writer.writeObject($responseFields[6], ConnectedAccountDetails.this.transactions.marshaller());
        writer.writeObject($responseFields[7], ConnectedAccountDetails.this.transfers.marshaller());
        writer.writeBoolean($responseFields[8], ConnectedAccountDetails.this.needsReauthentication);
      }
    };
  }

  @Override
  public String toString() {
    // Built once. The nested objects' own cached toString values are embedded, so the whole tree
    // is rendered on the first call.
    if ($toString == null) {
      $toString = "ConnectedAccountDetails{"
        + "__typename=" + __typename + ", "
        + "accountId=" + accountId + ", "
        + "logo=" + logo + ", "
        + "title=" + title + ", "
        + "subtitle=" + subtitle + ", "
        + "type=" + type + ", "
        + "transactions=" + transactions + ", "
        + "transfers=" + transfers + ", "
        + "needsReauthentication=" + needsReauthentication
        + "}";
    }
    return $toString;
  }

  /**
   * Value equality across all nine fields. Only logo needs a null-aware comparison, since the
   * constructor guarantees the other references are non-null. The instanceof check rejects any
   * other type, including null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConnectedAccountDetails) {
      ConnectedAccountDetails that = (ConnectedAccountDetails) o;
      return this.__typename.equals(that.__typename)
       && this.accountId.equals(that.accountId)
       && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
       && this.title.equals(that.title)
       && this.subtitle.equals(that.subtitle)
       && this.type.equals(that.type)
       && this.transactions.equals(that.transactions)
       && this.transfers.equals(that.transfers)
       && this.needsReauthentication == that.needsReauthentication;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field into h by multiplying by 1000003 and then XOR-ing the field's hash,
    // starting from h = 1. The first step gives 1 * 1000003 = 1000003, then XORs __typename's
    // hash. int multiplication silently wraps on overflow, so later steps never throw. A null logo
    // contributes 0.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.accountId.hashCode();
      h *= 1000003;
      h ^= (logo == null) ? 0 : this.logo.hashCode();
      h *= 1000003;
      h ^= this.title.hashCode();
      h *= 1000003;
      h ^= this.subtitle.hashCode();
      h *= 1000003;
      h ^= this.type.hashCode();
      h *= 1000003;
      h ^= this.transactions.hashCode();
      h *= 1000003;
      h ^= this.transfers.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag changes the final
      // hash.
      h ^= Boolean.valueOf(this.needsReauthentication).hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Turns one response object into a ConnectedAccountDetails. It keeps one mapper per nested
   * object type, reused on every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<ConnectedAccountDetails> {
    final Logo.Mapper logoFieldMapper = new Logo.Mapper();

    final Transactions.Mapper transactionsFieldMapper = new Transactions.Mapper();

    final Transfers.Mapper transfersFieldMapper = new Transfers.Mapper();

    @Override
    public ConnectedAccountDetails map(ResponseReader reader) {
      // Fields are read in the same index order the marshaller writes them. Nested objects are
      // decoded by the ObjectReader callbacks below, each delegating to the matching field mapper.
      final String __typename = reader.readString($responseFields[0]);
      final String accountId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // Logo is the only nullable object here. Whatever readObject returns, possibly null, is
      // passed straight to the constructor.
      final Logo logo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Logo>() {
        @Override
        public Logo read(ResponseReader reader) {
          return logoFieldMapper.map(reader);
        }
      });
      final String title = reader.readString($responseFields[3]);
      final String subtitle = reader.readString($responseFields[4]);
      // Read as a raw string first. The enum conversion happens at construction time in the return
      // statement.
      final String type = reader.readString($responseFields[5]);
      final Transactions transactions = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Transactions>() {
        @Override
        public Transactions read(ResponseReader reader) {
          return transactionsFieldMapper.map(reader);
        }
      });
      final Transfers transfers = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Transfers>() {
        @Override
        public Transfers read(ResponseReader reader) {
          return transfersFieldMapper.map(reader);
        }
      });
      final boolean needsReauthentication = reader.readBoolean($responseFields[8]);
      // A null type string stays null, and the constructor then rejects it with "type == null".
      // Any non-null string goes through AccountType.safeValueOf. A missing required field
      // therefore surfaces as an exception from Utils.checkNotNull.
      return new ConnectedAccountDetails(__typename, accountId, logo, title, subtitle, type != null ? AccountType.safeValueOf(type) : null, transactions, transfers, needsReauthentication);
    }
  }

  /**
   * Logo wrapper: the response's __typename plus a Fragments holder. The holder carries the
   * imageDetails fields selected on the same object via the fragment spread.
   */
  public static class Logo {
    /**
     * marshaller() and Mapper in this class touch only index 0. Fragments.Mapper declares its own
     * array for the fragment read.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Logo(String __typename, Fragments fragments) {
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
     * Writes __typename, then lets the fragments marshaller write into the same writer. The
     * imageDetails fields therefore land beside __typename, not in a nested object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Logo.this.__typename);
          Logo.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // Cached text includes the Fragments holder's own string.
      if ($toString == null) {
        $toString = "Logo{"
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
      if (o instanceof Logo) {
        Logo that = (Logo) o;
        // Both fields are non-null by construction, so plain equals calls are enough.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as the outer class with two fields: h = (1000003 ^ typenameHash) * 1000003, then
      // ^ fragments.hashCode().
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

    /**
     * Reads __typename, then passes the same reader to the fragments mapper. The fragment's fields
     * are read from the current object rather than a child.
     */
    public static final class Mapper implements ResponseFieldMapper<Logo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Logo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragments mapper must run after __typename is read and on the same reader. It has no
        // field of its own to descend into.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Logo(__typename, fragments);
      }
    }

    /**
     * Holds the decoded imageDetails fragment. The constructor requires it to be non-null, so a
     * logo always carries image details.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Rejects a null ImageDetails. If readFragment yields null in Mapper, construction fails
       * here.
       */
      public Fragments(ImageDetails imageDetails) {
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public ImageDetails imageDetails() {
        return this.imageDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writer.writeFragment writes the fragment's fields flat into the enclosing object, matching the
            // way Logo.Mapper reads them.
            writer.writeFragment(Fragments.this.imageDetails.marshaller());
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
          // imageDetails is non-null by construction, so no null guard is needed.
          return this.imageDetails.equals(that.imageDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With one field the fold is a single step: h = 1000003 ^ imageDetails.hashCode().
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.imageDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Decodes the imageDetails fragment through readFragment, using a single ImageDetails.Mapper
       * kept as a field.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        /**
         * Inside this Mapper the name $responseFields refers to this static array, not Logo's. The
         * index 0 in map points at this forFragment entry.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        @Override
        public Fragments map(ResponseReader reader) {
          // The callback delegates to ImageDetails.Mapper with the reader readFragment supplies,
          // and the result is wrapped in Fragments.
          ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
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
   * Transaction capability of the account: two required flags and an optional line item.
   * Structurally it matches Transfers, but its line item is LineItem, not LineItem1.
   */
  public static class Transactions {
    /**
     * Same index contract as the outer array. The marshaller and Mapper below use positions 0 to
     * 3, and only lineItem is nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("supported", "supported", null, false, Collections.emptyList()),
      ResponseField.forBoolean("enabled", "enabled", null, false, Collections.emptyList()),
      ResponseField.forObject("lineItem", "lineItem", null, true, Collections.emptyList())
    };

    final String __typename;

    final boolean supported;

    final boolean enabled;

    final LineItem lineItem;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked. The flags are primitives and lineItem is optional.
     */
    public Transactions(String __typename, boolean supported, boolean enabled,
        LineItem lineItem) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.supported = supported;
      this.enabled = enabled;
      this.lineItem = lineItem;
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean supported() {
      return this.supported;
    }

    public boolean enabled() {
      return this.enabled;
    }

    public LineItem lineItem() {
      return this.lineItem;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Transactions.this.__typename);
          writer.writeBoolean($responseFields[1], Transactions.this.supported);
          writer.writeBoolean($responseFields[2], Transactions.this.enabled);
          // An absent line item is written as a null object rather than calling marshaller() on
          // null.
          writer.writeObject($responseFields[3], Transactions.this.lineItem != null ? Transactions.this.lineItem.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Transactions{"
          + "__typename=" + __typename + ", "
          + "supported=" + supported + ", "
          + "enabled=" + enabled + ", "
          + "lineItem=" + lineItem
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Transactions) {
        Transactions that = (Transactions) o;
        // Flags are compared with == as primitives. lineItem uses a null-aware comparison because
        // it may be absent.
        return this.__typename.equals(that.__typename)
         && this.supported == that.supported
         && this.enabled == that.enabled
         && ((this.lineItem == null) ? (that.lineItem == null) : this.lineItem.equals(that.lineItem));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with supported = true, enabled = false, lineItem = null. h goes 1 to 1000003, XOR
      // typename hash, multiply, XOR 1231, multiply, XOR 1237, multiply, XOR 0. A missing line
      // item only contributes the final multiplication.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.supported).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.enabled).hashCode();
        h *= 1000003;
        h ^= (lineItem == null) ? 0 : this.lineItem.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four fields in array order, and decodes lineItem through the reused
     * LineItem.Mapper when the reader invokes the callback.
     */
    public static final class Mapper implements ResponseFieldMapper<Transactions> {
      final LineItem.Mapper lineItemFieldMapper = new LineItem.Mapper();

      @Override
      public Transactions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean supported = reader.readBoolean($responseFields[1]);
        final boolean enabled = reader.readBoolean($responseFields[2]);
        final LineItem lineItem = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<LineItem>() {
          @Override
          public LineItem read(ResponseReader reader) {
            return lineItemFieldMapper.map(reader);
          }
        });
        // A null lineItem from readObject passes through. The constructor accepts it.
        return new Transactions(__typename, supported, enabled, lineItem);
      }
    }
  }

  /**
   * Same fields and rules as Transactions, but typed with LineItem1. Because equals checks
   * instanceof against its own class, a Transfers never equals a Transactions with identical
   * values.
   */
  public static class Transfers {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("supported", "supported", null, false, Collections.emptyList()),
      ResponseField.forBoolean("enabled", "enabled", null, false, Collections.emptyList()),
      ResponseField.forObject("lineItem", "lineItem", null, true, Collections.emptyList())
    };

    final String __typename;

    final boolean supported;

    final boolean enabled;

    final LineItem1 lineItem;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Transfers(String __typename, boolean supported, boolean enabled,
        LineItem1 lineItem) {
      // Only __typename is required; lineItem may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.supported = supported;
      this.enabled = enabled;
      this.lineItem = lineItem;
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean supported() {
      return this.supported;
    }

    public boolean enabled() {
      return this.enabled;
    }

    public LineItem1 lineItem() {
      return this.lineItem;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Transfers.this.__typename);
          writer.writeBoolean($responseFields[1], Transfers.this.supported);
          writer.writeBoolean($responseFields[2], Transfers.this.enabled);
          // The null check keeps an absent LineItem1 from being dereferenced when building the
          // nested marshaller.
          writer.writeObject($responseFields[3], Transfers.this.lineItem != null ? Transfers.this.lineItem.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Transfers{"
          + "__typename=" + __typename + ", "
          + "supported=" + supported + ", "
          + "enabled=" + enabled + ", "
          + "lineItem=" + lineItem
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Transfers) {
        Transfers that = (Transfers) o;
        return this.__typename.equals(that.__typename)
         && this.supported == that.supported
         && this.enabled == that.enabled
         && ((this.lineItem == null) ? (that.lineItem == null) : this.lineItem.equals(that.lineItem));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same four-step fold as Transactions.hashCode. Equal field values give the same number in
      // both classes, so mixed hash-based collections rely on equals to keep them apart.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.supported).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.enabled).hashCode();
        h *= 1000003;
        h ^= (lineItem == null) ? 0 : this.lineItem.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Mirror of Transactions.Mapper, decoding the line item with LineItem1.Mapper instead.
     */
    public static final class Mapper implements ResponseFieldMapper<Transfers> {
      final LineItem1.Mapper lineItem1FieldMapper = new LineItem1.Mapper();

      @Override
      public Transfers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean supported = reader.readBoolean($responseFields[1]);
        final boolean enabled = reader.readBoolean($responseFields[2]);
        final LineItem1 lineItem = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<LineItem1>() {
          @Override
          public LineItem1 read(ResponseReader reader) {
            return lineItem1FieldMapper.map(reader);
          }
        });
        return new Transfers(__typename, supported, enabled, lineItem);
      }
    }
  }

  /**
   * Line item under transactions: __typename and title are required, subtitle is optional.
   */
  public static class LineItem {
    /**
     * subtitle (index 2) is the only nullable entry. The Mapper and constructor reflect that by
     * leaving it unchecked.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList()),
      ResponseField.forString("subtitle", "subtitle", null, true, Collections.emptyList())
    };

    final String __typename;

    final String title;

    final String subtitle;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * title is rejected when null, while subtitle is stored as given, including null.
     */
    public LineItem(String __typename, String title, String subtitle) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.subtitle = subtitle;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String subtitle() {
      return this.subtitle;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], LineItem.this.__typename);
          writer.writeString($responseFields[1], LineItem.this.title);
          // subtitle is passed to writeString even when null, with no guard as for the object
          // fields.
          writer.writeString($responseFields[2], LineItem.this.subtitle);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LineItem{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "subtitle=" + subtitle
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LineItem) {
        LineItem that = (LineItem) o;
        // A null-aware comparison is needed only for subtitle, because the other two strings are
        // guaranteed non-null.
        return this.__typename.equals(that.__typename)
         && this.title.equals(that.title)
         && ((this.subtitle == null) ? (that.subtitle == null) : this.subtitle.equals(that.subtitle));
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
        h ^= this.title.hashCode();
        h *= 1000003;
        // A null subtitle contributes 0, so after the final multiplication h is just the product
        // of the earlier steps.
        h ^= (subtitle == null) ? 0 : this.subtitle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless field-by-field read. A null title from the reader fails in the constructor with
     * "title == null".
     */
    public static final class Mapper implements ResponseFieldMapper<LineItem> {
      @Override
      public LineItem map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String subtitle = reader.readString($responseFields[2]);
        return new LineItem(__typename, title, subtitle);
      }
    }
  }

  /**
   * Line item under transfers, with the same fields, nullability and behaviour as LineItem. equals
   * uses instanceof LineItem1, so instances never equal a LineItem.
   */
  public static class LineItem1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList()),
      ResponseField.forString("subtitle", "subtitle", null, true, Collections.emptyList())
    };

    final String __typename;

    final String title;

    final String subtitle;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Same checks as LineItem: title required, subtitle optional.
     */
    public LineItem1(String __typename, String title, String subtitle) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.subtitle = subtitle;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String subtitle() {
      return this.subtitle;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], LineItem1.this.__typename);
          writer.writeString($responseFields[1], LineItem1.this.title);
          writer.writeString($responseFields[2], LineItem1.this.subtitle);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LineItem1{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "subtitle=" + subtitle
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LineItem1) {
        LineItem1 that = (LineItem1) o;
        // Mirrors LineItem.equals, with the null-aware comparison reserved for subtitle.
        return this.__typename.equals(that.__typename)
         && this.title.equals(that.title)
         && ((this.subtitle == null) ? (that.subtitle == null) : this.subtitle.equals(that.subtitle));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same three-step fold as LineItem.hashCode, with 0 for a missing subtitle.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.title.hashCode();
        h *= 1000003;
        h ^= (subtitle == null) ? 0 : this.subtitle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, title and subtitle in array order and builds a LineItem1. Required-field
     * checks happen in the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<LineItem1> {
      @Override
      public LineItem1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String subtitle = reader.readString($responseFields[2]);
        return new LineItem1(__typename, title, subtitle);
      }
    }
  }
}
