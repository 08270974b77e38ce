package app.dashboard;

import java.util.ArrayList;

/**
 * Its b field supplies the ArrayList<Category> Type that FeedLoadCallback parses with. The host
 * argument is not used.
 */
public class CategoryListTypeToken extends c.h.d.c.a_2<ArrayList<Category>> {
    public CategoryListTypeToken(FeedLoadCallback host) {

    }
}
