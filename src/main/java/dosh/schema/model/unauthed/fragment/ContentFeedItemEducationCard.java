/*
 * Models one content-feed education card as an immutable value that is read from and written back
 * to a GraphQL response. Mapper.map reads the card's fields in the order of $responseFields and
 * hands each analytics list item to Analytic.Mapper and the button object to Button.Mapper. Each
 * of those reads its own __typename, then passes the same reader to a Fragments mapper that reads
 * one named fragment. marshaller() writes the same fields in the same order through the same
 * ResponseField table, so reading and writing rely on the same array positions. toString and
 * hashCode are computed on first use and cached in transient volatile fields, and equals compares
 * all eight data fields.
 */
package dosh.schema.model.unauthed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import dosh.schema.model.unauthed.type.ContentFeedItemDismissableType;
import dosh.schema.model.unauthed.type.CustomType;

import java.util.Collections;
import java.util.List;

public class ContentFeedItemEducationCard {
  /**
   * GraphQL text of the fragment. The aliases nullableTitle: title and requiredDescription:
   * description make the response keys differ from the schema field names, which is why
   * $responseFields pairs "nullableTitle" with "title" and "requiredDescription" with
   * "description". The two spreads are the fragments read by the nested Fragments mappers.
   */
  public static final String FRAGMENT_DEFINITION = "fragment contentFeedItemEducationCard on ContentFeedItemEducationCard {\n"
      + "  __typename\n"
      + "  id\n"
      + "  analytics {\n"
      + "    __typename\n"
      + "    ... analyticPropertyDetails\n"
      + "  }\n"
      + "  dismissable\n"
      + "  dismissableType\n"
      + "  nullableTitle: title\n"
      + "  requiredDescription: description\n"
      + "  button {\n"
      + "    __typename\n"
      + "    ... urlActionButtonDetails\n"
      + "  }\n"
      + "}";

  /**
   * Indexed by position in both marshaller() and Mapper.map, so reordering or inserting an entry
   * means updating every index in both. In each entry the first name is the response key, the
   * second is the schema field, and the boolean marks the field optional. Only __typename, id,
   * dismissable and requiredDescription are non-optional.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.forList("analytics", "analytics", null, true, Collections.emptyList()),
    ResponseField.forBoolean("dismissable", "dismissable", null, false, Collections.emptyList()),
    ResponseField.forString("dismissableType", "dismissableType", null, true, Collections.emptyList()),
    ResponseField.forString("nullableTitle", "title", null, true, Collections.emptyList()),
    ResponseField.forString("requiredDescription", "description", null, false, Collections.emptyList()),
    ResponseField.forObject("button", "button", null, true, Collections.emptyList())
  };

  final String __typename;

  final String id;

  /**
   * May be null, and is stored as passed without a null check or copy.
   */
  final List<Analytic> analytics;

  final boolean dismissable;

  /**
   * Null when the response carries no value.
   */
  final ContentFeedItemDismissableType dismissableType;

  final String nullableTitle;

  final String requiredDescription;

  final Button button;

  /**
   * Cached toString result. It is transient, so Java serialization skips it, and volatile, so a
   * value written by one thread is seen by others. Two racing threads may both build the string.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Kept apart from $hashCode because a computed hash can itself be 0, so 0 cannot mean "not yet
   * computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  public ContentFeedItemEducationCard(String __typename, String id,
      List<Analytic> analytics, boolean dismissable,
      ContentFeedItemDismissableType dismissableType, String nullableTitle,
      String requiredDescription, Button button) {
    // The required fields fail fast here with the given message. The nullable fields analytics,
    // dismissableType, nullableTitle and button are accepted as null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.analytics = analytics;
    this.dismissable = dismissable;
    this.dismissableType = dismissableType;
    this.nullableTitle = nullableTitle;
    this.requiredDescription = Utils.checkNotNull(requiredDescription, "requiredDescription == null");
    this.button = button;
  }

  public String __typename() {
    return this.__typename;
  }

  public String id() {
    return this.id;
  }

  public List<Analytic> analytics() {
    return this.analytics;
  }

  public boolean dismissable() {
    return this.dismissable;
  }

  public ContentFeedItemDismissableType dismissableType() {
    return this.dismissableType;
  }

  public String nullableTitle() {
    return this.nullableTitle;
  }

  public String requiredDescription() {
    return this.requiredDescription;
  }

  public Button button() {
    return this.button;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Each write uses the same $responseFields index that Mapper.map reads with, so the
        // written response can be mapped back.
        writer.writeString($responseFields[0], ContentFeedItemEducationCard.this.__typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], ContentFeedItemEducationCard.this.id);
        // Each Analytic is written as a list item through its own marshaller.
        writer.writeList($responseFields[2], ContentFeedItemEducationCard.this.analytics, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Analytic $item : (List<Analytic>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeBoolean($responseFields[3], ContentFeedItemEducationCard.this.dismissable);
        // The enum goes out as its raw string. A null enum is written as null for this optional
        // field rather than being dereferenced.
        writer.writeString($responseFields[4], ContentFeedItemEducationCard.this.dismissableType != null ? ContentFeedItemEducationCard.this.dismissableType.rawValue() : null);
        writer.writeString($responseFields[5], ContentFeedItemEducationCard.this.nullableTitle);
        writer.writeString($responseFields[6], ContentFeedItemEducationCard.this.requiredDescription);
        // A null button yields a null marshaller instead of a call on null.
        writer.writeObject($responseFields[7], ContentFeedItemEducationCard.this.button != null ? ContentFeedItemEducationCard.this.button.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Built once on the first call and then reused. Changes made later to the contents of the
      // analytics list would not show in the cached string.
      $toString = "ContentFeedItemEducationCard{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "analytics=" + analytics + ", "
        + "dismissable=" + dismissable + ", "
        + "dismissableType=" + dismissableType + ", "
        + "nullableTitle=" + nullableTitle + ", "
        + "requiredDescription=" + requiredDescription + ", "
        + "button=" + button
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContentFeedItemEducationCard) {
      ContentFeedItemEducationCard that = (ContentFeedItemEducationCard) o;
      // Required fields call equals directly, since the constructor guarantees they are non-null.
      // Nullable fields count as equal when both sides are null.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.analytics == null) ? (that.analytics == null) : this.analytics.equals(that.analytics))
       && this.dismissable == that.dismissable
       && ((this.dismissableType == null) ? (that.dismissableType == null) : this.dismissableType.equals(that.dismissableType))
       && ((this.nullableTitle == null) ? (that.nullableTitle == null) : this.nullableTitle.equals(that.nullableTitle))
       && this.requiredDescription.equals(that.requiredDescription)
       && ((this.button == null) ? (that.button == null) : this.button.equals(that.button));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each field is folded in as h = h * 1000003 ^ fieldHash, in the same field order as equals,
      // and int overflow simply wraps. Null fields contribute 0, so two cards that differ only in
      // which nullable field is null can still hash apart through their positions.
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= (analytics == null) ? 0 : analytics.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      h ^= Boolean.valueOf(dismissable).hashCode();
      h *= 1000003;
      h ^= (dismissableType == null) ? 0 : dismissableType.hashCode();
      h *= 1000003;
      h ^= (nullableTitle == null) ? 0 : nullableTitle.hashCode();
      h *= 1000003;
      h ^= requiredDescription.hashCode();
      h *= 1000003;
      h ^= (button == null) ? 0 : button.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Holds one nested mapper for analytics items and one for the button, and reuses them for every
   * card it maps.
   */
  public static final class Mapper implements ResponseFieldMapper<ContentFeedItemEducationCard> {
    final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();

    final Button.Mapper buttonFieldMapper = new Button.Mapper();

    @Override
    public ContentFeedItemEducationCard map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The id is read as the custom scalar ID and returned as a String.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // readList calls this ListReader once per element. Each element is read as an object and
      // mapped by the shared analyticFieldMapper.
      final List<Analytic> analytics = reader.readList($responseFields[2], new ResponseReader.ListReader<Analytic>() {
        @Override
        public Analytic read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Analytic>() {
            @Override
            public Analytic read(ResponseReader reader) {
              return analyticFieldMapper.map(reader);
            }
          });
        }
      });
      final boolean dismissable = reader.readBoolean($responseFields[3]);
      final ContentFeedItemDismissableType dismissableType;
      String dismissableTypeStr = reader.readString($responseFields[4]);
      // The raw string is converted with safeValueOf only when it is present, so a missing value
      // stays null instead of being passed in.
      dismissableType = dismissableTypeStr != null ? ContentFeedItemDismissableType.safeValueOf(dismissableTypeStr) : null;
      final String nullableTitle = reader.readString($responseFields[5]);
      final String requiredDescription = reader.readString($responseFields[6]);
      final Button button = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Button>() {
        @Override
        public Button read(ResponseReader reader) {
          return buttonFieldMapper.map(reader);
        }
      });
      // The constructor rejects null for __typename, id and requiredDescription, so a response
      // missing one of them fails here rather than producing a partial card.
      return new ContentFeedItemEducationCard(__typename, id, analytics, dismissable, dismissableType, nullableTitle, requiredDescription, button);
    }
  }

  /**
   * The card's button object: its __typename plus the urlActionButtonDetails fragment held in
   * Fragments.
   */
  public static class Button {
    /**
     * Only index 0 is read by Mapper.map and written by marshaller() in this class.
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

    /**
     * Both values are required, so a Button always has fragment data.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Button.this.__typename);
          // The fragment's marshaller writes into the same writer after __typename, so its fields
          // sit in the button's own object rather than in a nested one.
          final Fragments $fragments = Button.this.fragments;
          $fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Button{"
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
      if (o instanceof Button) {
        Button that = (Button) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-xor scheme as the card, over __typename then fragments.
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

    public static final class Mapper implements ResponseFieldMapper<Button> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Button map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The Fragments mapper gets the same reader, so it reads the fragment's fields from this
        // button object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Button(__typename, fragments);
      }
    }

    /**
     * Wraps the one fragment spread inside the button selection.
     */
    public static class Fragments {
      final UrlActionButtonDetails urlActionButtonDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(UrlActionButtonDetails urlActionButtonDetails) {
        // Required, so a missing fragment fails at construction.
        this.urlActionButtonDetails = Utils.checkNotNull(urlActionButtonDetails, "urlActionButtonDetails == null");
      }

      public UrlActionButtonDetails urlActionButtonDetails() {
        return this.urlActionButtonDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final UrlActionButtonDetails $urlActionButtonDetails = Fragments.this.urlActionButtonDetails;
            // Written with writeFragment, which places its fields in the enclosing object.
            writer.writeFragment($urlActionButtonDetails.marshaller());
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
          // Worked example: if urlActionButtonDetails.hashCode() is 5, then h = 1 * 1000003 =
          // 1000003, and 1000003 ^ 5 = 1000006.
          int h = 1;
          h *= 1000003;
          h ^= this.urlActionButtonDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The single fragment field passed to readFragment.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final UrlActionButtonDetails.Mapper urlActionButtonDetailsFieldMapper = new UrlActionButtonDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The value returned here goes to the Fragments constructor, which throws if it is null.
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
   * One analytics list entry: its __typename plus the analyticPropertyDetails fragment held in
   * Fragments, with the same structure as Button.
   */
  public static class Analytic {
    /**
     * Only index 0 is read by Mapper.map and written by marshaller() in this class.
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

    /**
     * Both values are required, so every list item carries fragment data.
     */
    public Analytic(String __typename, Fragments fragments) {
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
          writer.writeString($responseFields[0], Analytic.this.__typename);
          final Fragments $fragments = Analytic.this.fragments;
          // The fragment marshaller writes into the same writer, so the fragment's fields share
          // the list item's object with __typename.
          $fragments.marshaller().marshal(writer);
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
      if (o instanceof Analytic) {
        Analytic that = (Analytic) o;
        // Compares __typename and the fragment holder, both guaranteed non-null by the
        // constructor.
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

    /**
     * One instance is shared by the card's Mapper for all list items, and it reuses its own
     * Fragments.Mapper on each call.
     */
    public static final class Mapper implements ResponseFieldMapper<Analytic> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Analytic map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the fragment from the same item object that __typename came from.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Analytic(__typename, fragments);
      }
    }

    /**
     * Wraps the one fragment spread inside each analytics item.
     */
    public static class Fragments {
      final AnalyticPropertyDetails analyticPropertyDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(AnalyticPropertyDetails analyticPropertyDetails) {
        // Required, so an item without the fragment fails at construction.
        this.analyticPropertyDetails = Utils.checkNotNull(analyticPropertyDetails, "analyticPropertyDetails == null");
      }

      public AnalyticPropertyDetails analyticPropertyDetails() {
        return this.analyticPropertyDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final AnalyticPropertyDetails $analyticPropertyDetails = Fragments.this.analyticPropertyDetails;
            // Written as a fragment so its fields land in the list item's object.
            writer.writeFragment($analyticPropertyDetails.marshaller());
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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.analyticPropertyDetails.equals(that.analyticPropertyDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Computed once, then returned from $hashCode. The same multiply-and-xor step applies to
        // the single fragment field.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.analyticPropertyDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The single fragment field passed to readFragment.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The nested mapper is created once per Fragments.Mapper and reused for each item it
          // reads.
          final AnalyticPropertyDetails analyticPropertyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AnalyticPropertyDetails>() {
            @Override
            public AnalyticPropertyDetails read(ResponseReader reader) {
              return analyticPropertyDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(analyticPropertyDetails);
        }
      }
    }
  }
}
