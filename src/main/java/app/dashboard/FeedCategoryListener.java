/*
 * Category callback that FeedLoadCallback gives to CategoryAdapter; it only stores that owner.
 */
package app.dashboard;

public class FeedCategoryListener implements CategoryAdapter.CategoryListener {
    public final FeedLoadCallback owner;

    public FeedCategoryListener(FeedLoadCallback owner) {
        this.owner = owner;
    }
}
