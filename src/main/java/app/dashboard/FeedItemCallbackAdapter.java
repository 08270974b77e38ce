package app.dashboard;

/**
 * Handed to CategoryAdapter as its listener. It adds no behaviour of its own.
 */
public class FeedItemCallbackAdapter implements CategoryAdapter.CategoryListener {
    public final FeedLoadCallback owner;

    public FeedItemCallbackAdapter(FeedLoadCallback owner) {
        this.owner = owner;
    }
}
