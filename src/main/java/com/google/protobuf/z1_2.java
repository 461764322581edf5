/*
 * Wraps a message by passing it straight to the superclass constructor, adding no state or
 * behaviour.
 */
package com.google.protobuf;

public final class z1_2 extends d0_2 {
   public z1_2(GeneratedMessageLite message) {
      super(message);
   }
}
