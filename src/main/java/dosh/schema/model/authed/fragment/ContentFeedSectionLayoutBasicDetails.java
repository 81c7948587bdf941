/*
 * Holds the layout direction of a basic content feed section, which is an enum in memory and a
 * string in the GraphQL response. Mapper reads __typename and the direction string and converts it
 * with ContentFeedSectionLayoutDirection.safeValueOf. marshaller() writes it back with rawValue(),
 * so a read followed by a write depends on those two agreeing on the string. Both fields are
 * required, and toString and hashCode are cached after first use.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import dosh.schema.model.authed.type.ContentFeedSectionLayoutDirection;

import java.util.Collections;

public class ContentFeedSectionLayoutBasicDetails {
  public static final String FRAGMENT_DEFINITION = "fragment contentFeedSectionLayoutBasicDetails on ContentFeedSectionLayoutBasic {\n"
      + "  __typename\n"
      + "  direction\n"
      + "}";

  /**
   * Direction is declared as a plain string field because the enum travels as text. marshaller and
   * Mapper index this array by position.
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

  /**
   * Both arguments must be non-null. Utils.checkNotNull rejects null with the given message.
   */
  public ContentFeedSectionLayoutBasicDetails(String __typename,
      ContentFeedSectionLayoutDirection direction) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
        writer.writeString($responseFields[0], ContentFeedSectionLayoutBasicDetails.this.__typename);
        // rawValue() supplies the string written for the enum; direction is never null here
        // because the constructor checks it.
        writer.writeString($responseFields[1], ContentFeedSectionLayoutBasicDetails.this.direction.rawValue());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ContentFeedSectionLayoutBasicDetails{"
        + "__typename=" + __typename + ", "
        + "direction=" + direction + "}";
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
    // Same scheme as the other fragments: h becomes (1 * 1000003) XOR the __typename hash, then is
    // multiplied by 1000003 again and XORed with the direction hash.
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

  public static final class Mapper implements ResponseFieldMapper {
    @Override
    public ContentFeedSectionLayoutBasicDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String directionStr = reader.readString($responseFields[1]);
      // A missing direction string becomes null, which the constructor then rejects with
      // "direction == null".
      final ContentFeedSectionLayoutDirection direction = directionStr != null ? ContentFeedSectionLayoutDirection.safeValueOf(directionStr) : null;
      return new ContentFeedSectionLayoutBasicDetails(__typename, direction);
    }
  }
}
