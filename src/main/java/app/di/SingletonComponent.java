/*
 * Holds the single retained-lifecycle provider, which is created during construction from a
 * ProviderFactory wrapped by DoubleCheck.
 */
package app.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import managers.ServiceLifecycle;
import managers.SingletonLifecycle;

public final class SingletonComponent
    implements SingletonLifecycle,
        ServiceLifecycle,
        GeneratedComponent {
  public final ApplicationComponent component;

  public final SingletonComponent self = this;

  public Provider<RetainedLifecycleImpl> providerOfRetainedLifecycle;

  public SingletonComponent(ApplicationComponent component) {

    this.component = component;

    initialize();

  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // DoubleCheck.provider makes the first get() build the instance and later calls return that
    // same one, so every reader shares one RetainedLifecycleImpl.
    this.providerOfRetainedLifecycle = DoubleCheck.provider(new ProviderFactory<RetainedLifecycleImpl>());
  }
}
