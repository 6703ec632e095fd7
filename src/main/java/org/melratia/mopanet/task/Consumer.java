/*
 * Wraps a blocking queue so callers pull elements one at a time, waiting while it is empty.
 */
package org.melratia.mopanet.task;

import java.util.concurrent.BlockingQueue;

public class Consumer<T> {
  private BlockingQueue<T> queue;

  public Consumer(BlockingQueue<T> queue) {
    this.queue = queue;
  }

  public T take() throws InterruptedException {
    return queue.take();
  }
}
