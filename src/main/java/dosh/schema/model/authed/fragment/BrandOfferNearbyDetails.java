/*
 * Models the brandOfferNearbyDetails GraphQL fragment on BrandOfferNearby. It holds a required
 * __typename, an optional id of the custom ID type, and an optional cashBack object. Mapper reads
 * those three fields in order and passes cashBack to CashBack.Mapper, which reads cashBack's
 * __typename and then hands the same reader to Fragments.Mapper for the
 * cashBackRepresentableDetails fragment. marshaller() writes the same structure back, with
 * fragment fields kept flat inside cashBack.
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
 * The GraphQL fragment brandOfferNearbyDetails on BrandOfferNearby, in the form Apollo Android 2 generates (written from its definition
 * in the operations' query documents and the fields its callers read).
 */
public class BrandOfferNearbyDetails implements GraphqlFragment {
  /**
   * The marshaller and Mapper use these entries by index (0 __typename, 1 id, 2 cashBack);
   * __typename is the only field that is not optional.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("cashBack", "cashBack", null, true, Collections.<ResponseField.Condition>emptyList())
  };
  /**
   * cashBackRepresentableDetails is named here but not defined, so any document that includes this
   * text must also carry that fragment's definition.
   */
  public static final String FRAGMENT_DEFINITION = "fragment brandOfferNearbyDetails on BrandOfferNearby {\n" +
"  __typename\n" +
"  id\n" +
"  cashBack {\n" +
"    __typename\n" +
"    ... cashBackRepresentableDetails\n" +
"  }\n" +
"}\n";
  /**
   * This fragment applies only to the BrandOfferNearby type.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("BrandOfferNearby"));
  final String __typename;
  final String id;
  final CashBack cashBack;
  public BrandOfferNearbyDetails(String __typename, String id, CashBack cashBack) {
    // Only __typename is checked; id and cashBack may be null because their fields are optional.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.cashBack = cashBack;
  }
  public String __typename() {
    return this.__typename;
  }
  public String id() {
    return this.id;
  }
  public CashBack cashBack() {
    return this.cashBack;
  }
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The cast holds because index 1 was built with forCustomType. A null cashBack is written
        // as null rather than calling its marshaller.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeObject($responseFields[2], cashBack != null ? cashBack.marshaller() : null);
      }
    };
  }
  public static final class Mapper implements ResponseFieldMapper<BrandOfferNearbyDetails> {
    final CashBack.Mapper cashBackFieldMapper = new CashBack.Mapper();
    @Override public BrandOfferNearbyDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // The nested cashBack object is read with the CashBack.Mapper held on this Mapper. A null
      // cashBack in the response leaves cashBack() null.
      final CashBack cashBack = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<CashBack>() {
        @Override public CashBack read(ResponseReader reader) { return cashBackFieldMapper.map(reader); }
    });
      return new BrandOfferNearbyDetails(__typename, id, cashBack);
    }
  }
  public static class CashBack {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public CashBack(String __typename, Fragments fragments) {
      // Unlike the outer fields, both values here are required, so a cashBack object with no
      // __typename or no fragment data fails while it is being mapped.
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
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields are written into the same writer as __typename, matching the
          // spread in FRAGMENT_DEFINITION.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<CashBack> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public CashBack map(ResponseReader reader) {
        // __typename is read first, then the same reader goes to Fragments.Mapper, so the
        // fragment's fields come from the cashBack object itself.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CashBack(__typename, fragments);
      }
    }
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
          // The result goes to the Fragments constructor, which rejects null, so a null fragment
          // read here ends the mapping with an exception.
          final CashBackRepresentableDetails cashBackRepresentableDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CashBackRepresentableDetails>() {
            @Override public CashBackRepresentableDetails read(ResponseReader reader) { return cashBackRepresentableDetailsFieldMapper.map(reader); }
          });
          return new Fragments(cashBackRepresentableDetails);
        }
      }
    }
  }
}
