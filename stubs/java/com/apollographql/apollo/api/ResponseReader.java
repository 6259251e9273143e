// Stand-in for com.apollographql.apollo.api.ResponseReader (AWS AppSync fork of the Apollo API, not served by the registry).
package com.apollographql.apollo.api;

import java.util.List;

public interface ResponseReader {
  String readString(ResponseField field);

  Integer readInt(ResponseField field);

  Double readDouble(ResponseField field);

  Boolean readBoolean(ResponseField field);

  <T> T readObject(ResponseField field, ResponseReader.ObjectReader<T> objectReader);

  <T> List<T> readList(ResponseField field, ResponseReader.ListReader<T> listReader);

  <T> T readCustomType(ResponseField.CustomTypeField field);

  <T> T readConditional(ResponseField field, ResponseReader.ConditionalTypeReader<T> conditionalTypeReader);

  interface ObjectReader<T> {
    T read(ResponseReader reader);
  }

  interface ListReader<T> {
    T read(ListItemReader reader);
  }

  interface ConditionalTypeReader<T> {
    T read(String conditionalType, ResponseReader reader);
  }

  /**
   * Reads only doubles, objects and nested lists in this stub, while Apollo's ListItemReader also
   * reads strings, ints, booleans and custom types.
   */
  interface ListItemReader {
    Double readDouble();

    <T> T readObject(ObjectReader<T> objectReader);

    <T> List<T> readList(ListReader<T> listReader);
  }
}
