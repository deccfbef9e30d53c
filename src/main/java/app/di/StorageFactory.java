package app.di;

import gl.b_2;

import storage.Storage;

/**
 * Needs no inputs beyond the module; every get() calls provideStorage again rather than returning
 * a held instance.
 */
public final class StorageFactory implements b_2<Storage> {
  public final AppComponent module;

  public StorageFactory(AppComponent module) {
    this.module = module;
  }

  @Override
  public Storage get() {
    return provideStorage(module);
  }

  public static StorageFactory create(AppComponent module) {
    return new StorageFactory(module);
  }

  public static Storage provideStorage(AppComponent module) {
    return gl.d_2.d(module.provideStorage());
  }
}
