/*
 * Fetches one trip by its trip_id over GraphQL and turns the response into immutable nested value
 * objects: GetTrip, its optional ETA relevance data and optional Estimate, whose Route carries a
 * Polyline of coordinates. The query holds the operation text, a fixed operation id and a
 * Variables object built once from trip_id. The Apollo runtime gets Data.Mapper from
 * responseFieldMapper(). Data.Mapper reads getTrip, and each nested Mapper reads its own fields
 * through the descriptors in its $responseFields array, handing each child object to that child's
 * Mapper. Each value class can write itself back through marshaller() using the same descriptors,
 * and it computes its toString and hashCode once and caches them.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class GetTripEstimateQuery implements Query<GetTripEstimateQuery.Data, GetTripEstimateQuery.Data, GetTripEstimateQuery.Variables> {
  /**
   * The selection set here must stay in step with the $responseFields arrays of the nested
   * classes, because the mappers read only the fields those descriptors name. A field added to
   * this text without a matching descriptor and read is never mapped. Every object level asks for
   * __typename, which each descriptor array lists first as a required string.
   */
  public static final String OPERATION_DEFINITION = "query GetTripEstimate($trip_id: String!) {\n"
      + "  getTrip(trip_id: $trip_id) {\n"
      + "    __typename\n"
      + "    trip_id\n"
      + "    device_id\n"
      + "    eta_relevance_data {\n"
      + "      __typename\n"
      + "      status\n"
      + "      reason\n"
      + "    }\n"
      + "    estimate {\n"
      + "      __typename\n"
      + "      route {\n"
      + "        __typename\n"
      + "        distance\n"
      + "        duration\n"
      + "        remaining_duration\n"
      + "        start_address\n"
      + "        end_address\n"
      + "        polyline {\n"
      + "          __typename\n"
      + "          coordinates\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The definition pulls in no fragments, so the full document sent by queryDocument() is the
   * definition text unchanged.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every query object; the name it returns matches the operation name
   * written in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetTripEstimate";
    }
  };

  private final GetTripEstimateQuery.Variables variables;

  /**
   * A null trip_id is rejected here, before Variables exists, so variables is never built around a
   * null. An empty string passes the check.
   */
  public GetTripEstimateQuery(@Nonnull String trip_id) {
    Utils.checkNotNull(trip_id, "trip_id == null");
    variables = new GetTripEstimateQuery.Variables(trip_id);
  }

  @Override
  public String operationId() {
    // This constant does not depend on trip_id, so two queries for different trips report the same
    // operation id.
    return "dbd14d8712186964e302fea6fc0f62904b6ed3b58343bc99323396bdd84e4e8f";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetTripEstimateQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetTripEstimateQuery.Data> responseFieldMapper() {
    // Each call creates a fresh Data.Mapper, which in turn creates its own chain of child mappers
    // down to Polyline.Mapper.
    return new GetTripEstimateQuery.Data.Mapper();
  }

  @Override
  public GetTripEstimateQuery.Data wrapData(GetTripEstimateQuery.Data data) {
    // The raw data type and the wrapped type are both Data, so no conversion takes place and the
    // argument comes back unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Offers an alternative to the constructor in which trip_id may stay unset until build() runs.
   * The builder can be reused: each build() call creates a new query from the current value.
   */
  public static final class Builder {
    private @Nonnull String trip_id;

    Builder() {
    }

    public Builder trip_id(@Nonnull String trip_id) {
      this.trip_id = trip_id;
      return this;
    }

    public GetTripEstimateQuery build() {
      // An unset trip_id fails here with the message "trip_id == null". The constructor then
      // repeats the same check.
      Utils.checkNotNull(trip_id, "trip_id == null");
      return new GetTripEstimateQuery(trip_id);
    }
  }

  /**
   * Holds trip_id in two forms. The field feeds marshaller(), and valueMap feeds valueMap(); both
   * are filled once in the constructor and never change afterward.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String trip_id;

    /**
     * A LinkedHashMap keeps entries in insertion order. Because the field is transient, Java
     * serialization skips it and restores only the trip_id field.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String trip_id) {
      this.trip_id = trip_id;
      this.valueMap.put("trip_id", trip_id);
    }

    public @Nonnull String trip_id() {
      return trip_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers receive a read-only view, so they cannot add or remove variables through the
      // returned map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes trip_id under the key "trip_id", the name that $trip_id in the operation text
          // and the argument map in Data.$responseFields both refer to.
          writer.writeString("trip_id", trip_id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map binds the getTrip argument trip_id to the query variable named "trip_id"
     * rather than to a literal value. The true flag marks getTrip as optional, which is why Data
     * accepts a null GetTrip.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getTrip", "getTrip", new UnmodifiableMapBuilder<String, Object>(1)
        .put("trip_id", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "trip_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * This is null when the response carries no trip object for the requested id.
     */
    final @Nullable GetTrip getTrip;

    public Data(@Nullable GetTrip getTrip) {
      this.getTrip = getTrip;
    }

    /**
     * Returns a trip object
     */
    public @Nullable GetTrip getTrip() {
      return this.getTrip;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // With no trip, the writer receives null in place of a nested marshaller, so the field
          // is written as null.
          writer.writeObject($responseFields[0], getTrip != null ? getTrip.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The fields are final, so the string built on the first call stays correct for later calls.
      // Two threads calling first at the same moment may each build it, but they produce equal
      // strings.
      if ($toString == null) {
        $toString = "Data{"
          + "getTrip=" + getTrip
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
        // getTrip is optional, so the null case is compared explicitly: two Data objects that both
        // lack a trip are equal.
        return (this.getTrip == null) ? (that.getTrip == null) : this.getTrip.equals(that.getTrip);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the volatile flag is set, so a thread that sees the flag as
      // true also sees the stored hash. With getTrip null the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getTrip == null) ? 0 : getTrip.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * The child mapper is created once per Data.Mapper and reused for every response read
       * through that mapper.
       */
      final GetTrip.Mapper getTripFieldMapper = new GetTrip.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader only delegates, so the fields inside getTrip are read with
        // GetTrip's own descriptors, not Data's.
        final GetTrip getTrip = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetTrip>() {
          @Override
          public GetTrip read(ResponseReader reader) {
            return getTripFieldMapper.map(reader);
          }
        });
        return new Data(getTrip);
      }
    }
  }

  /**
   * Represents the trip object. It has three required strings and two optional child objects,
   * matching the optional flags in its descriptor array.
   */
  public static class GetTrip {
    /**
     * Array positions are part of the contract: marshaller() and Mapper.map() both index this
     * array by number. Reordering entries without updating those indices would pair values with
     * the wrong fields. The false or true flag marks each field as required or optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("trip_id", "trip_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("device_id", "device_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("eta_relevance_data", "eta_relevance_data", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("estimate", "estimate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String trip_id;

    final @Nonnull String device_id;

    final @Nullable Eta_relevance_data eta_relevance_data;

    final @Nullable Estimate estimate;

    /**
     * The three required strings are checked for null and any one missing throws immediately. The
     * two child objects are stored as given, null included.
     */
    public GetTrip(@Nonnull String __typename, @Nonnull String trip_id, @Nonnull String device_id,
        @Nullable Eta_relevance_data eta_relevance_data, @Nullable Estimate estimate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.trip_id = Utils.checkNotNull(trip_id, "trip_id == null");
      this.device_id = Utils.checkNotNull(device_id, "device_id == null");
      this.eta_relevance_data = eta_relevance_data;
      this.estimate = estimate;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    /**
     * The unique id of the trip.
     */
    public @Nonnull String trip_id() {
      return this.trip_id;
    }

    public @Nonnull String device_id() {
      return this.device_id;
    }

    public @Nullable Eta_relevance_data eta_relevance_data() {
      return this.eta_relevance_data;
    }

    public @Nullable Estimate estimate() {
      return this.estimate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in descriptor order, 0 to 4, and each optional child object is
          // written as null when absent.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], trip_id);
          writer.writeString($responseFields[2], device_id);
          writer.writeObject($responseFields[3], eta_relevance_data != null ? eta_relevance_data.marshaller() : null);
          writer.writeObject($responseFields[4], estimate != null ? estimate.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetTrip{"
          + "__typename=" + __typename + ", "
          + "trip_id=" + trip_id + ", "
          + "device_id=" + device_id + ", "
          + "eta_relevance_data=" + eta_relevance_data + ", "
          + "estimate=" + estimate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTrip) {
        GetTrip that = (GetTrip) o;
        // The required strings are compared with equals directly, since the constructor guarantees
        // they are non-null. The two optional objects get null-aware comparisons.
        return this.__typename.equals(that.__typename)
         && this.trip_id.equals(that.trip_id)
         && this.device_id.equals(that.device_id)
         && ((this.eta_relevance_data == null) ? (that.eta_relevance_data == null) : this.eta_relevance_data.equals(that.eta_relevance_data))
         && ((this.estimate == null) ? (that.estimate == null) : this.estimate.equals(that.estimate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies the running value by 1000003 and then XORs in the next field's
        // hash. An absent optional object contributes 0. The int arithmetic wraps on overflow,
        // which is harmless for a hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= trip_id.hashCode();
        h *= 1000003;
        h ^= device_id.hashCode();
        h *= 1000003;
        h ^= (eta_relevance_data == null) ? 0 : eta_relevance_data.hashCode();
        h *= 1000003;
        h ^= (estimate == null) ? 0 : estimate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<GetTrip> {
      /**
       * Both child mappers are built once when GetTrip.Mapper is built and are shared by every
       * map() call.
       */
      final Eta_relevance_data.Mapper eta_relevance_dataFieldMapper = new Eta_relevance_data.Mapper();

      final Estimate.Mapper estimateFieldMapper = new Estimate.Mapper();

      @Override
      public GetTrip map(ResponseReader reader) {
        // The mapper does no null checks of its own. If the reader yields null for a required
        // string, the GetTrip constructor rejects it.
        final String __typename = reader.readString($responseFields[0]);
        final String trip_id = reader.readString($responseFields[1]);
        final String device_id = reader.readString($responseFields[2]);
        final Eta_relevance_data eta_relevance_data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Eta_relevance_data>() {
          @Override
          public Eta_relevance_data read(ResponseReader reader) {
            return eta_relevance_dataFieldMapper.map(reader);
          }
        });
        final Estimate estimate = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Estimate>() {
          @Override
          public Estimate read(ResponseReader reader) {
            return estimateFieldMapper.map(reader);
          }
        });
        return new GetTrip(__typename, trip_id, device_id, eta_relevance_data, estimate);
      }
    }
  }

  /**
   * Holds the ETA relevance block: a required boolean status and an optional reason string.
   */
  public static class Eta_relevance_data {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reason", "reason", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * A primitive field, so it cannot hold null; this matches the descriptor marking status as
     * required.
     */
    final boolean status;

    final @Nullable String reason;

    public Eta_relevance_data(@Nonnull String __typename, boolean status, @Nullable String reason) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.reason = reason;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public boolean status() {
      return this.status;
    }

    public @Nullable String reason() {
      return this.reason;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], status);
          // reason may be null, and in that case it is written as null.
          writer.writeString($responseFields[2], reason);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Eta_relevance_data{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "reason=" + reason
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Eta_relevance_data) {
        Eta_relevance_data that = (Eta_relevance_data) o;
        return this.__typename.equals(that.__typename)
         && this.status == that.status
         && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason));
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
        // Boolean.hashCode gives 1231 for true and 1237 for false. With status true, this step is
        // h = h * 1000003 ^ 1231.
        h ^= Boolean.valueOf(status).hashCode();
        h *= 1000003;
        h ^= (reason == null) ? 0 : reason.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Eta_relevance_data> {
      @Override
      public Eta_relevance_data map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readBoolean returns a boxed Boolean that is unboxed into the primitive here. A null
        // value at this point would raise a NullPointerException before the constructor runs.
        final boolean status = reader.readBoolean($responseFields[1]);
        final String reason = reader.readString($responseFields[2]);
        return new Eta_relevance_data(__typename, status, reason);
      }
    }
  }

  /**
   * Wraps a required Route. Within this query an Estimate therefore always carries a route, while
   * the Estimate itself is optional on GetTrip.
   */
  public static class Estimate {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("route", "route", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull Route route;

    public Estimate(@Nonnull String __typename, @Nonnull Route route) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Rejecting a null route here is what lets marshaller(), equals and hashCode use route
      // without checking it.
      this.route = Utils.checkNotNull(route, "route == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull Route route() {
      return this.route;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // No null check is needed because the constructor guarantees route is set.
          writer.writeObject($responseFields[1], route.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Estimate{"
          + "__typename=" + __typename + ", "
          + "route=" + route
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Estimate) {
        Estimate that = (Estimate) o;
        return this.__typename.equals(that.__typename)
         && this.route.equals(that.route);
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
        h ^= route.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Estimate> {
      final Route.Mapper routeFieldMapper = new Route.Mapper();

      @Override
      public Estimate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Route route = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Route>() {
          @Override
          public Route read(ResponseReader reader) {
            return routeFieldMapper.map(reader);
          }
        });
        return new Estimate(__typename, route);
      }
    }
  }

  /**
   * Holds the route estimate. distance and duration are required ints, remaining_duration is an
   * optional Integer, and both addresses and the polyline are required.
   */
  public static class Route {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("distance", "distance", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("duration", "duration", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("remaining_duration", "remaining_duration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("start_address", "start_address", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("end_address", "end_address", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("polyline", "polyline", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final int distance;

    final int duration;

    /**
     * The value is boxed so that an absent value stays null and can be told apart from 0.
     */
    final @Nullable Integer remaining_duration;

    final @Nonnull String start_address;

    final @Nonnull String end_address;

    final @Nonnull Polyline polyline;

    public Route(@Nonnull String __typename, int distance, int duration,
        @Nullable Integer remaining_duration, @Nonnull String start_address,
        @Nonnull String end_address, @Nonnull Polyline polyline) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.distance = distance;
      this.duration = duration;
      this.remaining_duration = remaining_duration;
      this.start_address = Utils.checkNotNull(start_address, "start_address == null");
      this.end_address = Utils.checkNotNull(end_address, "end_address == null");
      this.polyline = Utils.checkNotNull(polyline, "polyline == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public int distance() {
      return this.distance;
    }

    public int duration() {
      return this.duration;
    }

    public @Nullable Integer remaining_duration() {
      return this.remaining_duration;
    }

    public @Nonnull String start_address() {
      return this.start_address;
    }

    public @Nonnull String end_address() {
      return this.end_address;
    }

    public @Nonnull Polyline polyline() {
      return this.polyline;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], distance);
          writer.writeInt($responseFields[2], duration);
          // writeInt takes a boxed Integer, so a null remaining_duration is written as null rather
          // than 0.
          writer.writeInt($responseFields[3], remaining_duration);
          writer.writeString($responseFields[4], start_address);
          writer.writeString($responseFields[5], end_address);
          writer.writeObject($responseFields[6], polyline.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Route{"
          + "__typename=" + __typename + ", "
          + "distance=" + distance + ", "
          + "duration=" + duration + ", "
          + "remaining_duration=" + remaining_duration + ", "
          + "start_address=" + start_address + ", "
          + "end_address=" + end_address + ", "
          + "polyline=" + polyline
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Route) {
        Route that = (Route) o;
        // The primitive ints are compared with ==, remaining_duration gets a null-aware equals,
        // and the remaining fields use equals directly because the constructor forbids null for
        // them.
        return this.__typename.equals(that.__typename)
         && this.distance == that.distance
         && this.duration == that.duration
         && ((this.remaining_duration == null) ? (that.remaining_duration == null) : this.remaining_duration.equals(that.remaining_duration))
         && this.start_address.equals(that.start_address)
         && this.end_address.equals(that.end_address)
         && this.polyline.equals(that.polyline);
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
        // A primitive int is its own hash, so it is XORed in directly. For example, distance 5
        // turns h into h ^ 5 after the multiply.
        h ^= distance;
        h *= 1000003;
        h ^= duration;
        h *= 1000003;
        // An absent remaining_duration contributes 0, the same as a present value of 0. The two
        // differ only in equals, not in this hash step.
        h ^= (remaining_duration == null) ? 0 : remaining_duration.hashCode();
        h *= 1000003;
        h ^= start_address.hashCode();
        h *= 1000003;
        h ^= end_address.hashCode();
        h *= 1000003;
        h ^= polyline.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Route> {
      final Polyline.Mapper polylineFieldMapper = new Polyline.Mapper();

      @Override
      public Route map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // distance and duration are unboxed into primitives, but remaining_duration stays an
        // Integer so that a null from the reader survives.
        final int distance = reader.readInt($responseFields[1]);
        final int duration = reader.readInt($responseFields[2]);
        final Integer remaining_duration = reader.readInt($responseFields[3]);
        final String start_address = reader.readString($responseFields[4]);
        final String end_address = reader.readString($responseFields[5]);
        final Polyline polyline = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Polyline>() {
          @Override
          public Polyline read(ResponseReader reader) {
            return polylineFieldMapper.map(reader);
          }
        });
        return new Route(__typename, distance, duration, remaining_duration, start_address, end_address, polyline);
      }
    }
  }

  /**
   * Holds the route geometry as a list of lists of doubles. The code does not constrain how many
   * values each inner list holds.
   */
  public static class Polyline {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("coordinates", "coordinates", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Double array coordinates of the route.
     */
    final @Nonnull List<List<Double>> coordinates;

    public Polyline(@Nonnull String __typename, @Nonnull List<List<Double>> coordinates) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A null outer list is rejected, but the inner lists and their elements are not checked.
      this.coordinates = Utils.checkNotNull(coordinates, "coordinates == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    /**
     * Double array coordinates of the route.
     */
    public @Nonnull List<List<Double>> coordinates() {
      return this.coordinates;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The outer ListWriter receives each inner list as a plain Object and casts it to a raw
          // List. The inner ListWriter then writes each element as a double.
          writer.writeList($responseFields[1], coordinates, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object object, ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeList((List) object, new ResponseWriter.ListWriter() {
                  @Override
                  public void write(Object object, ResponseWriter.ListItemWriter listItemWriter) {
                    listItemWriter.writeDouble(object);
                  }
                });
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Polyline{"
          + "__typename=" + __typename + ", "
          + "coordinates=" + coordinates
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Polyline) {
        Polyline that = (Polyline) o;
        // List.equals compares element by element in order, so the same points in a different
        // order make two Polylines unequal.
        return this.__typename.equals(that.__typename)
         && this.coordinates.equals(that.coordinates);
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
        // The List hashCode contract combines the inner lists' hashes in order, so equal
        // coordinate lists produce equal hashes here.
        h ^= coordinates.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Polyline> {
      @Override
      public Polyline map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Two nested ListReaders mirror the marshaller. The outer one reads each inner list, and
        // the inner one reads each element with readDouble.
        final List<List<Double>> coordinates = reader.readList($responseFields[1], new ResponseReader.ListReader<List<Double>>() {
          @Override
          public List<Double> read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readList(new ResponseReader.ListReader<Double>() {
              @Override
              public Double read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.readDouble();
              }
            });
          }
        });
        return new Polyline(__typename, coordinates);
      }
    }
  }
}
