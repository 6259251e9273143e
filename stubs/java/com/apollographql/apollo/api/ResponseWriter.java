// Stand-in for com.apollographql.apollo.api.ResponseWriter (AWS AppSync fork of the Apollo API, not served by the registry).
package com.apollographql.apollo.api;

import java.util.List;

public interface ResponseWriter {
  void writeString(ResponseField field, String value);

  void writeInt(ResponseField field, Integer value);

  void writeDouble(ResponseField field, Double value);

  void writeBoolean(ResponseField field, Boolean value);

  void writeCustom(ResponseField.CustomTypeField field, Object value);

  void writeObject(ResponseField field, ResponseFieldMarshaller marshaller);

  void writeList(ResponseField field, List values, ListWriter listWriter);

  interface ListWriter {
    void write(Object value, ListItemWriter listItemWriter);
  }

  /**
   * Writes only doubles, nested lists and objects in this stub, while Apollo's ListItemWriter also
   * writes strings, ints, booleans and custom types.
   */
  interface ListItemWriter {
    void writeDouble(Object value);

    void writeList(List items, ListWriter listWriter);

    void writeObject(ResponseFieldMarshaller marshaller);
  }
}
