// Stand-in for com.apollographql.apollo.api.InputFieldWriter (AWS AppSync fork of the Apollo API, not served by the registry).
package com.apollographql.apollo.api;

import java.io.IOException;

public interface InputFieldWriter {
  void writeString(String fieldName, String value) throws IOException;
}
