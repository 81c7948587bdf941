/*
 * Holds one educational alert read from a GraphQL response and can write it back out, using the
 * Apollo response reader and writer APIs. The outer Mapper reads seven top-level fields in the
 * order of the shared $responseFields table. It hands each card, and each action or info object,
 * to a nested Mapper, and the constructor then rejects nulls in the required fields. Each nested
 * type pairs a __typename with a Fragments holder whose one value is read by that fragment's own
 * mapper from the same response object. marshaller() walks the same table in the same order to
 * write the data, and toString and hashCode are computed once per instance and cached in volatile
 * fields.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.util.Collections;
import java.util.List;

/**
 * Value object for the fragment: every field is final and set once in the constructor. Required
 * fields are __typename, cards and primaryAction. title, both nav bar actions and additionalInfo
 * may be null.
 */
public class EducationalAlertDetails {
  /**
   * Field descriptors shared by marshaller() and Mapper.map(), where the index is the contract: 0
   * __typename, 1 title, 2 cards, 3 navBarLeftAction, 4 navBarRightAction, 5 primaryAction, 6
   * additionalInfo. Reordering the static block without updating both users would read and write
   * values under the wrong keys.
   */
  static final ResponseField[] $responseFields;

  /**
   * GraphQL text for this fragment. It selects __typename on each nested object, so the response
   * carries the type name each nested class stores. It also spreads the named fragments whose
   * fields the nested Fragments mappers read.
   */
  public static final String FRAGMENT_DEFINITION = "fragment educationalAlertDetails on EducationalAlert {\n"
      + "  __typename\n"
      + "  title\n"
      + "  cards {\n"
      + "    __typename\n"
      + "    ... educationalAlertCardDetails\n"
      + "  }\n"
      + "  navBarLeftAction {\n"
      + "    __typename\n"
      + "    ... urlActionButtonDetails\n"
      + "  }\n"
      + "  navBarRightAction {\n"
      + "    __typename\n"
      + "    ... urlActionButtonDetails\n"
      + "  }\n"
      + "  primaryAction {\n"
      + "    __typename\n"
      + "    ... urlActionButtonDetails\n"
      + "  }\n"
      + "  additionalInfo {\n"
      + "    __typename\n"
      + "    ... formattedTextDetails\n"
      + "  }\n"
      + "}";

  /**
   * Required. It is checked non-null in the constructor and compared first in equals and hashCode.
   */
  final String __typename;

  /**
   * May be null, matching the optional flag on descriptor 1. equals and hashCode treat null as its
   * own value.
   */
  final String title;

  /**
   * Required list, stored as the same reference the caller passed. Callers should not change it
   * afterwards, because toString and hashCode are cached on first use.
   */
  final List<Card> cards;

  /**
   * Optional, so null stands for a response with no left nav bar action.
   */
  final NavBarLeftAction navBarLeftAction;

  final NavBarRightAction navBarRightAction;

  /**
   * Required, unlike the two nav bar actions and additionalInfo, so marshaller() and equals use it
   * without a null check.
   */
  final PrimaryAction primaryAction;

  final AdditionalInfo additionalInfo;

  /**
   * Built on the first toString call. It is volatile so other threads see the finished string, and
   * two threads racing only build the same text twice.
   */
  private transient volatile String $toString;

  /**
   * Cached hash, read only after $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a legal hash value and cannot mean "not computed yet".
   */
  private transient volatile boolean $hashCodeMemoized;

  public EducationalAlertDetails(String __typename, String title,
      List<Card> cards, NavBarLeftAction navBarLeftAction,
      NavBarRightAction navBarRightAction, PrimaryAction primaryAction,
      AdditionalInfo additionalInfo) {
    // Utils.checkNotNull throws with the given message when the argument is null, so a response
    // lacking a required field fails here rather than later.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.title = title;
    this.cards = Utils.checkNotNull(cards, "cards == null");
    this.navBarLeftAction = navBarLeftAction;
    this.navBarRightAction = navBarRightAction;
    this.primaryAction = Utils.checkNotNull(primaryAction, "primaryAction == null");
    this.additionalInfo = additionalInfo;
  }

  public String __typename() {
    return this.__typename;
  }

  public String title() {
    return this.title;
  }

  /**
   * Returns the stored list itself; this class makes no copy.
   */
  public List<Card> cards() {
    return this.cards;
  }

  public NavBarLeftAction navBarLeftAction() {
    return this.navBarLeftAction;
  }

  public NavBarRightAction navBarRightAction() {
    return this.navBarRightAction;
  }

  public PrimaryAction primaryAction() {
    return this.primaryAction;
  }

  public AdditionalInfo additionalInfo() {
    return this.additionalInfo;
  }

  /**
   * Returns a new callback on each call that captures this instance's fields and writes them in
   * descriptor order, 0 through 6.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], title);
        // Each card writes itself through its own marshaller as one list item, in list order.
        writer.writeList($responseFields[2], cards, new ResponseWriter.ListWriter() {
          @Override
          public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
            // The cast is needed because ListWriter receives a raw List. Its elements are the Card
            // objects stored in cards.
            for (Card $item : (List<Card>) value) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // A missing optional object is passed to the writer as null rather than the field being
        // skipped.
        writer.writeObject($responseFields[3], navBarLeftAction != null ? navBarLeftAction.marshaller() : null);
        writer.writeObject($responseFields[4], navBarRightAction != null ? navBarRightAction.marshaller() : null);
        // No null check here, because the constructor guarantees primaryAction is set.
        writer.writeObject($responseFields[5], primaryAction.marshaller());
        writer.writeObject($responseFields[6], additionalInfo != null ? additionalInfo.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built lazily. The nested values contribute their own cached toString text.
    if ($toString == null) {
      $toString = "EducationalAlertDetails{"
        + "__typename=" + __typename + ", "
        + "title=" + title + ", "
        + "cards=" + cards + ", "
        + "navBarLeftAction=" + navBarLeftAction + ", "
        + "navBarRightAction=" + navBarRightAction + ", "
        + "primaryAction=" + primaryAction + ", "
        + "additionalInfo=" + additionalInfo
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut before any field comparison.
    if (o == this) {
      return true;
    }
    // Uses instanceof rather than a class comparison, so an instance of a subclass with equal
    // fields also compares equal.
    if (o instanceof EducationalAlertDetails) {
      EducationalAlertDetails that = (EducationalAlertDetails) o;
      // Required fields are compared directly. Nullable ones match only when both are null or both
      // are equal. cards uses List.equals, so order and the equality of each Card both matter.
      return this.__typename.equals(that.__typename)
       && (this.title == null ? that.title == null : this.title.equals(that.title))
       && this.cards.equals(that.cards)
       && (this.navBarLeftAction == null ? that.navBarLeftAction == null : this.navBarLeftAction.equals(that.navBarLeftAction))
       && (this.navBarRightAction == null ? that.navBarRightAction == null : this.navBarRightAction.equals(that.navBarRightAction))
       && this.primaryAction.equals(that.primaryAction)
       && (this.additionalInfo == null ? that.additionalInfo == null : this.additionalInfo.equals(that.additionalInfo));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once. Every field it reads is final, so the result stays valid as long as the cards
    // list is left unchanged.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, with int overflow
      // wrapping. For example, if every field hashed to 0 the result would be 1000003 to the
      // seventh power, wrapped to 32 bits.
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      // A null title contributes 0 but still passes through the next multiply, in line with equals
      // treating two null titles as equal.
      h ^= (title == null) ? 0 : this.title.hashCode();
      h *= 1000003;
      h ^= this.cards.hashCode();
      h *= 1000003;
      h ^= (navBarLeftAction == null) ? 0 : this.navBarLeftAction.hashCode();
      h *= 1000003;
      h ^= (navBarRightAction == null) ? 0 : this.navBarRightAction.hashCode();
      h *= 1000003;
      h ^= this.primaryAction.hashCode();
      h *= 1000003;
      h ^= (additionalInfo == null) ? 0 : this.additionalInfo.hashCode();
      // The hash is stored before the flag is set. Because both are volatile, a thread that sees
      // the flag as true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  static {
    // Each descriptor takes the response key, the schema field name, arguments (none here), an
    // optional flag and conditions (none here). The optional flags mirror the constructor: only
    // title, the two nav actions and additionalInfo are optional.
    $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forList("cards", "cards", null, false, Collections.emptyList()),
      ResponseField.forObject("navBarLeftAction", "navBarLeftAction", null, true, Collections.emptyList()),
      ResponseField.forObject("navBarRightAction", "navBarRightAction", null, true, Collections.emptyList()),
      ResponseField.forObject("primaryAction", "primaryAction", null, false, Collections.emptyList()),
      ResponseField.forObject("additionalInfo", "additionalInfo", null, true, Collections.emptyList())
    };
  }

  /**
   * Builds one EducationalAlertDetails from a response reader. The nested mappers are created once
   * per Mapper and reused for every card and object it reads.
   */
  public static final class Mapper implements ResponseFieldMapper {
    final Card.Mapper cardFieldMapper = new Card.Mapper();

    final NavBarLeftAction.Mapper navBarLeftActionFieldMapper = new NavBarLeftAction.Mapper();

    final NavBarRightAction.Mapper navBarRightActionFieldMapper = new NavBarRightAction.Mapper();

    final PrimaryAction.Mapper primaryActionFieldMapper = new PrimaryAction.Mapper();

    final AdditionalInfo.Mapper additionalInfoFieldMapper = new AdditionalInfo.Mapper();

    @Override
    public EducationalAlertDetails map(ResponseReader reader) {
      // Fields are read in descriptor order, and each read returns the value under that
      // descriptor's key.
      final String __typename = reader.readString($responseFields[0]);
      final String title = reader.readString($responseFields[1]);
      // For each list element, the ListReader opens it as an object and passes that object's
      // reader to cardFieldMapper, so each element becomes a Card in response order.
      final List<Card> cards = reader.readList($responseFields[2], new ResponseReader.ListReader<Card>() {
        @Override
        public Card read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Card>() {
            @Override
            public Card read(ResponseReader reader) {
              return cardFieldMapper.map(reader);
            }
          });
        }
      });
      // The ObjectReader gets a reader scoped to the nested object. The result, or null, goes
      // straight to the constructor, which accepts null for this field.
      final NavBarLeftAction navBarLeftAction = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<NavBarLeftAction>() {
        @Override
        public NavBarLeftAction read(ResponseReader reader) {
          return navBarLeftActionFieldMapper.map(reader);
        }
      });
      final NavBarRightAction navBarRightAction = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<NavBarRightAction>() {
        @Override
        public NavBarRightAction read(ResponseReader reader) {
          return navBarRightActionFieldMapper.map(reader);
        }
      });
      // Same pattern as the nav actions, but a null result makes the constructor throw, because
      // primaryAction is required.
      final PrimaryAction primaryAction = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<PrimaryAction>() {
        @Override
        public PrimaryAction read(ResponseReader reader) {
          return primaryActionFieldMapper.map(reader);
        }
      });
      final AdditionalInfo additionalInfo = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<AdditionalInfo>() {
        @Override
        public AdditionalInfo read(ResponseReader reader) {
          return additionalInfoFieldMapper.map(reader);
        }
      });
      // The constructor is the one place where the required-field checks for the outer object run.
      return new EducationalAlertDetails(__typename, title, cards, navBarLeftAction, navBarRightAction, primaryAction, additionalInfo);
    }
  }

  /**
   * Wraps the primary action object: its __typename plus the urlActionButtonDetails fragment read
   * from that same object. NavBarLeftAction and NavBarRightAction have the same shape but are
   * distinct classes, so equals never matches across them.
   */
  public static class PrimaryAction {
    /**
     * Descriptor table for this class. Index 0 is the __typename key that both marshaller and
     * Mapper use.
     */
    static final ResponseField[] $responseFields;

    final String __typename;

    /**
     * Required. It holds the fragment data that shares this object's fields.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments must be non-null, so an incomplete action cannot be built.
     */
    public PrimaryAction(String __typename, Fragments fragments) {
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
     * Writes __typename first, then lets the fragment marshaller write into the same writer. The
     * fragment's fields therefore sit beside __typename in one object rather than under a nested
     * key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PrimaryAction{"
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
      if (o instanceof PrimaryAction) {
        PrimaryAction that = (PrimaryAction) o;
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

    static {
      // The static initializer fills the table when the class is initialized, before any Mapper or
      // marshaller can use it.
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      };
    }

    /**
     * Reads a PrimaryAction from a reader already scoped to the action's own object.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final PrimaryAction.Fragments.Mapper fragmentsFieldMapper = new PrimaryAction.Fragments.Mapper();

      @Override
      public PrimaryAction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragments mapper reads from the same reader, not a child, which matches how the
        // marshaller writes the fragment inline.
        final PrimaryAction.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PrimaryAction(__typename, fragments);
      }
    }

    /**
     * Holds the one fragment spread on the primary action; its only field is required.
     */
    public static class Fragments {
      final UrlActionButtonDetails urlActionButtonDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(UrlActionButtonDetails urlActionButtonDetails) {
        // Rejects null, so a response whose fragment could not be read fails here.
        this.urlActionButtonDetails = Utils.checkNotNull(urlActionButtonDetails, "urlActionButtonDetails == null");
      }

      public UrlActionButtonDetails urlActionButtonDetails() {
        return this.urlActionButtonDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment's marshaller add its fields to the object currently
            // being written.
            writer.writeFragment(urlActionButtonDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "urlActionButtonDetails=" + urlActionButtonDetails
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
          // Equality depends only on the fragment value.
          return this.urlActionButtonDetails.equals(that.urlActionButtonDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // With one field the hash is 1000003 XOR the fragment's hash. For example, a fragment
          // hash of 0 gives 1000003.
          int h = 1;
          h *= 1000003;
          h ^= this.urlActionButtonDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        /**
         * The single descriptor handed to readFragment, keyed by __typename and carrying no
         * conditions.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
        };

        /**
         * Created once per Fragments.Mapper and reused on every map call.
         */
        final UrlActionButtonDetails.Mapper urlActionButtonDetailsFieldMapper = new UrlActionButtonDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment calls back with a reader on the same object, and the callback delegates
          // to the fragment's own mapper.
          final UrlActionButtonDetails urlActionButtonDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UrlActionButtonDetails>() {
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
   * Same structure as PrimaryAction, but for the right nav bar action. The outer object allows
   * this one to be null.
   */
  public static class NavBarRightAction {
    static final ResponseField[] $responseFields;

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required even though the outer field is optional. An absent action is a
     * null NavBarRightAction, never an empty one.
     */
    public NavBarRightAction(String __typename, Fragments fragments) {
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
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NavBarRightAction{"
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
      // Only another NavBarRightAction can be equal. A NavBarLeftAction holding the same data
      // returns false.
      if (o instanceof NavBarRightAction) {
        NavBarRightAction that = (NavBarRightAction) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // h becomes 1000003 before the first XOR. The second multiply spreads __typename's bits
        // before fragments is mixed in, so swapping the two hashes usually changes the result.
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

    static {
      // Read and written at index 0 by this class's marshaller and Mapper.
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      };
    }

    public static final class Mapper implements ResponseFieldMapper {
      final NavBarRightAction.Fragments.Mapper fragmentsFieldMapper = new NavBarRightAction.Fragments.Mapper();

      @Override
      public NavBarRightAction map(ResponseReader reader) {
        // If the reader returns null for __typename, the constructor throws.
        final String __typename = reader.readString($responseFields[0]);
        final NavBarRightAction.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new NavBarRightAction(__typename, fragments);
      }
    }

    /**
     * A separate class from PrimaryAction.Fragments even though it holds the same fragment type,
     * so the two are not interchangeable.
     */
    public static class Fragments {
      final UrlActionButtonDetails urlActionButtonDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(UrlActionButtonDetails urlActionButtonDetails) {
        // The fragment is required here, as in every Fragments class in this fragment.
        this.urlActionButtonDetails = Utils.checkNotNull(urlActionButtonDetails, "urlActionButtonDetails == null");
      }

      public UrlActionButtonDetails urlActionButtonDetails() {
        return this.urlActionButtonDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes the fragment inline into the nav action's object.
            writer.writeFragment(urlActionButtonDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "urlActionButtonDetails=" + urlActionButtonDetails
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
          return this.urlActionButtonDetails.equals(that.urlActionButtonDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.urlActionButtonDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
        };

        /**
         * Each Fragments.Mapper keeps its own UrlActionButtonDetails.Mapper instance.
         */
        final UrlActionButtonDetails.Mapper urlActionButtonDetailsFieldMapper = new UrlActionButtonDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Produces the urlActionButtonDetails value from the nav action's own object.
          final UrlActionButtonDetails urlActionButtonDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UrlActionButtonDetails>() {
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
   * Left-side counterpart of NavBarRightAction, read from and written to index 3 of the outer
   * table.
   */
  public static class NavBarLeftAction {
    static final ResponseField[] $responseFields;

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public NavBarLeftAction(String __typename, Fragments fragments) {
      // A null __typename fails here, even though a null navBarLeftAction is accepted by the outer
      // constructor.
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
          // Delegates to the fragment marshaller after writing __typename, with the same writer
          // for both.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NavBarLeftAction{"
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
      if (o instanceof NavBarLeftAction) {
        NavBarLeftAction that = (NavBarLeftAction) o;
        // Both fields are required, so neither comparison needs a null check.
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

    static {
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      };
    }

    public static final class Mapper implements ResponseFieldMapper {
      final NavBarLeftAction.Fragments.Mapper fragmentsFieldMapper = new NavBarLeftAction.Fragments.Mapper();

      @Override
      public NavBarLeftAction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the fragment from the same reader that just supplied __typename.
        final NavBarLeftAction.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new NavBarLeftAction(__typename, fragments);
      }
    }

    /**
     * Holder for the left action's urlActionButtonDetails fragment.
     */
    public static class Fragments {
      final UrlActionButtonDetails urlActionButtonDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(UrlActionButtonDetails urlActionButtonDetails) {
        this.urlActionButtonDetails = Utils.checkNotNull(urlActionButtonDetails, "urlActionButtonDetails == null");
      }

      public UrlActionButtonDetails urlActionButtonDetails() {
        return this.urlActionButtonDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates all of the fragment's fields to its own marshaller.
            writer.writeFragment(urlActionButtonDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "urlActionButtonDetails=" + urlActionButtonDetails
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
          return this.urlActionButtonDetails.equals(that.urlActionButtonDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.urlActionButtonDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
        };

        final UrlActionButtonDetails.Mapper urlActionButtonDetailsFieldMapper = new UrlActionButtonDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // If the fragment mapper returns null, the constructor on the next line throws.
          final UrlActionButtonDetails urlActionButtonDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UrlActionButtonDetails>() {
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
   * One element of the cards list, read and written through this class. Its fragment is
   * educationalAlertCardDetails rather than the action button fragment.
   */
  public static class Card {
    static final ResponseField[] $responseFields;

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Card(String __typename, Fragments fragments) {
      // Each list element must carry __typename, so an element without it makes the whole outer
      // mapping fail.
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
          // Writes this element's __typename, then its fragment fields into the same list item
          // object.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Card{"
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
      if (o instanceof Card) {
        Card that = (Card) o;
        // Used by List.equals in the outer equals, once per pair of elements at the same position.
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
        // Used by List.hashCode in the outer hashCode, so each Card's cached hash feeds the list's
        // hash.
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    static {
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      };
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * The outer Mapper holds one Card.Mapper, which maps every element of the list.
       */
      final Card.Fragments.Mapper fragmentsFieldMapper = new Card.Fragments.Mapper();

      @Override
      public Card map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the card fragment from the same element reader.
        final Card.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Card(__typename, fragments);
      }
    }

    /**
     * Holds the card's educationalAlertCardDetails fragment; the field is required.
     */
    public static class Fragments {
      final EducationalAlertCardDetails educationalAlertCardDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(EducationalAlertCardDetails educationalAlertCardDetails) {
        // A card whose fragment could not be read fails here and aborts the outer mapping.
        this.educationalAlertCardDetails = Utils.checkNotNull(educationalAlertCardDetails, "educationalAlertCardDetails == null");
      }

      public EducationalAlertCardDetails educationalAlertCardDetails() {
        return this.educationalAlertCardDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the card fragment's marshaller add its fields to the current list
            // item.
            writer.writeFragment(educationalAlertCardDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "educationalAlertCardDetails=" + educationalAlertCardDetails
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
          return this.educationalAlertCardDetails.equals(that.educationalAlertCardDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.educationalAlertCardDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
        };

        final EducationalAlertCardDetails.Mapper educationalAlertCardDetailsFieldMapper = new EducationalAlertCardDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The callback receives the element's reader and hands it to the card fragment's mapper.
          final EducationalAlertCardDetails educationalAlertCardDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<EducationalAlertCardDetails>() {
            @Override
            public EducationalAlertCardDetails read(ResponseReader reader) {
              return educationalAlertCardDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(educationalAlertCardDetails);
        }
      }
    }
  }

  /**
   * Optional formatted text block, read from and written to index 6 of the outer table. It holds
   * the formattedTextDetails fragment.
   */
  public static class AdditionalInfo {
    static final ResponseField[] $responseFields;

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AdditionalInfo(String __typename, Fragments fragments) {
      // The outer field may be null, but when an AdditionalInfo exists its __typename and
      // fragments are both required.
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
          // Writes the formatted text fragment inline, after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AdditionalInfo{"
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
      if (o instanceof AdditionalInfo) {
        AdditionalInfo that = (AdditionalInfo) o;
        // Equal only when both the type name and the fragment are equal.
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

    static {
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      };
    }

    public static final class Mapper implements ResponseFieldMapper {
      final AdditionalInfo.Fragments.Mapper fragmentsFieldMapper = new AdditionalInfo.Fragments.Mapper();

      @Override
      public AdditionalInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the formatted text fragment from the same reader as __typename.
        final AdditionalInfo.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AdditionalInfo(__typename, fragments);
      }
    }

    /**
     * Holder for the formattedTextDetails fragment; its only field is required.
     */
    public static class Fragments {
      final FormattedTextDetails formattedTextDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(FormattedTextDetails formattedTextDetails) {
        // A null fragment is rejected here.
        this.formattedTextDetails = Utils.checkNotNull(formattedTextDetails, "formattedTextDetails == null");
      }

      public FormattedTextDetails formattedTextDetails() {
        return this.formattedTextDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment's own marshaller writes its fields into the current object.
            writer.writeFragment(formattedTextDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "formattedTextDetails=" + formattedTextDetails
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
          return this.formattedTextDetails.equals(that.formattedTextDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // For example, if formattedTextDetails hashes to 5, the result is 1000003 XOR 5, which
          // is 1000006.
          h ^= this.formattedTextDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
        };

        final FormattedTextDetails.Mapper formattedTextDetailsFieldMapper = new FormattedTextDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The callback maps the same object through the formatted text fragment's mapper.
          final FormattedTextDetails formattedTextDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<FormattedTextDetails>() {
            @Override
            public FormattedTextDetails read(ResponseReader reader) {
              return formattedTextDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(formattedTextDetails);
        }
      }
    }
  }
}
