/*
 * Holds one show-by selection, an identifier plus a list of option identifiers, and writes it as a
 * GraphQL input object. Unlike the context input, both fields are required. The Builder collects
 * them, build rejects a missing one, and the marshaller always writes both keys as ID scalars. The
 * fields are final and the hash is cached after its first use.
 */
package dosh.schema.model.unauthed.type;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.util.List;

public final class ContentFeedShowByOptionInput implements InputType {
  private final String id;

  private final List<String> options;

  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Performs no checks itself; build is the place where null id or options is rejected.
   */
  ContentFeedShowByOptionInput(String id, List<String> options) {
    this.id = id;
    this.options = options;
  }

  public String id() {
    return this.id;
  }

  public List<String> options() {
    return this.options;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("id", CustomType.ID, id);
        // The list key is always written, because build has made sure options is not null; each
        // element goes out as an ID scalar in list order.
        writer.writeList("options", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (String $item : options) {
              listItemWriter.writeCustom(CustomType.ID, $item);
            }
          }
        });
      }
    };
  }

  public static final class Builder {
    private String id;

    private List<String> options;

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder options(List<String> options) {
      this.options = options;
      return this;
    }

    /**
     * Each check throws NullPointerException with the message shown before any instance exists;
     * for example builder().id("a").build() fails on options.
     */
    public ContentFeedShowByOptionInput build() {
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(options, "options == null");
      return new ContentFeedShowByOptionInput(id, options);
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
    if (o instanceof ContentFeedShowByOptionInput) {
      ContentFeedShowByOptionInput that = (ContentFeedShowByOptionInput) o;
      // Neither side needs a null guard, because build guarantees both fields are set.
      return this.id.equals(that.id)
       && this.options.equals(that.options);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The same multiply-by-1000003-then-XOR scheme, over id and then options.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= options.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
