/*
 * Holds a title, a custom-typed html value and an optional analytic event from a GraphQL response
 * as an immutable value, and maps it to and from Apollo's reader and writer. Mapper reads the four
 * descriptors in $responseFields order. It decodes html through the HTMLRICHTEXT custom type and
 * passes analyticEvent to AnalyticEvent.Mapper, whose Fragments.Mapper reads the spread
 * analyticEventDetails fragment from the same object. marshaller() writes the same values against
 * the same indices, so the array, FRAGMENT_DEFINITION and both directions must change together.
 * hashCode and toString are computed once per instance and cached.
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

public class OfferMoreInfoDetails
{
  /**
   * Indices 0 to 2 are required and index 3 is optional. Index 2 is built with forCustomType,
   * which is why Mapper and marshaller can cast it to CustomTypeField.
   */
  static final ResponseField[] $responseFields = new ResponseField[] {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, false,
      Collections.emptyList()
    ), ResponseField.forCustomType("html", "html", null, false, CustomType.HTMLRICHTEXT, Collections.emptyList()
    ), ResponseField.forObject("analyticEvent",
      "analyticEvent", null, true, Collections.emptyList()
    )
 };
  /**
   * GraphQL text whose fields and nested analyticEvent selection mirror the descriptor array and
   * the AnalyticEvent sub-object.
   */
  public static final String FRAGMENT_DEFINITION = "fragment offerMoreInfoDetails on OfferMoreInfo {\n" + "  __typename\n" + "  title\n" + "  html\n" +
    "  analyticEvent {\n" + "    __typename\n" + "    ... analyticEventDetails\n" + "  }\n" + "}";
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;
  private transient volatile String $toString;
  final AnalyticEvent analyticEvent;
  final String html;
  final String __typename;
  final String title;

  /**
   * typename, title and html must be non-null and each null is reported with its own message.
   * analyticEvent may be null.
   */
  public OfferMoreInfoDetails(String typename, String title, String html, AnalyticEvent analyticEvent)
  {
    this.__typename = Utils.<String>checkNotNull(typename, "__typename == null");
    this.title = Utils.<String>checkNotNull(title, "title == null");
    this.html = Utils.<String>checkNotNull(html, "html == null");
    this.analyticEvent = analyticEvent;
  }

  public String __typename()
  {
    return this.__typename;
  }

  public String title()
  {
    return this.title;
  }

  public String html()
  {
    return this.html;
  }

  public AnalyticEvent analyticEvent()
  {
    return this.analyticEvent;
  }

  public ResponseFieldMarshaller marshaller()
  {
    return new ResponseFieldMarshaller()
    {

      @Override
      public void marshal(ResponseWriter writer)
      {
        writer.writeString(OfferMoreInfoDetails.$responseFields[0], OfferMoreInfoDetails.this.__typename);
        writer.writeString(OfferMoreInfoDetails.$responseFields[1], OfferMoreInfoDetails.this.title);
        // The custom-typed field goes through writer.writeCustom with the descriptor cast to
        // CustomTypeField, not through the plain string writer.
        writer.writeCustom((ResponseField.CustomTypeField) OfferMoreInfoDetails.$responseFields[2], OfferMoreInfoDetails.this.html);
        // An absent analyticEvent is written as a null marshaller, so index 3 is always written.
        ResponseField responseField = OfferMoreInfoDetails.$responseFields[3];
        ResponseFieldMarshaller marshaller;
        if (OfferMoreInfoDetails.this.analyticEvent != null) {
          marshaller = OfferMoreInfoDetails.this.analyticEvent.marshaller();
        } else {
          marshaller = null;
        }
          writer.writeObject(responseField, marshaller);
      }
    };
  }

  @Override
  public String toString()
  {
    // Built once, then reused. All four fields are final, so the cached text cannot go stale.
    if (this.$toString == null) {
      this.$toString = (new StringBuilder()).append("OfferMoreInfoDetails{__typename=")
        .append(this.__typename)
        .append(", title=")
        .append(this.title)
        .append(", html=")
        .append(this.html)
        .append(", analyticEvent=")
        .append(this.analyticEvent)
        .append("}").toString();
    }

    return this.$toString;
  }

  @Override
  public boolean equals(Object o)
  {
    if (o == this)
    {
      return true;
    }
    if ((o instanceof OfferMoreInfoDetails))
    {
      OfferMoreInfoDetails that = (OfferMoreInfoDetails)o;

      // The required fields are compared first. analyticEvent is checked only if they all match,
      // and two null analyticEvents count as equal.
      if ((this.__typename.equals(that.__typename)) && (this.title.equals(that.title))
        && (this.html.equals(that.html)))
      {
        AnalyticEvent analyticEvent = this.analyticEvent;

        AnalyticEvent otherAnalyticEvent = that.analyticEvent;

        return (analyticEvent == null) ? (otherAnalyticEvent == null) : analyticEvent.equals(otherAnalyticEvent);
      }

      return false;
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    if (!this.$hashCodeMemoized) {
      // Folds __typename, title and html: start with __typename's hash XOR 1000003, then multiply
      // by 1000003 and XOR each next hash, wrapping on int overflow.
      int i = ((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ this.title.hashCode()) * 1000003 ^ this.html.hashCode();
      AnalyticEvent analyticEvent = this.analyticEvent;

      // A null analyticEvent adds 0 after the last multiply, so it still changes the hash's
      // position in the fold.
      this.$hashCode = (i * 1000003 ^ (analyticEvent == null ? 0 : analyticEvent.hashCode()));


      this.$hashCodeMemoized = true;
    }

    return this.$hashCode;
  }

  /**
   * The optional analyticEvent sub-object: __typename plus the required analyticEventDetails
   * fragment held in Fragments.
   */
  public static class AnalyticEvent
  {
    static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) };
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;
    final String __typename;
    private final Fragments fragments;

    public AnalyticEvent(String typename, Fragments fragments)
    {
      this.__typename = Utils.<String>checkNotNull(typename, "__typename == null");
      this.fragments = Utils.<Fragments>checkNotNull(fragments, "fragments == null");
    }

    public String __typename()
    {
      return this.__typename;
    }

    public Fragments fragments()
    {
      return this.fragments;
    }

    /**
     * Writes __typename, then has Fragments write into the same writer, so the fragment's fields
     * sit at this object's level.
     */
    public ResponseFieldMarshaller marshaller()
    {
      return new ResponseFieldMarshaller()
      {
        @Override
        public void marshal(ResponseWriter writer)
        {
          writer.writeString(OfferMoreInfoDetails.AnalyticEvent.$responseFields[0], OfferMoreInfoDetails.AnalyticEvent.this.__typename);
          OfferMoreInfoDetails.AnalyticEvent.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = (new StringBuilder()).append("AnalyticEvent{__typename=")
          .append(this.__typename)
          .append(", fragments=")
          .append(this.fragments)
          .append("}").toString();
      }

      return this.$toString;
    }

    @Override
    public boolean equals(Object o)
    {
      // Identity returns true. Another AnalyticEvent is equal when both __typename and fragments
      // match. Anything else, null included, is false.
      boolean result = true;

      if (o == this)
      {
        result = true;
      }
      else if ((o instanceof AnalyticEvent))
      {
        AnalyticEvent that = (AnalyticEvent)o;

        if ((this.__typename.equals(that.__typename)) && (this.fragments.equals(that.fragments)))
        {
          result = true;
        }
        else
        {
          result = false;
        }
      }
      else
      {
        result = false;
      }
      return result;
    }

    @Override
    public int hashCode()
    {
      if (!this.$hashCodeMemoized) {
        // The result is ((h ^ 1000003) * 1000003) ^ f. For example, h = 0 and f = 0 give
        // -721379959 after int overflow.
        this.$hashCode = ((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ this.fragments.hashCode());

        this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
    }

    /**
     * Reads __typename, then reuses the same reader for the fragment. The fragments mapper is
     * created once and shared by every call.
     */
    public static final class Mapper
      implements ResponseFieldMapper<OfferMoreInfoDetails.AnalyticEvent>
    {
      final OfferMoreInfoDetails.AnalyticEvent.Fragments.Mapper fragmentsFieldMapper = new OfferMoreInfoDetails.AnalyticEvent.Fragments.Mapper();

      @Override
      public OfferMoreInfoDetails.AnalyticEvent map(ResponseReader reader)
      {
        String __typename = reader.readString(OfferMoreInfoDetails.AnalyticEvent.$responseFields[0]);
        OfferMoreInfoDetails.AnalyticEvent.Fragments fragments = this.fragmentsFieldMapper.map(reader);
        return new OfferMoreInfoDetails.AnalyticEvent(__typename, fragments);
      }
    }

    /**
     * Wraps the required analyticEventDetails fragment.
     */
    public static class Fragments
    {
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;
      private transient volatile String $toString;
      final AnalyticEventDetails analyticEventDetails;

      public Fragments(AnalyticEventDetails analyticEventDetails)
      {
        this.analyticEventDetails = Utils.<AnalyticEventDetails>checkNotNull(analyticEventDetails, "analyticEventDetails == null");
      }

      public AnalyticEventDetails analyticEventDetails()
      {
        return this.analyticEventDetails;
      }

      public ResponseFieldMarshaller marshaller()
      {
        return new ResponseFieldMarshaller()
        {
          @Override
          public void marshal(ResponseWriter writer)
          {
            // writeFragment merges the fragment's fields into the enclosing object.
            writer.writeFragment(OfferMoreInfoDetails.AnalyticEvent.Fragments.this.analyticEventDetails.marshaller());
          }
        };
      }

      @Override
      public String toString()
      {
        if (this.$toString == null) {
          this.$toString = (new StringBuilder()).append("Fragments{analyticEventDetails=")
            .append(this.analyticEventDetails)
            .append("}").toString();
        }

        return this.$toString;
      }

      @Override
      public boolean equals(Object o)
      {
        // The result is true for the same instance, or for another Fragments with equal
        // analyticEventDetails, and false otherwise.
        boolean result;

        if (o == this)
        {
          result = true; } else {
          if ((o instanceof Fragments))
          {
            Fragments that = (Fragments)o;
            result = this.analyticEventDetails.equals(that.analyticEventDetails);
          }
          else
          {
            result = false;
          }
        }

        return result;
      }

      @Override
      public int hashCode()
      {
        if (!this.$hashCodeMemoized) {
          // With one field the hash is its hash XOR 1000003. For example, 0 gives 1000003.
          this.$hashCode = (this.analyticEventDetails.hashCode() ^ 0xF4243);
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<OfferMoreInfoDetails.AnalyticEvent.Fragments> {
        /**
         * Descriptor for readFragment, built with forFragment and no conditions.
         */
        static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList()) };
        final AnalyticEventDetails.Mapper analyticEventDetailsFieldMapper = new AnalyticEventDetails.Mapper();

        @Override
        public OfferMoreInfoDetails.AnalyticEvent.Fragments map(ResponseReader reader) {
          // The callback delegates to AnalyticEventDetails.Mapper. The cast narrows the raw
          // ObjectReader result, and a null fragment is rejected by the Fragments constructor.
          AnalyticEventDetails analyticEventDetails = (AnalyticEventDetails)reader.readFragment($responseFields[0], new ResponseReader.ObjectReader()
          {
        	  @Override
        	  public AnalyticEventDetails read (ResponseReader fragmentReader )
            {
              return OfferMoreInfoDetails.AnalyticEvent.Fragments.Mapper.this.analyticEventDetailsFieldMapper.map(fragmentReader);
            }
          });
          return new OfferMoreInfoDetails.AnalyticEvent.Fragments(analyticEventDetails);
        }
      }
    }
  }

  /**
   * Builds an instance from one response object by reading descriptors 0 to 3 in order.
   */
  public static final class Mapper
    implements ResponseFieldMapper<OfferMoreInfoDetails>
  {
    final OfferMoreInfoDetails.AnalyticEvent.Mapper analyticEventFieldMapper =
    new OfferMoreInfoDetails.AnalyticEvent.Mapper();

    @Override
    public OfferMoreInfoDetails map(ResponseReader reader) {
      String typename = reader.readString(OfferMoreInfoDetails.$responseFields[0]);

      String title = reader.readString(OfferMoreInfoDetails.$responseFields[1]);

      // readCustomType returns the value decoded for HTMLRICHTEXT, and the cast requires that
      // decoding to produce a String.
      String html = (String)reader.readCustomType((ResponseField.CustomTypeField) OfferMoreInfoDetails.$responseFields[2]);

      // The callback maps the nested object through analyticEventFieldMapper. A null result is
      // kept, because analyticEvent is optional.
      AnalyticEvent analyticEvent = (AnalyticEvent)reader.readObject(
        OfferMoreInfoDetails.$responseFields[3], new ResponseReader.ObjectReader()
        {
          @Override
          public OfferMoreInfoDetails.AnalyticEvent read(ResponseReader objectReader) {
            return OfferMoreInfoDetails.Mapper.this.analyticEventFieldMapper.map(objectReader);
          }
        });
      // The constructor's null checks make a response missing typename, title or html fail here.
      return new OfferMoreInfoDetails(typename, title, html, analyticEvent);
    }
  }
}
