/*
 * Maps one GraphQL welcome-offer feed item between Apollo's response reader/writer and immutable
 * Java objects, and back again. The top-level class holds the item, and each nested class holds
 * one selection-set level: offers with their analytics, logo, cash back and URL action, plus an
 * optional button and subtext. Each nested Mapper reads fields in the order of its static
 * $responseFields table, and each marshaller() writes them in that same order. Leaf objects wrap a
 * Fragments holder that reads and writes the shared named fragments from the same response object.
 * Every value class caches its toString and hashCode on first use.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import dosh.schema.model.authed.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Immutable value for one welcome-offer feed item: the required typename, id and offers list, the
 * optional button and subtext, and an optional selected brand id. Build it through Mapper from a
 * ResponseReader and write it back through marshaller(); the two use the same field order.
 */
public class ContentFeedItemWelcomeOfferDetails {
  /**
   * GraphQL text of this fragment. It spreads named fragments such as imageDetails and
   * urlActionDetails, so any document that sends it must also include their definitions. The
   * selections here must stay in step with the $responseFields tables and mappers below, or the
   * parsed objects will not match the request.
   */
  public static final String FRAGMENT_DEFINITION = "fragment contentFeedItemWelcomeOfferDetails on ContentFeedItemWelcomeOffer {\n"
      + "  __typename\n"
      + "  id\n"
      + "  offers {\n"
      + "    __typename\n"
      + "    id\n"
      + "    title\n"
      + "    analytics {\n"
      + "      __typename\n"
      + "      ... analyticPropertyDetails\n"
      + "    }\n"
      + "    logo {\n"
      + "      __typename\n"
      + "      ... imageDetails\n"
      + "    }\n"
      + "    cashBack {\n"
      + "      __typename\n"
      + "      ... cashBackPercentageDetails\n"
      + "    }\n"
      + "    urlAction {\n"
      + "      __typename\n"
      + "      ...urlActionDetails\n"
      + "    }\n"
      + "  }\n"
      + "  button {\n"
      + "    __typename\n"
      + "    ... urlActionButtonDetails\n"
      + "  }\n"
      + "  subtext {\n"
      + "    __typename\n"
      + "    ... formattedTextDetails\n"
      + "  }\n"
      + "  selectedOfferBrandId\n"
      + "}";

  /**
   * Field descriptors indexed 0 to 5 in the order typename, id, offers, button, subtext,
   * selectedOfferBrandId; marshaller() and Mapper.map address them by index, so reordering this
   * array silently swaps fields. The fourth argument marks a field optional: button, subtext and
   * selectedOfferBrandId are optional, and the constructor enforces non-null for the other three.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forList("offers", "offers", null, false, Collections.emptyList()), ResponseField.forObject("button", "button", null, true, Collections.emptyList()), ResponseField.forObject("subtext", "subtext", null, true, Collections.emptyList()), ResponseField.forCustomType("selectedOfferBrandId", "selectedOfferBrandId", null, true, CustomType.ID, Collections.emptyList())
  };

  final String __typename;

  final String id;

  final List<Offer> offers;

  final Button button;

  final Subtext subtext;

  final String selectedOfferBrandId;

  /**
   * Built lazily by toString(); volatile so a string built by one thread is seen whole by others,
   * and a race only builds the same text twice.
   */
  private transient volatile String $toString;

  /**
   * Holds the memoized hash; it is only meaningful once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * Written after $hashCode in hashCode(), so a thread that reads true here also sees the stored
   * hash through the volatile ordering.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Fails fast with a NullPointerException carrying the given message when __typename, id or
   * offers is null, which is how a response missing a required field surfaces from Mapper.map. The
   * remaining three accept null.
   */
  public ContentFeedItemWelcomeOfferDetails(String __typename, String id,
      List<Offer> offers, Button button, Subtext subtext,
      String selectedOfferBrandId) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.offers = Utils.checkNotNull(offers, "offers == null");
    this.button = button;
    this.subtext = subtext;
    this.selectedOfferBrandId = selectedOfferBrandId;
  }

  public String __typename() {
    return this.__typename;
  }

  public String id() {
    return this.id;
  }

  public List<Offer> offers() {
    return this.offers;
  }

  public Button button() {
    return this.button;
  }

  public Subtext subtext() {
    return this.subtext;
  }

  public String selectedOfferBrandId() {
    return this.selectedOfferBrandId;
  }

  /**
   * Returns a lambda that, when Apollo runs it, writes each field at the same $responseFields
   * index Mapper.map reads it from. Nothing is written until the writer invokes it.
   */
  public ResponseFieldMarshaller marshaller() {
    return writer -> {
      writer.writeString($responseFields[0], __typename);

      // The cast is valid because entry 1 was built with forCustomType; writeCustom needs the
      // CustomTypeField to apply the CustomType.ID adapter.
      writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);

      // offers is never null here because the constructor checks it; each element writes itself
      // through its own marshaller, keeping list order.
      writer.writeList($responseFields[2], offers, new ResponseWriter.ListWriter() {
        @Override
        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
          for (Offer $item : (List<Offer>) list) {
            listItemWriter.writeObject($item.marshaller());
          }
        }
      });

      // Optional objects pass a null marshaller when absent, so the writer records an explicit
      // null for the field instead of skipping it.
      writer.writeObject($responseFields[3], button != null ? button.marshaller() : null);

      writer.writeObject($responseFields[4], subtext != null ? subtext.marshaller() : null);

      // Custom-typed like id, but optional: null is passed straight through to the writer.
      writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], selectedOfferBrandId);
    };
  }

  @Override
  public String toString() {
    // Concatenation calls toString on nested values, so the first call renders the whole tree
    // once; later calls return the cached text.
    if ($toString == null) {
      $toString = "ContentFeedItemWelcomeOfferDetails{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "offers=" + offers + ", "
          + "button=" + button + ", "
          + "subtext=" + subtext + ", "
          + "selectedOfferBrandId=" + selectedOfferBrandId
          + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Non-null fields are compared directly; the three optional fields are compared null-safely,
    // so two items that both lack a button are equal on that field.
    if (o instanceof ContentFeedItemWelcomeOfferDetails) {
      ContentFeedItemWelcomeOfferDetails that = (ContentFeedItemWelcomeOfferDetails) o;
      return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && this.offers.equals(that.offers)
          && ((this.button == null) ? (that.button == null) : this.button.equals(that.button))
          && ((this.subtext == null) ? (that.subtext == null) : this.subtext.equals(that.subtext))
          && ((this.selectedOfferBrandId == null) ? (that.selectedOfferBrandId == null) : this.selectedOfferBrandId.equals(that.selectedOfferBrandId));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-XOR over the six fields in declaration order, with int overflow wrapping. A
    // null optional field XORs 0, so its step is only the multiply: for example 1 times 1000003
    // gives 1000003, and 1000003 times 1000003 wraps to -721379959 in 32-bit arithmetic.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= offers.hashCode();
      h *= 1000003;
      h ^= (button == null) ? 0 : button.hashCode();
      h *= 1000003;
      h ^= (subtext == null) ? 0 : subtext.hashCode();
      h *= 1000003;
      h ^= (selectedOfferBrandId == null) ? 0 : selectedOfferBrandId.hashCode();
      // The hash is stored before the flag is raised; with the opposite order another thread could
      // see the flag and return a stale zero.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Turns one response object into a ContentFeedItemWelcomeOfferDetails. One instance can be
   * reused, since its only state is the nested mappers.
   */
  public static final class Mapper implements ResponseFieldMapper<ContentFeedItemWelcomeOfferDetails> {
    /**
     * Created once per Mapper and reused for every offer in the list rather than per element.
     */
    final Offer.Mapper offerFieldMapper = new Offer.Mapper();

    final Button.Mapper buttonFieldMapper = new Button.Mapper();

    final Subtext.Mapper subtextFieldMapper = new Subtext.Mapper();

    public ContentFeedItemWelcomeOfferDetails map(ResponseReader reader) {
      // Reads follow the $responseFields indexes; the reader hands back null for missing values,
      // which the constructor then rejects for the required fields.
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // The outer ListReader is called once per list element and the inner ObjectReader parses
      // that element as an object through offerFieldMapper, so the resulting list keeps response
      // order.
      final List<Offer> offers = reader.readList($responseFields[2], new ResponseReader.ListReader<Offer>() {
        @Override
        public Offer read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Offer>() {
            @Override
            public Offer read(ResponseReader reader) {
              return offerFieldMapper.map(reader);
            }
          });
        }
      });
      // For an optional object the reader may return null without calling this ObjectReader, and
      // null is kept as the button.
      final Button button = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Button>() {
        @Override
        public Button read(ResponseReader reader) {
          return buttonFieldMapper.map(reader);
        }
      });
      final Subtext subtext = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Subtext>() {
        @Override
        public Subtext read(ResponseReader reader) {
          return subtextFieldMapper.map(reader);
        }
      });
      final String selectedOfferBrandId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
      // Construction is the validation step: a null typename, id or offers list throws here,
      // aborting the whole mapping.
      return new ContentFeedItemWelcomeOfferDetails(__typename, id, offers, button, subtext, selectedOfferBrandId);
    }
  }

  /**
   * One offer inside the item's offers list, with its own field table, mapper and marshaller in
   * the same pattern as the outer class. title, logo and cashBack are required; analytics and
   * urlAction may be null.
   */
  public static class Offer {
    /**
     * Indexes 0 to 6 are typename, id, title, analytics, logo, cashBack, urlAction; the marshaller
     * and Mapper both depend on this order. Only analytics and urlAction are marked optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList()), ResponseField.forList("analytics", "analytics", null, true, Collections.emptyList()), ResponseField.forObject("logo", "logo", null, false, Collections.emptyList()), ResponseField.forObject("cashBack", "cashBack", null, false, Collections.emptyList()), ResponseField.forObject("urlAction", "urlAction", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String title;

    final List<Analytic> analytics;

    final Logo logo;

    final CashBack cashBack;

    final UrlAction urlAction;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for __typename, id, title, logo and cashBack with a NullPointerException;
     * analytics and urlAction are stored as given, null included.
     */
    public Offer(String __typename, String id, String title,
        List<Analytic> analytics, Logo logo, CashBack cashBack,
        UrlAction urlAction) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.analytics = analytics;
      this.logo = Utils.checkNotNull(logo, "logo == null");
      this.cashBack = Utils.checkNotNull(cashBack, "cashBack == null");
      this.urlAction = urlAction;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String title() {
      return this.title;
    }

    public List<Analytic> analytics() {
      return this.analytics;
    }

    public Logo logo() {
      return this.logo;
    }

    public CashBack cashBack() {
      return this.cashBack;
    }

    public UrlAction urlAction() {
      return this.urlAction;
    }

    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString($responseFields[0], __typename);

        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);

        writer.writeString($responseFields[2], title);

        // analytics may be null; the list writer is only invoked for a non-null list, so the cast
        // and loop below never see null.
        writer.writeList($responseFields[3], analytics, new ResponseWriter.ListWriter() {
          @Override
          public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
            for (Analytic $item : (List<Analytic>) list) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });

        // logo and cashBack are dereferenced without a null check because the constructor
        // guarantees both are present.
        writer.writeObject($responseFields[4], logo.marshaller());

        writer.writeObject($responseFields[5], cashBack.marshaller());

        // urlAction is optional, so an absent action is written as an explicit null object.
        writer.writeObject($responseFields[6], urlAction != null ? urlAction.marshaller() : null);
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Offer{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "title=" + title + ", "
            + "analytics=" + analytics + ", "
            + "logo=" + logo + ", "
            + "cashBack=" + cashBack + ", "
            + "urlAction=" + urlAction
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Offer) {
        Offer that = (Offer) o;
        // Required fields use equals directly; analytics and urlAction use the null-safe form
        // matching their optional status.
        return this.__typename.equals(that.__typename)
            && this.id.equals(that.id)
            && this.title.equals(that.title)
            && ((this.analytics == null) ? (that.analytics == null) : this.analytics.equals(that.analytics))
            && this.logo.equals(that.logo)
            && this.cashBack.equals(that.cashBack)
            && ((this.urlAction == null) ? (that.urlAction == null) : this.urlAction.equals(that.urlAction));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as the outer item over seven fields; null analytics or
      // urlAction contribute 0 for their step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= (analytics == null) ? 0 : analytics.hashCode();
        h *= 1000003;
        h ^= logo.hashCode();
        h *= 1000003;
        h ^= cashBack.hashCode();
        h *= 1000003;
        h ^= (urlAction == null) ? 0 : urlAction.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one offer object; its four nested mappers are created once and shared across every
     * offer mapped by this instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Offer> {
      final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();

      final Logo.Mapper logoFieldMapper = new Logo.Mapper();

      final CashBack.Mapper cashBackFieldMapper = new CashBack.Mapper();

      final UrlAction.Mapper urlActionFieldMapper = new UrlAction.Mapper();

      public Offer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        // Each analytics element is parsed as an object by analyticFieldMapper; a null list field
        // yields null rather than an empty list.
        final List<Analytic> analytics = reader.readList($responseFields[3], new ResponseReader.ListReader<Analytic>() {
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
        final Logo logo = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Logo>() {
          @Override
          public Logo read(ResponseReader reader) {
            return logoFieldMapper.map(reader);
          }
        });
        final CashBack cashBack = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<CashBack>() {
          @Override
          public CashBack read(ResponseReader reader) {
            return cashBackFieldMapper.map(reader);
          }
        });
        final UrlAction urlAction = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<UrlAction>() {
          @Override
          public UrlAction read(ResponseReader reader) {
            return urlActionFieldMapper.map(reader);
          }
        });
        // Throws if the response lacked typename, id, title, logo or cashBack.
        return new Offer(__typename, id, title, analytics, logo, cashBack, urlAction);
      }
    }
  }

  /**
   * One analytics entry whose data lives in the analyticPropertyDetails fragment; it keeps the
   * typename and a Fragments holder that reads the fragment from the same response object.
   */
  public static class Analytic {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Private and non-null: the fragment fields sit at the same JSON level as __typename, not
     * under a nested key.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
     * Writes the typename at index 0 and then lets the fragment write its own fields into the same
     * writer, so both end up in one flat object.
     */
    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString($responseFields[0], __typename);

        fragments.marshaller().marshal(writer);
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

    public static final class Mapper implements ResponseFieldMapper<Analytic> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      /**
       * The same reader is passed to the fragments mapper, so fragment fields are read from this
       * object right after the typename.
       */
      public Analytic map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Analytic(__typename, fragments);
      }
    }

    /**
     * Holder for the analyticPropertyDetails fragment of an Analytic; the value is required.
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
       * writeFragment merges the fragment's fields into the current object instead of nesting them
       * under a field name.
       */
      public ResponseFieldMarshaller marshaller() {
        return writer -> {
          writer.writeFragment(analyticPropertyDetails.marshaller());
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
        // With a single field the hash reduces to 1000003 XOR the fragment's hash.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= analyticPropertyDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the fragment from the enclosing object's reader; the descriptor below has no
       * conditions, so the fragment is read for every typename.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

        public Fragments map(ResponseReader reader) {
          // readFragment calls the ObjectReader with the current reader, so
          // analyticPropertyDetailsFieldMapper parses fields of the same object; a null result
          // makes the Fragments constructor throw.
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
   * Logo object of an offer, built the same way as Analytic: a required typename plus a required
   * imageDetails fragment read from the same level.
   */
  public static class Logo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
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
     * Typename first, then the imageDetails fields merged into the same object by the fragment
     * marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString($responseFields[0], __typename);

        fragments.marshaller().marshal(writer);
      };
    }

    @Override
    public String toString() {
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

    public static final class Mapper implements ResponseFieldMapper<Logo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      /**
       * Typename and fragment are both read from this reader, so the image fields must sit beside
       * __typename in the response.
       */
      public Logo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Logo(__typename, fragments);
      }
    }

    /**
     * Holds the required imageDetails fragment; a null value throws in the constructor.
     */
    public static class Fragments {
      final ImageDetails imageDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ImageDetails imageDetails) {
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }

      public ImageDetails imageDetails() {
        return this.imageDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return writer -> {
          writer.writeFragment(imageDetails.marshaller());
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
          h ^= imageDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

        /**
         * No type condition on the descriptor, so the fragment is read whatever the typename is.
         */
        public Fragments map(ResponseReader reader) {
          final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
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
   * Cash-back object of an offer: a required typename plus a Fragments holder whose percentage
   * details may be absent, unlike the other holders in this file.
   */
  public static class CashBack {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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

    /**
     * Writes the typename, then whatever the fragment holder writes; for a null percentage
     * fragment that is nothing more.
     */
    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString($responseFields[0], __typename);

        fragments.marshaller().marshal(writer);
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CashBack{"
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
      if (o instanceof CashBack) {
        CashBack that = (CashBack) o;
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

    public static final class Mapper implements ResponseFieldMapper<CashBack> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      /**
       * The typename is read before the fragment; the fragment mapper's type condition is checked
       * against the object's typename.
       */
      public CashBack map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CashBack(__typename, fragments);
      }
    }

    /**
     * Holder whose fragment is only present when the object's type matches CashBackPercentage, so
     * every method here handles null.
     */
    public static class Fragments {
      /**
       * The percentage of cash back
       */
      final CashBackPercentageDetails cashBackPercentageDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * No null check here, unlike the other Fragments constructors: a non-matching typename
       * yields an empty holder instead of an exception.
       */
      public Fragments(CashBackPercentageDetails cashBackPercentageDetails) {
        this.cashBackPercentageDetails = cashBackPercentageDetails;
      }

      /**
       * The percentage of cash back
       */
      public CashBackPercentageDetails cashBackPercentageDetails() {
        return this.cashBackPercentageDetails;
      }

      /**
       * Skips writeFragment when the details are null, so a non-matching cash-back object writes
       * only its typename.
       */
      public ResponseFieldMarshaller marshaller() {
        return writer -> {
          if (cashBackPercentageDetails != null) {
            writer.writeFragment(cashBackPercentageDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "cashBackPercentageDetails=" + cashBackPercentageDetails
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
          // Two holders that both lack details compare equal.
          return ((this.cashBackPercentageDetails == null) ? (that.cashBackPercentageDetails == null) : this.cashBackPercentageDetails.equals(that.cashBackPercentageDetails));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // A null fragment XORs 0, so an empty holder always hashes to 1 times 1000003, which is
        // 1000003.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (cashBackPercentageDetails == null) ? 0 : cashBackPercentageDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The type condition limits this fragment to objects whose typename is CashBackPercentage;
         * for any other typename the reader can return null.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(
            new String[]{"CashBackPercentage"})}))
        };

        final CashBackPercentageDetails.Mapper cashBackPercentageDetailsFieldMapper = new CashBackPercentageDetails.Mapper();

        public Fragments map(ResponseReader reader) {
          // The ObjectReader only runs when the condition matches; otherwise null reaches the
          // Fragments constructor, which accepts it.
          final CashBackPercentageDetails cashBackPercentageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CashBackPercentageDetails>() {
            @Override
            public CashBackPercentageDetails read(ResponseReader reader) {
              return cashBackPercentageDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(cashBackPercentageDetails);
        }
      }
    }
  }

  /**
   * Optional URL action of an offer: a required typename plus a required urlActionDetails fragment
   * read from the same object.
   */
  public static class UrlAction {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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

    /**
     * Writes the typename and then merges the urlActionDetails fields into the same object.
     */
    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString($responseFields[0], __typename);

        fragments.marshaller().marshal(writer);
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

      /**
       * The same reader feeds the typename and the fragment, keeping both at one level.
       */
      public UrlAction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new UrlAction(__typename, fragments);
      }
    }

    /**
     * Holds the required urlActionDetails fragment; a null value throws in the constructor.
     */
    public static class Fragments {
      final UrlActionDetails urlActionDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(UrlActionDetails urlActionDetails) {
        this.urlActionDetails = Utils.checkNotNull(urlActionDetails, "urlActionDetails == null");
      }

      public UrlActionDetails urlActionDetails() {
        return this.urlActionDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return writer -> {
          writer.writeFragment(urlActionDetails.marshaller());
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
          int h = 1;
          h *= 1000003;
          h ^= urlActionDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final UrlActionDetails.Mapper urlActionDetailsFieldMapper = new UrlActionDetails.Mapper();

        /**
         * Read unconditionally, because the descriptor has an empty condition list; a null from
         * the fragment mapper fails in the constructor.
         */
        public Fragments map(ResponseReader reader) {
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
   * Optional button of the feed item: a required typename plus a required urlActionButtonDetails
   * fragment read from the same object.
   */
  public static class Button {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
     * Typename first, then the button fragment fields in the same object; the outer item only
     * calls this when a button is present.
     */
    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString($responseFields[0], __typename);

        fragments.marshaller().marshal(writer);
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

    public static final class Mapper implements ResponseFieldMapper<Button> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      /**
       * Reads typename and fragment from one reader; a missing fragment makes construction throw
       * and aborts the outer item's mapping.
       */
      public Button map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Button(__typename, fragments);
      }
    }

    /**
     * Holds the required urlActionButtonDetails fragment.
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
        return writer -> {
          writer.writeFragment(urlActionButtonDetails.marshaller());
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
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final UrlActionButtonDetails.Mapper urlActionButtonDetailsFieldMapper = new UrlActionButtonDetails.Mapper();

        /**
         * No type condition, so the fragment is read for every button typename.
         */
        public Fragments map(ResponseReader reader) {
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
   * Optional subtext of the feed item: a required typename plus a required formattedTextDetails
   * fragment read from the same object.
   */
  public static class Subtext {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Subtext(String __typename, Fragments fragments) {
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
     * Writes the typename and then merges the formattedTextDetails fields into the same object.
     */
    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString($responseFields[0], __typename);

        fragments.marshaller().marshal(writer);
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Subtext{"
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
      if (o instanceof Subtext) {
        Subtext that = (Subtext) o;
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

    public static final class Mapper implements ResponseFieldMapper<Subtext> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      /**
       * The reader is shared with the fragment mapper, so text fields are parsed from this same
       * object.
       */
      public Subtext map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Subtext(__typename, fragments);
      }
    }

    /**
     * Holds the required formattedTextDetails fragment; a null value throws in the constructor.
     */
    public static class Fragments {
      final FormattedTextDetails formattedTextDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(FormattedTextDetails formattedTextDetails) {
        this.formattedTextDetails = Utils.checkNotNull(formattedTextDetails, "formattedTextDetails == null");
      }

      public FormattedTextDetails formattedTextDetails() {
        return this.formattedTextDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return writer -> {
          writer.writeFragment(formattedTextDetails.marshaller());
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
          h ^= formattedTextDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final FormattedTextDetails.Mapper formattedTextDetailsFieldMapper = new FormattedTextDetails.Mapper();

        /**
         * The fragment is read unconditionally, and its mapper gets the subtext object's reader; a
         * null result fails in the constructor.
         */
        public Fragments map(ResponseReader reader) {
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
