package dosh.schema.model.authed;

import J8.e_2;
import J8.g_2;
import J8.h_2;

import P2.l_2;
import P2.m_2;
import P2.n_2;
import P2.o_2;
import P2.p_2;
import P2.r_2;

import R2.k_2;
import R2.q_2;
import R2.t_2;

import java.util.Collections;

/**
 * get link bank widget
 */
public final class GetLinkBankWidgetQuery implements n_2<GetLinkBankWidgetQuery.Data, GetLinkBankWidgetQuery.Data, l_2.c_2> {
  /**
   * The name of this GraphQL operation
   */
  public static final m_2 OPERATION_NAME = new m_2() {
    @Override
    public String name() {
      return "GetLinkBankWidget";
    }
  };

  /**
   * The unique identifier of this operation.
   */
  public static final String OPERATION_ID = "8a16f45cfff6ca09c485f70b9cfb4f9d315fa7309900f548aed36c3ef44abddb";

  /**
   * The query asks for a single widget object with its HTML. The field names here must match those
   * in ConnectAccountWidget's response-field array.
   */
  public static final String QUERY_DOCUMENT = k_2.a(
    "query GetLinkBankWidget {\n"
        + "  connectAccountWidget {\n"
        + "    __typename\n"
        + "    html\n"
        + "  }\n"
        + "}"
  );

  /**
   * No variables are declared, so one shared empty instance is used.
   */
  private final l_2.c_2 variables = l_2.b;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public l_2.c_2 variables() {
    return variables;
  }

  @Override
  public R2.m_2<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public m_2 name() {
    return OPERATION_NAME;
  }

  public o_2<Data> parse(g_2 source, r_2 adapters) {
    return q_2.a(source, this, adapters);
  }

  public o_2<Data> parse(h_2 bytes, r_2 adapters) {
    return parse(new e_2().m0(bytes), adapters);
  }

  public o_2<Data> parse(g_2 source) {
    return parse(source, r_2.d_4);
  }

  public o_2<Data> parse(h_2 bytes) {
    return parse(bytes, r_2.d_4);
  }

  public h_2 composeRequestBody() {
    // By default the request carries the full query document and does not ask for automatic
    // persisting.
    return R2.h_2.a(this, false, true, r_2.d_4);
  }

  public h_2 composeRequestBody(r_2 adapters) {
    return R2.h_2.a(this, false, true, adapters);
  }

  @Override
  public h_2 composeRequestBody(boolean autoPersist, boolean withQueryDocument, r_2 adapters) {
    return R2.h_2.a(this, autoPersist, withQueryDocument, adapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    Builder() {
    }

    public GetLinkBankWidgetQuery build() {
      return new GetLinkBankWidgetQuery();
    }
  }

  public static class Data implements l_2.b_2 {
    static final p_2[] $responseFields = {
      p_2.g("connectAccountWidget", "connectAccountWidget", null, false, Collections.emptyList())
    };

    final ConnectAccountWidget connectAccountWidget;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(ConnectAccountWidget connectAccountWidget) {
      // The widget is required; a response missing it fails here instead of yielding a Data with a
      // null field.
      this.connectAccountWidget = t_2.b(connectAccountWidget, "connectAccountWidget == null");
    }

    public ConnectAccountWidget connectAccountWidget() {
      return this.connectAccountWidget;
    }

    /**
     * Marshaller for object to be written into the field.
     */
    public R2.n_2 marshaller() {
      return new R2.n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          // Index 0 is the only descriptor, so it names the connectAccountWidget field in the
          // written output.
          writer.b($responseFields[0], connectAccountWidget.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "connectAccountWidget=" + connectAccountWidget
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.connectAccountWidget.equals(that.connectAccountWidget);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and cached. Because all fields are final and non-null, the
      // cached value never goes stale.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= connectAccountWidget.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements R2.m_2<Data> {
      final ConnectAccountWidget.Mapper connectAccountWidgetFieldMapper = new ConnectAccountWidget.Mapper();

      @Override
      public Data map(R2.o_2 reader) {
        final ConnectAccountWidget connectAccountWidget = reader.f($responseFields[0], new R2.o_2.c_2<ConnectAccountWidget>() {
          @Override
          public ConnectAccountWidget read(R2.o_2 reader) {
            return connectAccountWidgetFieldMapper.map(reader);
          }
        });
        return new Data(connectAccountWidget);
      }
    }
  }

  public static class ConnectAccountWidget {
    static final p_2[] $responseFields = {
      p_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.h("html", "html", null, false, Collections.emptyList())
    };

    final String __typename;

    final String html;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ConnectAccountWidget(String __typename, String html) {
      this.__typename = t_2.b(__typename, "__typename == null");
      // The HTML is required and kept exactly as received. An empty string is accepted; only null
      // is rejected.
      this.html = t_2.b(html, "html == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String html() {
      return this.html;
    }

    /**
     * Marshaller for object to be written into the field.
     */
    public R2.n_2 marshaller() {
      return new R2.n_2() {
        @Override
        public void marshal(R2.p_2 writer) {
          writer.h($responseFields[0], __typename);
          writer.h($responseFields[1], html);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ConnectAccountWidget{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof ConnectAccountWidget) {
        ConnectAccountWidget that = (ConnectAccountWidget) o;
        return this.__typename.equals(that.__typename)
         && this.html.equals(that.html);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Fields are combined in declaration order. Swapping __typename and html would change the
        // hash but not equality.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= html.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements R2.m_2<ConnectAccountWidget> {
      @Override
      public ConnectAccountWidget map(R2.o_2 reader) {
        // Fields are read by descriptor in array order, and both must be present because the
        // constructor rejects null.
        final String __typename = reader.a($responseFields[0]);
        final String html = reader.a($responseFields[1]);
        return new ConnectAccountWidget(__typename, html);
      }
    }
  }
}
