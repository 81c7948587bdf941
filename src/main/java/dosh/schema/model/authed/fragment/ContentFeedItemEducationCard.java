package dosh.schema.model.authed.fragment;

import P2.p_2;

import R2.m_2;
import R2.n_2;
import R2.o_2;
import R2.t_2;

import dosh.schema.model.authed.type.ContentFeedItemDismissableType;
import dosh.schema.model.authed.type.CustomType;

import java.util.Collections;
import java.util.List;

public class ContentFeedItemEducationCard {
  /**
   * Each entry's index is what the marshaller and Mapper use to find its field. Reordering
   * entries, or inserting one, breaks both unless every index is updated. The response names for
   * title and description are aliased to nullableTitle and requiredDescription, matching
   * FRAGMENT_DEFINITION.
   */
  static final p_2[] $responseFields = {p_2.h("__typename", "__typename", null, false, Collections.emptyList()), p_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), p_2.f("analytics", "analytics", null, true, Collections.emptyList()), p_2.a("dismissable", "dismissable", null, false, Collections.emptyList()), p_2.h("dismissableType", "dismissableType", null, true, Collections.emptyList()), p_2.h("nullableTitle", "title", null, true, Collections.emptyList()), p_2.h("requiredDescription", "description", null, false, Collections.emptyList()), p_2.g("button", "button", null, true, Collections.emptyList())};

  final List<Analytic> analytics;

  final Button button;

  final boolean dismissable;

  final ContentFeedItemDismissableType dismissableType;

  final String id;

  final String nullableTitle;

  final String requiredDescription;

  final String __typename;

  /**
   * The toString and hashCode caches rely on every field being final. A mutable field would leave
   * the cached values stale. The volatile writes may race, but every thread computes the same
   * value, so a repeat computation is harmless.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public static final String FRAGMENT_DEFINITION = "fragment contentFeedItemEducationCard on ContentFeedItemEducationCard {\n"
      + "  __typename\n"
      + "  id\n"
      + "  analytics {\n"
      + "    __typename\n"
      + "    ... analyticPropertyDetails\n"
      + "  }\n"
      + "  dismissable\n"
      + "  dismissableType\n"
      + "  nullableTitle: title\n"
      + "  requiredDescription: description\n"
      + "  button {\n"
      + "    __typename\n"
      + "    ... urlActionButtonDetails\n"
      + "  }\n"
      + "}";

  /**
   * Only __typename, id and requiredDescription are checked for null. Every other reference
   * argument may be null, and equals, hashCode and marshal handle that null.
   */
  public ContentFeedItemEducationCard(String __typename, String id,
      List<Analytic> analytics, boolean dismissable,
      ContentFeedItemDismissableType dismissableType, String nullableTitle,
      String requiredDescription, Button button) {
    this.__typename = t_2.b(__typename, "__typename == null");
    this.id = t_2.b(id, "id == null");
    this.analytics = analytics;
    this.dismissable = dismissable;
    this.dismissableType = dismissableType;
    this.nullableTitle = nullableTitle;
    this.requiredDescription = t_2.b(requiredDescription, "requiredDescription == null");
    this.button = button;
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

  public boolean dismissable() {
    return this.dismissable;
  }

  public ContentFeedItemDismissableType dismissableType() {
    return this.dismissableType;
  }

  public String nullableTitle() {
    return this.nullableTitle;
  }

  public String requiredDescription() {
    return this.requiredDescription;
  }

  public Button button() {
    return this.button;
  }

  public n_2 marshaller() {
    return new n_2() {
      @Override
      public void marshal(R2.p_2 writer) {
        writer.h($responseFields[0], __typename);
        writer.d((p_2.d_2) $responseFields[1], id);
        // Each element is cast to Analytic, so the list must hold only Analytic instances. When
        // analytics is null, the writer receives the null list.
        writer.a($responseFields[2], analytics, new R2.p_2.b_2() {
          @Override
          public void write(final List items, final R2.p_2.a_2 listItemWriter) {
            for (final Object items$item : items) {
              listItemWriter.c(((Analytic) items$item).marshaller());
            }
          }
        });
        writer.f($responseFields[3], dismissable);
        // The enum is written as its raw server string, so it round-trips with the safeValueOf in
        // Mapper.map.
        writer.h($responseFields[4], dismissableType != null ? dismissableType.rawValue() : null);
        writer.h($responseFields[5], nullableTitle);
        writer.h($responseFields[6], requiredDescription);
        // A null button writes a null object instead of calling marshaller() on null.
        writer.b($responseFields[7], button != null ? button.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ContentFeedItemEducationCard{"
      + "__typename=" + __typename + ", "
      + "id=" + id + ", "
      + "analytics=" + analytics + ", "
      + "dismissable=" + dismissable + ", "
      + "dismissableType=" + dismissableType + ", "
      + "nullableTitle=" + nullableTitle + ", "
      + "requiredDescription=" + requiredDescription + ", "
      + "button=" + button
      + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContentFeedItemEducationCard) {
      ContentFeedItemEducationCard that = (ContentFeedItemEducationCard) o;
      // Fields the constructor requires are compared directly. Nullable fields use a null-aware
      // comparison, so two nulls are equal.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.analytics == null) ? (that.analytics == null) : this.analytics.equals(that.analytics))
       && this.dismissable == that.dismissable
       && ((this.dismissableType == null) ? (that.dismissableType == null) : this.dismissableType.equals(that.dismissableType))
       && ((this.nullableTitle == null) ? (that.nullableTitle == null) : this.nullableTitle.equals(that.nullableTitle))
       && this.requiredDescription.equals(that.requiredDescription)
       && ((this.button == null) ? (that.button == null) : this.button.equals(that.button));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is computed once and kept. Each step multiplies by the prime 1000003 and then
    // XORs in the next field, with null counted as 0. Overflow simply wraps, as int arithmetic
    // does.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (analytics == null) ? 0 : analytics.hashCode();
      h *= 1000003;
      // This matches Boolean.hashCode, which gives 1231 for true and 1237 for false.
      h ^= Boolean.valueOf(dismissable).hashCode();
      h *= 1000003;
      h ^= (dismissableType == null) ? 0 : dismissableType.hashCode();
      h *= 1000003;
      h ^= (nullableTitle == null) ? 0 : nullableTitle.hashCode();
      h *= 1000003;
      h ^= requiredDescription.hashCode();
      h *= 1000003;
      h ^= (button == null) ? 0 : button.hashCode();
      // $hashCode is written before the flag is set. A thread that sees the flag as true therefore
      // also sees the finished value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements m_2<ContentFeedItemEducationCard> {
    /**
     * Child mappers hold no per-call state here, so a single instance serves every element.
     */
    final Analytic.Mapper analyticFieldMapper = new Analytic.Mapper();

    final Button.Mapper buttonFieldMapper = new Button.Mapper();

    @Override
    public ContentFeedItemEducationCard map(o_2 reader) {
      final String __typename = reader.a($responseFields[0]);
      final String id = reader.b((p_2.d_2) $responseFields[1]);
      // The list may be null because the field is declared nullable. Each element is read as a
      // nested object through the shared analyticFieldMapper.
      final List<Analytic> analytics = reader.d($responseFields[2], new o_2.b_2<Analytic>() {
        @Override
        public Analytic read(o_2.a_2 listItemReader) {
          return listItemReader.b(new o_2.c_2<Analytic>() {
            @Override
            public Analytic read(o_2 reader) {
              return analyticFieldMapper.map(reader);
            }
          });
        }
      });
      final boolean dismissable = reader.e($responseFields[3]);
      final String dismissableType = reader.a($responseFields[4]);
      final String nullableTitle = reader.a($responseFields[5]);
      // This field is declared non-null, and the constructor rejects a null here, so a response
      // missing description fails mapping.
      final String requiredDescription = reader.a($responseFields[6]);
      final Button button = reader.f($responseFields[7], new o_2.c_2<Button>() {
        @Override
        public Button read(o_2 reader) {
          return buttonFieldMapper.map(reader);
        }
      });
      // An unrecognised dismissableType string goes through safeValueOf rather than valueOf, so a
      // value the server adds later does not fail the whole mapping. A null string stays null.
      return new ContentFeedItemEducationCard(__typename, id, analytics, dismissable, dismissableType != null ? ContentFeedItemDismissableType.safeValueOf(dismissableType) : null, nullableTitle, requiredDescription, button);
    }
  }

  public static class Analytic {
    /**
     * Both entries name the same "__typename" key. Index 0 is the typename this class reads and
     * writes. Index 1 is never read in the shown code.
     */
    static final p_2[] $responseFields = {p_2.h("__typename", "__typename", null, false, Collections.emptyList()), p_2.h("__typename", "__typename", null, false, Collections.emptyList())};

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Analytic(String __typename, Fragments fragments) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.fragments = t_2.b(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.h($responseFields[0], __typename);
          // The fragment writes its fields into the same writer as this object, with no nested
          // object. This mirrors the spread of analyticPropertyDetails in the query.
          fragments.marshaller().marshal(writer);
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

    public static final class Mapper implements m_2<Analytic> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Analytic map(o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        // Fragments are read from the same reader as this object's own fields, because the
        // fragment's fields sit at the same level in the response.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Analytic(__typename, fragments);
      }
    }

    public static class Fragments {
      final AnalyticPropertyDetails analyticPropertyDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(AnalyticPropertyDetails analyticPropertyDetails) {
        this.analyticPropertyDetails = t_2.b(analyticPropertyDetails, "analyticPropertyDetails == null");
      }

      public AnalyticPropertyDetails analyticPropertyDetails() {
        return this.analyticPropertyDetails;
      }

      public n_2 marshaller() {
        return new n_2() {
          @Override
          public void marshal(R2.p_2 writer) {
            final n_2 $analyticPropertyDetailsFieldMarshaller = analyticPropertyDetails.marshaller();
            writer.c($analyticPropertyDetailsFieldMarshaller);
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
          h ^= analyticPropertyDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements m_2<Fragments> {
        /**
         * A conditional typename field: the nested read in map is attempted only when the
         * response's __typename fits the fragment's type condition.
         */
        static final p_2[] $responseFields = {p_2.d("__typename", "__typename", Collections.emptyList())};

        final AnalyticPropertyDetails.Mapper analyticPropertyDetailsFieldMapper = new AnalyticPropertyDetails.Mapper();

        @Override
        public Fragments map(o_2 reader) {
          // If the type condition does not match, the reader can return null here. The Fragments
          // constructor would then reject that null.
          final AnalyticPropertyDetails analyticPropertyDetails = reader.h($responseFields[0], new o_2.c_2<AnalyticPropertyDetails>() {
            @Override
            public AnalyticPropertyDetails read(o_2 reader) {
              return analyticPropertyDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(analyticPropertyDetails);
        }
      }
    }
  }

  public static class Button {
    /**
     * Both entries name the same "__typename" key. Index 0 is the typename this class reads and
     * writes. Index 1 is never read in the shown code.
     */
    static final p_2[] $responseFields = {p_2.h("__typename", "__typename", null, false, Collections.emptyList()), p_2.h("__typename", "__typename", null, false, Collections.emptyList())};

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Button(String __typename, Fragments fragments) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.fragments = t_2.b(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.h($responseFields[0], __typename);
          // The fragment writes inline into this object's writer, matching the spread of
          // urlActionButtonDetails in the query.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Button{"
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
      if (o instanceof Button) {
        Button that = (Button) o;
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

    public static final class Mapper implements m_2<Button> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Button map(o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        // The fragment reads from the same reader, since its fields sit at this object's level in
        // the response.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Button(__typename, fragments);
      }
    }

    public static class Fragments {
      final UrlActionButtonDetails urlActionButtonDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(UrlActionButtonDetails urlActionButtonDetails) {
        this.urlActionButtonDetails = t_2.b(urlActionButtonDetails, "urlActionButtonDetails == null");
      }

      public UrlActionButtonDetails urlActionButtonDetails() {
        return this.urlActionButtonDetails;
      }

      public n_2 marshaller() {
        return new n_2() {
          @Override
          public void marshal(R2.p_2 writer) {
            final n_2 $urlActionButtonDetailsFieldMarshaller = urlActionButtonDetails.marshaller();
            writer.c($urlActionButtonDetailsFieldMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
          + "urlActionButtonDetails=" + urlActionButtonDetails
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
          return this.urlActionButtonDetails.equals(that.urlActionButtonDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= urlActionButtonDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements m_2<Fragments> {
        static final p_2[] $responseFields = {p_2.d("__typename", "__typename", Collections.emptyList())};

        final UrlActionButtonDetails.Mapper urlActionButtonDetailsFieldMapper = new UrlActionButtonDetails.Mapper();

        @Override
        public Fragments map(o_2 reader) {
          // If the __typename condition does not match, null can come back, and the Fragments
          // constructor rejects it.
          final UrlActionButtonDetails urlActionButtonDetails = reader.h($responseFields[0], new o_2.c_2<UrlActionButtonDetails>() {
            @Override
            public UrlActionButtonDetails read(o_2 reader) {
              return urlActionButtonDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(urlActionButtonDetails);
        }
      }
    }
  }
}
