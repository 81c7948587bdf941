/*
 * Models one venue as read from a GraphQL response, and converts it both ways between that
 * response and immutable Java objects. Each nested class pairs a value type with a Mapper that
 * builds it from a ResponseReader and a marshaller() that writes it back through a ResponseWriter.
 * Reading and writing walk the same static ResponseField tables, indexed by position. So the order
 * of those entries, the constructor arguments and the write calls must stay in step. The phone,
 * hours, offer and supported-card-type parts wrap a separately defined fragment type. Their own
 * Mapper and marshaller work on the same response object as the wrapper.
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
 * Top-level value for a venue. Instances are built by VenueDetails.Mapper or directly through the
 * constructor, and are not changed afterwards except for the lazily filled toString and hashCode
 * caches.
 */
public class VenueDetails {
    /**
     * GraphQL text for this fragment. The phone, hours, offer and supportedCardTypes selections
     * spread four other named fragments, so any document that uses this text must also carry their
     * definitions for a server to accept it.
     */
    public static final String FRAGMENT_DEFINITION = "fragment venueDetails on Venue {\n" +
            "  __typename\n" +
            "  id\n" +
            "  location {\n" +
            "    __typename\n" +
            "    address {\n" +
            "      __typename\n" +
            "      displayableAddress\n" +
            "    }\n" +
            "    geoPoint {\n" +
            "      __typename\n" +
            "      lat\n" +
            "      lng\n" +
            "    }\n" +
            "  }\n" +
            "  phone {\n" +
            "    __typename\n" +
            "    ... phoneDetails\n" +
            "  }\n" +
            "  hours {\n" +
            "    __typename\n" +
            "    ... hoursOfOperationDetails\n" +
            "  }\n" +
            "  offer {\n" +
            "    __typename\n" +
            "    ... brandOfferNearbyDetails\n" +
            "  }\n" +
            "  supportedCardTypes {\n" +
            "    __typename\n" +
            "    ... cardTypeDetails\n" +
            "  }\n" +
            "}";

    /**
     * Field descriptors shared by marshaller() and Mapper.map, which address them by index 0 to 6.
     * The fourth argument marks a field as optional, and here only phone (index 3) is true, so
     * reordering or inserting an entry means changing every indexed use below.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forObject("location", "location", null, false, Collections.emptyList()),
            ResponseField.forObject("phone", "phone", null, true, Collections.emptyList()),
            ResponseField.forList("hours", "hours", null, false, Collections.emptyList()),
            ResponseField.forObject("offer", "offer", null, false, Collections.emptyList()),
            ResponseField.forList("supportedCardTypes", "supportedCardTypes", null, false, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final Location location;

    /**
     * May be null, matching the optional flag on $responseFields[3]; every other reference field
     * is non-null after construction.
     */
    final Phone phone;

    /**
     * List of hour entries, read element by element in Mapper.map; stored as the reference passed
     * to the constructor.
     */
    final List<Hour> hours;

    final Offer offer;

    final List<SupportedCardType> supportedCardTypes;

    /**
     * Cached result of toString(), built on first call and then reused.
     */
    private transient volatile String $toString;

    /**
     * Cached result of hashCode(); only meaningful once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Separate flag because zero is a valid hash, so $hashCode == 0 cannot mean "not yet
     * computed". It is written after $hashCode, so a thread that sees true through the volatile
     * read also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null for every argument except phone: Utils.checkNotNull throws with the given
     * message, so a Mapper reading a response that lacks a required field fails here rather than
     * later.
     */
    public VenueDetails(String __typename, String id, Location location, Phone phone, List<Hour> hours, Offer offer, List<SupportedCardType> supportedCardTypes) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.location = Utils.checkNotNull(location, "location == null");
        // No null check, since phone is the one optional field and equals, hashCode and marshaller
        // all handle it being absent.
        this.phone = phone;
        this.hours = Utils.checkNotNull(hours, "hours == null");
        this.offer = Utils.checkNotNull(offer, "offer == null");
        this.supportedCardTypes = Utils.checkNotNull(supportedCardTypes, "supportedCardTypes == null");
    }

    public String __typename() {
        return this.__typename;
    }

    public String id() {
        return this.id;
    }

    public Location location() {
        return this.location;
    }

    public Phone phone() {
        return this.phone;
    }

    public List<Hour> hours() {
        return this.hours;
    }

    public Offer offer() {
        return this.offer;
    }

    public List<SupportedCardType> supportedCardTypes() {
        return this.supportedCardTypes;
    }

    /**
     * Writes the fields in the same order as $responseFields. Nested objects are written by
     * handing the writer each child's own marshaller, so the call recurses down through Location,
     * Address, GeoPoint and the fragment wrappers.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], VenueDetails.this.__typename);
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], VenueDetails.this.id);
                writer.writeObject($responseFields[2], VenueDetails.this.location.marshaller());
                // An absent phone is written as null for field index 3 instead of calling
                // marshaller() on a null reference.
                writer.writeObject($responseFields[3], VenueDetails.this.phone != null ? VenueDetails.this.phone.marshaller() : null);
                // The ListWriter receives the raw list back from the writer and casts it. Each
                // element contributes one object written through its own marshaller, in list
                // order.
                writer.writeList($responseFields[4], VenueDetails.this.hours, new ResponseWriter.ListWriter() {
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (VenueDetails.Hour $item : (List<VenueDetails.Hour>) items)
                            listItemWriter.writeObject($item.marshaller());
                    }
                });
                writer.writeObject($responseFields[5], VenueDetails.this.offer.marshaller());
                // Same per-element pattern as hours, applied to the supported card types at field
                // index 6.
                writer.writeList($responseFields[6], VenueDetails.this.supportedCardTypes, new ResponseWriter.ListWriter() {
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (VenueDetails.SupportedCardType $item : (List<VenueDetails.SupportedCardType>) items)
                            listItemWriter.writeObject($item.marshaller());
                    }
                });
            }
        };
    }

    /**
     * Builds the string once and caches it; nested values appear through their own cached
     * toString. Two threads racing here may both build it, but both produce the same text from the
     * same final fields.
     */
    public String toString() {
        if (this.$toString == null)
            this.$toString = "VenueDetails{__typename=" + this.__typename + ", id=" + this.id + ", location=" + this.location + ", phone=" + this.phone + ", hours=" + this.hours + ", offer=" + this.offer + ", supportedCardTypes=" + this.supportedCardTypes + "}";
        return this.$toString;
    }

    /**
     * Compares every field, including the __typename string. A null phone equals only another null
     * phone. The lists use List.equals, so the same entries in a different order are not equal.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof VenueDetails) {
            VenueDetails that = (VenueDetails) o;
            return (this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.location.equals(that.location) && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone)) && this.hours.equals(that.hours) && this.offer.equals(that.offer) && this.supportedCardTypes.equals(that.supportedCardTypes));
        }
        return false;
    }

    /**
     * Mixes each field in turn by multiplying by 1000003 and XOR-ing the field hash. For one field
     * with hash a the result would be (1 * 1000003) ^ a = 1000003 ^ a. Here the step repeats seven
     * times, and int overflow simply wraps. Fields are visited in the same set that equals
     * compares, so equal objects hash equally.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.location.hashCode();
            h *= 1000003;
            // A missing phone contributes 0, matching the null-aware comparison in equals.
            h ^= (this.phone == null) ? 0 : this.phone.hashCode();
            h *= 1000003;
            h ^= this.hours.hashCode();
            h *= 1000003;
            h ^= this.offer.hashCode();
            h *= 1000003;
            h ^= this.supportedCardTypes.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Location part of a venue: a typename plus a required address and geo point, each with its
     * own nested type.
     */
    public static class Location {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("address", "address", null, false, Collections.emptyList()),
                ResponseField.forObject("geoPoint", "geoPoint", null, false, Collections.emptyList())
        };

        final String __typename;

        final Address address;

        final GeoPoint geoPoint;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * All three arguments are required; a null fails immediately through Utils.checkNotNull.
         */
        public Location(String __typename, Address address, GeoPoint geoPoint) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.address = Utils.checkNotNull(address, "address == null");
            this.geoPoint = Utils.checkNotNull(geoPoint, "geoPoint == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Address address() {
            return this.address;
        }

        public GeoPoint geoPoint() {
            return this.geoPoint;
        }

        /**
         * Writes __typename first, then the address and geoPoint objects via their own
         * marshallers, following this class's $responseFields order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], VenueDetails.Location.this.__typename);
                    writer.writeObject($responseFields[1], VenueDetails.Location.this.address.marshaller());
                    writer.writeObject($responseFields[2], VenueDetails.Location.this.geoPoint.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Location{__typename=" + this.__typename + ", address=" + this.address + ", geoPoint=" + this.geoPoint + "}";
            return this.$toString;
        }

        /**
         * Equal when typename, address and geoPoint are all equal; the nested types compare by
         * value, so two separately read but identical locations match.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Location) {
                Location that = (Location) o;
                return (this.__typename.equals(that.__typename) && this.address.equals(that.address) && this.geoPoint.equals(that.geoPoint));
            }
            return false;
        }

        /**
         * Same multiply-and-XOR scheme as the outer class, over the three fields equals compares.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.address.hashCode();
                h *= 1000003;
                h ^= this.geoPoint.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Keeps one child Mapper per nested object type and reuses it on every map call, so no new
         * mappers are created per response.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final VenueDetails.Address.Mapper addressFieldMapper = new VenueDetails.Address.Mapper();

            final VenueDetails.GeoPoint.Mapper geoPointFieldMapper = new VenueDetails.GeoPoint.Mapper();

            /**
             * Java evaluates constructor arguments left to right, so the reader sees __typename,
             * then address, then geoPoint. The readObject callbacks delegate each nested object to
             * the matching child mapper.
             */
            public VenueDetails.Location map(ResponseReader reader) {
                return new Location(reader.readString(Location.$responseFields[0]), (VenueDetails.Address)reader.readObject(Location.$responseFields[1], new ResponseReader.ObjectReader() {
                    public VenueDetails.Address read(ResponseReader reader) {
                        return VenueDetails.Location.Mapper.this.addressFieldMapper.map(reader);
                    }
                }), (VenueDetails.GeoPoint)reader.readObject(Location.$responseFields[2], new ResponseReader.ObjectReader() {
                    public VenueDetails.GeoPoint read(ResponseReader reader) {
                        return VenueDetails.Location.Mapper.this.geoPointFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Address part of a location, holding only its typename and one required display string.
     */
    public static class Address {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("displayableAddress", "displayableAddress", null, false, Collections.emptyList())
        };

        final String __typename;

        final String displayableAddress;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both strings are required and checked for null.
         */
        public Address(String __typename, String displayableAddress) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.displayableAddress = Utils.checkNotNull(displayableAddress, "displayableAddress == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String displayableAddress() {
            return this.displayableAddress;
        }

        /**
         * Writes the two strings in descriptor order, index 0 then 1.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], VenueDetails.Address.this.__typename);
                    writer.writeString($responseFields[1], VenueDetails.Address.this.displayableAddress);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Address{__typename=" + this.__typename + ", displayableAddress=" + this.displayableAddress + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Address) {
                Address that = (Address) o;
                return (this.__typename.equals(that.__typename) && this.displayableAddress.equals(that.displayableAddress));
            }
            return false;
        }

        /**
         * Two-step version of the shared hash scheme: (1000003 ^ typenameHash) * 1000003 ^
         * displayableAddressHash.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.displayableAddress.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Stateless mapper: reads the two strings in descriptor order and passes them straight to
         * the constructor.
         */
        public static final class Mapper implements ResponseFieldMapper {
            public VenueDetails.Address map(ResponseReader reader) {
                return new Address(reader.readString(Address.$responseFields[0]), reader.readString(Address.$responseFields[1]));
            }
        }
    }

    /**
     * Coordinates of a location, stored as primitive doubles.
     */
    public static class GeoPoint {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forDouble("lat", "lat", null, false, Collections.emptyList()),
                ResponseField.forDouble("lng", "lng", null, false, Collections.emptyList())
        };

        final String __typename;

        final double lat;

        final double lng;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only the typename is null-checked, since primitive doubles cannot be null. Any double
         * value, including NaN or infinities, is stored unchanged.
         */
        public GeoPoint(String __typename, double lat, double lng) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.lat = lat;
            this.lng = lng;
        }

        public String __typename() {
            return this.__typename;
        }

        public double lat() {
            return this.lat;
        }

        public double lng() {
            return this.lng;
        }

        /**
         * Writes typename, lat and lng in descriptor order; the doubles are boxed by the writer
         * call.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], VenueDetails.GeoPoint.this.__typename);
                    writer.writeDouble($responseFields[1], VenueDetails.GeoPoint.this.lat);
                    writer.writeDouble($responseFields[2], VenueDetails.GeoPoint.this.lng);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "GeoPoint{__typename=" + this.__typename + ", lat=" + this.lat + ", lng=" + this.lng + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof GeoPoint) {
                GeoPoint that = (GeoPoint) o;
                // Uses Double.doubleToLongBits rather than ==, so NaN equals NaN and 0.0 differs
                // from -0.0. That matches how Double.hashCode treats the same values.
                return (this.__typename.equals(that.__typename) && Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.lat) && Double.doubleToLongBits(this.lng) == Double.doubleToLongBits(that.lng));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // Double.hashCode is derived from doubleToLongBits, keeping this hash consistent
                // with the bitwise comparison in equals.
                h ^= Double.valueOf(this.lat).hashCode();
                h *= 1000003;
                h ^= Double.valueOf(this.lng).hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public VenueDetails.GeoPoint map(ResponseReader reader) {
                // Reads the typename and both coordinates in descriptor order and builds the
                // point.
                return new GeoPoint(reader.readString(GeoPoint.$responseFields[0]), reader.readDouble(GeoPoint.$responseFields[1]), reader.readDouble(GeoPoint.$responseFields[2]));
            }
        }
    }

    /**
     * Holder for a phone selection: its typename plus a Fragments object that carries the
     * phoneDetails fragment read from the same response object.
     */
    public static class Phone {
        /**
         * Only index 0 is read and written by this class; the fragment content is handled through
         * Fragments.Mapper's own descriptor.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;

        /**
         * Never null after construction; all phone data beyond the typename lives here.
         */
        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Phone(String __typename, Fragments fragments) {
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
         * Writes the typename and then runs the fragment's marshaller on this same writer, so the
         * fragment fields end up in the same object rather than in a nested one.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], VenueDetails.Phone.this.__typename);
                    VenueDetails.Phone.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Phone{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            return this.$toString;
        }

        /**
         * Two phones are equal when their typenames and fragment holders match; Fragments.equals
         * in turn compares the wrapped PhoneDetails.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Phone) {
                Phone that = (Phone) o;
                return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Wrapper around the single PhoneDetails fragment spread into the phone selection.
         */
        public static class Fragments {
            final PhoneDetails phoneDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(PhoneDetails phoneDetails) {
                this.phoneDetails = Utils.checkNotNull(phoneDetails, "phoneDetails == null");
            }

            public PhoneDetails phoneDetails() {
                return this.phoneDetails;
            }

            /**
             * writeFragment lets the PhoneDetails marshaller add its fields to the object being
             * written, rather than writing them under a field name.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(VenueDetails.Phone.Fragments.this.phoneDetails.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.$toString == null)
                    this.$toString = "Fragments{phoneDetails=" + this.phoneDetails + "}";
                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.phoneDetails.equals(that.phoneDetails);
                }
                return false;
            }

            /**
             * One-step hash: 1000003 ^ phoneDetails.hashCode().
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.phoneDetails.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            /**
             * Descriptor used only to locate the fragment on the current object when reading; it
             * is separate from Phone.$responseFields.
             */
            public static final class Mapper implements ResponseFieldMapper {
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final PhoneDetails.Mapper phoneDetailsFieldMapper = new PhoneDetails.Mapper();

                /**
                 * readFragment hands the current object to the callback, which delegates to the
                 * reused PhoneDetails mapper; the result is cast because ObjectReader is untyped
                 * at this call site.
                 */
                public VenueDetails.Phone.Fragments map(ResponseReader reader) {
                    return new Fragments((PhoneDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                        public PhoneDetails read(ResponseReader reader) {
                            return VenueDetails.Phone.Fragments.Mapper.this.phoneDetailsFieldMapper.map(reader);
                        }
                    }));
                }
            }
        }

        /**
         * Owns a single reused Fragments mapper for all phones it maps.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final VenueDetails.Phone.Fragments.Mapper fragmentsFieldMapper = new VenueDetails.Phone.Fragments.Mapper();

            /**
             * Reads the typename and then maps the fragment from the same reader, without
             * descending into a child object; the argument order fixes this read order.
             */
            public VenueDetails.Phone map(ResponseReader reader) {
                return new Phone(reader.readString(Phone.$responseFields[0]), this.fragmentsFieldMapper.map(reader));
            }
        }
    }

    /**
     * Holder for one element of the hours list: a typename plus a Fragments object carrying the
     * hoursOfOperationDetails fragment.
     */
    public static class Hour {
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
         * Both the typename and the fragment holder are required.
         */
        public Hour(String __typename, Fragments fragments) {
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
         * Writes the typename, then lets the fragment marshaller append its fields to the same
         * list element object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], VenueDetails.Hour.this.__typename);
                    VenueDetails.Hour.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Hour{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            return this.$toString;
        }

        /**
         * Equal when typename and wrapped fragment match; used element by element when the outer
         * class compares its hours lists.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Hour) {
                Hour that = (Hour) o;
                return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Wrapper around the HoursOfOperationDetails fragment spread into each hours element.
         */
        public static class Fragments {
            final HoursOfOperationDetails hoursOfOperationDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(HoursOfOperationDetails hoursOfOperationDetails) {
                this.hoursOfOperationDetails = Utils.checkNotNull(hoursOfOperationDetails, "hoursOfOperationDetails == null");
            }

            public HoursOfOperationDetails hoursOfOperationDetails() {
                return this.hoursOfOperationDetails;
            }

            /**
             * Delegates through writeFragment so the fragment's fields join the current element
             * rather than a nested field.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(VenueDetails.Hour.Fragments.this.hoursOfOperationDetails.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.$toString == null)
                    this.$toString = "Fragments{hoursOfOperationDetails=" + this.hoursOfOperationDetails + "}";
                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.hoursOfOperationDetails.equals(that.hoursOfOperationDetails);
                }
                return false;
            }

            /**
             * One-step hash: 1000003 ^ hoursOfOperationDetails.hashCode().
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.hoursOfOperationDetails.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            /**
             * Fragment descriptor used by map to find the fragment data on the current element.
             */
            public static final class Mapper implements ResponseFieldMapper {
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final HoursOfOperationDetails.Mapper hoursOfOperationDetailsFieldMapper = new HoursOfOperationDetails.Mapper();

                /**
                 * Reads the fragment from the current element through the reused
                 * HoursOfOperationDetails mapper and casts the untyped result.
                 */
                public VenueDetails.Hour.Fragments map(ResponseReader reader) {
                    return new Fragments((HoursOfOperationDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                        public HoursOfOperationDetails read(ResponseReader reader) {
                            return VenueDetails.Hour.Fragments.Mapper.this.hoursOfOperationDetailsFieldMapper.map(reader);
                        }
                    }));
                }
            }
        }

        /**
         * One Fragments mapper reused for every element in an hours list.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final VenueDetails.Hour.Fragments.Mapper fragmentsFieldMapper = new VenueDetails.Hour.Fragments.Mapper();

            /**
             * Called once per list element by the outer Mapper. It reads the typename, then the
             * fragment from the same element reader.
             */
            public VenueDetails.Hour map(ResponseReader reader) {
                return new Hour(reader.readString(Hour.$responseFields[0]), this.fragmentsFieldMapper.map(reader));
            }
        }
    }

    /**
     * Holder for the required offer selection: a typename plus a Fragments object carrying the
     * brandOfferNearbyDetails fragment.
     */
    public static class Offer {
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
         * Both parts are required; the outer constructor also requires the Offer itself to be
         * non-null.
         */
        public Offer(String __typename, Fragments fragments) {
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
         * Same pattern as the other wrappers: typename first, then the fragment's fields written
         * into the same object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], VenueDetails.Offer.this.__typename);
                    VenueDetails.Offer.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Offer{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            return this.$toString;
        }

        /**
         * Compares typename and the wrapped fragment, so two offers with the same fragment content
         * are equal.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Offer) {
                Offer that = (Offer) o;
                return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Wrapper around the BrandOfferNearbyDetails fragment spread into the offer selection.
         */
        public static class Fragments {
            final BrandOfferNearbyDetails brandOfferNearbyDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(BrandOfferNearbyDetails brandOfferNearbyDetails) {
                this.brandOfferNearbyDetails = Utils.checkNotNull(brandOfferNearbyDetails, "brandOfferNearbyDetails == null");
            }

            public BrandOfferNearbyDetails brandOfferNearbyDetails() {
                return this.brandOfferNearbyDetails;
            }

            /**
             * The fragment writes its own fields into the current offer object through
             * writeFragment.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(VenueDetails.Offer.Fragments.this.brandOfferNearbyDetails.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.$toString == null)
                    this.$toString = "Fragments{brandOfferNearbyDetails=" + this.brandOfferNearbyDetails + "}";
                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.brandOfferNearbyDetails.equals(that.brandOfferNearbyDetails);
                }
                return false;
            }

            /**
             * One-step hash: 1000003 ^ brandOfferNearbyDetails.hashCode().
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.brandOfferNearbyDetails.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            /**
             * Fragment descriptor used only by map to read the fragment from the current offer
             * object.
             */
            public static final class Mapper implements ResponseFieldMapper {
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final BrandOfferNearbyDetails.Mapper brandOfferNearbyDetailsFieldMapper = new BrandOfferNearbyDetails.Mapper();

                /**
                 * Delegates to the reused BrandOfferNearbyDetails mapper and wraps the cast
                 * result.
                 */
                public VenueDetails.Offer.Fragments map(ResponseReader reader) {
                    return new Fragments((BrandOfferNearbyDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                        public BrandOfferNearbyDetails read(ResponseReader reader) {
                            return VenueDetails.Offer.Fragments.Mapper.this.brandOfferNearbyDetailsFieldMapper.map(reader);
                        }
                    }));
                }
            }
        }

        /**
         * Reused across calls, like the other fragment-wrapper mappers.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final VenueDetails.Offer.Fragments.Mapper fragmentsFieldMapper = new VenueDetails.Offer.Fragments.Mapper();

            /**
             * Reads the typename, then the fragment from the same offer object, in that order.
             */
            public VenueDetails.Offer map(ResponseReader reader) {
                return new Offer(reader.readString(Offer.$responseFields[0]), this.fragmentsFieldMapper.map(reader));
            }
        }
    }

    /**
     * Holder for one element of the supportedCardTypes list: a typename plus a Fragments object
     * carrying the cardTypeDetails fragment.
     */
    public static class SupportedCardType {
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
         * Both parts are required and checked for null.
         */
        public SupportedCardType(String __typename, Fragments fragments) {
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
         * Writes the typename, then the card type fragment's fields into the same element object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], VenueDetails.SupportedCardType.this.__typename);
                    VenueDetails.SupportedCardType.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "SupportedCardType{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            return this.$toString;
        }

        /**
         * Element-level equality used when the outer class compares supportedCardTypes lists in
         * order.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof SupportedCardType) {
                SupportedCardType that = (SupportedCardType) o;
                return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Wrapper around the CardTypeDetails fragment spread into each supported card type
         * element.
         */
        public static class Fragments {
            final CardTypeDetails cardTypeDetails;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(CardTypeDetails cardTypeDetails) {
                this.cardTypeDetails = Utils.checkNotNull(cardTypeDetails, "cardTypeDetails == null");
            }

            public CardTypeDetails cardTypeDetails() {
                return this.cardTypeDetails;
            }

            /**
             * Uses writeFragment so the card type fields are merged into the current element.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(VenueDetails.SupportedCardType.Fragments.this.cardTypeDetails.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.$toString == null)
                    this.$toString = "Fragments{cardTypeDetails=" + this.cardTypeDetails + "}";
                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.cardTypeDetails.equals(that.cardTypeDetails);
                }
                return false;
            }

            /**
             * One-step hash: 1000003 ^ cardTypeDetails.hashCode().
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.cardTypeDetails.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            /**
             * Fragment descriptor used only when reading the card type fragment from an element.
             */
            public static final class Mapper implements ResponseFieldMapper {
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final CardTypeDetails.Mapper cardTypeDetailsFieldMapper = new CardTypeDetails.Mapper();

                /**
                 * Maps the fragment through the reused CardTypeDetails mapper and wraps the cast
                 * result.
                 */
                public VenueDetails.SupportedCardType.Fragments map(ResponseReader reader) {
                    return new Fragments((CardTypeDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                        public CardTypeDetails read(ResponseReader reader) {
                            return VenueDetails.SupportedCardType.Fragments.Mapper.this.cardTypeDetailsFieldMapper.map(reader);
                        }
                    }));
                }
            }
        }

        /**
         * One Fragments mapper reused for every supported card type element.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final VenueDetails.SupportedCardType.Fragments.Mapper fragmentsFieldMapper = new VenueDetails.SupportedCardType.Fragments.Mapper();

            /**
             * Called once per list element; the typename and the fragment are both read from the
             * same element reader.
             */
            public VenueDetails.SupportedCardType map(ResponseReader reader) {
                return new SupportedCardType(reader.readString(SupportedCardType.$responseFields[0]), this.fragmentsFieldMapper.map(reader));
            }
        }
    }

    /**
     * Entry point for turning a venue object in a response into a VenueDetails. It holds one child
     * mapper per nested type and reuses them across calls.
     */
    public static final class Mapper implements ResponseFieldMapper {
        final VenueDetails.Location.Mapper locationFieldMapper = new VenueDetails.Location.Mapper();

        final VenueDetails.Phone.Mapper phoneFieldMapper = new VenueDetails.Phone.Mapper();

        final VenueDetails.Hour.Mapper hourFieldMapper = new VenueDetails.Hour.Mapper();

        final VenueDetails.Offer.Mapper offerFieldMapper = new VenueDetails.Offer.Mapper();

        final VenueDetails.SupportedCardType.Mapper supportedCardTypeFieldMapper = new VenueDetails.SupportedCardType.Mapper();

        /**
         * Reads the seven fields in $responseFields order, since Java evaluates the constructor
         * arguments left to right. The object and list callbacks recurse into the child mappers.
         * Any required field that comes back null is rejected by the constructor's null checks.
         */
        public VenueDetails map(ResponseReader reader) {
            // The id descriptor is declared with CustomType.ID, so readCustomType goes through
            // that custom type and the result is cast to String for the constructor.
            return new VenueDetails(reader.readString(VenueDetails.$responseFields[0]), (String)reader.readCustomType((ResponseField.CustomTypeField)VenueDetails.$responseFields[1]), (VenueDetails.Location)reader.readObject(VenueDetails.$responseFields[2], new ResponseReader.ObjectReader() {
                public VenueDetails.Location read(ResponseReader reader) {
                    return VenueDetails.Mapper.this.locationFieldMapper.map(reader);
                }
            }), (VenueDetails.Phone)reader.readObject(VenueDetails.$responseFields[3], new ResponseReader.ObjectReader() {
                public VenueDetails.Phone read(ResponseReader reader) {
                    return VenueDetails.Mapper.this.phoneFieldMapper.map(reader);
                }
            }), reader.readList(VenueDetails.$responseFields[4], new ResponseReader.ListReader() {
                public VenueDetails.Hour read(ResponseReader.ListItemReader listItemReader) {
                    return (VenueDetails.Hour)listItemReader.readObject(new ResponseReader.ObjectReader() {
                        public VenueDetails.Hour read(ResponseReader reader) {
                            return VenueDetails.Mapper.this.hourFieldMapper.map(reader);
                        }
                    });
                }
            }), (VenueDetails.Offer)reader.readObject(VenueDetails.$responseFields[5], new ResponseReader.ObjectReader() {
                public VenueDetails.Offer read(ResponseReader reader) {
                    return VenueDetails.Mapper.this.offerFieldMapper.map(reader);
                }
            }), reader.readList(VenueDetails.$responseFields[6], new ResponseReader.ListReader() {
                public VenueDetails.SupportedCardType read(ResponseReader.ListItemReader listItemReader) {
                    return (VenueDetails.SupportedCardType)listItemReader.readObject(new ResponseReader.ObjectReader() {
                        public VenueDetails.SupportedCardType read(ResponseReader reader) {
                            return VenueDetails.Mapper.this.supportedCardTypeFieldMapper.map(reader);
                        }
                    });
                }
            }));
        }
    }
}
