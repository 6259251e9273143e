/*
 * Defines the GetTrip GraphQL query, which fetches a full trip: status, share views, destination,
 * ETA data, a route estimate, geofences, and a trip summary whose markers come in three typed
 * variants. The query's only input is trip_id. The runtime sends OPERATION_DEFINITION, and
 * GetTripQuery.Data.Mapper then walks the reply from the top down: each Mapper reads its fields
 * through its class's $responseFields array and hands nested objects and list items to the child
 * mappers it holds as fields. Marker payloads go through Data1, which asks the reader for each
 * inline fragment and fills the one whose type name matches. Every value class checks its required
 * fields on construction, can write itself back through marshaller() in the same field order, and
 * caches toString and hashCode.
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
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.ActivityType;
import type.CustomType;
import type.GEOMETRYTYPE;
import type.MarkerType;
import type.TripStatus;

/**
 * Query implementation whose raw and wrapped data types are both Data and whose only input is
 * Variables; an instance holds no other state.
 */
public final class GetTripQuery implements Query<GetTripQuery.Data, GetTripQuery.Data, GetTripQuery.Variables> {
  /**
   * Request text. Its nesting mirrors the value classes below: getTrip to GetTrip, views to Views,
   * destination.geometry to Geometry, trip_summary.markers.data to Data1, and so on. The three
   * "... on" blocks are inline fragments read by Data1. "geofence_visit_duration: duration" is an
   * alias that AsGeofenceMarkerData stores under the alias name. A field added to a value class
   * has to be selected here too, or the reply will not carry it.
   */
  public static final String OPERATION_DEFINITION = "query GetTrip($trip_id: String!) {\n"
      + "  getTrip(trip_id: $trip_id) {\n"
      + "    __typename\n"
      + "    trip_id\n"
      + "    device_id\n"
      + "    started_at\n"
      + "    completed_at\n"
      + "    status\n"
      + "    views {\n"
      + "      __typename\n"
      + "      share_url\n"
      + "      embed_url\n"
      + "    }\n"
      + "    metadata\n"
      + "    destination {\n"
      + "      __typename\n"
      + "      geometry {\n"
      + "        __typename\n"
      + "        coordinates\n"
      + "      }\n"
      + "      radius\n"
      + "      address\n"
      + "      scheduled_at\n"
      + "      arrived_at\n"
      + "      exited_at\n"
      + "    }\n"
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
      + "    geofences {\n"
      + "      __typename\n"
      + "      geofence_id\n"
      + "      metadata\n"
      + "      geometry {\n"
      + "        __typename\n"
      + "        type\n"
      + "        center\n"
      + "        vertices\n"
      + "      }\n"
      + "      radius\n"
      + "      arrived_at\n"
      + "      exited_at\n"
      + "    }\n"
      + "    trip_summary {\n"
      + "      __typename\n"
      + "      distance\n"
      + "      duration\n"
      + "      started_at\n"
      + "      completed_at\n"
      + "      locations {\n"
      + "        __typename\n"
      + "        coordinates {\n"
      + "          __typename\n"
      + "          coordinate\n"
      + "          timestamp\n"
      + "        }\n"
      + "      }\n"
      + "      markers {\n"
      + "        __typename\n"
      + "        type\n"
      + "        data {\n"
      + "          __typename\n"
      + "          ... on GeofenceMarkerData {\n"
      + "            geofence_visit_duration: duration\n"
      + "            arrival {\n"
      + "              __typename\n"
      + "              location {\n"
      + "                __typename\n"
      + "                recorded_at\n"
      + "                geometry {\n"
      + "                  __typename\n"
      + "                  coordinates\n"
      + "                }\n"
      + "              }\n"
      + "            }\n"
      + "            exit {\n"
      + "              __typename\n"
      + "              location {\n"
      + "                __typename\n"
      + "                recorded_at\n"
      + "                geometry {\n"
      + "                  __typename\n"
      + "                  coordinates\n"
      + "                }\n"
      + "              }\n"
      + "            }\n"
      + "            geofence {\n"
      + "              __typename\n"
      + "              geofence_id\n"
      + "              radius\n"
      + "              arrived_at\n"
      + "              exited_at\n"
      + "              metadata\n"
      + "              geometry {\n"
      + "                __typename\n"
      + "                type\n"
      + "                center\n"
      + "                vertices\n"
      + "              }\n"
      + "            }\n"
      + "            route_to {\n"
      + "              __typename\n"
      + "              duration\n"
      + "              distance\n"
      + "              start_location {\n"
      + "                __typename\n"
      + "                recorded_at\n"
      + "                geometry {\n"
      + "                  __typename\n"
      + "                  coordinates\n"
      + "                }\n"
      + "              }\n"
      + "            }\n"
      + "          }\n"
      + "          ... on TripMarkerData {\n"
      + "            recorded_at\n"
      + "            metadata\n"
      + "            location {\n"
      + "              __typename\n"
      + "              coordinates\n"
      + "            }\n"
      + "            route_to {\n"
      + "              __typename\n"
      + "              duration\n"
      + "              distance\n"
      + "              start_location {\n"
      + "                __typename\n"
      + "                recorded_at\n"
      + "                geometry {\n"
      + "                  __typename\n"
      + "                  coordinates\n"
      + "                }\n"
      + "              }\n"
      + "            }\n"
      + "          }\n"
      + "          ... on DeviceStatusMarkerData {\n"
      + "            distance\n"
      + "            duration\n"
      + "            reason\n"
      + "            value\n"
      + "            activity\n"
      + "            start {\n"
      + "              __typename\n"
      + "              recorded_at\n"
      + "              location {\n"
      + "                __typename\n"
      + "                geometry {\n"
      + "                  __typename\n"
      + "                  coordinates\n"
      + "                }\n"
      + "              }\n"
      + "            }\n"
      + "            end {\n"
      + "              __typename\n"
      + "              recorded_at\n"
      + "              location {\n"
      + "                __typename\n"
      + "                geometry {\n"
      + "                  __typename\n"
      + "                  coordinates\n"
      + "                }\n"
      + "              }\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Identical to OPERATION_DEFINITION, because the text uses inline fragments only and defines no
   * named fragments to append.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared by all instances; its name matches the operation name written after "query" in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetTrip";
    }
  };

  /**
   * Assigned once by the constructor and returned by variables(); it is the query's only input.
   */
  private final GetTripQuery.Variables variables;

  public GetTripQuery(@Nonnull String trip_id) {
    // Checked before Variables is built, so no Variables object ever carries a null trip_id.
    Utils.checkNotNull(trip_id, "trip_id == null");
    variables = new GetTripQuery.Variables(trip_id);
  }

  @Override
  public String operationId() {
    // Fixed identifier returned as-is. It does not depend on trip_id, so every GetTripQuery
    // reports the same value.
    return "1785016f48debbe5813ff116fa4026ce5daa5994a2a459832959ef6bd488e296";
  }

  @Override
  public String queryDocument() {
    // Hands out the whole request text through QUERY_DOCUMENT.
    return QUERY_DOCUMENT;
  }

  @Override
  public GetTripQuery.Variables variables() {
    // Returns the same Variables instance on every call; its valueMap() and marshaller() both read
    // the trip_id captured in the constructor.
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetTripQuery.Data> responseFieldMapper() {
    // Builds a new Data.Mapper per call. Building it builds GetTrip.Mapper and, through it, the
    // whole tree of child mappers once; they are then reused for every nested object and list item
    // of that read.
    return new GetTripQuery.Data.Mapper();
  }

  @Override
  public GetTripQuery.Data wrapData(GetTripQuery.Data data) {
    // Data is already the type callers receive, so it is handed back unchanged.
    return data;
  }

  public static Builder builder() {
    // Starts a stepwise build as an alternative to calling the constructor with the id.
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable helper; trip_id may stay unset between calls and is validated only in build().
   */
  public static final class Builder {
    @Nonnull
    private String trip_id;

    Builder() {
    }

    public Builder trip_id(@Nonnull String trip_id) {
      // Stores the value without checking it and returns the builder for chaining; a null is
      // caught later, in build().
      this.trip_id = trip_id;
      return this;
    }

    public GetTripQuery build() {
      // Fails with "trip_id == null" when trip_id(...) was never called or was given null;
      // otherwise it delegates to the constructor, which repeats the check.
      Utils.checkNotNull(trip_id, "trip_id == null");
      return new GetTripQuery(trip_id);
    }
  }

  /**
   * Holds the query variables. Its constructor is package-private, so code outside this package
   * gets one only from a GetTripQuery.
   */
  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String trip_id;

    /**
     * Insertion-ordered map of the variables keyed by GraphQL name; transient leaves it out of
     * Java serialization, while the trip_id field stays.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String trip_id) {
      this.trip_id = trip_id;
      // Stored under the same key as the $trip_id variable, which the getTrip descriptor in Data
      // refers to by the name "trip_id".
      this.valueMap.put("trip_id", trip_id);
    }

    @Nonnull
    public String trip_id() {
      return trip_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wrapped on every call, so callers get a read-only view and cannot alter the variables of
      // this query.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes under "trip_id", the name declared in OPERATION_DEFINITION; renaming one side
          // alone would leave $trip_id without a value.
          writer.writeString("trip_id", trip_id);
        }
      };
    }
  }

  /**
   * Root of the reply: a single getTrip object that may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * A single descriptor: getTrip is read as an object, its trip_id argument is bound to the
     * variable named trip_id (kind "Variable"), and the true flag marks it optional, so the reply
     * may hold null there.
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
     * Null when the reply holds no object for getTrip.
     */
    @Nullable
    final GetTrip getTrip;

    /**
     * Built lazily and then cached; this is possible because every field is final and the text
     * cannot change afterwards.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Written after $hashCode in hashCode(). Both are volatile, so a thread that reads true here
     * also sees the stored hash, and a race between threads only recomputes the same value.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetTrip getTrip) {
      this.getTrip = getTrip;
    }

    @Nullable
    public GetTrip getTrip() {
      return this.getTrip;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null getTrip is written as null rather than through a marshaller.
          writer.writeObject($responseFields[0], getTrip != null ? getTrip.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from getTrip's own toString, which is itself cached, and reused on later
        // calls.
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
        // Equal when both getTrip are null or GetTrip.equals holds; the identity test above only
        // skips the field comparison.
        return ((this.getTrip == null) ? (that.getTrip == null) : this.getTrip.equals(that.getTrip));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With getTrip null the result is 1 * 1000003 ^ 0 = 1000003; otherwise GetTrip's hash is
        // XOR-ed into that starting value.
        h *= 1000003;
        h ^= (getTrip == null) ? 0 : getTrip.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused for each getTrip object it reads.
       */
      final GetTrip.Mapper getTripFieldMapper = new GetTrip.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the nested reader only when the reply holds a getTrip object; for a
        // null entry it returns null without calling it.
        final GetTrip getTrip = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetTrip>() {
          @Override
          public GetTrip read(ResponseReader reader) {
            return getTripFieldMapper.map(reader);
          }
        });
        // May wrap a null getTrip; nothing is checked here because the field is optional.
        return new Data(getTrip);
      }
    }
  }

  /**
   * The trip itself: ids, start and completion times, status, share views and five optional nested
   * parts, each read by its own child mapper.
   */
  public static class GetTrip {
    /**
     * Thirteen descriptors whose indexes 0 to 12 are shared by the marshaller and the mapper, so
     * inserting one means shifting every later index in both. The true flags make completed_at,
     * metadata, destination, eta_relevance_data, estimate, geofences and trip_summary optional;
     * status and views are required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("trip_id", "trip_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("device_id", "device_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("started_at", "started_at", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("completed_at", "completed_at", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("views", "views", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("metadata", "metadata", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("destination", "destination", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("eta_relevance_data", "eta_relevance_data", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("estimate", "estimate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("geofences", "geofences", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("trip_summary", "trip_summary", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String trip_id;

    @Nonnull
    final String device_id;

    /**
     * Kept as the String that the AWSDATETIME read yields; it is not parsed into a date, so equals
     * and hashCode treat it as text.
     */
    @Nonnull
    final String started_at;

    /**
     * Null when the reply gives no completion time.
     */
    @Nullable
    final String completed_at;

    /**
     * Converted from its string name in the Mapper and written back with name(), so the enum
     * constant names must equal the strings in the reply.
     */
    @Nonnull
    final TripStatus status;

    /**
     * Required: the constructor rejects null, and the marshaller calls views.marshaller() without
     * testing it.
     */
    @Nonnull
    final Views views;

    /**
     * AWSJSON value held as a String. It is compared and hashed as text, so two strings that
     * differ only in spacing count as different.
     */
    @Nullable
    final String metadata;

    @Nullable
    final Destination destination;

    @Nullable
    final Eta_relevance_data eta_relevance_data;

    @Nullable
    final Estimate estimate;

    /**
     * Null when the reply has no geofences; an empty list is also possible. The constructor keeps
     * the list object it is given.
     */
    @Nullable
    final List<Geofence> geofences;

    /**
     * Null when the reply has no summary.
     */
    @Nullable
    final Trip_summary trip_summary;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks the six required references in declaration order and stores the seven optional ones
     * as given; the first null among the required ones ends construction with its "... == null"
     * message.
     */
    public GetTrip(@Nonnull String __typename, @Nonnull String trip_id, @Nonnull String device_id,
        @Nonnull String started_at, @Nullable String completed_at, @Nonnull TripStatus status,
        @Nonnull Views views, @Nullable String metadata, @Nullable Destination destination,
        @Nullable Eta_relevance_data eta_relevance_data, @Nullable Estimate estimate,
        @Nullable List<Geofence> geofences, @Nullable Trip_summary trip_summary) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.trip_id = Utils.checkNotNull(trip_id, "trip_id == null");
      this.device_id = Utils.checkNotNull(device_id, "device_id == null");
      this.started_at = Utils.checkNotNull(started_at, "started_at == null");
      this.completed_at = completed_at;
      this.status = Utils.checkNotNull(status, "status == null");
      this.views = Utils.checkNotNull(views, "views == null");
      this.metadata = metadata;
      this.destination = destination;
      this.eta_relevance_data = eta_relevance_data;
      this.estimate = estimate;
      this.geofences = geofences;
      this.trip_summary = trip_summary;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String trip_id() {
      return this.trip_id;
    }

    @Nonnull
    public String device_id() {
      return this.device_id;
    }

    @Nonnull
    public String started_at() {
      return this.started_at;
    }

    @Nullable
    public String completed_at() {
      return this.completed_at;
    }

    @Nonnull
    public TripStatus status() {
      return this.status;
    }

    @Nonnull
    public Views views() {
      return this.views;
    }

    @Nullable
    public String metadata() {
      return this.metadata;
    }

    @Nullable
    public Destination destination() {
      return this.destination;
    }

    @Nullable
    public Eta_relevance_data eta_relevance_data() {
      return this.eta_relevance_data;
    }

    @Nullable
    public Estimate estimate() {
      return this.estimate;
    }

    @Nullable
    public List<Geofence> geofences() {
      return this.geofences;
    }

    @Nullable
    public Trip_summary trip_summary() {
      return this.trip_summary;
    }

    /**
     * Writes the thirteen fields in descriptor order; optional objects are written as null instead
     * of being dereferenced.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], trip_id);
          writer.writeString($responseFields[2], device_id);
          // The casts hold because entries 3, 4 and 7 were built with forCustomType; switching any
          // of them to another factory would make the cast fail at run time.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], started_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], completed_at);
          // status is non-null after construction, so name() is called without a test.
          writer.writeString($responseFields[5], status.name());
          // No null test, because the constructor has already rejected a null views.
          writer.writeObject($responseFields[6], views.marshaller());
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], metadata);
          // Each optional object is marshalled only when present; otherwise null is written for
          // its field.
          writer.writeObject($responseFields[8], destination != null ? destination.marshaller() : null);
          writer.writeObject($responseFields[9], eta_relevance_data != null ? eta_relevance_data.marshaller() : null);
          writer.writeObject($responseFields[10], estimate != null ? estimate.marshaller() : null);
          // geofences is passed to writeList as it is, even when null; each element that reaches
          // the ListWriter is cast back to Geofence.
          writer.writeList($responseFields[11], geofences, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is written with Geofence's own marshaller, so list items keep that
              // class's field order.
              listItemWriter.writeObject(((Geofence) value).marshaller());
            }
          });
          writer.writeObject($responseFields[12], trip_summary != null ? trip_summary.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once; nested parts add their own cached toString output, and absent parts print as
        // "null".
        $toString = "GetTrip{"
          + "__typename=" + __typename + ", "
          + "trip_id=" + trip_id + ", "
          + "device_id=" + device_id + ", "
          + "started_at=" + started_at + ", "
          + "completed_at=" + completed_at + ", "
          + "status=" + status + ", "
          + "views=" + views + ", "
          + "metadata=" + metadata + ", "
          + "destination=" + destination + ", "
          + "eta_relevance_data=" + eta_relevance_data + ", "
          + "estimate=" + estimate + ", "
          + "geofences=" + geofences + ", "
          + "trip_summary=" + trip_summary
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
        // Required fields compare directly. Nullable fields count as equal when both are null.
        // Nested objects and the geofence list compare through their own equals, element by
        // element.
        return this.__typename.equals(that.__typename)
         && this.trip_id.equals(that.trip_id)
         && this.device_id.equals(that.device_id)
         && this.started_at.equals(that.started_at)
         && ((this.completed_at == null) ? (that.completed_at == null) : this.completed_at.equals(that.completed_at))
         && this.status.equals(that.status)
         && this.views.equals(that.views)
         && ((this.metadata == null) ? (that.metadata == null) : this.metadata.equals(that.metadata))
         && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
         && ((this.eta_relevance_data == null) ? (that.eta_relevance_data == null) : this.eta_relevance_data.equals(that.eta_relevance_data))
         && ((this.estimate == null) ? (that.estimate == null) : this.estimate.equals(that.estimate))
         && ((this.geofences == null) ? (that.geofences == null) : this.geofences.equals(that.geofences))
         && ((this.trip_summary == null) ? (that.trip_summary == null) : this.trip_summary.equals(that.trip_summary));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each of the thirteen fields is folded in by multiplying by 1000003 and then XOR-ing its
        // hash, so field order matters; an absent field contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= trip_id.hashCode();
        h *= 1000003;
        h ^= device_id.hashCode();
        h *= 1000003;
        h ^= started_at.hashCode();
        h *= 1000003;
        h ^= (completed_at == null) ? 0 : completed_at.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= views.hashCode();
        h *= 1000003;
        h ^= (metadata == null) ? 0 : metadata.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (eta_relevance_data == null) ? 0 : eta_relevance_data.hashCode();
        h *= 1000003;
        h ^= (estimate == null) ? 0 : estimate.hashCode();
        h *= 1000003;
        h ^= (geofences == null) ? 0 : geofences.hashCode();
        h *= 1000003;
        h ^= (trip_summary == null) ? 0 : trip_summary.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads a GetTrip from the reply. It holds one child mapper per nested type, built with it and
     * reused for every object and list item.
     */
    public static final class Mapper implements ResponseFieldMapper<GetTrip> {
      final Views.Mapper viewsFieldMapper = new Views.Mapper();

      final Destination.Mapper destinationFieldMapper = new Destination.Mapper();

      final Eta_relevance_data.Mapper eta_relevance_dataFieldMapper = new Eta_relevance_data.Mapper();

      final Estimate.Mapper estimateFieldMapper = new Estimate.Mapper();

      final Geofence.Mapper geofenceFieldMapper = new Geofence.Mapper();

      final Trip_summary.Mapper trip_summaryFieldMapper = new Trip_summary.Mapper();

      @Override
      public GetTrip map(ResponseReader reader) {
        // Reads follow descriptor order 0 to 12, the same order the marshaller writes in.
        final String __typename = reader.readString($responseFields[0]);
        final String trip_id = reader.readString($responseFields[1]);
        final String device_id = reader.readString($responseFields[2]);
        // Read as custom types, so the AWSDATETIME descriptors decide the conversion; the results
        // are assigned to String.
        final String started_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String completed_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // Read as plain text because the enum conversion is done on the next line, not by the
        // reader.
        final String statusStr = reader.readString($responseFields[5]);
        // A null string stays null, and the constructor then rejects it. A name that TripStatus
        // does not declare makes valueOf throw IllegalArgumentException before construction.
        final TripStatus status = statusStr != null ? TripStatus.valueOf(statusStr) : null;
        // views is required, yet readObject still returns null for a missing object, and the
        // constructor then throws.
        final Views views = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Views>() {
          @Override
          public Views read(ResponseReader reader) {
            return viewsFieldMapper.map(reader);
          }
        });
        final String metadata = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final Destination destination = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Destination>() {
          @Override
          public Destination read(ResponseReader reader) {
            return destinationFieldMapper.map(reader);
          }
        });
        final Eta_relevance_data eta_relevance_data = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Eta_relevance_data>() {
          @Override
          public Eta_relevance_data read(ResponseReader reader) {
            return eta_relevance_dataFieldMapper.map(reader);
          }
        });
        final Estimate estimate = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Estimate>() {
          @Override
          public Estimate read(ResponseReader reader) {
            return estimateFieldMapper.map(reader);
          }
        });
        // Each list element goes through ListItemReader.readObject and then geofenceFieldMapper,
        // so every element shares one Geofence.Mapper.
        final List<Geofence> geofences = reader.readList($responseFields[11], new ResponseReader.ListReader<Geofence>() {
          @Override
          public Geofence read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Geofence>() {
              @Override
              public Geofence read(ResponseReader reader) {
                return geofenceFieldMapper.map(reader);
              }
            });
          }
        });
        final Trip_summary trip_summary = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Trip_summary>() {
          @Override
          public Trip_summary read(ResponseReader reader) {
            return trip_summaryFieldMapper.map(reader);
          }
        });
        // Argument order must match the constructor exactly; several neighbours share the String
        // type, so a swap would compile without any error.
        return new GetTrip(__typename, trip_id, device_id, started_at, completed_at, status, views, metadata, destination, eta_relevance_data, estimate, geofences, trip_summary);
      }
    }
  }

  /**
   * Two optional link strings returned with the trip, plus the type name.
   */
  public static class Views {
    /**
     * Only __typename is required; share_url and embed_url carry true and may be null in the
     * reply.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("share_url", "share_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("embed_url", "embed_url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String share_url;

    @Nullable
    final String embed_url;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Views(@Nonnull String __typename, @Nullable String share_url,
        @Nullable String embed_url) {
      // Only __typename is checked; either URL may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.share_url = share_url;
      this.embed_url = embed_url;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String share_url() {
      return this.share_url;
    }

    @Nullable
    public String embed_url() {
      return this.embed_url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Null URLs are written as null values, not skipped.
          writer.writeString($responseFields[1], share_url);
          writer.writeString($responseFields[2], embed_url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Views{"
          + "__typename=" + __typename + ", "
          + "share_url=" + share_url + ", "
          + "embed_url=" + embed_url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Views) {
        Views that = (Views) o;
        // URLs count as equal only when both are null or both hold the same text, so null and an
        // empty string differ.
        return this.__typename.equals(that.__typename)
         && ((this.share_url == null) ? (that.share_url == null) : this.share_url.equals(that.share_url))
         && ((this.embed_url == null) ? (that.embed_url == null) : this.embed_url.equals(that.embed_url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With both URLs null and t the hash of __typename: h = ((1000003 ^ t) * 1000003 ^ 0) *
        // 1000003 ^ 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (share_url == null) ? 0 : share_url.hashCode();
        h *= 1000003;
        h ^= (embed_url == null) ? 0 : embed_url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Views has no nested objects, so this mapper holds no child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Views> {
      @Override
      public Views map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String share_url = reader.readString($responseFields[1]);
        final String embed_url = reader.readString($responseFields[2]);
        // Built right after the three reads; a missing __typename makes the constructor throw.
        return new Views(__typename, share_url, embed_url);
      }
    }
  }

  /**
   * Destination of the trip: a required geometry, a required radius, an optional address and up to
   * three optional AWSDATETIME times.
   */
  public static class Destination {
    /**
     * Seven descriptors. geometry and radius are required; address and the scheduled, arrived and
     * exited times are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("geometry", "geometry", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("radius", "radius", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("scheduled_at", "scheduled_at", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("arrived_at", "arrived_at", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("exited_at", "exited_at", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final Geometry geometry;

    /**
     * Primitive int with no absent state; equals compares it with == and hashCode XORs it in
     * directly.
     */
    final int radius;

    @Nullable
    final String address;

    @Nullable
    final String scheduled_at;

    @Nullable
    final String arrived_at;

    @Nullable
    final String exited_at;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and geometry are checked; radius cannot be null as an int, and the other
     * four are nullable.
     */
    public Destination(@Nonnull String __typename, @Nonnull Geometry geometry, int radius,
        @Nullable String address, @Nullable String scheduled_at, @Nullable String arrived_at,
        @Nullable String exited_at) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
      this.radius = radius;
      this.address = address;
      this.scheduled_at = scheduled_at;
      this.arrived_at = arrived_at;
      this.exited_at = exited_at;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public Geometry geometry() {
      return this.geometry;
    }

    public int radius() {
      return this.radius;
    }

    @Nullable
    public String address() {
      return this.address;
    }

    @Nullable
    public String scheduled_at() {
      return this.scheduled_at;
    }

    @Nullable
    public String arrived_at() {
      return this.arrived_at;
    }

    @Nullable
    public String exited_at() {
      return this.exited_at;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // geometry is non-null after construction, so its marshaller is called directly.
          writer.writeObject($responseFields[1], geometry.marshaller());
          // The int is boxed for writeInt.
          writer.writeInt($responseFields[2], radius);
          writer.writeString($responseFields[3], address);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], scheduled_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], arrived_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], exited_at);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Destination{"
          + "__typename=" + __typename + ", "
          + "geometry=" + geometry + ", "
          + "radius=" + radius + ", "
          + "address=" + address + ", "
          + "scheduled_at=" + scheduled_at + ", "
          + "arrived_at=" + arrived_at + ", "
          + "exited_at=" + exited_at
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Destination) {
        Destination that = (Destination) o;
        // radius compares with ==; the four nullable strings count as equal when both are null.
        return this.__typename.equals(that.__typename)
         && this.geometry.equals(that.geometry)
         && this.radius == that.radius
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.scheduled_at == null) ? (that.scheduled_at == null) : this.scheduled_at.equals(that.scheduled_at))
         && ((this.arrived_at == null) ? (that.arrived_at == null) : this.arrived_at.equals(that.arrived_at))
         && ((this.exited_at == null) ? (that.exited_at == null) : this.exited_at.equals(that.exited_at));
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
        h ^= geometry.hashCode();
        h *= 1000003;
        // The int is XOR-ed in unchanged. For example, radius 100 flips the low bits of the
        // running value that match binary 1100100.
        h ^= radius;
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (scheduled_at == null) ? 0 : scheduled_at.hashCode();
        h *= 1000003;
        h ^= (arrived_at == null) ? 0 : arrived_at.hashCode();
        h *= 1000003;
        h ^= (exited_at == null) ? 0 : exited_at.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Destination> {
      /**
       * Child mapper for the required geometry object, reused for each Destination this mapper
       * reads.
       */
      final Geometry.Mapper geometryFieldMapper = new Geometry.Mapper();

      @Override
      public Destination map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Returns null for an absent geometry, which the constructor then rejects.
        final Geometry geometry = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Geometry>() {
          @Override
          public Geometry read(ResponseReader reader) {
            return geometryFieldMapper.map(reader);
          }
        });
        // readInt yields an Integer that is unboxed here, so an absent radius would throw
        // NullPointerException on this line.
        final int radius = reader.readInt($responseFields[2]);
        final String address = reader.readString($responseFields[3]);
        final String scheduled_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String arrived_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String exited_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        // Arguments follow the constructor order. The three times sit side by side with the same
        // type, so swapping them would go unnoticed by the compiler.
        return new Destination(__typename, geometry, radius, address, scheduled_at, arrived_at, exited_at);
      }
    }
  }

  /**
   * Destination coordinates as a flat list of doubles, plus the type name.
   */
  public static class Geometry {
    /**
     * A required list field; its element type is fixed by the ListReader and ListWriter below, not
     * by the descriptor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("coordinates", "coordinates", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Kept in the order the reader returned; equals and hashCode depend on that order.
     */
    @Nonnull
    final List<Double> coordinates;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Geometry(@Nonnull String __typename, @Nonnull List<Double> coordinates) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A null list is rejected; an empty list passes.
      this.coordinates = Utils.checkNotNull(coordinates, "coordinates == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public List<Double> coordinates() {
      return this.coordinates;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is cast to Double and written with writeDouble, keeping list order.
          writer.writeList($responseFields[1], coordinates, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeDouble((Double) value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Geometry{"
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
      if (o instanceof Geometry) {
        Geometry that = (Geometry) o;
        // List.equals compares size and then elements in order, so [1.0, 2.0] and [2.0, 1.0] are
        // different.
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
        // List.hashCode depends on element order, which keeps it consistent with equals.
        h ^= coordinates.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Geometry> {
      @Override
      public Geometry map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element is read with readDouble; an absent list comes back as null, and the
        // constructor rejects it.
        final List<Double> coordinates = reader.readList($responseFields[1], new ResponseReader.ListReader<Double>() {
          @Override
          public Double read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readDouble();
          }
        });
        return new Geometry(__typename, coordinates);
      }
    }
  }

  /**
   * A required boolean status and an optional reason string.
   */
  public static class Eta_relevance_data {
    /**
     * status is read as a required boolean; reason is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reason", "reason", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Primitive boolean, so no absent state can be stored; the read value is unboxed into it.
     */
    final boolean status;

    @Nullable
    final String reason;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Eta_relevance_data(@Nonnull String __typename, boolean status, @Nullable String reason) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.reason = reason;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    public boolean status() {
      return this.status;
    }

    @Nullable
    public String reason() {
      return this.reason;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Boxed for writeBoolean.
          writer.writeBoolean($responseFields[1], status);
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
        // status compares with ==; reason counts as equal when both are null.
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two states of status mix
        // in different values.
        h ^= Boolean.valueOf(status).hashCode();
        h *= 1000003;
        h ^= (reason == null) ? 0 : reason.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Eta_relevance_data> {
      @Override
      public Eta_relevance_data map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Unboxed here, so an absent status would throw NullPointerException on this line.
        final boolean status = reader.readBoolean($responseFields[1]);
        final String reason = reader.readString($responseFields[2]);
        return new Eta_relevance_data(__typename, status, reason);
      }
    }
  }

  /**
   * Wraps the required route of an estimate; Estimate itself is optional within GetTrip.
   */
  public static class Estimate {
    /**
     * route is a required object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("route", "route", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final Route route;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Estimate(@Nonnull String __typename, @Nonnull Route route) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // route must be present even though the whole Estimate may be null in GetTrip.
      this.route = Utils.checkNotNull(route, "route == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public Route route() {
      return this.route;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // route is non-null, so its marshaller is used directly.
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
        // Equal only when route is deeply equal, which reaches down through Route into Polyline.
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

    public static final class Mapper implements ResponseFieldMapper<Estimate> {
      /**
       * Child mapper for route; it holds a Polyline.Mapper in turn.
       */
      final Route.Mapper routeFieldMapper = new Route.Mapper();

      @Override
      public Estimate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A missing route comes back as null here and makes the constructor throw.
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
   * Route of an estimate: required distance and duration, optional remaining_duration, required
   * start and end addresses, and a required polyline.
   */
  public static class Route {
    /**
     * Entries 1 and 2 are required ints, entry 3 is an optional int, entries 4 and 5 are required
     * strings, and entry 6 is the required polyline object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("distance", "distance", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("duration", "duration", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("remaining_duration", "remaining_duration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("start_address", "start_address", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("end_address", "end_address", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("polyline", "polyline", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Required ints with no absent state.
     */
    final int distance;

    final int duration;

    /**
     * Boxed Integer so the optional value can be null, unlike distance and duration.
     */
    @Nullable
    final Integer remaining_duration;

    @Nonnull
    final String start_address;

    @Nonnull
    final String end_address;

    @Nonnull
    final Polyline polyline;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Route(@Nonnull String __typename, int distance, int duration,
        @Nullable Integer remaining_duration, @Nonnull String start_address,
        @Nonnull String end_address, @Nonnull Polyline polyline) {
      // Checks __typename, the two addresses and polyline; the three numbers are either primitives
      // or nullable.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.distance = distance;
      this.duration = duration;
      this.remaining_duration = remaining_duration;
      this.start_address = Utils.checkNotNull(start_address, "start_address == null");
      this.end_address = Utils.checkNotNull(end_address, "end_address == null");
      this.polyline = Utils.checkNotNull(polyline, "polyline == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    public int distance() {
      return this.distance;
    }

    public int duration() {
      return this.duration;
    }

    @Nullable
    public Integer remaining_duration() {
      return this.remaining_duration;
    }

    @Nonnull
    public String start_address() {
      return this.start_address;
    }

    @Nonnull
    public String end_address() {
      return this.end_address;
    }

    @Nonnull
    public Polyline polyline() {
      return this.polyline;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], distance);
          writer.writeInt($responseFields[2], duration);
          // writeInt takes an Integer, so a null remaining_duration is passed through as it is,
          // without the test used for nested objects.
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
        // The two ints compare with ==, remaining_duration counts as equal when both are null, and
        // polyline compares deeply.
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
        // distance and duration are XOR-ed in as raw ints. remaining_duration uses
        // Integer.hashCode, which is its own value, or 0 when null, so a null and a 0 contribute
        // the same.
        h ^= distance;
        h *= 1000003;
        h ^= duration;
        h *= 1000003;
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

    public static final class Mapper implements ResponseFieldMapper<Route> {
      final Polyline.Mapper polylineFieldMapper = new Polyline.Mapper();

      @Override
      public Route map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Unboxed, so an absent distance or duration throws NullPointerException on these lines.
        final int distance = reader.readInt($responseFields[1]);
        final int duration = reader.readInt($responseFields[2]);
        // Kept boxed, so an absent value stays null.
        final Integer remaining_duration = reader.readInt($responseFields[3]);
        final String start_address = reader.readString($responseFields[4]);
        final String end_address = reader.readString($responseFields[5]);
        // A missing polyline becomes null here, and the constructor then throws.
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
   * A list of coordinate lists, each inner list holding doubles, plus the type name.
   */
  public static class Polyline {
    /**
     * One list descriptor covers both levels of nesting; the inner level is handled only by the
     * nested reader and writer below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("coordinates", "coordinates", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * For example, [[1.0, 2.0], [3.0, 4.0]] is held as an outer list of two inner lists of two
     * Doubles each.
     */
    @Nonnull
    final List<List<Double>> coordinates;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Polyline(@Nonnull String __typename, @Nonnull List<List<Double>> coordinates) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.coordinates = Utils.checkNotNull(coordinates, "coordinates == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public List<List<Double>> coordinates() {
      return this.coordinates;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Outer writer: each element is an inner list, cast to the raw List type and written
          // with its own ListWriter.
          writer.writeList($responseFields[1], coordinates, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeList((List) value, new ResponseWriter.ListWriter() {
                @Override
                public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                  // Inner writer: each element is cast to Double; an element of any other type
                  // would fail this cast.
                  listItemWriter.writeDouble((Double) value);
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
        // Nested List.equals compares both levels element by element, in order.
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
        h ^= coordinates.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Polyline> {
      @Override
      public Polyline map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Outer reader: each element is itself read as a list through listItemReader.readList.
        final List<List<Double>> coordinates = reader.readList($responseFields[1], new ResponseReader.ListReader<List<Double>>() {
          @Override
          public List<Double> read(ResponseReader.ListItemReader listItemReader) {
            // Inner reader for the doubles of one inner list. With the example above, the outer
            // reader calls it twice, and each call reads two doubles.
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

  /**
   * A geofence attached to the trip: its id, optional AWSJSON metadata, a geometry, and an
   * optional radius and times.
   */
  public static class Geofence {
    /**
     * geofence_id and geometry are required; metadata, radius, arrived_at and exited_at are
     * optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("geofence_id", "geofence_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("metadata", "metadata", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("geometry", "geometry", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("radius", "radius", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("arrived_at", "arrived_at", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("exited_at", "exited_at", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String geofence_id;

    @Nullable
    final String metadata;

    /**
     * Geometry1 carries a type plus optional center and vertices, unlike the coordinate-only
     * Geometry classes.
     */
    @Nonnull
    final Geometry1 geometry;

    /**
     * Boxed so it can be null, unlike Destination's int radius.
     */
    @Nullable
    final Integer radius;

    @Nullable
    final String arrived_at;

    @Nullable
    final String exited_at;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Geofence(@Nonnull String __typename, @Nonnull String geofence_id,
        @Nullable String metadata, @Nonnull Geometry1 geometry, @Nullable Integer radius,
        @Nullable String arrived_at, @Nullable String exited_at) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.geofence_id = Utils.checkNotNull(geofence_id, "geofence_id == null");
      this.metadata = metadata;
      // Checks follow field order: geometry is checked, while metadata just before it is stored as
      // given.
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
      this.radius = radius;
      this.arrived_at = arrived_at;
      this.exited_at = exited_at;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String geofence_id() {
      return this.geofence_id;
    }

    @Nullable
    public String metadata() {
      return this.metadata;
    }

    @Nonnull
    public Geometry1 geometry() {
      return this.geometry;
    }

    @Nullable
    public Integer radius() {
      return this.radius;
    }

    @Nullable
    public String arrived_at() {
      return this.arrived_at;
    }

    @Nullable
    public String exited_at() {
      return this.exited_at;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], geofence_id);
          // Entry 2 is an AWSJSON custom type, hence the cast and writeCustom.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], metadata);
          writer.writeObject($responseFields[3], geometry.marshaller());
          // radius is passed as an Integer, null included.
          writer.writeInt($responseFields[4], radius);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], arrived_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], exited_at);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Geofence{"
          + "__typename=" + __typename + ", "
          + "geofence_id=" + geofence_id + ", "
          + "metadata=" + metadata + ", "
          + "geometry=" + geometry + ", "
          + "radius=" + radius + ", "
          + "arrived_at=" + arrived_at + ", "
          + "exited_at=" + exited_at
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Geofence) {
        Geofence that = (Geofence) o;
        // radius compares with Integer.equals when set. It and the three optional strings count as
        // equal when both are null, and geometry compares deeply.
        return this.__typename.equals(that.__typename)
         && this.geofence_id.equals(that.geofence_id)
         && ((this.metadata == null) ? (that.metadata == null) : this.metadata.equals(that.metadata))
         && this.geometry.equals(that.geometry)
         && ((this.radius == null) ? (that.radius == null) : this.radius.equals(that.radius))
         && ((this.arrived_at == null) ? (that.arrived_at == null) : this.arrived_at.equals(that.arrived_at))
         && ((this.exited_at == null) ? (that.exited_at == null) : this.exited_at.equals(that.exited_at));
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
        h ^= geofence_id.hashCode();
        h *= 1000003;
        h ^= (metadata == null) ? 0 : metadata.hashCode();
        h *= 1000003;
        h ^= geometry.hashCode();
        h *= 1000003;
        h ^= (radius == null) ? 0 : radius.hashCode();
        h *= 1000003;
        h ^= (arrived_at == null) ? 0 : arrived_at.hashCode();
        h *= 1000003;
        h ^= (exited_at == null) ? 0 : exited_at.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Geofence> {
      /**
       * Child mapper for the geometry object, the only nested object in Geofence.
       */
      final Geometry1.Mapper geometry1FieldMapper = new Geometry1.Mapper();

      @Override
      public Geofence map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String geofence_id = reader.readString($responseFields[1]);
        final String metadata = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        // A missing geometry comes back as null and makes the constructor fail.
        final Geometry1 geometry = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Geometry1>() {
          @Override
          public Geometry1 read(ResponseReader reader) {
            return geometry1FieldMapper.map(reader);
          }
        });
        // Stays boxed, so a missing radius is null rather than an error.
        final Integer radius = reader.readInt($responseFields[4]);
        final String arrived_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String exited_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        // metadata comes before geometry here, matching both the descriptor order and the
        // constructor.
        return new Geofence(__typename, geofence_id, metadata, geometry, radius, arrived_at, exited_at);
      }
    }
  }

  /**
   * A geofence geometry: a required GEOMETRYTYPE, an optional flat center list and an optional
   * two-level vertices list.
   */
  public static class Geometry1 {
    /**
     * type is read as a string; center is a one-level list and vertices a two-level list, and both
     * lists are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("center", "center", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("vertices", "vertices", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Required enum, converted from its string in the Mapper and written back with name().
     */
    @Nonnull
    final GEOMETRYTYPE type;

    /**
     * One-level list of doubles; may be null.
     */
    @Nullable
    final List<Double> center;

    /**
     * Two-level list shaped like Polyline's coordinates; may be null.
     */
    @Nullable
    final List<List<Double>> vertices;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Geometry1(@Nonnull String __typename, @Nonnull GEOMETRYTYPE type,
        @Nullable List<Double> center, @Nullable List<List<Double>> vertices) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Only __typename and type are required; either list may be missing.
      this.type = Utils.checkNotNull(type, "type == null");
      this.center = center;
      this.vertices = vertices;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public GEOMETRYTYPE type() {
      return this.type;
    }

    @Nullable
    public List<Double> center() {
      return this.center;
    }

    @Nullable
    public List<List<Double>> vertices() {
      return this.vertices;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // type is non-null after construction, so name() needs no test.
          writer.writeString($responseFields[1], type.name());
          // center is passed to writeList even when null; the element writer casts each item to
          // Double.
          writer.writeList($responseFields[2], center, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeDouble((Double) value);
            }
          });
          // vertices uses a nested writer: outer items are inner lists cast to List, and inner
          // items are Doubles.
          writer.writeList($responseFields[3], vertices, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeList((List) value, new ResponseWriter.ListWriter() {
                @Override
                public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                  listItemWriter.writeDouble((Double) value);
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
        $toString = "Geometry1{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "center=" + center + ", "
          + "vertices=" + vertices
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Geometry1) {
        Geometry1 that = (Geometry1) o;
        // type compares by enum equality; each list counts as equal when both are null, and
        // otherwise compares element by element.
        return this.__typename.equals(that.__typename)
         && this.type.equals(that.type)
         && ((this.center == null) ? (that.center == null) : this.center.equals(that.center))
         && ((this.vertices == null) ? (that.vertices == null) : this.vertices.equals(that.vertices));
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
        h ^= type.hashCode();
        h *= 1000003;
        // A null center or vertices contributes 0, while an empty list contributes List.hashCode
        // of an empty list, which is 1, so null and empty hash differently.
        h ^= (center == null) ? 0 : center.hashCode();
        h *= 1000003;
        h ^= (vertices == null) ? 0 : vertices.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Geometry1> {
      @Override
      public Geometry1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read as text, so the enum conversion happens on the next line.
        final String typeStr = reader.readString($responseFields[1]);
        // null stays null and is then rejected by the constructor; a name GEOMETRYTYPE does not
        // declare makes valueOf throw IllegalArgumentException.
        final GEOMETRYTYPE type = typeStr != null ? GEOMETRYTYPE.valueOf(typeStr) : null;
        final List<Double> center = reader.readList($responseFields[2], new ResponseReader.ListReader<Double>() {
          @Override
          public Double read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readDouble();
          }
        });
        // The same two-level read as Polyline, applied to vertices; an absent list gives null,
        // which the constructor accepts.
        final List<List<Double>> vertices = reader.readList($responseFields[3], new ResponseReader.ListReader<List<Double>>() {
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
        return new Geometry1(__typename, type, center, vertices);
      }
    }
  }

  /**
   * Trip summary: totals, a start time, an optional completion time, the recorded locations and
   * the markers.
   */
  public static class Trip_summary {
    /**
     * distance, duration, started_at, locations and markers are required; only completed_at is
     * optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("distance", "distance", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("duration", "duration", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("started_at", "started_at", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("completed_at", "completed_at", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("locations", "locations", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("markers", "markers", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Required int totals with no absent state.
     */
    final int distance;

    final int duration;

    @Nonnull
    final String started_at;

    @Nullable
    final String completed_at;

    @Nonnull
    final Locations locations;

    /**
     * Required list of Marker, each element read through Marker.Mapper.
     */
    @Nonnull
    final List<Marker> markers;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Trip_summary(@Nonnull String __typename, int distance, int duration,
        @Nonnull String started_at, @Nullable String completed_at, @Nonnull Locations locations,
        @Nonnull List<Marker> markers) {
      // Checks __typename, started_at, locations and markers; completed_at may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.distance = distance;
      this.duration = duration;
      this.started_at = Utils.checkNotNull(started_at, "started_at == null");
      this.completed_at = completed_at;
      this.locations = Utils.checkNotNull(locations, "locations == null");
      this.markers = Utils.checkNotNull(markers, "markers == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    public int distance() {
      return this.distance;
    }

    public int duration() {
      return this.duration;
    }

    @Nonnull
    public String started_at() {
      return this.started_at;
    }

    @Nullable
    public String completed_at() {
      return this.completed_at;
    }

    @Nonnull
    public Locations locations() {
      return this.locations;
    }

    @Nonnull
    public List<Marker> markers() {
      return this.markers;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], distance);
          writer.writeInt($responseFields[2], duration);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], started_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], completed_at);
          // locations is required, so its marshaller is used without a test.
          writer.writeObject($responseFields[5], locations.marshaller());
          // markers is written item by item, each through its own Marker marshaller.
          writer.writeList($responseFields[6], markers, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Marker) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Trip_summary{"
          + "__typename=" + __typename + ", "
          + "distance=" + distance + ", "
          + "duration=" + duration + ", "
          + "started_at=" + started_at + ", "
          + "completed_at=" + completed_at + ", "
          + "locations=" + locations + ", "
          + "markers=" + markers
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Trip_summary) {
        Trip_summary that = (Trip_summary) o;
        // distance and duration compare with ==; started_at, locations and markers compare
        // directly because they are required, and completed_at counts as equal when both are null.
        return this.__typename.equals(that.__typename)
         && this.distance == that.distance
         && this.duration == that.duration
         && this.started_at.equals(that.started_at)
         && ((this.completed_at == null) ? (that.completed_at == null) : this.completed_at.equals(that.completed_at))
         && this.locations.equals(that.locations)
         && this.markers.equals(that.markers);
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
        h ^= distance;
        h *= 1000003;
        h ^= duration;
        h *= 1000003;
        h ^= started_at.hashCode();
        h *= 1000003;
        h ^= (completed_at == null) ? 0 : completed_at.hashCode();
        h *= 1000003;
        h ^= locations.hashCode();
        h *= 1000003;
        h ^= markers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Trip_summary> {
      /**
       * Two child mappers: one for the locations object, and one shared by every element of the
       * markers list.
       */
      final Locations.Mapper locationsFieldMapper = new Locations.Mapper();

      final Marker.Mapper markerFieldMapper = new Marker.Mapper();

      @Override
      public Trip_summary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Unboxed, so an absent distance or duration throws NullPointerException on these lines.
        final int distance = reader.readInt($responseFields[1]);
        final int duration = reader.readInt($responseFields[2]);
        final String started_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String completed_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // A missing locations object becomes null, and the constructor then throws.
        final Locations locations = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Locations>() {
          @Override
          public Locations read(ResponseReader reader) {
            return locationsFieldMapper.map(reader);
          }
        });
        // Each marker element is read with ListItemReader.readObject and then mapped by
        // markerFieldMapper.
        final List<Marker> markers = reader.readList($responseFields[6], new ResponseReader.ListReader<Marker>() {
          @Override
          public Marker read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Marker>() {
              @Override
              public Marker read(ResponseReader reader) {
                return markerFieldMapper.map(reader);
              }
            });
          }
        });
        // Only completed_at may be null among these arguments.
        return new Trip_summary(__typename, distance, duration, started_at, completed_at, locations, markers);
      }
    }
  }

  /**
   * Wrapper around the list of recorded Coordinate entries.
   */
  public static class Locations {
    /**
     * coordinates here is a list of objects, not of doubles as in Geometry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("coordinates", "coordinates", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Each element is a Coordinate with its own list of doubles and timestamp.
     */
    @Nonnull
    final List<Coordinate> coordinates;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Locations(@Nonnull String __typename, @Nonnull List<Coordinate> coordinates) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.coordinates = Utils.checkNotNull(coordinates, "coordinates == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public List<Coordinate> coordinates() {
      return this.coordinates;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each item is cast to Coordinate and written through its own marshaller.
          writer.writeList($responseFields[1], coordinates, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Coordinate) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Locations{"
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
      if (o instanceof Locations) {
        Locations that = (Locations) o;
        // Lists compare element by element with Coordinate.equals, in order.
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
        h ^= coordinates.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Locations> {
      /**
       * A single child mapper shared by every element of the list.
       */
      final Coordinate.Mapper coordinateFieldMapper = new Coordinate.Mapper();

      @Override
      public Locations map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element is read as an object and handed to coordinateFieldMapper; an absent list
        // becomes null and fails in the constructor.
        final List<Coordinate> coordinates = reader.readList($responseFields[1], new ResponseReader.ListReader<Coordinate>() {
          @Override
          public Coordinate read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Coordinate>() {
              @Override
              public Coordinate read(ResponseReader reader) {
                return coordinateFieldMapper.map(reader);
              }
            });
          }
        });
        return new Locations(__typename, coordinates);
      }
    }
  }

  /**
   * A recorded entry: a list of doubles and its AWSDATETIME timestamp.
   */
  public static class Coordinate {
    /**
     * Both coordinate and timestamp are required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("coordinate", "coordinate", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("timestamp", "timestamp", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * A flat list of doubles, read and written element by element.
     */
    @Nonnull
    final List<Double> coordinate;

    /**
     * Kept as the String from the custom-type read, not parsed.
     */
    @Nonnull
    final String timestamp;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Coordinate(@Nonnull String __typename, @Nonnull List<Double> coordinate,
        @Nonnull String timestamp) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.coordinate = Utils.checkNotNull(coordinate, "coordinate == null");
      this.timestamp = Utils.checkNotNull(timestamp, "timestamp == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public List<Double> coordinate() {
      return this.coordinate;
    }

    @Nonnull
    public String timestamp() {
      return this.timestamp;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is cast to Double for writeDouble.
          writer.writeList($responseFields[1], coordinate, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeDouble((Double) value);
            }
          });
          // The cast holds because entry 2 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], timestamp);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Coordinate{"
          + "__typename=" + __typename + ", "
          + "coordinate=" + coordinate + ", "
          + "timestamp=" + timestamp
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Coordinate) {
        Coordinate that = (Coordinate) o;
        // All three fields are required, so they compare directly with no null tests.
        return this.__typename.equals(that.__typename)
         && this.coordinate.equals(that.coordinate)
         && this.timestamp.equals(that.timestamp);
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
        h ^= coordinate.hashCode();
        h *= 1000003;
        h ^= timestamp.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Coordinate> {
      @Override
      public Coordinate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads each double in order; an absent list becomes null, and the constructor rejects it.
        final List<Double> coordinate = reader.readList($responseFields[1], new ResponseReader.ListReader<Double>() {
          @Override
          public Double read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readDouble();
          }
        });
        // AWSDATETIME custom-type read, assigned to String.
        final String timestamp = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Coordinate(__typename, coordinate, timestamp);
      }
    }
  }

  /**
   * A summary marker: a MarkerType and a data object whose shape depends on that object's
   * __typename.
   */
  public static class Marker {
    /**
     * type is read as a string and data as an object; both are required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Converted from text in the Mapper and written back with name().
     */
    @Nonnull
    final MarkerType type;

    /**
     * Holds the marker payload as Data1, in which the As... field that matches the payload's type
     * name is set.
     */
    @Nonnull
    final Data1 data;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Marker(@Nonnull String __typename, @Nonnull MarkerType type, @Nonnull Data1 data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A type that could not be read arrives here as null and is rejected.
      this.type = Utils.checkNotNull(type, "type == null");
      this.data = Utils.checkNotNull(data, "data == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public MarkerType type() {
      return this.type;
    }

    @Nonnull
    public Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // type is non-null after construction, so name() is called directly.
          writer.writeString($responseFields[1], type.name());
          // data writes its own __typename and then the fields of whichever fragment is present.
          writer.writeObject($responseFields[2], data.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Marker{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "data=" + data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Marker) {
        Marker that = (Marker) o;
        // All three fields are required and compare directly; data compares through Data1.equals.
        return this.__typename.equals(that.__typename)
         && this.type.equals(that.type)
         && this.data.equals(that.data);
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
        h ^= type.hashCode();
        h *= 1000003;
        h ^= data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Marker> {
      /**
       * Child mapper for data, which holds the three fragment mappers.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public Marker map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String typeStr = reader.readString($responseFields[1]);
        // null stays null and fails in the constructor; a name MarkerType does not declare makes
        // valueOf throw IllegalArgumentException.
        final MarkerType type = typeStr != null ? MarkerType.valueOf(typeStr) : null;
        // readObject gives data's own reader to Data1.Mapper, which reads the type name and
        // fragments from it.
        final Data1 data = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new Marker(__typename, type, data);
      }
    }
  }

  /**
   * Marker data that can take one of three shapes. __typename names the shape; the matching As...
   * field holds the typed fields and the other two are null.
   */
  public static class Data1 {
    /**
     * Entry 0 reads __typename. Entries 1 to 3 are inline fragments, each limited to one type
     * name, so the reader fills a fragment only when the object's __typename equals that name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("GeofenceMarkerData")),
      ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("TripMarkerData")),
      ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("DeviceStatusMarkerData"))
    };

    /**
     * Always present; it is the value the fragment conditions are tested against.
     */
    @Nonnull
    final String __typename;

    /**
     * Set only for GeofenceMarkerData objects, otherwise null; the next two fields follow the same
     * rule for their own type names.
     */
    @Nullable
    final AsGeofenceMarkerData asGeofenceMarkerData;

    @Nullable
    final AsTripMarkerData asTripMarkerData;

    @Nullable
    final AsDeviceStatusMarkerData asDeviceStatusMarkerData;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; all three fragments may be null, for example when the type name
     * matches none of them.
     */
    public Data1(@Nonnull String __typename, @Nullable AsGeofenceMarkerData asGeofenceMarkerData,
        @Nullable AsTripMarkerData asTripMarkerData,
        @Nullable AsDeviceStatusMarkerData asDeviceStatusMarkerData) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.asGeofenceMarkerData = asGeofenceMarkerData;
      this.asTripMarkerData = asTripMarkerData;
      this.asDeviceStatusMarkerData = asDeviceStatusMarkerData;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public AsGeofenceMarkerData asGeofenceMarkerData() {
      return this.asGeofenceMarkerData;
    }

    @Nullable
    public AsTripMarkerData asTripMarkerData() {
      return this.asTripMarkerData;
    }

    @Nullable
    public AsDeviceStatusMarkerData asDeviceStatusMarkerData() {
      return this.asDeviceStatusMarkerData;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the type name once and then lets the present fragment write into the same
          // writer.
          writer.writeString($responseFields[0], __typename);
          if (asGeofenceMarkerData != null) {
            // The fragment's marshaller runs against this writer, so its fields land in the same
            // object as __typename rather than in a nested one.
            asGeofenceMarkerData.marshaller().marshal(writer);
          }
          if (asTripMarkerData != null) {
            // Same flattening for the TripMarkerData shape.
            asTripMarkerData.marshaller().marshal(writer);
          }
          if (asDeviceStatusMarkerData != null) {
            // Same flattening for the DeviceStatusMarkerData shape.
            asDeviceStatusMarkerData.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "asGeofenceMarkerData=" + asGeofenceMarkerData + ", "
          + "asTripMarkerData=" + asTripMarkerData + ", "
          + "asDeviceStatusMarkerData=" + asDeviceStatusMarkerData
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
        // Compares __typename and each fragment, with two nulls counting as equal; two Data1 with
        // the same type name are equal only if their filled fragment is equal too.
        return this.__typename.equals(that.__typename)
         && ((this.asGeofenceMarkerData == null) ? (that.asGeofenceMarkerData == null) : this.asGeofenceMarkerData.equals(that.asGeofenceMarkerData))
         && ((this.asTripMarkerData == null) ? (that.asTripMarkerData == null) : this.asTripMarkerData.equals(that.asTripMarkerData))
         && ((this.asDeviceStatusMarkerData == null) ? (that.asDeviceStatusMarkerData == null) : this.asDeviceStatusMarkerData.equals(that.asDeviceStatusMarkerData));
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
        // Each absent fragment contributes 0 to the hash.
        h ^= (asGeofenceMarkerData == null) ? 0 : asGeofenceMarkerData.hashCode();
        h *= 1000003;
        h ^= (asTripMarkerData == null) ? 0 : asTripMarkerData.hashCode();
        h *= 1000003;
        h ^= (asDeviceStatusMarkerData == null) ? 0 : asDeviceStatusMarkerData.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      /**
       * One mapper per fragment type, all reading from the same object reader.
       */
      final AsGeofenceMarkerData.Mapper asGeofenceMarkerDataFieldMapper = new AsGeofenceMarkerData.Mapper();

      final AsTripMarkerData.Mapper asTripMarkerDataFieldMapper = new AsTripMarkerData.Mapper();

      final AsDeviceStatusMarkerData.Mapper asDeviceStatusMarkerDataFieldMapper = new AsDeviceStatusMarkerData.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional tests __typename against the fragment's type list and calls this reader
        // only on a match; otherwise it returns null.
        final AsGeofenceMarkerData asGeofenceMarkerData = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<AsGeofenceMarkerData>() {
          @Override
          public AsGeofenceMarkerData read(String conditionalType, ResponseReader reader) {
            // The reader passed in points at the same object, so the fragment mapper reads its
            // fields, including __typename again, from there.
            return asGeofenceMarkerDataFieldMapper.map(reader);
          }
        });
        // Filled only for TripMarkerData objects.
        final AsTripMarkerData asTripMarkerData = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<AsTripMarkerData>() {
          @Override
          public AsTripMarkerData read(String conditionalType, ResponseReader reader) {
            return asTripMarkerDataFieldMapper.map(reader);
          }
        });
        // Filled only for DeviceStatusMarkerData objects.
        final AsDeviceStatusMarkerData asDeviceStatusMarkerData = reader.readConditional($responseFields[3], new ResponseReader.ConditionalTypeReader<AsDeviceStatusMarkerData>() {
          @Override
          public AsDeviceStatusMarkerData read(String conditionalType, ResponseReader reader) {
            return asDeviceStatusMarkerDataFieldMapper.map(reader);
          }
        });
        // Because the three type names differ, at most one fragment argument here is non-null.
        return new Data1(__typename, asGeofenceMarkerData, asTripMarkerData, asDeviceStatusMarkerData);
      }
    }
  }

  /**
   * Fields of a marker whose data is a GeofenceMarkerData: an optional aliased duration, a
   * required arrival, an optional exit, the geofence and route_to.
   */
  public static class AsGeofenceMarkerData {
    /**
     * Entry 1 reads the server field "duration" but stores it under the response name
     * geofence_visit_duration, matching the alias in the query. exit is the only optional object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("geofence_visit_duration", "duration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("arrival", "arrival", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("exit", "exit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("geofence", "geofence", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("route_to", "route_to", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Boxed because the aliased duration is optional.
     */
    @Nullable
    final Integer geofence_visit_duration;

    @Nonnull
    final Arrival arrival;

    /**
     * Null when the reply carries no exit.
     */
    @Nullable
    final Exit exit;

    @Nonnull
    final Geofence1 geofence;

    @Nonnull
    final Route_to route_to;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsGeofenceMarkerData(@Nonnull String __typename,
        @Nullable Integer geofence_visit_duration, @Nonnull Arrival arrival, @Nullable Exit exit,
        @Nonnull Geofence1 geofence, @Nonnull Route_to route_to) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.geofence_visit_duration = geofence_visit_duration;
      // arrival, geofence and route_to are checked; exit and the duration are stored as given.
      this.arrival = Utils.checkNotNull(arrival, "arrival == null");
      this.exit = exit;
      this.geofence = Utils.checkNotNull(geofence, "geofence == null");
      this.route_to = Utils.checkNotNull(route_to, "route_to == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer geofence_visit_duration() {
      return this.geofence_visit_duration;
    }

    @Nonnull
    public Arrival arrival() {
      return this.arrival;
    }

    @Nullable
    public Exit exit() {
      return this.exit;
    }

    @Nonnull
    public Geofence1 geofence() {
      return this.geofence;
    }

    @Nonnull
    public Route_to route_to() {
      return this.route_to;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeInt takes the Integer as it is, null included, under the alias name.
          writer.writeInt($responseFields[1], geofence_visit_duration);
          writer.writeObject($responseFields[2], arrival.marshaller());
          // exit is marshalled only if present; otherwise null is written.
          writer.writeObject($responseFields[3], exit != null ? exit.marshaller() : null);
          writer.writeObject($responseFields[4], geofence.marshaller());
          writer.writeObject($responseFields[5], route_to.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsGeofenceMarkerData{"
          + "__typename=" + __typename + ", "
          + "geofence_visit_duration=" + geofence_visit_duration + ", "
          + "arrival=" + arrival + ", "
          + "exit=" + exit + ", "
          + "geofence=" + geofence + ", "
          + "route_to=" + route_to
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsGeofenceMarkerData) {
        AsGeofenceMarkerData that = (AsGeofenceMarkerData) o;
        // The optional duration and exit count as equal when both are null; the three required
        // objects compare deeply.
        return this.__typename.equals(that.__typename)
         && ((this.geofence_visit_duration == null) ? (that.geofence_visit_duration == null) : this.geofence_visit_duration.equals(that.geofence_visit_duration))
         && this.arrival.equals(that.arrival)
         && ((this.exit == null) ? (that.exit == null) : this.exit.equals(that.exit))
         && this.geofence.equals(that.geofence)
         && this.route_to.equals(that.route_to);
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
        h ^= (geofence_visit_duration == null) ? 0 : geofence_visit_duration.hashCode();
        h *= 1000003;
        h ^= arrival.hashCode();
        h *= 1000003;
        h ^= (exit == null) ? 0 : exit.hashCode();
        h *= 1000003;
        h ^= geofence.hashCode();
        h *= 1000003;
        h ^= route_to.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsGeofenceMarkerData> {
      /**
       * Four child mappers, one per nested object, each reused across every marker this mapper
       * reads.
       */
      final Arrival.Mapper arrivalFieldMapper = new Arrival.Mapper();

      final Exit.Mapper exitFieldMapper = new Exit.Mapper();

      final Geofence1.Mapper geofence1FieldMapper = new Geofence1.Mapper();

      final Route_to.Mapper route_toFieldMapper = new Route_to.Mapper();

      @Override
      public AsGeofenceMarkerData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read under the alias; kept boxed, so a missing value is null.
        final Integer geofence_visit_duration = reader.readInt($responseFields[1]);
        final Arrival arrival = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Arrival>() {
          @Override
          public Arrival read(ResponseReader reader) {
            return arrivalFieldMapper.map(reader);
          }
        });
        // A missing exit just gives null, which the constructor accepts.
        final Exit exit = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Exit>() {
          @Override
          public Exit read(ResponseReader reader) {
            return exitFieldMapper.map(reader);
          }
        });
        final Geofence1 geofence = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Geofence1>() {
          @Override
          public Geofence1 read(ResponseReader reader) {
            return geofence1FieldMapper.map(reader);
          }
        });
        final Route_to route_to = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Route_to>() {
          @Override
          public Route_to read(ResponseReader reader) {
            return route_toFieldMapper.map(reader);
          }
        });
        // A missing arrival, geofence or route_to reaches the constructor as null and fails there.
        return new AsGeofenceMarkerData(__typename, geofence_visit_duration, arrival, exit, geofence, route_to);
      }
    }
  }

  /**
   * Wraps the arrival location of a geofence marker.
   */
  public static class Arrival {
    /**
     * location is a required object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("location", "location", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final Location location;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Arrival(@Nonnull String __typename, @Nonnull Location location) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // location must be present, or construction fails.
      this.location = Utils.checkNotNull(location, "location == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public Location location() {
      return this.location;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Written through Location's marshaller with no null test.
          writer.writeObject($responseFields[1], location.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Arrival{"
          + "__typename=" + __typename + ", "
          + "location=" + location
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Arrival) {
        Arrival that = (Arrival) o;
        return this.__typename.equals(that.__typename)
         && this.location.equals(that.location);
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
        h ^= location.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Arrival> {
      /**
       * Child mapper for Location, reused for every arrival.
       */
      final Location.Mapper locationFieldMapper = new Location.Mapper();

      @Override
      public Arrival map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A missing location becomes null, and the constructor rejects it.
        final Location location = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Location>() {
          @Override
          public Location read(ResponseReader reader) {
            return locationFieldMapper.map(reader);
          }
        });
        return new Arrival(__typename, location);
      }
    }
  }

  /**
   * Arrival location: an AWSDATETIME recorded_at plus a Geometry2.
   */
  public static class Location {
    /**
     * Both recorded_at and geometry are required; recorded_at is a custom-type descriptor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("recorded_at", "recorded_at", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("geometry", "geometry", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Kept as the String from the custom-type read.
     */
    @Nonnull
    final String recorded_at;

    @Nonnull
    final Geometry2 geometry;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Location(@Nonnull String __typename, @Nonnull String recorded_at,
        @Nonnull Geometry2 geometry) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // recorded_at and geometry are both checked.
      this.recorded_at = Utils.checkNotNull(recorded_at, "recorded_at == null");
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String recorded_at() {
      return this.recorded_at;
    }

    @Nonnull
    public Geometry2 geometry() {
      return this.geometry;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Entry 1 is a custom-type descriptor, which is why the cast holds.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], recorded_at);
          writer.writeObject($responseFields[2], geometry.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location{"
          + "__typename=" + __typename + ", "
          + "recorded_at=" + recorded_at + ", "
          + "geometry=" + geometry
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location) {
        Location that = (Location) o;
        // All fields are required and compare directly.
        return this.__typename.equals(that.__typename)
         && this.recorded_at.equals(that.recorded_at)
         && this.geometry.equals(that.geometry);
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
        h ^= recorded_at.hashCode();
        h *= 1000003;
        h ^= geometry.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Location> {
      /**
       * Child mapper for Geometry2.
       */
      final Geometry2.Mapper geometry2FieldMapper = new Geometry2.Mapper();

      @Override
      public Location map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read through the AWSDATETIME descriptor and assigned to String.
        final String recorded_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Geometry2 geometry = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Geometry2>() {
          @Override
          public Geometry2 read(ResponseReader reader) {
            return geometry2FieldMapper.map(reader);
          }
        });
        return new Location(__typename, recorded_at, geometry);
      }
    }
  }

  /**
   * Coordinates of an arrival location, as a flat list of doubles.
   */
  public static class Geometry2 {
    /**
     * Same shape as Geometry: a required list of doubles.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("coordinates", "coordinates", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final List<Double> coordinates;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Geometry2(@Nonnull String __typename, @Nonnull List<Double> coordinates) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A null list is rejected; an empty one is accepted.
      this.coordinates = Utils.checkNotNull(coordinates, "coordinates == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public List<Double> coordinates() {
      return this.coordinates;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Items are cast to Double one by one.
          writer.writeList($responseFields[1], coordinates, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeDouble((Double) value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Geometry2{"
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
      if (o instanceof Geometry2) {
        Geometry2 that = (Geometry2) o;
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
        // Order-sensitive list hash, consistent with List.equals.
        h ^= coordinates.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Geometry2> {
      @Override
      public Geometry2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // An absent list comes back as null, and the constructor then fails.
        final List<Double> coordinates = reader.readList($responseFields[1], new ResponseReader.ListReader<Double>() {
          @Override
          public Double read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readDouble();
          }
        });
        return new Geometry2(__typename, coordinates);
      }
    }
  }

  /**
   * Wraps the exit location of a geofence marker; Exit itself may be null in AsGeofenceMarkerData.
   */
  public static class Exit {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("location", "location", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Location1 has the same fields as Location but is a separate class, so the two are never
     * equal to each other.
     */
    @Nonnull
    final Location1 location;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Exit(@Nonnull String __typename, @Nonnull Location1 location) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // When an Exit exists, its location must be present.
      this.location = Utils.checkNotNull(location, "location == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public Location1 location() {
      return this.location;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // location is non-null, so it is marshalled directly.
          writer.writeObject($responseFields[1], location.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Exit{"
          + "__typename=" + __typename + ", "
          + "location=" + location
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Exit) {
        Exit that = (Exit) o;
        return this.__typename.equals(that.__typename)
         && this.location.equals(that.location);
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
        h ^= location.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Exit> {
      /**
       * Child mapper for Location1.
       */
      final Location1.Mapper location1FieldMapper = new Location1.Mapper();

      @Override
      public Exit map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A missing location makes the constructor throw.
        final Location1 location = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Location1>() {
          @Override
          public Location1 read(ResponseReader reader) {
            return location1FieldMapper.map(reader);
          }
        });
        return new Exit(__typename, location);
      }
    }
  }

  /**
   * Exit location: an AWSDATETIME recorded_at and a Geometry3, the same fields as Location.
   */
  public static class Location1 {
    /**
     * Both fields are required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("recorded_at", "recorded_at", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("geometry", "geometry", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String recorded_at;

    @Nonnull
    final Geometry3 geometry;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Location1(@Nonnull String __typename, @Nonnull String recorded_at,
        @Nonnull Geometry3 geometry) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.recorded_at = Utils.checkNotNull(recorded_at, "recorded_at == null");
      // Checks all three fields.
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String recorded_at() {
      return this.recorded_at;
    }

    @Nonnull
    public Geometry3 geometry() {
      return this.geometry;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds because entry 1 is built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], recorded_at);
          writer.writeObject($responseFields[2], geometry.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location1{"
          + "__typename=" + __typename + ", "
          + "recorded_at=" + recorded_at + ", "
          + "geometry=" + geometry
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location1) {
        Location1 that = (Location1) o;
        // All three required fields compare directly.
        return this.__typename.equals(that.__typename)
         && this.recorded_at.equals(that.recorded_at)
         && this.geometry.equals(that.geometry);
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
        h ^= recorded_at.hashCode();
        h *= 1000003;
        h ^= geometry.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Location1> {
      /**
       * Child mapper for Geometry3.
       */
      final Geometry3.Mapper geometry3FieldMapper = new Geometry3.Mapper();

      @Override
      public Location1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // AWSDATETIME read, assigned to String.
        final String recorded_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Geometry3 geometry = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Geometry3>() {
          @Override
          public Geometry3 read(ResponseReader reader) {
            return geometry3FieldMapper.map(reader);
          }
        });
        return new Location1(__typename, recorded_at, geometry);
      }
    }
  }

  /**
   * Coordinates of the exit location, as a flat list of doubles.
   */
  public static class Geometry3 {
    /**
     * A required list of doubles.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("coordinates", "coordinates", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final List<Double> coordinates;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Geometry3(@Nonnull String __typename, @Nonnull List<Double> coordinates) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.coordinates = Utils.checkNotNull(coordinates, "coordinates == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public List<Double> coordinates() {
      return this.coordinates;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each item is cast to Double before writeDouble.
          writer.writeList($responseFields[1], coordinates, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeDouble((Double) value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Geometry3{"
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
      if (o instanceof Geometry3) {
        Geometry3 that = (Geometry3) o;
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
        h ^= coordinates.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Geometry3> {
      @Override
      public Geometry3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each item is read with readDouble; an absent list later fails in the constructor.
        final List<Double> coordinates = reader.readList($responseFields[1], new ResponseReader.ListReader<Double>() {
          @Override
          public Double read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readDouble();
          }
        });
        return new Geometry3(__typename, coordinates);
      }
    }
  }

  /**
   * The geofence inside a geofence marker: the same fields as Geofence, but in a different order
   * with geometry last.
   */
  public static class Geofence1 {
    /**
     * Radius and times come before metadata and geometry here; the marshaller and the mapper use
     * these indexes, not the ones in Geofence.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("geofence_id", "geofence_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("radius", "radius", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("arrived_at", "arrived_at", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("exited_at", "exited_at", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("metadata", "metadata", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("geometry", "geometry", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String geofence_id;

    /**
     * Boxed optional radius.
     */
    @Nullable
    final Integer radius;

    @Nullable
    final String arrived_at;

    @Nullable
    final String exited_at;

    @Nullable
    final String metadata;

    @Nonnull
    final Geometry4 geometry;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Geofence1(@Nonnull String __typename, @Nonnull String geofence_id,
        @Nullable Integer radius, @Nullable String arrived_at, @Nullable String exited_at,
        @Nullable String metadata, @Nonnull Geometry4 geometry) {
      // Only __typename, geofence_id and geometry are checked.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.geofence_id = Utils.checkNotNull(geofence_id, "geofence_id == null");
      this.radius = radius;
      this.arrived_at = arrived_at;
      this.exited_at = exited_at;
      this.metadata = metadata;
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String geofence_id() {
      return this.geofence_id;
    }

    @Nullable
    public Integer radius() {
      return this.radius;
    }

    @Nullable
    public String arrived_at() {
      return this.arrived_at;
    }

    @Nullable
    public String exited_at() {
      return this.exited_at;
    }

    @Nullable
    public String metadata() {
      return this.metadata;
    }

    @Nonnull
    public Geometry4 geometry() {
      return this.geometry;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], geofence_id);
          // The Integer is passed as it is, null included.
          writer.writeInt($responseFields[2], radius);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], arrived_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], exited_at);
          // metadata is the AWSJSON custom type at index 5 here, not at index 2 as in Geofence.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], metadata);
          writer.writeObject($responseFields[6], geometry.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Geofence1{"
          + "__typename=" + __typename + ", "
          + "geofence_id=" + geofence_id + ", "
          + "radius=" + radius + ", "
          + "arrived_at=" + arrived_at + ", "
          + "exited_at=" + exited_at + ", "
          + "metadata=" + metadata + ", "
          + "geometry=" + geometry
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Geofence1) {
        Geofence1 that = (Geofence1) o;
        // The nullable fields count as equal when both are null; geometry compares deeply.
        return this.__typename.equals(that.__typename)
         && this.geofence_id.equals(that.geofence_id)
         && ((this.radius == null) ? (that.radius == null) : this.radius.equals(that.radius))
         && ((this.arrived_at == null) ? (that.arrived_at == null) : this.arrived_at.equals(that.arrived_at))
         && ((this.exited_at == null) ? (that.exited_at == null) : this.exited_at.equals(that.exited_at))
         && ((this.metadata == null) ? (that.metadata == null) : this.metadata.equals(that.metadata))
         && this.geometry.equals(that.geometry);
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
        h ^= geofence_id.hashCode();
        h *= 1000003;
        h ^= (radius == null) ? 0 : radius.hashCode();
        h *= 1000003;
        h ^= (arrived_at == null) ? 0 : arrived_at.hashCode();
        h *= 1000003;
        h ^= (exited_at == null) ? 0 : exited_at.hashCode();
        h *= 1000003;
        h ^= (metadata == null) ? 0 : metadata.hashCode();
        h *= 1000003;
        h ^= geometry.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Geofence1> {
      /**
       * Child mapper for Geometry4.
       */
      final Geometry4.Mapper geometry4FieldMapper = new Geometry4.Mapper();

      @Override
      public Geofence1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String geofence_id = reader.readString($responseFields[1]);
        // Kept boxed, so a missing radius is null.
        final Integer radius = reader.readInt($responseFields[2]);
        final String arrived_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String exited_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // AWSJSON read, assigned to String.
        final String metadata = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final Geometry4 geometry = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Geometry4>() {
          @Override
          public Geometry4 read(ResponseReader reader) {
            return geometry4FieldMapper.map(reader);
          }
        });
        // metadata is the sixth argument here, matching this class's constructor rather than
        // Geofence's.
        return new Geofence1(__typename, geofence_id, radius, arrived_at, exited_at, metadata, geometry);
      }
    }
  }

  /**
   * Same shape as Geometry1: a GEOMETRYTYPE with an optional center and optional vertices.
   */
  public static class Geometry4 {
    /**
     * type is required and both lists are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("center", "center", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("vertices", "vertices", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Required enum, converted from text in the Mapper.
     */
    @Nonnull
    final GEOMETRYTYPE type;

    @Nullable
    final List<Double> center;

    @Nullable
    final List<List<Double>> vertices;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Geometry4(@Nonnull String __typename, @Nonnull GEOMETRYTYPE type,
        @Nullable List<Double> center, @Nullable List<List<Double>> vertices) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.center = center;
      this.vertices = vertices;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public GEOMETRYTYPE type() {
      return this.type;
    }

    @Nullable
    public List<Double> center() {
      return this.center;
    }

    @Nullable
    public List<List<Double>> vertices() {
      return this.vertices;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // type is non-null after construction, so name() is called directly.
          writer.writeString($responseFields[1], type.name());
          writer.writeList($responseFields[2], center, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeDouble((Double) value);
            }
          });
          // vertices uses the nested writer: outer items are inner lists, and inner items are
          // Doubles.
          writer.writeList($responseFields[3], vertices, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeList((List) value, new ResponseWriter.ListWriter() {
                @Override
                public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                  listItemWriter.writeDouble((Double) value);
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
        $toString = "Geometry4{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "center=" + center + ", "
          + "vertices=" + vertices
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Geometry4) {
        Geometry4 that = (Geometry4) o;
        // The enum compares by equality; the lists count as equal when both are null and otherwise
        // compare element by element.
        return this.__typename.equals(that.__typename)
         && this.type.equals(that.type)
         && ((this.center == null) ? (that.center == null) : this.center.equals(that.center))
         && ((this.vertices == null) ? (that.vertices == null) : this.vertices.equals(that.vertices));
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
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (center == null) ? 0 : center.hashCode();
        h *= 1000003;
        h ^= (vertices == null) ? 0 : vertices.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Geometry4> {
      @Override
      public Geometry4 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String typeStr = reader.readString($responseFields[1]);
        // null stays null and fails in the constructor; an undeclared name makes valueOf throw
        // IllegalArgumentException.
        final GEOMETRYTYPE type = typeStr != null ? GEOMETRYTYPE.valueOf(typeStr) : null;
        final List<Double> center = reader.readList($responseFields[2], new ResponseReader.ListReader<Double>() {
          @Override
          public Double read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readDouble();
          }
        });
        // Two-level read for vertices; an absent list gives null, which is allowed.
        final List<List<Double>> vertices = reader.readList($responseFields[3], new ResponseReader.ListReader<List<Double>>() {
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
        return new Geometry4(__typename, type, center, vertices);
      }
    }
  }

  /**
   * route_to of a geofence marker: duration, distance and a required start_location.
   */
  public static class Route_to {
    /**
     * duration comes before distance here, the reverse of Route.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("duration", "duration", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("distance", "distance", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("start_location", "start_location", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Required ints with no absent state.
     */
    final int duration;

    final int distance;

    @Nonnull
    final Start_location start_location;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Route_to(@Nonnull String __typename, int duration, int distance,
        @Nonnull Start_location start_location) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.duration = duration;
      this.distance = distance;
      // start_location is checked; the ints need no check.
      this.start_location = Utils.checkNotNull(start_location, "start_location == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    public int duration() {
      return this.duration;
    }

    public int distance() {
      return this.distance;
    }

    @Nonnull
    public Start_location start_location() {
      return this.start_location;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ints are boxed for writeInt.
          writer.writeInt($responseFields[1], duration);
          writer.writeInt($responseFields[2], distance);
          writer.writeObject($responseFields[3], start_location.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Route_to{"
          + "__typename=" + __typename + ", "
          + "duration=" + duration + ", "
          + "distance=" + distance + ", "
          + "start_location=" + start_location
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Route_to) {
        Route_to that = (Route_to) o;
        // duration and distance compare with ==; start_location compares deeply.
        return this.__typename.equals(that.__typename)
         && this.duration == that.duration
         && this.distance == that.distance
         && this.start_location.equals(that.start_location);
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
        // duration is folded in before distance, so swapping their values changes the hash.
        h ^= duration;
        h *= 1000003;
        h ^= distance;
        h *= 1000003;
        h ^= start_location.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Route_to> {
      /**
       * Child mapper for Start_location.
       */
      final Start_location.Mapper start_locationFieldMapper = new Start_location.Mapper();

      @Override
      public Route_to map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Unboxed, so an absent duration or distance throws NullPointerException on these lines.
        final int duration = reader.readInt($responseFields[1]);
        final int distance = reader.readInt($responseFields[2]);
        final Start_location start_location = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Start_location>() {
          @Override
          public Start_location read(ResponseReader reader) {
            return start_locationFieldMapper.map(reader);
          }
        });
        // Argument order is duration and then distance, as in the constructor.
        return new Route_to(__typename, duration, distance, start_location);
      }
    }
  }

  /**
   * Start of a route_to: an AWSDATETIME recorded_at and a Geometry5.
   */
  public static class Start_location {
    /**
     * Both fields are required; recorded_at is a custom-type descriptor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("recorded_at", "recorded_at", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("geometry", "geometry", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Kept as the String from the custom-type read.
     */
    @Nonnull
    final String recorded_at;

    @Nonnull
    final Geometry5 geometry;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Start_location(@Nonnull String __typename, @Nonnull String recorded_at,
        @Nonnull Geometry5 geometry) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.recorded_at = Utils.checkNotNull(recorded_at, "recorded_at == null");
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String recorded_at() {
      return this.recorded_at;
    }

    @Nonnull
    public Geometry5 geometry() {
      return this.geometry;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds because entry 1 is built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], recorded_at);
          writer.writeObject($responseFields[2], geometry.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Start_location{"
          + "__typename=" + __typename + ", "
          + "recorded_at=" + recorded_at + ", "
          + "geometry=" + geometry
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Start_location) {
        Start_location that = (Start_location) o;
        // All three fields compare directly.
        return this.__typename.equals(that.__typename)
         && this.recorded_at.equals(that.recorded_at)
         && this.geometry.equals(that.geometry);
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
        h ^= recorded_at.hashCode();
        h *= 1000003;
        h ^= geometry.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Start_location> {
      /**
       * Child mapper for Geometry5.
       */
      final Geometry5.Mapper geometry5FieldMapper = new Geometry5.Mapper();

      @Override
      public Start_location map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // AWSDATETIME read, assigned to String.
        final String recorded_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Geometry5 geometry = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Geometry5>() {
          @Override
          public Geometry5 read(ResponseReader reader) {
            return geometry5FieldMapper.map(reader);
          }
        });
        return new Start_location(__typename, recorded_at, geometry);
      }
    }
  }

  /**
   * Coordinates of a route start, as a flat list of doubles.
   */
  public static class Geometry5 {
    /**
     * A required list of doubles.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("coordinates", "coordinates", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final List<Double> coordinates;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Geometry5(@Nonnull String __typename, @Nonnull List<Double> coordinates) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.coordinates = Utils.checkNotNull(coordinates, "coordinates == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public List<Double> coordinates() {
      return this.coordinates;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each item is cast to Double before writeDouble.
          writer.writeList($responseFields[1], coordinates, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeDouble((Double) value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Geometry5{"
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
      if (o instanceof Geometry5) {
        Geometry5 that = (Geometry5) o;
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
        h ^= coordinates.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Geometry5> {
      @Override
      public Geometry5 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each item is read with readDouble; an absent list fails in the constructor.
        final List<Double> coordinates = reader.readList($responseFields[1], new ResponseReader.ListReader<Double>() {
          @Override
          public Double read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readDouble();
          }
        });
        return new Geometry5(__typename, coordinates);
      }
    }
  }

  /**
   * Fields of a marker whose data is a TripMarkerData: recorded_at, metadata, location and
   * route_to.
   */
  public static class AsTripMarkerData {
    /**
     * All five descriptors are required, including metadata, which is optional in every other
     * class of this query.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("recorded_at", "recorded_at", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("metadata", "metadata", null, false, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("location", "location", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("route_to", "route_to", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String recorded_at;

    /**
     * Required here, so the constructor rejects null.
     */
    @Nonnull
    final String metadata;

    /**
     * Location2 holds the coordinates directly, with no recorded_at and no geometry wrapper.
     */
    @Nonnull
    final Location2 location;

    @Nonnull
    final Route_to1 route_to;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsTripMarkerData(@Nonnull String __typename, @Nonnull String recorded_at,
        @Nonnull String metadata, @Nonnull Location2 location, @Nonnull Route_to1 route_to) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.recorded_at = Utils.checkNotNull(recorded_at, "recorded_at == null");
      // metadata is checked like the other fields.
      this.metadata = Utils.checkNotNull(metadata, "metadata == null");
      this.location = Utils.checkNotNull(location, "location == null");
      this.route_to = Utils.checkNotNull(route_to, "route_to == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String recorded_at() {
      return this.recorded_at;
    }

    @Nonnull
    public String metadata() {
      return this.metadata;
    }

    @Nonnull
    public Location2 location() {
      return this.location;
    }

    @Nonnull
    public Route_to1 route_to() {
      return this.route_to;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], recorded_at);
          // Entry 2 is the AWSJSON custom type, hence the cast.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], metadata);
          writer.writeObject($responseFields[3], location.marshaller());
          writer.writeObject($responseFields[4], route_to.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsTripMarkerData{"
          + "__typename=" + __typename + ", "
          + "recorded_at=" + recorded_at + ", "
          + "metadata=" + metadata + ", "
          + "location=" + location + ", "
          + "route_to=" + route_to
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsTripMarkerData) {
        AsTripMarkerData that = (AsTripMarkerData) o;
        // All fields are required and compare directly.
        return this.__typename.equals(that.__typename)
         && this.recorded_at.equals(that.recorded_at)
         && this.metadata.equals(that.metadata)
         && this.location.equals(that.location)
         && this.route_to.equals(that.route_to);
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
        h ^= recorded_at.hashCode();
        h *= 1000003;
        h ^= metadata.hashCode();
        h *= 1000003;
        h ^= location.hashCode();
        h *= 1000003;
        h ^= route_to.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsTripMarkerData> {
      /**
       * Two child mappers, one for location and one for route_to.
       */
      final Location2.Mapper location2FieldMapper = new Location2.Mapper();

      final Route_to1.Mapper route_to1FieldMapper = new Route_to1.Mapper();

      @Override
      public AsTripMarkerData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String recorded_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Read through the AWSJSON descriptor; a missing value then fails in the constructor.
        final String metadata = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Location2 location = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Location2>() {
          @Override
          public Location2 read(ResponseReader reader) {
            return location2FieldMapper.map(reader);
          }
        });
        final Route_to1 route_to = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Route_to1>() {
          @Override
          public Route_to1 read(ResponseReader reader) {
            return route_to1FieldMapper.map(reader);
          }
        });
        // Arguments follow descriptor and constructor order.
        return new AsTripMarkerData(__typename, recorded_at, metadata, location, route_to);
      }
    }
  }

  /**
   * A flat list of doubles directly under location, matching "location { coordinates }" in the
   * query.
   */
  public static class Location2 {
    /**
     * A required list of doubles.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("coordinates", "coordinates", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Kept in reply order.
     */
    @Nonnull
    final List<Double> coordinates;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Location2(@Nonnull String __typename, @Nonnull List<Double> coordinates) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.coordinates = Utils.checkNotNull(coordinates, "coordinates == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public List<Double> coordinates() {
      return this.coordinates;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each item is cast to Double before writeDouble.
          writer.writeList($responseFields[1], coordinates, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeDouble((Double) value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location2{"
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
      if (o instanceof Location2) {
        Location2 that = (Location2) o;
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
        h ^= coordinates.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Location2> {
      @Override
      public Location2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each item is read with readDouble; an absent list fails in the constructor.
        final List<Double> coordinates = reader.readList($responseFields[1], new ResponseReader.ListReader<Double>() {
          @Override
          public Double read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readDouble();
          }
        });
        return new Location2(__typename, coordinates);
      }
    }
  }

  /**
   * The same fields as Route_to, used under TripMarkerData with Start_location1.
   */
  public static class Route_to1 {
    /**
     * duration before distance, then a required start_location.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("duration", "duration", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("distance", "distance", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("start_location", "start_location", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    final int duration;

    final int distance;

    /**
     * A required nested object; Start_location1 has the same fields as Start_location.
     */
    @Nonnull
    final Start_location1 start_location;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Route_to1(@Nonnull String __typename, int duration, int distance,
        @Nonnull Start_location1 start_location) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.duration = duration;
      this.distance = distance;
      // start_location is checked; the ints need no check.
      this.start_location = Utils.checkNotNull(start_location, "start_location == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    public int duration() {
      return this.duration;
    }

    public int distance() {
      return this.distance;
    }

    @Nonnull
    public Start_location1 start_location() {
      return this.start_location;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], duration);
          writer.writeInt($responseFields[2], distance);
          writer.writeObject($responseFields[3], start_location.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Route_to1{"
          + "__typename=" + __typename + ", "
          + "duration=" + duration + ", "
          + "distance=" + distance + ", "
          + "start_location=" + start_location
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Route_to1) {
        Route_to1 that = (Route_to1) o;
        // The ints compare with ==; start_location compares deeply.
        return this.__typename.equals(that.__typename)
         && this.duration == that.duration
         && this.distance == that.distance
         && this.start_location.equals(that.start_location);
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
        h ^= duration;
        h *= 1000003;
        h ^= distance;
        h *= 1000003;
        h ^= start_location.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Route_to1> {
      /**
       * Child mapper for Start_location1.
       */
      final Start_location1.Mapper start_location1FieldMapper = new Start_location1.Mapper();

      @Override
      public Route_to1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Unboxed, so an absent duration or distance throws NullPointerException on these lines.
        final int duration = reader.readInt($responseFields[1]);
        final int distance = reader.readInt($responseFields[2]);
        final Start_location1 start_location = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Start_location1>() {
          @Override
          public Start_location1 read(ResponseReader reader) {
            return start_location1FieldMapper.map(reader);
          }
        });
        // duration and then distance, as in the constructor.
        return new Route_to1(__typename, duration, distance, start_location);
      }
    }
  }

  /**
   * Start of a trip marker's route_to: an AWSDATETIME recorded_at and a Geometry6.
   */
  public static class Start_location1 {
    /**
     * Both fields are required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("recorded_at", "recorded_at", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("geometry", "geometry", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String recorded_at;

    @Nonnull
    final Geometry6 geometry;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Start_location1(@Nonnull String __typename, @Nonnull String recorded_at,
        @Nonnull Geometry6 geometry) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // recorded_at and geometry are both checked.
      this.recorded_at = Utils.checkNotNull(recorded_at, "recorded_at == null");
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String recorded_at() {
      return this.recorded_at;
    }

    @Nonnull
    public Geometry6 geometry() {
      return this.geometry;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds because entry 1 is built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], recorded_at);
          writer.writeObject($responseFields[2], geometry.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Start_location1{"
          + "__typename=" + __typename + ", "
          + "recorded_at=" + recorded_at + ", "
          + "geometry=" + geometry
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Start_location1) {
        Start_location1 that = (Start_location1) o;
        return this.__typename.equals(that.__typename)
         && this.recorded_at.equals(that.recorded_at)
         && this.geometry.equals(that.geometry);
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
        h ^= recorded_at.hashCode();
        h *= 1000003;
        h ^= geometry.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Start_location1> {
      /**
       * Child mapper for Geometry6.
       */
      final Geometry6.Mapper geometry6FieldMapper = new Geometry6.Mapper();

      @Override
      public Start_location1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // AWSDATETIME read, assigned to String.
        final String recorded_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Geometry6 geometry = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Geometry6>() {
          @Override
          public Geometry6 read(ResponseReader reader) {
            return geometry6FieldMapper.map(reader);
          }
        });
        return new Start_location1(__typename, recorded_at, geometry);
      }
    }
  }

  /**
   * Coordinates of a trip-marker route start, as a flat list of doubles.
   */
  public static class Geometry6 {
    /**
     * A required list of doubles.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("coordinates", "coordinates", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final List<Double> coordinates;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Geometry6(@Nonnull String __typename, @Nonnull List<Double> coordinates) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.coordinates = Utils.checkNotNull(coordinates, "coordinates == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public List<Double> coordinates() {
      return this.coordinates;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each item is cast to Double before writeDouble.
          writer.writeList($responseFields[1], coordinates, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeDouble((Double) value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Geometry6{"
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
      if (o instanceof Geometry6) {
        Geometry6 that = (Geometry6) o;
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
        h ^= coordinates.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Geometry6> {
      @Override
      public Geometry6 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each item is read with readDouble; an absent list fails in the constructor.
        final List<Double> coordinates = reader.readList($responseFields[1], new ResponseReader.ListReader<Double>() {
          @Override
          public Double read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readDouble();
          }
        });
        return new Geometry6(__typename, coordinates);
      }
    }
  }

  /**
   * Fields of a marker whose data is a DeviceStatusMarkerData: optional distance, required
   * duration, optional reason, a required value string, an optional ActivityType, and the start
   * and end points.
   */
  public static class AsDeviceStatusMarkerData {
    /**
     * distance, reason and activity are optional; duration, value, start and end are required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("distance", "distance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("duration", "duration", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reason", "reason", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("activity", "activity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("start", "start", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("end", "end", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Boxed so a missing distance is null.
     */
    @Nullable
    final Integer distance;

    /**
     * Primitive, so a missing duration cannot be stored.
     */
    final int duration;

    @Nullable
    final String reason;

    /**
     * Required string, checked in the constructor.
     */
    @Nonnull
    final String value;

    /**
     * An optional enum; null is a valid stored value here, unlike the required enums elsewhere.
     */
    @Nullable
    final ActivityType activity;

    @Nonnull
    final Start start;

    @Nonnull
    final End end;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsDeviceStatusMarkerData(@Nonnull String __typename, @Nullable Integer distance,
        int duration, @Nullable String reason, @Nonnull String value,
        @Nullable ActivityType activity, @Nonnull Start start, @Nonnull End end) {
      // Checks __typename, value, start and end; the others are stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.distance = distance;
      this.duration = duration;
      this.reason = reason;
      this.value = Utils.checkNotNull(value, "value == null");
      this.activity = activity;
      this.start = Utils.checkNotNull(start, "start == null");
      this.end = Utils.checkNotNull(end, "end == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer distance() {
      return this.distance;
    }

    public int duration() {
      return this.duration;
    }

    @Nullable
    public String reason() {
      return this.reason;
    }

    @Nonnull
    public String value() {
      return this.value;
    }

    @Nullable
    public ActivityType activity() {
      return this.activity;
    }

    @Nonnull
    public Start start() {
      return this.start;
    }

    @Nonnull
    public End end() {
      return this.end;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // distance is passed as an Integer, null included; the next line boxes the int duration.
          writer.writeInt($responseFields[1], distance);
          writer.writeInt($responseFields[2], duration);
          writer.writeString($responseFields[3], reason);
          writer.writeString($responseFields[4], value);
          // activity is optional, so name() is called only when it is set; otherwise null is
          // written.
          writer.writeString($responseFields[5], activity != null ? activity.name() : null);
          writer.writeObject($responseFields[6], start.marshaller());
          writer.writeObject($responseFields[7], end.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsDeviceStatusMarkerData{"
          + "__typename=" + __typename + ", "
          + "distance=" + distance + ", "
          + "duration=" + duration + ", "
          + "reason=" + reason + ", "
          + "value=" + value + ", "
          + "activity=" + activity + ", "
          + "start=" + start + ", "
          + "end=" + end
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsDeviceStatusMarkerData) {
        AsDeviceStatusMarkerData that = (AsDeviceStatusMarkerData) o;
        // distance, reason and activity count as equal when both are null; duration compares with
        // ==, and the rest compare directly.
        return this.__typename.equals(that.__typename)
         && ((this.distance == null) ? (that.distance == null) : this.distance.equals(that.distance))
         && this.duration == that.duration
         && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason))
         && this.value.equals(that.value)
         && ((this.activity == null) ? (that.activity == null) : this.activity.equals(that.activity))
         && this.start.equals(that.start)
         && this.end.equals(that.end);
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
        // A null distance contributes 0, and a set distance contributes its own int value through
        // Integer.hashCode.
        h ^= (distance == null) ? 0 : distance.hashCode();
        h *= 1000003;
        h ^= duration;
        h *= 1000003;
        h ^= (reason == null) ? 0 : reason.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        h *= 1000003;
        h ^= (activity == null) ? 0 : activity.hashCode();
        h *= 1000003;
        h ^= start.hashCode();
        h *= 1000003;
        h ^= end.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsDeviceStatusMarkerData> {
      /**
       * Two child mappers, one for start and one for end.
       */
      final Start.Mapper startFieldMapper = new Start.Mapper();

      final End.Mapper endFieldMapper = new End.Mapper();

      @Override
      public AsDeviceStatusMarkerData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Kept boxed, so a missing distance stays null.
        final Integer distance = reader.readInt($responseFields[1]);
        // Unboxed, so an absent duration throws NullPointerException on this line.
        final int duration = reader.readInt($responseFields[2]);
        final String reason = reader.readString($responseFields[3]);
        final String value = reader.readString($responseFields[4]);
        // Read as text; the enum conversion happens on the next line.
        final String activityStr = reader.readString($responseFields[5]);
        // null stays null, which is allowed here; a name ActivityType does not declare makes
        // valueOf throw IllegalArgumentException.
        final ActivityType activity = activityStr != null ? ActivityType.valueOf(activityStr) : null;
        final Start start = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Start>() {
          @Override
          public Start read(ResponseReader reader) {
            return startFieldMapper.map(reader);
          }
        });
        final End end = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<End>() {
          @Override
          public End read(ResponseReader reader) {
            return endFieldMapper.map(reader);
          }
        });
        // Argument order matches the constructor; reason and value are adjacent Strings, so the
        // compiler would not catch them being swapped.
        return new AsDeviceStatusMarkerData(__typename, distance, duration, reason, value, activity, start, end);
      }
    }
  }

  /**
   * Start of a device status marker: recorded_at and an optional location.
   */
  public static class Start {
    /**
     * recorded_at is a plain string descriptor here, not a custom type, and location is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("recorded_at", "recorded_at", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("location", "location", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String recorded_at;

    /**
     * Null when the reply has no location.
     */
    @Nullable
    final Location3 location;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Start(@Nonnull String __typename, @Nonnull String recorded_at,
        @Nullable Location3 location) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // recorded_at is checked; location is not.
      this.recorded_at = Utils.checkNotNull(recorded_at, "recorded_at == null");
      this.location = location;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String recorded_at() {
      return this.recorded_at;
    }

    @Nullable
    public Location3 location() {
      return this.location;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Written with writeString because entry 1 is a forString descriptor.
          writer.writeString($responseFields[1], recorded_at);
          // location is marshalled only if present; otherwise null is written.
          writer.writeObject($responseFields[2], location != null ? location.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Start{"
          + "__typename=" + __typename + ", "
          + "recorded_at=" + recorded_at + ", "
          + "location=" + location
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Start) {
        Start that = (Start) o;
        // location counts as equal when both are null.
        return this.__typename.equals(that.__typename)
         && this.recorded_at.equals(that.recorded_at)
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location));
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
        h ^= recorded_at.hashCode();
        h *= 1000003;
        // A null location contributes 0.
        h ^= (location == null) ? 0 : location.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Start> {
      final Location3.Mapper location3FieldMapper = new Location3.Mapper();

      @Override
      public Start map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read with readString to match the forString descriptor.
        final String recorded_at = reader.readString($responseFields[1]);
        // A missing location gives null, which the constructor accepts.
        final Location3 location = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Location3>() {
          @Override
          public Location3 read(ResponseReader reader) {
            return location3FieldMapper.map(reader);
          }
        });
        // Only a missing __typename or recorded_at makes this constructor throw.
        return new Start(__typename, recorded_at, location);
      }
    }
  }

  /**
   * The location of a device status start: a required Geometry7.
   */
  public static class Location3 {
    /**
     * geometry is a required object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("geometry", "geometry", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final Geometry7 geometry;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Location3(@Nonnull String __typename, @Nonnull Geometry7 geometry) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // geometry must be present once a location exists.
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public Geometry7 geometry() {
      return this.geometry;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Written through Geometry7's marshaller with no null test.
          writer.writeObject($responseFields[1], geometry.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location3{"
          + "__typename=" + __typename + ", "
          + "geometry=" + geometry
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location3) {
        Location3 that = (Location3) o;
        return this.__typename.equals(that.__typename)
         && this.geometry.equals(that.geometry);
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
        h ^= geometry.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Location3> {
      /**
       * Child mapper for Geometry7.
       */
      final Geometry7.Mapper geometry7FieldMapper = new Geometry7.Mapper();

      @Override
      public Location3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A missing geometry becomes null and fails in the constructor.
        final Geometry7 geometry = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Geometry7>() {
          @Override
          public Geometry7 read(ResponseReader reader) {
            return geometry7FieldMapper.map(reader);
          }
        });
        return new Location3(__typename, geometry);
      }
    }
  }

  /**
   * Coordinates of a device status start, as a flat list of doubles.
   */
  public static class Geometry7 {
    /**
     * A required list of doubles.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("coordinates", "coordinates", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final List<Double> coordinates;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Geometry7(@Nonnull String __typename, @Nonnull List<Double> coordinates) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.coordinates = Utils.checkNotNull(coordinates, "coordinates == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public List<Double> coordinates() {
      return this.coordinates;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each item is cast to Double before writeDouble.
          writer.writeList($responseFields[1], coordinates, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeDouble((Double) value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Geometry7{"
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
      if (o instanceof Geometry7) {
        Geometry7 that = (Geometry7) o;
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
        h ^= coordinates.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Geometry7> {
      @Override
      public Geometry7 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each item is read with readDouble; an absent list fails in the constructor.
        final List<Double> coordinates = reader.readList($responseFields[1], new ResponseReader.ListReader<Double>() {
          @Override
          public Double read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readDouble();
          }
        });
        return new Geometry7(__typename, coordinates);
      }
    }
  }

  /**
   * End of a device status marker: recorded_at and an optional location, with the same layout as
   * Start.
   */
  public static class End {
    /**
     * recorded_at is a plain string descriptor and location is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("recorded_at", "recorded_at", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("location", "location", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String recorded_at;

    /**
     * Null when the reply has no location.
     */
    @Nullable
    final Location4 location;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public End(@Nonnull String __typename, @Nonnull String recorded_at,
        @Nullable Location4 location) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // recorded_at is checked; location is not.
      this.recorded_at = Utils.checkNotNull(recorded_at, "recorded_at == null");
      this.location = location;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String recorded_at() {
      return this.recorded_at;
    }

    @Nullable
    public Location4 location() {
      return this.location;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Written with writeString because entry 1 is a forString descriptor.
          writer.writeString($responseFields[1], recorded_at);
          // location is marshalled only if present; otherwise null is written.
          writer.writeObject($responseFields[2], location != null ? location.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "End{"
          + "__typename=" + __typename + ", "
          + "recorded_at=" + recorded_at + ", "
          + "location=" + location
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof End) {
        End that = (End) o;
        // location counts as equal when both are null.
        return this.__typename.equals(that.__typename)
         && this.recorded_at.equals(that.recorded_at)
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location));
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
        h ^= recorded_at.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<End> {
      final Location4.Mapper location4FieldMapper = new Location4.Mapper();

      @Override
      public End map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read with readString to match the forString descriptor.
        final String recorded_at = reader.readString($responseFields[1]);
        // A missing location gives null, which the constructor accepts.
        final Location4 location = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Location4>() {
          @Override
          public Location4 read(ResponseReader reader) {
            return location4FieldMapper.map(reader);
          }
        });
        // Only a missing __typename or recorded_at makes this constructor throw.
        return new End(__typename, recorded_at, location);
      }
    }
  }

  /**
   * The location of a device status end: a required Geometry8.
   */
  public static class Location4 {
    /**
     * geometry is a required object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("geometry", "geometry", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final Geometry8 geometry;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Location4(@Nonnull String __typename, @Nonnull Geometry8 geometry) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // geometry must be present once a location exists.
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public Geometry8 geometry() {
      return this.geometry;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Written through Geometry8's marshaller with no null test.
          writer.writeObject($responseFields[1], geometry.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location4{"
          + "__typename=" + __typename + ", "
          + "geometry=" + geometry
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location4) {
        Location4 that = (Location4) o;
        return this.__typename.equals(that.__typename)
         && this.geometry.equals(that.geometry);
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
        h ^= geometry.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Location4> {
      /**
       * Child mapper for Geometry8.
       */
      final Geometry8.Mapper geometry8FieldMapper = new Geometry8.Mapper();

      @Override
      public Location4 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A missing geometry becomes null and fails in the constructor.
        final Geometry8 geometry = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Geometry8>() {
          @Override
          public Geometry8 read(ResponseReader reader) {
            return geometry8FieldMapper.map(reader);
          }
        });
        return new Location4(__typename, geometry);
      }
    }
  }

  /**
   * Coordinates of a device status end, as a flat list of doubles.
   */
  public static class Geometry8 {
    /**
     * A required list of doubles.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("coordinates", "coordinates", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final List<Double> coordinates;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Geometry8(@Nonnull String __typename, @Nonnull List<Double> coordinates) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.coordinates = Utils.checkNotNull(coordinates, "coordinates == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public List<Double> coordinates() {
      return this.coordinates;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each item is cast to Double before writeDouble.
          writer.writeList($responseFields[1], coordinates, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeDouble((Double) value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Geometry8{"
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
      if (o instanceof Geometry8) {
        Geometry8 that = (Geometry8) o;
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
        h ^= coordinates.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Geometry8> {
      @Override
      public Geometry8 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each item is read with readDouble, keeping reply order.
        final List<Double> coordinates = reader.readList($responseFields[1], new ResponseReader.ListReader<Double>() {
          @Override
          public Double read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readDouble();
          }
        });
        // An absent list arrives here as null and is rejected by the constructor.
        return new Geometry8(__typename, coordinates);
      }
    }
  }
}
