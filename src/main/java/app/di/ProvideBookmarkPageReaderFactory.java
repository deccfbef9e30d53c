/*
 * Provides BookmarkPageReader objects through AppComponent.
 */
package app.di;

import bookmarkpage.BookmarkPageReader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Depends only on AppComponent; provideBookmarkPageReader is invoked afresh on each get(), with no instance
 * held here.
 */
public final class ProvideBookmarkPageReaderFactory implements Factory<BookmarkPageReader> {
  public final AppComponent module;

  public ProvideBookmarkPageReaderFactory(AppComponent module) {
    this.module = module;
  }

  @Override
  public BookmarkPageReader get() {
    return provideBookmarkPageReader(module);
  }

  public static ProvideBookmarkPageReaderFactory create(AppComponent module) {
    return new ProvideBookmarkPageReaderFactory(module);
  }

  public static BookmarkPageReader provideBookmarkPageReader(AppComponent module) {
    // AppComponent constructs a new BookmarkPageReader per call, so every get() returns a distinct
    // reader; a null result would throw NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideBookmarkPageReader());
  }
}
