package app.ui.adapter;

/** A feed page (or its holder) that a feed adapter may be bound to. */
public interface FeedFragmentListener {
}
