// Stand-in for the xtooltip library (it.sephiroth.android.library.xtooltip, not served by Maven
// Central): when a tooltip closes, a tap inside it and/or outside it; only the members the app calls.
package it.sephiroth.android.library.xtooltip;

public class ClosePolicy {

    final boolean inside;
    final boolean outside;
    final boolean consume;

    private ClosePolicy(Builder builder) {
        inside = builder.inside;
        outside = builder.outside;
        consume = builder.consume;
    }

    public static class Builder {
        private boolean inside;
        private boolean outside;
        private boolean consume;

        public Builder inside(boolean value) {
            inside = value;
            return this;
        }

        public Builder outside(boolean value) {
            outside = value;
            return this;
        }

        public Builder consume(boolean value) {
            consume = value;
            return this;
        }

        public ClosePolicy build() {
            return new ClosePolicy(this);
        }
    }
}
