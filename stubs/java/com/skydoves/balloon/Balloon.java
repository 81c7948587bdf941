// Stand-in for skydoves Balloon's Balloon tooltip (com.github.skydoves:balloon is not served): a PopupWindow
// holding one TextView with the builder's text, size, colours, padding and size, shown below an anchor view and
// dismissed after the auto-dismiss duration. Arrow drawing and animations are not reproduced.
package com.skydoves.balloon;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class Balloon {
    private final PopupWindow popup;
    private final long autoDismissDuration;

    private Balloon(Builder b) {
        Context context = b.context;
        TextView text = new TextView(context);
        text.setText(b.text);
        text.setTextSize(b.textSize);
        text.setGravity(b.textGravity);
        text.setTextColor(context.getColor(b.textColorRes));
        int pad = b.padding;
        text.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(context.getColor(b.backgroundColorRes));
        background.setCornerRadius(b.cornerRadius * context.getResources().getDisplayMetrics().density);
        text.setBackground(background);
        float density = context.getResources().getDisplayMetrics().density;
        int width = b.width == Integer.MIN_VALUE ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (b.width * density);
        int height = b.height == Integer.MIN_VALUE ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (b.height * density);
        popup = new PopupWindow(text, width, height, true);
        popup.setOutsideTouchable(true);
        autoDismissDuration = b.autoDismissDuration;
    }

    public void showAlignBottom(View anchor) {
        showAlignBottom(anchor, 0, 0);
    }

    public void showAlignBottom(View anchor, int xOff, int yOff) {
        popup.showAsDropDown(anchor, xOff, yOff);
        if (autoDismissDuration > 0) {
            new Handler(Looper.getMainLooper()).postDelayed(this::dismiss, autoDismissDuration);
        }
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public void dismiss() {
        popup.dismiss();
    }

    public static class Builder {
        private final Context context;
        private CharSequence text = "";
        private float textSize = 12f;
        private int textGravity = android.view.Gravity.CENTER;
        private int textColorRes = android.R.color.white;
        private int backgroundColorRes = android.R.color.black;
        private int width = Integer.MIN_VALUE;
        private int height = Integer.MIN_VALUE;
        private int padding;
        private int margin;
        private int arrowSize;
        private float arrowPosition = 0.5f;
        private float cornerRadius = 5f;
        private long autoDismissDuration = -1L;
        private ArrowOrientation arrowOrientation = ArrowOrientation.BOTTOM;
        private BalloonAnimation animation = BalloonAnimation.FADE;

        public Builder(Context context) { this.context = context; }
        public Builder setText(CharSequence value) { text = value; return this; }
        public Builder setTextSize(float value) { textSize = value; return this; }
        public Builder setTextGravity(int value) { textGravity = value; return this; }
        public Builder setTextColorResource(int value) { textColorRes = value; return this; }
        public Builder setBackgroundColorResource(int value) { backgroundColorRes = value; return this; }
        public Builder setWidth(int value) { width = value; return this; }
        public Builder setHeight(int value) { height = value; return this; }
        public Builder setPadding(int value) { padding = value; return this; }
        public Builder setMargin(int value) { margin = value; return this; }
        public Builder setArrowSize(int value) { arrowSize = value; return this; }
        public Builder setArrowPosition(float value) { arrowPosition = value; return this; }
        public Builder setArrowOrientation(ArrowOrientation value) { arrowOrientation = value; return this; }
        public Builder setCornerRadius(float value) { cornerRadius = value; return this; }
        public Builder setAutoDismissDuration(long value) { autoDismissDuration = value; return this; }
        public Builder setBalloonAnimation(BalloonAnimation value) { animation = value; return this; }
        public Balloon build() { return new Balloon(this); }
    }
}
