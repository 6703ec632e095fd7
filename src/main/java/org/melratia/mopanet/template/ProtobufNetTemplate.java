/*
 * Thread template whose thread start is routed to the network-request thread start.
 */
package org.melratia.mopanet.template;

import org.melratia.mopanet.callback.Callback;
import org.melratia.mopanet.task.ThreadTemplate;

public abstract class ProtobufNetTemplate extends ThreadTemplate {

  /**
   * Returns whatever startNetRequestThread returns for this callback.
   */
  public long startThread(Callback callback) {
    return startNetRequestThread(callback);
  }

  /**
   * Starts with no callback by passing null to the callback overload.
   */
  public long startThread() {
    return startThread(null);
  }
}
