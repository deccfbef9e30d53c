package app.di;

import android.app.Application;
import android.app.NotificationManager;

import gl.b_2;

/**
 * The Application provider is resolved on each get() and handed to provideNotificationManager; any
 * caching of the NotificationManager would have to live in AppComponent, since nothing here stores
 * it.
 */
public final class NotificationManagerFactory implements b_2<NotificationManager> {
  public final AppComponent module;

  public final xm.a_2<Application> applicationProvider;

  public NotificationManagerFactory(AppComponent module,
      xm.a_2<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(module, applicationProvider.get());
  }

  public static NotificationManagerFactory create(AppComponent module,
      xm.a_2<Application> applicationProvider) {
    return new NotificationManagerFactory(module, applicationProvider);
  }

  public static NotificationManager provideNotificationManager(AppComponent module,
      Application application) {
    return gl.d_2.d(module.provideNotificationManager(application));
  }
}
