package org.melratia.mopanet.task;

import org.melratia.mopanet.callback.Callback;
import org.melratia.mopanet.net.Result;

/**
 * One queued unit of work: runs its template, then reports to its callback when there is one.
 */
public class Task implements Runnable {
  private final long id;
  private final ThreadTemplate template;
  private final Callback callback;

  public Task(long id, ThreadTemplate template, Callback callback) {
    this.id = id;
    this.template = template;
    this.callback = callback;
  }

  @Override
  public void run() {
    Result result = template.execute();
    if (callback != null) callback.OnResult(id, result);
  }
}
