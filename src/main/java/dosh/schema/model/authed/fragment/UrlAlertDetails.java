/*
 * Models the urlAlertDetails selection on URLActionButtonAlert: optional title, body and
 * cancel-button text, an optional primary-action flag and an optional nested button. Mapper reads
 * the six entries of $responseFields in index order, and marshaller() writes them back in that
 * same order, so the array ties both directions together. The nested UrlActionButton carries its
 * __typename plus the urlActionButtonDetails fragment. That fragment is read and written at the
 * button's own level through UrlActionButton.Fragments.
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

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The GraphQL fragment urlAlertDetails on URLActionButtonAlert, in the form Apollo Android 2 generates (written from its definition
 * in the operations' query documents and the fields its callers read).
 */
public class UrlAlertDetails implements GraphqlFragment {
  /**
   * The marshaller and Mapper both rely on this index order: 0 __typename, 1 title, 2 body, 3
   * urlActionButton, 4 cancelButton, 5 actionIsPrimary. The fourth argument is false only for
   * __typename. Index 5 is declared as a Boolean, so it must be paired with writeBoolean and
   * readBoolean.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("body", "body", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("urlActionButton", "urlActionButton", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("cancelButton", "cancelButton", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("actionIsPrimary", "actionIsPrimary", null, true, Collections.<ResponseField.Condition>emptyList())
  };
  /**
   * The selection requested from the server. Its field list must stay in step with $responseFields
   * and UrlActionButton, or the model reads and writes a different shape.
   */
  public static final String FRAGMENT_DEFINITION = "fragment urlAlertDetails on URLActionButtonAlert {\n" +
"  __typename\n" +
"  title\n" +
"  body\n" +
"  urlActionButton {\n" +
"    __typename\n" +
"    ... urlActionButtonDetails\n" +
"  }\n" +
"  cancelButton\n" +
"  actionIsPrimary\n" +
"}\n";
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("URLActionButtonAlert"));
  final String __typename;
  final String title;
  final String body;
  final UrlActionButton urlActionButton;
  final String cancelButton;
  /**
   * Kept boxed, so a missing actionIsPrimary stays null instead of turning into false.
   */
  final Boolean actionIsPrimary;
  /**
   * Only __typename goes through the checking call. Every other argument is stored as given and
   * may be null.
   */
  public UrlAlertDetails(String __typename, String title, String body, UrlActionButton urlActionButton, String cancelButton, Boolean actionIsPrimary) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.title = title;
    this.body = body;
    this.urlActionButton = urlActionButton;
    this.cancelButton = cancelButton;
    this.actionIsPrimary = actionIsPrimary;
  }
  public String __typename() {
    return this.__typename;
  }
  public String title() {
    return this.title;
  }
  public String body() {
    return this.body;
  }
  public UrlActionButton urlActionButton() {
    return this.urlActionButton;
  }
  public String cancelButton() {
    return this.cancelButton;
  }
  public Boolean actionIsPrimary() {
    return this.actionIsPrimary;
  }
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], title);
        writer.writeString($responseFields[2], body);
        // urlActionButton is optional, so a null marshaller is passed instead of dereferencing it.
        writer.writeObject($responseFields[3], urlActionButton != null ? urlActionButton.marshaller() : null);
        writer.writeString($responseFields[4], cancelButton);
        writer.writeBoolean($responseFields[5], actionIsPrimary);
      }
    };
  }
  public static final class Mapper implements ResponseFieldMapper<UrlAlertDetails> {
    /**
     * Created once per Mapper and reused for every button this Mapper reads.
     */
    final UrlActionButton.Mapper urlActionButtonFieldMapper = new UrlActionButton.Mapper();
    @Override public UrlAlertDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String title = reader.readString($responseFields[1]);
      final String body = reader.readString($responseFields[2]);
      // The callback receives a reader for the urlActionButton object, so the button's fields
      // resolve inside it.
      final UrlActionButton urlActionButton = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<UrlActionButton>() {
        @Override public UrlActionButton read(ResponseReader reader) { return urlActionButtonFieldMapper.map(reader); }
    });
      final String cancelButton = reader.readString($responseFields[4]);
      // Read at index 5 to match the Boolean declaration, and kept boxed like the field.
      final Boolean actionIsPrimary = reader.readBoolean($responseFields[5]);
      return new UrlAlertDetails(__typename, title, body, urlActionButton, cancelButton, actionIsPrimary);
    }
  }
  /**
   * The nested button object: its __typename plus the urlActionButtonDetails fragment held in
   * Fragments.
   */
  public static class UrlActionButton {
    /**
     * Both entries are named __typename. This class's marshaller and Mapper use only index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    /**
     * Both arguments go through the checking call, so every button holds fragment data.
     */
    public UrlActionButton(String __typename, Fragments fragments) {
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
          // The fragment's fields are written into the same writer after __typename, matching the
          // inline spread of urlActionButtonDetails.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<UrlActionButton> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public UrlActionButton map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is reused, so the fragment is read at the button's own level.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new UrlActionButton(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final UrlActionButtonDetails urlActionButtonDetails;
      public Fragments(UrlActionButtonDetails urlActionButtonDetails) {
        // A null fragment result from the reader is caught here and is not stored.
        this.urlActionButtonDetails = Utils.checkNotNull(urlActionButtonDetails, "urlActionButtonDetails == null");
      }
      public UrlActionButtonDetails urlActionButtonDetails() {
        return this.urlActionButtonDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(urlActionButtonDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final UrlActionButtonDetails.Mapper urlActionButtonDetailsFieldMapper = new UrlActionButtonDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // The __typename entry has no type conditions. The callback delegates to the
          // UrlActionButtonDetails.Mapper created once per Fragments.Mapper.
          final UrlActionButtonDetails urlActionButtonDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UrlActionButtonDetails>() {
            @Override public UrlActionButtonDetails read(ResponseReader reader) { return urlActionButtonDetailsFieldMapper.map(reader); }
          });
          return new Fragments(urlActionButtonDetails);
        }
      }
    }
  }
}
