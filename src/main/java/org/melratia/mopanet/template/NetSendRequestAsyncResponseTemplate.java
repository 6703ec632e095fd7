/*
 * Request template whose asyncResponse reports true, marking its responses as asynchronous.
 */
package org.melratia.mopanet.template;

public abstract class NetSendRequestAsyncResponseTemplate extends NetSendRequestTemplate {
  private String TAG = "NetSendRequestAsyncResponseTemplate";

  public boolean asyncResponse() {
    return true;
  }
}
