/*
 * Carries the optional search context for a content feed query and writes it out as a GraphQL
 * input object. Each field sits in an Input wrapper, so it can be absent, explicitly null or set.
 * The Builder starts every wrapper absent, its setters replace them, and build hands all six to
 * the constructor. marshaller returns a callback that writes only the defined fields, and it hands
 * the nested coordinate and show-by options to their own marshallers. equals and hashCode work on
 * the wrappers, and the hash is computed once and then cached.
 */
package dosh.schema.model.unauthed.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.util.List;

public final class ContentFeedContextInput implements InputType {
  /**
   * In each wrapper, defined false means the key is left out of the written object, while defined
   * true with a null value writes an explicit null.
   */
  private final Input<String> searchText;

  private final Input<GeoPointInput> searchCoordinate;

  private final Input<String> searchLocationName;

  private final Input<String> segmentId;

  private final Input<List<ContentFeedShowByOptionInput>> showByOptions;

  private final Input<List<String>> categoryIds;

  /**
   * Hash cache: $hashCode is written before the volatile flag is set, so a thread that sees the
   * flag true also reads the finished value; transient keeps both out of Java serialization.
   */
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private and unchecked; the Builder only ever stores non-null wrappers, which equals
   * and hashCode rely on when they dereference every field.
   */
  ContentFeedContextInput(
      Input<String> searchText,
      Input<GeoPointInput> searchCoordinate,
      Input<String> searchLocationName,
      Input<String> segmentId,
      Input<List<ContentFeedShowByOptionInput>> showByOptions,
      Input<List<String>> categoryIds) {
    this.searchText = searchText;
    this.searchCoordinate = searchCoordinate;
    this.searchLocationName = searchLocationName;
    this.segmentId = segmentId;
    this.showByOptions = showByOptions;
    this.categoryIds = categoryIds;
  }

  /**
   * Returns null both when the field is absent and when it was set to null, so these getters
   * cannot tell the two apart.
   */
  public String searchText() {
    return this.searchText.value;
  }

  public GeoPointInput searchCoordinate() {
    return this.searchCoordinate.value;
  }

  public String searchLocationName() {
    return this.searchLocationName.value;
  }

  public String segmentId() {
    return this.segmentId.value;
  }

  public List<ContentFeedShowByOptionInput> showByOptions() {
    return this.showByOptions.value;
  }

  public List<String> categoryIds() {
    return this.categoryIds.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent searchText writes no key at all, while searchText(null) on the Builder writes
        // the key with a null value.
        if (searchText.defined) {
          writer.writeString("searchText", searchText.value);
        }
        if (searchCoordinate.defined) {
          // A defined but null coordinate is written as a null object rather than being skipped.
          writer.writeObject("searchCoordinate", searchCoordinate.value != null ? searchCoordinate.value.marshaller() : null);
        }
        if (searchLocationName.defined) {
          writer.writeString("searchLocationName", searchLocationName.value);
        }
        if (segmentId.defined) {
          // The segment identifier goes out as the ID custom scalar, not as a plain string.
          writer.writeCustom("segmentId", CustomType.ID, segmentId.value != null ? segmentId.value : null);
        }
        if (showByOptions.defined) {
          // A null list is written as null; otherwise the ListWriter runs when the writer calls it
          // and marshals each option in order, writing null elements as null objects.
          writer.writeList("showByOptions", showByOptions.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ContentFeedShowByOptionInput $item : showByOptions.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (categoryIds.defined) {
          writer.writeList("categoryIds", categoryIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : categoryIds.value) {
                // Category identifiers are written one by one as ID scalars, keeping list order.
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
      }
    };
  }

  /**
   * The builder can be reused: each build call makes a new instance from the wrappers it holds at
   * that moment.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so any field the caller never sets is left out of the marshalled
     * object.
     */
    private Input<String> searchText = Input.absent();

    private Input<GeoPointInput> searchCoordinate = Input.absent();

    private Input<String> searchLocationName = Input.absent();

    private Input<String> segmentId = Input.absent();

    private Input<List<ContentFeedShowByOptionInput>> showByOptions = Input.absent();

    private Input<List<String>> categoryIds = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap the value as defined, so passing null sends an explicit null instead of
     * omitting the field.
     */
    public Builder searchText(String searchText) {
      this.searchText = Input.fromNullable(searchText);
      return this;
    }

    /**
     * Input setters store the wrapper as given, so passing Input.absent() clears a field again; a
     * null wrapper throws NullPointerException with the message shown.
     */
    public Builder searchTextInput(Input<String> searchText) {
      this.searchText = Utils.checkNotNull(searchText, "searchText == null");
      return this;
    }

    public Builder searchCoordinate(GeoPointInput searchCoordinate) {
      this.searchCoordinate = Input.fromNullable(searchCoordinate);
      return this;
    }

    public Builder searchCoordinateInput(Input<GeoPointInput> searchCoordinate) {
      this.searchCoordinate = Utils.checkNotNull(searchCoordinate, "searchCoordinate == null");
      return this;
    }

    public Builder searchLocationName(String searchLocationName) {
      this.searchLocationName = Input.fromNullable(searchLocationName);
      return this;
    }

    public Builder searchLocationNameInput(Input<String> searchLocationName) {
      this.searchLocationName = Utils.checkNotNull(searchLocationName, "searchLocationName == null");
      return this;
    }

    public Builder segmentId(String segmentId) {
      this.segmentId = Input.fromNullable(segmentId);
      return this;
    }

    public Builder segmentIdInput(Input<String> segmentId) {
      this.segmentId = Utils.checkNotNull(segmentId, "segmentId == null");
      return this;
    }

    public Builder showByOptions(List<ContentFeedShowByOptionInput> showByOptions) {
      this.showByOptions = Input.fromNullable(showByOptions);
      return this;
    }

    public Builder showByOptionsInput(Input<List<ContentFeedShowByOptionInput>> showByOptions) {
      this.showByOptions = Utils.checkNotNull(showByOptions, "showByOptions == null");
      return this;
    }

    public Builder categoryIds(List<String> categoryIds) {
      this.categoryIds = Input.fromNullable(categoryIds);
      return this;
    }

    public Builder categoryIdsInput(Input<List<String>> categoryIds) {
      this.categoryIds = Utils.checkNotNull(categoryIds, "categoryIds == null");
      return this;
    }

    public ContentFeedContextInput build() {
      return new ContentFeedContextInput(searchText, searchCoordinate, searchLocationName, segmentId, showByOptions, categoryIds);
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any other type, and null, falls through to false.
    if (o instanceof ContentFeedContextInput) {
      ContentFeedContextInput that = (ContentFeedContextInput) o;
      return this.searchText.equals(that.searchText)
       && this.searchCoordinate.equals(that.searchCoordinate)
       && this.searchLocationName.equals(that.searchLocationName)
       && this.segmentId.equals(that.segmentId)
       && this.showByOptions.equals(that.showByOptions)
       && this.categoryIds.equals(that.categoryIds);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
    // field's hash; changing the order changes the result. This runs once per instance because
    // every field is final.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= searchText.hashCode();
      h *= 1000003;
      h ^= searchCoordinate.hashCode();
      h *= 1000003;
      h ^= searchLocationName.hashCode();
      h *= 1000003;
      h ^= segmentId.hashCode();
      h *= 1000003;
      h ^= showByOptions.hashCode();
      h *= 1000003;
      h ^= categoryIds.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
