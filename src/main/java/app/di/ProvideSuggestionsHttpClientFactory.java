/*
 * Supplies a Single<OkHttpClient> from AppComponent.provideSuggestionsHttpClient, passing the
 * Application resolved on each get(). The Single itself is returned, so when its OkHttpClient gets
 * built depends on how the module made the Single.
 */
package app.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.rxjava3.core.Single;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Produces the same Single<OkHttpClient> type as ProvideHostsHttpClientFactory but through provideSuggestionsHttpClient, so
 * the two can be confused by type alone.
 */
public final class ProvideSuggestionsHttpClientFactory implements Factory<Single<OkHttpClient>> {
  public final AppComponent module;

  public final Provider<Application> applicationProvider;

  public ProvideSuggestionsHttpClientFactory(AppComponent module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Single<OkHttpClient> get() {
    return provideSuggestionsHttpClient(module, applicationProvider.get());
  }

  public static ProvideSuggestionsHttpClientFactory create(AppComponent module,
      Provider<Application> applicationProvider) {
    return new ProvideSuggestionsHttpClientFactory(module, applicationProvider);
  }

  public static Single<OkHttpClient> provideSuggestionsHttpClient(AppComponent module, Application application) {
    // Only the Single is null-checked: a null Single throws NullPointerException, while the
    // OkHttpClient it emits is not inspected here.
    return Preconditions.checkNotNullFromProvides(module.provideSuggestionsHttpClient(application));
  }
}
