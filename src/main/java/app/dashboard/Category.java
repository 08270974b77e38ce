/*
 * Gson model of one category, with the name, icon and category_id keys mapped to fields.
 */
package app.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Category {

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("icon")
    public String icon;

    @Expose
    @SerializedName("category_id")
    public String categoryId;

    public String getName() {
        return name;
    }
}
