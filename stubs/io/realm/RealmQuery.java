// Stand-in for RealmQuery: filters the Realm's objects of one class by field values (reflection).
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E> {
    public final Class<E> clazz;
    public final List<E> results = new ArrayList<>();

    /**
     * Results are taken when the query is made, not at findAll as in Realm.
     */
    public RealmQuery(Realm realm, Class<E> clazz) {
        this.clazz = clazz;
        for (RealmObject object : realm.objects) {
            if (clazz.isInstance(object)) {
                results.add(clazz.cast(object));
            }
        }
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        try {
            Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            for (int i = results.size() - 1; i >= 0; i--) {
                if (!Objects.equals(field.get(results.get(i)), value)) {
                    results.remove(i);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(fieldName, e);
        }
        return this;
    }

    public E findFirst() {
        return results.isEmpty() ? null : results.get(0);
    }

    public RealmResults<E> findAll() {
        RealmResults<E> all = new RealmResults<>();
        all.addAll(results);
        return all;
    }
}
