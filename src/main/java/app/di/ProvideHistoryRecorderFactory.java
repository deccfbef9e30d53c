package app.di;


import historyrecord.HistoryRecorder;
import historyrecord.DefaultHistoryRecorder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideHistoryRecorderFactory implements Factory<HistoryRecorder> {
  public final FeatureComponent module;

  public final Provider<Boolean> enabledProvider;

  public final Provider<DefaultHistoryRecorder> configProvider;

  public ProvideHistoryRecorderFactory(FeatureComponent module, Provider<Boolean> enabledProvider,
      Provider<DefaultHistoryRecorder> configProvider) {
    this.module = module;
    this.enabledProvider = enabledProvider;
    this.configProvider = configProvider;
  }

  @Override
  public HistoryRecorder get() {
    // Both providers are resolved on every get(); enabled is unboxed from Boolean, so a null from
    // enabledProvider ends in NullPointerException instead of a HistoryRecorder.
    return provideHistoryRecorder(module, enabledProvider.get(), configProvider.get());
  }

  public static ProvideHistoryRecorderFactory create(FeatureComponent module,
      Provider<Boolean> enabledProvider, Provider<DefaultHistoryRecorder> configProvider) {
    return new ProvideHistoryRecorderFactory(module, enabledProvider, configProvider);
  }

  public static HistoryRecorder provideHistoryRecorder(FeatureComponent module, boolean enabled,
      DefaultHistoryRecorder config) {
    return Preconditions.checkNotNullFromProvides(module.provideHistoryRecorder(enabled, config));
  }
}
