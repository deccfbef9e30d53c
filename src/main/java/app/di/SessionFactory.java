package app.di;

import gl.b_2;

import session.Session;
import session.SessionConfig;

public final class SessionFactory implements b_2<Session> {
  public final FeatureComponent module;

  public final xm.a_2<Boolean> enabledProvider;

  public final xm.a_2<SessionConfig> configProvider;

  public SessionFactory(FeatureComponent module, xm.a_2<Boolean> enabledProvider,
      xm.a_2<SessionConfig> configProvider) {
    this.module = module;
    this.enabledProvider = enabledProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Session get() {
    // Both providers are resolved on every get(); enabled is unboxed from Boolean, so a null from
    // enabledProvider ends in NullPointerException instead of a Session.
    return provideSession(module, enabledProvider.get(), configProvider.get());
  }

  public static SessionFactory create(FeatureComponent module,
      xm.a_2<Boolean> enabledProvider, xm.a_2<SessionConfig> configProvider) {
    return new SessionFactory(module, enabledProvider, configProvider);
  }

  public static Session provideSession(FeatureComponent module, boolean enabled,
      SessionConfig config) {
    return gl.d_2.d(module.provideSession(enabled, config));
  }
}
