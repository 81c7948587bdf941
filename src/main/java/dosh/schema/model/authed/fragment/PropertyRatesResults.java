/*
 * Converts the propertyRatesResults GraphQL selection between a tree of immutable objects and the
 * Apollo response API. Each class's nested Mapper builds an instance from a ResponseReader, and
 * each instance's marshaller() writes it back through a ResponseWriter. The top-level Mapper reads
 * the scalar fields, sends every element of rates to Rate.Mapper and the recommendedRate object to
 * RecommendedRate.Mapper, and these call the mappers of their own nested classes, so control
 * follows the nesting of FRAGMENT_DEFINITION. Leaf wrappers such as AvgNightlyCost hold only
 * __typename and a Fragments holder, whose Mapper reads one separately defined fragment from the
 * same reader the wrapper was given. Every class keeps a static $responseFields array whose
 * positions are used by both its map and its marshal code, so the array order, the reads and the
 * writes must stay aligned.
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
import dosh.schema.model.authed.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The GraphQL fragment propertyRatesResults on PropertyRatesResults, in the form Apollo Android 2 generates (written from its definition
 * in the operations' query documents and the fields its callers read).
 */
public class PropertyRatesResults implements GraphqlFragment {
  /**
   * Field descriptors in the order the Mapper reads and the marshaller writes them. Both address
   * entries by index, so entry 1 must stay the forCustomType descriptor: map and marshal cast it
   * to ResponseField.CustomTypeField, and any other descriptor there would give a
   * ClassCastException. The fourth argument is false only for __typename and true for the other
   * four, matching the one null check in the constructor.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("searchSessionId", "searchSessionId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("promotionMessage", "promotionMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("rates", "rates", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("recommendedRate", "recommendedRate", null, true, Collections.<ResponseField.Condition>emptyList())
  };
  /**
   * GraphQL text of this selection, with spreads of moneyDetails, cashBackDetails, imageDetails,
   * cashBackMoneyDetails and propertyRateDetails, which are read by the MoneyDetails,
   * CashBackDetails, ImageDetails, CashBackMoneyDetails and PropertyRateDetails mappers in the
   * Fragments classes below. Every nested block asks for __typename, which is why each nested
   * class has a required __typename in slot 0. Adding a field means changing this text together
   * with the matching $responseFields, field, constructor, Mapper and marshaller.
   */
  public static final String FRAGMENT_DEFINITION = "fragment propertyRatesResults on PropertyRatesResults {\n" +
"  __typename\n" +
"  searchSessionId\n" +
"  promotionMessage\n" +
"  rates {\n" +
"    __typename\n" +
"    rateId\n" +
"    name\n" +
"    description\n" +
"    rateMessage\n" +
"    financialTerm\n" +
"    gateway\n" +
"    avgNightlyCost {\n" +
"      __typename\n" +
"      ... moneyDetails\n" +
"    }\n" +
"    avgNightlyCostMinusCashBack {\n" +
"      __typename\n" +
"      ... moneyDetails\n" +
"    }\n" +
"    bookingCostSummary {\n" +
"      __typename\n" +
"      totalCashBack {\n" +
"        __typename\n" +
"        ... cashBackDetails\n" +
"      }\n" +
"      totalCashBackText\n" +
"      totalCashBackSubtext\n" +
"      taxesAndFees {\n" +
"        __typename\n" +
"        ... moneyDetails\n" +
"      }\n" +
"      totalCost {\n" +
"        __typename\n" +
"        ... moneyDetails\n" +
"      }\n" +
"      totalBookingCost {\n" +
"        __typename\n" +
"        ... moneyDetails\n" +
"      }\n" +
"    }\n" +
"    comparablePropertyRates {\n" +
"      __typename\n" +
"      nightlyCost {\n" +
"        __typename\n" +
"        ... moneyDetails\n" +
"      }\n" +
"      totalCost {\n" +
"        __typename\n" +
"        ... moneyDetails\n" +
"      }\n" +
"      totalCashBack {\n" +
"        __typename\n" +
"        ... cashBackDetails\n" +
"      }\n" +
"      totalCashBackText\n" +
"      providerName\n" +
"      providerLogo {\n" +
"        __typename\n" +
"        ... imageDetails\n" +
"      }\n" +
"    }\n" +
"    cashBackBonus {\n" +
"      __typename\n" +
"      title\n" +
"      headline\n" +
"      cashBack {\n" +
"        __typename\n" +
"        ... cashBackDetails\n" +
"      }\n" +
"      promoCode\n" +
"    }\n" +
"    totalCashBackWithBonus {\n" +
"      __typename\n" +
"      ... cashBackMoneyDetails\n" +
"    }\n" +
"    refundable\n" +
"  }\n" +
"  recommendedRate {\n" +
"    __typename\n" +
"    rate {\n" +
"      __typename\n" +
"      ... propertyRateDetails\n" +
"    }\n" +
"    refundableRate {\n" +
"      __typename\n" +
"      ... propertyRateDetails\n" +
"    }\n" +
"    avgNightlyCostDifference {\n" +
"      __typename\n" +
"      ... moneyDetails\n" +
"    }\n" +
"    cashBackAmountDifference {\n" +
"      __typename\n" +
"      ... moneyDetails\n" +
"    }\n" +
"  }\n" +
"}\n";
  /**
   * Object type names this fragment can apply to; with its single entry it matches only the
   * PropertyRatesResults type. The unmodifiable wrapper makes add, remove or set throw
   * UnsupportedOperationException, so callers can't change it.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("PropertyRatesResults"));
  /**
   * Type name from the response and the only value here the constructor refuses as null, so every
   * built instance carries one.
   */
  final String __typename;
  /**
   * Declared with the ID custom type in slot 1 but held as a String; it may be null and goes
   * through the CustomTypeField cast in both directions.
   */
  final String searchSessionId;
  final String promotionMessage;
  /**
   * The list reference passed to the constructor, or null when the response has no list; each
   * element is a full Rate.
   */
  final List<Rate> rates;
  /**
   * Optional; when null, the marshaller passes null for slot 4 instead of asking it for a
   * marshaller.
   */
  final RecommendedRate recommendedRate;
  /**
   * Only __typename is checked, and a null there throws NullPointerException with the message
   * "__typename == null", which aborts Mapper.map. The other four values, null included, are
   * stored exactly as passed.
   */
  public PropertyRatesResults(String __typename, String searchSessionId, String promotionMessage, List<Rate> rates, RecommendedRate recommendedRate) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.searchSessionId = searchSessionId;
    this.promotionMessage = promotionMessage;
    this.rates = rates;
    this.recommendedRate = recommendedRate;
  }
  public String __typename() {
    return this.__typename;
  }
  public String searchSessionId() {
    return this.searchSessionId;
  }
  public String promotionMessage() {
    return this.promotionMessage;
  }
  /**
   * Returns the same list reference the constructor received; no copy is made here.
   */
  public List<Rate> rates() {
    return this.rates;
  }
  public RecommendedRate recommendedRate() {
    return this.recommendedRate;
  }
  /**
   * Each call returns a new marshaller; because every field is final, running it always writes the
   * same five values in $responseFields order.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override public void marshal(ResponseWriter writer) {
        // Each write uses the descriptor at the same index the Mapper reads from, so the two
        // directions stay symmetric.
        writer.writeString($responseFields[0], __typename);
        // The cast holds only while slot 1 is built with forCustomType; the String value is handed
        // to the writer under the ID custom type.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], searchSessionId);
        writer.writeString($responseFields[2], promotionMessage);
        // Each Rate in the list is written as one object through its own marshaller, in list
        // order.
        writer.writeList($responseFields[3], rates, new ResponseWriter.ListWriter<Rate>() {
      @Override public void write(List<? extends Rate> items, ResponseWriter.ListItemWriter listItemWriter) {
        for (Rate item : items) { listItemWriter.writeObject(item.marshaller()); }
      }
    });
        // A null recommendedRate is passed on as null rather than dereferenced; every optional
        // object in this file is written with the same guard.
        writer.writeObject($responseFields[4], recommendedRate != null ? recommendedRate.marshaller() : null);
      }
    };
  }
  /**
   * Reads one PropertyRatesResults from the reader it is given. Its two child mappers are created
   * with it and reused for every rate and recommended rate it reads.
   */
  public static final class Mapper implements ResponseFieldMapper<PropertyRatesResults> {
    /**
     * One Rate.Mapper serves all elements of the rates list in every map call.
     */
    final Rate.Mapper rateFieldMapper = new Rate.Mapper();
    final RecommendedRate.Mapper recommendedRateFieldMapper = new RecommendedRate.Mapper();
    @Override public PropertyRatesResults map(ResponseReader reader) {
      // Fields are read in slot order, 0 to 4; __typename is required, so a response without it
      // fails in the constructor call at the end of this method.
      final String __typename = reader.readString($responseFields[0]);
      // Same cast as in the marshaller, relying on slot 1 being the custom-type descriptor.
      final String searchSessionId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String promotionMessage = reader.readString($responseFields[2]);
      // For each list element, listItemReader.readObject invokes the inner ObjectReader, which
      // only forwards to the reused Rate.Mapper; the elements come back as a List<Rate> in
      // response order.
      final List<Rate> rates = reader.readList($responseFields[3], new ResponseReader.ListReader<Rate>() {
      @Override public Rate read(ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readObject(new ResponseReader.ObjectReader<Rate>() {
          @Override public Rate read(ResponseReader reader) { return rateFieldMapper.map(reader); }
        });
      }
    });
      // The anonymous ObjectReader only forwards to the reused RecommendedRate.Mapper; whatever
      // readObject returns, null included, is stored unchanged.
      final RecommendedRate recommendedRate = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<RecommendedRate>() {
        @Override public RecommendedRate read(ResponseReader reader) { return recommendedRateFieldMapper.map(reader); }
    });
      // Argument order follows the constructor; a null __typename makes this call throw
      // NullPointerException.
      return new PropertyRatesResults(__typename, searchSessionId, promotionMessage, rates, recommendedRate);
    }
  }
  /**
   * Value of Rate.avgNightlyCost: a __typename plus a Fragments holder, with the money fields
   * carried by the moneyDetails fragment reached through fragments().moneyDetails(). The
   * constructor makes both parts required, so an instance never holds a null part.
   */
  public static class AvgNightlyCost {
    /**
     * Both descriptors carry the name __typename; the marshaller and Mapper of this class address
     * slot 0 directly, while the fragment read goes through the single descriptor of the nested
     * Fragments class.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    /**
     * Never null once constructed, and the only route to the spread fragment's data.
     */
    private final Fragments fragments;
    /**
     * Both arguments are required and checked in order, so with both null the error names
     * __typename; a NullPointerException here aborts the enclosing map call.
     */
    public AvgNightlyCost(String __typename, Fragments fragments) {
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
     * The returned marshaller writes __typename and then runs the Fragments marshaller against the
     * same writer, so the fragment's fields go into this same object and not into a child.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    /**
     * Holds one Fragments.Mapper created with it and reused for every object it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<AvgNightlyCost> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public AvgNightlyCost map(ResponseReader reader) {
        // __typename is read first and the reader is then handed on unchanged.
        final String __typename = reader.readString($responseFields[0]);
        // The holder is built from the reader this method received, because a fragment spread adds
        // fields to the enclosing selection instead of nesting them under a new field.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AvgNightlyCost(__typename, fragments);
      }
    }
    /**
     * Container for the fragments spread into AvgNightlyCost; here only moneyDetails, which the
     * constructor requires.
     */
    public static class Fragments {
      /**
       * The single descriptor that map hands to readFragment.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final MoneyDetails moneyDetails;
      public Fragments(MoneyDetails moneyDetails) {
        // A null moneyDetails throws NullPointerException with the message "moneyDetails == null",
        // so a holder without its fragment can't be built.
        this.moneyDetails = Utils.checkNotNull(moneyDetails, "moneyDetails == null");
      }
      public MoneyDetails moneyDetails() {
        return this.moneyDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            // writeFragment receives the fragment's own marshaller, which writes the MoneyDetails
            // fields.
            writer.writeFragment(moneyDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * One MoneyDetails mapper per Fragments.Mapper, reused across calls.
         */
        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // readFragment invokes the anonymous ObjectReader, which forwards to the MoneyDetails
          // mapper; its result goes straight to the checked constructor below.
          final MoneyDetails moneyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MoneyDetails>() {
            @Override public MoneyDetails read(ResponseReader reader) { return moneyDetailsFieldMapper.map(reader); }
          });
          return new Fragments(moneyDetails);
        }
      }
    }
  }
  /**
   * Value of Rate.avgNightlyCostMinusCashBack, laid out like AvgNightlyCost: __typename plus a
   * required Fragments holder with the moneyDetails fragment, written into one object and read
   * back from the same reader.
   */
  public static class AvgNightlyCostMinusCashBack {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Rejects a null __typename or holder with a NullPointerException naming that argument.
     */
    public AvgNightlyCostMinusCashBack(String __typename, Fragments fragments) {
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
     * The marshaller writes slot 0 and then lets the holder write the fragment fields into the
     * same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AvgNightlyCostMinusCashBack> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Reads __typename, then builds the holder from the same reader; no child object is entered.
       */
      @Override public AvgNightlyCostMinusCashBack map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AvgNightlyCostMinusCashBack(__typename, fragments);
      }
    }
    /**
     * A type separate from AvgNightlyCost.Fragments although both wrap moneyDetails, so a holder
     * of one can't be passed where the other is expected.
     */
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final MoneyDetails moneyDetails;
      public Fragments(MoneyDetails moneyDetails) {
        // moneyDetails is required; null throws NullPointerException with "moneyDetails == null".
        this.moneyDetails = Utils.checkNotNull(moneyDetails, "moneyDetails == null");
      }
      public MoneyDetails moneyDetails() {
        return this.moneyDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(moneyDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // The MoneyDetails mapper builds the fragment from the reader the wrapper's map was
          // given.
          final MoneyDetails moneyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MoneyDetails>() {
            @Override public MoneyDetails read(ResponseReader reader) { return moneyDetailsFieldMapper.map(reader); }
          });
          return new Fragments(moneyDetails);
        }
      }
    }
  }
  /**
   * Value of both BookingCostSummary.totalCashBack and ComparablePropertyRate.totalCashBack, whose
   * selections in FRAGMENT_DEFINITION are identical, so changing this class changes how both
   * fields are parsed and written. It carries __typename and the cashBackDetails fragment.
   */
  public static class TotalCashBack {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * __typename and the holder must both be non-null, or NullPointerException is thrown.
     */
    public TotalCashBack(String __typename, Fragments fragments) {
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
     * Writes the type name and then the cashBackDetails fields into one object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<TotalCashBack> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * BookingCostSummary.Mapper and ComparablePropertyRate.Mapper each hold their own instance
       * of this Mapper; every call reads __typename and then the fragment from one reader.
       */
      @Override public TotalCashBack map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TotalCashBack(__typename, fragments);
      }
    }
    /**
     * Holds the required cashBackDetails fragment, reached through cashBackDetails().
     */
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final CashBackDetails cashBackDetails;
      public Fragments(CashBackDetails cashBackDetails) {
        this.cashBackDetails = Utils.checkNotNull(cashBackDetails, "cashBackDetails == null");
      }
      public CashBackDetails cashBackDetails() {
        return this.cashBackDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            // The CashBackDetails marshaller writes its fields into the current object.
            writer.writeFragment(cashBackDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final CashBackDetails.Mapper cashBackDetailsFieldMapper = new CashBackDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // CashBackDetails.Mapper reads the fragment from the current reader; a null result fails
          // in the constructor with "cashBackDetails == null".
          final CashBackDetails cashBackDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CashBackDetails>() {
            @Override public CashBackDetails read(ResponseReader reader) { return cashBackDetailsFieldMapper.map(reader); }
          });
          return new Fragments(cashBackDetails);
        }
      }
    }
  }
  /**
   * Value of BookingCostSummary.taxesAndFees only: __typename plus the moneyDetails fragment, with
   * the same required holder and flat write as the other moneyDetails wrappers.
   */
  public static class TaxesAndFees {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Throws NullPointerException for a null __typename or fragments.
     */
    public TaxesAndFees(String __typename, Fragments fragments) {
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
     * Writes __typename and then the moneyDetails fields into the same object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<TaxesAndFees> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * The same reader serves both the __typename read and the fragment read.
       */
      @Override public TaxesAndFees map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TaxesAndFees(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final MoneyDetails moneyDetails;
      public Fragments(MoneyDetails moneyDetails) {
        this.moneyDetails = Utils.checkNotNull(moneyDetails, "moneyDetails == null");
      }
      public MoneyDetails moneyDetails() {
        return this.moneyDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(moneyDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // The fragment's fields come from the current reader; a null result is rejected by the
          // constructor.
          final MoneyDetails moneyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MoneyDetails>() {
            @Override public MoneyDetails read(ResponseReader reader) { return moneyDetailsFieldMapper.map(reader); }
          });
          return new Fragments(moneyDetails);
        }
      }
    }
  }
  /**
   * Value of both BookingCostSummary.totalCost and ComparablePropertyRate.totalCost, which select
   * the same moneyDetails spread, so changes here affect both. Shaped like the other moneyDetails
   * wrappers: __typename plus a required holder.
   */
  public static class TotalCost {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Both parts are required; either being null throws NullPointerException.
     */
    public TotalCost(String __typename, Fragments fragments) {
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
     * Writes slot 0, then delegates the fragment fields to the holder's marshaller on the same
     * writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<TotalCost> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Reached through separate Mapper instances held by the two owning mappers; each call reads
       * __typename and then the fragment from one reader.
       */
      @Override public TotalCost map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TotalCost(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final MoneyDetails moneyDetails;
      public Fragments(MoneyDetails moneyDetails) {
        this.moneyDetails = Utils.checkNotNull(moneyDetails, "moneyDetails == null");
      }
      public MoneyDetails moneyDetails() {
        return this.moneyDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(moneyDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // MoneyDetails.Mapper builds the fragment; a null result fails in the constructor.
          final MoneyDetails moneyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MoneyDetails>() {
            @Override public MoneyDetails read(ResponseReader reader) { return moneyDetailsFieldMapper.map(reader); }
          });
          return new Fragments(moneyDetails);
        }
      }
    }
  }
  /**
   * Value of BookingCostSummary.totalBookingCost, the last of its three money objects; the same
   * two-part shape as TotalCost, but a distinct type.
   */
  public static class TotalBookingCost {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * A null __typename or holder throws NullPointerException.
     */
    public TotalBookingCost(String __typename, Fragments fragments) {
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
     * Writes __typename, then the moneyDetails fields, into one object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<TotalBookingCost> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Reads __typename and then the fragment holder from the same reader.
       */
      @Override public TotalBookingCost map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TotalBookingCost(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final MoneyDetails moneyDetails;
      public Fragments(MoneyDetails moneyDetails) {
        this.moneyDetails = Utils.checkNotNull(moneyDetails, "moneyDetails == null");
      }
      public MoneyDetails moneyDetails() {
        return this.moneyDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(moneyDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // The MoneyDetails mapper reads from the wrapper's reader, and the constructor below
          // rejects null.
          final MoneyDetails moneyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MoneyDetails>() {
            @Override public MoneyDetails read(ResponseReader reader) { return moneyDetailsFieldMapper.map(reader); }
          });
          return new Fragments(moneyDetails);
        }
      }
    }
  }
  /**
   * Value of Rate.bookingCostSummary: three money wrappers, a cash-back wrapper and two optional
   * strings. Apart from __typename every member may be null, and the marshaller passes null for
   * each absent wrapper instead of calling into it.
   */
  public static class BookingCostSummary {
    /**
     * Seven descriptors in slots 0 to 6; the constructor's argument order, the Mapper's reads and
     * the marshaller's writes all follow this order, with strings in slots 2 and 3 and objects in
     * slots 1, 4, 5 and 6.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("totalCashBack", "totalCashBack", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalCashBackText", "totalCashBackText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalCashBackSubtext", "totalCashBackSubtext", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("taxesAndFees", "taxesAndFees", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("totalCost", "totalCost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("totalBookingCost", "totalBookingCost", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    final TotalCashBack totalCashBack;
    final String totalCashBackText;
    final String totalCashBackSubtext;
    final TaxesAndFees taxesAndFees;
    final TotalCost totalCost;
    final TotalBookingCost totalBookingCost;
    /**
     * Only __typename is checked; the six other values, null or not, are stored as passed.
     */
    public BookingCostSummary(String __typename, TotalCashBack totalCashBack, String totalCashBackText, String totalCashBackSubtext, TaxesAndFees taxesAndFees, TotalCost totalCost, TotalBookingCost totalBookingCost) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCashBack = totalCashBack;
      this.totalCashBackText = totalCashBackText;
      this.totalCashBackSubtext = totalCashBackSubtext;
      this.taxesAndFees = taxesAndFees;
      this.totalCost = totalCost;
      this.totalBookingCost = totalBookingCost;
    }
    public String __typename() {
      return this.__typename;
    }
    public TotalCashBack totalCashBack() {
      return this.totalCashBack;
    }
    public String totalCashBackText() {
      return this.totalCashBackText;
    }
    public String totalCashBackSubtext() {
      return this.totalCashBackSubtext;
    }
    public TaxesAndFees taxesAndFees() {
      return this.taxesAndFees;
    }
    public TotalCost totalCost() {
      return this.totalCost;
    }
    public TotalBookingCost totalBookingCost() {
      return this.totalBookingCost;
    }
    /**
     * Writes slots 0 to 6 in order; each object slot gets the child's marshaller or null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // With totalCashBack null, slot 1 is passed null and totalCashBack.marshaller() is never
          // called, so no NullPointerException occurs; the same holds for slots 4 to 6.
          writer.writeObject($responseFields[1], totalCashBack != null ? totalCashBack.marshaller() : null);
          writer.writeString($responseFields[2], totalCashBackText);
          writer.writeString($responseFields[3], totalCashBackSubtext);
          writer.writeObject($responseFields[4], taxesAndFees != null ? taxesAndFees.marshaller() : null);
          writer.writeObject($responseFields[5], totalCost != null ? totalCost.marshaller() : null);
          writer.writeObject($responseFields[6], totalBookingCost != null ? totalBookingCost.marshaller() : null);
        }
      };
    }
    /**
     * One child mapper per object slot (1, 4, 5 and 6), created once and reused; the string slots
     * are read directly.
     */
    public static final class Mapper implements ResponseFieldMapper<BookingCostSummary> {
      final TotalCashBack.Mapper totalCashBackFieldMapper = new TotalCashBack.Mapper();
      final TaxesAndFees.Mapper taxesAndFeesFieldMapper = new TaxesAndFees.Mapper();
      final TotalCost.Mapper totalCostFieldMapper = new TotalCost.Mapper();
      final TotalBookingCost.Mapper totalBookingCostFieldMapper = new TotalBookingCost.Mapper();
      @Override public BookingCostSummary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each object is read through an anonymous ObjectReader that only forwards to the matching
        // child mapper.
        final TotalCashBack totalCashBack = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<TotalCashBack>() {
          @Override public TotalCashBack read(ResponseReader reader) { return totalCashBackFieldMapper.map(reader); }
      });
        final String totalCashBackText = reader.readString($responseFields[2]);
        final String totalCashBackSubtext = reader.readString($responseFields[3]);
        final TaxesAndFees taxesAndFees = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<TaxesAndFees>() {
          @Override public TaxesAndFees read(ResponseReader reader) { return taxesAndFeesFieldMapper.map(reader); }
      });
        final TotalCost totalCost = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<TotalCost>() {
          @Override public TotalCost read(ResponseReader reader) { return totalCostFieldMapper.map(reader); }
      });
        final TotalBookingCost totalBookingCost = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<TotalBookingCost>() {
          @Override public TotalBookingCost read(ResponseReader reader) { return totalBookingCostFieldMapper.map(reader); }
      });
        // Arguments follow slot order; a null __typename throws here.
        return new BookingCostSummary(__typename, totalCashBack, totalCashBackText, totalCashBackSubtext, taxesAndFees, totalCost, totalBookingCost);
      }
    }
  }
  /**
   * Value of ComparablePropertyRate.nightlyCost: __typename plus the required moneyDetails
   * fragment, written into and read from one object.
   */
  public static class NightlyCost {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Both arguments are checked; null for either throws NullPointerException.
     */
    public NightlyCost(String __typename, Fragments fragments) {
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
     * Writes the type name, then the fragment's money fields into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<NightlyCost> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Reads __typename, then hands the same reader to Fragments.Mapper.
       */
      @Override public NightlyCost map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new NightlyCost(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final MoneyDetails moneyDetails;
      public Fragments(MoneyDetails moneyDetails) {
        this.moneyDetails = Utils.checkNotNull(moneyDetails, "moneyDetails == null");
      }
      public MoneyDetails moneyDetails() {
        return this.moneyDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(moneyDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // The MoneyDetails mapper builds the fragment, and a null result is refused by the
          // constructor.
          final MoneyDetails moneyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MoneyDetails>() {
            @Override public MoneyDetails read(ResponseReader reader) { return moneyDetailsFieldMapper.map(reader); }
          });
          return new Fragments(moneyDetails);
        }
      }
    }
  }
  /**
   * Value of ComparablePropertyRate.providerLogo; unlike the money wrappers, its holder carries
   * the imageDetails fragment. Both parts are required once an instance exists.
   */
  public static class ProviderLogo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * A null __typename or holder throws NullPointerException.
     */
    public ProviderLogo(String __typename, Fragments fragments) {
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
     * Writes __typename, then the imageDetails fields, into one object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<ProviderLogo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Reads __typename and then the image fragment from the same reader.
       */
      @Override public ProviderLogo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ProviderLogo(__typename, fragments);
      }
    }
    /**
     * Holds the required imageDetails fragment, reached through imageDetails().
     */
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ImageDetails imageDetails;
      public Fragments(ImageDetails imageDetails) {
        // Null imageDetails throws NullPointerException with "imageDetails == null".
        this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
      }
      public ImageDetails imageDetails() {
        return this.imageDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            // The ImageDetails marshaller writes its fields into the current object.
            writer.writeFragment(imageDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // ImageDetails.Mapper reads the fragment's fields from the wrapper's reader.
          final ImageDetails imageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageDetails>() {
            @Override public ImageDetails read(ResponseReader reader) { return imageDetailsFieldMapper.map(reader); }
          });
          return new Fragments(imageDetails);
        }
      }
    }
  }
  /**
   * One element of Rate.comparablePropertyRates: nightly and total cost, a cash-back value and its
   * text, and a provider name and logo. It reuses the TotalCost and TotalCashBack types, so those
   * two are shared with BookingCostSummary.
   */
  public static class ComparablePropertyRate {
    /**
     * Slots: 0 __typename, 1 to 3 objects, 4 and 5 strings, 6 object; reads and writes keep this
     * order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("nightlyCost", "nightlyCost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("totalCost", "totalCost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("totalCashBack", "totalCashBack", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalCashBackText", "totalCashBackText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("providerName", "providerName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("providerLogo", "providerLogo", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    final NightlyCost nightlyCost;
    final TotalCost totalCost;
    final TotalCashBack totalCashBack;
    final String totalCashBackText;
    final String providerName;
    final ProviderLogo providerLogo;
    /**
     * Only __typename is checked; every other value may be null and is stored as passed.
     */
    public ComparablePropertyRate(String __typename, NightlyCost nightlyCost, TotalCost totalCost, TotalCashBack totalCashBack, String totalCashBackText, String providerName, ProviderLogo providerLogo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.nightlyCost = nightlyCost;
      this.totalCost = totalCost;
      this.totalCashBack = totalCashBack;
      this.totalCashBackText = totalCashBackText;
      this.providerName = providerName;
      this.providerLogo = providerLogo;
    }
    public String __typename() {
      return this.__typename;
    }
    public NightlyCost nightlyCost() {
      return this.nightlyCost;
    }
    public TotalCost totalCost() {
      return this.totalCost;
    }
    public TotalCashBack totalCashBack() {
      return this.totalCashBack;
    }
    public String totalCashBackText() {
      return this.totalCashBackText;
    }
    public String providerName() {
      return this.providerName;
    }
    public ProviderLogo providerLogo() {
      return this.providerLogo;
    }
    /**
     * Writes all seven slots in order, guarding each object slot against null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], nightlyCost != null ? nightlyCost.marshaller() : null);
          writer.writeObject($responseFields[2], totalCost != null ? totalCost.marshaller() : null);
          writer.writeObject($responseFields[3], totalCashBack != null ? totalCashBack.marshaller() : null);
          writer.writeString($responseFields[4], totalCashBackText);
          writer.writeString($responseFields[5], providerName);
          writer.writeObject($responseFields[6], providerLogo != null ? providerLogo.marshaller() : null);
        }
      };
    }
    /**
     * Four child mappers, one per object slot 1, 2, 3 and 6, created once and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<ComparablePropertyRate> {
      final NightlyCost.Mapper nightlyCostFieldMapper = new NightlyCost.Mapper();
      final TotalCost.Mapper totalCostFieldMapper = new TotalCost.Mapper();
      final TotalCashBack.Mapper totalCashBackFieldMapper = new TotalCashBack.Mapper();
      final ProviderLogo.Mapper providerLogoFieldMapper = new ProviderLogo.Mapper();
      /**
       * Reads slots 0 to 6 in order from the reader it is given for one list element.
       */
      @Override public ComparablePropertyRate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final NightlyCost nightlyCost = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<NightlyCost>() {
          @Override public NightlyCost read(ResponseReader reader) { return nightlyCostFieldMapper.map(reader); }
      });
        final TotalCost totalCost = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<TotalCost>() {
          @Override public TotalCost read(ResponseReader reader) { return totalCostFieldMapper.map(reader); }
      });
        final TotalCashBack totalCashBack = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<TotalCashBack>() {
          @Override public TotalCashBack read(ResponseReader reader) { return totalCashBackFieldMapper.map(reader); }
      });
        final String totalCashBackText = reader.readString($responseFields[4]);
        final String providerName = reader.readString($responseFields[5]);
        final ProviderLogo providerLogo = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<ProviderLogo>() {
          @Override public ProviderLogo read(ResponseReader reader) { return providerLogoFieldMapper.map(reader); }
      });
        // A null __typename throws here and aborts reading the whole comparablePropertyRates list.
        return new ComparablePropertyRate(__typename, nightlyCost, totalCost, totalCashBack, totalCashBackText, providerName, providerLogo);
      }
    }
  }
  /**
   * Value of CashBackBonus.cashBack: __typename plus the required cashBackDetails fragment. It
   * carries the same fragment as TotalCashBack but is a separate type, so values of the two can't
   * be passed for each other.
   */
  public static class CashBack {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Null for either argument throws NullPointerException.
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
    /**
     * Writes the type name, then the cashBackDetails fields, into one object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<CashBack> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Reads __typename, then builds the holder from the same reader.
       */
      @Override public CashBack map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CashBack(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final CashBackDetails cashBackDetails;
      public Fragments(CashBackDetails cashBackDetails) {
        this.cashBackDetails = Utils.checkNotNull(cashBackDetails, "cashBackDetails == null");
      }
      public CashBackDetails cashBackDetails() {
        return this.cashBackDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(cashBackDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final CashBackDetails.Mapper cashBackDetailsFieldMapper = new CashBackDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // CashBackDetails.Mapper builds the fragment; null is refused by the constructor.
          final CashBackDetails cashBackDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CashBackDetails>() {
            @Override public CashBackDetails read(ResponseReader reader) { return cashBackDetailsFieldMapper.map(reader); }
          });
          return new Fragments(cashBackDetails);
        }
      }
    }
  }
  /**
   * Value of Rate.cashBackBonus: title, headline and promo code strings around one optional
   * CashBack; only __typename is required.
   */
  public static class CashBackBonus {
    /**
     * Slots: 0 __typename, 1 title, 2 headline, 3 cashBack, 4 promoCode.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("headline", "headline", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cashBack", "cashBack", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("promoCode", "promoCode", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    final String title;
    final String headline;
    final CashBack cashBack;
    final String promoCode;
    /**
     * Checks only __typename; the other four may be null.
     */
    public CashBackBonus(String __typename, String title, String headline, CashBack cashBack, String promoCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.headline = headline;
      this.cashBack = cashBack;
      this.promoCode = promoCode;
    }
    public String __typename() {
      return this.__typename;
    }
    public String title() {
      return this.title;
    }
    public String headline() {
      return this.headline;
    }
    public CashBack cashBack() {
      return this.cashBack;
    }
    public String promoCode() {
      return this.promoCode;
    }
    /**
     * Writes slots 0 to 4 in order; a null cashBack is passed as null instead of being
     * dereferenced.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], headline);
          writer.writeObject($responseFields[3], cashBack != null ? cashBack.marshaller() : null);
          writer.writeString($responseFields[4], promoCode);
        }
      };
    }
    /**
     * cashBack is the only object slot, so one child mapper is enough; it is created once and
     * reused.
     */
    public static final class Mapper implements ResponseFieldMapper<CashBackBonus> {
      final CashBack.Mapper cashBackFieldMapper = new CashBack.Mapper();
      /**
       * Reads the five slots in order; the strings need no child mapper.
       */
      @Override public CashBackBonus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String headline = reader.readString($responseFields[2]);
        final CashBack cashBack = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<CashBack>() {
          @Override public CashBack read(ResponseReader reader) { return cashBackFieldMapper.map(reader); }
      });
        final String promoCode = reader.readString($responseFields[4]);
        return new CashBackBonus(__typename, title, headline, cashBack, promoCode);
      }
    }
  }
  /**
   * Value of Rate.totalCashBackWithBonus; its holder carries the cashBackMoneyDetails fragment,
   * which this selection uses only here.
   */
  public static class TotalCashBackWithBonus {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * A null __typename or holder throws NullPointerException.
     */
    public TotalCashBackWithBonus(String __typename, Fragments fragments) {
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
     * Writes __typename, then the cashBackMoneyDetails fields, into one object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<TotalCashBackWithBonus> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Reads __typename and then the fragment holder from the same reader.
       */
      @Override public TotalCashBackWithBonus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TotalCashBackWithBonus(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      /**
       * Required; a null value throws NullPointerException with "cashBackMoneyDetails == null".
       */
      final CashBackMoneyDetails cashBackMoneyDetails;
      public Fragments(CashBackMoneyDetails cashBackMoneyDetails) {
        this.cashBackMoneyDetails = Utils.checkNotNull(cashBackMoneyDetails, "cashBackMoneyDetails == null");
      }
      public CashBackMoneyDetails cashBackMoneyDetails() {
        return this.cashBackMoneyDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(cashBackMoneyDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final CashBackMoneyDetails.Mapper cashBackMoneyDetailsFieldMapper = new CashBackMoneyDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // CashBackMoneyDetails.Mapper reads the fragment from the wrapper's reader.
          final CashBackMoneyDetails cashBackMoneyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CashBackMoneyDetails>() {
            @Override public CashBackMoneyDetails read(ResponseReader reader) { return cashBackMoneyDetailsFieldMapper.map(reader); }
          });
          return new Fragments(cashBackMoneyDetails);
        }
      }
    }
  }
  /**
   * One element of the top-level rates list and the largest object here: six strings, five
   * optional objects, a list of ComparablePropertyRate and a nullable Boolean. Only __typename is
   * required, so every other accessor may return null.
   */
  public static class Rate {
    /**
     * Fourteen descriptors in slots 0 to 13; slot 1 must stay forCustomType for the casts in map
     * and marshal, slot 10 is the list and slot 13 the Boolean. Inserting a field shifts every
     * later index in both directions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("rateId", "rateId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rateMessage", "rateMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("financialTerm", "financialTerm", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gateway", "gateway", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("avgNightlyCost", "avgNightlyCost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("avgNightlyCostMinusCashBack", "avgNightlyCostMinusCashBack", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("bookingCostSummary", "bookingCostSummary", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("comparablePropertyRates", "comparablePropertyRates", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cashBackBonus", "cashBackBonus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("totalCashBackWithBonus", "totalCashBackWithBonus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("refundable", "refundable", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    /**
     * ID custom type held as a String; may be null.
     */
    final String rateId;
    final String name;
    final String description;
    final String rateMessage;
    final String financialTerm;
    final String gateway;
    final AvgNightlyCost avgNightlyCost;
    final AvgNightlyCostMinusCashBack avgNightlyCostMinusCashBack;
    final BookingCostSummary bookingCostSummary;
    /**
     * The list reference as received, or null; each element is a full ComparablePropertyRate.
     */
    final List<ComparablePropertyRate> comparablePropertyRates;
    final CashBackBonus cashBackBonus;
    final TotalCashBackWithBonus totalCashBackWithBonus;
    /**
     * Boxed, so a null value stays null instead of turning into false.
     */
    final Boolean refundable;
    /**
     * Only __typename is checked; the remaining thirteen values are stored as passed.
     */
    public Rate(String __typename, String rateId, String name, String description, String rateMessage, String financialTerm, String gateway, AvgNightlyCost avgNightlyCost, AvgNightlyCostMinusCashBack avgNightlyCostMinusCashBack, BookingCostSummary bookingCostSummary, List<ComparablePropertyRate> comparablePropertyRates, CashBackBonus cashBackBonus, TotalCashBackWithBonus totalCashBackWithBonus, Boolean refundable) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.rateId = rateId;
      this.name = name;
      this.description = description;
      this.rateMessage = rateMessage;
      this.financialTerm = financialTerm;
      this.gateway = gateway;
      this.avgNightlyCost = avgNightlyCost;
      this.avgNightlyCostMinusCashBack = avgNightlyCostMinusCashBack;
      this.bookingCostSummary = bookingCostSummary;
      this.comparablePropertyRates = comparablePropertyRates;
      this.cashBackBonus = cashBackBonus;
      this.totalCashBackWithBonus = totalCashBackWithBonus;
      this.refundable = refundable;
    }
    public String __typename() {
      return this.__typename;
    }
    public String rateId() {
      return this.rateId;
    }
    public String name() {
      return this.name;
    }
    public String description() {
      return this.description;
    }
    public String rateMessage() {
      return this.rateMessage;
    }
    public String financialTerm() {
      return this.financialTerm;
    }
    public String gateway() {
      return this.gateway;
    }
    public AvgNightlyCost avgNightlyCost() {
      return this.avgNightlyCost;
    }
    public AvgNightlyCostMinusCashBack avgNightlyCostMinusCashBack() {
      return this.avgNightlyCostMinusCashBack;
    }
    public BookingCostSummary bookingCostSummary() {
      return this.bookingCostSummary;
    }
    public List<ComparablePropertyRate> comparablePropertyRates() {
      return this.comparablePropertyRates;
    }
    public CashBackBonus cashBackBonus() {
      return this.cashBackBonus;
    }
    public TotalCashBackWithBonus totalCashBackWithBonus() {
      return this.totalCashBackWithBonus;
    }
    public Boolean refundable() {
      return this.refundable;
    }
    /**
     * Writes slots 0 to 13 in order, guarding every optional object against null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Relies on slot 1 being the custom-type descriptor, as in map.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], rateId);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], description);
          writer.writeString($responseFields[4], rateMessage);
          writer.writeString($responseFields[5], financialTerm);
          writer.writeString($responseFields[6], gateway);
          writer.writeObject($responseFields[7], avgNightlyCost != null ? avgNightlyCost.marshaller() : null);
          writer.writeObject($responseFields[8], avgNightlyCostMinusCashBack != null ? avgNightlyCostMinusCashBack.marshaller() : null);
          writer.writeObject($responseFields[9], bookingCostSummary != null ? bookingCostSummary.marshaller() : null);
          // Each ComparablePropertyRate is written as one object through its own marshaller, in
          // list order.
          writer.writeList($responseFields[10], comparablePropertyRates, new ResponseWriter.ListWriter<ComparablePropertyRate>() {
        @Override public void write(List<? extends ComparablePropertyRate> items, ResponseWriter.ListItemWriter listItemWriter) {
          for (ComparablePropertyRate item : items) { listItemWriter.writeObject(item.marshaller()); }
        }
      });
          writer.writeObject($responseFields[11], cashBackBonus != null ? cashBackBonus.marshaller() : null);
          writer.writeObject($responseFields[12], totalCashBackWithBonus != null ? totalCashBackWithBonus.marshaller() : null);
          // refundable is handed over as the boxed Boolean, null included.
          writer.writeBoolean($responseFields[13], refundable);
        }
      };
    }
    /**
     * Six child mappers, one per object or list slot, created once; the ComparablePropertyRate
     * mapper is used for every element of the list, and this whole Mapper is reused by the
     * top-level Mapper for every rate.
     */
    public static final class Mapper implements ResponseFieldMapper<Rate> {
      final AvgNightlyCost.Mapper avgNightlyCostFieldMapper = new AvgNightlyCost.Mapper();
      final AvgNightlyCostMinusCashBack.Mapper avgNightlyCostMinusCashBackFieldMapper = new AvgNightlyCostMinusCashBack.Mapper();
      final BookingCostSummary.Mapper bookingCostSummaryFieldMapper = new BookingCostSummary.Mapper();
      final ComparablePropertyRate.Mapper comparablePropertyRateFieldMapper = new ComparablePropertyRate.Mapper();
      final CashBackBonus.Mapper cashBackBonusFieldMapper = new CashBackBonus.Mapper();
      final TotalCashBackWithBonus.Mapper totalCashBackWithBonusFieldMapper = new TotalCashBackWithBonus.Mapper();
      @Override public Rate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same cast as in the marshaller.
        final String rateId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String rateMessage = reader.readString($responseFields[4]);
        final String financialTerm = reader.readString($responseFields[5]);
        final String gateway = reader.readString($responseFields[6]);
        final AvgNightlyCost avgNightlyCost = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<AvgNightlyCost>() {
          @Override public AvgNightlyCost read(ResponseReader reader) { return avgNightlyCostFieldMapper.map(reader); }
      });
        final AvgNightlyCostMinusCashBack avgNightlyCostMinusCashBack = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<AvgNightlyCostMinusCashBack>() {
          @Override public AvgNightlyCostMinusCashBack read(ResponseReader reader) { return avgNightlyCostMinusCashBackFieldMapper.map(reader); }
      });
        final BookingCostSummary bookingCostSummary = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<BookingCostSummary>() {
          @Override public BookingCostSummary read(ResponseReader reader) { return bookingCostSummaryFieldMapper.map(reader); }
      });
        // For each element, the inner ObjectReader forwards to the reused ComparablePropertyRate
        // mapper; elements keep response order.
        final List<ComparablePropertyRate> comparablePropertyRates = reader.readList($responseFields[10], new ResponseReader.ListReader<ComparablePropertyRate>() {
        @Override public ComparablePropertyRate read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<ComparablePropertyRate>() {
            @Override public ComparablePropertyRate read(ResponseReader reader) { return comparablePropertyRateFieldMapper.map(reader); }
          });
        }
      });
        final CashBackBonus cashBackBonus = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<CashBackBonus>() {
          @Override public CashBackBonus read(ResponseReader reader) { return cashBackBonusFieldMapper.map(reader); }
      });
        final TotalCashBackWithBonus totalCashBackWithBonus = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<TotalCashBackWithBonus>() {
          @Override public TotalCashBackWithBonus read(ResponseReader reader) { return totalCashBackWithBonusFieldMapper.map(reader); }
      });
        // Read as a boxed Boolean and stored without a default.
        final Boolean refundable = reader.readBoolean($responseFields[13]);
        // Arguments follow slot order; a null __typename throws here and aborts reading the rates
        // list.
        return new Rate(__typename, rateId, name, description, rateMessage, financialTerm, gateway, avgNightlyCost, avgNightlyCostMinusCashBack, bookingCostSummary, comparablePropertyRates, cashBackBonus, totalCashBackWithBonus, refundable);
      }
    }
  }
  /**
   * Wrapper whose holder carries the propertyRateDetails fragment, reached through
   * fragments().propertyRateDetails(). Like the other wrappers, both __typename and the holder are
   * required.
   */
  public static class RefundableRate {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * A null __typename or holder throws NullPointerException.
     */
    public RefundableRate(String __typename, Fragments fragments) {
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
     * Writes __typename, then the propertyRateDetails fields, into one object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<RefundableRate> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Reads __typename and then the fragment holder from the same reader.
       */
      @Override public RefundableRate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new RefundableRate(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final PropertyRateDetails propertyRateDetails;
      public Fragments(PropertyRateDetails propertyRateDetails) {
        // Required; null throws NullPointerException with "propertyRateDetails == null".
        this.propertyRateDetails = Utils.checkNotNull(propertyRateDetails, "propertyRateDetails == null");
      }
      public PropertyRateDetails propertyRateDetails() {
        return this.propertyRateDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(propertyRateDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final PropertyRateDetails.Mapper propertyRateDetailsFieldMapper = new PropertyRateDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // PropertyRateDetails.Mapper reads the fragment from the wrapper's reader.
          final PropertyRateDetails propertyRateDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PropertyRateDetails>() {
            @Override public PropertyRateDetails read(ResponseReader reader) { return propertyRateDetailsFieldMapper.map(reader); }
          });
          return new Fragments(propertyRateDetails);
        }
      }
    }
  }
  /**
   * Value of RecommendedRate.avgNightlyCostDifference: __typename plus the required moneyDetails
   * fragment.
   */
  public static class AvgNightlyCostDifference {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Both parts are required; null throws NullPointerException.
     */
    public AvgNightlyCostDifference(String __typename, Fragments fragments) {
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
     * Writes the type name, then the money fields, into one object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AvgNightlyCostDifference> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Reads __typename and then the fragment from the same reader.
       */
      @Override public AvgNightlyCostDifference map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AvgNightlyCostDifference(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final MoneyDetails moneyDetails;
      public Fragments(MoneyDetails moneyDetails) {
        this.moneyDetails = Utils.checkNotNull(moneyDetails, "moneyDetails == null");
      }
      public MoneyDetails moneyDetails() {
        return this.moneyDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(moneyDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // The MoneyDetails mapper builds the fragment, and the constructor rejects null.
          final MoneyDetails moneyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MoneyDetails>() {
            @Override public MoneyDetails read(ResponseReader reader) { return moneyDetailsFieldMapper.map(reader); }
          });
          return new Fragments(moneyDetails);
        }
      }
    }
  }
  /**
   * Value of RecommendedRate.cashBackAmountDifference; although the name mentions cash back, it
   * wraps moneyDetails, not cashBackDetails, matching its selection in FRAGMENT_DEFINITION.
   */
  public static class CashBackAmountDifference {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Null for either argument throws NullPointerException.
     */
    public CashBackAmountDifference(String __typename, Fragments fragments) {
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
     * Writes __typename, then the moneyDetails fields, into one object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<CashBackAmountDifference> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Reads __typename, then builds the holder from the same reader.
       */
      @Override public CashBackAmountDifference map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CashBackAmountDifference(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final MoneyDetails moneyDetails;
      public Fragments(MoneyDetails moneyDetails) {
        this.moneyDetails = Utils.checkNotNull(moneyDetails, "moneyDetails == null");
      }
      public MoneyDetails moneyDetails() {
        return this.moneyDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(moneyDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // MoneyDetails.Mapper reads the fragment; a null result fails in the constructor.
          final MoneyDetails moneyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MoneyDetails>() {
            @Override public MoneyDetails read(ResponseReader reader) { return moneyDetailsFieldMapper.map(reader); }
          });
          return new Fragments(moneyDetails);
        }
      }
    }
  }
  public static class RecommendedRate {
    // rate and refundableRate select the same fields (the propertyRateDetails fragment), so both
    // read into RefundableRate; Rate is the shape of the rates list.
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("rate", "rate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("refundableRate", "refundableRate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("avgNightlyCostDifference", "avgNightlyCostDifference", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cashBackAmountDifference", "cashBackAmountDifference", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    /**
     * Optional and independent of refundableRate: either may be null while the other is present.
     */
    final RefundableRate rate;
    final RefundableRate refundableRate;
    final AvgNightlyCostDifference avgNightlyCostDifference;
    final CashBackAmountDifference cashBackAmountDifference;
    /**
     * Only __typename is checked; the other four values may be null.
     */
    public RecommendedRate(String __typename, RefundableRate rate, RefundableRate refundableRate, AvgNightlyCostDifference avgNightlyCostDifference, CashBackAmountDifference cashBackAmountDifference) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.rate = rate;
      this.refundableRate = refundableRate;
      this.avgNightlyCostDifference = avgNightlyCostDifference;
      this.cashBackAmountDifference = cashBackAmountDifference;
    }
    public String __typename() {
      return this.__typename;
    }
    public RefundableRate rate() {
      return this.rate;
    }
    public RefundableRate refundableRate() {
      return this.refundableRate;
    }
    public AvgNightlyCostDifference avgNightlyCostDifference() {
      return this.avgNightlyCostDifference;
    }
    public CashBackAmountDifference cashBackAmountDifference() {
      return this.cashBackAmountDifference;
    }
    /**
     * Writes slots 0 to 4; both rate slots call RefundableRate's marshaller when present.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], rate != null ? rate.marshaller() : null);
          writer.writeObject($responseFields[2], refundableRate != null ? refundableRate.marshaller() : null);
          writer.writeObject($responseFields[3], avgNightlyCostDifference != null ? avgNightlyCostDifference.marshaller() : null);
          writer.writeObject($responseFields[4], cashBackAmountDifference != null ? cashBackAmountDifference.marshaller() : null);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<RecommendedRate> {
      /**
       * A separate mapper instance per field, each created with this Mapper and reused for every
       * recommended rate it reads.
       */
      final RefundableRate.Mapper rateFieldMapper = new RefundableRate.Mapper();
      final RefundableRate.Mapper refundableRateFieldMapper = new RefundableRate.Mapper();
      final AvgNightlyCostDifference.Mapper avgNightlyCostDifferenceFieldMapper = new AvgNightlyCostDifference.Mapper();
      final CashBackAmountDifference.Mapper cashBackAmountDifferenceFieldMapper = new CashBackAmountDifference.Mapper();
      @Override public RecommendedRate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Slot 1 goes through rateFieldMapper and slot 2 through refundableRateFieldMapper; both
        // yield the same type, so swapping the descriptors would swap the two values with no
        // error.
        final RefundableRate rate = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<RefundableRate>() {
          @Override public RefundableRate read(ResponseReader reader) { return rateFieldMapper.map(reader); }
      });
        final RefundableRate refundableRate = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<RefundableRate>() {
          @Override public RefundableRate read(ResponseReader reader) { return refundableRateFieldMapper.map(reader); }
      });
        final AvgNightlyCostDifference avgNightlyCostDifference = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<AvgNightlyCostDifference>() {
          @Override public AvgNightlyCostDifference read(ResponseReader reader) { return avgNightlyCostDifferenceFieldMapper.map(reader); }
      });
        final CashBackAmountDifference cashBackAmountDifference = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<CashBackAmountDifference>() {
          @Override public CashBackAmountDifference read(ResponseReader reader) { return cashBackAmountDifferenceFieldMapper.map(reader); }
      });
        // Arguments follow slot order; a null __typename throws here.
        return new RecommendedRate(__typename, rate, refundableRate, avgNightlyCostDifference, cashBackAmountDifference);
      }
    }
  }
}
