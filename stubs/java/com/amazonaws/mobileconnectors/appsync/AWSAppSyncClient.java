// Stand-in for com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient (AWS AppSync Android SDK, not served by the registry): answers each operation from the trips and device events the stub server holds.
package com.amazonaws.mobileconnectors.appsync;

import android.content.Context;

import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ResponseFetcher;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class AWSAppSyncClient {
  private static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
  private static final Type MAP_TYPE = new TypeToken<Map<String, Object>>() {
  }.getType();

  private final String baseUrl;
  private final ExecutorService executor = Executors.newCachedThreadPool(new ThreadFactory() {
    @Override
    public Thread newThread(Runnable runnable) {
      Thread thread = new Thread(runnable, "AppSync stand-in");
      thread.setDaemon(true);
      return thread;
    }
  });

  private AWSAppSyncClient(Builder builder) {
    // The stub server, when one is set, replaces the endpoint the caller gave.
    String stub = System.getProperty("stub.server.url");
    String url = stub != null ? stub + "stub/tracking/" : builder.serverUrl;
    this.baseUrl = url.endsWith("/") ? url : url + "/";
  }

  public static Builder builder() {
    return new Builder();
  }

  public <D extends Operation.Data, T, V extends Operation.Variables> AppSyncQueryCall<T> query(final Query<D, T, V> query) {
    return new AppSyncQueryCall<T>() {
      @Override
      public AppSyncQueryCall<T> responseFetcher(ResponseFetcher fetcher) {
        // The fetcher is ignored here and the same call is returned, so every query goes out over
        // HTTP; in the AppSync SDK this sets the policy for choosing between cache and network.
        return this;
      }

      @Override
      public void enqueue(final GraphQLCall.Callback<T> callback) {
        executor.execute(new Runnable() {
          @Override
          public void run() {
            Response<T> response;
            try {
              Map<String, Object> body = new LinkedHashMap<>();
              body.put("operation", query.name().name());
              body.put("variables", query.variables().valueMap());
              Map<String, Object> answer = request("graphql", GSON.toJson(body));
              Object errors = answer.get("errors");
              if (errors != null) {
                throw new ApolloException("GraphQL errors: " + GSON.toJson(errors));
              }
              response = toResponse(query, answer.get("data"));
            } catch (ApolloException e) {
              callback.onFailure(e);
              return;
            } catch (Exception e) {
              callback.onFailure(new ApolloException("Failed to execute " + query.name().name(), e));
              return;
            }
            callback.onResponse(response);
          }
        });
      }
    };
  }

  public <D extends Operation.Data, T, V extends Operation.Variables> AppSyncSubscriptionCall<T> subscribe(
      final Subscription<D, T, V> subscription) {
    return new AppSyncSubscriptionCall<T>() {
      private volatile boolean canceled;

      @Override
      public void execute(final Callback<T> callback) {
        // Only events posted from now on are delivered, as with a live subscription.
        final long subscribedAt = System.currentTimeMillis();
        executor.execute(new Runnable() {
          @Override
          public void run() {
            long since = subscribedAt;
            Object deviceId = subscription.variables().valueMap().get("device_id");
            // Events arrive by polling the server over HTTP in a loop until cancel is called,
            // while the AppSync SDK keeps a live subscription connection open.
            while (!canceled) {
              try {
                String path = "subscribe?since=" + since
                    + (deviceId != null ? "&deviceId=" + URLEncoder.encode(deviceId.toString(), "UTF-8") : "");
                Map<String, Object> answer = request(path, null);
                since = ((Number) answer.get("since")).longValue();
                for (Object event : (List<?>) answer.get("events")) {
                  if (canceled) {
                    return;
                  }
                  callback.onResponse(toResponse(subscription, event));
                }
              } catch (Exception e) {
                if (!canceled) {
                  callback.onFailure(new ApolloException("Subscription " + subscription.name().name() + " failed", e));
                }
                return;
              }
            }
          }
        });
      }

      @Override
      public void cancel() {
        canceled = true;
      }
    };
  }

  @SuppressWarnings("unchecked")
  private static <D extends Operation.Data, T, V extends Operation.Variables> Response<T> toResponse(
      Operation<D, T, V> operation, Object data) {
    T wrapped = data == null ? null
        : operation.wrapData(operation.responseFieldMapper().map(new JsonResponseReader((Map<String, Object>) data)));
    return Response.<T>builder(operation).data(wrapped).build();
  }

  private Map<String, Object> request(String path, String body) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
    connection.setConnectTimeout(10000);
    connection.setReadTimeout(30000);
    if (body != null) {
      connection.setRequestMethod("POST");
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", "application/json");
      try (OutputStream out = connection.getOutputStream()) {
        out.write(body.getBytes(StandardCharsets.UTF_8));
      }
    }
    try {
      int code = connection.getResponseCode();
      if (code != 200) {
        throw new IOException("HTTP " + code + " from " + baseUrl + path);
      }
      try (InputStream in = connection.getInputStream()) {
        return GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), MAP_TYPE);
      }
    } finally {
      connection.disconnect();
    }
  }

  public static final class Builder {
    private String serverUrl;

    Builder() {
    }

    public Builder context(Context context) {
      // The context is dropped in this stub; the AppSync SDK builder keeps it and uses it to build
      // the client.
      return this;
    }

    public Builder serverUrl(String serverUrl) {
      this.serverUrl = serverUrl;
      return this;
    }

    public AWSAppSyncClient build() {
      return new AWSAppSyncClient(this);
    }
  }
}
