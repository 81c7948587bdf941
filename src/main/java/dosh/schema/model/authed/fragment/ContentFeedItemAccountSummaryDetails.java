/*
 * Converts one account-summary feed item between Apollo's response reader and writer interfaces
 * and a tree of immutable Java objects. The top-level Mapper reads six fields from a
 * ResponseReader by their position in $responseFields and passes each nested object to a child
 * Mapper it owns. marshaller() writes the same fields back in the same order. UrlAction, Money and
 * Money1 each wrap a spread fragment in an inner Fragments holder, which reads and writes through
 * the parent's own reader or writer rather than a nested one. Every class checks its required
 * fields in its constructor and caches its toString text and hash code on first use.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import dosh.schema.model.authed.type.CustomType;

import java.util.Collections;

/**
 * Each instance is fixed after construction: all six data fields are final, and only the two
 * caches change. Two instances are equal exactly when all six fields match, and hashCode hashes
 * those same six fields, so equal objects always get equal hashes.
 */
public class ContentFeedItemAccountSummaryDetails {
  /**
   * GraphQL text of the fragment whose response this class holds. Its top-level selections come in
   * the same order as $responseFields. subtitle is aliased to nullableSubtitle, which is why entry
   * 2 has responseName nullableSubtitle but fieldName subtitle. The urlActionDetails and
   * moneyDetails spreads are the parts read by the nested Fragments mappers.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment contentFeedItemAccountSummaryDetails on ContentFeedItemAccountSummary {\n"
          + "  __typename\n"
          + "  id\n"
          + "  nullableSubtitle: subtitle\n"
          + "  urlAction {\n"
          + "    __typename\n"
          + "    ...urlActionDetails\n"
          + "  }\n"
          + "  lifetimeReward {\n"
          + "    __typename\n"
          + "    title\n"
          + "    money {\n"
          + "      __typename\n"
          + "      ... moneyDetails\n"
          + "    }\n"
          + "  }\n"
          + "  currentYearReward {\n"
          + "    __typename\n"
          + "    title\n"
          + "    money {\n"
          + "      __typename\n"
          + "      ... moneyDetails\n"
          + "    }\n"
          + "  }\n"
          + "}";

  /**
   * The marshaller and the Mapper both address these entries by index, so inserting or reordering
   * an entry means updating every numeric index in both. The fourth argument is the optional flag.
   * It is true only for nullableSubtitle and urlAction, the same two fields the constructor lets
   * be null.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.forString("nullableSubtitle", "subtitle", null, true, Collections.emptyList()),
    ResponseField.forObject("urlAction", "urlAction", null, true, Collections.emptyList()),
    ResponseField.forObject("lifetimeReward", "lifetimeReward", null, false, Collections.emptyList()),
    ResponseField.forObject("currentYearReward", "currentYearReward", null, false, Collections.emptyList())
  };

  final String __typename;

  /**
   * Keeps the value of the custom ID scalar as a plain String; marshal and map reach it through
   * the CustomTypeField cast.
   */
  final String id;

  /**
   * Optional, so it may be null. The getter, equals and hashCode each handle the null case.
   */
  final String nullableSubtitle;

  final UrlAction urlAction;

  final LifetimeReward lifetimeReward;

  final CurrentYearReward currentYearReward;

  /**
   * Cached toString text; null until the first call builds it.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Kept apart from $hashCode so that a computed hash of 0 still counts as cached. The flag, not
   * the stored value, decides whether hashCode recomputes.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * __typename, id, lifetimeReward and currentYearReward are required and fail fast through Utils.checkNotNull
   * with the given message. nullableSubtitle and urlAction may be null.
   */
  public ContentFeedItemAccountSummaryDetails(String __typename, String id,
      String nullableSubtitle, UrlAction urlAction,
      LifetimeReward lifetimeReward, CurrentYearReward currentYearReward) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    // The two optional fields are stored without checks, so nullableSubtitle() and urlAction() may
    // return null and callers must test for it.
    this.nullableSubtitle = nullableSubtitle;
    this.urlAction = urlAction;
    this.lifetimeReward = Utils.checkNotNull(lifetimeReward, "lifetimeReward == null");
    this.currentYearReward = Utils.checkNotNull(currentYearReward, "currentYearReward == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public String id() {
    return this.id;
  }

  public String nullableSubtitle() {
    return this.nullableSubtitle;
  }

  public UrlAction urlAction() {
    return this.urlAction;
  }

  public LifetimeReward lifetimeReward() {
    return this.lifetimeReward;
  }

  public CurrentYearReward currentYearReward() {
    return this.currentYearReward;
  }

  /**
   * Builds a new marshaller on each call. It reads the fields only when marshal runs, and each run
   * writes entries 0 to 5 in order with the same values, because the fields never change.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The id entry was built with a CustomType, so it is cast to ResponseField.CustomTypeField here to write it as
        // that custom scalar. The Mapper applies the same cast when reading.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], nullableSubtitle);
        // A null urlAction is written as a null object. The two reward objects need no such guard
        // because the constructor rejected null for them.
        writer.writeObject($responseFields[3], urlAction != null ? urlAction.marshaller() : null);
        writer.writeObject($responseFields[4], lifetimeReward.marshaller());
        writer.writeObject($responseFields[5], currentYearReward.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    // The first call builds the text from every field, including the nested objects' own toString
    // output, and later calls return the cached string. Two threads may both build it on first
    // use, but they produce identical text because no field changes.
    if ($toString == null) {
      $toString = "ContentFeedItemAccountSummaryDetails{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "nullableSubtitle=" + nullableSubtitle + ", "
        + "urlAction=" + urlAction + ", "
        + "lifetimeReward=" + lifetimeReward + ", "
        + "currentYearReward=" + currentYearReward
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContentFeedItemAccountSummaryDetails) {
      ContentFeedItemAccountSummaryDetails that = (ContentFeedItemAccountSummaryDetails) o;
      // Required fields are compared with equals directly, since the constructor ruled out null.
      // The optional ones use a null-aware test, so two nulls count as equal and a null never
      // equals a non-null value.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && (this.nullableSubtitle == null ? that.nullableSubtitle == null : this.nullableSubtitle.equals(that.nullableSubtitle))
       && (this.urlAction == null ? that.urlAction == null : this.urlAction.equals(that.urlAction))
       && this.lifetimeReward.equals(that.lifetimeReward)
       && this.currentYearReward.equals(that.currentYearReward);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starting from 1, each field is folded in by multiplying by 1000003 and then XORing in its
      // hash, and int overflow wraps silently. After the first field, h is 1000003 ^
      // __typename.hashCode(). A null optional field XORs in 0, so at that step only the
      // multiplication changes h.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (nullableSubtitle == null) ? 0 : nullableSubtitle.hashCode();
      h *= 1000003;
      h ^= (urlAction == null) ? 0 : urlAction.hashCode();
      h *= 1000003;
      h ^= lifetimeReward.hashCode();
      h *= 1000003;
      h ^= currentYearReward.hashCode();
      // The hash is stored before the flag is set. Because both fields are volatile, a thread that
      // sees the flag as true also sees the stored hash. Swapping these two lines could let
      // hashCode return 0 from a cache that has not been filled.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * The three child mappers are created once per Mapper and reused for every map call, so one
   * Mapper instance can read many responses.
   */
  public static final class Mapper implements ResponseFieldMapper<ContentFeedItemAccountSummaryDetails> {
    final UrlAction.Mapper urlActionFieldMapper = new UrlAction.Mapper();

    final LifetimeReward.Mapper lifetimeRewardFieldMapper = new LifetimeReward.Mapper();

    final CurrentYearReward.Mapper currentYearRewardFieldMapper = new CurrentYearReward.Mapper();

    @Override
    public ContentFeedItemAccountSummaryDetails map(ResponseReader reader) {
      // Fields are read in $responseFields order, the same order in which the marshaller writes
      // them.
      final String __typename = reader.readString($responseFields[0]);
      // The same ResponseField.CustomTypeField cast as in the marshaller, reading id as the custom ID scalar.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String nullableSubtitle = reader.readString($responseFields[2]);
      // Nested objects are read through reader.readObject with a callback that hands the child reader to
      // the matching child Mapper.
      final UrlAction urlAction = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<UrlAction>() {
        @Override
        public UrlAction read(ResponseReader reader) {
          return urlActionFieldMapper.map(reader);
        }
      });
      final LifetimeReward lifetimeReward = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<LifetimeReward>() {
        @Override
        public LifetimeReward read(ResponseReader reader) {
          return lifetimeRewardFieldMapper.map(reader);
        }
      });
      final CurrentYearReward currentYearReward = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<CurrentYearReward>() {
        @Override
        public CurrentYearReward read(ResponseReader reader) {
          return currentYearRewardFieldMapper.map(reader);
        }
      });
      // Null checks happen in the constructor, so a missing required field surfaces here as the
      // Utils.checkNotNull failure.
      return new ContentFeedItemAccountSummaryDetails(__typename, id, nullableSubtitle, urlAction, lifetimeReward, currentYearReward);
    }
  }

  /**
   * Holds the urlAction object: its __typename plus a Fragments holder carrying the spread
   * urlActionDetails data. Both parts are required once the object exists, even though urlAction
   * itself is optional in the parent.
   */
  public static class UrlAction {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; a null fails through Utils.checkNotNull with the given message.
     */
    public UrlAction(String __typename, Fragments fragments) {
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
          writer.writeString($responseFields[0], __typename);
          final Fragments $fragments = fragments;
          // The fragment's fields go through this same writer right after __typename, so they
          // appear beside it in one object rather than under a nested key.
          $fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UrlAction{"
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
      if (o instanceof UrlAction) {
        UrlAction that = (UrlAction) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized fold as the outer hashCode, over __typename and fragments.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UrlAction> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UrlAction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on, not a child reader, because a spread fragment's fields sit
        // in the same response object as __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new UrlAction(__typename, fragments);
      }
    }

    /**
     * Holder for the urlActionDetails data. UrlAction compares, hashes and prints it as a single
     * field.
     */
    public static class Fragments {
      final UrlActionDetails urlActionDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(UrlActionDetails urlActionDetails) {
        // urlActionDetails is required, so a Fragments cannot be built without it.
        this.urlActionDetails = Utils.checkNotNull(urlActionDetails, "urlActionDetails == null");
      }

      public UrlActionDetails urlActionDetails() {
        return this.urlActionDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final UrlActionDetails $urlActionDetails = urlActionDetails;
            // writer.writeFragment receives the fragment's marshaller directly rather than a field entry,
            // which matches the fragment being flattened into its parent.
            writer.writeFragment($urlActionDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "urlActionDetails=" + urlActionDetails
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
          return this.urlActionDetails.equals(that.urlActionDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // With one field, the hash is 1000003 ^ urlActionDetails.hashCode(). For a child hash of
          // 5 that gives 1000006, because 1000003 ends in the bits 0011 and XORing 0101 into them
          // yields 0110.
          int h = 1;
          h *= 1000003;
          h ^= urlActionDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * The single entry keyed on __typename is what reader.readFragment takes when reading the spread
       * fragment.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final UrlActionDetails.Mapper urlActionDetailsFieldMapper = new UrlActionDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The callback runs the UrlActionDetails mapper on the reader it is given. The result
          // must be non-null, or the Fragments constructor fails.
          final UrlActionDetails urlActionDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UrlActionDetails>() {
            @Override
            public UrlActionDetails read(ResponseReader reader) {
              return urlActionDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(urlActionDetails);
        }
      }
    }
  }

  /**
   * Holds the lifetimeReward object. Every field, including title and money, is required.
   */
  public static class LifetimeReward {
    /**
     * Entries 0 to 2 are used by position in marshal and map below. Entry 2 has its optional flag
     * set to false, which matches the null check on money.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList()),
      ResponseField.forObject("money", "money", null, false, Collections.emptyList())
    };

    final String __typename;

    final String title;

    final Money money;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Any null argument fails here with the matching checkNotNull message.
     */
    public LifetimeReward(String __typename, String title, Money money) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.money = Utils.checkNotNull(money, "money == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public Money money() {
      return this.money;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          // money is written as a nested object through Money's own marshaller, which then adds
          // its fragment fields inside that object.
          writer.writeObject($responseFields[2], money.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LifetimeReward{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "money=" + money
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LifetimeReward) {
        LifetimeReward that = (LifetimeReward) o;
        return this.__typename.equals(that.__typename)
         && this.title.equals(that.title)
         && this.money.equals(that.money);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= money.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates its Money mapper once and reuses it on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<LifetimeReward> {
      final Money.Mapper moneyFieldMapper = new Money.Mapper();

      @Override
      public LifetimeReward map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        // money is a nested object, so the callback receives the reader for that object. This
        // differs from the same-reader hand-off used by the Fragments mappers.
        final Money money = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Money>() {
          @Override
          public Money read(ResponseReader reader) {
            return moneyFieldMapper.map(reader);
          }
        });
        // A missing title or money fails here, in the constructor's checkNotNull.
        return new LifetimeReward(__typename, title, money);
      }
    }
  }

  /**
   * Same shape as LifetimeReward, but its money field has type Money1. Each equals accepts only
   * its own class, so a LifetimeReward and a CurrentYearReward never compare equal, even with
   * matching data.
   */
  public static class CurrentYearReward {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList()),
      ResponseField.forObject("money", "money", null, false, Collections.emptyList())
    };

    final String __typename;

    final String title;

    /**
     * Money1 has the same fields as Money but is a separate class, so a Money value cannot be
     * passed here without rebuilding it as a Money1.
     */
    final Money1 money;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CurrentYearReward(String __typename, String title,
        Money1 money) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
      // All three fields are required, matching the optional flags of false in $responseFields.
      this.money = Utils.checkNotNull(money, "money == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public Money1 money() {
      return this.money;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          // Writes money as a nested object through Money1's marshaller, just as LifetimeReward
          // does with Money.
          writer.writeObject($responseFields[2], money.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CurrentYearReward{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "money=" + money
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CurrentYearReward) {
        CurrentYearReward that = (CurrentYearReward) o;
        return this.__typename.equals(that.__typename)
         && this.title.equals(that.title)
         && this.money.equals(that.money);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= money.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CurrentYearReward> {
      /**
       * Created once per Mapper and reused for every map call.
       */
      final Money1.Mapper money1FieldMapper = new Money1.Mapper();

      @Override
      public CurrentYearReward map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        // The callback receives the reader for the nested money object and maps it as a Money1.
        final Money1 money = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Money1>() {
          @Override
          public Money1 read(ResponseReader reader) {
            return money1FieldMapper.map(reader);
          }
        });
        // A missing title or money fails here, in the constructor's checkNotNull.
        return new CurrentYearReward(__typename, title, money);
      }
    }
  }

  /**
   * Holds lifetimeReward's money: its __typename plus a Fragments holder with the spread
   * moneyDetails data.
   */
  public static class Money {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both __typename and fragments are required; a null fails through checkNotNull.
     */
    public Money(String __typename, Fragments fragments) {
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
          writer.writeString($responseFields[0], __typename);
          final Fragments $fragments = fragments;
          // The fragment's fields are written into this same writer after __typename, so they
          // share Money's object in the output.
          $fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Money{"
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
      if (o instanceof Money) {
        Money that = (Money) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds __typename and then fragments into the hash once and caches the result, in the same
      // way as the outer class.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Money> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Money map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the same reader along, since the moneyDetails fields are read from Money's own
        // object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Money(__typename, fragments);
      }
    }

    /**
     * Holder for moneyDetails inside Money. It is a different class from Money1.Fragments, so
     * instances of the two never compare equal.
     */
    public static class Fragments {
      final MoneyDetails moneyDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(MoneyDetails moneyDetails) {
        this.moneyDetails = Utils.checkNotNull(moneyDetails, "moneyDetails == null");
      }

      public MoneyDetails moneyDetails() {
        return this.moneyDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final MoneyDetails $moneyDetails = moneyDetails;
            // The MoneyDetails marshaller is passed straight to writeFragment, with no field
            // entry, so its fields merge into the enclosing object.
            writer.writeFragment($moneyDetails.marshaller());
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
          // The hash is 1000003 ^ moneyDetails.hashCode(); a child hash of 0 gives exactly
          // 1000003.
          h ^= moneyDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads moneyDetails through reader.readFragment keyed on __typename, the same pattern used for
       * urlActionDetails.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The callback maps the MoneyDetails data from the reader passed in. A null result fails
          // the Fragments constructor.
          final MoneyDetails moneyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MoneyDetails>() {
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
   * Holds currentYearReward's money. It has the same shape and behaviour as Money, but it is a
   * separate type that its equals keeps apart.
   */
  public static class Money1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Money1(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // fragments is required; without it, no moneyDetails data could be marshalled.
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
          writer.writeString($responseFields[0], __typename);
          final Fragments $fragments = fragments;
          // As in Money, the fragment's fields are written through this writer after __typename.
          $fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Money1{"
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
      if (o instanceof Money1) {
        Money1 that = (Money1) o;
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Money1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Money1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the same reader along, because the spread fields belong to this object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Money1(__typename, fragments);
      }
    }

    /**
     * Holder for moneyDetails inside Money1. Its equals accepts only Money1.Fragments.
     */
    public static class Fragments {
      final MoneyDetails moneyDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(MoneyDetails moneyDetails) {
        this.moneyDetails = Utils.checkNotNull(moneyDetails, "moneyDetails == null");
      }

      public MoneyDetails moneyDetails() {
        return this.moneyDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final MoneyDetails $moneyDetails = moneyDetails;
            // Hands the MoneyDetails marshaller to writeFragment, so its fields land beside
            // Money1's __typename.
            writer.writeFragment($moneyDetails.marshaller());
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
          // With a single field the result is 1000003 ^ moneyDetails.hashCode(), cached after the
          // first call.
          h ^= moneyDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * The same single __typename entry and reader.readFragment pattern as the other Fragments mappers.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads moneyDetails from the same reader that Money1's Mapper passed in. A null result
          // fails in the constructor below.
          final MoneyDetails moneyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MoneyDetails>() {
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
}
