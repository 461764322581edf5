/*
 * Holds one object whose role depends on the constructor. It can be a CodedOutputStream used by
 * writeGroup, a deque that a(ByteString) uses as a stack of rope pieces, or a composite factory of
 * message info. a(ByteString) splits rope nodes into their children and merges stacked trees by
 * length thresholds from RopeByteString.
 */
package com.google.protobuf;

import errors.ErrorHelper;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.Arrays;

public final class y0_2 {
   public static final c0_2 b = new c0_2(1);
   public final Object a;

   public y0_2(CodedOutputStream output) {
      // Stores the stream and sets the stream's field a back to this object, so the two refer to
      // each other.
      Internal.a(output, "output");
      this.a = output;
      output.a = this;
   }

   // Kind 2 holds the stack used to balance ropes; any other kind holds the message info factory.
   public y0_2(int kind) {
      switch (kind) {
         case 2:
            this.a = new ArrayDeque<>();
            return;
         default:
            {
               MessageInfoFactory descriptorFactory;
               try {
                  // Looks up the descriptor-based factory by reflection, so a missing class or any
                  // failed call falls back to b instead of failing construction.
                  descriptorFactory = (MessageInfoFactory) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance", null).invoke(null, null);
               } catch (Exception e) {
                  descriptorFactory = b;
               }
               // The array order is c0_2.b first, then the descriptor factory or its fallback.
               MessageInfoFactory[] factories = {c0_2.b, descriptorFactory};
               CompositeMessageInfoFactory composite = new CompositeMessageInfoFactory();
               composite.a = factories;
               Charset charset = Internal.a;
               this.a = composite;
               return;
            }
      }
   }

   public void writeGroup(int fieldNumber, Object value, Schema schema) throws IOException {
      CodedOutputStream output = (CodedOutputStream)this.a;
      a_2 message = (a_2)value;
      // Start and end group tags, wire types 3 and 4, bracket the message that the schema writes.
      output.w(fieldNumber, 3);
      schema.e(message, output.a);
      output.w(fieldNumber, 4);
   }

   // Pushes a piece onto the balancing stack, merging smaller trees so the rope stays balanced.
   public void a(ByteString piece) {
      // Pushes pieces for which p() holds, possibly merging them with the stack. A RopeByteString
      // is split, and its left child and then its right child go through the same method, so the
      // stack sees pieces in order.
      if (piece.p()) {
         int size = piece.size();
         // On a miss, binarySearch returns -(insertion point) - 1. Adding one, negating and
         // subtracting one gives insertion point - 1, the last table entry not above size. For
         // example, insertion point 4 returns -5, which becomes -4 and then 3.
         int depthBin = Arrays.binarySearch(RopeByteString.t, size);
         if (depthBin < 0) {
            depthBin++;
            depthBin = -depthBin - 1;
         }

         int nextMinLength = RopeByteString.y(depthBin + 1);
         ArrayDeque stack = (ArrayDeque)this.a;
         // Merges only when the top of the stack is shorter than the next bin's minimum; otherwise
         // the piece is simply pushed.
         if (!stack.isEmpty() && ((ByteString)stack.peek()).size() < nextMinLength) {
            int binStart = RopeByteString.y(depthBin);
            ByteString prefix = (ByteString)stack.pop();

            // Joins stacked trees below this bin's minimum onto the left of prefix before the new
            // piece is appended.
            while(!stack.isEmpty() && ((ByteString)stack.peek()).size() < binStart) {
               ByteString left = (ByteString)stack.pop();
               prefix = new RopeByteString(left, prefix);
            }

            RopeByteString tree = new RopeByteString(prefix, piece);

            while(!stack.isEmpty()) {
               int depth = tree.d;
               // Uses the same index computation on tree.d. The loop stops as soon as the top of
               // the stack is at least the following bin's minimum length.
               int treeBin = Arrays.binarySearch(RopeByteString.t, depth);
               if (treeBin < 0) {
                  treeBin++;
                  treeBin = -treeBin - 1;
               }

               treeBin++;
               int minLength = RopeByteString.y(treeBin);
               if (((ByteString)stack.peek()).size() >= minLength) {
                  break;
               }

               ByteString left = (ByteString)stack.pop();
               tree = new RopeByteString(left, tree);
            }

            stack.push(tree);
            return;
         }

         stack.push(piece);
         return;
      }

      if (piece instanceof RopeByteString) {
         RopeByteString rope = (RopeByteString)piece;
         this.a(rope.e);
         this.a(rope.f);
         return;
      }

      // Reports any other ByteString subclass as an unexpected type.
      ErrorHelper.unexpectedType(piece.getClass(), "Has a new type of ByteString been created? Found ");
   }
}
