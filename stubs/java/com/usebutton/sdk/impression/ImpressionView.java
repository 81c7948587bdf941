// Stand-in for the Button SDK's ImpressionView (com.usebutton:android-sdk is not served): an
// invisible view laid over an offer that remembers the offer it stands for. Without the SDK no
// impression is reported anywhere.
package com.usebutton.sdk.impression;

import android.content.Context;
import android.view.View;

public class ImpressionView extends View {

    private String offerId;
    private String url;
    private CreativeType creativeType;

    public ImpressionView(Context context) {
        super(context);
        setClickable(false);
        setFocusable(false);
    }

    /** Points this view at one offer: its id, its link and where it is shown. */
    public void configureWith(String offerId, String url, CreativeType creativeType) {
        this.offerId = offerId;
        this.url = url;
        this.creativeType = creativeType;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getUrl() {
        return url;
    }

    public CreativeType getCreativeType() {
        return creativeType;
    }
}
