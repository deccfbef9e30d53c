/*
 * Adapts AppComponent.provideHomePageReader into a Factory with no other dependencies; get()
 * routes through the static provideHomePageReader, so both entry points share one null check.
 */
package app.di;

import homepage.HomePageReader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the HomePageReader that AppComponent.provideHomePageReader returns; this class keeps no copy of it
 * between get() calls.
 */
public final class ProvideHomePageReaderFactory implements Factory<HomePageReader> {
  public final AppComponent module;

  public ProvideHomePageReaderFactory(AppComponent module) {
    this.module = module;
  }

  @Override
  public HomePageReader get() {
    return provideHomePageReader(module);
  }

  public static ProvideHomePageReaderFactory create(AppComponent module) {
    return new ProvideHomePageReaderFactory(module);
  }

  public static HomePageReader provideHomePageReader(AppComponent module) {
    // A null HomePageReader from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideHomePageReader());
  }
}
