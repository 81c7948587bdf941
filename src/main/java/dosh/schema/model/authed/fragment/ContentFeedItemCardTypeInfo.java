/*
 * Holds one GraphQL fragment result for a content feed item's card-type information as an
 * immutable value, and converts it to and from the Apollo response format. The top-level Mapper
 * reads the fields in the order of $responseFields. It hands each list element and the optional
 * action to a nested Mapper, and each of those reads a type name and then a Fragments holder that
 * pulls one named fragment from the same response object. marshaller() walks the same fields in
 * the same order, so reading and writing stay symmetric as long as the index layout of
 * $responseFields is kept. Each class builds its toString and hashCode once, on first use, and
 * keeps the result in transient volatile fields.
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
import java.util.List;

public class ContentFeedItemCardTypeInfo {
  /**
   * GraphQL text sent for this fragment: the aliases "nullableTitle: title" and "nullableAction:
   * action" become the response keys used in $responseFields, and each spread fragment names the
   * data one of the nested Fragments classes carries, so edits here must be mirrored in the field
   * table and mappers.
   */
  public static final String FRAGMENT_DEFINITION = "fragment contentFeedItemCardTypeInfo on ContentFeedItemCardTypeInfo {\n  __typename\n  id\n  analytics {\n    __typename\n    ... analyticPropertyDetails\n  }\n  nullableTitle: title\n  supportedCardTypes {\n    __typename\n    ... cardTypeDetails\n  }\n  allPossibleCardTypes {\n    __typename\n    ... cardTypeDetails\n  }\n  nullableAction: action {\n    __typename\n    ... urlActionButtonDetails\n  }\n}";

  /**
   * Field table shared by Mapper.map and marshal, addressed by index: 0 type name, 1 id, 2
   * analytics, 3 title, 4 supported card types, 5 all possible card types, 6 action. The first two
   * strings are response key and schema field name, which differ only for the aliases, as in entry
   * 3 ("nullableTitle" from "title"). The boolean is the optional flag, true exactly for the three
   * fields the constructor lets be null.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forList("analytics", "analytics", null, true, Collections.emptyList()),
      ResponseField.forString("nullableTitle", "title", null, true, Collections.emptyList()),
      ResponseField.forList("supportedCardTypes", "supportedCardTypes", null, false, Collections.emptyList()),
      ResponseField.forList("allPossibleCardTypes", "allPossibleCardTypes", null, false, Collections.emptyList()),
      ResponseField.forObject("nullableAction", "action", null, true, Collections.emptyList())
  };

  /**
   * GraphQL type name of the object; the constructor rejects null.
   */
  final String __typename;

  /**
   * Object id, read and written through the custom-type path for CustomType.ID; never null.
   */
  final String id;

  /**
   * Optional list of analytics entries; null is accepted and handled in equals, hashCode and
   * toString.
   */
  final List<ContentFeedItemCardTypeInfo.Analytic> analytics;

  /**
   * Optional title, taken from the aliased title field; may be null.
   */
  final String nullableTitle;

  /**
   * Required list; the constructor rejects null, but an empty list is accepted.
   */
  final List<ContentFeedItemCardTypeInfo.SupportedCardType> supportedCardTypes;

  /**
   * Required list of the same element shape as supportedCardTypes, with its own element class;
   * null is rejected.
   */
  final List<ContentFeedItemCardTypeInfo.AllPossibleCardType> allPossibleCardTypes;

  /**
   * Optional action object; null when the action field is absent, and every use of it checks for
   * null first.
   */
  final ContentFeedItemCardTypeInfo.NullableAction nullableAction;

  /**
   * Cached result of toString, null until the first call; two threads may both build it, and
   * whichever write lands last is kept.
   */
  private transient volatile String $toString;

  /**
   * Cached hash, valid only when $hashCodeMemoized is true, because zero is itself a possible hash
   * value.
   */
  private transient volatile int $hashCode;

  /**
   * Set after $hashCode is written, so a thread that sees true also sees the stored hash through
   * the volatile fields.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Takes all seven values positionally in field-table order. Utils.checkNotNull throws with the
   * given message when __typename, id, supportedCardTypes or allPossibleCardTypes is null. The
   * lists are stored as passed, with no copy made here.
   */
  public ContentFeedItemCardTypeInfo(String __typename, String id,
      List<ContentFeedItemCardTypeInfo.Analytic> analytics,
      String nullableTitle, List<ContentFeedItemCardTypeInfo.SupportedCardType> supportedCardTypes,
      List<ContentFeedItemCardTypeInfo.AllPossibleCardType> allPossibleCardTypes,
      ContentFeedItemCardTypeInfo.NullableAction nullableAction) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    // No null check for analytics, nullableTitle or nullableAction, matching their optional flag
    // in $responseFields.
    this.analytics = analytics;
    this.nullableTitle = nullableTitle;
    this.supportedCardTypes = Utils.checkNotNull(supportedCardTypes, "supportedCardTypes == null");
    this.allPossibleCardTypes = Utils.checkNotNull(allPossibleCardTypes, "allPossibleCardTypes == null");
    this.nullableAction = nullableAction;
  }

  public String __typename() {
    return this.__typename;
  }

  public String id() {
    return this.id;
  }

  public List<ContentFeedItemCardTypeInfo.Analytic> analytics() {
    return this.analytics;
  }

  public String nullableTitle() {
    return this.nullableTitle;
  }

  public List<ContentFeedItemCardTypeInfo.SupportedCardType> supportedCardTypes() {
    return this.supportedCardTypes;
  }

  public List<ContentFeedItemCardTypeInfo.AllPossibleCardType> allPossibleCardTypes() {
    return this.allPossibleCardTypes;
  }

  public ContentFeedItemCardTypeInfo.NullableAction nullableAction() {
    return this.nullableAction;
  }

  /**
   * Builds a fresh marshaller on each call. It captures this object's fields and writes them in
   * field-table order, so the written shape mirrors what Mapper.map reads.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The cast is needed because entry 1 was built with ResponseField.forCustomType and a CustomType.ID,
        // so it must be written through the custom-type path rather than as a plain string.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        // The list writer receives a raw List and casts it back to Analytic; each element writes
        // its own object through its marshaller, which adds its type name and fragment fields.
        writer.writeList($responseFields[2], analytics, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (ContentFeedItemCardTypeInfo.Analytic $item : (List<ContentFeedItemCardTypeInfo.Analytic>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // The title is written even when null, so the output carries the key with a null value.
        writer.writeString($responseFields[3], nullableTitle);
        // Same element-by-element pattern as analytics; the list here is guaranteed non-null by
        // the constructor.
        writer.writeList($responseFields[4], supportedCardTypes, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (ContentFeedItemCardTypeInfo.SupportedCardType $item : (List<ContentFeedItemCardTypeInfo.SupportedCardType>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // Entry 5 carries the allPossibleCardTypes list, whose elements are AllPossibleCardType
        // objects written with their own marshallers.
        writer.writeList($responseFields[5], allPossibleCardTypes, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (ContentFeedItemCardTypeInfo.AllPossibleCardType $item : (List<ContentFeedItemCardTypeInfo.AllPossibleCardType>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // The null check keeps marshaller() from being called on a missing action; a null
        // marshaller is passed instead.
        writer.writeObject($responseFields[6], nullableAction != null ? nullableAction.marshaller() : null);
      }
    };
  }

  /**
   * Builds the text once and then returns the cached string; nested lists and objects use their
   * own toString, which the nested classes cache as well.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ContentFeedItemCardTypeInfo{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "analytics=" + analytics + ", "
        + "nullableTitle=" + nullableTitle + ", "
        + "supportedCardTypes=" + supportedCardTypes + ", "
        + "allPossibleCardTypes=" + allPossibleCardTypes + ", "
        + "nullableAction=" + nullableAction
        + "}";
    }
    return $toString;
  }

  /**
   * Compares all seven fields in field-table order. The required fields are compared directly,
   * since the constructor guarantees they are non-null. The three optional ones use a null-safe
   * ternary, so two nulls count as equal. Lists are compared with List.equals, element by element
   * and in order.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // An instanceof check means a null argument falls through to false.
    if (o instanceof ContentFeedItemCardTypeInfo) {
      ContentFeedItemCardTypeInfo that = (ContentFeedItemCardTypeInfo) o;
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && (this.analytics == null ? that.analytics == null : this.analytics.equals(that.analytics))
       && (this.nullableTitle == null ? that.nullableTitle == null : this.nullableTitle.equals(that.nullableTitle))
       && this.supportedCardTypes.equals(that.supportedCardTypes)
       && this.allPossibleCardTypes.equals(that.allPossibleCardTypes)
       && (this.nullableAction == null ? that.nullableAction == null : this.nullableAction.equals(that.nullableAction));
    }
    return false;
  }

  /**
   * Mixes the fields in the same order as equals, so equal objects give equal hashes. Each step
   * multiplies by 1000003 and XORs in the next field's hash, with 0 for a null optional field, and
   * int overflow wraps. With a single field whose hash is 5, the result is 1 times 1000003, which
   * is 1000003, and 1000003 XOR 5 gives 1000006.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (analytics == null) ? 0 : analytics.hashCode();
      h *= 1000003;
      h ^= (nullableTitle == null) ? 0 : nullableTitle.hashCode();
      h *= 1000003;
      h ^= supportedCardTypes.hashCode();
      h *= 1000003;
      h ^= allPossibleCardTypes.hashCode();
      h *= 1000003;
      h ^= (nullableAction == null) ? 0 : nullableAction.hashCode();
      // The hash is stored before the flag is set, so a reader that sees the flag as true reads a
      // finished value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * One element of supportedCardTypes: a type name plus a Fragments holder with the card-type
   * details read from the same response object.
   */
  public static class SupportedCardType {
    /**
     * Only entry 0 is used by the shown code; the mapper and marshaller both address the type name
     * through it.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final ContentFeedItemCardTypeInfo.SupportedCardType.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; a null type name or holder throws.
     */
    public SupportedCardType(String __typename,
        ContentFeedItemCardTypeInfo.SupportedCardType.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public ContentFeedItemCardTypeInfo.SupportedCardType.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes the type name first and then lets the holder write the fragment fields into the same
     * writer, so the element comes out as one flat object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Calling marshal on the same writer, instead of writing a nested object, keeps the
          // fragment's fields at the element's own level.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SupportedCardType{"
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
      if (o instanceof ContentFeedItemCardTypeInfo.SupportedCardType) {
        ContentFeedItemCardTypeInfo.SupportedCardType that = (ContentFeedItemCardTypeInfo.SupportedCardType) o;
        // Equality needs both the type name and the fragment data to match; neither can be null,
        // so no null guard is needed.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field version of the outer hash: 1000003 times (1000003 XOR typename hash), then XOR
      // the holder's hash.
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

    /**
     * Holder for the single fragment spread inside a supported card type; its only field is
     * required.
     */
    public static class Fragments {
      final CardTypeDetails cardTypeDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CardTypeDetails cardTypeDetails) {
        this.cardTypeDetails = Utils.checkNotNull(cardTypeDetails, "cardTypeDetails == null");
      }

      public CardTypeDetails cardTypeDetails() {
        return this.cardTypeDetails;
      }

      /**
       * writeFragment adds the fragment's own fields to the object being written, not a new nested
       * object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(cardTypeDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "cardTypeDetails=" + cardTypeDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ContentFeedItemCardTypeInfo.SupportedCardType.Fragments) {
          ContentFeedItemCardTypeInfo.SupportedCardType.Fragments that = (ContentFeedItemCardTypeInfo.SupportedCardType.Fragments) o;
          return this.cardTypeDetails.equals(that.cardTypeDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // A one-field hash: 1000003 XOR the fragment's hash, so a fragment hash of 5 gives
        // 1000006.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= cardTypeDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the fragment from the current object. The __typename field entry serves only as the
       * lookup key passed to reader.readFragment.
       */
      public static final class Mapper implements ResponseFieldMapper<ContentFeedItemCardTypeInfo.SupportedCardType.Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * One CardTypeDetails.Mapper is created per Mapper and reused for every element this
         * mapper reads.
         */
        final CardTypeDetails.Mapper cardTypeDetailsFieldMapper = new CardTypeDetails.Mapper();

        @Override
        public ContentFeedItemCardTypeInfo.SupportedCardType.Fragments map(ResponseReader reader) {
          // The inner reader works on the same response object, so CardTypeDetails.Mapper sees the
          // fields of the whole list element. If reader.readFragment returns null, the Fragments constructor
          // throws.
          CardTypeDetails cardTypeDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CardTypeDetails>() {
            @Override
            public CardTypeDetails read(ResponseReader reader) {
              return cardTypeDetailsFieldMapper.map(reader);
            }
          });
          // A null result from readFragment makes this constructor throw, so the card-type
          // fragment is required for every element.
          return new ContentFeedItemCardTypeInfo.SupportedCardType.Fragments(cardTypeDetails);
        }
      }
    }

    /**
     * Reads one supportedCardTypes element from the reader positioned on that element's object.
     */
    public static final class Mapper implements ResponseFieldMapper<ContentFeedItemCardTypeInfo.SupportedCardType> {
      final ContentFeedItemCardTypeInfo.SupportedCardType.Fragments.Mapper fragmentsFieldMapper = new ContentFeedItemCardTypeInfo.SupportedCardType.Fragments.Mapper();

      @Override
      public ContentFeedItemCardTypeInfo.SupportedCardType map(ResponseReader reader) {
        // The type name must be read through entry 0 of SupportedCardType's table, not the outer
        // one; the constructor rejects a null result.
        String __typename = reader.readString($responseFields[0]);
        // The holder reads from the same reader, so its fragment sees the element's fields rather
        // than a child object.
        ContentFeedItemCardTypeInfo.SupportedCardType.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ContentFeedItemCardTypeInfo.SupportedCardType(__typename, fragments);
      }
    }
  }

  /**
   * One element of the optional analytics list: a type name plus a holder with the analytic
   * property details.
   */
  public static class Analytic {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final ContentFeedItemCardTypeInfo.Analytic.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Analytic(String __typename,
        ContentFeedItemCardTypeInfo.Analytic.Fragments fragments) {
      // Unlike the outer list that contains it, each Analytic needs a non-null type name and
      // holder.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public ContentFeedItemCardTypeInfo.Analytic.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes the type name, then the analytic fragment's fields into the same object.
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
        $toString = "Analytic{"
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
      if (o instanceof ContentFeedItemCardTypeInfo.Analytic) {
        ContentFeedItemCardTypeInfo.Analytic that = (ContentFeedItemCardTypeInfo.Analytic) o;
        // Matches on type name first and then on fragment data, with the same field order as
        // hashCode.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-and-XOR mix as the outer class over the type name and the holder.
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

    /**
     * Wraps the analytic property details fragment; the constructor rejects a null fragment.
     */
    public static class Fragments {
      final AnalyticPropertyDetails analyticPropertyDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(AnalyticPropertyDetails analyticPropertyDetails) {
        this.analyticPropertyDetails = Utils.checkNotNull(analyticPropertyDetails, "analyticPropertyDetails == null");
      }

      public AnalyticPropertyDetails analyticPropertyDetails() {
        return this.analyticPropertyDetails;
      }

      /**
       * Returns a marshaller that only forwards to the fragment's own marshaller through
       * writeFragment.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(analyticPropertyDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "analyticPropertyDetails=" + analyticPropertyDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ContentFeedItemCardTypeInfo.Analytic.Fragments) {
          ContentFeedItemCardTypeInfo.Analytic.Fragments that = (ContentFeedItemCardTypeInfo.Analytic.Fragments) o;
          return this.analyticPropertyDetails.equals(that.analyticPropertyDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Hash of a single required field, mixed the same way as the other holders.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= analyticPropertyDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<ContentFeedItemCardTypeInfo.Analytic.Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Reused for every analytics element this holder mapper reads.
         */
        final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

        @Override
        public ContentFeedItemCardTypeInfo.Analytic.Fragments map(ResponseReader reader) {
          // A null result from reader.readFragment makes the Fragments constructor throw, so the
          // analyticPropertyDetails data is required for every analytics element.
          AnalyticPropertyDetails analyticPropertyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AnalyticPropertyDetails>() {
            @Override
            public AnalyticPropertyDetails read(ResponseReader reader) {
              return analyticPropertyDetailsFieldMapper.map(reader);
            }
          });
          return new ContentFeedItemCardTypeInfo.Analytic.Fragments(analyticPropertyDetails);
        }
      }
    }

    /**
     * Builds one Analytic from the reader placed on a single analytics list element by the outer
     * Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<ContentFeedItemCardTypeInfo.Analytic> {
      final ContentFeedItemCardTypeInfo.Analytic.Fragments.Mapper fragmentsFieldMapper = new ContentFeedItemCardTypeInfo.Analytic.Fragments.Mapper();

      @Override
      public ContentFeedItemCardTypeInfo.Analytic map(ResponseReader reader) {
        // The type name comes first, then the fragment data from the same object.
        String __typename = reader.readString($responseFields[0]);
        ContentFeedItemCardTypeInfo.Analytic.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ContentFeedItemCardTypeInfo.Analytic(__typename, fragments);
      }
    }
  }

  /**
   * The optional action object: a type name plus the button details fragment. It is only built
   * when the response carries an action.
   */
  public static class NullableAction {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final ContentFeedItemCardTypeInfo.NullableAction.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public NullableAction(String __typename,
        ContentFeedItemCardTypeInfo.NullableAction.Fragments fragments) {
      // The action itself may be absent, but once an action is present its type name and holder
      // are both required.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public ContentFeedItemCardTypeInfo.NullableAction.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Same two-step write as the list elements: type name, then the button fragment's fields into
     * the same object.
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
        $toString = "NullableAction{"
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
      if (o instanceof ContentFeedItemCardTypeInfo.NullableAction) {
        ContentFeedItemCardTypeInfo.NullableAction that = (ContentFeedItemCardTypeInfo.NullableAction) o;
        // Button details take part in equality through the holder's equals.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash mixes the type name and the holder in that order, matching equals.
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

    /**
     * Holder for the button details fragment read from the action object.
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
            // Writes the button fragment's fields directly into the action object being written.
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
        if (o instanceof ContentFeedItemCardTypeInfo.NullableAction.Fragments) {
          ContentFeedItemCardTypeInfo.NullableAction.Fragments that = (ContentFeedItemCardTypeInfo.NullableAction.Fragments) o;
          // Equality delegates entirely to the fragment object.
          return this.urlActionButtonDetails.equals(that.urlActionButtonDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= urlActionButtonDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<ContentFeedItemCardTypeInfo.NullableAction.Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * One button-details mapper per holder mapper, reused on each call to map.
         */
        final UrlActionButtonDetails.Mapper urlActionButtonDetailsFieldMapper = new UrlActionButtonDetails.Mapper();

        @Override
        public ContentFeedItemCardTypeInfo.NullableAction.Fragments map(ResponseReader reader) {
          // If reader.readFragment returns null, the constructor throws, so any present action must carry the
          // fragment data.
          UrlActionButtonDetails urlActionButtonDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UrlActionButtonDetails>() {
            @Override
            public UrlActionButtonDetails read(ResponseReader reader) {
              return urlActionButtonDetailsFieldMapper.map(reader);
            }
          });
          return new ContentFeedItemCardTypeInfo.NullableAction.Fragments(urlActionButtonDetails);
        }
      }
    }

    /**
     * Builds the action from the reader that the outer Mapper's readObject passes in for the
     * action object.
     */
    public static final class Mapper implements ResponseFieldMapper<ContentFeedItemCardTypeInfo.NullableAction> {
      final ContentFeedItemCardTypeInfo.NullableAction.Fragments.Mapper fragmentsFieldMapper = new ContentFeedItemCardTypeInfo.NullableAction.Fragments.Mapper();

      @Override
      public ContentFeedItemCardTypeInfo.NullableAction map(ResponseReader reader) {
        // The type name is read first; a null result makes the constructor throw.
        String __typename = reader.readString($responseFields[0]);
        ContentFeedItemCardTypeInfo.NullableAction.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ContentFeedItemCardTypeInfo.NullableAction(__typename, fragments);
      }
    }
  }

  /**
   * One element of allPossibleCardTypes, with the same shape as SupportedCardType but as its own
   * class, so values of the two are never equal to each other.
   */
  public static class AllPossibleCardType {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final ContentFeedItemCardTypeInfo.AllPossibleCardType.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AllPossibleCardType(String __typename,
        ContentFeedItemCardTypeInfo.AllPossibleCardType.Fragments fragments) {
      // Both values must be non-null, as in the other element classes.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public ContentFeedItemCardTypeInfo.AllPossibleCardType.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes the element as its type name followed by the card-type details fields in one flat
     * object.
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
        $toString = "AllPossibleCardType{"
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
      if (o instanceof ContentFeedItemCardTypeInfo.AllPossibleCardType) {
        ContentFeedItemCardTypeInfo.AllPossibleCardType that = (ContentFeedItemCardTypeInfo.AllPossibleCardType) o;
        // An instance of SupportedCardType fails the instanceof check here even with identical
        // data.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-step mix of the type name hash and the holder hash.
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

    /**
     * Holds the card-type details for one element of allPossibleCardTypes.
     */
    public static class Fragments {
      final CardTypeDetails cardTypeDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CardTypeDetails cardTypeDetails) {
        this.cardTypeDetails = Utils.checkNotNull(cardTypeDetails, "cardTypeDetails == null");
      }

      public CardTypeDetails cardTypeDetails() {
        return this.cardTypeDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment's fields are merged into the enclosing element object by writeFragment.
            writer.writeFragment(cardTypeDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "cardTypeDetails=" + cardTypeDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ContentFeedItemCardTypeInfo.AllPossibleCardType.Fragments) {
          ContentFeedItemCardTypeInfo.AllPossibleCardType.Fragments that = (ContentFeedItemCardTypeInfo.AllPossibleCardType.Fragments) o;
          return this.cardTypeDetails.equals(that.cardTypeDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= cardTypeDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<ContentFeedItemCardTypeInfo.AllPossibleCardType.Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Reused for every element this holder mapper reads.
         */
        final CardTypeDetails.Mapper cardTypeDetailsFieldMapper = new CardTypeDetails.Mapper();

        @Override
        public ContentFeedItemCardTypeInfo.AllPossibleCardType.Fragments map(ResponseReader reader) {
          // The fragment read here goes straight into the constructor, which rejects null, so
          // every element must carry card-type details.
          CardTypeDetails cardTypeDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CardTypeDetails>() {
            @Override
            public CardTypeDetails read(ResponseReader reader) {
              return cardTypeDetailsFieldMapper.map(reader);
            }
          });
          return new ContentFeedItemCardTypeInfo.AllPossibleCardType.Fragments(cardTypeDetails);
        }
      }
    }

    /**
     * Reads one allPossibleCardTypes element; the outer Mapper calls it once per list item.
     */
    public static final class Mapper implements ResponseFieldMapper<ContentFeedItemCardTypeInfo.AllPossibleCardType> {
      final ContentFeedItemCardTypeInfo.AllPossibleCardType.Fragments.Mapper fragmentsFieldMapper = new ContentFeedItemCardTypeInfo.AllPossibleCardType.Fragments.Mapper();

      @Override
      public ContentFeedItemCardTypeInfo.AllPossibleCardType map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        // Reads the holder from the same reader after the type name, as the other element mappers
        // do.
        ContentFeedItemCardTypeInfo.AllPossibleCardType.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ContentFeedItemCardTypeInfo.AllPossibleCardType(__typename, fragments);
      }
    }
  }

  /**
   * Entry point that builds the whole fragment value from a reader positioned on the object. The
   * four nested mappers are created once and reused for every element and call.
   */
  public static final class Mapper implements ResponseFieldMapper<ContentFeedItemCardTypeInfo> {
    final ContentFeedItemCardTypeInfo.Analytic.Mapper analyticFieldMapper = new ContentFeedItemCardTypeInfo.Analytic.Mapper();

    final ContentFeedItemCardTypeInfo.SupportedCardType.Mapper supportedCardTypeFieldMapper = new ContentFeedItemCardTypeInfo.SupportedCardType.Mapper();

    final ContentFeedItemCardTypeInfo.AllPossibleCardType.Mapper allPossibleCardTypeFieldMapper = new ContentFeedItemCardTypeInfo.AllPossibleCardType.Mapper();

    final ContentFeedItemCardTypeInfo.NullableAction.Mapper nullableActionFieldMapper = new ContentFeedItemCardTypeInfo.NullableAction.Mapper();

    /**
     * Reads all seven fields in field-table order, then passes them to the constructor, which
     * enforces the required ones. An element or action that fails its own checks throws out of
     * this call.
     */
    @Override
    public ContentFeedItemCardTypeInfo map(ResponseReader reader) {
      // A null type name here is not caught in this method; the constructor throws on it.
      final String __typename = reader.readString($responseFields[0]);
      // The cast matches the marshaller, because entry 1 is a CustomTypeField built with
      // CustomType.ID.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // Each list item is read as an object and handed to the Analytic mapper. The list is
      // optional, so whatever readList returns is passed to the constructor unchecked.
      final List<ContentFeedItemCardTypeInfo.Analytic> analytics = reader.readList($responseFields[2], new ResponseReader.ListReader<ContentFeedItemCardTypeInfo.Analytic>() {
            @Override
            public ContentFeedItemCardTypeInfo.Analytic read(ResponseReader.ListItemReader reader) {
              return reader.readObject(new ResponseReader.ObjectReader<ContentFeedItemCardTypeInfo.Analytic>() {
                        @Override
                        public ContentFeedItemCardTypeInfo.Analytic read(ResponseReader reader) {
                          return analyticFieldMapper.map(reader);
                        }
                      });
            }
          });
      // Reads through the alias key "nullableTitle"; a null title is allowed.
      final String nullableTitle = reader.readString($responseFields[3]);
      // Required list: a null result here makes the constructor throw after all other fields have
      // been read.
      final List<ContentFeedItemCardTypeInfo.SupportedCardType> supportedCardTypes = reader.readList($responseFields[4], new ResponseReader.ListReader<ContentFeedItemCardTypeInfo.SupportedCardType>() {
            @Override
            public ContentFeedItemCardTypeInfo.SupportedCardType read(
                ResponseReader.ListItemReader reader) {
              return reader.readObject(new ResponseReader.ObjectReader<ContentFeedItemCardTypeInfo.SupportedCardType>() {
                        @Override
                        public ContentFeedItemCardTypeInfo.SupportedCardType read(
                            ResponseReader reader) {
                          return supportedCardTypeFieldMapper.map(reader);
                        }
                      });
            }
          });
      // Same per-item pattern as supportedCardTypes, using the all-possible-card-types element
      // mapper and table entry 5.
      final List<ContentFeedItemCardTypeInfo.AllPossibleCardType> allPossibleCardTypes = reader.readList($responseFields[5], new ResponseReader.ListReader<ContentFeedItemCardTypeInfo.AllPossibleCardType>() {
            @Override
            public ContentFeedItemCardTypeInfo.AllPossibleCardType read(
                ResponseReader.ListItemReader reader) {
              return reader.readObject(new ResponseReader.ObjectReader<ContentFeedItemCardTypeInfo.AllPossibleCardType>() {
                        @Override
                        public ContentFeedItemCardTypeInfo.AllPossibleCardType read(
                            ResponseReader reader) {
                          return allPossibleCardTypeFieldMapper.map(reader);
                        }
                      });
            }
          });
      // reader.readObject handles the optional object, and nullableAction stays null when the field is
      // absent.
      final ContentFeedItemCardTypeInfo.NullableAction nullableAction = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<ContentFeedItemCardTypeInfo.NullableAction>() {
            @Override
            public ContentFeedItemCardTypeInfo.NullableAction read(ResponseReader reader) {
              return nullableActionFieldMapper.map(reader);
            }
          });
      // Arguments follow the constructor's positional order, which is also the field-table order.
      return new ContentFeedItemCardTypeInfo(__typename, id, analytics, nullableTitle, supportedCardTypes, allPossibleCardTypes, nullableAction);
    }
  }
}
