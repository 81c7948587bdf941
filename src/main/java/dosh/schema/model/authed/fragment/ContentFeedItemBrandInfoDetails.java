/*
 * Holds one ContentFeedItemBrandInfo object as selected by the contentFeedItemBrandInfoDetails
 * fragment, and converts it in both directions between that object and Apollo's response reader
 * and writer. Reading starts in Mapper.map, which walks $responseFields in order and passes each
 * object-valued field to the Mapper of its nested class. That Mapper reads __typename and passes
 * the spread fragment to a Fragments.Mapper, and from there to the named fragment's own mapper.
 * Writing goes back through marshaller(), which writes the same fields by the same indices and
 * recurses into each nested marshaller. The field array, the marshaller and the mapper share index
 * positions, so all three must change together.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import dosh.schema.model.authed.type.ContentFeedItemDisplayPreference;
import dosh.schema.model.authed.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The GraphQL fragment contentFeedItemBrandInfoDetails on ContentFeedItemBrandInfo, in the form Apollo Android 2 generates (written from its definition
 * in the operations' query documents and the fields its callers read).
 */
public class ContentFeedItemBrandInfoDetails implements GraphqlFragment {
  /**
   * Describes the fifteen selected fields in query order. The fourth argument marks a field
   * optional, so only __typename is required, which matches the single null check in the
   * constructor. marshaller() and Mapper.map address entries by position: 0 is __typename, 1 is
   * id, 2 is analytics and so on up to 14, which is modifier. Inserting or reordering an entry
   * therefore shifts every later index in both methods. Entry 1 is built with forCustomType, which
   * is what makes the casts to CustomTypeField in both methods valid.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("analytics", "analytics", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("activation", "activation", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("cashBack", "cashBack", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("numberOfOffers", "numberOfOffers", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("hasInstantOffer", "hasInstantOffer", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("descriptors", "descriptors", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("additionalInfo", "additionalInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("urlAction", "urlAction", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("favorited", "favorited", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forEnum("displayPreference", "displayPreference", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("modifier", "modifier", null, true, Collections.<ResponseField.Condition>emptyList())
  };
  /**
   * GraphQL text of this fragment, to be included in the documents of operations that select it.
   * Each object field asks for __typename and then spreads a named fragment. Those fragments'
   * definitions are not part of this string, so a document using it must carry them as well. The
   * selection here should stay in step with $responseFields, because the mapper reads exactly
   * those entries.
   */
  public static final String FRAGMENT_DEFINITION = "fragment contentFeedItemBrandInfoDetails on ContentFeedItemBrandInfo {\n" +
"  __typename\n" +
"  id\n" +
"  analytics {\n" +
"    __typename\n" +
"    ... analyticPropertyDetails\n" +
"  }\n" +
"  activation {\n" +
"    __typename\n" +
"    ... offerItemActivationDetails\n" +
"  }\n" +
"  logo {\n" +
"    __typename\n" +
"    ... imageDetails\n" +
"  }\n" +
"  title\n" +
"  cashBack {\n" +
"    __typename\n" +
"    ... cashBackRepresentableDetails\n" +
"  }\n" +
"  numberOfOffers\n" +
"  hasInstantOffer\n" +
"  descriptors {\n" +
"    __typename\n" +
"    ... contentFeedItemCardDescriptorDetails\n" +
"  }\n" +
"  additionalInfo\n" +
"  urlAction {\n" +
"    __typename\n" +
"    ...urlActionDetails\n" +
"  }\n" +
"  favorited\n" +
"  displayPreference\n" +
"  modifier {\n" +
"    __typename\n" +
"    ... brandInfoModifierDetails\n" +
"  }\n" +
"}\n";
  /**
   * The single type name this fragment applies to, matching the "on ContentFeedItemBrandInfo"
   * condition in the definition above.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("ContentFeedItemBrandInfo"));
  /**
   * Non-null once constructed, because the constructor checks it; each of the other fields may be
   * null because its schema entry is optional.
   */
  final String __typename;
  final String id;
  /**
   * Each element carries an analyticPropertyDetails fragment; the list reference may itself be
   * null.
   */
  final List<Analytic> analytics;
  final Activation activation;
  final Logo logo;
  final String title;
  final CashBack cashBack;
  /**
   * Boxed so that a missing count stays null instead of turning into 0.
   */
  final Integer numberOfOffers;
  final Boolean hasInstantOffer;
  final List<Descriptor> descriptors;
  final String additionalInfo;
  final UrlAction urlAction;
  final Boolean favorited;
  /**
   * Stored as the enum, but sent and received as its raw string value; see the marshaller and the
   * mapper.
   */
  final ContentFeedItemDisplayPreference displayPreference;
  final Modifier modifier;
  /**
   * Only __typename is checked. The other fourteen values are stored as given, nulls included, and
   * the two lists are kept by reference, so later changes to a passed list show through
   * analytics() and descriptors().
   */
  public ContentFeedItemBrandInfoDetails(String __typename, String id, List<Analytic> analytics, Activation activation, Logo logo, String title, CashBack cashBack, Integer numberOfOffers, Boolean hasInstantOffer, List<Descriptor> descriptors, String additionalInfo, UrlAction urlAction, Boolean favorited, ContentFeedItemDisplayPreference displayPreference, Modifier modifier) {
    // Utils.checkNotNull throws with the given message when the value is null, so a response
    // lacking __typename fails here instead of yielding a partly filled object.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.analytics = analytics;
    this.activation = activation;
    this.logo = logo;
    this.title = title;
    this.cashBack = cashBack;
    this.numberOfOffers = numberOfOffers;
    this.hasInstantOffer = hasInstantOffer;
    this.descriptors = descriptors;
    this.additionalInfo = additionalInfo;
    this.urlAction = urlAction;
    this.favorited = favorited;
    this.displayPreference = displayPreference;
    this.modifier = modifier;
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
  public Activation activation() {
    return this.activation;
  }
  public Logo logo() {
    return this.logo;
  }
  public String title() {
    return this.title;
  }
  public CashBack cashBack() {
    return this.cashBack;
  }
  public Integer numberOfOffers() {
    return this.numberOfOffers;
  }
  public Boolean hasInstantOffer() {
    return this.hasInstantOffer;
  }
  public List<Descriptor> descriptors() {
    return this.descriptors;
  }
  public String additionalInfo() {
    return this.additionalInfo;
  }
  public UrlAction urlAction() {
    return this.urlAction;
  }
  public Boolean favorited() {
    return this.favorited;
  }
  public ContentFeedItemDisplayPreference displayPreference() {
    return this.displayPreference;
  }
  public Modifier modifier() {
    return this.modifier;
  }
  /**
   * Returns a marshaller that writes the fields in $responseFields order. Nothing is written until
   * marshal is called, and because the fields are final, each call writes the same values.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The cast relies on entry 1 having been made by forCustomType; the id is handed over as
        // its raw ID value.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        // Each element is written as a nested object through its own marshaller. item.marshaller()
        // is called on every element, so the list must contain no null entries.
        writer.writeList($responseFields[2], analytics, new ResponseWriter.ListWriter<Analytic>() {
      @Override public void write(List<? extends Analytic> items, ResponseWriter.ListItemWriter listItemWriter) {
        for (Analytic item : items) { listItemWriter.writeObject(item.marshaller()); }
      }
    });
        // When an object field is absent, null is passed in place of a marshaller, so a missing
        // activation is never dereferenced; logo, cashBack, urlAction and modifier follow the same
        // rule.
        writer.writeObject($responseFields[3], activation != null ? activation.marshaller() : null);
        writer.writeObject($responseFields[4], logo != null ? logo.marshaller() : null);
        writer.writeString($responseFields[5], title);
        writer.writeObject($responseFields[6], cashBack != null ? cashBack.marshaller() : null);
        writer.writeInt($responseFields[7], numberOfOffers);
        writer.writeBoolean($responseFields[8], hasInstantOffer);
        // Same shape as analytics: each descriptor must be non-null and writes its __typename
        // followed by its spread fragment.
        writer.writeList($responseFields[9], descriptors, new ResponseWriter.ListWriter<Descriptor>() {
      @Override public void write(List<? extends Descriptor> items, ResponseWriter.ListItemWriter listItemWriter) {
        for (Descriptor item : items) { listItemWriter.writeObject(item.marshaller()); }
      }
    });
        writer.writeString($responseFields[10], additionalInfo);
        writer.writeObject($responseFields[11], urlAction != null ? urlAction.marshaller() : null);
        writer.writeBoolean($responseFields[12], favorited);
        // The enum goes out as a string field through rawValue(), mirroring the mapper, which
        // reads entry 13 as a string and converts it back.
        writer.writeString($responseFields[13], displayPreference != null ? displayPreference.rawValue() : null);
        writer.writeObject($responseFields[14], modifier != null ? modifier.marshaller() : null);
      }
    };
  }
  /**
   * Turns a reader positioned on one ContentFeedItemBrandInfo object into an instance. The seven
   * child mappers are fields, built once per Mapper, so one Mapper reuses them for every list
   * element and across calls.
   */
  public static final class Mapper implements ResponseFieldMapper<ContentFeedItemBrandInfoDetails> {
    final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();
    final Activation.Mapper activationFieldMapper = new Activation.Mapper();
    final Logo.Mapper logoFieldMapper = new Logo.Mapper();
    final CashBack.Mapper cashBackFieldMapper = new CashBack.Mapper();
    final Descriptor.Mapper descriptorFieldMapper = new Descriptor.Mapper();
    final UrlAction.Mapper urlActionFieldMapper = new UrlAction.Mapper();
    final Modifier.Mapper modifierFieldMapper = new Modifier.Mapper();
    /**
     * Reads entries 0 to 14 in order and passes the results to the constructor in the same order,
     * so a null __typename from the reader surfaces as the constructor's exception.
     */
    @Override public ContentFeedItemBrandInfoDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // For each list element, the item reader opens a nested object and analyticFieldMapper
      // builds an Analytic from it. An element therefore succeeds only if it yields both
      // __typename and the spread fragment.
      final List<Analytic> analytics = reader.readList($responseFields[2], new ResponseReader.ListReader<Analytic>() {
      @Override public Analytic read(ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readObject(new ResponseReader.ObjectReader<Analytic>() {
          @Override public Analytic read(ResponseReader reader) { return analyticFieldMapper.map(reader); }
        });
      }
    });
      // Object fields go through an ObjectReader that forwards to the matching child mapper, which
      // receives the reader for the nested object.
      final Activation activation = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Activation>() {
        @Override public Activation read(ResponseReader reader) { return activationFieldMapper.map(reader); }
    });
      final Logo logo = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Logo>() {
        @Override public Logo read(ResponseReader reader) { return logoFieldMapper.map(reader); }
    });
      final String title = reader.readString($responseFields[5]);
      final CashBack cashBack = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<CashBack>() {
        @Override public CashBack read(ResponseReader reader) { return cashBackFieldMapper.map(reader); }
    });
      // numberOfOffers, hasInstantOffer and favorited stay boxed, so an absent value remains null
      // rather than 0 or false.
      final Integer numberOfOffers = reader.readInt($responseFields[7]);
      final Boolean hasInstantOffer = reader.readBoolean($responseFields[8]);
      final List<Descriptor> descriptors = reader.readList($responseFields[9], new ResponseReader.ListReader<Descriptor>() {
      @Override public Descriptor read(ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readObject(new ResponseReader.ObjectReader<Descriptor>() {
          @Override public Descriptor read(ResponseReader reader) { return descriptorFieldMapper.map(reader); }
        });
      }
    });
      final String additionalInfo = reader.readString($responseFields[10]);
      final UrlAction urlAction = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<UrlAction>() {
        @Override public UrlAction read(ResponseReader reader) { return urlActionFieldMapper.map(reader); }
    });
      final Boolean favorited = reader.readBoolean($responseFields[12]);
      // Read as a plain string and converted only when present; a null string gives a null enum
      // without calling safeValueOf.
      final String displayPreferenceStr = reader.readString($responseFields[13]);
    final ContentFeedItemDisplayPreference displayPreference = displayPreferenceStr != null ? ContentFeedItemDisplayPreference.safeValueOf(displayPreferenceStr) : null;
      final Modifier modifier = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<Modifier>() {
        @Override public Modifier read(ResponseReader reader) { return modifierFieldMapper.map(reader); }
    });
      // Argument order must match the constructor exactly. Several arguments share a type: the
      // four Strings __typename, id, title and additionalInfo, and the two Booleans
      // hasInstantOffer and favorited. A swap among them would compile and silently mix the
      // values.
      return new ContentFeedItemBrandInfoDetails(__typename, id, analytics, activation, logo, title, cashBack, numberOfOffers, hasInstantOffer, descriptors, additionalInfo, urlAction, favorited, displayPreference, modifier);
    }
  }
  /**
   * One element of the analytics list: its __typename plus the analyticPropertyDetails fragment
   * spread inside it. Entry 0 of this array is the string field that is read and written; the
   * fragment itself is read through the array of Fragments.
   */
  public static class Analytic {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Both parts are required; a null in either throws before the object exists.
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
     * Writes __typename first, then lets the fragment write its own fields into the same object.
     * The spread fields thus sit beside __typename instead of under a key of their own.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<Analytic> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Reads __typename and then hands the same reader, still on this object, to the fragments
       * mapper, because a spread fragment's fields belong to the enclosing object.
       */
      @Override public Analytic map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Analytic(__typename, fragments);
      }
    }
    /**
     * Holds the one named fragment spread into an analytics element. Callers reach the fragment's
     * fields through analyticPropertyDetails().
     */
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final AnalyticPropertyDetails analyticPropertyDetails;
      public Fragments(AnalyticPropertyDetails analyticPropertyDetails) {
        this.analyticPropertyDetails = Utils.checkNotNull(analyticPropertyDetails, "analyticPropertyDetails == null");
      }
      public AnalyticPropertyDetails analyticPropertyDetails() {
        return this.analyticPropertyDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            // writeFragment places the fragment's fields into the current object instead of
            // opening a nested one.
            writer.writeFragment(analyticPropertyDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // readFragment hands the current reader to analyticPropertyDetailsFieldMapper. The
          // constructor below then requires the result to be non-null.
          final AnalyticPropertyDetails analyticPropertyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AnalyticPropertyDetails>() {
            @Override public AnalyticPropertyDetails read(ResponseReader reader) { return analyticPropertyDetailsFieldMapper.map(reader); }
          });
          return new Fragments(analyticPropertyDetails);
        }
      }
    }
  }
  /**
   * The activation object: same layout as Analytic, except that the spread fragment is
   * offerItemActivationDetails and the object is a single field rather than a list element.
   */
  public static class Activation {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * As in every nested type in this class, both __typename and the fragment wrapper must be
     * non-null.
     */
    public Activation(String __typename, Fragments fragments) {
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
        // Order matters for readers of the output: __typename is written before the activation
        // fragment's fields.
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<Activation> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Reads this object's __typename, then reads offerItemActivationDetails from the same reader
       * position.
       */
      @Override public Activation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Activation(__typename, fragments);
      }
    }
    /**
     * Wrapper for the offerItemActivationDetails spread, kept apart from __typename so its fields
     * are reached through one accessor.
     */
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final OfferItemActivationDetails offerItemActivationDetails;
      public Fragments(OfferItemActivationDetails offerItemActivationDetails) {
        this.offerItemActivationDetails = Utils.checkNotNull(offerItemActivationDetails, "offerItemActivationDetails == null");
      }
      public OfferItemActivationDetails offerItemActivationDetails() {
        return this.offerItemActivationDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(offerItemActivationDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final OfferItemActivationDetails.Mapper offerItemActivationDetailsFieldMapper = new OfferItemActivationDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // Delegates to the shared offerItemActivationDetailsFieldMapper; a null result is
          // rejected by the Fragments constructor.
          final OfferItemActivationDetails offerItemActivationDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<OfferItemActivationDetails>() {
            @Override public OfferItemActivationDetails read(ResponseReader reader) { return offerItemActivationDetailsFieldMapper.map(reader); }
          });
          return new Fragments(offerItemActivationDetails);
        }
      }
    }
  }
  /**
   * The logo object, carrying __typename and the imageDetails fragment; it is read and written in
   * the same two steps as Activation.
   */
  public static class Logo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Requires both parts; the outer Mapper passes null for the whole Logo when the field is
     * absent, never a Logo with null parts.
     */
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
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        // Writes __typename, then the imageDetails fields flattened into the same object.
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<Logo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * The same reader serves both steps, since imageDetails describes this object rather than a
       * child of it.
       */
      @Override public Logo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Logo(__typename, fragments);
      }
    }
    /**
     * Holds the single imageDetails fragment spread into the logo.
     */
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ImageDetails imageDetails;
      public Fragments(ImageDetails imageDetails) {
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }
      public ImageDetails imageDetails() {
        return this.imageDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(imageDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // Reads imageDetails through the mapper created once with this Fragments.Mapper. The
          // constructor then refuses a null value.
          final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
            @Override public ImageDetails read(ResponseReader reader) { return imageDetailsFieldMapper.map(reader); }
          });
          return new Fragments(imageDetails);
        }
      }
    }
  }
  /**
   * The cashBack object: __typename plus the cashBackRepresentableDetails fragment, handled
   * exactly like Logo.
   */
  public static class CashBack {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * A null __typename or fragment wrapper throws here.
     */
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
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        // Writes __typename, then delegates the remaining fields to the fragment's marshaller on
        // the same writer.
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<CashBack> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Reads __typename, then the spread fragment from the same object.
       */
      @Override public CashBack map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CashBack(__typename, fragments);
      }
    }
    /**
     * Wrapper for the cashBackRepresentableDetails spread.
     */
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final CashBackRepresentableDetails cashBackRepresentableDetails;
      public Fragments(CashBackRepresentableDetails cashBackRepresentableDetails) {
        this.cashBackRepresentableDetails = Utils.checkNotNull(cashBackRepresentableDetails, "cashBackRepresentableDetails == null");
      }
      public CashBackRepresentableDetails cashBackRepresentableDetails() {
        return this.cashBackRepresentableDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(cashBackRepresentableDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final CashBackRepresentableDetails.Mapper cashBackRepresentableDetailsFieldMapper = new CashBackRepresentableDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // The fragment mapper reads from the current object; its result must be non-null or the
          // constructor throws.
          final CashBackRepresentableDetails cashBackRepresentableDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CashBackRepresentableDetails>() {
            @Override public CashBackRepresentableDetails read(ResponseReader reader) { return cashBackRepresentableDetailsFieldMapper.map(reader); }
          });
          return new Fragments(cashBackRepresentableDetails);
        }
      }
    }
  }
  /**
   * One element of the descriptors list: __typename plus the contentFeedItemCardDescriptorDetails
   * fragment. Descriptor.Mapper is applied once per list element by the outer Mapper.
   */
  public static class Descriptor {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Both parts are required, so a list element missing either one fails the whole read.
     */
    public Descriptor(String __typename, Fragments fragments) {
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
        // Called once per list element from the outer marshaller; writes __typename and then the
        // fragment's fields.
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<Descriptor> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Each list element gets its own reader, so this runs once per descriptor with the shared
       * fragments mapper.
       */
      @Override public Descriptor map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Descriptor(__typename, fragments);
      }
    }
    /**
     * Holds the contentFeedItemCardDescriptorDetails spread of one descriptor.
     */
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedItemCardDescriptorDetails contentFeedItemCardDescriptorDetails;
      public Fragments(ContentFeedItemCardDescriptorDetails contentFeedItemCardDescriptorDetails) {
        this.contentFeedItemCardDescriptorDetails = Utils.checkNotNull(contentFeedItemCardDescriptorDetails, "contentFeedItemCardDescriptorDetails == null");
      }
      public ContentFeedItemCardDescriptorDetails contentFeedItemCardDescriptorDetails() {
        return this.contentFeedItemCardDescriptorDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedItemCardDescriptorDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedItemCardDescriptorDetails.Mapper contentFeedItemCardDescriptorDetailsFieldMapper = new ContentFeedItemCardDescriptorDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // Reads the descriptor fragment from the element's reader and passes it to the
          // null-checking constructor.
          final ContentFeedItemCardDescriptorDetails contentFeedItemCardDescriptorDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemCardDescriptorDetails>() {
            @Override public ContentFeedItemCardDescriptorDetails read(ResponseReader reader) { return contentFeedItemCardDescriptorDetailsFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedItemCardDescriptorDetails);
        }
      }
    }
  }
  /**
   * The urlAction object, carrying __typename and the urlActionDetails fragment; same read and
   * write steps as the other nested objects.
   */
  public static class UrlAction {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * A null in either part throws, so an absent urlAction must be represented by a null UrlAction
     * in the outer object.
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
        // Writes __typename, then the urlActionDetails fields on the same writer.
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<UrlAction> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Reads __typename, then urlActionDetails from the same object.
       */
      @Override public UrlAction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new UrlAction(__typename, fragments);
      }
    }
    /**
     * Wrapper for the urlActionDetails spread.
     */
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final UrlActionDetails urlActionDetails;
      public Fragments(UrlActionDetails urlActionDetails) {
        this.urlActionDetails = Utils.checkNotNull(urlActionDetails, "urlActionDetails == null");
      }
      public UrlActionDetails urlActionDetails() {
        return this.urlActionDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(urlActionDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final UrlActionDetails.Mapper urlActionDetailsFieldMapper = new UrlActionDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // Delegates to urlActionDetailsFieldMapper; the constructor rejects a null result.
          final UrlActionDetails urlActionDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UrlActionDetails>() {
            @Override public UrlActionDetails read(ResponseReader reader) { return urlActionDetailsFieldMapper.map(reader); }
          });
          return new Fragments(urlActionDetails);
        }
      }
    }
  }
  /**
   * The modifier object: __typename plus the brandInfoModifierDetails fragment, and the last
   * entry, index 14, of the outer field array.
   */
  public static class Modifier {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Both parts are required, as in the other nested types.
     */
    public Modifier(String __typename, Fragments fragments) {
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
        // Writes __typename, then the brandInfoModifierDetails fields into the same object.
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<Modifier> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Reads __typename, then the modifier fragment from the same reader position.
       */
      @Override public Modifier map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Modifier(__typename, fragments);
      }
    }
    /**
     * Holds the brandInfoModifierDetails spread of the modifier.
     */
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final BrandInfoModifierDetails brandInfoModifierDetails;
      public Fragments(BrandInfoModifierDetails brandInfoModifierDetails) {
        this.brandInfoModifierDetails = Utils.checkNotNull(brandInfoModifierDetails, "brandInfoModifierDetails == null");
      }
      public BrandInfoModifierDetails brandInfoModifierDetails() {
        return this.brandInfoModifierDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(brandInfoModifierDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final BrandInfoModifierDetails.Mapper brandInfoModifierDetailsFieldMapper = new BrandInfoModifierDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // Reads the fragment through brandInfoModifierDetailsFieldMapper; a null result fails in
          // the constructor below.
          final BrandInfoModifierDetails brandInfoModifierDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<BrandInfoModifierDetails>() {
            @Override public BrandInfoModifierDetails read(ResponseReader reader) { return brandInfoModifierDetailsFieldMapper.map(reader); }
          });
          return new Fragments(brandInfoModifierDetails);
        }
      }
    }
  }
}
