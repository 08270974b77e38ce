package app.dashboard;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Its getType() supplies the ArrayList<Category> Type that FeedLoadCallback parses with. The host
 * argument is not used.
 */
public class CategoryListTypeToken extends TypeToken<ArrayList<Category>> {
    /**
     * Gson reads the list type from this subclass's declaration, so no state is needed.
     */
    public CategoryListTypeToken(FeedLoadCallback host) {

    }
}
