/*
 * Checks that a TaskProducer and a TaskConsumer sharing one BlockingQueue hand tasks over in
 * first-in, first-out order.
 */
package org.melratia.mopanet.task;

import static org.junit.Assert.assertSame;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Test;

public class TaskQueueTest {
  @Test
  public void consumerTakesTasksInTheOrderTheProducerPutThem() throws InterruptedException {
    BlockingQueue<Task> queue = new LinkedBlockingQueue<Task>();
    TaskProducer producer = new TaskProducer(queue);
    TaskConsumer consumer = new TaskConsumer(queue);
    Task first = new Task(1, null, null);
    Task second = new Task(2, null, null);
    producer.put(first);
    producer.put(second);
    // assertSame demands the very same instance, not an equal copy.
    assertSame(first, consumer.take());
    assertSame(second, consumer.take());
  }
}
