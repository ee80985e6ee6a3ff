// Stand-in for the xtooltip library (it.sephiroth.android.library.xtooltip, not served by Maven
// Central): the tooltip shows its text in a PopupWindow under the anchor; only the members the app calls.
package it.sephiroth.android.library.xtooltip;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class Tooltip {

    public enum Gravity { LEFT, RIGHT, TOP, BOTTOM, CENTER }

    private final Builder builder;
    private PopupWindow popup;

    private Tooltip(Builder builder) {
        this.builder = builder;
    }

    /** Shows the text under the anchor (every gravity is placed below it here). */
    public void show(View parent, Gravity gravity, boolean fitToScreen) {
        View anchor = builder.anchor != null ? builder.anchor : parent;
        View content;
        TextView textView;
        if (builder.layoutId != 0) {
            content = LayoutInflater.from(builder.context).inflate(builder.layoutId, null, false);
            textView = content.findViewById(builder.textId);
        } else {
            textView = new TextView(builder.context);
            content = textView;
        }
        if (textView != null) {
            textView.setText(builder.text);
            if (builder.maxWidth > 0) textView.setMaxWidth(builder.maxWidth);
        }
        popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        ClosePolicy policy = builder.closePolicy;
        popup.setOutsideTouchable(policy == null || policy.outside);
        if (policy == null || policy.inside) content.setOnClickListener(v -> dismiss());
        // fitToScreen is not read, so the popup is not moved to stay on screen. The library's show
        // uses that flag to fit the tooltip inside the screen.
        popup.showAsDropDown(anchor, builder.xoff, builder.yoff);
    }

    public void dismiss() {
        if (popup != null) popup.dismiss();
        popup = null;
    }

    public static class Builder {
        private final Context context;
        private View anchor;
        private int xoff;
        private int yoff;
        private CharSequence text;
        private int layoutId;
        private int textId;
        private int maxWidth;
        private ClosePolicy closePolicy;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * follow is dropped, so the popup stays where it was first placed when the anchor moves.
         * In the library, follow set to true makes the tooltip track the anchor's position.
         */
        public Builder anchor(View view, int xoff, int yoff, boolean follow) {
            this.anchor = view;
            this.xoff = xoff;
            this.yoff = yoff;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        /** The pointer towards the anchor; this stand-in draws none. */
        public Builder arrow(boolean arrow) {
            return this;
        }

        public Builder customView(int layoutId, int textId) {
            this.layoutId = layoutId;
            this.textId = textId;
            return this;
        }

        public Builder maxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        /** The dimmed layer over the screen; this stand-in draws none. */
        public Builder overlay(boolean overlay) {
            return this;
        }

        public Builder closePolicy(ClosePolicy policy) {
            this.closePolicy = policy;
            return this;
        }

        public Tooltip create() {
            return new Tooltip(this);
        }
    }
}
