/*
 * Builds a ContextMenuHandler from five providers. The providers are stored at construction and
 * resolved only in get, in constructor order, before being passed to newInstance. Each get returns
 * a new handler, and newInstance takes ready values without any providers.
 */
package presenter;

import android.content.ClipboardManager;
import androidx.fragment.app.FragmentActivity;
import dagger.internal.Factory;
import dialog.BrowserDialogBuilder;
import download.DownloadHandler;
import javax.inject.Provider;
import log.Logger;

public final class ContextMenuHandler_Factory implements Factory<ContextMenuHandler> {
    /**
     * The activity is resolved on every get, so each handler holds whichever activity the provider
     * returns at that moment, not one fixed when the factory was built.
     */
    public final Provider<FragmentActivity> activityProvider;

    public final Provider<ClipboardManager> clipboardManagerProvider;

    public final Provider<Logger> loggerProvider;

    public final Provider<DownloadHandler> downloadHandlerProvider;

    public final Provider<BrowserDialogBuilder> dialogBuilderProvider;

    /**
     * Stores the providers without calling them; nothing is created until get.
     */
    public ContextMenuHandler_Factory(Provider<FragmentActivity> activityProvider, Provider<ClipboardManager> clipboardManagerProvider, Provider<Logger> loggerProvider, Provider<DownloadHandler> downloadHandlerProvider, Provider<BrowserDialogBuilder> dialogBuilderProvider) {
        this.activityProvider = activityProvider;
        this.clipboardManagerProvider = clipboardManagerProvider;
        this.loggerProvider = loggerProvider;
        this.downloadHandlerProvider = downloadHandlerProvider;
        this.dialogBuilderProvider = dialogBuilderProvider;
    }

    /**
     * Does the same as the constructor; each call makes a new factory.
     */
    public static ContextMenuHandler_Factory create(Provider<FragmentActivity> activityProvider, Provider<ClipboardManager> clipboardManagerProvider, Provider<Logger> loggerProvider, Provider<DownloadHandler> downloadHandlerProvider, Provider<BrowserDialogBuilder> dialogBuilderProvider) {
        return new ContextMenuHandler_Factory(activityProvider, clipboardManagerProvider, loggerProvider, downloadHandlerProvider, dialogBuilderProvider);
    }

    public static ContextMenuHandler newInstance(FragmentActivity activity, ClipboardManager clipboardManager, Logger logger, DownloadHandler downloadHandler, BrowserDialogBuilder dialogBuilder) {
        return new ContextMenuHandler(activity, clipboardManager, logger, downloadHandler, dialogBuilder);
    }

    @Override
    public ContextMenuHandler get() {
        // Arguments go in constructor order; a provider that throws stops the handler from being
        // built.
        return newInstance(activityProvider.get(), clipboardManagerProvider.get(), loggerProvider.get(), downloadHandlerProvider.get(), dialogBuilderProvider.get());
    }
}
