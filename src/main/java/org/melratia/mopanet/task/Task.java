package org.melratia.mopanet.task;

import org.melratia.mopanet.callback.Callback;
import org.melratia.mopanet.net.Result;

/**
 * One queued unit of work: runs its template, then reports to its callback when there is one;
 * errCode -1 when the template throws.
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
    Result result = new Result();
    result.errCode = -1;
    try {
      result = template.execute();
    } finally {
      if (callback != null) callback.OnResult(id, result);
    }
  }
}
