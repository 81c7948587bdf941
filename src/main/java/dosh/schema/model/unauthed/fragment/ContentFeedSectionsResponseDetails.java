/*
 * Maps one polymorphic GraphQL content feed sections response into one of three immutable Java
 * variants, and can write it back out. The top-level Mapper reads the object through an Apollo
 * ResponseReader. It tries the ContentFeedSections type condition, then the
 * ContentFeedSectionsEmpty condition, and falls back to a variant that keeps only __typename. Each
 * variant, and the nested Button, pairs a Mapper for reading with a marshaller() that writes the
 * same fields to a ResponseWriter, with spread fragments carried in Fragments holders. Every value
 * class fills its toString and hashCode caches on first use, and the caches stay valid because all
 * data fields are final.
 */
package dosh.schema.model.unauthed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.util.Arrays;
import java.util.Collections;

public interface ContentFeedSectionsResponseDetails {
  /**
   * The GraphQL selection that the field tables and mappers below mirror. The two spreads are read
   * by the ContentFeedSectionsDetails and UrlActionButtonDetails mappers, so any change to this
   * text needs the field tables and mappers changed to match.
   */
  String FRAGMENT_DEFINITION = "fragment contentFeedSectionsResponseDetails on ContentFeedSectionsResponse {\n"
      + "  __typename\n"
      + "  ... on ContentFeedSections {\n"
      + "    ... contentFeedSectionsDetails\n"
      + "  }\n"
      + "  ... on ContentFeedSectionsEmpty {\n"
      + "    title\n"
      + "    description\n"
      + "    button {\n"
      + "      __typename\n"
      + "      ... urlActionButtonDetails\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Returns the concrete GraphQL type name read from the response, which is the value the
   * top-level Mapper's type conditions test when choosing a variant.
   */
  String __typename();

  ResponseFieldMarshaller marshaller();

  /**
   * Variant chosen when the object's __typename satisfies the ContentFeedSections condition; apart
   * from the type name, all of its data sits in the contentFeedSectionsDetails fragment held by
   * Fragments.
   */
  class AsContentFeedSections implements ContentFeedSectionsResponseDetails {
    /**
     * The Mapper and the marshaller both use entry 0 for __typename; the fragment's own fields are
     * read through Fragments.Mapper and are not listed here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    /**
     * Stays null until the first toString call. Two threads racing on that call may each build the
     * string, but because every field is final they produce equal strings.
     */
    private transient volatile String $toString;

    /**
     * Meaningful only once $hashCodeMemoized is true. Because both fields are volatile and the
     * value is written before the flag, a thread that sees the flag as true also sees the stored
     * hash.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsContentFeedSections(String __typename, Fragments fragments) {
      // Typename and fragments are required; Utils.b rejects null with the given message, so a
      // partial response fails here rather than later in equals or hashCode.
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
      // Each call returns a fresh marshaller that captures this instance's fields, and it writes
      // in the same order Mapper.map reads: the type name first, then the fragment.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields are written into the same object as __typename rather than into
          // a child object, matching the spread in FRAGMENT_DEFINITION.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsContentFeedSections{"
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
      // instanceof rejects null and any other variant, so an AsContentFeedSections is never equal
      // to an AsContentFeedSectionsResponse even when both carry the same type name.
      if (o instanceof AsContentFeedSections) {
        AsContentFeedSections that = (AsContentFeedSections) o;
        // The constructor guarantees both fields are non-null, so they are dereferenced directly;
        // the cache fields take no part in the comparison.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, in
        // the same fields equals compares. For example, if the type name hashed to 5, the first
        // step would give 1000003 ^ 5 = 1000006. The next multiply by 1000003 may overflow, and it
        // wraps as int arithmetic.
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
     * Holds the contentFeedSectionsDetails fragment, which is read from the same response object
     * as the enclosing variant, not from a nested field.
     */
    public static class Fragments {
      final ContentFeedSectionsDetails contentFeedSectionsDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ContentFeedSectionsDetails contentFeedSectionsDetails) {
        // The fragment is required, so a reader that yields no fragment data makes construction
        // fail here.
        this.contentFeedSectionsDetails = Utils.checkNotNull(contentFeedSectionsDetails, "contentFeedSectionsDetails == null");
      }

      public ContentFeedSectionsDetails contentFeedSectionsDetails() {
        return this.contentFeedSectionsDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to the fragment's own marshaller, which places its fields alongside the
            // enclosing __typename.
            writer.writeFragment(contentFeedSectionsDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "contentFeedSectionsDetails=" + contentFeedSectionsDetails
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
          return this.contentFeedSectionsDetails.equals(that.contentFeedSectionsDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= contentFeedSectionsDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        /**
         * This entry has no type condition, so the fragment is read whatever concrete __typename
         * the object carries.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once for each Fragments.Mapper and reused for every map call.
         */
        final ContentFeedSectionsDetails.Mapper contentFeedSectionsDetailsFieldMapper = new ContentFeedSectionsDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The ObjectReader receives a reader over this same object, so the details mapper sees
          // the fragment's fields beside __typename. A null result would be rejected by the
          // Fragments constructor.
          ContentFeedSectionsDetails contentFeedSectionsDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedSectionsDetails>() {
            @Override
            public ContentFeedSectionsDetails read(ResponseReader reader) {
              return contentFeedSectionsDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(contentFeedSectionsDetails);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Created once for each Mapper, so repeated map calls reuse the same fragment mapper.
       */
      final AsContentFeedSections.Fragments.Mapper fragmentsFieldMapper = new AsContentFeedSections.Fragments.Mapper();

      @Override
      public AsContentFeedSections map(ResponseReader reader) {
        // The type name is read first, then the fragment is read from the same reader. Both are
        // required by the constructor, so a missing value makes the map call fail.
        String __typename = reader.readString($responseFields[0]);
        AsContentFeedSections.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsContentFeedSections(__typename, fragments);
      }
    }
  }

  /**
   * Variant for a ContentFeedSectionsEmpty object, in which title and description are required and
   * button may be absent.
   */
  class AsContentFeedSectionsEmpty implements ContentFeedSectionsResponseDetails {
    /**
     * Only the button entry passes true as its optional flag; the three strings pass false. This
     * matches the constructor, which null-checks the strings but not button.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("button", "button", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String description;

    final Button button;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsContentFeedSectionsEmpty(String __typename, String title,
        String description, Button button) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.description = Utils.checkNotNull(description, "description == null");
      // A missing button stays null. The marshaller, equals and hashCode each check for null
      // before touching it.
      this.button = button;
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String description() {
      return this.description;
    }

    public Button button() {
      return this.button;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], description);
          // When button is null, a null marshaller is passed so that the field is written as null
          // without calling marshaller() on a null reference.
          writer.writeObject($responseFields[3], button != null ? button.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsContentFeedSectionsEmpty{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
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
      if (o instanceof AsContentFeedSectionsEmpty) {
        AsContentFeedSectionsEmpty that = (AsContentFeedSectionsEmpty) o;
        return this.__typename.equals(that.__typename)
         && this.title.equals(that.title)
         && this.description.equals(that.description)
         && ((this.button == null) ? (that.button == null) : this.button.equals(that.button));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same multiply-and-XOR scheme over four fields. A null button adds 0, so in that
        // case the last step is only the multiply by 1000003.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= (button == null) ? 0 : button.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Created once for each Mapper and reused for every button that is read.
       */
      final Button.Mapper buttonFieldMapper = new Button.Mapper();

      @Override
      public AsContentFeedSectionsEmpty map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String title = reader.readString($responseFields[1]);
        String description = reader.readString($responseFields[2]);
        // buttonFieldMapper receives a reader over the nested button object, so the indexes in
        // Button's field table refer to the button's own keys, not to this object's keys.
        Button button = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Button>() {
          @Override
          public Button read(ResponseReader reader) {
            return buttonFieldMapper.map(reader);
          }
        });
        return new AsContentFeedSectionsEmpty(__typename, title, description, button);
      }
    }
  }

  /**
   * The optional button of the empty variant, made of its own type name plus the
   * urlActionButtonDetails fragment read from inside the button object.
   */
  class Button {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Button(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The fragment holder is required even though the button itself is optional; an absent
      // button is represented by a null Button, never by a Button without fragments.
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
          // After __typename, the fragment's fields are written into the button object itself.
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
      // Uses the same scheme as the other value classes, over __typename and fragments.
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
     * Holds the urlActionButtonDetails fragment, read from the same button object as Button's
     * __typename.
     */
    public static class Fragments {
      final UrlActionButtonDetails urlActionButtonDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(UrlActionButtonDetails urlActionButtonDetails) {
        // Required in the same way as the sections fragment: a missing fragment fails construction
        // rather than yielding a button without details.
        this.urlActionButtonDetails = Utils.checkNotNull(urlActionButtonDetails, "urlActionButtonDetails == null");
      }

      public UrlActionButtonDetails urlActionButtonDetails() {
        return this.urlActionButtonDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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
          h ^= urlActionButtonDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        /**
         * Has no type condition, as in the sections fragment mapper, so the button's fragment is
         * read for any button type name.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final UrlActionButtonDetails.Mapper urlActionButtonDetailsFieldMapper = new UrlActionButtonDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The reader passed to the ObjectReader still points at the button object, so
          // urlActionButtonDetailsFieldMapper reads keys from inside the button.
          UrlActionButtonDetails urlActionButtonDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UrlActionButtonDetails>() {
            @Override
            public UrlActionButtonDetails read(ResponseReader reader) {
              return urlActionButtonDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(urlActionButtonDetails);
        }
      }
    }

    /**
     * Invoked by AsContentFeedSectionsEmpty.Mapper with a reader over the button object; it reads
     * __typename first and then the fragment from that same reader.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Button.Fragments.Mapper fragmentsFieldMapper = new Button.Fragments.Mapper();

      @Override
      public Button map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        Button.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Button(__typename, fragments);
      }
    }
  }

  /**
   * Fallback variant for a __typename that matches neither condition in the top-level Mapper. It
   * keeps only the type name, so marshalling it writes that single field.
   */
  class AsContentFeedSectionsResponse implements ContentFeedSectionsResponseDetails {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsContentFeedSectionsResponse(String __typename) {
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
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsContentFeedSectionsResponse{"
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
      if (o instanceof AsContentFeedSectionsResponse) {
        AsContentFeedSectionsResponse that = (AsContentFeedSectionsResponse) o;
        // Equality depends on the type name alone, so two fallback objects of the same unknown
        // type compare equal.
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With one field the result is 1000003 ^ __typename.hashCode(); a type name hashing to 5
      // gives 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public AsContentFeedSectionsResponse map(ResponseReader reader) {
        // Reads nothing but __typename, so this works for any object type, including types added
        // to the schema later.
        String __typename = reader.readString($responseFields[0]);
        return new AsContentFeedSectionsResponse(__typename);
      }
    }
  }

  /**
   * Entry point that turns a ContentFeedSectionsResponse object into one of the three variants.
   * The order of its checks decides which variant wins.
   */
  final class Mapper implements ResponseFieldMapper {
    /**
     * The two entries differ only in their type condition. For each, readFragment compares the
     * object's __typename with the listed name and returns null, without running the ObjectReader,
     * when they differ.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"ContentFeedSections"}))),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"ContentFeedSectionsEmpty"})))
    };

    /**
     * The three variant mappers are created once for each Mapper and reused across map calls.
     */
    final AsContentFeedSections.Mapper asContentFeedSectionsFieldMapper = new AsContentFeedSections.Mapper();

    final AsContentFeedSectionsEmpty.Mapper asContentFeedSectionsEmptyFieldMapper = new AsContentFeedSectionsEmpty.Mapper();

    final AsContentFeedSectionsResponse.Mapper asContentFeedSectionsResponseFieldMapper = new AsContentFeedSectionsResponse.Mapper();

    @Override
    public ContentFeedSectionsResponseDetails map(ResponseReader reader) {
      // ContentFeedSections is tried first. For example, if __typename is
      // ContentFeedSectionsEmpty, this call returns null and the second readFragment builds the
      // empty variant. If __typename is ContentFeedSections, the method returns here and the
      // second read never happens.
      AsContentFeedSections asContentFeedSections = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsContentFeedSections>() {
        @Override
        public AsContentFeedSections read(ResponseReader reader) {
          return asContentFeedSectionsFieldMapper.map(reader);
        }
      });
      if (asContentFeedSections != null) {
        return asContentFeedSections;
      }
      // Reached only when the first condition did not match. A match builds the empty variant,
      // whose mapper null-checks title and description.
      AsContentFeedSectionsEmpty asContentFeedSectionsEmpty = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsContentFeedSectionsEmpty>() {
        @Override
        public AsContentFeedSectionsEmpty read(ResponseReader reader) {
          return asContentFeedSectionsEmptyFieldMapper.map(reader);
        }
      });
      if (asContentFeedSectionsEmpty != null) {
        return asContentFeedSectionsEmpty;
      }
      // Reached only when neither condition matched. Reading just __typename means an unrecognised
      // type still maps to a value instead of null.
      return asContentFeedSectionsResponseFieldMapper.map(reader);
    }
  }
}
