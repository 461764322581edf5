/*
 * Keeps the application and singleton components and supplies the view-model allowlist as a
 * class-key map. buildAllowlist() fills a builder with 17 keys, each mapped to true, and wraps the
 * built immutable map in a LazyClassKeyMap. That count matches the 17 provider indexes, 0 to 16,
 * set up in ActivityComponent.
 */
package app.di;

import app.playlist3.ScreenComposables;

import collect.CollectPreconditions;
import collect.RegularImmutableMap;

import dagger.LazyClassKeyMap;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import maps.MapBuilder;

public final class AppComponent
    implements ComponentMarker,
        ActivityRetainedComponent,
        ViewModelComponent,
        GeneratedComponent {
  public final SingletonComponent singletons;
  public final ApplicationComponent component;

  public AppComponent(
      ApplicationComponent component,
      SingletonComponent singletons) {
    this.component = component;
    this.singletons = singletons;
  }

  // Keys are the class names of the view models bound in this component.
  @Override
  public LazyClassKeyMap buildAllowlist() {
    // Equals the number of put calls below, 17, and sizes the builder; checkNonnegative rejects a
    // negative size before the builder is made.
    int expectedSize = 17;
    CollectPreconditions.checkNonnegative(expectedSize, "expectedSize");
    MapBuilder builder = new MapBuilder(expectedSize, expectedSize);
    int accessorsEntryIndex = ScreenComposables.DEFAULT_ZERO_D;
    builder.put("y9.k", true);
    builder.put("o9.a", true);
    builder.put("p9.k", true);
    builder.put("q9.k", true);
    builder.put("r9.p", true);
    builder.put("s9.m", true);
    builder.put("t9.c", true);
    builder.put("t9.j", true);
    builder.put("v9.c", true);
    builder.put("w9.r", true);
    builder.put("x9.g", true);
    int secondAccessorsEntryIndex = ScreenComposables.DEFAULT_ZERO_D;
    builder.put("y9.t", true);
    builder.put("z9.h", true);
    builder.put("aa.x", true);
    builder.put("ba.b", true);
    builder.put("ba.i0", true);
    builder.put("ca.n", true);
    return new LazyClassKeyMap((RegularImmutableMap) builder.build());
  }
}
