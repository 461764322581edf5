/*
 * Subclasses the lite message builder only to expose a public constructor that starts from the
 * message it is given.
 */
package com.google.protobuf;

/** GeneratedMessageLite.Builder under its shrunk name (only the constructor is called). */
public class d0_2 extends GeneratedMessageLite.Builder {
    public d0_2(GeneratedMessageLite message) {
        super(message);
    }
}
