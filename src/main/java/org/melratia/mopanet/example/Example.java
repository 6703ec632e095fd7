/*
 * Drives the client end to end: connects with a message handle, runs a blocking request whose
 * callback releases one latch, then a request whose reply arrives through the message handle and
 * releases another, and finally reconnects and closes. Each wait is capped at 15 seconds and its
 * outcome is ignored, so the program goes on even when nothing arrives.
 */
package org.melratia.mopanet.example;

import com.squareup.wire.Message;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okio.ByteString;

import org.melratia.mopanet.net.IReconnectHandle;
import org.melratia.mopanet.net.NetClient;
import org.melratia.mopanet.protos.PBEntryTimeSwapReq;
import org.melratia.mopanet.protos.PBImMsg;
import org.melratia.mopanet.protos.PBImMsgContentType;
import org.melratia.mopanet.protos.PBImPostReq;
import org.melratia.mopanet.protos.PBRoute;
import org.melratia.mopanet.template.NetSendRequestAsyncResponseTemplate;
import org.melratia.mopanet.template.NetSendRequestTemplate;

/**
 * Connects to host:port, sends a time swap and waits for its Result, posts an IM message whose
 * reply comes to the message handle, reconnects and closes.
 */
public class Example {
  public static void main(String[] args) throws InterruptedException {
    NetClient client = NetClient.getInstance();
    CountDownLatch messages = new CountDownLatch(1);
    // The handle gets every incoming frame that no send is waiting for; read() always allocates a
    // payload array, so payload is never null here.
    boolean connected = client.connect(args[0], Integer.parseInt(args[1]), msg -> {
      System.out.println("message: route " + msg.route + ", payload " + msg.payload.length + " bytes");
      messages.countDown();
    });
    System.out.println("connected: " + connected);

    CountDownLatch done = new CountDownLatch(1);
    long id = new NetSendRequestTemplate() {
      public PBRoute getRoute() {
        return new PBRoute.Builder().srvop(1).build();
      }

      public Message<?, ?> getRequest() {
        return new PBEntryTimeSwapReq(System.currentTimeMillis());
      }
    }.startThread((resultId, result) -> {
      // result.response stays null when send gave up with errCode -1, hence the null check before
      // taking its length.
      System.out.println("callback: id " + resultId + ", errCode " + result.errCode + ", response "
          + (result.response != null ? result.response.length : 0) + " bytes");
      done.countDown();
    });
    System.out.println("started: id " + id);
    done.await(15, TimeUnit.SECONDS);

    // The reply to this request reaches the message handle registered in connect, and its
    // countDown releases the messages latch awaited below.
    new NetSendRequestAsyncResponseTemplate() {
      public PBRoute getRoute() {
        return new PBRoute.Builder().srvop(2).build();
      }

      public Message<?, ?> getRequest() {
        return new PBImPostReq(new PBImMsg.Builder().imsgid(1L)
            .imsgctype(PBImMsgContentType.IMCT_TEXT.getValue())
            .imsg(ByteString.encodeUtf8("hello")).build());
      }
    }.startThread();
    messages.await(15, TimeUnit.SECONDS);

    // Reconnects to the host and port given above with the same message handle; exactly one of the
    // two methods runs before reconnect returns.
    client.reconnect(new IReconnectHandle() {
      public void OnReconnectOK() {
        System.out.println("reconnect: OnReconnectOK");
      }

      public void OnReconnectFailed() {
        System.out.println("reconnect: OnReconnectFailed");
      }
    });
    client.close();
  }
}
