// Stand-in for the AppSync client's internal response reader (AWS AppSync Android SDK, not served by the registry): reads a JSON object for an operation's response mapper.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class JsonResponseReader implements ResponseReader {
  private static final Gson GSON = new Gson();
  private final Map<String, Object> values;

  JsonResponseReader(Map<String, Object> values) {
    this.values = values;
  }

  private Object value(ResponseField field) {
    return values.get(field.responseName());
  }

  @Override
  public String readString(ResponseField field) {
    Object value = value(field);
    return value == null ? null : value.toString();
  }

  @Override
  public Integer readInt(ResponseField field) {
    Number value = (Number) value(field);
    return value == null ? null : value.intValue();
  }

  @Override
  public Double readDouble(ResponseField field) {
    Number value = (Number) value(field);
    return value == null ? null : value.doubleValue();
  }

  @Override
  public Boolean readBoolean(ResponseField field) {
    return (Boolean) value(field);
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T readObject(ResponseField field, ObjectReader<T> objectReader) {
    Map<String, Object> value = (Map<String, Object>) value(field);
    return value == null ? null : objectReader.read(new JsonResponseReader(value));
  }

  @Override
  public <T> List<T> readList(ResponseField field, ListReader<T> listReader) {
    return readItems((List<?>) value(field), listReader);
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T readCustomType(ResponseField.CustomTypeField field) {
    Object value = value(field);
    // AWSDateTime and AWSJSON are strings on the Java side; a JSON value sent as an object is handed over as its text.
    if (value != null && !(value instanceof String) && field.scalarType().javaType() == String.class) {
      value = GSON.toJson(value);
    }
    return (T) value;
  }

  @Override
  public <T> T readConditional(ResponseField field, ConditionalTypeReader<T> conditionalTypeReader) {
    String typeName = readString(field);
    if (typeName == null) {
      return null;
    }
    for (ResponseField.Condition condition : field.conditions()) {
      if (condition instanceof ResponseField.TypeNameCondition
          && ((ResponseField.TypeNameCondition) condition).typeName().equals(typeName)) {
        return conditionalTypeReader.read(typeName, this);
      }
    }
    return null;
  }

  private static <T> List<T> readItems(List<?> items, ListReader<T> listReader) {
    if (items == null) {
      return null;
    }
    List<T> result = new ArrayList<>(items.size());
    for (Object item : items) {
      result.add(item == null ? null : listReader.read(new Item(item)));
    }
    return result;
  }

  private static final class Item implements ListItemReader {
    private final Object value;

    Item(Object value) {
      this.value = value;
    }

    @Override
    public Double readDouble() {
      return ((Number) value).doubleValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T readObject(ObjectReader<T> objectReader) {
      return objectReader.read(new JsonResponseReader((Map<String, Object>) value));
    }

    @Override
    public <T> List<T> readList(ListReader<T> listReader) {
      return readItems((List<?>) value, listReader);
    }
  }
}
