/*
 * Models one cash-back-calculator content feed item as immutable value objects, and converts it to
 * and from a GraphQL response through Apollo's ResponseReader and ResponseWriter. The top-level
 * Mapper reads six fields in $responseFields order and hands the disclaimer, each analytic and
 * each offer to nested mappers; each Offer mapper in turn hands off its cash-back amount and its
 * three spend amounts. Each of the six wrapper classes (Disclaimer, Analytic, CashBack, MinSpend,
 * MaxSpend, InitialSpend) holds its __typename plus a Fragments object. That object's mapper reads
 * a reusable fragment from the same response object, so the fragment's fields sit beside
 * __typename. Each marshaller() reverses this path, writing by the same array indices the mappers
 * read, so an array, its mapper and its marshaller must change together. toString and hashCode
 * results are computed on first use and cached.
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

/**
 * Instances come either from Mapper reading a response or from the public constructor. Every field
 * is final. Equality is by value over all six fields, and analytics is the only field that may be
 * null.
 */
public class ContentFeedItemCashBackCalculatorDetails {
  /**
   * GraphQL text of the selection that $responseFields and the nested classes mirror. Each spread
   * such as "... moneyDetails" names another fragment, and the matching nested Fragments class
   * reads it into a typed object. A selection added here is only read and written once it also
   * gets an entry in $responseFields, a step in Mapper.map and a step in marshal.
   */
  public static final String FRAGMENT_DEFINITION = "fragment contentFeedItemCashBackCalculatorDetails on ContentFeedItemCashBackCalculator {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  disclaimer {\n"
      + "    __typename\n"
      + "    ... formattedTextDetails\n"
      + "  }\n"
      + "  analytics {\n"
      + "    __typename\n"
      + "    ... analyticPropertyDetails\n"
      + "  }\n"
      + "  offers {\n"
      + "    __typename\n"
      + "    id\n"
      + "    title\n"
      + "    cashBack {\n"
      + "      __typename\n"
      + "      ... cashBackRepresentableDetails\n"
      + "    }\n"
      + "    minSpend {\n"
      + "      __typename\n"
      + "      ... moneyDetails\n"
      + "    }\n"
      + "    maxSpend {\n"
      + "      __typename\n"
      + "      ... moneyDetails\n"
      + "    }\n"
      + "    initialSpend {\n"
      + "      __typename\n"
      + "      ... moneyDetails\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Index order is the contract between Mapper.map and marshal: 0 is __typename, 1 id, 2 title, 3
   * disclaimer, 4 analytics and 5 offers. Only the analytics entry passes true as its fourth
   * argument, matching the constructor, which lets analytics alone be null. Entry 1 is built with
   * forCustomType, so both the read and the write path cast it to CustomTypeField.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList()),
      ResponseField.forObject("disclaimer", "disclaimer", null, false, Collections.emptyList()),
      ResponseField.forList("analytics", "analytics", null, true, Collections.emptyList()),
      ResponseField.forList("offers", "offers", null, false, Collections.emptyList())
  };

  final String __typename;

  final String id;

  final String title;

  final Disclaimer disclaimer;

  /**
   * The one nullable field of this class. equals, hashCode and toString each test it for null
   * before using it.
   */
  final List<Analytic> analytics;

  /**
   * Stored as the list the caller passed. hashCode and toString are computed once, so the contents
   * of this list and of analytics must not change afterwards, or the cached values stop matching
   * what equals compares.
   */
  final List<Offer> offers;

  /**
   * Filled lazily by toString. transient keeps it out of Java serialization, and volatile makes a
   * value written by one thread visible to the others.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode has been written. Because both are volatile, a thread that reads true
   * here also sees the finished hash. A separate flag is needed because a computed hash of 0 is a
   * valid result and cannot mark "not yet computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Every argument except analytics goes through Utils.checkNotNull with a message naming that argument.
   * analytics is stored as given, so a null list is kept.
   */
  public ContentFeedItemCashBackCalculatorDetails(String __typename, String id,
      String title, Disclaimer disclaimer, List<Analytic> analytics,
      List<Offer> offers) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.title = Utils.checkNotNull(title, "title == null");
    this.disclaimer = Utils.checkNotNull(disclaimer, "disclaimer == null");
    this.analytics = analytics;
    this.offers = Utils.checkNotNull(offers, "offers == null");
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

  public Disclaimer disclaimer() {
    return this.disclaimer;
  }

  public List<Analytic> analytics() {
    return this.analytics;
  }

  public List<Offer> offers() {
    return this.offers;
  }

  /**
   * Each call returns a new marshaller that reads this object's fields when marshal runs, not when
   * marshaller() is called. The fields are final, so both moments give the same values. The writes
   * follow indices 0 to 5, the same order Mapper.map reads them.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], ContentFeedItemCashBackCalculatorDetails.this.__typename);
        // The cast relies on $responseFields[1] having been created by ResponseField.forCustomType with
        // CustomType.ID. Changing that entry's factory breaks this cast at run time.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], ContentFeedItemCashBackCalculatorDetails.this.id);
        writer.writeString($responseFields[2], ContentFeedItemCashBackCalculatorDetails.this.title);
        // disclaimer was checked non-null at construction, so its marshaller() can be called here
        // without a guard. Its nested writes end up inside the disclaimer object entry.
        writer.writeObject($responseFields[3], ContentFeedItemCashBackCalculatorDetails.this.disclaimer.marshaller());
        // analytics is handed to writeList exactly as stored, which may be null. This method adds
        // no check of its own.
        writer.writeList($responseFields[4], ContentFeedItemCashBackCalculatorDetails.this.analytics, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // items is cast back to List<Analytic> without a runtime check. Each element's own
            // marshaller then writes that element as one object entry of the list.
            for (final Analytic $item : (List<Analytic>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // Uses the same per-element scheme as analytics. offers was checked non-null at
        // construction, but its elements were not checked individually.
        writer.writeList($responseFields[5], ContentFeedItemCashBackCalculatorDetails.this.offers, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (final Offer $item : (List<Offer>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // Built once from the fields, including the nested toString output of disclaimer, analytics
    // and offers, then reused. Two threads that race here may both build it, and both produce the
    // same text.
    if ($toString == null) {
      $toString = "ContentFeedItemCashBackCalculatorDetails{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "disclaimer=" + disclaimer + ", "
          + "analytics=" + analytics + ", "
          + "offers=" + offers
          + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof returns false for null, so no separate null test is needed. Any instance of this
    // class is then compared field by field.
    if (o instanceof ContentFeedItemCashBackCalculatorDetails) {
      ContentFeedItemCashBackCalculatorDetails that = (ContentFeedItemCashBackCalculatorDetails) o;
      // Every field except analytics is non-null by construction, so plain equals is used for
      // them. analytics uses the null-aware form: both null counts as equal, and exactly one null
      // counts as unequal.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.title.equals(that.title)
       && this.disclaimer.equals(that.disclaimer)
       && (this.analytics == null ? that.analytics == null : this.analytics.equals(that.analytics))
       && this.offers.equals(that.offers);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing in the field's hash, with
    // int overflow wrapping silently. Starting from h = 1, the first multiply gives 1000003. If
    // __typename hashed to 5, the XOR gives 1000006, which is multiplied again before id is mixed
    // in. A null analytics XORs in 0, which keeps the hash consistent with equals.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= disclaimer.hashCode();
      h *= 1000003;
      h ^= (analytics == null) ? 0 : analytics.hashCode();
      h *= 1000003;
      h ^= offers.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * The child mappers are created once with this Mapper and reused for every disclaimer, analytic
   * and offer it reads. Each read passes its own reader into them.
   */
  public static final class Mapper implements ResponseFieldMapper {
    final Disclaimer.Mapper disclaimerFieldMapper = new Disclaimer.Mapper();

    final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();

    final Offer.Mapper offerFieldMapper = new Offer.Mapper();

    public Mapper() {
    }

    @Override
    public ContentFeedItemCashBackCalculatorDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readCustomType is generic, and its result is taken as a String here. So the value produced
      // for CustomType.ID must be a String, or the assignment fails at run time.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String title = reader.readString($responseFields[2]);
      // readObject gives the callback a reader for the nested disclaimer object. The callback
      // delegates to the shared Disclaimer mapper, whose result becomes the required disclaimer.
      final Disclaimer disclaimer = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Disclaimer>() {
        @Override
        public Disclaimer read(ResponseReader reader) {
          return disclaimerFieldMapper.map(reader);
        }
      });
      // Each list element is read as an object through its item reader and built by
      // analyticFieldMapper. Because the entry is optional, the list itself may come back null.
      final List<Analytic> analytics = reader.readList($responseFields[4], new ResponseReader.ListReader<Analytic>() {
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
      // Same per-element reading as analytics, with offerFieldMapper building each Offer. A null
      // list is rejected when the constructor checks offers.
      final List<Offer> offers = reader.readList($responseFields[5], new ResponseReader.ListReader<Offer>() {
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
      return new ContentFeedItemCashBackCalculatorDetails(__typename, id, title, disclaimer, analytics, offers);
    }
  }

  /**
   * One entry of the offers list. It has seven required fields, and cashBack and the three spend
   * amounts are each a wrapper around one reusable fragment.
   */
  public static class Offer {
    /**
     * Offer's own index contract, 0 to 6, which its map and marshal both use. Every entry passes
     * false as its fourth argument, matching the constructor, which null-checks all seven values.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.forString("title", "title", null, false, Collections.emptyList()),
        ResponseField.forObject("cashBack", "cashBack", null, false, Collections.emptyList()),
        ResponseField.forObject("minSpend", "minSpend", null, false, Collections.emptyList()),
        ResponseField.forObject("maxSpend", "maxSpend", null, false, Collections.emptyList()),
        ResponseField.forObject("initialSpend", "initialSpend", null, false, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String title;

    final CashBack cashBack;

    final MinSpend minSpend;

    final MaxSpend maxSpend;

    final InitialSpend initialSpend;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every argument goes through Utils.checkNotNull with a message naming it. No Offer field is given
     * separate null handling anywhere else in this class.
     */
    public Offer(String __typename, String id, String title,
        CashBack cashBack, MinSpend minSpend, MaxSpend maxSpend,
        InitialSpend initialSpend) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.cashBack = Utils.checkNotNull(cashBack, "cashBack == null");
      this.minSpend = Utils.checkNotNull(minSpend, "minSpend == null");
      this.maxSpend = Utils.checkNotNull(maxSpend, "maxSpend == null");
      this.initialSpend = Utils.checkNotNull(initialSpend, "initialSpend == null");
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

    public CashBack cashBack() {
      return this.cashBack;
    }

    public MinSpend minSpend() {
      return this.minSpend;
    }

    public MaxSpend maxSpend() {
      return this.maxSpend;
    }

    public InitialSpend initialSpend() {
      return this.initialSpend;
    }

    /**
     * Writes the seven entries in index order. Each nested amount gets its own object entry, and
     * inside that entry the amount's marshaller writes __typename and then its fragment's fields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Offer.this.__typename);
          // The cast depends on $responseFields[1] being built by ResponseField.forCustomType with
          // CustomType.ID.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Offer.this.id);
          writer.writeString($responseFields[2], Offer.this.title);
          writer.writeObject($responseFields[3], Offer.this.cashBack.marshaller());
          writer.writeObject($responseFields[4], Offer.this.minSpend.marshaller());
          writer.writeObject($responseFields[5], Offer.this.maxSpend.marshaller());
          writer.writeObject($responseFields[6], Offer.this.initialSpend.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Computed on the first call and then returned as is. It embeds the toString of the four
      // nested amounts, each of which is cached in the same way.
      if ($toString == null) {
        $toString = "Offer{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "title=" + title + ", "
            + "cashBack=" + cashBack + ", "
            + "minSpend=" + minSpend + ", "
            + "maxSpend=" + maxSpend + ", "
            + "initialSpend=" + initialSpend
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
        // Plain equals is used on all seven fields because none can be null. The nested amounts
        // compare by their own classes, so a MinSpend never equals a MaxSpend.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title)
         && this.cashBack.equals(that.cashBack)
         && this.minSpend.equals(that.minSpend)
         && this.maxSpend.equals(that.maxSpend)
         && this.initialSpend.equals(that.initialSpend);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven rounds of multiply-by-1000003-then-XOR, one per field in declaration order. Changing
      // the order of the rounds would change the hash values but keep them consistent with equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= cashBack.hashCode();
        h *= 1000003;
        h ^= minSpend.hashCode();
        h *= 1000003;
        h ^= maxSpend.hashCode();
        h *= 1000003;
        h ^= initialSpend.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Four child mappers, one per nested amount type, are created with this Mapper and reused for
     * every offer it reads.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final CashBack.Mapper cashBackFieldMapper = new CashBack.Mapper();

      final MinSpend.Mapper minSpendFieldMapper = new MinSpend.Mapper();

      final MaxSpend.Mapper maxSpendFieldMapper = new MaxSpend.Mapper();

      final InitialSpend.Mapper initialSpendFieldMapper = new InitialSpend.Mapper();

      public Mapper() {
      }

      @Override
      public Offer map(ResponseReader reader) {
        // Reads in index order 0 to 6. Each nested amount's callback gets a reader for that
        // amount's object and passes it to the matching shared mapper.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final CashBack cashBack = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<CashBack>() {
          @Override
          public CashBack read(ResponseReader reader) {
            return cashBackFieldMapper.map(reader);
          }
        });
        final MinSpend minSpend = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<MinSpend>() {
          @Override
          public MinSpend read(ResponseReader reader) {
            return minSpendFieldMapper.map(reader);
          }
        });
        final MaxSpend maxSpend = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<MaxSpend>() {
          @Override
          public MaxSpend read(ResponseReader reader) {
            return maxSpendFieldMapper.map(reader);
          }
        });
        final InitialSpend initialSpend = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<InitialSpend>() {
          @Override
          public InitialSpend read(ResponseReader reader) {
            return initialSpendFieldMapper.map(reader);
          }
        });
        // Any null produced by the steps above fails here, because the Offer constructor checks
        // every argument.
        return new Offer(__typename, id, title, cashBack, minSpend, maxSpend, initialSpend);
      }
    }
  }

  /**
   * Wrapper for an offer's initialSpend object: its __typename plus the moneyDetails fragment read
   * from the same response object.
   */
  public static class InitialSpend {
    /**
     * Entry 0 carries __typename for both map and marshal in this class. The fragment's own fields
     * are read through Fragments.Mapper, which has its own array.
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
     * Both arguments go through Utils.checkNotNull. fragments is private and only exposed through
     * fragments().
     */
    public InitialSpend(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename is written first, and then the fragment's fields go into the same object.
          // This mirrors Mapper.map, which reads __typename and then passes the same reader on.
          writer.writeString($responseFields[0], InitialSpend.this.__typename);
          InitialSpend.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "InitialSpend{"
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
      if (o instanceof InitialSpend) {
        InitialSpend that = (InitialSpend) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of the multiply-then-XOR scheme. Because fragments is compared with equals, the
      // hash depends on the moneyDetails object's own hashCode.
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

    public static final class Mapper implements ResponseFieldMapper {
      final InitialSpend.Fragments.Mapper fragmentsFieldMapper = new InitialSpend.Fragments.Mapper();

      public Mapper() {
      }

      @Override
      public InitialSpend map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader itself, not a child reader, goes to the fragments mapper. So moneyDetails is
        // parsed from the fields of this same initialSpend object.
        final InitialSpend.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new InitialSpend(__typename, fragments);
      }
    }

    /**
     * Typed view of the fragment spread on the enclosing object. Its equality and hash depend only
     * on moneyDetails.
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

      /**
       * Calls writer.writeFragment with the fragment's marshaller instead of writing under a field name, which
       * keeps the enclosing object flat.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.moneyDetails.marshaller());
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
          // With a single field the hash is 1000003 XOR moneyDetails.hashCode(). For example, a
          // field hash of 1 gives 1000002.
          h ^= moneyDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        // fragment spread read from the same object
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();

        public Mapper() {
        }

        @Override
        public Fragments map(ResponseReader reader) {
          // The callback's result becomes the required moneyDetails. A null result would fail the
          // check in the Fragments constructor.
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
   * Wrapper for an offer's maxSpend object. It has the same shape and the same path as
   * InitialSpend, with its own nested Fragments and Mapper types.
   */
  public static class MaxSpend {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MaxSpend(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], MaxSpend.this.__typename);
          // Fragments writes its fields directly into the object entry that Offer's marshaller
          // opened for maxSpend, right after __typename.
          MaxSpend.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MaxSpend{"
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
      // instanceof targets MaxSpend only, so a MinSpend or InitialSpend holding equal values is
      // never equal to this object.
      if (o instanceof MaxSpend) {
        MaxSpend that = (MaxSpend) o;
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

    public static final class Mapper implements ResponseFieldMapper {
      final MaxSpend.Fragments.Mapper fragmentsFieldMapper = new MaxSpend.Fragments.Mapper();

      public Mapper() {
      }

      @Override
      public MaxSpend map(ResponseReader reader) {
        // __typename is read first, and then the same reader is handed to
        // MaxSpend.Fragments.Mapper. That mapper reads moneyDetails from this very object.
        final String __typename = reader.readString($responseFields[0]);
        final MaxSpend.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new MaxSpend(__typename, fragments);
      }
    }

    /**
     * Holds the moneyDetails fragment of a maxSpend object. It is a separate class from the other
     * wrappers' Fragments, so instances from different wrappers are never equal.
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

      /**
       * Writes the fragment into the enclosing object through writer.writeFragment rather than under its own
       * field name.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.moneyDetails.marshaller());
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
          h ^= moneyDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        // fragment spread read from the same object
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();

        public Mapper() {
        }

        @Override
        public MaxSpend.Fragments map(ResponseReader reader) {
          // The forFragment entry keyed on __typename is what readFragment receives. The resulting
          // MoneyDetails comes from moneyDetailsFieldMapper, which is reused on every read.
          final MoneyDetails moneyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MoneyDetails>() {
            @Override
            public MoneyDetails read(ResponseReader reader) {
              return moneyDetailsFieldMapper.map(reader);
            }
          });
          return new MaxSpend.Fragments(moneyDetails);
        }
      }
    }
  }

  /**
   * Wrapper for an offer's minSpend object. It has the same structure as MaxSpend and InitialSpend
   * but is a distinct type, so the three amounts cannot be swapped by mistake in the Offer
   * constructor.
   */
  public static class MinSpend {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MinSpend(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], MinSpend.this.__typename);
          // Writes the fragment's fields into the current minSpend entry instead of a nested
          // entry, keeping them beside __typename.
          MinSpend.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MinSpend{"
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
      if (o instanceof MinSpend) {
        MinSpend that = (MinSpend) o;
        // Both fields are non-null by construction, so both comparisons use plain equals.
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

    public static final class Mapper implements ResponseFieldMapper {
      final MinSpend.Fragments.Mapper fragmentsFieldMapper = new MinSpend.Fragments.Mapper();

      public Mapper() {
      }

      @Override
      public MinSpend map(ResponseReader reader) {
        // Reads __typename, then builds MinSpend.Fragments from the same reader. The constructor
        // then rejects a null from either step.
        final String __typename = reader.readString($responseFields[0]);
        final MinSpend.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new MinSpend(__typename, fragments);
      }
    }

    /**
     * Typed moneyDetails view for a minSpend object. Its hash and equality come from that single
     * field.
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

      /**
       * The fragment is written into the enclosing object through writer.writeFragment.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.moneyDetails.marshaller());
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
          h ^= moneyDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        // fragment spread read from the same object
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final MoneyDetails.Mapper moneyDetailsFieldMapper = new MoneyDetails.Mapper();

        public Mapper() {
        }

        @Override
        public MinSpend.Fragments map(ResponseReader reader) {
          // The parsed MoneyDetails becomes the only field of the new Fragments. A null result
          // fails its constructor check.
          final MoneyDetails moneyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MoneyDetails>() {
            @Override
            public MoneyDetails read(ResponseReader reader) {
              return moneyDetailsFieldMapper.map(reader);
            }
          });
          return new MinSpend.Fragments(moneyDetails);
        }
      }
    }
  }

  /**
   * Wrapper for an offer's cashBack object. It holds the cashBackRepresentableDetails fragment
   * rather than moneyDetails.
   */
  public static class CashBack {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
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
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], CashBack.this.__typename);
          // As in the other wrappers, the fragment is written into this same object after
          // __typename, not under a field name of its own.
          CashBack.this.fragments.marshaller().marshal(writer);
        }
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
      // Hash over __typename and fragments. For example, if __typename hashed to 5 and fragments
      // to 1, h becomes 1000006, then 1000006 times 1000003 with int wrap-around, then XOR 1.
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

    public static final class Mapper implements ResponseFieldMapper {
      final CashBack.Fragments.Mapper fragmentsFieldMapper = new CashBack.Fragments.Mapper();

      public Mapper() {
      }

      @Override
      public CashBack map(ResponseReader reader) {
        // The same reader serves both __typename and the cashBackRepresentableDetails fragment, so
        // they come from one response object.
        final String __typename = reader.readString($responseFields[0]);
        final CashBack.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CashBack(__typename, fragments);
      }
    }

    /**
     * Holds the typed cashBackRepresentableDetails fragment. Its equals and hashCode delegate to
     * that object's equals and hashCode.
     */
    public static class Fragments {
      final CashBackRepresentableDetails cashBackRepresentableDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CashBackRepresentableDetails cashBackRepresentableDetails) {
        this.cashBackRepresentableDetails = Utils.checkNotNull(cashBackRepresentableDetails, "cashBackRepresentableDetails == null");
      }

      public CashBackRepresentableDetails cashBackRepresentableDetails() {
        return this.cashBackRepresentableDetails;
      }

      /**
       * The fragment is written into the enclosing object through writer.writeFragment.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.cashBackRepresentableDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "cashBackRepresentableDetails=" + cashBackRepresentableDetails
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
          return this.cashBackRepresentableDetails.equals(that.cashBackRepresentableDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= cashBackRepresentableDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        // fragment spread read from the same object
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final CashBackRepresentableDetails.Mapper cashBackRepresentableDetailsFieldMapper = new CashBackRepresentableDetails.Mapper();

        public Mapper() {
        }

        @Override
        public CashBack.Fragments map(ResponseReader reader) {
          // readFragment passes a reader over the current cashBack object to the shared
          // CashBackRepresentableDetails mapper. A null result fails the Fragments constructor
          // check.
          final CashBackRepresentableDetails cashBackRepresentableDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CashBackRepresentableDetails>() {
            @Override
            public CashBackRepresentableDetails read(ResponseReader reader) {
              return cashBackRepresentableDetailsFieldMapper.map(reader);
            }
          });
          return new CashBack.Fragments(cashBackRepresentableDetails);
        }
      }
    }
  }

  /**
   * One element of the optional analytics list. It holds __typename plus the
   * analyticPropertyDetails fragment.
   */
  public static class Analytic {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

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
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Analytic.this.__typename);
          // The fragment's fields are written into the same list element after __typename, through
          // Fragments' writeFragment call.
          Analytic.this.fragments.marshaller().marshal(writer);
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
        // Analytic instances compare by __typename and fragments. Two lists of them are equal only
        // when their elements are equal in the same order, as List.equals requires.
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

    public static final class Mapper implements ResponseFieldMapper {
      final Analytic.Fragments.Mapper fragmentsFieldMapper = new Analytic.Fragments.Mapper();

      public Mapper() {
      }

      @Override
      public Analytic map(ResponseReader reader) {
        // Called once per analytics element with that element's reader. The same reader then goes
        // to the fragments mapper.
        final String __typename = reader.readString($responseFields[0]);
        final Analytic.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Analytic(__typename, fragments);
      }
    }

    /**
     * Typed analyticPropertyDetails view of one analytics element. Its hash is 1000003 XOR that
     * object's hash.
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
       * The fragment is written into the enclosing object through writer.writeFragment.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.analyticPropertyDetails.marshaller());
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

      public static final class Mapper implements ResponseFieldMapper {
        // fragment spread read from the same object
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

        public Mapper() {
        }

        @Override
        public Analytic.Fragments map(ResponseReader reader) {
          // The parsed AnalyticPropertyDetails becomes the only field of the new Fragments. A null
          // result fails its constructor check.
          final AnalyticPropertyDetails analyticPropertyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AnalyticPropertyDetails>() {
            @Override
            public AnalyticPropertyDetails read(ResponseReader reader) {
              return analyticPropertyDetailsFieldMapper.map(reader);
            }
          });
          return new Analytic.Fragments(analyticPropertyDetails);
        }
      }
    }
  }

  /**
   * Wrapper for the required disclaimer object. It holds __typename plus the formattedTextDetails
   * fragment.
   */
  public static class Disclaimer {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Disclaimer(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Disclaimer.this.__typename);
          // Writes the formattedTextDetails fields into the disclaimer's own object entry, which
          // the outer marshaller opened through writeObject.
          Disclaimer.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Disclaimer{"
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
      if (o instanceof Disclaimer) {
        Disclaimer that = (Disclaimer) o;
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

    public static final class Mapper implements ResponseFieldMapper {
      final Disclaimer.Fragments.Mapper fragmentsFieldMapper = new Disclaimer.Fragments.Mapper();

      public Mapper() {
      }

      @Override
      public Disclaimer map(ResponseReader reader) {
        // Receives the reader that the outer Mapper got from readObject for disclaimer. That
        // reader is used for both __typename and the fragment.
        final String __typename = reader.readString($responseFields[0]);
        final Disclaimer.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Disclaimer(__typename, fragments);
      }
    }

    /**
     * Typed formattedTextDetails view of the disclaimer object. Its equality and hash depend only
     * on that field.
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

      /**
       * The fragment is written into the enclosing object through writer.writeFragment.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.formattedTextDetails.marshaller());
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
          h ^= formattedTextDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper {
        // fragment spread read from the same object
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final FormattedTextDetails.Mapper formattedTextDetailsFieldMapper = new FormattedTextDetails.Mapper();

        public Mapper() {
        }

        @Override
        public Disclaimer.Fragments map(ResponseReader reader) {
          // The parsed FormattedTextDetails becomes the only field of the new Fragments. A null
          // result fails its constructor check.
          final FormattedTextDetails formattedTextDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<FormattedTextDetails>() {
            @Override
            public FormattedTextDetails read(ResponseReader reader) {
              return formattedTextDetailsFieldMapper.map(reader);
            }
          });
          return new Disclaimer.Fragments(formattedTextDetails);
        }
      }
    }
  }
}
