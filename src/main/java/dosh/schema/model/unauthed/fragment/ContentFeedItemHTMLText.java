/*
 * Holds one contentFeedItemHTMLText fragment result and converts it in both directions between a
 * GraphQL response and Java objects. Mapper reads the four fields in the order of $responseFields.
 * Each analytics entry goes to Analytic.Mapper, which reads its __typename and then hands the same
 * reader to Fragments.Mapper for the analyticPropertyDetails spread. marshaller() takes the same
 * path in reverse, writing each field at the same index and letting every nested object write
 * itself through its own marshaller. Objects do not change after construction, and toString and
 * hashCode cache their results in per-instance fields.
 */
package dosh.schema.model.unauthed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import dosh.schema.model.unauthed.type.CustomType;

import java.util.Collections;
import java.util.List;

public class ContentFeedItemHTMLText {
    /**
     * Query text for the fragment. The fields it selects match $responseFields one for one, so a
     * field added here must also be added to that array, to Mapper and to marshaller().
     */
    public static final String FRAGMENT_DEFINITION = "fragment contentFeedItemHTMLText on ContentFeedItemHTMLText {\n"
            + "  __typename\n"
            + "  id\n"
            + "  analytics {\n"
            + "    __typename\n"
            + "    ... analyticPropertyDetails\n"
            + "  }\n"
            + "  html\n"
            + "}";

    /**
     * Mapper and marshaller() use these entries by position, 0 to 3, so reordering the array
     * changes which field each index names. The fourth argument marks a field as optional; only
     * analytics is true here, and it is the one constructor argument that is not null-checked. id
     * and html are custom scalars described through CustomType.
     */
    final static ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forList("analytics", "analytics", null, true, Collections.emptyList()), ResponseField.forCustomType("html", "html", null, false, CustomType.HTMLRICHTEXT, Collections.emptyList())};

    final String __typename;

    final String id;

    /**
     * May be null. equals and hashCode treat null apart from an empty list.
     */
    final List<Analytic> analytics;

    final String html;

    /**
     * Text built on the first toString call. transient keeps it out of Java serialization, and
     * volatile makes a value written by one thread visible to the others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored, so a thread that reads true from this volatile flag also
     * sees the finished hash. If two threads race, both compute and store the same value.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Utils.checkNotNull rejects a null __typename, id or html with a message naming the field.
     * analytics is stored as given, without a copy.
     */
    public ContentFeedItemHTMLText(String __typename, String id, List<Analytic> analytics,
            String html) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.analytics = analytics;
        this.html = Utils.checkNotNull(html, "html == null");
    }

    public String __typename() {
        return this.__typename;
    }

    public String id() {
        return this.id;
    }

    public List<Analytic> analytics() {
        return this.analytics;
    }

    public String html() {
        return this.html;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override public void marshal(ResponseWriter writer) {
                final ResponseField[] fields = $responseFields;
                writer.writeString(fields[0], ContentFeedItemHTMLText.this.__typename);
                writer.writeCustom((ResponseField.CustomTypeField) fields[1], ContentFeedItemHTMLText.this.id);
                // The callback gets the list back as a raw List and casts it. Each Analytic then
                // writes itself as a nested object through its own marshaller.
                writer.writeList(fields[2], ContentFeedItemHTMLText.this.analytics, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Analytic $item : (List<Analytic>) value) {
                            listItemWriter.writeObject($item.marshaller());
                        }
                    }
                });
                // html is a custom scalar, so it is written with writeCustom using the custom-type
                // field at index 3, not with writeString.
                writer.writeCustom((ResponseField.CustomTypeField) fields[3], ContentFeedItemHTMLText.this.html);
            }
        };
    }

    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "ContentFeedItemHTMLText{"
                    + "__typename=" + __typename + ", "
                    + "id=" + id + ", "
                    + "analytics=" + analytics + ", "
                    + "html=" + html
                    + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ContentFeedItemHTMLText) {
            ContentFeedItemHTMLText that = (ContentFeedItemHTMLText) o;
            // Every field is compared. Only analytics can be null, so only it needs the null
            // check; two instances that both have null analytics and equal other fields are equal.
            return this.__typename.equals(that.__typename)
                    && this.id.equals(that.id)
                    && (this.analytics == null
                    ? that.analytics == null
                    : this.analytics.equals(that.analytics))
                    && this.html.equals(that.html);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Builds h = (h * 1000003) ^ fieldHash for each field in declaration order, and int
            // overflow simply wraps. For example, a single field with hash 5 would give 1000003 ^
            // 5 = 1000006.
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            // A null list feeds 0 into the XOR at this step. An empty list feeds its own hash, 1,
            // so the two give different results.
            h ^= (analytics == null) ? 0 : analytics.hashCode();
            h *= 1000003;
            h ^= html.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ContentFeedItemHTMLText> {
        /**
         * Created once per Mapper and reused for every list entry.
         */
        final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();

        @Override
        public ContentFeedItemHTMLText map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
            // Each list element is read as an object, and analyticFieldMapper gets a reader scoped
            // to that element.
            final List<Analytic> analytics = reader.readList($responseFields[2], new ResponseReader.ListReader<Analytic>() {
                @Override
                public Analytic read(final ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Analytic>() {
                        @Override
                        public Analytic read(ResponseReader reader) {
                            return analyticFieldMapper.map(reader);
                        }
                    });
                }
            });
            final String html = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
            // The constructor rejects a null __typename, id or html, so a response that lacks any
            // of them fails here instead of producing a partial object.
            return new ContentFeedItemHTMLText(__typename, id, analytics, html);
        }
    }

    /**
     * One entry of the analytics list. It holds its __typename plus the analyticPropertyDetails
     * fragment, whose fields sit at the same level of the response as __typename, not under a key
     * of their own.
     */
    public static class Analytic {
        /**
         * Only index 0 is read or written by this class.
         */
        final static ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        final String __typename;

        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Analytic(String __typename, Fragments fragments) {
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
                    final ResponseField[] fields = $responseFields;
                    writer.writeString(fields[0], Analytic.this.__typename);
                    // The fragment is written into the same writer, so its fields land beside
                    // __typename in one object instead of in a nested one.
                    Analytic.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Analytic{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Analytic) {
                Analytic that = (Analytic) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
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
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Analytic> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Analytic map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The same reader is passed on, so the fragment's fields are read from this
                // entry's own object.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Analytic(__typename, fragments);
            }
        }

        /**
         * Holds the fragments spread into an Analytic. Here that is only analyticPropertyDetails,
         * which is required.
         */
        public static class Fragments {
            final AnalyticPropertyDetails analyticPropertyDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(AnalyticPropertyDetails analyticPropertyDetails) {
                this.analyticPropertyDetails = Utils.checkNotNull(analyticPropertyDetails, "analyticPropertyDetails == null");
            }

            public AnalyticPropertyDetails analyticPropertyDetails() {
                return this.analyticPropertyDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override public void marshal(ResponseWriter writer) {
                        // writeFragment hands the fragment's marshaller to the writer, so its
                        // fields merge into the enclosing object.
                        writer.writeFragment(Fragments.this.analyticPropertyDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "analyticPropertyDetails=" + analyticPropertyDetails
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.analyticPropertyDetails.equals(that.analyticPropertyDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // With one field the result is 1000003 ^ analyticPropertyDetails.hashCode().
                    h ^= analyticPropertyDetails.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper
                    implements ResponseFieldMapper<Fragments> {
                /**
                 * Descriptor passed to readFragment for the analyticPropertyDetails spread. It is
                 * static, so every Mapper instance shares it.
                 */
                final static ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

                final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // If readFragment yields null, the Fragments constructor throws, because
                    // analyticPropertyDetails is required.
                    final AnalyticPropertyDetails analyticPropertyDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AnalyticPropertyDetails>() {
                        @Override
                        public AnalyticPropertyDetails read(ResponseReader reader) {
                            return analyticPropertyDetailsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(analyticPropertyDetails);
                }
            }
        }
    }
}
