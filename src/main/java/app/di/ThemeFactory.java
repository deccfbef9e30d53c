package app.di;

import gl.b_2;

import theme.Theme;
import theme.ThemeController;

public final class ThemeFactory implements b_2<ThemeController> {
  public final FeatureComponent module;

  public final xm.a_2<Boolean> enabledProvider;

  public final xm.a_2<Theme> themeProvider;

  public ThemeFactory(FeatureComponent module, xm.a_2<Boolean> enabledProvider,
      xm.a_2<Theme> themeProvider) {
    this.module = module;
    this.enabledProvider = enabledProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public ThemeController get() {
    // enabled is unboxed from the Boolean provider, so null throws NullPointerException; the Theme
    // is resolved on every call and never cached in this factory.
    return provideTheme(module, enabledProvider.get(), themeProvider.get());
  }

  public static ThemeFactory create(FeatureComponent module, xm.a_2<Boolean> enabledProvider,
      xm.a_2<Theme> themeProvider) {
    return new ThemeFactory(module, enabledProvider, themeProvider);
  }

  public static ThemeController provideTheme(FeatureComponent module, boolean enabled,
      Theme theme) {
    return gl.d_2.d(module.provideTheme(enabled, theme));
  }
}
