/*
 * Turns AppComponent.provideNotificationManager into a Factory<NotificationManager>. get() fetches
 * the Application, and the static provideNotificationManager calls the module with it and
 * null-checks the answer. Code that already has an Application can use the static method directly
 * and get the same check.
 */
package app.di;

import android.app.Application;
import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The Application provider is resolved on each get() and handed to provideNotificationManager; any
 * caching of the NotificationManager would have to live in AppComponent, since nothing here stores
 * it.
 */
public final class ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  public final AppComponent module;

  public final Provider<Application> applicationProvider;

  public ProvideNotificationManagerFactory(AppComponent module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(module, applicationProvider.get());
  }

  public static ProvideNotificationManagerFactory create(AppComponent module,
      Provider<Application> applicationProvider) {
    return new ProvideNotificationManagerFactory(module, applicationProvider);
  }

  public static NotificationManager provideNotificationManager(AppComponent module,
      Application application) {
    // A null NotificationManager from the module raises NullPointerException here instead of
    // reaching the consumer.
    return Preconditions.checkNotNullFromProvides(module.provideNotificationManager(application));
  }
}
