/*
 * Wraps AppComponent.provideDatabaseScheduler as a Factory with no dependencies; get() delegates
 * straight to the static method, which null-checks the module's Scheduler.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Returns Scheduler from provideDatabaseScheduler; by type it cannot be told apart from the other
 * three scheduler factories.
 */
public final class ProvideDatabaseSchedulerFactory implements Factory<Scheduler> {
  public final AppComponent module;

  public ProvideDatabaseSchedulerFactory(AppComponent module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideDatabaseScheduler(module);
  }

  public static ProvideDatabaseSchedulerFactory create(AppComponent module) {
    return new ProvideDatabaseSchedulerFactory(module);
  }

  public static Scheduler provideDatabaseScheduler(AppComponent module) {
    // No caching happens here: each call asks the module again, and a null Scheduler throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideDatabaseScheduler());
  }
}
