package org.melratia.mopanet.net;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.melratia.mopanet.net.message.BasicMessage;
import org.melratia.mopanet.protos.PBRoute;

/**
 * The TCP connection to the app's server. A frame is, big-endian: int len, int rlen, short flag,
 * short mark, the encoded PBRoute (rlen bytes) and the payload (len bytes).
 */
public class NetClient {
  private static final NetClient instance = new NetClient();
  private static final int RESPONSE_TIMEOUT_SECONDS = 10;

  private final Map<Short, CompletableFuture<BasicMessage>> waiting = new ConcurrentHashMap<>();
  private Socket socket;
  private DataOutputStream out;
  private String host;
  private int port;
  private IMessageHandle messageHandle;
  private short mark;

  public static NetClient getInstance() {
    return instance;
  }

  /**
   * Closes any open connection, then connects; false when the connection cannot be made.
   */
  public synchronized boolean connect(String host, int port, IMessageHandle handle) {
    close();
    this.host = host;
    this.port = port;
    this.messageHandle = handle;
    try {
      Socket s = new Socket(host, port);
      DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
      out = new DataOutputStream(new BufferedOutputStream(s.getOutputStream()));
      socket = s;
      Thread reader = new Thread(() -> read(s, in), "mopanet-reader");
      reader.setDaemon(true);
      reader.start();
      return true;
    } catch (IOException e) {
      return false;
    }
  }

  public void reconnect(IReconnectHandle handle) {
    if (connect(host, port, messageHandle)) handle.OnReconnectOK();
    else handle.OnReconnectFailed();
  }

  /**
   * Closes the connection; sends still waiting for a reply return errCode -1.
   */
  public synchronized void close() {
    if (socket == null) return;
    try {
      socket.close();
    } catch (IOException e) {
      // Already closed.
    }
    socket = null;
    out = null;
    for (CompletableFuture<BasicMessage> reply : waiting.values()) reply.complete(null);
    waiting.clear();
  }

  /**
   * Writes the frame with the next mark. With waitResponse, waits for the frame with the same mark
   * and sets it as msg.rsp; errCode -1 when not connected, on failure or when no reply came in time.
   */
  public Result send(BasicMessage msg, boolean waitResponse) {
    Result result = new Result();
    result.errCode = -1;
    CompletableFuture<BasicMessage> reply = new CompletableFuture<>();
    try {
      synchronized (this) {
        if (out == null) return result;
        msg.mark = ++mark;
        if (waitResponse) waiting.put(msg.mark, reply);
        write(msg);
      }
      if (!waitResponse) {
        result.errCode = 0;
        return result;
      }
      msg.rsp = reply.get(RESPONSE_TIMEOUT_SECONDS, TimeUnit.SECONDS);
      if (msg.rsp != null) {
        Integer errNo = msg.rsp.route != null ? msg.rsp.route.err_no : null;
        result.errCode = errNo != null ? errNo : 0;
        result.response = msg.rsp.payload;
      }
    } catch (Exception e) {
      waiting.remove(msg.mark);
    }
    return result;
  }

  private void write(BasicMessage msg) throws IOException {
    byte[] route = msg.route != null ? PBRoute.ADAPTER.encode(msg.route) : new byte[0];
    byte[] payload = msg.payload != null ? msg.payload : new byte[0];
    msg.len = payload.length;
    msg.rlen = route.length;
    out.writeInt(msg.len);
    out.writeInt(msg.rlen);
    out.writeShort(msg.flag);
    out.writeShort(msg.mark);
    out.write(route);
    out.write(payload);
    out.flush();
  }

  private void read(Socket s, DataInputStream in) {
    try {
      while (true) {
        BasicMessage msg = new BasicMessage();
        msg.len = in.readInt();
        msg.rlen = in.readInt();
        msg.flag = in.readShort();
        msg.mark = in.readShort();
        byte[] route = new byte[msg.rlen];
        in.readFully(route);
        if (msg.rlen > 0) msg.route = PBRoute.ADAPTER.decode(route);
        msg.payload = new byte[msg.len];
        in.readFully(msg.payload);
        CompletableFuture<BasicMessage> reply = waiting.remove(msg.mark);
        if (reply != null) reply.complete(msg);
        else if (messageHandle != null) messageHandle.OnMessage(msg);
      }
    } catch (IOException e) {
      // The connection dropped or was closed.
    } finally {
      synchronized (this) {
        if (socket == s) close();
      }
    }
  }
}
