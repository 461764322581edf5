/*
 * Static Java entry points that forward to Kotlin's CollectionsKt, so Java callers reach listOf
 * and throwIndexOverflow directly.
 */
package app.pipeline;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections' list helpers (CollectionsKt) under the name the shrunk code uses.
 */
public final class ListFactory {
   private ListFactory() {
   }

   public static <T> List<T> listOf(T[] elements) {
      return CollectionsKt.listOf(elements);
   }

   public static void throwIndexOverflow() {
      CollectionsKt.throwIndexOverflow();
   }
}
