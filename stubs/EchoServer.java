/*
 * Stand-in for the app's message server, which is not rebuilt here. It listens on 127.0.0.1 and
 * answers every frame (int len, int rlen, short flag, short mark, route, payload) with the same
 * frame, so a reply carries its request's mark. Run: java stubs/EchoServer.java 9000
 */
package org.melratia.mopanet.stubs;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class EchoServer {
  public static void main(String[] args) throws IOException {
    start(Integer.parseInt(args[0]));
    System.out.println("EchoServer listening on 127.0.0.1:" + args[0]);
  }

  /**
   * Binds the port and echoes on it until the returned ServerSocket is closed.
   */
  public static ServerSocket start(int port) throws IOException {
    ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    new Thread(() -> {
      try {
        while (true) {
          Socket socket = server.accept();
          Thread echo = new Thread(() -> echo(socket));
          echo.setDaemon(true);
          echo.start();
        }
      } catch (IOException e) {
        // The server socket was closed.
      }
    }).start();
    return server;
  }

  private static void echo(Socket socket) {
    try (Socket s = socket) {
      DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
      DataOutputStream out = new DataOutputStream(new BufferedOutputStream(s.getOutputStream()));
      while (true) {
        int len = in.readInt();
        int rlen = in.readInt();
        short flag = in.readShort();
        short mark = in.readShort();
        byte[] body = new byte[rlen + len];
        in.readFully(body);
        out.writeInt(len);
        out.writeInt(rlen);
        out.writeShort(flag);
        out.writeShort(mark);
        out.write(body);
        out.flush();
      }
    } catch (IOException e) {
      // The client went away.
    }
  }
}
