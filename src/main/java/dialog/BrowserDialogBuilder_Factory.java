/*
 * Dagger factory for BrowserDialogBuilder. It stores four providers and calls none of them until
 * get, which asks each in turn, share, link, history, then activity, and passes the results to the
 * constructor. Every get returns a new builder, so whether its parts are shared is decided by the
 * providers, not by this class.
 */
package dialog;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BrowserDialogBuilder_Factory implements Factory<BrowserDialogBuilder> {
    public final Provider<ShareDialogBuilder> shareDialogBuilderProvider;

    public final Provider<LinkDialogBuilder> linkDialogBuilderProvider;

    public final Provider<HistoryDialogBuilder> historyDialogBuilderProvider;

    public final Provider<FragmentActivity> activityProvider;

    /**
     * Only assigns the providers, so a provider that would fail is not noticed until the first
     * get.
     */
    public BrowserDialogBuilder_Factory(Provider<ShareDialogBuilder> shareDialogBuilderProvider, Provider<LinkDialogBuilder> linkDialogBuilderProvider, Provider<HistoryDialogBuilder> historyDialogBuilderProvider, Provider<FragmentActivity> activityProvider) {
        this.shareDialogBuilderProvider = shareDialogBuilderProvider;
        this.linkDialogBuilderProvider = linkDialogBuilderProvider;
        this.historyDialogBuilderProvider = historyDialogBuilderProvider;
        this.activityProvider = activityProvider;
    }

    public static BrowserDialogBuilder_Factory create(Provider<ShareDialogBuilder> shareDialogBuilderProvider, Provider<LinkDialogBuilder> linkDialogBuilderProvider, Provider<HistoryDialogBuilder> historyDialogBuilderProvider, Provider<FragmentActivity> activityProvider) {
        return new BrowserDialogBuilder_Factory(shareDialogBuilderProvider, linkDialogBuilderProvider, historyDialogBuilderProvider, activityProvider);
    }

    /**
     * Arguments go to the constructor in this same order, for callers that have resolved them
     * already.
     */
    public static BrowserDialogBuilder newInstance(ShareDialogBuilder shareDialogBuilder, LinkDialogBuilder linkDialogBuilder, HistoryDialogBuilder historyDialogBuilder, FragmentActivity activity) {
        return new BrowserDialogBuilder(shareDialogBuilder, linkDialogBuilder, historyDialogBuilder, activity);
    }

    @Override
    public BrowserDialogBuilder get() {
        return newInstance(shareDialogBuilderProvider.get(), linkDialogBuilderProvider.get(), historyDialogBuilderProvider.get(), activityProvider.get());
    }
}
