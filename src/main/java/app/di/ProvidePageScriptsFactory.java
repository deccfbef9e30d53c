/*
 * Adapts AppComponent.providePageScripts into a Factory<PageScripts>; get() delegates to the
 * static providePageScripts, which null-checks the module's result.
 */
package app.di;


import js.PageScripts;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Needs no inputs beyond the module; every get() calls providePageScripts again rather than returning
 * a held instance.
 */
public final class ProvidePageScriptsFactory implements Factory<PageScripts> {
  public final AppComponent module;

  public ProvidePageScriptsFactory(AppComponent module) {
    this.module = module;
  }

  @Override
  public PageScripts get() {
    return providePageScripts(module);
  }

  public static ProvidePageScriptsFactory create(AppComponent module) {
    return new ProvidePageScriptsFactory(module);
  }

  public static PageScripts providePageScripts(AppComponent module) {
    // NullPointerException is thrown here if the module returns null, so injected PageScripts are
    // never null.
    return Preconditions.checkNotNullFromProvides(module.providePageScripts());
  }
}
