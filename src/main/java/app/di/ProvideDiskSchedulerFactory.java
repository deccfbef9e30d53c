/*
 * Adapts AppComponent.provideDiskScheduler into a dependency-free Factory<Scheduler>; both get()
 * and the static provideDiskScheduler end at the same null-checked module call.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Same Scheduler type as ProvideNetworkSchedulerFactory, ProvideMainSchedulerFactory and ProvideDatabaseSchedulerFactory, but
 * calls provideDiskScheduler.
 */
public final class ProvideDiskSchedulerFactory implements Factory<Scheduler> {
  public final AppComponent module;

  public ProvideDiskSchedulerFactory(AppComponent module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideDiskScheduler(module);
  }

  public static ProvideDiskSchedulerFactory create(AppComponent module) {
    return new ProvideDiskSchedulerFactory(module);
  }

  public static Scheduler provideDiskScheduler(AppComponent module) {
    // Called afresh on every get(); a null Scheduler from the module becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideDiskScheduler());
  }
}
