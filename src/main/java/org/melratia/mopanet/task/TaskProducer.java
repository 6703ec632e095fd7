/*
 * Producer fixed to Task elements, built on the given blocking queue.
 */
package org.melratia.mopanet.task;

import java.util.concurrent.BlockingQueue;

public class TaskProducer extends Producer<Task> {

  public TaskProducer(BlockingQueue<Task> queue) {
    super(queue);
  }
}
