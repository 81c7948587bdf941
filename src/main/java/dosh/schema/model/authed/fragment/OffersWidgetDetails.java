/*
 * Holds the offersWidgetDetails GraphQL fragment as an immutable value and moves it to and from
 * Apollo's response reader and writer. Mapper reads the four fields in $responseFields order,
 * building each offer item through OfferItem.Mapper and the button through Button.Mapper, and
 * marshaller() writes them back in the same order. An offer item becomes an
 * AsContentFeedItemActivation when its activation fragment reads, and an AsOffersWidgetItem
 * holding only its typename otherwise. Nested Fragments objects use the reader or writer of their
 * parent object, so spread fields sit beside the parent's __typename rather than under a nested
 * key. toString and hashCode are computed on first use and cached in transient volatile fields.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class OffersWidgetDetails {
  /**
   * GraphQL text of the fragment; the selections here and $responseFields below describe the same
   * four fields, so a change to one needs the matching change to the other.
   */
  public static final String FRAGMENT_DEFINITION = "fragment offersWidgetDetails on OffersWidget {\n"
      + "  __typename\n"
      + "  offerItems {\n"
      + "    __typename\n"
      + "    ... on ContentFeedItemActivation {\n"
      + "      ... contentFeedItemActivationDetails\n"
      + "    }\n"
      + "  }\n"
      + "  button {\n"
      + "    __typename\n"
      + "    ... urlActionButtonDetails\n"
      + "  }\n"
      + "  session\n"
      + "}";

  /**
   * Index order is the contract between Mapper.map and marshal: slot 0 is the typename, 1
   * offerItems, 2 button and 3 session. The false argument marks each field as non-optional, which
   * matches the null checks in the constructor.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("offerItems", "offerItems", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("button", "button", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("session", "session", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final List<OfferItem> offerItems;

  final Button button;

  final String session;

  /**
   * Cached toString result, null until the first call; because it is volatile, a string written by
   * one thread is seen by others, and two racing threads just build the same string twice.
   */
  private transient volatile String $toString;

  /**
   * Holds a real hash only once $hashCodeMemoized is true; zero can be a genuine hash, so a
   * separate flag marks whether it has been computed.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Every argument is required and a null one is rejected with the message naming it, so a built
   * instance never holds null and equals, hashCode and marshal can dereference fields directly.
   */
  public OffersWidgetDetails(String __typename, List<OfferItem> offerItems,
      Button button, String session) {
    this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
    this.offerItems = Utils.<List<OfferItem>>checkNotNull(offerItems, "offerItems == null");
    this.button = Utils.<Button>checkNotNull(button, "button == null");
    this.session = Utils.<String>checkNotNull(session, "session == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public List<OfferItem> offerItems() {
    return this.offerItems;
  }

  public Button button() {
    return this.button;
  }

  public String session() {
    return this.session;
  }

  /**
   * Offer items and the button delegate to their own marshallers, so the nested shape that is
   * written mirrors what Mapper reads.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeList($responseFields[1], offerItems, new ResponseWriter.ListWriter() {
          @Override
          public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
            // The raw list handed back by the writer is the offerItems list passed above, so the
            // unchecked cast holds; each item supplies its own marshaller, either the activation
            // form with its fragment or the bare typename form.
            for (OfferItem item : (List<OfferItem>)list) {
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
        writer.writeObject($responseFields[2], button.marshaller());
        writer.writeString($responseFields[3], session);
      }
    };
  }

  @Override
  public String toString() {
    // Built only once; all four fields are final, so the cached string stays correct for later
    // calls.
    if ($toString == null) {
      $toString = "OffersWidgetDetails{"
        + "__typename=" + __typename + ", "
        + "offerItems=" + offerItems + ", "
        + "button=" + button + ", "
        + "session=" + session
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OffersWidgetDetails) {
      OffersWidgetDetails that = (OffersWidgetDetails) o;
      // Compares the same four fields that hashCode mixes, so equal objects get equal hashes;
      // offerItems uses List.equals, which compares element by element in order.
      return this.__typename.equals(that.__typename)
       && this.offerItems.equals(that.offerItems)
       && this.button.equals(that.button)
       && this.session.equals(that.session);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each round multiplies h by 1000003 and xors in the next field's hash, and int overflow
    // simply wraps. With hashes t, o, b and s the result is ((((1000003 ^ t) * 1000003 ^ o) *
    // 1000003 ^ b) * 1000003) ^ s, so swapping two fields changes the hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= offerItems.hashCode();
      h *= 1000003;
      h ^= button.hashCode();
      h *= 1000003;
      h ^= session.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Its two child mappers are created once per Mapper and reused for every list element and button
   * it reads.
   */
  public static final class Mapper implements ResponseFieldMapper<OffersWidgetDetails> {
    final OfferItem.Mapper offerItemFieldMapper = new OfferItem.Mapper();

    final Button.Mapper buttonFieldMapper = new Button.Mapper();

    @Override
    public OffersWidgetDetails map(ResponseReader reader) {
      // Reads go slot by slot in the same order that marshal writes them; a null coming back from
      // any read makes the constructor call at the end throw.
      final String __typename = reader.readString($responseFields[0]);
      // Each list element is opened as an object and handed to OfferItem.Mapper, which decides the
      // concrete item form.
      final List<OfferItem> offerItems = reader.readList($responseFields[1], new ResponseReader.ListReader<OfferItem>() {
        @Override
        public OfferItem read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<OfferItem>() {
            @Override
            public OfferItem read(ResponseReader reader) {
              return offerItemFieldMapper.map(reader);
            }
          });
        }
      });
      final Button button = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Button>() {
        @Override
        public Button read(ResponseReader reader) {
          return buttonFieldMapper.map(reader);
        }
      });
      final String session = reader.readString($responseFields[3]);
      return new OffersWidgetDetails(__typename, offerItems, button, session);
    }
  }

  /**
   * The widget's button: its own typename plus a Fragments holder for the urlActionButtonDetails
   * spread. Mapper reads the typename and then passes the same reader to Fragments.Mapper, so the
   * fragment's fields come from the button object itself.
   */
  public static class Button {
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
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.<Fragments>checkNotNull(fragments, "fragments == null");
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
          // The fragment writes into this same writer, so its fields land beside __typename in the
          // button object.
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
      // Same multiply-then-xor mixing as the outer class; for typename hash t and fragments hash f
      // the result is ((1000003 ^ t) * 1000003) ^ f in int arithmetic.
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
     * Wraps the one fragment spread on the button; the constructor rejects a null fragment, so a
     * Button always carries its details.
     */
    public static class Fragments {
      final UrlActionButtonDetails urlActionButtonDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(UrlActionButtonDetails urlActionButtonDetails) {
        this.urlActionButtonDetails = Utils.<UrlActionButtonDetails>checkNotNull(urlActionButtonDetails, "urlActionButtonDetails == null");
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

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final UrlActionButtonDetails.Mapper urlActionButtonDetailsFieldMapper = new UrlActionButtonDetails.Mapper();

        /**
         * Fragment pseudo-field with no type condition, unlike the one in OfferItem.Mapper; it
         * only serves to hand the reader to readFragment.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        @Override
        public Fragments map(ResponseReader reader) {
          // The ObjectReader receives a reader over the button object and passes it straight to
          // the fragment's own mapper.
          final UrlActionButtonDetails urlActionButtonDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UrlActionButtonDetails>() {
            @Override
            public UrlActionButtonDetails read(ResponseReader reader) {
              return urlActionButtonDetailsFieldMapper.map(reader);
            }
          });
          // A null result from readFragment fails in this constructor instead of yielding
          // Fragments without details.
          return new Fragments(urlActionButtonDetails);
        }
      }
    }
  }

  /**
   * Common view of an offer item: each concrete form exposes its typename and a marshaller, so
   * marshal and callers can handle items without knowing which form they hold.
   */
  public interface OfferItem {
    String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Chooses an item's form: it first tries the activation fragment guarded by a type condition,
     * and only when that read yields null does it fall back to AsOffersWidgetItem.
     */
    final class Mapper implements ResponseFieldMapper<OfferItem> {
      /**
       * The type condition restricts this fragment read to items whose typename is
       * ContentFeedItemActivation.
       */
      static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"ContentFeedItemActivation"})))
        };

      final AsContentFeedItemActivation.Mapper asContentFeedItemActivationFieldMapper = new AsContentFeedItemActivation.Mapper();

      final AsOffersWidgetItem.Mapper asOffersWidgetItemFieldMapper = new AsOffersWidgetItem.Mapper();

      @Override
      public OfferItem map(ResponseReader reader) {
        AsContentFeedItemActivation asContentFeedItemActivation = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsContentFeedItemActivation>() {
          @Override
          public AsContentFeedItemActivation read(ResponseReader reader) {
            return asContentFeedItemActivationFieldMapper.map(reader);
          }
        });
        // A non-null result means the activation form applied; returning here keeps the fallback
        // mapper from reading the same item again.
        if (asContentFeedItemActivation != null) {
          return asContentFeedItemActivation;
        }
        // Fallback for any other typename: only __typename is read, so no other data on such an
        // item reaches the model.
        return asOffersWidgetItemFieldMapper.map(reader);
      }
    }
  }

  /**
   * Fallback item form holding just a typename; its marshaller writes that one field, so it
   * round-trips to an object with only __typename.
   */
  public static class AsOffersWidgetItem implements OfferItem {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsOffersWidgetItem(String __typename) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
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
        $toString = "AsOffersWidgetItem{"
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
      if (o instanceof AsOffersWidgetItem) {
        AsOffersWidgetItem that = (AsOffersWidgetItem) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With one field the hash is 1000003 ^ the typename's hash; for a typename whose hash is 65
      // that gives 999938.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsOffersWidgetItem> {
      @Override
      public AsOffersWidgetItem map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsOffersWidgetItem(__typename);
      }
    }
  }

  /**
   * Item form for a ContentFeedItemActivation: its typename plus the
   * contentFeedItemActivationDetails fragment, which is read from and written to the item's own
   * object in the same way Button handles its fragment.
   */
  public static class AsContentFeedItemActivation implements OfferItem {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsContentFeedItemActivation(String __typename, Fragments fragments) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.<Fragments>checkNotNull(fragments, "fragments == null");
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
          writer.writeString($responseFields[0], __typename);
          // Fragment fields go into the same writer as __typename, matching how Mapper passes one
          // reader to both.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsContentFeedItemActivation{"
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
      if (o instanceof AsContentFeedItemActivation) {
        AsContentFeedItemActivation that = (AsContentFeedItemActivation) o;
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

    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemActivation> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsContentFeedItemActivation map(ResponseReader reader) {
        // The typename is read first and then the same reader goes to Fragments.Mapper; a null
        // fragment result throws in the Fragments constructor, so the mapping fails rather than
        // producing an item without details.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsContentFeedItemActivation(__typename, fragments);
      }
    }

    /**
     * Holder for the single activation fragment, kept non-null by the constructor check.
     */
    public static class Fragments {
      final ContentFeedItemActivationDetails contentFeedItemActivationDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ContentFeedItemActivationDetails contentFeedItemActivationDetails) {
        this.contentFeedItemActivationDetails = Utils.<ContentFeedItemActivationDetails>checkNotNull(contentFeedItemActivationDetails, "contentFeedItemActivationDetails == null");
      }

      public ContentFeedItemActivationDetails contentFeedItemActivationDetails() {
        return this.contentFeedItemActivationDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedItemActivationDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "contentFeedItemActivationDetails=" + contentFeedItemActivationDetails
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
          return this.contentFeedItemActivationDetails.equals(that.contentFeedItemActivationDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= contentFeedItemActivationDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedItemActivationDetails.Mapper contentFeedItemActivationDetailsFieldMapper = new ContentFeedItemActivationDetails.Mapper();

        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the spread through the fragment's own mapper using the activation item's reader.
          final ContentFeedItemActivationDetails contentFeedItemActivationDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemActivationDetails>() {
            @Override
            public ContentFeedItemActivationDetails read(ResponseReader reader) {
              return contentFeedItemActivationDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(contentFeedItemActivationDetails);
        }
      }
    }
  }
}
