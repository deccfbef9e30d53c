/*
 * Supplies a Single<OkHttpClient> from AppComponent.provideHostsHttpClient, feeding it the
 * Application resolved on each get(). The factory hands back the Single itself, so when the
 * OkHttpClient inside is built depends on how the module created that Single.
 */
package app.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.rxjava3.core.Single;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Same Single<OkHttpClient> type as ProvideSuggestionsHttpClientFactory, but reached through provideHostsHttpClient; since
 * both take only the Application, nothing but wiring keeps them apart.
 */
public final class ProvideHostsHttpClientFactory implements Factory<Single<OkHttpClient>> {
  public final AppComponent module;

  public final Provider<Application> applicationProvider;

  public ProvideHostsHttpClientFactory(AppComponent module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Single<OkHttpClient> get() {
    return provideHostsHttpClient(module, applicationProvider.get());
  }

  public static ProvideHostsHttpClientFactory create(AppComponent module,
      Provider<Application> applicationProvider) {
    return new ProvideHostsHttpClientFactory(module, applicationProvider);
  }

  public static Single<OkHttpClient> provideHostsHttpClient(AppComponent module,
      Application application) {
    // checkNotNullFromProvides rejects a null Single with NullPointerException; it does not
    // inspect the OkHttpClient the Single later emits.
    return Preconditions.checkNotNullFromProvides(module.provideHostsHttpClient(application));
  }
}
