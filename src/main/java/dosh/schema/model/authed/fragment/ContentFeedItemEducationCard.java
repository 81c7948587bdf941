/*
 * Holds one education card from a content feed as a fixed value that the Apollo runtime reads from
 * a GraphQL response and can write back. The Mapper reads each field from a ResponseReader, using
 * the $responseFields table, and passes the values to the constructor, which rejects a null
 * __typename, id or description. marshaller() walks the same table in the same order to write the
 * values out again. Each analytics entry and the button is a nested object whose Fragments holder
 * carries the analyticPropertyDetails or urlActionButtonDetails fragment data. toString and
 * hashCode are computed once and cached, which depends on every field being final.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import dosh.schema.model.authed.type.ContentFeedItemDismissableType;
import dosh.schema.model.authed.type.CustomType;

import java.util.Collections;
import java.util.List;

public class ContentFeedItemEducationCard {
  /**
   * The marshaller and the Mapper look up these descriptors by index, so index 0 through 7 must
   * stay in this order. Each entry pairs a Java response name with the schema field it comes from,
   * so "nullableTitle" reads "title" and "requiredDescription" reads "description", matching the
   * aliases in FRAGMENT_DEFINITION. The boolean argument marks whether the value may be null.
   */
  static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forList("analytics", "analytics", null, true, Collections.emptyList()), ResponseField.forBoolean("dismissable", "dismissable", null, false, Collections.emptyList()), ResponseField.forString("dismissableType", "dismissableType", null, true, Collections.emptyList()), ResponseField.forString("nullableTitle", "title", null, true, Collections.emptyList()), ResponseField.forString("requiredDescription", "description", null, false, Collections.emptyList()), ResponseField.forObject("button", "button", null, true, Collections.emptyList())};

  /**
   * May be null, because the descriptor allows it and the constructor does not check it.
   */
  final List<Analytic> analytics;

  /**
   * May be null when the response has no button; the marshaller then writes a null object.
   */
  final Button button;

  final boolean dismissable;

  /**
   * Kept as the enum, but the response holds only a string: the Mapper converts it with
   * safeValueOf, and the marshaller writes rawValue() back.
   */
  final ContentFeedItemDismissableType dismissableType;

  final String id;

  final String nullableTitle;

  final String requiredDescription;

  final String __typename;

  /**
   * Caches toString(). The fields never change, so two threads that race here build the same
   * string, and the race does no harm.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode has been stored, so a reader that sees true also sees the finished
   * hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * GraphQL text of the fragment these classes model. The alias lines match descriptors 5 and 6,
   * and the two spreads are the fragments held by Analytic.Fragments and Button.Fragments.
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
   * Takes the fields in the same order as $responseFields, except that dismissableType is already
   * the enum.
   */
  public ContentFeedItemEducationCard(String __typename, String id,
      List<Analytic> analytics, boolean dismissable,
      ContentFeedItemDismissableType dismissableType, String nullableTitle,
      String requiredDescription, Button button) {
    // The three required values are checked here. This lets equals and hashCode call methods on
    // them without a null test.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    // The list is stored as given, so later changes to the caller's list are visible through
    // analytics().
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

  /**
   * Each call returns a new marshaller that writes this card's current fields. It writes them in
   * descriptor order, so a reader that follows the same table rebuilds an equal card.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The id descriptor is a custom-type field of CustomType.ID, so it must be cast before
        // writeCustom will accept it.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        // The writer calls back with the items. Each item is cast to Analytic and written as a
        // nested object through its own marshaller, so the list must hold only Analytic instances.
        writer.writeList($responseFields[2], analytics, new ResponseWriter.ListWriter() {
          @Override
          public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
            for (final Object items$item : items) {
              listItemWriter.writeObject(((Analytic) items$item).marshaller());
            }
          }
        });
        writer.writeBoolean($responseFields[3], dismissable);
        // Turns the enum back into its raw string, and passes null through when the card has no
        // type.
        writer.writeString($responseFields[4], dismissableType != null ? dismissableType.rawValue() : null);
        writer.writeString($responseFields[5], nullableTitle);
        writer.writeString($responseFields[6], requiredDescription);
        // A missing button is written as a null object rather than being skipped.
        writer.writeObject($responseFields[7], button != null ? button.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Builds the string once on the first call. Nested values appear through their own toString,
    // so a card with no button shows "button=null".
    if ($toString == null) {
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
      // The nullable fields go through a null-safe test, where two nulls count as equal. The three
      // required fields call equals directly, which the constructor's checks make safe.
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
    // The hash is computed once. The fields never change, so the cached value stays valid.
    if (!$hashCodeMemoized) {
      // Folds each field in turn: multiply by 1000003, then XOR in the field's hash, with a null
      // field adding 0. For example, if __typename were "A" (hash 65), h would be 1000003 ^ 65 =
      // 999938 after the first step.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (analytics == null) ? 0 : analytics.hashCode();
      h *= 1000003;
      // Boxing the boolean gives its standard hash, 1231 for true and 1237 for false.
      h ^= Boolean.valueOf(dismissable).hashCode();
      h *= 1000003;
      h ^= (dismissableType == null) ? 0 : dismissableType.hashCode();
      h *= 1000003;
      h ^= (nullableTitle == null) ? 0 : nullableTitle.hashCode();
      h *= 1000003;
      h ^= requiredDescription.hashCode();
      h *= 1000003;
      h ^= (button == null) ? 0 : button.hashCode();
      // The hash is stored before the flag is set. Swapping the two lines could let another thread
      // see the flag and read a hash that is still 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Turns one response object into a card. It keeps one child mapper for analytics entries and one
   * for the button, and reuses each for every object it maps.
   */
  public static final class Mapper implements ResponseFieldMapper<ContentFeedItemEducationCard> {
    final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();

    final Button.Mapper buttonFieldMapper = new Button.Mapper();

    @Override
    public ContentFeedItemEducationCard map(ResponseReader reader) {
      // A value the constructor requires, such as __typename, id or description, causes a
      // constructor failure if it comes back null.
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // The reader calls this once for each list element. Every element is read as a nested object
      // and mapped by the shared analyticFieldMapper.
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
      // Read as a plain string because the descriptor is a string field. It is turned into the
      // enum only when building the card.
      final String dismissableType = reader.readString($responseFields[4]);
      final String nullableTitle = reader.readString($responseFields[5]);
      final String requiredDescription = reader.readString($responseFields[6]);
      // Read as a nested object, and mapped only when the response contains one.
      final Button button = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Button>() {
        @Override
        public Button read(ResponseReader reader) {
          return buttonFieldMapper.map(reader);
        }
      });
      // A null string stays null, and any other string goes through
      // ContentFeedItemDismissableType.safeValueOf.
      return new ContentFeedItemEducationCard(__typename, id, analytics, dismissable, dismissableType != null ? ContentFeedItemDismissableType.safeValueOf(dismissableType) : null, nullableTitle, requiredDescription, button);
    }
  }

  /**
   * One analytics entry: its type name plus the analyticPropertyDetails fragment data, which is
   * read from and written to the same response object.
   */
  public static class Analytic {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required, so a missing fragment fails here rather than later in equals or
     * hashCode.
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

    /**
     * Writes the type name, then lets the fragment holder write its fields into the same writer,
     * so they sit beside __typename rather than under a nested key.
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
      if (o instanceof Analytic) {
        Analytic that = (Analytic) o;
        return this.__typename.equals(that.__typename)
        && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-and-XOR scheme as the card, over the two required fields.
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
     * Reads __typename through descriptor 0, then gives the same reader to the fragment mapper.
     * This works because the fragment's fields live at this object's level.
     */
    public static final class Mapper implements ResponseFieldMapper<Analytic> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Analytic map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Analytic(__typename, fragments);
      }
    }

    /**
     * Wraps the analyticPropertyDetails fragment so that Analytic can compare, hash and write it
     * as one value.
     */
    public static class Fragments {
      final AnalyticPropertyDetails analyticPropertyDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * The fragment is required, so the holder is never empty.
       */
      public Fragments(AnalyticPropertyDetails analyticPropertyDetails) {
        this.analyticPropertyDetails = Utils.checkNotNull(analyticPropertyDetails, "analyticPropertyDetails == null");
      }

      public AnalyticPropertyDetails analyticPropertyDetails() {
        return this.analyticPropertyDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment marshaller is built fresh on each write, so it reflects the fragment's
            // own current state.
            final ResponseFieldMarshaller $analyticPropertyDetailsFieldMarshaller = analyticPropertyDetails.marshaller();
            writer.writeFragment($analyticPropertyDetailsFieldMarshaller);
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
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= analyticPropertyDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A single fragment descriptor keyed on __typename with no conditions. readFragment uses
         * it to decide whether to read the fragment.
         */
        static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Whatever readFragment returns goes straight to the constructor, which rejects null.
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

  /**
   * The card's optional action button: its type name plus the urlActionButtonDetails fragment
   * data, which is read and written at the button object's own level.
   */
  public static class Button {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required. The button itself may be absent from the card, but a button that
     * is present always has a type and its fragment.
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
     * Writes __typename first, then the fragment's fields into the same writer, so they appear on
     * the button object itself.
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
     * Reads the type name through descriptor 0, then reuses the same reader for the fragment,
     * because its fields belong to this object.
     */
    public static final class Mapper implements ResponseFieldMapper<Button> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Button map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Button(__typename, fragments);
      }
    }

    /**
     * Wraps the urlActionButtonDetails fragment so that Button can compare, hash and write it as
     * one value.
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

      /**
       * Hands the fragment's own marshaller to writeFragment, which writes its fields into the
       * enclosing button object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $urlActionButtonDetailsFieldMarshaller = urlActionButtonDetails.marshaller();
            writer.writeFragment($urlActionButtonDetailsFieldMarshaller);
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
          h ^= urlActionButtonDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The descriptor has no conditions, in the same shape as Analytic.Fragments.Mapper.
         */
        static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        final UrlActionButtonDetails.Mapper urlActionButtonDetailsFieldMapper = new UrlActionButtonDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The result goes straight to the constructor, so a null from readFragment fails the
          // not-null check there.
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
}
