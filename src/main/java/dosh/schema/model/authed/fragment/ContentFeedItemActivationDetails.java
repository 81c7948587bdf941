/*
 * Holds one ContentFeedItemActivation result shaped by the GraphQL selection in
 * FRAGMENT_DEFINITION, and converts it to and from Apollo's response reader and writer.
 * Mapper.map() reads every field in the order of $responseFields and hands the values to the
 * constructor, which rejects null for the required fields. marshaller() writes the same fields
 * back in that same order. Each object-valued field is wrapped in a small nested class that keeps
 * the object's __typename beside a Fragments holder, whose own mapper and marshaller handle one
 * named fragment against the same reader or writer. Data fields are final, and toString() and
 * hashCode() cache their results on first use.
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
import java.util.List;

/**
 * Every field is final, but the three lists are stored exactly as the caller passed them. The
 * cached hash and string capture the list contents at the first call to hashCode() or toString().
 * Changing a list after that leaves those caches describing the old contents, while equals() sees
 * the new ones.
 */
public class ContentFeedItemActivationDetails {
    /**
     * Index order here is the contract shared by marshaller() and Mapper.map(): both address
     * fields by position, so inserting or reordering an entry shifts every later index and must be
     * matched in both places. The fourth argument marks a field optional. The true entries
     * (analytics, description, descriptors, urlAction, expiration, textItems) line up with the
     * constructor arguments left unchecked. Entry 6 pairs the response name description with the
     * schema field descriptor, matching the alias in the fragment text.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forObject("activationDetails", "activationDetails", null, false, Collections.emptyList()), ResponseField.forList("analytics", "analytics", null, true, Collections.emptyList()), ResponseField.forObject("logo", "logo", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList()), ResponseField.forString("description", "descriptor", null, true, Collections.emptyList()), ResponseField.forList("descriptors", "descriptors", null, true, Collections.emptyList()), ResponseField.forObject("cashBack", "cashBack", null, false, Collections.emptyList()), ResponseField.forObject("urlAction", "urlAction", null, true, Collections.emptyList()), ResponseField.forCustomType("expiration", "expiration", null, true, CustomType.DATETIME, Collections.emptyList()), ResponseField.forList("textItems", "textItems", null, true, Collections.emptyList())};
    /**
     * Fragment text whose selections must stay in step with $responseFields. Each spread in it
     * names a fragment whose class is parsed and written by the matching nested Fragments type.
     * For example, imageDetails is handled by Logo.Fragments and offerItemActivationDetails by
     * ActivationDetails.Fragments.
     */
    public static final String FRAGMENT_DEFINITION = "fragment contentFeedItemActivationDetails on ContentFeedItemActivation {\n  __typename\n  id\n  activationDetails {\n    __typename\n    ... offerItemActivationDetails\n  }\n  analytics {\n    __typename\n    ... analyticPropertyDetails\n  }\n  logo {\n    __typename\n    ... imageDetails\n  }\n  title\n  description: descriptor\n  descriptors {\n    __typename\n    ... contentFeedItemCardDescriptorDetails\n  }\n  cashBack {\n    __typename\n    ... cashBackRepresentableDetails\n  }\n  urlAction {\n    __typename\n    ...urlActionDetails\n  }\n  expiration\n  textItems\n}";
    final ActivationDetails activationDetails;
    final List<Analytic> analytics;
    final CashBack cashBack;
    final String description;
    /**
     * map() reads this through the ID custom type and casts the result to String, so the value
     * produced for that custom type must be a String.
     */
    final String id;
    final Logo logo;
    final String title;
    /**
     * The DATETIME custom value is held as a String. map() passes the readCustomType result
     * straight into this String parameter, so that value must be a String for construction to
     * succeed.
     */
    final String expiration;
    final String __typename;

    /**
     * These are lazily filled caches for toString() and hashCode(). transient keeps them out of
     * Java serialization. volatile makes a value written by one thread visible to the others. Two
     * threads racing on first use can each compute the value, and both get the same result from
     * the same final fields.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * This is the one object field that may be null, and so the only one that marshaller() checks
     * before asking for its nested marshaller.
     */
    final UrlAction urlAction;
    final List<Descriptor> descriptors;
    final List<String> textItems;

    /**
     * The argument order follows the index order of $responseFields, which lets map() pass each
     * read straight through. Utils.checkNotNull rejects a null __typename, id, activationDetails,
     * logo, title or cashBack with the message shown, so every constructed instance has those six
     * set. The remaining six arguments may be null, matching their optional flags.
     */
    public ContentFeedItemActivationDetails(String __typename, String id, ActivationDetails activationDetails, List<Analytic> analytics, Logo logo, String title, String description, List<Descriptor> descriptors, CashBack cashBack, UrlAction urlAction, String expiration, List<String> textItems) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.activationDetails = Utils.checkNotNull(activationDetails, "activationDetails == null");
        this.analytics = analytics;
        this.logo = Utils.checkNotNull(logo, "logo == null");
        this.title = Utils.checkNotNull(title, "title == null");
        this.description = description;
        this.descriptors = descriptors;
        this.cashBack = Utils.checkNotNull(cashBack, "cashBack == null");
        this.urlAction = urlAction;
        this.expiration = expiration;
        this.textItems = textItems;
    }

    public String __typename() {
        return this.__typename;
    }

    public String id() {
        return this.id;
    }


    public ActivationDetails activationDetails() {
        return this.activationDetails;
    }

    public List<Analytic> analytics() {
        return this.analytics;
    }


    public Logo logo() {
        return this.logo;
    }


    public String title() {
        return this.title;
    }


    public String description() {
        return this.description;
    }

    public List<Descriptor> descriptors() {
        return this.descriptors;
    }


    public CashBack cashBack() {
        return this.cashBack;
    }

    public UrlAction urlAction() {
        return this.urlAction;
    }


    public String expiration() {
        return this.expiration;
    }

    public List<String> textItems() {
        return this.textItems;
    }

    /**
     * Returns a marshaller that reads this instance's fields when marshal() runs, not when the
     * marshaller is created. It writes entries 0 through 11 in index order. Nested objects go
     * through their own marshallers, which add their __typename and then their fragment's fields
     * inside the same object entry.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter responseWriter) {
                responseWriter.writeString(ContentFeedItemActivationDetails.$responseFields[0], ContentFeedItemActivationDetails.this.__typename);
                responseWriter.writeCustom((ResponseField.CustomTypeField) ContentFeedItemActivationDetails.$responseFields[1], ContentFeedItemActivationDetails.this.id);
                // There is no null check here, nor for logo and cashBack further down, because the
                // constructor already guarantees these three are set.
                responseWriter.writeObject(ContentFeedItemActivationDetails.$responseFields[2], ContentFeedItemActivationDetails.this.activationDetails.marshaller());
                // The writer calls back with the list it was given, so the raw List is cast back
                // to the element type. Each Analytic then becomes one object element through its
                // own marshaller.
                responseWriter.writeList(ContentFeedItemActivationDetails.$responseFields[3], ContentFeedItemActivationDetails.this.analytics, new ResponseWriter.ListWriter() {
                    public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Analytic analytic : (List<Analytic>) list) {
                            listItemWriter.writeObject(analytic.marshaller());
                        }
                    }
                });
                responseWriter.writeObject(ContentFeedItemActivationDetails.$responseFields[4], ContentFeedItemActivationDetails.this.logo.marshaller());
                responseWriter.writeString(ContentFeedItemActivationDetails.$responseFields[5], ContentFeedItemActivationDetails.this.title);
                responseWriter.writeString(ContentFeedItemActivationDetails.$responseFields[6], ContentFeedItemActivationDetails.this.description);
                // This follows the same pattern as analytics. Each Descriptor writes its
                // __typename and then its card-descriptor fragment into a single list element.
                responseWriter.writeList(ContentFeedItemActivationDetails.$responseFields[7], ContentFeedItemActivationDetails.this.descriptors, new ResponseWriter.ListWriter() {
                    public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Descriptor descriptor : (List<Descriptor>) list) {
                            listItemWriter.writeObject(descriptor.marshaller());
                        }
                    }
                });
                responseWriter.writeObject(ContentFeedItemActivationDetails.$responseFields[8], ContentFeedItemActivationDetails.this.cashBack.marshaller());
                // urlAction is read into a local once, so the null test and the marshaller() call
                // see the same reference.
                ResponseField responseField = ContentFeedItemActivationDetails.$responseFields[9];
                UrlAction urlAction = ContentFeedItemActivationDetails.this.urlAction;
                // A null urlAction is written as a null object rather than dereferenced, because
                // this optional field may legitimately be absent.
                responseWriter.writeObject(responseField, urlAction != null ? urlAction.marshaller() : null);
                // writeCustom takes a CustomTypeField. Entry 10 was built with forCustomType, so
                // the cast holds, and the DATETIME string is passed to the writer as-is.
                responseWriter.writeCustom((ResponseField.CustomTypeField) ContentFeedItemActivationDetails.$responseFields[10], ContentFeedItemActivationDetails.this.expiration);
                responseWriter.writeList(ContentFeedItemActivationDetails.$responseFields[11], ContentFeedItemActivationDetails.this.textItems, new ResponseWriter.ListWriter() {
                    public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                        // Text items are plain strings. Each one is written as its own list
                        // element, with no nested marshaller involved.
                        for (String item : (List<String>) list) {
                            listItemWriter.writeString(item);
                        }
                    }
                });
            }
        };
    }

    @Override
    public String toString() {
        // The string is built once and cached. Fields appear in constructor order as name=value
        // pairs joined by ", ", and any absent optional field prints as null; for example, the
        // string ends with "urlAction=null, expiration=null, textItems=null}" when all three are
        // missing. Nested wrappers print through their own cached toString().
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("ContentFeedItemActivationDetails{__typename=");
            sb.append(this.__typename);
            sb.append(", ");
            sb.append("id=");
            sb.append(this.id);
            sb.append(", ");
            sb.append("activationDetails=");
            sb.append(this.activationDetails);
            sb.append(", ");
            sb.append("analytics=");
            sb.append(this.analytics);
            sb.append(", ");
            sb.append("logo=");
            sb.append(this.logo);
            sb.append(", ");
            sb.append("title=");
            sb.append(this.title);
            sb.append(", ");
            sb.append("description=");
            sb.append(this.description);
            sb.append(", ");
            sb.append("descriptors=");
            sb.append(this.descriptors);
            sb.append(", ");
            sb.append("cashBack=");
            sb.append(this.cashBack);
            sb.append(", ");
            sb.append("urlAction=");
            sb.append(this.urlAction);
            sb.append(", ");
            sb.append("expiration=");
            sb.append(this.expiration);
            sb.append(", ");
            sb.append("textItems=");
            sb.append(this.textItems);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object obj) {
        // Fields are compared in constructor order, and the method returns at the first mismatch.
        // Only the last comparison, for textItems, goes through the equal flag instead of an early
        // return.
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContentFeedItemActivationDetails)) {
            return false;
        }
        ContentFeedItemActivationDetails contentFeedItemActivationDetails = (ContentFeedItemActivationDetails) obj;
        // The required fields are compared with a direct equals() call. The constructor guarantees
        // they are non-null on both sides, so no null test is needed.
        if (!this.__typename.equals(contentFeedItemActivationDetails.__typename) || !this.id.equals(contentFeedItemActivationDetails.id) || !this.activationDetails.equals(contentFeedItemActivationDetails.activationDetails)) {
            return false;
        }
        // Optional fields use a null-safe pattern. Two nulls count as equal, and one null against
        // a value does not. Otherwise the value's own equals() decides, which for lists means
        // element-by-element comparison in order.
        List<Analytic> analytics = this.analytics;
        if (analytics == null) {
            if (contentFeedItemActivationDetails.analytics != null) {
                return false;
            }
        } else if (!analytics.equals(contentFeedItemActivationDetails.analytics)) {
            return false;
        }
        // logo and title are required, so, like the first three fields, they skip the null-safe
        // pattern.
        if (!this.logo.equals(contentFeedItemActivationDetails.logo) || !this.title.equals(contentFeedItemActivationDetails.title)) {
            return false;
        }
        String description = this.description;
        if (description == null) {
            if (contentFeedItemActivationDetails.description != null) {
                return false;
            }
        } else if (!description.equals(contentFeedItemActivationDetails.description)) {
            return false;
        }
        List<Descriptor> descriptors = this.descriptors;
        if (descriptors == null) {
            if (contentFeedItemActivationDetails.descriptors != null) {
                return false;
            }
        } else if (!descriptors.equals(contentFeedItemActivationDetails.descriptors)) {
            return false;
        }
        // cashBack is the last required field and is compared directly.
        if (!this.cashBack.equals(contentFeedItemActivationDetails.cashBack)) {
            return false;
        }
        UrlAction urlAction = this.urlAction;
        if (urlAction == null) {
            if (contentFeedItemActivationDetails.urlAction != null) {
                return false;
            }
        } else if (!urlAction.equals(contentFeedItemActivationDetails.urlAction)) {
            return false;
        }
        String expiration = this.expiration;
        if (expiration == null) {
            if (contentFeedItemActivationDetails.expiration != null) {
                return false;
            }
        } else if (!expiration.equals(contentFeedItemActivationDetails.expiration)) {
            return false;
        }
        // textItems is compared last. When both lists are null, equal keeps its initial true. A
        // null list never equals an empty one, in either direction.
        List<String> textItems = this.textItems;
        List<String> otherTextItems = contentFeedItemActivationDetails.textItems;
        if (textItems == null) {
            if (otherTextItems != null) {
                equal = false;
            }
        } else {
            equal = textItems.equals(otherTextItems);
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // The hash is computed once and cached. Each step XORs one field's hash into the running
        // value and multiplies by 1000003, in the same field order as equals(). A null optional
        // field contributes 0. $hashCode is written before the $hashCodeMemoized flag, so a thread
        // that sees the flag set also sees the stored hash.
        if (!this.$hashCodeMemoized) {
            // The arithmetic wraps in 32-bit int. For example, if the __typename hash were 0, the
            // first step gives (0 ^ 1000003) * 1000003 = 1000006000009, which wraps to -721379959
            // before the id hash is mixed in. The chain continues through activationDetails and
            // analytics and ends with another multiply.
            int hashCode = (((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.activationDetails.hashCode()) * 1000003) ^ (this.analytics == null ? 0 : this.analytics.hashCode())) * 1000003;
            int hashCode2 = this.logo.hashCode();
            int hashCode3 = this.title.hashCode();
            int textItemsHash = 0;
            // Multiplication binds tighter than XOR. The logo hash is XORed in and the result
            // multiplied, and only then is title XORed in, so this line reads ((hashCode ^ logo) *
            // 1000003) ^ title.
            int hashCode4 = (hashCode ^ hashCode2) * 1000003 ^ hashCode3;
            // description and then descriptors are mixed in, each after a multiply. Either one
            // being null leaves just the multiply for that step.
            int hashCode5 = (((hashCode4 * 1000003) ^ (this.description == null ? 0 : this.description.hashCode())) * 1000003) ^ (this.descriptors == null ? 0 : this.descriptors.hashCode());
            int hashCode6 = ((hashCode5 * 1000003) ^ this.cashBack.hashCode()) * 1000003;
            UrlAction urlAction = this.urlAction;
            int hashCode7 = (hashCode6 ^ (urlAction == null ? 0 : urlAction.hashCode())) * 1000003;
            String expiration = this.expiration;
            // expiration is a String, so its hash comes from String.hashCode(). It is 0 when the
            // field is null.
            int hashCode8 = (hashCode7 ^ (expiration == null ? 0 : expiration.hashCode())) * 1000003;
            List<String> textItems = this.textItems;
            if (textItems != null) {
                textItemsHash = textItems.hashCode();
            }
            // textItems is XORed in last, without a trailing multiply. A null list therefore
            // leaves hashCode8 as the final hash.
            this.$hashCode = hashCode8 ^ textItemsHash;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Keeps one mapper per nested object type and reuses them on every map() call. The class holds
     * no state beyond these six mapper fields.
     */
    public static final class Mapper implements ResponseFieldMapper {
        final ActivationDetails.Mapper activationDetailsFieldMapper = new ActivationDetails.Mapper();
        final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();
        final CashBack.Mapper cashBackFieldMapper = new CashBack.Mapper();
        final Descriptor.Mapper descriptorFieldMapper = new Descriptor.Mapper();
        final Logo.Mapper logoFieldMapper = new Logo.Mapper();
        final UrlAction.Mapper urlActionFieldMapper = new UrlAction.Mapper();

        @Override
        public ContentFeedItemActivationDetails map(ResponseReader responseReader) {
            ResponseField[] responseFields = ContentFeedItemActivationDetails.$responseFields;
            // Java evaluates constructor arguments left to right, so the reads happen in the index
            // order of $responseFields, and each result lands in the parameter of the same
            // position. If the reader yields null for a required field such as title, the
            // constructor's check fails instead of producing a partly filled object.
            return new ContentFeedItemActivationDetails(responseReader.readString(responseFields[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) responseFields[1]), (ActivationDetails) responseReader.readObject(responseFields[2], new ResponseReader.ObjectReader() {
                @Override
                public ActivationDetails read(ResponseReader responseReader) {
                    // The callback receives a reader for the nested activationDetails object. It
                    // delegates to the wrapper's mapper, which reads __typename and the offer
                    // fragment from that reader.
                    return Mapper.this.activationDetailsFieldMapper.map(responseReader);
                }
            }), responseReader.readList(responseFields[3], new ResponseReader.ListReader() {
                @Override
                public Analytic read(ResponseReader.ListItemReader listItemReader) {
                    // Each analytics element is itself an object, so the item reader is asked for
                    // an object and the Analytic mapper parses it. The cast is needed because the
                    // ObjectReader here is raw.
                    return (Analytic) listItemReader.readObject(new ResponseReader.ObjectReader() {
                        @Override
                        public Analytic read(ResponseReader responseReader) {
                            return Mapper.this.analyticFieldMapper.map(responseReader);
                        }
                    });
                }
            }), (Logo) responseReader.readObject(responseFields[4], new ResponseReader.ObjectReader() {
                @Override
                public Logo read(ResponseReader responseReader) {
                    // logo is required, so a null result here makes the constructor's check for
                    // logo fail.
                    return Mapper.this.logoFieldMapper.map(responseReader);
                }
            }), responseReader.readString(responseFields[5]), responseReader.readString(responseFields[6]), responseReader.readList(responseFields[7], new ResponseReader.ListReader() {
                @Override
                public Descriptor read(ResponseReader.ListItemReader listItemReader) {
                    // Like analytics, each descriptors element is an object parsed by the shared
                    // Descriptor mapper, and is cast from the raw reader's result.
                    return (Descriptor) listItemReader.readObject(new ResponseReader.ObjectReader() {
                        @Override
                        public Descriptor read(ResponseReader responseReader) {
                            return Mapper.this.descriptorFieldMapper.map(responseReader);
                        }
                    });
                }
            }), (CashBack) responseReader.readObject(responseFields[8], new ResponseReader.ObjectReader() {
                @Override
                public CashBack read(ResponseReader responseReader) {
                    // cashBack is required, and its wrapper mapper reads __typename and the
                    // cash-back fragment from the nested object.
                    return Mapper.this.cashBackFieldMapper.map(responseReader);
                }
            }), (UrlAction) responseReader.readObject(responseFields[9], new ResponseReader.ObjectReader() {
                @Override
                public UrlAction read(ResponseReader responseReader) {
                    // The UrlAction built here, or a null for this field, goes straight to the
                    // constructor, which accepts null for urlAction.
                    return Mapper.this.urlActionFieldMapper.map(responseReader);
                }
            }), responseReader.readCustomType((ResponseField.CustomTypeField) responseFields[10]), responseReader.readList(responseFields[11], new ResponseReader.ListReader() {
                @Override
                public String read(ResponseReader.ListItemReader listItemReader) {
                    // textItems elements are scalars, so each is read directly as a string with no
                    // nested mapper.
                    return listItemReader.readString();
                }
            }));
        }
    }

    /**
     * Wrapper for one element of descriptors, holding the element's __typename and its
     * contentFeedItemCardDescriptorDetails fragment. Logo, ActivationDetails, Analytic, CashBack
     * and UrlAction below follow the same structure and differ only in the fragment type they
     * hold.
     */
    public static class Descriptor {
        /**
         * Entry 0 is the __typename field that map() reads and marshaller() writes for this
         * element.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;
        private final Fragments fragments;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;

        /**
         * Both parts must be non-null, and checkNotNull rejects either one with its message. That
         * lets equals() and hashCode() call methods on them without null tests.
         */
        public Descriptor(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename first and then runs the fragment's marshaller on the same writer. The
         * fragment's fields therefore sit beside __typename in one object, not under a separate
         * key.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Descriptor.$responseFields[0], Descriptor.this.__typename);
                    Descriptor.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Descriptor{__typename=");
                sb.append(this.__typename);
                sb.append(", ");
                sb.append("fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Descriptor)) {
                return false;
            }
            Descriptor descriptor = (Descriptor) obj;
            // Two descriptors are equal only when both the type name and the fragment holder
            // match. The holder's equals() in turn compares the card-descriptor fragment itself.
            if (!this.__typename.equals(descriptor.__typename) || !this.fragments.equals(descriptor.fragments)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // This is a two-term version of the outer hash: the __typename hash is XORed with
                // 1000003 and multiplied by 1000003, then the Fragments hash is XORed in.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads __typename and then passes the same reader to Fragments.Mapper. Both the type name
         * and the fragment's fields therefore come from one response object.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Descriptor map(ResponseReader responseReader) {
                return new Descriptor(responseReader.readString(Descriptor.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        /**
         * Holds the parsed card-descriptor fragment. It is read through readFragment and written
         * through writeFragment as one unit.
         */
        public static class Fragments {
            final ContentFeedItemCardDescriptorDetails contentFeedItemCardDescriptorDetails;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile int $hashCode;
            private transient volatile String $toString;

            public Fragments(ContentFeedItemCardDescriptorDetails contentFeedItemCardDescriptorDetails) {
                this.contentFeedItemCardDescriptorDetails = Utils.checkNotNull(contentFeedItemCardDescriptorDetails, "contentFeedItemCardDescriptorDetails == null");
            }

            public ContentFeedItemCardDescriptorDetails contentFeedItemCardDescriptorDetails() {
                return this.contentFeedItemCardDescriptorDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // writeFragment runs the fragment's marshaller against the current writer,
                        // so its fields are written into the enclosing descriptor object.
                        responseWriter.writeFragment(Fragments.this.contentFeedItemCardDescriptorDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    // The string is cached after first use and shows the fragment through its own
                    // toString().
                    this.$toString = "Fragments{contentFeedItemCardDescriptorDetails=" + this.contentFeedItemCardDescriptorDetails + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                return this.contentFeedItemCardDescriptorDetails.equals(((Fragments) o).contentFeedItemCardDescriptorDetails);
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // A single-field hash: the fragment's hash XOR 1000003. A fragment hash of 0,
                    // for instance, gives 1000003.
                    this.$hashCode = this.contentFeedItemCardDescriptorDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper {
                /**
                 * A fragment-typed field keyed on __typename with an empty condition list. It is
                 * passed only to readFragment in map().
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final ContentFeedItemCardDescriptorDetails.Mapper contentFeedItemCardDescriptorDetailsFieldMapper = new ContentFeedItemCardDescriptorDetails.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    ResponseField field = $responseFields[0];
                    // The cast follows from the raw ObjectReader. If readFragment yields null, the
                    // Fragments constructor rejects it, so a descriptor can only be built with its
                    // fragment present.
                    return new Fragments((ContentFeedItemCardDescriptorDetails) responseReader.readFragment(field, new ResponseReader.ObjectReader() {
                        @Override
                        public ContentFeedItemCardDescriptorDetails read(ResponseReader responseReader) {
                            return Mapper.this.contentFeedItemCardDescriptorDetailsFieldMapper.map(responseReader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Wrapper for the required logo object, pairing its __typename with an imageDetails fragment.
     * Its structure and behaviour mirror Descriptor.
     */
    public static class Logo {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;
        private final Fragments fragments;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;

        public Logo(String __typename, Fragments fragments) {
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
                    responseWriter.writeString(Logo.$responseFields[0], Logo.this.__typename);
                    // As in Descriptor, the image fragment writes into the same writer right after
                    // __typename.
                    Logo.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Logo{__typename=");
                sb.append(this.__typename);
                sb.append(", ");
                sb.append("fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Logo)) {
                return false;
            }
            Logo logo = (Logo) obj;
            if (!this.__typename.equals(logo.__typename) || !this.fragments.equals(logo.fragments)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The hash uses the same 1000003 XOR-multiply scheme as the other wrappers, so
                // equal logos hash equally.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Logo map(ResponseReader responseReader) {
                // Both reads use the reader passed in, so the image fragment is parsed from the
                // logo object itself and not from a child of it.
                return new Logo(responseReader.readString(Logo.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        /**
         * Holds the parsed imageDetails fragment, which must be non-null.
         */
        public static class Fragments {
            final ImageDetails imageDetails;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile int $hashCode;
            private transient volatile String $toString;

            public Fragments(ImageDetails imageDetails) {
                this.imageDetails = Utils.checkNotNull(imageDetails, "imageDetails == null");
            }

            public ImageDetails imageDetails() {
                return this.imageDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        responseWriter.writeFragment(Fragments.this.imageDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{imageDetails=" + this.imageDetails + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                return this.imageDetails.equals(((Fragments) o).imageDetails);
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = this.imageDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper {
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final ImageDetails.Mapper imageDetailsFieldMapper = new ImageDetails.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    ResponseField field = $responseFields[0];
                    // The callback delegates all field parsing to ImageDetails.Mapper. The
                    // Fragments constructor then rejects a null result.
                    return new Fragments((ImageDetails) responseReader.readFragment(field, new ResponseReader.ObjectReader() {
                        @Override
                        public ImageDetails read(ResponseReader responseReader) {
                            return Mapper.this.imageDetailsFieldMapper.map(responseReader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Wrapper for the required activationDetails object, pairing its __typename with an
     * offerItemActivationDetails fragment.
     */
    public static class ActivationDetails {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;
        private final Fragments fragments;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;

        public ActivationDetails(String __typename, Fragments fragments) {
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
                    responseWriter.writeString(ActivationDetails.$responseFields[0], ActivationDetails.this.__typename);
                    ActivationDetails.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("ActivationDetails{__typename=");
                sb.append(this.__typename);
                sb.append(", ");
                sb.append("fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ActivationDetails)) {
                return false;
            }
            ActivationDetails activationDetails = (ActivationDetails) obj;
            if (!this.__typename.equals(activationDetails.__typename) || !this.fragments.equals(activationDetails.fragments)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public ActivationDetails map(ResponseReader responseReader) {
                // __typename is read before the offer fragment, and both come from the reader for
                // the activationDetails object.
                return new ActivationDetails(responseReader.readString(ActivationDetails.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        /**
         * Holds the parsed offer fragment. Its marshaller() and accessor work the same way as in
         * the other Fragments holders.
         */
        public static class Fragments {
            final OfferItemActivationDetails offerItemActivationDetails;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile int $hashCode;
            private transient volatile String $toString;

            public Fragments(OfferItemActivationDetails offerItemActivationDetails) {
                this.offerItemActivationDetails = Utils.checkNotNull(offerItemActivationDetails, "offerItemActivationDetails == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // The offer fragment's fields are written into the activationDetails
                        // object, alongside its __typename.
                        responseWriter.writeFragment(Fragments.this.offerItemActivationDetails.marshaller());
                    }
                };
            }

            public OfferItemActivationDetails offerItemActivationDetails() {
                return this.offerItemActivationDetails;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{offerItemActivationDetails=" + this.offerItemActivationDetails + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                return this.offerItemActivationDetails.equals(((Fragments) o).offerItemActivationDetails);
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = this.offerItemActivationDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper {
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final OfferItemActivationDetails.Mapper offerItemActivationDetailsFieldMapper = new OfferItemActivationDetails.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    ResponseField field = $responseFields[0];
                    // The result of readFragment is cast to the offer fragment type and checked
                    // for null by the constructor.
                    return new Fragments((OfferItemActivationDetails) responseReader.readFragment(field, new ResponseReader.ObjectReader() {
                        @Override
                        public OfferItemActivationDetails read(ResponseReader responseReader) {
                            return Mapper.this.offerItemActivationDetailsFieldMapper.map(responseReader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Wrapper for one element of the optional analytics list, pairing __typename with an
     * analyticPropertyDetails fragment. When the list itself is null, no Analytic instances exist
     * at all, rather than a null wrapper.
     */
    public static class Analytic {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;
        private final Fragments fragments;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;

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
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Analytic.$responseFields[0], Analytic.this.__typename);
                    Analytic.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Analytic{__typename=");
                sb.append(this.__typename);
                sb.append(", ");
                sb.append("fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Analytic)) {
                return false;
            }
            Analytic analytic = (Analytic) obj;
            if (!this.__typename.equals(analytic.__typename) || !this.fragments.equals(analytic.fragments)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Analytic map(ResponseReader responseReader) {
                // Each call builds one list element from the item's own reader, reading __typename
                // and then the analytic property fragment.
                return new Analytic(responseReader.readString(Analytic.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        public static class Fragments {
            final AnalyticPropertyDetails analyticPropertyDetails;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile int $hashCode;
            private transient volatile String $toString;

            public Fragments(AnalyticPropertyDetails analyticPropertyDetails) {
                this.analyticPropertyDetails = Utils.checkNotNull(analyticPropertyDetails, "analyticPropertyDetails == null");
            }

            public AnalyticPropertyDetails analyticPropertyDetails() {
                return this.analyticPropertyDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // The property fragment marshals into the list element's object, so each
                        // element carries __typename plus the fragment's fields.
                        responseWriter.writeFragment(Fragments.this.analyticPropertyDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{analyticPropertyDetails=" + this.analyticPropertyDetails + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                return this.analyticPropertyDetails.equals(((Fragments) o).analyticPropertyDetails);
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = this.analyticPropertyDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper {
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    ResponseField field = $responseFields[0];
                    // Parsing of the property fragment is left to AnalyticPropertyDetails.Mapper,
                    // and its result must be non-null.
                    return new Fragments((AnalyticPropertyDetails) responseReader.readFragment(field, new ResponseReader.ObjectReader() {
                        @Override
                        public AnalyticPropertyDetails read(ResponseReader responseReader) {
                            return Mapper.this.analyticPropertyDetailsFieldMapper.map(responseReader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Wrapper for the required cashBack object, pairing its __typename with a
     * cashBackRepresentableDetails fragment.
     */
    public static class CashBack {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;
        private final Fragments fragments;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;

        public CashBack(String __typename, Fragments fragments) {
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
                    responseWriter.writeString(CashBack.$responseFields[0], CashBack.this.__typename);
                    CashBack.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("CashBack{__typename=");
                sb.append(this.__typename);
                sb.append(", ");
                sb.append("fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CashBack)) {
                return false;
            }
            CashBack cashBack = (CashBack) obj;
            if (!this.__typename.equals(cashBack.__typename) || !this.fragments.equals(cashBack.fragments)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public CashBack map(ResponseReader responseReader) {
                // As with the other wrappers, the type name and the cash-back fragment are both
                // read from the one reader for the cashBack object.
                return new CashBack(responseReader.readString(CashBack.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        public static class Fragments {
            final CashBackRepresentableDetails cashBackRepresentableDetails;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile int $hashCode;
            private transient volatile String $toString;

            public Fragments(CashBackRepresentableDetails cashBackRepresentableDetails) {
                this.cashBackRepresentableDetails = Utils.checkNotNull(cashBackRepresentableDetails, "cashBackRepresentableDetails == null");
            }

            public CashBackRepresentableDetails cashBackRepresentableDetails() {
                return this.cashBackRepresentableDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // The cash-back fragment writes its fields into the cashBack object right
                        // after its __typename.
                        responseWriter.writeFragment(Fragments.this.cashBackRepresentableDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{cashBackRepresentableDetails=" + this.cashBackRepresentableDetails + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                return this.cashBackRepresentableDetails.equals(((Fragments) o).cashBackRepresentableDetails);
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Matching equal fragments give matching hashes here, which keeps the CashBack
                    // and outer hashes consistent with equals().
                    this.$hashCode = this.cashBackRepresentableDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper {
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final CashBackRepresentableDetails.Mapper cashBackRepresentableDetailsFieldMapper = new CashBackRepresentableDetails.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    ResponseField field = $responseFields[0];
                    // The callback hands the reader to CashBackRepresentableDetails.Mapper. A null
                    // result is rejected by the Fragments constructor.
                    return new Fragments((CashBackRepresentableDetails) responseReader.readFragment(field, new ResponseReader.ObjectReader() {
                        @Override
                        public CashBackRepresentableDetails read(ResponseReader responseReader) {
                            return Mapper.this.cashBackRepresentableDetailsFieldMapper.map(responseReader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Wrapper for urlAction, the only optional object field of the outer type. An instance exists
     * only when the object was present, and then both __typename and the urlActionDetails fragment
     * are required.
     */
    public static class UrlAction {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;
        private final Fragments fragments;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;

        public UrlAction(String __typename, Fragments fragments) {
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
                    responseWriter.writeString(UrlAction.$responseFields[0], UrlAction.this.__typename);
                    // The URL action fragment is written into the same writer directly after
                    // __typename.
                    UrlAction.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("UrlAction{__typename=");
                sb.append(this.__typename);
                sb.append(", ");
                sb.append("fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UrlAction)) {
                return false;
            }
            UrlAction urlAction = (UrlAction) obj;
            if (!this.__typename.equals(urlAction.__typename) || !this.fragments.equals(urlAction.fragments)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public UrlAction map(ResponseReader responseReader) {
                // Runs only for a urlAction object that is being read. It pulls __typename and
                // then the fragment from that object's reader.
                return new UrlAction(responseReader.readString(UrlAction.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        public static class Fragments {
            final UrlActionDetails urlActionDetails;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile int $hashCode;
            private transient volatile String $toString;

            public Fragments(UrlActionDetails urlActionDetails) {
                this.urlActionDetails = Utils.checkNotNull(urlActionDetails, "urlActionDetails == null");
            }

            public UrlActionDetails urlActionDetails() {
                return this.urlActionDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // The URL action fragment's own marshaller supplies its fields to the
                        // enclosing urlAction object.
                        responseWriter.writeFragment(Fragments.this.urlActionDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{urlActionDetails=" + this.urlActionDetails + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                return this.urlActionDetails.equals(((Fragments) o).urlActionDetails);
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = this.urlActionDetails.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper {
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final UrlActionDetails.Mapper urlActionDetailsFieldMapper = new UrlActionDetails.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    ResponseField field = $responseFields[0];
                    // The final fragment read in this type: UrlActionDetails.Mapper parses the
                    // fields, and the Fragments constructor requires a non-null result.
                    return new Fragments((UrlActionDetails) responseReader.readFragment(field, new ResponseReader.ObjectReader() {
                        @Override
                        public UrlActionDetails read(ResponseReader responseReader) {
                            return Mapper.this.urlActionDetailsFieldMapper.map(responseReader);
                        }
                    }));
                }
            }
        }
    }
}
