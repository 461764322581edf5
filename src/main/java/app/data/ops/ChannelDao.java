/*
 * Holds the Room database and an insert adapter, and offers two write methods that each wrap one
 * database action and hand it, with the caller's continuation, to u5.d_2.j using the flags false,
 * true. Both return COROUTINE_SUSPENDED unchanged when the call suspends and Unit otherwise, so
 * any other value that call yields is dropped.
 */
package app.data.ops;

import androidx.room.RoomDatabase;

import app.runner.MappingFunction;

import com.renrator.castoiptv.data.local.CastoDatabase_Impl;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ChannelDao implements ChannelDaoContract {
   public final DaoInsertAdapter __insertAdapterOfChannelEntity;
   public final RoomDatabase database;

   public ChannelDao(CastoDatabase_Impl db) {
      // getClass() serves as a null check: a null database throws here, before any field is set.
      db.getClass();
      this.database = db;
      this.__insertAdapterOfChannelEntity = new DaoInsertAdapter(1);
   }

   public final Object insertChannels(List list, Continuation continuation) {
      // The list is handed to the action as given, without a copy.
      ActionLambda action = new ActionLambda(2, this, list);
      Object result = u5.d_2.j(this.database, action, continuation, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   /**
    * Same suspend contract as insertChannels, but it runs MappingFunction 9 (DELETE FROM epg_programs).
    */
   public final Object deleteAll(Continuation continuation) {
      MappingFunction action = new MappingFunction(9);
      Object result = u5.d_2.j(this.database, action, continuation, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }
}
