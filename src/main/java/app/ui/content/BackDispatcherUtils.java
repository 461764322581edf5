/*
 * Finds the back-press dispatcher owner for composed content, moving to the next source only while
 * the result is still null, and returns null if every source fails. Each outcome opens and closes
 * its own composer group with a fixed key, so the composition records one group for the view-tree
 * phase and one for the context phase. The group keys differ between the found and not-found
 * paths.
 */
package app.ui.content;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import platform.AndroidCompositionLocals_androidKt;

import backpress.DispatcherOwner;

import com.renrator.castoiptv.R;

import factories.ArityFunction;

import runtime.Composer;
import runtime.CompositionLocal;

import views.ViewTreeUtils;

public abstract class BackDispatcherUtils {
   /**
    * Lets a caller supply an owner directly; when it yields null, findDispatcher searches the
    * views and then the contexts.
    */
   public static final CompositionLocal BackDispatcherLocal;

   static {
      ArityFunction factory = new ArityFunction(7);
      BackDispatcherLocal = new CompositionLocal(factory);
   }

   // Looks up the owner in the composition, then up the view tree, then through the context chain.
   public static DispatcherOwner findDispatcher(Composer composer) {
      DispatcherOwner owner = (DispatcherOwner)composer.consume(BackDispatcherLocal);
      Context context = null;
      if (owner == null) {
         composer.startGroup(1208426157);
         View view = (View)composer.consume(AndroidCompositionLocals_androidKt.f);
         view.getClass();

         // Climbs one parent at a time until a view carries an owner tag. When the parent is not a
         // View, view becomes null and the next pass exits with a null owner.
         while(true) {
            if (view != null) {
               Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
               if (tag instanceof DispatcherOwner) {
                  owner = (DispatcherOwner)tag;
               } else {
                  owner = null;
               }

               if (owner == null) {
                  ViewParent parent = ViewTreeUtils.findParent(view);
                  if (parent instanceof View) {
                     view = (View)parent;
                     continue;
                  }

                  view = null;
                  continue;
               }
            } else {
               owner = null;
            }

            composer.endGroup(false);
            break;
         }
      } else {
         composer.startGroup(1208423708);
         composer.endGroup(false);
      }

      if (owner == null) {
         composer.startGroup(1208428160);

         // Unwraps base contexts only while each is a ContextWrapper. If no wrapper on the way is
         // a DispatcherOwner, context stays null and so does the result.
         for(Context current = (Context)composer.consume(AndroidCompositionLocals_androidKt.b); current instanceof ContextWrapper; current = ((ContextWrapper)current).getBaseContext()) {
            if (current instanceof DispatcherOwner) {
               context = current;
               break;
            }
         }

         DispatcherOwner contextOwner = (DispatcherOwner)context;
         composer.endGroup(false);
         return contextOwner;
      }

      composer.startGroup(1208423789);
      composer.endGroup(false);
      return owner;
   }
}
