// Stand-in for com.apollographql.apollo.api.InputFieldMarshaller (AWS AppSync fork of the Apollo API, not served by the registry).
package com.apollographql.apollo.api;

import java.io.IOException;

public interface InputFieldMarshaller {
  void marshal(InputFieldWriter writer) throws IOException;
}
