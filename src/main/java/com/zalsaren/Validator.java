/*
 * Argument guard: a null object throws IllegalArgumentException naming the argument.
 */
package com.zalsaren;

public class Validator {

  public static void ensureNotNull(Object object, String name) {
    if (object == null) {
      throw new IllegalArgumentException(name + " can't be null.");
    }
  }
}
