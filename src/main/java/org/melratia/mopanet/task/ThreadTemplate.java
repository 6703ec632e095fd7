package org.melratia.mopanet.task;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.melratia.mopanet.callback.Callback;
import org.melratia.mopanet.net.Result;

/**
 * Base of the templates: execute() runs on one of a few daemon worker threads that all templates
 * share, fed through one queue.
 */
public abstract class ThreadTemplate {
  private static final int WORKERS = 4;
  private static final BlockingQueue<Task> queue = new LinkedBlockingQueue<Task>();
  private static final TaskProducer producer = new TaskProducer(queue);

  static {
    for (int i = 0; i < WORKERS; i++) {
      TaskConsumer consumer = new TaskConsumer(queue);
      Thread worker = new Thread(() -> {
        try {
          while (true) {
            Task task = consumer.take();
            try {
              task.run();
            } catch (RuntimeException e) {
              // Reported as an uncaught exception would be, but the worker goes on.
              Thread current = Thread.currentThread();
              current.getUncaughtExceptionHandler().uncaughtException(current, e);
            }
          }
        } catch (InterruptedException e) {
          // The worker ends when interrupted.
        }
      }, "mopanet-worker-" + i);
      worker.setDaemon(true);
      worker.start();
    }
  }

  public abstract Result execute();

  public long startNetRequestThread(Callback callback) {
    long id = ThreadPoolUtils.generateRandom();
    try {
      producer.put(new Task(id, this, callback));
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
    return id;
  }
}
