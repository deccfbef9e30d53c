/*
 * Selects the HistoryRecorder through FeatureComponent.provideHistoryRecorder, which gets the
 * incognito flag together with a DefaultHistoryRecorder and returns whatever recorder it decides
 * on. get() resolves both inputs first, flag then recorder. As a result, a DefaultHistoryRecorder
 * is obtained on each call whether incognito is true or false.
 */
package app.di;


import historyrecord.HistoryRecorder;
import historyrecord.DefaultHistoryRecorder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideHistoryRecorderFactory implements Factory<HistoryRecorder> {
  public final FeatureComponent module;

  public final Provider<Boolean> incognitoProvider;

  /**
   * Supplies the DefaultHistoryRecorder the module receives; it is resolved even on calls where
   * incognito is true.
   */
  public final Provider<DefaultHistoryRecorder> defaultHistoryRecorderProvider;

  public ProvideHistoryRecorderFactory(FeatureComponent module, Provider<Boolean> incognitoProvider,
      Provider<DefaultHistoryRecorder> defaultHistoryRecorderProvider) {
    this.module = module;
    this.incognitoProvider = incognitoProvider;
    this.defaultHistoryRecorderProvider = defaultHistoryRecorderProvider;
  }

  @Override
  public HistoryRecorder get() {
    // Both providers are resolved on every get(); incognito is unboxed from Boolean, so a null from
    // incognitoProvider ends in NullPointerException instead of a HistoryRecorder.
    return provideHistoryRecorder(module, incognitoProvider.get(), defaultHistoryRecorderProvider.get());
  }

  public static ProvideHistoryRecorderFactory create(FeatureComponent module,
      Provider<Boolean> incognitoProvider, Provider<DefaultHistoryRecorder> defaultHistoryRecorderProvider) {
    return new ProvideHistoryRecorderFactory(module, incognitoProvider, defaultHistoryRecorderProvider);
  }

  public static HistoryRecorder provideHistoryRecorder(FeatureComponent module, boolean incognito,
      DefaultHistoryRecorder defaultHistoryRecorder) {
    // The module's HistoryRecorder is null-checked, so NullPointerException replaces a null
    // result.
    return Preconditions.checkNotNullFromProvides(module.provideHistoryRecorder(incognito, defaultHistoryRecorder));
  }
}
