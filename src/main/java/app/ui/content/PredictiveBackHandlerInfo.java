/*
 * A value key that pairs an owner object with a long composite key and is passed to
 * ComposeBackHandler's constructor. Instances with equal owners and the same key are equal and
 * hash alike.
 */
package app.ui.content;

import core.SharedBase;

public final class PredictiveBackHandlerInfo extends SharedBase {
   public final long compositeKey;
   public final Object owner;

   public PredictiveBackHandlerInfo(Object owner, long compositeKey) {
      super();
      this.owner = owner;
      this.compositeKey = compositeKey;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PredictiveBackHandlerInfo)) {
         return false;
      } else {
         PredictiveBackHandlerInfo info = (PredictiveBackHandlerInfo)other;
         // Compares the owner first, and it must be non-null. Only a matching owner lets the
         // composite key decide equality.
         return !this.owner.equals(info.owner) ? false : this.compositeKey == info.compositeKey;
      }
   }

   @Override
   public final int hashCode() {
      // Multiplies the owner's hash by 31 and adds the key's hash. For example, an owner hash of 3
      // and a key of 1 give 94.
      return this.owner.hashCode() * 31 + Long.hashCode(this.compositeKey);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PredictiveBackHandlerInfo(owner=");
      builder.append(this.owner);
      builder.append(", compositeKey=");
      builder.append(this.compositeKey);
      builder.append(")");
      return builder.toString();
   }
}
