/*
 * Wraps AppComponent.provideNetworkScheduler as a dependency-free Factory; get() and the static
 * provideNetworkScheduler reach the module through the same null check.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * One of four Scheduler factories, each calling its own AppComponent method; only wiring decides
 * which one a consumer receives.
 */
public final class ProvideNetworkSchedulerFactory implements Factory<Scheduler> {
  public final AppComponent module;

  public ProvideNetworkSchedulerFactory(AppComponent module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideNetworkScheduler(module);
  }

  public static ProvideNetworkSchedulerFactory create(AppComponent module) {
    return new ProvideNetworkSchedulerFactory(module);
  }

  public static Scheduler provideNetworkScheduler(AppComponent module) {
    // Returns the module's Scheduler unchanged unless it is null, in which case
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(module.provideNetworkScheduler());
  }
}
