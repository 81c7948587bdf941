/*
 * Holds a basic content-feed section layout's direction as an immutable value and converts it
 * between a GraphQL response and the ContentFeedSectionLayoutDirection enum. Mapper reads
 * __typename and the direction string, turns the string into the enum through safeValueOf and
 * builds the object, while marshaller() writes the enum back as its raw string. toString and
 * hashCode are cached as in the other fragment models.
 */
package dosh.schema.model.unauthed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import dosh.schema.model.unauthed.type.ContentFeedSectionLayoutDirection;

import java.util.Collections;

public class ContentFeedSectionLayoutBasicDetails {
  public static final String FRAGMENT_DEFINITION = "fragment contentFeedSectionLayoutBasicDetails on ContentFeedSectionLayoutBasic {\n"
      + "  __typename\n"
      + "  direction\n"
      + "}";

  /**
   * direction is described as a plain string field because it travels as text and is converted to
   * and from the enum by hand.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("direction", "direction", null, false, Collections.emptyList())
  };

  final String __typename;

  final ContentFeedSectionLayoutDirection direction;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public ContentFeedSectionLayoutBasicDetails(String __typename,
      ContentFeedSectionLayoutDirection direction) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    // A null direction, including one left by an absent response value, throws here.
    this.direction = Utils.checkNotNull(direction, "direction == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public ContentFeedSectionLayoutDirection direction() {
    return this.direction;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // rawValue() gives the string form that Mapper turns back into the enum.
        writer.writeString($responseFields[1], direction.rawValue());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ContentFeedSectionLayoutBasicDetails{"
        + "__typename=" + __typename + ", "
        + "direction=" + direction
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContentFeedSectionLayoutBasicDetails) {
      ContentFeedSectionLayoutBasicDetails that = (ContentFeedSectionLayoutBasicDetails) o;
      return this.__typename.equals(that.__typename)
       && this.direction.equals(that.direction);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same 1000003 multiply-and-XOR fold as the other fragment models, kept with a separate flag
    // because 0 is a valid result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= direction.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ContentFeedSectionLayoutBasicDetails> {
    @Override
    public ContentFeedSectionLayoutBasicDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final ContentFeedSectionLayoutDirection direction;
      String direction$string = reader.readString($responseFields[1]);
      // A null string skips the conversion and stays null, which the constructor then rejects; any
      // other string goes through safeValueOf.
      direction = direction$string != null ? ContentFeedSectionLayoutDirection.safeValueOf(direction$string) : null;
      return new ContentFeedSectionLayoutBasicDetails(__typename, direction);
    }
  }
}
