/*
 * Describes the context for a content-feed request as a GraphQL input object in which all six
 * fields are optional. Each field is held as an Input wrapper that starts absent in the Builder: a
 * plain setter marks it defined, while the matching *Input setter accepts a prepared wrapper. The
 * marshaller writes only defined fields, sends an explicit null for a defined field whose value is
 * null, and expands the two lists item by item. build() performs no checks, so an instance with
 * every field absent is valid and writes no fields.
 */
package dosh.schema.model.authed.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.util.List;

public final class ContentFeedContextInput implements InputType {
  private final Input<String> searchText;
  private final Input<GeoPointInput> searchCoordinate;
  private final Input<String> searchLocationName;
  private final Input<String> segmentId;
  /**
   * Each element is marshalled as a nested object; categoryIds below holds plain strings that are
   * written as ID scalars.
   */
  private final Input<List<ContentFeedShowByOptionInput>> showByOptions;
  private final Input<List<String>> categoryIds;
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;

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

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Accessors unwrap the value and return null alike for an absent field and for one explicitly
   * set to null.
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
        // Every field follows this pattern of skipping when absent and writing otherwise, so
        // builder().searchText("pizza").build() writes only searchText.
        if (ContentFeedContextInput.this.searchText.defined) {
          writer.writeString("searchText", (String) ContentFeedContextInput.this.searchText.value);
        }
        if (ContentFeedContextInput.this.searchCoordinate.defined) {
          // A defined but null coordinate is written as an explicit null object instead of calling
          // marshaller() on null.
          writer.writeObject("searchCoordinate", ContentFeedContextInput.this.searchCoordinate.value != null
              ? ContentFeedContextInput.this.searchCoordinate.value.marshaller() : null);
        }
        if (ContentFeedContextInput.this.searchLocationName.defined) {
          writer.writeString("searchLocationName", (String) ContentFeedContextInput.this.searchLocationName.value);
        }
        if (ContentFeedContextInput.this.segmentId.defined) {
          // Written through writeCustom with CustomType.ID; a defined null is passed to the writer
          // unchanged.
          writer.writeCustom("segmentId", CustomType.ID, ContentFeedContextInput.this.segmentId.value != null
              ? ContentFeedContextInput.this.segmentId.value : null);
        }
        if (ContentFeedContextInput.this.showByOptions.defined) {
          // A null list becomes a null ListWriter, that is, an explicit null; a non-null list,
          // even an empty one, is written as a list with its items in order.
          writer.writeList("showByOptions", ContentFeedContextInput.this.showByOptions.value != null
              ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ContentFeedShowByOptionInput $item : ContentFeedContextInput.this.showByOptions.value) {
                // Null elements inside the list are written as null items rather than skipped.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (ContentFeedContextInput.this.categoryIds.defined) {
          writer.writeList("categoryIds", ContentFeedContextInput.this.categoryIds.value != null
              ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : ContentFeedContextInput.this.categoryIds.value) {
                // Each category id is written as an ID scalar; null entries are passed on
                // unchanged.
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContentFeedContextInput) {
      ContentFeedContextInput that = (ContentFeedContextInput) o;
      // Compares the Input wrappers, so equality follows Input's own equals rather than the
      // unwrapped values alone.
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
    // Applies the multiply-by-1000003-then-XOR step over the six wrappers in declaration order,
    // computed once and cached; the flag is set after the value is stored.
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

  public static final class Builder {
    private Input<String> searchText = Input.absent();
    private Input<GeoPointInput> searchCoordinate = Input.absent();
    private Input<String> searchLocationName = Input.absent();
    private Input<String> segmentId = Input.absent();
    /**
     * All six start absent, so fields left unset are omitted from the output rather than sent as
     * null.
     */
    private Input<List<ContentFeedShowByOptionInput>> showByOptions = Input.absent();
    private Input<List<String>> categoryIds = Input.absent();

    Builder() {
    }

    public Builder searchText(String searchText) {
      // Input.fromNullable marks the field defined even for a null argument, so searchText(null)
      // sends an explicit null, whereas leaving the field unset sends nothing.
      this.searchText = Input.fromNullable(searchText);
      return this;
    }

    public Builder searchTextInput(Input<String> searchText) {
      // Rejects only a null wrapper; passing Input.absent() here undoes an earlier searchText(...)
      // call.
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
      // There are no required fields, so nothing is checked before construction.
      return new ContentFeedContextInput(searchText, searchCoordinate, searchLocationName, segmentId, showByOptions, categoryIds);
    }
  }
}
