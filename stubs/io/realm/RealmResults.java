// Stand-in for RealmResults: a snapshot list of query results.
package io.realm;

import java.util.ArrayList;

public class RealmResults<E> extends ArrayList<E> {
}
