package org.melratia.mopanet.task;

import java.util.concurrent.BlockingQueue;

public class Producer<T> {
  private BlockingQueue<T> queue;

  public Producer(BlockingQueue<T> queue) {
    this.queue = queue;
  }

  /**
   * Blocks while the queue is full; an interrupt while waiting throws InterruptedException.
   */
  public void put(T element) throws InterruptedException {
    queue.put(element);
  }
}
