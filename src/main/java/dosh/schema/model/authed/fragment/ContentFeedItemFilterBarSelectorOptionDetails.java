/*
 * Holds one option of a content feed filter bar selector, read from and written back to a GraphQL
 * response through the contentFeedItemFilterBarSelectorOptionDetails fragment. Mapper reads the
 * five fields by index from $responseFields, the constructor rejects null strings, and marshaller
 * writes the fields back at the same indices, so all three must stay aligned. Instances are
 * immutable, and their toString and hashCode results are built once and cached.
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

public class ContentFeedItemFilterBarSelectorOptionDetails {
  public static final String FRAGMENT_DEFINITION = "fragment contentFeedItemFilterBarSelectorOptionDetails on ContentFeedItemFilterBarSelectorOption {\n"
      + "  __typename\n"
      + "  id\n"
      + "  selectorId\n"
      + "  title\n"
      + "  isSelected\n"
      + "}";

  /**
   * Index order is the contract shared by Mapper and marshaller: 0 is __typename, 1 id, 2
   * selectorId, 3 title and 4 isSelected; id and selectorId are declared with CustomType.ID, so
   * they go through readCustomType and writeCustom.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("selectorId", "selectorId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("isSelected", "isSelected", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final String id;

  final String selectorId;

  final String title;

  /**
   * Being a primitive, it is compared with == in equals and boxed in hashCode.
   */
  final boolean isSelected;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public ContentFeedItemFilterBarSelectorOptionDetails(String __typename,
      String id, String selectorId, String title, boolean isSelected) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.selectorId = Utils.checkNotNull(selectorId, "selectorId == null");
    this.title = Utils.checkNotNull(title, "title == null");
    // isSelected is a primitive, so it needs no null check. A missing value must be handled by
    // reader.readBoolean before this point.
    this.isSelected = isSelected;
  }

  public String __typename() {
    return this.__typename;
  }

  /**
   * option identifier
   */
  public String id() {
    return this.id;
  }

  /**
   * selector identifier
   */
  public String selectorId() {
    return this.selectorId;
  }

  /**
   * option title
   */
  public String title() {
    return this.title;
  }

  /**
   * is option selected
   */
  public boolean isSelected() {
    return this.isSelected;
  }

  @SuppressWarnings("SimplifiableIfStatement")
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContentFeedItemFilterBarSelectorOptionDetails) {
      ContentFeedItemFilterBarSelectorOptionDetails that = (ContentFeedItemFilterBarSelectorOptionDetails) o;
      // Every field must match, so the same option seen once selected and once unselected yields
      // two unequal objects.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.selectorId.equals(that.selectorId)
       && this.title.equals(that.title)
       && this.isSelected == that.isSelected;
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
      h ^= id.hashCode();
      h *= 1000003;
      h ^= selectorId.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so toggling isSelected changes
      // the hash.
      h ^= Boolean.valueOf(isSelected).hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // This cast only holds while index 1 is built with ResponseField.forCustomType. Changing how that
        // field is declared breaks this line at runtime.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], selectorId);
        writer.writeString($responseFields[3], title);
        // Written last, at index 4, in the same order in which Mapper reads it.
        writer.writeBoolean($responseFields[4], isSelected);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Built from the final fields only, so caching it on first use keeps it correct for the
      // object's lifetime.
      $toString = "ContentFeedItemFilterBarSelectorOptionDetails{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "selectorId=" + selectorId + ", "
        + "title=" + title + ", "
        + "isSelected=" + isSelected
        + "}";
    }
    return $toString;
  }

  /**
   * Stateless, so a single instance can map any number of responses.
   */
  public static final class Mapper implements ResponseFieldMapper<ContentFeedItemFilterBarSelectorOptionDetails> {
    @Override
    public ContentFeedItemFilterBarSelectorOptionDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String selectorId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      final String title = reader.readString($responseFields[3]);
      final boolean isSelected = reader.readBoolean($responseFields[4]);
      // Arguments follow the constructor's parameter order; id and selectorId are both String, so
      // swapping them would still compile.
      return new ContentFeedItemFilterBarSelectorOptionDetails(__typename, id, selectorId, title, isSelected);
    }
  }
}
