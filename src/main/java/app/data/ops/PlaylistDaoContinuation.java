/*
 * Resume state for Database.load in the compiled form of a Kotlin suspend function: savedDao and
 * savedValue keep values across a suspension, result holds the value resumed with and label the
 * resume point.
 */
package app.data.ops;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistDaoContinuation extends ContinuationImpl {
   public Database savedDao;
   public long savedValue;
   public Object result;
   public int label;
   public final Database dao;

   public PlaylistDaoContinuation(Database dao, ContinuationImpl completion) {
      super(completion);
      this.dao = dao;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this continuation as being resumed.
      this.label |= Integer.MIN_VALUE;
      return Database.load(this.dao, 0L, this);
   }
}
