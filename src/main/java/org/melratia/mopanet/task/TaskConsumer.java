/*
 * Consumer fixed to Task elements, reading from the given queue.
 */
package org.melratia.mopanet.task;

import java.util.concurrent.BlockingQueue;

public class TaskConsumer extends Consumer<Task> {
  public TaskConsumer(BlockingQueue<Task> queue) {
    super(queue);
  }
}
