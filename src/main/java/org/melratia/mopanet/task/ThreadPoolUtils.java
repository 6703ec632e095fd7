/*
 * Supplies random long values, creating a fresh Random on each call.
 */
package org.melratia.mopanet.task;

import java.util.Random;

public class ThreadPoolUtils {
  public static long generateRandom() {
    return new Random().nextLong();
  }
}
