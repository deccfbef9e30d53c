package app.di;

import analytics.Analytics;

import gl.b_2;

/**
 * Depends only on AppComponent; provideAnalytics is invoked afresh on each get(), with no instance
 * held here.
 */
public final class AnalyticsFactory implements b_2<Analytics> {
  public final AppComponent module;

  public AnalyticsFactory(AppComponent module) {
    this.module = module;
  }

  @Override
  public Analytics get() {
    return provideAnalytics(module);
  }

  public static AnalyticsFactory create(AppComponent module) {
    return new AnalyticsFactory(module);
  }

  public static Analytics provideAnalytics(AppComponent module) {
    return gl.d_2.d(module.provideAnalytics());
  }
}
