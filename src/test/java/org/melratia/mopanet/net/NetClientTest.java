/*
 * Exercises the shared NetClient against a local echo server: each test gets a fresh server on a
 * free port and a connection whose message handle queues frames that no send waits for. The tests
 * cover replies reported through template callbacks, requests whose encoding throws, replies to
 * non-waiting sends reaching the handle, err_no mapping, sends without a connection, a dropped
 * connection and reconnecting. The assertions rely on the server sending each frame back with the
 * same route and payload.
 */
package org.melratia.mopanet.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.squareup.wire.Message;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.melratia.mopanet.net.message.BasicMessage;
import org.melratia.mopanet.protos.PBEntryTimeSwapReq;
import org.melratia.mopanet.protos.PBRoute;
import org.melratia.mopanet.stubs.EchoServer;
import org.melratia.mopanet.template.NetSendRequestAsyncResponseTemplate;
import org.melratia.mopanet.template.NetSendRequestTemplate;

public class NetClientTest {
  private static final PBRoute ROUTE = new PBRoute.Builder().srvop(1).build();
  private static final PBEntryTimeSwapReq REQUEST = new PBEntryTimeSwapReq(1234L);

  private final NetClient client = NetClient.getInstance();
  private final BlockingQueue<BasicMessage> incoming = new LinkedBlockingQueue<BasicMessage>();
  private ServerSocket server;
  private int port;

  @Before
  public void connect() throws IOException {
    // Port 0 lets the system pick a free port, stored so the reconnect test can restart on the
    // same one.
    server = EchoServer.start(0);
    port = server.getLocalPort();
    assertTrue(client.connect("127.0.0.1", port, incoming::add));
  }

  @After
  public void close() throws IOException {
    client.close();
    server.close();
  }

  @Test
  public void startThreadReportsTheReplyToTheCallbackWithItsId() throws Exception {
    CompletableFuture<Object[]> reported = new CompletableFuture<Object[]>();
    long id = new NetSendRequestTemplate() {
      public PBRoute getRoute() {
        return ROUTE;
      }

      public Message<?, ?> getRequest() {
        return REQUEST;
      }
    }.startThread((resultId, result) -> reported.complete(new Object[] {resultId, result}));
    Object[] callback = reported.get(10, TimeUnit.SECONDS);
    Result result = (Result) callback[1];
    assertEquals(id, callback[0]);
    assertEquals(0, (int) result.errCode);
    assertArrayEquals(REQUEST.encode(), result.response);
  }

  @Test
  public void requestsThatFailToEncodeReportMinusOneAndLeaveTheWorkersRunning() throws Exception {
    BlockingQueue<Integer> errCodes = new LinkedBlockingQueue<Integer>();
    // Five tasks against four workers means some worker takes a second task after a failed one,
    // showing workers survive the exception; Task's finally still reports errCode -1.
    for (int i = 0; i < 5; i++) {
      new NetSendRequestTemplate() {
        public PBRoute getRoute() {
          return ROUTE;
        }

        public Message<?, ?> getRequest() {
          return new PBEntryTimeSwapReq(null);
        }
      }.startThread((resultId, result) -> errCodes.add(result.errCode));
    }
    for (int i = 0; i < 5; i++) assertEquals(Integer.valueOf(-1), errCodes.poll(10, TimeUnit.SECONDS));
  }

  @Test
  public void asyncReplyReachesTheMessageHandle() throws Exception {
    CompletableFuture<Result> reported = new CompletableFuture<Result>();
    new NetSendRequestAsyncResponseTemplate() {
      public PBRoute getRoute() {
        return ROUTE;
      }

      public Message<?, ?> getRequest() {
        return REQUEST;
      }
    }.startThread((resultId, result) -> reported.complete(result));
    // A send that does not wait returns errCode 0 and no response; the echoed frame matches no
    // waiting mark, so read() hands it to the message handle.
    assertNull(reported.get(10, TimeUnit.SECONDS).response);
    BasicMessage reply = incoming.poll(10, TimeUnit.SECONDS);
    assertEquals(ROUTE, reply.route);
    assertArrayEquals(REQUEST.encode(), reply.payload);
  }

  @Test
  public void replyRouteErrNoBecomesTheErrCode() {
    BasicMessage msg = new BasicMessage();
    // The server echoes the route, so err_no 5 returns in the reply and send turns it into errCode
    // 5.
    msg.route = ROUTE.newBuilder().err_no(5).build();
    Result result = client.send(msg, true);
    assertEquals(5, (int) result.errCode);
    // The reply's mark equals the one send assigned, which is how read() found the waiting future.
    assertEquals(msg.mark, msg.rsp.mark);
  }

  @Test
  public void sendWhileNotConnectedFails() {
    // close() clears the output stream, so send returns -1 without writing.
    client.close();
    assertEquals(-1, (int) client.send(new BasicMessage(), true).errCode);
  }

  @Test
  public void waitingSendFailsAtOnceWhenTheConnectionDrops() throws Exception {
    // This server reads one byte and then closes the accepted socket, dropping the connection
    // without replying.
    ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    new Thread(() -> {
      try (Socket socket = silent.accept()) {
        socket.getInputStream().read();
      } catch (IOException e) {
        // The test fails on its own assertions.
      }
    }).start();
    assertTrue(client.connect("127.0.0.1", silent.getLocalPort(), incoming::add));
    long start = System.nanoTime();
    // The reader sees end of stream and close() completes the waiting future with null, so -1
    // comes back well before the 10-second reply timeout; the 5-second bound tells the two apart.
    assertEquals(-1, (int) client.send(new BasicMessage(), true).errCode);
    assertTrue(System.nanoTime() - start < TimeUnit.SECONDS.toNanos(5));
    silent.close();
  }

  /** A listening socket whose accept() is in progress stays open a moment after close(). */
  private void awaitPortClosed() throws InterruptedException {
    // Probes until a connection is refused, closing each probe and pausing 10 ms between tries.
    while (true) {
      try (Socket probe = new Socket("127.0.0.1", port)) {
        Thread.sleep(10);
      } catch (IOException e) {
        return;
      }
    }
  }

  @Test
  public void reconnectReportsFailureWhileTheServerIsDownAndSuccessOnceBack() throws Exception {
    BlockingQueue<String> outcomes = new LinkedBlockingQueue<String>();
    IReconnectHandle handle = new IReconnectHandle() {
      public void OnReconnectOK() {
        outcomes.add("ok");
      }

      public void OnReconnectFailed() {
        outcomes.add("failed");
      }
    };
    server.close();
    awaitPortClosed();
    // Fails while nothing listens on the port; reconnect calls its handle before returning, so
    // poll needs no timeout.
    client.reconnect(handle);
    server = EchoServer.start(port);
    // Uses the host, port and message handle of the connect in the @Before method.
    client.reconnect(handle);
    assertEquals("failed", outcomes.poll());
    assertEquals("ok", outcomes.poll());
  }
}
