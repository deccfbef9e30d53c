/*
 * Adapts AppComponent.provideMainScheduler into a Factory<Scheduler> with no dependencies; get()
 * delegates to the static provideMainScheduler.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Shares Scheduler with three sibling factories; only this one calls provideMainScheduler, so wiring
 * must name it explicitly.
 */
public final class ProvideMainSchedulerFactory implements Factory<Scheduler> {
  public final AppComponent module;

  public ProvideMainSchedulerFactory(AppComponent module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideMainScheduler(module);
  }

  public static ProvideMainSchedulerFactory create(AppComponent module) {
    return new ProvideMainSchedulerFactory(module);
  }

  public static Scheduler provideMainScheduler(AppComponent module) {
    // The module is asked again on every call; a null Scheduler throws NullPointerException via
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideMainScheduler());
  }
}
