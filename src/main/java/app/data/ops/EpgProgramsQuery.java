/*
 * Three unrelated callbacks selected by variant. Variant 0 reads every epg_programs row for one
 * channel_epg_id, ordered by start_time, into EpgProgramEntity objects. Variant 1 applies the
 * stored text and the value 5 to a Compose semantics receiver through j2.v_2. Any other variant
 * combines the stored prefix with the input string.
 */
package app.data.ops;

import java.util.ArrayList;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.data.entity.EpgProgramEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EpgProgramsQuery implements Function1 {
   // Selects which of the bundled actions runs.
   public final int variant;
   public final String text;

   public EpgProgramsQuery(String text, int variant) {
      this.variant = variant;
      this.text = text;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.variant) {
      case 0: {
         String channelEpgId = this.text;
         SQLiteConnection connection = (SQLiteConnection) arg;
         connection.getClass();
         // One statement serves the whole read; the finally block closes it whether the loop
         // finishes or a getter throws.
         SQLiteStatement statement = connection.prepare("SELECT * FROM epg_programs WHERE channel_epg_id = ? ORDER BY start_time ASC");
         ArrayList list;
         try {
            statement.bindText(1, channelEpgId);
            // Column positions are looked up by name once, before stepping, so the loop reads by
            // index; a channel with no programs yields an empty list.
            int idIndex = u8.c_2.k(statement, "id");
            int channelIndex = u8.c_2.k(statement, "channel_epg_id");
            int titleIndex = u8.c_2.k(statement, "title");
            int descriptionIndex = u8.c_2.k(statement, "description");
            int startIndex = u8.c_2.k(statement, "start_time");
            int endIndex = u8.c_2.k(statement, "end_time");
            list = new ArrayList<>();
            while (statement.step()) {
               long id = statement.getLong(idIndex);
               String channel = statement.getText(channelIndex);
               String title = statement.getText(titleIndex);
               String description = statement.getText(descriptionIndex);
               long startTime = statement.getLong(startIndex);
               long endTime = statement.getLong(endIndex);
               list.add(new EpgProgramEntity(id, channel, title, description, startTime, endTime));
            }
         } finally {
            statement.close();
         }
         return list;
      }
      case 1: {
         androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
         j2.v_2.b(semantics, this.text);
         j2.v_2.c(semantics, 5);
         return Unit.INSTANCE;
      }
      default: {
         String value = (String) arg;
         value.getClass();
         boolean blank = mf.h_2.v0(value);
         String prefix = this.text;
         // Blank input falls back to the prefix unless it is longer; other input is appended to it.
         if (blank) {
            if (value.length() < prefix.length()) {
               value = prefix;
            }
         } else {
            value = prefix.concat(value);
         }
         return value;
      }
      }
   }
}
