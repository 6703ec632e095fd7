package org.melratia.mopanet.template;

import com.squareup.wire.Message;

import org.melratia.mopanet.net.NetClient;
import org.melratia.mopanet.net.Result;
import org.melratia.mopanet.net.message.BasicMessage;
import org.melratia.mopanet.protos.PBRoute;

/**
 * Sends getRoute() and the encoded getRequest() through NetClient and, unless asyncResponse(),
 * waits for the reply.
 */
public abstract class NetSendRequestTemplate extends ProtobufNetTemplate {

  public abstract PBRoute getRoute();

  public abstract Message<?, ?> getRequest();

  public boolean asyncResponse() {
    return false;
  }

  @Override
  public Result execute() {
    BasicMessage msg = new BasicMessage();
    msg.route = getRoute();
    msg.payload = getRequest().encode();
    return NetClient.getInstance().send(msg, !asyncResponse());
  }
}
