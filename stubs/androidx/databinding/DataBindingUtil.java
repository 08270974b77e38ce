// Stand-in for androidx.databinding.DataBindingUtil: inflates and binds through the app's mapper (app.ui.AppDataBinderMapper) and its dependencies.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {
    private static DataBinderMapper sMapper;

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Binds only the first content child, where AndroidX binds all added children together
        // when there are several.
        return bind(null, content.getChildAt(0), layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        int start = attachToParent ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        return bind(null, attachToParent ? parent.getChildAt(start) : view, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        if (sMapper == null) {
            try {
                // Loads the mapper by a fixed class name, unlike AndroidX, which uses its
                // generated DataBinderMapperImpl.
                sMapper = (DataBinderMapper) Class.forName("app.ui.AppDataBinderMapper").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
        // The app's mapper first, then the mappers it depends on, until one knows the layout.
        List<DataBinderMapper> mappers = new ArrayList<>();
        mappers.add(sMapper);
        for (int k = 0; k < mappers.size(); k++) {
            ViewDataBinding binding = mappers.get(k).getDataBinder(bindingComponent, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
            mappers.addAll(mappers.get(k).collectDependencies());
        }
        return null;
    }
}
