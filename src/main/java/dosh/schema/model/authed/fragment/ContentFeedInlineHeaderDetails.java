/*
 * Converts one GraphQL fragment result for an inline content-feed header into immutable Java
 * values, and writes those values back out. The top-level Mapper reads a type name, a required
 * list of sticky items and an optional background color from a ResponseReader. Sticky.Mapper sends
 * each sticky item to one of several concrete classes based on its runtime type, and nested lists
 * of options, segments and pill icons are read by their own Mappers. Each class pairs a static
 * $responseFields table with a marshaller that writes the same fields in the same order, so
 * reading and writing match. Every value caches its hashCode and toString in volatile fields after
 * the first call.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;
import com.apollographql.apollo.api.internal.Utils;


import dosh.schema.model.authed.type.CustomType;
import dosh.schema.model.authed.type.OptionsSelectionsMode;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Root value of the fragment: a non-null type name, a non-null list of sticky header items and a
 * nullable background color. Instances come either from Mapper, reading a response, or from the
 * public constructor, and both paths enforce the same null rules.
 */
public class ContentFeedInlineHeaderDetails {
    /**
     * Field table indexed by both Mapper and marshaller: 0 is __typename, 1 the sticky list, 2
     * backgroundColor. The fourth argument marks a field as optional, and only backgroundColor is
     * optional, which matches the constructor's null checks on the other two. Reordering this
     * array would make reads and writes pick up the wrong descriptor, because every access uses a
     * fixed index.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("sticky", "sticky", null, false, Collections.emptyList()), ResponseField.forObject("backgroundColor", "backgroundColor", null, true, Collections.emptyList())};
    /**
     * GraphQL text of this fragment, including the named fragment spreads it relies on. The alias
     * nullableTitle: title is why AsContentFeedInlineDescription reads a field whose response name
     * differs from its schema field name. Changing the alias here means changing that table entry
     * too, or the title would no longer be found under the expected key.
     */
    public static final String FRAGMENT_DEFINITION = "fragment contentFeedInlineHeaderDetails on ContentFeedInlineHeader {\n  __typename\n  sticky {\n    __typename\n    ... on ContentFeedItemSearchBar {\n      ... contentFeedItemSearchBarDetails\n    }\n    ... on ContentFeedInlineHeaderSegmentBar {\n      segments {\n        __typename\n        id\n        title\n      }\n    }\n    ... on ContentFeedInlineHeaderFilterBar {\n      title\n      showByOptions {\n        __typename\n        id\n        title\n        type\n        options {\n          __typename\n          ... contentFeedItemFilterBarSelectorOptionDetails\n        }\n      }\n      selectedOptions {\n        __typename\n        ... contentFeedItemFilterBarSelectorOptionDetails\n      }\n    }\n    ... on ContentFeedInlineDescription {\n      nullableTitle: title\n      description\n      prefix\n      togglePillIcons {\n        __typename\n        ... togglePillIconDetails\n      }\n    }\n    ... on ContentFeedInlineCategoryFilter {\n      categories {\n        __typename\n        ... togglePillIconDetails\n      }\n    }\n  }\n  backgroundColor {\n    __typename\n    ... dynamicColorDetails\n  }\n}";
    /**
     * Optional; holds null when the response carried no background color, so readers of this field
     * must check for null.
     */
    final BackgroundColor backgroundColor;
    final String __typename;
    /**
     * Mixed list: each element is one of the Sticky implementations, chosen per item by
     * Sticky.Mapper, and it may include the plain fallback variant.
     */
    final List<Sticky> sticky;
    /**
     * Cached hash, meaningful only once $hashCodeMemoized is true. Both fields are volatile and
     * transient, so their writes are visible across threads and Java serialization skips them.
     */
    private volatile transient int $hashCode;
    private volatile transient boolean $hashCodeMemoized;
    /**
     * Cached toString result, null until the first call builds it.
     */
    private volatile transient String $toString;

    /**
     * Sticky variant for a category filter. It holds the type name and a required list of Category
     * entries, each wrapping toggle pill icon details read through a named fragment.
     */
    public static class AsContentFeedInlineCategoryFilter implements Sticky {
        /**
         * Index 0 is __typename and index 1 the categories list. Neither is optional, and both
         * Mapper and marshaller reach the list through index 1.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("categories", "categories", null, false, Collections.emptyList())};
        final List<Category> categories;
        final String __typename;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;

        /**
         * Reads one category-filter item. A single Category.Mapper is reused for every list
         * element and every call; this works because it keeps no per-call state apart from its own
         * nested mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<AsContentFeedInlineCategoryFilter> {
            final Category.Mapper categoryFieldMapper = new Category.Mapper();

            @Override
            public AsContentFeedInlineCategoryFilter map(ResponseReader responseReader) {
                // Reads the type name first and then the list. Each element is read as a nested
                // object and handed to categoryFieldMapper, and elements come back in response
                // order, so the list keeps the server's ordering.
                return new AsContentFeedInlineCategoryFilter(responseReader.readString(AsContentFeedInlineCategoryFilter.$responseFields[0]), responseReader.readList(AsContentFeedInlineCategoryFilter.$responseFields[1], new ListReader<Category>() {
                    @Override
                    public Category read(ListItemReader listItemReader) {
                        return listItemReader.readObject(new ObjectReader<Category>() {
                            @Override
                            public Category read(ResponseReader responseReader) {
                                return Mapper.this.categoryFieldMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        /**
         * Both arguments are required. Utils.checkNotNull rejects null with the given message, so
         * a response missing either field fails at construction rather than later in equals or
         * hashCode.
         */
        public AsContentFeedInlineCategoryFilter(String __typename, List<Category> categories) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.categories = Utils.checkNotNull(categories, "categories == null");
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        public List<Category> categories() {
            return this.categories;
        }

        /**
         * Equality covers the type name and the whole categories list. List.equals compares
         * element by element in order, so it relies on Category.equals and on matching positions.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AsContentFeedInlineCategoryFilter)) {
                return false;
            }
            AsContentFeedInlineCategoryFilter asContentFeedInlineCategoryFilter = (AsContentFeedInlineCategoryFilter) obj;
            if (this.__typename.equals(asContentFeedInlineCategoryFilter.__typename) && this.categories.equals(asContentFeedInlineCategoryFilter.categories)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // $hashCode is written before the flag is set. Because both fields are volatile, a
            // thread that sees the flag as true also sees the stored hash, never the default 0.
            if (!this.$hashCodeMemoized) {
                // Combines the fields as ((h(__typename) ^ 1000003) * 1000003) ^ h(categories),
                // and int overflow wraps silently. For example, a type-name hash of 1 gives 1 ^
                // 1000003 = 1000002 in the first step; that is multiplied by 1000003 and then
                // XORed with the list hash.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.categories.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Returns a new marshaller on each call. It writes the type name and then each category
         * through that Category's own marshaller, in the same order Mapper reads them.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(AsContentFeedInlineCategoryFilter.$responseFields[0], AsContentFeedInlineCategoryFilter.this.__typename);
                    responseWriter.writeList(AsContentFeedInlineCategoryFilter.$responseFields[1], AsContentFeedInlineCategoryFilter.this.categories, new ListWriter() {
                        public void write(List list, ListItemWriter listItemWriter) {
                            // The ListWriter callback receives a raw List. The list passed in is
                            // this object's categories field, declared as List<Category>, so each
                            // element is cast and marshalled as a Category.
                            for (Category item : (List<Category>) list) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Builds the string once and caches it. Two threads calling at the same time may both
            // build it; the last write wins, and both hold the same text as long as the fields'
            // contents have not changed in between.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("AsContentFeedInlineCategoryFilter{__typename=");
                sb.append(this.__typename);
                sb.append(", categories=");
                sb.append(this.categories);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Sticky variant for an inline description: a required type name and pill icon list, plus
     * three optional strings for title, description and prefix.
     */
    public static class AsContentFeedInlineDescription implements Sticky {
        /**
         * Entry 1 has response name nullableTitle but schema field title, matching the alias in
         * FRAGMENT_DEFINITION, so the reader looks the value up under the aliased key. Entries 1
         * to 3 are optional, which is why the constructor accepts null for them; entry 4 is
         * required.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("nullableTitle", "title", null, true, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList()), ResponseField.forString("prefix", "prefix", null, true, Collections.emptyList()), ResponseField.forList("togglePillIcons", "togglePillIcons", null, false, Collections.emptyList())};
        final String description;
        final String __typename;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        final String nullableTitle;
        final String prefix;
        final List<TogglePillIcon> togglePillIcons;
        private volatile transient String $toString;

        /**
         * Reuses one TogglePillIcon.Mapper for every icon in every description read by this
         * mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<AsContentFeedInlineDescription> {
            final TogglePillIcon.Mapper togglePillIconFieldMapper = new TogglePillIcon.Mapper();

            @Override
            public AsContentFeedInlineDescription map(ResponseReader responseReader) {
                // The four strings are read into locals in table order before the icon list is
                // read. The constructor then receives them all in one call.
                String __typename = responseReader.readString(AsContentFeedInlineDescription.$responseFields[0]);
                String nullableTitle = responseReader.readString(AsContentFeedInlineDescription.$responseFields[1]);
                String description = responseReader.readString(AsContentFeedInlineDescription.$responseFields[2]);
                String prefix = responseReader.readString(AsContentFeedInlineDescription.$responseFields[3]);
                // Each togglePillIcons element is mapped by the shared TogglePillIcon.Mapper. A
                // null list here would be rejected by the constructor, because entry 4 is
                // required.
                return new AsContentFeedInlineDescription(__typename, nullableTitle, description, prefix, responseReader.readList(AsContentFeedInlineDescription.$responseFields[4], new ListReader<TogglePillIcon>() {
                    @Override
                    public TogglePillIcon read(ListItemReader listItemReader) {
                        return listItemReader.readObject(new ObjectReader<TogglePillIcon>() {
                            @Override
                            public TogglePillIcon read(ResponseReader responseReader) {
                                return Mapper.this.togglePillIconFieldMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        /**
         * Only __typename and togglePillIcons are checked. The three strings may be null and are
         * stored as given, so their accessors can return null.
         */
        public AsContentFeedInlineDescription(String __typename, String nullableTitle, String description, String prefix, List<TogglePillIcon> togglePillIcons) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.nullableTitle = nullableTitle;
            this.description = description;
            this.prefix = prefix;
            this.togglePillIcons = Utils.checkNotNull(togglePillIcons, "togglePillIcons == null");
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        public String description() {
            return this.description;
        }

        @Override
        public boolean equals(Object obj) {
            // Starts as true, and only the prefix comparison can clear it. It then blocks the
            // final list comparison.
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AsContentFeedInlineDescription)) {
                return false;
            }
            AsContentFeedInlineDescription asContentFeedInlineDescription = (AsContentFeedInlineDescription) obj;
            // Type name first, then each optional string. A null value counts as equal only to
            // another null.
            if (this.__typename.equals(asContentFeedInlineDescription.__typename)) {
                String nullableTitle = this.nullableTitle;
                // When this title is null, the other must be null too. Otherwise String.equals
                // decides, and a null on the other side gives false.
                if (nullableTitle == null ? asContentFeedInlineDescription.nullableTitle == null : nullableTitle.equals(asContentFeedInlineDescription.nullableTitle)) {
                    String description = this.description;
                    if (description == null ? asContentFeedInlineDescription.description == null : description.equals(asContentFeedInlineDescription.description)) {
                        String prefix = this.prefix;
                        // Null-safe check on prefix; equal then gates the final list comparison.
                        if (prefix != null ? !prefix.equals(asContentFeedInlineDescription.prefix) : asContentFeedInlineDescription.prefix != null) {
                            // Prefix differs, so the list comparison below is skipped through
                            // short-circuiting and the method falls through to false.
                            equal = false;
                        }
                        if (equal && this.togglePillIcons.equals(asContentFeedInlineDescription.togglePillIcons)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds five fields using the same multiply-by-1000003 and XOR step as the rest of the
            // file, and each null string contributes 0.
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String nullableTitle = this.nullableTitle;
                // Defaults to 0, so a null prefix adds nothing, matching how a null title and a
                // null description are handled just above.
                int prefixHash = 0;
                // A null nullableTitle leaves hashCode unchanged before the multiply, so hashCode2
                // becomes exactly hashCode * 1000003.
                int hashCode2 = (hashCode ^ (nullableTitle == null ? 0 : nullableTitle.hashCode())) * 1000003;
                String description = this.description;
                int hashCode3 = (hashCode2 ^ (description == null ? 0 : description.hashCode())) * 1000003;
                String prefix = this.prefix;
                if (prefix != null) {
                    prefixHash = prefix.hashCode();
                }
                // The icon list hash is mixed in last, with no multiply after it, in the same way
                // the last field is treated in every other class here.
                this.$hashCode = ((hashCode3 ^ prefixHash) * 1000003) ^ this.togglePillIcons.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes all five fields in table order. Null optional strings are passed
                    // straight to writeString, and the title goes out under the nullableTitle
                    // descriptor.
                    responseWriter.writeString(AsContentFeedInlineDescription.$responseFields[0], AsContentFeedInlineDescription.this.__typename);
                    responseWriter.writeString(AsContentFeedInlineDescription.$responseFields[1], AsContentFeedInlineDescription.this.nullableTitle);
                    responseWriter.writeString(AsContentFeedInlineDescription.$responseFields[2], AsContentFeedInlineDescription.this.description);
                    responseWriter.writeString(AsContentFeedInlineDescription.$responseFields[3], AsContentFeedInlineDescription.this.prefix);
                    responseWriter.writeList(AsContentFeedInlineDescription.$responseFields[4], AsContentFeedInlineDescription.this.togglePillIcons, new ListWriter() {
                        public void write(List list, ListItemWriter listItemWriter) {
                            // Each icon writes itself through TogglePillIcon's marshaller, which
                            // emits its type name and then its fragment fields.
                            for (TogglePillIcon item : (List<TogglePillIcon>) list) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public String nullableTitle() {
            return this.nullableTitle;
        }

        public String prefix() {
            return this.prefix;
        }

        @Override
        public String toString() {
            // Lists all five fields in order; absent strings print as null, as
            // StringBuilder.append does for a null String.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("AsContentFeedInlineDescription{__typename=");
                sb.append(this.__typename);
                sb.append(", nullableTitle=");
                sb.append(this.nullableTitle);
                sb.append(", description=");
                sb.append(this.description);
                sb.append(", prefix=");
                sb.append(this.prefix);
                sb.append(", togglePillIcons=");
                sb.append(this.togglePillIcons);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public List<TogglePillIcon> togglePillIcons() {
            return this.togglePillIcons;
        }
    }

    /**
     * Sticky variant for a filter bar: a required title and list of show-by options, plus an
     * optional list of the options currently selected.
     */
    public static class AsContentFeedInlineHeaderFilterBar implements Sticky {
        /**
         * Only entry 3, selectedOptions, is optional. The constructor leaves it unchecked, while
         * the first three entries are required.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList()), ResponseField.forList("showByOptions", "showByOptions", null, false, Collections.emptyList()), ResponseField.forList("selectedOptions", "selectedOptions", null, true, Collections.emptyList())};
        final String __typename;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        final List<SelectedOption> selectedOptions;
        final List<ShowByOption> showByOptions;
        final String title;
        private volatile transient String $toString;

        /**
         * Holds one mapper per nested list type. Both are reused for every element and every call.
         */
        public static final class Mapper implements ResponseFieldMapper<AsContentFeedInlineHeaderFilterBar> {
            final SelectedOption.Mapper selectedOptionFieldMapper = new SelectedOption.Mapper();
            final ShowByOption.Mapper showByOptionFieldMapper = new ShowByOption.Mapper();

            @Override
            public AsContentFeedInlineHeaderFilterBar map(ResponseReader responseReader) {
                // Java evaluates arguments left to right, so the reader sees __typename, title,
                // showByOptions and selectedOptions in table order.
                return new AsContentFeedInlineHeaderFilterBar(responseReader.readString(AsContentFeedInlineHeaderFilterBar.$responseFields[0]), responseReader.readString(AsContentFeedInlineHeaderFilterBar.$responseFields[1]), responseReader.readList(AsContentFeedInlineHeaderFilterBar.$responseFields[2], new ListReader<ShowByOption>() {
                    @Override
                    public ShowByOption read(ListItemReader listItemReader) {
                        return listItemReader.readObject(new ObjectReader<ShowByOption>() {
                            @Override
                            public ShowByOption read(ResponseReader responseReader) {
                                return Mapper.this.showByOptionFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.readList(AsContentFeedInlineHeaderFilterBar.$responseFields[3], new ListReader<SelectedOption>() {
                    // Reads each selected option through the shared mapper. If the reader gives
                    // back null for this optional list, that null is passed through and stored.
                    @Override
                    public SelectedOption read(ListItemReader listItemReader) {
                        return listItemReader.readObject(new ObjectReader<SelectedOption>() {
                            @Override
                            public SelectedOption read(ResponseReader responseReader) {
                                return Mapper.this.selectedOptionFieldMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        public AsContentFeedInlineHeaderFilterBar(String __typename, String title, List<ShowByOption> showByOptions, List<SelectedOption> selectedOptions) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.title = Utils.checkNotNull(title, "title == null");
            this.showByOptions = Utils.checkNotNull(showByOptions, "showByOptions == null");
            // The null is kept rather than replaced with an empty list, so code using
            // selectedOptions() must handle null.
            this.selectedOptions = selectedOptions;
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            // Set to false only when the selected-option lists differ, and it is checked after the
            // three required fields have matched.
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AsContentFeedInlineHeaderFilterBar)) {
                return false;
            }
            AsContentFeedInlineHeaderFilterBar asContentFeedInlineHeaderFilterBar = (AsContentFeedInlineHeaderFilterBar) obj;
            // The three required fields are compared directly, since the constructor guarantees
            // they are non-null.
            if (this.__typename.equals(asContentFeedInlineHeaderFilterBar.__typename) && this.title.equals(asContentFeedInlineHeaderFilterBar.title) && this.showByOptions.equals(asContentFeedInlineHeaderFilterBar.showByOptions)) {
                List<SelectedOption> selectedOptions = this.selectedOptions;
                List<SelectedOption> otherSelectedOptions = asContentFeedInlineHeaderFilterBar.selectedOptions;
                // Null-safe comparison: null equals only null. So an empty list and an absent list
                // are unequal.
                if (selectedOptions != null ? !selectedOptions.equals(otherSelectedOptions) : otherSelectedOptions != null) {
                    equal = false;
                }
                if (equal) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds the three required fields with the usual multiply-by-1000003 and XOR
                // steps, ending with a multiply that prepares for the last term.
                int hashCode = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.title.hashCode()) * 1000003) ^ this.showByOptions.hashCode()) * 1000003;
                List<SelectedOption> selectedOptions = this.selectedOptions;
                // A null selectedOptions contributes 0, while an empty list contributes 1, the
                // List.hashCode of an empty list. Null and empty therefore hash differently, which
                // matches equals.
                this.$hashCode = hashCode ^ (selectedOptions == null ? 0 : selectedOptions.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes in the order Mapper reads: type name, title, show-by list, then
                    // selected list.
                    responseWriter.writeString(AsContentFeedInlineHeaderFilterBar.$responseFields[0], AsContentFeedInlineHeaderFilterBar.this.__typename);
                    responseWriter.writeString(AsContentFeedInlineHeaderFilterBar.$responseFields[1], AsContentFeedInlineHeaderFilterBar.this.title);
                    responseWriter.writeList(AsContentFeedInlineHeaderFilterBar.$responseFields[2], AsContentFeedInlineHeaderFilterBar.this.showByOptions, new ListWriter() {
                        public void write(List list, ListItemWriter listItemWriter) {
                            for (ShowByOption item : (List<ShowByOption>) list) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    // selectedOptions is passed to writeList even when it is null; the writer
                    // callback below iterates only over whatever list it is given.
                    responseWriter.writeList(AsContentFeedInlineHeaderFilterBar.$responseFields[3], AsContentFeedInlineHeaderFilterBar.this.selectedOptions, new ListWriter() {
                        public void write(List list, ListItemWriter listItemWriter) {
                            for (SelectedOption item : (List<SelectedOption>) list) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * May return null when the response had no selected options.
         */
        public List<SelectedOption> selectedOptions() {
            return this.selectedOptions;
        }

        public List<ShowByOption> showByOptions() {
            return this.showByOptions;
        }

        public String title() {
            return this.title;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("AsContentFeedInlineHeaderFilterBar{__typename=");
                sb.append(this.__typename);
                sb.append(", title=");
                sb.append(this.title);
                sb.append(", showByOptions=");
                sb.append(this.showByOptions);
                sb.append(", selectedOptions=");
                sb.append(this.selectedOptions);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Sticky variant for a segment bar: the type name and a required list of segments, each with
     * an id and a title.
     */
    public static class AsContentFeedInlineHeaderSegmentBar implements Sticky {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("segments", "segments", null, false, Collections.emptyList())};
        final String __typename;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final List<Segment> segments;

        public static final class Mapper implements ResponseFieldMapper<AsContentFeedInlineHeaderSegmentBar> {
            final Segment.Mapper segmentFieldMapper = new Segment.Mapper();

            @Override
            public AsContentFeedInlineHeaderSegmentBar map(ResponseReader responseReader) {
                // Reads the type name and then the segment list, giving each element to the shared
                // segmentFieldMapper.
                return new AsContentFeedInlineHeaderSegmentBar(responseReader.readString(AsContentFeedInlineHeaderSegmentBar.$responseFields[0]), responseReader.readList(AsContentFeedInlineHeaderSegmentBar.$responseFields[1], new ListReader<Segment>() {
                    @Override
                    public Segment read(ListItemReader listItemReader) {
                        return listItemReader.readObject(new ObjectReader<Segment>() {
                            @Override
                            public Segment read(ResponseReader responseReader) {
                                return Mapper.this.segmentFieldMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        /**
         * Both arguments are required; a missing segments list fails here with "segments == null".
         */
        public AsContentFeedInlineHeaderSegmentBar(String __typename, List<Segment> segments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.segments = Utils.checkNotNull(segments, "segments == null");
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AsContentFeedInlineHeaderSegmentBar)) {
                return false;
            }
            AsContentFeedInlineHeaderSegmentBar asContentFeedInlineHeaderSegmentBar = (AsContentFeedInlineHeaderSegmentBar) obj;
            // Two values are equal only when their type names and full segment lists match in
            // order.
            if (this.__typename.equals(asContentFeedInlineHeaderSegmentBar.__typename) && this.segments.equals(asContentFeedInlineHeaderSegmentBar.segments)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same two-field formula as the category filter; for a type-name hash of 1 the
                // first step again gives 1000002 before the multiply and the XOR with the segment
                // list hash.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.segments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(AsContentFeedInlineHeaderSegmentBar.$responseFields[0], AsContentFeedInlineHeaderSegmentBar.this.__typename);
                    // Each segment writes its own id through the custom-type path, so this list
                    // writer only walks the elements in order.
                    responseWriter.writeList(AsContentFeedInlineHeaderSegmentBar.$responseFields[1], AsContentFeedInlineHeaderSegmentBar.this.segments, new ListWriter() {
                        public void write(List list, ListItemWriter listItemWriter) {
                            for (Segment item : (List<Segment>) list) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public List<Segment> segments() {
            return this.segments;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("AsContentFeedInlineHeaderSegmentBar{__typename=");
                sb.append(this.__typename);
                sb.append(", segments=");
                sb.append(this.segments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Fallback Sticky, used when an item matches none of the typed variants. It carries only the
     * type name, so any other fields of that item are not kept.
     */
    public static class AsContentFeedInlineHeaderSticky implements Sticky {
        /**
         * A single entry: only __typename is read and written.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;

        public static final class Mapper implements ResponseFieldMapper<AsContentFeedInlineHeaderSticky> {
            @Override
            public AsContentFeedInlineHeaderSticky map(ResponseReader responseReader) {
                // Reads only the type name from the item; no other field is requested from the
                // reader.
                return new AsContentFeedInlineHeaderSticky(responseReader.readString(AsContentFeedInlineHeaderSticky.$responseFields[0]));
            }
        }

        public AsContentFeedInlineHeaderSticky(String __typename) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AsContentFeedInlineHeaderSticky)) {
                return false;
            }
            // Equality rests on the type name alone, so two fallback items with the same type name
            // are equal whatever else the response held.
            return this.__typename.equals(((AsContentFeedInlineHeaderSticky) obj).__typename);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With one field the hash is h(__typename) ^ 1000003, with no multiply. For
                // example, a type-name hash of 2 gives 2 ^ 1000003 = 1000001.
                this.$hashCode = this.__typename.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes back only the type name, so a marshalled fallback item is smaller
                    // than the response it was read from.
                    responseWriter.writeString(AsContentFeedInlineHeaderSticky.$responseFields[0], AsContentFeedInlineHeaderSticky.this.__typename);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("AsContentFeedInlineHeaderSticky{__typename=");
                sb.append(this.__typename);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Sticky variant for a search bar: the type name plus a Fragments holder whose details are
     * read through a named fragment spread.
     */
    public static class AsContentFeedItemSearchBar implements Sticky {
        /**
         * Both entries describe __typename. Mapper and marshaller use only entry 0, and the nested
         * Fragments.Mapper reads the details through its own fragment descriptor on the same
         * object.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;
        /**
         * Never null after construction; exposed through fragments() so callers reach the search
         * bar details.
         */
        private final Fragments fragments;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;

        /**
         * Holder for the named fragment spread. Its single field is required, so a holder exists
         * only when the details were read successfully.
         */
        public static class Fragments {
            final ContentFeedItemSearchBarDetails contentFeedItemSearchBarDetails;
            private volatile transient int $hashCode;
            private volatile transient boolean $hashCodeMemoized;
            private volatile transient String $toString;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment descriptor with an empty condition list, so no type condition is
                 * attached to this spread.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final ContentFeedItemSearchBarDetails.Mapper contentFeedItemSearchBarDetailsFieldMapper = new ContentFeedItemSearchBarDetails.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // readFragment gives the current object to the nested
                    // ContentFeedItemSearchBarDetails mapper. The constructor then rejects a null
                    // result.
                    return new Fragments(responseReader.readFragment($responseFields[0], new ObjectReader<ContentFeedItemSearchBarDetails>() {
                        @Override
                        public ContentFeedItemSearchBarDetails read(ResponseReader responseReader) {
                            return Mapper.this.contentFeedItemSearchBarDetailsFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(ContentFeedItemSearchBarDetails contentFeedItemSearchBarDetails) {
                this.contentFeedItemSearchBarDetails = Utils.checkNotNull(contentFeedItemSearchBarDetails, "contentFeedItemSearchBarDetails == null");
            }

            public ContentFeedItemSearchBarDetails contentFeedItemSearchBarDetails() {
                return this.contentFeedItemSearchBarDetails;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                // Equality and hashing depend only on the wrapped details object.
                return this.contentFeedItemSearchBarDetails.equals(((Fragments) obj).contentFeedItemSearchBarDetails);
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Single-field hash: h(details) ^ 1000003, with no multiply step.
                    this.$hashCode = this.contentFeedItemSearchBarDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // writeFragment lets the details marshaller write its own fields through
                        // the same writer instead of under a separate field of this holder.
                        responseWriter.writeFragment(Fragments.this.contentFeedItemSearchBarDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{contentFeedItemSearchBarDetails=");
                    sb.append(this.contentFeedItemSearchBarDetails);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }
        }

        public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemSearchBar> {
            /**
             * Created once per Mapper and reused for each search bar read.
             */
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public AsContentFeedItemSearchBar map(ResponseReader responseReader) {
                // Reads the type name and then builds Fragments from the same reader, so the type
                // name and the fragment's fields come from the same object.
                return new AsContentFeedItemSearchBar(responseReader.readString(AsContentFeedItemSearchBar.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        public AsContentFeedItemSearchBar(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AsContentFeedItemSearchBar)) {
                return false;
            }
            AsContentFeedItemSearchBar asContentFeedItemSearchBar = (AsContentFeedItemSearchBar) obj;
            // Both the type name and the fragment holder must match; the holder compares the
            // wrapped details.
            if (this.__typename.equals(asContentFeedItemSearchBar.__typename) && this.fragments.equals(asContentFeedItemSearchBar.fragments)) {
                return true;
            }
            return false;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Mixes the type name with the holder's hash, which in turn mixes the details hash
                // with 1000003.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // The type name is written first and the fragment fields after it, in the same
                    // two steps that Mapper uses to read.
                    responseWriter.writeString(AsContentFeedItemSearchBar.$responseFields[0], AsContentFeedItemSearchBar.this.__typename);
                    // The holder's marshaller writes through the same ResponseWriter, so its
                    // fields go into this object, not into a child object.
                    AsContentFeedItemSearchBar.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("AsContentFeedItemSearchBar{__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Wrapper for the background color: a type name plus a Fragments holder with dynamic color
     * details. The root may hold null instead of an instance, but an instance always has both
     * fields.
     */
    public static class BackgroundColor {
        /**
         * As in the other fragment-wrapping classes, only entry 0 is used; the second __typename
         * entry is not read by Mapper or marshaller.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;
        private final Fragments fragments;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;

        /**
         * Holds the dynamic color details read through the dynamicColorDetails spread;
         * construction fails if they are absent.
         */
        public static class Fragments {
            final DynamicColorDetails dynamicColorDetails;
            private volatile transient int $hashCode;
            private volatile transient boolean $hashCodeMemoized;
            private volatile transient String $toString;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final DynamicColorDetails.Mapper dynamicColorDetailsFieldMapper = new DynamicColorDetails.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // Gives the current object to DynamicColorDetails.Mapper through an
                    // unconditional fragment descriptor.
                    return new Fragments(responseReader.readFragment($responseFields[0], new ObjectReader<DynamicColorDetails>() {
                        @Override
                        public DynamicColorDetails read(ResponseReader responseReader) {
                            return Mapper.this.dynamicColorDetailsFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(DynamicColorDetails dynamicColorDetails) {
                this.dynamicColorDetails = Utils.checkNotNull(dynamicColorDetails, "dynamicColorDetails == null");
            }

            public DynamicColorDetails dynamicColorDetails() {
                return this.dynamicColorDetails;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                return this.dynamicColorDetails.equals(((Fragments) obj).dynamicColorDetails);
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Single-field hash over the color details, XORed with 1000003.
                    this.$hashCode = this.dynamicColorDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // Delegates all color fields to the details' own marshaller, writing
                        // through the current writer.
                        responseWriter.writeFragment(Fragments.this.dynamicColorDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{dynamicColorDetails=");
                    sb.append(this.dynamicColorDetails);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }
        }

        public static final class Mapper implements ResponseFieldMapper<BackgroundColor> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public BackgroundColor map(ResponseReader responseReader) {
                // Reads the type name and then maps the fragment holder from the same reader, so a
                // BackgroundColor is built only when the root actually had a color object.
                return new BackgroundColor(responseReader.readString(BackgroundColor.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        public BackgroundColor(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof BackgroundColor)) {
                return false;
            }
            BackgroundColor backgroundColor = (BackgroundColor) obj;
            // Compares type name and fragment holder; both are non-null by construction, so no
            // null checks are needed.
            if (this.__typename.equals(backgroundColor.__typename) && this.fragments.equals(backgroundColor.fragments)) {
                return true;
            }
            return false;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes the type name, then lets the holder write the color details into the
                    // same object.
                    responseWriter.writeString(BackgroundColor.$responseFields[0], BackgroundColor.this.__typename);
                    BackgroundColor.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("BackgroundColor{__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Element of the category filter's list: a type name plus toggle pill icon details. It has the
     * same shape as TogglePillIcon but is a separate class, so its equals never accepts a
     * TogglePillIcon.
     */
    public static class Category {
        /**
         * Only entry 0 is read or written; the fragment holder uses its own descriptor.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;
        private final Fragments fragments;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;

        public static class Fragments {
            final TogglePillIconDetails togglePillIconDetails;
            private volatile transient int $hashCode;
            private volatile transient boolean $hashCodeMemoized;
            private volatile transient String $toString;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Unconditional fragment descriptor used to read the toggle pill icon details of a
                 * category.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final TogglePillIconDetails.Mapper togglePillIconDetailsFieldMapper = new TogglePillIconDetails.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // The details are read from the category's own object; a null result is
                    // rejected by the Fragments constructor.
                    return new Fragments(responseReader.readFragment($responseFields[0], new ObjectReader<TogglePillIconDetails>() {
                        @Override
                        public TogglePillIconDetails read(ResponseReader responseReader) {
                            return Mapper.this.togglePillIconDetailsFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(TogglePillIconDetails togglePillIconDetails) {
                this.togglePillIconDetails = Utils.checkNotNull(togglePillIconDetails, "togglePillIconDetails == null");
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                return this.togglePillIconDetails.equals(((Fragments) obj).togglePillIconDetails);
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Hash of the wrapped details XORed with 1000003, cached like the other hashes
                    // here.
                    this.$hashCode = this.togglePillIconDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        responseWriter.writeFragment(Fragments.this.togglePillIconDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{togglePillIconDetails=");
                    sb.append(this.togglePillIconDetails);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            public TogglePillIconDetails togglePillIconDetails() {
                return this.togglePillIconDetails;
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Category> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Category map(ResponseReader responseReader) {
                // Type name first, then the fragment holder from the same reader.
                return new Category(responseReader.readString(Category.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        public Category(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Category)) {
                return false;
            }
            Category category = (Category) obj;
            if (this.__typename.equals(category.__typename) && this.fragments.equals(category.fragments)) {
                return true;
            }
            return false;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Standard two-field mix of the type name and the holder hash.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Category.$responseFields[0], Category.this.__typename);
                    // The holder writes the pill icon details through the same writer, after the
                    // type name.
                    Category.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Category{__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Element of a show-by group's options: a type name plus filter bar selector option details.
     * It has the same shape as SelectedOption, but because the classes differ, an Option never
     * equals a SelectedOption with the same content.
     */
    public static class Option {
        /**
         * Only entry 0 is used by Mapper and marshaller.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;
        private final Fragments fragments;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;

        public static class Fragments {
            final ContentFeedItemFilterBarSelectorOptionDetails contentFeedItemFilterBarSelectorOptionDetails;
            private volatile transient int $hashCode;
            private volatile transient boolean $hashCodeMemoized;
            private volatile transient String $toString;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Unconditional fragment descriptor for the selector option details.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final ContentFeedItemFilterBarSelectorOptionDetails.Mapper contentFeedItemFilterBarSelectorOptionDetailsFieldMapper = new ContentFeedItemFilterBarSelectorOptionDetails.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // Gives the current option object to the selector option details mapper; the
                    // constructor rejects a null result.
                    return new Fragments(responseReader.readFragment($responseFields[0], new ObjectReader<ContentFeedItemFilterBarSelectorOptionDetails>() {
                        @Override
                        public ContentFeedItemFilterBarSelectorOptionDetails read(ResponseReader responseReader) {
                            return Mapper.this.contentFeedItemFilterBarSelectorOptionDetailsFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(ContentFeedItemFilterBarSelectorOptionDetails contentFeedItemFilterBarSelectorOptionDetails) {
                this.contentFeedItemFilterBarSelectorOptionDetails = Utils.checkNotNull(contentFeedItemFilterBarSelectorOptionDetails, "contentFeedItemFilterBarSelectorOptionDetails == null");
            }

            public ContentFeedItemFilterBarSelectorOptionDetails contentFeedItemFilterBarSelectorOptionDetails() {
                return this.contentFeedItemFilterBarSelectorOptionDetails;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                return this.contentFeedItemFilterBarSelectorOptionDetails.equals(((Fragments) obj).contentFeedItemFilterBarSelectorOptionDetails);
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Single-field hash over the selector details.
                    this.$hashCode = this.contentFeedItemFilterBarSelectorOptionDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // The selector details write their own fields through the current writer.
                        responseWriter.writeFragment(Fragments.this.contentFeedItemFilterBarSelectorOptionDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{contentFeedItemFilterBarSelectorOptionDetails=");
                    sb.append(this.contentFeedItemFilterBarSelectorOptionDetails);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Option> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Option map(ResponseReader responseReader) {
                // Reads the type name, then the fragment holder from the same option object.
                return new Option(responseReader.readString(Option.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        public Option(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Option)) {
                return false;
            }
            Option option = (Option) obj;
            // Type name and fragment holder must both match.
            if (this.__typename.equals(option.__typename) && this.fragments.equals(option.fragments)) {
                return true;
            }
            return false;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes the type name, then the selector option details from the holder.
                    responseWriter.writeString(Option.$responseFields[0], Option.this.__typename);
                    Option.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Option{__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Common type for every item in the sticky list. It exposes only __typename and marshaller, so
     * telling variants apart needs an instanceof check or the type name.
     */
    public interface Sticky {

        final class Mapper implements ResponseFieldMapper<Sticky> {
            /**
             * Five conditional fragment descriptors, one per typed variant, each tied to one
             * schema type name by a type condition. Their indices set the order in which map tries
             * them: search bar, segment bar, filter bar, description, category filter.
             */
            static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Arrays.asList(new Condition[]{Condition.typeCondition(new String[]{"ContentFeedItemSearchBar"})})), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new Condition[]{Condition.typeCondition(new String[]{"ContentFeedInlineHeaderSegmentBar"})})), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new Condition[]{Condition.typeCondition(new String[]{"ContentFeedInlineHeaderFilterBar"})})), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new Condition[]{Condition.typeCondition(new String[]{"ContentFeedInlineDescription"})})), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new Condition[]{Condition.typeCondition(new String[]{"ContentFeedInlineCategoryFilter"})}))};
            final AsContentFeedInlineCategoryFilter.Mapper asContentFeedInlineCategoryFilterFieldMapper = new AsContentFeedInlineCategoryFilter.Mapper();
            final AsContentFeedInlineDescription.Mapper asContentFeedInlineDescriptionFieldMapper = new AsContentFeedInlineDescription.Mapper();
            final AsContentFeedInlineHeaderFilterBar.Mapper asContentFeedInlineHeaderFilterBarFieldMapper = new AsContentFeedInlineHeaderFilterBar.Mapper();
            final AsContentFeedInlineHeaderSegmentBar.Mapper asContentFeedInlineHeaderSegmentBarFieldMapper = new AsContentFeedInlineHeaderSegmentBar.Mapper();
            /**
             * The fallback mapper has no descriptor of its own; it is used directly when every
             * conditional read misses.
             */
            final AsContentFeedInlineHeaderSticky.Mapper asContentFeedInlineHeaderStickyFieldMapper = new AsContentFeedInlineHeaderSticky.Mapper();
            final AsContentFeedItemSearchBar.Mapper asContentFeedItemSearchBarFieldMapper = new AsContentFeedItemSearchBar.Mapper();

            // Tries each typed fragment in turn and falls back to the plain sticky type.
            @Override
            public Sticky map(ResponseReader responseReader) {
                // A fragment read whose type condition does not match the item gives null, and
                // each null check passes control to the next candidate. For example, an item typed
                // ContentFeedInlineDescription gets null from the first three reads and is built
                // by the fourth.
                AsContentFeedItemSearchBar asContentFeedItemSearchBar = responseReader.readFragment($responseFields[0], new ObjectReader<AsContentFeedItemSearchBar>() {
                    @Override
                    public AsContentFeedItemSearchBar read(ResponseReader responseReader) {
                        return Mapper.this.asContentFeedItemSearchBarFieldMapper.map(responseReader);
                    }
                });
                // The first non-null result wins; the remaining descriptors are not tried for this
                // item.
                if (asContentFeedItemSearchBar != null) {
                    return asContentFeedItemSearchBar;
                }
                AsContentFeedInlineHeaderSegmentBar asContentFeedInlineHeaderSegmentBar = responseReader.readFragment($responseFields[1], new ObjectReader<AsContentFeedInlineHeaderSegmentBar>() {
                    @Override
                    public AsContentFeedInlineHeaderSegmentBar read(ResponseReader responseReader) {
                        return Mapper.this.asContentFeedInlineHeaderSegmentBarFieldMapper.map(responseReader);
                    }
                });
                if (asContentFeedInlineHeaderSegmentBar != null) {
                    return asContentFeedInlineHeaderSegmentBar;
                }
                AsContentFeedInlineHeaderFilterBar asContentFeedInlineHeaderFilterBar = responseReader.readFragment($responseFields[2], new ObjectReader<AsContentFeedInlineHeaderFilterBar>() {
                    @Override
                    public AsContentFeedInlineHeaderFilterBar read(ResponseReader responseReader) {
                        return Mapper.this.asContentFeedInlineHeaderFilterBarFieldMapper.map(responseReader);
                    }
                });
                if (asContentFeedInlineHeaderFilterBar != null) {
                    return asContentFeedInlineHeaderFilterBar;
                }
                AsContentFeedInlineDescription asContentFeedInlineDescription = responseReader.readFragment($responseFields[3], new ObjectReader<AsContentFeedInlineDescription>() {
                    @Override
                    public AsContentFeedInlineDescription read(ResponseReader responseReader) {
                        return Mapper.this.asContentFeedInlineDescriptionFieldMapper.map(responseReader);
                    }
                });
                if (asContentFeedInlineDescription != null) {
                    return asContentFeedInlineDescription;
                }
                AsContentFeedInlineCategoryFilter asContentFeedInlineCategoryFilter = responseReader.readFragment($responseFields[4], new ObjectReader<AsContentFeedInlineCategoryFilter>() {
                    @Override
                    public AsContentFeedInlineCategoryFilter read(ResponseReader responseReader) {
                        return Mapper.this.asContentFeedInlineCategoryFilterFieldMapper.map(responseReader);
                    }
                });
                if (asContentFeedInlineCategoryFilter != null) {
                    return asContentFeedInlineCategoryFilter;
                }
                // Reached only when all five reads return null. The fallback keeps just the type
                // name, so an unrecognised item type still yields a list element instead of
                // failing.
                return this.asContentFeedInlineHeaderStickyFieldMapper.map(responseReader);
            }
        }

        /**
         * Called by the root marshaller for each list element, so each variant is written in the
         * shape its own class defines.
         */
        ResponseFieldMarshaller marshaller();

        /**
         * Every implementation returns the non-null type name checked in its constructor.
         */
        String __typename();
    }

    /**
     * One entry of a segment bar: a required type name, id and title.
     */
    public static class Segment {
        /**
         * id is declared with the schema ID custom type, so it is read and written through the
         * custom-type methods, which need the descriptor cast to CustomTypeField.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList())};
        final String __typename;
        final String id;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String title;

        public static final class Mapper implements ResponseFieldMapper<Segment> {
            @Override
            public Segment map(ResponseReader responseReader) {
                // The readCustomType result is taken as a String here. The constructor then
                // rejects null for any of the three fields.
                return new Segment(responseReader.readString(Segment.$responseFields[0]), responseReader.readCustomType((CustomTypeField) Segment.$responseFields[1]), responseReader.readString(Segment.$responseFields[2]));
            }
        }

        public Segment(String __typename, String id, String title) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.title = Utils.checkNotNull(title, "title == null");
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Segment)) {
                return false;
            }
            Segment segment = (Segment) obj;
            // All three fields must match, compared in declaration order.
            if (this.__typename.equals(segment.__typename) && this.id.equals(segment.id) && this.title.equals(segment.title)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Three-field fold: ((((h(t) ^ 1000003) * 1000003) ^ h(id)) * 1000003) ^ h(title),
                // wrapping on overflow.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.title.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String id() {
            return this.id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // The local alias and Segment.$responseFields refer to the same array, so
                    // entries 0 to 2 describe the same fields either way.
                    ResponseField[] responseFields = Segment.$responseFields;
                    responseWriter.writeString(responseFields[0], Segment.this.__typename);
                    // id goes out through writeCustom, the counterpart of readCustomType in
                    // Mapper.
                    responseWriter.writeCustom((CustomTypeField) Segment.$responseFields[1], Segment.this.id);
                    responseWriter.writeString(Segment.$responseFields[2], Segment.this.title);
                }
            };
        }

        public String title() {
            return this.title;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Segment{__typename=");
                sb.append(this.__typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", title=");
                sb.append(this.title);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * One selected option of a filter bar: a type name plus filter bar selector option details,
     * wrapped in its own Fragments holder.
     */
    public static class SelectedOption {
        /**
         * Only entry 0 is used; the details come from the holder's fragment descriptor.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;
        private final Fragments fragments;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;

        public static class Fragments {
            final ContentFeedItemFilterBarSelectorOptionDetails contentFeedItemFilterBarSelectorOptionDetails;
            private volatile transient int $hashCode;
            private volatile transient boolean $hashCodeMemoized;
            private volatile transient String $toString;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Unconditional fragment descriptor for the selected option's details.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final ContentFeedItemFilterBarSelectorOptionDetails.Mapper contentFeedItemFilterBarSelectorOptionDetailsFieldMapper = new ContentFeedItemFilterBarSelectorOptionDetails.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // Reads the selector details from the selected option's object; a null result
                    // fails in the constructor.
                    return new Fragments(responseReader.readFragment($responseFields[0], new ObjectReader<ContentFeedItemFilterBarSelectorOptionDetails>() {
                        @Override
                        public ContentFeedItemFilterBarSelectorOptionDetails read(ResponseReader responseReader) {
                            return Mapper.this.contentFeedItemFilterBarSelectorOptionDetailsFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(ContentFeedItemFilterBarSelectorOptionDetails contentFeedItemFilterBarSelectorOptionDetails) {
                this.contentFeedItemFilterBarSelectorOptionDetails = Utils.checkNotNull(contentFeedItemFilterBarSelectorOptionDetails, "contentFeedItemFilterBarSelectorOptionDetails == null");
            }

            public ContentFeedItemFilterBarSelectorOptionDetails contentFeedItemFilterBarSelectorOptionDetails() {
                return this.contentFeedItemFilterBarSelectorOptionDetails;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                return this.contentFeedItemFilterBarSelectorOptionDetails.equals(((Fragments) obj).contentFeedItemFilterBarSelectorOptionDetails);
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Hash of the details XORed with 1000003.
                    this.$hashCode = this.contentFeedItemFilterBarSelectorOptionDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // The details marshaller writes into the current writer.
                        responseWriter.writeFragment(Fragments.this.contentFeedItemFilterBarSelectorOptionDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{contentFeedItemFilterBarSelectorOptionDetails=");
                    sb.append(this.contentFeedItemFilterBarSelectorOptionDetails);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }
        }

        public static final class Mapper implements ResponseFieldMapper<SelectedOption> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public SelectedOption map(ResponseReader responseReader) {
                // Type name first, then the holder from the same reader.
                return new SelectedOption(responseReader.readString(SelectedOption.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        public SelectedOption(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SelectedOption)) {
                return false;
            }
            SelectedOption selectedOption = (SelectedOption) obj;
            // Equality covers the type name and the wrapped details.
            if (this.__typename.equals(selectedOption.__typename) && this.fragments.equals(selectedOption.fragments)) {
                return true;
            }
            return false;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Two-field mix of the type name and the holder hash.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(SelectedOption.$responseFields[0], SelectedOption.this.__typename);
                    // Holder writes the selector details after the type name.
                    SelectedOption.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("SelectedOption{__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * One show-by group of a filter bar: an id, a title, a selection mode and a required list of
     * options.
     */
    public static class ShowByOption {
        /**
         * type is read as a plain string and converted to OptionsSelectionsMode; id uses the ID
         * custom type. All five entries are required.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList()), ResponseField.forString("type", "type", null, false, Collections.emptyList()), ResponseField.forList("options", "options", null, false, Collections.emptyList())};
        final String __typename;
        final String id;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        final List<Option> options;
        private volatile transient String $toString;
        final String title;
        final OptionsSelectionsMode type;

        public static final class Mapper implements ResponseFieldMapper<ShowByOption> {
            /**
             * A single Option.Mapper is shared by every option in every group this mapper reads.
             */
            final Option.Mapper optionFieldMapper = new Option.Mapper();

            @Override
            public ShowByOption map(ResponseReader responseReader) {
                String __typename = responseReader.readString(ShowByOption.$responseFields[0]);
                // The id is read through the custom-type path and taken as a String, as in
                // Segment.
                String id = responseReader.readCustomType((CustomTypeField) ShowByOption.$responseFields[1]);
                String title = responseReader.readString(ShowByOption.$responseFields[2]);
                // The raw mode string is held separately so that null can skip conversion; that
                // null then reaches the constructor, which rejects it with "type == null".
                String typeString = responseReader.readString(ShowByOption.$responseFields[3]);
                // Non-null strings go through OptionsSelectionsMode.safeValueOf, and the
                // constructor then requires the result to be non-null.
                return new ShowByOption(__typename, id, title, typeString != null ? OptionsSelectionsMode.safeValueOf(typeString) : null, responseReader.readList(ShowByOption.$responseFields[4], new ListReader<Option>() {
                    @Override
                    public Option read(ListItemReader listItemReader) {
                        return listItemReader.readObject(new ObjectReader<Option>() {
                            @Override
                            public Option read(ResponseReader responseReader) {
                                return Mapper.this.optionFieldMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        public ShowByOption(String __typename, String id, String title, OptionsSelectionsMode optionsSelectionsMode, List<Option> options) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.title = Utils.checkNotNull(title, "title == null");
            // The optionsSelectionsMode parameter is stored in the field named type, and type()
            // returns it.
            this.type = Utils.checkNotNull(optionsSelectionsMode, "type == null");
            this.options = Utils.checkNotNull(options, "options == null");
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ShowByOption)) {
                return false;
            }
            ShowByOption showByOption = (ShowByOption) obj;
            // All five fields must match, including the selection mode and the options list in
            // order.
            if (this.__typename.equals(showByOption.__typename) && this.id.equals(showByOption.id) && this.title.equals(showByOption.title) && this.type.equals(showByOption.type) && this.options.equals(showByOption.options)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Five-field fold, with four multiply steps by 1000003 between the XORs; the
                // options list hash is the last term.
                this.$hashCode = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.title.hashCode()) * 1000003) ^ this.type.hashCode()) * 1000003) ^ this.options.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String id() {
            return this.id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(ShowByOption.$responseFields[0], ShowByOption.this.__typename);
                    // id is written as a custom scalar, matching how it was read.
                    responseWriter.writeCustom((CustomTypeField) ShowByOption.$responseFields[1], ShowByOption.this.id);
                    responseWriter.writeString(ShowByOption.$responseFields[2], ShowByOption.this.title);
                    // The mode is written as a string through rawValue, matching the plain string
                    // field it was read from; type is never null after construction, so this call
                    // does not need a null check.
                    responseWriter.writeString(ShowByOption.$responseFields[3], ShowByOption.this.type.rawValue());
                    // Each option writes its type name and selector details through its own
                    // marshaller.
                    responseWriter.writeList(ShowByOption.$responseFields[4], ShowByOption.this.options, new ListWriter() {
                        public void write(List list, ListItemWriter listItemWriter) {
                            for (Option item : (List<Option>) list) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public List<Option> options() {
            return this.options;
        }

        public String title() {
            return this.title;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("ShowByOption{__typename=");
                sb.append(this.__typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", title=");
                sb.append(this.title);
                sb.append(", type=");
                sb.append(this.type);
                sb.append(", options=");
                sb.append(this.options);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public OptionsSelectionsMode type() {
            return this.type;
        }
    }

    /**
     * One pill icon of an inline description: a type name plus toggle pill icon details. It has
     * the same shape as Category but is a separate class, so the two never compare equal.
     */
    public static class TogglePillIcon {
        /**
         * Only entry 0 is used by Mapper and marshaller.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;
        private final Fragments fragments;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;

        public static class Fragments {
            final TogglePillIconDetails togglePillIconDetails;
            private volatile transient int $hashCode;
            private volatile transient boolean $hashCodeMemoized;
            private volatile transient String $toString;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Unconditional fragment descriptor for the pill icon details.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final TogglePillIconDetails.Mapper togglePillIconDetailsFieldMapper = new TogglePillIconDetails.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // Reads the details from the icon's own object; a null result is rejected by
                    // the constructor.
                    return new Fragments(responseReader.readFragment($responseFields[0], new ObjectReader<TogglePillIconDetails>() {
                        @Override
                        public TogglePillIconDetails read(ResponseReader responseReader) {
                            return Mapper.this.togglePillIconDetailsFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(TogglePillIconDetails togglePillIconDetails) {
                this.togglePillIconDetails = Utils.checkNotNull(togglePillIconDetails, "togglePillIconDetails == null");
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                return this.togglePillIconDetails.equals(((Fragments) obj).togglePillIconDetails);
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Single-field hash over the pill icon details.
                    this.$hashCode = this.togglePillIconDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // Details marshaller writes through the current writer.
                        responseWriter.writeFragment(Fragments.this.togglePillIconDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{togglePillIconDetails=");
                    sb.append(this.togglePillIconDetails);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            public TogglePillIconDetails togglePillIconDetails() {
                return this.togglePillIconDetails;
            }
        }

        public static final class Mapper implements ResponseFieldMapper<TogglePillIcon> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public TogglePillIcon map(ResponseReader responseReader) {
                // Type name first, then the holder from the same reader.
                return new TogglePillIcon(responseReader.readString(TogglePillIcon.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        public TogglePillIcon(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TogglePillIcon)) {
                return false;
            }
            TogglePillIcon togglePillIcon = (TogglePillIcon) obj;
            // Type name and wrapped details must both match.
            if (this.__typename.equals(togglePillIcon.__typename) && this.fragments.equals(togglePillIcon.fragments)) {
                return true;
            }
            return false;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Two-field mix of the type name and the holder hash.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(TogglePillIcon.$responseFields[0], TogglePillIcon.this.__typename);
                    // The holder writes the pill icon details after the type name, into the same
                    // object.
                    TogglePillIcon.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("TogglePillIcon{__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Entry point for reading the whole fragment. It holds one Sticky.Mapper and one
     * BackgroundColor.Mapper and reuses them for every element and every call.
     */
    public static final class Mapper implements ResponseFieldMapper<ContentFeedInlineHeaderDetails> {
        final BackgroundColor.Mapper backgroundColorFieldMapper = new BackgroundColor.Mapper();
        final Sticky.Mapper stickyFieldMapper = new Sticky.Mapper();

        @Override
        public ContentFeedInlineHeaderDetails map(ResponseReader responseReader) {
            // Reads in table order: the type name, then the sticky list with each element
            // dispatched by Sticky.Mapper, then the optional background color object.
            return new ContentFeedInlineHeaderDetails(responseReader.readString(ContentFeedInlineHeaderDetails.$responseFields[0]), responseReader.readList(ContentFeedInlineHeaderDetails.$responseFields[1], new ListReader<Sticky>() {
                @Override
                public Sticky read(ListItemReader listItemReader) {
                    return listItemReader.readObject(new ObjectReader<Sticky>() {
                        @Override
                        public Sticky read(ResponseReader responseReader) {
                            return Mapper.this.stickyFieldMapper.map(responseReader);
                        }
                    });
                }
            }), responseReader.readObject(ContentFeedInlineHeaderDetails.$responseFields[2], new ObjectReader<BackgroundColor>() {
                // Runs only when a backgroundColor object is present; otherwise readObject yields
                // null, which the constructor accepts.
                @Override
                public BackgroundColor read(ResponseReader responseReader) {
                    return Mapper.this.backgroundColorFieldMapper.map(responseReader);
                }
            }));
        }
    }

    public ContentFeedInlineHeaderDetails(String __typename, List<Sticky> sticky, BackgroundColor backgroundColor) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.sticky = Utils.checkNotNull(sticky, "sticky == null");
        // Stored without a null check, since entry 2 of the table is optional.
        this.backgroundColor = backgroundColor;
    }

    public String __typename() {
        return this.__typename;
    }

    public BackgroundColor backgroundColor() {
        return this.backgroundColor;
    }

    @Override
    public boolean equals(Object obj) {
        // Cleared only when the background colors differ after the type name and sticky list have
        // matched.
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContentFeedInlineHeaderDetails)) {
            return false;
        }
        ContentFeedInlineHeaderDetails contentFeedInlineHeaderDetails = (ContentFeedInlineHeaderDetails) obj;
        // The sticky list comparison calls each element's equals, so items of different variant
        // classes never match even when their type names agree.
        if (this.__typename.equals(contentFeedInlineHeaderDetails.__typename) && this.sticky.equals(contentFeedInlineHeaderDetails.sticky)) {
            BackgroundColor backgroundColor = this.backgroundColor;
            BackgroundColor backgroundColor3 = contentFeedInlineHeaderDetails.backgroundColor;
            // Null-safe comparison: a null color equals only a null color.
            if (backgroundColor != null ? !backgroundColor.equals(backgroundColor3) : backgroundColor3 != null) {
                equal = false;
            }
            if (equal) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Folds the type name and sticky list, ending with a multiply that prepares for the
            // color term.
            int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.sticky.hashCode()) * 1000003;
            BackgroundColor backgroundColor = this.backgroundColor;
            // A null backgroundColor contributes 0, so two headers differing only in having no
            // color versus a color whose hash is 0 collide, while equals still tells them apart.
            this.$hashCode = hashCode ^ (backgroundColor == null ? 0 : backgroundColor.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter responseWriter) {
                // The writes follow table order: type name, sticky list, background color.
                responseWriter.writeString(ContentFeedInlineHeaderDetails.$responseFields[0], ContentFeedInlineHeaderDetails.this.__typename);
                // Each sticky element is written by its own class's marshaller, so the fallback
                // variant writes only its type name.
                responseWriter.writeList(ContentFeedInlineHeaderDetails.$responseFields[1], ContentFeedInlineHeaderDetails.this.sticky, new ListWriter() {
                    public void write(List list, ListItemWriter listItemWriter) {
                        for (Sticky item : (List<Sticky>) list) {
                            listItemWriter.writeObject(item.marshaller());
                        }
                    }
                });
                // Entry 2 is the optional backgroundColor descriptor.
                ResponseField responseField = ContentFeedInlineHeaderDetails.$responseFields[2];
                BackgroundColor backgroundColor = ContentFeedInlineHeaderDetails.this.backgroundColor;
                // The ternary avoids calling marshaller() on a null color; a null is passed to
                // writeObject instead.
                responseWriter.writeObject(responseField, backgroundColor != null ? backgroundColor.marshaller() : null);
            }
        };
    }

    public List<Sticky> sticky() {
        // Elements may be any Sticky implementation, including the fallback that keeps only the
        // type name.
        return this.sticky;
    }

    @Override
    public String toString() {
        // Cached after first build; the sticky elements and color contribute their own cached
        // toString output.
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("ContentFeedInlineHeaderDetails{__typename=");
            sb.append(this.__typename);
            sb.append(", sticky=");
            sb.append(this.sticky);
            sb.append(", backgroundColor=");
            sb.append(this.backgroundColor);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }
}
