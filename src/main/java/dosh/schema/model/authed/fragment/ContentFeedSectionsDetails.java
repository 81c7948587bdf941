/*
 * Models one GraphQL fragment result for Apollo: a typename, a pagination object and a list of
 * sections, all held in final fields that the constructors check for null. Reading starts at the
 * outer Mapper. It reads the typename, hands the pagination object to Pagination.Mapper and each
 * list item to Section.Mapper. Each of those reads its own typename and passes the same reader to
 * a Fragments.Mapper, which builds the embedded CursorPaginationDetails or
 * ContentFeedSectionDetails. marshaller() runs the same path in reverse, writing fields in
 * $responseFields order and nesting child marshallers. Each class computes toString and hashCode
 * on first use and caches them.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ContentFeedSectionsDetails {
    /**
     * The marshaller and the Mapper look up entries by position: 0 is the typename, 1 the
     * pagination object, 2 the sections list. Reordering this array changes what gets read and
     * written. All three are declared non-optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("pagination", "pagination", null, false, Collections.emptyList()),
        ResponseField.forList("sections", "sections", null, false, Collections.emptyList())
    };
    /**
     * GraphQL text for this fragment. It spreads cursorPaginationDetails inside pagination and
     * contentFeedSectionDetails inside each section, which are the two fragments held by the
     * nested Fragments classes.
     */
    public static final String FRAGMENT_DEFINITION = "fragment contentFeedSectionsDetails on ContentFeedSections {\n  __typename\n  pagination {\n    __typename\n    ... cursorPaginationDetails\n  }\n  sections {\n    __typename\n    ... contentFeedSectionDetails\n  }\n}";
    final String __typename;
    final Pagination pagination;
    final List<Section> sections;
    /**
     * $toString stays null until the first toString call. $hashCodeMemoized needs its own flag
     * because 0 is a valid hash value. Two threads calling at the same time may both compute, but
     * each derives the value from the same final fields.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public static class Pagination {
        /**
         * Only index 0 is used, as the descriptor for reading and writing this object's typename.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        final String __typename;
        /**
         * Holds data that comes from the same JSON object as __typename rather than from a nested
         * key. The Mapper therefore passes its own reader straight to the fragment mapper.
         */
        private final Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Wraps the spread cursorPaginationDetails fragment. The constructor rejects null, so a
         * pagination whose fragment could not be read fails at construction.
         */
        public static class Fragments {
            final CursorPaginationDetails cursorPaginationDetails;
            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            public Fragments(CursorPaginationDetails cursorPaginationDetails) {
                this.cursorPaginationDetails = Utils.checkNotNull(cursorPaginationDetails, "cursorPaginationDetails == null");
            }

            public CursorPaginationDetails cursorPaginationDetails() {
                return this.cursorPaginationDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // writeFragment merges the fragment's fields into the object currently
                        // being written, instead of placing them under a new field name.
                        responseWriter.writeFragment(Fragments.this.cursorPaginationDetails.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.cursorPaginationDetails.equals(((Fragments) obj).cursorPaginationDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // With a single member, the hash is that member's hash XORed with the
                    // constant. For example, a member hash of 0 gives 1000003.
                    this.$hashCode = this.cursorPaginationDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{cursorPaginationDetails=" + this.cursorPaginationDetails + "}";
                }
                return this.$toString;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * One fragment descriptor with an empty condition list. It is passed to
                 * readFragment to mark where the embedded fragment is read.
                 */
                static final ResponseField[] $responseFields = {
                    ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                final CursorPaginationDetails.Mapper cursorPaginationDetailsFieldMapper = new CursorPaginationDetails.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // readFragment calls the ObjectReader with a reader positioned on the current
                    // object, and the reusable CursorPaginationDetails mapper builds the value. If
                    // readFragment returns null, checkNotNull in the constructor throws.
                    return new Fragments(responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CursorPaginationDetails>() {
                        @Override
                        public CursorPaginationDetails read(ResponseReader reader) {
                            return Mapper.this.cursorPaginationDetailsFieldMapper.map(reader);
                        }
                    }));
                }
            }
        }

        /**
         * Both arguments are required. Utils.checkNotNull throws NullPointerException with the
         * given message, so a malformed response fails here rather than later in equals or
         * hashCode.
         */
        public Pagination(String __typename, Fragments fragments) {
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
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes the typename first, then writes the fragment's fields into the same
                    // object, matching the flat layout the Mapper reads.
                    responseWriter.writeString(Pagination.$responseFields[0], Pagination.this.__typename);
                    Pagination.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Pagination) {
                Pagination pagination = (Pagination) obj;
                return this.__typename.equals(pagination.__typename) && this.fragments.equals(pagination.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Combines the fields as h = ((typename ^ 1000003) * 1000003) ^ fragmentsHash. int
                // overflow wraps silently. For example, typename hash 0 and fragments hash 0 give
                // 1000003 * 1000003 wrapped to 32 bits.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Pagination{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Pagination> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Pagination map(ResponseReader responseReader) {
                // Java evaluates arguments left to right, so the typename is read before the
                // fragment. Both reads use the one reader because the fragment's fields sit beside
                // __typename.
                return new Pagination(responseReader.readString($responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }
    }

    /**
     * One feed entry. It has the same shape as Pagination: a typename plus a Fragments holder,
     * here carrying ContentFeedSectionDetails read from the same object.
     */
    public static class Section {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        final String __typename;
        private final Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Holds the spread contentFeedSectionDetails fragment. A null value is rejected at
         * construction, just as in Pagination.Fragments.
         */
        public static class Fragments {
            final ContentFeedSectionDetails contentFeedSectionDetails;
            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            public Fragments(ContentFeedSectionDetails contentFeedSectionDetails) {
                this.contentFeedSectionDetails = Utils.checkNotNull(contentFeedSectionDetails, "contentFeedSectionDetails == null");
            }

            public ContentFeedSectionDetails contentFeedSectionDetails() {
                return this.contentFeedSectionDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // Writes the section fragment's fields inline into the current list item's
                        // object, not under a field of their own.
                        responseWriter.writeFragment(Fragments.this.contentFeedSectionDetails.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.contentFeedSectionDetails.equals(((Fragments) obj).contentFeedSectionDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Same single-member scheme as Pagination.Fragments: the member hash XORed
                    // with 1000003.
                    this.$hashCode = this.contentFeedSectionDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{contentFeedSectionDetails=" + this.contentFeedSectionDetails + "}";
                }
                return this.$toString;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] $responseFields = {
                    ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                final ContentFeedSectionDetails.Mapper contentFeedSectionDetailsFieldMapper = new ContentFeedSectionDetails.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // The ObjectReader delegates to the mapper held in
                    // contentFeedSectionDetailsFieldMapper, which is created once per Mapper and
                    // reused for every list item this Mapper reads.
                    return new Fragments(responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedSectionDetails>() {
                        @Override
                        public ContentFeedSectionDetails read(ResponseReader reader) {
                            return Mapper.this.contentFeedSectionDetailsFieldMapper.map(reader);
                        }
                    }));
                }
            }
        }

        public Section(String __typename, Fragments fragments) {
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
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Typename first, then the fragment fields merged into the same item object.
                    // Each list element is written through this method by the outer marshaller.
                    responseWriter.writeString(Section.$responseFields[0], Section.this.__typename);
                    Section.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Section) {
                Section section = (Section) obj;
                return this.__typename.equals(section.__typename) && this.fragments.equals(section.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same formula as Pagination.hashCode: ((typename ^ 1000003) * 1000003) ^
                // fragmentsHash, with int overflow wrapping.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Section{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Section> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Section map(ResponseReader responseReader) {
                // Called once per list element. It reads the typename at index 0 and then the
                // fragment, both from the element's own reader.
                return new Section(responseReader.readString($responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }
    }

    /**
     * All three arguments must be non-null, but the sections list may be empty. The list is stored
     * as given, so later changes to it by the caller show through sections(), equals and a
     * not-yet-cached hashCode.
     */
    public ContentFeedSectionsDetails(String __typename, Pagination pagination, List<Section> sections) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.pagination = Utils.checkNotNull(pagination, "pagination == null");
        this.sections = Utils.checkNotNull(sections, "sections == null");
    }

    public String __typename() {
        return this.__typename;
    }

    public Pagination pagination() {
        return this.pagination;
    }

    public List<Section> sections() {
        return this.sections;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter responseWriter) {
                // Writes in the same order as $responseFields: typename, then the pagination
                // object through its own marshaller, then the list.
                responseWriter.writeString(ContentFeedSectionsDetails.$responseFields[0], ContentFeedSectionsDetails.this.__typename);
                responseWriter.writeObject(ContentFeedSectionsDetails.$responseFields[1], ContentFeedSectionsDetails.this.pagination.marshaller());
                // The ListWriter iterates the raw list and writes each element as a nested object
                // using that Section's marshaller. The cast assumes every element is a Section. An
                // empty list writes no items.
                responseWriter.writeList(ContentFeedSectionsDetails.$responseFields[2], ContentFeedSectionsDetails.this.sections, new ResponseWriter.ListWriter() {
                    public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            listItemWriter.writeObject(((Section) iterator.next()).marshaller());
                        }
                    }
                });
            }
        };
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ContentFeedSectionsDetails) {
            ContentFeedSectionsDetails contentFeedSectionsDetails = (ContentFeedSectionsDetails) obj;
            // List.equals compares element by element in order, so the same sections in a
            // different order are not equal.
            return this.__typename.equals(contentFeedSectionsDetails.__typename) && this.pagination.equals(contentFeedSectionsDetails.pagination) && this.sections.equals(contentFeedSectionsDetails.sections);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Folds the three hashes left to right: ((((t ^ 1000003) * 1000003) ^ p) * 1000003) ^
            // s. Multiplying between steps makes the result depend on which field holds which
            // hash, not only on the set of values.
            this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.pagination.hashCode()) * 1000003) ^ this.sections.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            // Includes the nested objects' own cached toString output, and the list's standard
            // element-by-element format for sections.
            this.$toString = "ContentFeedSectionsDetails{__typename=" + this.__typename + ", pagination=" + this.pagination + ", sections=" + this.sections + "}";
        }
        return this.$toString;
    }

    public static final class Mapper implements ResponseFieldMapper<ContentFeedSectionsDetails> {
        /**
         * Child mappers are created once per Mapper instance and shared by every map call,
         * including every list item.
         */
        final Pagination.Mapper paginationFieldMapper = new Pagination.Mapper();
        final Section.Mapper sectionFieldMapper = new Section.Mapper();

        @Override
        public ContentFeedSectionsDetails map(ResponseReader responseReader) {
            // Reads the typename, then the pagination object, then the list, in argument order.
            // readObject supplies a reader scoped to the pagination JSON object, which the
            // ObjectReader hands to the Pagination mapper.
            return new ContentFeedSectionsDetails(responseReader.readString(ContentFeedSectionsDetails.$responseFields[0]), responseReader.readObject(ContentFeedSectionsDetails.$responseFields[1], new ResponseReader.ObjectReader<Pagination>() {
                @Override
                public Pagination read(ResponseReader reader) {
                    return Mapper.this.paginationFieldMapper.map(reader);
                }
            }), responseReader.readList(ContentFeedSectionsDetails.$responseFields[2], new ResponseReader.ListReader<Section>() {
                @Override
                public Section read(ResponseReader.ListItemReader listItemReader) {
                    // readList calls this once per element. Each element is opened as an object,
                    // and its scoped reader goes to the shared Section mapper.
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Section>() {
                        @Override
                        public Section read(ResponseReader reader) {
                            return Mapper.this.sectionFieldMapper.map(reader);
                        }
                    });
                }
            }));
        }
    }
}
