package app.di;

import event.EventBus;

import gl.b_2;

/**
 * Takes no providers; the EventBus comes only from AppComponent.provideEventBus, which is called
 * again on each get().
 */
public final class EventBusFactory implements b_2<EventBus> {
  public final AppComponent module;

  public EventBusFactory(AppComponent module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return provideEventBus(module);
  }

  public static EventBusFactory create(AppComponent module) {
    return new EventBusFactory(module);
  }

  public static EventBus provideEventBus(AppComponent module) {
    return gl.d_2.d(module.provideEventBus());
  }
}
