/*
 * Adapts AppComponent.provideListPageReader into a Factory<ListPageReader>; get() and the static
 * provideListPageReader share the same null-checked call.
 */
package app.di;

import listpage.ListPageReader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no providers; the ListPageReader comes only from AppComponent.provideListPageReader, which is called
 * again on each get().
 */
public final class ProvideListPageReaderFactory implements Factory<ListPageReader> {
  public final AppComponent module;

  public ProvideListPageReaderFactory(AppComponent module) {
    this.module = module;
  }

  @Override
  public ListPageReader get() {
    return provideListPageReader(module);
  }

  public static ProvideListPageReaderFactory create(AppComponent module) {
    return new ProvideListPageReaderFactory(module);
  }

  public static ListPageReader provideListPageReader(AppComponent module) {
    // checkNotNullFromProvides turns a null ListPageReader into NullPointerException before it can
    // be injected.
    return Preconditions.checkNotNullFromProvides(module.provideListPageReader());
  }
}
