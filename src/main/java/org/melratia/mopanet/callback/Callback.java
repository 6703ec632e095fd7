package org.melratia.mopanet.callback;

import org.melratia.mopanet.net.Result;

/**
 * Called once when a started template has finished, with the id that startThread returned.
 */
public interface Callback {
  void OnResult(long id, Result result);
}
