/*
 * An implementation fills MainActivity's injected fields when injectMainActivity is called with
 * the activity.
 */
package di;

import com.renrator.castoiptv.MainActivity;

/** Injects MainActivity's fields. */
public interface MainActivityInjector {
  void injectMainActivity(MainActivity activity);
}
