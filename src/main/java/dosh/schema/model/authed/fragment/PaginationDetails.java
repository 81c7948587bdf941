/*
 * Holds one page-info object from a GraphQL response as an immutable value with a cursor and a
 * next-page flag, and converts it in both directions. Mapper reads the three fields through the
 * shared $responseFields table and calls the constructor, and marshaller writes the same fields
 * back in the same order. Both look entries up by position, so the order of the table is part of
 * the contract. toString and hashCode are each computed once and cached in transient volatile
 * fields.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.util.Collections;

public class PaginationDetails {
  /**
   * The false argument marks each field as non-optional; marshal and map address entries 0 to 2 by
   * index, so reordering this array requires changing both.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("cursor", "cursor", null, false, Collections.emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment paginationDetails on PageInfo {\n"
      + "  __typename\n"
      + "  cursor\n"
      + "  hasNextPage\n"
      + "}";

  final String __typename;

  final String cursor;

  final boolean hasNextPage;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public PaginationDetails(String __typename, String cursor,
      boolean hasNextPage) {
    // A response that lacks __typename or cursor fails here, at mapping time, rather than later
    // when a caller uses the value.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.cursor = Utils.checkNotNull(cursor, "cursor == null");
    this.hasNextPage = hasNextPage;
  }

  public String __typename() {
    return this.__typename;
  }

  public String cursor() {
    return this.cursor;
  }

  public boolean hasNextPage() {
    return this.hasNextPage;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], cursor);
        writer.writeBoolean($responseFields[2], hasNextPage);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both build the string; that only repeats work, because every field it reads
    // is final and gives the same text.
    if ($toString == null) {
      $toString = "PaginationDetails{"
        + "__typename=" + __typename + ", "
        + "cursor=" + cursor + ", "
        + "hasNextPage=" + hasNextPage
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaginationDetails) {
      PaginationDetails that = (PaginationDetails) o;
      return this.__typename.equals(that.__typename)
       && this.cursor.equals(that.cursor)
       && this.hasNextPage == that.hasNextPage;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field multiplies by 1000003 and XORs its hash, so a field's position
    // changes its effect on the result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= cursor.hashCode();
      h *= 1000003;
      // Boolean.hashCode is 1231 for true and 1237 for false, so the flag always changes the low
      // bits of the result.
      h ^= Boolean.valueOf(hasNextPage).hashCode();
      $hashCode = h;
      // The flag is written after $hashCode, so a thread that reads true from the volatile flag
      // also sees the stored hash.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<PaginationDetails> {
    @Override
    public PaginationDetails map(ResponseReader __fieldReader) {
      final String __typename = __fieldReader.readString($responseFields[0]);
      final String cursor = __fieldReader.readString($responseFields[1]);
      // Fields are read in table order, matching the sequence the marshaller writes.
      final boolean hasNextPage = __fieldReader.readBoolean($responseFields[2]);
      return new PaginationDetails(__typename, cursor, hasNextPage);
    }
  }
}
