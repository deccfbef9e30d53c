// Stand-in for Google Mobile Ads' banner AdView (no ad network): after loadAd it shows a plain grey box of its
// ad size and reports loaded and an impression to its AdListener. Java, as the SDK's class, so that both
// call forms (setAdSize(..) and adSize = ..) work.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        this(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            String res = "http://schemas.android.com/apk/res-auto";
            adUnitId = attrs.getAttributeValue(res, "adUnitId");
            // Only BANNER is read from XML here; the SDK reads its other named sizes too.
            if ("BANNER".equals(attrs.getAttributeValue(res, "adSize"))) adSize = AdSize.BANNER;
        }
    }

    public AdSize getAdSize() { return adSize; }
    public void setAdSize(AdSize adSize) { this.adSize = adSize; }
    public String getAdUnitId() { return adUnitId; }
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public AdListener getAdListener() { return adListener; }
    public void setAdListener(AdListener adListener) { this.adListener = adListener; }

    public void loadAd(AdRequest request) {
        post(() -> {
            // Without a size this uses BANNER; the SDK throws instead.
            AdSize size = adSize != null ? adSize : AdSize.BANNER;
            setMinimumHeight((int) (size.getHeight() * getResources().getDisplayMetrics().density));
            setBackgroundColor(Color.LTGRAY);
            if (adListener != null) {
                adListener.onAdLoaded();
                adListener.onAdImpression();
            }
        });
    }
}
