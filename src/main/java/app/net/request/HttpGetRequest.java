/*
 * Builds a GET URL by appending the query parameters, opens an HTTPS connection with 10-second
 * timeouts and the collected headers, and returns the response code with the body read as UTF-8
 * text. Headers are gathered through chained addHeader calls before execute runs. The stream and
 * the connection are released whether the request succeeds or throws.
 */
package app.net.request;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

/**
 * An HTTPS GET request built from a URL, query parameters and request headers. {@link #execute()}
 * performs the request and returns the response code together with the response body.
 */
public final class HttpGetRequest {

  public final String url;
  public final Map<String, String> params;
  public final HashMap headers;

  /**
   * Joins entries as key=value separated by '&', writes a null value as empty, and does not
   * URL-encode anything. For example, url "/p?x=1" with {a=1, b=null} gives "/p?x=1&a=1&b=".
   */
  public final String buildQuery(String url, Map<String, String> params) {
    StringBuilder result = new StringBuilder();
    Iterator<Map.Entry<String, String>> it = params.entrySet().iterator();
    if (!it.hasNext()) {
      return url;
    }
    Map.Entry<String, String> entry = it.next();

    result.append(entry.getKey()).append("=").append(entry.getValue() != null ? entry.getValue() : "");
    while (it.hasNext()) {
      entry = it.next();
      result.append("&").append(entry.getKey()).append("=").append(entry.getValue() != null ? entry.getValue() : "");
    }

    String postfix = result.toString();
    if (postfix.isEmpty()) {
      return url;
    }
    // An existing query string is extended with '&' unless it already ends in one. Without a '?',
    // one is added to start the query.
    if (url.contains("?")) {
      if (!url.endsWith("&")) {
        postfix = "&" + postfix;
      }
      return url + postfix;
    } else {
      return url + "?" + postfix;
    }
  }

  public final HttpResponse execute() throws IOException {

    HttpsURLConnection connection = null;
    InputStream inputStream = null;
    final String requestUrl = buildQuery(url, params);
    String message = "GET Request URL: " + requestUrl;
    // The full URL, including every parameter value, is logged only when verbose logging is
    // enabled for that tag.
    if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
      Log.v("FirebaseCrashlytics", message, null);
    }

    try {
      connection = (HttpsURLConnection) new URL(requestUrl).openConnection();
      connection.setReadTimeout(10000);
      connection.setConnectTimeout(10000);
      connection.setRequestMethod("GET");
      for (Map.Entry header : (Set<Map.Entry>) headers.entrySet()) {
        connection.addRequestProperty((String) header.getKey(), (String) header.getValue());
      }
      connection.connect();
      int responseCode = connection.getResponseCode();
      // For error response codes getInputStream throws an IOException, so those responses
      // propagate as exceptions instead of returning an HttpResponse.
      inputStream = connection.getInputStream();

      String response = null;
      if (inputStream != null) {
        Reader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
        char[] rawBuffer = new char[8192];
        StringBuilder buffer = new StringBuilder();
        int readSize;
        while ((readSize = reader.read(rawBuffer)) != -1) {
          buffer.append(rawBuffer, 0, readSize);
        }
        response = buffer.toString();
      }

      return new HttpResponse(responseCode, response);
    } finally {
      if (inputStream != null) {
        inputStream.close();
      }
      if (connection != null) {
        connection.disconnect();
      }
    }
  }

  public HttpGetRequest(String url, Map<String, String> params) {
    this.url = url;
    this.params = params;
    this.headers = new HashMap();
  }

  public final HttpGetRequest addHeader(String key, String value) {
    headers.put(key, value);
    return this;
  }
}
