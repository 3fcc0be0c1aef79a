/*
 * Runs a local HTTP server and fetches through the asset cache loader. /asset echoes the X-Ask
 * request header as the body and adds an X-Reply header, /broken closes with no response, and
 * /slow waits 1.5 seconds before closing. The tests expect a full result, a NetworkError, and a
 * null result when the timeout is shorter than the delay.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AssetCacheTest {
  private HttpServer server;
  private final AssetCacheLoader loader = new AssetCacheLoader(RuntimeEnvironment.getApplication());

  @Before
  public void serve() throws Exception {
    // Port zero lets the system pick a free port; the request helper reads the chosen port back
    // from the server address.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/asset", exchange -> {
      byte[] body = exchange.getRequestHeaders().getFirst("X-Ask").getBytes("UTF-8");
      exchange.getResponseHeaders().add("X-Reply", "yes");
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.createContext("/broken", exchange -> exchange.close());
    server.createContext("/slow", exchange -> {
      try {
        Thread.sleep(1500);
      } catch (InterruptedException ignored) {
      }
      exchange.close();
    });
    server.start();
  }

  @After
  public void stop() {
    server.stop(0);
    // The timeout flag lives in a shared registry, so each test puts back its default to keep the
    // 200 ms value from leaking into other tests.
    ConfigRegistry.instance.flags.put(ConfigFlags.assetCacheTimeoutMs, ConfigFlags.assetCacheTimeoutMs.defaultValue);
  }

  private HttpRequest<Object> request(String path) {
    return new HttpRequest<>("http://127.0.0.1:" + server.getAddress().getPort() + path,
        Collections.singletonMap("X-Ask", "hello"));
  }

  @Test
  public void fetchesAssetThroughCacheService() throws Exception {
    NetworkResult result = loader.fetchAssets(request("/asset"));
    assertEquals(200, result.statusCode);
    assertArrayEquals("hello".getBytes("UTF-8"), result.data);
    // The header is looked up as X-reply while the server sent X-Reply, so the result's header map
    // must match names without regard to case.
    assertEquals("yes", result.headers.get("X-reply"));
    assertEquals(result.headers.size(), result.allHeaders.size());
    assertFalse(result.notModified);
  }

  @Test(expected = NetworkError.class)
  public void errorResponseThrows() throws Exception {
    loader.fetchAssets(request("/broken"));
  }

  @Test
  public void noAnswerInTimeGivesNull() throws Exception {
    ConfigRegistry.instance.flags.put(ConfigFlags.assetCacheTimeoutMs, 200L);
    assertNull(loader.fetchAssets(request("/slow")));
  }
}
