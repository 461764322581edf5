/*
 * Holds field values in a SmallSortedMap and can freeze them. makeImmutable walks the entries and
 * runs the schema found for each message value's class, then calls m() on it. It then replaces the
 * map's inner maps with unmodifiable or empty ones and marks both map and set frozen. The static b
 * writes one field as a tag followed by its encoded value. equals and hashCode use only the map.
 */
package com.google.protobuf;

import failure.Failures;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class FieldSet {
   public static final int c;
   public final SmallSortedMap fields;
   /**
    * Once true, makeImmutable returns at once. It is set only after the map's freeze step has run.
    */
   public boolean isImmutable;

   static {
      c = 0;
      new FieldSet(0);
   }

   public FieldSet() {
      super();
      this.fields = new SmallSortedMap(16);
   }

   // Builds an empty set that is immutable from the start.
   public FieldSet(int kind) {
      super();
      SmallSortedMap map = new SmallSortedMap(0);
      this.fields = map;
      this.makeImmutable();
      this.makeImmutable();
   }

   public final void makeImmutable() {
      if (this.isImmutable) {
         return;
      }

      // Visits each entry by index up to map.b.size(). Only GeneratedMessageLite values are
      // processed; other values are left untouched.
      int i = 0;
      SmallSortedMap map;
      while(true) {
         map = this.fields;
         if (i >= map.b.size()) {
            break;
         }

         Map.Entry entry = map.c(i);
         if (entry.getValue() instanceof GeneratedMessageLite) {
            GeneratedMessageLite value = (GeneratedMessageLite)entry.getValue();
            value.getClass();
            Protobuf protobuf = Protobuf.c;
            protobuf.getClass();
            protobuf.a(value.getClass()).b(value);
            value.m();
         }

         ++i;
      }

      if (!map.d) {
         if (map.b.size() > 0) {
            map.c(0).getKey().getClass();
            Failures.fail();
            return;
         }

         Iterator iterator = map.d().iterator();
         if (iterator.hasNext()) {
            ((Map.Entry)iterator.next()).getKey().getClass();
            Failures.fail();
            return;
         }
      }

      // Replaces each inner map with the empty map or an unmodifiable view, then sets map.d. A
      // second pass finds map.d true and leaves the maps alone.
      if (!map.d) {
         map.c = map.c.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.c);
         map.f = map.f.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.f);
         map.d = true;
      }

      this.isImmutable = true;
   }

   // Writes the tag and then the value in the encoding of its field type.
   public static void b(CodedOutputStream output, t2_2 type, int number, Object value) throws IOException {
      // Frames a group with a start tag of wire type 3 and an end tag of wire type 4 around the
      // message body, with no length prefix.
      if (type == t2_2.GROUP) {
         a_2 message = (a_2)value;
         output.w(number, 3);
         message.e(output);
         output.w(number, 4);
         return;
      }

      // For every other type, writes one tag with type.b and then lets the ordinal pick the value
      // encoding.
      output.w(number, type.b);
      switch (type.ordinal()) {
         case 0:
            // Writes doubles and floats as their raw IEEE bits, so NaN bit patterns pass through
            // unchanged.
            output.o(Double.doubleToRawLongBits((Double)value));
            return;
         case 1:
            output.m(Float.floatToRawIntBits((Float)value));
            return;
         case 2:
            output.A((Long)value);
            return;
         case 3:
            output.A((Long)value);
            return;
         case 4:
            output.q((Integer)value);
            return;
         case 5:
            output.o((Long)value);
            return;
         case 6:
            output.m((Integer)value);
            return;
         case 7:
            // Writes a boolean as a single byte: 1 for true, 0 for false.
            output.g((byte)(((Boolean)value).booleanValue() ? 1 : 0));
            return;
         case 8:
            // String fields accept either an already encoded ByteString or a Java String.
            if (value instanceof ByteString) {
               output.k((ByteString)value);
               return;
            }

            output.v((String)value);
            return;
         case 9:
            ((a_2)value).e(output);
            return;
         case 10:
            output.t((a_2)value);
            return;
         case 11:
            {
               if (value instanceof ByteString) {
                  output.k((ByteString)value);
                  return;
               }

               byte[] bytes = (byte[])value;
               output.i(bytes, bytes.length);
               return;
            }
         case 12:
            output.y((Integer)value);
            return;
         case 13:
            // Enum values may arrive as a j0_2, written by the number its a() returns, or as a
            // bare Integer.
            if (value instanceof j0_2) {
               output.q(((j0_2)value).a());
               return;
            }

            output.q((Integer)value);
            return;
         case 14:
            output.m((Integer)value);
            return;
         case 15:
            output.o((Long)value);
            return;
         case 16:
            {
               int intValue = (Integer)value;
               // Applies ZigZag encoding so that small negative numbers stay short. For example,
               // -1 gives (-1 >> 31) ^ (-1 << 1) = -1 ^ -2 = 1, and 1 gives 0 ^ 2 = 2.
               output.y(intValue >> 31 ^ intValue << 1);
               return;
            }
         case 17:
            {
               long longValue = (Long)value;
               // Applies the same ZigZag mapping to 64-bit values, taking the sign from a 63-bit
               // arithmetic shift; for example, -2 becomes 3.
               output.A(longValue >> 63 ^ longValue << 1);
               return;
            }
         default:
            return;
      }
   }

   @Override
   public final Object clone() {
      // Starts from a new mutable set; when the source map has no entries, this empty copy is the
      // result.
      FieldSet copy = new FieldSet();
      SmallSortedMap map = this.fields;
      if (map.b.size() <= 0) {
         Iterator iterator = map.d().iterator();
         if (!iterator.hasNext()) {
            return copy;
         }

         Map.Entry entry = (Map.Entry)iterator.next();
         if (entry.getKey() == null) {
            entry.getValue();
            throw null;
         }

         Failures.fail();
      } else {
         Map.Entry entry = map.c(0);
         if (entry.getKey() == null) {
            entry.getValue();
            throw null;
         }

         Failures.fail();
      }

      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equality ignores isImmutable, so a frozen set and an unfrozen set with the same entries
         // are equal.
         return other instanceof FieldSet ? this.fields.equals(((FieldSet)other).fields) : false;
      }
   }

   @Override
   public final int hashCode() {
      // Agrees with equals because both depend only on the map.
      return this.fields.hashCode();
   }
}
