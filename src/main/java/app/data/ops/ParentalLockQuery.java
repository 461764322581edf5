/*
 * Bundles two SQL steps on parental_locks with one Compose list builder, chosen by variant.
 * Variants 0 and 1 use the four-argument constructor, where first is the normalized category name,
 * second the content type and number the playlist id; variant 0 reports whether a matching row
 * exists and variant 1 deletes the matching rows. The three-argument constructor always sets
 * variant 2, which reads a list from a state holder and emits it as lazy list items with the
 * stored time and date format.
 */
package app.data.ops;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.List;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.search.ListIndexLookup;
import app.ui2.MovieSortComparators;
import app.ui4.ScheduleItemContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import r0.m2_2;

public final class ParentalLockQuery implements df.l_2 {
   // Selects which of the bundled actions runs.
   public final int variant;
   public final Object first;
   /**
    * Typed Serializable so it can hold either the content type String or the SimpleDateFormat,
    * both of which implement that interface.
    */
   public final Serializable second;
   public final long number;

   public ParentalLockQuery(String categoryName, String contentType, long playlistId, int variant) {
      this.variant = variant;
      this.first = categoryName;
      this.second = contentType;
      this.number = playlistId;
   }

   public ParentalLockQuery(m2_2 listState, long time, SimpleDateFormat dateFormat) {
      this.variant = 2;
      this.first = listState;
      this.number = time;
      this.second = dateFormat;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.variant) {
      case 0: {
         String categoryName = (String) this.first;
         String contentType = (String) this.second;
         long playlistId = this.number;
         SQLiteConnection connection = (SQLiteConnection) arg;
         connection.getClass();
         SQLiteStatement statement = connection.prepare("SELECT COUNT(*) > 0 FROM parental_locks WHERE category_name_normalized = ? AND content_type = ? AND playlist_id = ?");
         boolean locked;
         try {
            statement.bindText(1, categoryName);
            statement.bindText(2, contentType);
            statement.bindLong(3, playlistId);
            // COUNT(*) > 0 yields one row holding 1 or 0; the step() check maps a missing row to
            // false, so the result is always a plain boolean.
            locked = statement.step() ? (int) statement.getLong(0) != 0 : false;
         } finally {
            statement.close();
         }
         return locked;
      }
      case 1: {
         String categoryName = (String) this.first;
         String contentType = (String) this.second;
         long playlistId = this.number;
         SQLiteConnection connection = (SQLiteConnection) arg;
         connection.getClass();
         SQLiteStatement statement = connection.prepare("DELETE FROM parental_locks WHERE category_name_normalized = ? AND content_type = ? AND playlist_id = ?");
         try {
            statement.bindText(1, categoryName);
            statement.bindText(2, contentType);
            statement.bindLong(3, playlistId);
            statement.step();
         } finally {
            statement.close();
         }
         return Unit.INSTANCE;
      }
      default: {
         m2_2 listState = (m2_2) this.first;
         SimpleDateFormat dateFormat = (SimpleDateFormat) this.second;
         androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) arg;
         listScope.getClass();
         // The list is read once per call, so the count, the lookup and the item content below all
         // see the same snapshot.
         List value = (List) listState.getValue();
         List sorted = qe.l_2.s0(new MovieSortComparators(6), value);
         int size = sorted.size();
         ListIndexLookup lookup = new ListIndexLookup(5, sorted);
         ScheduleItemContent content = new ScheduleItemContent(sorted, this.number, dateFormat);
         // A null key leaves items keyed by position, and the lookup fills the content-type slot
         // of LazyListScope.items.
         listScope.items(size, null, lookup, (kotlin.jvm.functions.Function4) new z0.b_2(-632812321, content, true));
         return Unit.INSTANCE;
      }
      }
   }
}
