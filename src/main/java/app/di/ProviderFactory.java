/*
 * A Provider that creates a new RetainedLifecycleImpl on every get(), cast unchecked to T; any
 * caching comes from SingletonComponent wrapping it.
 */
package app.di;

import dagger.internal.Provider;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class ProviderFactory<T> implements Provider<T> {
  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    return (T)new RetainedLifecycleImpl();
  }
}
