package app.di;

import android.content.Intent;

import gl.b_2;

import token.TokenResolver;

public final class IntentTokenFactory implements b_2<String> {
  public final FeatureComponent module;

  public final xm.a_2<Intent> intentProvider;

  public final xm.a_2<TokenResolver> resolverProvider;

  public IntentTokenFactory(FeatureComponent module, xm.a_2<Intent> intentProvider,
      xm.a_2<TokenResolver> resolverProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public String get() {
    return provideIntentToken(module, intentProvider.get(), resolverProvider.get());
  }

  public static IntentTokenFactory create(FeatureComponent module,
      xm.a_2<Intent> intentProvider, xm.a_2<TokenResolver> resolverProvider) {
    return new IntentTokenFactory(module, intentProvider, resolverProvider);
  }

  /**
   * Unlike every other factory here, the module's result is returned directly without passing
   * through gl.d_2.d, so this path hands back exactly what provideIntentToken returns.
   */
  public static String provideIntentToken(FeatureComponent module, Intent intent,
      TokenResolver resolver) {
    return module.provideIntentToken(intent, resolver);
  }
}
