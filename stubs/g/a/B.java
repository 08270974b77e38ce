// Stand-in for RealmResults (obfuscated name): a snapshot list of query results.
package g.a;

import java.util.ArrayList;

public class B<E> extends ArrayList<E> {
}
