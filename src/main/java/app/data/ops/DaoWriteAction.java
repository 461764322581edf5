/*
 * Write step run against an SQLiteConnection on behalf of EpgDaoImpl: variant 0 sends the item
 * list to the DAO's update adapter through handleMultiple, and every other variant sends it to the
 * timestamp insert adapter's insert, both returning Unit.
 */
package app.data.ops;

import java.util.ArrayList;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DaoWriteAction implements Function1 {
   // Selects which of the bundled actions runs.
   public final int variant;
   public final EpgDaoImpl dao;
   public final ArrayList items;

   public DaoWriteAction(EpgDaoImpl dao, ArrayList items, int variant) {
      this.variant = variant;
      this.dao = dao;
      this.items = items;
   }

   @Override
   public final Object invoke(Object arg) {
      int variant = this.variant;
      SQLiteConnection connection = (SQLiteConnection) arg;
      switch (variant) {
      case 0:
         // Null check on the connection, so a null argument throws before any adapter is touched.
         connection.getClass();
         this.dao.__updateAdapterOfEpgTimestampEntity.handleMultiple(connection, this.items);
         break;
      default:
         connection.getClass();
         this.dao.__insertAdapterOfEpgTimestampEntity.insert(connection, this.items);
         break;
      }

      return Unit.INSTANCE;
   }
}
